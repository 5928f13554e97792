package com.vivo.livetextsdk.bean

/**
 * 实体
 *
 */

data class ContactInfo (
    var person_name:MutableList<String> = mutableListOf(),
    var cell_phone:MutableList<String> = mutableListOf(),
    var phone_num:MutableList<String> = mutableListOf(),
    var e_mail:MutableList<String> = mutableListOf(),
    var address:MutableList<String> = mutableListOf()
)
