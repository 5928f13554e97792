package com.vivo.ixvelin.ui.adapter.multichoice

/**
 * Each constant carries a lowercase string tag in mode.
 */
enum class SelectMode(val mode : String){
    NONE("none"), //初始状态
    NORMAL("normal"), //普通模式
    REVERSE("reverse"), //反选模式
    ALL("all") //全选模式
}
