/*
 * Parses a Wi-Fi QR payload into an SSID, password, network type, hidden flag and optional EAP
 * fields. dataParse removes a fixed-length scheme prefix and then reads each field by its key up
 * to the next ';'. The getters only return what the last dataParse call stored, apart from the
 * SSID, which setSsid can replace.
 */
package com.vivo.scan.sdk.entry

import com.vivo.scan.sdk.result.wifi.WifiData

public final class WifiEntry : com.vivo.scan.sdk.entry.BaseEntry() {
    private var eapMethod: String? = null
    private var phase2Method: String? = null
    private var identity: String? = null
    private var anonymousIdentity: String? = null

    /**
     * Holds the T: value. dataParse sets it to "nopass" when that key is missing, so after parsing
     * it is never left at this empty default.
     */
    private var networkEncryption: String = ""
    private var ssid: String = ""
    private var password: String = ""
    private var hidden: Boolean = false

    /**
     @param source 基本格式 "WIFI:S:MySSID;T:WPA;P:MyPassW0rd;H:false;E:PEAP;;A:false;I:CN=username;;"
     */
    public override fun dataParse(source: String): Boolean {
        super.dataParse(source)
        // Drops the first five characters, which is the length of "WIFI:" in the documented
        // format, so keys are searched only in the rest. A source shorter than five characters
        // throws here.
        val content = source.substring(5)
        // SSID
        WifiData.matchSinglePrefixedField("S:", content, ';', false)?.let {
            this.ssid = it
        }

        // Password
        WifiData.matchSinglePrefixedField("P:", content, ';', false)?.let {
            this.password = it
        }

        // Network type cannot be null or empty
        WifiData.matchSinglePrefixedField("T:", content, ';', false)?.let {
            this.networkEncryption = it
        } ?: kotlin.run {
            // The fallback applies only when the lookup returns null. S: and P: have no fallback,
            // so they keep their previous values, which start as empty strings.
            this.networkEncryption = "nopass"
        }

        // Hidden SSID
        this.hidden = java.lang.Boolean.parseBoolean(WifiData.matchSinglePrefixedField("H:", content, ';', false))

        // EAP-Identity
        this.identity = WifiData.matchSinglePrefixedField("I:", content, ';', false)

        // EAP-Anonymousidentity
        this.anonymousIdentity = WifiData.matchSinglePrefixedField("A:", content, ';', false)

        // EAP-method
        this.eapMethod = WifiData.matchSinglePrefixedField("E:", content, ';', false)

        // Phase2-method
        this.phase2Method = WifiData.matchSinglePrefixedField("PH2:", content, ';', false)
        // Returns true whatever was found. A payload with none of the keys leaves ssid and
        // password empty, the type "nopass", hidden false (Boolean.parseBoolean gives false for
        // null or any text other than "true" in any case) and the four EAP fields null.
        return true
    }

    /**
     获取加密方式/鉴权方相关
     */
    public fun getNetworkEncryption(): String {
        return networkEncryption
    }

    /**
     获取ssid
     */
    public fun getSsid(): String {
        return ssid
    }

    /**
     * Only the SSID can be changed after parsing.
     */
    public fun setSsid(ssid: String) {
        this.ssid = ssid
    }

    /**
     获取密码
     */
    public fun getPassword(): String {
        return password
    }

    public fun isHidden(): Boolean {
        return hidden
    }

    public fun getIdentity(): String? {
        return identity
    }

    public fun getAnonymousIdentity(): String? {
        return anonymousIdentity
    }

    public fun getEapMethod(): String? {
        return eapMethod
    }

    public fun getPhase2Method(): String? {
        return phase2Method
    }

    public override fun toString(): String {
        // Includes the password and leaves out the four EAP fields.
        return "[" + "rawText = " + rawData + ", networkEncryption = " + networkEncryption + ", ssid = " + ssid + ", password = " + password + ", hidden = " + hidden + "]"
    }
}
