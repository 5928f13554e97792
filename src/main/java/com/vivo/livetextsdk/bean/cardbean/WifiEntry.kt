package com.vivo.livetextsdk.bean.cardbean

import android.os.Bundle

import com.vivo.livetextsdk.bean.cardbean.basebean.BaseEntry

import org.json.JSONObject

/**
 * Filled by one of the two parse methods; until then every string is empty or null.
 */
class WifiEntry(obj: JSONObject, type: Int) : BaseEntry(obj, type) {

    private var rawText = ""
    var networkEncryption = ""
        private set
    private var ssid = ""
    var password = ""
        private set
    private var hidden = false
    var identity: String? = null
        private set
    var anonymousIdentity: String? = null
        private set
    var eapMethod: String? = null
        private set
    var phase2Method: String? = null
        private set

    fun getRawText(): String? {
        return rawText
    }

    fun getSsid(): String {
        return ssid
    }

    fun setSsid(ssid: String) {
        this.ssid = ssid
    }

    fun isHidden(): Boolean {
        return hidden
    }

    /**
     * Missing strings become "" here, while parse(String) leaves identity and the EAP fields null
     * when absent.
     */
    fun parse(entry: Bundle) {
        rawText = entry.getString("rawData") ?: ""
        ssid = entry.getString("ssid") ?: ""
        networkEncryption = entry.getString("networkEncryption") ?: ""
        password = entry.getString("password") ?: ""
        hidden = entry.getBoolean("hidden")
        identity = entry.getString("identity") ?: ""
        anonymousIdentity = entry.getString("anonymousIdentity") ?: ""
        eapMethod = entry.getString("eapMethod") ?: ""
        phase2Method = entry.getString("phase2Method") ?: ""
    }

    /**
     * The source must have at least 5 characters; substring throws on anything shorter.
     */
    fun parse(source: String) {
        this.rawText = source;
        // Skip the 5-character prefix before the fields.
        val value: String = source.substring(5)
        var field: String?
        field = matchSinglePrefixedField("S:", value, ';', false)
        // An absent or empty field keeps the previous ssid or password.
        if (field != null) {
            ssid = field
        }
        field = matchSinglePrefixedField("P:", value, ';', false)
        if (field != null) {
            password = field
        }
        field = matchSinglePrefixedField("T:", value, ';', false)
        // With no "T:" field the encryption is "nopass".
        networkEncryption = field ?: "nopass"
        field = matchSinglePrefixedField("H:", value, ';', false)
        // Only a value equal to "true", in any case, makes the network hidden.
        hidden = field != null && java.lang.Boolean.parseBoolean(field)
        identity = matchSinglePrefixedField("I:", value, ';', false)
        anonymousIdentity = matchSinglePrefixedField("A:", value, ';', false)
        eapMethod = matchSinglePrefixedField("E:", value, ';', false)
        phase2Method = matchSinglePrefixedField("PH2:", value, ';', false)
    }

    override fun toString(): String {
        val sb = StringBuilder("[rawText = ")
        sb.append(rawText)
        sb.append(", networkEncryption = ")
        sb.append(networkEncryption)
        sb.append(", ssid = ")
        sb.append(ssid)
        sb.append(", password = ")
        sb.append(password)
        sb.append(", hidden = ")
        sb.append(hidden.toString())
        sb.append("]")
        return sb.toString()
    }

    companion object {
        /**
         * Returns the number of backslashes directly preceding the given index.
         *
         * @param text the text to search
         * @param pos index from which to check backwards
         * @return count of consecutive backslashes directly before pos
         */
        private fun countPrecedingBackslashes(text:CharSequence, pos:Int): Int {
            // Example: in "a\\\\;" there are two backslashes before ';', so it counts 2.
            var p = pos - 1
            var count: Int = 0;
            while (p >= 0 && text[p] == '\\') {
                count++
                p--
            }
            return count
        }

        /**
         * Parses escape characters in the string.
         *
         * @param escaped string potentially with escape characters
         * @return unescaped string
         */
        private fun unescapeBackslash(escaped:String): String {
            // Each backslash is dropped and the next character kept as it is. Example: "my\\;net"
            // gives "my;net".
            val backslash = escaped.indexOf('\\')
            if (backslash < 0) {
                return escaped
            }
            val max = escaped.length
            // At least one backslash is removed, so max - 1 characters are enough.
            val unescaped = StringBuilder(max - 1)
            unescaped.append(escaped.toCharArray() , 0, backslash)
            var nextIsEscaped = false
            // A lone trailing backslash is dropped.
            for (i in backslash until max) {
                val c = escaped[i]
                if (nextIsEscaped) {
                    unescaped.append(c)
                    nextIsEscaped = false
                } else {
                    if (c == '\\') {
                        nextIsEscaped = true
                    } else {
                        unescaped.append(c)
                    }
                }
            }
            return unescaped.toString()
        }

        /**
         *
         * @param prefix field prefix to search for
         * @param rawText string to parse
         * @param endChar terminating character
         * @param trim trim whitespace
         * @return fields, no escaping
         */
        fun matchPrefixedField(prefix:String, rawText:String, endChar:Char, trim:Boolean):Array<String>? {
            var matches:MutableList<String>? = null
            var i = 0
            val max = rawText.length
            // The prefix is looked for anywhere in the text, so a field can repeat; each
            // terminated one is collected.
            while (i < max) {
                i = rawText.indexOf(prefix, i)
                if (i < 0) {
                    break
                }
                i += prefix.length // Skip past this prefix we found to start
                val start = i // Found the start of a match here
                var more = true
                while (more) {
                    i = rawText.indexOf(endChar, i)
                    // A field with no end character is not collected.
                    if (i < 0) {
                        // No terminating end character? uh, done. Set i such that loop terminates and break
                        i = rawText.length
                        more = false
                    } else if (countPrecedingBackslashes(rawText, i) % 2 != 0) {
                        // semicolon was escaped (odd count of preceding backslashes) so continue
                        i++
                    } else {
                        // found a match
                        if (matches == null) {
                            // lazy init
                            matches = ArrayList<String>(3)
                        }
                        var element = unescapeBackslash(rawText.substring(start, i))
                        if (trim) {
                            // Removes all characters up to ' ', control characters included.
                            element = element.trim { it <= ' ' }
                        }
                        // Empty values are dropped, so "S:;" counts as no field.
                        if (element.isNotEmpty()) {
                            matches.add(element)
                        }
                        i++
                        more = false
                    }
                }
            }
            // Never returns an empty array: no match gives null.
            return if (matches == null || matches.isEmpty()) {
                null
            } else matches.toTypedArray()
        }

        /**
         *
         * @param prefix field prefix to search for
         * @param rawText string to parse
         * @param endChar terminating character
         * @param trim trim result values
         * @return the first matching field, or null if there is none
         */
        fun matchSinglePrefixedField(prefix:String, rawText:String, endChar:Char, trim:Boolean):String? {
            val matches = matchPrefixedField(prefix, rawText, endChar, trim)
            // Only the first match is used; later duplicates of the prefix are ignored.
            return if (matches == null) null else matches[0]
        }

    }
}
