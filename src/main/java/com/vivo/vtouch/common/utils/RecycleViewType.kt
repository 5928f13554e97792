package com.vivo.vtouch.common.utils

/**
 *  用于区分列表
 *  推荐
 *  其它
 *  搜索
 */
enum class RecycleViewType {
    //推荐列表
    RECOMMEND,

    //其它列表
    OTHER,

    //搜索列表
    SEARCH,
}
