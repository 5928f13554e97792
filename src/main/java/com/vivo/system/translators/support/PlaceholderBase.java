package com.vivo.system.translators.support;

/**
 * 占位Java文件
 */
public abstract class PlaceholderBase {}
