/*
 * Four display states a search page can be in.
 */
package com.vivo.vtouch.common.utils

/**
 * 展示状态为抽象含义：
 *
 *   ①表明了当前页面正在加载中
 *   ②表明了当前页面正常加载数据后的有数据状态
 *   ③表明了当前页面正常加载数据后的无数据内容
 *        ……
 */
enum class ShowStatus {
    SEARCH_EMPTY, SEARCH_RESULT, NORMAL, SEARCHING
}
