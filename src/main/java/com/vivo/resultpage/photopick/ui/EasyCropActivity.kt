/*
 * Shows one or more photos in a horizontally paging RecyclerView, where the user drags crop
 * corners, rotates pages and switches between auto-detected and full-image crop before moving on.
 * The "from" extra read in initIntentData sets sourceMode and picks one of two paths. When
 * sourceMode is above zero, one photo is cropped into a cache file and saved through the view
 * model's saveForSign or saveForCourse. When it is zero, a list of ScanFile pages is edited and
 * either saved as a batch or routed straight to the next page with ARouter. Both paths end in the
 * resultLiveData observer set up in subscribeToModel, which branches on sourceMode and the view
 * model's cardType. The current page comes from the layout manager's fully visible positions,
 * retake and append modes override that index, and each analytics report rebuilds the shared
 * pageParams map.
 */
package com.vivo.resultpage.photopick.ui

import android.animation.ValueAnimator
import android.app.Activity
import android.app.KeyguardManager
import android.content.Intent
import android.content.res.Configuration
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import api.scan.api.ICameraScanModuleApi
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.torviria.widget.button.VButton
import com.vivo.aisdk.support.FileUtils
import com.vivo.resultpage.R
import com.vivo.resultpage.file.FileModule
import com.vivo.resultpage.file.ui.activity.OfficeRecognitionResultActivity
import com.vivo.resultpage.file.ui.activity.WordRecognitionResultActivity
import com.vivo.resultpage.photopick.adapter.EasyCropAdapter
import com.vivo.resultpage.photopick.viewmodel.EasyCropViewModel
import com.vivo.vtouch.lanvotix.util.impl.EventScanPageButtonClick
import com.vivo.vtouch.common.base.mvvm.activity.BaseActivity2
import com.vivo.vtouch.common.database.entity.ScanFile
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.model.PointList
import com.vivo.vtouch.common.ui.BlurBaseActivity
import com.vivo.vtouch.common.ui.settings.widget.CustomToolBar
import com.vivo.vtouch.common.ui.widget.CustomHorizontalLayoutManager
import com.vivo.vtouch.common.ui.widget.RvViewPageChangeListener
import com.vivo.vtouch.common.utils.AnalyticsReporter
import com.vivo.vtouch.common.utils.DarkModeUtils
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.NightModeUtils
import com.vivo.vtouch.common.utils.FontSizeLimitUtils
import com.vivo.vtouch.common.utils.FoldableViewUtils
import com.vivo.vtouch.common.utils.FunctionUtils
import com.vivo.vtouch.common.utils.ImmersiveUtils
import com.vivo.vtouch.common.utils.MultiWindowUtils3
import com.vivo.vtouch.common.utils.PrivacyTextUtils
import com.vivo.vtouch.common.utils.ResourceUtils2
import com.vivo.vtouch.common.utils.ScreenUtils2
import com.vivo.vtouch.common.utils.SymbolUtils
import com.vivo.vtouch.common.utils.ToastUtils
import com.vivo.vtouch.common.utils.TypefaceUtils
import com.vivo.vtouch.common.utils.VTouchLog
import com.vivo.vtouch.common.widget.CusRelativeLayout
import com.vivo.vtouch.common.widget.VTextView
import com.vivo.vtouch.trace.impl.EventPictureScanExit
import com.vivo.vtouch.common.utils.traceimpl.EventPictureScanExposure
import common.utils.ActivityUtils
import common.utils.DensityUtils2
import common.utils.FileUtils2
import common.utils.PointUtils
import com.dorrador.bigbang.ocr.common.utils.StringResUtils
import common.utils.ViewUtils
import device2.CropBitmapHolder
import device2.DeviceUtils2
import device2.PathJoiner
import image.SignCropResult
import app.mobiledata.MobileDataTipDialog
import app.vcode.VCodePrefs
import settings.AppSettings
import storage.OcrPreferenceStore
import points.EmptyPoints
import event.ExitEvent
import event.FinishActivityEvent
import bus.EventBusHelper as EventHub
import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject

@Route(path = "/resultpage/easy_crop_activity", name = "crop activity")
class EasyCropActivity: BaseActivity2<EasyCropViewModel>() ,View.OnClickListener{


    /**
     * Set to true for exactly the three sources that also give sourceMode a value above zero.
     */
    private var fromScanEntry = false                                                                       // 是否来自扫一扫
    private var launchIntent: Intent? = null                                                            // 打开本页面的 Intent
    /**
     * Intent key for the parcelable list of picked photos; only its first element is used.
     */
    private val easyPhotosResultKey = "keyOfEasyPhotosResult"                                               // 简单挑图结果 key
    private var singlePhotoMode = true                                                                  // 是否单图模式
    private var documentType = ""                                                                           // 文档类型
    /**
     * Only ever cancelled in onDestroy.
     */
    private var animator: ValueAnimator? = null
    /**
     * 0 means list mode, 1 means album import or scan mark, 2 means course; branches test
     * sourceMode and 3, so a value of 3 selects its own case where one exists.
     */
    private var sourceMode = 0                                                                              // 来源模式
    private val gson = Gson()                                                                               // JSON 解析工具
    private var fromSource = ""                                                                         // 来源字符串（from）
    private var entryType = ""                                                                              // 进入类型（type）
    /**
     * -1 means no retake; isRetakeMode also needs the "type_retake" entry type before this index
     * is used.
     */
    private var retakePosition = -1                                                                     // 重拍位置
    /**
     * -1 means no append; isAppendMode needs a value of at least 1 and the "type_append" entry
     * type.
     */
    private var sizeBeforeAppend = -1                                                                   // 追加之前的大小
    /**
     * Mirrors the isAutoCrop flag of the page on screen; it is reloaded on every page change and
     * cleared when the user drags a corner.
     */
    private var isAutoSelect = true                                                                     // 是否自动选择裁剪
    /**
     * "1" after a manual drag, "2" for auto crop and "3" for full-image crop, as set by the crop
     * listener and the crop-select click.
     */
    private var cropStatus = "2"                                                                        // 裁剪状态
    /**
     * One map is shared by every analytics call: buildPageParams clears and refills it, so a
     * caller that keeps a reference sees it change on the next report.
     */
    private val pageParams = mutableMapOf<String, String>()

    /** 布局类型 */
    private val isLargeScreen = DeviceUtils2.isLargeScreen()                                        // 是否大屏
    /**
     * Both flags are read once, when the activity object is built; adjustButtonMargins queries
     * split layout again on each call, but isLargeScreen stays as first read.
     */
    private val isSplitLayout = DeviceUtils2.isSplitLayout()                              // 是否分屏
    /**
     * Last page index passed to onPageChanged; moveIndex steps from it, while getCurrentItemIndex
     * recomputes the page from the layout manager instead.
     */
    private var currentIndex = 0                                                                            // 当前 Item 索引
    /** RV */
    private var pageList: RecyclerView? = null
    /**
     * The adapter is built with this activity on first access; the companion's getCropAdapterOf
     * reaches it through the delegated property.
     */
    private val adapterLazy = lazy { EasyCropAdapter(this) }
    private val adapter by adapterLazy                                                                      // RV 列表适配器
    private val layoutManager = CustomHorizontalLayoutManager(this)                          // RV 列表的布局管理器
    private val snapHelper = PagerSnapHelper()                                                              // RV-SnapHelper, 让 RV 按页吸附
    /** UI */
    private var cropRootLayout: CusRelativeLayout? = null                                                         // 裁剪的根节点
    /**
     * Both button containers have their margins, insets and tint changed at runtime by the methods
     * further down.
     */
    private var buttonLayout: ConstraintLayout? = null                                                   // 底部按钮的容器
    private var pictureButtonLayout: RelativeLayout? = null                                             // 底部功能的容器
    private var toolbar: CustomToolBar? = null
    private var cropSelectText: VTextView? = null
    private var nextButton: VButton? = null
    private var rotateLeftText: VTextView? = null
    private var rotateRightText: VTextView? = null
    private var indexLayout: LinearLayout? = null
    private var indexText: TextView? = null
    private var leftArrowBg: ImageView? = null
    private var rightArrowBg: ImageView? = null
    private var leftArrow: ImageView? = null
    private var rightArrow: ImageView? = null
    private var leftArrowContainer: View? = null
    private var rightArrowContainer: View? = null

    /**
     * Layout resource the base activity inflates for this screen.
     */
    override fun getLayoutId(): Int = R.layout.activity_easy_crop

    /**
     * Stays null until initView has run, so insets are applied to the crop root only after the
     * views have been looked up.
     */
    override fun getApplyInsetsView(): View? = cropRootLayout

    override fun bottomPaddingType(): BlurBaseActivity.BottomPaddingType = BlurBaseActivity.BottomPaddingType.TYPE_NO_NEED

    /**
     * requestWindowFeature has to be called before any content view is set, so setupWindow runs
     * ahead of super.onCreate; initView and initListener then find and wire views from the
     * inflated layout.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        setupWindow()
        super.onCreate(savedInstanceState)
        initView()
        initCropState()
        initListener()

        // Same view that initView stores in toolbar.
        val titleBar = findViewById<CustomToolBar>(R.id.easyCorpTitle)

        if(DeviceUtils2.isFoldable()){
            // On foldables the title bar gets a fixed negative top margin each time insets arrive;
            // the insets are returned unchanged so child views still receive them.
            ViewCompat.setOnApplyWindowInsetsListener(titleBar){ view, insets ->
                (view.layoutParams as? RelativeLayout.LayoutParams)?.apply {
                    topMargin = FunctionUtils.numberToPx(-5)
                }
                insets
            }
        }

        // The extra left padding applies only when the split layout is in use and the screen is
        // unfolded.
        if (isSplitLayout) {
            if (ScreenUtils2.isUnfolded()) {
                // 标题左边的间距
                titleBar.setPadding(DensityUtils.dpToPx(5f), 0, 0, 0)
            }
        }

        // Single-photo modes swap the crop-select and next controls for one "done" menu item,
        // which is found again by the same numeric id it was added with.
        if (sourceMode > 0) {
            cropSelectText?.visibility = View.GONE
            nextButton?.visibility = View.GONE
            toolbar?.addMenuTextItem(getString(R.string.common_office_edit_done), 112638)
            val menuItem = toolbar?.getMenuItemView(112638)
            menuItem?.setOnClickListener {
                VTouchLog.logDebug("EasyCropActivity", "click next page")
                // The loading state started here is dismissed in the resultLiveData observer for
                // the sign and course branches.
                showLoading("")
                // 2 saves for course; 1 and any other value save for sign with the page's
                // rotation, source path and output path; the !! expects a fully visible page to be
                // bound.
                when (sourceMode and 3) {
                    1 -> {
                        mViewModel?.saveForSign(adapter.getCropView(getCenterViewHolder()!!), adapter.getScanFileData(getCurrentItemIndex()).rotation,
                            adapter.getScanFileData(getCurrentItemIndex()).imagePath, adapter.getScanFileData(getCurrentItemIndex()).cropCoords)
                    }
                    2 -> {
                        mViewModel?.saveForCourse(adapter.getCropView(getCenterViewHolder()!!), adapter.getScanFileData(getCurrentItemIndex()).imagePath)
                    }
                    else -> {
                        mViewModel?.saveForSign(adapter.getCropView(getCenterViewHolder()!!), adapter.getScanFileData(getCurrentItemIndex()).rotation,
                            adapter.getScanFileData(getCurrentItemIndex()).imagePath, adapter.getScanFileData(getCurrentItemIndex()).cropCoords)
                    }
                }
            }
        }

        // On foldables back presses are sent to the onBackPressed override; that override calls
        // finish there instead of super, so the callback does not dispatch to itself again.
        if(DeviceUtils2.isFoldable()){
            onBackPressedDispatcher.addCallback(this,object: OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBackPressed()
                }

            })
        }
        // Registers for the @Subscribe handler below; onDestroy unregisters it.
        EventHub.getInstance().register(this)
    }

    /**
     * Fills the adapter from the launch intent. Any exception is logged in the catch, leaving
     * whatever fields were set before the failure.
     */
    override fun initIntentData(intent: Intent?) {
        try {
            // When the device is locked, the activity is allowed to show above the lock screen.
            val km = getSystemService(KeyguardManager::class.java)
            if (km.isKeyguardLocked) {
                setShowWhenLocked(true)
            }

            // A missing "from" extra becomes an empty string, which maps to list mode 0.
            fromSource = intent?.getStringExtra("from") ?: ""
            sourceMode = when (fromSource) {
                /** 相册导入 */
                "album_import" -> 1
                /** 扫一扫挑图 */
                "scan_mark_scan" -> 1
                /** 课程表 */
                "scan_course" -> 2
                else -> 0
            }
            // Because of the same three values, this is true exactly when sourceMode is above
            // zero.
            fromScanEntry = fromSource == "scan_mark_scan"
                    || fromSource == "album_import"
                    || fromSource == "scan_course"

            //将界面上的待裁剪列表转化为成合适的结构便于viewmodel处理
            if (sourceMode > 0) {
                // Auto crop starts on only when the "check_document" preference is on (default
                // true) and the document type is not "certificate".
                var checkBoolean = OcrPreferenceStore.getInstance().getBoolean("check_document", true)
                isAutoSelect = checkBoolean && (intent?.getStringExtra("document_type") ?: "") != "certificate"
                val parcelableArrayList = intent?.getParcelableArrayListExtra<Parcelable>(easyPhotosResultKey)
                // The picked photo (a uri) is the page; a missing list takes the single temp-photo
                // path. An empty list makes get(0) throw, which ends in the catch below with the
                // adapter left unfilled.
                val picked = parcelableArrayList?.get(0)
                // The cache directory is created only when a picked item exists, although
                // cropCoords below points into it either way.
                if (picked != null) {
                    FileUtils2.createOrExistsDir(AppSettings.getInstance().getCacheDir())
                }
                // A picked item that is not a Uri, or no list at all, falls back to the
                // "temp_photo_path" extra.
                val path = if (picked is Uri) FileUtils.getPathFromUri(this, picked)
                    else intent?.getStringExtra("temp_photo_path")
                // finish only marks the activity to close; returning here leaves the adapter empty
                // while onCreate goes on.
                if (path.isNullOrEmpty()) {
                    VTouchLog.logError("EasyCropActivity", "temp photo path is null")
                    finish()
                    return
                }
                // In this mode cropCoords holds the output file for the crop, a fixed jpg in the
                // cache directory. onBackPressed deletes it, and buildResultIntent and
                // SignCropResult pass its path on.
                val photoData = EasyCropAdapter.ScanFileData().apply {
                    imagePath = path
                    cropCoords = "${AppSettings.getInstance().getCacheDir()}/easy_shoot_temp.jpg"
                    isAutoCrop = isAutoSelect
                    pointCount = sourceMode
                }
                adapter.updateData(mutableListOf(photoData))

                // The crop-select control stays disabled until the crop listener sees points that
                // differ from the full-image points.
                setCropSelectEnabled(false)
            } else {
                // Kept so routeToNextPage can forward the caller's extras.
                launchIntent = intent
                entryType =
                    intent?.getStringExtra("type") ?: ""
                retakePosition =
                    intent?.getIntExtra("retake_pos", -1) ?: -1
                sizeBeforeAppend =
                    intent?.getIntExtra("size_before_append", -1) ?: -1

                val pathDataList =
                    intent?.getParcelableArrayListExtra<ScanFile>("path_data_list")

                // In retake mode the page at retakePosition is replaced by the "retake" extra; an
                // index beyond the list throws and ends in the catch.
                if (retakePosition >= 0 && pathDataList != null) {
                    val retakeData = intent?.getParcelableExtra<Parcelable>("retake") as? ScanFile
                    retakeData?.let { pathDataList[retakePosition] = it }
                }
                documentType = intent?.getStringExtra("document_type") ?: ""

                // Each ScanFile becomes adapter data that starts with its own auto-selected flag
                // and carries the document type.
                val list = ArrayList<EasyCropAdapter.ScanFileData>().apply {
                    pathDataList?.forEach {
                        add(EasyCropAdapter.ScanFileData().apply {
                            scanFile = it
                            isAutoCrop = it.isAutoSelected()
                            extraData = documentType
                        })
                    }
                }
                // The first page's flag becomes the screen's starting auto/full state; with an
                // empty list the default of true stays.
                if (list.isNotEmpty()) {
                    isAutoSelect = list[0].isAutoCrop
                }
                VTouchLog.logDebug("EasyCropActivity", pathDataList?.size.toString())
                adapter.updateData(list)

                // Retake and append positions are passed to the adapter only when the matching
                // mode holds, as checked by isRetakeMode and isAppendMode.
                if (isRetakeMode()) {
                    adapter.setRetakePos(retakePosition)
                }
                if (isAppendMode()) {
                    adapter.setAppendPos(sizeBeforeAppend)
                }
                // Defaults to single-photo mode; this flag later decides whether the activity
                // finishes after navigation and which shot_mode is reported.
                singlePhotoMode = intent?.getBooleanExtra("is_single_photo_from_scan", true) ?: true
            }
        }catch (e: Exception){
            VTouchLog.logError("EasyCropActivity", "initIntentData Exception:${e.message}")
        }
    }

    /**
     * Looks up the views, sets up the paging RecyclerView and applies font sizes, colours and
     * margins for the current theme and device.
     */
    private fun initView() {
        pageList = findViewById(R.id.rly_container)
        cropRootLayout = findViewById(R.id.cropRootView)
        buttonLayout = findViewById(R.id.crop_origin_button_layout)
        pictureButtonLayout = findViewById(R.id.crop_origin_picture_button_layout)
        toolbar = findViewById(R.id.easyCorpTitle)
        cropSelectText = findViewById(R.id.tvCropSelect)
        nextButton = findViewById(R.id.tvNextPage)
        rotateLeftText = findViewById(R.id.tvRotateLeftPhoto)
        rotateRightText = findViewById(R.id.tvRotateRightPhoto)
        indexLayout = findViewById(R.id.ll_index)
        indexText = findViewById(R.id.tv_index)
        leftArrowBg = findViewById(R.id.iv_left_arrow_bg)
        rightArrowBg = findViewById(R.id.iv_right_arrow_bg)
        leftArrow = findViewById(R.id.iv_left_arrow)
        rightArrow = findViewById(R.id.iv_right_arrow)
        leftArrowContainer = findViewById(R.id.fl_left_arrow)
        rightArrowContainer = findViewById(R.id.fl_right_arrow)
        /** RV 初始化 */
        pageList?.layoutManager = layoutManager
        // With the PagerSnapHelper attached below, the horizontal list settles on one page at a
        // time.
        layoutManager.setOrientation(RecyclerView.HORIZONTAL)
        pageList?.adapter = adapter
        snapHelper.attachToRecyclerView(pageList)

        // On each page change the lambda updates the arrows and the "n/count" text, then reloads
        // isAutoSelect from that page and refreshes the crop-select label.
        pageList?.addOnScrollListener(object : RvViewPageChangeListener(snapHelper,{ position ->
            onPageChanged(position, adapter.itemCount)
            isAutoSelect = adapter.getScanFileData(position).isAutoCrop
            VTouchLog.logDebug("EasyCropActivity", "onSelectedItemChanged position = $position ; isAutoSelect = $isAutoSelect")
            updateCropSelectView(isAutoSelect)
        }) {
            // Adds nothing beyond the parent's scroll handling.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }
        })

        // The index bar appears only when more than one page is loaded at this point; otherwise it
        // keeps its layout visibility.
        if (adapter.getItemCount() > 1) {
            indexLayout?.visibility = View.VISIBLE
        }
        // The arrows move one page from currentIndex; moveIndex ignores a step past either end.
        leftArrowContainer?.setOnClickListener {
            moveIndex(-1)
        }
        rightArrowContainer?.setOnClickListener {
            moveIndex(1)
        }

        // The next button's text is scaled from 15sp, limited by font-size level 3.
        DarkModeUtils.setViewNightMode(nextButton, 0)
        nextButton?.setTextSize(TypedValue.COMPLEX_UNIT_PX, FontSizeLimitUtils.scaleFontSizeByLevel(this, 
            DensityUtils.spToScaledPx(15f), 3,true))

        // Text style, theme tint, margins and icons are set here and applied again in
        // onConfigurationChanged.
        val isNightMode: Boolean = DarkModeUtils.isNightMode()
        styleTextViews(isNightMode, rotateLeftText, rotateRightText, cropSelectText)
        applyThemeMode(isNightMode)
        adjustButtonMargins()
        adjustNextButtonMargin()
        applyNightModeIcons(isNightMode)

        // 底部按钮适配
        applyInsetsHeight()
        // Sets the root background colour and, on foldables in night UI mode, the status bar
        // flags.
        setBackground()
    }

    /**
     * Wires the toolbar, the four bottom controls, the root size listener and the adapter's
     * crop-point callback.
     */
    private fun initListener() {
        toolbar?.setNavigationOnClickListener {
            VTouchLog.logDebug("EasyCropActivity", "click crop back")
            // Toolbar back is reported with exit type "2"; a submit with no changes reports "1".
            reportPageExit("2")
            onBackPressed()
        }
        toolbar?.let { FunctionUtils.setVisible(it) }
        rotateLeftText?.setOnClickListener(this)
        rotateRightText?.setOnClickListener(this)
        cropSelectText?.setOnClickListener(this)
        nextButton?.setOnClickListener(this)

        // Posted so the button has its text view when this runs; marquee scrolling needs the text
        // view focused, and a repeat limit of -1 makes it scroll without end.
        nextButton?.post {
            nextButton?.buttonTextView?.ellipsize = TextUtils.TruncateAt.MARQUEE
            nextButton?.buttonTextView?.setMarqueeRepeatLimit(-1)
            nextButton?.buttonTextView?.isFocusable = true
            nextButton?.buttonTextView?.isFocusableInTouchMode = true
            nextButton?.buttonTextView?.requestFocus()
        }

        // When the root layout changes size, the crop view of the centred page is resized through
        // the companion helpers.
        cropRootLayout?.setSizeChangedListener(object : CusRelativeLayout.SizeChangedListener {
            override fun onSizeChanged2() {
                getActivityViewHolder(this@EasyCropActivity)?.let {
                    getCropAdapterOf(this@EasyCropActivity).resetCropViewSize(it)
                }
            }
        })

        // Called with the new corner points after the user moves a corner.
        adapter.setCropListener { points ->
            if (sourceMode > 0) {
                // In single-photo modes the crop-select control is enabled only when the points
                // differ from the full-image points; the !! expects a bound centred page.
                if (points != null && points.contentEquals(adapter.getCropView(getCenterViewHolder()!!).fullImgCropPoints)) {
                    setCropSelectEnabled(false)
                } else {
                    setCropSelectEnabled(true)
                }
                return@setCropListener
            }

            // In list mode the points are stored as Gson JSON on the page given by
            // getCurrentPosition and marked for relayout; submitCrop compares them against the
            // original crop coordinates.
            val pointList = PointList().apply { this.points = points }
            adapter.getScanFileData(getCurrentPosition()).isNeedsRelayout = true
            adapter.getScanFileData(getCurrentPosition()).currentPicturePointList = gson.toJson(pointList)
            // A drag while auto crop is on switches the screen to manual, so the label then offers
            // the auto range again.
            cropStatus = "1"
            VTouchLog.logInfo("EasyCropActivity", "setMoveListener isAutoSelect:$isAutoSelect")
            if (isAutoSelect) {
                isAutoSelect = false
                updateCropSelectView(isAutoSelect)
            }
        }
    }

    /**
     * Midpoint of the first and last fully visible positions. With one page per screen at page 3
     * both are 3, giving 3; mid-scroll with 2 and 3 visible, integer division gives 2; with
     * nothing fully visible both are -1, giving -1.
     */
    private fun getCurrentItemIndex(): Int {
        val firstItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
        val lastItemPosition = layoutManager.findLastCompletelyVisibleItemPosition()
        return (firstItemPosition + lastItemPosition) / 2
    }

    /**
     * Same midpoint as getCurrentItemIndex; returns null when that position has no bound holder,
     * including the -1 case.
     */
    private fun getCenterViewHolder(): RecyclerView.ViewHolder? {
        val centerIndex = (layoutManager.findFirstCompletelyVisibleItemPosition() + layoutManager.findLastCompletelyVisibleItemPosition()) / 2
        return pageList?.findViewHolderForAdapterPosition(centerIndex)
    }

    /**
     * Example: currentIndex 0 with offset -1 gives -1, which is outside 0 until itemCount, so
     * nothing scrolls.
     */
    protected fun moveIndex(offset: Int) {
        val targetIndex = currentIndex + offset
        if (targetIndex in 0 until adapter.itemCount) {
            pageList?.smoothScrollToPosition(targetIndex)
        }
    }

    /**
     * A disabled arrow is drawn at 30% alpha and its container ignores clicks.
     */
    fun setArrowClick(left: Boolean, right: Boolean) {
        leftArrow?.alpha = if (left) 1f else 0.3f
        leftArrowContainer?.isEnabled = left
        rightArrow?.alpha = if (right) 1f else 0.3f
        rightArrowContainer?.isEnabled = right
    }

    protected fun onPageChanged(index: Int, count: Int) {
        // With count 3: index 0 is first, index 1 is middle and index 2 is last. With count 1,
        // index 0 takes the first branch, so the right arrow stays enabled and moveIndex's range
        // check stops the step.
        if (index == 0) {
            // First item
            setArrowClick(false, true)
        } else if (index in 1..<count - 1) {
            // Middle item
            setArrowClick(true, true)
        } else {
            // Last item
            setArrowClick(true, false)
        }
        // The text is posted to the view's queue and shows a one-based index, e.g. index 1 of 3
        // shows "2/3".
        indexText?.post { ViewUtils.setText(indexText, "${index + 1}/$count") }
        currentIndex = index
    }

    /**
     * Any FinishActivityEvent posted on the event bus closes this screen; the event itself is not
     * read.
     */
    @Subscribe
    fun onClearData(event: FinishActivityEvent?) {
        finish()
    }

    /**
     * A disabled control is shown at 30% alpha.
     */
    private fun setCropSelectEnabled(enabled: Boolean) {
        cropSelectText?.isEnabled = enabled
        cropSelectText?.alpha = if (enabled) 1.0f else 0.3f
    }

    /**
     * Handles the rotate buttons, the crop-select toggle and the next button.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvRotateLeftPhoto -> {
                VTouchLog.logDebug(
                    "EasyCropActivity",
                    "click crop rotate left photo"
                )
                // Setting isEnabled marks the page as changed, so submitCrop takes the save path
                // even when the corners were not moved.
                adapter.getScanFileData(getCurrentItemIndex()).isEnabled = true
                adapter.getScanFileData(getCurrentItemIndex()).isNeedsRelayout = true
                // Without a centred holder the flags stay set, but nothing is rotated and no click
                // is reported.
                getCenterViewHolder()?.let {
                    adapter.rotateItem(getCurrentItemIndex(),
                        it,rotateAnticlockwiseKey)
                    reportButtonClick("left_rotation")
                }
            }


            R.id.tvRotateRightPhoto -> {
                VTouchLog.logDebug(
                    "EasyCropActivity",
                    "click crop rotate right photo"
                )
                // Same as the left rotation, with the clockwise key passed to the adapter.
                adapter.getScanFileData(getCurrentItemIndex()).isEnabled = true
                adapter.getScanFileData(getCurrentItemIndex()).isNeedsRelayout = true
                getCenterViewHolder()?.let {
                    adapter.rotateItem(getCurrentItemIndex(),
                        it,rotateClockwiseKey)
                    reportButtonClick("right_rotation")
                }
            }

            R.id.tvCropSelect -> {
                VTouchLog.logDebug("EasyCropActivity", "click crop select")
                // The flag is flipped and stored on the page before the holder check, so a missing
                // holder leaves the new state saved but not drawn.
                isAutoSelect = !isAutoSelect
                adapter.getScanFileData(getCurrentPosition()).isAutoCrop = isAutoSelect
                cropStatus = if (isAutoSelect) "2" else "3"
                val holder = getCenterViewHolder() ?: return
                // Single-photo modes clear the crop view's points and disable the control until
                // the next drag; list mode applies the page's points, saves the matching point set
                // and updates the label.
                if (sourceMode > 0) {
                    adapter.clearCropPoints(holder)
                    setCropSelectEnabled(false)
                } else {
                    adapter.getScanFileData(getCurrentPosition()).isNeedsRelayout = true
                    adapter.applyCropPoints(getCurrentPosition(), holder)
                    saveCropPoints(isAutoSelect)
                    updateCropSelectView(isAutoSelect)
                }
                reportButtonClick("auto_selected")
            }

            /** 下一步 */
            R.id.tvNextPage -> {
                VTouchLog.logDebug("EasyCropActivity", "click next page")

                // A second tap within 2000 ms of the previous one is ignored.
                if(AnalyticsReporter.isFrequentClickWithin(2000L)){
                    return
                }
                val details = adapter.visibleList
                val holder = getCenterViewHolder()
                // 2 saves for course and 3 saves for sign, both skipped when no page is centred;
                // every other value, list mode included, goes through the colour check and
                // submitCrop.
                when (sourceMode and 3){
                    2 -> {
                        if (pageList != null) {
                            if (holder == null) return
                            mViewModel?.saveForCourse(adapter.getCropView(holder),adapter.getScanFileData(
                                getCurrentItemIndex()
                            ).imagePath)
                        }
                    }
                    3 -> {
                        if (pageList != null) {
                            if (holder == null) return
                            mViewModel?.saveForSign(adapter.getCropView(holder),adapter.getScanFileData(getCurrentItemIndex()).rotation,adapter.getScanFileData(getCurrentItemIndex()).imagePath,adapter.getScanFileData(
                                getCurrentItemIndex()
                            ).cropCoords
                            )
                        }
                    }
                    else -> {
                        var isSpecial = false
                        details?.forEach {
                            it.scanFile?.let { f ->
                                if (EmptyPoints.isSpecialColor(f.color)) {
                                    // One page with a special colour is enough for the mobile-data
                                    // tip to be shown before submitting.
                                    isSpecial = true
                                }
                            }
                        }
                        if (isSpecial) {
                            showMobileDataTip()
                            return
                        }
                        submitCrop()
                    }
                }
            }
        }
    }

    /**
     * runOnUiThread runs the routing at once when already on the main thread and posts it
     * otherwise; the catch covers only that call.
     */
    private fun startNextActivity(
        pathDataList: ArrayList<ScanFile>,
        singlePhotoMode: Boolean
    ) {
        try {
            runOnUiThread { routeToNextPage(pathDataList, singlePhotoMode) }
        } catch (e: Exception) {
            VTouchLog.logError("EasyCropActivity", "routerToNextActivity Exception:${e.message}")
        }
    }

    /**
     * Builds an ARouter route from the caller's target host and path, forwarding the launch extras
     * with defaults.
     */
    private fun routeToNextPage(
        pathDataList: ArrayList<ScanFile>,
        singlePhotoMode: Boolean
    ) {
        // Appending to a "word" document first closes open result pages of both kinds.
        if ("word" == documentType && isAppendMode()) {
            ActivityUtils.finishActivity(OfficeRecognitionResultActivity::class.java)
            ActivityUtils.finishActivity(WordRecognitionResultActivity::class.java)
        }

        // Without a target path extra, "doc_scan_edit_activity" is used; the host defaults to
        // "resultpage" and the two are joined by PathJoiner.
        val data = launchIntent?.getStringExtra("with_crop_activity_to_target_path")
            ?: "doc_scan_edit_activity"

        val postcard = ARouter.getInstance()
            .build(
                PathJoiner.join(launchIntent?.getStringExtra("with_crop_activity_to_target_host") ?: "resultpage", data))
            .withParcelableArrayList("path_data_list", pathDataList)
            .withInt("retake_pos", retakePosition)
            .withString("retake_from", launchIntent?.getStringExtra("retake_from") ?: "")
            .withInt("size_before_append", sizeBeforeAppend)
            .withString("recognition_mode", launchIntent?.getStringExtra("recognition_mode") ?: "")
            .withString("document_type", documentType)
            .withString("type", launchIntent?.getStringExtra("type") ?: "")
            .withInt("card_type", launchIntent?.getIntExtra("card_type", 0) ?: 0)
            .withInt("number_of_photos_allowed", launchIntent?.getIntExtra("number_of_photos_allowed", 30) ?: 30)
            .withString("from_activity_path", launchIntent?.getStringExtra("from_activity_path") ?: "")
            .withBoolean("is_single_photo_from_scan", singlePhotoMode)
            .withString("from_activity_path_to_recognize", launchIntent?.getStringExtra("from_activity_path_to_recognize") ?: "")
            .withString("retake_water_mark_text", launchIntent?.getStringExtra("retake_water_mark_text") ?: "")
            .withBoolean("from_scan", launchIntent?.getBooleanExtra("from_scan", false) ?: false)
        // Once the route arrives, the scan cache is cleared and the FileModule edit page for the
        // same target name is opened.
        postcard.navigation(this@EasyCropActivity,Int.MIN_VALUE,object: NavCallback(){
            override fun onArrival(postcard: Postcard?) {
                // This activity finishes only for multi-photo flows that go anywhere other than
                // "decoupling_data_activity".
                if(!this@EasyCropActivity.singlePhotoMode && !TextUtils.equals(data,"decoupling_data_activity")){
                    finish()
                }
                val api = ARouter.getInstance().build("/camerascan/ICameraScanModuleApi").navigation()
                (api as ICameraScanModuleApi).clearScanCache()
                openEditPage(data)
            }
        })

        val endScanTime = System.currentTimeMillis()
        VTouchLog.logInfo(
            "EasyCropActivity",
            "end scan time:${endScanTime}result:${endScanTime}"
        )
    }

    /**
     * Whether the dialog appears depends on MobileDataTipDialog and the given preference key;
     * continuing runs submitCrop, and cancelling does nothing more.
     */
    private fun showMobileDataTip() {
        MobileDataTipDialog.checkAndShowTip(
            this,
            "key_office_no_need_show_mobile_data_tip",
            object : MobileDataTipDialog.Listener() {
                override fun onContinue() {
                    submitCrop()
                }
                override fun onCancel() {
                    super.onCancel()
                }
            })
    }

    /**
     * Maps a target path name to a FileModule call; any name not in the list opens nothing.
     */
    private fun openEditPage(target: String) {
        val fileModuleApi = ARouter.getInstance().build("/resultpage/IFileApi").navigation() as FileModule
        when (target) {
            "ppt_scan_edit_activity" -> fileModuleApi.openPptScanEdit()
            "decoupling_data_activity" -> fileModuleApi.openOfficeRecognitionResult()
            "doc_scan_edit_activity" -> fileModuleApi.openValvoNoEdit()
            "a4_scan_edit_activity" -> fileModuleApi.openA4ScanEdit()
            "hand_write_erase_activity" -> fileModuleApi.openHandWriteErase()
        }
    }

    /**
     * Decides between saving edited pages and going straight on. Once one page counts as changed,
     * the flag stays true for the rest of the loop.
     */
    private fun submitCrop() {
        val details = adapter.visibleList ?: return
        var isPointOrRotate = false
        for (detail in details) {
            // A page counts as changed when its stored points differ from its original crop
            // coordinates or a rotation set isEnabled.
            if (isPointOrRotate || hasCropChanged(detail) || detail.isEnabled) {
                isPointOrRotate = true
            }
        }
        VTouchLog.logDebug("EasyCropActivity", "isPointOrRotate = $isPointOrRotate")
        // Certificates are saved with changeFont set to true.
        val changeFont = documentType == "certificate"
        if (isPointOrRotate) {
            // The save result comes back through resultLiveData, whose observer then routes to the
            // next page.
            mViewModel.saveBatch(changeFont, adapter.visibleList)
        } else {
            // Setting the value directly makes the observer route on at once with the pages as
            // they are.
            mViewModel.resultLiveData.value = true
            setRotationsSubmit()
            reportPageExit("1")
        }
    }
    /**
     * Only reports the "next" button click.
     */
    private fun setRotationsSubmit() {
        reportButtonClick("next")
    }

    /**
     * Only a true result acts; the branch is picked by sourceMode and 3, and within the first two
     * branches by the view model's cardType.
     */
    override fun subscribeToModel() {
        mViewModel.resultLiveData.observe(this) { result ->
            if (result == true) {

                // Sign mode: 1 and 2 or 3 show toasts and keep the screen open; 4 toasts and
                // finishes; any other code hands the crop file on and finishes.
                when (sourceMode and 3){
                    1 -> {
                        dismissLoading()
                        when (mViewModel?.cardType) {
                            1 -> {
                                ToastUtils.showToast(StringResUtils.getString(R.string.commont_tips_no_network_need_to_check))
                            }
                            2 -> {
                                ToastUtils.showToast(StringResUtils.getString(R.string.cm_server_error))
                            }
                            3 -> {
                                ToastUtils.showToast(StringResUtils.getString(R.string.cm_server_error))
                            }
                            4 -> {
                                // The toast uses the signature text only when the launcher mark
                                // type is "scan_signature", and the seal text for anything else,
                                // null included.
                                val content = if (LauncherDataSource.getInstance().launcherData?.markType != "scan_signature"
                                ) {
                                    StringResUtils.getString(R.string.scan_seal_no_result)
                                } else {
                                    StringResUtils.getString(R.string.scan_signature_no_result)
                                }
                                ToastUtils.showToast(content)
                                finish()
                            }
                            else -> {
                                // Posts the crop output path and source over the event bus, then
                                // clears the launcher mark type and the scan cache before
                                // finishing.
                                EventHub.getInstance().post(SignCropResult(adapter.getScanFileData(getCurrentItemIndex()).cropCoords, fromSource))
                                val api = ARouter.getInstance().build("/camerascan/ICameraScanModuleApi").navigation()
                                (api as ICameraScanModuleApi).apply {
                                    LauncherDataSource.getInstance().launcherData?.markType = ""
                                    clearScanCache()
                                }
                                finish()
                            }
                        }
                    }
                    // Course mode: codes 1, 2, 3, 3001 to 3003, 3999, 3004 and 3006 only show
                    // toasts; 0 opens the course preview; any other code just dismisses loading.
                    2 -> {
                        VTouchLog.logDebug("EasyCropActivity", "COURSE_MODE getErrorCode() ${mViewModel?.cardType}")
                        dismissLoading()
                        when (mViewModel?.cardType) {
                            1 -> {
                                ToastUtils.showToast(StringResUtils.getString(R.string.commont_tips_no_network_need_to_check))
                            }
                            
                            3001,
                            3002,
                            3003,
                            3999,
                            3,
                            2 -> {
                                ToastUtils.showToast(StringResUtils.getString(R.string.cm_server_error))
                            }
                            
                            3004,
                            3006 -> {
                                ToastUtils.showToast(StringResUtils.getString(R.string.course_extract_error))
                            }
                            
                            // The course preview is opened by an explicit action and package, with
                            // the view model's signPath as data, in a new task with clear-top set.
                            0 -> {
                                val intent = Intent()
                                VTouchLog.logDebug("EasyCropActivity", "COURSE_MODE: ${mViewModel?.signPath}")
                                intent.action = coursePreviewAction
                                intent.setPackage("com.bbk.calendar")
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                intent.putExtra(courseDataKey, mViewModel?.signPath)
                                
                                // The camera scan is left and this screen finished only when
                                // startActivity succeeds; a failure is logged and the screen
                                // stays.
                                try {
                                    startActivity(intent)
                                    AnalyticsReporter.applyTransition(this)
                                    
                                    val api = ARouter.getInstance().build("/camerascan/ICameraScanModuleApi").navigation()
                                    (api as ICameraScanModuleApi).leaveCameraScan()
                                    finish()
                                } catch (e: Exception) {
                                    VTouchLog.logError("EasyCropActivity", "COURSE_MODE: ${e.message}")
                                }
                            }
                        }
                    }
                    else -> {
                        // List mode forwards only the pages that carry a ScanFile, in adapter
                        // order.
                        val list = ArrayList<ScanFile>()
                        for (details in adapter.getScanFileDataList()) {
                            if (details.scanFile != null) {
                                list.add(details.scanFile!!)
                            }
                        }
                        startNextActivity(list, singlePhotoMode)
                    }
                }

            }

        }

    }

    /**
     * Both the entry type and a non-negative position are needed.
     */
    private fun isRetakeMode(): Boolean {
        return "type_retake" == entryType && retakePosition >= 0
    }
    /**
     * Both the entry type and a size of at least 1 are needed.
     */
    private fun isAppendMode(): Boolean {
        return "type_append" == entryType && sizeBeforeAppend >= 1
    }

    /**
     * Page index that edits are written to. Retake mode uses retakePosition, append mode uses
     * sizeBeforeAppend, and otherwise the centred page is used. The entry type lets at most one of
     * the two modes hold.
     */
    private fun getCurrentPosition(): Int {
        var position = getCurrentItemIndex()
        if (isRetakeMode()) {
            position = retakePosition
            VTouchLog.logDebug(
                "EasyCropActivity",
                "getCurrentPosition: retake pos $position"
            )
        }
        if (isAppendMode()) {
            position = sizeBeforeAppend
            VTouchLog.logDebug(
                "EasyCropActivity",
                "getCurrentPosition: append pos $position"
            )
        }
        return position
    }

    /**
     * Parses both point sets through the view model and reports a change when they are not the
     * same quadrilateral. The !! expects a ScanFile, which every page built in list mode has.
     */
    private fun hasCropChanged(details: EasyCropAdapter.ScanFileData?): Boolean {
        if (details == null) return false
        val scanFileIn = details.scanFile
        val originPoints = mViewModel.parseCropPoints(scanFileIn!!.cropCoords)
        val currentPoints = mViewModel.parseCropPoints(details.currentPicturePointList)
        return !PointUtils.isSameQuad(currentPoints, originPoints)
    }

    /**
     * Removes the title, colours the navigation bar, asks for seamless rotation, goes fullscreen
     * and lets the layout extend into the display cutout.
     */
    private fun setupWindow() {
        val window = window
        if (window != null) {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window.navigationBarColor = ResourceUtils2.getColor(R.color.Primary_background)
            val params = window.attributes
            params.rotationAnimation = WindowManager.LayoutParams.ROTATION_ANIMATION_SEAMLESS
            window.attributes = params
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
        AnalyticsReporter.setLayoutInDisplayCutout(this)
    }

    /**
     * Returns the crop output path of the centred page under "pick_crop_path".
     */
    private fun buildResultIntent(): Intent =
        Intent().putExtra("pick_crop_path", adapter.getScanFileData(getCurrentItemIndex()).cropCoords)

    /**
     * Only a page that starts in manual mode needs full-image points saved and the label switched;
     * it returns early inside saveCropPoints when no page is centred yet.
     */
    private fun initCropState() {
        VTouchLog.logInfo(
            "EasyCropActivity",
            "initCropView isAutoSelect:$isAutoSelect "
        )
        if (!isAutoSelect) {
            saveCropPoints(false)
            updateCropSelectView(false)
        }
    }

    /**
     * Auto mode saves the crop view's detected points, and full mode its full-image points, as
     * JSON; nothing is saved without a centred holder.
     */
    private fun saveCropPoints(isAutoSelect: Boolean) {
        val pointList = PointList()
        val holder = getCenterViewHolder() ?: return
        pointList.points =
            if (isAutoSelect) adapter.getCropView(holder).cropPoints
            else adapter.getCropView(holder).fullImgCropPoints

        // Unlike getCurrentPosition, append mode is not checked here, so appended pages save to
        // the centred page.
        val position = if (isRetakeMode()) retakePosition else getCurrentItemIndex()
        adapter.getScanFileData(position).currentPicturePointList = gson.toJson(pointList)
    }

    private fun updateCropSelectView(isAutoSelect: Boolean) {
        cropSelectText?.setText(
            if (isAutoSelect) R.string.select_all_range
            else R.string.select_auto_range
        )
        // The label and icon show the mode a tap would switch to: while auto is on they offer the
        // full range, and while it is off they offer auto.
        cropSelectText?.setCompoundDrawablesWithIntrinsicBounds(
            null,
            SymbolUtils.getSymbolDrawable(this,
                if (isAutoSelect) 1077103 else 1077104,
                DensityUtils.dpToScaledPx(15f), null, if (isAutoSelect) R.drawable.svg_edit_select_all else R.drawable.svg_edit_crop_auto
            ),
            null,
            null
        )
        val nightMode = DarkModeUtils.isNightMode()
        styleTextViews(nightMode, cropSelectText)
    }
    /**
     * Fills the shared map with sub_mode, source and pic_num. pic_num counts the adapter's visible
     * list, which has to be non-null here.
     */
    private fun buildPageParams(): MutableMap<String, String> {
        pageParams.clear()
        // An unknown document type reports "scan_doc" for the course source and an empty string
        // for anything else.
        pageParams["sub_mode"] = when (documentType) {
            "word" -> "word"
            "table" -> "excel"
            "hand_write_erase" -> "paper_erasure"
            "doc_scan" -> {
                // Only "doc_scan" adds shot_mode: "1" for single-photo and "2" for multi-photo.
                pageParams["shot_mode"] = if (singlePhotoMode) "1" else "2"
                "scan_doc"
            }
            "recognize" -> "word"
            "doc_ppt" -> "ppt"
            "certificate" -> "scan_card"
            else -> if (fromSource == "scan_course") "scan_doc" else ""
        }
        pageParams["source"] = VCodePrefs.getScannerSource()
        val pictureList = adapter.visibleList
        pageParams["pic_num"] = pictureList!!.size.toString()
        return pageParams
    }

    private fun pageShow(pageId: String, params: Map<String, String>) {
        VTouchLog.logInfo("EasyCropActivity", "pageShow")
        EventPictureScanExposure.reportPage(pageId, params)
    }

    /**
     * Clearing after the report empties the shared map until the next buildPageParams.
     */
    private fun reportPageShow() {
        val params = buildPageParams()
        pageShow("page_clip", params)
        params.clear()
    }

    fun onClickBtn(pageId: String, params: Map<String, String>) {
        EventScanPageButtonClick.onClickBtn(pageId, params)
    }

    /**
     * Adds the button name, a manual_adjust flag that is "1" only when the centred page's ScanFile
     * has ocrStatus 3, and adjust_mode "1" for auto or "2" for manual.
     */
    private fun reportButtonClick(btn: String) {
        val params = buildPageParams()
        params["btn"] = btn
        val scanFile = adapter.getScanFileData(getCurrentItemIndex()).scanFile
        if (scanFile != null) {
            val status = scanFile.ocrStatus
            if (status == 3) {
                params["manual_adjust"] = "1"
            } else {
                params["manual_adjust"] = "0"
            }
        }
        params["adjust_mode"] = if (isAutoSelect) "1" else "2"
        onClickBtn("page_clip", params)
    }
    /**
     * The exit report carries a JSON "prune" of 1 when the centred page needs relayout; if reading
     * that fails, the JSON stays "{}".
     */
    private fun reportPageExit(exitType: String) {
        val params = buildPageParams()
        val jo = JSONObject()
        try {
            jo.put("prune", if (adapter.getScanFileData(getCurrentItemIndex()).isNeedsRelayout) 1 else 0)
        }catch (e: Exception){
            VTouchLog.logError("EasyCropActivity", "exitPage exception:$e")
        }
        params["fun_btn_param"] = jo.toString()
        params["exit_type"] = exitType
        reportPictureScanExit("page_clip", params)
    }

    /**
     * 页面退出事件上报
     * @param pageId 页面id
     * @param params 页面退出参数
     */
    fun reportPictureScanExit(pageId: String, params: Map<String, String>) {
        EventPictureScanExit.exitPictureScanPage(pageId, params)
    }

    /**
     * Each insets pass sets the bar to 66dp plus the navigation bar height and pads the bottom by
     * that height. For example, at density 3 with a 48px bar it is 198 + 48 = 246px tall with 48px
     * of bottom padding.
     */
    private fun applyInsetsHeight() {
        pictureButtonLayout?.setOnApplyWindowInsetsListener { v, insets ->
            v.layoutParams.height =
                DensityUtils.dpToPx(66F) + ImmersiveUtils.getNaviBarHeightForWindow(window)
            v.setPadding(v.paddingStart, v.paddingTop, v.paddingEnd, ImmersiveUtils.getNaviBarHeightForWindow(window))
            insets
        }
    }

    /**
     * Switches arrow backgrounds and images between day and night drawables and sets the rotate
     * icons; on foldables the navigation bar is also set transparent with the item background
     * colour.
     */
    fun applyNightModeIcons(nightMode: Boolean) {
        leftArrowBg?.setBackgroundResource(if (nightMode) R.drawable.bg_scan_bottom_back_night else R.drawable.bg_scan_bottom_back)
        rightArrowBg?.setBackgroundResource(if (nightMode) R.drawable.bg_scan_bottom_back_night else R.drawable.bg_scan_bottom_back)
        rightArrow?.setImageResource(if (nightMode) R.drawable.svg_right_arrow_night else R.drawable.svg_right_arrow)
        leftArrow?.setImageResource(if (nightMode) R.drawable.svg_left_arrow_night else R.drawable.svg_left_arrow)
        if(DeviceUtils2.isFoldable()) {
            ImmersiveUtils.setNaviTransparentByCase(
                window,
                ResourceUtils2.getColor(R.color.main_item_background)
            )
        }
        rotateLeftText?.setCompoundDrawablesWithIntrinsicBounds(
            null, SymbolUtils.getSymbolDrawable(
                this,
                1076152,
                DensityUtils.dpToScaledPx(15f), null, R.drawable.icon_left_angle_90
            ), null, null
        )
        rotateRightText?.setCompoundDrawablesWithIntrinsicBounds(
            null, SymbolUtils.getSymbolDrawable(
                this,
                1076151,
                DensityUtils.dpToScaledPx(15f), null, R.drawable.icon_right_angle_90
            ), null, null
        )
    }

    /**
     * Only a GradientDrawable background is recoloured with the brand colour; any other background
     * stays as it is.
     */
    fun applyNextButtonBackground() {
        val shape = nextButton?.background as? GradientDrawable
        shape?.setColor(PrivacyTextUtils.resolveColor(PrivacyTextUtils.getBrandColor()))
    }

    /**
     * Single-photo modes return RESULT_CANCELED with the crop path and then delete that file; list
     * mode returns no data. In both cases an ExitEvent with finish-all is posted first.
     */
    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        if (sourceMode > 0) {
            setResult(Activity.RESULT_CANCELED, buildResultIntent())
            FileUtils2.delete(adapter.getScanFileData(getCurrentItemIndex()).cropCoords)
        } else {
            setResult(Activity.RESULT_CANCELED, null)
        }
        val exitEvent = ExitEvent().apply {
            setFinishAll(true)
        }
        EventHub.getInstance().post(exitEvent)
        // On foldables finish is called instead of super, so the back callback registered in
        // onCreate does not run again.
        if(DeviceUtils2.isFoldable()){
            finish()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Each resume reports a page show and recolours the next button.
     */
    override fun onResume() {
        super.onResume()
        VTouchLog.logInfo("EasyCropActivity", "showCropPhotoView onResume")
        reportPageShow()
        applyNextButtonBackground()
        // 校验 Bitmap 是否存在
        val bitmap = CropBitmapHolder.getBitmap()
        // A missing or recycled shared bitmap makes every item rebind.
        if (bitmap == null || bitmap.isRecycled) {
            adapter.notifyDataSetChanged()
        }
    }


    /**
     * Undoes onCreate's registration, stops the animator, frees the shared bitmap and detaches the
     * snap helper from the list.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventHub.getInstance().unregister(this);
        animator?.cancel()
        CropBitmapHolder.releaseBitmap()
        snapHelper.attachToRecyclerView(null)
    }

    /**
     * Any null entry is skipped by the safe calls. Text is scaled from 11sp with level 4, tinted
     * with the same colour as its drawables, and limited to a maximum width on foldables.
     */
    private fun styleTextViews(nightMode: Boolean, vararg texts: TextView?) {
        texts.forEach { tv ->
            NightModeUtils.setNightMode(tv, 0)
            tv?.setTextSize(TypedValue.COMPLEX_UNIT_PX, FontSizeLimitUtils.scaleFontSizeByLevel(this, 
                DensityUtils.spToScaledPx(11f), 4,true))
            tv?.setTextColor(ContextCompat.getColor(this, if (nightMode) R.color.scan_file_grid_type else R.color.Secondary_info))
            tv?.compoundDrawableTintList = AppCompatResources.getColorStateList(this,if (nightMode) R.color.scan_file_grid_type else R.color.Secondary_info)
            tv?.setTypeface(TypefaceUtils.getTypefaceBySize(65))
            if(DeviceUtils2.isFoldable() && tv != null){
                tv.maxWidth = FunctionUtils.numberToPx(60)
            }
        }
    }

    /**
     * The same colour resource tints the button area and the navigation bar.
     */
    private fun applyThemeMode(isNightMode: Boolean) {
        NightModeUtils.setNightMode(pictureButtonLayout, 0)
        val res = if (isNightMode) R.color.dialog_bg_night else R.color.main_item_background
        val stateList = ContextCompat.getColorStateList(this,res)
        pictureButtonLayout?.backgroundTintList = stateList
        ImmersiveUtils.setNavigationBarColor(window,ResourceUtils2.getColor(res))
    }

    /**
     * The later blocks overwrite the earlier ones, so on a large screen the last block decides.
     * Example: landscape and not freeform gives 250dp on both sides. setViewMargin turns every
     * value into 0 in single-photo modes.
     */
    private fun adjustButtonMargins() {
        if (DeviceUtils2.isSplitLayout() && ScreenUtils2.isUnfolded()) {
            setViewMargin(buttonLayout, false, DensityUtils.adaptInt(118))
            setViewMargin(buttonLayout, true, DensityUtils.adaptInt(118))
        } else {
            setViewMargin(buttonLayout, false, DensityUtils.adaptInt(10))
            if(DeviceUtils2.isFoldable())setViewMargin(buttonLayout,true, DensityUtils.adaptInt( 122))
            else setViewMargin(buttonLayout, true, DensityUtils.adaptInt(112))
        }
        if (isLargeScreen) {
            if(MultiWindowUtils3.isCurrentActivityFreeform()){
                setViewMargin(buttonLayout, false, DensityUtils2.dpToPx(10F))
                setViewMargin(buttonLayout, true, DensityUtils2.dpToPx(120F))
            } else {
                val hMargin = DensityUtils2.dpToPx(if (isLandScape()) 250F else 118F)
                setViewMargin(buttonLayout, false, hMargin)
                setViewMargin(buttonLayout, true, hMargin)
            }
        }
    }

    /**
     * Split layout only: 38dp in landscape with screen type 3, 28dp in other landscape cases and
     * 24dp in portrait, applied to the end margin.
     */
    private fun adjustNextButtonMargin() {
        if (isSplitLayout) {
            val land = FoldableViewUtils.isLandscape(this)
            val dp = if (land) {
                if (ScreenUtils2.getScreenType() == 3) 38F else 28F
            } else 24F
            setViewMargin(nextButton, true, DensityUtils2.dpToPx(dp))
        }
    }

    /**
     * Views without margin layout params are left alone, and any sourceMode above zero forces the
     * margin to 0 whatever value is passed.
     */
    private fun setViewMargin(view: View?, isTrailing: Boolean, value: Int) {
        if (view == null) return
        val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        val positiveMargin = if(sourceMode > 0)0 else value
        if (isTrailing) params.marginEnd = positiveMargin else params.marginStart = positiveMargin
        view.layoutParams = params
        view.requestLayout()
    }

    /**
     * The status bar flags change only on foldables when the base class records night UI mode; the
     * root background is set in every case.
     */
    private fun setBackground() {
        if (DeviceUtils2.isFoldable() && mCurrentUiMode == Configuration.UI_MODE_NIGHT_YES) {
            window.decorView.systemUiVisibility =
                if (DarkModeUtils.isNightMode()) View.SYSTEM_UI_FLAG_VISIBLE else View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        cropRootLayout?.setBackgroundColor(ResourceUtils2.getColor(R.color.main_background))
    }

    /**
     * Applies the same styling as initView again and also refreshes the crop-select label for the
     * current mode.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val isNightMode = DarkModeUtils.isNightMode()

        styleTextViews(isNightMode, rotateLeftText, cropSelectText, rotateRightText)
        applyThemeMode(isNightMode)
        adjustButtonMargins()
        adjustNextButtonMargin()
        applyNightModeIcons(isNightMode)
        updateCropSelectView(isAutoSelect)
        setBackground()
    }

    companion object {
        /** 左右旋转 */
        private val rotateClockwiseKey = "rotate_clockwise"
        /**
         * Handed to the adapter's rotateItem to choose the direction.
         */
        private val rotateAnticlockwiseKey = "rotate_anticlockwise"

        /**
         * Action and extra key used to open the course preview from the result observer.
         */
        private val coursePreviewAction = "vivo.intent.action.calendar.COURSE_PREVIEW"
        private val courseDataKey = "course_data"

        /**
         * Both are converted to pixels once, when the companion is first used.
         */
        private val bottomButtonHeight = DensityUtils2.dpToPx(56f)
        private val bottomMarginSmall = DensityUtils2.dpToPx(30f)

        fun getAnticlockwiseKey(): String {
            return rotateAnticlockwiseKey
        }

        /**
         * Lets the size-change listener reach the activity's private centred holder and adapter.
         */
        private fun getActivityViewHolder(activityIn: EasyCropActivity): RecyclerView.ViewHolder? {
            return activityIn.getCenterViewHolder()
        }

        private fun getCropAdapterOf(activityIn: EasyCropActivity): EasyCropAdapter {
            return activityIn.adapter
        }
    }
}
