package stat

import report.ReportManager

/**
 * What the capture pages note about the scan in progress: page and mode, sub mode, shot mode,
 * card type, pictures taken and imported, the camera switches' states, and the result page's
 * state. The result pages read it back for their statistics; the other EventLogger names lead
 * here.
 */
object EventLogger {
    var page: String = ""
    var modelName: String = ""
    var cameraType: String = ""
    var subMode: String = ""
    var subModeType: String = ""
    var shotMode: Int = 0
    var cardType: String = ""
    var picNum: Int = 0
    var albumNum: Int = 0
    var importCount: Int = 0
        private set
    var resultState: String = ""
    var editFlag: String = "0"
    var hdStat: String = "0"
    var autoTrimStat: String = "0"
    var gridStat: String = "0"
    var flashStat: String = "0"

    fun addImportCount(count: Int) {
        importCount += count
    }

    /** The next-step button was pressed with pictures of the given sub-mode types. */
    fun reportNextClick(subModeType: String) {
        this.subModeType = subModeType
        ReportManager.getInstance().reportClick(
            "next_step", false,
            mapOf("page" to page, "sub_mode_type" to subModeType, "pic_num" to picNum.toString())
        )
    }

    /** Pictures were imported from the album. */
    fun reportImportPictures(count: Int) {
        addImportCount(count)
        albumNum = count
        ReportManager.getInstance().reportEvent("import_pic", mapOf("page" to page, "pic_num" to count.toString()))
    }

    var pictureCount: Int = 0
}
