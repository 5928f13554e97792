package device2

object ScanConfig2 {
    var currentIndex = 0
    var capturedCount = 0
    var retryCount = 0
    var autoCrop = false
    var scanDocType = "scan_doc"
    var idCardType = "idcard"
    var defaultMode = 2
    var maxPages = 1
        /**
         * Readable everywhere, but assignable only inside this object.
         */
        private set
    var minPages = 1
    var quality = 1
    var zoomLevel = 1
    var lastCode: String = "0"

    /**
     * Clears only the counters. Index, modes and other settings keep their values.
     */
    fun reset() {
        capturedCount = 0
        retryCount = 0
    }

    /** This object, for the callers that ask for an instance. */
    @JvmField
    val instance: ScanConfig2 = this

    /** 1 single shot, 2 continuous shots. */
    var shotMode = 0

    /** The sub-mode types of the certificates taken, as the certificate page builds them. */
    var cardSubModeType: String = ""

    fun getCertificateType(): String = cardSubModeType

    @JvmName("isAutoCropValue")
    fun isAutoCrop(): Boolean = autoCrop

    // The capture pages written against accessor methods read and write the fields above, and the
    // scan session's statistics (stat.EventLogger), through these.

    @JvmName("getScanDocTypeValue")
    fun getScanDocType(): String = scanDocType

    @JvmName("setScanDocTypeValue")
    fun setScanDocType(type: String) {
        scanDocType = type
    }

    @JvmName("setDefaultModeValue")
    fun setDefaultMode(mode: Int) {
        defaultMode = mode
    }

    @JvmName("getLastCodeValue")
    fun getLastCode(): String = lastCode

    @JvmName("setLastCodeValue")
    fun setLastCode(code: String) {
        lastCode = code
    }

    fun getSubMode(): String = stat.EventLogger.subMode

    fun getHdStat(): String = stat.EventLogger.hdStat

    fun getAutoTrimStat(): String = stat.EventLogger.autoTrimStat

    fun getGridStat(): String = stat.EventLogger.gridStat

    fun getFlashStat(): String = stat.EventLogger.flashStat

    fun getAlbumNum(): Int = stat.EventLogger.albumNum
}
