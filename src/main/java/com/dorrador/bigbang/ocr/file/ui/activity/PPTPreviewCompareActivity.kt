/*
 * Shows a horizontally paged list of comparison items supplied by the view model, with an index
 * bar reading "n/total" and left and right arrows that step one page at a time. Lists arrive
 * through previewItemsLiveData and go to setDatas, which builds the adapter, snap helper and
 * scroll listener on the first delivery. After that it only swaps the list. The scroll listener is
 * the one place that moves currentIndex, and from there it drives the index text, the arrow states
 * and which page is exposed to accessibility services. Partial refreshes arrive through the
 * PreviewUpdateCallback registered in onCreate, and night-mode changes recolor the arrows and
 * rebind every item.
 */
package com.dorrador.bigbang.ocr.file.ui.activity

import android.content.Intent
import android.content.res.Configuration
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.vivo.vtouch.common.ui.widget.CustomHorizontalLayoutManager
import com.vivo.vtouch.common.ui.widget.RvViewPageChangeListener
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.ToastUtils
import com.vivo.vtouch.common.utils.ResourceUtils
import com.vivo.vtouch.common.utils.NightModeUtils
import com.vivo.vtouch.common.utils.DeviceTypeUtils
import com.vivo.vtouch.common.utils.WindowUtils
import com.vivo.vtouch.common.widget.VTextView
import com.dorrador.bigbang.ocr.common.base.ui.mvvm.activity.BaseActivity2
import com.dorrador.bigbang.ocr.common.utils.DensityUtils2
import com.dorrador.bigbang.ocr.common.utils.ListUtils
import com.dorrador.bigbang.ocr.core.record.log.LogUtils
import com.dorrador.bigbang.ocr.file.R
import com.dorrador.bigbang.ocr.file.databinding.ActivityPptPreviewCompareBinding
import com.dorrador.bigbang.ocr.file.ui.adapter.PPTPreviewCompareAdapter
import com.dorrador.bigbang.ocr.file.viewmodel.PPTPreviewCompareModel
import com.xiaojinzi.component.anno.RouterAnno
import network.NetworkStateUtils
import java.util.Locale

@RouterAnno(path = "ppt_preview_compare_activity")
class PPTPreviewCompareActivity : BaseActivity2<PPTPreviewCompareModel>(),
    PPTPreviewCompareModel.PreviewUpdateCallback, PPTPreviewCompareAdapter.ItemClickListener, View.OnClickListener {

    companion object {
        const val TAG = "PPTPreviewCompareActivity"
    }

    private lateinit var binding: ActivityPptPreviewCompareBinding
    private var adapter: PPTPreviewCompareAdapter? = null
    /**
     * Latest list from the view model, null until the first delivery. Its size bounds arrow
     * navigation and index clamping, and decides whether the content and index bar are shown.
     */
    private var datas: List<*>? = null
    private var leftArrow: ImageView? = null
    private var rightArrow: ImageView? = null
    private var indexText: VTextView? = null

    private var rightArrowBg: ImageView? = null
    private var leftArrowBg: ImageView? = null
    /**
     * Adapter position of the page the snap helper last settled on; it starts at 0 and is only
     * changed by the scroll listener in setDatas.
     */
    private var currentIndex = 0

    private var neverShowAgain = false
    /**
     * Read once when the activity is constructed, so margins and top bar height keep the value
     * from that moment.
     */
    private val isLargeScreen = DeviceTypeUtils.isLargeScreen()
    /**
     * Last known night state, compared in onConfigurationChanged so the whole list is rebound only
     * when the mode actually flips.
     */
    private var nightMode = false

    private val itemDecoration = object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            super.getItemOffsets(outRect, view, parent, state)
            // Kotlin turns this indexed assignment into Rect.set(left, top, right, bottom), so
            // each item gets 30dp (large screen) or 24dp side margins and no vertical offset.
            outRect[DensityUtils.dp2px(
                (if (isLargeScreen) 30 else 24).toFloat()
            ), 0, DensityUtils.dp2px(
                (if (isLargeScreen) 30 else 24).toFloat()
            )] = 0
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_ppt_preview_compare
    }

    override fun initContentView(layoutResId: Int) {
        binding = DataBindingUtil.setContentView(
            this,
            layoutResId
        )
    }

    override fun initIntentData(intent: Intent) {
        mViewModel.initData(intent)
    }

    private fun initView() {
        leftArrow = binding.llIndex.findViewById(R.id.iv_left_arrow)
        rightArrow = binding.llIndex.findViewById(R.id.iv_right_arrow)
        indexText = binding.llIndex.findViewById(R.id.tv_index)

        rightArrowBg = binding.llIndex.findViewById(R.id.iv_right_arrow_bg)
        leftArrowBg = binding.llIndex.findViewById(R.id.iv_left_arrow_bg)

        // The layout's tip buttons call into this handler.
        binding.callback = TipClickHandler()
        leftArrow?.setOnClickListener(this)
        rightArrow?.setOnClickListener(this)
        // Runs after the arrow views are looked up; earlier, the null-safe calls in applyNightMode
        // would skip every arrow.
        applyNightMode(NightModeUtils.isNightMode())
        (binding.compareRecyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        binding.topBar.apply {
            setNavigationOnClickListener {
                onBackPressed()
            }
            setCenterText(resources.getString(R.string.preview_compare))
            visibility = View.VISIBLE
            if (isLargeScreen) {
                this.apply {
                    layoutParams.let {
                        it.height = DensityUtils2.dp2px(70.0f)
                        layoutParams = it
                    }
                }
            }
        }
        WindowUtils.setSystemBarColor(window, ResourceUtils.getColor(R.color.scan_picture_edit_bg))
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Arrow resources are reapplied on every configuration change, but the costly full rebind
        // below only happens when the night flag changed.
        applyNightMode(NightModeUtils.isNightMode())
        val newIsNightMode = (newConfig.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        // xor is true only when the stored and new flags differ, e.g. false stored and true from
        // the new uiMode.
        if (nightMode xor newIsNightMode) {
            nightMode = newIsNightMode
            notifyAdapterChanged()
        }
    }

    private fun notifyAdapterChanged() {
        adapter?.notifyDataSetChanged()
    }

    private fun applyNightMode(isNightMode: Boolean) {
        binding.llIndex.findViewById<FrameLayout>(R.id.fl_right_arrow).setNightMode(0)
        binding.llIndex.findViewById<FrameLayout>(R.id.fl_left_arrow).setNightMode(0)

        rightArrowBg?.setBackgroundResource(if (isNightMode) R.drawable.bg_scan_bottom_back_night else R.drawable.bg_scan_bottom_back)
        rightArrow?.setImageResource(if (isNightMode) R.drawable.svg_right_arrow_night else R.drawable.svg_right_arrow)

        leftArrowBg?.setBackgroundResource(if (isNightMode) R.drawable.bg_scan_bottom_back_night else R.drawable.bg_scan_bottom_back)
        leftArrow?.setImageResource(if (isNightMode) R.drawable.svg_left_arrow_night else R.drawable.svg_left_arrow)
    }

    inner class TipClickHandler {
        fun onNeverShowAgain() {
            hideTipView(true)
        }

        /**
         * Asks the view model to fetch previews before the tip is hidden.
         */
        fun onConfirm() {
            mViewModel.fetchPreviewsWhenReady()
            hideTipView(false)
        }
    }

    private fun hideTipView(neverShowAgain: Boolean) {
        if (neverShowAgain) {
            this.neverShowAgain = true
        }
        binding.requestFailedLayout.visibility = View.GONE
    }

    private fun onFailedCountChanged(failedCount: Int) {
    }

    /**
     * Does nothing until setDatas has created the adapter.
     */
    override fun onPreviewUpdated(updateIndexes: List<*>) {
        adapter?.updateItems(updateIndexes)
    }

    private fun setDatas(datas: List<*>) {
        this.datas = datas
        refreshIndexView()
        // One-time setup on the first list. Later calls skip this block and only replace the
        // adapter's data below.
        if (adapter == null) {
            adapter = PPTPreviewCompareAdapter(this, this)
            binding.compareRecyclerView.adapter = adapter
            adapter?.datas = datas
            binding.compareRecyclerView.layoutManager = CustomHorizontalLayoutManager(this)
            val pagerSnapHelper = PagerSnapHelper()
            pagerSnapHelper.attachToRecyclerView(binding.compareRecyclerView)
            binding.compareRecyclerView.addOnScrollListener(
                RvViewPageChangeListener(pagerSnapHelper) { position: Int ->
                    if (position != currentIndex) {
                        val tempOldIndex = currentIndex
                        currentIndex = position
                        refreshIndexView()
                        setViewForAccessibility(tempOldIndex, currentIndex)
                    }
                }
            )
            binding.compareRecyclerView.addItemDecoration(itemDecoration)
        }
        adapter?.datas = datas
        notifyAdapterChanged()
        // The elvis binds tighter than the comparison, so this is (size ?: 0) > 1. A one-item list
        // leaves the content INVISIBLE, which still keeps its space.
        binding.contentLayout.visibility = if (this.datas != null && this.datas?.size
                ?: 0 > 1
        ) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Only starts a smooth scroll; currentIndex changes when the snap listener reports the settled
     * page. E.g. at index 0, distance -1 gives -1 and nothing happens.
     */
    private fun moveIndex(distance: Int) {
        val newIndex = currentIndex + distance
        val size: Int = this.datas?.size ?: 0
        if (newIndex >= 0 && newIndex < size) {
            binding.compareRecyclerView.smoothScrollToPosition(newIndex)
        }
    }

    private fun setArrowClick(canLeft: Boolean, canRight: Boolean) {
        // A disabled arrow is dimmed to a quarter opacity and stops receiving clicks.
        leftArrow?.alpha = if (canLeft) 1f else 0.25f
        leftArrow?.setEnabled(canLeft)
        rightArrow?.alpha = if (canRight) 1f else 0.25f
        rightArrow?.setEnabled(canRight)
    }

    /**
     * Only the current page's two text views stay visible to screen readers. Pages with no bound
     * holder yield null and are skipped.
     */
    private fun setViewForAccessibility(oldIndex: Int, currentNewIndex: Int) {
        val oldView = getViewAt(oldIndex)
        oldView?.findViewById<View>(R.id.tv_preview_effect)?.importantForAccessibility =
            View.IMPORTANT_FOR_ACCESSIBILITY_NO
        oldView?.findViewById<View>(R.id.tv_edit_effect)?.importantForAccessibility =
            View.IMPORTANT_FOR_ACCESSIBILITY_NO
        val newView = getViewAt(currentNewIndex)
        newView?.findViewById<View>(R.id.tv_preview_effect)?.importantForAccessibility =
            View.IMPORTANT_FOR_ACCESSIBILITY_YES
        newView?.findViewById<View>(R.id.tv_edit_effect)?.importantForAccessibility =
            View.IMPORTANT_FOR_ACCESSIBILITY_YES
    }

    /**
     * Returns null for an index outside datas or when no view holder is currently laid out at that
     * position.
     */
    fun getViewAt(position: Int): View? {
        if (!ListUtils.isValidIndex(position, this.datas)) {
            return null
        }
        val holder = binding.compareRecyclerView.findViewHolderForAdapterPosition(position)
        return holder?.itemView
    }

    override fun subscribeToModel() {
        // Each emission replaces the whole list through setDatas.
        mViewModel.previewItemsLiveData.observe(this) { datas: List<*>? ->
            setDatas(datas!!)
        }

        mViewModel.messageLiveData.observe(this) { message: String? ->
            ToastUtils.show(message!!)
        }
        mViewModel.selectedCountLiveData.observe(this) { failedCount: Int? ->
            onFailedCountChanged(failedCount!!)
        }

        mViewModel.networkActionLiveData.observe(this) { callback: NetworkStateUtils.TipCallback? ->
            NetworkStateUtils.showMobileDataTip(this, getString(R.string.generate_ppt),
                    "key_office_no_need_show_mobile_data_tip", callback!!)
        }

        // Jumps without animation; the snap listener then reports the new page if it differs from
        // currentIndex.
        mViewModel.currentPositionLiveData.observe(this) { position: Int? ->
            LogUtils.info(TAG, "mCurrentIndex observe: $position")
            // 滚动到指定位置
            binding.compareRecyclerView.scrollToPosition(position!!)
        }
    }

    /**
     * The adapter reports a chosen item, and the view model decides when to request its preview.
     */
    override fun onItemSelected(position: Int) {
        mViewModel.requestPreviewWhenReady(position)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_left_arrow -> moveIndex(-1)
            R.id.iv_right_arrow -> moveIndex(1)
        }
    }

    /**
     * Example with 5 items: currentPos 0 gives pos 1, left disabled, right enabled, text "1/5".
     * currentPos 4 gives pos 5 and right disabled. Out-of-range positions are clamped to 1 or size
     * for the text only. With fewer than 2 items the bar is hidden and the arrows are left
     * untouched.
     */
    private fun updateIndexView(currentPos: Int) {
        if (this.datas == null) {
            return
        }
        if (this.datas?.size ?: 0 < 2) {
            binding.llIndex.visibility = View.GONE
            return
        }
        val size: Int = this.datas?.size ?: 0
        var pos: Int = currentPos + 1
        setArrowClick(currentPos - 1 >= 0, pos < size)
        if (currentPos < 0) {
            pos = 1
        } else if (currentPos >= size) {
            pos = size
        }
        // Posted to the view's message queue, so the text is set after the current UI work.
        // Locale.US keeps the digits ASCII.
        indexText?.post {
            indexText?.text = String.format(Locale.US, "%d/%d", pos, size)
        }
    }

    private fun refreshIndexView() {
        updateIndexView(currentIndex)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogUtils.debug(TAG, "onCreate")
        // initView reads binding, so the layout must already be set by the time it runs.
        initView()
        // From here on, the view model can push partial updates to onPreviewUpdated.
        mViewModel.setUpdateCallback(this)

        // Baseline for the xor check in onConfigurationChanged.
        nightMode =  NightModeUtils.isNightMode()
    }
}
