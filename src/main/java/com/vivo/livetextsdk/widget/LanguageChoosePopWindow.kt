/*
 * Shows a full-window popup for choosing a source and a target translation language on two wheel
 * pickers, with swap, cancel and confirm controls. Creating the instance does all the setup: it
 * inflates a phone or pad layout, wires the controls, sizes the panel to the current window,
 * builds the language lists and selects the languages given to the constructor. The pickers are
 * coupled so that one side is always Chinese: any non-Chinese source locks the target to Chinese,
 * and a Chinese source opens the other languages as targets. A system-setting observer and the
 * panel's configuration callback both re-run the sizing when the window size changes. Confirm
 * passes both picked names to the SelectListener, and every close path goes through an animated
 * dismiss that unregisters the observer.
 */
package com.vivo.livetextsdk.widget

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.database.ContentObserver
import android.graphics.Color
import android.graphics.Point
import android.os.Handler
import android.provider.Settings
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.PathInterpolator
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.vivo.livetextsdk.R
import com.vivo.livetextsdk.manager.LiveTextConfig
import com.vivo.livetextsdk.utils.AccessibilityUtils
import com.vivo.livetextsdk.utils.DensityUtils
import com.vivo.livetextsdk.utils.FontWeightUtil
import com.vivo.livetextsdk.utils.LanguageCodeUtils
import com.vivo.livetextsdk.utils.Log
import com.vivo.livetextsdk.utils.NightModeUtils
import com.vivo.livetextsdk.utils.OsVersionUtils
import com.vivo.livetextsdk.utils.PressColorHelper
import com.vivo.livetextsdk.utils.ProductUtils
import com.vivo.livetextsdk.utils.ScreenUtils
import com.vivo.livetextsdk.utils.SystemUtils
import com.vivo.livetextsdk.utils.TextSizeUtils

/**
 * newVal and targetLan are the language names selected when the popup opens. viewPosition is
 * replaced by the window's left and top in initWidthAndHeight, so the constructor value is only a
 * placeholder until then.
 */
class LanguageChoosePopWindow(
    private val mContext: Context,
    private val isAR: Boolean = false,
    val newVal: String,
    val targetLan: String,
    var isNeedAddnavHeight: Boolean,
    var viewPosition: IntArray) : PopupWindow() {
    private lateinit var mWindowRootView: View
    private lateinit var mOriginLanPicker: com.vivo.livetextsdk.widget.ScrollNumberPicker
    private lateinit var mTargetLanPicker: com.vivo.livetextsdk.widget.ScrollNumberPicker
    private lateinit var mExchangeView: ImageView
    private lateinit var mCancelView: TextView
    private lateinit var mConfirmView: TextView
    /**
     * Source list: the "auto" entry first, then one name per supported language code, or a fixed
     * auto/Chinese/English list when none are configured.
     */
    private lateinit var mOrigTransLangArray: Array<String>
    /**
     * Target list used when the source is Chinese: the source list without its first ("auto")
     * entry and without Chinese.
     */
    private lateinit var mTargetTransLangArray: Array<String>
    /**
     * One-item target list used for every non-Chinese source, which locks the target to Chinese.
     */
    private lateinit var mChineseLang: Array<String>
    /**
     * Set by the first dismiss() call and never cleared, so later calls do nothing.
     */
    private var isDismiss: Boolean = false
    private var mSelectListener: SelectListener? = null
    private lateinit var bgview: View

    private lateinit var windowView: com.vivo.livetextsdk.widget.WindowView
    /**
     * Orientation, window size, window type and position are recorded by initWidthAndHeight.
     * recoverView compares the stored size with the current one to decide whether to lay out
     * again.
     */
    private var ori = 0
    /**
     * Only known after showAtLocation. Until then recoverView passes null to
     * ScreenUtils.checkNavHeight.
     */
    private var parentView: View? = null
    var windowinfo = Point()
    var windowType: String? = ""
    /**
     * Chooses the pad layout and sizing branches. It must be set in init() before the layout is
     * inflated.
     */
    private var isProductPad: Boolean = false
    /**
     * Watches a system setting for as long as the popup is open and is unregistered in dismiss().
     */
    private var mTaskbarVisibleObserver: ContentObserver? = null

    /**
     * Applies the night palette to the whole content tree, then overrides the panel background,
     * swap icon and cancel text colour. It runs after setWhiteStyle, so these values are the ones
     * that remain.
     */
    private fun inNightView(contentView: View) {
        if (NightModeUtils.isNightMode()) {
            NightModeUtils.applyNightMode(contentView, 0)
            (windowView as ShadowLayout).setMBackGroundColor(mContext.getColor(R.color.night_mode_bg))
            mExchangeView.setImageResource(R.drawable.ic_rp_exchange_black_night)
            mCancelView.setTextColor(mContext.getColor(R.color.night_popwindow_text_color_os4))
        }
    }

    /**
     * Example: supported codes zh, en, ja give a source list of [Auto, Chinese, English, Japanese]
     * and a target list of [English, Japanese].
     */
    private fun initLangList() {
        val origLangList = mutableListOf(mContext.getText(R.string.livetext_vision_language_auto).toString())
        LiveTextConfig.supportLanguage.forEach { (k) ->
            origLangList.add(LanguageCodeUtils.getLanguageName(mContext, k))
        }
        // With no supported languages the loop above adds nothing, so a fixed three-entry list is
        // used instead.
        if (LiveTextConfig.supportLanguage.size == 0) {
            origLangList.clear()
            origLangList.add(mContext.getText(R.string.livetext_vision_language_auto).toString())
            origLangList.add(mContext.getText(R.string.livetext_vision_language_chinese).toString())
            origLangList.add(mContext.getText(R.string.livetext_vision_language_english).toString())
        }
        mOrigTransLangArray = origLangList.toTypedArray()

        // subList(1, …) assumes index 0 is "auto", which holds for both branches above.
        mTargetTransLangArray = origLangList
            .subList(1, origLangList.size)
            .filter { it != mContext.getText(R.string.livetext_vision_language_chinese).toString() }
            .toTypedArray()
        mChineseLang = arrayOf(mContext.getText(R.string.livetext_vision_language_chinese).toString())
    }

    /**
     * The back-key listener is put on the popup's own content view, so setContentView must run
     * before this method.
     */
    private fun initView(contentView: View) {
        this.contentView.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                dismiss()
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }
        // The contentView parameter hides the property of the same name. These lookups use the
        // freshly inflated view that was passed in.
        mWindowRootView = contentView!!.findViewById(com.vivo.livetextsdk.R.id.pop_root)
        mOriginLanPicker = contentView!!.findViewById(com.vivo.livetextsdk.R.id.origin_list)
        mTargetLanPicker = contentView!!.findViewById(com.vivo.livetextsdk.R.id.target_list)
        mExchangeView = contentView!!.findViewById(com.vivo.livetextsdk.R.id.iv_exchange)
        mCancelView = contentView!!.findViewById(com.vivo.livetextsdk.R.id.language_cancel)
        mConfirmView = contentView!!.findViewById(com.vivo.livetextsdk.R.id.language_confirm)

        mOriginLanPicker.setWrapWheel(false)
        mTargetLanPicker.setWrapWheel(false)
        if (OsVersionUtils.isOs4()) {
            FontWeightUtil.setOS4FontWeight(mCancelView, 50)
        } else {
            FontWeightUtil.setFontWeight(mCancelView, FontWeightUtil.FONT_FAMILY_FZS)
        }
        if (OsVersionUtils.isOs4()) {
            FontWeightUtil.setOS4FontWeight(mConfirmView, 60)
        } else {
            FontWeightUtil.setFontWeight(mConfirmView, FontWeightUtil.HANYIVAR_VIVO_70)
        }
        // A new source rebuilds the target list. The other picker's fling is stopped so it does
        // not keep scrolling against the list being replaced.
        mOriginLanPicker.setOnSelectChangedListener(object : ScrollNumberPicker.OnChangedListener {
            override fun onChanged(oldVal: String, newVal: String) {
                mTargetLanPicker.stopFling()
                // false means the target jumps to the first entry of its new list rather than to
                // the constructor's targetLan.
                updateList(newVal, false)
            }
        })
        mTargetLanPicker.setOnSelectChangedListener(object : ScrollNumberPicker.OnChangedListener {
            override fun onChanged(oldVal: String, newVal: String) {
                mOriginLanPicker.stopFling()
            }
        })
        mCancelView.setOnClickListener {
            dismiss()
        }
        // The callback receives the visible item texts (display names), not language codes, before
        // the popup closes.
        mConfirmView.setOnClickListener {
            mSelectListener?.onSelect(
                mOriginLanPicker.getSelectItemText(),
                mTargetLanPicker.getSelectItemText()
            )
            dismiss()
        }
        // Swaps the two selections. Because the target can never be "auto", an "auto" source
        // becomes English on the target side. Example: Auto→Chinese becomes Chinese→English, and
        // Chinese→Japanese becomes Japanese→Chinese with the target locked.
        mExchangeView.setOnClickListener {
            val selectOriginLang = mOriginLanPicker.getSelectItemText()
            val selectTargetLang = mTargetLanPicker.getSelectItemText()
            var selectOrigin=selectOriginLang
            if (selectOriginLang == mContext.getText(R.string.livetext_vision_language_auto)) {
                selectOrigin= mContext.getText(R.string.livetext_vision_language_english).toString()
            }
            val selectTmp = mContext.getString(R.string.livetext_translate_select_ori)
            // The new source is the old target, so that name fills the source description.
            val selectOriNotice = String.format(selectTmp, selectTargetLang)
            mOriginLanPicker.setContentDescription(selectOriNotice)
            // When the new target is Chinese it will be locked, so the locked-target wording is
            // used. This matches the choice made in updateList.
            if (selectOrigin.equals(mContext.getText(R.string.livetext_vision_language_chinese))) {
                val selectTargetTmp = mContext.getString(R.string.livetext_translate_select_target_2)
                val targetOriNotice = String.format(selectTargetTmp, selectOrigin)
                mTargetLanPicker.setContentDescription(targetOriNotice)
            } else {
                val selectTargetTmp = mContext.getString(R.string.livetext_translate_select_target)
                val targetOriNotice = String.format(selectTargetTmp, selectOrigin)
                mTargetLanPicker.setContentDescription(targetOriNotice)
            }

            Log.d(TAG, "exchange want change to ${selectTargetLang} --> ${selectOrigin}")
            initList(selectTargetLang, selectOrigin)
        }
        // Making the panel clickable keeps taps on it from reaching the outer content view, whose
        // listener below dismisses the popup.
        mWindowRootView.setOnClickListener {
            Log.d(TAG, "click")
        }
        // Taps on the area outside the panel hide the dimmed background at once and close the
        // popup.
        contentView.setOnClickListener {
            bgview.visibility = View.GONE
            dismiss()
        }
        setWhiteStyle()
    }

    /**
     * The panel's layout params arrive with a starting size from the layout, or from recoverView.
     * This method only fixes margins and then shrinks the panel to fit. The popup itself always
     * fills the window, and the panel is positioned inside it.
     */
    private fun initWidthAndHeight() {
        ori = ScreenUtils.getOrientation()
        windowinfo = ScreenUtils.getWindowInfo(mContext)
        windowType = ScreenUtils.getWindowType(windowinfo, mContext)
        val rect = ScreenUtils.getWindowRect(mContext)
        // The window rectangle replaces the constructor's viewPosition. It is used below for the
        // split-screen and top-alignment checks.
        viewPosition = intArrayOf(rect.left, rect.top)
        setClippingEnabled(false)
        if (!isProductPad) {
            var params = windowView.layoutParams

            // The bottom gap is 18dp, plus the navigation bar height when recoverView or the
            // caller decides it is needed.
            if (params is ViewGroup.MarginLayoutParams) {
                if (isNeedAddnavHeight) {
                    params.bottomMargin = DensityUtils.dip2px(18f) + ScreenUtils.getNavBarHeight(
                        mContext
                    )
                } else {
                    params.bottomMargin = DensityUtils.dip2px(18f)
                }
            }

            if (ori == Configuration.ORIENTATION_LANDSCAPE) {
                // Landscape uses a compact 324x320dp panel, except on a foldable in half-screen
                // mode. The bottom margin set inside this branch replaces the
                // navigation-bar-adjusted one from above.
                if (!ProductUtils.isFoldDevice() || ProductUtils.isFoldDevice() && !ScreenUtils.isHalfScreen()) {
                    params = windowView.layoutParams
                    params.width = DensityUtils.dip2px(324f)
                    windowView.layoutParams.height = DensityUtils.dip2px(320f)

                    params = windowView.layoutParams
                    if (params is ViewGroup.MarginLayoutParams) {
                        params = windowView.layoutParams
                        (params as ViewGroup.MarginLayoutParams).bottomMargin =
                            DensityUtils.dip2px(18f)
                        params = windowView.layoutParams
                        (params as ViewGroup.MarginLayoutParams).topMargin =
                            DensityUtils.dip2px(22f)
                    }

                    params = mCancelView.layoutParams;
                    (params as ViewGroup.MarginLayoutParams).bottomMargin = DensityUtils.dip2px(23f)
                    params = mCancelView.layoutParams;
                    (params as ViewGroup.MarginLayoutParams).topMargin = DensityUtils.dip2px(21f)

                    params = mConfirmView.layoutParams;
                    (params as ViewGroup.MarginLayoutParams).bottomMargin = DensityUtils.dip2px(21f)

                    params = mOriginLanPicker.layoutParams;
                    (params as ViewGroup.MarginLayoutParams).topMargin = DensityUtils.dip2px(24f)
                    params = mOriginLanPicker.layoutParams;
                    (params as ViewGroup.MarginLayoutParams).bottomMargin = DensityUtils.dip2px(23f)

                    params = mTargetLanPicker.layoutParams;
                    (params as ViewGroup.MarginLayoutParams).topMargin = DensityUtils.dip2px(24f)
                    params = mTargetLanPicker.layoutParams;
                    (params as ViewGroup.MarginLayoutParams).bottomMargin = DensityUtils.dip2px(23f)

                    windowView.requestLayout()
                }
            }
            setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
        } else {
            // Pads use a fixed 306x420dp panel, which is then placed by the constraint rules
            // further down.
            windowView.layoutParams.width = DensityUtils.dip2px(306f)
            windowView.layoutParams.height = DensityUtils.dip2px(420f)
            setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
        }
        (windowView as ShadowLayout).setLeftShow(true)
        (windowView as ShadowLayout).setRightShow(true)
        // A panel wider than the window becomes match-parent. In a third-width window its side
        // shadows are turned off, and clipping is enabled when it sits in the right half of a
        // split screen.
        if (windowView.layoutParams.width > windowinfo.x) {
            windowView.layoutParams.width = -1
            if (ScreenUtils.getPositionName(viewPosition) == "WINDOW_RIGHT" && ScreenUtils.isSplitScreen()) {
                isClippingEnabled = true
            }
            if ("WIDTH_THIRD" == windowType) {
                (windowView as ShadowLayout).setLeftShow(false)
                (windowView as ShadowLayout).setRightShow(false)
            }
        }
        //底部取消确认按钮
        var params: ViewGroup.LayoutParams = mConfirmView.layoutParams
        (params as ViewGroup.MarginLayoutParams).bottomMargin = 30
        // Phone height clamp. Example at density 3 with a 1000px-tall window: 18dp is 54px, so a
        // 960px (320dp) panel exceeds 946 and is cut to 946px.
        if (!isProductPad) {
            if (windowView.layoutParams.height > windowinfo.y - DensityUtils.dip2px(18f)) {
                windowView.layoutParams.height = windowinfo.y - DensityUtils.dip2px(18f)
                // In a third-height window the picker and button margins shrink so that both
                // wheels still fit into the clamped height.
                if ("HEIGHT_THIRD" == windowType) {
                    val params = mOriginLanPicker.layoutParams
                    (params as ViewGroup.MarginLayoutParams).bottomMargin = DensityUtils.dip2px(4f)

                    val params1 = mOriginLanPicker.layoutParams
                    (params1 as ViewGroup.MarginLayoutParams).topMargin = DensityUtils.dip2px(20f)

                    val params2 = mTargetLanPicker.layoutParams
                    (params2 as ViewGroup.MarginLayoutParams).bottomMargin = DensityUtils.dip2px(4f)

                    val params3 = mTargetLanPicker.layoutParams
                    (params3 as ViewGroup.MarginLayoutParams).topMargin = DensityUtils.dip2px(20f)

                    if ("HEIGHT_THIRD" == windowType) {
                        //底部取消确认按钮
                        val params4 = mConfirmView?.layoutParams
                        (params4 as ViewGroup.MarginLayoutParams).bottomMargin =
                            DensityUtils.dip2px(10f)
                    }
                    mOriginLanPicker.requestLayout()
                }
            }
        } else {
            // The top constraint decides how the pad panel is placed. It is released (-1) when the
            // panel must align to the top, and attached to root_view otherwise.
            var params: ConstraintLayout.LayoutParams =
                windowView.layoutParams as ConstraintLayout.LayoutParams
            if (ScreenUtils.isTopAligned(windowType, viewPosition, windowinfo)) {
                // Top-aligned: the height is the window height minus 18dp and 44dp, and the panel
                // keeps an 18dp bottom gap.
                params.topToTop = -1
                (windowView.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin =
                    DensityUtils.dip2px(18f)
                windowView.layoutParams.height =
                    windowinfo.y - DensityUtils.dip2px(18f) - DensityUtils.dip2px(44f)
            } else {
                // A panel taller than the window is shrunk to leave 18dp above and below, and its
                // bottom margin is cleared.
                if (windowView.layoutParams.height > windowinfo.y) {
                    params.topToTop = com.vivo.livetextsdk.R.id.root_view;
                    windowView.layoutParams.height =
                        windowinfo.y - DensityUtils.dip2px(18f) * 2
                    (windowView.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin = 0
                } else {
                    params.topToTop = com.vivo.livetextsdk.R.id.root_view;
                    (windowView.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin = 0
                }
            }
            windowView.requestLayout()
        }
        Log.d(
            TAG,
            "initWidthAndHeight width = ${windowView.layoutParams.width} isclicp = ${isClippingEnabled}" +
                "windowView.layoutParams.height = ${windowView.layoutParams.height}" +
                "rect = ${rect} windowtype = ${windowType}windowy = ${windowinfo.y}"
        )
    }

    /**
     * Called from the system-setting observer and from the panel's configuration callback. It only
     * acts when the window size differs from the size recorded by the last initWidthAndHeight.
     */
    private fun recoverView(orientation: Int) {
        val point = ScreenUtils.getWindowInfo(mContext)
        // nothing to do while the window size is unchanged
        if (windowinfo.x == point.x && windowinfo.y == point.y) {
            return
        }
        // The listener hears about the size change before the popup lays itself out again.
        mSelectListener?.recoverView(orientation)
        if (!isProductPad) {
            // Recomputed only on phones, since only the phone branch of initWidthAndHeight reads
            // this flag.
            isNeedAddnavHeight = ScreenUtils.checkNavHeight(orientation, mContext, parentView) && !SystemUtils.hasNavigationBar(
                mContext
            )
        }
        // Restores a full 324x436dp size first, so that an earlier clamp, match-parent width or
        // landscape size does not carry into the new layout.
        windowView.layoutParams.height = DensityUtils.dip2px(436f)
        windowView.layoutParams.width = DensityUtils.dip2px(324f)
        initWidthAndHeight()
    }

    /**
     * Requires initLangList to have run. The source picker gets the full list, and the target
     * picker gets either the locked Chinese-only list or the Chinese-source target list.
     */
    private fun updateList(newVal: String, isNeedRequest: Boolean) {
        mOriginLanPicker.setRange(mOrigTransLangArray, 5)
        Log.d(TAG, "updateList origin:" + newVal)
        // Example: newVal "English" locks the target to [Chinese]. Newval "Chinese" enables the
        // target and preselects its first entry, such as English.
        if (newVal != mContext.getText(R.string.livetext_vision_language_chinese)) {
            mTargetLanPicker.setRange(mChineseLang, 5)
            mTargetLanPicker.setEnabled(false)
            mTargetLanPicker.setScrollItemPositionByRange(mChineseLang[0])

            val selectandnoticetarget = mContext.getString(R.string.livetext_translate_select_target_2)
            val targetnotic = String.format(selectandnoticetarget,mChineseLang[0])
            mTargetLanPicker.setContentDescription(targetnotic)
        } else {
            mTargetLanPicker.setEnabled(true)
            mTargetLanPicker.setRange(mTargetTransLangArray, 5)
            mTargetLanPicker?.setScrollItemPositionByRange(mTargetTransLangArray[0])

            val selectandnoticetarget = mContext.getString(R.string.livetext_translate_select_target)
            val targetnotic = String.format(selectandnoticetarget,mTargetTransLangArray[0])
            mTargetLanPicker.setContentDescription(targetnotic)
        }
        // The source picker is moved to newVal only after both ranges are set.
        mOriginLanPicker?.setScrollItemPositionByRange(newVal)
        // Only the first call from init() passes true, so the constructor's targetLan is applied
        // on top of the default target.
        if (isNeedRequest) {
            mTargetLanPicker?.setScrollItemPositionByRange(targetLan)
        }
        mTargetLanPicker.requestLayout()
    }

    /**
     * Back key, cancel, confirm and an outside tap all end here. The flag makes repeated calls
     * return at once instead of starting a second animation.
     */
    override fun dismiss() {
        if (isDismiss) return
        isDismiss = true

        // The background fades out from 0.4 alpha over 300ms. The popup window itself is removed
        // only when this fade ends.
        val ra = AlphaAnimation(0.4f, 0f)
        ra.duration = 300
        ra.fillBefore = true
        ra.interpolator = PathInterpolator(0.33f, 0f, 0.67f, 1f)

        //直接计算好popupwindow需要移动的距离，使平移动画正常运行
        val layoutParams = windowView.layoutParams
        // The slide distance is worked out from the current measured height. On phones, adding the
        // bottom margin moves the panel fully below the window edge. On pads, the screen height is
        // used.
        val target = if (!isProductPad) {
            var move = windowView.height;
            if (layoutParams is ViewGroup.MarginLayoutParams) {
                move += layoutParams.bottomMargin
            }
            move;
        } else {
            ScreenUtils.getScreenHeight()
        }
        val tr = TranslateAnimation(0f, 0f, 0f, target.toFloat())
        tr.duration = 300
        tr.fillAfter = true

        bgview.startAnimation(ra)
        mWindowRootView.startAnimation(tr)
        // The observer is dropped before removal so that a later setting change cannot lay out a
        // closing window.
        if (mTaskbarVisibleObserver != null) {
            mContext.contentResolver
                .unregisterContentObserver(mTaskbarVisibleObserver!!)
        }

        ra.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}
            override fun onAnimationEnd(animation: Animation?) {
                // super.dismiss() closes the window, and the OnDismissListener then calls
                // onDismissNotify.
                super@LanguageChoosePopWindow.dismiss()
            }

            override fun onAnimationRepeat(animation: Animation?) {}
        })
    }

    /**
     * This block comes after every property initializer, so the values that init() sets are not
     * reset by them.
     */
    init {
        init()
    }

    /**
     * The order matters. The content view must be set before initView, and the layout is sized
     * before the lists are built. initLangList must run before updateList, and the pickers must
     * hold their selections before the accessibility descriptions are built from them.
     */
    fun init() {
        // Any change to the watched setting re-runs the size check. A SettingNotFoundException
        // from that path is swallowed, so the popup keeps its current layout.
        mTaskbarVisibleObserver = object : ContentObserver(Handler()) {
            override fun onChange(selfChange: Boolean) {
                super.onChange(selfChange)
                try {
                    val orientation = ScreenUtils.getOrientation()
                    recoverView(orientation)
                    windowView.requestLayout()
                    Log.d(TAG, "recoverView")
                } catch (e: Settings.SettingNotFoundException) {
                }
            }
        }
        mContext.contentResolver.registerContentObserver(
            Settings.System.getUriFor("pref_task_bar_show_for_others"),
            false, mTaskbarVisibleObserver!!
        )

        // 初始化部分
        isProductPad = ProductUtils.isPad()

        // The inflated root has no parent. It becomes the popup's content view just below.
        val contentView = LayoutInflater.from(mContext).inflate(if (!isProductPad)
            com.vivo.livetextsdk.R.layout.live_text_language_choose_popwindow
        else
            com.vivo.livetextsdk.R.layout.live_text_language_choose_popwindow_pad, null)
        bgview = contentView.findViewById(com.vivo.livetextsdk.R.id.view)
        windowView = contentView.findViewById(com.vivo.livetextsdk.R.id.pop_root)
        // 设置弹窗内容区域
        setContentView(contentView)
        initView(contentView)
        isClippingEnabled = false
        // Runs after initView, so that the button and picker views whose margins it changes have
        // been found.
        initWidthAndHeight()
        isFocusable = true
        isTouchable = true

        initLangList()

        // Fires after the real window removal at the end of the fade in dismiss().
        setOnDismissListener {
            mSelectListener?.onDismissNotify()
        }

        updateList(newVal, true)

        // A configuration change on the panel goes through the same size comparison as the setting
        // observer.
        windowView.setConfigurationListener { it: Configuration? ->
            Log.d(TAG, "windowView setConfigurationListener")
            val orientation = ScreenUtils.getOrientation()
            recoverView(orientation)
        }
        initRadius()
        inNightView(contentView)

        initAccessibility(contentView)

        // -1 means no press colour is defined, and the confirm button keeps its layout colour.
        val pressColor = PressColorHelper.getPressColor()
        if (pressColor != -1) {
            PressColorHelper.applyPressColor(mConfirmView, pressColor, DensityUtils.dip2px(3f))
            mConfirmView.setTextColor(pressColor)
        }
    }

    /**
     * Only runs when accessibility is on. The descriptions depend on the current picker
     * selections, so it must follow updateList.
     */
    fun initAccessibility(view: View) {
        if (AccessibilityUtils.isAccessibilityEnabled()) {
            val changeNoti =
                mContext.getString(com.vivo.livetextsdk.R.string.livetext_translate_change)
            val btn = mContext.getString(com.vivo.livetextsdk.R.string.livetext_btn)
            val hint =
                mContext.getString(com.vivo.livetextsdk.R.string.livetext_translate_change_hint)
            AccessibilityUtils.setAccessibilityInfo(mExchangeView, changeNoti, btn, hint)
            AccessibilityUtils.setPickerAccessibility(mOriginLanPicker)
            AccessibilityUtils.setPickerAccessibility(mTargetLanPicker)


            val selectTmp = mContext.getString(R.string.livetext_translate_select_ori)
            val selectOriNotice = String.format(selectTmp, mOriginLanPicker.getSelectItemText())
            mOriginLanPicker.setContentDescription(selectOriNotice)

            // A non-Chinese source means the target is locked to Chinese, so the locked-target
            // wording is chosen, as in updateList.
            val selectTargetTmp = mContext.getString(
                if (mOriginLanPicker.getSelectItemText() != mContext.getText(R.string.livetext_vision_language_chinese).toString())
                    R.string.livetext_translate_select_target_2
                else
                    R.string.livetext_translate_select_target
            )
            val targetOriNotice = String.format(selectTargetTmp, mTargetLanPicker.getSelectItemText())
            mTargetLanPicker.setContentDescription(targetOriNotice)

            val confirmtext =
                mContext.getString(com.vivo.livetextsdk.R.string.livetext_translate_confirm)
            // The description is set first and the view is then passed to
            // AccessibilityUtils.hideFromAccessibility.
            setContentAndRemove(mConfirmView, confirmtext)
            val canceltext =
                mContext.getString(com.vivo.livetextsdk.R.string.livetext_translate_cancel)
            setContentAndRemove(mCancelView, canceltext)
            view.findViewById<View>(com.vivo.livetextsdk.R.id.view_accessibilty)
                .setVisibility(View.VISIBLE)
        }
    }

    /**
     * Used by the swap button. Unlike updateList, it keeps the given target (for example English
     * after swapping from Auto) instead of jumping to the first entry.
     */
    fun initList(originLan: String, targetLan: String) {
        mOriginLanPicker.setRange(mOrigTransLangArray, 5)
        mOriginLanPicker?.setScrollItemPositionByRange(originLan)
        // Same rule as in updateList: only a Chinese source unlocks the wider target list.
        if (originLan != mContext.getText(R.string.livetext_vision_language_chinese)) {
            mTargetLanPicker.setRange(mChineseLang, 5)
            mTargetLanPicker.setEnabled(false)
        } else {
            mTargetLanPicker.setEnabled(true)
            mTargetLanPicker.setRange(mTargetTransLangArray, 5)
        }
        TextSizeUtils.adjustTextSize(
            mContext,
            mOriginLanPicker.getItemTextSize(),
            5
        )
        TextSizeUtils.adjustTextSize(
            mContext,
            mTargetLanPicker.getItemTextSize(),
            5
        )
        // The target is positioned after its range is replaced, because the new list decides which
        // names it can scroll to.
        mTargetLanPicker?.setScrollItemPositionByRange(targetLan)
        mTargetLanPicker.requestLayout()

    }

    /**
     * On OS4 the panel's corner radius is converted by ScreenUtils.toPx and written back. Other
     * versions keep the layout value.
     */
    fun initRadius() {
        if (OsVersionUtils.isOs4()) {
            val radius = (mWindowRootView as ShadowLayout).getMCornerRadius()
            val radiusFloat = ScreenUtils.toPx(radius)
            (mWindowRootView as ShadowLayout).setMCornerRadius(radiusFloat.toInt())
        }
    }

    fun setContentAndRemove(view: View, string: String) {
        view.setContentDescription(string)
        AccessibilityUtils.hideFromAccessibility(view)
    }

    /**
     * Only one listener is held, and a second call replaces the first.
     */
    fun setOnSelectListener(listener: SelectListener) {
        mSelectListener = listener
    }

    /**
     * Called from initView with day colours chosen by night mode. inNightView later overrides some
     * of them.
     */
    @SuppressLint("WrongConstant")
    fun setWhiteStyle() {
        val isNight = NightModeUtils.isNightMode()

        mOriginLanPicker.setItemTextColor(if (isNight) mContext.getColor(R.color.night_textcolor_ner_item) else Color.BLACK)
        mOriginLanPicker.setSelectedItemTextColor(if (isNight) mContext.getColor(R.color.night_title) else Color.BLACK)

        mTargetLanPicker.setItemTextColor(if (isNight) mContext.getColor(R.color.night_textcolor_ner_item) else Color.BLACK)
        mTargetLanPicker.setSelectedItemTextColor(if (isNight) mContext.getColor(R.color.night_title) else Color.BLACK)

        mExchangeView.setImageDrawable(if (isNight) mContext.getDrawable(R.drawable.ic_rp_exchange_black_night) else mContext.getDrawable(R.drawable.ic_rp_exchange_black))
        TextSizeUtils.adjustView(
            mContext,
            mCancelView,
            5
        )
        TextSizeUtils.adjustView(
            mContext,
            mConfirmView,
            5
        )
    }

    /**
     * The enter animation plays on the panel after the window is shown. The parent is kept for the
     * navigation-bar check in recoverView.
     */
    @SuppressLint("ResourceType")
    override fun showAtLocation(parent: View?, gravity: Int, x: Int, y: Int) {
        super.showAtLocation(parent, gravity, x, y)
        parentView = parent
        val enterAnim = AnimationUtils.loadAnimation(mContext, R.anim.livetext_cm_pop_window_in)
        mWindowRootView.startAnimation(enterAnim)
    }

    /**
     * Callbacks for the chosen pair of language names, for a window-size change before the new
     * layout, and for the end of the close animation.
     */
    interface SelectListener {
        fun onSelect(originLan: String, targetLanguage: String);
        fun recoverView(orientation: Int);
        fun onDismissNotify();
    }

    companion object {
        private const val TAG = "LanguageChoosePopWindow"
    }
}
