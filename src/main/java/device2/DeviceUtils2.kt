package device2

import android.app.ActivityManager
import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.os.Build
import android.os.FtBuild
import android.provider.Settings
import android.util.FtFeature
import android.view.View
import android.view.WindowManager
import common.utils.AppUtils

/**
 * Device, screen and product checks. The device type comes from "ro.vivo.device.type"
 * ("phone", "tablet", "foldable" or "flip"), the region from "ro.vivo.product.overseas", product
 * quirks from FtFeature switches; the screen checks read the application's current configuration,
 * so a foldable answers for the screen it is showing on.
 */
object DeviceUtils2 {
    private const val TAG = "DeviceUtils2"
    private const val TYPE_PHONE = "phone"
    private const val TYPE_TABLET = "tablet"
    private const val TYPE_FOLDABLE = "foldable"
    private const val TYPE_FLIP = "flip"

    /** Smallest width (dp) from which a screen counts as large, as on an unfolded foldable. */
    private const val LARGE_SCREEN_DP = 600

    /** Smallest width (dp) of the larger tablets. */
    private const val LARGE_PAD_DP = 800

    /** Total memory (bytes) at or below which a model gets the reduced start. */
    private const val LIMITED_MEMORY_BYTES = 3L * 1024 * 1024 * 1024

    private const val NOTES_PACKAGE = "com.android.notes"
    private const val LAUNCHER_PACKAGE = "com.bbk.launcher2"

    private fun context(): Context = AppUtils.getApplication()

    private fun config(): Configuration = context().resources.configuration

    private fun deviceType(): String =
        SystemPropertyReader.getOrDefault("ro.vivo.device.type", TYPE_PHONE).lowercase()

    private fun feature(name: String): Boolean = try {
        FtFeature.isFeatureSupport(name)
    } catch (t: Throwable) {
        false
    }

    private fun romVersion(): Float = try {
        FtBuild.getRomVersion()
    } catch (t: Throwable) {
        0f
    }

    private fun screenBigEnough(configuration: Configuration): Boolean =
        configuration.smallestScreenWidthDp >= LARGE_SCREEN_DP

    // ---- device type ----

    @JvmStatic
    fun isPad(): Boolean = deviceType() == TYPE_TABLET

    val isPad: Boolean
        @JvmName("isPadValue") get() = isPad()

    @JvmStatic
    fun isPadDevice(): Boolean = isPad()

    val isPadDevice: Boolean
        @JvmName("isPadDeviceValue") get() = isPad()

    @JvmStatic
    fun isTablet(): Boolean = isPad()

    val isTablet: Boolean
        @JvmName("isTabletValue") get() = isPad()

    @JvmStatic
    fun isTabletDevice(): Boolean = isPad()

    @JvmStatic
    fun isPadProduct(): Boolean = isPad()

    @JvmStatic
    fun isAdaptPad(): Boolean = isPad()

    @JvmStatic
    fun isPadLayout(): Boolean = isPad()

    @JvmStatic
    fun isFoldable(): Boolean = deviceType() == TYPE_FOLDABLE

    @JvmStatic
    fun isFoldDevice(): Boolean = isFoldable()

    val isFoldDevice: Boolean
        @JvmName("isFoldDeviceValue") get() = isFoldable()

    @JvmStatic
    fun isFoldableDevice(): Boolean = isFoldable()

    @JvmStatic
    fun isFoldScreen(): Boolean = isFoldable()

    @JvmStatic
    fun isSupportFoldedScreen(): Boolean = isFoldable()

    @JvmStatic
    fun isLargeFoldDevice(): Boolean = isFoldable()

    /** The twin-screen fold model: a foldable whose outer screen is itself large. */
    @JvmStatic
    fun isXFoldTwin(): Boolean = isFoldable() && feature("vivo.hardware.twinscreen")

    @JvmStatic
    fun isFlip(): Boolean = deviceType() == TYPE_FLIP

    @JvmStatic
    fun isFlipDevice(): Boolean = isFlip()

    @JvmStatic
    fun isPhone(): Boolean = !isPad() && !isFoldable()

    @JvmStatic
    fun isPhoneDevice(): Boolean = isPhone()

    /** A phone, or a foldable showing its outer screen. */
    @JvmStatic
    fun isPhoneLike(): Boolean = isPhone() || (isFoldable() && !isUnfolded())

    @JvmStatic
    fun isPcDevice(): Boolean = deviceType() == "pc"

    /** 1 phone, 2 tablet, 4 foldable (the responsive layouts' device-type bits). */
    @JvmStatic
    fun getDeviceType(context: Context?): Int = when {
        isPad() -> 2
        isFoldable() -> 4
        else -> 1
    }

    @JvmStatic
    fun getProduct(): String = SystemPropertyReader.getOrDefault("ro.vivo.product.model", Build.MODEL)

    @JvmStatic
    fun getProductName(): String = SystemPropertyReader.getOrDefault("ro.vivo.market.name", Build.MODEL)

    // ---- fold state ----

    @JvmStatic
    fun isUnfolded(): Boolean = isFoldable() && screenBigEnough(config())

    @JvmStatic
    fun isUnfold(context: Context): Boolean =
        isFoldable() && screenBigEnough(context.resources.configuration)

    val isFolded: Boolean
        @JvmName("isFoldedValue") get() = isFoldable() && !isUnfolded()

    @JvmStatic
    fun isFoldExpanded(): Boolean = isUnfolded()

    @JvmStatic
    fun isFoldableUnfolded(): Boolean = isUnfolded()

    /** The large inner screen of an unfolded foldable. */
    @JvmStatic
    fun isInnerScreen(): Boolean = isUnfolded()

    /** The inner screen while the app has less than a large width of it (split, portrait). */
    @JvmStatic
    fun isNarrowInnerScreen(): Boolean = isUnfolded() && config().screenWidthDp < LARGE_SCREEN_DP

    /** 0 not foldable, 1 unfolded, 3 folded (outer screen). */
    @JvmStatic
    fun getFoldState(context: Context): Int = when {
        !isFoldable() -> 0
        isUnfold(context) -> 1
        else -> 3
    }

    // ---- screen size ----

    @JvmStatic
    fun isLargeScreen(): Boolean = isPad() || isUnfolded()

    @JvmStatic
    fun isLargeScreenDevice(): Boolean = isPad() || isFoldable()

    @JvmStatic
    fun isLargePad(): Boolean = isPad() && config().smallestScreenWidthDp >= LARGE_PAD_DP

    @JvmStatic
    fun isSmallPad(): Boolean = isPad() && !isLargePad()

    @JvmStatic
    fun isCompactTablet(): Boolean = isSmallPad()

    @JvmStatic
    fun isCompactScreen(): Boolean = config().screenWidthDp < LARGE_SCREEN_DP

    @JvmStatic
    fun isMediumScreen(): Boolean = config().screenWidthDp in LARGE_SCREEN_DP until 840

    @JvmStatic
    fun isCompactLayout(): Boolean = isCompactScreen()

    @JvmStatic
    fun isCompactMode(): Boolean = isCompactScreen()

    /** A phone-sized device: no large screen to lay out for. */
    @JvmStatic
    fun isCompactDevice(): Boolean = !isLargeScreenDevice()

    @JvmStatic
    fun isSmallScreen(): Boolean = config().screenWidthDp < 360

    @JvmStatic
    fun isSmallDevice(): Boolean = isSmallScreen()

    @JvmStatic
    fun isNarrowScreen(): Boolean = config().screenWidthDp < 360

    /** The app shares the screen with another window (multi-window or a narrow large screen). */
    @JvmStatic
    fun isSplitLayout(): Boolean = isLargeScreen() && config().screenWidthDp < LARGE_SCREEN_DP

    @JvmStatic
    fun isLandscape(): Boolean = config().orientation == Configuration.ORIENTATION_LANDSCAPE

    @JvmStatic
    fun isPortrait(context: Context): Boolean =
        context.resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE

    @JvmStatic
    fun isScreenPortrait(context: Context): Boolean = isPortrait(context)

    @JvmStatic
    fun isRtl(context: Context): Boolean =
        context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL

    @JvmStatic
    fun getScreenWidth(context: Context): Int {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as? WindowManager
            ?: return context.resources.displayMetrics.widthPixels
        return wm.currentWindowMetrics.bounds.width()
    }

    /**
     * The side of the screen the app is docked to in split screen: 2 top, 4 bottom (as
     * WindowManager's DOCKED_ values), -1 when not docked.
     */
    @JvmStatic
    fun getDockedSide(context: Context): Int {
        val activity = context as? android.app.Activity ?: return -1
        if (!activity.isInMultiWindowMode) {
            return -1
        }
        val location = IntArray(2)
        activity.window.decorView.getLocationOnScreen(location)
        return if (location[1] <= 0) 2 else 4
    }

    @JvmStatic
    fun getScale(): Float = context().resources.displayMetrics.density / 3f

    @JvmStatic
    fun getDisplayScale(): Float = getScale()

    @JvmStatic
    fun getFontScale(): Float = config().fontScale

    @JvmStatic
    fun isLargeFont(): Boolean = getFontScale() > 1.15f

    @JvmStatic
    fun isLargeFontMode(): Boolean = isLargeFont()

    @JvmStatic
    fun isLargeDensity(): Boolean = config().densityDpi > 480

    // ---- region and restrictions ----

    @JvmStatic
    fun isOverseas(): Boolean = "yes" == SystemPropertyReader.getOrDefault("ro.vivo.product.overseas", "no")

    @JvmStatic
    fun isOverseasProduct(): Boolean = isOverseas()

    /** Limited devices are low-RAM ones; the start then runs only the tasks marked for them. */
    @JvmStatic
    fun isLimitedDevice(): Boolean {
        val am = context().getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager ?: return false
        return am.isLowRamDevice
    }

    /** Models with little memory in all, whatever the low-RAM flag says. */
    @JvmStatic
    fun isLimitedModel(): Boolean {
        val am = context().getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager ?: return false
        val info = ActivityManager.MemoryInfo()
        am.getMemoryInfo(info)
        return info.totalMem in 1..LIMITED_MEMORY_BYTES
    }

    @JvmStatic
    fun isLiteDevice(): Boolean = isLimitedDevice() || isLimitedModel()

    @JvmStatic
    fun isLowEndDevice(): Boolean = isLiteDevice()

    /** Kids' or elderly mode: calls, links and shopping features are held back. */
    @JvmStatic
    fun isRestrictedMode(): Boolean =
        Settings.Secure.getInt(context().contentResolver, "vivo_children_mode_enable", 0) == 1

    @JvmStatic
    fun isSpecialMode(): Boolean = isRestrictedMode()

    @JvmStatic
    fun isSimpleMode(): Boolean = isRestrictedMode()

    @JvmStatic
    fun isRestricted(): Boolean = isRestrictedMode()

    @JvmStatic
    fun isRestrictedDevice(): Boolean = isRestrictedMode() || isOverseas()

    @JvmStatic
    fun isFeatureRestricted(): Boolean = isRestrictedDevice()

    @JvmStatic
    fun isFeatureLimited(): Boolean = isOverseas()

    /** The export ROM's feature switch for picture extraction; on domestic builds always on. */
    @JvmStatic
    fun isFeatureEnabled(): Boolean = !isOverseas() || feature("vivo.software.picextract")

    @JvmStatic
    fun isFeatureEnabled(context: Context, defaultValue: Boolean): Boolean =
        !isOverseas() || isSettingEnabled(context, defaultValue)

    /** The user's switch for picture extraction in Settings. */
    @JvmStatic
    fun isSettingEnabled(context: Context, defaultValue: Boolean): Boolean =
        Settings.System.getInt(context.contentResolver, "vtouch_pic_extract_switch", if (defaultValue) 1 else 0) == 1

    @JvmStatic
    fun isPicExtractSupported(context: Context, defaultValue: Boolean): Boolean =
        isFeatureEnabled() && isSettingEnabled(context, defaultValue)

    @JvmStatic
    fun isDisabledByConfig(context: Context): Boolean =
        Settings.Global.getInt(context.contentResolver, "vivo_widget_effect_disable", 0) == 1

    @JvmStatic
    fun isQrCodeDisabled(): Boolean = feature("vivo.software.qrcode.disable")

    @JvmStatic
    fun isVaidRestricted(): Boolean = isOverseas()

    @JvmStatic
    fun useGuidParams(): Boolean = isOverseas()

    // ---- ROM and design generation ----

    @JvmStatic
    fun isNewDesignStyle(): Boolean = romVersion() >= 15f

    @JvmStatic
    fun isCardStyleToolbar(): Boolean = isNewDesignStyle()

    @JvmStatic
    fun isCardStyle(): Boolean = isNewDesignStyle()

    @JvmStatic
    fun useFontWeightStyle(): Boolean = romVersion() >= 14f

    @JvmStatic
    fun supportsWeight70Font(): Boolean = romVersion() >= 14f

    @JvmStatic
    fun isBoldTextEnabled(): Boolean =
        Settings.Secure.getInt(context().contentResolver, "font_weight_adjustment", 0) > 0

    @JvmStatic
    fun isBlurSupported(): Boolean = romVersion() >= 14f && !isLiteDevice()

    @JvmStatic
    fun isShadowRedrawSupported(): Boolean = !isLiteDevice()

    @JvmStatic
    fun isStartAnimSupported(): Boolean = !isLiteDevice()

    @JvmStatic
    fun prefersShortAnimation(): Boolean = isLiteDevice()

    @JvmStatic
    fun supportsIconTint(): Boolean = romVersion() >= 14f

    @JvmStatic
    fun isNavBarColorSupported(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O

    /** Android 13 routes back presses through OnBackInvokedCallback. */
    @JvmStatic
    fun isBackCallbackRequired(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU

    /** Android 11's scoped storage puts files under Documents. */
    @JvmStatic
    fun useDocumentsDirectory(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R

    @JvmStatic
    fun noPermissionsNeeded(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R

    @JvmStatic
    fun isAospPhotoPickerAvailable(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU

    @JvmStatic
    fun isPhotoPickerSupported(): Boolean = isAospPhotoPickerAvailable()

    @JvmStatic
    fun isPhotoPickerEnabled(): Boolean = isPhotoPickerSupported() && !isOverseas()

    @JvmStatic
    fun isPhotoPickerDisabled(): Boolean = !isPhotoPickerEnabled()

    @JvmStatic
    fun isPhotoPickerComponentRequired(): Boolean = isPhotoPickerEnabled() && isLargeScreen()

    @JvmStatic
    fun isLegacyGalleryRequired(): Boolean = !isAospPhotoPickerAvailable()

    @JvmStatic
    fun isGallerySupported(): Boolean = !isPad()

    @JvmStatic
    fun isGalleryMultiMinLimitSupported(): Boolean = romVersion() >= 14f

    // ---- layout quirks of particular screens ----

    /** Devices whose screen makes the standard layouts misfit: tablets and foldables. */
    @JvmStatic
    fun isSpecialDevice(): Boolean = isLargeScreenDevice()

    @JvmStatic
    fun isSpecialLayout(): Boolean = isLargeScreen()

    @JvmStatic
    fun isLargeButtonDevice(): Boolean = isLargeScreen()

    @JvmStatic
    fun needsSidePadding(): Boolean = isLargeScreen()

    @JvmStatic
    fun needsExtraBottomMargin(): Boolean = isPad()

    @JvmStatic
    fun needsTopMargin(): Boolean = isPad()

    @JvmStatic
    fun hasBottomSpacing(): Boolean = isLargeScreen()

    @JvmStatic
    fun hasExtraTopOffset(): Boolean = isFoldable()

    @JvmStatic
    fun useTopMarginInPortrait(): Boolean = isPad()

    @JvmStatic
    fun useRoundedCornerBackground(): Boolean = isLargeScreen()

    @JvmStatic
    fun isLargeCornerRadiusDevice(): Boolean = isPad()

    @JvmStatic
    fun needsLinearMenuType(): Boolean = isLargeScreen()

    @JvmStatic
    fun useTabSwitchView(): Boolean = isLargeScreen()

    @JvmStatic
    fun shouldKeepViewSpace(): Boolean = isLargeScreen()

    @JvmStatic
    fun needAdjustSize(): Boolean = isSmallScreen() || isLargeFont()

    @JvmStatic
    fun isGlobalLayoutIgnored(): Boolean = isPad()

    @JvmStatic
    fun isTopLocationLocked(): Boolean = isLargeScreen()

    @JvmStatic
    fun isSwipeDisabled(): Boolean = isPad()

    @JvmStatic
    fun isFixedScanSizeDevice(): Boolean = isPad()

    @JvmStatic
    fun shouldRotateCapture(): Boolean = isPad()

    @JvmStatic
    fun isMultiCameraSupported(): Boolean = !isPad()

    @JvmStatic
    fun isFoldStatExcluded(): Boolean = isFoldable() && !isUnfolded()

    @JvmStatic
    fun isSmallWindowSupported(): Boolean = !isLiteDevice()

    @JvmStatic
    fun needResetSystemUi(): Boolean = isFoldable()

    @JvmStatic
    fun isColorfulScreen(): Boolean = context().resources.configuration.isScreenWideColorGamut

    @JvmStatic
    fun isTouchDisabledDevice(): Boolean = isPad()

    @JvmStatic
    fun useSongNoDataIcon(): Boolean = !isOverseas()

    @JvmStatic
    fun skipTalkBackSetup(): Boolean = isLiteDevice()

    @JvmStatic
    fun skipTalkBackTitleSeparator(): Boolean = isLiteDevice()

    @JvmStatic
    fun isFirstPadModel(): Boolean = isPad() && getProduct().startsWith("PD2178")

    @JvmStatic
    fun isThirdPadModel(): Boolean = isPad() && getProduct().startsWith("PD2303")

    @JvmStatic
    fun isPad2305Model(): Boolean = isPad() && getProduct().startsWith("PD2305")

    // ---- products and features of the app ----

    /** Whether the server's unified image-processing endpoint is used (export builds). */
    @JvmStatic
    fun isUnifiedApiEnabled(): Boolean = isOverseas()

    @JvmStatic
    fun isSupportedDevice(): Boolean = isUnifiedApiEnabled()

    @JvmStatic
    fun isDeviceSupported(): Boolean = !isLiteDevice()

    @JvmStatic
    fun isScanDocSupported(): Boolean = !isOverseas()

    @JvmStatic
    fun isScanCodeDefault(): Boolean = isOverseas()

    @JvmStatic
    fun isDesktopIconDisabled(): Boolean = isPad()

    @JvmStatic
    fun isValvoNoScene(): Boolean = isPad()

    @JvmStatic
    fun isExcludedDevice(): Boolean = isPad() || isLiteDevice()

    @JvmStatic
    fun isInScreenProduct(): Boolean = !isPad()

    @JvmStatic
    fun supportsSceneType(): Boolean = !isOverseas()

    @JvmStatic
    fun isSingleDialogFlow(): Boolean = isOverseas()

    @JvmStatic
    fun isGestureStatusHidden(): Boolean = isPad()

    @JvmStatic
    fun isTraceEnabled(): Boolean = !isOverseas()

    @JvmStatic
    fun isDeviceChanged(): Boolean = false

    /** Whether the translation result opens the base result page instead of its own sheet. */
    @JvmStatic
    fun isTranslateResultOnBasePage(): Boolean = isLargeScreen()

    @JvmStatic
    fun getNotesPackageName(): String = NOTES_PACKAGE

    @JvmStatic
    fun getNotesHost(): String = NOTES_PACKAGE

    @JvmStatic
    fun getNotesAppId(): String = NOTES_PACKAGE

    @JvmStatic
    fun getAppPackageName(): String = NOTES_PACKAGE

    @JvmStatic
    fun getPackageName(): String = NOTES_PACKAGE

    @JvmStatic
    fun getLauncherPackageName(): String = LAUNCHER_PACKAGE

    /** The app's folder under shared storage. */
    @JvmStatic
    fun getBaseDir(): String =
        (context().getExternalFilesDir(null) ?: context().filesDir).absolutePath + "/vtouch/"

    /** The cache folder files are shared from. */
    @JvmStatic
    fun getDeviceInfo(): String = context().cacheDir.absolutePath + "/share/"

    // ---- app state kept by the settings and privacy flow ----

    @JvmStatic
    fun isPrivacyAgreed(context: Context): Boolean =
        context.getSharedPreferences("device_state", Context.MODE_PRIVATE).getBoolean("privacy_agreed", false)

    @JvmStatic
    fun isTutorialShown(): Boolean =
        context().getSharedPreferences("device_state", Context.MODE_PRIVATE).getBoolean("tutorial_shown", false)

    @JvmStatic
    fun isCameraAllowed(context: Context): Boolean =
        context.checkSelfPermission(android.Manifest.permission.CAMERA) == android.content.pm.PackageManager.PERMISSION_GRANTED

    /** Records that the double-finger guide has been shown. */
    @JvmStatic
    fun updateGuideState(context: Context) {
        context.getSharedPreferences("device_state", Context.MODE_PRIVATE).edit().putBoolean("guide_shown", true).apply()
        AppLog.logDebug(TAG, "updateGuideState")
    }

    /** Reads the display so later screen checks answer without a lookup. */
    @JvmStatic
    fun init(context: Context) {
        AppLog.logDebug(TAG, "init type=" + deviceType() + " sw=" + context.resources.configuration.smallestScreenWidthDp)
    }

    @JvmStatic
    fun recycleBitmap(bitmap: Bitmap?) {
        if (bitmap != null && !bitmap.isRecycled) {
            bitmap.recycle()
        }
    }

    /** A presentation display is attached, as when the screen is projected to a computer. */
    @JvmStatic
    fun isVirtualDisplay(): Boolean {
        val dm = context().getSystemService(Context.DISPLAY_SERVICE) as? android.hardware.display.DisplayManager
            ?: return false
        return dm.getDisplays(android.hardware.display.DisplayManager.DISPLAY_CATEGORY_PRESENTATION).isNotEmpty()
    }

    /** Tablets take the translate result in their own window. */
    val isTranslateDevice: Boolean
        get() = isPad()
}
