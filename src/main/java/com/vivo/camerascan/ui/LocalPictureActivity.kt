package com.vivo.camerascan.ui

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.GlideException
import com.vivo.camerascan.utils.CameraScanLog
import com.vivo.processcore.processImpl.CommonProcessor
import com.vivo.vtouch.common.utils.BitmapImageUtils
import kotlin.jvm.internal.Ref
import activity.tracking.BusinessLifecycleTracker
import android.graphics.BitmapFactory
import android.graphics.RectF
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.vivo.processcore.beans.cardbean.CalendarEntry
import com.vivo.processcore.beans.cardbean.PersonEntry
import com.vivo.resultpage.ResultPageLauncher
import com.vivo.resultpage.datamanager.DataSource
import com.vivo.resultpage.datamanager.ParamsData
import com.vivo.resultpage.ResultTypeChosenListener
import com.vivo.resultpage.datamanager.ResultDataSource
import com.vivo.scan.sdk.Result
import com.vivo.camerascan.R
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.widget.BubbleItemView
import com.vivo.longpress.longpress_common.controller.LongPressToolbarController
import com.vivo.processcore.DefaultResultCallback
import com.vivo.processcore.ProcessData
import com.vivo.processcore.beans.DomainBean
import com.vivo.processcore.processImpl.TextProcessor
import com.vivo.resultpage.datamanager.CardDataResult

private const val TAG = "LocalPictureActivity"

private val BUBBLE_MODES = listOf("scan_code", "schedule", "tao_key", "compare_price", "dy_key", "pdd_key", "person")

class PersonDetectCallback(private val imagePath: String, private val bubbleRecognitionCallback: Ref.ObjectRef<LocalPictureActivity.BubbleRecognitionCallback>, private val activity: LocalPictureActivity) : BitmapImageUtils.ImageLoadCallback {

    override fun onBitmapLoaded(resource: Bitmap?, requestCode: Any?) {
        CameraScanLog.logDebug(TAG, "detectPerson: getBitmapFromUri success : $imagePath")
        BusinessLifecycleTracker.track("common")
        // The source bitmap is set on the callback before face marking; a null resource is passed
        // on as is.
        bubbleRecognitionCallback.element.setSourceBitmap(resource)
        val processor: CommonProcessor? = LocalPictureActivity.getCommonProcessor(activity)
        // Face marking is skipped when the activity returns no processor.
        processor?.cyraTec(resource)
    }

    /**
     * Failure is only logged; the callback and processor are not told.
     */
    override fun onLoadFailed(e: GlideException?) {
        CameraScanLog.logError(TAG, "person onLoadFailed:" + e?.message)
    }
}

/**
 * 屏内识别界面: shows the screenshot (or picture) the launcher stored in LauncherData, a bubble for
 * each bubble mode of the launch (a code, a shopping key) and for what its own analysis of the
 * picture finds (a date in its words, a face), and on a bubble click opens the result page of that mode.
 */
class LocalPictureActivity : FragmentActivity(), ResultTypeChosenListener {

    /** The bubble modes, in the order their bubbles are added. */
    internal val bubbleModes: MutableList<String> = ArrayList()
    internal var bubbleRoot: ViewGroup? = null
    internal var modeListRoot: ViewGroup? = null
    internal var commonProcessor: CommonProcessor? = null
    /** Reads the picture's words and finds their dates (the schedule bubble). */
    internal var scheduleProcessor: TextProcessor? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Several codes the camera or the code service found (in the launch data): the choose screen's bubbles.
        if (intent.getBooleanExtra("isFromCameraAlbum", false)) {
            startActivity(android.content.Intent(this, ScanCodeChooseActivity::class.java))
            finish()
            return
        }
        LocalPictureOnCreateAction()
        setContentView(R.layout.camerascan_local_picture_activity)
        lifecycle.addObserver(ResultDataSource.getInstance())
        bubbleRoot = findViewById(R.id.local_picture_bubble_root)
        modeListRoot = findViewById(R.id.local_picture_mode_list)
        val launcherData = LauncherDataSource.getInstance().launcherData
        // A picture path wins over the screenshot bitmap.
        val picture = if (!TextUtils.isEmpty(launcherData?.picturePath)) {
            BitmapFactory.decodeFile(launcherData?.picturePath)
        } else {
            launcherData?.bitmap
        }
        findViewById<ImageView>(R.id.local_picture_image).setImageBitmap(picture)
        // The result page and the mode clicks read the picture and its params from DataSource.
        DataSource.getInstance().paramsData = ParamsData(bitmap = picture, params = LinkedHashMap())
        // The launch's mode list, else its default mode.
        val modes: List<String> = launcherData?.modeList?.takeIf { it.isNotEmpty() }
            ?: listOf(launcherData?.defaultMode ?: "common")
        // Bubbles are the modes found on the picture (the kinds BubbleItemView builds); "common",
        // "text" and the other page modes have none.
        collectBubbleModesOf(this, modes.filter { it in BUBBLE_MODES })
        for ((index, mode) in bubbleModes.withIndex()) {
            addBubbleView(mode, index)
        }
        // The faces on the picture: a face found adds the person bubble.
        detectPerson(launcherData?.picturePath, picture)
        // The page's own analysis of the picture: its words read and their dates found add the
        // schedule bubble.
        if (picture != null) {
            processSchedule(picture)
        }
    }

    /**
     * Reads the picture's words (the text recognition of the picture, as the text mode's) for its
     * schedule cards; ScheduleResultCallback adds the schedule bubble when it finds one.
     */
    private fun processSchedule(picture: Bitmap) {
        if (scheduleProcessor == null) {
            scheduleProcessor = TextProcessor()
        }
        val data = ProcessData(picture)
        val params = HashMap<String, String?>()
        params["fromApp"] = LauncherDataSource.getInstance().launcherData?.backgroundComponent?.packageName
        params["isBitmap"] = "1"
        @Suppress("UNCHECKED_CAST")
        data.params = params as HashMap<String, String>
        scheduleProcessor?.apply {
            init()
            setResultHandler(ScheduleResultCallback())
            process(data)
        }
    }

    /**
     * 日程的处理结果: the schedule domain's cards (domainId 11) join the result data the mode clicks
     * read (getCalendarEntries), the launch's mode list gets "schedule" (the click reads it there)
     * and the schedule bubble is added; a picture without a date adds none.
     */
    private inner class ScheduleResultCallback : DefaultResultCallback() {

        override fun processFailed(errorCode: Int, data: Any?) {
            CameraScanLog.logDebug(TAG, "schedule analysis processFailed : $errorCode")
        }

        override fun processSuccess(data: Any?) {
            val cards: MutableList<Any> = ArrayList()
            for (o in data as? List<*> ?: emptyList<Any?>()) {
                if (o is DomainBean && o.domainId == 11) {
                    o.cards?.let { cards.addAll(it) }
                }
            }
            if (cards.isEmpty() || bubbleModes.contains("schedule")) {
                CameraScanLog.logDebug(TAG, "scheduleProcessResult is empty")
                return
            }
            val resource = ResultDataSource.getInstance().resource
            if (resource == null) {
                ResultDataSource.getInstance().resource = CardDataResult(cards)
            } else {
                resource.cardList.addAll(cards)
            }
            LauncherDataSource.getInstance().launcherData?.modeList?.add("schedule")
            collectBubbleModesOf(this@LocalPictureActivity, listOf("schedule"))
            addBubbleView("schedule", bubbleModes.indexOf("schedule"))
        }
    }

    /**
     * Adds the bubble of modeType at position index of the mode list.
     */
    fun addBubbleView(modeType: String, index: Int) {
        val bubble = BubbleItemView(this, modeType)
        bubble.id = View.generateViewId()
        bubble.setOnClickListener(ModeItemClickListener(bubble, this, modeType, null))
        val root = modeListRoot ?: return
        root.addView(bubble, Math.min(index, root.childCount))
    }

    /**
     * The chosen mode's result page: ProcessAndResultActivity with the picture and the result type.
     */
    override fun onResultTypeChosen(newType: Int, result: Result?) {
        CameraScanLog.logDebug(TAG, "onResultTypeChosen: $newType")
        val params = DataSource.getInstance().paramsData ?: return
        ResultPageLauncher.showProcessAndResultPage(this, null, params, newType)
    }

    /**
     * The source bitmap for the bubbles found on the picture, and the common processor's answer to
     * its face marking: the face's rect (relative to the picture) adds the person bubble.
     */
    class BubbleRecognitionCallback(private val activity: LocalPictureActivity) : DefaultResultCallback() {
        var bitmap: Bitmap? = null

        fun setSourceBitmap(bitmap: Bitmap?) {
            this.bitmap = bitmap
        }

        override fun imageClassifySuccess(result: Any?) {
            if (result is RectF) {
                LauncherDataSource.getInstance().launcherData?.faceRect = result
                activity.addPersonBubbles()
            }
        }

        /** No face (or none could be marked): no person bubble. */
        override fun imageClassifyError(code: Int) {
            CameraScanLog.logDebug(TAG, "no face on the picture: $code")
        }
    }

    companion object {
        @JvmStatic
        fun getCommonProcessor(activity: LocalPictureActivity): CommonProcessor? {
            return activity.commonProcessor
        }
    }
}

/** Adds the modes not yet collected, in their order. */
internal fun collectBubbleModesOf(activity: LocalPictureActivity, modes: List<String>) {
    for (mode in modes) {
        if (!activity.bubbleModes.contains(mode)) {
            activity.bubbleModes.add(mode)
        }
    }
}

internal fun getBubbleModeList(activity: LocalPictureActivity): List<String> = activity.bubbleModes

internal fun getBubbleRoot(activity: LocalPictureActivity): View? = activity.bubbleRoot

internal fun getModeListRoot(activity: LocalPictureActivity): View? = activity.modeListRoot

internal fun getResultController(activity: LocalPictureActivity): ResultTypeChosenListener? = activity

/** The card entries of the current recognition result. */
internal fun getResultDataList(activity: LocalPictureActivity): List<Any?> =
    ResultDataSource.getInstance().resource?.getDataList() ?: emptyList()

internal fun getCalendarEntries(activity: LocalPictureActivity): List<CalendarEntry>? =
    getResultDataList(activity).filterIsInstance<CalendarEntry>().takeIf { it.isNotEmpty() }

internal fun getPersonEntry(activity: LocalPictureActivity): PersonEntry? =
    getResultDataList(activity).filterIsInstance<PersonEntry>().firstOrNull()

/** The result type of a mode, as the long-press mode list maps it; other modes map to 0. */
internal fun modeToResultType(activity: LocalPictureActivity, modeType: String): Int =
    LongPressToolbarController.getResultType(modeType)

internal fun reportScanEventOf(activity: LocalPictureActivity, scanResult: Result) {
    CameraScanLog.logDebug(TAG, "scan event type = " + scanResult.type)
}
