/*
 * Acts as a transparent hand-off screen between capture and the recognition result screens.
 * initIntentData stores the scan list and mode extras from the launching intent, then asks whether
 * mobile data may be used. If the user declines, the screen closes. If allowed, a two-minute
 * timeout starts and either the subset chosen by getRecognizeScanFiles goes to the view model for
 * recognition, or, when nothing needs recognizing, the full list goes straight to the Word or
 * Office result screen. View model LiveData streams drive the loading dialog, toasts, closing and
 * the final routing, which copies the launch extras forward.
 */
package com.dorrador.bigbang.ocr.file.ui.activity

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.Window
import com.vivo.vtouch.common.database.entity.ScanFile
import com.vivo.vtouch.common.utils.ResourceUtils
import com.vivo.vtouch.common.utils.ToastUtils
import com.vivo.vtouch.common.utils.WindowUtils
import com.dorrador.bigbang.ocr.common.base.ui.mvvm.activity.BaseActivity2
import com.dorrador.bigbang.ocr.common.utils.ActivityStackUtils
import com.dorrador.bigbang.ocr.core.record.log.LogUtils
import com.dorrador.bigbang.ocr.file.R
import com.dorrador.bigbang.ocr.file.viewmodel.DecouplingDataViewModel
import com.xiaojinzi.component.anno.RouterAnno
import dialog.LoadingDialog
import dialog.LoadingDialogFactory
import executor.BackgroundExecutor
import logger.DocLogger
import network.NetworkStateUtils

/**
 * 图片识别数据中转
 */

@RouterAnno(path = "decoupling_data_activity")
class DecouplingDataActivity : BaseActivity2<DecouplingDataViewModel>() {
    /**
     * Created lazily on the first is_loading=true event and reused afterwards; onDestroy dismisses
     * it if it is still showing.
     */
    private var loadingDialog: LoadingDialog? = null
    /**
     * Recognition timeout; it is replaced on every start and cancelled in onDestroy.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Full page list from the intent; the result screen always receives this whole list, even when
     * only some pages are recognized.
     */
    private var scanFiles: ArrayList<ScanFile>? = null
    /**
     * Kept so routerToNextActivity can copy the caller's extras to the next screen.
     */
    private var launchIntent: Intent? = null
    private var mFromType: String = ""
    private var mRetakeFrom: String = ""
    private var mDocumentType: String = ""
    /**
     * -1 means no retake; isRetakeMode requires a value of 0 or more.
     */
    private var mRetakePos: Int = -1
    /**
     * Number of pages already present before appending; a value below 1 disables append mode.
     */
    private var mSizeBeforeAppend: Int = -1
    override fun getLayoutId(): Int {
        return R.layout.activity_decoupling_data
    }

    /**
     * 初始化参数
    */
    override fun initIntentData(intent: Intent?) {
        scanFiles = intent?.getParcelableArrayListExtra<ScanFile>("path_data_list")
        launchIntent = intent
        mFromType = intent?.getStringExtra("type") ?: ""
        mRetakeFrom = intent?.getStringExtra("retake_from") ?: ""
        mRetakePos = intent?.getIntExtra("retake_pos", -1) ?: -1
        mSizeBeforeAppend = intent?.getIntExtra("size_before_append", -1) ?: -1
        mDocumentType = intent?.getStringExtra("document_type") ?: ""
        DocLogger.log(
            TAG,
            "initIntentData : mFromType " + mFromType +
                ", mRetakeFrom " + mRetakeFrom +
                ", mRetakePos " + mRetakePos +
                ", mSizeBeforeAppend " + mSizeBeforeAppend +
                ", mDocumentType " + mDocumentType
        )
        // Runs last, so every field above is set before the network check can start recognition or
        // routing.
        showMobileDataTip()
    }

    private fun showMobileDataTip() {
        NetworkStateUtils.checkMobileData(
            this,
            "key_office_no_need_show_mobile_data_tip",
            object : NetworkStateUtils.NetworkAction() {
                override fun onMobileDataAllow() {
                    // Started before either branch, so the direct-routing path also runs under the
                    // timeout until finish and onDestroy cancel it.
                    startCountDownTimer()
                    val list: ArrayList<ScanFile>? = getRecognizeScanFiles()
                    // A null or empty subset means nothing new to recognize, so the full list is
                    // forwarded at once.
                    if (list.isNullOrEmpty()) {
                        if (mDocumentType == "word") {
                            routerToNextActivity(scanFiles, "com.vivo.vtouch.WordRecognitionResultActivity")
                        } else {
                            routerToNextActivity(scanFiles, "com.vivo.vtouch.OfficeRecognitionResultActivity")
                        }
                    } else {
                        // Results return through the table or text LiveData observed in
                        // subscribeToModel, which then does the routing.
                        mViewModel.startRecognize(list, mDocumentType)
                    }
                }

                // Declining mobile data closes the screen without recognizing anything.
                override fun onMobileDataDisallow() {
                    super.onMobileDataDisallow()
                    LogUtils.warn(TAG, "onMobileDataDisallow finish")
                    finish()
                }
            }
        )
    }

    /**
     * Retake mode is checked before append mode. Example: with 5 files, type "type_append" and
     * size_before_append 3, indices 3 and 4 are returned; with type "type_retake" and retake_pos
     * 2, only the item at index 2 is returned.
     */
    private fun getRecognizeScanFiles(): ArrayList<ScanFile>? {
        val fileList: ArrayList<ScanFile>? = scanFiles
        if (fileList == null) {
            return null
        }
        if (fileList.isEmpty()) {
            // Hands back the same empty list, so the caller's isNullOrEmpty check routes directly.
            return scanFiles
        }
        if (!isRetakeMode()) {
            if (!isAppendMode()) {
                DocLogger.debug(TAG, "getRecognizeScanFiles - normal mode: size = " + fileList.size)
                // 正常模式，直接返回列表
                return fileList
            }
            val appendedList = ArrayList<ScanFile>()
            // If mSizeBeforeAppend is at least the list size, the loop runs zero times and the
            // empty result makes the caller route directly.
            for (index in mSizeBeforeAppend until fileList.size) {
                DocLogger.debug(TAG, "getRecognizeScanFiles - append mode: index = " + index)
                // 追加模式，追加插入位置前被添加过的item不再参与识别
                appendedList.add(fileList[index])
            }
            return appendedList
        }

        val retakeList = ArrayList<ScanFile>()
        // 重拍模式
        retakeList.add(fileList[mRetakePos])
        DocLogger.debug(TAG, "getRecognizeScanFiles - retake mode: index = " + mRetakePos)
        return retakeList
    }

    private fun isAppendMode(): Boolean {
        // Both conditions must hold; "type_append" with a size of 0 or -1 falls back to normal
        // mode.
        return mFromType == "type_append" && mSizeBeforeAppend >= 1
    }

    private fun isRetakeMode(): Boolean {
        return mFromType == "type_retake" && mRetakePos >= 0
    }

    override fun subscribeToModel() {
        // Both result streams lead to the same routing step, and the finish stream closes the
        // screen.
        mViewModel.finishLiveData.observe(this) { this.onDecouplingFinish(it) }
        mViewModel.getToastLiveData().observe(this) { this.showToast(it) }
        mViewModel.getLoadingLiveData().observe(this) { this.onLoadingStateChanged(it) }
        mViewModel.getTableResultLiveData().observe(this) { this.onTableRecognizeResult(it) }
        mViewModel.getTextResultLiveData().observe(this) { this.onTextRecognizeResult(it) }
    }

    private fun onDecouplingFinish(isFinish: Boolean?) {
        // Only true closes the screen; false leaves it open.
        if (isFinish!!) {
            LogUtils.error(TAG, "decouplingActivityFinish")
            finish()
        }
    }

    override fun getBackGroundColor(): Int {
        return getColor(R.color.transparent)
    }

    private fun showToast(toastString: String?) {
        ToastUtils.showText(toastString)
    }

    override fun onResume() {
        super.onResume()
        val window: Window = window
        window.setStatusBarColor(ResourceUtils.getColor(R.color.transparent))
        var color: Int = R.color.black
        // Word documents use the item background colour for the navigation bar, and every other
        // type uses black.
        if (mDocumentType == "word") {
            color = R.color.main_item_background
        }
        WindowUtils.setNavigationBarColor(window, ResourceUtils.getColor(color))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops a pending timeout so its onFinish cannot toast and cancel recognition after the
        // screen is gone.
        countDownTimer?.cancel()
        loadingDialog?.let {
            if (it.isShowing()) {
                it.dismiss()
            }
        }
    }

    private fun onLoadingStateChanged(bundle: Bundle?) {
        if (bundle == null) {
            return
        }
        bundle.getString("document_type")
        // Of the bundle's keys, only is_loading decides whether the dialog is shown or hidden.
        val state: Boolean = bundle.getBoolean("is_loading", false)
        bundle.getInt("file_size", 0)
        if (state) {
            if (loadingDialog == null) {
                // When the user cancels the dialog, the recognition request is cancelled and the
                // screen closes.
                loadingDialog = LoadingDialogFactory.createLoadingDialog(this, object : LoadingDialogFactory.ProgressCancelListener {
                        override fun onCancel(cancelFlag: String) {
                        LogUtils.info(TAG, "cancelDismissFlag cancelFlag:$cancelFlag")
                        cancleRecognitionRequest()
                        finish()
                    }
                })
            }
            loadingDialog?.let {
                // The isShowing check stops a second show call when loading=true arrives again.
                if (!it.isShowing()) {
                    it.show()
                }
            }
        } else {
            loadingDialog?.let {
                if (it.isShowing()) {
                    it.dismiss()
                }
                LogUtils.debug(TAG, "mCancelLoadingDialog and loading is false")
            }
        }
    }

    private fun startCountDownTimer() {
        // Cancels the earlier timer so two timeouts never run at the same time.
        countDownTimer?.cancel()
        // 两分钟内没有识别结果则提示网络超时并关闭页面
        countDownTimer = object : CountDownTimer(120000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                LogUtils.warn(TAG, "mCountDownTimer onFinish")
                ToastUtils.showRes(com.dorrador.bigbang.ocr.file.R.string.net_connect_time_out_no_get_data)
                cancleRecognitionRequest()
                finish()
            }
        }
        LogUtils.info(TAG, "mCountDownTimer start")
        countDownTimer?.start()
    }

    /**
     * The argument is not read; the activity's full scanFiles list is forwarded instead.
     */
    private fun onTableRecognizeResult(scanFiles: ArrayList<ScanFile>?) {
        LogUtils.debug(TAG, "onTableRecognizeResult")
        if (mDocumentType == "word") {
            routerToNextActivity(this.scanFiles, "com.vivo.vtouch.WordRecognitionResultActivity")
        } else {
            routerToNextActivity(this.scanFiles, "com.vivo.vtouch.OfficeRecognitionResultActivity")
        }
    }

    private fun onTextRecognizeResult(scanFiles: ArrayList<ScanFile>?) {
        LogUtils.debug(TAG, "onTextRecognizeResult")
        if (mDocumentType == "word") {
            routerToNextActivity(this.scanFiles, "com.vivo.vtouch.WordRecognitionResultActivity")
        } else {
            routerToNextActivity(this.scanFiles, "com.vivo.vtouch.OfficeRecognitionResultActivity")
        }
    }

    /**
     * Passes the full list, not the recognized subset, to the view model's cancel call.
     */
    fun cancleRecognitionRequest() {
        mViewModel.cancelRecognize(this.scanFiles)
    }

    /**
     * Runs on BackgroundExecutor and builds an implicit intent whose action is path. Most extras
     * are copied from launchIntent, with defaults when absent. After starting the next screen, it
     * closes the crop screen, the camera screen and this screen.
     */
    private fun routerToNextActivity(data: ArrayList<ScanFile>?, path: String?) {
        BackgroundExecutor.execute {
            // Either retake source closes the existing result screen, so the new one replaces it
            // rather than stacking on it.
            if ("retake_from_activity_recognition_on_text" == mRetakeFrom) {
                ActivityStackUtils.finishActivity("com.dorrador.bigbang.ocr.file.ui.activity.OfficeRecognitionResultActivity")
            } else if ("retake_from_activity_table_recognition_on_text" == mRetakeFrom) {
                ActivityStackUtils.finishActivity("com.dorrador.bigbang.ocr.file.ui.activity.OfficeRecognitionResultActivity")
            }
            try {
                val intent = Intent()
                intent.action = path
                intent.putExtra("path_data_list", data)
                val i = launchIntent?.getIntExtra("retake_pos", 0) ?: 0
                intent.putExtra("retake_pos", i)
                val value = launchIntent?.getStringExtra("retake_from") ?: ""
                intent.putExtra("retake_from", value)
                val stringExtra = launchIntent?.getStringExtra("recognition_mode") ?: ""
                intent.putExtra("recognition_mode", stringExtra)
                val stringExtra2 = launchIntent?.getStringExtra("type") ?: ""
                intent.putExtra("type", stringExtra2)
                intent.putExtra("document_type", mDocumentType)
                val stringExtra3 = launchIntent?.getStringExtra("from_activity_path") ?: ""
                intent.putExtra("from_activity_path", stringExtra3)
                val intExtra = launchIntent?.getIntExtra("card_type", 0) ?: 0
                intent.putExtra("card_type", intExtra)
                // Defaults to 30 when the caller did not send a limit.
                val intExtra2 = launchIntent?.getIntExtra("number_of_photos_allowed", 30) ?: 30
                intent.putExtra("number_of_photos_allowed", intExtra2)
                val booleanExtra = launchIntent?.getBooleanExtra("is_single_photo_from_scan", false) ?: false
                intent.putExtra("is_single_photo_from_scan", booleanExtra)
                val stringExtra4 = launchIntent?.getStringExtra("from_activity_path_to_recognize") ?: ""
                intent.putExtra("from_activity_path_to_recognize", stringExtra4)
                startActivity(intent)
                // The capture screens close only after the next screen has started, so Back does
                // not return to them.
                ActivityStackUtils.finishActivity("com.jalteza.scanner.photopick.ui.EasyCropActivity")
                ActivityStackUtils.finishActivity("com.vivo.camerascan.ui.ReScanCameraActivity")
                finish()
            } catch (e: Exception) {
                // Any failure while building or starting the intent still closes this screen.
                LogUtils.error(TAG, "routerToNextActivity Exception:" + e.message)
                // 发生异常时同时关闭当前页面
                finish()
            }
        }
    }

    companion object {
        private const val TAG: String = "DecouplingDataActivity"
    }
}
