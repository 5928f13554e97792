/*
 * Registers this app's process with the SuperSdk loader's dynamic protection, through one eagerly
 * created instance. initSdk initializes SuperSdk. addProtect registers a single record only while
 * the list is empty. removeProtect unregisters the list and clears it only when the loader returns
 * true, after which addProtect can register again.
 */
package privarex

import android.app.Application
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import com.sp.sdk.protect.SpProtectRecord
import com.vivo.camerascan.utils.CameraScanLog
import s3.SuperSdk

/**
 *@Description SuperSDK 管理类
 */
class SuperSdkManager private constructor() {
    private val mProtectRecords: MutableList<SpProtectRecord?> = ArrayList()

    companion object {
        private const val TAG = "SuperSDKManager"
        private val instance: SuperSdkManager = SuperSdkManager()
        fun getInstance(): SuperSdkManager {
            return instance
        }
    }

    /**
     * Returns null when the ApplicationInfo lookup for the fixed package throws. Otherwise the
     * record takes that info's package and process names plus fixed arguments.
     */
    private fun createProtectRecord(context: Context): SpProtectRecord? {
        var protectRecord: SpProtectRecord? = null
        var info: ApplicationInfo? = null
        try {
            info = context.packageManager.getApplicationInfo(
                "com.vivo.vtouch",
                PackageManager.GET_META_DATA
            )
        } catch (e: Exception) {
            CameraScanLog.logError(TAG, "getApplicationInfo error = $e")
        }
        if (info != null) {
            CameraScanLog.logInfo(TAG, "protect info: $info")
            protectRecord = SpProtectRecord(
                info.packageName,
                info.processName,
                -1,
                0,
                -1,
                -1,
                1,
                null
            )
            CameraScanLog.logInfo(TAG, "protect record: $protectRecord")
        }
        return protectRecord
    }

    fun addProtect(context: Context) {
        if (mProtectRecords.size == 0) {
            // A null record from a failed lookup is still added, so the list stays non-empty until
            // removeProtect succeeds.
            mProtectRecords.add(createProtectRecord(context))
            CameraScanLog.logDebug(
                TAG,
                "addDynamicProtect = " + SuperSdk.getInstance().getLoader()?.addDynamicProtect(mProtectRecords)
            )
        }
    }

    fun removeProtect() {
        // With no loader the result is null, and that, like false, keeps the records.
        val result = SuperSdk.getInstance().getLoader()?.removeDynamicProtect(mProtectRecords)
        CameraScanLog.logDebug(
            TAG,
            "removeDynamicProtect = " + result
        )
        if (result == true) {
            mProtectRecords.clear()
        }
    }

    fun initSdk(application: Application) {
        CameraScanLog.logDebug(
            TAG,
            "init super sdk result= " + SuperSdk.getInstance().init(application)
        )
    }
}
