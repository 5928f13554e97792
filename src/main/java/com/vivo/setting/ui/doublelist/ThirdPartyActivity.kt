/*
 * Shows a scrolling list of third-party entries, each built from a ThirdPartyInfoBean, under a
 * toolbar that blurs or fills in as the list scrolls. onCreate prepares the window and inflates
 * the layout. It then builds the bean list before the views, because initView creates the adapter
 * only from that list and initHeadView can attach its header only to that adapter. On API 30 and
 * up, insets listeners pad the root and the list so content drawn behind the navigation bar stays
 * reachable. A fast scroller replaces the list's own scrollbar and follows nested-scroll movement.
 */
package com.vivo.setting.ui.doublelist

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowInsets
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torviria.core.blur.ScrollBlurCallback
import com.torviria.widget.recyclerview.VRecyclerView
import com.torviria.widget.scrollbar.VFastScroller
import com.torviria.widget.scrollbar.VFastScrollerBuilder
import com.vivo.springkit.nestedScroll.NestedScrollLayout
import com.vivo.vtouch.common.R
import com.vivo.vtouch.common.ui.BlurBaseActivity
import com.vivo.vtouch.common.ui.settings.widget.CustomToolBar
import com.vivo.vtouch.common.utils.BlurUtils
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.ImmersiveUtils
import com.vivo.vtouch.common.utils.ResourceUtils2
import com.vivo.vtouch.common.utils.RomVersionUtils
import com.vivo.vtouch.common.utils.TypefaceUtils
import com.vivo.vtouch.common.utils.VTouchLog
import nestedscroll.NestedScrollListener

class ThirdPartyActivity : BlurBaseActivity() {

    private var mRootView: View? = null
    private var vToolBar: CustomToolBar? = null
    private var mThirdPartyRv: VRecyclerView? = null
    private var mNestedScrollLayout: NestedScrollLayout? = null
    private var mThirdPartyAdapter: ThirdPartyAdapter? = null
    /**
     * Set once by initData. If it were null, initView would create no adapter and the header would
     * never be added.
     */
    private var mThirdPartyInfoBeanList: List<ThirdPartyInfoBean>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // This must come before setContentView, since a window feature can't be requested once
        // content exists.
        if (RomVersionUtils.isRomAtLeast11()) {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
        }
        setStatusBarNavigationBarDisplay()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_third_party)
        // initData has to run first because initView reads the list it fills.
        initData()
        initView()
        // The WindowInsets.Type call below needs API 30, so the whole insets setup is gated on R.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val systemUiVisibility = window.decorView.systemUiVisibility
            // Adding LAYOUT_HIDE_NAVIGATION lets the layout extend under the navigation bar, which
            // is why both listeners below put bottom padding back.
            window.decorView.systemUiVisibility =
                systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            // The root's bottom padding equals the navigation bar height only while the task bar
            // is shown, and 0 otherwise. Its other paddings are kept, and the insets are returned
            // unchanged.
            mRootView?.setOnApplyWindowInsetsListener { v, insets ->
                mRootView?.apply {
                    setPadding(
                        paddingLeft,
                        paddingTop,
                        paddingRight,
                        if (ImmersiveUtils.isTaskBarShown()) ImmersiveUtils.getCurrentNaviBarHeight() else 0
                    )
                }
                insets
            }
            // The list's bottom padding is the navigation-bar inset plus DensityUtils.dpToPx(18f).
            // For example, a 48 px inset and a 54 px result give 102 px, so the last row can
            // scroll clear of the bar.
            mThirdPartyRv?.setOnApplyWindowInsetsListener { v, insets ->
                val insetsType = insets.getInsets(WindowInsets.Type.navigationBars())
                mThirdPartyRv?.apply {
                    setPadding(
                        paddingLeft,
                        paddingTop,
                        paddingRight,
                        insetsType.bottom + DensityUtils.dpToPx(18f)
                    )
                }
                insets
            }
        }
        ImmersiveUtils.setNaviTransparentByCase(this.window, ResourceUtils2.getColor(R.color.card_background_color))
    }

    private fun initData() {
        // Seven entries in fixed display order. Each passes its title, content, privacy and link
        // string IDs in the order of ThirdPartyInfoBean's constructor.
        mThirdPartyInfoBeanList = listOf(
            ThirdPartyInfoBean(
                R.string.cm_third_party_baidu_title,
                R.string.cm_third_party_baidu_content,
                R.string.cm_third_party_baidu_privacy,
                R.string.cm_third_party_baidu_link
            ),
            ThirdPartyInfoBean(
                R.string.cm_third_party_youdao_title,
                R.string.cm_third_party_youdao_content,
                R.string.cm_third_party_youdao_privacy,
                R.string.cm_third_party_youdao_link
            ),
            ThirdPartyInfoBean(
                R.string.cm_third_party_sougou_title,
                R.string.cm_third_party_sougou_content,
                R.string.cm_third_party_sougou_privacy,
                R.string.cm_third_party_sougou_link
            ),
            ThirdPartyInfoBean(
                R.string.cm_third_party_automobile_title,
                R.string.cm_third_party_automobile_content,
                R.string.cm_third_party_automobile_privacy,
                R.string.cm_third_party_automobile_link
            ),
            ThirdPartyInfoBean(
                R.string.cm_third_party_pinduoduo_title,
                R.string.cm_third_party_pinduoduo_content,
                R.string.cm_third_party_pinduoduo_privacy,
                R.string.cm_third_party_pinduoduo_link
            ),
            ThirdPartyInfoBean(
                R.string.cm_third_party_health_title,
                R.string.cm_third_party_health_content,
                R.string.cm_third_party_health_privacy,
                R.string.cm_third_party_health_link
            ),
            ThirdPartyInfoBean(
                R.string.cm_third_party_alimama_title,
                R.string.cm_third_party_alimama_content,
                R.string.cm_third_party_alimama_privacy,
                R.string.cm_third_party_alimama_link
            ),
        )
    }

    private fun initView() {
        mRootView = findViewById(R.id.root_view)
        vToolBar = findViewById(R.id.vToolBar)
        mThirdPartyRv = findViewById(R.id.rv_third_party)
        mNestedScrollLayout = findViewById(R.id.nsl_third_party)
        // The toolbar shows an empty title, and its navigation button closes the activity.
        vToolBar?.run {
            setTitle("")
            setNavigationOnClickListener {
                finish()
            }
        }
        mThirdPartyInfoBeanList?.let {
            mThirdPartyAdapter =
                ThirdPartyAdapter(R.layout.item_third_party, it)
            mThirdPartyRv?.layoutManager = LinearLayoutManager(this)
            mThirdPartyRv?.adapter = mThirdPartyAdapter
            mThirdPartyRv?.isNestedScrollingEnabled = true
        }
        // This must follow adapter creation, since the header is attached through
        // mThirdPartyAdapter.
        initHeadView()
        //模糊处理
        BlurUtils.initBlur(
            vToolBar,
            mThirdPartyRv,
            null,
            mNestedScrollLayout,
            object : ScrollBlurCallback {
                override  fun onScrollTopCalculated(topPercent: Float) {
                    VTouchLog.logDebug("AgreementActivity", "topPercent  = $topPercent")
                    // Only at blur support level 2 does the toolbar's blur alpha track topPercent.
                    // At any other level, every callback sets the solid title_bg color.
                    if (BlurUtils.getBlurSupportLevel(this@ThirdPartyActivity) == 2) {
                        vToolBar?.let { toolbar -> toolbar.setVToolbarBlureAlpha(topPercent) }
                    } else {
                        vToolBar?.setBackgroundColor(getColor(R.color.title_bg))
                    }
                }
                override  fun onScrollBottomCalculated(v: Float) {}
            },
        )
        initScrollBar()
    }

    private fun initScrollBar() {
        val fastScroller = createFastScroller(mThirdPartyRv)
        // The RecyclerView's own vertical scrollbar is turned off so only the fast scroller draws
        // one.
        mThirdPartyRv?.isVerticalScrollBarEnabled = false
        fastScroller?.setScrollBarEnabled(true)
        // Posted so it runs after layout, when the toolbar's measuredHeight is known. That height,
        // or 0 without a toolbar, becomes the first scrollbar padding value.
        vToolBar?.post {
            val pt = vToolBar?.measuredHeight ?: 0
            fastScroller?.setScrollbarPadding(pt, 0)
            fastScroller?.setScrollBarShow(true)
        }
        mNestedScrollLayout?.setNestedListener(object : NestedScrollListener {
            // Only OnTransContent does any work, passing its value to the fast scroller; the other
            // callbacks are empty.
            override fun OnScrollChange(p0: View?, p1: Int, p2: Int, p3: Int, p4: Int) {
            }

            override fun OnTransContent(p0: Float) {
                fastScroller?.onScrollChanged(p0)
            }

            override fun OnFlingOverScrollStart() {
            }

            override fun OnFlingOverScrollEnd() {
            }

            override fun OnUserInterruptScroll() {
            }

        })
    }

    private fun createFastScroller(recyclerView: RecyclerView?): VFastScroller? {
        // Returns null when there is no RecyclerView, which is why every fastScroller call in
        // initScrollBar uses ?.
        recyclerView ?: return null
        return VFastScrollerBuilder(recyclerView)
            .setPadding(0, 0, 0, 0)
            .build()
    }


    private fun initHeadView() {
        // Inflated without a parent and added as the adapter's header, so it scrolls with the list
        // and sits at adapter position 0, ahead of every bean.
        val headView = LayoutInflater.from(this).inflate(
            R.layout.head_view_third_party, null
        )
        val headTitleView: TextView? = headView.findViewById(R.id.tv_third_party_head_view_title)
        headTitleView?.typeface =
            TypefaceUtils.getTypefaceBySize(70)
        mThirdPartyAdapter?.addHeaderView(headView)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches mNestedScrollLayout's nested listener through BlurUtils after the base teardown
        // has run.
        BlurUtils.clearNestedListener(mNestedScrollLayout)
    }

    companion object {
        private const val TAG = "ThirdPartyActivity"
    }
}
