/*
 * Holds one card's serializable payload: jump targets for an app, a quick app and H5, modules for
 * image, text, preview, buttons and lists, plus order, template and type fields.
 */
package com.vivo.processcore.beans.cardbean

import java.io.Serializable

/**
 * Every property defaults to null, so absent fields stay null. The plain List of the list field is
 * a different type from kotlin.collections.List, so Kotlin lists are written with the full name;
 * stat holds a list of lists of Stat.
 */
data class CardData(
    /**
     * 跳转包名
     */
    var appPackage: String? = null,
    /**
     * 用户点击跳转目标地址
     */
    var appUrl: String? = null,
    /**
     * 跳转应用版本号
     */
    var appVersion: String? = null,
    /**
     * 按钮模块
     */
    var btnList: kotlin.collections.List<CardButtonBean>? = null,
    var cp: Cp? = null,
    /**
     * 快应用跳转地址
     */
    var fastAppUrl: String? = null,
    /**
     * h5 跳转地址
     */
    var h5Url: String? = null,
    /**
     * 图片模块
     */
    var image: Image? = null,
    var imgList: ImgListBean? = null,
    var list: List? = null,
    /**
     * 排序字段
     */
    var order: String? = null,
    /**
     * 预览信息模块
     */
    var preview: Preview? = null,
    var stat: kotlin.collections.List<kotlin.collections.List<Stat>>? = null,
    /**
     * 卡片模板类型
     */
    var templateType: String? = null,
    /**
     * 文本模块
     */
    var text: Text? = null,
    /**
     * 卡片类型
     */
    var typeId: Int? = null
): Serializable
