/*
 * Inserts a user-consent record for this app into a fixed content provider. The row holds an
 * operator-dependent type code, an agreement version date chosen by operator, device form and ROM
 * level, the time and time-zone name, the agree state and a caller path. If the first insert
 * returns null, it tries once more without the state and path columns. Exceptions are logged and
 * not rethrown, so callers get no signal that the insert failed.
 */
package consent

import android.content.ContentValues
import android.net.Uri
import com.vivo.vtouch.common.utils.RomVersionUtils
import com.vivo.vtouch.trace.TraceApplication
import device2.AppLog
import device2.DeviceUtils2
import java.util.TimeZone

abstract class ConsentRecords {

    companion object RecordInserter {
        //abe事件
        private val authority = "content://com.vivo.abe.user.conset.record.provider"
        /**
         * Parsed once from the authority string and reused by both insert attempts.
         */
        private val contentUri = Uri.parse(authority)
        private val packageNameKey = "package_name"
        private val versionKey = "version"
        private val timestampKey = "timestamp"
        private val timezoneKey = "timezone"
        private val agreeKey = "agree"
        private val stateKey = "state"
        private val pathKey = "path"
        private val packageName = "com.vivo.vtouch"

        private val tag = "ABEReporter"
        /**
         * Uses the short, non-daylight display name of the default zone, so the stored name does
         * not change with daylight saving.
         */
        private fun getTimeZoneName(): String {
            val timeZone = TimeZone.getDefault()
            return timeZone.getDisplayName(false, TimeZone.SHORT)
        }
        /**
         * Only operator 1 selects the first code; every other value, including 0 or negative
         * values, gets the second.
         */
        private fun getOperatorCode(operator: Int): String {
            return if (operator == 1)
                "31080"
            else
                "31000"
        }

        /**
         * For operator 1, tablets and other devices get the same date, so only the ROM check
         * matters. For other operators, foldables are checked before tablets, so a device that
         * reports both gets the foldable date.
         */
        fun getVersionDate(operator: Int): String {
            return if (operator == 1) {
                val versionDate = if (DeviceUtils2.isTablet()) {
                    if (RomVersionUtils.isTorviRiaAtLeast15()) "20250808" else "20240511"
                } else {
                    if (RomVersionUtils.isTorviRiaAtLeast15()) "20250808" else "20240511"
                }
                versionDate
            } else if (DeviceUtils2.isFoldable()) {
                "20250605" //折叠屏
            } else if (DeviceUtils2.isTablet()) {
                if (RomVersionUtils.isTorviRiaAtLeast15()) "20240927" else "20231115" //平板
            } else {
                if (RomVersionUtils.isTorviRiaAtLeast15()) "20250825" else "20240628"
            }
        }


        /** The agreement version (date) the user consents to, as reported with the consent click. */
        @JvmStatic fun getProtocolVersion(operator: Int): String = getVersionDate(operator)

        /** The inserter itself, under the names the agreement pages reach it by. */
        @JvmField
        val writer = RecordInserter

        /**
         * writer, INSTANCE and Companion all refer to this same companion object.
         */
        @JvmField
        val INSTANCE = RecordInserter

        @JvmField
        val Companion = RecordInserter

        /** The date-named version of the agreement (1) or the privacy statement (2) now in force. */
        fun getLatestVersion(operator: Int): String = getVersionDate(operator)

        /**
         * Same as insertRecord; it only offers a second name.
         */
        fun recordConsent(state: Int, clazz: String, operator: Int) = insertRecord(state, clazz, operator)

        fun insertRecord(state: Int, clazz: String, operator: Int) {
            val values = ContentValues()
            values.put(packageNameKey, packageName)
            values.put("type", getOperatorCode(operator))
            values.put(versionKey, getVersionDate(operator))
            values.put(timestampKey, System.currentTimeMillis())
            values.put(timezoneKey, getTimeZoneName())
            values.put(agreeKey, state)
            // Always 1; the retry drops this column together with path.
            values.put(stateKey, 1)
            values.put(pathKey, clazz)
            try {
                val context  = TraceApplication.instance?.application
                // With no application context, nothing is inserted and nothing is logged. A null
                // return from insert triggers one retry with the reduced column set, and the
                // retry's result is only logged.
                if (context != null && context.contentResolver.insert(contentUri, values) == null) {
                    values.remove(stateKey)
                    values.remove(pathKey)
                    val uriAgain = context.contentResolver.insert(contentUri, values)
                    AppLog.logDebug(tag, "try insert again ,uri = $uriAgain")
                }
            } catch (ex: Exception) {
                // Catches any Exception from either insert, including a failure on the retry, and
                // only logs it.
                AppLog.logErrorWithThrowable(tag, "insert error", ex)
            }
        }
    }
}
