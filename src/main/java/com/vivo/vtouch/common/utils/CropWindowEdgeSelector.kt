package com.vivo.vtouch.common.utils

/**
 * The part of the crop window a touch grabs: the result page's selector, shared by the crop views.
 */
internal typealias CropWindowEdgeSelector = com.vivo.resultpage.utils.CropWindowEdgeSelector
