package com.vivo.vtouch.common.widget

/**
 * The crop window's edges: the result page's Edge, which the crop views of both generations share.
 */
typealias Edge = com.vivo.resultpage.widget.Edge
