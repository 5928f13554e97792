package com.vivo.vtouch.common.database.entity.word

/**
 * 期望的最小置信度
 */
class ColumnInstance(val min_confidence: Double = 0.6)
