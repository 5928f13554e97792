/*
 * Holds Wi-Fi network settings, filled either by copying a scan SDK entry or by parsing
 * semicolon-terminated fields with prefixes. For text, findFirstValue calls splitValues, which
 * finds each prefix, uses countTrailingBackslashes to find the next unescaped split character and
 * passes the value through unescape. init sets the fields to empty strings and false, and each
 * parse call overwrites them.
 */
package com.vivo.processcore.beans.cardbean

import com.vivo.processcore.beans.cardbean.basebean.BaseEntry
import org.json.JSONObject

class WifiEntry(obj: JSONObject, type: Int) : BaseEntry(obj, type) {
    companion object {

        /**
         * Drops each backslash that is not itself escaped and keeps the character after it, so
         * a\;b becomes a;b and a pair of backslashes becomes one; text before the first backslash
         * is copied in one step.
         */
        private fun unescape(str: String): String {
            val lastChar = '\\'
            var i: Int = str.indexOf(lastChar)
            if (i < 0) {
                return str
            }
            val length = str.length
            val newString = StringBuilder(length - 1)
            val charArray = str.toCharArray()
            newString.append(charArray, 0, i)
            var last = false
            while (i < length) {
                val ch = str[i]
                if (!last && '\\' == ch) {
                    last = true
                } else {
                    newString.append(ch)
                    last = false
                }
                i++
            }
            return newString.toString()
        }

        /**
         * Counts consecutive backslashes directly before the given offset, scanning leftward; the
         * character at the offset is not counted.
         */
        private fun countTrailingBackslashes(s: CharSequence, startBackSlashOffset: Int): Int {
            var count = 0
            var index = startBackSlashOffset - 1
            while (index > -1 && s[index] == '\\') {
                count++
                index--
            }
            return count
        }

        /**
         * Collects the value after every occurrence of prefix, up to the next unescaped splitChar,
         * and skips empty values; returns null when none is found. Example with S: on
         * S:my\;net;P:x; the ; at index 5 follows one backslash and is skipped, the ; at index 9
         * ends the value, which gives my;net.
         */
        fun splitValues(prefix:String, rawText: String, splitChar: Char, trim: Boolean): Array<String>? {
            val endOffset = rawText.length
            var values: ArrayList<String>? = null
            var startOffset = 0
            label@ while (startOffset < endOffset) {
                val currentPrefixOffset = rawText.indexOf(prefix, startOffset)
                if (currentPrefixOffset < 0) {
                    break
                }

                // Prepare to find the next splitChar
                startOffset = currentPrefixOffset + prefix.length

                // Mark the potential beginning of our value
                val valueOffset = startOffset
                do {
                    val splitOffset = rawText.indexOf(splitChar, startOffset)
                    // A value with no terminator is dropped and the whole search stops, but values
                    // found earlier are kept.
                    if (splitOffset < 0) {
                        // We were looking for the terminating splitChar but didn't find it
                        break@label
                    }

                    // See if we found a splitChar or a '\' + splitChar
                    val backslashCount = countTrailingBackslashes(rawText, splitOffset)
                    if (backslashCount % 2 != 0) {
                        // odd number of trailing backslashes means we found an escaped splitChar: advance and continue
                        startOffset = splitOffset + 1
                        // In do-while(true), continue goes to the always-true condition, so the
                        // search for a split character repeats from the new offset.
                        continue
                    }

                    // Found an unescaped splitChar: extract the value before it and unescape it
                    if (values == null) {
                        // lazy initialization
                        values = ArrayList(3)
                    }
                    var value = unescape(rawText.substring(valueOffset, splitOffset))
                    // Removes characters up to and including space from both ends; an all-blank
                    // value trims to empty and is then skipped.
                    if (trim) {
                        // Optional trimming on unescaped content
                        val arrayLen = value.length
                        var trimStart = 0
                        var trimEnd = arrayLen - 1
                        var checkAgainstEnd = false         // Check the start of the array until its first non-trimmed char
                        while (trimStart <= trimEnd) {
                            val rawStartChar = value[if (!checkAgainstEnd) trimStart else trimEnd]
                            val isPartOfTrim =  rawStartChar <=  ' ' // naive trim of chars up to ' '
                            if (!checkAgainstEnd) {
                                if (isPartOfTrim) {
                                    ++trimStart
                                } else {
                                    // The start is trimmed, continue with the end
                                    checkAgainstEnd = true
                                }
                            } else {
                                if (isPartOfTrim) {
                                    --trimEnd
                                } else {
                                    // The end is trimmed too
                                    break
                                }
                            }
                        }
                        // We've trimmed both ends now
                        value = value.subSequence(trimStart, trimEnd + 1).toString()
                    }
                    if (!value.isEmpty()) {
                        values.add(value)
                    }

                    startOffset = splitOffset + 1
                    // Leaves only the inner loop; the outer loop goes on to the next occurrence of
                    // prefix.
                    break
                } while (true)
            }

            return if (values == null || values.isEmpty()) null else values.toTypedArray()
        }

        fun findFirstValue(prefix:String, rawText: String, splitChar: Char, trim: Boolean): String? {
            val values: Array<String>? = splitValues(prefix, rawText, splitChar, trim)
            return if (values == null) null else values[0]
        }
    }

    var rawText: String
        private set
    var ssid: String
    var networkEncryption: String
        private set
    var password: String
        private set
    @get:JvmName("isHidden")
    var hidden: Boolean
        private set
    var anonymousIdentity: String? = null
        private set
    var eapMethod: String? = null
        private set
    var identity: String? = null
        private set
    var phase2Method: String? = null
        private set

    init {
        rawText = ""
        networkEncryption = ""
        ssid = ""
        password = ""
        hidden = false
    }

    /**
     * Copies fields from the scan SDK's own Wi-Fi entry; a null rawData becomes an empty string.
     */
    fun parse(entry: com.vivo.scan.sdk.entry.WifiEntry) {
        rawText = entry.rawData ?: ""
        ssid = entry.getSsid()
        networkEncryption = entry.getNetworkEncryption()
        password = entry.getPassword()
        hidden = entry.isHidden()
        identity = entry.getIdentity()
        anonymousIdentity = entry.getAnonymousIdentity()
        eapMethod = entry.getEapMethod()
        phase2Method = entry.getPhase2Method()
    }

    fun parse(source: String) {
        this.rawText = source
        // The first five characters are dropped before the search, so source must have at least
        // five characters.
        val uri = source.substring(5)

        // ssid and password keep their earlier values when their fields are absent.
        var ssid = findFirstValue("S:", uri, ';',false)
        ssid?.run {
            this@WifiEntry.ssid = ssid!!
        }

        var password = findFirstValue("P:", uri, ';',false)
        password?.run {
            this@WifiEntry.password = password!!
        }

        val type = findFirstValue("T:", uri, ';',false)
        // Encryption defaults to nopass when there is no T: field.
        this@WifiEntry.networkEncryption = type ?: "nopass"

        // parseBoolean gives false for a missing field and true only for the text true, in any
        // letter case.
        val hidden = java.lang.Boolean.parseBoolean(findFirstValue("H:", uri, ';',false))
        this@WifiEntry.hidden = hidden

        // Unlike ssid and password, these fields become null when absent.
        this.identity = findFirstValue("I:", uri, ';',false)
        this.anonymousIdentity = findFirstValue("A:", uri, ';',false)
        this.eapMethod = findFirstValue("E:", uri, ';',false)
        this.phase2Method = findFirstValue("PH2:", uri, ';',false)
    }

    override fun toString(): String {
        return "[" +
                "rawText = $rawText, " +
                "networkEncryption = $networkEncryption, " +
                "ssid = $ssid, " +
                "password = $password, " +
                "hidden = $hidden" +
                "]"
    }
}
