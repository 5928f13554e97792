package com.vivo.processcore.beans

import java.io.Serializable

// translate result
data class TextTranslateBean(val freq: Int,
                             val to: String,
                             val translate: List<String>,
                             val translation: String,
                             var from: String?) : Serializable
