/*
 * Pulls text segments out of a string: each one starts after a case-sensitive prefix and runs to
 * the next end character that an odd run of backslashes does not escape. extractSegments scans
 * left to right, resolving escapes with countPrecedingBackslashes and unescape, and extractFirst
 * reuses it to return the first result. Empty and unterminated segments are dropped, and no match
 * at all yields null.
 */
package text.parsing

import kotlin.text.indexOf

class TextParser {

    /**
     * @suppress 通用文本解析工具，从 [rawText] 中提取所有以 [prefix] 开头、以未转义的 [endChar] 结尾的内容段。
     *
     * 转义规则：[endChar] 前若有奇数个连续 `\` 则视为转义（不作为结束分隔符），偶数个（含 0）则为真正的结束符。
     * 即：`\)` 是转义，`\\)` 是字面量 `\` 加结束符，`\\\)` 是字面量 `\` 加转义 `)`。
     *
     * @param prefix 段开始标记（区分大小写）
     * @param rawText 原始文本
     * @param endChar 结束字符
     * @param trim 是否对提取后的段去除首尾空白（end 之前的空格已留在段内）
     * @return 提取到的非空段列表；若无任何匹配则返回 null
     */
    companion object {
        fun extractSegments(
            prefix: String,
            rawText: String,
            endChar: Char,
            trim: Boolean
        ): Array<String>? {
            var results: ArrayList<String>? = null
            var textPos = 0
            val length = rawText.length

            while (textPos < length) {
                val startIndex = rawText.indexOf(prefix, textPos, false)
                if (startIndex < 0) {
                    break
                }

                val segStart = startIndex + prefix.length
                var pos = segStart
                var continueScan = true
                // With prefix f(, endChar ) and text f(a\)b) f( ) f(c, the ) at index 4 has one
                // preceding backslash and is skipped. The one at 6 ends a\)b, which unescapes to
                // a)b. The next segment, a lone space, trims to empty and is dropped, and f(c has
                // no end and is dropped, giving [a)b].
                while (continueScan) {
                    val endIndex = rawText.indexOf(endChar, pos, false)
                    if (endIndex < 0) {
                        // An unterminated segment is discarded and pos jumps to the end, which
                        // also ends the outer loop.
                        pos = rawText.length
                        break
                    } else {
                        // 向后逆序统计连续 `\` 的个数
                        val precedingBackslashes = countPrecedingBackslashes(rawText, endIndex)
                        val isEscaped = precedingBackslashes % 2 != 0
                        if (!isEscaped) {
                            // The list is created before the empty check, so it can exist yet stay
                            // empty; the final isNullOrEmpty test turns that case into null.
                            if (results == null) {
                                results = ArrayList(3)
                            }
                            var segment = unescape(rawText.substring(segStart, endIndex))
                            if (trim) {
                                // The predicate drops every character up to and including space,
                                // control characters too.
                                segment = segment.trim { it <= ' ' }
                            }
                            if (segment.isNotEmpty()) { // 空内容直接丢弃
                                results.add(segment)
                            }

                            pos = endIndex + 1
                            continueScan = false
                            break
                        } else {
                            pos = endIndex + 1
                            continue
                        }
                    }
                }
                textPos = pos
            }

            return if (results.isNullOrEmpty()) null else results.toTypedArray()
        }

        /**
         * 从 [rawText] 中提取第一个以 [prefix] 开头、以未转义的 [endChar] 结尾的内容段。
         * 转义规则同 [extractSegments]。
         *
         * @param prefix 段开始标记（区分大小写）
         * @param rawText 原始文本
         * @param endChar 结束字符
         * @param trim 是否去除提取结果首尾空白
         * @return 提取到的段（空内容段不返回，继续向后查找）；若无则返回 null
         */
        fun extractFirst(
            prefix: String,
            rawText: String,
            endChar: Char,
            trim: Boolean
        ): String? {
            val result = extractSegments(prefix, rawText, endChar, trim) ?: return null

            // Index 0 always exists because extractSegments returns null rather than an empty
            // array; the whole text is still scanned.
            return result[0]
        }

        /**
         * 统计 endIndex 位置向前连续有几个字符处于 '\' 状态。
         *
         * @param rawText 原始文本
         * @param endIndex end标记的开始位置
         *
         * @return 连续的 '\' 个数
         */
        private fun countPrecedingBackslashes(rawText: CharSequence, endIndex: Int): Int {
            var count = 0
            var i = endIndex - 1
            // Stops at index 0, so an end character at the very start counts zero backslashes.
            while (i >= 0 && rawText[i] == '\\') {
                count++
                i--
            }

            return count
        }

        /**
         * 将段内容中的 `\\` 转回 `\`，`\)` 转回 `)`。
         * 仅逐个字符回溯上一字符，不向后跳读。
         */
        private fun unescape(escaped: String): String {
            // 如果没有 '\' 则不用转义
            var i = escaped.indexOf('\\', 0, false)
            if (i < 0) {
                return escaped
            }

            // Capacity is one less than the input because at least one backslash will be removed.
            val sb = StringBuilder(escaped.length - 1)
            val chars = escaped.toCharArray()
            sb.append(chars, 0, i)
            var lastIsBackslash = false
            val l = escaped.length

            while (i < l) {
                val c = escaped[i]
                // A backslash that is not itself escaped is dropped and the next character is kept
                // literally, whatever it is. For example, a\\\)b becomes a\)b, and a trailing lone
                // backslash simply disappears.
                if (!lastIsBackslash && c == '\\') {
                    lastIsBackslash = true
                } else {
                    sb.append(c)
                    lastIsBackslash = false
                }

                i++
            }

            return sb.toString()
        }
    }
}
