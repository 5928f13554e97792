/*
 * Shows the scanned files held by the shared DataSource in a draggable grid so the user can
 * reorder them, and on back writes the adapter's list into DataSource and returns
 * RESULT_CODE_FROM_EDIT. onCreate sets up the window, then initView looks up the views, initTitle
 * wires the toolbar and initData copies the file list, builds the SortingAdapter with a header row
 * and attaches drag, layout and spacing. The column count comes from refreshGridLayoutManager and
 * is recomputed on configuration changes unless isDragging is set, in which case only
 * needRefreshGridLayoutManager is flagged.
 */
package com.vivo.resultpage.ppt.sorting

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.torviria.widget.recyclerview.VRecyclerView
import com.vivo.resultpage.R
import com.vivo.vtouch.common.database.entity.ScanFile
import com.vivo.vtouch.common.datamanager.DataSource
import com.vivo.vtouch.common.ui.BlurBaseActivity
import com.vivo.vtouch.common.ui.settings.widget.CustomToolBar
import com.vivo.vtouch.common.utils.DarkModeUtils
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.ImmersiveUtils
import com.vivo.vtouch.common.utils.ResourceUtils2
import com.vivo.vtouch.common.utils.ScreenUtils2
import com.vivo.vtouch.common.utils.VTouchLog
import device2.DeviceUtils2
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

/**
 * Delegating CoroutineScope to MainScope() means coroutines launched from this activity run on the
 * main dispatcher.
 */
class SortingActivity : BlurBaseActivity(), CoroutineScope by MainScope() {
    companion object {
        const val TAG = "SortingActivity"

        // 排序页面返回码
        const val RESULT_CODE_FROM_EDIT = 2
    }

    private var mRootView: View? = null
    private var pptListview: VRecyclerView? = null
    /**
     * Read from the "officeModel" intent extra; initData builds no adapter while it is null.
     */
    private var mOfficeModel: String? = null

    /**
     * A separate copy of the DataSource list, so clearing the DataSource list in onBackPressed
     * does not clear the list handed to the adapter.
     */
    private val mOfficeListData = ArrayList<ScanFile>()
    private var mOfficeAdapter: SortingAdapter? = null
    /**
     * Starts with 2 spans; refreshGridLayoutManager overwrites spanCount before the list is shown.
     */
    private val mGridLayoutManager: SortingGridLayoutManager = SortingGridLayoutManager(this, 2)

    private var needRefreshGridLayoutManager: Boolean = false
    private var isDragging: Boolean = false

    private var topFunctionDefault: CustomToolBar? = null

    /**
     * Must run after initView, because it attaches the adapter, layout manager, drag helper and
     * decoration to pptListview.
     */
    private fun initData() {
        // When DataSource has no list, mOfficeListData stays empty and the grid shows only the
        // header.
        DataSource.instance.getScanFileData()?.let {
            mOfficeListData.clear()
            mOfficeListData.addAll(it)
        }
        try {
            mOfficeModel = intent.getStringExtra("officeModel")
        } catch (e: Exception) {
            VTouchLog.logError(TAG, "initData  err:" + e.message)
        }
        // Returning here leaves mOfficeAdapter null, so later adapter calls in this class do
        // nothing.
        if (mOfficeModel == null) {
            return
        }
        if (mOfficeModel == "sub_model_excel") {
            hookWebView()
        }
        mOfficeAdapter = SortingAdapter(
            R.layout.ppt_edit_adapter_layout, mOfficeListData, mOfficeModel!!
        ).apply {
            // The adapter starts with the current orientation; onConfigurationChanged keeps it in
            // step afterwards.
            orientation = resources.configuration.orientation
        }
        val gridLayoutManager = mGridLayoutManager
        refreshGridLayoutManager()
        mOfficeAdapter?.setHeaderFooterEmpty(true, false)
        val headerview = LayoutInflater.from(this).inflate(R.layout.office_edit_header_layout, null)
        val tipView: TextView = headerview.findViewById(R.id.tv_order_tip)
        if (DeviceUtils2.isPad()) {
            tipView.setPadding(0, DensityUtils.dpToPx(2f), 0, DensityUtils.dpToPx(2f))
        } else {
            tipView.setPadding(0, 0, 0, 0)
        }
        mOfficeAdapter?.setHeaderView(headerview)
        mOfficeAdapter?.hasHeader = true
        // Each file takes one span and the header row takes all of them, so with spanCount 4 the
        // header fills its own row and files sit four to a row.
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                var spanSize = 1
                mOfficeAdapter?.getItemViewType(position)?.let {
                    // 头部视图占满一行
                    if (it == 273) spanSize = gridLayoutManager.spanCount
                }
                return spanSize
            }
        }
        // The adapter supplies the ItemTouchHelper, and attaching it to the list is what enables
        // drag reordering.
        val mItemTouchHelper: ItemTouchHelper? = mOfficeAdapter?.itemTouchHelper
        mItemTouchHelper?.attachToRecyclerView(pptListview)
        val itemAnimator = ImageItemAnimator()
        pptListview?.itemAnimator = itemAnimator
        pptListview?.layoutManager = gridLayoutManager
        pptListview?.adapter = mOfficeAdapter
        // Logs each touch action and passes the event to the view's own onTouchEvent, whose return
        // value becomes the listener's result.
        pptListview?.setOnTouchListener { v, event ->
            VTouchLog.logDebug(TAG, "editMode  recyclerView OnTouchListener --${event.action}")
            v.onTouchEvent(event)
        }
        pptListview?.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
            ) {
                // Position 0 is the header, which gets no offsets.
                val itemPosition = parent.getChildViewHolder(view).bindingAdapterPosition
                val manager: RecyclerView.LayoutManager? = parent.layoutManager
                if (manager == null) {
                    return
                }
                if (DeviceUtils2.isPad()) {
                    if (manager is GridLayoutManager) {
                        if (itemPosition == 0) {
                            return
                        }
                        // outRect[l, t, r] = 0 is Rect.set(l, t, r, 0): on a pad each file gets
                        // 7dp left and right and 14dp on top, so neighbouring files are 14dp
                        // apart.
                        outRect[DensityUtils.dpToPx(7f), DensityUtils.dpToPx(14f), DensityUtils.dpToPx(
                            7f
                        )] = 0
                    }
                } else {
                    if (manager is GridLayoutManager) {
                        if (itemPosition == 0) {
                            return
                        }
                        // On other devices the gap is 8dp per side, giving 16dp between
                        // neighbours, with 16dp on top and none below.
                        outRect[DensityUtils.dpToPx(8f), DensityUtils.dpToPx(16f), DensityUtils.dpToPx(
                            8f
                        )] = 0
                    }
                }
            }
        })
    }

    private fun initTitle() {
        topFunctionDefault?.setNavigationOnClickListener { onBackPressed() }
        topFunctionDefault?.setCenterText(resources.getString(R.string.edit_reorder))
    }

    private fun initView() {
        mRootView = findViewById(R.id.edit_root)
        topFunctionDefault = findViewById(R.id.top_function_default)
        pptListview = findViewById(R.id.ppt_listview)
        setScrollBar()
    }

    /**
     * Example: a pad in landscape gets 6 columns, a pad in portrait 4, a folded fold device 4 in
     * landscape or 3 in portrait, and every other case 2.
     */
    private fun refreshGridLayoutManager() {
        if (DeviceUtils2.isPad()) {
            if (Configuration.ORIENTATION_LANDSCAPE == resources.configuration.orientation) {
                mGridLayoutManager.spanCount = 6
            } else {
                mGridLayoutManager.spanCount = 4
            }
        } else {
            if (DeviceUtils2.isFoldDevice() && ScreenUtils2.isFoldedState()) {
                if (Configuration.ORIENTATION_LANDSCAPE == resources.configuration.orientation) {
                    mGridLayoutManager.spanCount = 4
                } else {
                    mGridLayoutManager.spanCount = 3
                }
            } else {
                mGridLayoutManager.spanCount = 2
            }
        }
    }

    /**
     * Picks one of two scrollbar thumb drawables by DarkModeUtils.isTag(); onConfigurationChanged
     * calls it again so the thumb follows the new configuration.
     */
    private fun setScrollBar() {
        if (DarkModeUtils.isTag()) {
            pptListview?.verticalScrollbarThumbDrawable = ResourceUtils2.getDrawable(
                R.drawable.torviria_scrollbar_handle_vertical_rom13_0
            )
        } else {
            pptListview?.verticalScrollbarThumbDrawable = ResourceUtils2.getDrawable(
                R.drawable.vigour_scrollbar_handle_vertical
            )
        }
    }

    // 通过反射提前创建 WebView 的 provider 实例
    @SuppressLint("SoonBlockedPrivateApi")
    fun hookWebView() {
        var sProviderInstanceField: Field
        val mProviderClass: Class<*>
        try {
            val factoryClass: Class<*> = Class.forName("android.webkit.WebViewFactory")
            sProviderInstanceField = factoryClass.getDeclaredField("sProviderInstance")
            sProviderInstanceField.setAccessible(true)
            // If the platform has already created the provider, nothing is replaced.
            val sProviderInstance = sProviderInstanceField.get(null)
            if (sProviderInstance != null) {
                VTouchLog.logInfo(TAG, "sProviderInstance isn't null")
                return
            }
            val method = factoryClass.getDeclaredMethod("getProviderClass")
            method.setAccessible(true)
            // getProviderClass is static, so the receiver passed to invoke is ignored.
            mProviderClass = method.invoke(factoryClass) as Class<*>
            val delegateClass: Class<*> = Class.forName("android.webkit.WebViewDelegate")
            val delegateConstructor: Constructor<*> =
                delegateClass.getDeclaredConstructor(*arrayOfNulls(0))
            delegateConstructor.setAccessible(true)
            // The provider's static factory method name is read from the platform's own constant
            // and then looked up with a WebViewDelegate parameter.
            val staticFactoryMethodField = factoryClass.getDeclaredField("CHROMIUM_WEBVIEW_FACTORY_METHOD")
            staticFactoryMethodField.setAccessible(true)
            val staticFactoryMethod = staticFactoryMethodField.get(null) as String
            val staticFactory = mProviderClass.getMethod(staticFactoryMethod, delegateClass)
            val instance: Any? = staticFactory.invoke(null, delegateConstructor.newInstance(*arrayOfNulls(0)))
            if (instance != null) {
                // sProviderInstance is static, so reflection ignores the object argument and
                // stores the instance in the class field.
                sProviderInstanceField.set("sProviderInstance", instance)
                VTouchLog.logInfo(TAG, "Hook success!")
            } else {
                VTouchLog.logInfo(TAG, "Hook failed!")
            }
        } catch (e: Throwable) {
            VTouchLog.logWarning(TAG, e.message)
        }
    }

    /**
     * Replaces the DataSource list with the adapter's current order; if no adapter was built, the
     * DataSource list is left empty.
     */
    override fun onBackPressed() {
        val data = Intent()
        DataSource.instance.getScanFileData()?.clear()
        mOfficeAdapter?.getFileList()?.let {
            DataSource.instance.getScanFileData()?.addAll(it)
        }
        // The result intent carries no extras; the caller reads the new order from DataSource.
        setResult(RESULT_CODE_FROM_EDIT, data)
        super.onBackPressed()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // A new orientation, or a missing adapter, always triggers a span update.
        if (mOfficeAdapter == null || mOfficeAdapter?.orientation != newConfig.orientation) {
            mOfficeAdapter?.orientation = newConfig.orientation
            if (!isDragging) {
                refreshGridLayoutManager()
            } else {
                needRefreshGridLayoutManager = true
            }
        } else {
            // With the orientation unchanged, only fold devices recompute, because their span
            // count also depends on ScreenUtils2.isFoldedState().
            if (DeviceUtils2.isFoldDevice()) {
                mOfficeAdapter?.orientation = newConfig.orientation
                if (!isDragging) {
                    refreshGridLayoutManager()
                } else {
                    needRefreshGridLayoutManager = true
                }
            }
        }
        // Rebinds every item so cells lay out again for the new orientation and span count.
        mOfficeAdapter?.notifyDataSetChanged()
        // The side paddings are read again because the dimension resources may differ in the new
        // configuration.
        if (DeviceUtils2.isPad()) {
            pptListview?.let {
                it.setPadding(
                    it.resources.getDimension(R.dimen.sort_margin_start).toInt(),
                    it.getPaddingTop(),
                    it.resources.getDimension(R.dimen.sort_margin_end).toInt(),
                    it.paddingBottom
                )
            }
        }
        setScrollBar()
        setBackground()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so the bar setup happens before the base activity is
        // created.
        setStatusBarNavigationBarDisplay()
        super.onCreate(savedInstanceState)
        window.decorView.systemUiVisibility=window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window.statusBarColor = ResourceUtils2.getColor(R.color.rp_card_layout_bottom_bg_color)
        setContentView(R.layout.activity_edit_ppt_layout)
        // Order matters: initView finds the views that setBackground, initTitle and initData use.
        initView()
        setBackground()
        initTitle()
        initData()
        if (ImmersiveUtils.isSupportImmersive() || DeviceUtils2.isPad()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                // This listener replaces the list's own inset handling and returns the insets
                // unchanged, so the list can draw under the navigation bar set up just above.
                pptListview?.setOnApplyWindowInsetsListener { v, insets ->
                    insets
                }
            }
        }
    }

    override fun onDestroy() {
        // Clears the adapter's drag listener before the activity is destroyed.
        mOfficeAdapter?.setOnItemDragListener(null)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Makes the navigation bar transparent against the current background colour each time the
        // page resumes.
        ImmersiveUtils.setNaviTransparentByCase(window, ImmersiveUtils.getBackgroundColor())
        if (DeviceUtils2.isFoldDevice() || DeviceUtils2.isPad()) {
            // Fold and pad layouts may have changed while the page was in the background, so all
            // items are rebound.
            mOfficeAdapter?.notifyDataSetChanged()
        }
    }

    fun setBackground() {
        // Called from onCreate and again on configuration change, so the colour is read from the
        // current resources.
        mRootView?.setBackgroundColor(getColor(R.color.sorting_bg))
    }


}
