package com.vivo.resultpage.utils

/** The card views' name for the result page helpers. */
typealias PairFactory = CommonUtils2
