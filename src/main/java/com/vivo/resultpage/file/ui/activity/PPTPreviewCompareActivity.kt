/*
 * Shows a horizontally paged list of image load tasks supplied by the view model, with a
 * "current/total" counter and left and right arrow buttons for moving between pages. Data and
 * events come from the model's LiveData observers in subscribeToModel; bindDatas stores the list
 * and, on the first emission only, builds the adapter, layout manager, snap helper, scroll
 * listener and spacing decoration. The snap-driven scroll listener is the only place that changes
 * currentIndex, and that drives the counter, arrow state and accessibility focus. Night-mode
 * switches restyle the arrows and, when the system UI mode flips, rebind every page.
 */
package com.vivo.resultpage.file.ui.activity

import android.content.Intent
import android.content.res.Configuration
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.recyclerview.widget.SnapHelper
import app.mobiledata.MobileDataTipDialog
import app.signature.ImageLoadTask
import com.alibaba.android.arouter.facade.annotation.Route
import com.vivo.resultpage.R
import com.vivo.resultpage.databinding.ActivityPptPreviewCompareBinding
import com.vivo.resultpage.file.ui.adapter.PPTPreviewCompareAdapter
import com.vivo.resultpage.file.viewmodel.PPTPreviewCompareModel
import com.vivo.vtouch.common.base.mvvm.activity.BaseActivity2
import com.vivo.vtouch.common.ui.settings.widget.CustomToolBar
import com.vivo.vtouch.common.ui.widget.CustomHorizontalLayoutManager
import com.vivo.vtouch.common.ui.widget.RvViewPageChangeListener
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.ImmersiveUtils
import com.vivo.vtouch.common.utils.NightModeUtils2
import com.vivo.vtouch.common.utils.ResourceUtils2
import com.vivo.vtouch.common.utils.ToastUtils
import com.vivo.vtouch.common.utils.VTouchLog
import com.vivo.vtouch.common.widget.VTextView
import common.utils.CollectionUtils
import common.utils.DensityUtils2
import device2.DeviceUtils2
import java.util.Locale

@Route(path = "/resultpage/ppt_preview_compare_activity")
class PPTPreviewCompareActivity : BaseActivity2<PPTPreviewCompareModel>(),
    PPTPreviewCompareModel.UpdateListener, PPTPreviewCompareAdapter.RetryListener,
    View.OnClickListener {


    /**
     * Created lazily by the first bindDatas call, so it stays null until the model first emits
     * items.
     */
    private var adapter: PPTPreviewCompareAdapter? = null
    /**
     * Latest list from the model; updateIndexView, moveIndex and getViewAt read it for bounds, and
     * a null list counts as empty.
     */
    private var datas: List<ImageLoadTask>? = null
    private var neverShowAgain = false
    /**
     * Last known night state, compared against the new configuration so pages are rebound only on
     * an actual switch.
     */
    private var isNightMode = false
    private val isTablet: Boolean = DeviceUtils2.isTablet()


    private var rightArrow: ImageView? = null
    private var leftArrow: ImageView? = null
    private var indexText: VTextView? = null
    private var rightArrowBg: ImageView? = null
    private var leftArrowBg: ImageView? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_ppt_preview_compare
    }

    /**
     * Model callback (registered in onCreate) for per-page preview updates; ignored until the
     * adapter exists.
     */
    override fun onPreviewUpdated(updateIndexes: List<Int>) {
        if (adapter != null) {
            adapter!!.notifyIndexesChanged(updateIndexes)
        }
    }

    override fun initContentView(layoutResID: Int) {
        mBinding = DataBindingUtil.setContentView(this, layoutResID)
    }

    override fun initIntentData(intent: Intent) {
        mViewModel.initData(intent)
    }


    /**
     * Adapter callback: re-requests the preview for one page through the model.
     */
    override fun onRetry(pos: Int) {
        mViewModel.fetchPreviewOnline(pos)
    }

    private fun updateTipView(requestFailedCount: Int) {
    }

    private fun notifyAdapterDataChanged() {
        if (adapter != null) {
            adapter!!.notifyDataSetChanged()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_left_arrow -> moveIndex(-1)
            R.id.iv_right_arrow -> moveIndex(1)
        }
    }

    /**
     * Arrow styling is reapplied on every configuration change, but the whole adapter is refreshed
     * only when the night bit of uiMode differs from the stored state (xor is true when they
     * differ).
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        applyNightMode(NightModeUtils2.getTag())
        val newIsNightMode: Boolean = (newConfig.uiMode and Configuration.UI_MODE_NIGHT_MASK
                == Configuration.UI_MODE_NIGHT_YES)
        if (isNightMode xor newIsNightMode) {
            isNightMode = newIsNightMode
            notifyAdapterDataChanged()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        VTouchLog.d(TAG, "onCreate")
        initView()

        // Registers this activity for onPreviewUpdated calls from the model.
        mViewModel.setUpdateCallback(this)
        isNightMode = NightModeUtils2.getTag()
    }


    override fun subscribeToModel() {
        mViewModel.items.observe(this, Observer<List<ImageLoadTask>?> { datas: List<ImageLoadTask>? ->
            bindDatas(datas!!)
        })
        mViewModel.errorMessage.observe(this, Observer<String?> { message: String? ->
            ToastUtils.showToast(message!!)
        })
        mViewModel.selectedCount.observe(this, Observer<Int?> { failedCount: Int? ->
            updateTipView(
                failedCount!!
            )
        })
        // The model emits a listener holding the pending fetch; the mobile-data tip dialog helper
        // decides whether to run it, keyed by the preference name passed here.
        mViewModel.networkAction2.observe(this, Observer<MobileDataTipDialog.Listener?> { fetch: MobileDataTipDialog.Listener? ->
            val featureName: String = getString(R.string.generate_ppt)
            MobileDataTipDialog.checkScenesAndRun(
                this, featureName, "key_office_no_need_show_mobile_data_tip",
                fetch!!
            )
        })
        mViewModel.currentPosition.observe(this, Observer<Int?> { index: Int? ->
            VTouchLog.i(TAG, "mCurrentIndex observe: $index")
            // Jumps without animation; this differs from the arrows, which use
            // smoothScrollToPosition.
            mBinding.compareRecyclerView.scrollToPosition(index!!)
        })
    }

    /**
     * Zero-based page that the snap listener last reported; the arrows, counter and accessibility
     * state all derive from it.
     */
    private var currentIndex = 0


    private fun bindDatas(datas: List<ImageLoadTask>) {
        this.datas = datas
        refreshIndexView()
        // Setup runs once, so repeat emissions do not stack extra scroll listeners or decorations.
        if (adapter == null) {
            adapter = PPTPreviewCompareAdapter(this, this)
            mBinding.compareRecyclerView.adapter = adapter
            adapter?.setDatas(datas)
            mBinding.compareRecyclerView.layoutManager = CustomHorizontalLayoutManager(this)
            val snapHelper: SnapHelper = PagerSnapHelper()
            snapHelper.attachToRecyclerView(mBinding.compareRecyclerView)
            mBinding.compareRecyclerView.addOnScrollListener(
                RvViewPageChangeListener(
                    snapHelper
                ) { newIndex ->
                    if (newIndex != currentIndex) {
                        val oldIndex = currentIndex
                        currentIndex = newIndex
                        refreshIndexView()
                        setViewForAccessibility(oldIndex, currentIndex)
                    }
                },
            )
            mBinding.compareRecyclerView.addItemDecoration(itemDecoration)
        }
        // INVISIBLE rather than GONE keeps the layout space when there is zero or one page.
        mBinding.llIndexLayout.visibility = if ((this.datas?.size?:0) > 1)  View.VISIBLE  else
            View.INVISIBLE
    }


    private val itemDecoration: RecyclerView.ItemDecoration =
        object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect, view: View,
                parent: RecyclerView, state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // Kotlin indexed assignment calls Rect.set(left, top, right, bottom): horizontal
                // gaps of 30dp on tablets or 24dp otherwise on each side, with no vertical gap.
                outRect[DensityUtils.dpToPx(if (isTablet) 30f else 24f), 0,
                    DensityUtils.dpToPx(if (isTablet) 30f else 24f)] = 0
            }
        }





    private fun refreshIndexView() {
        updateIndexView(currentIndex)
    }


    private fun initView() {

        leftArrow = mBinding.llIndex.findViewById(R.id.iv_left_arrow)
        rightArrow = mBinding.llIndex.findViewById(R.id.iv_right_arrow)
        indexText = mBinding.llIndex.findViewById(R.id.tv_index)
        rightArrowBg = mBinding.llIndex.findViewById(R.id.iv_right_arrow_bg)
        leftArrowBg = mBinding.llIndex.findViewById(R.id.iv_left_arrow_bg)
        mBinding.setCallback(TipClickHandler())
        leftArrow?.setOnClickListener(this)
        rightArrow?.setOnClickListener(this)
        applyNightMode(NightModeUtils2.getTag())
        (mBinding.compareRecyclerView.itemAnimator as SimpleItemAnimator).setSupportsChangeAnimations(false)
        val customToolbar: CustomToolBar = mBinding.topBar
        customToolbar.setNavigationOnClickListener { v: View? -> onBackPressed() }
        customToolbar.setCenterText(customToolbar.getResources().getString(R.string.preview_compare))
        customToolbar.visibility = View.VISIBLE;
        // Tablets get a fixed 70dp toolbar height, converted to pixels.
        if (isTablet) {
            //平板上 topbar 的高度是70
            val topBar = mBinding.topBar
            val layoutParams = topBar.getLayoutParams()
            layoutParams.height = DensityUtils2.dpToPx(70f)
            topBar.setLayoutParams(layoutParams)
        }
        ImmersiveUtils.setNavigationBarColor(
            getWindow(),
            ResourceUtils2.getColor(R.color.scan_picture_edit_bg)
        )
    }

    /**
     * Both arrow frames are passed to NightModeUtils2 with 0, then each arrow and its background
     * get the night or day drawable for the given flag.
     */
    private fun applyNightMode(isNightMode: Boolean) {
        NightModeUtils2.setNightMode(mBinding.llIndex.findViewById<View>(R.id.fl_right_arrow) as FrameLayout,
            0
        )
        NightModeUtils2.setNightMode(mBinding.llIndex.findViewById<View>(R.id.fl_left_arrow) as FrameLayout,
            0
        )
        rightArrowBg?.setBackgroundResource(if (isNightMode) R.drawable.bg_scan_bottom_back_night else R.drawable.bg_scan_bottom_back)
        rightArrow?.setImageResource(if (isNightMode) R.drawable.svg_right_arrow_night else R.drawable.svg_right_arrow)
        leftArrowBg?.setBackgroundResource(if (isNightMode) R.drawable.bg_scan_bottom_back_night else R.drawable.bg_scan_bottom_back)
        leftArrow?.setImageResource(if (isNightMode) R.drawable.svg_left_arrow_night else R.drawable.svg_left_arrow)
    }

    /**
     * Ignores moves past either end; currentIndex is not set here but updated later by the scroll
     * listener once the snap lands.
     */
    private fun moveIndex(offset: Int) {
        val newIndex = currentIndex + offset
        if (newIndex < 0 || newIndex >= (datas?.size?:0)) {
            return
        }
        mBinding.compareRecyclerView.smoothScrollToPosition(newIndex)
    }

    /**
     * Disabled arrows are both dimmed to 25% alpha and made unclickable.
     */
    private fun setArrowClick(isLeftClick: Boolean, isRightClick: Boolean) {
        leftArrow?.alpha = if (isLeftClick) 1.0f else 0.25f
        leftArrow?.isEnabled = isLeftClick
        rightArrow?.alpha = if (isRightClick) 1.0f else 0.25f
        rightArrow?.isEnabled = isRightClick
    }


    /**
     * Only the text views of the current page stay exposed to accessibility services; the old
     * page's are hidden. Views that are not bound (off screen) come back null and are skipped.
     */
    private fun setViewForAccessibility(oldIndex: Int, currentNewIndex: Int) {

        var view: View? = null
        val oldView = getViewAt(oldIndex)

        view = oldView?.findViewById(R.id.tv_preview_effect)
        view?.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO)
        view = oldView?.findViewById(R.id.tv_edit_effect)
        view?.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO)
        val newView = getViewAt(currentNewIndex)

        view = newView?.findViewById(R.id.tv_preview_effect)
        view?.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES)
        view = newView?.findViewById(R.id.tv_edit_effect)
        view?.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES)
    }

    /**
     * Converts the zero-based position into a clamped one-based counter. With 5 pages: position 0
     * gives "1/5", left disabled, right enabled; position 4 gives "5/5", right disabled; position
     * 7 is clamped to "5/5".
     */
    private fun updateIndexView(currentPos: Int) {
        if (datas == null) {
            return
        }
        // A single page hides the counter row entirely.
        if (datas!!.size < 2) {
            mBinding.llIndex.visibility = View.GONE
            return
        }
        // This local value shadows the field of the same name and holds the one-based display
        // value.
        val currentIndex: Int
        val maxLen: Int
        maxLen = datas!!.size
        currentIndex = when {
            currentPos < 0 -> {
                1
            }
            currentPos >= maxLen -> {
                maxLen
            }
            else -> {
                currentPos + 1
            }
        }

        // The left arrow is checked against the raw position, while the right arrow is checked
        // against the clamped one-based value, which equals the page count on the last page.
        setArrowClick(currentPos - 1 >= 0, currentIndex < (datas?.size?:0))
        if (indexText != null) {
            // The text is set through post, so it changes on a later pass of the UI thread, not
            // synchronously.
            indexText!!.post(Runnable {
                indexText?.setText(String.format(Locale.US, "%d/%d", currentIndex, maxLen))
            })
        }
    }

    /**
     * Passed to the layout as its data-binding callback for the request-failed tip buttons.
     */
    inner class TipClickHandler {
        fun dismissTipForever() {
            hideTipView(true)
        }

        fun dismissTip() {
            // Asks the model to fetch whatever is pending before hiding the tip.
            mViewModel.fetchPendingWhenOnline()
            hideTipView(false)
        }
    }

    /**
     * Returns null both for indexes outside the list and for pages that have no bound view holder,
     * for example pages scrolled off screen.
     */
    fun getViewAt(position: Int): View? {
        if (!CollectionUtils.isValidIndex(position, datas)) {
            return null
        }
        return if (mBinding.compareRecyclerView.findViewHolderForAdapterPosition(position) ==
            null
        ) {
            null
        } else {
            mBinding.compareRecyclerView.findViewHolderForAdapterPosition(position)
                ?.itemView
        }
    }

    /**
     * Only sets the flag to true; a false argument leaves an earlier true in place.
     */
    private fun hideTipView(neverShowAgain: Boolean) {
        if (neverShowAgain) {
            this.neverShowAgain = true
        }
        mBinding.requestFailedLayout.visibility = View.GONE
    }

    companion object {
        private const val TAG: String = "PPTPreviewCompareActivity"
    }

    /**
     * Assigned in initContentView; every view access in this class goes through it and would throw
     * if that has not run yet.
     */
    private lateinit var mBinding: ActivityPptPreviewCompareBinding


}
