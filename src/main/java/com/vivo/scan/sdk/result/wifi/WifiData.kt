/*
 * Pulls out the values that follow a given prefix in raw text, each running up to the first
 * terminator character that is not escaped by a backslash. matchPrefixedField finds every prefix
 * occurrence, decides whether each terminator is escaped with countPrecedingBackslashes, and
 * strips escape backslashes with unescapeBackslash. It can also trim the value, and it keeps only
 * non-empty values. matchSinglePrefixedField returns just the first of these, and no state is kept
 * between calls.
 */
package com.vivo.scan.sdk.result.wifi

class WifiData {
    companion object {
        /**
         * Counts the run of backslashes just before pos. For "a\\\\;" the ';' has two backslashes
         * before it, so the count is 2.
         */
        private fun countPrecedingBackslashes(value: CharSequence, pos: Int): Int {
            var count = 0
            var index = pos - 1
            while (index >= 0 && value[index] == '\\') {
                count++
                index--
            }
            return count
        }

        /**
         * Drops each backslash that is not itself escaped and keeps the next character as it is,
         * so a backslash then ';' becomes ";". Two backslashes become one, and a lone trailing
         * backslash is dropped.
         */
        private fun unescapeBackslash(escaped: String): String {
            val backslash = escaped.indexOf('\\')
            if (backslash < 0) return escaped

            val max = escaped.length
            val sb = StringBuilder(max - 1)
            val value = escaped.toCharArray()
            var last = false

            // Everything before the first backslash is copied as it is, so the loop only has to
            // process the rest.
            sb.append(value, 0, backslash)
            run {
                var i = backslash
                while (i < max) {
                    val c = escaped[i]
                    if (!last && c == '\\') {
                        last = true
                    } else {
                        sb.append(c)
                        last = false
                    }
                    i++
                }
            }
            return sb.toString()
        }

        fun matchPrefixedField(
            prefix: String,
            rawText: String,
            endChar: Char,
            trim: Boolean
        ): Array<String?>? {
            var matches: ArrayList<String?>? = null
            val i = 0
            val max = rawText.length

            var i2 = i
            while (i2 < max) {
                // A prefix with no terminator after it adds nothing, because the inner loop then
                // jumps i3 to the end of the text.
                val start = rawText.indexOf(prefix, i2)
                if (start < 0) {
                    break
                }
                var start2 = start + prefix.length
                var more = true
                var i3 = start2
                while (more) {
                    val end = rawText.indexOf(endChar, i3)
                    if (end < 0) {
                        // No terminating end character: move to the end so the outer loop terminates
                        i3 = rawText.length
                        more = false
                    } else if (countPrecedingBackslashes(rawText, end) % 2 != 0) {
                        // end character was escaped (odd count of preceding backslashes) so continue
                        i3 = end + 1
                    } else {
                        // found a match
                        if (matches == null) {
                            matches = ArrayList(3) // lazy init
                        }
                        var element = unescapeBackslash(rawText.substring(start2, end))
                        if (trim) {
                            var firstNonSpace = 0
                            var firstNonSpace1 = true
                            var lastNonSpace = element.length - 1
                            var lastNonSpace1 = true
                            // The first pass moves the start past characters at or below space,
                            // and the second pass moves the end back. For a value of only spaces
                            // such as "  ", the start reaches 2 and the end stays at 1, so
                            // subSequence(2, 2) gives an empty string.
                            while (lastNonSpace >= firstNonSpace) {
                                val isSpaceFirst = element[if (firstNonSpace1) firstNonSpace else lastNonSpace] <= ' '
                                if (firstNonSpace1) {
                                    if (!isSpaceFirst) {
                                        firstNonSpace1 = false
                                    } else {
                                        firstNonSpace++
                                    }
                                } else if (lastNonSpace1) {
                                    if (!isSpaceFirst) {
                                        lastNonSpace1 = false
                                    } else {
                                        lastNonSpace--
                                    }
                                } else {
                                    break
                                }
                            }
                            element = element.subSequence(firstNonSpace, lastNonSpace + 1).toString()
                        }
                        // Empty values, including ones trimmed to nothing, are skipped.
                        if (!element.isNullOrEmpty()) {
                            matches.add(element)
                        }
                        more = false
                        i3 = end + 1
                    }
                }
                i2 = i3
            }

            // An empty list becomes null, so any array that is returned always has at least one
            // element.
            return if (matches == null || matches.isEmpty()) {
                null
            } else {
                matches.toTypedArray()
            }
        }

        fun matchSinglePrefixedField(
            prefix: String,
            rawText: String,
            endChar: Char,
            trim: Boolean
        ): String? {
            val matches = matchPrefixedField(prefix, rawText, endChar, trim)
            // Gives null when no non-empty value was found; otherwise gives the value from the
            // earliest prefix occurrence.
            return matches?.get(0)
        }
    }
}
