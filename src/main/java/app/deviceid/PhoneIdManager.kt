/*
 * Keeps a phone id and an optional device id, cached in memory and persisted in two stores: app
 * preferences, and a JSON string in secure system settings that carries a check value. init queues
 * InitTask, which under a lock loads ids and hands them to saveIds. loadIds tries preferences
 * first, then the settings entry, then a device UDID, and finally builds an id from the current
 * time and the build fingerprint. saveIds updates the volatile caches and queues UpdateTask to
 * write both stores. The phoneId getter returns the cache, and if it is still blank it repeats the
 * load and save on the calling thread.
 */
package app.deviceid

import android.content.Context
import android.os.Build
import android.os.Looper
import android.provider.Settings
import com.vivo.vtouch.common.utils.VTouchLog
import common.utils.AppUtils
import common.utils.ThreadUtils
import common.utils.UdidUtils
import org.json.JSONObject
import storage.OcrPreferenceStore

object PhoneIdManager {
    private const val TAG = "UniquePhoneIdManager"
    private object SpPhoneIdStore {
        /**
         * A blank id is skipped rather than written, so a blank device id never overwrites a
         * stored one. Returns false only if the preference store throws.
         */
        fun write(context: Context, phoneId: String, deviceId: String): Boolean {
            try {
                if (!phoneId.isBlank()) {
                    OcrPreferenceStore.getInstance().putString("KEY_PHONE_ID", phoneId)
                }
                if (!deviceId.isBlank()) {
                    OcrPreferenceStore.getInstance().putString("KEY_DEVICE_ID", deviceId)
                }
            } catch (e: Exception) {
                return false
            }
            return true
        }

        /**
         * Returns [phoneId, deviceId], with empty strings for absent keys, or null if reading
         * throws.
         */
        fun read(context: Context): Array<String>? {
            try {
                val p = OcrPreferenceStore.getInstance().getString("KEY_PHONE_ID", "")
                val d = OcrPreferenceStore.getInstance().getString("KEY_DEVICE_ID", "")
                return arrayOf(p, d)
            } catch (e: Exception) {
            }
            return null
        }
    }

    private object StickyPhoneIdStore {
        fun write(context: Context, phoneId: String, deviceId: String): Boolean {
            try {
                // Storing the formatId result as c lets read reject an entry whose p or d no
                // longer match it.
                val checksum = formatId(phoneId, deviceId)
                val json = JSONObject()
                json.put("p", phoneId)
                json.put("d", deviceId)
                json.put("c", checksum)
                Settings.Secure.putString(context.contentResolver, "com.vivo.vtouch.unique_id", json.toString())
            } catch (e: Exception) {
                VTouchLog.logError(TAG, e.message)
                return false
            }
            return true
        }

        /**
         * Returns null when the setting is absent or cannot be parsed. Returns two empty strings
         * when c differs from formatId(p, d). A missing c defaults to -1, which formatId never
         * produces.
         */
        fun read(context: Context): Array<String>? {
            try {
                val jsonStr = Settings.Secure.getString(context.contentResolver, "com.vivo.vtouch.unique_id")
                if (jsonStr == null) {
                    return null
                }
                val json = JSONObject(jsonStr)
                val phoneId = json.optString("p", "")
                val deviceId = json.optString("d", "")
                val checksum = json.optString("c", "-1")
                return if (formatId(phoneId, deviceId) == checksum) arrayOf(phoneId, deviceId) else arrayOf("", "")
            } catch (e: Exception) {
                VTouchLog.logError(TAG, e.message)
            }
            return null
        }
    }

    private class InitTask(private val context: Context) : ThreadUtils.Task<Boolean>() {
        override fun doInBackground(): Boolean {
            // The lock stops this load-and-save from interleaving with the fallback inside the
            // phoneId getter.
            synchronized(PhoneIdManager.lock) {
                saveIds(context, loadIds(context))
            }
            VTouchLog.logDebug(TAG, "init id finish")
            return true
        }

        public override fun onResult(result: Boolean?) {}
    }

    /**
     * Written only by saveIds; volatile so the getter sees values set on a background thread.
     */
    @Volatile
    private var cachedPhoneId: String? = null
    @Volatile
    var cachedDeviceId: String? = null
        private set
    private val lock = Any()

    /**
     * Each store is written independently, so one store failing does not stop the other. The
     * outcome is only logged.
     */
    private class UpdateTask(private val phoneId: String, private val deviceId: String, private val context: Context) : ThreadUtils.Task<Boolean>() {
        override fun doInBackground(): Boolean {
            val sb = StringBuilder()
            sb.append("p = $phoneId, d = $deviceId, ")
            if (SpPhoneIdStore.write(context, phoneId, deviceId)) {
                sb.append("sp success, ")
            } else {
                sb.append("sp failed, ")
            }
            if (PhoneIdManager.StickyPhoneIdStore.write(context, phoneId, deviceId)) {
                sb.append("sticky success, ")
            } else {
                sb.append("sticky failed, ")
            }
            VTouchLog.logDebug(PhoneIdManager.TAG, "updatePhoneId: $sb")
            return true
        }

        public override fun onResult(result: Boolean?) {}
    }

    /**
     * Empty when both ids are null or blank; otherwise a fixed prefix followed by both ids,
     * separated by spaces.
     */
    private fun formatId(phoneId: String?, deviceId: String?): String {
        return if (phoneId.isNullOrBlank() && deviceId.isNullOrBlank()) "" else "A- A- $phoneId $deviceId "
    }

    /**
     * An earlier source wins only if its phone id is non-blank.
     */
    private fun loadIds(context: Context): Array<String> {
        val spPhoneId = SpPhoneIdStore.read(context)
        if (spPhoneId != null && spPhoneId.isNotEmpty() && !spPhoneId[0].isBlank()) {
            VTouchLog.logDebug(TAG, "init id from sp: p = " + spPhoneId[0] + ", d = " + spPhoneId[1])
            return spPhoneId
        }
        val stickyPhoneId = StickyPhoneIdStore.read(context)
        if (stickyPhoneId != null && stickyPhoneId.isNotEmpty() && !stickyPhoneId[0].isBlank()) {
            VTouchLog.logDebug(TAG, "init id from sticky: p = " + stickyPhoneId[0] + ", d = " + stickyPhoneId[1])
            return stickyPhoneId
        }
        // The UDID is accepted only if it is longer than 8 characters. It becomes the phone id,
        // with an empty device id.
        val deviceId = UdidUtils.getUdid("A-", true)
        if (!deviceId.isNullOrBlank() && deviceId.length > 8) {
            VTouchLog.logDebug(TAG, "init id from device: p = $deviceId")
            return arrayOf(deviceId, "")
        }
        val p = "R-" + System.currentTimeMillis() + "_" + Build.FINGERPRINT.replace("/", "_")
        VTouchLog.logDebug(TAG, "init id from random: p = $p")
        // Caps the id below 100 characters; for example, a 120-character result is cut to its
        // first 99.
        return if (p.length >= 100) {
            arrayOf(p.substring(0, 99), "")
        } else arrayOf(p, "")
    }

    private fun saveIds(context: Context, ids: Array<String>) {
        val pid = ids[0]
        val did = ids[1]
        // Unchanged ids return early, so repeated calls with the same values queue no writes.
        if (pid == cachedPhoneId && did == cachedDeviceId) {
            return
        }
        // An empty phone id is never cached or stored; setDeviceId before any phone id is cached
        // ends here.
        if (pid.isEmpty()) {
            return
        }
        cachedPhoneId = pid
        // An empty device id keeps the cached one. UpdateTask still receives it, and
        // SpPhoneIdStore then skips it.
        if (!did.isEmpty()) {
            cachedDeviceId = did
        }
        ThreadUtils.execute(UpdateTask(pid, did, context))
    }

    val phoneId: String?
        get() {
            val context = AppUtils.getApplication()
            // Only logs; the fallback below reads both stores synchronously on this thread.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                VTouchLog.logWarning(TAG, "DO NOT get phone id in the main thread!")
            }
            // Double-checked: the second test inside the lock avoids reloading if InitTask filled
            // the cache meanwhile.
            if (cachedPhoneId.isNullOrBlank()) {
                synchronized(lock) {
                    if (cachedPhoneId.isNullOrBlank()) {
                        VTouchLog.logError(TAG, "Error phoneId after init!")
                        val ids = loadIds(context!!)
                        saveIds(context, ids)
                        return ids[0]
                    }
                }
            }
            return cachedPhoneId
        }

    fun setDeviceId(context: Context, deviceId: String) {
        // Pairs the new device id with the cached phone id, or with an empty one, which saveIds
        // drops.
        val ids = arrayOf(cachedPhoneId ?: "", deviceId)
        saveIds(context, ids)
    }

    /**
     * Returns at once; the loading happens in InitTask.doInBackground.
     */
    fun init(context: Context) {
        VTouchLog.logDebug(TAG, "init called with: this = $this")
        ThreadUtils.execute(InitTask(context))
    }
}
