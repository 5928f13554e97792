/*
 * Shows a vertical column of mode buttons next to the screen edge and reports the tapped mode
 * through ModeListCallback. Construction runs initData first, which sorts the incoming modes into
 * bubble, main and overflow ("more") lists and sends the show analytics. initView then inflates a
 * layout chosen by rotation, places the root vertically, builds one item per main mode and fades
 * them all in together. A main-looper handler runs an idle timer: any touch restarts it, and when
 * it expires the listener is asked to dismiss the panel. Item taps, overflow taps and the exit
 * slide all end in callback calls, and they share mLastClickTime so that double taps are dropped.
 */
package com.vivo.camerascan.ui.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout
import android.widget.ListPopupWindow
import android.widget.PopupWindow
import android.widget.RelativeLayout
import com.vivo.camerascan.R
import com.vivo.camerascan.controller.alsalia.AlsaLia
import com.vivo.camerascan.ui.LongPressLoadingBall
import com.vivo.camerascan.utils.NetworkUtils
import com.vivo.camerascan.utils.ReflectUtils
import com.vivo.camerascan.utils.ResourceUtils
import com.vivo.processcore.beans.DomainBean
import com.vivo.processcore.beans.cardbean.basebean.BaseEntry
import com.vivo.processcore.operator.FavoriteDataManager
import com.vivo.resultpage.utils.ResultPageUtils
import com.vivo.vtouch.lanvotix.data.CollectTraceDataUtils
import com.vivo.vtouch.lanvotix.data.EventJoviVisionEntryUtils
import com.vivo.vtouch.lanvotix.data.EventModeListDismiss
import com.vivo.vtouch.lanvotix.data.ResultPageButtonClickUtils
import com.vivo.vtouch.lanvotix.util.TraceModeUtils
import com.vivo.vtouch.common.CommonApplication
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.LogUtils2
import com.vivo.vtouch.common.utils.ProductFlavorUtils
import com.vivo.vtouch.common.utils.ScreenUtils
import com.vivo.vtouch.common.utils.VersionUtils
import com.vivo.vtouch.common.widget.ModeListItemView
import com.vivo.vtouch.common.widget.ModeListPopItemView
import com.vivo.vtouch.common.widget.ShadowLayout
import com.vivo.widget.common.AnimLinearLayout
import alsalia.AlsaLiaManager
import app.util.threads.VTouchHandlerThread

/**
 * Panel view fixed to one screen rotation and one mode list at construction; every user action
 * leaves through mListener.
 */
@SuppressLint("ViewConstructor")
class ModeListView(
    val mContext: Context,
    private var mScreenRotation: Int,
    var modeList: MutableList<String>,
    private var mListener: ModeListCallback,
    attributeSet: AttributeSet? = null
) : RelativeLayout(mContext, attributeSet) {

    /**
     * Width of one main item, also used as a popup horizontal offset and as part of the exit slide
     * distance.
     */
    private val itemWidth = ResourceUtils.getDimensionPixelSize2(R.dimen.common_mode_list_width)

    private val mAlsaLia: AlsaLia? = AlsaLiaManager.getInstance().getAlsaLia()

    /**
     * Candidate bubble modes; the order here sets the order of mBubbleModeList, because
     * filterBubbleModes walks this list and not the input.
     */
    private val mBubbleModes = listOf("person","tao_key","compare_price","pdd_key", "schedule", "scan_code")

    /**
     * Main buttons, ending with "more" once splitMainAndMore has run.
     */
    private var mMainModeList = mutableListOf<String>()
    /**
     * Entries shown in the overflow popup, always ending with "setting" once splitMainAndMore has
     * run.
     */
    private var mMainModeMoreList = mutableListOf<String>()
    /**
     * Bubble modes taken out of the button lists; cleared again when every input mode is a bubble
     * mode.
     */
    private var mBubbleModeList = mutableListOf<String>()

    /**
     * Time of the last accepted tap; -1 until the first one, shared by the main items and both
     * popup kinds for double-tap filtering.
     */
    private var mLastClickTime: Long = -1

    /**
     * One fade-in animator per main item, added by createModeItemView and started together by
     * playEnterAnimation.
     */
    val animatorList = mutableListOf<Animator>()

    var lastId = -1

    var mRootView: ShadowLayout? = null

    var mMainModeListView: LinearLayout? = null

    /**
     * Stays null until initHandler runs inside initView, so any earlier resetIdleTimer or
     * removeHandlerCallbacks call does nothing.
     */
    private var mHandler: Handler? = null

    /**
     * When non-null, taps on "person" are reported with the "ai_person_pic" code instead of
     * "ai_person".
     */
    var mPersonEntry: BaseEntry? = null

    var mBubbleViewAnima: RotationAnimator? = null

    // 动效主控
    var mEnterValueAnimator: AnimatorSet? = null

    // 收起动画
    var mExitValueAnimator: ValueAnimator? = null

    /**
     * The order matters: initData fills the mode lists that initView reads when it builds the
     * items, and all property initializers above this block have already run.
     */
    init {
        initData()
        initView()
    }

    /**
     * 获取Mode Pop View
     */
    private fun makePopWindowView(list: MutableList<String>, popupWindow: PopupWindow): LinearLayout {
        // Inflated with no parent, so the root takes its size from the PopupWindow that hosts it.
        val pop = LayoutInflater.from(context)
            .inflate(R.layout.cs_mode_list_pop_window_layout, null) as LinearLayout
        val count = list.size
        var i = 0
        while (i < count) {
            val type = list[i]
            val item = ModeListPopItemView(context, type)
            // The popup closes on every tap, including a tap that is then ignored as a double tap.
            item.setOnClickListener {
                popupWindow.dismiss()
                if (ResultPageUtils.isClickWithin(mLastClickTime)) {
                    LogUtils2.info(TAG, "item type is $type, double click, ignore")
                } else {
                    reportModeClick(type)
                    mLastClickTime = System.currentTimeMillis()
                    mListener.onModeSelected(type)
                }
            }

            val params = MarginLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            val itemTop = item.findViewById<View>(R.id.mode_list_pop_item_top)
            val itemBottom = item.findViewById<View>(R.id.mode_list_pop_item_bottom)
            // Top and bottom spacer views pad the ends of the list. For three items, item 0 shows
            // the top spacer, item 1 shows neither and item 2 shows the bottom spacer. A single
            // item shows both spacers and gets a 28dp text height.
            when {
                count == 1 -> {
                    itemTop.visibility = VISIBLE
                    itemBottom.visibility = VISIBLE
                    val view = item.findViewById<View>(R.id.mode_list_pop_item_text)
                    view.layoutParams.height = DensityUtils.dpToPx(28f)
                }
                i == 0 -> {
                    itemTop.visibility = VISIBLE
                    itemBottom.visibility = GONE
                }
                i == count - 1 -> {
                    itemTop.visibility = GONE
                    itemBottom.visibility = VISIBLE
                }
                else -> {
                    itemTop.visibility = GONE
                    itemBottom.visibility = GONE
                }
            }
            pop.addView(item, params)
            i++
        }
        return pop
    }

    private fun showPopWindow(list: MutableList<String>, view: View) {
        val popupWindow = PopupWindow(context)

        val v = makePopWindowView(list, popupWindow)

        // The height must match the spacer and text sizes set in makePopWindowView. One item gives
        // 20 + 28 = 48dp; three items give 20 + 3 × 48 = 164dp.
        val height: Int = if (list.size == 1) {
            DensityUtils.dpToPx(20f) + DensityUtils.dpToPx(28f)
        } else {
            DensityUtils.dpToPx(20f) + list.size * DensityUtils.dpToPx(48f)
        }

        // Dims the "more" anchor to 0.3 alpha over 300 ms; the dismiss listener reverses it to
        // full alpha.
        val animator =
            ObjectAnimator.ofFloat(view, "alpha", 1.0f, 0.3f).apply { duration = 300 }
        animator.start()
        popupWindow.setOnDismissListener { animator.reverse() }

        // Measuring with two zero (UNSPECIFIED) specs lets the content take its natural width,
        // which becomes the popup width below.
        v.measure(0, 0)
        popupWindow.contentView = v
        popupWindow.isFocusable = true
        popupWindow.isOutsideTouchable = true
        if (Build.VERSION.SDK_INT >= 29) {
            popupWindow.isClippingEnabled = false // 设置popwindow不裁剪超过屏幕部分
        }
        popupWindow.width = v.measuredWidth
        popupWindow.height = height
        // Sets the PopupWindow field mAllowScrollingAnchorParent to false by reflection, so
        // showing the popup does not scroll the anchor's parent.
        ReflectUtils.setFieldValue(popupWindow, "mAllowScrollingAnchorParent", false)
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // At 270 the popup shifts right by its own width; otherwise it shifts left by one item
        // width. Vertically it sits above the anchor by its own height plus 8dp.
        val offsetX = if (mScreenRotation == Surface.ROTATION_270) {
            popupWindow.animationStyle = R.style.popwindow_end_bottom_animation_style_270
            popupWindow.width
        } else {
            popupWindow.animationStyle = R.style.popwindow_end_bottom_animation_style_90
            -itemWidth
        }
        popupWindow.showAsDropDown(
            view, offsetX, -popupWindow.height - DensityUtils.dpToPx(8f),
            Gravity.TOP or Gravity.END
        )
    }

    /**
     * input modelist
     */
    private fun fillModeList(mainModes: MutableList<String>, moreModes: MutableList<String>) {
        // The root is shown only when the main list passed in is non-empty; otherwise it is set to
        // GONE.
        mMainModeListView = findViewById(R.id.llModeList)
        mRootView?.visibility = VISIBLE
        if (mainModes.isEmpty()) {
            mRootView?.visibility = GONE
        }

        mMainModeListView?.removeAllViews()
        // Each item is itemWidth by the item height; createModeItemView also adds each item's
        // fade-in to animatorList as a side effect.
        if (mMainModeList.isNotEmpty()) {
            val itemWidth = itemWidth
            val itemHeight = ResourceUtils.getDimensionPixelSize2(R.dimen.common_mode_list_item_height)
            var type: String?
            for (item in mMainModeList) {
                type = item
                val itemParam = ViewGroup.LayoutParams(itemWidth, itemHeight)
                val itemView = createModeItemView(type, moreModes)
                mMainModeListView?.addView(itemView, itemParam)
            }
        }
    }

    private fun playEnterAnimation(animatorList: MutableList<Animator>) {
        // Starts the idle timer at the moment the panel appears. The started set is kept so that
        // cancelEnterAnimation can stop it on detach.
        resetIdleTimer()
        val animtorSet = AnimatorSet()
        animtorSet.playTogether(animatorList)
        animtorSet.start()
        mEnterValueAnimator = animtorSet
    }

    /**
     * 上报弹窗展示状态(需要上报完整所有的mode)
     */
    private fun reportLanvoTix() {
        // Builds the complete visible order with the bubble modes placed just before the trailing
        // "more". With main [a, b, more], bubble [person] and overflow [c, setting], the result is
        // [a, b, person, more, c, setting].
        val modes = mutableListOf<String>()
        if (mMainModeList.size > 0) {
            modes.addAll(mMainModeList)
        }
        if (mBubbleModeList.size > 0) {
            if (modes.contains("more")) {
                modes.remove("more")
                modes.addAll(mBubbleModeList)
                modes.add("more")
            } else {
                modes.addAll(mBubbleModeList)
            }
        }
        if (mMainModeMoreList.size > 0) {
            modes.addAll(mMainModeMoreList)
        }
        // Fills the dismiss event's parameters: the full mode order, the show start time, an
        // orientation flag ("0" for rotations 0 and 180, "1" otherwise), the background package,
        // the type id and, when present, the catcher request id.
        with(EventModeListDismiss) {
            setExpSubModes(modes)
            currentInstance()?.markStartShow()
            val screenRotation = ScreenUtils.getScreenRotation()
            if (screenRotation == Surface.ROTATION_0 || screenRotation == Surface.ROTATION_180) {
                putParam("is_screen_horizontal", "0")
            } else {
                putParam("is_screen_horizontal", "1")
            }
            val bg = LauncherDataSource.getInstance().data
            putParam("app_name", bg?.backgroundComponent?.packageName.orEmpty())
            putParam("type", CollectTraceDataUtils.getTypeId())
            mAlsaLia?.let {
                if (!it.catcherRequestId.isNullOrEmpty()) {
                    putParam("catcher_request_id", it.catcherRequestId)
                }
            }
        }
    }

    /**
     * 取消进场动画
     */
    private fun cancelEnterAnimation() {
        mEnterValueAnimator?.cancel()
    }

    /**
     * Called both when handler message 1993 fires and when a touch reaches the panel's own touch
     * listener; while a double click is in progress the panel stays open.
     */
    private fun onIdleTimeout() {
        // 发生双击，不取消弹窗，也不自动退出
        if (ResultPageUtils.isDoubleClick()) {
            return
        }
        mListener.onModeDismissed()
        removeHandlerCallbacks()
    }

    /**
     * For "more", the tap opens the overflow popup only when mRootView exists. On ROM 13 or later
     * it uses the list popup, and only if at least 500 ms have passed since the last popup
     * dismissal. The click is reported even when that guard blocks the popup. Any other type goes
     * through the double-tap guard before onModeSelected.
     */
    private fun createModeItemView(type: String, moreModes: MutableList<String>): ModeListItemView {
        val modeItemView = ModeListItemView(mContext, mScreenRotation, type)
        val iconRootView: AnimLinearLayout = modeItemView.findViewById(R.id.itemRoot)
        iconRootView.setOnClickListener {
            if (type == "more") {
                if (mRootView != null) {
                    if (VersionUtils.isRomVersionAtLeast13()) {
                        if (System.currentTimeMillis() - lastAnimTime >= 500) {
                            showListPopup(moreModes, modeItemView)
                        }
                    } else {
                        showPopWindow(moreModes, modeItemView)
                    }
                    reportModeClick(type)
                }
            } else if (ResultPageUtils.isClickWithin(mLastClickTime)) {
                LogUtils2.info(TAG, "item type is $type, double click, ignore")
            } else {
                reportModeClick(type)
                mLastClickTime = System.currentTimeMillis()
                mListener.onModeSelected(type)
            }
        }
        // Fade-in: it waits 250 ms, then takes alpha from 0 to 1 linearly over 150 ms. When it
        // starts, the list container is made visible.
        val animatorItem = ValueAnimator.ofFloat(0.0f, 1.0f)
        animatorItem.startDelay = 250
        animatorItem.duration = 150
        animatorItem.interpolator = LinearInterpolator()
        animatorItem.addUpdateListener {
            modeItemView.alpha = it.animatedValue as Float
        }
        animatorItem.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                super.onAnimationStart(animation)
                mMainModeListView?.visibility = VISIBLE
            }
        })
        animatorList.add(animatorItem)
        return modeItemView
    }

    /**
     * 查询是否允许收藏
     */
    private fun isFavoriteAllowed(packageName: String?, activityName: String?, touchType: Int): Boolean {
        // Asks a content provider through ContentResolver.call with the method
        // "isAllowedFavorite". It returns false on a null bundle, a missing "isAllowed" key or any
        // exception.
        val allowedBundle = Bundle()
        allowedBundle.putString("packageName", packageName)
        allowedBundle.putString("activityName", activityName)
        allowedBundle.putInt("touchType", touchType)
        val uri = Uri.parse("content://vivo.content.catcher.touch")
        try {
            val bundle = CommonApplication.instance.application.contentResolver.call(
                uri, "isAllowedFavorite", null, allowedBundle
            )
            if (bundle != null) {
                val allowed = bundle.getBoolean("isAllowed", false)
                LogUtils2.debug(TAG, "getFavoriteAllowed:$allowed")
                return allowed
            }
        } catch (e: Exception) {
            LogUtils2.error(TAG, "getFavoriteAllowed Exception:$e")
        }
        return false
    }

    /**
     * 筛选+展示气泡模式： 人脸、淘宝、比价、拼多多、日程
     * 筛选+展示气泡模式： 扫码(扫描到codelist时，扫码模式上爆)
     */
    private fun filterBubbleModes(modeList: List<String>) {
        // Adds to mBubbleModeList without clearing it first, so it relies on being called once.
        // "scan_code" counts only when LauncherDataSource holds non-empty scan results.
        for (item in mBubbleModes) {
            if (modeList.contains(item)) {
                if (item == "scan_code") {
                    val dataSource = LauncherDataSource.getInstance().data
                    val isEmpty = dataSource?.scanResults.isNullOrEmpty()
                    if (isEmpty) {
                        continue
                    }
                }
                mBubbleModeList.add(item)
            }
        }
    }

    private fun initData() {
        LogUtils2.info(TAG, "initData.modeList = $modeList")
        filterBubbleModes(modeList)
        // When every input mode is a bubble mode, the bubble list is dropped and the modes become
        // plain main buttons with no "more" entry. For example, [person, scan_code] with scan
        // results gives main [person, scan_code].
        if (mBubbleModeList.size == modeList.size) {
            mBubbleModeList.clear()
            mMainModeList.addAll(modeList)
        } else {
            val tempList = mutableListOf<String>()
            var hasFavorite = false
            for (item in modeList) {
                // 过滤气泡模式
                if (mBubbleModeList.contains(item)) {
                    continue
                }
                // Three favorite cases. With saved favorites, touch type 1 is checked and
                // "favorite" keeps its place. Otherwise, with non-empty AlsaLia content, touch
                // type 2 is checked. Otherwise touch type 0 is checked. In the last two cases an
                // allowed "favorite" is moved to the end.
                if (item == "favorite") {
                    val datas: List<DomainBean>? = FavoriteDataManager.getInstance().getFavoriteList()
                    if (datas != null && datas.size > 0) {
                        if (isFavoriteAllowed(mAlsaLia?.packageComponent?.packageName,
                            mAlsaLia?.packageComponent?.className, 1)) {
                            tempList.add(item)
                        }
                    } else if (mAlsaLia?.content != null && mAlsaLia.content!!.isNotEmpty()) {
                        if (isFavoriteAllowed(mAlsaLia.packageComponent?.packageName,
                            mAlsaLia.packageComponent?.className, 2)) {
                            hasFavorite = true
                        }
                    } else if (isFavoriteAllowed(mAlsaLia?.packageComponent?.packageName,
                            mAlsaLia?.packageComponent?.className, 0)) {
                        hasFavorite = true
                    }
                } else {
                    tempList.add(item)
                }
            }

            // Added after the loop, so "favorite" ends up last before the split and lands in the
            // overflow list once there are five or more modes.
            if (hasFavorite) {
                tempList.add("favorite")
            }

            splitMainAndMore(tempList)
        }

        LogUtils2.info(
            TAG,
            "initData.mMainModeList = $mMainModeList, mMainModeMoreList = $mMainModeMoreList, mBubbleModeList = $mBubbleModeList"
        )
        // Both reports read the lists filled above, so they must run after the split.
        reportModeInfo()
        reportLanvoTix()
        mBubbleViewAnima = RotationAnimator()
    }

    /**
     * 根据小区展示的模式（不包括气泡模式），来区分出主模式列表和三竖点列表
     * 当模式个数大于4时，下标为4之后的作为三竖点条目，否则，全在主模式列表
     */
    private fun splitMainAndMore(modeList: List<String>) {
        // Example: [a, b, c, d, e, f] gives main [a, b, c, d, more] and overflow [e, f, setting].
        // Three modes give main [a, b, c, more] and overflow [setting]. Both lists are therefore
        // non-empty after this call.
        mMainModeList.clear()
        mMainModeMoreList.clear()
        // 当模式个数大于4时，下标为4之后的作为三竖点条目，否则，全在主模式列表
        if (modeList.size >= 5) {
            for (i in 0 until 4) {
                mMainModeList.add(modeList[i])
            }
            for (i in 4 until modeList.size) {
                // 过滤在弹框内展示的气泡模式
                if (!mBubbleModeList.contains(modeList[i])) {
                    mMainModeMoreList.add(modeList[i])
                }
            }
        } else {
            mMainModeList.addAll(modeList)
        }
        mMainModeList.add("more")
        // 设置放在三竖点列表的末位
        mMainModeMoreList.add("setting")
    }

    fun cancelBubble() {
        mBubbleViewAnima?.stop()
    }

    /**
     * Every touch on the panel or its children restarts the idle timer before the event is
     * dispatched.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        resetIdleTimer()
        return super.dispatchTouchEvent(ev)
    }

    /**
     * 移除所有handler回调
     */
    fun removeHandlerCallbacks() {
        // A null token removes every pending message and runnable, including the idle timeout.
        mHandler?.removeCallbacksAndMessages(null)
    }

    /**
     * The layout and popup offsets were fixed for the rotation given at construction, so any
     * configuration change asks the listener to remove the panel.
     */
    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        mListener.remove()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        LogUtils2.info(TAG, "onDetachedFromWindow")
        // Stops any item fade-ins still running and releases the dismiss event.
        cancelEnterAnimation()
        EventModeListDismiss.release()
    }

    @SuppressLint("ClickableViewAccessibility")
    fun initView() {
        LogUtils2.debug(TAG, "mScreenRotation: $mScreenRotation")
        // Rotation 270 uses its own landscape layout; every other rotation uses the common layout.
        if (mScreenRotation == Surface.ROTATION_270) {
            inflate(context, R.layout.common_mode_list_270_landscape_layout, this)
        } else {
            inflate(context, R.layout.common_mode_list_layout, this)
        }
        mRootView = findViewById(R.id.modeListRootView)
        // The cast resolves to RelativeLayout.LayoutParams, whose topMargin is set below.
        val layoutParams = mRootView?.layoutParams as LayoutParams
        val listHeight = getListHeight()
        val loadingBallHeight = ResourceUtils.getDimensionPixelSize2(R.dimen.common_loading_ball_container_height)

        // In portrait the list starts vertically centered. With a press position, layout type 0
        // pins it 36dp from the top, type 2 centers it on the press point and type 1 keeps it
        // centered. For pressY 1000, offset 100, list height 600 and ball height 120, the top
        // margin is 1000 − 100 − 300 + 60 = 660.
        if (mScreenRotation == Surface.ROTATION_0 || mScreenRotation == Surface.ROTATION_180) {
            layoutParams.topMargin = (ScreenUtils.getCurrentScreenHeight(1) - listHeight) / 2
            if (mAlsaLia != null && mAlsaLia.pressY > 0) {
                when (getLayoutType(mAlsaLia)) {
                    0 -> layoutParams.topMargin = mTopMarginDefault
                    2 -> layoutParams.topMargin =
                        mAlsaLia.pressY - LongPressLoadingBall.getOffsetY() - listHeight / 2 + loadingBallHeight / 2
                }
            }
        } else {
            layoutParams.topMargin = (ScreenUtils.getCurrentScreenHeight(2) - listHeight) / 2
        }

        mRootView?.layoutParams = layoutParams
        initHandler()
        // For AlsaLia type 4 the buttons are never built, so no fade-in plays and the idle timer
        // is not started here.
        if (mAlsaLia != null && mAlsaLia.type == 4) {
            mRootView?.visibility = GONE
        } else {
            fillModeList(mMainModeList, mMainModeMoreList)
            playEnterAnimation(animatorList)
        }
        // Touches that no child consumes reach this listener and dismiss the panel through
        // onIdleTimeout. Returning false leaves the event unconsumed.
        setOnTouchListener { _, _ ->
            onIdleTimeout()
            false
        }
    }


    fun resetIdleTimer() {
        // Clearing first keeps at most one timeout pending. The timeout is 18 s when the network
        // is available and 10 s otherwise.
        removeHandlerCallbacks()
        if (NetworkUtils.isNetworkAvailable(context)) {
            mHandler?.sendEmptyMessageDelayed(1993, 18000)
        } else {
            mHandler?.sendEmptyMessageDelayed(1993, 10000)
        }
    }

    fun playExitAnimation() {
        // Built once and reused. It slides the root by itemWidth plus the end margin: positive X
        // (rightward) except at rotation 270, where it moves left.
        if (mExitValueAnimator == null) {
            val modelRight = ResourceUtils.getDimensionPixelSize2(R.dimen.common_mode_list_margin_end)
            val exitAnimateX = itemWidth + modelRight
            mExitValueAnimator = if (mScreenRotation != Surface.ROTATION_270) {
                ValueAnimator.ofFloat(0f, exitAnimateX.toFloat())
            } else {
                ValueAnimator.ofFloat(0f, -exitAnimateX.toFloat())
            }

            mExitValueAnimator?.duration = 150
            mExitValueAnimator?.interpolator = LinearInterpolator()
            mExitValueAnimator?.addUpdateListener {
                val value = it.animatedValue as Float
                mRootView?.translationX = value
            }
        }

        mExitValueAnimator?.run {
            // A second call while the slide runs does not restart it.
            if (!isRunning) {
                start()
            }
        }

        // Removal is scheduled 150 ms later to match the slide duration, and it is scheduled on
        // every call, including calls made while the slide is already running.
        VTouchHandlerThread.postRunnableDelayed({
            mListener.remove()
        }, 150)
    }

    private fun showListPopup(list: MutableList<String>, anchorView: View) {
        // Looks the popup style up by name at runtime; getIdentifier returns 0 when it is absent.
        val identifier = resources.getIdentifier("Widget.Vigour.ListPopupWindow", "style", "vivo")
        val popupWindow = ListPopupWindow(context, null, 0, identifier)
        val adapter = PopupMenuAdapter(context, list as ArrayList<String>)
        // Uses the same dismiss-then-double-tap-guard sequence as the other popup.
        adapter.setOnItemClickListener { _, _, position, _ ->
            popupWindow.dismiss()
            if (ResultPageUtils.isClickWithin(mLastClickTime)) {
                LogUtils2.info(TAG, "item type is ${list.toString()}[position], double click, ignore")
            } else {
                reportModeClick(list[position])
                mLastClickTime = System.currentTimeMillis()
                mListener.onModeSelected(list[position])
            }
        }
        popupWindow.setAdapter(adapter)
        val animator =
            ObjectAnimator.ofFloat(anchorView, "alpha", 1.0f, 0.3f).apply { duration = 300 }
        animator.start()
        // Pad builds use a 152dp popup, other builds 148dp.
        if(ProductFlavorUtils.isPadProduct()){
            popupWindow.width = DensityUtils.dpToPx(152f)
        } else {
            popupWindow.width =  DensityUtils.dpToPx(148f)
        }
        popupWindow.anchorView = anchorView
        if(ProductFlavorUtils.isPadProduct()){
            when (mScreenRotation) {
                Surface.ROTATION_90 -> {
                    popupWindow.verticalOffset = -adapter.getListHeight()
                    popupWindow.horizontalOffset = -popupWindow.width - DensityUtils.dpToPx(8f)
                    popupWindow.animationStyle = R.style.popwindow_end_bottom_animation_style_90
                }
                Surface.ROTATION_270 -> {
                    popupWindow.verticalOffset = -adapter.getListHeight()
                    popupWindow.horizontalOffset = itemWidth + DensityUtils.dpToPx(8f)
                    popupWindow.animationStyle = R.style.popwindow_end_bottom_animation_style_270
                }
                else  -> {
                    // At rotations 0 and 180 on pads, the popup rises by the list height minus
                    // (count − 1) × 48dp, then drops by the top/bottom dimension. With three
                    // entries that is −height + 96dp + that dimension.
                    val offsetY = -adapter.getListHeight() + (adapter.count - 1) * DensityUtils.dpToPx(48f)
                    popupWindow.verticalOffset = offsetY + context.resources.getDimensionPixelSize(R.dimen.more_popwindow_top_bottom_height)
                    popupWindow.horizontalOffset = -popupWindow.width - DensityUtils.dpToPx(8f)
                    popupWindow.animationStyle = R.style.popwindow_end_bottom_animation_style_0_180
                }
            }
        } else {
           // 设置popUpWindow的偏移值，Y表示相对模式列表根部窗口向上偏移高度，X:横屏分别是距离模式列表左边/右边的距离
            popupWindow.verticalOffset = -adapter.getListHeight() - DensityUtils.dpToPx(8f)
            // At 270 the popup opens to the right of the items with a 4dp gap; otherwise it opens
            // to the left by its own width plus 4dp.
            popupWindow.horizontalOffset = if (mScreenRotation == Surface.ROTATION_270) {
                popupWindow.animationStyle = R.style.popwindow_end_bottom_animation_style_270
                itemWidth + DensityUtils.dpToPx(4f)
            } else {
                popupWindow.animationStyle = R.style.popwindow_end_bottom_animation_style_90
                -popupWindow.width - DensityUtils.dpToPx(4f)
            }

            // Both landscape rotations move the popup 20dp lower than the base offset of list
            // height plus 8dp.
            if (mScreenRotation == Surface.ROTATION_90) {
                popupWindow.verticalOffset += DensityUtils.dpToPx(20f)
            } else if (mScreenRotation == Surface.ROTATION_270) {
                popupWindow.verticalOffset += DensityUtils.dpToPx(20f)
            }
        }

        // The popup is non-modal only at rotation 90 on a non-pad build that is not both foldable
        // and a normal phone type. Either way, dismissal restores the anchor's alpha and records
        // lastAnimTime for the 500 ms reopen guard.
        if (mScreenRotation == Surface.ROTATION_90 && !ProductFlavorUtils.isPadProduct()
                && (!ProductFlavorUtils.isFoldableProduct() || !ScreenUtils.isNormalPhoneType())) {
            popupWindow.isModal = false
            popupWindow.setOnDismissListener {
                animator.reverse()
                lastAnimTime = System.currentTimeMillis()
            }
        } else {
            popupWindow.isModal = true
            popupWindow.setOnDismissListener {
                animator.reverse()
                lastAnimTime = System.currentTimeMillis()
            }
        }

        popupWindow.show()
    }

    private fun reportModeInfo() {
        val modes = mutableListOf<String>()
        // For type 4 only bubble modes are reported, because the buttons are hidden. Otherwise the
        // order matches reportLanvoTix.
        if (mAlsaLia != null && mAlsaLia.type == 4) {
            modes.addAll(mBubbleModeList)
        } else {
            if (mMainModeList.size > 0) {
                modes.addAll(mMainModeList)
            }
            if (mBubbleModeList.size > 0) {
                if (modes.contains("more")) {
                    modes.remove("more")
                    modes.addAll(mBubbleModeList)
                    modes.add("more")
                } else {
                    modes.addAll(mBubbleModeList)
                }
            }
            if (mMainModeMoreList.size > 0) {
                modes.addAll(mMainModeMoreList)
            }
        }

        // Without launcher data, the source, background package and source id are all reported as
        // empty strings.
        val launcherData = LauncherDataSource.getInstance().data
        var pattern = "" // 背景应用
        var source = "" // 页面来源
        var backgroundAppId = "" // 页面来源id
        if (launcherData != null) {
            source = launcherData.sourcePackageName
            pattern = launcherData.backgroundComponent?.packageName ?: pattern
            backgroundAppId = launcherData.sourceId.toString()
        } else {
            LogUtils2.error(TAG, "launcherData is null")
        }
        val screenRotation = ScreenUtils.getScreenRotation()
        if (screenRotation == Surface.ROTATION_0 || screenRotation == Surface.ROTATION_180) {
            EventJoviVisionEntryUtils.putParam("is_screen_horizontal", "0")
        } else {
            EventJoviVisionEntryUtils.putParam("is_screen_horizontal", "1")
        }
        val subModelType = CollectTraceDataUtils.getTypeId()


        EventJoviVisionEntryUtils.reportEntryWithParams(
            source,
            backgroundAppId,
            "in",
            modes,
            pattern,
            subModelType,
            mAlsaLia?.catcherRequestId
        )
    }

    private fun reportModeClick(modelType: String) {
        // By default both the sub model type and the button code come from
        // TraceModeUtils.toTrackingMode. "more" clears the sub model type and also reports a
        // button click. "person" overrides both values.
        var subModelType = TraceModeUtils.toTrackingMode(modelType)
        var buttonCode = TraceModeUtils.toTrackingMode(modelType)
        when (modelType) {
            "more" -> {
                // 更多模式不记录模型类型
                TraceModeUtils.setLanvoTixSubModelType("")
                ResultPageButtonClickUtils.reportButtonClick("more")
            }
            "person" -> {
                subModelType = "ai_person"
                buttonCode = "ai_person"
                if (mPersonEntry != null) {
                    subModelType = "ai_person_pic"
                    buttonCode = "ai_person_pic"
                }
                TraceModeUtils.setLanvoTixSubModelType(subModelType)
            }
            else -> {
                TraceModeUtils.setLanvoTixSubModelType(subModelType)
            }
        }
        // Records the button on the current dismiss event, if one exists.
        EventModeListDismiss.currentInstance()?.addButton(buttonCode)
    }

    private fun initHandler() {
        // When message 1993 arrives, the dismiss event is first flagged as an auto exit. Returning
        // false lets Handler.handleMessage run afterwards, which does nothing by default.
        mHandler = Handler(Looper.getMainLooper()) {
            if (it.what == 1993) {
                with(EventModeListDismiss) {
                    currentInstance()?.isAutoExit = true
                    onIdleTimeout()
                }
            }
            false
        }
    }

    /**
     * onModeSelected receives taps that pass the double-tap guard, onModeDismissed receives idle
     * and background-touch exits, and remove is called on a configuration change and after the
     * exit slide.
     */
    interface ModeListCallback {
        fun onModeSelected(modeType: String)
        fun onModeDismissed()
        fun remove()
    }

    companion object {
        private const val TAG = "ModeListView"
        /**
         * Top margin used when getLayoutType returns 0.
         */
        val mTopMarginDefault = DensityUtils.dpToPx(36f)

        /**
         * 更多列表弹窗关闭的时间，用于避免关闭后立即再次弹出
         */
        private var lastAnimTime = 0L

        /**
         * 计算展示列表高度
         * 高度包含以下部分：
         * 按钮高度 + margin_top + margin_bottom + 弹框视觉上下间隙
         */
        fun getListHeight(): Int {
            // Always reserves five item heights (four main items plus "more"), whatever the real
            // count. Item 48, margins 10 + 10 and shadow 6 + 2 give 240 + 20 + 16 = 276.
            val iconHeight = ResourceUtils.getDimensionPixelSize2(R.dimen.common_mode_list_item_height)

            return (iconHeight * 5
                    + ResourceUtils.getDimensionPixelSize2(R.dimen.common_mode_list_margin_top)
                    + ResourceUtils.getDimensionPixelSize2(R.dimen.common_mode_list_margin_bottom)
                    + ((ResourceUtils.getDimensionPixelSize2(R.dimen.common_loading_ball_and_mode_list_shadow)
                    + ResourceUtils.getDimensionPixelSize2(R.dimen.common_loading_ball_and_mode_list_shadow_y)) * 2)
                    )
        }

        /**
         * 获取布局类型
         */
        fun getLayoutType(alsaLia: AlsaLia): Int {
            // A press within 300dp of the bottom gives 1, within 280dp of the top gives 0, and
            // anything between gives 2. On a 2400px screen at density 3, pressY 1600 gives 1,
            // pressY 500 gives 0 and pressY 1000 gives 2.
            if (alsaLia.type == 4) {
                return 1
            }
            val screenHeight = ScreenUtils.getCurrentScreenHeight(1)
            return when {
                alsaLia.pressY > screenHeight - DensityUtils.dpToPx(300f) -> 1
                alsaLia.pressY < DensityUtils.dpToPx(280f) -> 0
                else -> 2
            }
        }
    }
}
