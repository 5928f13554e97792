package storage

import android.content.Intent
import android.net.Uri
import java.io.File

/**
 * The user's own save folder for generated documents. While it is on, the scan-complete page shows
 * where the file went and, on back, opens that folder instead of the file tab.
 */
object StoragePathHelper {
    private const val KEY_CUSTOM_SAVE_PATH = "custom_save_path_enabled"

    fun isCustomSavePathEnabled(): Boolean =
        OcrPreferenceStore.getInstance().getBoolean(KEY_CUSTOM_SAVE_PATH, false)

    /** A view intent on the folder that holds filePath. */
    fun buildOpenFolderIntent(filePath: String): Intent {
        val folder = File(filePath).parentFile
        return Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(folder), "resource/folder")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
}
