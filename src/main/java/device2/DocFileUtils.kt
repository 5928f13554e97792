/*
 * Builds the storage paths used by the scanning features. Two methods return the path of a
 * detection cache file inside a "docModelCache" folder, creating that folder first, while the
 * shared-storage getters only format fixed strings under the external storage root and create
 * nothing. The paper and import folders are derived from the documents folder, and the private
 * documents folder prefers app-specific external storage.
 */
package device2

import android.content.Context
import android.os.Environment
import java.io.File

object DocFileUtils {
    /**************************** path utils *****************************/
    @JvmStatic
    fun getDocDetectCachePath(context: Context) : String {
        // getExternalFilesDir returns null when external storage is not available, which triggers
        // the fallback below.
        var path = context.getExternalFilesDir("docModelCache")?.getAbsolutePath()
        if (path == null) {
            // getScanDir ends with "/", so this gives a hidden ".docModelCache" folder inside the
            // Scan folder.
            path = "${getScanDir()}.docModelCache"
        }

        AppLog.logDebug("DocFileUtils", "getEKernelCachePath: $path")

        val file = File(path)
        if (!file.exists() || !file.isDirectory) {
            // mkdirs also creates any missing parent folders.
            file.mkdirs()
        }
        // Only the path is returned; the bin file itself is not created here.
        return "$path/docdetec.bin"
    }

    @JvmStatic
    fun getPredoDetectCachePath(context: Context) : String {
        var path = context.getExternalFilesDir("docModelCache")?.getAbsolutePath()
        if (path == null) {
            path = "${getScanDir()}.docModelCache"
        }

        AppLog.logDebug("DocFileUtils", "getDKernelCachePath: $path")

        val file = File(path)
        if (!file.exists() || !file.isDirectory) {
            file.mkdirs()
        }
        return "$path/predodetect.bin"
    }

    @JvmStatic
    fun getScanImgDir(): String {
        // These folder paths end with "/", so callers can append a file name directly.
        return "${Environment.getExternalStorageDirectory()}/DCIM/Scan IMG/"
    }

    @JvmStatic
    fun getScanDir(): String {
        return "${Environment.getExternalStorageDirectory()}/DCIM/Scan/"
    }

    @JvmStatic
    fun getJoviVisionDir(): String {
        return "${Environment.getExternalStorageDirectory()}/DCIM/Jovi Vision/"
    }

    @JvmStatic
    fun getDocumentsDir(): String {
        // No trailing slash here, so the getters below append "/Paper" and "/Import".
        return "${Environment.getExternalStorageDirectory()}/Documents/Jovi Vision"
    }

    /** Documents kept in the app's own storage. */
    @JvmStatic
    fun getPrivateFilesDir(): String {
        val context = common.utils.AppUtils.getApplication()
        // Falls back to internal filesDir when external app storage is unavailable.
        return ((context.getExternalFilesDir(null) ?: context.filesDir).absolutePath) + "/Documents"
    }

    /** Exam papers saved from the mistakes book. */
    @JvmStatic
    fun getPaperDir(): String = getDocumentsDir() + "/Paper"

    /** Documents imported from other apps. */
    @JvmStatic
    fun getImportDir(): String = getDocumentsDir() + "/Import"
}
