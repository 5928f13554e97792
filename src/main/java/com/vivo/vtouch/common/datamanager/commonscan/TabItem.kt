/*
 * Describes one tab of a scan screen, read from JSON: each property maps to a snake_case key
 * through Gson's SerializedName, and nested button lists and text items are parsed into their own
 * types.
 */
package com.vivo.vtouch.common.datamanager.commonscan

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor that Gson can use, and
 * keys missing from the JSON keep these defaults instead of becoming null.
 */
data class TabItem(

    @SerializedName(value = "tab_name")
    val tabName: String = "",

    @SerializedName(value = "menu_btn")
    val menuBtn: List<MenuButton> = listOf(),

    @SerializedName(value = "task_description")
    val taskDescription: String = "",

    @SerializedName(value = "scan_rect_style")
    val scanRectStyle: Int = 0,     //扫描框布局

    @SerializedName(value = "scan_path")
    val scanPath: SpannableTextItem = SpannableTextItem(),

    @SerializedName(value = "instruction_text")
    val instructionText: SpannableTextItem = SpannableTextItem(),

    @SerializedName(value = "bottom_btn_list")
    val bottomBtnList: List<BottomButton> = listOf()
)
