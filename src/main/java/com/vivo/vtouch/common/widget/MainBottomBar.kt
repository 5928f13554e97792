/*
 * Builds the main screen's bottom bar, a two-item navigation view (home, file) plus a floating
 * photo button, and keeps it in step with the shared MainUiState. initView inflates the layout,
 * builds theme-tinted icons, registers the selection listener and sizes the bar.
 * onAttachedToWindow subscribes three LiveData observers and an insets listener, and
 * onDetachedFromWindow removes them. Selecting an item writes the page index into MainUiState,
 * whose observer feeds it back into setItemSelected; the visible flag drives slide animations and
 * a button click sets an event. Icons, text colors and button fill are fixed when built, so
 * onConfigurationChanged re-runs the sizing and recoloring steps.
 */
package com.vivo.vtouch.common.widget

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Insets
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.findViewTreeLifecycleOwner

import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieDrawable
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.model.KeyPath
import com.torviria.core.utils.VThemeIconUtils
import com.torviria.core.utils.VDpUtils
import com.torviria.widget.button.fab.VFabButton
import com.torviria.widget.navigation.VBottomNavigationView
import com.torviria.widget.vfontsymbol.FontSymbolHelper
import com.vivo.vtouch.lanvotix.util.impl.EventScanPageButtonClick
import com.vivo.vtouch.common.R
import com.vivo.vtouch.common.utils.BlurUtils
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.ImmersiveUtils
import com.vivo.vtouch.common.utils.ResourceUtils2
import com.vivo.vtouch.common.utils.MultiWindowUtils3
import com.vivo.vtouch.common.utils.SymbolUtils
import com.vivo.vtouch.common.utils.FileAnimationHelper
import com.vivo.vtouch.common.utils.VectorPathColorPair
import com.vivo.vtouch.common.utils.DarkModeUtils
import com.vivo.vtouch.common.utils.ThemeColorUtils

import common.utils.ViewUtils

import device2.AppLog
import device2.DeviceUtils2

/**
 * Implements OnClickListener for the photo button only; onClick reacts just to the photo_iv id.
 */
class MainBottomBar : FrameLayout, View.OnClickListener {

    /**
     * Stays null until initView finds it in the inflated layout, which is why every use is
     * null-safe.
     */
    private var mVBottomNavigationView: VBottomNavigationView? = null
    private var mAddFab: VFabButton? = null
    /**
     * Container around the photo button whose size and bottom margin are switched between freeform
     * and full-screen values.
     */
    private var mPhotoShadow: LinearLayout? = null
    private var mBackgroundResource: Int = 0
    /**
     * Decided once in initView and read again by refreshBottomIconColor, so updateMenuItem takes
     * the same symbol or drawable branch that addMenuItem took.
     */
    private var mIsSupportExclusiveSymbol = false

    /**
     * Moves the bar's selection to the page index held in MainUiState. The second setItemSelected
     * argument is false only for the first selection, while currentSelectedItemIndex is still
     * negative, and true afterwards. If this selection calls the item-selected listener, that
     * listener finds the page index already equal to the item id, so it neither sets it again nor
     * reports a click.
     */
    private val mIndexObserver = Observer<Int> { value ->
        AppLog.logDebug(
            "MainBottomBar",
            "Index changes: value = $value"
        )
        mVBottomNavigationView?.let {
            if (it.currentSelectedItemIndex < 0) {
                it.setItemSelected(value, false, true)
            } else {
                it.setItemSelected(value, true, true)
            }
        }
    }

    /**
     * slideUp and slideDown check the current visibility first, so a repeated value of the same
     * kind starts no second animation.
     */
    private val mVisibilityObserver = Observer<Boolean> { show ->
        AppLog.logDebug(
            "MainBottomBar",
            "Visible changes: show = $show"
        )
        if (show) slideUp() else slideDown()
    }

    /**
     * Only logs the flag; the FAB and icon recoloring for dark mode happens in
     * onConfigurationChanged.
     */
    private val mNightModeObserver = Observer<Boolean> { show ->
        AppLog.logDebug(
            "MainBottomBar",
            "DrakMode changes: show = $show"
        )
    }

    companion object {
        private const val TAG = "MainBottomBar"
    }

    /**
     * Applies base sizes without the navigation-bar share. In a freeform small window the shadow
     * wraps its content, the bar is 46dp and the button gets an 18dp bottom margin; otherwise the
     * shadow is 132x132dp, the bar 66dp and the margin 0. Reassigning layoutParams below makes
     * each view request a new layout.
     */
    private fun refreshBottomBg() {
        val layoutParams = mPhotoShadow?.layoutParams as? LayoutParams
        val layoutParams1 = mAddFab?.layoutParams as? LinearLayout.LayoutParams
        val layoutParams2 = mVBottomNavigationView?.layoutParams as? LayoutParams

        if (DeviceUtils2.isSmallWindowSupported() && MultiWindowUtils3.isCurrentActivityFreeform()) {
            layoutParams?.width = ViewGroup.LayoutParams.WRAP_CONTENT
            layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
            layoutParams2?.height = DensityUtils.dpToPx(46f).toInt()
            layoutParams1?.bottomMargin = DensityUtils.dpToPx(18f).toInt()
        } else {
            layoutParams?.width = DensityUtils.dpToPx(132f).toInt()
            layoutParams?.height = DensityUtils.dpToPx(132f).toInt()
            layoutParams2?.height = DensityUtils.dpToPx(66f).toInt()
            layoutParams1?.bottomMargin = 0
        }

        // A cast that fails above leaves that variable null, and this assignment then passes null
        // to the view.
        mPhotoShadow?.layoutParams = layoutParams
        mVBottomNavigationView?.layoutParams = layoutParams2
        mAddFab?.layoutParams = layoutParams1
    }

    /**
     * Fill and shadow get the same color: the brand night color in dark mode, the plain brand
     * color otherwise.
     */
    private fun refreshFabColor() {
        if (DarkModeUtils.getTag()) {
            mAddFab?.setFabFillColor(ThemeColorUtils.getBrandNightColor())
            mAddFab?.setFabShadowColor(ThemeColorUtils.getBrandNightColor())
        } else {
            mAddFab?.setFabFillColor(ThemeColorUtils.getBrandColor())
            mAddFab?.setFabShadowColor(ThemeColorUtils.getBrandColor())
        }
    }

    /**
     * Adds the current navigation-bar height to the base bar height. For example, if 66dp is 198px
     * and the bar reports 126px, the height becomes 324px. The params object is changed in place
     * without setLayoutParams, so a later layout pass applies it. The shadow's bottom margin is
     * set to the same navigation-bar height, and its other margins are kept.
     */
    private fun refreshBottomCuterArea() {
        if (DeviceUtils2.isSmallWindowSupported() && MultiWindowUtils3.isCurrentActivityFreeform()) {
            val layoutParams2 = mVBottomNavigationView?.layoutParams
            layoutParams2?.height = DensityUtils.dpToPx(46f)
                .toInt() + ImmersiveUtils.getCurrentNaviBarHeight()
        } else {
            val layoutParams2 = mVBottomNavigationView?.layoutParams
            layoutParams2?.height = DensityUtils.dpToPx(66f)
                .toInt() + ImmersiveUtils.getCurrentNaviBarHeight()
        }
        mPhotoShadow?.let {
            ViewUtils.setMargins(
                it,
                (it.layoutParams as? MarginLayoutParams)?.leftMargin ?: 0,
                (it.layoutParams as? MarginLayoutParams)?.topMargin ?: 0,
                (it.layoutParams as? MarginLayoutParams)?.rightMargin ?: 0,
                ImmersiveUtils.getCurrentNaviBarHeight()
            )
        }
    }

    /**
     * State order matters: ColorStateList uses the first matching spec, so an unselected item
     * matches the negated state_selected entry and a selected item falls through to the second.
     */
    private fun getBottomColorStateList(): ColorStateList {
        val states = arrayOf(intArrayOf(-android.R.attr.state_selected), intArrayOf(android.R.attr.state_selected))

        // The unselected color is a fixed resource. The selected color comes from the night or day
        // brand color passed through getThemeColor.
        val colors = intArrayOf(
            ResourceUtils2.getColor(R.color.torviria_bottomnavigationview_item_normal_text_color_rom15),
            ThemeColorUtils.getThemeColor(
                if (DarkModeUtils.getTag()) ThemeColorUtils.getBrandNightColor() else ThemeColorUtils.getBrandColor()
            )
        )

        return ColorStateList(states, colors)
    }

    private fun refreshBottomTextColor() {
        mVBottomNavigationView?.setItemTextColor(getBottomColorStateList())
    }

    /**
     * Animates in only from GONE, so a visible or INVISIBLE bar is left alone.
     */
    private fun slideUp() {
        if (visibility == GONE) {
            FileAnimationHelper.showWithSlide(this)
        }
    }

    /**
     * Animates out only from VISIBLE.
     */
    private fun slideDown() {
        if (visibility == VISIBLE) {
            FileAnimationHelper.hideWithSlide(this)
        }
    }

    /**
     * Builds an animated icon for one tab. The asset is chosen by index, and layers matching the
     * glob key paths are tinted through color-filter value callbacks. The composition is set
     * asynchronously by the fromAssetFileName callback, so the returned drawable has no
     * composition until loading finishes. The lambdas read dark mode and theme state when Lottie
     * asks for the value, not when this method runs.
     */
    private fun createRecolorLottieDrawable(index: BottomIndex): LottieDrawable {
        var fileJson: String = ""
        var folderKeyPath: KeyPath? = null
        when(index){
            BottomIndex.HOME -> {
                fileJson = "select_home_white.json"
                folderKeyPath = KeyPath("house","**")
            }
            BottomIndex.FILE -> {
                fileJson = "select_file_white.json"
                folderKeyPath = KeyPath("folder","**")
            }
        }

        // The "**" segment matches every descendant of the named layer, so all nested shapes of
        // the outline and the hole are tinted.
        val outLineKeyPath = KeyPath("stroke", "**")
        val holeKeyPath = KeyPath("stroke 2", "**")
        val lottieDrawable = LottieDrawable()
        LottieCompositionFactory.fromAsset(context, fileJson)
        LottieComposition.Factory.fromAssetFileName(context, fileJson) { composition ->
            lottieDrawable.setComposition(composition)
        }
        // The tab's main shape ("house" or "folder") gets the brand color, picked by night or day
        // mode.
        lottieDrawable.addValueCallback(folderKeyPath!!, LottieProperty.COLOR_FILTER) {
            val brandColor =
                ThemeColorUtils.getThemeColor(
                    if (DarkModeUtils.getTag()) ThemeColorUtils.getBrandNightColor() else ThemeColorUtils.getBrandColor()
                )
            PorterDuffColorFilter(brandColor, PorterDuff.Mode.SRC_ATOP)
        }
        lottieDrawable.addValueCallback(outLineKeyPath, LottieProperty.COLOR_FILTER) {
            PorterDuffColorFilter(getFrontColor(), PorterDuff.Mode.SRC_ATOP)
        }
        // The inner "stroke 2" layer uses Primary_info in dark mode and white in light mode, the
        // same pair createUndoRecolorDrawable uses.
        lottieDrawable.addValueCallback(holeKeyPath, LottieProperty.COLOR_FILTER) {
            val filterColor =
                if (DarkModeUtils.getTag()) ResourceUtils2.getColor(R.color.Primary_info) else ResourceUtils2.getColor(
                    R.color.white
                )
            PorterDuffColorFilter(filterColor, PorterDuff.Mode.SRC_ATOP)
        }

        return lottieDrawable
    }

    private fun getFrontColor(): Int {
        // When the app follows the system color and VThemeIconUtils.needsDarkText is false, the front color is
        // black in both modes. Otherwise it is Primary_info in dark mode and white in light mode.
        val isNeedBlack = ThemeColorUtils.isFollowSystemColor() && !VThemeIconUtils.needsDarkText(
            VThemeIconUtils.getSystemColorWheel()
        )
        // Shared by the Lottie outline callback and by createRecolorDrawable's front path, so
        // selected static and animated icons use one foreground color.
        val frontColor = ResourceUtils2.getColor(
            if (isNeedBlack) R.color.black else if (DarkModeUtils.getTag()) R.color.Primary_info else R.color.white
        )
        return frontColor
    }

    /**
     * Recolors two named vector paths of a selected icon. The background path gets the brand-based
     * icon background color unless the app both follows the system color and is in mono-color
     * mode; in that case it is black in light mode and white in dark mode. The front path gets
     * getFrontColor.
     */
    private fun createRecolorDrawable(
        selectDrawable: Int,
        bg_name: String,
        front_name: String
    ): Drawable {
        return ThemeColorUtils.createRecolorDrawable(selectDrawable,
            listOf(
                VectorPathColorPair(
                    bg_name,
                    if (!ThemeColorUtils.isFollowSystemColor() || !ThemeColorUtils.isMonoColorMode()) ThemeColorUtils.getIconBgColor(
                        if (DarkModeUtils.getTag()) ThemeColorUtils.getBrandNightColor() else ThemeColorUtils.getBrandColor()
                    ) else {
                        if (!DarkModeUtils.getTag()) ResourceUtils2.getColor(R.color.black) else ResourceUtils2.getColor(
                            R.color.white
                        )
                    }
                ),
                VectorPathColorPair(front_name, getFrontColor()),
            ), null)
    }

    /**
     * Unselected icons recolor only the front path: Primary_info in dark mode, white in light
     * mode.
     */
    private fun createUndoRecolorDrawable(unSelectDrawable: Int, front_name: String): Drawable {
        return ThemeColorUtils.createRecolorDrawable(unSelectDrawable,
            listOf(
                VectorPathColorPair(
                    front_name,
                    if (DarkModeUtils.getTag()) ResourceUtils2.getColor(R.color.Primary_info)
                    else ResourceUtils2.getColor(R.color.white)
                ),
            ),
            null
        )
    }

    /**
     * Reads the background attribute, defaulting to bg_vbottom_nav_home. An exception is logged
     * and swallowed, so recycle and initView still run.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.MainBottomBar)
        try {
            mBackgroundResource = attributes.getResourceId(
                R.styleable.MainBottomBar_main_bottom_bar_bg,
                R.drawable.bg_vbottom_nav_home
            )
        } catch (e: Exception) {
            AppLog.logError(TAG, e.toString())
        }
        attributes.recycle()
        initView()
    }

    /**
     * This constructor skips the attribute read, so mBackgroundResource keeps its initial 0.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView()
    }

    /**
     * Inflation must come first, because every findViewById below and the menu-item calls depend
     * on the inflated children. The static drawables are built up front but are only used in the
     * non-symbol branch.
     */
    private fun initView() {
        LayoutInflater.from(context).inflate(R.layout.main_bottom_layout, this, true)
        mVBottomNavigationView = findViewById(R.id.bottom_navigation_view_main)
        val homeCheckBg = createRecolorDrawable(
            R.drawable.ic_main_home_select,
            "main_home_select_bg",
            "main_home_select_front"
        )
        val homeUnCheck = createUndoRecolorDrawable(
            R.drawable.ic_main_home_unselect,
            "main_home_select_front"
        )
        val fileCheckBg = createRecolorDrawable(
            R.drawable.ic_main_file_select,
            "main_file_select_bg",
            "main_file_select_front"
        )
        val fileUnCheck = createUndoRecolorDrawable(
            R.drawable.ic_main_file_unselect,
            "main_file_select_front"
        )
        val homeCheckTxt = ResourceUtils2.getString(R.string.home_fragment)
        val fileCheckTxt = ResourceUtils2.getString(R.string.file_fragment)
        // Exclusive symbols are used only if all four code points used below have exclusive
        // animations; if any one lacks it, the whole bar falls back to recolored drawables.
        mIsSupportExclusiveSymbol = FontSymbolHelper.hasExclusiveAnimation(917661)
                && FontSymbolHelper.hasExclusiveAnimation(917601)
                && FontSymbolHelper.hasExclusiveAnimation(917662)
                && FontSymbolHelper.hasExclusiveAnimation(917643)
        AppLog.logDebug(TAG, "mIsSupportExclusiveSymbol = $mIsSupportExclusiveSymbol")
        if (!mIsSupportExclusiveSymbol) {

            // Home is added first and file second; refreshBottomIconColor updates positions 0 and
            // 1 on that assumption.
            mVBottomNavigationView?.addMenuItem(
                homeCheckTxt, homeUnCheck, homeCheckBg, createRecolorLottieDrawable(
                    BottomIndex.HOME)
            )

            mVBottomNavigationView?.addMenuItem(
                fileCheckTxt, fileUnCheck,
                fileCheckBg, createRecolorLottieDrawable(
                    BottomIndex.FILE
                )
            )
        } else {
            // Symbol mode passes no unselected drawable and zeros for the two integer arguments.
            // It supplies two symbol drawables, one with the select color and one with the
            // unselected background color, and each wraps its own Lottie icon.
            mVBottomNavigationView?.addMenuItem(
                ResourceUtils2.getString(R.string.home_fragment),
                null,
                0,
                0,
                SymbolUtils.getSymbolDrawableWithLottie(
                    context,
                    ThemeColorUtils.getSelectColor(),
                    917661,
                    createRecolorLottieDrawable(BottomIndex.HOME)
                ),
                SymbolUtils.getSymbolDrawableWithLottie(
                    context,
                    ResourceUtils2.getColor(R.color.main_un_select_bg_color),
                    917662,
                    createRecolorLottieDrawable(BottomIndex.HOME)
                )
            )
            mVBottomNavigationView?.addMenuItem(
                ResourceUtils2.getString(R.string.file_fragment),
                null,
                0,
                0,
                SymbolUtils.getSymbolDrawableWithLottie(
                    context,
                    ThemeColorUtils.getSelectColor(),
                    917601,
                    createRecolorLottieDrawable(BottomIndex.FILE)
                ),
                SymbolUtils.getSymbolDrawableWithLottie(
                    context,
                    ResourceUtils2.getColor(R.color.main_un_select_bg_color),
                    917643,
                    createRecolorLottieDrawable(BottomIndex.FILE)
                )
            )
        }
        // Only blur support level 2 keeps the view's own background; any other level, or no system
        // blur, gets the solid main_background color.
        if (!BlurUtils.isSystemSupportBlur() ||
            BlurUtils.getBlurSupportLevel(context) != 2
        ) {
            // 不支持半透明模糊时，加载背景纯色
            mVBottomNavigationView?.setBackgroundResource(R.color.main_background)
        }
        // Writes the page index only when it differs from the stored value, so reselecting the
        // current tab neither sets state nor reports a click.
        mVBottomNavigationView?.setItemSelectedListener { item ->
            AppLog.logDebug("jdoe_debug", "MainBottomBar##onItemSelected ##" + item?.itemId)
            when (item?.itemId) {
                BottomIndex.HOME.index -> {
                    if (MainUiState.instance.getPageIndex().value != BottomIndex.HOME.index) {
                        MainUiState.instance.setPageIndex(BottomIndex.HOME.index)
                        bankScanPageButton(mapOf("btn" to "main"))
                    }
                }
                BottomIndex.FILE.index -> {
                    if (MainUiState.instance.getPageIndex().value != BottomIndex.FILE.index) {
                        MainUiState.instance.setPageIndex(BottomIndex.FILE.index)
                        bankScanPageButton(mapOf("btn" to "file"))
                    }
                }
            }
        }

        refreshBottomTextColor()

        mAddFab = findViewById<VFabButton>(R.id.photo_iv)
        // Passes the button and 0 to DarkModeUtils.setNightMode before its colors are set by
        // refreshFabColor.
        DarkModeUtils.setNightMode(mAddFab, 0)
        mAddFab?.setOnClickListener(this)

        mAddFab?.let {
            // The delegate builds a click action with an empty label and removes it from the
            // button's accessibility node after the default node setup.
            ViewCompat.setAccessibilityDelegate(
                it,
                object : AccessibilityDelegateCompat() {
                    override fun onInitializeAccessibilityNodeInfo(
                        host: View,
                        info: AccessibilityNodeInfoCompat
                    ) {
                        super.onInitializeAccessibilityNodeInfo(host, info)
                        val btnClick = AccessibilityNodeInfoCompat.AccessibilityActionCompat(
                            AccessibilityNodeInfoCompat.ACTION_CLICK,
                            ""
                        )
                        info.removeAction(btnClick)
                    }
                }
            )
        }

        mPhotoShadow = findViewById(R.id.photo_shadow)

        // The icon view is made visible before the font symbol is drawn into it.
        mAddFab?.iconView?.visibility = VISIBLE

        mAddFab?.setFabBorderHLShow(true)

        // Draws a white 16dp font symbol into the button's icon view, with home_take_photo_white
        // passed as the default drawable resource.
        FontSymbolHelper.getInstance().setFontSymbolDrawable(
            mAddFab?.iconView,
            FontSymbolHelper.FontSymbolParams()
                .setSymbolCodePoint(1073182)
                .setFontLimit(4)
                .setWghtValue(600)
                .setIsFixedDrawableSize(true)
                .setSymbolSize(VDpUtils.dp2Px(context, 16f))
                .setColors(0, Color.parseColor("#FFFFFFFF"))
                .setDefaultResId(R.drawable.home_take_photo_white)
        )

        // Order matters: refreshBottomBg resets the bar to its base height and reassigns the
        // params, then refreshBottomCuterArea adds the navigation-bar height to the same object.
        // The reverse order would drop that share.
        refreshBottomBg()

        refreshFabColor()

        refreshBottomCuterArea()
    }

    public override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        if (newConfig == null) return

        // This resets the bar height to the base value, and refreshBottomCuterArea adds the
        // navigation-bar share back. On API 30+, with immersive or blur support, the insets
        // listener may later replace it with systemBars.bottom.
        refreshBottomBg()
        refreshBottomCuterArea()

        // Compares the current dark mode with the flag stored in MainUiState. On a change it posts
        // the new value, which reaches observers later on the main thread, and recolors the button
        // as refreshFabColor does.
        val currentMode = DarkModeUtils.getTag()
        val isDarkMode = MainUiState.instance.getFlag().value ?: false
        AppLog.logVerbose(
            TAG,
            "onConfigurationChanged isNightModeCurConfig():$currentMode,isDarkMode:$isDarkMode"
        )
        if (currentMode != isDarkMode) {
            MainUiState.instance.getFlag().postValue(currentMode)
            if (DarkModeUtils.getTag()) {
                mAddFab?.setFabFillColor(ThemeColorUtils.getBrandNightColor())
                mAddFab?.setFabShadowColor(ThemeColorUtils.getBrandNightColor())
            } else {
                mAddFab?.setFabFillColor(ThemeColorUtils.getBrandColor())
                mAddFab?.setFabShadowColor(ThemeColorUtils.getBrandColor())
            }
        }
        refreshBottomTextColor()
        // Blur is turned on only at support level 2, matching the solid-background check in
        // refreshBottomIconColor.
        mVBottomNavigationView?.setBlurEnable(BlurUtils.getBlurSupportLevel(context) == 2)
        // Icons were tinted when built, so they are rebuilt here to pick up the new mode and theme
        // colors.
        refreshBottomIconColor()
    }

    /**
     * Replaces the items at positions 0 and 1 (home, file) with freshly tinted drawables. It uses
     * the same branch initView chose through mIsSupportExclusiveSymbol.
     */
    private fun refreshBottomIconColor(){
        AppLog.logDebug(TAG, "refreshBottomIconColor")
        val homeCheckBg = createRecolorDrawable(
            R.drawable.ic_main_home_select,
            "main_home_select_bg",
            "main_home_select_front"
        )
        val homeUnCheck = createUndoRecolorDrawable(
            R.drawable.ic_main_home_unselect,
            "main_home_select_front"
        )
        val fileCheckBg = createRecolorDrawable(
            R.drawable.ic_main_file_select,
            "main_file_select_bg",
            "main_file_select_front"
        )
        val fileUnCheck = createUndoRecolorDrawable(
            R.drawable.ic_main_file_unselect,
            "main_file_select_front"
        )
        val homeCheckTxt = ResourceUtils2.getString(R.string.home_fragment)
        val fileCheckTxt = ResourceUtils2.getString(R.string.file_fragment)

        if (!mIsSupportExclusiveSymbol) {
            mVBottomNavigationView?.updateMenuItem(
                0,
                homeCheckTxt,
                homeUnCheck,
                homeCheckBg,
                createRecolorLottieDrawable(BottomIndex.HOME)
            )
            mVBottomNavigationView?.updateMenuItem(
                1,
                fileCheckTxt,
                fileUnCheck,
                fileCheckBg,
                createRecolorLottieDrawable(BottomIndex.FILE)
            )
        } else {
            mVBottomNavigationView?.updateMenuItem(
                0,
                ResourceUtils2.getString(R.string.home_fragment),
                null,
                0,
                0,
                SymbolUtils.getSymbolDrawableWithLottie(
                    context,
                    ThemeColorUtils.getSelectColor(),
                    917661,
                    createRecolorLottieDrawable(BottomIndex.HOME)
                ),
                SymbolUtils.getSymbolDrawableWithLottie(
                    context,
                    ResourceUtils2.getColor(R.color.main_un_select_bg_color),
                    917662,
                    createRecolorLottieDrawable(BottomIndex.HOME)
                )
            )
            mVBottomNavigationView?.updateMenuItem(
                1,
                ResourceUtils2.getString(R.string.file_fragment),
                null,
                0,
                0,
                SymbolUtils.getSymbolDrawableWithLottie(
                    context,
                    ThemeColorUtils.getSelectColor(),
                    917601,
                    createRecolorLottieDrawable(BottomIndex.FILE)
                ),
                SymbolUtils.getSymbolDrawableWithLottie(
                    context,
                    ResourceUtils2.getColor(R.color.main_un_select_bg_color),
                    917643,
                    createRecolorLottieDrawable(BottomIndex.FILE)
                )
            )
        }
        // Reapplies the solid background for the same condition initView checks.
        if (!BlurUtils.isSystemSupportBlur() ||
            BlurUtils.getBlurSupportLevel(context) != 2
        ) {
            // 不支持半透明模糊时，加载背景纯色
            mVBottomNavigationView?.setBackgroundResource(R.color.main_background)
        }
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
    }

    /**
     * Observers and the insets listener are set up only if a lifecycle owner is found; with none,
     * the bar does not follow page or visibility changes. When the owner becomes active, LiveData
     * delivers the latest stored values, so the bar picks up the current page index on attach.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        findViewTreeLifecycleOwner()?.let {
            MainUiState.instance.getPageIndex().observe(it, mIndexObserver)
            MainUiState.instance.getVisible().observe(it, mVisibilityObserver)
            MainUiState.instance.getFlag().observe(it, mNightModeObserver)
            initImmersiveListener()
        }
    }

    /**
     * Removal runs even if nothing was registered; LiveData ignores removing an observer it does
     * not hold. Clearing the insets listener stops later insets from resizing a detached view.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        MainUiState.instance.getPageIndex().removeObserver(mIndexObserver)
        MainUiState.instance.getVisible().removeObserver(mVisibilityObserver)
        MainUiState.instance.getFlag().removeObserver(mNightModeObserver)
        setOnApplyWindowInsetsListener(null)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.photo_iv -> {
                // setValue is used, which LiveData allows only on the main thread; click callbacks
                // run there.
                MainUiState.instance.getEvent().value = true
            }
        }
    }

    /**
     * Reports a tab click with a single "btn" parameter naming the target page.
     */
    private fun bankScanPageButton(params: Map<String, String>) {
        EventScanPageButtonClick.reportScanParams(params)
    }

    /**
     * On API 30 and above, with immersive or blur support, the bar height is the base height plus
     * the navigation-bar bottom inset, replacing the value from refreshBottomCuterArea. For
     * example, 46dp as 138px in freeform plus a 63px inset gives 201px. The shadow's bottom margin
     * is set to the same inset. Below API 30 nothing changes.
     */
    private fun initImmersiveListener() {
        setOnApplyWindowInsetsListener { _, insets ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val systemBars: Insets = insets.getInsets(WindowInsets.Type.navigationBars())
                if (ImmersiveUtils.isSupportImmersive() || BlurUtils.isSystemSupportBlur()) {
                    if (DeviceUtils2.isSmallWindowSupported() && MultiWindowUtils3.isCurrentActivityFreeform()) {
                        val layoutParams2 = mVBottomNavigationView?.layoutParams
                        layoutParams2?.height = DensityUtils.dpToPx(46f).toInt() + systemBars.bottom
                    } else {
                        val layoutParams2 = mVBottomNavigationView?.layoutParams
                        layoutParams2?.height = DensityUtils.dpToPx(66f).toInt() + systemBars.bottom
                    }

                    mPhotoShadow?.let {
                        ViewUtils.setMargins(
                            it,
                            (it.layoutParams as? MarginLayoutParams)?.leftMargin ?: 0,
                            (it.layoutParams as? MarginLayoutParams)?.topMargin ?: 0,
                            (it.layoutParams as? MarginLayoutParams)?.rightMargin ?: 0,
                            systemBars.bottom
                        )
                    }
                    // The params were changed in place, so a layout request is needed for the new
                    // height to take effect.
                    requestLayout()
                }
            }
            // The insets are returned as received, so child views still see them.
            return@setOnApplyWindowInsetsListener insets
        }
    }
}
