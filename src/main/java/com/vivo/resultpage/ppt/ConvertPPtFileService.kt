/*
 * Runs one PPT conversion per bind and reports its progress and result through a notification and
 * RxBus events. onBind reads image URLs and doc beans from the intent bundle, builds a request map
 * and hands it to PPTRecProcessor.ppt2File with pptCallback, then returns a Messenger binder.
 * Through that Messenger a client sends what=1 to show a progress notification, or what=100 to
 * remove it and stop the progress ticks. The ticker and the callbacks share conversionFinished,
 * notificationCreate, builder, clickIntent and notifiId. Because showPPTSaveNotification relies on
 * the file name, lists and notifiId set up in onBind, message 1 is only meaningful after a bind.
 */
package com.vivo.resultpage.ppt

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Message
import android.os.Messenger
import android.text.TextUtils
import android.text.format.DateFormat
import androidx.core.app.NotificationCompat
import com.vivo.processcore.beans.PPTDocBean
import com.vivo.processcore.processImpl.PPTRecProcessor
import com.vivo.resultpage.OfficeActivity
import com.vivo.resultpage.R
import com.vivo.resultpage.datamanager.DataSource
import com.vivo.resultpage.ppt.event.PPTUploadFailedEvent
import com.vivo.resultpage.ppt.event.PPTUploadSuccessEvent
import com.vivo.vtouch.lanvotix.data.LanvoTixRegistry
import com.vivo.vtouch.lanvotix.data.EventDocShareSaveResults
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.engine.rx.RxBus
import com.vivo.vtouch.common.utils.MediaUtils
import com.vivo.vtouch.common.utils.RomVersionUtils
import com.vivo.vtouch.common.utils.VTouchLog
import device2.DeviceUtils2
import java.io.File
import java.io.Serializable
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import ai.response.ErrorResponse
import vivo.restrictedusage.annotation.RestrictedUsage

@RestrictedUsage(supportRegions = 1)
class ConvertPPtFileService : Service() {

    // 实例化PPTProcessor对象
    var mPPtProcessor: PPTRecProcessor =
        PPTRecProcessor(DataSource.getInstance().getParamsData()?.bitmapPath)
    var mNotificationManager: NotificationManager? = null
    /**
     * Set only by showPPTSaveNotification; the conversion callbacks update the notification only
     * once this is true.
     */
    var notificationCreate = false
    var builder: NotificationCompat.Builder? = null
    /**
     * Stays null until showPPTSaveNotification runs, so the earlier removeCallbacksAndMessages
     * calls do nothing.
     */
    var handler: Handler? = null
    var bundleNotify = Bundle()
    /**
     * Filled in onBind and sent on again in every click-intent bundle.
     */
    var pptImageUrlList = ArrayList<String>()
    var pptDocBeanList = ArrayList<PPTDocBean>()
    /**
     * The same keys are read in onBind and written into the click bundle by getClickIntent.
     */
    var PPT_URL_LIST_KEY = "ppt_imageurl_list"
    var PPT_BEAN_LIST_KEY = "ppt_bean_list"
    var UPLOAD_STATE_KEY = "upload_state"
    var PPT_FILE_PATH = "ppt_file_path"
    var IS_COMPARE_MODE = "is_compare_mode"
    var MODE = "PPT_MODE"
    var FROM = "from"
    var CURRENT_PROGRESS = "current_progress"
    var clickIntent: Intent = Intent()
    /**
     * Overwritten from SharedPreferences each time getDefaultFileName runs.
     */
    var fileNumber = 1
    var notifiId = 101
    var CANCEL_TASK_AND_REMOVE_NOTIFI = 100
    /**
     * Ranges from the bundle's start value up to 100; the ticker treats reaching 100 as a timeout.
     */
    var currentProgress = 0
    var sharedPreferences: SharedPreferences? = null
    var from = 0
    private var pptFileName: String? = ""
    var isCompareMode = false
    /**
     * Becomes true when the ticker times out; after that both callbacks return at once.
     */
    var conversionFinished = false
    var TAG = "ConvertPPtFileService"

    /**
     * 创建一个信使，其 Handler 的 handleMessage 处理传入的消息
     */
    @SuppressLint("HandlerLeak")
    private val mMessenger: Messenger = Messenger(object : Handler() {
        // Code 0 only logs when no data arrived. Code 1 passes msg.data, which carries "progress",
        // to showPPTSaveNotification. Code 100 removes only the notification and the pending
        // ticks, and nothing here stops the processor.
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                0 -> {
                    // 获取传递过来的数据
                    val bundle: Bundle? = msg.data
                    if (null == bundle) {
                        VTouchLog.logDebug(TAG, "handleMessage bundle is null!")
                    }
                }
                1 -> {
                    showPPTSaveNotification(msg.data)
                }
                CANCEL_TASK_AND_REMOVE_NOTIFI -> {
                    VTouchLog.logDebug(TAG, "CANCEL_TASK_AND_REMOVE_NOTIFI")
                    mNotificationManager?.cancel(notifiId)
                    handler?.removeCallbacksAndMessages(null)
                }
            }
        }
    })

    /**
     * Clearing the lists first means a rebind replaces the previous batch instead of appending to
     * it.
     */
    override fun onBind(intent: Intent?): IBinder? {
        VTouchLog.logDebug(TAG, "onBind")
        // Makes the app class loader resolve the extras, which the serialized PPTDocBean list
        // needs when it is unparcelled.
        intent?.setExtrasClassLoader(this.classLoader);
        val bundle: Bundle? = intent?.getBundleExtra("bundle")
        pptImageUrlList.clear()
        pptDocBeanList.clear()
        pptImageUrlList.addAll((bundle?.getSerializable(PPT_URL_LIST_KEY)) as ArrayList<String>)
        pptDocBeanList.addAll(bundle?.getSerializable(PPT_BEAN_LIST_KEY) as ArrayList<PPTDocBean>)
        from = bundle.getInt(FROM)
        pptFileName = bundle.getString(PPT_FILE_PATH, "")
        isCompareMode = bundle.getBoolean(IS_COMPARE_MODE, false)
        // Each bind adds the last four digits of the current millisecond time, so the id lands in
        // 101..10100 on the first bind (time ending 4567 gives 4668). The same value is the
        // notification id and the PendingIntent request code.
        notifiId += (System.currentTimeMillis() % 10000).toInt()
        // The request carries three entries: method, min_size_original and image_urls.
        val jsonObject = HashMap<String, Any>()
        jsonObject["method"] = "pptFileDecrypt"
        // Index-aligned with pptDocBeanList, and beans with resize_ratio <= 0 leave their slot
        // null. For three beans with ratios 2, 0, 3, slots 0 and 2 hold the text and slot 1 stays
        // null.
        val originalSize = arrayOfNulls<String>(pptDocBeanList.size)
        for (i in pptDocBeanList.indices) {
            if (pptDocBeanList[i].resize_ratio > 0) {
                originalSize[i] = pptDocBeanList[i].resize_ratio.toString()
                VTouchLog.logDebug(TAG, "min_size_original ${i} =${originalSize[i]}")
            }
        }
        jsonObject["min_size_original"] = originalSize
        // Non-empty URLs are packed to the front and the unused tail stays null. For example,
        // ["a", "", "b"] becomes ["a", "b", null].
        val imageUrlList = arrayOfNulls<String>(pptImageUrlList.size)
        var j = 0
        for (i in pptImageUrlList.indices) {
            if (!TextUtils.isEmpty(pptImageUrlList.get(i))) {
                imageUrlList[j++] = pptImageUrlList.get(i)
            }
        }
        jsonObject["image_urls"] = imageUrlList

        // Reset so a timeout from an earlier bind does not make this conversion's callbacks be
        // ignored.
        conversionFinished = false
        mPPtProcessor?.ppt2File(jsonObject, pptCallback)
        // 返回 Messenger 对象的 binder
        return mMessenger.binder
    }

    override fun onCreate() {
        super.onCreate()

        VTouchLog.logDebug(TAG, "onCreate")
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        //服务启动的逻辑
        VTouchLog.logDebug(TAG, "onStartCommand")

        return super.onStartCommand(intent, flags, startId)
    }

    override fun onUnbind(intent: Intent?): Boolean {
        VTouchLog.logDebug(TAG, "onUnbind")
        return super.onUnbind(intent)
    }

    /**
     * Both methods return early once the ticker has already reported a timeout failure, so a late
     * result cannot replace it.
     */
    var pptCallback: PPTRecProcessor.Ppt2FileCallback = object : PPTRecProcessor.Ppt2FileCallback {
        override fun ppt2FileFailed(errCode: Int?, errMsg: String?) {
            if (conversionFinished) return
            // The event is cast without a null check, and a null errCode is recorded as the text
            // "null".
            val event = LanvoTixRegistry.getInstance()?.getEvent("080|001|02|027")
                    as EventDocShareSaveResults
            event.put("stat_code", errCode.toString())
            if (notificationCreate) {
                uploadFailedNotify()
            }
            RxBus.getInstance().post(PPTUploadFailedEvent())
            VTouchLog.logDebug(
                TAG, "convert ppt file failed: errorcode= ${errCode}errormsg= ${errMsg}"
            )
        }

        override fun ppt2FileSuccess(pPtUploadResultBean: ErrorResponse) {
            if (conversionFinished) return
            // The ticks are stopped first so the ticker can neither overwrite the result with a
            // progress bar nor time out afterwards.
            handler?.removeCallbacksAndMessages(null)
            if (notificationCreate) {
                uploadSuccessNotify(pPtUploadResultBean)
            }
            val pptUploadSuccessEvent = PPTUploadSuccessEvent(pPtUploadResultBean)
            // The name is worked out again at this moment from the stored counter and the current
            // second.
            pptUploadSuccessEvent.pptFileName = getDefaultFileName()
            RxBus.getInstance().post(pptUploadSuccessEvent)
            VTouchLog.logDebug(TAG, "convert ppt file succeed!")
        }

    }

    private fun showPPTSaveNotification(bundle: Bundle) {
        notificationCreate = true
        // Each tick shows currentProgress, adds one and posts the next tick 100 ms later. At 100
        // it gives up: it sets conversionFinished, shows the failure and posts
        // PPTUploadFailedEvent. Starting from 40, that gives 61 ticks, about 6 seconds.
        handler = Handler(Handler.Callback { msg ->
            when (msg.what) {
                1 -> {
                    updateProgress(currentProgress)
                    if (currentProgress < 100) {
                        currentProgress++
                        val nextMessage = Message()
                        nextMessage.what = 1
                        handler?.sendMessageDelayed(nextMessage, 100)
                    } else {
                        VTouchLog.logDebug(TAG, "removeCallbacksAndMessages")
                        conversionFinished = true
                        handler?.removeCallbacksAndMessages(null)
                        uploadFailedNotify()
                        RxBus.getInstance().post(PPTUploadFailedEvent())
                    }
                }
            }
            false
        })
        // Without a "progress" entry this starts at 0.
        currentProgress = bundle.getInt("progress")

        bundleNotify.putInt("vivo.summaryIconRes", R.drawable.cm_notification_icon_version_8_0)
        clickIntent = Intent(this, OfficeActivity::class.java)
        clickIntent.setPackage("com.vivo.vtouch")
        // State 0 marks the conversion as in progress. A pptFileName of "Deck" gives the path
        // "<save dir>/Deck.pptx", and an empty name uses getDefaultFileName instead.
        getClickIntent(
            0, if (TextUtils.isEmpty(pptFileName)) MediaUtils.getSaveDirectory()
                .toString() + "/" + getDefaultFileName() + ".pptx" else MediaUtils.getSaveDirectory()
                .toString() + "/" + pptFileName + ".pptx"
        )
        mNotificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // All notifications share one silent channel, keyed by the package name.
        val channel =
            NotificationChannel(packageName, packageName, NotificationManager.IMPORTANCE_HIGH)
        channel.setSound(null, null)
        if (mNotificationManager != null) {
            mNotificationManager?.createNotificationChannel(channel)
        }
        // The request code is notifiId and FLAG_UPDATE_CURRENT is set, so the later getActivity
        // calls with the same code replace this intent's extras.
        val scanIntent: PendingIntent = PendingIntent.getActivity(
            this,
            notifiId,
            clickIntent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        // Kept in a field so that updateProgress and the result methods can change this builder
        // and re-post it under the same notifiId, replacing the notification.
        builder = NotificationCompat.Builder(this)
            .setExtras(bundleNotify)
            .setContentTitle(getString(R.string.resultpage_creating_document))
            .setOngoing(true)
            .setShowWhen(false)
            .setAutoCancel(true)
            .setProgress(100, currentProgress, false)
            .setContentText(getString(R.string.resultpage_click_view))
            .setPriority(100)
            .setContentIntent(scanIntent)
            .setChannelId(packageName)
        // The small icon depends on the ROM version check.
        if (RomVersionUtils.isRomAtLeast10()) {
            builder?.setSmallIcon(R.drawable.ic_status_icon)
        } else {
            builder?.setSmallIcon(R.drawable.ic_status_icon_below_ten)
        }
        val build = builder?.build()
        mNotificationManager?.notify(notifiId, build)
        mNotificationManager?.getNotificationChannel(packageName)
        val nextMessage = Message()
        nextMessage.what = 1
        // The first tick goes out 100 ms after the notification is posted.
        handler?.sendMessageDelayed(nextMessage, 100)
    }

    /**
     * Writes into the current clickIntent instead of making a new one. Callers pass state 0 while
     * in progress, 1 on success and -1 on failure. The bundle also carries the progress, mode,
     * source, compare flag and both lists.
     */
    fun getClickIntent(state: Int, targetFilePath: String) {
        VTouchLog.logDebug("OfficeActivity", "${"state:" + state}" +
                ", getClickIntent,${"filepath=" + targetFilePath}")
        val bundle = Bundle()
        bundle.putInt(UPLOAD_STATE_KEY, state)
        bundle.putString(PPT_FILE_PATH, targetFilePath)
        bundle.putInt(MODE, 1)
        bundle.putInt(FROM, from)
        bundle.putBoolean(IS_COMPARE_MODE, isCompareMode)
        bundle.putInt(CURRENT_PROGRESS, currentProgress)
        bundle.putSerializable(PPT_URL_LIST_KEY, pptImageUrlList)
        bundle.putSerializable(PPT_BEAN_LIST_KEY, pptDocBeanList)
        clickIntent.setExtrasClassLoader(this.classLoader);
        clickIntent.putExtra("ppt_bundle", bundle)
    }

    /**
     * For progress 37, the bar shows 37 of 100 and the title gets " 37%" added.
     */
    fun updateProgress(progress: Int) {
        builder?.setProgress(100, progress, false)?.setContentTitle(
            getString(R.string.resultpage_creating_document) + " " + progress + "%"
        )
        val build = builder?.build()
        mNotificationManager?.notify(notifiId, build)
    }


    /**
     * The failure click bundle has state -1 and an empty path. The notification becomes
     * dismissible and timestamped, and setProgress(0, 0, false) removes the bar.
     */
    fun uploadFailedNotify(){
        handler?.removeCallbacksAndMessages(null)
        getClickIntent(
            -1, ""
        )
        val scanIntent = PendingIntent.getActivity(
            this,
            notifiId,
            clickIntent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        builder?.setContentTitle(getString(R.string.vision_create_document_failed))
            ?.setOngoing(false)
            ?.setAutoCancel(true)
            ?.setShowWhen(true)
            ?.setContentIntent(scanIntent)?.setProgress(0, 0, false)
            ?.setChannelId(packageName)
        val build = builder?.build()
        mNotificationManager?.notify(notifiId, build)
    }


    fun uploadSuccessNotify(pPtUploadResultBean: ErrorResponse){
        handler?.removeCallbacksAndMessages(null)
        // Only a non-empty ppt field rewrites the extras to state 1. Otherwise clickIntent keeps
        // the state-0 bundle from showPPTSaveNotification.
        if (!TextUtils.isEmpty(pPtUploadResultBean.ppt)) {
            getClickIntent(
                1, if (TextUtils.isEmpty(pptFileName)) MediaUtils.getSaveDirectory()
                    .toString() + "/" + getDefaultFileName() + ".pptx" else MediaUtils.getSaveDirectory()
                    .toString() + "/" + pptFileName + ".pptx"
            )
        }
        val launcherResponse = LauncherDataSource.getInstance().getLauncherData()
        // When the launcher source is "atomic_notes", the click instead opens the notes view URI,
        // and that plain intent carries none of the bundle extras.
        if ("atomic_notes" == launcherResponse?.sourceId) {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            intent.data =
                Uri.parse("bbknotes://${DeviceUtils2.getNotesHost()}/notes/view_documents")
            clickIntent = intent
        }
        val scanIntent = PendingIntent.getActivity(
            this,
            notifiId,
            clickIntent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        builder?.setContentTitle(getString(R.string.resultpage_create_document_done))
            ?.setOngoing(false)
            ?.setAutoCancel(true)
            ?.setShowWhen(true)
            ?.setContentIntent(scanIntent)?.setProgress(0, 0, false)
            ?.setChannelId(packageName)
        val build = builder?.build()
        mNotificationManager?.notify(notifiId, build)
    }

    /**
     * Creates the save directory if it is missing, then returns "PPT" followed by the stored
     * counter plus one and the current time. A stored counter of 2 gives "PPT3_" followed by
     * yyyyMMdd_HHmmss.
     */
    fun getDefaultFileName(): String {
        val filedir = MediaUtils.getSaveDirectory()
        val dir = File(filedir)
        if (!dir.exists()) {
            dir.mkdirs()
        }
        sharedPreferences = getSharedPreferences("office_profile", MODE_PRIVATE)
        // This method only reads the counter, which defaults to 0.
        fileNumber = sharedPreferences?.getInt("ppt_file_path_number", 0) as Int
        getString(R.string.cs_create_file_name, (fileNumber + 1).toString())
        val timeStrFormatter: CharSequence =
            DateFormat.format("_yyyyMMdd_HHmmss", Date().time)
        return "PPT${fileNumber + 1}$timeStrFormatter"
    }
}
