/*
 * Moves this app's settings between devices through the easytransfer chunk callbacks, either as an
 * in-memory JSON document or as a zip file built by BackupDataManager. When sending, setInfo
 * stores the peer's device info and onBackup gathers System settings, Global settings and
 * SharedPreferences values into a "SettingValue" array. That array is zipped with files when
 * "newDeviceInfo" is stored, or else parked in configJsonObject for onInit mode 4 to expose
 * through onRead. When receiving, onInit mode 5 opens an in-memory or file write stream depending
 * on whether "oldDeviceInfo" is stored; onWrite and onWriteFinish fill and close it, and onRestore
 * parses the JSON and applies it through applySettings. The streams, the parked JSON and the
 * write-failure flag live in the companion object, so every instance of the class shares them.
 */
package com.vivo.vtouch.common.manager

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.provider.Settings
import android.text.TextUtils
import com.vivo.easytransfer.chunk.DataBackupRestore
import com.vivo.easytransfer.chunk.ProgressCallBack
import com.vivo.livetextsdk.utils.PrefsAssignUtils
import com.vivo.vtouch.common.CommonApplication
import com.vivo.vtouch.common.utils.IOUtils
import com.vivo.vtouch.common.utils.LongPressGuideUtils
import com.vivo.vtouch.common.utils.PreferenceUtils
import com.vivo.vtouch.common.utils.SettingsHelper
import com.vivo.vtouch.common.utils.SwitchUtils
import com.vivo.vtouch.common.utils.VTouchLog
import com.vivo.vtouch.common.utils.VersionUtils
import com.vivo.vtouch.common.utils.ZipUtils
import device2.DeviceUtils2
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import org.json.JSONArray
import org.json.JSONObject

class BackupRestoreDataChunk : DataBackupRestore() {
    private val tag = "BackupRestoreDataChunk"
    private var mode = 0

    /**
     * Computed again on every read. It asks the package manager for all activities that answer
     * MAIN with the LAUNCHER category, in any package, because setPackage(null) leaves the query
     * unrestricted. onBackup uses it to save per-package preferences, and a package with several
     * launcher activities yields one set of entries per activity.
     */
    private val launcherActivities: MutableList<ResolveInfo>
        private get() {
            val packageManager = CommonApplication.instance.application.packageManager
            val resolveIntent = Intent()
            resolveIntent.addCategory(Intent.CATEGORY_LAUNCHER)
            resolveIntent.setAction(Intent.ACTION_MAIN)
            resolveIntent.setPackage(null)
            return packageManager.queryIntentActivities(resolveIntent, 0)
        }

    /**
     * Appends one entry {key, values, storage_type "Global"} holding the integer read from
     * Settings.Global as a string, so applySettings can parse it back with toInt. A setting this
     * device does not define throws SettingNotFoundException, which is logged, and the array is
     * left unchanged, so the receiver never sees that key. Example: a stored 1 for
     * "vivo.vision.newuser" becomes
     * {"key":"vivo.vision.newuser","values":"1","storage_type":"Global"}.
     */
    private fun addGlobalValue(jsonArray: JSONArray, str: String) {
        try {
            val value = Settings.Global.getInt(
                CommonApplication.instance.application
                    .contentResolver, str
            )
            val item = JSONObject()
            item.put(
                "key",
                str
            )
            item.put("values", value.toString())
            item.put("storage_type", "Global")
            jsonArray.put(item)
        } catch (e: Settings.SettingNotFoundException) {
            VTouchLog.logError(tag, "getGlobalValueObject() SettingNotFoundException By $str")
        }
    }

    /**
     * Builds the entry format that applySettings reads for SharedPreferences. "type" selects
     * string, boolean or int parsing on restore, and "spName" names the preference file,
     * defaulting to "vision". The value must already be a string, so callers pass toString() of
     * booleans and ints.
     */
    private fun getSharedPreferencesValueObject(
        key: String,
        value: String,
        type: String,
        spName: String = "vision"
    ): JSONObject {
        val item = JSONObject()
        item.put("key", key)
        item.put("values", value)
        item.put("type", type)
        item.put("storage_type", "SharedPreferences")
        item.put("spName", spName)
        return item
    }

    /**
     * Same as addGlobalValue but reads Settings.System and tags the entry "System", which
     * applySettings writes back through SettingsHelper.putInt instead of Settings.Global. Settings
     * this device does not define are logged and left out.
     */
    private fun addSystemValue(jsonArray: JSONArray, str: String) {
        try {
            val value = Settings.System.getInt(
                CommonApplication.instance.application
                    .contentResolver, str
            )
            val item = JSONObject()
            item.put(
                "key",
                str
            )
            item.put("values", value.toString())
            item.put("storage_type", "System")
            jsonArray.put(item)
        } catch (e: Settings.SettingNotFoundException) {
            VTouchLog.logError(tag, "getSystemValueObject() SettingNotFoundException By $str")
        }
    }

    // The version name gives the fallback when the device info carries no version code.
    private fun getVersionCode(deviceJson: JSONObject): Int {
        // The name-derived code is computed first and kept only if "versionCode" is absent or
        // unreadable. "versionName" itself must be present, because getString throws when it is
        // missing and that exception is not caught here.
        var versionCode = VersionUtils.versionNameToCode(deviceJson.getString("versionName"))
        try {
            versionCode = deviceJson.getInt("versionCode")
        } catch (e: Exception) {
            VTouchLog.logError(tag, "getversionCode err is $e")
        }
        return versionCode
    }

    /**
     * Writes each entry of a "SettingValue" array back to the store named by "storage_type":
     * System through SettingsHelper.putInt, Global through Settings.Global.putInt, and
     * SharedPreferences by "type". A null array counts as length 0, so nothing is written, but the
     * foreign-switch check at the end still runs. optString returns an empty string for an absent
     * field, so a System, Global or int entry with a missing or non-numeric value throws
     * NumberFormatException out of this method.
     */
    private fun applySettings(jsonArray: JSONArray?) {
        var index = 0
        val length = jsonArray?.length() ?: 0
        // Set when any entry, of any storage type, carries the key "vtouch_switch_foreign".
        // onBackup only includes that key when the sending device met the same gesture conditions
        // tested at the end of this method.
        var hasForeignSwitch = false
        while (index < length) {
            val item = jsonArray?.getJSONObject(index)
            val key = item?.optString("key")
            val value = item?.optString("values")
            val type = item?.optString("type")
            val storageType = item?.optString("storage_type")
            val spName = item?.optString("spName")
            if (storageType == "System") {
                VTouchLog.logDebug(
                    tag,
                    "System,$item"
                )
                if (value != null) {
                    SettingsHelper.putInt(
                        CommonApplication.instance.application, key,
                        value.toInt()
                    )
                }
            } else if (storageType == "Global") {
                VTouchLog.logDebug(
                    tag,
                    "Global,$item"
                )
                if (value != null) {
                    Settings.Global.putInt(
                        CommonApplication.instance.application.contentResolver,
                        key, value.toInt()
                    )
                }
            } else if ("SharedPreferences" == storageType) {
                VTouchLog.logDebug(
                    tag,
                    "SharedPreferences,$item"
                )
                if (type != null) {
                    // Each branch also compares type with a literal, so a value is written only
                    // when type is exactly "string", "boolean" or "int". Any other type is
                    // skipped, including the empty string optString gives for a missing field.
                    when (type.hashCode()) {
                        -891985903 -> if (type == "string" && value != null) {
                            PreferenceUtils.putStringIn(
                                CommonApplication.instance.application,
                                key,
                                value,
                                "vision"
                            )
                        }
                        // Booleans honour spName. An entry for "vision" is written there, and an
                        // entry whose spName matches a name in PrefsAssignUtils.spName is written
                        // into that file; an entry matching neither is dropped. toBoolean gives
                        // true only for "true", ignoring case, so any other text restores as
                        // false.
                        64711720 -> if (type == "boolean") {
                            if ("vision" == spName && value != null) {
                                PreferenceUtils.putBooleanIn(
                                    CommonApplication.instance.application,
                                    key,
                                    value.toBoolean(),
                                    "vision"
                                )
                            }
                            for (name in PrefsAssignUtils.spName) {
                                if (spName.equals(name) && value != null) {
                                    PreferenceUtils.putBooleanIn(
                                        CommonApplication.instance.application,
                                        key,
                                        value.toBoolean(),
                                        name
                                    )
                                }
                            }
                        }
                        // The per-package launcher entries that onBackup saved with the default -1
                        // come back as a stored -1, not as an absent key.
                        104431 -> if (type == "int" && value != null) {
                            PreferenceUtils.putIntIn(
                                CommonApplication.instance.application,
                                key,
                                value.toInt(), "vision"
                            )
                        }
                    }
                }
            }
            if (key == "vtouch_switch_foreign") {
                hasForeignSwitch = true
            }
            index++
        }
        // Runs only when the incoming data had no foreign-switch entry. If press gestures are
        // supported, isVivoFavoriteInstalled is true, and the user counts as new for double finger
        // or the merged status is 1, the touch-scan switch is reset to its default through
        // SwitchUtils. Data that does carry the key keeps the transferred value.
        if (!hasForeignSwitch) {
            // Each of the four conditions is logged separately, so every helper is called once for
            // this log and again for the check below.
            VTouchLog.logInfo(
                tag,
                "hasSettingSwitchForeign supportDoubleFinger:" + LongPressGuideUtils
                    .isPressGestureSupported(
                        context = CommonApplication.instance.application
                    ) + ",isVivoFavoriteInstalled:" + LongPressGuideUtils
                    .isVivoFavoriteInstalled(
                        CommonApplication.instance.application
                    ) + ",isNewUserByFavoriteAndVision:" + LongPressGuideUtils
                    .isNewUserForDoubleFinger(
                        CommonApplication.instance.application
                    ) + ",IsPressGestureMerged:" + (LongPressGuideUtils.getPressGestureMergedStatus(
                    CommonApplication.instance.application
                ) == 1)
            )
            if (LongPressGuideUtils
                    .isPressGestureSupported(
                        context = CommonApplication.instance.application
                    )
                && LongPressGuideUtils
                    .isVivoFavoriteInstalled(
                        CommonApplication.instance.application
                    )
                && (LongPressGuideUtils
                    .isNewUserForDoubleFinger(
                        CommonApplication.instance.application
                    )
                        || LongPressGuideUtils
                    .getPressGestureMergedStatus(
                        CommonApplication.instance.application
                    ) == 1)
            ) {
                SwitchUtils.synchronizeTouchScanSwitchDefault(
                    CommonApplication.instance.application
                )
            }
        }
    }

    /**
     * Answers the transfer framework's queries by type code with a JSON string from CompatResult
     * or DeviceCompatInfo; unmatched codes go to the superclass. The exact codes 16384, 4096 and
     * 8192 are tested first, so 4096 alone returns DeviceCompatInfo().toJson(), the same object
     * used as currentInfo below. Codes with the 32768 bit set compare the stored "newDeviceInfo"
     * (4096 bit) or "oldDeviceInfo" (8192 bit), and the 4096 branch wins if both bits are set.
     * Example: 36864 (32768 + 4096) skips the exact matches and enters the "newDeviceInfo" branch.
     */
    override fun getInfo(type: Int): String {
        VTouchLog.logDebug(
            tag,
            "getInfo type=$type"
        )
        if (type == 16384) {
            val compatResult = CompatResult()
            compatResult.support = 1
            return compatResult.toJson()
        } else if (type == 4096) {
            return DeviceCompatInfo().toJson()
        } else if (type == 8192) {
            return DeviceCompatInfo().toJson()
        } else if (type and 32768 == 32768) {
            if (type and 4096 == 4096) {
                val deviceInfo = PreferenceUtils.getStringFrom(
                    CommonApplication.instance.application, "newDeviceInfo", ""
                )
                // No stored info counts as compatible, as does a matching deviceType. Both return
                // support, code and data of 1, plus the permissions to request, which is an empty
                // array when DeviceUtils2.noPermissionsNeeded() is true.
                return if (!TextUtils.isEmpty(deviceInfo)) {
                    val storedInfo = DeviceCompatInfo(deviceInfo)
                    val currentInfo = DeviceCompatInfo()
                    if (storedInfo.deviceType == currentInfo.deviceType) {
                        val result = CompatResult()
                        result.support = 1
                        result.code = 1
                        result.data = 1
                        if (DeviceUtils2.noPermissionsNeeded()) result.setPermissions(
                            arrayOf()
                        ) else result.setPermissions(
                            arrayOf<String?>(
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.READ_CALENDAR
                            )
                        )
                        result.toJson()
                    } else {
                        val result = CompatResult()
                        // When device types differ, only code is set: -16 if this device's type is
                        // 0, otherwise 0 if the stored type is nonzero, otherwise -32. Example:
                        // stored 0 and current 3 gives -32; stored 3 and current 0 gives -16.
                        result.code =
                            if (currentInfo.deviceType == 0) -16 else if (storedInfo.deviceType != 0) 0 else -32
                        result.toJson()
                    }
                } else {
                    val result = CompatResult()
                    result.support = 1
                    result.code = 1
                    result.data = 1
                    if (DeviceUtils2.noPermissionsNeeded()) result.setPermissions(arrayOf()) else result.setPermissions(
                        arrayOf<String?>(
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.READ_CALENDAR
                        )
                    )
                    result.toJson()
                }
            } else if (type and 8192 == 8192) {
                val deviceInfo = PreferenceUtils.getStringFrom(
                    CommonApplication.instance.application, "oldDeviceInfo", ""
                )
                return if (!TextUtils.isEmpty(deviceInfo)) {
                    val storedInfo = DeviceCompatInfo(deviceInfo)
                    val currentInfo = DeviceCompatInfo()
                    if (storedInfo.deviceType == currentInfo.deviceType) {
                        val result = CompatResult()
                        result.support = 1
                        result.code = 1
                        result.data = 1
                        if (DeviceUtils2.noPermissionsNeeded()) result.setPermissions(
                            arrayOf()
                        ) else result.setPermissions(
                            arrayOf<String?>(
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.READ_CALENDAR
                            )
                        )
                        result.toJson()
                    } else {
                        val result = CompatResult()
                        // Mirror of the rule in the "newDeviceInfo" branch with the roles swapped:
                        // -16 when the stored type is 0, 0 when both types are nonzero, and -32
                        // when only the current type is 0.
                        result.code =
                            if (storedInfo.deviceType == 0) {
                                -16
                            } else if (currentInfo.deviceType != 0) {
                                0
                            } else {
                                -32
                            }
                        result.toJson()
                    }
                } else {
                    val result = CompatResult()
                    result.support = 1
                    result.code = 1
                    result.data = 1
                    // Unlike the other compatible results, this one asks only for
                    // READ_EXTERNAL_STORAGE when permissions are needed.
                    if (DeviceUtils2.noPermissionsNeeded()) result.setPermissions(arrayOf()) else result.setPermissions(
                        arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
                    )
                    result.toJson()
                }
            }
        }
        return super.getInfo(type)
    }

    /**
     * Builds the settings document, then hands it to BackupDataManager for zipping or leaves it in
     * configJsonObject for onInit, depending on whether setInfo stored "newDeviceInfo". Progress
     * is reported as a file count out of BackupDataManager.getBackupSize, and every report is 0
     * until zipping starts. It returns true whenever it completes, and exceptions from the JSON or
     * preference calls are not caught here.
     */
    override fun onBackup(progressCallBack: ProgressCallBack): Boolean {
        VTouchLog.logDebug(
            tag,
            "onBackup() called with: progressCallBack = [$progressCallBack]"
        )
        progressCallBack.onStart(0)
        val backupSize =
            BackupDataManager.getBackupSize(CommonApplication.instance.application)
        VTouchLog.logInfo(
            tag,
            "fileCount=$backupSize"
        )
        progressCallBack.onProgressCount(backupSize, 0)
        val configJson = JSONObject()
        val settings = JSONArray()
        // Each add call skips keys this device does not define, so the document may hold fewer
        // settings entries than are listed.
        addSystemValue(settings, "vtouch_switch")
        addSystemValue(settings, "touch_scan_press_time_delay_grade")
        addSystemValue(settings, "ai_name_switch_open")
        addSystemValue(settings, "ai_summary_switch_open")
        addGlobalValue(settings, "touch_scan_global_guide_should_show")
        addGlobalValue(settings, "vivo.vision.gestureguide.show")
        // Uses the same helper checks as the end of applySettings. When they hold here, the real
        // "vtouch_switch_foreign" value is sent; otherwise the key is left out and the receiver
        // decides whether to reset its switch to the default.
        var shouldStoreTouchScan = false
        if (LongPressGuideUtils.isPressGestureSupported(
                context = CommonApplication.instance.application
            )
            && LongPressGuideUtils.isVivoFavoriteInstalled(
                CommonApplication.instance.application))
        {
            shouldStoreTouchScan =
                if (!LongPressGuideUtils.isNewUserForDoubleFinger(
                        CommonApplication.instance.application
                    )
                ) {
                    LongPressGuideUtils.getPressGestureMergedStatus(
                        CommonApplication.instance.application
                    ) == 1
                } else true
        }
        if (shouldStoreTouchScan) {
            addGlobalValue(settings, "vtouch_switch_foreign")
        }
        addGlobalValue(settings, "vivo.vision.pressgesture.merged.status")
        addGlobalValue(settings, "vivo.vision.pressgesture.type")
        addGlobalValue(settings, "vivo.vision.newuser")
        addGlobalValue(settings, "vivo.vision.gesture.modification.hint")
        // From here on, entries come from SharedPreferences. Those built without an explicit
        // spName are tagged "vision", and applySettings writes strings and ints into "vision"
        // regardless.
        settings.put(
            getSharedPreferencesValueObject(
                "touch_by_gesture_guide_dialog_count",
                PreferenceUtils.getIntFrom(
                    CommonApplication.instance
                        .application,
                    "touch_by_gesture_guide_dialog_count",
                    0
                ).toString(),
                "int"
            )
        )
        settings.put(
            getSharedPreferencesValueObject(
                "touch_by_gesture_guide_dialog_last_show_time",
                PreferenceUtils.getStringFrom(
                    CommonApplication.instance
                        .application,
                    "touch_by_gesture_guide_dialog_last_show_time",
                    ""
                ), "string"
            )
        )
        // Saves two entries per launcher activity: one keyed by package name, and one keyed by
        // package name plus "prefs_key_blocked_componentname_notify". The int defaults to -1 when
        // nothing is stored. Each iteration repeats a progress report of 0.
        for (resolveInfo in launcherActivities) {
            progressCallBack.onProgressCount(backupSize, 0)
            val packageName = resolveInfo.activityInfo.packageName
            settings.put(
                getSharedPreferencesValueObject(
                    packageName,
                    PreferenceUtils.getIntFrom(
                        CommonApplication.instance
                            .application, packageName, -1, "vision"
                    ).toString(), "int"
                )
            )
            settings.put(
                getSharedPreferencesValueObject(
                    packageName + "prefs_key_blocked_componentname_notify",
                    PreferenceUtils.getBooleanFrom(
                        CommonApplication.instance
                            .application,
                        packageName + "prefs_key_blocked_componentname_notify",
                        false,
                        "vision"
                    ).toString(),
                    "boolean"
                )
            )
        }
        settings.put(
            getSharedPreferencesValueObject(
                "music_recognition",
                PreferenceUtils.getBooleanFrom(
                    CommonApplication.instance
                        .application, "music_recognition", true, "vision"
                ).toString(),
                "boolean"
            )
        )
        settings.put(
            getSharedPreferencesValueObject(
                "price_comparison_service", PreferenceUtils.getBooleanFrom(
                    CommonApplication.instance
                        .application, "price_comparison_service", true, "vision"
                ).toString(),
                "boolean"
            )
        )
        settings.put(
            getSharedPreferencesValueObject(
                "experience_service", PreferenceUtils.getBooleanFrom(
                    CommonApplication.instance
                        .application, "experience_service", false, "vision"
                ).toString(),
                "boolean"
            )
        )
        settings.put(
            getSharedPreferencesValueObject(
                "dismiss_ai_key", PreferenceUtils.getBooleanFrom(
                    CommonApplication.instance.application, "dismiss_ai_key",
                    true, "vision"
                ).toString(),
                "boolean"
            )
        )
        settings.put(
            getSharedPreferencesValueObject(
                "default_mode_setting_browser_and_plugin", PreferenceUtils.getStringFrom(
                    CommonApplication.instance
                        .application, "default_mode_setting_browser_and_plugin", "scan", "vision"
                ),
                "string"
            )
        )
        settings.put(
            getSharedPreferencesValueObject(
                "default_mode_setting_browser_and_plugin", PreferenceUtils.getStringFrom(
                    CommonApplication.instance
                        .application, "default_mode_setting_browser_and_plugin", "scan", "vision"
                ),
                "string"
            )
        )
        settings.put(
            getSharedPreferencesValueObject(
                "default_mode_setting_browser_mini", PreferenceUtils.getStringFrom(
                    CommonApplication.instance
                        .application, "default_mode_setting_browser_mini", "scan", "vision"
                ),
                "string"
            )
        )
        // The default mode falls back to "commons" and is included or left out by the
        // target-version rules below.
        val defaultMode = PreferenceUtils.getStringFrom(
            CommonApplication.instance
                .application, "default_mode_setting", "commons", "vision"
        )
        val newDeviceInfo = PreferenceUtils.getStringFrom(
            CommonApplication.instance
                .application, "newDeviceInfo", ""
        )
        // These modes are only kept when the new device runs a version that supports them.
        if (defaultMode != "erase_hand") {
            // With "examination_questions" and a target versionCode of exactly 908090000 the mode
            // is saved, because that test is >=. "erase_hand" at exactly 908040100 is not saved,
            // because its test is strict. Without stored newDeviceInfo neither mode is saved and
            // the receiver keeps its own setting, while any other mode is always saved. Stored
            // info that is not valid JSON makes JSONObject throw.
            if (defaultMode != "examination_questions") {
                settings.put(
                    getSharedPreferencesValueObject(
                        "default_mode_setting",
                        defaultMode,
                        "string"
                    )
                )
            } else if (newDeviceInfo != "" && getVersionCode(
                    JSONObject(newDeviceInfo)
                )
                >= 908090000
            ) {
                settings.put(
                    getSharedPreferencesValueObject(
                        "default_mode_setting",
                        defaultMode,
                        "string"
                    )
                )
            }
        } else if (newDeviceInfo != "" && getVersionCode(
                JSONObject(newDeviceInfo)
            )
            > 908040100
        ) {
            settings.put(
                getSharedPreferencesValueObject(
                    "default_mode_setting",
                    defaultMode,
                    "string"
                )
            )
        }
        // The auto_take_picture value is read twice, once for this log and once for the entry.
        VTouchLog.logInfo(
            tag, "save auto_take_picture switch is " + PreferenceUtils
                .getBooleanFrom(
                    CommonApplication.instance.application,
                    "auto_take_picture", false, "vision"
                )
        )
        settings.put(
            getSharedPreferencesValueObject(
                "auto_take_picture",
                PreferenceUtils
                    .getBooleanFrom(
                        CommonApplication.instance.application,
                        "auto_take_picture", false, "vision"
                    ).toString(),
                "boolean"
            )
        )
        settings.put(
            getSharedPreferencesValueObject(
                "picture_auto_save",
                PreferenceUtils
                    .getBooleanFrom(
                        CommonApplication.instance.application,
                        "picture_auto_save", true, "vision"
                    ).toString(),
                "boolean"
            )
        )
        settings.put(
            getSharedPreferencesValueObject(
                "jovi_vision_main_switch",
                PreferenceUtils.getBooleanFrom(
                    CommonApplication.instance
                        .application, "jovi_vision_main_switch", false, "vision"
                ).toString(),
                "boolean"
            )
        )
        settings.put(
            getSharedPreferencesValueObject(
                "vision_guide_should_show", PreferenceUtils.getBooleanFrom(
                    CommonApplication.instance
                        .application, "vision_guide_should_show", true, "vision"
                ).toString(),
                "boolean"
            )
        )
        settings.put(
            getSharedPreferencesValueObject(
                "touch_scan_guide_should_show", PreferenceUtils.getBooleanFrom(
                    CommonApplication.instance.application, "touch_scan_guide_should_show", true,
                    "vision"
                ).toString(),
                "boolean"
            )
        )
        settings.put(
            getSharedPreferencesValueObject(
                "has_show_intput_guidence_card",
                PreferenceUtils.getBooleanFrom(
                    CommonApplication.instance
                        .application, "has_show_intput_guidence_card", false, "vision"
                ).toString(),
                "boolean"
            )
        )
        // Four guide flags are saved once per name in PrefsAssignUtils.spName. Each is read from
        // and tagged with that file, so the boolean branch of applySettings writes it back to the
        // same file.
        for (prefName in PrefsAssignUtils.spName) {
            settings.put(
                getSharedPreferencesValueObject(
                    "has_show_guidence",
                    PreferenceUtils.getBooleanFrom(
                        CommonApplication.instance.application, "has_show_guidence", false, prefName
                    ).toString(),
                    "boolean", prefName
                )
            )
            settings.put(
                getSharedPreferencesValueObject(
                    "has_show_scan_guidece_text",
                    PreferenceUtils.getBooleanFrom(
                        CommonApplication.instance.application, "has_show_scan_guidece_text", false, prefName
                    ).toString(),
                    "boolean", prefName
                )
            )
            settings.put(
                getSharedPreferencesValueObject(
                    "clickInsertInDynamic",
                    PreferenceUtils.getBooleanFrom(
                        CommonApplication.instance.application, "clickInsertInDynamic", false, prefName
                    ).toString(),
                    "boolean", prefName
                )
            )
            settings.put(
                getSharedPreferencesValueObject(
                    "has_click_insert_text_in_static",
                    PreferenceUtils.getBooleanFrom(
                        CommonApplication.instance.application, "has_click_insert_text_in_static", false, prefName
                    ).toString(),
                    "boolean", prefName
                )
            )
        }
        settings.put(
            getSharedPreferencesValueObject(
                "already_setting_double",
                PreferenceUtils.getBooleanFrom(
                    CommonApplication.instance.application,
                    "already_setting_double",
                    false,
                    "vision"
                ).toString(),
                "boolean"
            )
        )
        // Everything is wrapped under "SettingValue", the key both restore paths in onRestore
        // read.
        configJson.put(
            "SettingValue", settings)
        progressCallBack.onProgressCount(backupSize, 0)
        VTouchLog.logInfo(
            tag,
            "configJsonObject=$configJson"
        )
        if (newDeviceInfo != "") {
            VTouchLog.logInfo(
                tag, "onBackup JOVI_SCANNER TO JOVI_SCANNER"
            )
            var nowCount = 0
            // The callback captures nowCount and counts zipped entries, so each added file moves
            // progress from 0 toward backupSize.
            val fileFinishListener = object : ZipUtils.ZipEntryCallback {
                override fun afterZip(filePath: String) {
                    val count = ++nowCount
                    progressCallBack.onProgressCount(backupSize, count.toLong())
                    VTouchLog.logInfo(
                        tag,
                        "onSingleFileFinish,filePath=$filePath,nowCount=$nowCount"
                    )
                }
            }
            val versionCode = getVersionCode(JSONObject(newDeviceInfo))
            VTouchLog.logDebug(
                tag,
                "onBackup newDevice ,versionCode=$versionCode"
            )
            BackupDataManager.createBackup(
                CommonApplication.instance.application,
                configJson,
                fileFinishListener,
                versionCode
            )
            // Clearing the stored info means a later onBackup without a fresh setInfo(8192) takes
            // the in-memory path.
            PreferenceUtils.clearString(
                CommonApplication.instance.application,
                "newDeviceInfo"
            )
        } else {
            VTouchLog.logInfo(
                tag,
                "onBackup JOVI_SCANNER TO JOVI_VISION"
            )
            // Stays in the companion object until onInit in mode 4 turns it into the read stream
            // and clears it.
            configJsonObject = configJson
        }
        progressCallBack.onFinish(0)
        return true
    }

    override fun onClose() {
        super.onClose()
        VTouchLog.logDebug(
            tag,
            "onClose"
        )
    }

    /**
     * Modes 0 to 3 only record the mode and succeed. Mode 4 prepares readStream from the JSON
     * parked by onBackup if present, otherwise from the backup zip. Mode 5 resets writeFailed and
     * prepares writeStream: an in-memory buffer when no "oldDeviceInfo" is stored, otherwise a
     * FileOutputStream on the backup zip, which truncates an existing file. Any other mode returns
     * false, as does a null zip file from getBackupZipFile or a file that cannot be opened.
     */
    override fun onInit(context: Context?, mode: Int): Boolean {
        VTouchLog.logInfo(
            tag,
            "onInit() called with: mode = [$mode]"
        )
        this.mode = mode
        if (!(mode == 0 || mode == 1 || mode == 2 || mode == 3)) {
            if (mode != 4) {
                if (mode != 5) {
                    return false
                }
                writeFailed = false
                if (PreferenceUtils.getStringFrom(
                        CommonApplication.instance.application, "oldDeviceInfo", ""
                    ) == ""
                ) {
                    VTouchLog.logInfo(
                        tag,
                        "MODE_SET_DATA JOVI_VISION TO JOVI_SCANNER"
                    )
                    // onRestore reads this buffer with toString and picks its path with the same
                    // "oldDeviceInfo" test, so the stored info must not change between this call
                    // and onRestore.
                    writeStream = ByteArrayOutputStream()
                } else {
                    VTouchLog.logInfo(
                        tag,
                        "MODE_SET_DATA JOVI_SCANNER TO JOVI_SCANNER"
                    )
                    try {
                        val backupZipFile: File =
                            BackupDataManager.getBackupZipFile(context) ?: return false
                        writeStream = FileOutputStream(backupZipFile)
                    } catch (e: FileNotFoundException) {
                        VTouchLog.logError(
                            tag,
                            "onInit: " + e.message
                        )
                        return false
                    }
                }
            } else {
                // The parked JSON is used only once. It is encoded as UTF-8 and then cleared, so a
                // second mode-4 init reads the zip file instead.
                if (configJsonObject != null) {
                    readStream = ByteArrayInputStream(
                        configJsonObject.toString().toByteArray(Charsets.UTF_8)
                    )
                    configJsonObject = null
                } else {
                    readStream = try {
                        val backupZipFile: File =
                            BackupDataManager.getBackupZipFile(context) ?: return false
                        FileInputStream(backupZipFile)
                    } catch (e: FileNotFoundException) {
                        VTouchLog.logError(
                            tag,
                            "onInit: " + e.message
                        )
                        return false
                    }
                }
            }
        }
        return true
    }

    /**
     * Fills bytes from readStream and returns the number of bytes read. It returns -1 at end of
     * stream, when no stream was opened, and on an IOException, so these cases cannot be told
     * apart by the return value.
     */
    override fun onRead(bytes: ByteArray?): Int {
        VTouchLog.logDebug(
            tag,
            "onRead"
        )
        return try {
            var read: Int = if (readStream != null) readStream!!.read(bytes) else -1
            VTouchLog.logDebug(
                tag,
                "onRead: length = " + bytes?.size
            )
            read
        } catch (e: IOException) {
            VTouchLog.logError(
                tag,
                "onRead error:$e"
            )
            -1
        }
    }

    /**
     * Closes the read stream through IOUtils after the superclass runs. The companion field keeps
     * the closed stream until the next mode-4 init replaces it.
     */
    override fun onReadFinish(code: Int) {
        super.onReadFinish(code)
        VTouchLog.logDebug(
            tag,
            "onReadFinish() called with: code = [$code]"
        )
        IOUtils.closeStream(readStream)
    }

    /**
     * Runs after the incoming bytes are written, and returns false before reporting any progress
     * if any onWrite failed. With no stored "oldDeviceInfo" the buffered bytes are parsed as JSON
     * directly. Otherwise BackupDataManager.restoreBackup unpacks the zip, and the "config_json"
     * file in the external files directory is applied and deleted before the stored info is
     * cleared. A missing config file skips the settings but still clears the info and reports
     * success.
     */
    override fun onRestore(progressCallBack: ProgressCallBack): Boolean {
        VTouchLog.logDebug(
            tag,
            "onRestore() called with: progressCallBack = [$progressCallBack]"
        )
        if (writeFailed) {
            VTouchLog.logError(tag, "onRestore: incoming data was not fully written")
            return false
        }
        progressCallBack.onStart(0)
        // Without old device info the data was written to memory in onInit.
        if (PreferenceUtils.getStringFrom(
                CommonApplication.instance.application, "oldDeviceInfo", ""
            ) == ""
        ) {
            VTouchLog.logInfo(
                tag, "onRestore JOVI_VISION TO JOVI_SCANNER"
            )
            // ByteArrayOutputStream.toString decodes with the platform default charset. The
            // document must hold a "SettingValue" array, or getJSONArray throws.
            val configJson = JSONObject(writeStream.toString())
            VTouchLog.logLongDebug(
                tag, "",
                configJson.toString()
            )
            applySettings(configJson.getJSONArray("SettingValue"))
        } else {
            VTouchLog.logInfo(
                tag,
                "onRestore JOVI_SCANNER TO JOVI_SCANNER"
            )
            BackupDataManager.restoreBackup(
                CommonApplication.instance.application
            )
            val configPath = CommonApplication.instance.application.getExternalFilesDir(
                null
            )?.absolutePath + File.separator + "config_json"
            if (IOUtils.fileExists(configPath)) {
                val configJson = JSONObject(IOUtils.readFileToString(configPath))
                VTouchLog.logLongDebug(
                    tag, "",
                    configJson.toString()
                )
                applySettings(configJson.getJSONArray("SettingValue"))
                // Deleting the file after applying it keeps a later restore from applying the same
                // settings again when no new config arrives.
                IOUtils.deleteFileByPath(configPath)
            }
            PreferenceUtils.clearString(
                CommonApplication.instance.application,
                "oldDeviceInfo"
            )
        }
        // Called after the settings are applied, so initAppSwitchState sees the restored values on
        // devices that support long-press consistency.
        if (LongPressGuideUtils.isLongPressConsistencySupported(
                CommonApplication.instance.application
            )
        ) {
            SwitchUtils.initAppSwitchState()
        }
        // Progress is reported as a fixed 10 of 10, because this path tracks no real count.
        progressCallBack.onProgressCount(10, 10)
        progressCallBack.onProgressSize(10, 10)
        progressCallBack.onFinish(0)
        VTouchLog.logInfo(
            tag,
            "Restore Finish"
        )
        return true
    }

    /**
     * Appends each incoming chunk to the stream opened by onInit mode 5; with no stream, the chunk
     * is dropped without notice. An IOException sets writeFailed instead of propagating, so later
     * chunks are still attempted and onRestore then rejects the whole transfer.
     */
    override fun onWrite(bytes: ByteArray, off: Int, len: Int) {
        VTouchLog.logDebug(
            tag,
            "onWrite() called with: bytes = [" + bytes + "], off = [" + off + "], len = [" + len + "]"
        )
        if (writeStream != null && writeStream != null) {
            try {
                // A failed write is logged and recorded, so onRestore refuses the incomplete data.
                writeStream!!.write(bytes, off, len)
            } catch (e: IOException) {
                writeFailed = true
                VTouchLog.logError(
                    tag,
                    "onWrite: " + e.message
                )
            }
        }
    }

    /**
     * Flushes, then closes writeStream in finally, so the close runs even when the flush fails. A
     * flush failure is only logged and does not set writeFailed. Closing a ByteArrayOutputStream
     * leaves its contents readable, which onRestore relies on.
     */
    override fun onWriteFinish(code: Int) {
        VTouchLog.logDebug(
            tag,
            "onWriteFinish() called with: code = [$code]"
        )
        if (writeStream != null) {
            try {
                writeStream!!.flush()
            } catch (e: IOException) {
                VTouchLog.logErrorWithCause(tag, "IOException", e)
            } finally {
                IOUtils.closeStream(writeStream)
            }
        }
        super.onWriteFinish(code)
    }

    /**
     * Records the peer's device info for later decisions. Type 4096 stores it as "oldDeviceInfo",
     * which selects the receive path in onInit and onRestore and the compatibility branch in
     * getInfo. Type 8192 stores it as "newDeviceInfo", used by onBackup and getInfo. Other types
     * return false and store nothing, and a repeated call overwrites the earlier value.
     */
    override fun setInfo(type: Int, select: String): Boolean {
        VTouchLog.logDebug(
            tag,
            "setInfo type=$type,select=$select"
        )
        return if (type == 4096) {
            PreferenceUtils.putStringIn(
                CommonApplication.instance.application, "oldDeviceInfo", select
            )
            true
        } else if (type != 8192) {
            false
        } else {
            PreferenceUtils.putStringIn(
                CommonApplication.instance.application, "newDeviceInfo", select
            )
            true
        }
    }

    /**
     * Held statically so state carries across instances. Streams opened in onInit are used by
     * onRead, onWrite and onWriteFinish; configJsonObject carries the result of onBackup to
     * onInit; and writeFailed carries onWrite errors to onRestore.
     */
    companion object {
        private var readStream: InputStream? = null
        private var writeStream: OutputStream? = null
        private var configJsonObject: JSONObject? = null
        private var writeFailed = false
    }
}
