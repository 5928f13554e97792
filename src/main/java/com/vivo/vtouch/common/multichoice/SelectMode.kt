/*
 * Three selection modes, each carrying a lowercase string form in mode.
 */
package com.vivo.vtouch.common.multichoice

enum class SelectMode(val mode: String) {
    NONE("none"),
    NORMAL("normal"),
    REVERSE("reverse");
}
