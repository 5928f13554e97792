/*
 * Shows the scanned files held by DataSource in a swipeable ViewPager. The data_source intent
 * extra picks the page adapter, and the position extra picks the starting page. The toolbar title
 * shows the current page as index/total, and mSmoothPosition carries that page across adapter
 * rebuilds. onCreate reads the extras, sizes the toolbar and loads the list. setViewPagerAdapter
 * then builds a new adapter and page listener on every onResume and configuration change, so the
 * page the user had open is restored each time.
 */
package com.vivo.resultpage.ppt.sorting

import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Insets
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets

import androidx.viewpager.widget.ViewPager

import com.vivo.resultpage.R
import com.vivo.resultpage.ppt.preview.WordPreviewAdapter
import com.vivo.vtouch.common.database.entity.ScanFile
import com.vivo.vtouch.common.datamanager.DataSource
import com.vivo.vtouch.common.ui.BlurBaseActivity
import com.vivo.vtouch.common.ui.settings.widget.CustomToolBar
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.ImmersiveUtils
import com.vivo.vtouch.common.utils.VTouchLog

import common.utils.DensityUtils2

import device2.DeviceUtils2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

class SortingPreviewActivity : BlurBaseActivity(), CoroutineScope by MainScope() {

    /**
     * A null or empty source makes setViewPagerAdapter log an error and show no pages.
     */
    private var mSource: String? = ""
    private val mIsPad = DeviceUtils2.isPad()
    var topFunctionDefault: CustomToolBar? = null
    var viewpagerPreview: ViewPager? = null

    var mOfficeListData: ArrayList<ScanFile> = ArrayList()

    /**
     * Zero-based index of the shown page. The page listeners write it, and it is read back
     * whenever the adapter is rebuilt.
     */
    private var mSmoothPosition = 0

    companion object {
        const val TAG = "SortingPreviewActivity"
        /**
         * These three values are the accepted contents of the data_source extra, and each one
         * chooses an adapter. dataSource and position are the public extra keys.
         */
        private const val PPTEditView = "PPTEditView"
        private const val WORDEditView = "WORDEditView"
        private const val EXCELEditView = "EXCELEditView"
        const val dataSource = "data_source"
        const val position = "position"
    }

    private fun setTitleText(title: String?) {
        topFunctionDefault?.setCenterText(title)
    }

    private fun setViewPagerAdapter() {
        // Needs a source, at least one file and an index below the list size. For example,
        // position 5 with three files logs a data error and leaves the pager as it was.
        if (!TextUtils.isEmpty(mSource) && mOfficeListData.size > 0 && mSmoothPosition < mOfficeListData.size) {
            VTouchLog.logDebug(TAG, "setViewPagerAdapter  $mSmoothPosition")
            // Old listeners are removed first because this runs on every resume and configuration
            // change. Without this, each call would add one more listener setting the title.
            viewpagerPreview?.clearOnPageChangeListeners()
            when (mSource) {
                PPTEditView -> {
                    // The title is one-based, so index 0 of 4 files shows 1/4.
                    val title = "${mSmoothPosition + 1}/${mOfficeListData.size}"
                    setTitleText(title)
                    val mAdapter = SortingImagePreviewAdapter(this, mOfficeListData)
                    viewpagerPreview?.adapter = mAdapter
                    viewpagerPreview?.currentItem = mSmoothPosition
                    viewpagerPreview?.addOnPageChangeListener(object :
                        ViewPager.OnPageChangeListener {
                        override fun onPageScrolled(
                            position: Int,
                            positionOffset: Float,
                            positionOffsetPixels: Int
                        ) {
                        }

                        override fun onPageSelected(position: Int) {
                            val title = "${position + 1}/${mOfficeListData.size}"
                            setTitleText(title)
                            mSmoothPosition = position
                        }

                        override fun onPageScrollStateChanged(state: Int) {
                        }

                    })
                }
                WORDEditView -> {
                    // Word pages get each file's recognize text rather than an image, and their
                    // counter uses this list's size.
                    val imageList = ArrayList<String>()
                    for (i in 0 until mOfficeListData.size) {
                        val file = mOfficeListData[i] as? ScanFile
                        if (file != null) {
                            imageList.add(file.recognize)
                        }
                    }
                    val title = "${mSmoothPosition + 1}/${imageList.size}"
                    setTitleText(title)
                    val mAdapter = WordPreviewAdapter(this, imageList)
                    viewpagerPreview?.adapter = mAdapter
                    viewpagerPreview?.currentItem = mSmoothPosition
                    viewpagerPreview?.addOnPageChangeListener(object :
                        ViewPager.OnPageChangeListener {
                        override fun onPageScrolled(
                            position: Int,
                            positionOffset: Float,
                            positionOffsetPixels: Int
                        ) {
                        }

                        override fun onPageSelected(position: Int) {
                            val title = "${position + 1}/${imageList.size}"
                            setTitleText(title)
                            mSmoothPosition = position
                        }

                        override fun onPageScrollStateChanged(state: Int) {
                        }

                    })
                }
                EXCELEditView -> {
                    val title = "${mSmoothPosition + 1}/${mOfficeListData.size}"
                    setTitleText(title)
                    // Excel pages take the same ScanFile list as the PPT branch.
                    val mAdapter = ExcelPreviewAdapter(this, mOfficeListData)
                    viewpagerPreview?.adapter = mAdapter
                    viewpagerPreview?.currentItem = mSmoothPosition
                    viewpagerPreview?.addOnPageChangeListener(object :
                        ViewPager.OnPageChangeListener {
                        override fun onPageScrolled(
                            position: Int,
                            positionOffset: Float,
                            positionOffsetPixels: Int
                        ) {
                        }

                        override fun onPageSelected(position: Int) {
                            val title = "${position + 1}/${mOfficeListData.size}"
                            setTitleText(title)
                            mSmoothPosition = position
                        }

                        override fun onPageScrollStateChanged(state: Int) {
                        }

                    })
                }
                else -> {
                    VTouchLog.logError(TAG, "onResume: mSource error: $mSource")
                }
            }
        } else {
            VTouchLog.logError(TAG, "onResume: data error: " + mOfficeListData.size + "  " + mSmoothPosition)
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // An exception thrown while dispatching a touch is logged, and the event is reported as
        // not handled instead of being propagated.
        try {
            return super.dispatchTouchEvent(ev)
        } catch (e: Exception) {
            VTouchLog.logDebug(TAG, "dispatchTouchEvent exception : $e")
            return false
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // A new adapter re-inflates every page and, for PPT, reads the screen width again. The
        // current page is kept through mSmoothPosition.
        setViewPagerAdapter()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setStatusBarNavigationBarDisplay()
        super.onCreate(savedInstanceState)
        VTouchLog.logDebug(TAG, "editMode SortingPreviewActivity onCreate: ")
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window.statusBarColor = Color.WHITE
        setContentView(R.layout.activity_image_preview_layout)
        topFunctionDefault = findViewById(R.id.top_function_default)
        viewpagerPreview = findViewById(R.id.viewpager_preview)


        try {
            // Missing extras leave mSource null and the position at 0, which is the first page.
            mSource = intent.getStringExtra(dataSource)
            mSmoothPosition = intent.getIntExtra(position, 0)
        } catch (e: Exception) {
            VTouchLog.logError(TAG, "onCreate: " + e.message)
        }
        topFunctionDefault?.setNavigationOnClickListener { finish() }
        // This title stays only until setViewPagerAdapter runs in onResume and replaces it with
        // the page counter.
        topFunctionDefault?.setCenterText(resources.getString(R.string.office_edit_page))
        topFunctionDefault?.visibility = View.VISIBLE
        // On tablets the toolbar is made 70dp tall.
        if (mIsPad) {
            val actionBarParams: ViewGroup.LayoutParams? = topFunctionDefault?.layoutParams
            if (actionBarParams != null) {
                actionBarParams.height = DensityUtils2.dpToPx(70.0f)
            }
            topFunctionDefault?.layoutParams = actionBarParams
        }
        // The list is taken by reference from DataSource. If it returns null, the list stays empty
        // and setViewPagerAdapter logs a data error.
        DataSource.getLazyInstance().getScanFileData()?.let {
            mOfficeListData = it
            viewpagerPreview?.adapter?.notifyDataSetChanged()
        }

        //底部添加padding 适配底部导航栏
        if (ImmersiveUtils.isSupportImmersive() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val decorView = window.decorView
            val systemUiVisibility = decorView.systemUiVisibility
            decorView.systemUiVisibility =
                systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION

            // The layout extends behind the navigation bar, so the pager gets bottom padding of
            // 8dp plus the bar's inset. For example, at density 3 with a 132 px bar this is 24 +
            // 132 = 156 px. Returning the insets unchanged passes them on.
            viewpagerPreview?.setOnApplyWindowInsetsListener { _, insets ->
                val navigationBarsInsets: Insets =
                    insets.getInsets(WindowInsets.Type.navigationBars())
                viewpagerPreview?.setPadding(
                    0,
                    0,
                    0,
                    DensityUtils.dpToPx(8.0f) + navigationBarsInsets.bottom
                )
                insets
            }
        }
    }

    override fun onPause() {
        super.onPause()
        VTouchLog.logDebug(TAG, "onPause: ")

    }

    override fun onResume() {
        super.onResume()
        VTouchLog.logDebug(TAG, "onResume: $mSource")
        ImmersiveUtils.setNaviTransparentByCase(window, ImmersiveUtils.getBackgroundColor())
        // The adapter is rebuilt on every resume, so the pages and title match the current list
        // and mSmoothPosition.
        setViewPagerAdapter()
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // As in dispatchTouchEvent, an exception is logged and false is returned.
        try {
            return super.onTouchEvent(event)
        } catch (e: Exception) {
            VTouchLog.logDebug(TAG, "onTouchEvent exception : $e")
            return false
        }
    }
}
