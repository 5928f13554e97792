/*
 * Runs a camera exam mode with two sub-modes, question search and correction, and sends each
 * bitmap on with code 4 for QUESTION or 5 for CORRECTION. c2 inflates the layout and passes it to
 * onViewClick, which wires up the sub-mode selector and the close button on the offline notice. S1
 * then builds the handler through initModel, and d2 releases the handler, the agreement dialog and
 * the offline dialog. examType is shared state: the selector listener, the title getter and t2
 * write it, while analysisBitmap and onResultReady read it. t2 checks the agreement dialog, the
 * offline dialog and the offline banner in turn, and may then force the correction sub-mode.
 */
package com.vivo.camerascan.components.model.examination

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.res.Configuration
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.camera.ui.ScanFragment
import app.camera3.BaseModelComponent
import app.camera3.ScanItem
import app.camerascan.detect.MotionDetector
import agreement.AgreementDialog
import com.vivo.camerascan.CameraScanApplication
import com.vivo.camerascan.R
import com.vivo.camerascan.components.model.examination.ExaminationModel.ExamType.CORRECTION
import com.vivo.camerascan.components.model.examination.ExaminationModel.ExamType.QUESTION
import com.vivo.camerascan.engine.rx.RxBus
import com.vivo.camerascan.engine.rx.events.AddBannerViewEvent
import com.vivo.camerascan.ui.widget.SubModelSelectView
import com.vivo.camerascan.utils.CameraScanLog
import com.vivo.camerascan.utils.SystemHelper
import com.vivo.camerascan.utils.VisionSwitchUtils
import com.vivo.resultpage.utils.CalendarUtils
import com.vivo.vtouch.lanvotix.util.TraceModeUtils
import com.vivo.vtouch.common.ui.settings.widget.TutorialType
import com.vivo.vtouch.common.utils.CommonDialog
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.LogUtils2
import com.vivo.vtouch.common.utils.ProductFlavorUtils
import com.vivo.vtouch.common.utils.QuestionOfflineManage
import com.vivo.vtouch.common.utils.ResourceUtils
import com.vivo.vtouch.common.utils.ScreenUtils
import com.vivo.vtouch.common.utils.SwitchUtils
import java.util.ArrayList
import java.util.Date
import java.util.Locale

/**
 * Serves as the mode component and also as its own ScanItem and hold-timeout callback, so
 * onHoldTimeout and the ScanItem properties read the same fields as the view code.
 */
class ExaminationModel : BaseModelComponent(), MotionDetector.HoldTimeoutCallback, ScanItem {

    private lateinit var containerView: ViewGroup
    /**
     * Starts as QUESTION. It sets the send code (4 for QUESTION, 5 for CORRECTION) and decides
     * which modeName and title are returned.
     */
    private var examType: ExamType = ExamType.QUESTION
        private set
    /**
     * Tracking string for the chosen sub-mode, "question" or "oral_check". It stays empty until a
     * selection, the offline dialog or onInvisible sets it.
     */
    private var subMode = ""
    /**
     * Created in initModel and cleared in d2, where its pending callbacks and messages are removed
     * first.
     */
    private var handler: BaseModelComponent.MainHandler<BaseModelComponent>? = null
    /**
     * Built at most once in t2 and reused while non-null; d2 destroys it and sets it back to null.
     */
    private var captureManager: AgreementDialog? = null
    /**
     * Cached so buildOfflineDialog returns the same instance on later calls; d2 dismisses and
     * clears it.
     */
    private var offlineDialog: CommonDialog? = null
    private var unselectedTextColor: Int = 0
    private var auxLayout: RelativeLayout? = null
    private var subModelView: SubModelSelectView? = null
    private var offlineNotifyLayout: RelativeLayout? = null

    /**
     * Returns the correction title resource when the OutScreen tutorial type is supported,
     * otherwise the exam title.
     */
    override val mode: Int
        get() {
            if (QuestionOfflineManage.isTutorialSupported(TutorialType.OutScreen)) {
                return R.string.vision_formula_correction
            }
            return R.string.camera_menu_item_title_exam
        }

    /**
     * Maps examType to the same tracking strings that subMode uses.
     */
    val modeName: String
        get() = when (examType) {
            QUESTION -> "question"
            CORRECTION -> "oral_check"
        }

    override val label: String
        get() = "question_superior"

    override val position: Int
        get() = 5

    /**
     * Reading this property has a side effect. When OutScreen is supported, examType is forced to
     * CORRECTION before the prompt is chosen; otherwise examType keeps its value. t2 reads the
     * property only for this effect.
     */
    override val title: String
        get() {
            examType = if (QuestionOfflineManage.isTutorialSupported(TutorialType.OutScreen)) {
                CORRECTION
            } else {
                examType
            }
            return when (examType) {
                QUESTION -> ResourceUtils.getString(R.string.vision_please_search_only_one_question)
                CORRECTION -> ResourceUtils.getString(R.string.vision_please_shoot_parallel_to_line)
            }
        }

    /**
     * Returns the component view while paused, otherwise this component itself.
     */
    override val model: ScanFragment
        get() = if (isPaused) mModelComponentView else this

    override val isSelected: Boolean
        get() {
            return isInitialized
        }

    override val isSupported: Boolean
        get() = isBusy

    override val tag: String
        get() = ExaminationModel::class.java.simpleName

    enum class ExamType {
        QUESTION,
        CORRECTION
    }

    companion object

    /**
     * A recycled bitmap is only logged and a null one is ignored. A live bitmap goes to sendBitmap
     * with the current requestId, using code 4 for QUESTION and 5 for CORRECTION.
     */
    override fun analysisBitmap(bitmap: Bitmap?) {
        super.analysisBitmap(bitmap)
        reserved()
        if (bitmap != null) {
            if (!bitmap.isRecycled) {
                if (examType == QUESTION) {
                    sendBitmap(bitmap, 4, requestId)
                } else {
                    sendBitmap(bitmap, 5, requestId)
                }
            } else {
                LogUtils2.error("Bitmap", "The bitmap has been recycled!!!")
            }
        }
    }

    override fun onViewClick(mainView: View) {
        super.onViewClick(mainView)
        val leftLayout = mainView.findViewById<RelativeLayout>(R.id.function_component_bg_layout)
        subModelView = mainView.findViewById(R.id.sub_mode_layout)
        // Normal phone screens give the selector a 118dp bottom margin and other screens 242dp.
        // The safe cast leaves layouts without margin params untouched, and onConfigurationChanged
        // repeats the same rule.
        val isPhonePortrait = ScreenUtils.isNormalPhoneType()
        if (isPhonePortrait) {
            (subModelView?.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin =
                DensityUtils.dpToPx(118f)
        } else {
            (subModelView?.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin =
                DensityUtils.dpToPx(242f)
        }
        adjustLayoutHeight(leftLayout)
        unselectedTextColor = ResourceUtils.getColor(R.color.switch_text_unselected_color)
        // On pad products the selector stays hidden and no listener is set, so examType changes
        // only through title or t2.
        if (ProductFlavorUtils.isPadProduct()) {
            subModelView?.visibility = View.GONE
        } else {
            TraceModeUtils.setLanvoTixSubModelType("question")
            // The order matters: index 0 is general search and index 1 is formula correction. The
            // listener's positions and selectItem(1) in the offline dialog depend on this.
            val titles = ArrayList<String>()
            titles.add(getString(R.string.vision_general_search))
            titles.add(getString(R.string.vision_formula_correction))
            subModelView?.visibility = View.VISIBLE
            subModelView?.setItemTexts(titles)
            subModelView?.setOnSelectListener(object : SubModelSelectView.OnSelectListener {
                override fun onSelect(position: Int) {
                    CameraScanLog.debug(ExaminationModel::class.java.simpleName, "office subMode onSelected $position")
                    // Any position other than 0 or 1 leaves examType and subMode unchanged, but
                    // the code still reports the value and refreshes the menu.
                    when (position) {
                        0 -> {
                            examType = QUESTION
                            subMode = "question"
                        }

                        1 -> {
                            examType = CORRECTION
                            subMode = "oral_check"
                        }
                    }
                    TraceModeUtils.setLanvoTixSubModelType(subMode)

                    // Choosing question search while the OutScreen tip flag is set shows the
                    // offline dialog, which offers a way back to correction.
                    if (subMode == "question") {
                        if (QuestionOfflineManage.isTutorialTipShown(TutorialType.OutScreen)) {
                            val activity: FragmentActivity? = getActivity()
                            if (activity != null) {
                                offlineDialog = buildOfflineDialog(activity)
                                offlineDialog?.show()
                            }
                        }
                    }
                    refreshMenu()
                }
            })
            subModelView?.visibility = View.VISIBLE
        }


        offlineNotifyLayout = mainView.findViewById(R.id.rl_question_offline_notify)
        // Closing the notice hides it and records the dismissal through markAheadNotifyClosed.
        if (offlineNotifyLayout != null) {
            val offlineNotifyCancelBtn: ImageView? =
                offlineNotifyLayout?.findViewById(R.id.img_question_offline_notify_cancel)
            offlineNotifyCancelBtn?.setOnClickListener {
                offlineNotifyLayout?.visibility = View.GONE
                // 标记已经点了叉
                QuestionOfflineManage.markAheadNotifyClosed()
            }
        }
    }

    /**
     * 创建QuestionOffline离线蒙层提示
     */
    private fun buildOfflineDialog(activity: FragmentActivity): CommonDialog {
        // Reuses the cached dialog when one exists. Only the first call builds it, so later calls
        // ignore the activity argument.
        var dialog = offlineDialog
        if (dialog == null) {
            dialog = CommonDialog(activity).setMessage(R.string.cm_question_offline_tip_2)
                .setPositiveButton(
                    R.string.jovi_dish_first_use_confirm,
                    object : DialogInterface.OnClickListener {
                        // Selecting item 1 moves the selector to formula correction, and subMode
                        // is also set here directly before the menu refresh.
                        override fun onClick(`di`: DialogInterface, i: Int) {
                            `di`.dismiss()
                            QuestionOfflineManage.markLaterNotifyClosed()
                            subModelView?.selectItem(1)
                            subMode = "oral_check"
                            this@ExaminationModel.refreshMenu()
                        }
                    }).setPositiveTextColor(
                    activity.getColorStateList(com.vivo.resultpage.R.color.funtouch_os_11_model_color)
                )
        }
        return dialog
    }

    override fun c2(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Inflated without attaching to the container, so the caller adds the returned view.
        // onViewClick runs here because it looks up the selector and notice views inside this
        // layout, and t2 later relies on the fields it sets.
        containerView = inflater.inflate(R.layout.camera_model_exam, container, false) as ViewGroup
        onViewClick(containerView)
        return containerView
    }

    override fun onSelectionChanged(isFullScreen: Boolean, subModel: String?) {
        this.isFullScreen = isFullScreen
        this.subModel = subModel
    }

    /**
     * Unlike analysisBitmap, each result gets a fresh random UUID as its request id, and a null
     * bitmap is still passed to sendBitmap.
     */
    override fun onResultReady(bitmap: Bitmap?, data: Any) {
        if (examType == QUESTION) {
            sendBitmap(bitmap, 4, SystemHelper.randomUuid())
        } else {
            sendBitmap(bitmap, 5, SystemHelper.randomUuid())
        }
    }

    /**
     * Marks the component initialized. isSelected and onHoldTimeout read this flag, and release
     * clears it.
     */
    override fun attachContext(context: Context?) {
        CameraScanLog.info("ExaminationModel", "enter to exam model")
        isInitialized = true
    }

    override fun openAlbum(activity: Activity) {
    }

    override fun onImagesSelected(uriList: ArrayList<Uri>?) {
    }

    override fun launchScanner(activity: Activity) {
    }

    override fun isPreviewAllowed(): Boolean {
        return false
    }

    override fun canDelete(): Boolean {
        return isPaused
    }

    /**
     * q0 runs after every menu update, including those from initModel, t2 and onInvisible.
     */
    override fun updateMenu(isEnabled: Boolean, subModel: String) {
        super.updateMenu(isEnabled, subModel)
        q0()
    }

    /**
     * Each resource is released and then set to null, so a second call does nothing further.
     */
    override fun d2() {
        super.d2()
        if (handler != null) {
            handler?.removeCallbacksAndMessages(null)
            handler = null
        }
        if (captureManager != null) {
            captureManager?.destroy()
            captureManager = null
        }
        if (offlineDialog != null) {
            offlineDialog?.dismiss()
            offlineDialog = null
        }
    }

    override fun release() {
        CameraScanLog.info("ExaminationModel", "exam model exit")
        isInitialized = false
    }

    private fun reserved() {}


    override fun S1(savedInstanceState: Bundle?) {
        super.S1(savedInstanceState)
        initModel()
    }

    /**
     * The menu is updated before postDelayedTask and handler creation. The handler then stays
     * available until d2 clears it.
     */
    private fun initModel() {
        updateMenu(isInitialized, "examination")
        postDelayedTask(this)
        handler = BaseModelComponent.MainHandler<BaseModelComponent>(this)
    }

    override fun t2() {
        super.t2()
        // isBusy is set before any early return, and isSupported reports this value.
        isBusy = true
        // Returns early, skipping every dialog and notice, when Q1() is false and the view is
        // either missing or attached to a window.
        if (!Q1() && (view == null || view!!.isAttachedToWindow)) {
            return
        }
        if (SwitchUtils.shouldShowDialog(
                CameraScanApplication.getInstance().application,
                TutorialType.OutScreen
            )) {
            // The agreement dialog is created only once, and is shown again only if it is not
            // already showing.
            if (captureManager == null) {
                captureManager = VisionSwitchUtils.showAgreementDialog(
                    getActivity(), TutorialType.OutScreen,
                    BaseModelComponent.UserAgreementCallback(this)
                )
            }
            if (captureManager != null && captureManager?.isShowing == false) {
                captureManager?.show()
            }
        }
        updateMenu(isPaused, "examination")
        // The offline dialog appears here only when the tip flag is set and OutScreen is not
        // supported.
        if (QuestionOfflineManage.isTutorialTipShown(TutorialType.OutScreen) && !QuestionOfflineManage.isTutorialSupported(
                TutorialType.OutScreen
            )) {
            val activity: FragmentActivity? = getActivity()
            if (activity != null) {
                offlineDialog = buildOfflineDialog(activity)
                offlineDialog?.show()
            }
        }

        if (QuestionOfflineManage.canShowTutorialTip(TutorialType.OutScreen)) {
            val notifyInfo = QuestionOfflineManage.getNotifyInfo()
            if (notifyInfo != null) {
                // Only an offline notice with notifyType 1 rewrites the text. In every other case
                // the layout keeps its existing text but still becomes visible below.
                if (notifyInfo.isOffline && notifyInfo.notifyType == 1) {
                    var date = CalendarUtils.formatMonthDay(notifyInfo.offlineDate)
                    val locale = Locale.getDefault()

                    // For CN, TW and HK locales, the hour of offlineDate is formatted with cs_hour
                    // and appended to the month-day string. Other locales show only the month and
                    // day.
                    if ("CN" == locale.country || "TW" == locale.country || "HK" == locale.country) {
                        val dateFormat = Date(notifyInfo.offlineDate)
                        val hourStr = getString(R.string.cs_hour)
                        val strHour = String.format(hourStr, dateFormat.hours)
                        date += strHour
                    }
                    val notify = getString(R.string.cm_question_offline_tip_1)
                    val str = String.format(notify, date)
                    if (offlineNotifyLayout != null) {
                        val textView =
                            offlineNotifyLayout?.findViewById<TextView>(R.id.offline_notify_text)
                        textView?.setText(str)
                    }
                }
            }
            // Shown whenever canShowTutorialTip is true, and then recorded as opened.
            offlineNotifyLayout?.visibility = View.VISIBLE
            QuestionOfflineManage.markAheadNotifyOpened()

            // Reading the title also updates examType
            title

            RxBus.getInstance().post(AddBannerViewEvent(false, this))

        } else {
            offlineNotifyLayout?.visibility = View.GONE
        }

        // On non-pad products with OutScreen supported, the selector is hidden and CORRECTION is
        // forced, which matches what mode and title report. Otherwise the selector is made visible
        // again.
        if (!ProductFlavorUtils.isPadProduct()) {
            if (QuestionOfflineManage.isTutorialSupported(TutorialType.OutScreen)) {
                subModelView?.visibility = View.GONE
                auxLayout?.visibility = View.GONE
                examType = CORRECTION
                refreshMenu()
            } else {
                subModelView?.visibility = View.VISIBLE
            }
        }
    }

    override fun onInvisible() {
        super.onInvisible()
        isBusy = true
        updateMenu(isPaused, "examination")
        // subMode is synced to examType only while the selector is visible. On pads the selector
        // is gone, so this step is skipped.
        if (subModelView != null && subModelView?.visibility == View.VISIBLE) {
            if (examType == CORRECTION) {
                subMode = "oral_check"
            } else {
                subMode = "question"
            }
            TraceModeUtils.setLanvoTixSubModelType(subMode)
        }
    }

    /**
     * Clears isBusy and stops the delayed timer; o2 reuses this path.
     */
    override fun onVisible() {
        super.onVisible()
        isBusy = false
        stopDelayedTimer()
    }

    override fun onCapture(bitmap: Bitmap?) {
        // A capture is dropped when the activity is gone or Q1() is false. Otherwise the delayed
        // timer is stopped before the bitmap is analysed.
        if (!isActivityAlive || !Q1()) {
            return
        }
        stopDelayedTimer()
        analysisBitmap(bitmap)
    }

    override fun onHoldTimeout() {
        // Does nothing until attachContext has set isInitialized.
        if (!isInitialized) {
            CameraScanLog.info("ExaminationModel", "onStable.mIsSelected = false")
            return
        }

        // Stays true, and so hides the menu, when the activity is gone, Q1() is false, the main
        // switch is off, or onBackPressed2(true) returns false. Only a true result stops the
        // delayed timer.
        var cantUpdate = true
        if (isActivityAlive && Q1() && SwitchUtils.isMainSwitchOpen(
                CameraScanApplication.getInstance()
                    .application
            )) {
            cantUpdate = !onBackPressed2(true)
            if (!cantUpdate) {
                stopDelayedTimer()
            } else {
                CameraScanLog.error("ExaminationModel", "[onStable] takePictureAndSave failed")
            }
        }

        if (cantUpdate) {
            hideMenu()
        }
    }

    override fun o2() {
        super.o2()
        onVisible()
    }

    /**
     * Recomputes the selector margin for the new screen type, using the same 118dp and 242dp rule
     * as onViewClick.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val isPhonePortrait = ScreenUtils.isNormalPhoneType()
        if (isPhonePortrait) {
            (subModelView?.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin =
                DensityUtils.dpToPx(118f)
        } else {
            (subModelView?.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin =
                DensityUtils.dpToPx(242f)
        }
    }
}
