/*
 * Implements the shared behaviour of a result-page card that shows recognized text in two modes:
 * full text (tab 0) and word segmentation (tab 1). It also handles select-all, saving the card
 * image and a pop-up menu. initViews binds and styles the child views, adds the two tabs and shows
 * the mode from getTabDefaultMode. Each tab tap then runs dispatchTabSwitch, which calls
 * changeContentTo; that cross-fades the two list layouts and, when the fade-in ends, calls
 * dispatchSegmentMode and the subclass's onTabModeChanged. The chosen mode is stored under one
 * preference key that every such card reads, so the last mode carries over to the next card.
 * Subclasses supply the image, the entry and the reactions to mode and select-all changes.
 */
package com.vivo.resultpage.ui.card.cardview.specialtextcard

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.torviria.widget.button.VButton
import com.torviria.widget.popup.VListPopupWindow
import com.torviria.widget.tabs.VTabLayout
import com.torviria.widget.tabs.internal.VTabLayoutInternal
import com.vivo.processcore.beans.cardbean.BankEntry
import com.vivo.processcore.beans.cardbean.BusinessCardEntry
import com.vivo.processcore.beans.cardbean.IdCardEntry
import com.vivo.processcore.beans.cardbean.basebean.BaseEntry
import com.vivo.resultpage.R
import com.vivo.resultpage.datamanager.DataSource
import com.vivo.resultpage.ui.card.cardview.BaseCardView
import com.vivo.resultpage.utils.ImageFileUtils
import com.vivo.resultpage.utils.PreferenceHelper
import com.vivo.resultpage.utils.ResourceUtils
import com.vivo.resultpage.widget.TabSwitchView
import com.vivo.resultpage.widget.TipPopupWindow
import com.vivo.resultpage.widget.bombfunction.BombFunctionView
import com.vivo.vtouch.lanvotix.data.EventResultPageButtonClickUtils
import com.vivo.vtouch.common.CommonApplication
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.utils.AnimListenerSetter
import com.vivo.vtouch.common.utils.BitmapImageUtils
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.FfpmUtils
import com.vivo.vtouch.common.utils.FontSizeLimitUtils
import com.vivo.vtouch.common.utils.FontWeightUtils
import com.vivo.vtouch.common.utils.MediaUtils
import com.vivo.vtouch.common.utils.PreferenceUtils
import com.vivo.vtouch.common.utils.ResourceColorUtils
import com.vivo.vtouch.common.utils.RomVersionUtils
import com.vivo.vtouch.common.utils.ScreenUtils2
import com.vivo.vtouch.common.utils.ThemeColorUtils
import com.vivo.vtouch.common.utils.ToastUtils
import com.vivo.vtouch.common.utils.VTouchLog
import com.vivo.vtouch.common.utils.setBackgroundColorByState
import com.vivo.vtouch.common.utils.setBackgroundCornerRadius
import com.vivo.vtouch.common.utils.setBottomCornerRadius
import com.vivo.vtouch.common.utils.setTopCornerRadius
import com.vivo.vtouch.common.utils.tintImageByState

import card.CardManager

import device2.DeviceUtils2

import java.io.File

abstract class BaseSpecialCardView : BaseCardView {

    /**
     * 旋转角度
     */
    protected var mAngle: Double = 0.toDouble()

    /**
     * Only used in applyTheme, on pad devices, to pass on the night-mode state.
     */
    protected var mTabSwitchView: TabSwitchView? = null

    /**
     * 全文模式和分词模式切换的tabLayout
     */
    protected var mTabLayout: VTabLayout? = null

    /**
     * 全文模式分组
     */
    protected var mFullTextList: RecyclerView? = null
    /**
     * getCurTab reads this layout's visibility, treating VISIBLE as tab 0. While a switch to tab 1
     * is fading out, this layout is briefly VISIBLE, so getCurTab still returns 0 until the
     * fade-out ends and sets it INVISIBLE.
     */
    protected var mFullTextListLayout: View? = null

    /**
     * 分词模式分组
     */
    protected var mDivideTextList: RecyclerView? = null
    protected var mDivideTextListLayout: View? = null

    /**
     * Filled from getImage only when the card is not launched in_screen.
     */
    private var cardImageView: ImageView? = null

    /**
     * Its click listener is attached only when the card image is shown, so in in_screen launches a
     * tap does nothing.
     */
    protected var mSavePictureBtn: VButton? = null
    protected var mSelectedAll: TextView? = null

    /**
     * Hidden by hideCardImageIfInScreen for in_screen launches.
     */
    private var cardImageLayout: RelativeLayout? = null

    /**
     * Subclasses may override this. The base version passes 1 to applyTextToItems and does nothing
     * while mBombFunctionView is null.
     */
    protected open fun resetBombFunction() {
        mBombFunctionView?.applyTextToItems(1)
    }

    /**
     * Hides the keyboard for this view's window, with no extra flags. It runs before entering
     * segmentation mode and before a menu opens, so the keyboard does not cover them.
     */
    protected fun hideSoftInput() {
        val inputManager = viewContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputManager.hideSoftInputFromWindow(windowToken, 0)
    }

    /**
     * May return null. Every caller here checks for null and isRecycled before using the bitmap.
     */
    abstract fun getImage(): Bitmap?

    abstract fun setImage(bitmap: Bitmap)

    /**
     * Called with 0 or 1 only after the fade-in of the new mode has finished, from
     * dispatchSegmentMode.
     */
    abstract fun onTabModeChanged(tab: Int)

    /**
     * Called only when switching to tab 1, after the keyboard has been hidden.
     */
    abstract fun resetSegmentState()

    /**
     * Receives 1 when the label changed to "unselect all", meaning everything was just selected,
     * and 0 otherwise.
     */
    abstract fun onSelectAllChanged(type: Int)

    /**
     * Read here only when saving fails for lack of an image, to choose which event to record by
     * entry type.
     */
    abstract fun getCardEntry(): BaseEntry?

    protected var mIsSegmentState = false
    abstract fun setFunctionView(functionView: BombFunctionView)
    protected var mSegSelectedStr: String = ""
    protected var mSegSelectedIndexStr: String = ""
    protected var mFullStr: String = ""
    /**
     * Cleared on every mode change in dispatchSegmentMode, before onTabModeChanged runs.
     */
    protected var mFullSelectedStr: String = ""
    //选中几个词
    protected var mSegSelectedSize: Int = 0
    //选中词的空白数量
    protected var mSegEmptySize: Int = 0
    protected var mContactJson: String = ""

    /**
     * Name of the last image saved from this card. It is empty until the first save.
     * onSavePictureClick writes a new file when this is empty or the named file is no longer in
     * the scan directory.
     */
    protected var mSaveImageName: String = ""
    protected var mSpecialCardMenu: ImageView? = null
    /**
     * initViews adds this view to the bottom bar, so it needs to be set before initViews is
     * called.
     */
    protected var mBombFunctionView: BombFunctionView? = null

    constructor(context: Context) : super(context)

    /**
     * 将旋转角度归整为0、90、-90或180度
     */
    protected fun snapAngle(angle: Double): Double {
        // Flips the sign first, then buckets the result. For example, 100 becomes -100 and maps to
        // -90; -100 becomes 100 and maps to 90; 170 becomes -170 and maps to 180; 30 becomes -30
        // and maps to 0. Values outside about ±185 fall through to 0.
        var snapped = 0.0
        if (angle != 0.0) {
            val reversed = -angle
            snapped = when {
                reversed > -45.0 && reversed <= 45.0 -> 0.0
                reversed > 45.0 && reversed <= 135.0 -> 90.0
                reversed > 135.0 && reversed <= 185.0 -> 180.0
                reversed <= -45.0 && reversed > -135.0 -> -90.0
                reversed < -135.0 && reversed >= -185.0 -> 180.0
                else -> 0.0
            }
        }
        return snapped
    }

    /**
     * Every lookup goes through contentView?, so a null contentView leaves the fields null. The
     * later steps still run and still save the tab mode.
     */
    open fun initViews(contentView: View?) {
        mTabLayout = contentView?.findViewById(R.id.rp_special_tab_switch_view)
        mSelectedAll = contentView?.findViewById(R.id.rp_special_select_all)
        mSpecialCardMenu = contentView?.findViewById(R.id.rp_special_menu)

        mFullTextList = contentView?.findViewById(R.id.full_item_list)
        mFullTextListLayout = contentView?.findViewById(R.id.full_item_list_layout)
        mDivideTextList = contentView?.findViewById(R.id.divide_item_list)
        mDivideTextListLayout = contentView?.findViewById(R.id.divide_item_list_layout)

        cardImageView = contentView?.findViewById(R.id.card_image)
        mSavePictureBtn = contentView?.findViewById(R.id.save_picture)
        cardImageLayout = contentView?.findViewById(R.id.rl_card_image)

        mSavePictureBtn?.setNightMode(0)

        // One medium radius in px is reused across the card. The image block is rounded on all
        // corners, the select-mode bar on top and the bomb bar at the bottom, so the stacked parts
        // form one rounded card.
        val radius = DensityUtils.dpToPx(ScreenUtils2.getCornerRadiusMedium())
        cardImageLayout?.setBackgroundCornerRadius(radius)
        cardImageLayout?.setBackgroundColorByState(isNightMode, R.color.rp_card_bg_color_night, R.color.rp_card_bg_color)

        val selectModeRl = contentView?.findViewById<RelativeLayout>(R.id.rl_select_mode)
        selectModeRl?.setTopCornerRadius(radius)
        selectModeRl?.setBackgroundColorByState(isNightMode, R.color.rp_card_bg_color_night, R.color.rp_card_bg_color)

        contentView?.findViewById<LinearLayout>(R.id.sp_rp_bomb_bottom_ll)?.setBottomCornerRadius(radius)
        contentView?.findViewById<LinearLayout>(R.id.sp_rp_bomb_bottom_ll)?.setBackgroundColorByState(isNightMode, R.color.rp_card_bg_color_night, R.color.rp_card_bg_color)

        contentView?.findViewById<RelativeLayout>(R.id.rp_special_content_parent)?.setBackgroundColor(
                if (isNightMode) resources.getColor(R.color.rp_card_bg_color_night, null) else resources.getColor(R.color.rp_card_bg_color, null))
        mSelectedAll?.run {
            setOnClickListener{ onSelectAllClick(this, this@BaseSpecialCardView, it) }
            FontWeightUtils.setFontWeight(this,FontWeightUtils.getFzsType())
            this.setTextSize(TypedValue.COMPLEX_UNIT_PX, FontSizeLimitUtils.scaleFontSizeByLevel(context,
                    DensityUtils.spToScaledPx(14f),5,true))
            //控件宽度px
            val layoutParams = layoutParams
            // The fixed 57dp width uses scaled dp only at LEVEL_FIVE, and plain dp at every other
            // scale level.
            val px = when (DensityUtils.getScaleLevel()) {
                DensityUtils.ScaleLevel.LEVEL_FIVE -> {
                    DensityUtils.dpToScaledPx(57f)
                }
                else -> {
                    DensityUtils.dpToPx(57f)
                }
            }
            layoutParams.width = px
        }

        // hideCardImageIfInScreen returns false for in_screen launches after hiding the image
        // block. In that case neither the bitmap nor the save listener is set up. A recycled
        // bitmap is skipped, leaving the image view empty.
        if (hideCardImageIfInScreen()) {
            getImage()?.let {
                if (!it.isRecycled) {
                    cardImageView?.setImageBitmap(it)
                }
            }
            mSavePictureBtn?.setOnClickListener { onSavePictureClick(this, it) }
        }

        mSpecialCardMenu?.setOnClickListener { onMenuClick(this, it) }

        // Clearing the bar first lets initViews run again on the same content without adding
        // mBombFunctionView a second time.
        contentView?.findViewById<LinearLayout>(R.id.sp_rp_bomb_bottom_ll)?.removeAllViews()
        contentView?.findViewById<LinearLayout>(R.id.sp_rp_bomb_bottom_ll)?.addView(mBombFunctionView)

        // Tabs are added only when the layout has none, so a repeated initViews does not duplicate
        // them. The Int tags 0 and 1 are what onTabSelected casts and passes to dispatchTabSwitch.
        mTabLayout?.run {
            if (tabCount == 0) {
                addTab(newTab().setCustomView(createTabItemView(viewContext, resources.getString(R.string.vision_full_text_mode))).setTag(0))
                addTab(newTab().setCustomView(createTabItemView(viewContext, resources.getString(R.string.vision_word_segmentation_mode))).setTag(1))
            }
        }
        mTabLayout?.disableColorInverse()
        mTabLayout?.setBlurEnable(false)
        mTabLayout?.setBackgroundColorResId(0)
        mTabLayout?.setDividerAlpha(0f)
        // Runs before the listener is installed, so showing the initial mode reports no event. It
        // only switches the content and does not select the matching tab in mTabLayout.
        changeContentTo(getTabDefaultMode())
        mTabLayout?.setOnTabSelectedListener(object : VTabLayoutInternal.OnTabSelectedListener {
            override fun onTabReselected(tab: VTabLayoutInternal.Tab?) {
                // The flag is cleared here as well, so it is used up by whichever callback a
                // programmatic selection triggers.
                if (ignoreTabSelect) {
                    ignoreTabSelect = false
                }
            }

            override fun onTabSelected(tab: VTabLayoutInternal.Tab?) {
                if (ignoreTabSelect) {
                    ignoreTabSelect = false
                } else {
                    // The cast relies on every tab carrying the Int tag set when it was created
                    // above.
                    dispatchTabSwitch(tab?.tag as Int)
                }
            }

            override fun onTabUnselected(tab: VTabLayoutInternal.Tab?) {}
        })
        applyTheme()
    }

    /**
     * Created on the first menu tap on ROMs below 13 and reused afterwards.
     */
    private var menuPopupWindow: TipPopupWindow? = null
    /**
     * Used instead of menuPopupWindow on ROM 13 and above.
     */
    private var listPopupWindow4: VListPopupWindow? = null

    /**
     * Selects the tab without running dispatchTabSwitch, so no event is reported and the content
     * is not switched by this call.
     */
    protected fun selectTab(tab: Int) {
        ignoreTabSelect = true
        mTabLayout?.getTabAt(tab)?.select()
    }

    /**
     * Inflated with a null parent. Pads get no width cap; other devices cap the width at 70dp,
     * scaled at LEVEL_FIVE. The scaled 14sp text size is applied only when the context is not
     * null.
     */
    fun createTabItemView(context: Context?, str: String?): TextView {
        val textView = LayoutInflater.from(context).inflate(R.layout.tablayout_tab_item, null) as TextView
        textView.text = str
        FontWeightUtils.setFontWeight(textView,FontWeightUtils.getVivo65Type())
        textView.setTextColor(ResourceUtils.getColor(R.color.rp_bomb_tab_unselect_color))
        if(!DeviceUtils2.isPad()){
            val i = when (DensityUtils.getScaleLevel()) {
                DensityUtils.ScaleLevel.LEVEL_FIVE -> {
                    DensityUtils.dpToScaledPx(70f)
                }
                else -> {
                    DensityUtils.dpToPx(70f)
                }
            }
            textView.maxWidth = i
        }
        if (context != null) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    FontSizeLimitUtils.scaleFontSizeByLevel(context, DensityUtils.spToScaledPx(14f), 5, true))
        }
        return textView
    }

    // 为true时忽略下一次tab选中回调
    private var ignoreTabSelect = false
    /**
     * Each override calls the base first, so the hide applied here overrides whatever the base
     * binding set.
     */
    override fun onPreBind() {
        super.onPreBind()
        mFunctionView?.visibility = GONE
    }

    override fun onBindData() {
        super.onBindData()
        mCardIcon?.visibility = GONE
    }

    override fun onBindContent() {
        super.onBindContent()
        mCardTitle?.visibility = GONE
        mCardTitleHead?.visibility = GONE
    }

    /**
     * Returns false because this card sets its own backgrounds in initViews and applyTheme.
     */
    override fun isUseCommonBackground(): Boolean {
        return false
    }

    /**
     * tabName comes from mIsSegmentState as it is when the tap arrives, not from toTab. This class
     * never assigns mIsSegmentState, so the value is whatever a subclass last set. The event is
     * reported before the content starts switching.
     */
    private fun dispatchTabSwitch(toTab: Int) {
        var tabName = "full_text"
        if(mIsSegmentState)
        {
            tabName = "word_segmentation"
        }

        EventResultPageButtonClickUtils.run {
            putFullscreenState()
            putCardStat(mIsSegmentState)
        }
        EventResultPageButtonClickUtils.reportCardMode(mCardType,tabName)
        changeContentTo(toTab)
    }

    /**
     * Runs when the fade-in ends. Entering tab 1 hides the keyboard before resetting the segment
     * state, and either mode clears mFullSelectedStr before the subclass is told.
     */
    private fun dispatchSegmentMode(toTab: Int) {
        if (toTab == 1) {
            hideSoftInput()
            resetSegmentState()
        }
        mFullSelectedStr = ""
        onTabModeChanged(toTab)
    }

    /**
     * Kept so that the next switch can cancel a fade that is still running.
     */
    private var mSwitchAnimatorSet: AnimatorSet? = null

    /**
     * The visibilities set first are then overridden by the animation setup: both layouts become
     * VISIBLE, with alpha 0 for the one being shown. For toTab 1, the full-text layout fades out
     * over 0 to 100ms, then the segmentation layout and the select-all label fade in over 100 to
     * 250ms. For toTab 0, select-all is the one faded out.
     */
    private fun changeContentTo(toTab: Int) {
        mSwitchAnimatorSet?.cancel()
        if (toTab == 0) {
            mFullTextListLayout?.visibility = VISIBLE
            mDivideTextListLayout?.visibility = GONE
            mSelectedAll?.visibility = GONE
        } else {
            mFullTextListLayout?.visibility = GONE
            mDivideTextListLayout?.visibility = VISIBLE
            mSelectedAll?.visibility = VISIBLE
        }
        // Saved before any animation starts, so the mode is stored even if the fade is later
        // cancelled.
        saveTabMode(toTab)
        val showView = if(toTab == 1) mDivideTextListLayout else mFullTextListLayout
        val hideView = if(toTab == 1) mFullTextListLayout else mDivideTextListLayout
        val showSelectAllView = if(toTab == 1) mSelectedAll else null
        val hideSelectAllView = if(toTab == 1) null else mSelectedAll


        val animatorOfAlpha = ValueAnimator.ofFloat(0f,1f)
        animatorOfAlpha.duration = 150
        animatorOfAlpha.startDelay = 100
        animatorOfAlpha.interpolator = LinearInterpolator()
        // The incoming views stay disabled during the fade and are enabled in the end callback.
        showView?.alpha = 0f
        showSelectAllView?.alpha = 0f
        showView?.visibility = View.VISIBLE
        showSelectAllView?.visibility = View.VISIBLE
        showView?.isEnabled = false
        showSelectAllView?.isEnabled = false
        animatorOfAlpha.addUpdateListener { updateShowAlpha(showView, showSelectAllView, it) }
        // The subclass learns of the mode change only here, about 250ms after the tap, through
        // dispatchSegmentMode.
        AnimListenerSetter.setListener(animatorOfAlpha) {
            showView?.alpha = 1f
            showSelectAllView?.alpha = 1f
            showView?.visibility = View.VISIBLE
            showSelectAllView?.visibility = View.VISIBLE
            showView?.isEnabled = true
            showSelectAllView?.isEnabled = true
            dispatchSegmentMode(toTab)
        }

        val animatorOfHideAlpha = ValueAnimator.ofFloat(1f,0f)
        animatorOfHideAlpha.duration = 100
        animatorOfHideAlpha.interpolator = LinearInterpolator()
        hideView?.alpha = 1f
        hideSelectAllView?.alpha = 1f
        hideView?.visibility = View.VISIBLE
        hideSelectAllView?.visibility = View.VISIBLE
        animatorOfHideAlpha.addUpdateListener { updateHideAlpha(hideView, hideSelectAllView, it) }
        AnimListenerSetter.setListener(animatorOfHideAlpha) {
            hideView?.alpha = 0f
            hideSelectAllView?.alpha = 0f
            // INVISIBLE rather than GONE, so the hidden layout keeps its space.
            hideView?.visibility = View.INVISIBLE
            hideSelectAllView?.visibility = View.INVISIBLE
            hideView?.isEnabled = false
            hideSelectAllView?.isEnabled = false
        }
        val animatorSet = AnimatorSet()
        // Both animators start together. The 100ms start delay on the fade-in is what makes it
        // begin only after the 100ms fade-out.
        animatorSet.playTogether(animatorOfHideAlpha, animatorOfAlpha)
        mSwitchAnimatorSet = animatorSet
        animatorSet.start()
    }


    /**
     * The cast holds because both animators come from ValueAnimator.ofFloat.
     */
    private fun updateShowAlpha(showView: View?, showSelectAllView: View?, ani: ValueAnimator) {
        showView?.alpha = ani.animatedValue as Float
        showSelectAllView?.alpha = ani.animatedValue as Float
    }

    private fun updateHideAlpha(hideView: View?, hideSelectAllView: View?, ani: ValueAnimator) {
        hideView?.alpha = ani.animatedValue as Float
        hideSelectAllView?.alpha = ani.animatedValue as Float
    }

    /**
     * One global key shared by every card. getTabDefaultMode reads the same key.
     */
    private fun saveTabMode(currentMode: Int){
        PreferenceUtils.putInt(CommonApplication.instance.application, "prefs_key_word_segmentation_mode", currentMode)
    }

    /**
     * Returns 1 whenever the full-text layout is not VISIBLE, including while it is null.
     */
    protected fun getCurTab(): Int{
        return if (mFullTextListLayout?.visibility == View.VISIBLE) 0 else 1
    }

    /**
     * Defaults to 1 only for in_screen launches from content_catcher, and to 0 otherwise. Any
     * stored value wins over the default. For example, a first in_screen/content_catcher launch
     * returns 1, but once any card has saved 0, it returns 0.
     */
    fun getTabDefaultMode(): Int {
        var defaultStatus = 0
        if(LauncherDataSource.getInstance().getLauncherData()?.business == "in_screen"
                && LauncherDataSource.getInstance().getLauncherData()?.sourceId == "content_catcher")
        {
            defaultStatus = 1
        }else if(LauncherDataSource.getInstance().getLauncherData()?.business == "in_screen"
                && LauncherDataSource.getInstance().getLauncherData()?.sourceId == "picture")
        {
            defaultStatus = 0
        }

        val res = PreferenceUtils.getInt(CommonApplication.instance.application, "prefs_key_word_segmentation_mode", defaultStatus)

        VTouchLog.logInfo("BaseCardView", "changeTabDefaultMode  mode:$res   defaultStatus:$defaultStatus")


        return res
    }

    /**
     * Returns true whenever the launch is not in_screen, including when there is no launcher data.
     */
    private fun hideCardImageIfInScreen(): Boolean {
        val isInScreen = LauncherDataSource.getInstance().getLauncherData()?.business == "in_screen"
        if (isInScreen) {
            cardImageLayout?.visibility = View.GONE
        }
        return !isInScreen
    }

    /**
     * initViews calls this at its end. It repeats the background colors set there, looked up from
     * this view, so a later call recolors them for the current isNightMode.
     */
    override fun applyTheme() {
        super.applyTheme()
        if (DeviceUtils2.isPad()) {
            mTabSwitchView?.setNightMode(isNightMode)
        }
        //维护组件自身界面
        cardImageLayout?.setBackgroundColorByState(isNightMode, R.color.rp_card_bg_color_night, R.color.rp_card_bg_color)
        findViewById<RelativeLayout>(R.id.rp_special_content_parent)?.setBackgroundColor(
                 if (isNightMode) resources.getColor(R.color.rp_card_bg_color_night, null) else resources.getColor(R.color.rp_card_bg_color, null))
        findViewById<RelativeLayout>(R.id.rl_select_mode)?.setBackgroundColorByState(isNightMode, R.color.rp_card_bg_color_night, R.color.rp_card_bg_color)
        findViewById<LinearLayout>(R.id.sp_rp_bomb_bottom_ll)?.setBackgroundColorByState(isNightMode, R.color.rp_card_bg_color_night, R.color.rp_card_bg_color)
        //维护其他组件的界面
        mTabLayout?.setIndicatorColor(ThemeColorUtils.getSystemPrimaryColor())
        mSpecialCardMenu?.tintImageByState(isNightMode, R.color.rp_bomb_menu_ic_color_night, R.color.rp_bomb_menu_ic_color)
        mSavePictureBtn?.setTextColor(ResourceColorUtils.getColorStateList(com.vivo.resultpage.R.color.torviria_button_fill_gray_text_color_rom13_0))
        mSavePictureBtn?.setFillColor(ResourceColorUtils.getColorStateList(com.vivo.resultpage.R.color.torviria_button_fill_gray_color_rom13_0))
        mSelectedAll?.setTextColor(ThemeColorUtils.getTextColor())
    }

    /**
     * Re-reads the theme text color on every visibility change, so select-all picks up a color
     * change made while hidden.
     */
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        mSelectedAll?.setTextColor(ThemeColorUtils.getTextColor())
    }

    /**
     * The handlers take the card as an argument and read its private popup fields through it.
     */
    companion object {

        /**
         * Toggles by comparing the label with the select-all string. Any other text, including a
         * label never set to it, goes to the else branch and sends 0.
         */
        private fun onSelectAllClick(selectAllView: TextView, baseSpecialCardView: BaseSpecialCardView, view: View) {
            if (selectAllView.text == ResourceUtils.getString(R.string.vision_select_all)) {
                selectAllView.text = ResourceUtils.getString(R.string.vision_unselect_all)
                baseSpecialCardView.onSelectAllChanged(1)
            } else {
                selectAllView.text = ResourceUtils.getString(R.string.vision_select_all)
                baseSpecialCardView.onSelectAllChanged(0)
            }
        }

        private fun onSavePictureClick(baseSpecialCardView: BaseSpecialCardView, view: View) {
            // A new file is written only on the first save, when this card has no saved file
            // name yet, or when the last saved file is gone.
            // Otherwise the click only reports and shows the toast, without writing again.
            if (PreferenceHelper.getBoolean(PreferenceHelper.FirstSelectKeys.savePictureKey, true) ||
                baseSpecialCardView.mSaveImageName.isEmpty() || !File(
                    MediaUtils.getScanImageDirectory(),
                    baseSpecialCardView.mSaveImageName
                ).exists()
            ) {
                // The first-save flag is cleared before the image is checked.
                PreferenceHelper.putBoolean(PreferenceHelper.FirstSelectKeys.savePictureKey, false)
                baseSpecialCardView.mSaveImageName = MediaUtils.createPhotoFileName()
                val image = baseSpecialCardView.getImage()
                if (image != null && !image.isRecycled) {
                    // Example: mAngle 100 snaps to -90; with orientation "90" the bitmap is turned
                    // by -180. A missing orientation counts as 0.
                    val turnAngle = baseSpecialCardView.snapAngle(baseSpecialCardView.mAngle).toInt()
                    val orientation = DataSource.getInstance().paramsData?.params?.get("orientation") as String?
                            ?: "0"
                    val orientationInt = Integer.parseInt(orientation)

                    val rotateBitmap = BitmapImageUtils.rotateBitmap(image, (turnAngle - orientationInt))
                    // The card keeps the rotated bitmap from here on.
                    baseSpecialCardView.setImage(rotateBitmap!!)

                    ImageFileUtils.saveImage(rotateBitmap, baseSpecialCardView.mSaveImageName)
                }else {
                    // Without a usable image nothing is written. An event is recorded only for
                    // bank, ID and business card entries.
                    when (baseSpecialCardView.getCardEntry()) {
                        is BankEntry -> {
                            FfpmUtils.recordEvent("10030_23", "10030_23_1", 5, 1)
                        }
                        is IdCardEntry -> {
                            FfpmUtils.recordEvent("10030_22", "10030_22_1", 5, 1)
                        }
                        is BusinessCardEntry -> {
                            FfpmUtils.recordEvent("10030_24", "10030_24_1", 5, 1)
                        }
                    }

                }

            }
            // Reported and toasted on every click, whichever branch ran above.
            EventResultPageButtonClickUtils.reportCardAction(baseSpecialCardView.mCardType,"save_picture")
            ToastUtils.showToastWithDuration(
                ResourceUtils.getString(R.string.rp_save_picture_tip)
            )
        }

        /**
         * Hides the keyboard first. Below ROM 13 a drop-down TipPopupWindow is used; from 13 on, a
         * VListPopupWindow is used. Each popup is created once, and later taps toggle it: a tap
         * shows it if hidden and dismisses it if showing.
         */
        private fun onMenuClick(baseSpecialCardView: BaseSpecialCardView, view: View) {
            baseSpecialCardView.hideSoftInput()
            if (!RomVersionUtils.isRomAtLeast13()) {
                if (baseSpecialCardView.menuPopupWindow == null) {
                    baseSpecialCardView.menuPopupWindow =
                        CardManager.createErrorPopup(baseSpecialCardView.context, view)
                    CardManager.showMoreDropDown(
                        baseSpecialCardView.menuPopupWindow,
                        view,
                        baseSpecialCardView.mCardType
                    )
                } else {
                    if (!baseSpecialCardView.menuPopupWindow?.isShowing!!) {
                        CardManager.showMoreDropDown(
                            baseSpecialCardView.menuPopupWindow,
                            view,
                            baseSpecialCardView.mCardType
                        )
                    } else {
                        baseSpecialCardView.menuPopupWindow?.dismiss()
                    }
                }
            } else {
                    if (baseSpecialCardView.listPopupWindow4 == null) {
                        baseSpecialCardView.listPopupWindow4 =
                            CardManager.createNotRightPopup(baseSpecialCardView.context, view)
                        CardManager.showMorePopup(
                            baseSpecialCardView.listPopupWindow4,
                            view,
                            baseSpecialCardView.mCardType
                        )
                    } else {

                        if (baseSpecialCardView.listPopupWindow4?.isShowing == false) {
                            CardManager.showMorePopup(
                                baseSpecialCardView.listPopupWindow4,
                                view,
                                baseSpecialCardView.mCardType
                            )
                        } else {
                            baseSpecialCardView.listPopupWindow4?.dismiss()
                        }
                    }
                }
            }
        }
}
