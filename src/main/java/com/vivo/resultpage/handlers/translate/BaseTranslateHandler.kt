/*
 * Drives the image-translation result page: it builds a language bar, a translated-image view and
 * a bottom action bar over the host page, sends the source bitmap with the chosen language codes
 * to a bitmap translate processor, and shows what comes back. Control runs setupViews first, then
 * startDetect and finishDetect to launch a request, and processSuccess or showFailedView to end
 * it. isHandling is true between startDetect and that end, so orientation changes are ignored
 * meanwhile. A result is rotated, composited over a dimmed copy of the source picture when only
 * part of it was cropped, and scaled per orientation; refreshImage then swaps the view between the
 * source picture and that result on each tap. Subclasses supply the service name and the language
 * and point handlers, while trace objects from PointRegistry collect analytics fields along the
 * way.
 */
package com.vivo.resultpage.handlers.translate

import app.excel.TranslateListAdapter
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.PathInterpolator
import android.widget.AdapterView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListPopupWindow
import android.widget.ListView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import com.vivo.processcore.baseProcessor.BaseProcessor
import com.vivo.processcore.beans.BitmapTranslateBean
import com.vivo.processcore.beans.cardbean.NoDataEntry
import com.vivo.processcore.processImpl.BitmapTranslateProcessor
import com.vivo.processcore.processinterface.IBitmapProcessor
import com.vivo.resultpage.R
import com.vivo.resultpage.ResultPageApplication
import com.vivo.resultpage.autotest.AutoTestManager
import com.vivo.resultpage.datamanager.DataSource
import com.vivo.resultpage.datamanager.ParamsData
import com.vivo.resultpage.handlers.BaseHandler
import com.vivo.resultpage.handlers.PageActionListener
import com.vivo.resultpage.ui.ResultPageView
import com.vivo.resultpage.ui.ResultUiProxy
import com.vivo.resultpage.ui.translateui.TranslateResultActivity
import com.vivo.resultpage.utils.ImageFileUtils
import com.vivo.resultpage.utils.ResourceUtils
import com.vivo.resultpage.utils.ResultPageUtils
import com.vivo.resultpage.utils.ScreenUtils
import com.vivo.resultpage.utils.ShareUtils
import com.vivo.resultpage.utils.TranslateUtils
import com.vivo.resultpage.widget.CropView
import com.vivo.resultpage.widget.MorePopupWindow
import com.vivo.resultpage.widget.TwoFingerImageView
import com.torviria.widget.spinner.VSpinner
import com.vivo.vtouch.lanvotix.data.CollectTraceDataUtils
import com.vivo.vtouch.lanvotix.data.EventPopUpClickUtils
import com.vivo.vtouch.lanvotix.data.EventResultPageButtonClickUtils
import com.vivo.vtouch.lanvotix.data.EventStartRecognition
import com.vivo.vtouch.lanvotix.data.EventTranslateServerRecognitionResult
import com.vivo.vtouch.lanvotix.data.ExposureTimeUtils
import com.vivo.vtouch.lanvotix.data.PointRegistry
import com.vivo.vtouch.lanvotix.data.ResultPageButtonClickUtils
import com.vivo.vtouch.lanvotix.data.StartRecognitionEvent
import com.vivo.vtouch.lanvotix.data.TranslateResultEvent
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.utils.BezierUtils
import com.vivo.vtouch.common.utils.ColorUtils
import com.vivo.vtouch.common.utils.CommonUtils
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.DeviceUtils
import com.vivo.vtouch.common.utils.FontUtils
import com.vivo.vtouch.common.utils.ImageUtils
import com.vivo.vtouch.common.utils.LogUtils
import com.vivo.vtouch.common.utils.NightModeUtils
import com.vivo.vtouch.common.utils.ProductFlavorUtils
import com.vivo.vtouch.common.utils.ToastUtils
import com.vivo.vtouch.common.utils.VersionUtils
import com.vivo.vtouch.common.utils.setGradientBgColor
import com.vivo.vtouch.common.utils.setGradientBgStrokeColor
import com.vivo.widget.toolbar.LinearMenuView
import com.vivo.vtouch.common.widget.MarqueeTextView
import com.vivo.livetextsdk.widget.ShadowLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import app.lifecycle.ActivityLifecycleTracker
import org.json.JSONObject
import com.vivo.processcore.ProcessData
import app.util.threads.VTouchHandlerThread
import java.util.HashMap
import java.util.UUID

abstract class BaseTranslateHandler(context: Context, uiProxy: ResultPageView) :
 BaseHandler(context, uiProxy), CoroutineScope {
    private var topFunctionView: View? = null //语言选择
    private var researchView: View? = null
    /**
     * Captured once when the handler is built; saveBitmap and finishDetect read this snapshot,
     * whereas refreshImage and rebuildTranslateBitmap read DataSource's current paramsData each
     * time they run.
     */
    private var sourceData: ParamsData? = DataSource.getInstance().paramsData//识译原图
    /**
     * Set from the processor's image in showTranslatedBitmap and replaced by its rotated copy in
     * rotateBitmap; saving and sharing use this bitmap, not the composited workBitmap.
     */
    private var translatedBitmap //输出翻译后的图片
     : Bitmap? = null
    /**
     * What the image view shows after a result: translatedBitmap itself, or, when the crop differs
     * from the full picture, translatedBitmap drawn over the dimmed source by
     * rebuildTranslateBitmap. scaledBitmap is made from it, and refreshImage falls back to it when
     * no cache is filled.
     */
    private var workBitmap //工作
     : Bitmap? = null
    /**
     * refreshImage prefers this cache whenever direction is non-zero; processSuccess and
     * rebuildTranslateBitmap reset it to null so it is rebuilt for each new result.
     */
    private var rotatedBitmap //旋转处理后备份
     : Bitmap? = null
    /**
     * Per-orientation scaled caches, each filled once by updateBitmapTask; rotateBitmap also
     * stores the composited workBitmap in landscapeBitmap when the page is landscape. Both are
     * cleared for each new result.
     */
    private var landscapeBitmap: Bitmap? = null //横屏
    private var portraitBitmap: Bitmap? = null //竖屏
    /**
     * Pad products use savePopup with a custom layout; other devices use saveListPopup. Only
     * savePopup is dismissed on an orientation change.
     */
    private var savePopup: MorePopupWindow? = null //保存翻译结果
    private var saveListPopup: ListPopupWindow? = null //保存翻译结果
    var imageView //展示最终翻译后图片
     : TwoFingerImageView? = null
        private set
    private var imgWordInfo: BitmapTranslateBean.ImgWordInfo? = null
    /**
     * Holds the last result that carried both a translated image and word info; a failed or
     * incomplete result leaves the previous one in place.
     */
    var translateBean //翻译后单个返回
     : BitmapTranslateBean? = null
        private set
    /**
     * Looked up once in init and cast to its expected type; if the registry has no such point or
     * holds a different type, the field is null and every ?.put on it is skipped.
     */
    val recognizeTrace: StartRecognitionEvent?
    var translateTrace: TranslateResultEvent?
        private set
    var resultTrace: EventTranslateServerRecognitionResult?
        private set
    var sourceLanguageView //识译翻译前文本
     : TextView? = null
        private set
    var targetLanguageView //识译翻译后文本
     : TextView? = null
        private set
    var bottomView //下方翻译功能条目
     : View? = null
        private set
    /**
     * Starts from ScreenUtils.getDisplayDirection in addTranslateView and then takes the value
     * passed to onDisplayChanged; refreshImage only tests it against 0.
     */
    private var direction = 0 //实时角度
    /**
     * Chooses which bitmap the next refreshImage shows: false shows the source picture, true the
     * translation; refreshImage flips it after every call.
     */
    protected var inTranslateModeFlag = false
        private set
    /**
     * Ratio computed in rotateBitmap from the crop width and the displayed bitmap rect width;
     * stays 1.0 until a result arrives while both rects are present.
     */
    var fitScale = 1.0f
        private set
    private var isHandling = false
    /**
     * Set by the research button and assigned nowhere else, so once set, every later recognition
     * from this handler is traced as a re-recognition.
     */
    private var isRerecognize = false
    /**
     * Redraw after an orientation change: repositions the view without rotating again, caches a
     * scaled copy for the current orientation only if that slot is empty, then swaps the shown
     * bitmap through refreshImage. Nothing happens while there is no result.
     */
    private val updateBitmapTask = Runnable {
        val bean = translateBean
        if (bean != null) {
            showTranslatedBitmap(bean.translatedImg, bean.wordinfo, false)
            if (orientation == Configuration.ORIENTATION_LANDSCAPE && landscapeBitmap == null) {
                landscapeBitmap = scaledBitmap
            } else if (orientation == Configuration.ORIENTATION_PORTRAIT && portraitBitmap == null) {
                portraitBitmap = scaledBitmap
            }
            refreshImage()
            imageView?.invalidate()
        }
    }
    private val refreshTask = Runnable { refreshImage() }
    private val mainScope: CoroutineScope = MainScope()
    private var isFolded: Boolean
    /**
     * Last orientation accepted by onConfigChange; updateBitmapTask uses it to pick the cache
     * slot, while refreshImage reads the live configuration instead.
     */
    private var orientation = Configuration.ORIENTATION_LANDSCAPE
    /**
     * File names of the last saved source and translated pictures; a name whose file exists turns
     * a later save tap into just the success toast. finishDetect and the portion button reset both
     * to null.
     */
    private var originalText: String? = null
    private var translatedText: String? = null
    /**
     * Cleared by updateState and set again only in processSuccess, so a failed request leaves it
     * false.
     */
    protected var readyFlag = true
        private set

    /**
     * Creates and starts the translate processor with this handler as its result handler before
     * publishing it as processor, then resolves the three trace points by their fixed ids.
     */
    init {
        logTag = "BaseTranslateHandler"
        showResultView = false
        isFolded = DeviceUtils.isNormalPhoneType()
        val translateProcessor = BitmapTranslateProcessor()
        translateProcessor.setResultHandler(this)
        translateProcessor.execute()
        processor = translateProcessor
        translateTrace = PointRegistry.getInstance()?.getPoint("081|001|01|027") as? TranslateResultEvent
        recognizeTrace = PointRegistry.getInstance()?.getPoint("078|001|01|027") as? StartRecognitionEvent
        resultTrace = PointRegistry.getInstance()?.getPoint("049|003|02|027") as? EventTranslateServerRecognitionResult
    }

    /**
     * Turns the page's subtitle view into the re-translate button; pad gets a drawable resource,
     * other devices the pressed-state drawable below, and each gets its own margins.
     */
    private fun initResearchButton() {
        researchView = pageUi?.subtitleView?.also { view ->
            if (ProductFlavorUtils.isPadProduct()) {
                view.setBackgroundResource(R.drawable.research_shape_2)
            } else {
                view.background = createColorStateDrawable()
            }
            view.setText(R.string.result_research_translate)
            view.setOnClickListener {
                isRerecognize = true
                hideSaveButtonView()
                // The language bar may have been removed by canShowSave or cancel; it is added
                // back only if absent, since adding a view that already has a parent throws.
                pageUi?.mainContainer?.let {
                    if (it.indexOfChild(topFunctionView) == -1) {
                        pageUi?.mainContainer?.addView(topFunctionView)
                    }
                }
                stat.EventLogger.page = "translate"
                // isInterceptBack returns false in this class, so this calls startDetect(false).
                startDetect(isInterceptBack())
            }
            if (!ProductFlavorUtils.isPadProduct()) {
                (view.layoutParams as? ConstraintLayout.LayoutParams)?.let {
                    // Phone layout: lifts the button above the navigation bar by adding its
                    // visible height to the dimension resource margin.
                    it.bottomMargin =
                        (ResultPageApplication.instance.application.resources.getDimensionPixelOffset(R.dimen.recognize_research_translate_bottom_margin) +
                                DeviceUtils.getNavigationBarHeightIfVisible())
                    researchView?.layoutParams = it
                }
            } else {
                (view.layoutParams as? ConstraintLayout.LayoutParams)?.let {
                    it.bottomMargin = 0
                    // Pad: no bottom margin and a right inset of 53 dp in landscape or 24 dp in
                    // portrait; onConfigurationChanged sets the same two values on later
                    // rotations.
                    if (view.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                        it.rightMargin = DensityUtils.dpToPx(53f)
                    } else {
                        it.rightMargin = DensityUtils.dpToPx(24f)
                    }
                }
            }
        }
    }

    /**
     * The research button's background off pad: a rounded bar, a shade darker while pressed.
     */
    private fun createColorStateDrawable(): Drawable {
        val radius = DensityUtils.dpToPx(24f).toFloat()
        return StateListDrawable().apply {
            addState(intArrayOf(android.R.attr.state_pressed), GradientDrawable().apply {
                cornerRadius = radius
                setColor(Color.parseColor("#FFE0E0E0"))
            })
            // The empty state set goes last because StateListDrawable takes the first matching
            // entry, and an empty set matches every state not caught by the pressed entry.
            addState(intArrayOf(), GradientDrawable().apply {
                cornerRadius = radius
                setColor(Color.WHITE)
            })
        }
    }

    /**
     * Fills the start-recognition trace: rec_type is in for in_screen business and out otherwise;
     * rec_fr is the collected type label in screen, album or photo outside depending on
     * isFromAlbum, and stays unset when the launcher data is null.
     */
    private fun trackRecognizeInfo(isMenuTranslate: Boolean) {
        recognizeTrace?.put("sub_mode", if (isMenuTranslate) "menu_translate" else "translate")
        recognizeTrace?.put("rec_type", if (LauncherDataSource.getInstance().data?.business == "in_screen") "in" else "out")
        if (LauncherDataSource.getInstance().data?.business == "in_screen") {
            recognizeTrace?.put("rec_fr", CollectTraceDataUtils.typeLabel)
        } else {
            LauncherDataSource.getInstance().data?.let {
                if (it.isFromAlbum) {
                    recognizeTrace?.put("rec_fr", "album")
                } else {
                    recognizeTrace?.put("rec_fr", "photo")
                }
            }
        }
        recognizeTrace?.put("type", CollectTraceDataUtils.typeId)
        recognizeTrace?.put("app_name", LauncherDataSource.getInstance().data?.backgroundComponent?.packageName ?: "")
    }

    /**
     * Same fields as trackRecognizeInfo, written to the result trace, except that an in-screen
     * request whose paramsData has non-empty text is tagged rec_fr text.
     */
    private fun trackResultInfo(isMenuTranslate: Boolean) {
        resultTrace?.put("sub_mode", if (isMenuTranslate) "menu_translate" else "translate")
        resultTrace?.put("rec_type", if (LauncherDataSource.getInstance().data?.business == "in_screen") "in" else "out")
        if (LauncherDataSource.getInstance().data?.business == "in_screen") {
            if (!TextUtils.isEmpty(DataSource.getInstance().paramsData?.text)) {
                resultTrace?.put("rec_fr", "text")
            } else {
                resultTrace?.put("rec_fr", CollectTraceDataUtils.typeLabel)
            }
        } else {
            LauncherDataSource.getInstance().data?.let {
                if (it.isFromAlbum) {
                    resultTrace?.put("rec_fr", "album")
                } else {
                    resultTrace?.put("rec_fr", "photo")
                }
            }
        }
        resultTrace?.put("type", CollectTraceDataUtils.typeId)
        resultTrace?.put("app_name", LauncherDataSource.getInstance().data?.backgroundComponent?.packageName ?: "")
    }

    /**
     * Compares the language of the context's configured locale with en; used only to pick the pad
     * popup offsets.
     */
    private fun isEnglishLocale(): Boolean {
        return "en" == mContext.resources.configuration.locale.language
    }

    /**
     * Handles an orientation change: records it, moves the recognition animation if it is visible,
     * closes the pad save popup and schedules a redraw of the translated image on the main thread.
     */
    private fun onConfigChange(newOrientation: Int) {
        // While a recognition runs, the orientation is not recorded and no redraw is scheduled.
        // processSuccess and showFailedView clear isHandling again.
        if (isHandling) {
            return
        }

        LogUtils.verbose(getLog(), "orientation = $newOrientation")
        orientation = newOrientation
        VTouchHandlerThread.postActionOnMain {
            val recAnimView = uiProxy.contentView
            if (recAnimView != null && recAnimView.visibility == View.VISIBLE) {
                adjustRecAnimLocation()
            }
        }
        savePopup?.dismiss()
        // Removing each task before posting it again keeps a burst of orientation events from
        // queueing several runs of the same Runnable.
        VTouchHandlerThread.removeFromMain(updateBitmapTask)
        VTouchHandlerThread.postRunnableOnMain(updateBitmapTask)
        VTouchHandlerThread.removeFromMain(refreshTask)
        VTouchHandlerThread.postRunnableOnMain(refreshTask)
    }

    /**
     * The image view reports display changes here; after 100 ms the result is repositioned and
     * shown again, and a second delayed refreshImage is posted with the same delay.
     */
    private fun onDisplayChanged(displayId: Int) {
        direction = displayId
        VTouchHandlerThread.postRunnableDelayed(object : Runnable {
            override fun run() {
                val bean = translateBean
                if (bean != null) {
                    imageView?.resetScale()
                    showTranslatedBitmap(bean.translatedImg, bean.wordinfo, false)
                    // rotatedBitmap is filled only for display value 4096 and only while empty;
                    // rebuildTranslateBitmap and processSuccess clear it. Other values still redraw
                    // but cache nothing.
                    if (displayId == 4096 && rotatedBitmap == null) {
                        rotatedBitmap = scaledBitmap
                    }

                    refreshImage()
                    imageView?.invalidate()
                }
            }
        }, 100L)
        VTouchHandlerThread.postRunnableDelayed(Runnable { refreshImage() }, 100L)
    }

    /**
     * Composites a cropped translation onto the full source picture: a mutable copy of the source
     * is dimmed with a half-transparent black layer and the crop is drawn into the rectangle
     * computeTargetRect maps from the crop fractions. The scaled caches are dropped first because
     * they were made from the previous workBitmap. With no source, a recycled source or any
     * exception, transCropBitmap is returned unchanged.
     */
    private fun rebuildTranslateBitmap(transCropBitmap: Bitmap): Bitmap {
        try {
            rotatedBitmap = null
            landscapeBitmap = null
            portraitBitmap = null
            val oriBitmap: Bitmap? = DataSource.getInstance().paramsData?.bitmap
            if (oriBitmap != null) {
                if (!oriBitmap.isRecycled) {
                    // copy(config, true) gives a mutable bitmap, which Canvas.setBitmap requires;
                    // drawing on the source itself would also change the picture refreshImage
                    // shows as the original.
                    val background = oriBitmap.copy(oriBitmap.config, true)
                    val canvas = Canvas()
                    canvas.setBitmap(background)
                    //蒙层效果
                    canvas.drawColor(Color.parseColor("#80000000"))
                    val paint = Paint()
                    canvas.drawBitmap(transCropBitmap, null, computeTargetRect(background), paint)
                    return background
                } else {
                    LogUtils.error("Bitmap", "The bitmap has been recycled!!!")
                }
            }
        } catch (e: Exception) {
            LogUtils.error(getLog(), "rebuildTranslateBitmap:" + e.message)
        }
        return transCropBitmap
    }

    /**
     * Returns a new ARGB_8888 bitmap of the source size divided by scaleFitO, drawn from a copy of
     * the source. Example: 2160 x 1440 with scaleFitO 2.0 becomes 1080 x 720. When either divided
     * side truncates to 0, as with an infinite or NaN factor from a zero view width, or the input
     * is null or recycled, originBitmap itself is returned.
     */
    private fun scaleBitmap(originBitmap: Bitmap?, scaleFitO: Float): Bitmap? {
        if (originBitmap != null) {
            if (!originBitmap.isRecycled) {
                val bitmap = originBitmap.copy(originBitmap.config, true)
                if (!bitmap.isRecycled) {
                    if (0 < (bitmap.width / scaleFitO).toInt()
                        && 0 < (bitmap.height / scaleFitO).toInt()
                    ) {
                        val background = Bitmap.createBitmap(
                            (bitmap.width / scaleFitO).toInt(),
                            (bitmap.height / scaleFitO).toInt(),
                            Bitmap.Config.ARGB_8888
                        )
                        val canvas = Canvas(background)
                        val rect = Rect(
                            0,
                            0,
                            (bitmap.width / scaleFitO).toInt(),
                            (bitmap.height / scaleFitO).toInt()
                        )
                        canvas.drawBitmap(bitmap, null, rect, null)
                        return background
                    }
                } else {
                    LogUtils.error("Bitmap", "The bitmap has been recycled!!!")
                }
            } else {
                LogUtils.error("Bitmap", "The bitmap has been recycled!!!")
            }
        }
        return originBitmap
    }

    /**
     * Takes away the views added by initTopMenu, addTranslateView and initBottomMenu; the image
     * view's container is chosen the same way as in addTranslateView, since removeView on a view
     * that is not a child does nothing.
     */
    private fun removeViews() {
        pageUi?.mainContainer?.removeView(topFunctionView)
        val container: ViewGroup? = if (ProductFlavorUtils.isPadProduct()) {
            pageUi?.rootContainer
        } else {
            uiProxy.hostActivity?.findViewById<ConstraintLayout>(R.id.fold_view)
        }
        container?.removeView(imageView)
        pageUi?.pageContainer?.removeView(bottomView)
    }

    /**
     * Reports the request as ended with rec_result 1 when a start time was recorded by
     * finishDetect, or when there is no result trace at all; called from cancel and onDestroy.
     */
    private fun resetResult() {
        val trace = resultTrace
        if (trace == null || trace.getStartTime() != 0L) {
            resultTrace?.put("rec_result", "1")
            EventTranslateServerRecognitionResult.reportError(null)
        }
    }

    /**
     * Refreshes all shared trace fields first so the button event carries the current languages
     * and source, then sends the translate trace with btn set to key.
     */
    private fun trackButtonClick(key: String) {
        reportCommonTrace()
        translateTrace?.put("btn", key)
        translateTrace?.onTraceDelayEvent()
    }

    /**
     * Maps a failure code onto the result trace: the processor's timeout code becomes rec_result 3
     * and reports no code, every other code becomes 4 and passes the code along.
     */
    private fun reportResultCode(resultCode: Int) {
        if (resultCode == BaseProcessor.getTimeoutCode()) {
            resultTrace?.put("rec_result", "3")
            EventTranslateServerRecognitionResult.reportError(null)
        } else {
            resultTrace?.put("rec_result", "4")
            EventTranslateServerRecognitionResult.reportError(resultCode)
        }
    }

    private fun clearTimeout() {
        EventTranslateServerRecognitionResult.reportSuccess()
    }

    /**
     * Writes either the source snapshot or the rotated translation, not the composited view
     * bitmap, to filePath; the write runs on Dispatchers.IO inside the main-bound scope and the
     * toast comes back on the main thread. A null bitmap does nothing.
     */
    private fun saveBitmap(isOriginal: Boolean, filePath: String) {
        val bitmap = if (isOriginal) sourceData?.bitmap else translatedBitmap
        if (bitmap != null) {
            if (!bitmap.isRecycled) {
                launch {
                    // The toast follows a successful write, as for a repeated tap on an already saved picture.
                    if (withContext(Dispatchers.IO) { saveBitmapToPath(bitmap, filePath) }) {
                        ToastUtils.showToast(
                            mContext.getString(
                                if (isOriginal) R.string.rp_save_select_translate_original_save_succeed
                                else R.string.rp_save_select_translate_translated_save_succeed
                            )
                        )
                    }
                }
            } else {
                LogUtils.error("Bitmap", "The bitmap has been recycled!!!")
            }
        }
    }

    /**
     * Hands a live bitmap to ShareUtils.shareBitmap; null input does nothing and a recycled bitmap
     * is only logged.
     */
    private fun shareBitmap(shareBitmap: Bitmap?) {
        if (shareBitmap != null) {
            if (!shareBitmap.isRecycled) {
                ShareUtils.shareBitmap(mContext, shareBitmap)
            } else {
                LogUtils.error("Bitmap", "The bitmap has been recycled!!!")
            }
        }
    }

    /**
     * Slides the bottom bar in over 400 ms: upward from its own height on phones, from the right
     * by its own width on pad. The start offset comes from the current measured size, so a bar not
     * yet laid out starts at 0 and simply appears.
     */
    protected fun animateBottomIn() {
        val view = bottomView ?: return
        view.visibility = View.VISIBLE
        var objectAnimator = ObjectAnimator.ofFloat(
            view,
            "translationY", view.height.toFloat(),
            0f
        )
        if (ProductFlavorUtils.isPadProduct()) {
            objectAnimator = ObjectAnimator.ofFloat(view, "translationX", view.width.toFloat(), 0f)
        }
        objectAnimator.duration = 400
        val mInterpolator =
            PathInterpolator(BezierUtils.buildPath(PointF(0.3f, 0.977f), PointF(0.32f, 1f)))
        objectAnimator.interpolator = mInterpolator
        objectAnimator.start()
    }

    abstract fun onTranslatedPointClick(point: PointF)

    /**
     * Launches in this class use the MainScope context, so their bodies start on the main thread.
     */
    override val coroutineContext: CoroutineContext
        get() = mainScope.coroutineContext

    open fun onLanguageClick() {}
    open fun onDirectionClicked() {}

    // The names the translate handlers use for the top bar, the translated image, the source
    // data and the traces of this class.
    val topView: View? get() = topFunctionView

    /** The page as the older contract names its views; null members where the page lacks them. */
    private val pageUi: ResultUiProxy? get() = uiProxy as? ResultUiProxy
    /**
     * Null when the language views are plain TextViews rather than VSpinner instances.
     */
    val originLanSpinner: VSpinner? get() = sourceLanguageView as? VSpinner
    val targetLanSpinner: VSpinner? get() = targetLanguageView as? VSpinner
    val translateImageView: TwoFingerImageView? get() = imageView
    val currentData: ParamsData? get() = sourceData
    val backImageView: ImageView? get() = uiProxy.backIcon
    val cameraTrace: StartRecognitionEvent? get() = recognizeTrace
    val languageTrace: TranslateResultEvent? get() = translateTrace
    val resultPageController: PageActionListener get() = controller

    /** Brings the bottom bar back, as when a result is shown. */
    fun playShowAnimation() = animateBottomIn()

    /** The translation page always offers its back button. */
    fun updateBackButtonVisibility() {
        uiProxy.backIcon?.visibility = View.VISIBLE
    }

    fun refreshImageDisplay() = refreshImage()

    /** The image view shows the translation until the next refreshImage flips back. */
    fun isShowingTranslated(): Boolean = !inTranslateModeFlag

    /** translateBean is set only for a result with a translated image and its word info. */
    fun isResultValid(): Boolean = translateBean != null

    /** The next finishDetect translates from origin, read from the top bar. */
    fun setOriginLanguage(origin: String, target: String) {
        sourceLanguageView?.text = origin
    }

    /** The next finishDetect translates into target, read from the top bar. */
    fun setTargetLanguage(origin: String, target: String) {
        targetLanguageView?.text = target
    }

    /**
     * Applies both languages to the top bar; finishDetect and the traces read the languages from
     * these texts, so the change takes effect with the next request.
     */
    open fun onLanguageChanged(origin: String, target: String) {
        setOriginLanguage(origin, target)
        setTargetLanguage(origin, target)
    }

    private fun showSaveButtonView() {
        pageUi?.shareButton?.visibility = View.VISIBLE
    }

    /**
     * Offers saving the source or the translated picture. Pad builds a MorePopupWindow from a
     * custom layout and places it with offsets chosen by locale and orientation; other devices
     * build a modal ListPopupWindow with two rows. Each choice reuses its remembered file name: a
     * new name and a save when no picture exists for it, otherwise only the success toast.
     */
    private fun showSavePopup(c: Context, anchor: View?) {
        if (ProductFlavorUtils.isPadProduct()) {
            if (anchor != null) {
                val bankCardPopupView: View? = LayoutInflater.from(c).inflate(R.layout.rp_popwindow_layout_translate_save, null)
                savePopup = MorePopupWindow.Builder()
                    .setContentView2(bankCardPopupView)
                    .setWidth2(DensityUtils.dpToPx(212f))
                    .setOutsideTouchable(true)
                    .setFocusable(true)
                    .setAnchorView(anchor)
                    .build(c)
                val saveOriginal: TextView? = bankCardPopupView?.findViewById(R.id.saveOriginalTv)
                if (saveOriginal != null) {
                    saveOriginal.typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
                    saveOriginal.setOnClickListener {
                        EventResultPageButtonClickUtils.reportClick("save_translate_original", "card")
                        if (!ImageUtils.pictureExists(originalText)) {
                            originalText = ImageFileUtils.createPhotoFileName()
                            originalText?.let { saveBitmap(true, it) }
                        } else {
                            val toastStr: String =
                                mContext.getString(R.string.rp_save_select_translate_original_save_succeed)
                            ToastUtils.showToast(toastStr)
                        }
                        savePopup?.dismiss()
                    }
                }
                val savedTranslated: TextView? = bankCardPopupView?.findViewById(R.id.saveTranslatedTv)
                if (savedTranslated != null) {
                    savedTranslated.typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
                    savedTranslated.setOnClickListener {
                        EventResultPageButtonClickUtils.reportClick("save_translated", "card")
                        if (!ImageUtils.pictureExists(translatedText)) {
                            translatedText = ImageFileUtils.createPhotoFileName()
                            translatedText?.let { it1 -> saveBitmap(false, it1) }
                        } else {
                            val toastStr: String =
                                mContext.getString(R.string.rp_save_select_translate_translated_save_succeed)
                            ToastUtils.showToast(toastStr)
                        }
                        savePopup?.dismiss()
                    }
                }
                val popTranslateShadow: ShadowLayout? = bankCardPopupView?.findViewById(R.id.pop_translate_shadow)
                popTranslateShadow?.setOnClickListener { savePopup?.dismiss() }
            }
            // English text uses a fixed offset of -226 dp, -50 dp; other locales shift by -162 dp
            // horizontally and by -210 dp in landscape or -125 dp in portrait, each with its own
            // animation style.
            if (isEnglishLocale()) {
                savePopup?.showAsDropDown(anchor, -DensityUtils.dpToPx(226f), -DensityUtils.dpToPx(50f))
            } else {
                if (c.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    savePopup?.animationStyle = R.style.popwindow_end_bottom_animation_style_90
                    savePopup?.showAsDropDown(anchor, -DensityUtils.dpToPx(162f), -DensityUtils.dpToPx(210f))
                } else {
                    savePopup?.animationStyle = R.style.popwindow_animation_style
                    savePopup?.showAsDropDown(anchor, -DensityUtils.dpToPx(162f), -DensityUtils.dpToPx(125f))
                }
            }
        } else {
            if (anchor != null) {
                // Resolves the list popup style by name from the system resource package named in
                // the call; getIdentifier returns 0 when it is absent, leaving the popup without
                // that default style.
                val styleViewId = c.resources
                    .getIdentifier("Widget.Vigour.ListPopupWindow", "style", "vivo")
                saveListPopup = ListPopupWindow(c, null, 0, styleViewId).also {
                    it.animationStyle = R.style.rp_os2_translate_popwindow_animation_style
                }
                val items = ArrayList<String>()
                items.add(c.resources.getString(R.string.rp_save_select_translate_original))
                items.add(c.resources.getString(R.string.rp_save_select_translate_translated))
                val adapter = TranslateListAdapter(
                    c, items
                )
                adapter.setOnItemClickListener(AdapterView.OnItemClickListener { _, _, position, _ ->
                    //这里是点击事件
                    if (position == 0) {
                        EventResultPageButtonClickUtils.reportClick("save_translate_original", "card")
                        if (!ImageUtils.pictureExists(originalText)) {
                            originalText = ImageFileUtils.createPhotoFileName()
                            originalText?.let { saveBitmap(true, it) }
                        } else {
                            val toastStr: String =
                                mContext.getString(R.string.rp_save_select_translate_original_save_succeed)
                            ToastUtils.showToast(toastStr)
                        }
                    } else {
                        EventResultPageButtonClickUtils.reportClick("save_translated", "card")
                        if (!ImageUtils.pictureExists(translatedText)) {
                            translatedText = ImageFileUtils.createPhotoFileName()
                            translatedText?.let { saveBitmap(false, it) }
                        } else {
                            val toastStr: String =
                                mContext.getString(R.string.rp_save_select_translate_translated_save_succeed)
                            ToastUtils.showToast(toastStr)
                        }
                    }
                    saveListPopup?.dismiss()
                })
                saveListPopup?.setAdapter(adapter)
                val listView: ListView? = saveListPopup?.listView
                listView?.contentDescription = "\u00a0"
                saveListPopup?.width = DensityUtils.dpToPx(148f)
                saveListPopup?.anchorView = anchor
                saveListPopup?.verticalOffset = -DensityUtils.dpToPx(23f)
                saveListPopup?.horizontalOffset = -DensityUtils.dpToPx(34f)
                saveListPopup?.isModal = true
                saveListPopup?.setDropDownGravity(Gravity.BOTTOM or Gravity.START)
                saveListPopup?.show()
            }
        }
    }

    /**
     * Collects the recognized lines into two newline-joined strings, one line per word-info entry,
     * taking clean_dish_name and clean_dish_tran when non-empty and content and trans_content
     * otherwise, then opens TranslateResultActivity with them and both language labels. Example:
     * entries (a, x) and (b, y) give a\nb\n and x\ny\n. Without a result nothing opens.
     */
    private fun openTranslateResult() {
        val results = translateBean?.wordinfo?.result ?: return
        val originalStr = StringBuilder()
        val targetStr = StringBuilder()
        for (msg in results) {
            val original = if (TextUtils.isEmpty(msg.clean_dish_name)) msg.content else msg.clean_dish_name
            val target = if (TextUtils.isEmpty(msg.clean_dish_tran)) msg.trans_content else msg.clean_dish_tran
            originalStr.append(original).append("\n")
            targetStr.append(target).append("\n")
        }
        val intent = Intent(mContext, TranslateResultActivity::class.java)
        intent.putExtra("translate_orignal", originalStr.toString())
        intent.putExtra("translate_result", targetStr.toString())
        intent.putExtra("trans_src_language", sourceLanguageView?.text)
        intent.putExtra("trans_tgt_language", targetLanguageView?.text)
        mContext.startActivity(intent)
    }

    /**
     * Sizes and places the image view over the CropView's bitmap rect, shifted left by half the
     * fold edge margin; without a CropView the view gets 0 x 0 at the origin.
     */
    private fun showTranslatedBitmap(
        translatedBitmap: Bitmap?,
        extra: BitmapTranslateBean.ImgWordInfo?,
        needRotate: Boolean
    ) {
        if (translatedBitmap != null) {
            if (!translatedBitmap.isRecycled) {
                imgWordInfo = extra
                val bitmapRect: RectF? = (uiProxy.emptyView as? CropView)?.getBitmapRect()
                imageView?.layoutParams?.width = bitmapRect?.width()?.toInt() ?: 0
                imageView?.layoutParams?.height = bitmapRect?.height()?.toInt() ?: 0
                imageView?.x = (bitmapRect?.left ?: 0f) -
                        CommonUtils.getFoldEdgeMargin() / 2
                imageView?.y = bitmapRect?.top ?: 0f
                // Without needRotate, only the view is repositioned; workBitmap and the stored
                // translated bitmap keep their earlier content.
                if (needRotate) {
                    this.translatedBitmap = translatedBitmap
                    rotateBitmap(translatedBitmap, extra?.direction ?: 0)
                }
            } else {
                LogUtils.error("Bitmap", "The bitmap has been recycled!!!")
            }
        }
    }

    /**
     * Sets re-recognition and language fields on the result trace. A re-recognition is 1 when
     * aimRectString is exactly 0.0,0.0,1.0,1.0 and 2 otherwise; a first recognition is 0 with
     * operate 2 in screen and 1 outside.
     */
    private fun trackRecognizeResult() {
        if (isRerecognize) {
            if ("0.0,0.0,1.0,1.0" == aimRectString) {
                resultTrace?.put("is_rerec", "1")
            } else {
                resultTrace?.put("is_rerec", "2")
            }
        } else {
            if (LauncherDataSource.getInstance().data?.business == "in_screen") {
                resultTrace?.put("operate", 2.toString())
            } else {
                resultTrace?.put("operate", 1.toString())
            }
            resultTrace?.put("is_rerec", "0")
        }
        resultTrace?.put(
            "src_lang",
            TranslateUtils.getLanguageReportName(mContext, sourceLanguageView?.text.toString())
        )
        resultTrace?.put(
            "tar_lang",
            TranslateUtils.getLanguageReportName(mContext, targetLanguageView?.text.toString())
        )
    }

    /**
     * Rotates the translation by the processor's direction, builds the composite when the crop
     * differs from the full picture, shows it and derives fitScale. Nothing happens when the host
     * activity is finishing or the image view is missing.
     */
    private fun rotateBitmap(bm: Bitmap, direction: Int) {
        val c = mContext
        val activity = c as? Activity
        if (activity != null && activity.isFinishing) {
            LogUtils.error(getLog(), "activity is finishing")
            return
        }
        val view = imageView ?: return
        view.resetScale()
        val degrees = getRotationDegrees(direction)
        // With 0 degrees, translatedBitmap keeps the unrotated image that showTranslatedBitmap
        // stored just before this call.
        if (degrees != 0) {
            translatedBitmap = ImageUtils.rotateBitmap(bm, degrees)
        }
        val cropView = uiProxy.emptyView as? CropView
        workBitmap = translatedBitmap
        // When the edge rect and bitmap rect differ, the crop is drawn onto the dimmed full
        // picture; in landscape that composite also becomes landscapeBitmap.
        if (cropView != null && cropView.getEdgeRect() != cropView.getBitmapRect()) {
            translatedBitmap?.let {
                if (!it.isRecycled) {
                    workBitmap = rebuildTranslateBitmap(it)
                    if (mContext.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                        landscapeBitmap = workBitmap
                    }
                } else {
                    LogUtils.error("Bitmap", "The bitmap has been recycled!!!")
                }
            }
        }
        view.setImageBitmap(workBitmap)
        view.visibility = View.VISIBLE
        val bitmapRect: RectF? = (uiProxy.emptyView as? CropView)?.getBitmapRect()
        val aimRect: RectF? = (uiProxy.emptyView as? CropView)?.aimRect
        if (bitmapRect != null && aimRect != null) {
            // Sides swap for direction 1 and 3 (90 and 270 degrees), so the unrotated height is
            // the divisor. Example: aim width fraction 0.5, rect width 1000 and bm width 2000 give
            // 0.5 * 1000 / 2000 = 0.25.
            fitScale = if (direction == 1 || direction == 3) {
                aimRect.width() * 1.0f * bitmapRect.width() / bm.height
            } else {
                aimRect.width() * 1.0f * bitmapRect.width() / bm.width
            }
        }
        LogUtils.debug(
            getLog(),
            "direction $direction, resultrect $bitmapRect, mdlRect $aimRect, mScaleFito $fitScale"
        )
    }

    /**
     * Maps the crop fractions onto pixels of originBitmap; missing values default to the full
     * bitmap. Example: aim rect 0.25, 0.1, 0.75, 0.6 on a 2000 x 1000 bitmap gives 500, 100, 1500,
     * 600.
     */
    private fun computeTargetRect(originBitmap: Bitmap): RectF {
        val cropView = uiProxy.emptyView as? CropView
        val left = (cropView?.aimRect?.left ?: 0f) * originBitmap.width
        val top = (cropView?.aimRect?.top ?: 0f) * originBitmap.height
        val right = (cropView?.aimRect?.right ?: 1f) * originBitmap.width
        val bottom = (cropView?.aimRect?.bottom ?: 1f) * originBitmap.height
        return RectF(left, top, right, bottom)
    }

    /**
     * Direction 1, 2 and 3 give 90, 180 and 270 degrees; any other value, 0 included, gives 0 and
     * leaves the bitmap unrotated.
     */
    private fun getRotationDegrees(direction: Int): Int {
        var degrees = 0
        when (direction) {
            1 -> degrees = 90
            2 -> degrees = 180
            3 -> degrees = 270
        }
        return degrees
    }

    /**
     * Swap icon for the top bar; subclasses may supply a different one.
     */
    open fun getDirectionIcon(): Drawable? {
        return mContext.getDrawable(
            if (ProductFlavorUtils.isPadProduct()) R.drawable.cm_ic_language_exchange_white_pad
            else R.drawable.common_language_exchange_white
        )
    }

    override fun isInterceptBack(): Boolean {
        return false
    }

    override fun updateState(state: Int, `object`: Any?) {
        super.updateState(state, `object`)
        // Stays false until processSuccess runs.
        readyFlag = false
    }

    /**
     * Builds the page in layers: language bar, translated-image view, bottom bar, then the
     * re-translate button; the share button starts hidden.
     */
    override fun setupViews() {
        super.setupViews()
        initTopMenu()
        addTranslateView()
        initBottomMenu()
        initResearchButton()
        hideSaveButtonView()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun addTranslateView() {
        direction = ScreenUtils.getDisplayDirection()
        val translateView = TwoFingerImageView(mContext)
        imageView = translateView
        translateView.setDisplayChangeCallback { onDisplayChanged(it) }
        imageView?.setConfigChangeCallback { }
        val container: ViewGroup? = if (ProductFlavorUtils.isPadProduct()) {
            pageUi?.rootContainer
        } else {
            uiProxy.hostActivity?.findViewById<ConstraintLayout>(R.id.fold_view)
        }
        if (container != null) {
            container.addView(imageView, 2)
            // Lets a scaled image draw past the container bounds.
            container.clipChildren = false
        }
        // touches on the background are forwarded to the translated image
        uiProxy.hostActivity?.findViewById<ImageView>(R.id.mBackgroundView)?.setOnTouchListener { _, event ->
            imageView?.onTouchEvent(event)
            true
        }
        imageView?.let {
            it.scaleType = ImageView.ScaleType.FIT_XY
            // Each tap swaps between source and translation through refreshImage.
            it.setOnClickListener { refreshImage() }
        }
    }

    @SuppressLint("WrongConstant")
    private fun initBottomMenu() {
        val container = pageUi?.pageContainer
        container?.removeAllViews()
        bottomView = LayoutInflater.from(mContext).inflate(R.layout.translate_bottom_function_layout, container, false)
        container?.addView(bottomView)
        bottomView?.visibility = View.INVISIBLE
        applyNightMode(NightModeUtils.isNightMode())
        if (!ProductFlavorUtils.isPadProduct()) {
            val params = container?.layoutParams as? ViewGroup.MarginLayoutParams
            // Phone: keeps the bar 20 dp above the visible navigation bar.
            params?.bottomMargin =
                DensityUtils.dpToPx(20f) + ScreenUtils.getVisibleNavBarHeight()
        }
        val saveTranslated: TextView? = bottomView?.findViewById(R.id.translate_get_result)
        saveTranslated?.setOnClickListener {
            openTranslateResult()
            trackButtonClick("extract_translation")
        }
        val saveImage: TextView? = bottomView?.findViewById(R.id.translate_save_image)
        saveImage?.setOnClickListener {
            showSavePopup(mContext, it)
            trackButtonClick("save_picture")
        }
        val shareImage: TextView? = bottomView?.findViewById(R.id.translate_share)
        shareImage?.setOnClickListener {
            // Ignores a second tap in quick succession.
            if (ResultPageUtils.isDoubleClick) {
                return@setOnClickListener
            }
            shareBitmap(translatedBitmap)
            trackButtonClick("share_it")
        }
        val translatePortion: TextView? = bottomView?.findViewById(R.id.translate_portion)
        // Returns to choosing a region: clears the saved file names so the next result saves anew,
        // hides the result, shows the crop view and research button, and marks both traces with
        // operate 6.
        translatePortion?.setOnClickListener {
            originalText = null
            translatedText = null
            updateView(false)
            uiProxy.emptyView?.visibility = View.VISIBLE
            researchView?.visibility = View.VISIBLE
            recognizeTrace?.put("operate", 6.toString())
            resultTrace?.put("operate", 6.toString())
            trackButtonClick("local_translation")
        }
        if (!ProductFlavorUtils.isPadProduct()) {
            saveTranslated?.let {
                FontUtils.setFontWeight(it, FontUtils.getBottomMenuWeight())
            }
            saveImage?.let {
                FontUtils.setFontWeight(it, FontUtils.getBottomMenuWeight())
            }
            shareImage?.let {
                FontUtils.setFontWeight(it, FontUtils.getBottomMenuWeight())
            }
            translatePortion?.let {
                FontUtils.setFontWeight(it, FontUtils.getBottomMenuWeight())
            }
            (bottomView?.layoutParams as? ViewGroup.MarginLayoutParams)?.setMarginStart(DensityUtils.dpToPx(20F))
            (bottomView?.layoutParams as? ViewGroup.MarginLayoutParams)?.setMarginEnd(DensityUtils.dpToPx(20F))
            translatePortion?.setPadding(DensityUtils.dpToPx(10F), 0, DensityUtils.dpToPx(10F), 0)
        } else {
            // Pad landscape pads each button 20 dp top and 19 dp bottom and centers the bar with
            // 153 dp vertical margins; portrait uses 260 dp. onConfigurationChanged applies the
            // same values after rotation.
            if (mContext.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                saveTranslated?.let {
                    it.setPaddingRelative(it.paddingStart, DensityUtils.dpToPx(20F), it.paddingEnd, DensityUtils.dpToPx(19F))
                }
                saveImage?.let {
                    it.setPaddingRelative(it.paddingStart, DensityUtils.dpToPx(20F), it.paddingEnd, DensityUtils.dpToPx(19F))
                }
                shareImage?.let {
                    it.setPaddingRelative(it.paddingStart, DensityUtils.dpToPx(20F), it.paddingEnd, DensityUtils.dpToPx(19F))
                }
                translatePortion?.let {
                    it.setPaddingRelative(it.paddingStart, DensityUtils.dpToPx(20F), it.paddingEnd, DensityUtils.dpToPx(19F))
                }
                (bottomView?.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
                    it.rightMargin = DensityUtils.dpToPx(29f)
                    it.topMargin = DensityUtils.dpToPx(153f)
                    it.bottomMargin = DensityUtils.dpToPx(153f)
                }
            } else {
                (bottomView?.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
                    it.topMargin = DensityUtils.dpToPx(260f)
                    it.bottomMargin = DensityUtils.dpToPx(260f)
                }
            }
        }

    }

    /**
     * Fills the translate trace with mode, source type and the report names of both languages as
     * the top bar shows them now.
     */
    private fun trackTranslateInfo(isMenuTranslate: Boolean) {
        translateTrace?.put("sub_mode", if (isMenuTranslate) "menu_translate" else "translate")
        translateTrace?.put("rec_type", if (LauncherDataSource.getInstance().data?.business == "in_screen") "in" else "out")
        translateTrace?.put(
            "src_lang",
            TranslateUtils.getLanguageReportName(mContext, sourceLanguageView?.text.toString())
        )
        translateTrace?.put(
            "tar_lang",
            TranslateUtils.getLanguageReportName(mContext, targetLanguageView?.text.toString())
        )
        translateTrace?.put("type", CollectTraceDataUtils.typeId)
        translateTrace?.put("app_name", LauncherDataSource.getInstance().data?.backgroundComponent?.packageName ?: "")
    }

    /**
     * Gathers the shared trace fields before any event is sent; isMenuTranslate is whether this
     * handler is a MenuTranslateHandler, and the click, pop-up and exposure helpers always get
     * rec_type out here.
     */
    private fun reportCommonTrace() {
        val isMenuTranslate = this is MenuTranslateHandler
        trackRecognizeInfo(isMenuTranslate)
        trackResultInfo(isMenuTranslate)
        trackTranslateInfo(isMenuTranslate)
        EventResultPageButtonClickUtils.putParam("rec_type", "out")
        EventResultPageButtonClickUtils.putParam("type", CollectTraceDataUtils.typeId)
        EventPopUpClickUtils.putPopUpParam("rec_type", "out")
        EventPopUpClickUtils.putPopUpParam("type", CollectTraceDataUtils.typeId)
        ExposureTimeUtils.putExposureParam("rec_type", "out")
        ExposureTimeUtils.putExposureParam("type", CollectTraceDataUtils.typeId)
        ExposureTimeUtils.putExposureParam("app_name", LauncherDataSource.getInstance().data?.sourcePackageName ?: "")
        ResultPageButtonClickUtils.putParam("type", CollectTraceDataUtils.typeId)
        ResultPageButtonClickUtils.putParam("app_name", LauncherDataSource.getInstance().data?.sourcePackageName ?: "")
    }

    /**
     * Inflates the language bar into the main container and fills both labels, index 0 as source
     * and index 1 as target, from the default pair for the source data's translateDirection, or
     * from the saved pair when that direction is null or -1; taps go to the subclass hooks.
     */
    private fun initTopMenu() {
        val container = pageUi?.mainContainer
        topFunctionView = LayoutInflater
            .from(mContext)
            .inflate(R.layout.menu_translate_top_function_layout, container, false)
        sourceLanguageView = topFunctionView?.findViewById(R.id.original_language)
        targetLanguageView = topFunctionView?.findViewById(R.id.target_language)
        val lpWidth: Int = if (ProductFlavorUtils.isPadProduct()) {
            ViewGroup.LayoutParams.WRAP_CONTENT
        } else {
            mContext.resources.getDimensionPixelOffset(R.dimen.language_choose_width_max)
        }
        val lpHeight = mContext.resources.getDimensionPixelOffset(R.dimen.language_choose_height)
        val lp = FrameLayout.LayoutParams(lpWidth, lpHeight)
        topFunctionView?.layoutParams?.width = mContext.resources.getDimensionPixelOffset(R.dimen.language_choose_width_max)
        lp.gravity = Gravity.CENTER
        val swapLanguageBtn: ImageView? = topFunctionView?.findViewById(R.id.iv_direction)
        swapLanguageBtn?.setImageDrawable(getDirectionIcon())
        val languages = if (sourceData?.translateDirection != null &&
            (sourceData == null || sourceData?.translateDirection != -1)) {
            TranslateUtils.getDefaultLanguagePair(
                mContext, sourceData?.translateDirection
            )
        } else {
            TranslateUtils.getSavedLanguagePair(mContext)
        }

        LogUtils.debug(getLog(), "init translateDirection ${languages[0]} -> ${languages[1]}")
        sourceLanguageView?.text = languages[0]
        targetLanguageView?.text = languages[1]
        sourceLanguageView?.setOnClickListener { onLanguageClick() }
        targetLanguageView?.setOnClickListener { onLanguageClick() }
        swapLanguageBtn?.setOnClickListener { onDirectionClicked() }
        container?.addView(topFunctionView, lp)
        ResultPageUtils.setViewNightMode(topFunctionView, 0)
        sourceLanguageView?.let { FontUtils.setFontWeight(it, FontUtils.getLanguageWeight()) }
        targetLanguageView?.let { FontUtils.setFontWeight(it, FontUtils.getLanguageWeight()) }
    }

    /**
     * Ends a request: clears the busy and not-ready state, hides the animation and restores the
     * crop corners for any outcome, but shows a result only when the bean carries both a
     * translated image and word info. The caches are cleared before showTranslatedBitmap with
     * needRotate true rebuilds translatedBitmap and workBitmap, then the bottom bar slides in.
     */
    override fun processSuccess(`object`: Any?) {
        super.processSuccess(`object`)
        readyFlag = true
        isHandling = false
        hideRecAnimView()
        (uiProxy.emptyView as? CropView)?.setIsDrawCornersAndInvalidate(true)

        val bean = `object` as? BitmapTranslateBean
        if (bean != null && bean.translatedImg != null && bean.wordinfo != null) {
            translateBean = bean
            rotatedBitmap = null
            landscapeBitmap = null
            portraitBitmap = null
            showTranslatedBitmap(bean.translatedImg, bean.wordinfo, true)
            updateView(true, bean)
            ToastUtils.showToast(ResourceUtils.getString(R.string.rp_touch_screen_to_original))
            clearTimeout()
            val bounceLayout = pageUi?.bounceLayout
            bounceLayout?.setNavTransparent(false)
            if (bounceLayout != null && bounceLayout.visibility == View.VISIBLE) {
                bounceLayout.visibility = View.GONE
                uiProxy.contentView?.visibility = View.GONE
                LogUtils.debug(getLog(), "hide bottom view")
            }
        }
        // Runs for every outcome, including a bean without an image or word info.
        AutoTestManager.checkResult(`object`)
    }

    /**
     * true slides the bottom bar in, swaps the static picture for the translated view and hides
     * the crop view and research button; false hides the bar and translated view and shows the
     * static picture, but leaves the crop view and research button as they are.
     */
    open fun updateView(canTranslated: Boolean, bitmapTranslateBean: BitmapTranslateBean? = null) {
        LogUtils.debug(getLog(), "updateView: $canTranslated")
        if (canTranslated) {
            animateBottomIn()
        } else {
            bottomView?.visibility = View.INVISIBLE
        }
        pageUi?.scaleImageView?.visibility = if (canTranslated) View.GONE else View.VISIBLE
        imageView?.visibility = if (canTranslated) View.VISIBLE else View.GONE
        if (canTranslated) {
            uiProxy.emptyView?.visibility = View.GONE
            researchView?.visibility = View.GONE
        }
    }

    /**
     * Puts the static picture and share button back and removes the translate views; returns true
     * only when the language bar sat in the main container at an index above 0.
     */
    override fun canShowSave(isShowSave: Boolean): Boolean {
        pageUi?.scaleImageView?.visibility = View.VISIBLE
        pageUi?.shareButton?.visibility = View.VISIBLE
        var changed = false
        val index = pageUi?.mainContainer?.indexOfChild(topFunctionView)
        if (index != null && index > 0) {
            removeViews()
            changed = true
        }
        return changed
    }

    /**
     * Stops a request and returns to the selection state. The share button is shown only for a
     * known business other than out_screen, and while it is visible the language bar is removed
     * too; resetResult reports the request as ended.
     */
    override fun cancel() {
        super.cancel()
        LogUtils.debug(getLog(), "cancel: ")
        (uiProxy.emptyView as? CropView)?.setIsDrawCornersAndInvalidate(true)
        val business = LauncherDataSource.getInstance().data?.business
        if (business != null && business != "out_screen") {
            showSaveButtonView()
            LogUtils.debug(getLog(), "cancel:showSaveButtonView")
        } else {
            LogUtils.debug(getLog(), "cancel:no showSaveButtonView")
        }
        bottomView?.visibility = View.INVISIBLE
        pageUi?.scaleImageView?.visibility = View.VISIBLE
        imageView?.visibility = View.GONE
        uiProxy.emptyView?.visibility = View.VISIBLE
        researchView?.visibility = View.VISIBLE
        resetResult()
        if (pageUi?.shareButton != null) {
            if (pageUi?.shareButton?.visibility == View.VISIBLE) {
                pageUi?.mainContainer?.removeView(topFunctionView)
            }
        }
    }

    override fun startDetect() {}

    /**
     * Sends the start-recognition trace. A re-recognition gets is_rerec 1 for the literal aim
     * string 0.0,0.0,1.0,1.0 and 2 otherwise; a first one gets 0 with operate 2 in screen and 1
     * outside. img_id is a fresh random UUID only for image input, when paramsData has no text.
     * trackRecognizeResult runs after the event to fill the result trace.
     */
    fun reportRecognizeTrace() {
        reportCommonTrace()
        if (isRerecognize) {
            if ("0.0,0.0,1.0,1.0" != aimRectString) {
                recognizeTrace?.put("is_rerec", "2")
            } else {
                recognizeTrace?.put("is_rerec", "1")
            }
        } else {
            if (LauncherDataSource.getInstance().data?.business == "in_screen") {
                recognizeTrace?.put("operate", 2.toString())
            } else {
                recognizeTrace?.put("operate", 1.toString())
            }
            recognizeTrace?.put("is_rerec", "0")
        }
        recognizeTrace?.put(
            "src_lang",
            TranslateUtils.getLanguageReportName(mContext, sourceLanguageView?.text.toString())
        )
        recognizeTrace?.put(
            "tar_lang",
            TranslateUtils.getLanguageReportName(mContext, targetLanguageView?.text.toString())
        )
        if (TextUtils.isEmpty(DataSource.getInstance().paramsData?.text)) {
            recognizeTrace?.put("img_id", UUID.randomUUID().toString())
        }
        recognizeTrace?.put("is_restart", EventStartRecognition.isRestart())
        recognizeTrace?.onTraceDelayEvent()
        trackRecognizeResult()
    }

    fun applyNightMode(isNightMode: Boolean) = onNightModeChanged(isNightMode)

    /**
     * Phone only: tints the first child of each bottom-menu item when it is a MarqueeTextView,
     * text and drawable with the same colour list, and sets the menu background and stroke for day
     * or night; pad keeps its layout colours.
     */
    open fun onNightModeChanged(isNightMode: Boolean) {
        if (!ProductFlavorUtils.isPadProduct()) {
            val menuLayout: LinearLayout? = bottomView?.findViewById(R.id.ll_translate_bottom_menu)
            if (menuLayout != null) {
                for (i in 0 until menuLayout.childCount) {
                    val item = menuLayout.getChildAt(i) as? LinearLayout
                    val child = item?.getChildAt(0)
                    if (child is MarqueeTextView) {
                        child.compoundDrawableTintList = ColorUtils.getColorStateList(
                            if (isNightMode) R.color.cs_text_bottom_bar_night else R.color.cs_text_bottom_bar_normal
                        )
                        child.setTextColor(
                            ColorUtils.getColorStateList(
                                if (isNightMode) R.color.cs_text_bottom_bar_night else R.color.cs_text_bottom_bar_normal
                            )
                        )
                    }
                }
            }
            val menuView: LinearMenuView? = bottomView?.findViewById(R.id.translate_menu_view)
            menuView?.setGradientBgColor(isNightMode, R.color.cs_bg_bottom_bar_night, R.color.white)
            menuView?.setGradientBgStrokeColor(isNightMode, R.color.cs_bg_bottom_bar_night, R.color.white, 0)
        }
    }

    /**
     * Starts a translation: stamps the start time that resetResult later checks, shows the
     * translating text, and sends the source snapshot with the service name, a fixed fr tag,
     * language codes from both labels and the crop string as coord. Both remembered file names are
     * cleared so a new result saves under new names.
     */
    override fun finishDetect() {
        resultTrace?.setStartTime(System.currentTimeMillis())
        showRecAnimText(ResourceUtils.getString(R.string.rp_translating))
        bottomView?.visibility = View.INVISIBLE
        val processData = ProcessData(sourceData?.bitmap)
        val from: String = TranslateUtils.getLanguageCode(mContext, sourceLanguageView?.text.toString())
        val to: String = TranslateUtils.getLanguageCode(mContext, targetLanguageView?.text.toString())
        val imageParams: MutableMap<String?, String?> = HashMap()
        imageParams["service"] = getServiceName()
        imageParams["fr"] = "cameraScan"
        imageParams["from"] = from
        imageParams["to"] = to
        originalText = null
        translatedText = null
        imageParams["coord"] = aimRectString
        processData.params = imageParams as HashMap<String, String>
        (processor as IBitmapProcessor).process(processData)
        if (CommonUtils.isLocatedAbroad) {
            VTouchHandlerThread.postActionDelayed(1000L) { }
        }
        reportRecognizeTrace()

    }

    /**
     * Sent as the service parameter of every request built in finishDetect.
     */
    abstract fun getServiceName(): String

    /**
     * Orientation is handled first; on pad the bottom buttons and margins are reset to the values
     * initBottomMenu uses, and the research button's right margin follows initResearchButton: 53
     * dp in landscape, 24 dp in portrait.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        val orientation = newConfig.orientation
        onConfigChange(orientation)
        if (ProductFlavorUtils.isPadProduct()) {
            val tv_first: TextView? = bottomView?.findViewById(R.id.translate_get_result)
            val tv_second: TextView? = bottomView?.findViewById(R.id.translate_save_image)
            val tv_third: TextView? = bottomView?.findViewById(R.id.translate_share)
            val tv_fourth: TextView? = bottomView?.findViewById(R.id.translate_portion)
            if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                tv_first?.let {
                    it.setPaddingRelative(it.paddingStart, DensityUtils.dpToPx(20F), it.paddingEnd, DensityUtils.dpToPx(19F))
                }
                tv_second?.let {
                    it.setPaddingRelative(it.paddingStart, DensityUtils.dpToPx(20F), it.paddingEnd, DensityUtils.dpToPx(19F))
                }
                tv_third?.let {
                    it.setPaddingRelative(it.paddingStart, DensityUtils.dpToPx(20F), it.paddingEnd, DensityUtils.dpToPx(19F))
                }
                tv_fourth?.let {
                    it.setPaddingRelative(it.paddingStart, DensityUtils.dpToPx(20F), it.paddingEnd, DensityUtils.dpToPx(19F))
                }
                (bottomView?.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
                    it.rightMargin = DensityUtils.dpToPx(29f)
                    it.topMargin = DensityUtils.dpToPx(153f)
                    it.bottomMargin = DensityUtils.dpToPx(153f)
                }
                (researchView?.layoutParams as? ConstraintLayout.LayoutParams)?.rightMargin = DensityUtils.dpToPx(53f)
            } else {
                tv_first?.let {
                    it.setPaddingRelative(it.paddingStart, DensityUtils.dpToPx(44F), it.paddingEnd, DensityUtils.dpToPx(44F))
                }
                tv_second?.let {
                    it.setPaddingRelative(it.paddingStart, DensityUtils.dpToPx(44F), it.paddingEnd, DensityUtils.dpToPx(44F))
                }
                tv_third?.let {
                    it.setPaddingRelative(it.paddingStart, DensityUtils.dpToPx(44F), it.paddingEnd, DensityUtils.dpToPx(44F))
                }
                tv_fourth?.let {
                    it.setPaddingRelative(it.paddingStart, DensityUtils.dpToPx(44F), it.paddingEnd, DensityUtils.dpToPx(44F))
                }
                (bottomView?.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
                    it.rightMargin = DensityUtils.dpToPx(0f)
                    it.topMargin = DensityUtils.dpToPx(260f)
                    it.bottomMargin = DensityUtils.dpToPx(260f)
                }
                (researchView?.layoutParams as? ConstraintLayout.LayoutParams)?.rightMargin = DensityUtils.dpToPx(24f)
            }
        }
    }

    /**
     * Reports a request that was started but not finished when the page is destroyed.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        resetResult()
    }

    override fun adjustRecAnimLocation() {
        super.adjustRecAnimLocation()
        if (!ProductFlavorUtils.isPadProduct() && VersionUtils.isRomVersionAtLeast13()) {
            val recAnimView = uiProxy.contentView
            if (recAnimView != null) {
                // The cast requires ConstraintLayout parameters on the content view and throws for
                // any other type.
                val params = recAnimView.layoutParams as ConstraintLayout.LayoutParams
                val margin26 = DensityUtils.dpToPx(26f)
                val margin = if (DeviceUtils.isNormalPhoneType()) DensityUtils.dpToPx(25f) else DensityUtils.dpToPx(32f)
                // Adds to the margin left by super.adjustRecAnimLocation: 25 dp on normal phones and
                // 32 dp otherwise.
                params.bottomMargin += margin
                LogUtils.debug(getLog(), "setRecAnimLocation: $margin")
                recAnimView.layoutParams = params
            }
        }
    }

    override fun startDetect(isDetect: Boolean) {
        super.startDetect(isDetect)
        isHandling = true
        // isHandling stays true until processSuccess or showFailedView, so orientation changes
        // are ignored meanwhile.
        pageUi?.bounceLayout?.visibility = View.GONE
        uiProxy.emptyView?.visibility = View.VISIBLE
        (uiProxy.emptyView as? CropView)?.setIsDrawCornersAndInvalidate(false)
    }

    override fun canHandle(): Boolean {
        return true
    }

    override fun getLog(): String {
        return logTag
    }

    /**
     * Scaled copy of workBitmap sized to the image view width. Example: workBitmap 2160 wide in a
     * 1080-wide view gives factor 2.0 and a copy half as large; a view of width 0 gives no valid
     * size and returns workBitmap itself.
     */
    private val scaledBitmap: Bitmap?
        get() {
            val viewWidth = imageView?.width ?: 0
            val bitmapWidth = workBitmap?.width ?: 0
            return scaleBitmap(workBitmap, bitmapWidth.toFloat() / viewWidth)
        }

    /**
     * Ends a failed request: clears isHandling so orientation changes apply again, restores the
     * crop corners, disables the switch and hides the result layouts before the base failure view,
     * then reports the code.
     */
    override fun showFailedView(code: Int) {
        LogUtils.debug(getLog(), "decorateFailedView.resultCode = $code")
        isHandling = false
        (uiProxy.emptyView as? CropView)?.setIsDrawCornersAndInvalidate(true)
        hideRecAnimView()
        pageUi?.setSwitchEnabled(false)
        pageUi?.rootLayout?.visibility = View.GONE
        pageUi?.bottomView?.visibility = View.GONE
        super.showFailedView(code)
        updateView(false)
        reportResultCode(code)
        AutoTestManager.checkResult(code)
    }

    private fun hideSaveButtonView() {
        pageUi?.shareButton?.visibility = View.GONE
    }

    /**
     * Shows the source picture when inTranslateModeFlag is false, otherwise the translation: for
     * direction 0 the cache of the current orientation, else rotatedBitmap, each falling back to
     * workBitmap; then flips the flag. Example: with the flag false a tap shows the source and
     * sets it true, and the next tap shows the translation and sets it false.
     */
    fun refreshImage() {
        var bitmap = DataSource.getInstance().paramsData?.bitmap
        if (inTranslateModeFlag) {
            bitmap = if (direction == 0) {
                if (mContext.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                    portraitBitmap ?: workBitmap
                } else {
                    landscapeBitmap ?: workBitmap
                }
            } else {
                rotatedBitmap ?: workBitmap
            }
        }

        imageView?.setImageBitmap(bitmap)
        inTranslateModeFlag = !inTranslateModeFlag
    }

    companion object
}
