/*
 * Shows the pages chosen for office document recognition (Word, PPT or Excel) and lets the user
 * flip through them before sending them on. onCreate builds the window and views, then initData
 * reads "sub_model" from DataSource and starts one of three launch coroutines. A camera launch
 * turns the single bitmap in paramsData into one page. An album launch takes the first URI list in
 * pptData.itemList and loads it in the background, with per-page bitmap listeners. The pager,
 * arrow buttons and page label are kept in step by onPageChanged. The recognize button, or
 * RecCallback once every Word result has arrived, stores the doc list in DataSource and opens
 * OfficeActivity; a failure shows an error card in the bounce layout instead.
 */
package com.vivo.resultpage

import android.animation.ObjectAnimator
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.PathInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.load.engine.GlideException
import com.vivo.processcore.DefaultResultCallback
import com.vivo.processcore.beans.OfficeDocBean
import com.vivo.processcore.beans.WordDocBean
import com.vivo.processcore.processImpl.WordRecProcessor
import com.vivo.resultpage.databinding.ActivityOfficeDetectBinding
import com.vivo.resultpage.datamanager.DataSource
import com.vivo.resultpage.datamanager.ExcelParamsData
import com.vivo.resultpage.datamanager.ParamsData
import com.vivo.resultpage.datamanager.PptDocParamsData
import com.vivo.resultpage.datamanager.WordParamsData
import com.vivo.resultpage.handlers.PageActionListener
import com.vivo.resultpage.ui.CardErrorAdapter
import com.vivo.resultpage.ui.MultiImagePagerAdapter
import com.vivo.resultpage.ui.ResultPageView
import com.vivo.resultpage.utils.CommonUtils2
import com.vivo.resultpage.utils.ResultPageConfig
import com.vivo.resultpage.widget.OCRCropView
import com.vivo.resultpage.widget.ScaleImageView
import com.vivo.resultpage.widget.VBounceLayout
import com.vivo.trace.core.TraceEvent2
import com.vivo.vtouch.lanvotix.data.LanvoTixRegistry
import com.vivo.vtouch.lanvotix.data.EventStartRecognition
import com.vivo.vtouch.lanvotix.data.ServerRecognitionEvent
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.ui.PadDimenManager
import com.vivo.vtouch.common.ui.widget.VTouchButton
import com.vivo.vtouch.common.utils.BitmapImageUtils
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.FfpmUtils
import com.vivo.vtouch.common.utils.LongPressGuideUtils
import com.vivo.vtouch.common.utils.MediaUtils
import com.vivo.vtouch.common.utils.ResourceUtils2
import com.vivo.vtouch.common.utils.RtlUtils
import com.vivo.vtouch.common.utils.ScreenUtils2
import com.vivo.vtouch.common.utils.VTouchLog
import com.vivo.vtouch.common.widget.VResultPageSheetProxy
import common.utils.ViewUtils
import device2.DeviceUtils2
import app.range.MathUtils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import vivo.restrictedusage.annotation.RestrictedUsage

/**
 * The activity is its own coroutine scope through MainScope, so every launch body runs on the main
 * thread unless it switches dispatcher, and onDestroy cancels them all. It also implements
 * ResultPageView, but only the recognize button, the bounce layout and a few state setters do any
 * work.
 */
@RestrictedUsage(supportRegions = 1)
class OfficeDetectActivity : FragmentActivity(), CoroutineScope by MainScope(), ResultPageView,
    PageActionListener {

    /**
     * Assigned by DataSourceUtil.setContentView in onCreate. Every view access goes through
     * binding?., so any call made before that assignment does nothing.
     */
    internal var binding: ActivityOfficeDetectBinding? = null
    /**
     * Shared by the PPT and Excel camera paths. Word camera launches use wordAdapter instead.
     */
    internal var imageAdapter: MultiImagePagerAdapter? = null
    internal var wordAdapter: MultiImagePagerAdapter? = null
    /**
     * Started in onCreate and cancelled in onDestroy. Its results and errors arrive in
     * RecCallback.
     */
    private var recProcessor = WordRecProcessor()
    /**
     * Which of the three doc lists is read depends on subModel: onPageChanged picks the one to
     * blur, and the recognize click picks the one to hand over.
     */
    internal var pptDocs = arrayListOf<OfficeDocBean>()
    internal var wordDocs = arrayListOf<OfficeDocBean>()
    internal var excelDocs = arrayListOf<OfficeDocBean>()
    /**
     * RecCallback adds one entry per Word result. When its size equals wordDocs.size, the batch is
     * complete and is handed on.
     */
    private var processedWordDocs = arrayListOf<WordDocBean>()
    /**
     * Stays "sub_model_ppt" unless initData finds another value. It selects the launch path, the
     * doc list, the error code in processFailed, and the "sub_model" extra sent to OfficeActivity.
     */
    private var subModel: String = "sub_model_ppt"
    /**
     * The infinite rotation created by setLoading. resetLayout and onDestroy cancel it and strip
     * its listeners.
     */
    private var hideAnimator: ObjectAnimator? = null
    // 按钮点击统计
    private var clickCount: Int = -1
    // 方向
    internal var orientation: String = "0"
    // 页码指示已隐藏
    private var cameraLaunched = false
    // 已出错
    private var errorShown = false

    /**
     * setContentView must run first, because initView and every later step read views through
     * binding. initData's coroutines are dispatched on the main thread, so they start only after
     * onCreate returns and the views are set up.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_office_detect)
        // The two DataSource singletons observe this activity's lifecycle, so they get its
        // lifecycle events for as long as it lives.
        lifecycle.addObserver(DataSource.getInstance())
        lifecycle.addObserver(LauncherDataSource.getInstance())
        recProcessor.execute()
        recProcessor.setResultHandler(RecCallback())
        setupWindow()
        initView()
        initData()
    }

    /**
     * Refreshed on every resume, so the badged or plain icon follows LongPressGuideUtils at that
     * moment.
     */
    override fun onResume() {
        super.onResume()
        binding?.officeMoreView?.setImageResource(getMoreIconRes())
    }

    /**
     * If params is null, subModel keeps "sub_model_ppt". The "sub_model" value must be a String or
     * null, because the cast throws otherwise. An unmatched value starts no launch and leaves the
     * pager empty. For example, {"sub_model":"sub_model_excel"} leads to doExcelLaunch.
     */
    private fun initData() {
        val params = DataSource.getInstance().paramsData?.params
        if (params != null) {
            subModel = params.get("sub_model") as String? ?: "sub_model_ppt"
        }
        when (subModel) {
            "sub_model_word" -> {
                doWordLaunch()
            }

            "sub_model_ppt" -> {
                doPPTLaunch()
            }

            "sub_model_excel" -> {
                doExcelLaunch()
            }
        }
    }

    /**
     * Cleanup runs before super.onDestroy. cancel() ends this scope, which stops any pending
     * launch bodies and the Default-dispatcher coroutines started by the bitmap listeners.
     */
    override fun onDestroy() {
        hideAnimator?.cancel()
        hideAnimator?.removeAllListeners()
        recProcessor.cancel()
        cancel()
        super.onDestroy()
    }

    /**
     * Wires every static control. It also keeps resultCardLayout and bounceLayout, which
     * processFailed later fills with the error card.
     */
    private fun initView() {
        resultCardLayout = findViewById(R.id.office_detect_result_card_view)
        val bounceView = findViewById<VBounceLayout>(R.id.office_detect_result_vbouncelayout)
        if (bounceView != null) {
            // Hidden until processFailed makes it visible. Padding by the gesture navigation bar
            // height keeps its content above that bar.
            bounceView.visibility = View.INVISIBLE
            val bottom = ScreenUtils2.getNavigationBarHeightWithGesture()
            bounceView.setPadding(0, 0, 0, bottom)
            bounceView.setOnStateChangedListener(BounceLayoutListener(bounceView))
        }
        // Assigned even when the view is null. getBounceLayoutView, updatePadLayout, onRetry and
        // processFailed all read this field.
        bounceLayout = bounceView

        // In right-to-left layouts, the back arrow uses the mirrored drawable.
        if (RtlUtils.isRtl()) {
            binding?.officeBackView?.background = resources.getDrawable(R.drawable.common_ic_back_white_rtl)
        }
        binding?.officeBackView?.setOnClickListener { finish() }
        // The overflow button is hidden for these two source ids. The click listener below is
        // still attached, but it cannot be reached while the button is gone.
        if ("vivo_document" == LauncherDataSource.getInstance().launcherData?.sourceId ||
            "atomic_notes" == LauncherDataSource.getInstance().launcherData?.sourceId
        ) {
            binding?.officeMoreView?.visibility = View.GONE
        }
        binding?.officeMoreView?.setOnClickListener {
            binding?.officeMoreView?.let { shareView -> CommonUtils2.showPopupMenu(this, shareView) }
        }
        // Only ConstraintLayout params are changed. For any other parent type, the cast yields
        // null and the margin is left alone.
        val layoutParamsCrop = binding?.officeTopFunctionView?.layoutParams as? ConstraintLayout.LayoutParams
        if (layoutParamsCrop != null) {
            layoutParamsCrop.topMargin = MediaUtils.getCornerRadius()
            binding?.officeTopFunctionView?.layoutParams = layoutParamsCrop
        }

        val layoutParamsRec = binding?.mResearchView?.layoutParams as? ConstraintLayout.LayoutParams
        val resource = ResultPageApplication.getInstance().application.resources
        var recId: Int
        // The "atomic_notes" source gets the jovi_edit label. The same string id fills the button
        // and both tips through the rp_crop_tip format.
        if (LauncherDataSource.getInstance().launcherData?.sourceId == "atomic_notes") {
            recId = R.string.jovi_edit
        } else {
            recId = R.string.rp_recognize
        }
        binding?.mResearchView?.text = ResourceUtils2.getString(recId)
        binding?.mTip?.text = String.format(getString(R.string.rp_crop_tip), getString(recId))
        binding?.mSingleTip?.text = String.format(getString(R.string.rp_crop_tip), getString(recId))
        val pptData = DataSource.getInstance().pptData
        // The bottom margin is built in two steps. The base is a dimen when itemList holds more
        // than one entry, otherwise 15dp. Then ear_height is added when a virtual key or taskbar
        // is present, otherwise another 15dp. Example: one entry and no virtual keys gives 15dp +
        // 15dp = 30dp, in pixels.
        if(pptData!=null&& pptData.itemList!= null&& pptData.itemList!!.size>1){
            layoutParamsRec?.bottomMargin = resource.getDimensionPixelOffset(R.dimen.office_research_bottom_margin)
        }else{
            layoutParamsRec?.bottomMargin = DensityUtils.dpToPx(15F)
        }
        val hasVirtualholder = ScreenUtils2.hasVirtualKeyOrTaskbar(this)
        if (hasVirtualholder){
            if (layoutParamsRec != null) {
                layoutParamsRec.bottomMargin += resource.getDimensionPixelOffset(R.dimen.ear_height)
            }
        } else {
            if (layoutParamsRec != null) {
                layoutParamsRec.bottomMargin += DensityUtils.dpToPx(15F)
            }
        }
        binding?.mResearchView?.layoutParams = layoutParamsRec
        // On pads, the margin computed above is replaced with 0. The focus reset is posted so it
        // runs after the new layout params take effect.
        if (DeviceUtils2.isPadDevice()) {
            layoutParamsRec?.bottomMargin = 0
            binding?.mResearchView?.layoutParams = layoutParamsRec
            binding?.mResearchView?.post {
                binding?.mResearchView?.clearFocus()
                binding?.mResearchView?.requestFocus()
            }
        }
        // If there is no network, checkNetworkAndToast handles the message and nothing else
        // happens. Otherwise the trace event is tagged and the current model's doc list is stored
        // in DataSource before OfficeActivity starts and this page finishes.
        binding?.mResearchView?.setOnClickListener {
            if (!CommonUtils2.checkNetworkAndToast(this)) {
                return@setOnClickListener
            } else {
                //按钮点击统计
                clickCount += 1
                // If the registry is missing, or the event is not an EventStartRecognition,
                // eventStart is null. The safe calls then skip tagging, and the launch still goes
                // ahead.
                val registry: LanvoTixRegistry? = LanvoTixRegistry.getInstance()
                val event: TraceEvent2? = registry?.getEvent("078|001|01|027")
                val eventStart: EventStartRecognition? = event as? EventStartRecognition
                val paramsData: ParamsData? = DataSource.getInstance().paramsData
                // A missing type counts as album. Album tags "rec_fr" as "album" and camera tags
                // it as "photo"; any other type leaves the tag unset.
                val launchedType = paramsData?.params?.get("office_launch_type") as String? ?: "office_launch_type_album"

                if (launchedType == "office_launch_type_album") {
                    eventStart?.put("rec_fr", "album")
                } else if (launchedType == "office_launch_type_camera") {
                    eventStart?.put("rec_fr", "photo")
                }

                // An unmatched subModel stores nothing and starts nothing, so the click has no
                // visible effect.
                when(subModel) {
                    "sub_model_word" -> {
                        DataSource.getInstance().wordData = WordParamsData(wordDocs)
                        startOfficeActivity()
                    }
                    "sub_model_excel" -> {
                        DataSource.getInstance().excelData = ExcelParamsData(excelDocs)
                        startOfficeActivity()
                    }
                    "sub_model_ppt" -> {
                        DataSource.getInstance().pptDocData = PptDocParamsData(pptDocs)
                        startOfficeActivity()
                    }
                }
            }
        }
        // Steps back one page and stops at index 0. Setting currentItem fires onPageSelected,
        // which updates the arrows and the label.
        binding?.mMultiImageLeft?.setOnClickListener {
            val adapter: PagerAdapter? = binding?.mMultiImagePager?.adapter
            if (adapter != null) {
                var currentItem = binding?.mMultiImagePager?.currentItem ?: 0
                if (currentItem > 0) {
                    currentItem--
                    binding?.mMultiImagePager?.currentItem = currentItem
                }
            }
        }
        // Steps forward up to index count - 1. Example: with 3 pages, currentItem 2 equals count
        // 2, so nothing moves.
        binding?.mMultiImageRight?.setOnClickListener {
            val adapter: PagerAdapter? = binding?.mMultiImagePager?.adapter
            if (adapter != null) {
                var currentItem = binding?.mMultiImagePager?.currentItem ?: 0
                val count = adapter.count - 1
                if (currentItem < count) {
                    currentItem++
                    binding?.mMultiImagePager?.currentItem = currentItem
                }
            }
        }
        // Only page selection is handled. If the adapter is gone, the page count falls back to 1.
        binding?.mMultiImagePager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                val adapter = binding?.mMultiImagePager?.getAdapter()
                val count = adapter?.count
                onPageChanged(position, count ?: 1)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE. These values match
        // onConfigurationChanged, so the first layout agrees with the layout after a rotation. Ear
        // height comes back in pixels and is converted to dp before the fixed offsets are added.
        // Example: 60px at density 3 is 20dp, which gives rootLayout 50dp and the arrows 10dp +
        // 16dp = 26dp in landscape, or 84dp and 81dp in portrait.
        if (DeviceUtils2.isPadDevice()) {
            val orientation = resources.configuration.orientation
            if (orientation == 2) {
                var recLayoutParams = binding?.mResearchView?.layoutParams
                if (recLayoutParams is ConstraintLayout.LayoutParams) {
                    recLayoutParams.marginEnd = DensityUtils.dpToPx(53F)
                }
                binding?.mResearchView?.layoutParams = recLayoutParams

                var earHeight = CommonUtils2.getEarHeight()
                setBottomMargin(binding?.rootLayout, DensityUtils.pxToDp(earHeight) + 30F)
                setBottomMargin(binding?.mMultiImageRight, DensityUtils.pxToDp(earHeight/2F) + 16F)
                setBottomMargin(binding?.mMultiImageLeft, DensityUtils.pxToDp(earHeight/2F) + 16F)
                setBottomMargin(binding?.mMultiImageCenter, DensityUtils.pxToDp(earHeight/2F) + 16F)
                setBottomMargin(binding?.mTip, 7F)
            } else {
                var recLayoutParams = binding?.mResearchView?.layoutParams
                if (recLayoutParams is ConstraintLayout.LayoutParams) {
                    recLayoutParams.marginEnd = DensityUtils.dpToPx(24F)
                }
                binding?.mResearchView?.layoutParams = recLayoutParams

                var earHeight = CommonUtils2.getEarHeight()
                setBottomMargin(binding?.rootLayout, DensityUtils.pxToDp(earHeight) + 64F)
                setBottomMargin(binding?.mMultiImageRight, DensityUtils.pxToDp(earHeight) + 61F)
                setBottomMargin(binding?.mMultiImageLeft, DensityUtils.pxToDp(earHeight) + 61F)
                setBottomMargin(binding?.mMultiImageCenter, DensityUtils.pxToDp(earHeight) + 61F)
                setBottomMargin(binding?.mTip, 16F)
            }
            // Runs after the margins, and only on pads, because it sizes the bounce layout for the
            // pad layout.
            updatePadLayout()
        }
    }


    /**
     * Reads the launch type and orientation from paramsData, defaulting to album and "0".
     * orientation is stored on the internal field, where other code in the module can read it.
     */
    private fun doExcelLaunch() {
        launch {
            VTouchLog.logDebug(TAG, "doExcelLaunch")
            var launcherType: String = "office_launch_type_album"
            var params = DataSource.getInstance().paramsData
            if (params != null) {
                launcherType = params.params?.get("office_launch_type") as String? ?: "office_launch_type_album"
                orientation = params.params?.get("orientation") as String? ?: "0" //Office表格识别获取方向
            }

            // Any other launch type does nothing, so the pager stays empty.
            when (launcherType) {
                "office_launch_type_camera" -> {
                    cameraLaunched = true
                    hideIndicator()
                    // A null bitmap skips this branch silently. A recycled bitmap is only logged,
                    // and no page is shown.
                    var bitmap = DataSource.getInstance().paramsData?.bitmap
                    if (bitmap != null && !bitmap.isRecycled) {
                        // addExcelDoc runs on Dispatchers.Default. The coroutine resumes on the
                        // main thread before the adapter is built, so excelDocs is already filled
                        // when the pager reads it.
                        withContext(Dispatchers.Default) {
                            addExcelDoc(bitmap)
                        }
                        imageAdapter =
                            MultiImagePagerAdapter(this@OfficeDetectActivity, excelDocs, "sub_model_excel", 1)
                        binding?.mMultiImagePager?.setAdapter(imageAdapter)
                        onPageChanged(0,1)
                        // Scale-in entry: the page starts at 1.2x and settles to 1.0x over 350 ms.
                        binding?.mMultiImagePager?.scaleX = 1.2f
                        binding?.mMultiImagePager?.scaleY = 1.2f
                        binding?.mMultiImagePager?.animate()?.scaleX(1.0f)?.scaleY(1.0f)
                            ?.setInterpolator(PathInterpolator(0.05f, 0.26f, 0.05f, 1.0f))
                            ?.setDuration(350)?.start()
                    } else if (bitmap != null) {
                        VTouchLog.logError("Bitmap", "The bitmap has been recycled!!!")
                    }
                }

                "office_launch_type_album" -> {
                    var urlArray = DataSource.getInstance().pptData?.itemList
                    if (urlArray != null && urlArray.size > 0) {
                        // Only the first entry of itemList is used. A null entry gives a count of
                        // 0, so the indicator is shown with "1 / 0". A single URI hides the
                        // indicator and sets cameraLaunched, so that processFailed will not show
                        // it again later.
                        val urlList = urlArray[0]
                        val urlCount = urlList?.size ?: 0
                        if (urlCount == 1) {
                            cameraLaunched = true
                            hideIndicator()
                        } else {
                            showIndicator()
                        }
                        // The label is preset to "1 / n" before any page loads. Example: three
                        // URIs gives "1 / 3".
                        binding?.mMultiImageCenter?.text = String.format("%1\$d / %2\$d", 1, urlCount)
                        // The coroutine suspends here while loadExcelPics runs off the main
                        // thread. Pages then arrive through ExcelBitmapListener.
                        withContext(Dispatchers.Default) {
                            loadExcelPics(urlList, urlCount)
                        }
                    }
                }

                else -> {
                }
            }

        }
    }

    /**
     * PPT识别
     */
    private fun doPPTLaunch() {
        // Same flow as doExcelLaunch, but it fills pptDocs through addPptDoc or loadPptPics and
        // uses imageAdapter with "sub_model_ppt". Like the Excel path, a missing paramsData falls
        // back to album with orientation "0".
        launch {
            VTouchLog.logDebug(TAG, "doPPTLaunch")
            var launcherType: String = "office_launch_type_album"
            var params = DataSource.getInstance().paramsData
            if (params != null) {
                launcherType = params.params?.get("office_launch_type") as String? ?: "office_launch_type_album"
                orientation = params.params?.get("orientation") as String? ?: "0" //PPT识别获取方向
            }
            when (launcherType) {
                "office_launch_type_album" -> {
                    var urlArray = DataSource.getInstance().pptData?.itemList
                    if (urlArray != null && urlArray.size > 0) {
                        val urlList = urlArray[0]
                        val urlCount = urlList?.size ?: 0
                        if (urlCount == 1) {
                            cameraLaunched = true
                            cameraLaunched = true
                            hideIndicator()
                        } else {
                            showIndicator()
                        }
                        binding?.mMultiImageCenter?.text = String.format("%1\$d / %2\$d", 1, urlCount)
                        withContext(Dispatchers.Default) {
                            loadPptPics(urlList, urlCount)
                        }
                    }
                }

                "office_launch_type_camera" -> {
                    cameraLaunched = true
                    hideIndicator()
                    var bitmap = DataSource.getInstance().paramsData?.bitmap
                    if (bitmap != null && !bitmap.isRecycled) {
                        withContext(Dispatchers.Default) {
                            addPptDoc(bitmap)
                        }
                        // The one-page adapter is built only after addPptDoc returns on the main
                        // thread. onPageChanged(0, 1) then disables both arrows and blurs
                        // pptDocs[0].
                        imageAdapter =
                            MultiImagePagerAdapter(this@OfficeDetectActivity, pptDocs, "sub_model_ppt", 1)
                        binding?.mMultiImagePager?.setAdapter(imageAdapter)
                        onPageChanged(0 ,1)
                        binding?.mMultiImagePager?.scaleX = 1.2f
                        binding?.mMultiImagePager?.scaleY = 1.2f
                        binding?.mMultiImagePager?.animate()?.scaleX(1.0f)?.scaleY(1.0f)
                            ?.setInterpolator(PathInterpolator(0.05f, 0.26f, 0.05f, 1.0f))
                            ?.setDuration(350)?.start()
                    } else if (bitmap != null) {
                        VTouchLog.logError("Bitmap", "The bitmap has been recycled!!!")
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * WORD识别
     */
    private fun doWordLaunch() {
        // Unlike the PPT and Excel paths, a null params map does nothing at all: no default launch
        // type, and orientation is left unchanged. An unmatched launch type is logged as an error.
        launch {
            VTouchLog.logDebug(TAG, "doWordLaunch")
            val params = DataSource.getInstance().paramsData?.params
            if (params != null) {
                val launcherType: String = params.get("office_launch_type") as String? ?: "office_launch_type_album"
                orientation = params.get("orientation") as String? ?: "0" //Office word识别获取方向
                when (launcherType) {
                    "office_launch_type_camera" -> {
                        cameraLaunched = true
                        hideIndicator()
                        val bitmap = DataSource.getInstance().paramsData?.bitmap
                        if (bitmap != null && !bitmap.isRecycled) {
                            withContext(Dispatchers.Default) {
                                addWordDoc(bitmap)
                            }
                            // Word camera pages get their own adapter field, wordAdapter, backed
                            // by wordDocs.
                            wordAdapter =
                                MultiImagePagerAdapter(this@OfficeDetectActivity, wordDocs, "sub_model_word", 1)
                            binding?.mMultiImagePager?.setAdapter(wordAdapter)
                            onPageChanged(0, 1)
                            binding?.mMultiImagePager?.scaleX = 1.2f
                            binding?.mMultiImagePager?.scaleY = 1.2f
                            binding?.mMultiImagePager?.animate()?.scaleX(1.0f)?.scaleY(1.0f)
                                ?.setInterpolator(PathInterpolator(0.05f, 0.26f, 0.05f, 1.0f))
                                ?.setDuration(350)?.start()
                        } else if (bitmap != null) {
                            VTouchLog.logError("Bitmap", "The bitmap has been recycled!!!")
                        }
                    }
                    "office_launch_type_album" -> {
                        val urlArray = DataSource.getInstance().pptData?.itemList
                        if (urlArray != null && urlArray.size > 0) {
                            val urlList = urlArray[0]
                            // A null first entry counts as 0 pages, the same way as in the other
                            // two paths.
                            val urlCount = if (urlList != null) urlList.size else 0
                            VTouchLog.logDebug(TAG, "doWordLaunch,totalCount:$urlCount")
                            if (urlCount == 1) {
                                cameraLaunched = true
                                hideIndicator()
                            } else {
                                showIndicator()
                            }
                            binding?.mMultiImageCenter?.text = String.format("%1\$d / %2\$d", 1, urlCount)
                            // The recognize button is disabled before the pages load.
                            // setButtonEnabled(true) is the method here that turns it back on.
                            binding?.mResearchView?.setEnabled(false)
                            withContext(Dispatchers.Default) {
                                loadWordPics(urlList, urlCount)
                            }
                        }
                    }
                    else -> {
                        VTouchLog.logError(TAG, "-doWordLaunch launchType error")
                    }
                }
            }
        }
    }

    /**
     * Only the model name travels in the Intent, inside the "office_rec_info" Bundle. The doc data
     * itself goes through the DataSource singleton. finish() removes this page, so Back from
     * OfficeActivity does not return here.
     */
    private fun startOfficeActivity() {
        val intent = Intent(this, OfficeActivity::class.java)
        val bundle = Bundle()
        bundle.putString("sub_model", subModel)
        intent.putExtra("office_rec_info", bundle)
        startActivity(intent)
        finish()
    }

    /**
     * Carries the source URI and the page slot (index and totalCount) with each Glide load, so
     * detectPptBitmap knows which page a bitmap belongs to. Only non-null bitmaps are forwarded,
     * on Dispatchers.Default within the activity scope. A failed or null load never reaches
     * detectPptBitmap.
     */
    inner class PPTBitmapListener(val srcUri: Uri, val index: Int, val totalCount: Int) :
        BitmapImageUtils.ImageLoadCallback {

        fun index(): Int = index

        fun count(): Int = totalCount

        fun imageUri(): Uri = srcUri

        override fun onBitmapLoaded(bitmap: Bitmap?, transitionKey: Any?) {
            if (bitmap != null) {
                launch(Dispatchers.Default) {
                    detectPptBitmap(this@PPTBitmapListener, bitmap)
                }
            }
        }

        override fun onLoadFailed(e: GlideException?) {
        }
    }


    /**
     * Same as PPTBitmapListener, but without a URI. Each loaded bitmap goes to detectExcelBitmap
     * with its index and total.
     */
    inner class ExcelBitmapListener(val index: Int, val totalCount: Int) :
        BitmapImageUtils.ImageLoadCallback {

        fun index(): Int = index

        fun count(): Int = totalCount

        override fun onBitmapLoaded(bitmap: Bitmap?, transitionKey: Any?) {
            if (bitmap != null) {
                launch(Dispatchers.Default) {
                    detectExcelBitmap(this@ExcelBitmapListener, bitmap)
                }
            }
        }


        override fun onLoadFailed(e: GlideException?) {
        }
    }


    /**
     * Hands each non-null bitmap, with its page index and total, to wordBitmapSuccess off the main
     * thread.
     */
    inner class WordBitmapListener(val index: Int, val totalCount: Int) :
        BitmapImageUtils.ImageLoadCallback {

        fun index(): Int = index

        fun count(): Int = totalCount

        override fun onBitmapLoaded(bitmap: Bitmap?, transitionKey: Any?) {
            if (bitmap != null) {
                launch(Dispatchers.Default) {
                    wordBitmapSuccess(this@WordBitmapListener, bitmap)
                }
            }
        }

        override fun onLoadFailed(e: GlideException?) {
        }
    }

    /**
     * Receives the results from recProcessor. Once errorShown is set, each later success clears
     * what has been gathered and is dropped.
     */
    private inner class RecCallback : DefaultResultCallback() {
        override fun processSuccess(msg: Any?) {
            if (errorShown) {
                processedWordDocs.clear()
                return
            }
            // A null msg is ignored, with no report. A WordDocBean is reported as "2" and any
            // other type as "3", both with "200".
            if (msg != null) {
                if (msg is WordDocBean) {
                    processedWordDocs.add(msg as WordDocBean)
                    // Results are matched to URIs by arrival order, not by page. Example: with
                    // three Word pages, the third result triggers the handoff. If the first
                    // itemList entry holds only two URIs, minCount is 2 and only the first two
                    // results get a uri.
                    if (processedWordDocs.size == wordDocs.size) { //识别结果都接收到了
                        val wordParamsData = WordParamsData(processedWordDocs)
                        val pptDataList = DataSource.getInstance().pptData?.itemList
                        val imageCount = wordParamsData.itemList?.size ?: 0
                        // Source URIs come from the first entry of itemList, the same entry the
                        // launch paths load pages from.
                        val itemCount = pptDataList?.firstOrNull()?.size ?: 0
                        val minCount = MathUtils.min(imageCount, itemCount)
                        for (i in 0 until minCount) {
                            wordParamsData.itemList?.get(i)?.uri = pptDataList?.firstOrNull()?.get(i)
                        }
                        DataSource.getInstance().wordData = wordParamsData
                        // The loading layer is cleared before leaving, because startOfficeActivity
                        // finishes this activity.
                        resetLayout()
                        startOfficeActivity()
                    }
                    ServerRecognitionEvent.reporter.reportRecognition("2", "200")
                } else {
                    ServerRecognitionEvent.reporter.reportRecognition("3", "200")
                }
            }
        }

        /**
         * Setting errorShown first makes every later processSuccess discard its result. The old
         * cards are removed, so only this error card is shown.
         */
        override fun processFailed(errorCode: Int, msg: Any?) {
            // 已经出错显示面板了，不用接收后续的回调
            errorShown = true
            getResultCardLayout()?.removeAllViews()
            var adapter: CardErrorAdapter? = null
            // The default code is kept for Word and for any unmatched subModel; Excel and PPT get
            // their own codes. PPT and Word also record a model-specific event with the raw error
            // code.
            var error = -9986
            when (subModel) {
                "sub_model_excel" -> {
                    error = -9985
                }

                "sub_model_ppt" -> {
                    FfpmUtils.recordEvent("10030_19", "10030_19_3", 5, 1, errorCode)
                    error = -9984
                }

                "sub_model_word" -> {
                    FfpmUtils.recordEvent("10030_18", "10030_18_2", 5, 1, errorCode)
                }
            }


            val errorList = arrayListOf<Int>()
            errorList.add(error)
            if (errorList.isNotEmpty()) {
                // Exactly one error code goes into the adapter, and the bounce layout is made
                // visible and reset to show it.
                adapter = CardErrorAdapter(this@OfficeDetectActivity, errorList)
            }
            val bounceView = bounceLayout
            if (bounceView != null && adapter != null) {
                bounceView.addAdapter(adapter)
            }
            bounceLayout?.visibility = View.VISIBLE
            bounceLayout?.reset()

            resetLayout()
            binding?.mResearchView?.visibility = View.VISIBLE
            // The indicator comes back only for multi-page album launches. Camera launches and
            // single-URI albums set cameraLaunched and keep it hidden.
            if (!cameraLaunched) {
                showIndicator()
            }
            ServerRecognitionEvent.reporter.reportRecognition("3", errorCode.toString())
            FfpmUtils.recordEvent("10030_18", "10030_18_2", 5, 1, errorCode.toString())
        }
    }

    /**
     * 刷新页面底部 页码以及 左右按钮状态，并显示当前页的模糊背景
     */
    internal fun onPageChanged(position: Int, pageCount: Int) {
        // Example: with pageCount 3 and position 2, the right arrow is disabled at alpha 0.3, the
        // left arrow is enabled, and the label reads "3 / 3". When pageCount is 1, both arrows are
        // disabled. position must be below the chosen list's size whenever that list is not empty,
        // because docs[position] is read.
        if (position == pageCount - 1) {
            binding?.mMultiImageRight?.isEnabled = false
            binding?.mMultiImageRight?.alpha = 0.3F
        } else {
            binding?.mMultiImageRight?.isEnabled = true
            binding?.mMultiImageRight?.alpha = 1F
        }
        if (position == 0) {
            binding?.mMultiImageLeft?.isEnabled = false
            binding?.mMultiImageLeft?.alpha = 0.3F
        } else {
            binding?.mMultiImageLeft?.isEnabled = true
            binding?.mMultiImageLeft?.alpha = 1F
        }
        binding?.mMultiImageCenter?.text =
            String.format("%1\$d / %2\$d", position + 1, pageCount)
        // An unmatched subModel falls back to wordDocs.
        val docs: ArrayList<OfficeDocBean> = when (subModel) {
            "sub_model_word" -> wordDocs
            "sub_model_excel" -> excelDocs
            "sub_model_ppt" -> pptDocs
            else -> wordDocs
        }
        if (docs.isNotEmpty()) {
            val bean = docs[position]
            // The background shows a blurred copy of the current page's bitmap. The recognize
            // button is shown only once at least one doc exists.
            val blurred: Bitmap? = CommonUtils2.createBlurBitmap(bean.bitmap)
            binding?.officeBackgroundView?.setImageBitmap(blurred)
            binding?.mResearchView?.visibility = View.VISIBLE
        }
    }

    /**
     * Undoes setLoading(true): the icon's rotation goes back to 0, the animator stops, and the
     * animation layer is hidden. Both RecCallback paths call it, and so does setLoading(false).
     */
    protected fun resetLayout() {
        binding?.root?.clipChildren = false
        binding?.detectAnim?.setRotation(0f)
        hideAnimator?.cancel()
        hideAnimator?.removeAllListeners()
        binding?.detectAnimationView?.visibility = View.GONE
    }

    private fun getMoreIconRes(): Int {
        // The badged icon is returned while the long-press guide should still be shown; otherwise
        // the plain icon.
        return if (LongPressGuideUtils.shouldShowLongPressGuide(this)) {
            com.vivo.vtouch.common.R.drawable.camera_common_ic_badge_more
        } else {
            com.vivo.vtouch.common.R.drawable.camera_common_ic_more
        }
    }

    /**
     * binding?.rootLayout is the binding's view, not the overridden rootLayout property below,
     * which returns null. hideIndicator and showIndicator always flip rootLayout against the
     * arrows, the label and the tip.
     */
    private fun hideIndicator() {
        VTouchLog.logDebug(TAG, "hideIndicator")
        binding?.mMultiImageLeft?.visibility = View.GONE
        binding?.mMultiImageRight?.visibility = View.GONE
        binding?.mMultiImageCenter?.visibility = View.GONE
        binding?.mTip?.visibility = View.GONE
        binding?.rootLayout?.visibility = View.VISIBLE
    }

    private fun showIndicator() {
        VTouchLog.logDebug(TAG, "doWordLaunch,showIndicator")
        binding?.mMultiImageLeft?.visibility = View.VISIBLE
        binding?.mMultiImageRight?.visibility = View.VISIBLE
        binding?.mMultiImageCenter?.visibility = View.VISIBLE
        binding?.mTip?.visibility = View.VISIBLE
        binding?.rootLayout?.visibility = View.GONE
    }

    /**
     * The view accessors below return null or do nothing, so callers that use this page as a
     * ResultPageView get no view for them.
     */
    override val contentView: View?
        get() = null

    /**
     * processFailed reads this to clear the earlier cards before adding the error card.
     */
    fun getResultCardLayout(): LinearLayout? {
        return resultCardLayout
    }

    override fun getBounceLayoutView(): VBounceLayout? {
        return bounceLayout
    }

    private var resultCardLayout: LinearLayout? = null
    /**
     * Overrides the interface property. initView assigns it, and getBounceLayoutView returns the
     * same reference.
     */
    override var bounceLayout: VBounceLayout? = null

    override val hostActivity: FragmentActivity?
        get() = null

    override fun getCaptureIcon(): ImageView? {
        return null
    }

    override fun getFlashIcon(): ImageView? {
        return null
    }

    override fun getBackIcon(): ImageView? {
        return null
    }

    override fun getShareIcon(): ImageView? {
        return null
    }

    /**
     * Gives shared page handlers the recognize button. It is the only view accessor here that
     * returns a real view besides the bounce layout.
     */
    override fun getActionButton(): VTouchButton? {
        return binding?.mResearchView
    }

    override fun getTitleText(): TextView? {
        return null
    }

    override fun getHintText(): TextView? {
        return null
    }

    override fun getSubtitleText(): TextView? {
        return null
    }

    override val emptyView: View?
        get() = null

    override fun getImageContainer(): ViewGroup? {
        return null
    }

    override fun getImagePreview(): ScaleImageView? {
        return null
    }

    override fun getFooterLayout(): ViewGroup? {
        return null
    }

    override fun getDivider(): View? {
        return null
    }

    override val cropView: OCRCropView?
        get() = null

    override fun getPreviewIcon(): ImageView? {
        return null
    }

    override fun getSheetProxyPlaceholder(): VResultPageSheetProxy? {
        return null
    }

    override fun getSsidLayout(): RelativeLayout? {
        return null
    }

    override fun getListContainer(): ViewGroup? {
        return null
    }

    override fun getProgressView(): View? {
        return null
    }

    override fun getBottomBar(): View? {
        return null
    }

    override fun getHintLayout(): RelativeLayout? {
        return null
    }

    override fun showResultBottomView(showResultBottomView: Boolean) {}

    override fun onTouchChanged(isTouch: Boolean) {}

    override fun onHandlerTypeChanged(handlerType: Int, subMode: String) {}

    /**
     * Only closes the error panel. errorShown stays true, so processSuccess keeps discarding
     * results.
     */
    override fun onRetry() {
        bounceLayout?.dismiss()
    }
    override fun onDismiss() {}
    override fun showResearchView(showResearchView: Boolean) {}

    override val pageContainer: ViewGroup? get() = null
    override val topBar: View? get() = null
    override val backButton: ImageView? get() = null
    override val shareButton: ImageView? get() = null
    override val titleView: TextView? get() = null
    override val subtitleView: TextView? get() = null
    override val rootContainer: ViewGroup? get() = null
    override val menuIcon: ImageView? get() = null
    override val bottomLayout: LinearLayout? get() = null
    override val iconView: ImageView? get() = null
    override val hintView: TextView? get() = null
    override val containerView: View? get() = null
    override val footerView: View? get() = null
    override val mainContainer: ViewGroup? get() = null
    override val scaleImageView: ScaleImageView? get() = null
    override val rootLayout: RelativeLayout? get() = null
    override val bottomView: View? get() = null
    override val errorView: View? get() = null

    /** No handler runs on this page, so there is nothing to switch. */
    override fun switchHandler(menuId: Int, cardID: String) {}

    override fun setSwitchEnabled(enabled: Boolean) {}

    override fun setCropEnabled(enabled: Boolean) {}

    override fun getSheetProxy(): VResultPageSheetProxy? {
        return null
    }

    override fun setButtonEnabled(isEnabled: Boolean) {
        // Does nothing until binding is set.
        binding?.mResearchView?.isEnabled = isEnabled
    }

    /**
     * Loading shows the detect animation layer with its icon turning; resetLayout hides it again.
     */
    override fun setLoading(isLoading: Boolean) {
        if (!isLoading) {
            resetLayout()
            return
        }
        // The previous animator is cancelled before a new one is made, so repeated calls never
        // leave two rotations running. Each turn is 360 degrees in 1000 ms, repeating without end
        // until resetLayout. Turning off clipChildren on the root lets the rotating icon draw
        // outside its parent's bounds.
        binding?.root?.clipChildren = false
        binding?.detectAnimationView?.visibility = View.VISIBLE
        hideAnimator?.cancel()
        hideAnimator = ObjectAnimator.ofFloat(binding?.detectAnim, View.ROTATION, 0f, 360f).apply {
            duration = 1000
            repeatCount = ObjectAnimator.INFINITE
            start()
        }
    }

    /**
     * False before setContentView has run, and false once finish() has been called.
     */
    override fun isReady(): Boolean {
        return binding != null && !isFinishing
    }

    /**
     * type is ignored. A null or empty message shows nothing.
     */
    override fun showMessage(type: Int, msg: String?) {
        if (!msg.isNullOrEmpty()) {
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
        }
    }

    override fun hideResultPage() {
        finish()
    }

    /**
     * 平板上设置弹层宽度
     */
    private fun updatePadLayout() {
        // Applies only when PadDimenManager.isFirstPad is true. The bounce layout width is then
        // set from the pad dimen table.
        if (PadDimenManager.isFirstPad) {
            val targerWidth = PadDimenManager.getPadDimen(R.id.pad_dimen_rp_pad_vbouncelayout_width, false)
            val bounceLayoutView = getBounceLayoutView()
            if (bounceLayoutView != null) {
                ViewUtils.setSize(bounceLayoutView, targerWidth, -99999)
            }
        }
    }

    private fun setupWindow() {
        val window = window
        // The navigation bar is white, while the status bar becomes transparent. The layout flags
        // let the content draw behind both bars, which is why initView pads for the navigation
        // bar.
        window.navigationBarColor = Color.WHITE

        // When the keyguard is locked, these flags show the page over the lock screen, turn the
        // screen on, and keep it awake.
        if (CommonUtils2.isKeyguardLocked()) {
            // 给锁屏拍照页面添加锁屏显示flag(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED)、亮屏flag(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON)
            // 和WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON（当锁屏输入密码时不睡眠）
            val flags = WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
                    WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON or
                    WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
            window.addFlags(flags)
        }

        ScreenUtils2.setWindowRoundedCorner(window, ResultPageConfig.getWindowCornerRadius())

        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
    }

    /**
     * Returns false. The corner radius is applied to the window in setupWindow.
     */
    override fun getShouldAddWindowRoundCorner(): Boolean {
        return false
    }

    /**
     * input is in dp and converted with dpToPx. Params of any other type are left unchanged but
     * still reassigned, and setting layoutParams asks the view to lay out again.
     */
    private fun setBottomMargin(obj: View?, input: Float) {
        if (obj != null) {
            var layParams = obj.layoutParams
            if (layParams is ConstraintLayout.LayoutParams) {
                layParams.bottomMargin = DensityUtils.dpToPx(input)
            }
            obj.layoutParams = layParams
        }
    }

    // 横竖屏切换需要刷新底部按钮位置
    override fun onConfigurationChanged(newConfig: Configuration) {
        // Android calls this only when the activity handles configuration changes itself.
        // Otherwise the activity is recreated, and initView applies the same values. Only pads are
        // adjusted.
        super.onConfigurationChanged(newConfig)
        if (DeviceUtils2.isPadDevice()) {
            if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                var recLayoutParams = binding?.mResearchView?.layoutParams
                if (recLayoutParams is ConstraintLayout.LayoutParams) {
                    recLayoutParams.marginEnd = DensityUtils.dpToPx(53F)
                }
                binding?.mResearchView?.layoutParams = recLayoutParams

                var earHeight = CommonUtils2.getEarHeight()
                setBottomMargin(binding?.rootLayout, DensityUtils.pxToDp(earHeight) + 30F)
                setBottomMargin(binding?.mMultiImageRight, DensityUtils.pxToDp(earHeight/2F) + 16F)
                setBottomMargin(binding?.mMultiImageLeft, DensityUtils.pxToDp(earHeight/2F) + 16F)
                setBottomMargin(binding?.mMultiImageCenter, DensityUtils.pxToDp(earHeight/2F) + 16F)
                setBottomMargin(binding?.mTip, 7F)
            } else {
                var recLayoutParams = binding?.mResearchView?.layoutParams
                if (recLayoutParams is ConstraintLayout.LayoutParams) {
                    recLayoutParams.marginEnd = DensityUtils.dpToPx(24F)
                }
                binding?.mResearchView?.layoutParams = recLayoutParams

                var earHeight = CommonUtils2.getEarHeight()
                setBottomMargin(binding?.rootLayout, DensityUtils.pxToDp(earHeight) + 64F)
                setBottomMargin(binding?.mMultiImageRight, DensityUtils.pxToDp(earHeight) + 61F)
                setBottomMargin(binding?.mMultiImageLeft, DensityUtils.pxToDp(earHeight) + 61F)
                setBottomMargin(binding?.mMultiImageCenter, DensityUtils.pxToDp(earHeight) + 61F)
                setBottomMargin(binding?.mTip, 16F)
            }
        }
    }

    companion object {
        /**
         * Log tag for VTouchLog.
         */
        private const val TAG = "OfficeDetectActivity"
    }
}

/** The names the page pieces (PptDocPage, ExcelDocPage, WordDocPage) use. */
internal val ActivityOfficeDetectBinding.multiImagePager get() = mMultiImagePager
/**
 * Gives the page pieces another name for mResearchView, the recognize button.
 */
internal val ActivityOfficeDetectBinding.researchButton get() = mResearchView
