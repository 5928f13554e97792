package com.vivo.resultpage.file.ui.adapter

/**
 * One choice of the file filter sheet: the label shown and the type key the filter matches
 * ("all_doc" stands for no filter).
 */
data class FilterItemBean(val name: String, val type: String)
