/*
 * Runs the camera's translation mode: it inflates the mode layout and wires the sub-mode selector,
 * language labels, speech icon and progress spinner, then passes lifecycle, orientation, fold and
 * image events to the active sub-mode. Sub-modes are built lazily from the selector index and
 * cached, and switching between them disables the old one before enabling the new one. Language
 * choices from the popup or the swap icon go through setLanguages, which updates the labels, saves
 * the pair and passes it to the sub-mode. Margins and constraints are recomputed from device form,
 * fold state and orientation when the view is bound and on every configuration change. Album
 * images and simulated captures are copied and handed to the active sub-mode's showTip.
 */
package com.vivo.translate.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.Constraints
import androidx.fragment.app.FragmentActivity

import com.torviria.resmap.ResMapManager
import com.torviria.widget.components.progress.VProgressBar
import com.vivo.camerascan.components.BaseComponent
import com.vivo.camerascan.components.function.Function
import com.vivo.camerascan.components.function.FunctionComponent
import com.vivo.camerascan.components.model.BaseModelComponent
import com.vivo.camerascan.components.model.BaseModelComponent.UserAgreementCallback
import com.vivo.camerascan.components.model.IModelHoldSubs
import com.vivo.camerascan.components.model.ModelComponent
import com.vivo.camerascan.ui.widget.SubModelSelectView
import com.vivo.camerascan.utils.CameraScanLog
import com.vivo.resultpage.utils.ResultPageUtils
import com.vivo.resultpage.utils.TranslateLanguageUtils
import com.vivo.system.translators.InitTranslators
import com.vivo.system.translators.lib.common.utils.SPUtils
import com.vivo.translate.R
import com.vivo.vtouch.lanvotix.data.EventModelShowTime
import com.vivo.vtouch.lanvotix.data.ClickReporter
import com.vivo.vtouch.lanvotix.data.ResultPageParams
import com.vivo.vtouch.common.ui.settings.widget.TutorialType
import com.vivo.vtouch.common.utils.BackgroundUtils
import com.vivo.vtouch.common.utils.BitmapImageUtils
import com.vivo.vtouch.common.utils.BrowserUtils
import com.vivo.vtouch.common.utils.DataReportUtils
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.DisplayUtils
import com.vivo.vtouch.common.utils.FoldScreenUtils
import com.vivo.vtouch.common.utils.FontUtils
import com.vivo.vtouch.common.utils.FunctionUtils
import com.vivo.vtouch.common.utils.InsetsUtils
import com.vivo.vtouch.common.utils.LogHelper
import com.vivo.vtouch.common.utils.NetworkStatusObserver
import com.vivo.vtouch.common.utils.ResourceUtils
import com.vivo.vtouch.common.utils.ScreenUtils
import com.vivo.vtouch.common.utils.TalkBackUtils
import com.vivo.vtouch.common.utils.ThemeUtils
import com.vivo.vtouch.common.utils.TutorialKeys
import com.vivo.vtouch.common.utils.TutorialUtils
import com.vivo.vtouch.common.utils.ViewUtils
import com.vivo.vtouch.common.widget.LanguageChoosePopWindow2 as LanguageSelectPopup
import com.vivo.longpress.longpress_common.controller.LocalActivityManager
import com.vivo.longpress.longpress_common.utils.VisionSwitchUtils
import com.vivo.longpress.longpress_common.utils.VisionSwitchUtils.SwitchCallback
import common.utils.DensityUtils2
import app.agreement.AgreementDialogManager
import app.camera.Camera2ConfigurationUtils
import analytics.ModeMapper
import feature.FeatureUtils
import java.util.ArrayList

import vivo.restrictedusage.annotation.RestrictedUsage

/**
 * Acts as the model component, the holder of translation sub-modes and the animation host whose
 * start and stop calls toggle the progress container.
 */
@RestrictedUsage(supportRegions = 1)
class TranslateModel : BaseModelComponent(), IModelHoldSubs, AnimationHost {
    companion object {
        private const val TAG = "TranslateModel"
    }

    /**
     * The spinner is shown and hidden through this container's visibility, not through the
     * progress bar itself.
     */
    private var progressViewContainer: View? = null
    private var progressView: VProgressBar? = null
    private var subModelSelectView: SubModelSelectView? = null
    private var speechIcon: ImageView? = null
    /**
     * Built once in onResume while the out-screen tutorial is still needed, rebuilt in
     * onNightModeChange if it is showing, and destroyed and cleared in onDestroy.
     */
    private var outScreenTutorial: AgreementDialogManager? = null
    /**
     * Stays null unless the fallback tutorial is both supported and enabled; it is passed as an
     * argument when the out-screen dialog is built.
     */
    private var fallbackTutorial: AgreementDialogManager? = null
    /**
     * One callback instance, created from this model, is shared by both dialogs.
     */
    private var userAgreementCallback: SwitchCallback? = null
    private var languageWidget: View? = null
    private var languageWidgetParent: View? = null

    private var rootView: View? = null
    /**
     * Keyed by selector index, and each key is filled at most once by getSubMode, so a sub-mode
     * keeps its state when the user switches away and back.
     */
    private val subModes: MutableMap<Int, TipController> = HashMap(5)
    /**
     * Null until setupSubModeSelect first switches to index 1. Calls made through the safe-call
     * operator do nothing while it is null.
     */
    private var currentSubMode: TipController? = null

    private var originalLanguageView: TextView? = null
    private var targetLanguageView: TextView? = null
    private var directionIcon: ImageView? = null

    private var languagePopup: LanguageSelectPopup? = null
    /**
     * Captured at construction and only read and updated on pads in onConfigurationChanged, where
     * it detects an actual rotation rather than any configuration change.
     */
    private var isLandscape: Boolean = ScreenUtils.isLandscape()
    /**
     * Starts as true. An observable that is not a NetworkStatusObserver also yields true.
     */
    private var networkAvailable: Boolean = true
    /**
     * Deep link to the speech translator. It is both the target of the speech icon tap and the
     * intent checked with isIntentAvailable to decide whether the icon or microphone function
     * appears.
     */
    private var translateIntent: Intent

    /**
     * The intent is built once per instance, so later visibility checks and launches use identical
     * action, data and flags.
     */
    init {
        val intent = Intent()
        intent.action = "android.intent.action.VIEW"
        intent.data = Uri.parse("agent://translate")
        // FLAG_ACTIVITY_NEW_TASK is needed because the launch goes through the application
        // context, and Android rejects startActivity from a non-activity context without it.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
        translateIntent = intent
    }

    /**
     * Labels are refreshed and the sub-mode is re-enabled on every resume. The tutorial and
     * environment setup only run inside the visibility check below.
     */
    override fun onResume() {
        super.onResume()
        updateLanguageTexts()
        currentSubMode?.setEnabled(true)
        // True when the model is visible, or when a view exists but is not attached to a window
        // yet. A null view combined with isVisible false skips the whole block.
        if (isVisible || (view != null && view?.isAttachedToWindow == false)) {
            if (TutorialUtils.needShowTutorial(
                    TranslateApplication.getInstance().application,
                    TutorialKeys.getKey(TutorialType.OutScreen)
                )
            ) {
                // The dialogs are created only on the first qualifying resume. Later resumes reuse
                // the same manager and only re-show it.
                if (outScreenTutorial == null) {
                    val supportFallbackTutorial =
                        TutorialUtils.isFallbackSupported(TranslateApplication.getInstance().application) &&
                            TutorialUtils.isFallbackEnabled()
                    userAgreementCallback = UserAgreementCallback(this)
                    // The fallback dialog has to exist before the out-screen dialog is built,
                    // because it is one of that call's arguments.
                    if (supportFallbackTutorial) {
                        fallbackTutorial =
                            VisionSwitchUtils.showUpdateDialog(context, userAgreementCallback)
                    }
                    outScreenTutorial = VisionSwitchUtils.showAgreementDialog(
                        activity,
                        TutorialType.OutScreen,
                        fallbackTutorial,
                        userAgreementCallback
                    )
                }

                // Calling show only when the dialog is not already on screen keeps repeated
                // resumes from showing it twice.
                if (outScreenTutorial?.isDialogShowing() == false) {
                    outScreenTutorial?.show()
                }
            }

            // Called with the current recognition-result flag and the mode tag, on every resume
            // that passes the visibility check.
            setupEnvironment(mIsRecogResult, "translate")
            (componentController?.findComponent(FunctionComponent::class.java) as? FunctionComponent).apply {
                // The as? cast yields null when no FunctionComponent is registered. apply passes
                // that null through, and updateSpeechIconVisibility then does nothing.
                updateSpeechIconVisibility(this)
            }
        }
        // Runs on every resume, whether or not the visibility branch ran.
        updateAccessibilityOrder()
    }

    /**
     * The first event is always sent and carries the sub-model name plus the current time in
     * milliseconds, separated by a semicolon.
     */
    override fun reportModelShowTime(showTime: Long, subMode: String) {
        DataReportUtils.reportEvent(
            TranslateApplication.getInstance().application,
            LocalActivityManager.KEY_MODEL_SHOW_TIME,
            "${getSubModelName()};${System.currentTimeMillis()}"
        )
        // Integer division truncates, so 2999 ms gives 2 and is not reported, while 3000 ms gives
        // 3 and is.
        if (showTime / 1000 >= 3L) {
            EventModelShowTime.reportModelShowTime(ResultPageParams.currentType, showTime.toString(), subMode)
        }
    }

    /**
     * Returns the cached sub-mode for an index or creates it. Index 0 is the menu, 1 is image
     * translation and 2 is AR, matching the order of the selector texts.
     */
    private fun getSubMode(index: Int): TipController {
        val subMode = subModes[index]
        if (subMode != null) {
            return subMode
        }

        val newSubMode: BaseTransSubMode = when (index) {
            0 -> MenuSubMode(this)
            1 -> ImageTranslateSubMode(this)
            2 -> ARSubMode(this)
            else -> {
                // An unknown index is logged and falls back to image translation. That fallback is
                // cached under the unknown index, as an instance separate from index 1's.
                CameraScanLog.error(TAG, "Illegal index $index")
                ImageTranslateSubMode(this)
            }
        }
        // Storing the new sub-mode means the next call for this index returns the same object.
        subModes[index] = newSubMode

        return newSubMode
    }

    /**
     * Only dialogs that are currently showing are destroyed and replaced with fresh ones. Dialogs
     * that are hidden are left alone.
     */
    override fun onNightModeChange() {
        super.onNightModeChange()
        outScreenTutorial?.let {
            if (it.isDialogShowing()) {
                it.destroy()
                // When the out-screen manager reports the Upgrade type, the existing fallback
                // dialog is shown again instead of building a new out-screen dialog.
                if (it.getTutorialType() == TutorialType.Upgrade) {
                    fallbackTutorial?.show()
                } else {
                    outScreenTutorial = VisionSwitchUtils.showAgreementDialog(
                        activity,
                        TutorialType.OutScreen,
                        fallbackTutorial,
                        userAgreementCallback
                    )
                    outScreenTutorial?.show()
                }
            }
        }

        // Checked after the out-screen branch, so it sees any fallback dialog that branch just
        // showed.
        fallbackTutorial?.let {
            if (it.isDialogShowing()) {
                it.destroy()
                fallbackTutorial = VisionSwitchUtils.showUpdateDialog(context, userAgreementCallback)
                fallbackTutorial?.show()
            }
        }
    }

    /**
     * Does nothing without an activity. Otherwise it sets both labels, saves the pair, then passes
     * the same names to the active sub-mode's tip.
     */
    private fun setLanguages(originLan: String, targetLan: String) {
        val activity = activity ?: return

        originalLanguageView?.text = originLan
        targetLanguageView?.text = targetLan

        // The pair is saved as display names, in the same form the labels show.
        TranslateLanguageUtils.saveLanguagePair(activity, originLan, targetLan)
        currentSubMode?.setTip(originLan, targetLan)
    }

    /**
     * Builds a new popup and listener on every call and replaces the previous reference. It does
     * not call show itself. Each click handler then passes the popup to the sub-mode's
     * setListener.
     */
    private fun showLanguagePopup() {
        val activity = activity ?: return
        languagePopup = LanguageSelectPopup(activity)
        languagePopup?.setAnimationStyle(R.style.pop_up_window_style)
        languagePopup?.setListener(object : LanguageSelectPopup.LanguageSelectListener {
            override fun onSelect(originLan: String, targetLan: String) {
                CameraScanLog.debug(TAG, "onLanguageSelect $originLan to $targetLan")
                setLanguages(originLan, targetLan)
            }

            // Closing the popup resets the active sub-mode.
            override fun onDismissNotify() {
                currentSubMode?.reset()
            }
        })
    }

    /**
     * Order matters here. Setting up the sub-mode selector switches to index 1 before the language
     * views are bound, so the label updates during that switch do nothing, and onResume fills the
     * labels later.
     */
    private fun bindViews(view: View?) {
        if (view == null) {
            return
        }

        subModelSelectView = view.findViewById(R.id.sub_mode_layout)
        // Sets the item texts and listener, and on first use creates and enables the image
        // translation sub-mode.
        setupSubModeSelect(subModelSelectView)

        mFunctionComponentBgLayout = view.findViewById(R.id.function_component_bg_layout)
        layoutFunction(mFunctionComponentBgLayout)

        languageWidget = view.findViewById(R.id.language_widget)

        languageWidgetParent = view.findViewById(R.id.language_widget_parent)
        languageWidgetParent?.run {
            bindLanguageWidget(this)
        }

        // Compact mode keeps the widget without the rounded background.
        if (!FeatureUtils.isCompactMode()) {
            languageWidgetParent?.let {
                // The corner radius is chosen per device class from 6, 20, 20 or 27 dp before
                // conversion to pixels.
                BackgroundUtils.setRoundBackground(
                    it,
                    DensityUtils.dp2px(ScreenUtils.selectByDevice(6f, 20f, 20f, 27f)),
                    ResourceUtils.getColor(R.color.Quaternary_gray)
                )
            }
        }

        progressViewContainer = view.findViewById(R.id.progress_view_container)
        progressView = view.findViewById(R.id.progress_view)
        speechIcon = view.findViewById(R.id.speech_icon)
        speechIcon?.run {
            // Any exception from the launch, such as a missing handler, is caught and logged. The
            // click is reported whether or not the launch succeeded.
            setOnClickListener {
                try {
                    TranslateApplication.getInstance().application.startActivity(translateIntent)
                } catch (e: Exception) {
                    CameraScanLog.error(TAG, "skip to translator error:$e")
                }
                ClickReporter.reportClick("speech_translate")
            }
        }

        // Runs last because it reads and rewrites the layout params of every view bound above.
        updateLayoutParams()
    }

    /**
     * Binds the two language labels and the direction icon, sets the widget's top margin, and caps
     * each label's width.
     */
    private fun bindLanguageWidget(view: View) {
        originalLanguageView = view.findViewById(R.id.original_language)
        targetLanguageView = view.findViewById(R.id.target_language)
        // Compact mode uses a fixed 46 dp top margin. Other devices add the camera top margin and
        // the item top margin, plus 20 dp on a portrait pad. The bottom margin is always set to 0.
        if (FeatureUtils.isCompactMode()) {
            val params = view.layoutParams as ViewGroup.MarginLayoutParams
            val topMargin = DensityUtils.dp2px(46f)
            params.setMargins(params.marginStart, topMargin, params.marginEnd, 0)
            view.layoutParams = params
        } else {
            val params = view.layoutParams as ViewGroup.MarginLayoutParams
            val topMargin = ResourceUtils.getDimensionPixelSize(R.dimen.camera_top_margin) +
                ResourceUtils.getDimensionPixelSize(R.dimen.language_item_top_margin)
            val finalTopMargin = if (FeatureUtils.isPad() && !ScreenUtils.isLandscape()) {
                topMargin + DensityUtils.dp2px(20f)
            } else {
                topMargin
            }
            params.setMargins(params.marginStart, finalTopMargin, params.marginEnd, 0)
            view.layoutParams = params
        }
        ViewUtils.setViewMode(view, 0)
        originalLanguageView?.apply {
            FontUtils.applyFont(this, FontUtils.getDefaultFont())
            // Width cap: 180 dp on a landscape pad and 100 dp elsewhere. Scale level five converts
            // with dpToScaledPx instead of dp2px.
            maxWidth = if (DensityUtils.getScaleLevel() == DensityUtils.ScaleLevel.LEVEL_FIVE) {
                if (FeatureUtils.isPad() && ScreenUtils.isLandscape()) DensityUtils.dpToScaledPx(180f) else DensityUtils.dpToScaledPx(100f)
            } else {
                if (FeatureUtils.isPad() && ScreenUtils.isLandscape()) DensityUtils.dp2px(180f) else DensityUtils.dp2px(100f)
            }
        }
        targetLanguageView?.apply {
            FontUtils.applyFont(this, FontUtils.getDefaultFont())
            maxWidth = if (DensityUtils.getScaleLevel() == DensityUtils.ScaleLevel.LEVEL_FIVE) {
                if (FeatureUtils.isPad() && ScreenUtils.isLandscape()) DensityUtils.dpToScaledPx(180f) else DensityUtils.dpToScaledPx(100f)
            } else {
                if (FeatureUtils.isPad() && ScreenUtils.isLandscape()) DensityUtils.dp2px(180f) else DensityUtils.dp2px(100f)
            }
        }

        directionIcon = view.findViewById(R.id.iv_direction)

        // Both labels open the same popup, so a tap on either side lets the user choose both
        // languages.
        originalLanguageView?.setOnClickListener {
            showLanguagePopup()
            currentSubMode?.setListener(languagePopup)
        }

        targetLanguageView?.setOnClickListener {
            showLanguagePopup()
            currentSubMode?.setListener(languagePopup)
        }

        // The swap is skipped whenever the active sub-mode's isSupported returns true, and also
        // when there is no active sub-mode.
        directionIcon?.setOnClickListener {
            if (currentSubMode?.isSupported() == true) {
                return@setOnClickListener
            }

            swapLanguages()
        }
    }

    /**
     * Inflates without attaching to the container, binds the views, announces the browser mode,
     * starts network observation and refreshes the function bar.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.camera_model_translate, container, false)
        rootView = view

        bindViews(view)

        BrowserUtils.sendBrowserMode(TranslateApplication.getInstance().application, "translate")

        // The observer is tied to this component's lifecycle. Each update stores the status and
        // shows or hides the active sub-mode through setVisible.
        NetworkStatusObserver.instance.observeLifecycle(this) { observable, _ ->
            networkAvailable = (observable as? NetworkStatusObserver)?.isEnabled ?: true
            CameraScanLog.debug(TAG, "receive networkStatus $networkAvailable")
            currentSubMode?.setVisible(networkAvailable)
        }

        // Has no effect unless the model is already selected, because updateFunctionComponent
        // checks mIsSelected.
        updateFunctionComponent()

        // Translators are initialised here only when they were not preloaded. The class-load flag
        // is set first, then the translators are initialised, then the default colour is saved.
        if (!FeatureUtils.isTranslatorPreloaded()) {
            ResMapManager.setFitClassLoad(false)
            InitTranslators.init(TranslateApplication.getInstance().application, true)
            SPUtils.saveCustomDefaultColor(TranslateApplication.getInstance().application, "custom_default_color", R.color.Brand_function_txt)
        }

        return view
    }

    /**
     * Recomputes the layout and the accessibility order after every configuration change. Only the
     * popup dismissal depends on the device.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // On pads the popup closes only when landscape actually flips. Other devices close it on
        // every configuration change.
        if (FeatureUtils.isPad()) {
            CameraScanLog.debug(TAG, "onConfigurationChanged:$isLandscape")
            if (isLandscape != ScreenUtils.isLandscape()) {
                isLandscape = ScreenUtils.isLandscape()
                languagePopup?.dismiss()
            }
        } else languagePopup?.dismiss()
        updateLayoutParams()

        updateAccessibilityOrder()
    }

    /**
     * Public so other code can reapply the TalkBack order. It does nothing when the language
     * widget is not bound.
     */
    fun updateAccessibilityOrder() {
        languageWidget?.let { widget ->
            widget.isFocusable = true
            // The language widget is read right after the view with id camera_function_start.
            widget.accessibilityTraversalAfter = R.id.camera_function_start
            // In compact mode or on a landscape pad, the speech icon is read right after the
            // language widget.
            if (FeatureUtils.isCompactMode() || (FeatureUtils.isPad() && ScreenUtils.isLandscape())) {
                speechIcon?.apply {
                    isFocusable = true
                    accessibilityTraversalAfter = widget.id
                }
            } else {
                speechIcon?.apply {
                    isFocusable = true
                    // -1 is View.NO_ID, which removes the icon's traversal constraint.
                    accessibilityTraversalAfter = -1
                }
            }
        }
    }

    /**
     * Becoming visible re-enables the sub-mode. Being hidden or paused disables it, so the active
     * sub-mode is only enabled while the model is on screen.
     */
    override fun onVisible() {
        super.onVisible()

        currentSubMode?.setEnabled(true)

        BrowserUtils.sendBrowserMode(TranslateApplication.getInstance().application, "translate")
    }

    /**
     * Mirrors onVisible so a hidden model leaves its sub-mode disabled.
     */
    override fun onHidden() {
        super.onHidden()
        currentSubMode?.setEnabled(false)
    }

    override fun onPause() {
        super.onPause()
        currentSubMode?.setEnabled(false)
    }

    /**
     * The old sub-mode is disabled before the new one is enabled, so two are never enabled at
     * once. The labels and tips are refreshed for the new sub-mode afterwards.
     */
    private fun switchToSubMode(index: Int) {
        // Does nothing on the very first switch, when no sub-mode exists yet.
        currentSubMode?.setEnabled(false)
        val subMode = getSubMode(index)
        currentSubMode = subMode
        subMode.setEnabled(true)
        updateLanguageTexts()
        updateTips()
        // Only the menu sub-mode, index 0, plays its tips right after the switch.
        if (index == 0) {
            playTips()
        }

        // The title, or an empty string, is what ModeMapper records as the current sub-mode.
        val indexCrowdId = currentSubMode?.getTitle() ?: ""

        ModeMapper.updateSubMode(indexCrowdId)
    }

    /**
     * When the translator intent resolves, compact mode adds the microphone function and hides
     * the icon, while other devices show the icon. When it does not resolve, the icon is hidden
     * and compact mode removes the microphone function.
     */
    private fun updateSpeechIconVisibility(it: FunctionComponent?) {
        it?.apply {
            if (ResultPageUtils.isIntentAvailable(TranslateApplication.getInstance().application, translateIntent)) {
                if (FeatureUtils.isCompactMode()) {
                    addFunction(Function.MICROPHONE, null)
                    speechIcon?.visibility = View.GONE
                } else {
                    speechIcon?.visibility = View.VISIBLE
                }
            } else {
                if (FeatureUtils.isCompactMode()) {
                    removeFunction(Function.MICROPHONE)
                }
                speechIcon?.visibility = View.GONE
            }
        }
    }

    /**
     * Called from bindViews and again from every compact-mode layout update, so the texts and
     * listener are reapplied each time.
     */
    private fun setupSubModeSelect(subModelSelectView: SubModelSelectView?) {
        val itemTexts = ArrayList<String>().apply {
            add(getString(R.string.vision_menu))
            add(getString(R.string.vision_general))
            add(getString(R.string.vision_ar_translation))
        }
        subModelSelectView?.setItemTexts(itemTexts)
        subModelSelectView?.setOnSelectListener(object :
            SubModelSelectView.OnSelectListener {
            override fun onSelect(index: Int) {
                CameraScanLog.debug(TAG, "translate subMode onSelected $index")
                switchToSubMode(index)
            }
        })
        // This guard makes the default switch to image translation happen only once.
        if (currentSubMode == null) {
            switchToSubMode(1)
        }
    }

    /**
     * Returns an empty string when the selector is unbound or has no selected item.
     */
    override fun getTitle(): String {
        return subModelSelectView?.selectedItem?.text?.toString() ?: ""
    }

    override fun isSelected(): Boolean {
        return mIsSelected
    }

    override fun isRecogResultState(): Boolean {
        return mIsRecogResult
    }

    override fun isFocusable(): Boolean {
        return mIsFocusable
    }

    override fun isNetworkAvailable(): Boolean {
        return networkAvailable
    }

    override fun getTipString(): String {
        return currentSubMode?.getTipString() ?: ""
    }

    /**
     * The flag is set before updateFunctionComponent because that method only acts while the model
     * is selected.
     */
    override fun onSelect(context: Context?) {
        CameraScanLog.info(TAG, "enter to translate model")
        mIsSelected = true
        updateFunctionComponent()
    }

    override fun onSelectCanceled() {
        CameraScanLog.info(TAG, "exit translate model")
        mIsSelected = false
    }

    /**
     * Destroys both dialogs and drops every reference, so the next qualifying onResume builds new
     * ones.
     */
    override fun onDestroy() {
        super.onDestroy()
        outScreenTutorial?.destroy()
        outScreenTutorial = null
        fallbackTutorial?.destroy()
        fallbackTutorial = null
        userAgreementCallback?.let {
            userAgreementCallback = null
        }
    }

    override fun destroy(activity: Activity?) {

    }

    override fun getComponentView(): BaseComponent {
        return this@TranslateModel
    }

    override fun getView2(): View? {
        return rootView
    }

    /**
     * Hiding and showing are delegated to the component controller and do nothing without one.
     */
    override fun dismiss() {
        componentController?.hideComponents()
    }

    override fun show() {
        componentController?.showComponents()
    }

    /**
     * Shows the container only if it is not already visible, then colours the spinner and moves
     * accessibility focus to it.
     */
    override fun startAnimation() {
        if (progressViewContainer?.visibility != View.VISIBLE) {
            progressViewContainer?.visibility = View.VISIBLE
        }
        // The custom loading colour, matched to night mode, is applied only when system colours
        // are disabled.
        if (!ThemeUtils.isSystemColorEnabled()) {
            progressView?.setLoadingColor(
                ResourceUtils.getColor(R.color.torviria_progressbar_circle_color_rom14_0),
                ThemeUtils.isNightMode()
            )
        }
        // Moves TalkBack focus onto the progress container.
        TalkBackUtils.requestAccessibilityFocus(progressViewContainer)
    }

    override fun stopAnimation() {
        progressViewContainer?.visibility = View.GONE
    }

    override fun getActivity3(): FragmentActivity? {
        return activity
    }

    override fun getMenuTitle(rescanSubMode: String?): String {
        return ResourceUtils.getString(R.string.camera_menu_item_title_translate)
    }

    override fun getModelName(): String {
        return "translate"
    }

    override fun getSubModelName(): String {
        return "translate"
    }

    override fun getClassName(): String {
        return TAG
    }

    override fun getLanvoTixName(): String {
        return "translate_superior"
    }

    override fun needAddRootWhenBoot(): Boolean {
        return false
    }

    override fun setSpecialDesign(isSpecialDesign: Boolean, specialDesignModel: String?) {
    }

    override fun init(activity: Activity?) {
    }

    override fun getPriority(): Int {
        return 8
    }

    override fun notifySetting(type: Int) {
    }

    /**
     * A null bitmap is ignored. A recycled one is logged and dropped, because processBitmap copies
     * it and a recycled bitmap cannot be copied.
     */
    override fun setBitmapFromAlbum(bitmap: Bitmap?, path: Any?) {
        bitmap?.let {
            if (!it.isRecycled) {
                processBitmap(it)
            } else {
                LogHelper.warn("Bitmap", "The bitmap has been recycled!!!")
            }
        }
    }

    override fun getMaxSelectForAlbum(): Int {
        return 0;
    }

    override fun setMultiUris(uris: ArrayList<*>?) {
    }

    override fun getBitmap(): Bitmap? {
        return createLastPreviewBitmapImmediately()
    }

    /**
     * Falls back to the mode name when no sub-mode is active.
     */
    override fun getSource(): String {
        return currentSubMode?.getTitle() ?: "translate"
    }

    override fun onOrientationChange(orientation: Int) {
        super.onOrientationChange(orientation)
        currentSubMode?.onOrientationChange(orientation)
    }

    override fun onFoldChange(expandState: Int) {
        super.onFoldChange(expandState)
        currentSubMode?.setMode(expandState)
    }

    /**
     * A null or recycled bitmap is dropped. Nothing happens without a current data source.
     */
    override fun onSimulateTakePicture(bitmap: Bitmap?) {
        bitmap?.let { bmp ->
            if (!bmp.isRecycled) {
                // A nonzero data-source orientation is undone by rotating the opposite way, so 90
                // rotates by -90. Orientation 0 passes the original bitmap through.
                mCurrentDataSource?.let { dataSource ->
                    val rotateBitmap = if (dataSource.getOrientation() != 0) {
                        BitmapImageUtils.rotateBitmap(bmp, -dataSource.getOrientation())
                    } else {
                        bmp
                    }
                    rotateBitmap?.let { processBitmap(it) }
                }
            } else {
                LogHelper.warn("Bitmap", "The bitmap has been recycled!!!")
            }
        }
    }

    /**
     * Swaps the two sides. An auto source becomes English before it moves to the target side, so
     * Auto to Chinese becomes Chinese to English.
     */
    private fun swapLanguages() {
        val originLan = (originalLanguageView?.text?.toString()
            ?: getString(R.string.vision_language_auto)).let {
            // Auto is compared with the localised string, so the check follows the current locale.
            if (it == getString(R.string.vision_language_auto)) {
                getString(R.string.vision_language_english)
            } else it
        }
        val targetLan = targetLanguageView?.text?.toString()
            ?: getString(R.string.vision_language_english)

        // The arguments are passed in reverse, so the old target becomes the new source.
        setLanguages(targetLan, originLan)
    }

    /**
     * Does nothing without a context or an active sub-mode.
     */
    private fun processBitmap(bitmap: Bitmap) {
        val context = context ?: return
        // Bitmap.copy returns a new mutable ARGB_8888 bitmap, so the sub-mode never changes the
        // caller's bitmap.
        val bitmapCopy = bitmap.copy(Bitmap.Config.ARGB_8888, true)
        currentSubMode?.showTip(context, bitmapCopy, -1)
    }

    /**
     * Runs only while this model is selected. The functions are cleared before the back, flash and
     * setting functions are added, and initFunctions comes last so the changes are applied together.
     */
    private fun updateFunctionComponent() {
        if (mIsSelected) {
            (componentController?.findComponent(FunctionComponent::class.java) as? FunctionComponent).apply {
                this?.run {
                    enableEditMode()
                    clearFunctions()
                    addFunction(Function.BACK, null)
                    addFunction(Function.FLASH, null)
                    updateSpeechIconVisibility(this)
                    addFunction(Function.SETTING, null)
                    initFunctions()
                }
            }
        }
    }

    /**
     * Refreshes the labels, direction icon, widget visibility and drop-down arrows from the active
     * sub-mode. It does nothing without a context.
     */
    private fun updateLanguageTexts() {
        val context = context ?: return

        // When the sub-mode is locked, the language codes saved for the left and right side are
        // turned into names, shown and saved again as the pair.
        if (currentSubMode?.isLocked() == true) {
            val lanCodeFrom = SPUtils.getLeftLanguageCode(context)
            val lanCodeTo = SPUtils.getRightLanguageCode(context)
            val lanNameFrom = TranslateLanguageUtils.getLanguageNameByCode(context, lanCodeFrom)
            val lanNameTo = TranslateLanguageUtils.getLanguageNameByCode(context, lanCodeTo)
            originalLanguageView?.text = lanNameFrom
            targetLanguageView?.text = lanNameTo

            TranslateLanguageUtils.saveLanguagePair(context, lanNameFrom, lanNameTo)
        } else {
            // The options array must hold at least two names, because indexes 0 and 1 are read.
            // Without a sub-mode the pair is English to Chinese.
            val lanNames = currentSubMode?.getOptions()
                ?: arrayOf(
                    context.getString(R.string.vision_language_english),
                    context.getString(R.string.vision_language_chinese)
                )

            originalLanguageView?.text = lanNames[0]
            // Of all sub-modes, only image translation has its tip updated from these names here.
            targetLanguageView?.text = lanNames[1]

            (currentSubMode as? ImageTranslateSubMode)?.setTip(lanNames[0], lanNames[1])
        }

        // The icon comes from the sub-mode's state drawable, or the default exchange icon when
        // there is no sub-mode.
        directionIcon?.setImageResource(
            currentSubMode?.getState() ?: R.drawable.common_language_exchange_white
        )

        // INVISIBLE keeps the widget's layout space, so the surrounding layout does not shift
        // while the menu sub-mode or the popup is showing.
        if (currentSubMode is MenuSubMode || languagePopup?.isShowing == true) {
            languageWidgetParent?.visibility = View.INVISIBLE
        } else {
            languageWidgetParent?.visibility = View.VISIBLE
        }

        val subMode = currentSubMode
        if (subMode != null && this.context != null) {
            // While a tip is showing, compact mode adds pull-down arrows to both labels and widens
            // their gaps. Otherwise the arrows are cleared, and compact mode uses the narrower
            // no-arrow gap.
            if (subMode.isTipShowing()) {
                if (FeatureUtils.isCompactMode()) {
                    originalLanguageView?.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        null,
                        null,
                        ResourceUtils.getDrawable(R.drawable.common_ic_translate_pull_down_white),
                        null
                    )

                    targetLanguageView?.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        null,
                        null,
                        ResourceUtils.getDrawable(R.drawable.common_ic_translate_pull_down_white),
                        null
                    )
                    (originalLanguageView?.layoutParams as? Constraints.LayoutParams)?.apply {
                        leftMargin =
                            ResourceUtils.getDimensionPixelSize(com.vivo.resultpage.R.dimen.rp_translate_top_function_text_gap)
                    }
                    (targetLanguageView?.layoutParams as? Constraints.LayoutParams)?.apply {
                        rightMargin =
                            ResourceUtils.getDimensionPixelSize(com.vivo.resultpage.R.dimen.rp_translate_top_function_text_gap)
                    }
                }
            } else {
                // Clearing all four drawables removes the arrows set in the branch above.
                originalLanguageView?.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null,
                    null,
                    null,
                    null
                )
                targetLanguageView?.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null,
                    null,
                    null,
                    null
                )
                // The margins are changed only when the labels' params are
                // Constraints.LayoutParams. Any other params type is left as it is.
                if (FeatureUtils.isCompactMode()) {
                    (originalLanguageView?.layoutParams as? Constraints.LayoutParams)?.apply {
                        leftMargin =
                            ResourceUtils.getDimensionPixelSize(com.vivo.resultpage.R.dimen.rp_translate_top_function_text_gap_no_arrow)
                    }
                    (targetLanguageView?.layoutParams as? Constraints.LayoutParams)?.apply {
                        rightMargin =
                            ResourceUtils.getDimensionPixelSize(com.vivo.resultpage.R.dimen.rp_translate_top_function_text_gap_no_arrow)
                    }
                }
            }
        }
    }

    /**
     * Four device cases are handled in order: compact mode, pad, unfolded non-pad, and the default
     * phone layout. Each one sets the sub-mode selector, speech icon and language widget
     * positions.
     */
    private fun updateLayoutParams() {
        // In compact mode the list starts vertical at the end of the parent. The unfolded,
        // landscape and portrait branches then adjust it.
        if (FeatureUtils.isCompactMode()) {
            val subModeLayoutParams =
                subModelSelectView?.layoutParams as? ConstraintLayout.LayoutParams
            // vertical sub mode list attached to the end of the parent
            subModelSelectView?.setOrientation(1)
            // Clearing startToStart leaves the list anchored only to the end, with a 124 dp end
            // margin.
            subModeLayoutParams?.let {
                it.topToTop = ConstraintSet.PARENT_ID
                it.endToEnd = ConstraintSet.PARENT_ID
                it.bottomToBottom = ConstraintSet.PARENT_ID
                it.startToStart = ConstraintSet.UNSET
                it.marginEnd = DensityUtils2.dp2px(124f)
            }
            // Unfolded turns the list horizontal and anchors it to start and bottom, with a 180 dp
            // bottom margin. The widget drops to 150 dp.
            if (FoldScreenUtils.isUnfolded()) {
                // horizontal sub mode list at the bottom
                subModelSelectView?.setOrientation(0)
                subModeLayoutParams?.let {
                    it.topToTop = ConstraintSet.UNSET
                    it.startToStart = ConstraintSet.PARENT_ID
                    it.setMarginsRelative(0, 0, 0, DensityUtils2.dp2px(180f))
                }
                (languageWidgetParent?.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                    topMargin = DensityUtils2.dp2px(150f)
                }
            } else if (DisplayUtils.isLandscape(context)) {
                // The constraint set is applied only when the root is a ConstraintLayout. The
                // bottom connection added here is cleared again in portrait.
                if (rootView is ConstraintLayout) {
                    ConstraintSet().apply {
                        clone(rootView as ConstraintLayout)
                        connect(R.id.sub_mode_layout, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        applyTo(rootView as ConstraintLayout)
                    }
                }
                subModeLayoutParams?.apply {
                    topMargin = 0
                }
                subModeLayoutParams?.apply {
                    // The end margin follows the end inset instead of the 124 dp set above.
                    marginEnd = InsetsUtils.getEndInset()
                }
                (languageWidgetParent?.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                    topMargin = DensityUtils2.dp2px(50f)
                }
            } else {
                // Removing the bottom constraint lets the top margin set below decide the vertical
                // position.
                if (rootView is ConstraintLayout) {
                    ConstraintSet().apply {
                        clone(rootView as ConstraintLayout)
                        clear(R.id.sub_mode_layout, ConstraintSet.BOTTOM)
                        applyTo(rootView as ConstraintLayout)
                    }
                }
                componentController?.apply {
                    val modeComponent =
                        findComponent(ModelComponent::class.java) as ModelComponent
                    val modeTop = modeComponent.getModelTop()
                    subModeLayoutParams?.apply {
                        // Example: with the model top at 2000 px and 106 dp equal to 318 px at 3x
                        // density, 2000 - 159 gives a 1841 px top margin.
                        topMargin = modeTop - DensityUtils.dp2px(106f) / 2
                    }
                }
                subModeLayoutParams?.let {
                    it.marginEnd = DensityUtils2.dp2px(134f)
                }
                (languageWidgetParent?.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                    topMargin = DensityUtils2.dp2px(90f)
                }
            }
            // The params are reassigned so the view lays out again. Reapplying the selector setup
            // then restores its texts and listener.
            subModelSelectView?.layoutParams = subModeLayoutParams
            setupSubModeSelect(subModelSelectView)
        } else if (FeatureUtils.isPad()) {
            val floatingLayoutParams = speechIcon?.layoutParams as? ViewGroup.MarginLayoutParams
            // Unfolded uses 152 dp for both bottom margins and for the widget's top margin. The
            // icon's end margin uses the item top margin dimension.
            if (FoldScreenUtils.isUnfolded()) {
                val subModeLayoutParams =
                    subModelSelectView?.layoutParams as? ViewGroup.MarginLayoutParams
                subModeLayoutParams?.let {
                    it.bottomMargin = FunctionUtils.dp2px(152)
                }
                floatingLayoutParams?.let {
                    it.bottomMargin = FunctionUtils.dp2px(152)
                    it.marginEnd = ResourceUtils.getDimensionPixelSize(R.dimen.language_item_top_margin)
                }
                (languageWidgetParent?.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                    topMargin = FunctionUtils.dp2px(152)
                }
            } else if (ScreenUtils.isLandscape()) {
                val subModeLayoutParams =
                    subModelSelectView?.layoutParams as? ViewGroup.MarginLayoutParams
                // Landscape margins come from the landscape dimension with a 200 dp icon end
                // margin. Otherwise they come from the normal dimension with 160 dp.
                if (DisplayUtils.isLandscape(context)) {
                    subModeLayoutParams?.apply {
                        bottomMargin = ResourceUtils.getDimensionPixelSize(R.dimen.function_item_margin_botttom_land)
                    }
                    floatingLayoutParams?.apply {
                        bottomMargin = ResourceUtils.getDimensionPixelSize(R.dimen.function_item_margin_botttom_land)
                        marginEnd = DensityUtils2.dp2px(200f)
                    }

                } else {
                    subModeLayoutParams?.apply {
                        bottomMargin = ResourceUtils.getDimensionPixelSize(R.dimen.function_item_margin_botttom)
                    }
                    floatingLayoutParams?.apply {
                        bottomMargin = ResourceUtils.getDimensionPixelSize(R.dimen.function_item_margin_botttom)
                        marginEnd = DensityUtils2.dp2px(160f)
                    }
                }
                (languageWidgetParent?.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                    // The landscape top margin is the camera top margin plus one item top margin.
                    topMargin = ResourceUtils.getDimensionPixelSize(R.dimen.camera_top_margin) +
                            ResourceUtils.getDimensionPixelSize(R.dimen.language_item_top_margin)
                }
            } else {
                // space left below the camera preview
                val subModeHeight =
                    ScreenUtils.getScreenHeight() - Camera2ConfigurationUtils.getPreviewTopMargin(resources.configuration.orientation) -
                            Camera2ConfigurationUtils.getPreviewSize(resources.configuration.orientation).height

                val subModeLayoutParams =
                    subModelSelectView?.layoutParams as? ViewGroup.MarginLayoutParams
                subModeLayoutParams?.apply {
                    // Example: a 2400 px screen, a 200 px preview top and a 1600 px preview leave
                    // 600 px, and 600 × 1.0577 truncates to 634.
                    bottomMargin = (subModeHeight * 1.0577).toInt()
                }

                floatingLayoutParams?.apply {
                    bottomMargin = (subModeHeight * 1.0577).toInt()
                    marginEnd = DensityUtils2.dp2px(20f)
                }
                (languageWidgetParent?.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                    // The item top margin is added twice here, which places the widget lower than
                    // in the landscape branch.
                    topMargin =
                        ResourceUtils.getDimensionPixelSize(R.dimen.camera_top_margin) + ResourceUtils.getDimensionPixelSize(R.dimen.language_item_top_margin) + ResourceUtils.getDimensionPixelSize(
                            R.dimen.language_item_top_margin
                        )
                }
            }
            // Only the speech icon's params are reassigned in this branch.
            speechIcon?.layoutParams = floatingLayoutParams
        } else if (FoldScreenUtils.isUnfolded()) {
            (subModelSelectView?.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                // Unfolded non-pad devices put both bottom margins and the widget at fixed
                // offsets.
                bottomMargin = FunctionUtils.dp2px(152)
            }
            val floatingLayoutParams = speechIcon?.layoutParams as? ViewGroup.MarginLayoutParams
            floatingLayoutParams?.apply {
                bottomMargin = FunctionUtils.dp2px(152)
            }
            (languageWidgetParent?.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                topMargin = ResourceUtils.getDimensionPixelSize(R.dimen.camera_top_margin) + ResourceUtils.getDimensionPixelSize(R.dimen.language_item_top_margin)
            }
            // The spinner container is detached from the bottom of the parent and placed 140 dp
            // from the top instead.
            val progressLayoutParams =
                progressViewContainer?.layoutParams as? ConstraintLayout.LayoutParams
            // UNSET removes the bottom constraint, so the spinner is no longer held at the bottom.
            progressLayoutParams?.bottomToBottom = ConstraintSet.UNSET
            progressLayoutParams?.topMargin = FunctionUtils.dp2px(140)
            progressViewContainer?.layoutParams = progressLayoutParams
        } else {
            // space left below the camera preview
            val subModeHeight =
                ScreenUtils.getScreenHeight() - Camera2ConfigurationUtils.getPreviewTopMargin(resources.configuration.orientation) -
                        Camera2ConfigurationUtils.getPreviewSize(resources.configuration.orientation).height

            // The default phone layout uses the same below-preview arithmetic as a portrait pad,
            // but leaves the speech icon's end margin alone.
            val subModeLayoutParams =
                subModelSelectView?.layoutParams as? ViewGroup.MarginLayoutParams
            subModeLayoutParams?.apply {
                // The selector and the speech icon share the same bottom margin, so they line up
                // vertically.
                bottomMargin = (subModeHeight * 1.0577).toInt()
            }
            val floatingLayoutParams = speechIcon?.layoutParams as? ViewGroup.MarginLayoutParams
            floatingLayoutParams?.apply {
                bottomMargin = (subModeHeight * 1.0577).toInt()
            }

            (languageWidgetParent?.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                topMargin =
                    ResourceUtils.getDimensionPixelSize(R.dimen.camera_top_margin) + ResourceUtils.getDimensionPixelSize(R.dimen.language_item_top_margin)
            }
        }
    }

}
