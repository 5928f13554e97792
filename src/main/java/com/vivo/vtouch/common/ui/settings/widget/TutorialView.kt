/*
 * A settings tutorial panel that shows a title, a body text and either a video or a Lottie
 * animation, all chosen by a TutorialType. The tutorial-type constructor first picks the texts and
 * the animation file name in initContent, then inflates a layout for the type, binds the texts and
 * margins, and puts a media view in the container. The container's final size is set in a posted
 * block that runs again on every configuration change. Hosts drive playback through pause, resume
 * and release.
 */
package com.vivo.vtouch.common.ui.settings.widget

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.vivo.vtouch.common.CommonApplication
import com.vivo.vtouch.common.R
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.LongPressGuideUtils
import com.vivo.vtouch.common.utils.TalkBackUtils
import com.vivo.vtouch.common.utils.VisionShortcutHelper
import com.vivo.vtouch.common.utils.ResourceUtils
import com.vivo.vtouch.common.utils.VTouchLog
import com.vivo.vtouch.common.utils.ScreenUtils
import com.vivo.vtouch.common.utils.SwitchUtils
import com.vivo.vtouch.common.utils.NightModeUtils
import com.vivo.vtouch.common.utils.FontWeightUtils
import com.vivo.vtouch.common.utils.PreferenceUtils
import device2.DeviceUtils2
import java.util.Locale
import vivo.restrictedusage.annotation.RestrictedUsage

@RestrictedUsage(supportRegions = 1)
class TutorialView : RelativeLayout {
    /**
     * Set only for the single-finger long-press case and used only as the title's content
     * description, never as visible text.
     */
    private var titleDescription: String? = null
    /**
     * Only the tutorial-type constructor assigns this; inflateLayout, bindViews and setupMediaView
     * read it, so a view built through the attribute constructor alone never reaches them.
     */
    private lateinit var hostContext: Context
    private var videoUri: Uri? = null
    private var titleView: TextView? = null
    private var bodyView: TextView? = null
    private var videoContainer: RelativeLayout? = null
    private var videoView: MaskedVideoView? = null
    private var lottieView: TutoriaLottieAnimationView? = null
    /**
     * Drives every choice in the class: texts, animation name, layout resource, margins, media
     * container size and whether the guide background is applied.
     */
    private var tutorialType = TutorialType.Default
    private var bodyText: String? = ""
    /**
     * Starts at -1 until inflateLayout stores the focused display, so the first onMovedToDisplay
     * to a real display is never treated as a repeat.
     */
    private var displayId = -1
    private var mainHandler: Handler? = null
    var lottieUrl: String = "recognize_gesture_settings.json"
        /**
         * The property setter would otherwise compile to setLottieUrl(String) and clash with the
         * member function of that name, so it is renamed. Assigning also forwards the name to the
         * animation view when one exists.
         */
        @JvmName("assignLottieUrl") set(value) {
            field = value
            lottieView?.setLottieUrl(value)
        }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    /**
     * initContent must run before inflateLayout, because bindViews reads bodyText and
     * titleDescription, and setupMediaView creates the animation view.
     */
    constructor(context: Context?, tutorialType: TutorialType) : this(context, null) {
        hostContext = context ?: CommonApplication.getInstance().application
        this.tutorialType = tutorialType
        this.mainHandler = Handler(Looper.getMainLooper())
        initContent()
        inflateLayout()
        TalkBackUtils.setEnabledDelegate(titleView)
        TalkBackUtils.setEnabledDelegate(bodyView)
    }

    /**
     * Builds the local name from an empty string, so types without a branch end with an empty
     * animation name. For example, Default, Setting and overseas all replace the property's
     * initial "recognize_gesture_settings.json" with "".
     */
    private fun initContent() {
        VTouchLog.logDebug("TutorialView", "mTutorialType=$tutorialType")
        var lottieUrl = ""
        when (tutorialType) {
            TutorialType.InScreenLongPress -> {
                val pressGestureType =
                    LongPressGuideUtils.getPressGestureType(context = context)
                // A gesture type of 1 means the single-finger guide; every other value falls
                // through to the double-finger texts and animations.
                if (pressGestureType == 1) {
                    // Only the title's description changes when the default locale's country
                    // matches the simplified Chinese locale's country; the visible body text is
                    // the same string in both cases.
                    titleDescription = if (Locale.SIMPLIFIED_CHINESE.country == Locale.getDefault().country) {
                        ResourceUtils.getString(R.string.cm_single_finger_long_press_interface_can_open_jovi_scan_dan)
                    } else {
                        ResourceUtils.getString(R.string.cm_single_finger_long_press_interface_can_open_jovi_scan)
                    }
                    bodyText = ResourceUtils.getString(R.string.cm_single_finger_long_press_interface_can_open_jovi_scan)
                    lottieUrl = "single_finger_vision.json"
                } else {
                    // Every path below sets the same body text. Only a new user who has the
                    // favorite app installed and counts as new by favorite gets
                    // "double_favorite.json"; all the others get "double_finger_vision.json".
                    val isNewUser = LongPressGuideUtils.isNewUserByDoubleVersion(context)
                    if (isNewUser) {
                        var isInstalled = LongPressGuideUtils.isVivoFavoriteInstalled(context)
                        if (isInstalled) {
                            val favorite = LongPressGuideUtils.isNewUserByFavorite(context)
                            if (favorite) {
                                bodyText = ResourceUtils.getString(R.string.cm_double_finger_long_press_dialog_can_open_jovi_scan)
                                lottieUrl = "double_favorite.json"
                            } else {
                                bodyText = ResourceUtils.getString(R.string.cm_double_finger_long_press_dialog_can_open_jovi_scan)
                                lottieUrl = "double_finger_vision.json"
                            }
                        } else {
                            bodyText = ResourceUtils.getString(R.string.cm_double_finger_long_press_dialog_can_open_jovi_scan)
                            lottieUrl = "double_finger_vision.json"
                        }
                    } else {
                        bodyText = ResourceUtils.getString(R.string.cm_double_finger_long_press_dialog_can_open_jovi_scan)
                        lottieUrl = "double_finger_vision.json"
                    }
                }
            }
            TutorialType.InScreenNonLongPress -> {
                lottieUrl = "in_screen_guide.json"
            }
            TutorialType.OutScreen -> {
                lottieUrl = "out_screen_guide.json"
            }
            TutorialType.Gesture -> {
                lottieUrl = "recognize_gesture_settings.json"
            }
            TutorialType.Setting -> {
                bodyText = ResourceUtils.getString(R.string.cm_long_press_interface_can_open_jovi_scan)
            }
            TutorialType.Upgrade -> {
                // Offer the add-icon hint only when the shortcut is not pinned yet and the older dialog was not shown
                val upgradeDialogShow3Dot8 =
                    PreferenceUtils.getBooleanFrom(context, "upgrade_dialog_show_26_01_08", true, "vision")
                // Both preferences default to true, so on fresh preferences the last check fails
                // and the update tips are shown. The add-icon text appears only when
                // "upgrade_dialog_show" has been stored as false.
                if (upgradeDialogShow3Dot8 && !VisionShortcutHelper.isShortcutPinned(
                        CommonApplication.getInstance().application
                    ) && !PreferenceUtils.getBooleanFrom(context, "upgrade_dialog_show", true, "vision")
                ) {
                    // The resource is a format template, and the app name fills its placeholder.
                    bodyText = String.format(
                        ResourceUtils.getString(
                            R.string.add_icon_dialog_content
                        ), ResourceUtils.getString(
                            R.string.app_name
                        )
                    )
                } else {
                    bodyText = String.format(
                        ResourceUtils.getString(
                            R.string.update_dialog_tips
                        ), ResourceUtils.getString(
                            R.string.app_name
                        )
                    )
                }
                lottieUrl = "upgrade_boot.json"
            }
            else -> {}
        }
        // This goes through the property setter, but lottieView is still null during construction,
        // so the name is only stored here.
        this.lottieUrl = lottieUrl
        VTouchLog.logDebug("TutorialView", "mLottieAnimationViewUrl=" + this.lottieUrl)
    }

    private fun inflateLayout() {
        val focusedDisplayId = ScreenUtils.getFocusedDisplayId(context)
        displayId = focusedDisplayId

        val layoutId = when (tutorialType) {
            TutorialType.Gesture -> R.layout.view_tutorial_gesture
            TutorialType.Setting -> R.layout.view_tutorial_setting
            TutorialType.overseas -> R.layout.view_tutorial_overseas
            TutorialType.Upgrade -> R.layout.view_tutorial_update
            else -> R.layout.view_tutorial_guide
        }

        // Passing this as the root attaches the inflated views to this layout and returns this
        // layout, so the lookups in bindViews and setupMediaView search the whole hierarchy.
        val root = LayoutInflater.from(hostContext).inflate(layoutId, this)
        bindViews(root)
        setupMediaView(root)
    }

    private fun bindViews(root: View) {
        titleView = root.findViewById(R.id.tv_tutorial_detail_title)
        bodyView = root.findViewById(R.id.tv_tutorial_detail_body)

        // The title view receives bodyText, not titleDescription; for Default and the other types
        // that set no text, this is an empty string.
        ResourceUtils.setText(titleView, bodyText)
        val title = this.titleDescription
        if (title != null) {
            titleView?.contentDescription = title
        }

        // The casts assume the layout contains the body view with margin-capable params. With an
        // empty body text, the body's top margin becomes 14dp on a pad and 16dp otherwise.
        if (TextUtils.isEmpty(this.bodyText)) {
            if (DeviceUtils2.isPad()) {
                (bodyView?.layoutParams as MarginLayoutParams)
                    .topMargin = DensityUtils.dpToPx(14.0f)
            } else {
                (bodyView?.layoutParams as MarginLayoutParams)
                    .topMargin = DensityUtils.dpToPx(16.0f)
            }
        }
        if (DeviceUtils2.isPad() && this.tutorialType == TutorialType.Setting) {
            (bodyView?.layoutParams as MarginLayoutParams)
                .bottomMargin = DensityUtils.dpToPx(20.0f)
        }

        // Order matters. The overseas type hides both texts before anything else is checked, and
        // an eligible type gets the eligibility message before the Setting and Gesture branches
        // are tried. Types that match no branch end with the body hidden.
        if (this.tutorialType == TutorialType.overseas) {
            titleView?.visibility = View.GONE
            bodyView?.visibility = View.GONE
        } else if (SwitchUtils.isGuideEligible(hostContext, this.tutorialType)) {
            bodyView?.visibility = View.VISIBLE
            ResourceUtils.setText(bodyView, ResourceUtils.getString(R.string.cm_wisdom_jovi_scan_can_provide_text_extraction_out_screen_message))
        } else if (this.tutorialType == TutorialType.Setting) {
            bodyView?.visibility = View.VISIBLE
            ResourceUtils.setText(bodyView, ResourceUtils.getString(R.string.cm_press_time_test_description_without_homework))
            // LayoutParams here resolves to RelativeLayout.LayoutParams, because this class
            // extends RelativeLayout.
            val titleLP = titleView?.layoutParams as LayoutParams
            titleLP.bottomMargin = DensityUtils.dpToScaledPx(0f)
        } else if (this.tutorialType == TutorialType.Gesture) {
            val titleLP = titleView?.layoutParams as LayoutParams
            titleLP.topMargin = DensityUtils.dpToPx(16.0f)
            titleView?.let { FontWeightUtils.setFontWeight(it, FontWeightUtils.getVivo60Type()) }
        } else {
            bodyView?.visibility = View.GONE
        }
    }

    private fun setupMediaView(root: View) {
        videoContainer = root.findViewById(R.id.rl_tutorial_view_video_container)
        var lp: LayoutParams
        // On the first screen of a foldable, only the Setting type gets fixed dimension-resource
        // sizes; everything else fills the container. onConfigurationChanged repeats this same
        // rule.
        if ((DeviceUtils2.isFoldable() && ScreenUtils.isFoldFirstScreen()) && this.tutorialType == TutorialType.Setting) {
            lp = LayoutParams(
                getResources().getDimensionPixelSize(R.dimen.tutorial_fold_first_width),
                getResources().getDimensionPixelSize(R.dimen.tutorial_fold_first_height)
            )
        } else {
            lp = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        }

        lp.addRule(CENTER_HORIZONTAL, TRUE)
        videoContainer?.visibility = VISIBLE

        // The video path plays only when the host is an Activity that is not finishing. Otherwise
        // the video view is still added but given no URI.
        if (videoUri != null) {
            videoView = MaskedVideoView(this.tutorialType)
            videoContainer?.addView(videoView, lp)
            if (hostContext is Activity) {
                if (!(hostContext as Activity).isFinishing) {
                    VTouchLog.logError("TutorialView", "setVideoURI play failed")
                    videoView?.setVideoUri(videoUri)
                } else {
                    VTouchLog.logError("TutorialView", "VideoView setVideoURI else case")
                }
            } else {
                VTouchLog.logError("TutorialView", "VideoView setVideoURI else case")
            }
            // Night mode mode 1 is used for the video container and mode 0 for the animation
            // container below.
            NightModeUtils.setViewNightMode(videoContainer, 1)
        } else {
            // The animation view gets the type but not lottieUrl here; the name reaches it later
            // through the lottieUrl setter or resume().
            lottieView = TutoriaLottieAnimationView(context, this.tutorialType)
            if (this.tutorialType != TutorialType.Setting) {
                lottieView!!.applyGuideBackground()
            }
            videoContainer?.visibility = View.VISIBLE
            videoContainer?.addView(lottieView, lp)
            NightModeUtils.setViewNightMode(videoContainer, 0)
        }

        postLayoutUpdate()
    }

    // Resizes the media container once the view has been laid out
    private fun postLayoutUpdate() {
        // Runs on the UI thread after the current message, once the container is attached with its
        // params. Upgrade changes only the width. Foldable first-screen long-press and Gesture set
        // both sides, dividing the height by the scale factor at scale level four or five. For
        // example, an adapted 190 with factor 1.25 becomes 152.
        post {
            val layoutParams = videoContainer?.layoutParams
            if (this.tutorialType == TutorialType.Upgrade) {
                layoutParams?.width = DensityUtils.adaptInt(238)
            } else if ((DeviceUtils2.isFoldable() && ScreenUtils.isFoldFirstScreen()) && (this.tutorialType == TutorialType.InScreenLongPress || this.tutorialType == TutorialType.Gesture)) {
                var height = DensityUtils.adaptInt(152)
                if ((DensityUtils.getScaleLevel() == DensityUtils.ScaleLevel.LEVEL_FIVE) || (DensityUtils.getScaleLevel() == DensityUtils.ScaleLevel.LEVEL_FOUR)) {
                    height = (height / DensityUtils.getScaleFactor()).toInt()
                }
                layoutParams?.width = DensityUtils.adaptInt(248)
                layoutParams?.height = height
            } else {
                // This branch changes only the height. A pad uses 241 in landscape or for Setting,
                // and 160 otherwise. The foldable first-screen Setting type uses 156 when the
                // activity is embedded and 247 when it is not. Everything else uses 180.
                var height: Int
                if (DeviceUtils2.isPad()) {
                    height = if (DeviceUtils2.isLandscape() || this.tutorialType == TutorialType.Setting) DensityUtils.adaptInt(
                        241
                    ) else DensityUtils.adaptInt(160)
                } else if ((DeviceUtils2.isFoldable()) && (ScreenUtils.isFoldFirstScreen()) && this.tutorialType == TutorialType.Setting) {
                    height = if (ScreenUtils.isActivityEmbedded(this.hostContext)) DensityUtils.adaptInt(156) else DensityUtils.adaptInt(
                        247
                    )
                } else {
                    height = DensityUtils.adaptInt(180)
                }
                layoutParams?.height = height
            }
            // Reassigning the params makes the container request a new layout with the adjusted
            // size.
            videoContainer?.setLayoutParams(layoutParams)
            invalidate()
        }
    }

    fun startAnimation() {
        // Replays only the guide background, which Setting never uses, mirroring the check in
        // setupMediaView.
        if (this.tutorialType != TutorialType.Setting) {
            lottieView?.applyGuideBackground()
        }
    }

    fun hideVideoContainer() {
        videoContainer?.visibility = GONE
    }

    /**
     * Both views may be null, for example after release(), in which case this does nothing.
     */
    fun pause() {
        videoView?.pause()
        lottieView?.pause()
    }

    fun resume() {
        // The animation is resumed by handing the stored name to the view again, not by a separate
        // resume call.
        videoView?.play()
        lottieView?.setLottieUrl(this.lottieUrl)
    }

    /**
     * Nothing in this class recreates the media views, so after this, pause, resume and
     * startAnimation have no effect. The container is emptied as well.
     */
    fun release() {
        VTouchLog.logError("TutorialView", "TutorialView release")
        videoUri = null
        videoView?.release()
        videoView = null
        lottieView = null
        videoContainer?.removeAllViews()
    }

    /**
     * Overrides the texts set in bindViews but not their visibility, so a body hidden there stays
     * hidden.
     */
    fun setTitleAndBody(title: String, body: String) {
        ResourceUtils.setText(titleView, title)
        ResourceUtils.setText(bodyView, body)
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        // Only foldables rebuild the media views' params, because the first-screen size rule can
        // change when the fold state changes. The posted size update runs on every device.
        if (DeviceUtils2.isFoldable()) {
            var lp: LayoutParams
            if (ScreenUtils.isFoldFirstScreen() && this.tutorialType == TutorialType.Setting) {
                lp = LayoutParams(
                    getResources().getDimensionPixelSize(R.dimen.tutorial_fold_first_width),
                    getResources().getDimensionPixelSize(R.dimen.tutorial_fold_first_height)
                )
            } else {
                lp = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            }
            lp.addRule(CENTER_HORIZONTAL, TRUE)
            videoView?.setLayoutParams(lp)
            lottieView?.setLayoutParams(lp)
        }
        postLayoutUpdate()
    }

    override fun onMovedToDisplay(displayId: Int, config: Configuration?) {
        VTouchLog.logDebug("TutorialView", "onMovedToDisplay:$displayId")
        // A move to the display already recorded is ignored, so repeated callbacks for the same
        // display cause no redraw.
        if (this.displayId == displayId) {
            VTouchLog.logDebug("TutorialView", "onMovedToDisplay: return")
            return
        }
        this.displayId = displayId


        invalidate()
    }

    fun setLottieUrl(lottieUrl: String) {
        VTouchLog.logDebug("TutorialView", "setLottieUrl:$lottieUrl")
        // Stored even when no animation view exists yet, so a later resume uses it; the setter
        // also hands it to the animation view.
        this.lottieUrl = lottieUrl
    }

    companion object
}
