package document.ai

import com.vivo.vtouch.common.datamanager.LauncherData
import com.vivo.vtouch.common.datamanager.LauncherDataSource

/**
 * Tells whether the camera was opened by the file manager (launch source "file_manage"), whose
 * template flow picks pages instead of offering settings.
 */
object FileManagerChecker {
    fun isFromFileManager(): Boolean =
        LauncherDataSource.getInstance().launcherData?.sourceId == LauncherData.SOURCE_ID_FILE_MANAGE
}
