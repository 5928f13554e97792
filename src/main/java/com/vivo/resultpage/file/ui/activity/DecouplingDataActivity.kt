/*
 * Receives scanned files through the intent, asks about mobile data use, then picks the files to
 * recognize: one in retake mode, the appended tail in append mode, or all of them. It hands those
 * files to the ViewModel and starts a 120-second timeout. When the ViewModel posts a table or text
 * result, the activity routes to the word or office result screen, copying the launch extras, and
 * finishes. The ViewModel's bundles show or hide a cancelable loading dialog. Cancelling that
 * dialog, or the timeout firing, releases the ViewModel's processors and closes the page.
 */
package com.vivo.resultpage.file.ui.activity

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import app.mobiledata.MobileDataTipDialog
import com.alibaba.android.arouter.facade.annotation.Route
import com.vivo.resultpage.R
import com.vivo.resultpage.file.utils.PendingListCache
import com.vivo.resultpage.file.viewmodel.DecouplingDataViewModel
import com.vivo.vtouch.common.base.mvvm.activity.BaseActivity2
import com.vivo.vtouch.common.database.entity.ScanFile
import com.vivo.vtouch.common.utils.CancelLoadingDialogUtils
import com.vivo.vtouch.common.utils.ImmersiveUtils
import com.vivo.vtouch.common.utils.LoadingDialog
import com.vivo.vtouch.common.utils.LogUtils2
import com.vivo.vtouch.common.utils.ResourceUtils2
import com.vivo.vtouch.common.utils.ToastUtils
import common.utils.ActivityUtils
import thread.ExecutorHelper

/**
 * This ARouter path is how other modules open this activity.
 */
@Route(path = "/resultpage/decoupling_data_activity")
class DecouplingDataActivity : BaseActivity2<DecouplingDataViewModel>() {

    private var loadingDialog: LoadingDialog? = null
    private var countDownTimer: CountDownTimer? = null
    /**
     * Filled from the "path_data_list" extra and may stay null; routing forwards this whole list,
     * whichever subset was recognized.
     */
    private var scanFiles: ArrayList<ScanFile>? = null
    private var launchIntent: Intent? = null
    private var fromType = ""
    private var retakeFrom = ""
    private var documentType = ""
    /**
     * Both default to -1, which fails the isRetakeMode and isAppendMode checks, so missing extras
     * mean normal mode.
     */
    private var retakePos = -1
    private var sizeBeforeAppend = -1

    override fun getBackGroundColor(): Int {
        return getColor(R.color.transparent)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_decoupling_data
    }

    /**
     * All fields are read before the data tip is shown, so they are set by the time onContinue
     * runs.
     */
    override fun initIntentData(intent: Intent?) {
        scanFiles = intent?.getParcelableArrayListExtra("path_data_list")
        launchIntent = intent
        fromType = intent?.getStringExtra("type") ?: ""
        retakeFrom = intent?.getStringExtra("retake_from") ?: ""
        retakePos = intent?.getIntExtra("retake_pos", -1) ?: -1
        sizeBeforeAppend = intent?.getIntExtra("size_before_append", -1) ?: -1
        documentType = intent?.getStringExtra("document_type") ?: ""
        LogUtils2.logDebug(TAG, "initIntentData : mFromType ${fromType}, " +
                "mRetakeFrom ${retakeFrom}, mRetakePos ${retakePos}, " +
                "mSizeBeforeAppend ${sizeBeforeAppend}, mDocumentType ${documentType}")
        showMobileDataTipIfNeeded()
    }

    /**
     * The timer is cancelled so its onFinish cannot show a toast or call finish on a destroyed
     * activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
        loadingDialog?.let {
            if (it.isShowing) {
                it.dismissWithDelay()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        window.statusBarColor = ResourceUtils2.getColor(R.color.transparent)
        // Only documentType "word" gets the item background color for the navigation bar; every
        // other type gets black.
        val navigationColor = ResourceUtils2.getColor(when (documentType) {
            "word" -> {
                R.color.main_item_background
            }
            else -> {
                R.color.black
            }
        })
        ImmersiveUtils.setNaviTransparentByCase(window, navigationColor)
    }

    override fun subscribeToModel() {
        // Only a true value finishes the activity; false is ignored.
        mViewModel.scanLiveData.observe(this) {scanData ->
            if (scanData) {
                LogUtils2.logError(TAG, "decouplingActivityFinish")
                this.finish()
            }
        }
        mViewModel.toastLiveData.observe(this) { toast ->
            ToastUtils.showToast(toast)
        }
        mViewModel.loadingBundleLiveData.observe(this) { bundle ->
            updateLoadingDialog(bundle)
        }
        // Table and text results both route the same way, using the full scanFiles list.
        mViewModel.extraLiveData.observe(this) { data ->
            onTableRecognizeResult(data)
        }
        mViewModel.secondaryLiveData.observe(this) { data ->
            onTextRecognizeResult(data)
        }
    }

    // 显示移动数据提示框，允许后开始识别
    private fun showMobileDataTipIfNeeded() {
        MobileDataTipDialog.checkAndShowTip(
            this,
            "key_office_no_need_show_mobile_data_tip",
            object : MobileDataTipDialog.Listener() {
                override fun onContinue() {
                    // The timeout starts before recognition or routing, so it also covers the time
                    // spent waiting for the ViewModel.
                    startCountDownTimer()
                    val recognizeScanFiles = getRecognizeScanFiles()
                    // A null or empty selection skips recognition and goes straight to the result
                    // screen with whatever scanFiles holds.
                    if (recognizeScanFiles.isNullOrEmpty()) {
                        if (documentType == "word") {
                            routerToNextActivity(
                                scanFiles,
                                "com.vivo.vtouch.WordRecognitionResultActivity"
                            )
                        }else {
                            routerToNextActivity(
                                scanFiles,
                                "com.vivo.vtouch.OfficeRecognitionResultActivity"
                            )
                        }
                    } else {
                        mViewModel.onFilesLabeled(recognizeScanFiles, documentType)
                    }
                }

                override fun onCancel() {
                    super.onCancel()
                    LogUtils2.logWarning(TAG, "onMobileDataDisallow finish")
                    finish()
                }
            }
        )
    }

    /**
     * 获取要识别的图片文件列表
     * 即scanFiles的子集或原集
     *
     * @return 要识别的图片文件列表
     */
    private fun getRecognizeScanFiles(): ArrayList<ScanFile>? {
        // A null list returns null, and an empty list is returned as it is; the caller treats both
        // the same way.
        val allScanFiles = scanFiles ?: return null
        if (allScanFiles.isEmpty()) {
            return scanFiles
        }
        val recognizeScanFiles: ArrayList<ScanFile>
        if (isRetakeMode()) {
            // 重拍
            recognizeScanFiles = ArrayList()
            // Retake mode recognizes only the single file at retakePos.
            recognizeScanFiles.add(allScanFiles[retakePos])
            LogUtils2.logInfo(
                TAG,
                "getRecognizeScanFiles - retake mode: index = $retakePos"
            )
            return recognizeScanFiles
        }
        if (!isAppendMode()) {
            // 普通模式
            LogUtils2.logInfo(
                TAG,
                "getRecognizeScanFiles - normal mode: size = ${allScanFiles.size}"
            )
            return allScanFiles
        }
        // 追加
        recognizeScanFiles = ArrayList()
        // For example, size 5 with sizeBeforeAppend 3 picks indexes 3 and 4. If sizeBeforeAppend
        // is at least the size, the list is empty and the caller routes without recognizing.
        for (i in sizeBeforeAppend until allScanFiles.size) {
            LogUtils2.logInfo(
                TAG,
                "getRecognizeScanFiles - append mode: index = $i"
            )
            recognizeScanFiles.add(allScanFiles[i])
        }
        return recognizeScanFiles
    }

    private fun isAppendMode(): Boolean {
        // A value of at least 1 means files existed before the append; otherwise the list is
        // treated as normal mode.
        return ("type_append" == fromType
                && sizeBeforeAppend >= 1)
    }

    private fun isRetakeMode(): Boolean {
        return ("type_retake" == fromType
                && retakePos >= 0)
    }

    private fun onTableRecognizeResult(data: ArrayList<ScanFile>?) {
        LogUtils2.logDebug(TAG, "onTableRecognizeResult")
        if (documentType == "word") {
            routerToNextActivity(scanFiles, "com.vivo.vtouch.WordRecognitionResultActivity")
        }else {
            routerToNextActivity(scanFiles, "com.vivo.vtouch.OfficeRecognitionResultActivity")
        }
    }

    private fun onTextRecognizeResult(data: java.util.ArrayList<ScanFile>?) {
        LogUtils2.logDebug(TAG, "onTextRecognizeResult")
        if (documentType == "word") {
            routerToNextActivity(scanFiles, "com.vivo.vtouch.WordRecognitionResultActivity")
        }else {
            routerToNextActivity(scanFiles, "com.vivo.vtouch.OfficeRecognitionResultActivity")
        }
    }

    /**
     * 跳转到识别结果页，并关闭之前的相关页面
     */
    private fun routerToNextActivity(data: ArrayList<ScanFile>?, path: String) {
        // Everything below runs on a background thread, including startActivity and finish.
        ExecutorHelper.executeBackgroundTask {
            // Both retake sources close the same office result activity so the new result screen
            // replaces it.
            when (retakeFrom) {
                "retake_from_activity_recognition_on_text" -> {
                    ActivityUtils.finishActivity("com.vivo.resultpage.file.ui.activity.OfficeRecognitionResultActivity")
                }
                "retake_from_activity_table_recognition_on_text" -> {
                    ActivityUtils.finishActivity("com.vivo.resultpage.file.ui.activity.OfficeRecognitionResultActivity")
                }
                else -> {
                    //do nothing
                }
            }
            try {
                val intent = Intent()
                // The target screen is found by matching this action string, not by an explicit
                // class.
                intent.action = path
                // The file list is passed through PendingListCache under "path_data_list" rather
                // than as an intent extra.
                PendingListCache.putSigns("path_data_list", data)
                // Launch extras are copied with defaults when absent: retake_pos 0, card_type 0
                // and number_of_photos_allowed 30.
                intent.putExtra("retake_pos", launchIntent?.getIntExtra("retake_pos", 0)?: 0)
                intent.putExtra("retake_from", launchIntent?.getStringExtra("retake_from")?: "")
                intent.putExtra("recognition_mode", launchIntent?.getStringExtra("recognition_mode")?: "")
                intent.putExtra("type", launchIntent?.getStringExtra("type")?: "")
                intent.putExtra("document_type", documentType)
                intent.putExtra(
                    "from_activity_path",
                    launchIntent?.getStringExtra("from_activity_path") ?: ""
                )
                intent.putExtra(
                    "card_type",
                    launchIntent?.getIntExtra("card_type", 0)?: 0
                )
                intent.putExtra(
                    "number_of_photos_allowed",
                    launchIntent?.getIntExtra("number_of_photos_allowed", 30)?: 30
                )
                intent.putExtra(
                    "is_single_photo_from_scan",
                    launchIntent?.getBooleanExtra("is_single_photo_from_scan", false)?: false
                )
                intent.putExtra(
                    "from_activity_path_to_recognize",
                    launchIntent?.getStringExtra("from_activity_path_to_recognize") ?: ""
                )
                startActivity(intent)
                this.finish()
                // After 100 ms on the main thread, the crop and rescan activities are closed as
                // well.
                ExecutorHelper.postMainDelayedTask(100) {
                    ActivityUtils.finishActivity("com.vivo.resultpage.photopick.ui.EasyCropActivity")
                    ActivityUtils.finishActivity("com.vivo.camerascan.ui.ReScanCameraActivity")
                }
            } catch (e: Exception) {
                LogUtils2.logError(TAG, "routerToNextActivity Exception:" + e.message)
                this.finish()
            }
        }

    }

    private fun updateLoadingDialog(bundle: Bundle?) {
        if (bundle == null) {
            return
        }
        // This local documentType shadows the field and is not used below.
        val documentType = bundle.getString("document_type")
        val isLoading = bundle.getBoolean("is_loading", false)
        val fileSize = bundle.getInt("file_size", 0)
        if (isLoading) {
            // 网络请求
            if (loadingDialog == null) {
                loadingDialog = CancelLoadingDialogUtils.createDialog(
                    this,
                    object : CancelLoadingDialogUtils.CancelCallback {
                        override fun onCancel(cancelFlag: String) {
                            LogUtils2.logInfo(
                                TAG,
                                "cancelDismissFlag cancelFlag:$cancelFlag"
                            )
                            // Cancelling from the dialog releases the processors and closes the
                            // page, as the timeout does.
                            cancleRecognitionRequest()
                            finish()
                        }
                    })
            }
            loadingDialog?.let {
                if (!it.isShowing) {
                    it.show()
                }
            }
        } else {
            loadingDialog?.let {
                if (it.isShowing) {
                    it.dismissWithDelay()
                }
                LogUtils2.logDebug(TAG,
                    "mCancelLoadingDialog and loading is false")
            }
        }
    }

    /**
     * 超时2分钟未获得数据就Toast提示并关闭页面
     */
    private fun startCountDownTimer() {
        // Any earlier timer is cancelled so two timeouts cannot run at once.
        countDownTimer?.cancel()
        // It runs 120000 ms in 1000 ms ticks; onTick does nothing, so only onFinish matters.
        countDownTimer = object : CountDownTimer(120000, 1000) {//120秒
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {
                LogUtils2.logWarning(TAG, "mCountDownTimer onFinish")
                ToastUtils.showResToast(R.string.net_connect_time_out_no_get_data)
                cancleRecognitionRequest()
                finish()
            }
        }
        LogUtils2.logInfo(TAG, "mCountDownTimer start")
        countDownTimer?.start()
    }

    fun cancleRecognitionRequest() {
        // The full scanFiles list is passed, not only the subset that was sent for recognition.
        mViewModel.releaseRepairProcessors(scanFiles)
    }

    companion object {
        private const val TAG = "DecouplingDataActivity"
    }
}
