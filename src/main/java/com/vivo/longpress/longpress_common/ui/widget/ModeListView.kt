/*
 * Builds and runs the floating list of recognition modes shown after a long press, from the mode
 * names it is given. At construction, initData sorts those names into three lists: main rows,
 * overflow rows behind "more", and bubble modes. initData then reports them, and initView inflates
 * the layout, places it vertically against the press point and plays the row fade-ins. Two
 * main-thread handlers share the view's lifetime: one auto-dismisses after a quiet period, the
 * other logs a timeout. Every touch restarts both. Selections, dismiss requests and removal all go
 * through the ModeListHost callback, and the host owns actually taking the view off screen.
 */
package com.vivo.longpress.longpress_common.ui.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.AdapterView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout

import app.animation.ViewAnimator

import analytics.ModeMapper
import device2.DeviceUtils2
import thread.ExecutorHelper

import com.torviria.widget.button.VAnimLinearLayout
import com.torviria.widget.popup.VDropDownListItem
import com.torviria.widget.popup.VListPopupWindow
import com.vivo.longpress.longpress_common.R
import com.vivo.longpress.longpress_common.alsalia.AlsaLia
import com.vivo.longpress.longpress_common.ui.LongPressLoadingBall
import com.vivo.processcore.beans.cardbean.basebean.BaseEntry
import com.vivo.processcore.operator.FavoriteDataManager
import com.vivo.resultpage.utils.CommonUtils2
import com.vivo.vtouch.lanvotix.data.EventJoviVisionEntryUtils
import com.vivo.vtouch.lanvotix.data.EventModeListDismiss
import com.vivo.vtouch.lanvotix.data.EventEnterMainPageButtonClickUtils
import com.vivo.vtouch.lanvotix.data.ResultPageParams
import com.vivo.vtouch.common.CommonApplication
import com.vivo.vtouch.common.R as CommonR
import com.vivo.vtouch.common.datamanager.LauncherData
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.ui.PadDimenManager
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.FfpmUtils
import com.vivo.vtouch.common.utils.LongPressGuideUtils
import com.vivo.vtouch.common.utils.ReflectHelper2
import com.vivo.vtouch.common.utils.ResourceUtils2
import com.vivo.vtouch.common.utils.RomVersionUtils
import com.vivo.vtouch.common.utils.ScreenUtils2
import com.vivo.vtouch.common.utils.SwitchState
import com.vivo.vtouch.common.utils.TalkBackUtils
import com.vivo.vtouch.common.utils.VTouchLog
import com.vivo.vtouch.common.widget.ModeListItemView
import com.vivo.vtouch.common.widget.ModeListPopItemView
import com.vivo.vtouch.common.widget.ShadowLayout

@SuppressLint("ViewConstructor")
class ModeListView constructor(
    val mContext: Context,
    private var screenRotation: Int,
    var modeList: List<String>,
    val alsaLia: AlsaLia?,
    private var host: ModeListHost,
    attributeSet: AttributeSet? = null
) :
    RelativeLayout(mContext, attributeSet) {
    /**
     * Container inflated from the layout; initView sets its top margin, the exit animation slides
     * it, and it is hidden when alsaLia.type is 4 or no modes exist.
     */
    var mRootView: ShadowLayout? = null
    var mMainModeListView: LinearLayout? = null
    /**
     * Rows shown directly in the list; splitModes always ends it with "more" unless every mode was
     * a bubble mode.
     */
    private var mainModeList: MutableList<String> = ArrayList<String>()
    /**
     * Overflow entries shown in the "more" popup; splitModes always ends it with "setting".
     */
    private var mainMoreModeList: MutableList<String> = ArrayList<String>()
    /**
     * Modes found in bubbleModeKeys, in that key order; they are counted in reports but never
     * become rows.
     */
    private var bubbleModeList: MutableList<String> = ArrayList<String>()
    /**
     * Auto-dismiss handler; stays null until initHandler runs, so scheduleDismiss does nothing
     * before that.
     */
    private var handler: Handler? = null

    //长按识别图像实体
    var mPersonEntry: BaseEntry? = null

    //气泡动画管理类
    var mBubbleViewAnima: ViewAnimator? = null

    //View进场动画管理类
    var mEnterValueAnimator: AnimatorSet? = null

    //退场动画管理类
    var mExitValueAnimator: ValueAnimator? = null

    /**
     * 模式列表宽
     */
    private val listWidth: Int = ResourceUtils2.getDimenPixelSize(R.dimen.common_mode_list_width)

    /**
     * 更多View
     */
    private var moreItemView: ModeListItemView? = null

    //上次点击时间
    private var lastClickTime: Long = -1

    /**
     * Separate from handler so cancelDismissTimer's remove-all cannot cancel the show-timeout
     * check, and the reverse.
     */
    private val timeoutHandler = Handler(Looper.getMainLooper())

    /**模式item的动画*/
    val animatorList: MutableList<Animator> = ArrayList<Animator>()

    /**
     * Kept at -1 here; nothing in this class reads or changes it.
     */
    var lastId: Int = -1

    /**
     * These calls rely on every property above already being initialized, because Kotlin runs
     * initializers and init blocks in declaration order. initData must run first because initView
     * reads the lists it fills.
     */
    init {
        initData()
        initView()
    }

    /**
     * A message only reaches this callback after the full quiet delay, because scheduleDismiss
     * clears older messages before queuing a new one. The callback marks the dismissal as
     * automatic before asking the host to close.
     */
    private fun initHandler() {
        handler =
            Handler(Looper.getMainLooper(), Handler.Callback { msg: Message ->
                if (msg.what == DISMISS_MESSAGE_MILLISECONDS) {
                    val eventModeListDismiss: EventModeListDismiss? =
                        EventModeListDismiss.getInstance()
                    if (eventModeListDismiss != null) {
                        eventModeListDismiss.setAutoExit(true)
                    }
                    dismissIfIdle()
                }
                // Returning false lets the Handler's own handleMessage also see the message.
                return@Callback false
            })
    }


    /**
     * Reports the order the user sees. For alsaLia.type 4 that is only the bubbles; otherwise it
     * is the main rows with bubbles slotted before "more", then the overflow. Example: main [a,
     * more], bubbles [person], more [setting] gives [a, person, more, setting].
     */
    private fun reportModeShow() {
        val mainModeList: MutableList<String> = ArrayList()
        if (alsaLia != null && alsaLia.type == 4) {
            mainModeList.addAll(bubbleModeList)
        } else {
            if (this.mainModeList.size > 0) {
                mainModeList.addAll(this.mainModeList)
            }
            if (bubbleModeList.size > 0) {
                if (mainModeList.contains("more")) {
                    mainModeList.remove("more")
                    mainModeList.addAll(bubbleModeList)
                    mainModeList.add("more")
                } else {
                    mainModeList.addAll(bubbleModeList)
                }
            }
            if (mainMoreModeList.size > 0) {
                mainModeList.addAll(mainMoreModeList)
            }
        }
        var packageName = ""
        var activityName = ""
        var ownerId = ""
        val launcherData: LauncherData? = LauncherDataSource.getLazyInstance().getLauncherData()
        if (launcherData != null) {
            val backgroundComponent = launcherData.backgroundComponent
            packageName = backgroundComponent?.packageName ?: ""
            activityName = launcherData.backgroundComponent?.packageName ?: ""
            ownerId = launcherData.sourceId.toString()
        } else {
            VTouchLog.logError(TAG, "launcherData is null")
        }
        // The rotation is read fresh from the screen, not from the constructor value, so the
        // report reflects the display state at init time.
        val screenRotation = ScreenUtils2.getScreenRotation()
        if (!(screenRotation == Surface.ROTATION_0 || screenRotation == Surface.ROTATION_180)) {
            EventJoviVisionEntryUtils.putEntryParam("is_screen_horizontal", "1")
        } else {
            EventJoviVisionEntryUtils.putEntryParam("is_screen_horizontal", "0")
        }
        val type: String = ResultPageParams.getCurrentType()
        EventJoviVisionEntryUtils.reportEntryWithParams(
            packageName, ownerId, "in", mainModeList, activityName, type,
            alsaLia?.catcherRequestId
        )
    }

    /**
     * Arms the auto-dismiss timer at the same moment the rows start fading in. The set is stored
     * so cancelEnterAnimation can stop it on detach and playEnterAnim can tell it already ran.
     */
    private fun playEnterAnimators(animatorList: List<Animator>) {
        scheduleDismiss()
        val set = AnimatorSet()
        set.playTogether(animatorList)
        set.start()
        mEnterValueAnimator = set
    }

    /**
     * Builds one row and appends its fade-in to the shared animatorList; each row's animator is
     * later played together by playEnterAnimators. A "more" row is remembered so any row's
     * animation end can trigger its badge.
     */
    private fun createModeItem(modeType: String, moreModeList: List<String>): ModeListItemView {
        val itemView = ModeListItemView(context, screenRotation, modeType)
        if (modeType == MODE_MORE) moreItemView = itemView
        itemView.findViewById<VAnimLinearLayout>(R.id.itemRoot).setOnClickListener { view ->
            SwitchState.setEnabled(false)
            // "more" opens the overflow popup instead of notifying the host, and it bypasses the
            // double-click guard. The popup style depends on the ROM check.
            if (modeType == MODE_MORE) {
                moreItemView = itemView
                if (mRootView != null) {
                    if (RomVersionUtils.isRomAtLeast13()) {
                        showMorePopup(moreModeList, itemView)
                    } else {
                        showMorePopupWindow(moreModeList, itemView)
                    }
                    recordModeClick(modeType)
                }
            } else {
                // Rejects a second tap that comes too soon after the last accepted one; only
                // accepted taps update lastClickTime.
                if (CommonUtils2.isFastClickWithin(lastClickTime)) {
                    VTouchLog.logInfo(
                        TAG,
                        "item type is $modeType, double click, ignore"
                    )
                    return@setOnClickListener
                }
                recordModeClick(modeType)
                lastClickTime = System.currentTimeMillis()
                host.onModeSelected(modeType)
            }
        }
        // Every row fades in over 150 ms after a 250 ms delay. Because all rows share the same
        // timing, they appear together once the set starts.
        val animator = ValueAnimator.ofFloat(0f, 1f)
        animator?.setStartDelay(250)
        animator?.setDuration(150)
        animator?.interpolator = LinearInterpolator()
        animator?.addUpdateListener { valueAnimator: ValueAnimator ->
            val alpha = valueAnimator.animatedValue as Float
            itemView.alpha = alpha
        }
        animator?.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                super.onAnimationStart(animation)
                // The list container becomes visible only when the first fade starts, so it is not
                // shown during the 250 ms delay.
                mMainModeListView?.visibility = VISIBLE
            }

            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                moreItemView?.showMoreBadgeDelayed()
            }
        })
        animatorList.add(animator)
        return itemView
    }

    /**
     * 通过 ContentProvider 查询当前页面是否允许收藏
     *
     * @param packageName
     * @param activityName
     * @param touchType
     * @return
     */
    private fun isFavoriteAllowed(packageName: String?, activityName: String?, touchType: Int = 0): Boolean {
        val favoriteBundle: Bundle = Bundle()
        favoriteBundle.putString("packageName", packageName)
        favoriteBundle.putString("activityName", activityName)
        favoriteBundle.putInt("touchType", touchType)
        val uri: Uri = Uri.parse("content://vivo.content.catcher.touch")
        try {
            val bundle: Bundle? = CommonApplication.getInstance().application.getContentResolver()
                .call(uri, "isAllowedFavorite", null, favoriteBundle)
            if (bundle != null) {
                val isAllowed: Boolean = bundle.getBoolean("isAllowed", false)
                VTouchLog.logDebug(TAG, "getFavoriteAllowed:" + isAllowed)
                return isAllowed
            }
        } catch (e: Exception) {
            VTouchLog.logError(TAG, "getFavoriteAllowed Exception:$e")
        }
        return false
    }

    /**
     * Walks bubbleModeKeys, not the input, so bubble order follows the key list. Example: input
     * [scan_code, person] yields [person, scan_code], with scan_code kept only when launcher data
     * holds at least one scan result.
     */
    private fun filterBubbleModes(mModeList: List<String>) {
        for (type: String in bubbleModeKeys) {
            if (mModeList.contains(type)) {
                //扫码需有扫码结果才加入气泡
                if ("scan_code" != type) {
                    bubbleModeList.add(type)
                } else {
                    val mLauncherData = LauncherDataSource.getLazyInstance().getLauncherData()
                    val scanResults = mLauncherData?.scanResults
                    if (scanResults != null && scanResults.isNotEmpty()) {
                        bubbleModeList.add(type)
                    }
                }
            }
        }
    }

    private fun initData() {
        VTouchLog.logInfo(
            TAG,
            "initData.modeList = $modeList"
        )
        filterBubbleModes(modeList)
        // When every mode is a bubble mode, which includes an empty input, the bubbles are
        // discarded and all modes become plain main rows. No "more" or "setting" is added in that
        // case.
        if (bubbleModeList.size == modeList.size) {
            bubbleModeList.clear()
            mainModeList.addAll(modeList)
        } else {
            // Set when favorite passes the check in the two branches that do not insert it in
            // place, so it is appended after all other modes instead of keeping its original
            // position.
            var b = false
            val realModeList: MutableList<String> = ArrayList()
            for (modeType: String in modeList) {
                if (!bubbleModeList.contains(modeType)) {
                    if ("favorite" == modeType) {
                        //先检查新收藏创建的卡片是否有，有的话就直接添加新的收藏到列表中
                        if (LongPressGuideUtils.isFavoriteNewVersion(context)) {
                            realModeList.add(modeType)
                        } else {
                            val favorites: List<*>? =
                                FavoriteDataManager.getInstanceLazy().favorites
                            // The touchType passed depends on the case: 1 when saved favorites
                            // exist (kept in place), 2 when alsaLia has content text, and 0
                            // otherwise (both of these deferred to the end).
                            if (favorites != null && favorites.size > 0) {
                                val packageName: String? = alsaLia?.packageComponent?.packageName
                                val activityName: String? = alsaLia?.packageComponent?.className
                                if (isFavoriteAllowed(packageName, activityName, 1)) {
                                    realModeList.add(modeType)
                                }
                            } else if (alsaLia?.content != null && alsaLia.content.length > 0) {
                                val packageName: String? = alsaLia.packageComponent?.packageName
                                val activityName: String? = alsaLia.packageComponent?.className
                                if (isFavoriteAllowed(packageName, activityName, 2)) {
                                    b = true
                                }
                            } else {
                                val packageName: String? = alsaLia?.packageComponent?.packageName
                                val activityName: String? = alsaLia?.packageComponent?.className
                                if (isFavoriteAllowed(packageName, activityName)) {
                                    b = true
                                }
                            }
                        }
                    } else {
                        realModeList.add(modeType)
                    }
                }
            }
            if (b) {
                realModeList.add("favorite")
            }
            // Only this branch adds the "more" and "setting" entries.
            splitModes(realModeList)
        }
        VTouchLog.logInfo(
            TAG,
            "initData.mMainModeList = " + mainModeList + ", mMainModeMoreList = " + mainMoreModeList + ", mBubbleModeList = " + bubbleModeList
        )
        // Both reports read the lists just built, so they must follow the split. The ViewAnimator
        // is created last and is only reset later by cancelBubbleAnimation.
        reportModeShow()
        reportInitData()
        mBubbleViewAnima = ViewAnimator()
    }

    /**
     * With five or more modes, the first four become rows and the rest go to the overflow.
     * Example: [a,b,c,d,e,f] gives main [a,b,c,d,more] and overflow [e,f,setting]. Three modes
     * give main [a,b,c,more] and overflow [setting].
     */
    private fun splitModes(modeList: List<String>) {
        mainModeList.clear()
        mainMoreModeList.clear()
        if (modeList.size >= 5) {
            for (i in 0..3) {
                mainModeList.add(modeList[i])
            }
            for (index: Int in 4..<modeList.size) {
                if (!bubbleModeList.contains(modeList[index])) {
                    //这里模式类型存在多个气泡且总模式大于 5 时，过滤气泡模式
                    mainMoreModeList.add(modeList[index])
                }
            }
        } else {
            mainModeList.addAll(modeList)
        }
        //补充更多与设置入口
        mainModeList.add("more")
        mainMoreModeList.add("setting")
    }

    /**
     * Rows are built from the mainModeList field. The modeList argument only decides whether the
     * root is hidden when empty, and moreModeList is passed to each row for its popup.
     */
    private fun populateModes(modeList: List<String>, moreModeList: List<String>) {
        mMainModeListView = findViewById(R.id.llModeList)
        mRootView?.visibility = VISIBLE
        if (mRootView != null && modeList.isEmpty()) {
            mRootView?.visibility = GONE
        }
        // Clears any earlier rows so a repeated call does not duplicate them, though their
        // animators stay in animatorList.
        mMainModeListView?.removeAllViews()
        if (mainModeList.isNotEmpty()) {
            val width = listWidth
            val height = ResourceUtils2.getDimenPixelSize(R.dimen.common_mode_list_item_height)
            for (itemType: String in mainModeList) {
                val lp = ViewGroup.LayoutParams(width, height)
                val itemView = createModeItem(itemType, moreModeList)
                mMainModeListView?.addView(itemView, lp)
            }
        }
    }

    /**
     * Popup used on newer ROMs. It maps known mode types to label strings, and a type not listed
     * in the when gets no row. A tap dismisses the popup, applies the same double-click guard as
     * the rows, and looks up the mode by the tapped position in moreModeList.
     */
    private fun showMorePopup(moreModeList: List<String>, anchorView: View) {
        val popupWindow: VListPopupWindow = VListPopupWindow(context)
        val dropDownListItems: MutableList<VDropDownListItem> = ArrayList()
        for (modeType: String in moreModeList) {
            when (modeType) {
                "scan_code" ->                 // 扫码
                    dropDownListItems.add(VDropDownListItem(ResourceUtils2.getString(CommonR.string.vision_scan_code)));

                ROM_PANEL_OFFICE ->                 //  办公
                    dropDownListItems.add(
                        VDropDownListItem(
                            ResourceUtils2.getString(CommonR.string.cm_generate_documentation)
                        )
                    );

                MODE_EXAMINATION_QUESTIONS ->                 //  题目
                    dropDownListItems.add(
                        VDropDownListItem(
                            ResourceUtils2.getString(CommonR.string.vision_mode_search_question)
                        )
                    );

                MODE_GARBAGE_SORTING ->                 //垃圾分类
                    dropDownListItems.add(
                        VDropDownListItem(
                            ResourceUtils2.getString(CommonR.string.vision_garbage_classification)
                        )
                    );

                "favorite" ->                 // 收藏
                    dropDownListItems.add(VDropDownListItem(ResourceUtils2.getString(R.string.vision_collect)));

                MODE_CORRECTION ->                 // 批改
                    dropDownListItems.add(
                        VDropDownListItem(
                            ResourceUtils2.getString(CommonR.string.vision_formula_correction)
                        )
                    );

                "setting" -> {                 // 设置
                    val item: VDropDownListItem =
                        VDropDownListItem(ResourceUtils2.getString(R.string.vision_set_up))
                    if (LongPressGuideUtils.shouldShowLongPressGuide(context)) {
                        item.setShowDot(true)
                    }
                    dropDownListItems.add(item)
                }
            }
        }
        popupWindow.setItemDataInfos(dropDownListItems)
        popupWindow.setOnItemClickListener { parent: AdapterView<*>?, view: View?, position: Int, id: Long ->
            popupWindow.dismiss()
            if (CommonUtils2.isFastClickWithin(lastClickTime)) {
                VTouchLog.logInfo(
                    TAG,
                    "item type is " + moreModeList[position] + ", double click, ignore"
                )
                return@setOnItemClickListener
            }
            recordModeClick(moreModeList.get(position))
            lastClickTime = System.currentTimeMillis()
            host.onModeSelected(moreModeList[position])
        }
        anchorView.setLayoutDirection(View.LAYOUT_DIRECTION_LOCALE)
        popupWindow.setAnchorView(anchorView)
        // A fractional count lets the last visible row be cut in half, a visual cue that the list
        // scrolls.
        popupWindow.setMaxShowCount(6.5f);
        popupWindow.addOnShowlistener(object : VListPopupWindow.OnShowListener {
            override fun onPreShow(window: VListPopupWindow?) {
                if (window != null) {
                    // A negative window height lifts the popup so its bottom sits near the anchor,
                    // then 10 dp moves it back down.
                    val anchorHeight = -window.height
                    window.setVerticalOffset(anchorHeight + DensityUtils.dpToPx(10f))
                    //根据屏幕方向决定弹窗动画与水平偏移
                    val offsetX: Int
                    // In rotation 270 the list is on the left, so the popup opens to its right,
                    // past listWidth plus a 4 dp gap. Otherwise it shifts left by its own width
                    // plus 4 dp.
                    if (screenRotation == Surface.ROTATION_270) {
                        popupWindow.setAnimation(RIGHT_POP_UP_ANIM_TYPE)
                        offsetX =
                            (listWidth + DensityUtils.dpToPx(ITEM_MARGIN_DP))
                    } else {
                        popupWindow.setAnimation(LEFT_POP_UP_ANIM_TYPE)
                        offsetX = (-window.width - DensityUtils.dpToPx(ITEM_MARGIN_DP))

                    }
                    window.setHorizontalOffset(offsetX)
                }
            }
        })
        popupWindow.show()
    }

    /**
     * Picks the layout by rotation and computes the root's top margin. It creates the dismiss
     * handler before populating rows, because playEnterAnimators calls scheduleDismiss, which
     * needs the handler.
     */
    fun initView() {
        VTouchLog.logDebug(TAG, "mScreenRotation: $screenRotation")
        if (screenRotation == Surface.ROTATION_270) {
            View.inflate(context, R.layout.common_mode_list_270_landscape_layout, this)
        } else {
            View.inflate(context, R.layout.common_mode_list_layout, this)
        }
        mRootView = findViewById(R.id.modeListRootView)
        val rlParams = mRootView?.layoutParams as LayoutParams
        val modeListHeight = contentHeight
        val loadingBallHeight =
            ResourceUtils2.getDimenPixelSize(R.dimen.common_loading_ball_container_height)
        // Portrait, tablet or folded devices follow the press point. Other landscape cases are
        // centred on the screen height read with argument 2.
        if (screenRotation == Surface.ROTATION_0 || screenRotation == Surface.ROTATION_180 || DeviceUtils2.isPad() || (DeviceUtils2.isFoldDevice() && ScreenUtils2.isFoldedState())) {
            // Default is centred: (screen height − contentHeight) / 2. It is kept for
            // PLACEMENT_CENTER and when pressY is 0 or below.
            rlParams.topMargin = ((ScreenUtils2.getCurrentScreenHeight(1)
                    - modeListHeight) / 2)
            if (alsaLia != null && alsaLia.pressY > 0) {
                when (getPlacement(alsaLia)) {
                    PLACEMENT_LEFT -> rlParams.topMargin = sideMargin
                    PLACEMENT_BALL_TOP -> {
                        // Same formula getPlacement uses for contentTop, so BALL_TOP is only
                        // chosen when this margin is at least sideMargin.
                        rlParams.topMargin =
                            (alsaLia.pressY - LongPressLoadingBall.getBallHeight() - modeListHeight / 2 + loadingBallHeight / 2)
                    }

                    PLACEMENT_CENTER -> {}
                    else -> {}
                }
            }
        } else {
            rlParams.topMargin = ((ScreenUtils2.getCurrentScreenHeight(2)
                    - modeListHeight) / 2)
        }
        mRootView?.layoutParams = rlParams
        initHandler()
        // For type 4 no rows or enter animation are built here, leaving animatorList empty and
        // mEnterValueAnimator null.
        if (alsaLia != null && alsaLia.type == 4) {
            mRootView?.visibility = GONE
        } else {
            populateModes(mainModeList, mainMoreModeList)
            playEnterAnimators(animatorList)
        }
        // Touches reaching this listener, those not consumed by a row or the list, request a
        // dismiss. Returning false leaves the event unconsumed.
        setOnTouchListener { v: View?, event: MotionEvent? ->
            dismissIfIdle()
            false
        }
    }

    /**
     * Sets up the dismiss event before the list is shown. It records the visible mode order, as in
     * reportModeShow but without the type-4 case, then starts its timer and attaches rotation,
     * app, type and request id.
     */
    private fun reportInitData() {
        val mainModeList: MutableList<String> = ArrayList<String>()
        if (this.mainModeList.size > 0) {
            mainModeList.addAll(this.mainModeList)
        }
        if (bubbleModeList.size > 0) {
            if (mainModeList.contains("more")) {
                mainModeList.remove("more")
                mainModeList.addAll(this.bubbleModeList)
                mainModeList.add("more")
            } else {
                mainModeList.addAll(this.bubbleModeList)
            }
        }
        if (mainMoreModeList.size > 0) {
            mainModeList.addAll(mainMoreModeList)
        }
        EventModeListDismiss.setExpSubMode(mainModeList)
        val lunchEntry = EventModeListDismiss.getInstance()
        lunchEntry?.recordStartTime()
        val screenRotation = ScreenUtils2.getScreenRotation()
        if (!(screenRotation == Surface.ROTATION_0 || screenRotation == Surface.ROTATION_180)) {
            EventModeListDismiss.putParam("is_screen_horizontal", "1")
        } else {
            EventModeListDismiss.putParam("is_screen_horizontal", "0")
        }
        var packageName = ""
        val launcherData = LauncherDataSource.getLazyInstance().getLauncherData()
        if (launcherData?.backgroundComponent?.packageName != null) {
            packageName = launcherData.backgroundComponent!!.packageName
        }
        EventModeListDismiss.putParam("app_name", packageName)
        EventModeListDismiss.putParam("type", ResultPageParams.getCurrentType())
        if (alsaLia != null) {
            val requestId = alsaLia.catcherRequestId
            if (requestId != null && requestId.isNotEmpty()) {
                EventModeListDismiss.putParam("catcher_request_id", requestId)
            }
        }
    }

    /**
     * Clears any pending message first, so only one dismiss is ever queued. The delay is 18 s with
     * accessibility enabled and 10 s otherwise.
     */
    fun scheduleDismiss() {
        cancelDismissTimer()
        if (TalkBackUtils.isAccessibilityEnabled()) {
            handler?.sendEmptyMessageDelayed(
                DISMISS_MESSAGE_MILLISECONDS,
                DISMISS_MESSAGE_DELAY_MILLISECONDS_TL_BACK
            )
        } else {
            handler?.sendEmptyMessageDelayed(
                DISMISS_MESSAGE_MILLISECONDS,
                DISMISS_MESSAGE_DELAY_MILLISECONDS
            )
        }
    }

    fun cancelDismissTimer() {
        // A null token removes every callback and message on this handler, not just the dismiss
        // message.
        handler?.removeCallbacksAndMessages(null)
    }

    /**
     * Every touch anywhere in the view, including on rows, restarts the 10 s or 18 s dismiss timer
     * and the 20 s show-timeout before normal dispatch.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        scheduleDismiss()
        resetTimeout()
        return super.dispatchTouchEvent(ev)
    }

    /**
     * If 20 s pass with no touch while attached, this logs an error and records a performance
     * event. It does not dismiss the list.
     */
    private fun resetTimeout() {
        timeoutHandler.removeCallbacksAndMessages(null)
        timeoutHandler.postDelayed({
            VTouchLog.logError(
                TAG,
                "modeListView Show Timeout"
            )
            FfpmUtils.recordEvent("10030_45", "10030_45_1", 3, 1, "modeListView show timeout")
        }, SHOW_ENTER_TIME_OUT)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        resetTimeout()
    }

    /**
     * Any configuration change removes the list instead of rebuilding it, since placement and
     * layout were fixed for the original rotation.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        host.remove()
    }

    /**
     * Stops the enter animation, sends the dismiss report and cancels the show-timeout. The
     * dismiss handler is not cleared here.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        VTouchLog.logInfo("ModeListView", "onDetachedFromWindow")
        cancelEnterAnimation()
        EventModeListDismiss.reportDismiss()
        timeoutHandler.removeCallbacksAndMessages(null)
    }

    /**
     * Slides the root sideways by listWidth plus the end margin over 150 ms: left in rotation 270,
     * right otherwise. The animator is created once and reused, and is not restarted while
     * running. Each call posts its own host.remove() for when the slide ends.
     */
    fun startExitAnimation() {
        if (mExitValueAnimator == null) {
            val exitDist =
                (listWidth + ResourceUtils2.getDimenPixelSize(R.dimen.common_mode_list_margin_end))
            mExitValueAnimator = if (screenRotation == Surface.ROTATION_270) {
                ValueAnimator.ofFloat(0f, -exitDist.toFloat())
            } else {
                ValueAnimator.ofFloat(0f, exitDist.toFloat())
            }
            if (mExitValueAnimator != null) {
                mExitValueAnimator!!.duration = ANIMATION_DURATION
                mExitValueAnimator!!.interpolator = LinearInterpolator()
                mExitValueAnimator!!.addUpdateListener { animation: ValueAnimator ->
                    mRootView?.setTranslationX(
                        animation.getAnimatedValue() as Float
                    )
                }
            }
        }
        if (mExitValueAnimator != null && !mExitValueAnimator!!.isRunning) {
            mExitValueAnimator!!.start()
        }
        ExecutorHelper.postMainDelayedRunnable({
            host.remove()
        }, ANIMATION_DURATION)
    }


    /**
     * Both mode and sub-mode start from the normalized type. "person" is reported as the picture
     * variant only when mPersonEntry has been set. "more" clears the sub-mode and also reports a
     * main-page button click.
     */
    private fun recordModeClick(modeType: String) {
        var mode: String = ModeMapper.normalizeMode(modeType)
        var subMode: String = ModeMapper.normalizeMode(modeType)
        if (MODE_PERSON == modeType) {
            if (null != mPersonEntry) {
                subMode = "ai_person_pic"
                mode = "ai_person_pic"
            } else {
                subMode = "ai_person"
                mode = "ai_person"
            }
            ModeMapper.recordSubMode(subMode)
        } else if (MODE_MORE == modeType) {
            ModeMapper.recordSubMode("")
            EventEnterMainPageButtonClickUtils.reportButtonClick(MODE_MORE)
        } else {
            ModeMapper.recordSubMode(subMode)
        }
        EventModeListDismiss.getInstance()?.addButton(mode)
    }

    fun cancelBubbleAnimation() {
        if (null != mBubbleViewAnima) {
            mBubbleViewAnima!!.reset()
        }
    }

    /** The list as the long-press toolbar drives it. */
    fun resetState() = cancelDismissTimer()

    /**
     * Alias for cancelBubbleAnimation.
     */
    fun dismissBubble() = cancelBubbleAnimation()

    /** The rows' enter animation, unless it already played when the list was built. */
    fun playEnterAnim() {
        // When initView already played the rows this does nothing. For type 4 it plays an empty
        // set, which still arms the dismiss timer.
        if (mEnterValueAnimator == null) playEnterAnimators(animatorList)
    }

    /**
     * Alias for startExitAnimation.
     */
    fun playExitAnim() = startExitAnimation()

    /**
     * Receives the list's outcomes. onModeSelected gets the raw mode type, remove takes the view
     * away, and onDismissRequest asks to close after idling or an outside touch.
     */
    interface ModeListHost {
        fun onModeSelected(modeType: String)
        fun remove()
        fun onDismissRequest()
    }

    companion object {
        private const val TAG: String = "ModeListView"
        private const val SHOW_ENTER_TIME_OUT: Long = 20 * 1000
        private const val LEFT_POP_UP_ANIM_TYPE: Int = 1
        private const val RIGHT_POP_UP_ANIM_TYPE: Int = 3

        private const val MODE_MORE = "more"
        private const val MODE_PERSON = "person"
        private const val MODE_CORRECTION = "correction"
        private const val MODE_EXAMINATION_QUESTIONS: String = "examination_questions"

        /**
         * Order here sets the order of bubbleModeList; a mode in both this list and the input
         * never becomes a row.
         */
        private var bubbleModeKeys: MutableList<String> = mutableListOf<String>(
            "person",
            "tao_key",
            "compare_price",
            "pdd_key",
            "dy_key",
            "schedule",
            "scan_code"
        )

        private const val MODE_GARBAGE_SORTING: String = "garbage_sorting"

        private const val ROM_PANEL_OFFICE: String = "office"

        /**
         * 弹窗与模式列表的间隔
         */
        private const val ITEM_MARGIN_DP = 4f


        private const val PLACEMENT_LEFT = 0
        private const val PLACEMENT_CENTER = 1
        private const val PLACEMENT_BALL_TOP = 2

        /**模式列表自动消失的定时消息*/
        private const val DISMISS_MESSAGE_MILLISECONDS: Int = 1993

        /**展示列表如果10s内没有操作，则列表自动关闭。*/
        private const val DISMISS_MESSAGE_DELAY_MILLISECONDS = 10 * 1000L

        /**开启TalkBack时的自动关闭延时*/
        private const val DISMISS_MESSAGE_DELAY_MILLISECONDS_TL_BACK = 18 * 1000L

        /**
         * Shared by the exit slide and the delayed host.remove(), so removal happens when the
         * slide should have finished.
         */
        private const val ANIMATION_DURATION = 150L

        /**
         * 模式列表距屏幕顶部的边距
         */
        val sideMargin: Int = DensityUtils.dpToPx(20f)

        /**
         * Always sized for five rows plus top and bottom margins and the shadow (blur plus y
         * offset) on both sides, whatever the real row count. Centering and placement use this
         * fixed height.
         */
        val contentHeight: Int
            get() = ResourceUtils2.getDimenPixelSize(R.dimen.common_mode_list_item_height) * 5 +
                    ResourceUtils2.getDimenPixelSize(R.dimen.common_mode_list_margin_top) +
                    ResourceUtils2.getDimenPixelSize(R.dimen.common_mode_list_margin_bottom) +
                    (ResourceUtils2.getDimenPixelSize(R.dimen.common_loading_ball_and_mode_list_shadow) + ResourceUtils2.getDimenPixelSize(
                        R.dimen.common_loading_ball_and_mode_list_shadow_y
                    )) * 2

        /** The list's height, the top it is pinned at, and its placement for a press. */
        fun getButtonHeight(): Int = contentHeight

        fun getTop(): Int = sideMargin

        fun getModeListPosition(alsaLia: AlsaLia): Int = getPlacement(alsaLia)

        /**
         * Type 4 and presses below the fixed fraction of screen height are centred. Otherwise it
         * computes where the list's top would be if aligned with the loading ball. If that top
         * falls above sideMargin the list is pinned at sideMargin (PLACEMENT_LEFT); if not, it
         * follows the ball (PLACEMENT_BALL_TOP).
         */
        fun getPlacement(alsaLia: AlsaLia): Int {
            if (alsaLia.type == 4) {
                return PLACEMENT_CENTER
            }
            val screenHeight = ScreenUtils2.getCurrentScreenHeight(1)
            if (alsaLia.pressY > (screenHeight * 0.57125)) {
                return PLACEMENT_CENTER
            } else {
                val contentTop = (alsaLia.pressY - LongPressLoadingBall.getBallHeight()
                        - contentHeight / 2 + ResourceUtils2.getDimenPixelSize(R.dimen.common_loading_ball_container_height) / 2
                )
                if (contentTop < sideMargin) {
                    return PLACEMENT_LEFT
                } else {
                    return PLACEMENT_BALL_TOP
                }
            }
        }

    }

    /**
     * A touch that counts as a fast click is ignored, so the list stays and the timer keeps
     * running. Otherwise the host is asked to dismiss and the timer is cleared so it cannot fire
     * again.
     */
    private fun dismissIfIdle() {
        if (!CommonUtils2.isFastClick()) {
            host.onDismissRequest()
            cancelDismissTimer()
        }
    }

    private fun cancelEnterAnimation() {
        mEnterValueAnimator?.run {
            cancel()
        }
    }

    /**
     * Popup used on older ROMs. Each overflow mode becomes a row with the same double-click guard
     * as the main rows. The anchor fades while the popup is open, and the window is sized and
     * offset by hand from dp constants.
     */
    private fun showMorePopupWindow(data: List<String>, anchorView: View) {
        val inflate: View = LayoutInflater.from(context)
            .inflate(R.layout.cs_mode_list_pop_window_layout, null)
        val contentView = inflate as LinearLayout
        val popWindow = PopupWindow(context)
        var i = 0
        for (s: String in data) {
            val view = ModeListPopItemView(context, s);
            val finalS = s
            view.setOnClickListener({ v: View? ->
                popWindow.dismiss()
                if (CommonUtils2.isFastClickWithin(lastClickTime)) {
                    VTouchLog.logInfo(
                        TAG,
                        "item type is " + finalS + ", double click, ignore"
                    )
                } else {
                    recordModeClick(finalS)
                    lastClickTime = System.currentTimeMillis()
                    host.onModeSelected(finalS)
                }
            })
            val lp =
                ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            // Top and bottom spacer views pad the whole list: the first row shows only its top
            // spacer, the last only its bottom one, and middle rows neither. A lone row shows both
            // and shrinks its text area to 28 dp.
            if (data.size != 1) {
                val rlPopItemTop =
                    view.findViewById<View>(R.id.mode_list_pop_item_top)
                val rlPopItemBottom =
                    view.findViewById<View>(R.id.mode_list_pop_item_bottom)
                if (i == 0) {
                    rlPopItemTop.visibility = VISIBLE
                    rlPopItemBottom.visibility = GONE
                } else if (i == data.size - 1) {
                    rlPopItemTop.visibility = GONE
                    rlPopItemBottom.visibility = VISIBLE
                } else {
                    rlPopItemTop.visibility = GONE
                    rlPopItemBottom.visibility = GONE
                }
            } else {
                val rlPopItemTop =
                    view.findViewById<View>(R.id.mode_list_pop_item_top)
                val rlPopItemBottom =
                    view.findViewById<View>(R.id.mode_list_pop_item_bottom)
                rlPopItemTop.visibility = VISIBLE
                rlPopItemBottom.visibility = VISIBLE
                val textView =
                    view.findViewById<View>(R.id.mode_list_pop_item_text)
                val params = textView.getLayoutParams()
                params.height = DensityUtils.dpToPx(28f)
            }
            contentView.addView(view, lp)
            i++
        }

        // 锚点View变淡
        val animator = ObjectAnimator.ofFloat(anchorView, "alpha", 1f, 0.3f)
        animator.duration = 300
        animator.start()

        //变换回来
        popWindow.setOnDismissListener {
            animator.duration = 350
            animator.reverse()
        }

        //测量内容宽度
        contentView.measure(0, 0)
        val popWindowWidth = contentView.measuredWidth
        val popWindowHeight: Int
        // Height is a 20 dp allowance plus 48 dp per row, or 28 dp for a single row. Example:
        // three rows give 20 + 144 = 164 dp.
        popWindowHeight = if (data.size == 1) {
            DensityUtils.dpToPx(20f) + DensityUtils.dpToPx(28f)
        } else {
            DensityUtils.dpToPx(20f) + data.size * DensityUtils.dpToPx(48f)
        }
        popWindow.setContentView(contentView)
        popWindow.setFocusable(true)
        popWindow.setOutsideTouchable(true)
        popWindow.isClippingEnabled = false
        // Tablets use a fixed 152 dp width; other devices use the width measured from the rows.
        popWindow.width =
            if (if (DeviceUtils2.isPad()) true else false) DensityUtils.dpToPx(152f) else popWindowWidth
        popWindow.height = popWindowHeight
        //禁止弹窗滚动锚点的父布局
        ReflectHelper2.setFieldValue(popWindow, "mAllowScrollingAnchorParent", false)
        popWindow.setBackgroundDrawable(ColorDrawable(0x00000000))
        // 弹窗水平偏移
        var anchorX: Int
        // Offsets are taken against the anchor with TOP|END gravity. In rotation 270 the popup
        // moves right by its own width; otherwise it moves left by listWidth, which places it
        // beside the list.
        anchorX = if (screenRotation == Surface.ROTATION_270) {
            popWindow.setAnimationStyle(R.style.popwindow_end_bottom_animation_style_270);
            popWindow.width
        } else {
            popWindow.setAnimationStyle(R.style.popwindow_end_bottom_animation_style_90)
            -listWidth
        }
        val anchorY: Int
        var anchorMarginY = 8f
        if (DeviceUtils2.isPad()) {
            val navHeight =
                ResourceUtils2.getDimenPixelSize(R.dimen.common_mode_list_margin_bottom)
            // On tablets the popup is raised by its height, then lowered by the bottom margin plus
            // 4 dp, and pushed sideways away from the list. The push is 8 dp, or 5 dp when
            // PadDimenManager.isThirdPad is false.
            anchorY =
                (-popWindow.getHeight() + navHeight + DensityUtils.dpToPx(4f))
            if (!PadDimenManager.isThirdPad) {
                anchorMarginY = 5f
            }
            if (Surface.ROTATION_270 == screenRotation) {
                //水平展示弹窗
                anchorX += DensityUtils.dpToPx(anchorMarginY)
            } else {
                //水平展示弹窗
                anchorX -= DensityUtils.dpToPx(anchorMarginY)
            }
        } else {
            // Other devices lift the popup its full height plus 8 dp above the anchor.
            anchorY = (-popWindow.height) - DensityUtils.dpToPx(8f)
        }
        popWindow.showAsDropDown(anchorView, anchorX, anchorY, Gravity.TOP or Gravity.END)
    }
}
