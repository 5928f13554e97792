/*
 * Names four list orderings and maps each to two string forms: the stored value, which matches the
 * constant name, and a short code.
 */
package com.dorrador.bigbang.ocr.file.viewmodel

enum class SortMode(val value: String) {
        TIME_DESC("TIME_DESC"),
        TIME_ASC("TIME_ASC"),
        NAME_DESC("NAME_DESC"),
        NAME_ASC("NAME_ASC"),
         ;


        /**
         * Maps each constant to its own two-letter code; for example, NAME_ASC gives "az".
         */
        fun toVCodeValue(): String {
            return when (this) {
                TIME_DESC -> "no"
                TIME_ASC -> "on"
                NAME_DESC -> "za"
                NAME_ASC -> "az"
            }
        }

        companion object {
            /**
             * Any unrecognised string, including an empty one, falls back to TIME_DESC, so parsing
             * never throws. fromValue(mode.value) returns the same mode for all four constants.
             */
            fun fromValue(value: String): SortMode {
                return when (value) {
                    "NAME_DESC" -> NAME_DESC
                    "TIME_ASC" -> TIME_ASC
                    "NAME_ASC" -> NAME_ASC
                    else -> TIME_DESC
                }
            }
        }
    }
