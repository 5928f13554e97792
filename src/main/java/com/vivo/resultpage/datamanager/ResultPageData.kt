package com.vivo.resultpage.datamanager

/** The long-press toolbar's name for the results a result page shows. */
typealias ResultPageData = CardDataResult
