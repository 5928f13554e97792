/*
 * Bottom tabs with fixed positions: HOME is 0 and FILE is 1.
 */
package com.vivo.vtouch.common.widget

enum class BottomIndex(val index: Int) {
    HOME(0), FILE(1)
}
