package com.vivo.vtouch.common.utils

import android.accessibilityservice.AccessibilityService
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Environment
import android.os.StatFs
import android.provider.Settings
import android.text.TextUtils
import android.view.accessibility.AccessibilityNodeInfo
import androidx.core.content.FileProvider
import androidx.core.content.pm.ShortcutManagerCompat
import com.vivo.vtouch.common.CommonApplication
import com.vivo.vtouch.common.ui.settings.widget.TutorialType
import java.io.File
import java.lang.ref.WeakReference
import java.security.MessageDigest
import java.util.Locale

/**
 * App-level helpers (versions, switches, tutorials, shortcuts, storage) under the names of the
 * screens and services that use them.
 */
object AppUtils {
    @JvmStatic
    fun isOverseas(): Boolean = android.os.FtBuild.isOverSeas()

    @JvmStatic
    fun isGameApp(label: String?, games: List<String>?): Boolean = CommonUtils2.isGameAppByAppName(label, games)

    @JvmStatic
    fun isVivoPackage(packageName: String?): Boolean = CommonUtils2.isVivoPackage(packageName)

    @JvmStatic
    fun isInWhiteList(packageName: String?): Boolean = CommonUtils2.isWhitelistedPackage(packageName)

    @JvmStatic
    fun getVersionName(packageName: String?): String = CommonUtils2.getVersionName(packageName)
}

object VigourChecker {
    @JvmStatic
    fun isAndroid10OrLater(): Boolean = VersionUtils.isAndroid10OrLater()

    @JvmStatic
    fun isRomVersionAtLeast13(): Boolean = VersionUtils.isRomVersionAtLeast13()

    @JvmStatic
    fun getVersionName(): String = VersionUtils.getAppVersionName()

    @JvmStatic
    fun getAppVersionName(packageName: String): String = VersionUtils.getAppVersionName(packageName)
}

object CompatibilityUtils {
    /**
     * The string in the given language (such as "zh"), whatever the device language.
     */
    @JvmStatic
    fun getLocaleString(context: Context, resId: Int, language: String): String {
        val config = android.content.res.Configuration(context.resources.configuration)
        config.setLocale(Locale(language))
        return context.createConfigurationContext(config).resources.getString(resId)
    }

    @JvmStatic
    fun isTablet(): Boolean = DeviceTypeUtils.isPad()

    @JvmStatic
    fun getSysLang(): String = Locale.getDefault().toLanguageTag()

    /**
     * Variable font weights need Android 10 and the ROM's own font.
     */
    @JvmStatic
    fun isFontWeightDisabled(): Boolean = !VersionUtils.isAndroid10OrLater() || AppUtils.isOverseas()
}

object SettingsModeStore {
    private const val PREFIX = "default_mode_setting_"

    @JvmStatic
    fun hasMode(modeId: String): Boolean =
        ContentCatcherStore.contains(CommonApplication.getInstance().application, PREFIX + modeId, "vision")

    @JvmStatic
    fun getMode(modeId: String): String =
        ContentCatcherStore.getString(CommonApplication.getInstance().application, PREFIX + modeId, "", "vision")

    @JvmStatic
    fun setMode(modeId: String, mode: String) {
        ContentCatcherStore.putString(CommonApplication.getInstance().application, PREFIX + modeId, mode, "vision")
    }

    @JvmStatic
    fun hasDefaultMode(sourceId: String?): Boolean = BrowserFamilyUtils.isBrowserFamily(sourceId)

    @JvmStatic
    fun getDefaultMode(sourceId: String?): String = BrowserFamilyUtils.getDefaultMode(sourceId)
}

object PinyinUtils {
    @JvmStatic
    fun toPinyin(text: String?): String = PinYinUtils.toPinyinUpper(text ?: "")
}

object DeviceUtils2 {
    @JvmField
    val instance: DeviceUtils2 = this

    /**
     * Whether the camera can be used: the user agreed and the app holds the permission.
     */
    @JvmStatic
    fun isCameraAllowed(context: Context): Boolean =
        SwitchUtils.isMainSwitchOpen(context) &&
                context.checkSelfPermission(android.Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED

    fun isSupport(context: Context?): Boolean = context?.let { SwitchUtils.isMainSwitchOpen(it) } ?: false

    @JvmStatic
    fun shouldShowTutorial(context: Context, type: TutorialType): Boolean = SwitchUtils.shouldShowGuide(context, type)

    @JvmStatic
    fun isPrivacyAgreed(context: Context): Boolean = SwitchUtils.isMainSwitchOpen(context)

    @JvmStatic
    fun isTutorialShown(): Boolean = SwitchUtils.isGuideAlreadyShow(CommonApplication.getInstance().application)

    @JvmStatic
    fun updateGuideState(context: Context) = SwitchUtils.setOtherLongPressGuide(context)
}

object DesktopShortcutUtils {
    @JvmStatic
    fun checkIconUpgradeState(context: Context): Boolean = VisionShortcutHelper.checkIconUpgradeState(context)

    @JvmStatic
    fun isShortcutPinned(context: Context): Boolean = VisionShortcutHelper.isShortcutPinned(context)

    @JvmStatic
    fun updateVisionShortCut(context: Context) = VisionShortcutHelper.updateVisionShortCut(context)

    @JvmStatic
    fun updateVisionShortCutToVision(context: Context) = VisionShortcutHelper.updateVisionShortCutToVision(context)
}

object CameraRecognitionUtils {
    @JvmStatic
    fun isShortcutSupported(): Boolean =
        ShortcutManagerCompat.isRequestPinShortcutSupported(CommonApplication.getInstance().application)

    @JvmStatic
    fun isAddIconSupported(context: Context): Boolean = ShortcutManagerCompat.isRequestPinShortcutSupported(context)

    @JvmStatic
    fun hasShortcut(context: Context): Boolean = VisionShortcutHelper.isShortcutPinned(context)

    @JvmStatic
    fun isAdded(context: Context): Boolean = hasShortcut(context)

    @JvmStatic
    fun isEntryVisible(): Boolean = VisionShortcutHelper.isNeedShowAddIcon()

    @JvmStatic
    fun canAddIcon(context: Context): Boolean = isAddIconSupported(context) && !hasShortcut(context)

    @JvmStatic
    fun openUpgrade(context: Context) = ActivityLauncher.startUpgradeCheck(context)
}

object AppInitializer {
    /**
     * Brings the long-press switch of this app in step with the system's when a home or settings
     * screen opens.
     */
    @JvmStatic
    fun init(context: Context) = SwitchUtils.synchronizeTouchScanSwitch(context)
}

object TutorialKeys {
    @JvmStatic
    fun getKey(type: TutorialType): String = TutorialTypeResolver.getKey(type)
}

object TutorialUtils {
    @JvmStatic
    fun needShowTutorial(context: Context, key: String): Boolean = SwitchUtils.isTutorialShowing(context, key)

    /**
     * The picture-translation fallback needs the translator app.
     */
    @JvmStatic
    fun isFallbackSupported(context: Context): Boolean =
        InteractionUtils2.isAppInstalled(context, "com.vivo.translator", -1)

    @JvmStatic
    fun isFallbackEnabled(): Boolean = SwitchUtils.isMainSwitchOpen(CommonApplication.getInstance().application)
}

object TutorialSettings {
    @JvmStatic
    fun needShowTutorial(context: Context, type: TutorialType): Boolean = SwitchUtils.shouldShowGuide(context, type)
}

object SystemUtils {
    @JvmStatic
    fun isAppForeground(context: Context): Boolean {
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager ?: return false
        return am.runningAppProcesses?.any {
            it.processName == context.packageName &&
                    it.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
        } == true
    }

    @JvmStatic
    fun shouldShowTutorial(context: Context, type: TutorialType): Boolean = SwitchUtils.shouldShowGuide(context, type)
}

object FeatureSwitch {
    /**
     * Whether the tutorial of this type is being tried out (the debug property names it).
     */
    @JvmStatic
    fun isInTest(type: TutorialType): Boolean =
        SystemPropertyHelper.getSystemProperty("persist.vivo.vtouch.test_tutorial", "") == type.name
}

object SystemPropertyReader {
    @JvmStatic
    fun getSystemProperty(key: String, def: String): String = SystemPropertyHelper.getSystemProperty(key, def)
}

object SettingsUtils {
    fun putString(context: Context?, key: String, value: String?) {
        context?.let { SettingsHelper.putString(it, key, value) }
    }
}

object StorageUtils {
    private const val LOW_STORAGE_BYTES = 200L * 1024 * 1024

    @JvmStatic
    fun getCachePath(): String = CommonApplication.getInstance().application.cacheDir.absolutePath

    /**
     * Less than 200 MB left for files.
     */
    @JvmStatic
    fun isLowStorage(): Boolean {
        val stat = StatFs(Environment.getDataDirectory().path)
        return stat.availableBytes < LOW_STORAGE_BYTES
    }

    @JvmStatic
    fun isStorageLow(): Boolean = isLowStorage()
}

object StorageSpaceUtils {
    @JvmStatic
    fun isLackOfSpace(): Boolean = StorageUtils.isLowStorage()
}

object PermissionUtils {
    @JvmStatic
    fun hasCameraPermission(context: Context?): Boolean =
        context?.checkSelfPermission(android.Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
}

object PathUtils {
    @JvmStatic
    fun scanFile(context: Context?, path: String?) = IOUtils.scanMediaFile(context, path)
}

object MediaScannerUtils {
    @JvmStatic
    fun scanFile(context: Context?, path: String?) = IOUtils.scanMediaFile(context, path)
}

object LaunchSourceUtils {
    @JvmStatic
    fun putLaunchFromSelf(intent: Intent?, launchFromSelf: Boolean) = CommonUtils2.setLaunchFromSelf(intent, launchFromSelf)

    @JvmStatic
    fun isLaunchFromSelf(activity: WeakReference<android.app.Activity>?, intent: Intent?): Boolean =
        CommonUtils2.isLaunchFromSelf(activity, intent)
}

object IntentExtrasUtils {
    /**
     * The string extra, or null when the intent is missing or its extras cannot be read.
     */
    @JvmStatic
    fun getStringExtraSafely(intent: Intent?, key: String): String? = try {
        intent?.getStringExtra(key)
    } catch (e: Exception) {
        LogUtils2.error("IntentExtrasUtils", "getStringExtra: " + e.message)
        null
    }

    @JvmStatic
    fun getStringExtra(intent: Intent?, key: String): String? = getStringExtraSafely(intent, key)

    /**
     * An intent that opens the file in an app that views its type, through this app's file
     * provider.
     */
    @JvmStatic
    fun getViewIntent(context: Context, file: File): Intent {
        val uri: Uri = FileProvider.getUriForFile(context, "com.vivo.vtouch.fileprovider", file)
        val type = android.webkit.MimeTypeMap.getSingleton()
            .getMimeTypeFromExtension(file.extension.lowercase(Locale.ROOT)) ?: "*/*"
        return Intent(Intent.ACTION_VIEW).setDataAndType(uri, type)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK)
    }

    @JvmStatic
    fun getFileIntent(context: Context, file: File): Intent = getViewIntent(context, file)

    @JvmStatic
    fun getOpenFileIntent(context: Context, file: File): Intent = getViewIntent(context, file)
}

object AccessibilityUtils {
    /**
     * Whether one of this app's accessibility services is turned on.
     */
    @JvmStatic
    fun isAccessibilityServiceEnabled(context: Context?): Boolean {
        context ?: return false
        val enabled = Settings.Secure.getString(context.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES)
        return !TextUtils.isEmpty(enabled) && enabled.split(':').any { it.startsWith(context.packageName + "/") }
    }

    /**
     * Turns this app's accessibility services off again.
     */
    @JvmStatic
    fun restoreAccessibilitySettings() {
        val context = CommonApplication.getInstance().application
        val enabled = Settings.Secure.getString(context.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES) ?: return
        val kept = enabled.split(':').filter { it.isNotEmpty() && !it.startsWith(context.packageName + "/") }
        try {
            Settings.Secure.putString(context.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES, kept.joinToString(":"))
        } catch (e: SecurityException) {
            LogUtils2.error("AccessibilityUtils", "restoreAccessibilitySettings: " + e.message)
        }
    }

    private fun nodesById(service: AccessibilityService?, viewId: String): List<AccessibilityNodeInfo> =
        service?.rootInActiveWindow?.findAccessibilityNodeInfosByViewId(viewId) ?: emptyList()

    private fun nodesByText(service: AccessibilityService?, text: String): List<AccessibilityNodeInfo> =
        service?.rootInActiveWindow?.findAccessibilityNodeInfosByText(text) ?: emptyList()

    @JvmStatic
    fun hasNodeWithViewId(service: AccessibilityService?, viewId: String): Boolean = nodesById(service, viewId).isNotEmpty()

    @JvmStatic
    fun hasNodeWithText(service: AccessibilityService?, text: String): Boolean = nodesByText(service, text).isNotEmpty()

    @JvmStatic
    fun clickNodeByViewId(service: AccessibilityService?, viewId: String): Boolean = click(nodesById(service, viewId).firstOrNull())

    @JvmStatic
    fun clickSecondViewId(service: AccessibilityService?, viewId: String): Boolean = click(nodesById(service, viewId).getOrNull(1))

    @JvmStatic
    fun clickNodeByText(service: AccessibilityService?, text: String): Boolean = click(nodesByText(service, text).firstOrNull())

    /**
     * Clicks the node, or its nearest clickable parent.
     */
    private fun click(node: AccessibilityNodeInfo?): Boolean {
        var current = node
        while (current != null && !current.isClickable) {
            current = current.parent
        }
        return current?.performAction(AccessibilityNodeInfo.ACTION_CLICK) == true
    }
}

object WeChatUtils {
    /**
     * WeChat supports opening a picture's code from another app from version code 2000 on.
     */
    @JvmStatic
    fun checkWeChatOperationSupport(context: Context?, weChatVersion: Int): Boolean = weChatVersion >= 2000
}

object HashUtils {
    @JvmStatic
    fun hash(text: String?): String = EncryptUtils.getMd5((text ?: "").toByteArray())
}

object EncryptUtils {
    /**
     * The MD5 of the bytes as 32 lowercase hex digits.
     */
    @JvmStatic
    fun getMd5(bytes: ByteArray): String {
        val digest = MessageDigest.getInstance("MD5").digest(bytes)
        return digest.joinToString("") { String.format(Locale.ROOT, "%02x", it) }
    }
}

object Encrypt {
    @JvmStatic
    fun getMd5(bytes: ByteArray): String = EncryptUtils.getMd5(bytes)
}

object CryptoUtils {
    @JvmStatic
    fun getSha256(bytes: ByteArray): String = SignatureCodec.sha256(bytes)

    @JvmStatic
    fun hmacSha256(data: String, key: String): ByteArray = SignatureCodec.hmacSha256(data, key)
}

object RandomUtils {
    @JvmStatic
    fun getRandomString(length: Int): String = CommonUtils2.generateRandomString(length)
}

object NameNormalizer {
    /**
     * The name as the lists sort it: Chinese in pinyin, everything else as it is.
     */
    @JvmStatic
    fun normalize(name: String?): String = if (name.isNullOrEmpty()) "" else pinyin.PinyinConverter.toPinyin(name, "")
}

object ClickUtils {
    @JvmStatic
    fun isFastClick(): Boolean = ClickGuard.isFastClick()
}

object IconUtils {
    @JvmStatic
    fun getAppIcon(): android.graphics.drawable.Drawable? = AppIconUtils.getAppIcon()
}
