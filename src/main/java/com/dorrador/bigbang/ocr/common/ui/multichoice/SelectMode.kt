/*
 * Three selection modes, each carrying a lowercase string name.
 */
package com.dorrador.bigbang.ocr.common.ui.multichoice

enum class SelectMode(val mode: String) {
    NONE("none"),
    NORMAL("normal"),
    REVERSE("reverse")
}
