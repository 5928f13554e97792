/*
 * Shows a fixed, scrolling list of third-party service entries in a blurred settings screen, each
 * entry built from four string resource ids. onCreate sets up the window and inflates the layout.
 * initData then builds the list, and initView wires the toolbar, adapter, header view, blur or pad
 * title bar, and a custom scrollbar. The order matters: the adapter is only created once infoList
 * exists, and the header view is only attached once the adapter exists. Phones and multi-window
 * mode take the blur-binding path, while a pad in full screen takes the title-bar path. With
 * immersive navigation on API 30 and above, insets listeners pad the bottoms of the root and the
 * list.
 */
package com.vivo.vtouch.common.ui.settings.doublelist

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowInsets
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.torviria.widget.recyclerview.VRecyclerView
import com.torviria.widget.scrollbar.ScrollBar
import com.torviria.widget.scrollbar.ScrollBarBuilder
import com.vivo.springkit.nestedScroll.NestedScrollLayout
import com.vivo.vtouch.common.R
import com.vivo.vtouch.common.ui.BlurBaseActivity
import com.vivo.vtouch.common.ui.settings.widget.CustomToolBar
import com.vivo.vtouch.common.utils.BlurUtils
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.DeviceTypeUtils
import com.vivo.vtouch.common.utils.DeviceUtils
import com.vivo.vtouch.common.utils.ResourceUtils
import com.vivo.vtouch.common.utils.TypefaceUtils
import com.vivo.vtouch.common.utils.WindowUtils
import com.vivo.vtouch.common.utils.LogUtils2
import scroll.ScrollCalculatedListener
import com.vivo.setting.ui.doublelist.ThirdPartyInfoBean as ThirdPartyInfo

class ThirdPartyActivity : BlurBaseActivity() {
    private var rootView: View? = null
    private var toolBar: CustomToolBar? = null
    /**
     * Stays null until initData runs; initView creates no adapter while it is null.
     */
    private var infoList: MutableList<ThirdPartyInfo>? = null
    /**
     * Null until initView; initHeaderView adds the header through it, so it must be set first.
     */
    private var adapter: ThirdPartyAdapter? = null
    private var recyclerView: VRecyclerView? = null
    private var nestedScrollLayout: NestedScrollLayout? = null

    companion object

    /**
     * Passed to BlurUtils.bindBlur; it only logs the top scroll percentage under a fixed tag and
     * ignores the bottom one.
     */
    class ScrollCallback : ScrollCalculatedListener {
        override fun onScrollTopCalculated(topPercent: Float) {
            LogUtils2.debug("AgreementActivity", "topPercent  = $topPercent")
        }

        override fun onScrollBottomCalculated(bottomPercent: Float) {
        }
    }
    /**
     * 初始化数据
     */
    private fun initData() {
        // Seven entries whose order sets their list position; each holds title, content,
        // privacy-label and link-address resource ids, all resolved later by the adapter.
        infoList = mutableListOf(
            ThirdPartyInfo(
                R.string.cm_third_party_baidu_title,
                R.string.cm_third_party_baidu_content,
                R.string.cm_third_party_baidu_privacy,
                R.string.cm_third_party_baidu_link
            ),
            ThirdPartyInfo(
                R.string.cm_third_party_youdao_title,
                R.string.cm_third_party_youdao_content,
                R.string.cm_third_party_youdao_privacy,
                R.string.cm_third_party_youdao_link
            ),
            ThirdPartyInfo(
                R.string.cm_third_party_sougou_title,
                R.string.cm_third_party_sougou_content,
                R.string.cm_third_party_sougou_privacy,
                R.string.cm_third_party_sougou_link
            ),
            ThirdPartyInfo(
                R.string.cm_third_party_automobile_title,
                R.string.cm_third_party_automobile_content,
                R.string.cm_third_party_automobile_privacy,
                R.string.cm_third_party_automobile_link
            ),
            ThirdPartyInfo(
                R.string.cm_third_party_pinduoduo_title,
                R.string.cm_third_party_pinduoduo_content,
                R.string.cm_third_party_pinduoduo_privacy,
                R.string.cm_third_party_pinduoduo_link
            ),
            ThirdPartyInfo(
                R.string.cm_third_party_health_title,
                R.string.cm_third_party_health_content,
                R.string.cm_third_party_health_privacy,
                R.string.cm_third_party_health_link
            ),
            ThirdPartyInfo(
                R.string.cm_third_party_alimama_title,
                R.string.cm_third_party_alimama_content,
                R.string.cm_third_party_alimama_privacy,
                R.string.cm_third_party_alimama_link
            )
        )
    }

    /**
     * Does nothing unless this is a pad outside multi-window mode, the case initView skips for
     * blur binding. If the scroll layout's params are not RelativeLayout params, the safe cast
     * yields null and the BELOW rule is skipped.
     */
    private fun initPadTitleBar(vToolBar: CustomToolBar?) {
        if (vToolBar == null) {
            return
        }
        if (!DeviceUtils.isMultiWindowMode() && DeviceTypeUtils.isPad()) {
            val layoutParams: RelativeLayout.LayoutParams? =
                nestedScrollLayout?.layoutParams as? RelativeLayout.LayoutParams
            layoutParams?.addRule(RelativeLayout.BELOW, R.id.vToolBar)
            vToolBar.setUseVToolbarOSBackground(false)
            vToolBar.setSuportCustomBackgroundBlur(true)
            vToolBar.setCustomVToolBarBackground(nestedScrollLayout?.background)
            // On pads, tapping the toolbar title scrolls the list back to the top.
            vToolBar.setOnTitleClickListener {
                recyclerView?.scrollToTop(true)
            }
        }
    }

    /**
     * 初始化控件
     */
    private fun initView() {
        rootView = findViewById(R.id.root_view)
        val vToolBar: CustomToolBar = findViewById(R.id.vToolBar)
        toolBar = vToolBar
        recyclerView = findViewById(R.id.rv_third_party)
        nestedScrollLayout = findViewById(R.id.nsl_third_party)
        vToolBar.setTitle("")
        vToolBar.setNavigationOnClickListener { finish() }
        // Adapter, layout manager and nested scrolling are set only when initData has already
        // filled infoList.
        infoList?.let {
            adapter = ThirdPartyAdapter(R.layout.item_third_party, it)
            recyclerView?.layoutManager = LinearLayoutManager(this)
            recyclerView?.adapter = adapter
            recyclerView?.isNestedScrollingEnabled = true
        }
        // Must follow adapter creation, or the header is silently dropped by the null-safe call.
        initHeaderView()
        // This is the exact complement of initPadTitleBar's condition, so exactly one of the two
        // toolbar treatments applies.
        if (!DeviceTypeUtils.isPad() || DeviceUtils.isMultiWindowMode()) {
            BlurUtils.bindBlur(vToolBar, recyclerView, null, nestedScrollLayout, ScrollCallback())
        }
        initPadTitleBar(vToolBar)
        initVivoScrollbar()
    }


    /**
     * 初始化scrollbar
     */
    private fun initVivoScrollbar() {
        val scrollbar: ScrollBar? = createScrollBar(recyclerView)
        recyclerView?.isVerticalScrollBarEnabled = false
        scrollbar?.setEnabled(true)
        // Posting defers the work until after layout, so toolbar.measuredHeight is real rather
        // than 0. The scrollbar's top offset equals the toolbar height only where the toolbar
        // overlays the list; on a full-screen pad the list already sits below it.
        recyclerView?.post {
            if ((DeviceUtils.isMultiWindowMode() || !DeviceTypeUtils.isPad()) && scrollbar != null) {
                scrollbar.setOffsets(toolBar?.measuredHeight ?: 0, 0)
            }
            scrollbar?.setVisible(true)
        }
    }

    /**
     * 生成滚动条
     */
    private fun createScrollBar(recyclerView: RecyclerView?): ScrollBar? {
        // A null list gives a null scrollbar, which every later call handles with safe calls.
        return if (recyclerView == null) null else ScrollBarBuilder(recyclerView).setPadding(0, 0, 0, 0).build()
    }


    /**
     * 初始化滚动控制头布局
     */
    private fun initHeaderView() {
        // Inflated with no parent, so the root's XML layout params are not applied before the
        // adapter adds it as the header.
        val inflate = LayoutInflater.from(this).inflate(R.layout.head_view_third_party, null)
        val tvHeadViewTitle: TextView? = inflate.findViewById(R.id.tv_third_party_head_view_title)
        tvHeadViewTitle?.typeface = TypefaceUtils.getTypeface(70)
        adapter?.addHeaderView(inflate)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before content is set, so this precedes super.onCreate
        // and setContentView.
        if (DeviceUtils.isNoTitleWindow()) {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
        }
        setStatusBarNavigationBarDisplay()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_third_party)
        // initData must run before initView; see the infoList and adapter fields.
        initData()
        initView()
        // WindowInsets.Type needs API 30 (R), hence the version check.
        if (WindowUtils.isNavigationImmersive() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.decorView.apply {
                // Lets content draw behind the navigation bar; the two listeners below restore
                // bottom spacing.
                systemUiVisibility = systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            }
            rootView?.setOnApplyWindowInsetsListener { v, insets ->
                val navInsets = insets.getInsets(WindowInsets.Type.navigationBars())
                // Bottom padding equals the navigation-bar inset only while the bar is shown, e.g.
                // a 48px inset gives 48px, a hidden bar gives 0.
                rootView?.setPadding(
                    rootView!!.paddingLeft,
                    rootView!!.paddingTop,
                    rootView!!.paddingRight,
                    if (WindowUtils.isNavigationBarShown()) navInsets.bottom else 0
                )
                insets
            }
            recyclerView?.setOnApplyWindowInsetsListener { v, insets ->
                val navInsets = insets.getInsets(WindowInsets.Type.navigationBars())
                // Bottom padding is 18dp plus the inset, e.g. at density 3 that is 54px + 48px =
                // 102px, so the last item clears the bar.
                recyclerView?.setPadding(recyclerView!!.paddingLeft,
                    recyclerView!!.paddingTop,
                    recyclerView!!.paddingRight,
                    DensityUtils.dp2px(18f) + navInsets.bottom
                )
                // Insets are returned unconsumed so that other views still receive them.
                insets
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the blur bound in initView.
        BlurUtils.unbindBlur(nestedScrollLayout)
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on every resume, so the color is restored after returning from another screen.
        WindowUtils.setNavigationBarColor(window, ResourceUtils.getColor(R.color.card_background_color))
    }
}
