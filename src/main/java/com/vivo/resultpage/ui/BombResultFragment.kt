/*
 * Shows batch OCR "bomb" results for a list of image paths passed as a JSON array string argument,
 * inside a VBounceLayout sheet. initData gives each path an index and a random request id. It
 * fills each image's DomainBean list from a static cache keyed by path and last-modified string,
 * and starts one OcrScanFileProcessor per uncached image on a background coroutine. processSuccess
 * and processFailed count finished images and update a cancelable loading dialog; once the count
 * reaches pictureCount, refreshCards builds the card adapter for the current image and expands the
 * sheet. dismissSelf tears everything down and is reached from back press, sheet dismissal,
 * onStop, bus events and closeResultPage.
 */
package com.vivo.resultpage.ui

import android.content.Context
import android.content.DialogInterface
import android.content.res.Configuration
import android.graphics.Rect
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.torviria.widget.dialog.VDialog
import com.vivo.processcore.ProcessData
import com.vivo.processcore.beans.DomainBean
import com.vivo.processcore.processImpl.OcrScanFileProcessor
import com.vivo.resultpage.R
import com.vivo.resultpage.event.BombViewClickEvent
import com.vivo.resultpage.event.FullScreenForResultBean
import com.vivo.resultpage.handlers.ScanHandlerCallback
import com.vivo.resultpage.widget.VBounceLayout
import com.vivo.resultpage.widget.bombview.BombView
import com.vivo.vtouch.lanvotix.data.ExposureTimeUtils
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.engine.rx.RxBus
import com.vivo.vtouch.common.ui.PadDimenManager
import com.vivo.vtouch.common.utils.BitmapImageUtils
import com.vivo.vtouch.common.utils.CancelLoadingDialogUtils
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.FontSizeLimitUtils
import com.vivo.vtouch.common.utils.IOUtils
import com.vivo.vtouch.common.utils.ImmersiveUtils
import com.vivo.vtouch.common.utils.LoadingDialog
import com.vivo.vtouch.common.utils.MultiWindowUtils3
import com.vivo.vtouch.common.utils.NightModeUtils2
import com.vivo.vtouch.common.utils.ResourceUtils2
import com.vivo.vtouch.common.utils.ScreenUtils2
import com.vivo.vtouch.common.utils.VTouchLog
import com.vivo.vtouch.common.utils.ViewExpandUtils
import com.vivo.vtouch.common.utils.setTextColorRes
import com.vivo.vtouch.common.widget.VTextView
import com.vivo.vtouch.events.BombViewMoveIndexEvent
import com.vivo.vtouch.events.BombViewVisibleEvent
import com.vivo.vtouch.events.DeleteScanFileEvent
import com.vivo.vtouch.events.ResultPageMoveIndexEvent

import common.utils.DensityUtils2
import common.utils.ViewUtils

import device2.DeviceUtils2

import app.ocr.OcrScanFileBean

import process.ProcessCallback

import sj.AppEventBus

import thread.ExecutorHelper

import java.io.File
import java.lang.ref.WeakReference
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList

import kotlin.coroutines.CoroutineContext
import kotlin.math.max
import kotlin.math.min

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONArray

/**
 * 批量图片点炸结果页
 */
@Route(path = "/resultpage/BombResultFragment")
class BombResultFragment : Fragment(), ProcessCallback, CoroutineScope {
    private val indexNames = ArrayList<String>()
    /**
     * Adapters handed to the RecyclerView by addAdapter, in creation order; fileDelete removes one
     * by the event's index and renumbers the rest, and refreshCards passes the first one to the
     * layout.
     */
    private val adapters = ArrayList<BaseBounceAdapter<*>>()

    private var scanCallback: ScanHandlerCallback? = null
    private var groupTitle: TextView? = null
    private var progressDialog: LoadingDialog? = null

    private var isNightMode = false
    private var isWideLayout = false
    private var isShowingCards = true
    /**
     * One inner list per image, in argument order. initData fills it from the cache or with a
     * placeholder DomainBean, and processSuccess replaces it with the OCR result. A non-empty
     * inner list means the image is not sent for processing.
     */
    private var domainBeanLists: MutableList<MutableList<DomainBean>?>? = null
    /**
     * Maps the random request id sent with each image back to its index, so processSuccess can
     * tell which slot a result belongs to; the two maps below hold the reverse lookup and the
     * index-to-path lookup used for cache keys.
     */
    private val requestIdToIndex = LinkedHashMap<String?, Int>()
    private val indexToRequestId = LinkedHashMap<Int, String?>()
    private val indexToPath = LinkedHashMap<Int, String?>()

    //图片列表中当前图片所在位置（0开始）
    private var currentPosition = 0

    //图片总数
    private var pictureCount = 0

    //处理完图片的数量
    private var processedCount = 0

    /**
     * Background coroutine from initData that starts the processors; cancelling it in dismissSelf
     * stops the loop at its next isActive check.
     */
    private var job: Job? = null
    private var dialog: VDialog? = null
    private var pagerAdapter: BombViewPagerAdapter? = null
    private var recyclerView: RecyclerView? = null
    /**
     * Written from the Default-dispatcher coroutine in initData while dismissSelf iterates on the
     * main thread; the copy-on-write list lets both happen without a
     * ConcurrentModificationException.
     */
    private val processors = CopyOnWriteArrayList<OcrScanFileProcessor>()

    /**
     * Synchronized so teardowns triggered at the same time do not interleave. Dialog fields are
     * nulled after dismissal, so a repeated call skips them. commitAllowingStateLoss lets the
     * removal go through even after state has been saved, as when called from onStop; with no
     * activity the fragment is not removed.
     */
    @Synchronized
    private fun dismissSelf() {
        VTouchLog.logDebug(TAG, "dismissSelf")
        // 关闭流程
        job?.cancel()
        progressDialog?.dismissWithDelay()
        progressDialog = null
        dialog?.dismiss()
        dialog = null
        for (processor in processors) {
            processor.cancel()
            processor.release()
        }
        processors.clear()
        activity?.let {
            it.supportFragmentManager.beginTransaction()
                .remove(this)
                .commitAllowingStateLoss()
        }
    }

    private var lastScreenMode = -1
    private var itemDecoration: RecyclerView.ItemDecoration =
        object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // Only while isShowingCards is true does each item get a bottom offset: 8 dp, or
                // 20 dp on large screens. refreshCards sets the flag back to false.
                if (isShowingCards) {
                    val dpHeight =
                        (if (DeviceUtils2.isLargeScreen()) 20f else 8f)
                    val bottom = DensityUtils.dpToPx(dpHeight)
                    // Kotlin indexed assignment calls Rect.set(left, top, right, bottom), so left,
                    // top and right are 0 and only bottom gets the pixel value.
                    outRect[0, 0, 0] = bottom
                }
                VTouchLog.logDebug(TAG, "getItemOffsets")
            }
        }
    /**
     * Last font size level from FontSizeLimitUtils; onConfigurationChanged rebuilds the cards when
     * the level differs from this.
     */
    private var screenWidthType = -1
    /**
     * Rounds the top corners of the title bar and the content frame with ScreenUtils2's maximum
     * corner radius in dp, then picks title and inner backgrounds by isNightMode. It runs after
     * applyThemeColors in both callers, so its title background replaces the one set there.
     */
    private fun applyTitleTheme() {
        val topCornerResultPageRadius = ScreenUtils2.getCornerRadiusMax()
        val resultPageTitleLayout =
            resultLayout?.findViewById<RelativeLayout>(R.id.ll_result_page_title)
        if (resultPageTitleLayout != null) {
            ViewExpandUtils.setTopCornerRadius(
                resultPageTitleLayout,
                DensityUtils.dpToPx(topCornerResultPageRadius)
            )
        }
        val mResultContentViewLayout =
            resultLayout?.findViewById<FrameLayout>(R.id.mResultContentView)
        if (mResultContentViewLayout != null) {
            ViewExpandUtils.setTopCornerRadius(
                mResultContentViewLayout,
                DensityUtils.dpToPx(topCornerResultPageRadius)
            )
        }
        if (isNightMode) {
            resultLayout?.findViewById<RelativeLayout>(R.id.ll_result_page_title)
                ?.setBackgroundResource(R.drawable.full_card_layout_bg_night)
            innerView?.setBackgroundColor(
                ResourceUtils2.getColor(R.color.correction_card_container_bg_night)
            )
        } else {
            resultLayout?.findViewById<RelativeLayout>(R.id.ll_result_page_title)
                ?.setBackgroundResource(R.drawable.full_card_layout_bg)
            innerView?.setBackgroundColor(
                ResourceUtils2.getColor(R.color.correction_card_bg)
            )
        }
    }

    /**
     * The first call inflates the ViewStub, which takes the stub out of the hierarchy; later calls
     * find no stub and look up the inflated VBounceLayout by id. This makes it safe to call
     * repeatedly, but it needs rootView, so it works only after onCreateView has assigned it.
     */
    private fun findResultLayout(): VBounceLayout? {
        val stub = rootView.findViewById<ViewStub?>(R.id.mResultRootViewStub)
        if (stub != null) {
            val resultLayout = stub.inflate()?.findViewById<VBounceLayout?>(R.id.mResultRootView)
            if (resultLayout != null) {
                return resultLayout
            }
        }
        return rootView.findViewById(R.id.mResultRootView)
    }

    /**
     * If recyclerView is non-null, installs a new non-scrolling layout manager and sets this
     * adapter, which replaces whatever adapter the list showed before; totalCount over all
     * adapters is only logged.
     */
    private fun addAdapter(adapter: BaseBounceAdapter<*>, recyclerView: RecyclerView?, position: Int): Int {
        adapters.add(adapter)
        recyclerView?.also {
            val totalCount = adapters.sumOf { adapter -> adapter.itemCount }
            VTouchLog.logDebug(TAG, "item totalCount:$totalCount")
            it.layoutManager = MyLinearLayoutManager(it.context)
            it.adapter = adapter
            adapter.notifyDataSetChanged()
        }
        return 0
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // initData runs before initView because initView uses pictureCount and processedCount to
        // choose between the loading dialog and showing cards at once; initView in turn needs
        // rootView already assigned.
        rootView = inflater.inflate(R.layout.layout_bomb_result_fragment, container, false)
        initData()
        initView(rootView)
        RxBus.getInstance().register(this)
        AppEventBus.getDefault().register(this)
        // Lets closeResultPage reach this instance without keeping it alive.
        showingFragment = WeakReference(this)
        return rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Tells listeners the result sheet is gone, then unregisters from both buses so no event
        // reaches a destroyed view.
        AppEventBus.getDefault().post(BombViewVisibleEvent(false))
        resultLayout?.clear()
        scanCallback?.dismissAllDialogs()
        RxBus.getInstance().unregister(this)
        AppEventBus.getDefault().unregister(this)
        // Clears the reference only when it still points at this instance, so a newer page
        // registered in the meantime stays reachable.
        if (showingFragment?.get() === this) {
            showingFragment = null
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The callback is tied to this fragment's lifecycle, so it is active only while the
        // fragment is started. The close button and the dialog cancel paths call onBackPressed,
        // which routes here to dismissSelf.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    dismissSelf()
                }
            })
    }

    override fun onStop() {
        super.onStop()
        // Closes the page on stop only when the VBounceLayout reports it holds no adapters.
        if (resultLayout?.isAdaptersEmpty() == true) {
            dismissSelf()
        }
    }

    override fun onPause() {
        super.onPause()
        ExposureTimeUtils.endExposure("resultFragment onPause")
        // The layout listener is removed here and added again in onResume, so keyboard scrolling
        // only runs while the page is resumed; exposure timing is paired the same way.
        rootView.viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)
    }

    override fun onResume() {
        super.onResume()
        ExposureTimeUtils.startExposure("resultFragment onResume")
        rootView.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
    }

    private var progressLayout: LinearLayout? = null
    private var titleHandler: ImageView? = null
    private lateinit var outResultView: View
    private lateinit var rootView: View
    private var innerView: RelativeLayout? = null
    private var resultLayout: VBounceLayout? = null
    private var closeView: ImageView? = null
    /**
     * Called only on pads outside freeform windows. In the folded state the sheet gets side
     * margins of 84 dp in landscape or 59 dp in portrait, otherwise 0. The content frame then gets
     * 0 margins when wide or -15 dp on each side, but only if its params are CoordinatorLayout
     * params.
     */
    private fun applyLayoutMargins(orientation: Int) {
        val view = findResultLayout()
        if (view != null) {
            // Assumes the VBounceLayout sits in a ConstraintLayout; any other parent makes this
            // cast throw.
            val params = view.getLayoutParams() as ConstraintLayout.LayoutParams
            if (ScreenUtils2.isFoldedState()) {
                if (Configuration.ORIENTATION_LANDSCAPE == orientation) {
                    params.leftMargin = DensityUtils.dpToPx(84f)
                    params.rightMargin = DensityUtils.dpToPx(84f)
                } else {
                    params.leftMargin = DensityUtils.dpToPx(59f)
                    params.rightMargin = DensityUtils.dpToPx(59f)
                }
            } else {
                params.leftMargin = 0
                params.rightMargin = 0
            }
            view.setLayoutParams(params)
        }
        val layout = resultLayout ?: return
        isWideLayout = ScreenUtils2.isFoldedState()
        val frameLayoutParams =
            layout.findViewById<FrameLayout?>(R.id.mResultContentView)?.layoutParams
        val params: CoordinatorLayout.LayoutParams? =
            if (frameLayoutParams is CoordinatorLayout.LayoutParams) {
                frameLayoutParams
            } else {
                null
            }
        if (isWideLayout) {
            params?.marginStart = 0
            params?.marginEnd = 0
        } else {
            params?.marginStart = DensityUtils.dpToPx(-15f)
            params?.marginEnd = DensityUtils.dpToPx(-15f)
        }
    }

    /**
     * Wires the sheet, theme, close button and list, then either shows the loading dialog or, when
     * every image came from the cache, the cards directly.
     */
    private fun initView(view: View) {
        context?.also {
            screenWidthType = FontSizeLimitUtils.getFontSizeLevel(it)
        }
        resultLayout = findResultLayout()
        // Sliding is disabled on the sheet.
        resultLayout?.canSlide = false
        // 结果卡片底部加padding避免被隐藏
        this.resultLayout?.findViewById<RelativeLayout>(R.id.rl_result_content_view)
            ?.setOnApplyWindowInsetsListener { view, insets ->
                view.setPadding(
                    view.paddingStart,
                    view.paddingTop,
                    view.paddingEnd,
                    ImmersiveUtils.getCurrentNaviBarHeight()
                )
                // The insets are returned untouched; the listener only adjusts padding.
                insets
            }

        // When both checks hold, the sheet gets a fixed width of 551 adapted units and
        // isWideLayout is set. applyLayoutWidth right after may overwrite that width in freeform
        // mode or on medium or large screens.
        if ((DeviceUtils2.isPad() && ScreenUtils2.isFoldedAndNotPad(activity))) {
            isWideLayout = true
            val params = resultLayout?.layoutParams
            params?.width = DensityUtils.adaptInt(551)
            resultLayout?.layoutParams = params
        }
        applyLayoutWidth()
        resultLayout?.setNavTransparent(false)
        progressLayout = view.findViewById(R.id.mProgressLayout)
        titleHandler = view.findViewById(R.id.result_page_title_handler)
        outResultView = view.findViewById(R.id.out_result)
        // setOnClickListener makes a view clickable even when given null, so isClickable is set
        // back to false right after; the outer area and root then do not consume touches.
        outResultView.setOnClickListener(null)
        outResultView.isClickable = false
        rootView.setOnClickListener(null)
        rootView.isClickable = false
        innerView = resultLayout?.findViewById(R.id.result_inner_view)
        // Inflates the list container into innerView; it must come before the text_result_recycler
        // lookup below, which is found inside it.
        LayoutInflater.from(context)
            .inflate(R.layout.result_list_container_layout, innerView)
        // Dismissing the sheet closes the whole page; collapsing it posts a visible event with
        // true.
        resultLayout?.setOnStateChangedListener(object : VBounceLayout.OnStateChangedListener {
            override fun onHalfExpanded() {
                VTouchLog.logDebug(TAG, "onResultShow")
            }

            override fun onDismissed() {
                VTouchLog.logDebug(TAG, "onResultDismiss")
                dismissSelf()
            }

            override fun onExpanded() {
                VTouchLog.logDebug(TAG, "onResultShowFull")
            }

            override fun onCollapsed() {
                VTouchLog.logDebug(TAG, "onCollapseResult")
                AppEventBus.getDefault().post(BombViewVisibleEvent(true))
            }

            override fun onCollapseRequested() {}
        })
        groupTitle = view.findViewById(R.id.mGroupTitle)
        groupTitle?.text = getString(R.string.rp_result_text_extract)
        // Read before applyThemeColors and applyTitleTheme, which both branch on it.
        isNightMode = NightModeUtils2.isNightMode()
        if (DeviceUtils2.isPad() && !MultiWindowUtils3.isCurrentActivityFreeform()) {
            applyLayoutMargins(resources.configuration.orientation)
        }
        closeView = view.findViewById(R.id.mClose)
        closeView?.setOnClickListener({ _: View? ->
            requireActivity().onBackPressed()
        })
        applyThemeColors()
        applyTitleTheme()
        recyclerView = resultLayout?.findViewById(R.id.text_result_recycler)

        // With zero paths, or every path served from the cache, processedCount already equals
        // pictureCount and the cards are built at once.
        if (!isAllProcessed()) {
            if (progressDialog == null) {
                // Requires the host context to be a FragmentActivity. Cancelling the dialog goes
                // through onBackPressed, which ends in dismissSelf.
                progressDialog = CancelLoadingDialogUtils.createDialog(context as FragmentActivity,
                    object : CancelLoadingDialogUtils.CancelCallback {
                        override fun onCancel(cancelFlag: String) {
                            activity?.onBackPressed()
                        }
                    }, true)
                // If the dialog closes while images are still pending, the page closes too; when
                // refreshCards dismisses it after all images are done, nothing more happens.
                progressDialog?.setOnDismissListener { _: DialogInterface? ->
                    if (processedCount < pictureCount) {
                        if (activity != null && isAdded) {
                            activity?.onBackPressed()
                        }
                    }
                }
            }
            // For example, with five images of which two were cached, the dialog starts at 2 of 5.
            CancelLoadingDialogUtils.setProgressMessage(
                progressDialog,
                processedCount,
                pictureCount
            )
            progressDialog?.show()
        } else {
            refreshCards()
        }
        applyPadWidth()
        NightModeUtils2.setViewNightMode(resultLayout?.findViewById(R.id.rl_result_content_view), 0)
        NightModeUtils2.setViewNightMode(resultLayout?.findViewById(R.id.ll_result_page_title), 0)
    }

    override fun detectSuccess(result: Any?)  {}
    override fun detectFailed(errCode: Int) {}
    fun onResultReady(result: Any?) {}
    /**
     * Each callback counts one image whether or not it carries a usable result. For an
     * OcrScanFileBean with a participleResult, the slot found by request id is replaced and the
     * result is cached under the file's path and last-modified string, so reopening an unchanged
     * file skips OCR. The last completion triggers refreshCards.
     */
    override fun processSuccess(t: Any?) {
        VTouchLog.logDebug(TAG, "processSuccess")
        processedCount++
        updateProgressDialog()
        if (t !is OcrScanFileBean) {
            if (isAllProcessed()) {
                refreshCards()
            }
            return
        }
        val bombResult = ArrayList<DomainBean>()
        if (t.participleResult != null) {
            bombResult.add(t.participleResult!!)
        }
        VTouchLog.logDebug(TAG, "processSuccess bombResult.size:" + bombResult.size)
        if (!bombResult.isEmpty()) {
            VTouchLog.logDebug(
                TAG,
                requestIdToIndex[bombResult[0].requestId].toString()
            )
            VTouchLog.logDebug(TAG, domainBeanLists?.size.toString())
            // A request id missing from the map falls back to slot 0.
            val currentIndex = requestIdToIndex[bombResult[0].requestId] ?: 0
            domainBeanLists?.get(currentIndex)?.clear()
            domainBeanLists?.get(currentIndex)?.addAll(bombResult)
            recCache[RecBeanKey(
                indexToPath[currentIndex],
                IOUtils.getLastModifiedString(File(indexToPath[currentIndex]!!))
            )] = bombResult
            VTouchLog.logDebug(
                TAG,
                "processSuccess mPictureProcessCum:$processedCount mPictureCum:$pictureCount"
            )
            if (isAllProcessed()) {
                // When the last result arrives here, the refresh runs on the main thread 200 ms
                // later instead of immediately as in the other branches.
                ExecutorHelper.postMainDelayedTask(200L) {
                    refreshCards()
                }
            }
        } else if (isAllProcessed()) {
            refreshCards()
        }
    }

    /**
     * Parses the "bitmapPath" argument as a JSON array of file paths and "current_position" as the
     * starting index, defaulting to 0. Any exception during parsing or setup is caught and logged;
     * if it happens before pictureCount is set, the count stays 0 and isAllProcessed reports true.
     */
    private fun initData() {
        domainBeanLists = ArrayList()
        try {
            val paths = JSONArray(
                arguments?.getString("bitmapPath")
                    .also { VTouchLog.logDebug(TAG, it) })
            currentPosition = arguments?.getInt("current_position", 0) ?: 0
            pictureCount = paths.length()
            processedCount = 0

            for (i in 0 until paths.length()) {
                // A fresh random id per image ties asynchronous results back to their index
                // through the two maps.
                val requestId = UUID.randomUUID().toString()
                requestIdToIndex[requestId] = i
                indexToRequestId[i] = requestId
                domainBeanLists?.add(ArrayList())
                val path = paths[i] as String
                indexToPath[i] = path
                // The cache key pairs the path with its last-modified string, so a file changed on
                // disk misses the cache and is processed again.
                val hash = IOUtils.getLastModifiedString(File(path))
                if (recCache.containsKey(
                        RecBeanKey(
                            path,
                            hash
                        )
                    )
                ) {
                    val cacheData = recCache[RecBeanKey(path, hash)]
                    domainBeanLists?.get(i)?.clear()
                    domainBeanLists?.get(i)?.addAll(cacheData!!)
                    // Cached images count as processed right away; for example, 3 paths with 1
                    // cached start at 1 of 3.
                    processedCount++
                }
            }
            // Runs on the Default dispatcher in the fragment's MainScope context and checks
            // isActive each iteration, so cancelling the job stops new processors from starting.
            job = launch(Dispatchers.Default) {
                for (index in 0 until paths.length()) {
                    if (!isActive) break
                    if (domainBeanLists?.get(index).isNullOrEmpty()) {
                        domainBeanLists?.get(index)?.clear()
                        // The placeholder makes the slot non-empty while OCR runs; refreshCards
                        // then substitutes a default BombInfo if the result never arrives.
                        domainBeanLists?.get(index)?.addAll(
                            listOf(
                                DomainBean()
                            )
                        )
                        val processor = OcrScanFileProcessor()
                        processor.start()
                        processor.setResultHandler(this@BombResultFragment)
                        val picBitmap = BitmapImageUtils.decodeImage(
                            paths[index] as String
                        )
                        val processData = ProcessData(picBitmap)
                        // A 15 000 ms timeout is set on each processing request.
                        processData.timeOut = 15000L
                        val params: MutableMap<String, String?> =
                            HashMap()
                        // The cast stores the same map instance, so the entries put into params
                        // afterwards are the ones processData carries.
                        processData.params = params as HashMap<String, String>
                        val packageName =
                            LauncherDataSource.instance.launcherData?.backgroundComponent?.packageName
                        // The package name of the launcher's background component is sent as
                        // "fromApp", and may be null.
                        params["fromApp"] = packageName
                        params["requestId"] = indexToRequestId[index]
                        processor.process(processData)
                        // Added only after process is called; dismissSelf cancels and releases
                        // every processor present in the list.
                        processors.add(processor)
                    }
                }
            }
        } catch (e: Exception) {
            VTouchLog.logError(TAG, e.toString())
        }
    }

    /**
     * Builds a BombViewPagerAdapter for the slot at position, with the total size, the position
     * and the BombInfo list gathered by refreshCards. A position at or past the number of slots is
     * logged and ignored, and nothing is built when the context is gone or the slot is null.
     */
    private fun showCard(position: Int, bomb: List<DomainBean.BombInfo>) {
        VTouchLog.logDebug(TAG, "showCard $position")
        isShowingCards = true
        if (context != null) {
            if (position >= (domainBeanLists?.size ?: 0)) {
                VTouchLog.logError(TAG, "showCards out index")
                return
            }
            pagerAdapter = if (domainBeanLists != null && domainBeanLists?.get(position) != null) {
                BombViewPagerAdapter(requireContext(), domainBeanLists?.get(position)!!)
            } else {
                null
            }
            pagerAdapter?.also {
                it.setSize(pictureCount)
                it.setIndex(position)
                it.setBombInfoLists(bomb)
            }
            findResultLayout()?.also {
                pagerAdapter?.let { p ->
                    addAdapter(p, recyclerView, position)
                }
            }
        }
    }

    /**
     * Runs only when PadDimenManager reports isFirstPad, and sets the sheet width from the pad
     * dimension resource.
     */
    private fun applyPadWidth() {
        val instance = PadDimenManager
        if (instance.isFirstPad) {
            val padDimen = instance.getPadDimen(R.id.pad_dimen_rp_pad_vbouncelayout_width, false)
            findResultLayout()?.also {
                ViewUtils.setSize(it, padDimen, -99999)
            }
        }
    }

    /**
     * 更新图片累加数
     */
    fun updateProgressDialog() {
        // Updates the message only while the dialog is showing; once it is dismissed the counts
        // keep changing without display.
        if (null != progressDialog && progressDialog!!.isShowing) {
            CancelLoadingDialogUtils.setProgressMessage(
                progressDialog,
                processedCount,
                pictureCount
            )
        }
    }

    /**
     * Measures how far the decor view extends below the visible frame, less the bottom inset on
     * devices with virtual keys, and scrolls the root up by that amount when it exceeds 200 px.
     * For example, decor height 2400 with visible bottom 1500 and a 100 px inset gives 800,
     * scrolled as 800 minus 20 dp on compact screens.
     */
    private val globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        val r = Rect()
        activity?.window?.decorView?.getWindowVisibleDisplayFrame(r)
        val deltaNavBarHeight =
            activity?.window?.decorView?.height?.minus(r.bottom)?.let { distance ->
                if (ScreenUtils2.hasVirtualKey(context)) {
                    distance.minus(ScreenUtils2.getBottomInsetHeight())
                } else {
                    distance
                }
            }
        if (deltaNavBarHeight != null) {
            VTouchLog.logDebug(TAG, "scrollDistance = $deltaNavBarHeight ; ScreenUtils.getNavBarHeightWithTaskBar() = ${ScreenUtils2.getBottomInsetHeight()}")
            if (deltaNavBarHeight > 200) {
                if (DeviceUtils2.isCompactScreen()) {
                    val paddingBottom = DensityUtils2.dpToPx(20f)
                    rootView.scrollTo(0, deltaNavBarHeight - paddingBottom)
                } else {
                    rootView.scrollTo(0, deltaNavBarHeight)
                }
            } else {
                rootView.scrollTo(0, 0)
            }
        }
    }
    /**
     * Collects one BombInfo from each non-empty slot, using a default BombInfo when a slot's first
     * bean has none, and shows the card for currentPosition. It dismisses the loading dialog 80 ms
     * later. If the sheet is not expanded, it collapses it, applies adaptive half expansion 80 ms
     * later and then sets the peek height from the measured layout.
     */
    fun refreshCards(){
        domainBeanLists?.also {
            val showCardData = ArrayList<DomainBean.BombInfo>()
            for (domainBean in domainBeanLists!!){
                if (domainBean.isNullOrEmpty())continue
                showCardData.add(if (domainBean[0].bombInfo == null) DomainBean.BombInfo() else domainBean[0].bombInfo!!)
            }
            showCard(currentPosition, showCardData)
            for (index in it.indices) {
                indexNames.add(index.toString())
            }
        }
        // From here on the item decoration adds no bottom offset.
        isShowingCards = false
        findResultLayout()?.also { layout ->
            adapters.firstOrNull()?.let {
                layout.addAdapterToRecycler(it, recyclerView)
            }
        }

        ExecutorHelper.postMainDelayedTask(80L) {
            VTouchLog.logDebug(TAG, "showCards mProgressDialog?.dismiss()")
            progressDialog?.dismissWithDelay()
        }
        findResultLayout()?.also { layout ->
            layout.post {
                if (!layout.isExpanded()) {
                    layout.collapse()
                    ExecutorHelper.postMainDelayedTask(80L) {
                        layout.applyAdaptiveHalfExpand(false)
                        findResultLayout()?.also {
                            it.post {
                                // Posting twice lets the layout be measured before its height is
                                // used as the peek height.
                                findResultLayout()?.also { view->
                                    layout.setPeekHeight(view.height)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private val scope = MainScope()
    /**
     * Routes the fragment's own launch calls, such as the one in initData, into the MainScope
     * above.
     */
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /**
     * Uses >= so zero images counts as fully processed.
     */
    fun isAllProcessed(): Boolean = processedCount >= pictureCount

    /**
     * Theme colors are reapplied only when the night mode setting flipped. On pads outside
     * freeform, the sheet toggles between 551 adapted units and full width when the folded state
     * changed, and margins are reapplied. A changed font size level rebuilds the cards.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        VTouchLog.logDebug(TAG, "onConfigurationChanged")
        if (NightModeUtils2.isNightMode() != isNightMode) {
            isNightMode = NightModeUtils2.isNightMode()
            applyThemeColors()
            applyTitleTheme()
        }
        // 1. 变更VBounceLayout 宽度
        if ((DeviceUtils2.isPad() && !MultiWindowUtils3.isCurrentActivityFreeform() && isWideLayout != ScreenUtils2.isFoldedState())) {
            isWideLayout = ScreenUtils2.isFoldedState()
            val params = resultLayout?.layoutParams
            if (isWideLayout) {
                params?.width = DensityUtils.adaptInt(551)
            } else {
                params?.width = ViewGroup.LayoutParams.MATCH_PARENT
            }
            resultLayout?.layoutParams = params
        }
        applyLayoutWidth()
        if (DeviceUtils2.isPad() && !MultiWindowUtils3.isCurrentActivityFreeform()) {
            applyLayoutMargins(newConfig.orientation)
        }

        context?.also {
            val newType = FontSizeLimitUtils.getFontSizeLevel(it)
            if (newType != screenWidthType) {
                screenWidthType = newType
                refreshCards()
            }
        }
    }

    /**
     * A failed image counts as processed so progress still reaches the total; its slot keeps the
     * placeholder bean, which shows as a default BombInfo.
     */
    override fun processFailed(errCode: Int, description: Any?) {
        VTouchLog.logDebug(TAG, "processFailed")
        processedCount++
        updateProgressDialog()
        if (isAllProcessed()) {
            refreshCards()
        }
    }

    fun onResultCodeReceived(resultCode: Int) {}

    /**
     * Tints the title handle drawable and sets the content and title backgrounds, title text color
     * and close icon for the current isNightMode.
     */
    private fun applyThemeColors(){
        val headerDrawable = ResourceUtils2.getDrawable(R.drawable.cs_ic_card_title)
        if(isNightMode) {
            headerDrawable?.setTint(ResourceUtils2.getColor(R.color.rp_vbounce_layout_handler_color_night))
            resultLayout?.findViewById<RelativeLayout?>(R.id.rl_result_content_view)?.also{
                it.setBackgroundResource(R.drawable.full_card_layout_bg_night)
            }
            resultLayout?.findViewById<RelativeLayout?>(R.id.ll_result_page_title)?.also{
                it.setBackgroundResource(R.drawable.dialog_card_layout_bg_night)
            }
            resultLayout?.findViewById<VTextView?>(R.id.mGroupTitle)?.also{
                it.setTextColorRes(R.color.Brand_neutral_color)
            }
        } else {
            headerDrawable?.setTint(ResourceUtils2.getColor(R.color.rp_vbounce_layout_handler_color))
            resultLayout?.findViewById<RelativeLayout?>(R.id.rl_result_content_view)?.also{
                it.setBackgroundResource(R.drawable.full_card_layout_bg)
            }
            resultLayout?.findViewById<RelativeLayout?>(R.id.ll_result_page_title)?.also{
                it.setBackgroundResource(R.drawable.dialog_card_layout_bg)
            }
            resultLayout?.findViewById<VTextView?>(R.id.mGroupTitle)?.also{
                it.setTextColorRes(R.color.black)
            }
        }

        titleHandler?.setImageDrawable(headerDrawable)

        val imageId = if (isNightMode) R.drawable.svg_close_btn_night else R.drawable.svg_close_btn
        closeView?.setImageDrawable(ResourceUtils2.getDrawable(imageId))
    }

    /**
     * Freeform windows fill the parent, medium screens use 600 and large screens 757 adapted
     * units; any other case leaves the width as it was.
     */
    private fun applyLayoutWidth() {
        val params = resultLayout?.layoutParams
        if (MultiWindowUtils3.isCurrentActivityFreeform()) {
            params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        } else if (DeviceUtils2.isMediumScreen()) {
            params?.width = DensityUtils.adaptInt(600)
        } else if (DeviceUtils2.isLargeScreen()) {
            params?.width = DensityUtils.adaptInt(757)
        }
        resultLayout?.layoutParams = params
    }

    /**
     * With more than one image, lowers both counts by one, drops the adapter at the event's index
     * when it exists and renumbers each remaining BombViewPagerAdapter by its list position. For
     * example, deleting index 1 of 3 leaves size 2 with indexes 0 and 1. domainBeanLists and the
     * index maps are left unchanged; deleting the last image closes the page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun fileDelete(event: DeleteScanFileEvent) {
            if (pictureCount > 1) {
                pictureCount--
                processedCount--
                if(event.index < adapters.size) {
                    adapters.removeAt(event.index)
                }
                adapters.forEachIndexed{ idx, adapter ->
                    if (adapter is BombViewPagerAdapter) {
                        adapter.setSize(pictureCount)
                        adapter.setIndex(idx)
                        adapter.notifyDataSetChanged()
                    }
                }
            } else {
                dismissSelf()
            }
    }

    /**
     * Passes the edited result to the first child of the list when that child is a BombView, as
     * long as currentPosition lies within the image range.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun fullScreenEditChange(event: FullScreenForResultBean) {
        if (currentPosition in 0 until pictureCount) {
            val cardView = recyclerView?.getChildAt(0)
            if(cardView is BombView){
                cardView.setResultData(event)
            }
        }
    }

    /**
     * A new in-range index becomes currentPosition; an index at or beyond pictureCount closes the
     * page, and a negative or unchanged index is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun indexMoved(event: ResultPageMoveIndexEvent) {
        if (event.index in 0 until pictureCount && event.index != currentPosition) {
            currentPosition = event.index
        } else {
            if (event.index >= pictureCount) {
                dismissSelf()
            }
        }
    }

    /**
     * Posts the requested neighbour index clamped to the image range; with 4 images at position 3
     * the right arrow posts 3 again. currentPosition itself changes only in indexMoved.
     */
    @RxBus.Subscribe(scheduler = 5)
    fun onClick(event: BombViewClickEvent) {
        when (event.getViewId()) {
            R.id.iv_left_arrow -> {
                AppEventBus.getDefault()
                    .post(BombViewMoveIndexEvent(max((currentPosition - 1), 0)))
            }

            R.id.iv_right_arrow -> {
                AppEventBus.getDefault()
                    .post(BombViewMoveIndexEvent(min((currentPosition + 1), (pictureCount - 1))))
            }
        }
    }

    companion object {
        private const val TAG = "BombResultFragment"

        /**
         * Cache key compared by path and last-modified string, both nullable, with equals and
         * hashCode kept consistent so map lookups match equal pairs.
         */
        private class RecBeanKey(private val path: String?, private val hash: String?){
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (javaClass != other?.javaClass) return false
                other as RecBeanKey
                if (path != other.path) return false
                if (hash != other.hash) return false
                return true
            }

            override fun hashCode(): Int {
                var result = path?.hashCode() ?: 0
                result = 31 * result + (hash?.hashCode() ?: 0)
                return result
            }
        }
        /**
         * Shared by all instances of the fragment, so results persist across page openings until
         * clearRecCache empties it; initData reads it and processSuccess writes it.
         */
        private val recCache = mutableMapOf<RecBeanKey, List<DomainBean>>()
        fun clearRecCache() {
            recCache.clear()
        }

        /** The page on screen, so that it can be closed from outside the fragment. */
        private var showingFragment: WeakReference<BombResultFragment>? = null

        /**
         * Closes the result page that is showing, if any (the app in front changed). Callable from
         * any thread: the page is dismissed on the main thread.
         */
        fun closeResultPage() {
            ExecutorHelper.runOnMainThread { showingFragment?.get()?.dismissSelf() }
        }
    }
    /**
     * canScrollVertically returns false, so the result list never scrolls vertically by itself.
     */
    class MyLinearLayoutManager : LinearLayoutManager {
        constructor(context: Context) : super(context) {}

        constructor(
            context: Context?,
            attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int
        ) : super(context, attrs, defStyleAttr, defStyleRes) {
        }

        override fun canScrollVertically(): Boolean {
            return false
        }
    }
}
