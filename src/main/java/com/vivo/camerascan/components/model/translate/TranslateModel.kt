/*
 * Runs the translate mode of the camera scanner. It inflates a layout with source and target
 * language labels, a swap icon and a speech shortcut, plus either a sub-mode selector (phones) or
 * three tappable labels (pads). Sub modes are built lazily by index and cached, and the current
 * one in subModel2 receives language-pair changes, connectivity, visibility and lifecycle
 * selection, and every captured bitmap to translate. Captured frames are rotated by the host
 * orientation and copied into a mutable ARGB_8888 bitmap before being handed over. Until
 * switchSubMode has run, subModel2 is null and every delegation to it does nothing.
 */
package com.vivo.camerascan.components.model.translate

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.Constraints
import androidx.fragment.app.FragmentActivity
import app.camera.ui.ScanFragment
import app.camera3.BaseModelComponent
import app.camera3.ScanItem
import com.vivo.camerascan.CameraScanApplication
import com.vivo.camerascan.R
import com.vivo.camerascan.components.function.Function
import com.vivo.camerascan.components.function.FunctionComponent
import com.vivo.camerascan.ui.widget.SubModelSelectView
import com.vivo.camerascan.utils.CameraScanLog
import com.vivo.camerascan.utils.SystemHelper
import com.vivo.resultpage.utils.TranslateUtils
import com.vivo.vtouch.lanvotix.data.ResultPageButtonClickUtils
import com.vivo.vtouch.lanvotix.util.TraceModeUtils
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.DeviceUtils
import com.vivo.vtouch.common.utils.FontUtils
import com.vivo.vtouch.common.utils.ImageUtils
import com.vivo.vtouch.common.utils.LogUtils2
import com.vivo.vtouch.common.utils.NetworkStatusObserver
import com.vivo.vtouch.common.utils.ProductFlavorUtils
import com.vivo.vtouch.common.utils.ResourceUtils
import com.vivo.vtouch.common.utils.ScreenUtils
import com.vivo.vtouch.common.widget.LanguageChoosePopWindow
import java.util.ArrayList
import java.util.HashMap
import java.util.Observable
import java.util.Observer

/*
 *
 *@Description: 译图模式
 */
class TranslateModel : BaseModelComponent(), ScanItem, ModeProxy, View.OnClickListener {
    // 翻译子模式切换控件
    private var subModelSelector: SubModelSelectView? = null
    // ar控件
    private var arTextView: TextView? = null
    // 通用控件
    private var commonTextView: TextView? = null
    // 菜单控件
    private var menuTextView: TextView? = null
    // 语音模式控件
    private var speechIcon: ImageView? = null
    /**
     * Pad-only tap targets wrapping the three sub-mode labels; onClick dispatches by comparing the
     * clicked view's id with theirs.
     */
    private var arLayout: RelativeLayout? = null
    private var commonLayout: RelativeLayout? = null
    private var menuLayout: RelativeLayout? = null
    /**
     * Inflated in onCreateView and also returned as the host view.
     */
    private var rootView: View? = null
    //翻译子模式缓存
    private val subModelCache: MutableMap<Int, SubMode> = HashMap(5)
    /**
     * The active sub mode, always taken from subModelCache by switchSubMode; null until the first
     * switch, so every `?.` call on it is skipped before then.
     */
    private var subModel2: SubMode? = null
    private var originalLanguageView: TextView? = null
    private var targetLanguageView: TextView? = null
    private var exchangeIcon: ImageView? = null
    /**
     * Rebuilt on every label tap; kept so a fold change can dismiss it and so it can be passed to
     * the active sub mode.
     */
    private var languagePopup: LanguageChoosePopWindow? = null
    /**
     * Holds the screen type seen at construction; onConfigurationChanged compares against it to
     * notice a fold or unfold.
     */
    private var lastLandscape = ScreenUtils.isNormalPhoneType()
    /**
     * Starts true so the mode reports ready before the first network callback; updated by the
     * observer and returned by isReady.
     */
    private var networkConnected = true
    private var progressView: View? = null


    /**
     * Views must exist before the observer and toolbar are set up, because both touch fields that
     * initViews fills in.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        rootView = inflater.inflate(R.layout.camera_model_translate, container, false)
        initViews(rootView)
        NetworkStatusObserver.getInstance().observe(this, object : Observer {
            override fun update(o: Observable?, arg: Any?) {
                // Any observable that is not a NetworkStatusObserver is treated as connected.
                networkConnected = (o as? NetworkStatusObserver)?.isConnected() ?: true
                CameraScanLog.logDebug(TAG, "receive networkStatus $networkConnected")
                subModel2 ?.apply {
                    // The active sub mode is switched on or off with connectivity; with no active
                    // mode the update only changes networkConnected.
                    setActive(networkConnected)
                }
            }
        })
        // Runs after initViews because it sets the visibility of speechIcon.
        updateFunctionComponent()
        return rootView
    }

    /**
     * Returns the cached instance for an index or creates and caches one: 0 gives MenuSubMode, 1
     * TranslateSubMode, 2 ARSubMode. An unknown index such as 5 logs an error and caches a
     * separate TranslateSubMode under 5, distinct from the one under 1.
     */
    private fun createSubMode(index: Int): SubMode {
        var cache = subModelCache[index]
        if (cache != null) {
            return cache
        }
        cache = when (index) {
            0 -> MenuSubMode(this)
            1 -> TranslateSubMode(this)
            2 -> ARSubMode(this)
            else -> {
                CameraScanLog.logError(TAG, "Illegal index $index")
                TranslateSubMode(this)
            }
        }
        // Caching means reselecting a tab reuses the same instance and whatever state it holds.
        subModelCache[index] = cache
        return cache
    }

    /**
     * Does nothing unless attached to an activity; otherwise updates both labels, saves the pair
     * through TranslateUtils and forwards it to the active sub mode.
     */
    private fun applyLanguages(originLanguage: String, targetLanguage: String) {
        getActivity()?.also {
            originalLanguageView?.text = originLanguage
            targetLanguageView?.text = targetLanguage
            TranslateUtils.saveLanguagePair(it, originLanguage, targetLanguage)
            subModel2 ?.setLanguagePair(originLanguage, targetLanguage)
        }
    }

    /**
     * Creates a fresh popup on each call and replaces the previous reference; returns early with
     * no popup when detached. Confirming applies the chosen pair, and dismissing calls onEnter on
     * the active sub mode.
     */
    private fun showLanguagePopup() {
        val activity = getActivity() ?: return
        languagePopup = LanguageChoosePopWindow(activity)
        languagePopup?.apply {
            animationStyle = R.style.pop_up_window_style
            setListener(object : LanguageChoosePopWindow.OnLanguageChooseListener {
                override fun onDismissed() {
                    subModel2?.onEnter()
                }

                override fun onConfirmed(originLan: String, targetLan: String) {
                    CameraScanLog.logDebug(TAG, "onLanguageSelect $originLan to $targetLan")
                    applyLanguages(originLan, targetLan)
                }
            })
        }

    }

    /**
     * A null view leaves every view field null, so later calls on them are skipped.
     */
    private fun initViews(view: View?) {
        if (view == null) {
            return
        }
        if (ProductFlavorUtils.isPadProduct()) {
            initArViews(view)
        } else {
            // Phones use the selector widget; pads take the other branch, which wires the three
            // labels and starts in sub mode 1.
            subModelSelector = view.findViewById<View>(R.id.sub_mode_layout)?.findViewById(R.id.sub_mode_layout)
            initSubModelSelector(subModelSelector)
        }
        //修饰副模式间距
        if (ScreenUtils.isNormalPhoneType()) {
            (subModelSelector?.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin = DensityUtils.dpToPx(118f)
        } else {
            (subModelSelector?.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin = DensityUtils.dpToPx(222f)
        }
        // The selector's bottom margin above is 118dp on normal phones and 222dp otherwise;
        // onConfigurationChanged reapplies the same two values.
        adjustLayoutHeight(view.findViewById(R.id.function_component_bg_layout))
        val languageWidget = view.findViewById<View>(R.id.language_widget)
        initLanguageViews(languageWidget)
        progressView = view.findViewById(R.id.progress_view_container)
        speechIcon = view.findViewById(R.id.speech_icon)
        // All speech icon taps share one stateless listener object.
        speechIcon?.setOnClickListener(SpeechTranslateClickListener)
    }

    /**
     * The widget's layout params must be MarginLayoutParams, since the plain cast throws
     * otherwise. Pads get a fixed 53dp top margin; other devices get the status bar height plus a
     * dimension resource, placing the widget below the status bar.
     */
    private fun initLanguageViews(languageWidget: View) {
        originalLanguageView = languageWidget.findViewById(R.id.original_language)
        targetLanguageView = languageWidget.findViewById(R.id.target_language)
        // 修饰 margin
        if (ProductFlavorUtils.isPadProduct()) {
            (languageWidget.layoutParams as ViewGroup.MarginLayoutParams).apply {
                setMargins(
                    marginStart,
                    DensityUtils.dpToPx(53f),
                    marginEnd,
                    0
                )
            }.also {
                // Setting layoutParams again makes the view apply the changed margins.
                languageWidget.layoutParams = it
            }
        } else {
            (languageWidget.layoutParams as ViewGroup.MarginLayoutParams).apply {
                setMargins(
                    marginStart,
                    DeviceUtils.getStatusBarHeight() + ResourceUtils.getDimensionPixelSize4(R.dimen.function_item_margin_top),
                    marginEnd,
                    0
                )
            }.also {
                languageWidget.layoutParams = it
            }
        }
        SystemHelper.setViewNightMode(languageWidget, 0)
        originalLanguageView?.apply {
            FontUtils.setFontWeight(
                this,
                FontUtils.FontLevel.getVivo75Type()
            )
        }
        targetLanguageView?.apply {
            FontUtils.setFontWeight(
                this,
                FontUtils.FontLevel.getVivo75Type()
            )
        }

        exchangeIcon = languageWidget.findViewById(R.id.iv_direction)
        // Either label opens a new popup and hands it to the active sub mode, which receives it
        // through setClickListener.
        originalLanguageView?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                showLanguagePopup()
                subModel2 ?.setClickListener(languagePopup)
            }
        })
        targetLanguageView?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                showLanguagePopup()
                subModel2 ?.setClickListener(languagePopup)
            }
        })
        exchangeIcon?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Swapping is skipped while the active sub mode reports isHandled.
                if (subModel2?.isHandled == true) {
                    return
                }
                swapLanguages()
            }
        })
    }

    /**
     * Marquee scrolling in a TextView needs the view to be selected, so the general label is
     * selected and scrolls from the start. switchSubMode(1) makes general translation the starting
     * mode on pads.
     */
    private fun initArViews(view: View?) {
        arTextView = view?.findViewById(R.id.trans_ar)
        commonTextView = view?.findViewById(R.id.trans_common)
        menuTextView = view?.findViewById(R.id.trans_menu)
        arLayout = view?.findViewById(R.id.trans_ar_layout)
        commonLayout = view?.findViewById(R.id.trans_common_layout)
        menuLayout = view?.findViewById(R.id.trans_menu_layout)
        arLayout?.setOnClickListener(this)
        commonLayout?.setOnClickListener(this)
        menuLayout?.setOnClickListener(this)
        commonTextView?.isSelected = true
        commonTextView?.ellipsize = TextUtils.TruncateAt.MARQUEE
        switchSubMode(1)
    }

    /**
     * The old mode is deselected before it is replaced, so at most one mode is selected at once;
     * switching to the current index returns the same cached instance, which gets false and then
     * true. The trace records the new mode's key, or an empty string when it has none.
     */
    private fun switchSubMode(index: Int) {
        subModel2?.onSelect(false)
        subModel2 = createSubMode(index)
        subModel2?.onSelect(true)
        updateLanguageViews()
        refreshMenu()
        TraceModeUtils.setLanvoTixSubModelType(subModel2?.key?:"")
    }

    /**
     * Item order matches createSubMode's indices (0 menu, 1 general, 2 AR), so the selected
     * position is passed straight to switchSubMode.
     */
    private fun initSubModelSelector(view: SubModelSelectView?) {
        val itemStrings = mutableListOf<String>().also {
            it.add(getString(R.string.vision_menu))
            it.add(getString(R.string.vision_general))
            it.add(getString(R.string.vision_ar_translation))
        }
        view?.setItemTexts(itemStrings)
        view?.setOnSelectListener(object : SubModelSelectView.OnSelectListener{
            override fun onSelect(i: Int) {
                CameraScanLog.logDebug(TAG, "translate subMode onSelected $i")
                switchSubMode(i)
            }
        })
    }

    /**
     * Missing labels default to auto for the source and English for the target. Example: auto to
     * Chinese becomes Chinese to English, because auto is replaced with English before the two are
     * swapped.
     */
    private fun swapLanguages() {
        var itemOrigin = originalLanguageView?.text?.toString() ?: getString(R.string.vision_language_auto)
        val itemTarget = targetLanguageView?.text?.toString() ?: getString(R.string.vision_language_english)
        //自动检测不能作为目标语言，交换时换成英语
        if (itemOrigin == getString(R.string.vision_language_auto)) {
            itemOrigin = getString(R.string.vision_language_english)
        }
        applyLanguages(itemTarget, itemOrigin)
    }

    /**
     * The mutable ARGB_8888 copy gives the sub mode its own editable bitmap. Without a context
     * nothing is translated.
     */
    private fun translateBitmap(bitmap: Bitmap) {
        var bitmapOne = bitmap
        val context = getContext()
        if (context != null) {
            bitmapOne = bitmapOne.copy(Bitmap.Config.ARGB_8888, true)
            subModel2 ?.translateBitmap(context, bitmapOne, -1)
        }
    }

    /**
     * Rebuilds the toolbar inside a start/finish edit pair: BACK, an optional MICROPHONE, then
     * SETTING. When the translator package is installed, pads and normal phones get the toolbar
     * microphone and the speech icon is hidden, while other screens show the icon instead. When
     * the package is absent, the icon's visibility is left unchanged.
     */
    private fun updateFunctionComponent() {
        (getCameraController()?.findComponent(FunctionComponent::class.java) as? FunctionComponent)?.apply {
            startEditMode()
            clearFunctions()
            addFunction(Function.BACK, null)
            if (SystemHelper.isPackageInstalled("com.vivo.translator")) {
                if (ProductFlavorUtils.isPadProduct() || ScreenUtils.isNormalPhoneType()) {
                    addFunction(Function.MICROPHONE, null)
                    speechIcon?.visibility = View.GONE
                } else {
                    speechIcon?.visibility = View.VISIBLE
                }
            }
            addFunction(Function.SETTING, null)
            finishEditMode()
        }
    }

    /**
     * With no active mode the labels fall back to English and Chinese. languageOptions must hold
     * at least two entries, since indices 0 and 1 are read.
     */
    private fun updateLanguageViews() {
        val context = getContext()
        if (context != null) {
            val languages = subModel2?.languageOptions ?: arrayOf(
                context.getString(R.string.vision_language_english),
                context.getString(R.string.vision_language_chinese)
            )
            originalLanguageView?.text = languages[0]
            targetLanguageView?.text = languages[1]
            exchangeIcon?.setImageResource(subModel2?.iconRes ?: R.drawable.common_language_exchange_white)
            // Auto-select modes show pull-down arrows on both labels. On pads they also use the
            // gap dimension for labels with arrows, while other modes remove the arrows and use
            // the no-arrow gap.
            if (subModel2 != null && context != null) {
                if (subModel2?.isAutoSelect == true) {
                    originalLanguageView?.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,
                        context.getDrawable(R.drawable.common_ic_translate_pull_down_white), null)
                    targetLanguageView?.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,
                        context.getDrawable(R.drawable.common_ic_translate_pull_down_white), null)
                    if (ProductFlavorUtils.isPadProduct()) {
                        (originalLanguageView?.layoutParams as? Constraints.LayoutParams)?.leftMargin = ResourceUtils.getDimensionPixelSize4(
                            com.vivo.resultpage.R.dimen.rp_translate_top_function_text_gap
                        )
                        (targetLanguageView?.layoutParams as? Constraints.LayoutParams)?.rightMargin = ResourceUtils.getDimensionPixelSize4(
                            com.vivo.resultpage.R.dimen.rp_translate_top_function_text_gap
                        )
                    }
                } else {
                    originalLanguageView?.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
                    targetLanguageView?.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
                    if (ProductFlavorUtils.isPadProduct()) {
                        (originalLanguageView?.layoutParams as? Constraints.LayoutParams)?.leftMargin = ResourceUtils.getDimensionPixelSize4(
                            com.vivo.resultpage.R.dimen.rp_translate_top_function_text_gap_no_arrow
                        )
                        (targetLanguageView?.layoutParams as? Constraints.LayoutParams)?.rightMargin = ResourceUtils.getDimensionPixelSize4(
                            com.vivo.resultpage.R.dimen.rp_translate_top_function_text_gap_no_arrow
                        )
                    }
                }
            }
        }
    }

    /**
     * Recycled bitmaps are logged and dropped, and a null photo is ignored.
     */
    override fun onResultReady(photo: Bitmap?, result: Any?) {
        photo?.apply {
            if (!photo.isRecycled) {
                translateBitmap(this)
            } else {
                LogUtils2.logError("Bitmap", "The bitmap has been recycled!!!")
            }
        }
    }

    override fun onImagesSelected(paths: ArrayList<Uri>?) {
        // ignore
    }

    /**
     * The mode is identified by its title string resource id.
     */
    override fun getMode(): Int {
        return R.string.camera_menu_item_title_translate
    }

    override fun isPreviewAllowed(): Boolean {
        return false
    }

    override fun getModel(): ScanFragment {
        return this
    }

    /**
     * Capture readiness follows the last connectivity report.
     */
    override fun isReady(): Boolean {
        return networkConnected
    }

    override fun launchScanner(activity: Activity?) {
        // ignore
    }

    /**
     * Rotates against the host orientation, so an orientation of 90 rotates the frame by -90
     * before translation. Nothing happens without a component host, and recycled bitmaps are only
     * logged.
     */
    override fun onCapture(bitmap: Bitmap?) {
        if (bitmap != null) {
            if (!bitmap.isRecycled) {
                componentHost?.apply {
                    var bitmap_ = bitmap
                    if (orientation != 0) {
                        bitmap_ = ImageUtils.rotateBitmap(bitmap, -orientation)
                    }
                    bitmap_?.let {
                        translateBitmap(it)
                    }
                }
            } else {
                LogUtils2.logError("Bitmap", "The bitmap has been recycled!!!")
            }
        }
    }

    /**
     * Shows the progress container; hideProgress hides it again.
     */
    override fun refresh() {
        if (progressView?.visibility != View.VISIBLE) {
            progressView?.visibility = View.VISIBLE
        }
    }

    override fun getPosition(): Int {
        return 4
    }

    override fun getPreviewBitmap(): Bitmap? {
        return getCameraBitmap()
    }

    override fun openAlbum(activity: Activity?) {
        // ignore
    }

    override fun canDelete(): Boolean {
        return isPaused
    }

    override fun onSelectionChanged(selected: Boolean, message: String?) {
        // ignore
    }

    override fun hideProgress() {
        progressView?.visibility = View.GONE
    }

    /**
     * Marks the mode initialized, which isSelected reports and release clears, then rebuilds the
     * toolbar.
     */
    override fun attachContext(context: Context?) {
        CameraScanLog.logInfo(TAG, "enter to translate model")
        isInitialized = true
        updateFunctionComponent()
    }


    override fun isSelected(): Boolean {
        return isInitialized
    }

    override fun isSupported(): Boolean {
        return isBusy
    }

    /**
     * Opens the external translator by URI and package. FLAG_ACTIVITY_NEW_TASK is required because
     * the activity is started from the application context. Any launch failure is logged, and the
     * click is reported either way.
     */
    private object SpeechTranslateClickListener: View.OnClickListener {
        override fun onClick(v: View?) {
            try {
                val intent = Intent().apply {
                    action = Intent.ACTION_VIEW
                    data = Uri.parse("agent://translate")
                    `package` = "com.vivo.translator"
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
                }
                CameraScanApplication.getInstance().application.startActivity(intent)
            } catch (e: Exception) {
                CameraScanLog.logError(TAG, "skip to translator error:$e")
            }
            ResultPageButtonClickUtils.reportButtonClick("speech_translate")
        }
    }

    /**
     * Only foldables react to posture: a change in screen type dismisses any open language popup
     * and updates lastLandscape, and the selector margin is reapplied. The toolbar is rebuilt on
     * every configuration change, so the microphone and speech icon follow the new screen type.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (ProductFlavorUtils.isFoldableProduct()) {
            CameraScanLog.logDebug(TAG, "onConfigurationChanged:$lastLandscape")
            if (lastLandscape != ScreenUtils.isNormalPhoneType()) {
                lastLandscape = ScreenUtils.isNormalPhoneType()
                languagePopup?.dismiss()
            }
            if (ScreenUtils.isNormalPhoneType()) {
                (subModelSelector?.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin = DensityUtils.dpToPx(118f)
            } else {
                (subModelSelector?.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin = DensityUtils.dpToPx(222f)
            }
        }
        updateFunctionComponent()
    }

    override fun closeActivity() {
        getCameraController()?.onActivityClosing()
    }

    /**
     * Visibility and pause/resume drive the active sub mode's selection, so it is selected only
     * while this mode is shown.
     */
    override fun onInvisible() {
        super.onInvisible()
        subModel2?.onSelect(false)
    }

    override fun onVisible() {
        super.onVisible()
        subModel2?.onSelect(true)
    }

    override fun onResume() {
        super.onResume()
        // Labels are refreshed on resume before the sub mode is reselected.
        updateLanguageViews()
        subModel2?.onSelect(true)
    }

    override fun onPause() {
        super.onPause()
        subModel2?.onSelect(false)
    }

    /**
     * Empty title when no sub mode is active yet.
     */
    override fun getTitle(): String {
        return subModel2?.title ?: ""
    }

    override fun getLabel(): String {
        return "translate_superior"
    }

    override fun finishCamera() {
        getCameraController()?.finishLocalCamera()
    }

    override fun release() {
        CameraScanLog.logInfo(TAG, "exit translate model")
        isInitialized = false
    }

    /**
     * Falls back to "translate" when no sub mode is active, unlike the empty string recorded for
     * tracing in switchSubMode.
     */
    fun getSubModelType():String {
        return subModel2?.key ?: "translate"
    }

    /**
     * Pad label taps highlight the tapped label, un-highlight the other two, and switch to that
     * label's sub mode index.
     */
    override fun onClick(v: View?) {
        when(v?.id) {
            arLayout?.id -> {
                styleMenuText(arTextView, true)
                styleMenuText(commonTextView, false)
                styleMenuText(menuTextView, false)
                switchSubMode(2)
                refreshMenu()
            }

            commonLayout?.id -> {
                styleMenuText(commonTextView, true)
                styleMenuText(arTextView, false)
                styleMenuText(menuTextView, false)
                switchSubMode(1)
                refreshMenu()
            }

            menuLayout?.id -> {
                styleMenuText(menuTextView, true)
                styleMenuText(arTextView, false)
                styleMenuText(commonTextView, false)
                switchSubMode(0)
                refreshMenu()
            }
        }
    }

    override fun getHostActivity(): FragmentActivity? {
        return getActivity()
    }

    override fun getModelTag(): String {
        return TAG
    }

    override fun getHostView(): View? {
        return rootView
    }

    companion object {
        private const val TAG = "TranslateModel"
    }
}
