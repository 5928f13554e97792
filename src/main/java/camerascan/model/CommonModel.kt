/*
 * Drives a camera scan mode. It starts or stops an auto-capture timer as the component becomes
 * visible, invisible, paused or resumed, and it sends captured bitmaps on with a fresh random UUID
 * for each request. onCreate runs initPresenter and then onInvisible, so the first capture state
 * is applied after the handler exists. attachContext and release flip isReady, which gates
 * onConfigurationChanged and onHoldTimeout, while the visibility and resume callbacks set mBusy,
 * which isSupported reports. onResume may show a tutorial dialog instead of capturing.
 */
package camerascan.model

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import app.camera.ui.ScanFragment
import app.camera3.BaseModelComponent
import app.camera3.ScanItem
import app.camerascan.detect.MotionDetector
import agreement.AgreementDialog
import com.vivo.camerascan.CameraScanApplication
import com.vivo.camerascan.R
import com.vivo.camerascan.utils.CameraScanLog
import com.vivo.camerascan.utils.SystemHelper
import com.vivo.camerascan.utils.VisionSwitchUtils
import com.vivo.vtouch.common.ui.settings.widget.TutorialType
import com.vivo.vtouch.common.utils.FaultReporter
import com.vivo.vtouch.common.utils.LogUtils2
import com.vivo.vtouch.common.utils.SpaceCheckUtils
import com.vivo.vtouch.common.utils.SwitchUtils

class CommonModel : BaseModelComponent(),
        ScanItem, MotionDetector.HoldTimeoutCallback {

    companion object {
        private val TAG = CommonModel::class.java.simpleName
    }

    /**
     * Serves as view setup: onCreateView calls it with the freshly inflated root, so the ids
     * looked up here must exist in camera_model_common.
     */
    override fun onViewClick(v: View) {
        super.onViewClick(v)
        adjustLayoutHeight(v.findViewById<RelativeLayout>(R.id.function_component_bg_layout))
        // onInvisible clears both layouts once they are assigned here.
        mArParentLayout = v.findViewById(R.id.ar_classic_parent)
        mArRectLayout = v.findViewById(R.id.ar_classic_rect)
    }

    override fun getTag(): String {
        return TAG
    }

    /**
     * Only stores the values; nothing in this class reads mSelected or rawInput back.
     */
    override fun onSelectionChanged(selected: Boolean, input: String?) {
        mSelected = selected
        rawInput = input
    }

    override fun updateMenu(showMenu: Boolean, tag: String) {
        super.updateMenu(isPaused, tag)
    }

    /**
     * After the base reset, resumes both the timer and the UI capture state when auto capture is
     * on.
     */
    override fun resetStatistics() {
        super.resetStatistics()
        if (isAutoTakePicture()) {
            startAutoCapture()
        }
    }

    private fun startAutoCapture() {
        startDelayedTimer()
        runOnUiThreadIfAlive{
            onStartCapture()
        }
    }

    /**
     * Called from every path that halts capture: onVisible, onPause, onCapture, a successful
     * onHoldTimeout, the tutorial branch of onResume, and onInvisible when auto capture is off.
     */
    private fun stopAutoCapture() {
        stopDelayedTimer()
        runOnUiThreadIfAlive{
            onVisibleDone()
        }
    }

    /**
     * Created in initPresenter; onDestroy removes all its callbacks and messages (a null token
     * matches all) before dropping it.
     */
    private var mWeakHandler : MainHandler<BaseModelComponent>? = null

    private var mArParentLayout: RelativeLayout? = null
    private var mArRectLayout: RelativeLayout? = null

    /**
     * Created once in onResume and reused on later resumes; destroyed and cleared in onDestroy.
     */
    private var mTutorialDialog: AgreementDialog? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initPresenter()
        onInvisible()
    }

    private fun initPresenter() {
        updateMenu(isPaused, "commons")
        postDelayedTask(this)
        mWeakHandler = MainHandler(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.camera_model_common, container, false) as ViewGroup
        onViewClick(rootView)
        return rootView
    }

    override fun onDestroy() {
        super.onDestroy()
        if (mWeakHandler != null) {
            mWeakHandler!!.removeCallbacksAndMessages(null)
            mWeakHandler = null
        }
        if (mTutorialDialog != null) {
            mTutorialDialog!!.destroy()
            mTutorialDialog = null
        }
    }

    /**
     * Marks the component busy and empties both AR layouts, which does nothing before onViewClick
     * assigns them. isAutoTakePicture then chooses between starting and stopping capture.
     */
    override fun onInvisible() {
        super.onInvisible()
        mBusy = true
        CameraScanLog.logInfo(TAG, "onVisible")
        updateMenu(isPaused, "commons")
        mArRectLayout?.removeAllViewsInLayout()
        mArParentLayout?.removeAllViewsInLayout()
        if (isAutoTakePicture()) {
            startAutoCapture()
        } else {
            stopAutoCapture()
        }
    }

    override fun onVisible() {
        super.onVisible()
        mBusy = false
        stopAutoCapture()
    }

    override fun canDelete(): Boolean {
        return isPaused
    }

    /**
     * Restarts only the UI capture, and only while isReady and auto capture are both true; the
     * timer is left as it is.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (isAutoTakePicture() && isReady) {
            onStartCapture()
        }
    }

    override fun onResume() {
        super.onResume()
        mBusy = true
        // There are two early exits, both only when Q1() is false: either no view exists yet, or
        // the view is already attached to a window. Either exit skips the dialog logic and the
        // final menu update.
        if (!Q1() && view == null) return
        if (!Q1() && view!!.isAttachedToWindow) {
            return
        }
        if (SwitchUtils.shouldShowDialog(
                CameraScanApplication.getInstance().application, TutorialType.OutScreen)) {
            // The dialog is built once; a later resume shows it again only if it is hidden.
            if (mTutorialDialog == null) {
                mTutorialDialog = VisionSwitchUtils.showAgreementDialog(P0(), TutorialType.OutScreen,
                    UserAgreementCallback(this))
            }
            if (mTutorialDialog != null && !mTutorialDialog!!.isShowing) {
                CameraScanLog.logDebug(TAG, "onResume: dialog show")
                mTutorialDialog!!.show()
            }
            stopAutoCapture()
        }else if (isAutoTakePicture()){
            startAutoCapture()
        }
        updateMenu(isPaused, "commons")
    }

    /**
     * Returns mBusy: true after onInvisible or onResume, false after onVisible.
     */
    override fun isSupported(): Boolean {
        return mBusy
    }

    override fun onPause() {
        super.onPause()
        stopAutoCapture()
    }

    /**
     * path is ignored, and unlike analysisBitmap the new UUID is not kept in requestId.
     */
    override fun onResultReady(bitmap: Bitmap?, path: Any) {
        sendBitmap(bitmap, 0, SystemHelper.randomUuid())
    }


    override fun onImagesSelected(uriList: ArrayList<Uri>?) {
    }

    override fun openAlbum(activity: Activity) {
    }

    override fun getTitle(): String {
        val application = CameraScanApplication.getInstance()
        return application!!.application.getString(R.string.main_common_tips)
    }

    override fun getLabel(): String {
        return "ai"
    }

    override fun getResId(): Int {
        return R.string.vision_wiki
    }

    /**
     * Returns without effect unless the activity is alive and Q1() holds; otherwise the timer is
     * stopped before the bitmap is analysed.
     */
    override fun onCapture(bitmap: Bitmap?) {
        if (!isActivityAlive || !Q1()) return
        stopAutoCapture()
        CameraScanLog.logDebug(TAG,"onSimulateTakePicture: timeObserve: TAKE_PICTURE_SIMULATE get:" + System.currentTimeMillis())
        analysisBitmap(bitmap)
    }

    override fun getPosition(): Int {
        return 2
    }

    override fun attachActivity(activity: Activity) {}

    override fun getModel(): ScanFragment {
        return this
    }

    /**
     * isReady gates onHoldTimeout, onConfigurationChanged and isSelected.
     */
    override fun release() {
        CameraScanLog.logInfo(TAG, "common model exist")
        isReady = false
    }

    override fun attachContext(context: Context?) {
        CameraScanLog.logInfo(TAG, "enter to common model")
        isReady = true
    }

    override fun isSelected(): Boolean {
        return isReady
    }

    /**
     * After the base call, a null bitmap does nothing more and a recycled one is only logged.
     * Otherwise a new requestId is stored and then sent along with the bitmap.
     */
    override fun analysisBitmap(bitmap: Bitmap?) {
        super.analysisBitmap(bitmap)
        bitmap?.let {
            if (it.isRecycled) {
                LogUtils2.error("Bitmap", "The bitmap has been recycled!!!")
            } else {
                requestId = SystemHelper.randomUuid()
                sendBitmap(it, 0, requestId)
            }
        }
    }

    override fun onMessage(msg: Message) {
        when(msg.what){
            // Only message code 150 records a fault; every other code is ignored.
            150 -> {
                FaultReporter.recordFault("10030_3", "10030_3_1", 4, 0)
            }
        }
    }

    /**
     * Low storage ends the call after a log. When ready, the menu is shown first and then hidden
     * again unless onBackPressed2(true) succeeds. That call is made only with a live activity,
     * Q1() and the main switch on. On success the menu stays and auto capture stops.
     */
    override fun onHoldTimeout() {
        if (SpaceCheckUtils.isLowStorage()) {
            CameraScanLog.logError(TAG, "onStable: lack of space")
        } else {
            if (isReady) {
                showMenu()
                var shouldHideMenuAndResetWeb = true
                if (isActivityAlive && Q1()) {
                    if (SwitchUtils.isMainSwitchOpen(
                            CameraScanApplication.getInstance().application
                        )
                    ) {
                        if (onBackPressed2(true)) {
                            shouldHideMenuAndResetWeb = false
                            stopAutoCapture()
                        } else {
                            CameraScanLog.logError(TAG, "[onStable] takePictureAndSave failed")
                        }
                    }
                }
                if (shouldHideMenuAndResetWeb) {
                    hideMenu()
                }
            } else {
                CameraScanLog.logInfo(TAG, "onStable.mIsSelected = false")
            }
        }
    }
}
