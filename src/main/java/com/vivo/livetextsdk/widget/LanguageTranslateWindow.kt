/*
 * Shows a pop-up translation card for a piece of recognised text, with the source text, its
 * translation, two language labels, a swap button, copy buttons, an expand toggle and an error
 * panel with a retry button. init() inflates the phone or pad layout, wires every listener and
 * registers an IOcrResultHandler on TextTranslateProcessor. It also watches one system setting.
 * The normal flow is setOrigin, then translateProcessor.isChinese, then detectSuccess or
 * detectFailed adjusting the labels, then translate(), then processSuccess or processFailed
 * switching between translateable() and translateUIEnable(). initWidthAndHeight sizes the card
 * from a snapshot of the window, and dissRecoverView repeats it only when the window size has
 * changed. dismiss() detaches the handler and the observer.
 */
package com.vivo.livetextsdk.widget

import android.content.Context
import android.content.res.Configuration
import android.database.ContentObserver
import android.graphics.Point
import android.graphics.drawable.Animatable
import android.os.Handler
import android.provider.Settings
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout

import com.vivo.livetextsdk.R
import com.vivo.livetextsdk.bean.ProcessData
import com.vivo.livetextsdk.bean.TextTranslateBean
import com.vivo.livetextsdk.manager.LiveTextManager
import com.vivo.livetextsdk.point.TraceManager
import com.vivo.livetextsdk.process.IOcrResultHandler
import com.vivo.livetextsdk.process.TextTranslateProcessor
import com.vivo.livetextsdk.utils.CommonUtils
import com.vivo.livetextsdk.utils.DensityUtils
import com.vivo.livetextsdk.utils.FontWeightUtil
import com.vivo.livetextsdk.utils.Log
import com.vivo.livetextsdk.utils.NightModeUtils
import com.vivo.livetextsdk.utils.PrefsUtils
import com.vivo.livetextsdk.utils.ProductUtils
import com.vivo.livetextsdk.utils.ResourceUtils
import com.vivo.livetextsdk.utils.ScreenUtils
import com.vivo.livetextsdk.utils.SystemUtils
import com.vivo.livetextsdk.utils.TalkBackUtils
import com.vivo.livetextsdk.utils.ThemeCustomUtil
import com.vivo.livetextsdk.utils.TranslateUtils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

import callback.ActionCallback

/**
 * isNeedAddnavHeight adds the bottom stats height to the phone card's bottom margin; viewPosition
 * is replaced with a fresh array by every initWidthAndHeight call, so the array passed here is
 * only used until the first sizing.
 */
class LanguageTranslateWindow(
    private val mContext: Context,
    private var isNeedAddnavHeight: Boolean = false,
    private var viewPosition: IntArray,
) : PopupWindow(), CoroutineScope by MainScope() {
    /**
     * Root of the inflated layout; every findViewById in this class goes through it, so it must be
     * assigned in init() before any other view lookup.
     */
    private lateinit var view: View
    /**
     * Nullable; hidden while the error panel is shown and scrolled back to the top when the source
     * text collapses.
     */
    private var scroolView: ScrollView? = null
    /**
     * Set through setRootView; processSuccess reports trace events only while this view is
     * attached, and dissRecoverView passes it to the nav-bar check.
     */
    private var viewRoot: View? = null
    private lateinit var tvCancel: TextView
    private lateinit var tvClose: TextView
    private lateinit var tvOriginTextView: TextView
    private lateinit var tvTargetLanguage: TextView
    private lateinit var tvTranslate: TextView
    private lateinit var tvOri: TextView
    private lateinit var ivCopyTranResult: ImageView
    private lateinit var ivCopyOri: ImageView
    private lateinit var ivTranslate: ImageView
    private lateinit var ivSource: ImageView
    /**
     * lateinit and invoked by every language-label tap, so setShowChooseWindow must be called
     * before the card can be touched, or the tap throws UninitializedPropertyAccessException.
     */
    private lateinit var showChoseWindow: ActionCallback
    /**
     * False while the source text is collapsed; flipped at the end of each ivSource click.
     */
    private var isSourceOpen: Boolean = false
    /**
     * Fixed once in init(); selects the layout file, the font weights and the sizing branch in
     * initWidthAndHeight.
     */
    private var isProductPad: Boolean = false

    /**
     * The card itself (R.id.shadowLayout); it is cast to ShadowLayout to change its corner radius,
     * shadow sides and night background.
     */
    private lateinit var windowView: WindowView
    /**
     * Window size captured by the last initWidthAndHeight. dissRecoverView and the configuration
     * listener compare a fresh size against it, so only a real size change triggers re-layout. It
     * starts as (0,0), so the first comparison differs for any non-empty window.
     */
    private var windowinfo: Point = Point()
    /**
     * Classification from ScreenUtils.getWindowType; only the values "WIDTH_THIRD" and
     * "HEIGHT_THIRD" change the layout below.
     */
    private var windowType: String? = ""

    private var recoverListener: ActionCallback? = null

    private lateinit var visionCardErrorImg: ImageView
    private lateinit var tvTry: TextView
    private lateinit var translateErrorUi: ConstraintLayout
    private lateinit var tvDesc: TextView
    private var errorLinearLayout: androidx.appcompat.widget.LinearLayoutCompat? = null
    /**
     * Observer on the task-bar setting; registered at the end of init() and unregistered in
     * dismiss().
     */
    private var mTaskbarVisibleObserver: ContentObserver? = null

    /**
     * Rotation recorded by the last initWidthAndHeight call.
     */
    private var orientionCurrent = 0
    /**
     * Top margins of freeze_second and the scroll view, captured the first time the compact
     * landscape layout shrinks them. They stay null until then, so restoreTopMargins does nothing
     * before that point.
     */
    private var defaultFreezeTopMargin: Int? = null
    private var defaultScrollTopMargin: Int? = null

    /**
     * Declared above the init block, so it is already constructed when init() calls setHandler on
     * it; property initialisers run in textual order.
     */
    private val translateProcessor = TextTranslateProcessor()

    /**
     * Runs during construction, after every property initialiser above it.
     */
    init {
        init()
    }

    /**
     * Callback handed to LanguageChoosePopWindow. A recovery request re-runs the size check, and a
     * selection applies the new labels and translates again.
     */
    inner class LanguageSelectListener : LanguageChoosePopWindow.SelectListener {
        override fun recoverView(ori: Int) {
            dissRecoverView(ori)
        }

        override fun onDismissNotify() {

        }

        /**
         * Translates even if the same pair is chosen again, unlike languageChanged, which returns
         * early when nothing changed.
         */
        override fun onSelect(originLan: String, targetLan: String) {
            tvOriginTextView.text = originLan
            tvTargetLanguage.text = targetLan
            // When the source label is the Chinese string, the chosen target is stored as a
            // language code under SELECT_CHINESE_2_LANGUAGE. detectSuccess and detectFailed read
            // it back, defaulting to "en", to pick the target for Chinese text.
            if (mContext.getString(R.string.livetext_vision_language_chinese) == tvOriginTextView.text.toString()) {
                PrefsUtils.putString(
                    SELECT_CHINESE_2_LANGUAGE,
                    TranslateUtils.convertLanguage(mContext, tvTargetLanguage.text.toString())
                )
            }

            // The labels themselves are hidden from accessibility in initAccessibility, so the
            // containers' descriptions must be rewritten whenever the labels change.
            if (TalkBackUtils.isAccessibilityEnable()) {
                setContentAndRemove(
                    view.findViewById(R.id.ll_original),
                    String.format(mContext.getString(R.string.livetext_translate_src), tvOriginTextView.text)
                )
                setContentAndRemove(
                    view.findViewById(R.id.ll_target),
                    String.format(mContext.getString(R.string.livetext_translate_target), tvTargetLanguage.text)
                )
            }

            translate()
        }
    }

    companion object {
        private const val TAG = "LanguageTranslateWindow"
        /**
         * Preferences key for the last target language chosen while the source was Chinese.
         */
        private const val SELECT_CHINESE_2_LANGUAGE = "SELECT_CHINESE_2_LANGUAGE"
    }

    /**
     * Builds the whole card. It inflates the layout, binds views and applies the theme colour,
     * accessibility settings and font weights, then sets click listeners and popup flags. Finally
     * it attaches the translation handler and registers the task-bar observer. It is called once
     * from the init block.
     */
    fun init() {
        // Handler() with no argument binds to the constructing thread's Looper, so the window has
        // to be built on a thread that has one, normally the main thread.
        mTaskbarVisibleObserver = object : ContentObserver(Handler()) {
            override fun onChange(selfChange: Boolean) {
                super.onChange(selfChange)
                try {
                    // Re-runs sizing with the current rotation; dissRecoverView itself skips the
                    // work unless the window size differs from windowinfo.
                    this@LanguageTranslateWindow.dissRecoverView(
                        ScreenUtils.getScreenConfigRotation()
                    )
                    windowView.requestLayout()
                } catch (e: Settings.SettingNotFoundException) {
                }
            }
        }
        // Both layout files must contain every id looked up below, since the same lookups run for
        // phone and pad.
        isProductPad = ProductUtils.isPadProduct()
        if (!isProductPad) {
            view = LayoutInflater.from(mContext).inflate(R.layout.live_text_item_translate, null)
        } else {
            view = LayoutInflater.from(mContext).inflate(R.layout.live_text_item_translate_pad, null)
        }
        tvCancel = view.findViewById(R.id.tv_cancel)
        errorLinearLayout = view.findViewById(R.id.ll_error)
        tvTry = view.findViewById(R.id.tv_try)
        tvDesc = view.findViewById(R.id.tv_desc)
        translateErrorUi = view.findViewById(R.id.translate_error_ui)
        ivCopyTranResult = view.findViewById(R.id.iv_copy_tran_result)
        ivCopyOri = view.findViewById(R.id.iv_copy_ori)
        tvClose = view.findViewById(R.id.tv_close)
        // The theme type is 1 in custom night mode and 2 otherwise; a returned colour of -1 means
        // no custom colour, so the layout's own colours are kept.
        val themeType =
            if (NightModeUtils.isNightModeCustom()) 1 else 2
        var color = ThemeCustomUtil.getSystemColor(themeType)
        if (color != -1) {
            tvClose.setTextColor(color)
            ThemeCustomUtil.setSystemPrimaryGradientDrawable(
                tvTry,
                color,
                DensityUtils.dip2px(3f)
            )
            tvTry.setTextColor(color)
        }
        scroolView = view.findViewById(R.id.scroolview)
        tvOri = view.findViewById(R.id.tv_ori)
        visionCardErrorImg = view.findViewById(R.id.vision_card_error_img)
        windowView = view.findViewById(R.id.shadowLayout)
        tvTranslate = view.findViewById(R.id.tv_translate)
        tvOriginTextView = view.findViewById(R.id.original_language)
        tvTargetLanguage = view.findViewById(R.id.target_language)
        ivTranslate = view.findViewById(R.id.iv_target_language)
        ivSource = view.findViewById(R.id.iv_source)
        // The labels, arrows and containers all do the same two things: open the chooser and
        // report "change_lang".
        tvOriginTextView.setOnClickListener {
            showChoseWindow.invoke()
            onClickReport("change_lang")
        }

        tvCancel.setOnClickListener {
            dismiss()
        }

        // Retry re-submits the current source text through setOrigin, so language detection and
        // translation both run again.
        tvTry.setOnClickListener {
            setOrigin(tvOri.text.toString())
        }

        // A tap outside the card dismisses the popup; the empty listener on windowView makes the
        // card clickable, so taps inside it are consumed there and never reach root_view.
        view.findViewById<View>(R.id.root_view).setOnClickListener { dismiss() }
        windowView.setOnClickListener { }

        // Configuration changes that leave the window size equal to windowinfo are ignored; only a
        // changed size re-runs sizing and requests a new layout.
        windowView.setConfigurationListener {
            Log.d(
                TAG,
                "windowView setConfigurationListener width = ${it.screenWidthDp} height = ${it.screenHeightDp}"
            )
            val rotation = ScreenUtils.getScreenConfigRotation()
            val tmp = ScreenUtils.getWindowInfo(mContext)
            if (windowinfo.x != tmp.x || windowinfo.y != tmp.y) {
                Log.d(TAG, "windowView dissRecoverView ")
                this.dissRecoverView(rotation)
                windowView.requestLayout()
            }
        }
        view.findViewById<ImageView>(R.id.iv_original_language).setOnClickListener() {
            showChoseWindow.invoke()
            onClickReport("change_lang")
        }
        view.findViewById<RelativeLayout>(R.id.ll_target).setOnClickListener {
            showChoseWindow.invoke()
            onClickReport("change_lang")
        }
        tvTargetLanguage.setOnClickListener() {
            showChoseWindow.invoke()
            onClickReport("change_lang")
        }
        view.findViewById<LinearLayoutCompat>(R.id.ll_original).setOnClickListener() {
            showChoseWindow.invoke()
            onClickReport("change_lang")
        }
        inNightView()

        initRadius()
        initAccessibility()
        // Two font schemes. On the newer system the weights use setOS4FontWeight values 50 and 40.
        // Otherwise the named weight constants are used, and the pad also gets heavier labels at
        // 15sp.
        if (SystemUtils.isAboveOriginOs3()) {
            FontWeightUtil.setOS4FontWeight(tvOriginTextView, 50)
            FontWeightUtil.setOS4FontWeight(tvTargetLanguage, 50)
            FontWeightUtil.setFontWeight(view.findViewById<TextView>(R.id.tv_close), FontWeightUtil.HANYIVAR_VIVO_65)
            FontWeightUtil.setOS4FontWeight(view.findViewById(R.id.text_translate), 50)
            FontWeightUtil.setOS4FontWeight(view.findViewById(R.id.text_ori), 50)
            FontWeightUtil.setOS4FontWeight(tvTranslate, 40)
            FontWeightUtil.setOS4FontWeight(tvOri, 40)
        }else{
            FontWeightUtil.setFontWeight(tvOriginTextView, if (!isProductPad) FontWeightUtil.HANYIVAR_VIVO_65 else FontWeightUtil.HANYIVAR_VIVO_75)
            FontWeightUtil.setFontWeight(tvTargetLanguage, if (!isProductPad) FontWeightUtil.HANYIVAR_VIVO_65 else FontWeightUtil.HANYIVAR_VIVO_75)
            FontWeightUtil.setFontWeight(view.findViewById<TextView>(R.id.tv_close), FontWeightUtil.HANYIVAR_VIVO_65)
            FontWeightUtil.setFontWeight(view.findViewById<TextView>(R.id.text_translate), FontWeightUtil.HANYIVAR_VIVO_60)
            FontWeightUtil.setFontWeight(view.findViewById<TextView>(R.id.text_ori), FontWeightUtil.HANYIVAR_VIVO_60)
            if (isProductPad) {
                FontWeightUtil.setFontWeight(tvTranslate, FontWeightUtil.HANYIVAR_VIVO_55)
                FontWeightUtil.setFontWeight(tvOri, FontWeightUtil.HANYIVAR_VIVO_55)
                // TextView.textSize is in sp, so these labels are 15sp on the pad.
                tvOriginTextView.textSize = 15f
                tvTargetLanguage.textSize = 15f
                FontWeightUtil.setFontWeight(tvDesc, FontWeightUtil.HANYIVAR_VIVO_70)
            }
        }


        view.findViewById<ImageView>(R.id.iv_target_language).setOnClickListener() {
            showChoseWindow.invoke()
            onClickReport("change_lang")
        }
        // Toggles the source text. Collapsing limits it to 2 lines on a phone or 3 on a pad,
        // scrolls back to the top and sets the "expand" accessibility action. Expanding lifts the
        // line limit, also sets the height to WRAP_CONTENT on the pad, and sets the "close"
        // action.
        ivSource.setOnClickListener {
            Log.d(TAG, "ivSource = ${isSourceOpen}")
            if (isSourceOpen) {// collapse the expanded source text
                ivSource.setImageResource(
                    if (!NightModeUtils.isNightModeCustom()) {
                        R.drawable.ic_source_down
                    } else {
                        R.drawable.ic_source_down_night
                    }
                )
                if (!isProductPad) {
                    tvOri.maxLines = 2
                } else {
                    tvOri.maxLines = 3
                }
                scroolView?.scrollTo(0, 0)
                TalkBackUtils.replaceAccessibilityAction(
                    ivSource,
                    mContext.getString(R.string.livetext_translate_expand),
                    mContext.getString(R.string.livetext_btn),
                    mContext.getString(R.string.livetext_translate_expand_hint)
                )
            } else {
                ivSource.setImageResource(
                    if (!NightModeUtils.isNightModeCustom()) {
                        R.drawable.ic_source_up
                    } else {
                        R.drawable.ic_source_up_night
                    }
                )
                if (!isProductPad) {
                    tvOri.maxLines = Int.MAX_VALUE
                } else {
                    tvOri.maxLines = Int.MAX_VALUE
                    tvOri.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                }
                tvOri.requestLayout()
                TalkBackUtils.replaceAccessibilityAction(
                    ivSource,
                    mContext.getString(R.string.livetext_translate_close_2),
                    mContext.getString(R.string.livetext_btn),
                    mContext.getString(R.string.livetext_translate_close_2_hint)
                )
            }
            // Flipped only after the branch runs, so the branch always sees the state before this
            // click.
            isSourceOpen = !isSourceOpen
        }
        // Swaps the pair: the target becomes the source, and the source becomes the target, except
        // that the auto label is replaced by English. For example, Auto → Chinese becomes Chinese
        // → English.
        view.findViewById<ImageView>(R.id.iv_direction).apply {
            setOnClickListener {
                var originLanguage = tvOriginTextView.text.toString()
                if (originLanguage == LiveTextManager.instance.context.getString(R.string.livetext_vision_language_auto)) {
                    originLanguage = LiveTextManager.instance.context.getString(R.string.livetext_vision_language_english)
                }
                languageChanged(tvTargetLanguage.text.toString(), originLanguage)
            }
        }
        // Both copy buttons copy the text currently shown, through the LiveTextManager context,
        // and report which side was copied.
        ivCopyOri.setOnClickListener {
            CommonUtils.copyMessage(
                LiveTextManager.instance.context,
                tvOri.text.toString()
            )
            onClickReport("copy_original")
        }
        ivCopyTranResult.setOnClickListener {
            CommonUtils.copyMessage(
                LiveTextManager.instance.context,
                tvTranslate.text.toString()
            )
            onClickReport("copy_translation")
        }

        tvClose.setOnClickListener() {
            dismiss()
            onClickReport("close")
        }


        // Flags for the whole popup; clipping stays off so it may extend past the screen edges,
        // and initWidthAndHeight may turn it on for a narrow right-side window.
        setContentView(view)
        isFocusable = true
        isTouchable = true
        isClippingEnabled = false

        // main layout end
        translateProcessor.setHandler(object : IOcrResultHandler {
            // A TextTranslateBean result restores the normal UI and shows its translation; trace
            // events are reported only while viewRoot is attached. Any other result type records a
            // failed result but leaves the UI unchanged.
            override fun processSuccess(result: Any?) {
                if (result is TextTranslateBean) {
                    translateable()
                    tvTranslate.text = result.translation
                    if (viewRoot != null && viewRoot?.isAttachedToWindow == true) {
                        TraceManager.getInstance().staticResultShowImpl.report(
                            tvOriginTextView.text.toString(),
                            tvTargetLanguage.text.toString(),
                            tvOri.text.toString().length.toString()
                        )
                        TraceManager.getInstance().liveTextButtonClickImpl.recResult = true
                        TraceManager.getInstance().liveTextButtonClickImpl.report("translate", true)
                    }
                } else {
                    TraceManager.getInstance().liveTextButtonClickImpl.recResult = false
                    TraceManager.getInstance().liveTextButtonClickImpl.report("translate", true)
                }


            }

            // The result is a detected language code. Any code other than "zh-CHS" sets the source
            // label to that language's name and the target to Chinese. "zh-CHS" changes the target
            // only if the source label already reads Chinese, taking the stored preference or
            // "en". Translation follows in every case, including non-String results.
            override fun detectSuccess(result: Any?) {
                if (result is String) {
                    if (result != "zh-CHS") {
                        tvOriginTextView.text =
                            TranslateUtils.getTargetLanguage(mContext, result)


                        tvTargetLanguage.text = LiveTextManager.instance.context.getString(R.string.livetext_vision_language_chinese)
                        if (TalkBackUtils.isAccessibilityEnable()) {
                            setContentAndRemove(
                                view.findViewById(R.id.ll_target),
                                String.format(mContext.getString(R.string.livetext_translate_target), tvTargetLanguage.text)
                            )
                            setContentAndRemove(
                                view.findViewById(R.id.ll_original),
                                String.format(mContext.getString(R.string.livetext_translate_src), tvOriginTextView.text)
                            )
                        }
                    } else {
                        if (mContext.getString(R.string.livetext_vision_language_chinese) == tvOriginTextView.text.toString()) {
                            val languageSpinnerItems =
                                PrefsUtils.getString(
                                    SELECT_CHINESE_2_LANGUAGE, "en"
                                )
                            tvTargetLanguage.text = TranslateUtils.getTargetLanguage(
                                mContext,
                                languageSpinnerItems
                            )
                            if (TalkBackUtils.isAccessibilityEnable()) {
                                setContentAndRemove(
                                    view.findViewById(R.id.ll_target),
                                    String.format(mContext.getString(R.string.livetext_translate_target), tvTargetLanguage.text)
                                )
                            }

                        }
                    }
                }
                translate()
            }

            // Detection failure keeps the current source label. If that label is Chinese, the
            // target comes from the stored preference (default "en"). It then translates with
            // whatever pair is shown.
            override fun detectFailed(resultCode: Int) {
                if (mContext.getString(R.string.livetext_vision_language_chinese) == tvOriginTextView.text.toString()) {
                    val languageSpinnerItems =
                        PrefsUtils.getString(
                            SELECT_CHINESE_2_LANGUAGE, "en"
                        )
                    tvTargetLanguage.text = TranslateUtils.getTargetLanguage(
                        mContext,
                        languageSpinnerItems
                    )
                    if (TalkBackUtils.isAccessibilityEnable()) {
                        setContentAndRemove(
                            view.findViewById(R.id.ll_target),
                            String.format(mContext.getString(R.string.livetext_translate_target), tvTargetLanguage.text)
                        )
                    }
                }
                translate()
            }

            // Codes 12000 through 12008 inclusive show the network-error text, and every other
            // code shows the generic failure text; for example, 12005 gives the network message
            // and 13000 the generic one. Both go through translateUIEnable, which locks the
            // language controls until a later success calls translateable().
            override fun processFailed(resultCode: Int, bitmapId: String?, para: Any?) {
                when (resultCode) {
                    12000, 12001, 12002, 12003, 12004, 12005, 12006, 12007, 12008 -> {
                        translateUIEnable(mContext.getString(R.string.livetext_network_error))
                    }
                    else -> {
                        translateUIEnable(mContext.getString(R.string.livetext_translate_fail))
                    }
                }


                TraceManager.getInstance().liveTextButtonClickImpl.recResult = false
                TraceManager.getInstance().liveTextButtonClickImpl.report("translate", true)
            }

        })
        // Watches Settings.System "pref_task_bar_show_for_others" without descendants; changes
        // arrive on the handler created above and are unregistered in dismiss().
        mContext.contentResolver.registerContentObserver(
            Settings.System.getUriFor("pref_task_bar_show_for_others"),
            false,
            mTaskbarVisibleObserver!!
        )
    }

    /**
     * Replaces the ShadowLayout's corner radius with the theme-customised radius, truncated to an
     * Int, only on the newer system.
     */
    fun initRadius() {
        if (SystemUtils.isAboveOriginOs3()) {
            (windowView as ShadowLayout).mCornerRadius =
                ScreenUtils.getThemeCustomRadius((windowView as ShadowLayout).mCornerRadius)
                    .toInt()
        }
    }

    /**
     * Applied only if accessibility is on when the window is built. The label text views and
     * arrows are hidden from accessibility and their containers carry the spoken description
     * instead. The swap, copy and expand buttons get custom action labels, and view_accessibilty
     * is made visible.
     */
    fun initAccessibility() {
        if (TalkBackUtils.isAccessibilityEnable()) {
            TalkBackUtils.replaceAccessibilityAction(
                view.findViewById(R.id.iv_direction),
                mContext.getString(R.string.livetext_translate_change),
                mContext.getString(R.string.livetext_btn),
                mContext.getString(R.string.livetext_translate_change_hint)
            )
            TalkBackUtils.replaceAccessibilityAction(
                ivCopyTranResult,
                mContext.getString(R.string.livetext_cm_copy),
                mContext.getString(R.string.livetext_btn),
                mContext.getString(R.string.livetext_btn_click_copy_hint)
            )
            TalkBackUtils.replaceAccessibilityAction(
                ivCopyOri,
                mContext.getString(R.string.livetext_cm_copy),
                mContext.getString(R.string.livetext_btn),
                mContext.getString(R.string.livetext_btn_click_copy_hint)
            )
            tvOriginTextView.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
            view.findViewById<ImageView>(R.id.iv_original_language).importantForAccessibility =
                View.IMPORTANT_FOR_ACCESSIBILITY_NO
            tvTargetLanguage.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
            view.findViewById<ImageView>(R.id.iv_target_language).importantForAccessibility =
                View.IMPORTANT_FOR_ACCESSIBILITY_NO
            setContentAndRemove(
                view.findViewById(R.id.ll_original),
                String.format(mContext.getString(R.string.livetext_translate_src), tvOriginTextView.text)
            )
            setContentAndRemove(
                view.findViewById(R.id.ll_target),
                String.format(mContext.getString(R.string.livetext_translate_target), tvTargetLanguage.text)
            )
            setContentAndRemove(tvClose, mContext.getString(R.string.livetext_translate_close))
            view.findViewById<ImageView>(R.id.iv_target_language).importantForAccessibility =
                View.IMPORTANT_FOR_ACCESSIBILITY_NO
            view.findViewById<View>(R.id.view_accessibilty).visibility = View.VISIBLE
            TalkBackUtils.replaceAccessibilityAction(
                ivSource,
                mContext.getString(R.string.livetext_translate_expand),
                mContext.getString(R.string.livetext_btn),
                mContext.getString(R.string.livetext_translate_expand_hint)
            )
        }
    }

    /**
     * Applies a new pair from the swap button. It does nothing when both labels already match, so
     * a repeated swap to the same pair does not translate again.
     */
    private fun languageChanged(originLan: String, targetLan: String) {
        if (tvOriginTextView.text == originLan && tvTargetLanguage.text == targetLan) {
            return
        }
        tvOriginTextView.text = originLan
        tvTargetLanguage.text = targetLan

        if (TalkBackUtils.isAccessibilityEnable()) {
            setContentAndRemove(
                view.findViewById(R.id.ll_original),
                String.format(mContext.getString(R.string.livetext_translate_src), tvOriginTextView.text)
            )
            setContentAndRemove(
                view.findViewById(R.id.ll_target),
                String.format(mContext.getString(R.string.livetext_translate_target), tvTargetLanguage.text)
            )
        }

        // An empty source label skips translation.
        if (tvOriginTextView.text.length > 0) {
            translate()
        }
    }


    /**
     * Sizes the card for the current window. It snapshots rotation, window size, window type and
     * app-bounds position, replacing viewPosition. It then picks a fixed dp size by device and
     * orientation and shrinks it when the window is smaller. The popup itself is made full-size,
     * so only the card's layout params decide its placement.
     */
    fun initWidthAndHeight(ori: Int) {
        orientionCurrent = ScreenUtils.getScreenConfigRotation()
        windowinfo = ScreenUtils.getWindowInfo(mContext)
        windowType = ScreenUtils.getWindowType(windowinfo, mContext)
        var point = ScreenUtils.getAppBoundPosition(mContext)
        viewPosition = IntArray(2)
        viewPosition[0] = point.left
        viewPosition[1] = point.top
        var layoutParams = windowView.getLayoutParams()
        isClippingEnabled = false
        // Phone only: the bottom margin is 18dp, plus the bottom stats height when
        // isNeedAddnavHeight is set.
        if (!isProductPad) { // not a pad
            if (layoutParams is MarginLayoutParams) {
                if(isNeedAddnavHeight){
                    layoutParams.bottomMargin = DensityUtils.dip2px(18f) + ScreenUtils.getBottomStatsHeight(mContext)
                } else {
                    layoutParams.bottomMargin = DensityUtils.dip2px(18f)
                }
            }
        }


        if (!isProductPad) {
            if (ori == Configuration.ORIENTATION_LANDSCAPE) {
                // The condition reduces to "foldable and on the first fold screen"; those devices
                // keep the full 324x421dp card with the default margins.
                if (ProductUtils.isFoldableProduct() && (!ProductUtils.isFoldableProduct() || ScreenUtils.isFirstFoldScreen())) {
                    windowView.layoutParams.width = DensityUtils.dip2px(324f)
                    windowView.layoutParams.height = DensityUtils.dip2px(421f)
                    restoreTopMargins()
                } else {
                    // Other landscape phones get a shorter 324x320dp card with top margins
                    // tightened to 25dp and 16dp.
                    windowView.layoutParams.width = DensityUtils.dip2px(324f)
                    windowView.layoutParams.height = DensityUtils.dip2px(320f)
                    val freezeSecond = view.findViewById<ConstraintLayout>(R.id.freeze_second)
                    val layoutParams = freezeSecond.layoutParams
                    val layoutParams2 = scroolView?.layoutParams
                    // The original margins are captured only once, before the first shrink, so
                    // restoreTopMargins returns to the layout's values and not to 25dp/16dp.
                    if (defaultFreezeTopMargin == null) {
                        defaultFreezeTopMargin = (layoutParams as MarginLayoutParams).topMargin
                        defaultScrollTopMargin = (layoutParams2 as MarginLayoutParams).topMargin
                    }
                    (layoutParams as MarginLayoutParams).topMargin = DensityUtils.dip2px(25f)
                    (layoutParams2 as MarginLayoutParams).topMargin = DensityUtils.dip2px(16f)
                }
            } else {
                // Portrait phone: 324x421dp, with any tightened margins put back.
                windowView.layoutParams.width = DensityUtils.dip2px(324f)
                windowView.layoutParams.height = DensityUtils.dip2px(421f)
                restoreTopMargins()
            }
        } else {
            // Pad: fixed 306x420dp, and the phone margin logic is skipped.
            windowView.layoutParams.width = DensityUtils.dip2px(306f)
            windowView.layoutParams.height = DensityUtils.dip2px(420f)
        }

        (windowView as ShadowLayout).leftShow = true
        (windowView as ShadowLayout).rightShow = true
        // A card wider than the window becomes MATCH_PARENT (-1). For example, 324dp at density 3
        // is 972px, which exceeds an 800px window. In a "WIDTH_THIRD" window both shadow sides are
        // turned off, and clipping is enabled only for a right-side window on a small screen.
        if (windowView.layoutParams.width > windowinfo.x) {
            windowView.layoutParams.width = -1
            if ("WIDTH_THIRD" == windowType) {
                if ("WINDOW_RIGHT" == ScreenUtils.getPositionWindowFromLand(
                        viewPosition
                    )
                ) {
                    if (ScreenUtils.isSmallScreen()) {
                        isClippingEnabled = true
                    }
                }
                (windowView as ShadowLayout).leftShow = false
                (windowView as ShadowLayout).rightShow = false
            }
        }

        // The error block is centred by default; the phone height clamp below can switch it to
        // NO_GRAVITY.
        if (errorLinearLayout?.layoutParams is FrameLayout.LayoutParams) {
            (errorLinearLayout?.layoutParams as FrameLayout.LayoutParams).gravity = Gravity.CENTER
        }
        if (!isProductPad) {
            // Phone cards taller than the window shrink to the window height minus 18dp. For
            // example, 421dp at density 2 is 842px, which in a 700px window becomes 700 − 36 =
            // 664px.
            if (windowView.layoutParams.height > windowinfo.y) {
                windowView.layoutParams.height =
                    windowinfo.y - DensityUtils.dip2px(18f)
                if ("HEIGHT_THIRD" == windowType) {
                    if (errorLinearLayout != null && errorLinearLayout!!.visibility == View.VISIBLE) {
                        (errorLinearLayout!!.layoutParams as FrameLayout.LayoutParams).gravity =
                            Gravity.NO_GRAVITY
                    }
                }
            }
        } else {
            // Pad placement: in the multi-window case ScreenUtils detects, the card's height is
            // the window height minus 18dp and 46dp. Its top constraint is unset (-1), leaving the
            // remaining constraints to place it, with an 18dp bottom margin.
            var viewPosition2 = IntArray(2)
            var point2 = ScreenUtils.getAppBoundPosition(mContext)
            viewPosition2[0] = point2.left
            viewPosition2[1] = point2.top
            var params = windowView.getLayoutParams() as ConstraintLayout.LayoutParams
            if (ScreenUtils.isInPadPortatitTopInMultWindow(
                    windowType,
                    viewPosition2,
                    windowinfo
                )
            ) {
                windowView.layoutParams.height =
                    windowinfo.y - DensityUtils.dip2px(18f) - DensityUtils.dip2px(46f)
                params.topToTop = -1
                (windowView.layoutParams as MarginLayoutParams).bottomMargin =
                    DensityUtils.dip2px(18f)
            } else {
                // Otherwise the card is tied to root_view's top with no bottom margin, and one
                // taller than the window shrinks to the window height minus 36dp.
                if (windowView.layoutParams.height > windowinfo.y) {
                    windowView.layoutParams.height =
                        windowinfo.y - DensityUtils.dip2px(18f) * 2
                    params.topToTop = R.id.root_view
                    (windowView.layoutParams as MarginLayoutParams).bottomMargin = 0
                } else {
                    params.topToTop = R.id.root_view
                    (windowView.layoutParams as MarginLayoutParams).bottomMargin = 0

                    (windowView.layoutParams as MarginLayoutParams).bottomMargin = 0
                }
            }
        }

        // The popup spans the whole window (-1 is MATCH_PARENT), which lets a tap on root_view
        // outside the card dismiss it.
        setWidth(-1)
        setHeight(-1)
        Log.d(
            TAG,
            "initWidthAndHeight width = ${windowView.layoutParams.width} isclicp = ${isClippingEnabled}" +
                    "windowView.layoutParams.height = ${windowView.layoutParams.height}" +
                    "rect = $point" +
                    "windowtype = ${windowType}" +
                    "windowy = ${windowinfo.y}"
        )
    }

    /**
     * Re-sizes only when the window size differs from the last snapshot. On a phone it first
     * recomputes isNeedAddnavHeight as "nav bar shown and not in free-form mode". Animation style
     * -1 selects the PopupWindow's default animation.
     */
    fun dissRecoverView(tmpOri: Int) {
        var tmp = ScreenUtils.getWindowInfo(mContext)
        if ((windowinfo.x != tmp.x || windowinfo.y != tmp.y)) {
            if (!isProductPad) {
                isNeedAddnavHeight = ScreenUtils.isShowPopWindowNavNotPad(tmpOri, mContext, viewRoot) && !LiveTextManager.instance.isInFreeFormMode
            }
            initWidthAndHeight(tmpOri)
            setAnimationStyle(-1)
        }
    }

    /**
     * Returns early until initWidthAndHeight has captured the defaults, so a portrait or foldable
     * layout never overwrites margins it did not change.
     */
    private fun restoreTopMargins() {
        val freezeTop = defaultFreezeTopMargin ?: return
        val scrollTop = defaultScrollTopMargin ?: return
        (view.findViewById<ConstraintLayout>(R.id.freeze_second).layoutParams as MarginLayoutParams).topMargin = freezeTop
        (scroolView?.layoutParams as MarginLayoutParams).topMargin = scrollTop
    }

    /**
     * Sends the click name together with the language labels shown at the moment of the click.
     */
    private fun onClickReport(name: String) {
        TraceManager.getInstance().staticResultClickImpl.report(
            name,
            tvOriginTextView.text.toString(),
            tvTargetLanguage.text.toString()
        )

    }

    /**
     * Builds a request from the current UI. The direction comes from the two labels, the text from
     * tvOri, and the codes from convertLanguage under "from" and "to". These are merged into any
     * existing params map. The result comes back through the handler set in init().
     */
    private fun translate() {
        val translateType = TranslateUtils.getTranslateDirection(
            LiveTextManager.instance.context,
            tvOriginTextView.text.toString(),
            tvTargetLanguage.text.toString()
        )
        Log.d(TAG, tvOri.text.toString())
        val processData = ProcessData(text = tvOri.text.toString(), translateDirection = translateType)
        val from: String = TranslateUtils.convertLanguage(
            LiveTextManager.instance.context,
            tvOriginTextView.text.toString()
        )
        val to: String = TranslateUtils.convertLanguage(
            LiveTextManager.instance.context,
            tvTargetLanguage.text.toString()
        )
        val params = processData.params ?: HashMap()
        params["from"] = from
        params["to"] = to
        processData.params = params
        translateProcessor.process(processData)
    }

    fun isNeedAddnavHeight(): Boolean {
        return isNeedAddnavHeight
    }

    /**
     * Returns the field itself, so the caller sees the array created by the latest
     * initWidthAndHeight.
     */
    fun getViewPosition(): IntArray {
        return viewPosition
    }

    fun getWindowinfo(): Point {
        return windowinfo
    }

    fun getWindowType(): String? {
        return windowType
    }

    /**
     * Needed before results arrive if trace reporting is wanted, because processSuccess checks
     * that this view is attached.
     */
    fun setRootView(root: View) {
        this.viewRoot = root
    }

    /**
     * Entry point for new source text. After the next layout pass, ivSource is shown only if the
     * last line is ellipsized, meaning the text was cut off. isChinese then starts detection, and
     * the detection callbacks call translate().
     */
    fun setOrigin(text: String) {
        tvOri.text = text
        tvOri.post {
            if (tvOri.layout.getEllipsisCount(tvOri.layout.lineCount - 1) > 0) {
                ivSource.visibility = View.VISIBLE
            } else {
                ivSource.visibility = View.GONE
            }
        }
        translateProcessor.isChinese(text)
    }

    fun getOriginTextviewString(): String {
        return tvOriginTextView.text.toString()
    }


    /**
     * A property named originTextviewString would generate the same JVM getter name as the
     * function above, so the getter is renamed to keep the signatures apart.
     */
    @get:JvmName("originTextviewString")

    val originTextviewString get() = getOriginTextviewString()

    fun getTargetTextviewString(): String {

        return tvTargetLanguage.text.toString()
    }


    /**
     * Renamed for the same reason as originTextviewString, to avoid clashing with
     * getTargetTextviewString().
     */
    @get:JvmName("targetTextviewString")

    val targetTextviewString get() = getTargetTextviewString()

    /**
     * Must be called before the card is shown; every language tap invokes this callback.
     */
    fun setShowChooseWindow(window: ActionCallback) {
        this.showChoseWindow = window
    }

    /**
     * Takes effect at the next initWidthAndHeight.
     */
    fun setNeedAddnavHeight(isNeedAddnavHeight: Boolean) {
        this.isNeedAddnavHeight = isNeedAddnavHeight
    }

    fun setRecoverListener(listener: ActionCallback) {
        this.recoverListener = listener
    }

    /**
     * Switches the card to its error state. It hides the result area and close button, shows the
     * message with the offline image (started if animatable) and swaps in the disabled arrow
     * icons. It also tightens margins for a landscape phone and makes every language control
     * non-clickable, so their listeners no longer fire.
     */
    fun translateUIEnable(content: String) {
        scroolView?.visibility = View.GONE
        tvClose.visibility = View.GONE
        tvDesc.text = content
        translateErrorUi.visibility = View.VISIBLE
        ResourceUtils.setImage(visionCardErrorImg, R.drawable.rp_card_offline)
        if (visionCardErrorImg.drawable is Animatable) {
            (visionCardErrorImg.drawable as Animatable).start()
        }
        view.findViewById<ImageView>(R.id.iv_target_language)
            .setImageResource(R.drawable.ic_next_down_enable)
        view.findViewById<ImageView>(R.id.iv_original_language)
            .setImageResource(R.drawable.ic_next_down_enable)
        view.findViewById<ImageView>(R.id.iv_direction)
            .setImageResource(R.drawable.ic_rp_exchange_black_enable)
        if (mContext.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE && !isProductPad) {
            (tvTry.layoutParams as MarginLayoutParams).bottomMargin = DensityUtils.dip2px(23f)
            (tvDesc.layoutParams as MarginLayoutParams).topMargin = DensityUtils.dip2px(6f)
            (tvCancel.layoutParams as MarginLayoutParams).bottomMargin = DensityUtils.dip2px(23f)

        }
        // Only day mode greys the labels; night-mode colours are left as inNightView set them.
        if (!NightModeUtils.isNightModeCustom()) {
            tvOriginTextView.setTextColor(mContext.getColor(R.color.black_2))
            tvTargetLanguage.setTextColor(mContext.getColor(R.color.black_2))
        }
        tvOriginTextView.isClickable = false
        tvTargetLanguage.isClickable = false
        view.findViewById<View>(R.id.ll_original).isClickable = false
        view.findViewById<View>(R.id.ll_target).isClickable = false
        view.findViewById<ImageView>(R.id.iv_target_language).isClickable = false
        view.findViewById<ImageView>(R.id.iv_original_language).isClickable = false
        view.findViewById<ImageView>(R.id.iv_direction).isClickable = false
        FontWeightUtil.setFontWeight(tvTry, FontWeightUtil.HANYIVAR_VIVO_70)
        FontWeightUtil.setFontWeight(tvCancel, FontWeightUtil.HANYIVAR_VIVO_60)
    }

    /**
     * Reverses translateUIEnable: it shows the result area again, restores the day or night icons
     * and label colour, and re-enables the language controls. It is called on every successful
     * translation.
     */
    fun translateable() {
        translateErrorUi.visibility = View.GONE
        scroolView?.visibility = View.VISIBLE
        tvClose.visibility = View.VISIBLE
        val isNightMode = NightModeUtils.isNightModeCustom()
        view.findViewById<ImageView>(R.id.iv_direction)
            .setImageResource(if (!isNightMode) R.drawable.ic_rp_exchange_black else R.drawable.ic_rp_exchange_black_night)
        view.findViewById<ImageView>(R.id.iv_original_language)
            .setImageResource(if (!isNightMode) R.drawable.ic_next_down else R.drawable.ic_next_down_night)
        view.findViewById<ImageView>(R.id.iv_target_language)
            .setImageResource(if (!isNightMode) R.drawable.ic_next_down else R.drawable.ic_next_down_night)
        if (!isNightMode) {
            tvOriginTextView.setTextColor(mContext.getColor(R.color.black_1))
            tvTargetLanguage.setTextColor(mContext.getColor(R.color.black_1))
        }
        tvOriginTextView.isClickable = true
        tvTargetLanguage.isClickable = true
        view.findViewById<View>(R.id.ll_original).isClickable = true
        view.findViewById<View>(R.id.ll_target).isClickable = true
        view.findViewById<ImageView>(R.id.iv_target_language).isClickable = true
        view.findViewById<ImageView>(R.id.iv_original_language).isClickable = true
        view.findViewById<ImageView>(R.id.iv_direction).isClickable = true


    }

    /**
     * Applied once at construction and only in custom night mode; day colours come from the layout
     * itself.
     */
    private fun inNightView() {
        if (NightModeUtils.isNightModeCustom()) {
            NightModeUtils.setNightMode(view, 0)
            (windowView as ShadowLayout).mBackGroundColor = mContext.getColor(R.color.night_mode_bg)
            view.findViewById<ImageView>(R.id.iv_direction)
                .setImageResource(R.drawable.ic_rp_exchange_black_night)
            view.findViewById<ImageView>(R.id.iv_original_language)
                .setImageResource(R.drawable.ic_next_down_night)
            view.findViewById<ImageView>(R.id.iv_target_language)
                .setImageResource(R.drawable.ic_next_down_night)
            ivCopyOri.setImageResource(R.drawable.ic_copy_translate_night)
            ivSource.setImageResource(R.drawable.ic_source_down_night)
            ivCopyTranResult.setImageResource(R.drawable.ic_copy_translate_night)
            view.findViewById<TextView>(R.id.text_ori)
                .setTextColor(mContext.getColor(R.color.night_textcolor_title_item))
            view.findViewById<TextView>(R.id.text_translate)
                .setTextColor(mContext.getColor(R.color.night_textcolor_title_item))
            tvOri.setTextColor(mContext.getColor(R.color.night_textcolor_ner_item))
            tvTranslate.setTextColor(mContext.getColor(R.color.night_textcolor_ner_item))
            view.findViewById<View>(R.id.line)
                .setBackgroundColor(mContext.getColor(R.color.night_view_line_bg))
            tvOriginTextView.setTextColor(mContext.getColor(R.color.night_title))
            tvTargetLanguage.setTextColor(mContext.getColor(R.color.night_title))
            tvCancel.setTextColor((mContext.getColor(R.color.night_title)))

        }
    }

    /**
     * Overwrites the snapshot that dissRecoverView compares against, so a matching size here
     * suppresses the next re-layout.
     */
    fun setWindowinfo(point: Point) {
        windowinfo = point
    }


    fun setViewPosition(position: IntArray) {
        viewPosition = position
    }

    fun setWindowType(type: String?) {
        windowType = type
    }

    /**
     * After closing, the handler is cleared and the processor's cancel() is called, so no callback
     * is left pointing at this window. The observer registered in init() is also removed.
     */
    override fun dismiss() {
        super.dismiss()
        translateProcessor.setHandler(null)
        translateProcessor.cancel()
        if (mTaskbarVisibleObserver != null) {
            mContext.contentResolver.unregisterContentObserver(mTaskbarVisibleObserver!!)
        }
    }

    /**
     * Sets the spoken description and removes the click action through TalkBackUtils, so the
     * container announces its label without a separate click action.
     */
    fun setContentAndRemove(view: View, string: String){
        view.contentDescription = string
        TalkBackUtils.removeClickAction(view)
    }
}
