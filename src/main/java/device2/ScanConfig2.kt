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
}
