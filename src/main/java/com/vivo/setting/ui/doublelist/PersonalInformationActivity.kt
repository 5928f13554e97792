/*
 * Shows a fixed, scrollable list of string-resource entries under a header, with a toolbar that
 * blurs or tints as the list scrolls and a custom fast scroller. onCreate sets up the window,
 * picks one of two hard-coded entry lists depending on DeviceUtils2.isAdaptPad(), and then calls
 * initView. initView builds the adapter, header, blur hook and scrollbar in a fixed order, because
 * each step reads fields set by the one before. The NestedScrollLayout is the shared scroll
 * source: it feeds both the toolbar blur callback and the fast scroller, and its blur listener is
 * cleared in onDestroy. On immersive API 30+ devices, inset listeners pad the root and the list so
 * content clears the navigation bar.
 */
package com.vivo.setting.ui.doublelist

import android.annotation.SuppressLint
import android.graphics.Insets
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowInsets
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torviria.core.blur.d_2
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
import device2.DeviceUtils2
import nestedscroll.NestedScrollListener

/**
 * Builds everything in onCreate and keeps the views, data and helpers in nullable fields, so every
 * later use goes through safe calls and quietly does nothing when a lookup or setup step yields
 * null.
 */
class PersonalInformationActivity : BlurBaseActivity() {

    /**
     * Stays null until initData or initDataPad runs, and initView creates the adapter only when it
     * is non-null, so the data must be loaded before initView.
     */
    private var mPersonalInformationBeanList: List<PersonalInformationBean>? = null
    /**
     * Set only inside initView when the data list exists, and initHeadView adds the header only
     * when it is non-null, so the header silently disappears if no data was loaded.
     */
    private var mPersonalInformationAdapter: PersonalInformationAdapter? = null
    /**
     * Null when the RecyclerView was not found, which turns every scrollbar call in initScrollBar
     * and in the scroll listener into a no-op.
     */
    private var mFastScroller: VFastScroller? = null
    /**
     * Its measured height becomes the fast scroller's top padding, and it is also the view whose
     * blur alpha or background changes on scroll.
     */
    private var vToolBar: CustomToolBar? = null
    private var rvPersonalInformation: VRecyclerView? = null
    private var mRootView: View? = null
    /**
     * Serves as the scroll source for both the BlurUtils blur hook and the NestedScrollListener
     * that drives the fast scroller.
     */
    private var mNestedScrollLayout: NestedScrollLayout? = null

    /**
     * Returns null for a null RecyclerView instead of building a scroller. The zero padding here
     * is only a starting value, because initScrollBar replaces the top padding once the toolbar
     * has been measured.
     */
    private fun createFastScroller(recyclerView: RecyclerView?): VFastScroller? {
        if (recyclerView == null) {
            return null
        }
        return VFastScrollerBuilder(recyclerView)
            .setPadding(0, 0, 0, 0)
            .build()
    }

    /**
     * Fills the list that non-pad devices display, with the order here being the display order.
     * Entries follow a fixed pattern: a type 0 entry opens each group and is followed by one or
     * more type 1 and type 2 pairs. For example, the first group is 0, 1, 2, 1, 2, which makes
     * five entries. This list has 53 entries in total.
     */
    private fun initData() {
        mPersonalInformationBeanList = listOf(
            PersonalInformationBean(0, R.string.cm_personal_information_subtitle_permanent_device),
            PersonalInformationBean(1, R.string.cm_personal_information_subtitle_permanent_device_emmcid),
            PersonalInformationBean(2, R.string.cm_personal_information_subtitle_permanent_device_emmcid_content),
            PersonalInformationBean(1, R.string.cm_personal_information_subtitle_permanent_device_ufsid),
            PersonalInformationBean(2, R.string.cm_personal_information_subtitle_permanent_device_ufsid_content),
            PersonalInformationBean(0, R.string.cm_personal_information_subtitle_temp_device),
            PersonalInformationBean(1, R.string.cm_personal_information_subtitle_temp_device_vaid),
            PersonalInformationBean(2, R.string.cm_personal_information_subtitle_temp_device_vaid_content),
            PersonalInformationBean(0, R.string.cm_personal_information_subtitle_base_device),
            PersonalInformationBean(1, R.string.cm_personal_information_subtitle_base_device_phone),
            PersonalInformationBean(2, R.string.cm_personal_information_subtitle_base_device_phone_content),
            PersonalInformationBean(1, R.string.cm_personal_information_subtitle_base_device_log),
            PersonalInformationBean(2, R.string.cm_personal_information_subtitle_base_device_log_content),
            PersonalInformationBean(1, R.string.cm_personal_information_subtitle_base_device_sensor),
            PersonalInformationBean(2, R.string.cm_personal_information_subtitle_base_device_sensor_content),
            PersonalInformationBean(1, R.string.cm_personal_information_subtitle_base_device_version),
            PersonalInformationBean(2, R.string.cm_personal_information_subtitle_base_device_version_content),
            PersonalInformationBean(1, R.string.cm_personal_information_subtitle_base_device_storage),
            PersonalInformationBean(2, R.string.cm_personal_information_subtitle_base_device_storage_content),
            PersonalInformationBean(1, R.string.cm_personal_information_subtitle_base_device_rom),
            PersonalInformationBean(2, R.string.cm_personal_information_subtitle_base_device_rom_content),
            PersonalInformationBean(1, R.string.cm_personal_information_subtitle_base_device_screen),
            PersonalInformationBean(2, R.string.cm_personal_information_subtitle_base_device_screen_content),
            PersonalInformationBean(1, R.string.cm_personal_information_subtitle_base_device_wifi),
            PersonalInformationBean(2, R.string.cm_personal_information_subtitle_base_device_wifi_content),
            PersonalInformationBean(0, R.string.cm_personal_information_subtitle_software),
            PersonalInformationBean(1, R.string.cm_personal_information_subtitle_software_name),
            PersonalInformationBean(2, R.string.cm_personal_information_subtitle_software_name_content),
            PersonalInformationBean(1, R.string.cm_personal_information_subtitle_software_icon),
            PersonalInformationBean(2, R.string.cm_personal_information_subtitle_software_icon_content),
            PersonalInformationBean(1, R.string.cm_personal_information_subtitle_software_list),
            PersonalInformationBean(2, R.string.cm_personal_information_subtitle_software_list_content),
            PersonalInformationBean(1, R.string.cm_personal_information_subtitle_software_install),
            PersonalInformationBean(2, R.string.cm_personal_information_subtitle_software_install_content),
            PersonalInformationBean(1, R.string.cm_personal_information_subtitle_software_running),
            PersonalInformationBean(2, R.string.cm_personal_information_subtitle_software_running_content),
            PersonalInformationBean(0, R.string.cm_personal_information_subtitle_delivery),
            PersonalInformationBean(1, R.string.cm_personal_information_subtitle_delivery_num),
            PersonalInformationBean(2, R.string.cm_personal_information_subtitle_delivery_num_content),
            PersonalInformationBean(1, R.string.cm_personal_information_subtitle_delivery_status),
            PersonalInformationBean(2, R.string.cm_personal_information_subtitle_delivery_status_content),
            PersonalInformationBean(0, R.string.cm_personal_information_subtitle_contact),
            PersonalInformationBean(1, R.string.cm_personal_information_subtitle_contact_phone),
            PersonalInformationBean(2, R.string.cm_personal_information_subtitle_contact_phone_content),
            PersonalInformationBean(0, R.string.cm_personal_information_subtitle_image),
            PersonalInformationBean(1, R.string.cm_personal_information_subtitle_image_save),
            PersonalInformationBean(2, R.string.cm_personal_information_subtitle_image_save_content),
            PersonalInformationBean(0, R.string.cm_personal_information_subtitle_text),
            PersonalInformationBean(1, R.string.cm_personal_information_subtitle_text_schedule),
            PersonalInformationBean(2, R.string.cm_personal_information_subtitle_text_schedule_content),
            PersonalInformationBean(0, R.string.cm_personal_information_subtitle_location),
            PersonalInformationBean(1, R.string.cm_personal_information_subtitle_location_gps),
            PersonalInformationBean(2, R.string.cm_personal_information_subtitle_location_gps_content)
        )
    }

    /**
     * Matches initData except for one extra type 1 and type 2 pair, the sn entries, placed after
     * the vaid pair in the temp group, which gives 55 entries. Changes to shared groups have to be
     * made in both lists.
     */
    private fun initDataPad() {
        mPersonalInformationBeanList = listOf(
            PersonalInformationBean(0, R.string.cm_personal_information_subtitle_permanent_device),
            PersonalInformationBean(1, R.string.cm_personal_information_subtitle_permanent_device_emmcid),
            PersonalInformationBean(2, R.string.cm_personal_information_subtitle_permanent_device_emmcid_content),
            PersonalInformationBean(1, R.string.cm_personal_information_subtitle_permanent_device_ufsid),
            PersonalInformationBean(2, R.string.cm_personal_information_subtitle_permanent_device_ufsid_content),
            PersonalInformationBean(0, R.string.cm_personal_information_subtitle_temp_device),
            PersonalInformationBean(1, R.string.cm_personal_information_subtitle_temp_device_vaid),
            PersonalInformationBean(2, R.string.cm_personal_information_subtitle_temp_device_vaid_content),
            PersonalInformationBean(1, R.string.cm_personal_information_subtitle_temp_device_sn),
            PersonalInformationBean(2, R.string.cm_personal_information_subtitle_temp_device_sn_content),
            PersonalInformationBean(0, R.string.cm_personal_information_subtitle_base_device),
            PersonalInformationBean(1, R.string.cm_personal_information_subtitle_base_device_phone),
            PersonalInformationBean(2, R.string.cm_personal_information_subtitle_base_device_phone_content),
            PersonalInformationBean(1, R.string.cm_personal_information_subtitle_base_device_log),
            PersonalInformationBean(2, R.string.cm_personal_information_subtitle_base_device_log_content),
            PersonalInformationBean(1, R.string.cm_personal_information_subtitle_base_device_sensor),
            PersonalInformationBean(2, R.string.cm_personal_information_subtitle_base_device_sensor_content),
            PersonalInformationBean(1, R.string.cm_personal_information_subtitle_base_device_version),
            PersonalInformationBean(2, R.string.cm_personal_information_subtitle_base_device_version_content),
            PersonalInformationBean(1, R.string.cm_personal_information_subtitle_base_device_storage),
            PersonalInformationBean(2, R.string.cm_personal_information_subtitle_base_device_storage_content),
            PersonalInformationBean(1, R.string.cm_personal_information_subtitle_base_device_rom),
            PersonalInformationBean(2, R.string.cm_personal_information_subtitle_base_device_rom_content),
            PersonalInformationBean(1, R.string.cm_personal_information_subtitle_base_device_screen),
            PersonalInformationBean(2, R.string.cm_personal_information_subtitle_base_device_screen_content),
            PersonalInformationBean(1, R.string.cm_personal_information_subtitle_base_device_wifi),
            PersonalInformationBean(2, R.string.cm_personal_information_subtitle_base_device_wifi_content),
            PersonalInformationBean(0, R.string.cm_personal_information_subtitle_software),
            PersonalInformationBean(1, R.string.cm_personal_information_subtitle_software_name),
            PersonalInformationBean(2, R.string.cm_personal_information_subtitle_software_name_content),
            PersonalInformationBean(1, R.string.cm_personal_information_subtitle_software_icon),
            PersonalInformationBean(2, R.string.cm_personal_information_subtitle_software_icon_content),
            PersonalInformationBean(1, R.string.cm_personal_information_subtitle_software_list),
            PersonalInformationBean(2, R.string.cm_personal_information_subtitle_software_list_content),
            PersonalInformationBean(1, R.string.cm_personal_information_subtitle_software_install),
            PersonalInformationBean(2, R.string.cm_personal_information_subtitle_software_install_content),
            PersonalInformationBean(1, R.string.cm_personal_information_subtitle_software_running),
            PersonalInformationBean(2, R.string.cm_personal_information_subtitle_software_running_content),
            PersonalInformationBean(0, R.string.cm_personal_information_subtitle_delivery),
            PersonalInformationBean(1, R.string.cm_personal_information_subtitle_delivery_num),
            PersonalInformationBean(2, R.string.cm_personal_information_subtitle_delivery_num_content),
            PersonalInformationBean(1, R.string.cm_personal_information_subtitle_delivery_status),
            PersonalInformationBean(2, R.string.cm_personal_information_subtitle_delivery_status_content),
            PersonalInformationBean(0, R.string.cm_personal_information_subtitle_contact),
            PersonalInformationBean(1, R.string.cm_personal_information_subtitle_contact_phone),
            PersonalInformationBean(2, R.string.cm_personal_information_subtitle_contact_phone_content),
            PersonalInformationBean(0, R.string.cm_personal_information_subtitle_image),
            PersonalInformationBean(1, R.string.cm_personal_information_subtitle_image_save),
            PersonalInformationBean(2, R.string.cm_personal_information_subtitle_image_save_content),
            PersonalInformationBean(0, R.string.cm_personal_information_subtitle_text),
            PersonalInformationBean(1, R.string.cm_personal_information_subtitle_text_schedule),
            PersonalInformationBean(2, R.string.cm_personal_information_subtitle_text_schedule_content),
            PersonalInformationBean(0, R.string.cm_personal_information_subtitle_location),
            PersonalInformationBean(1, R.string.cm_personal_information_subtitle_location_gps),
            PersonalInformationBean(2, R.string.cm_personal_information_subtitle_location_gps_content)
         )
    }

    /**
     * Inflates the header with no parent, which is why the lint warning is suppressed, then hands
     * it to the adapter. It must run after the adapter is created in initView, or the header is
     * dropped without any error.
     */
    private fun initHeadView() {
       @SuppressLint("InflateParams") val headView = LayoutInflater.from(this)
            .inflate(R.layout.head_view_personal_information, null)
        // The safe call skips the typeface change if the header layout has no view with this id.
        headView.findViewById<TextView>(R.id.tv_personal_information_head_view_title)?.apply {
            typeface = TypefaceUtils.getTypefaceBySize(70)
        }
        //头布局
        mPersonalInformationAdapter?.addHeaderView(headView)
    }

    /**
     * Replaces the platform scrollbar with the fast scroller and wires the scroller to the
     * nested-scroll progress. It must run after initView has looked up the views and set the
     * adapter.
     */
    private fun initScrollBar() {
        mFastScroller = createFastScroller(rvPersonalInformation)
        //禁用系统滚动条
        rvPersonalInformation?.setVerticalScrollBarEnabled(false)

        mFastScroller?.setScrollBarEnabled(true)
        // Deferred with post because the toolbar's measuredHeight is still 0 before the first
        // layout pass. Running it directly would put the scrollbar's top edge under the toolbar.
        // If the toolbar is missing, the padding falls back to 0.
        rvPersonalInformation?.post {
            // 设置 fastScroller 的上边距为自定义 view 的高度
            mFastScroller?.setScrollbarPadding(vToolBar?.measuredHeight ?: 0,0)
            mFastScroller?.setScrollBarShow(true)
        }

        // Only OnTransContent does any work. It forwards the content translation progress so the
        // scroller follows the content while the layout stretches it; every other callback is left
        // empty on purpose.
        mNestedScrollLayout?.setNestedListener(object : NestedScrollListener {
            override fun OnFlingOverScrollStart() {

            }

            override fun OnFlingOverScrollEnd() {

            }

            override fun OnScrollChange(
                view: View?,
                scrollX: Int,
                scrollY: Int,
                oldScrollX: Int,
                oldScrollY: Int
            ) {

            }

            override fun OnTransContent(progress: Float) {
                mFastScroller?.onScrollChanged(progress)
            }

            override fun OnUserInterruptScroll() {

            }
        })
    }

    /**
     * Requires setContentView and a data list to be loaded first. It runs the setup in this order:
     * view lookups, adapter, header (which needs the adapter), blur hook, and scrollbar.
     */
    private fun initView() {
        mRootView = findViewById(R.id.rl_personal_information)
        vToolBar = findViewById(R.id.vToolBar)
        rvPersonalInformation = findViewById(R.id.rv_personal_information)
        mNestedScrollLayout = findViewById(R.id.nsl_personal_information)

        // Clears the toolbar title so only the header's own title text shows.
        vToolBar?.title = ""
        //返回键点击事件
        vToolBar?.setNavigationOnClickListener { finish() }
        // Inside this apply block, this refers to the data list, so the adapter receives the list,
        // while the layout manager needs the explicit activity reference as its Context. When the
        // list is null, the adapter and layout manager are never set.
        mPersonalInformationBeanList?.apply {
            //将数据列表传入adapter
            mPersonalInformationAdapter = PersonalInformationAdapter(this)
            //设置布局
            rvPersonalInformation?.layoutManager = LinearLayoutManager(this@PersonalInformationActivity)
            rvPersonalInformation?.adapter = mPersonalInformationAdapter
            rvPersonalInformation?.setNestedScrollingEnabled(true)
        }
        //初始化头布局
        initHeadView()

        // 滚动时标题栏的模糊效果
        BlurUtils.initBlur(
            vToolBar,
            rvPersonalInformation,
            null,
            mNestedScrollLayout,
            object : d_2 {
                // Runs on every scroll update. When the blur support level is 2, the toolbar's
                // blur alpha follows topPercent. At any other level, the toolbar gets the solid
                // title_bg color and topPercent is ignored.
                override fun onScrollTopCalculated(topPercent: Float) {
                    if (BlurUtils.getBlurSupportLevel(this@PersonalInformationActivity) == 2) {
                        vToolBar?.setVToolbarBlureAlpha(topPercent)
                    } else {
                        vToolBar?.setBackgroundColor(getColor(R.color.title_bg))
                    }
                }

                // Bottom scroll progress is not used on this page.
                override fun onScrollBottomCalculated(v: Float) {
                }
            }
        )
        // Called last because it needs the RecyclerView and toolbar fields that were assigned
        // above.
        initScrollBar()

    }

    /**
     * The order matters here: window features are requested before setContentView, the entry list
     * is chosen before initView reads it, and the inset listeners are attached after initView has
     * assigned the views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        if (RomVersionUtils.isRomAtLeast11()) {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
        }

        setStatusBarNavigationBarDisplay()
        super.onCreate(savedInstanceState)
        // Android accepts requestWindowFeature only before setContentView. This second request
        // sits in that window, after super.onCreate has run.
        if (RomVersionUtils.isRomAtLeast11()) {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
        }
        setContentView(R.layout.activity_personal_information)

        // Picks between the two entry lists. Only the pad list includes the sn pair.
        if(DeviceUtils2.isAdaptPad()){
            initDataPad()
        }else{
            initData()
        }
        initView()

        // WindowInsets.Type.navigationBars() exists only from API 30 (R) onward, so the immersive
        // path is gated on that level as well as on ImmersiveUtils support.
        if (ImmersiveUtils.isSupportImmersive() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // 布局延伸到导航栏下方
            window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            // 动态获取导航栏高度
            mRootView?.setOnApplyWindowInsetsListener { v, insets ->
                val systemBars = insets.getInsets(WindowInsets.Type.navigationBars())
                // Only the bottom padding changes, and the other three sides keep their current
                // values. It equals the navigation-bar inset while the taskbar is shown and is 0
                // otherwise. For example, a bottom inset of 48 px with the taskbar shown gives 48
                // px of bottom padding; with the taskbar hidden it gives 0.
                mRootView?.setPadding(
                    mRootView!!.paddingLeft,
                    mRootView!!.paddingTop,
                    mRootView!!.paddingRight,
                    if(ImmersiveUtils.isTaskBarShown()) systemBars.bottom else 0
                )
                // Returns the insets unchanged, so they are not consumed here and stay available
                // for further dispatch.
                insets
            }
            // Gives the list a bottom padding equal to the navigation-bar inset plus 18dp
            // converted to pixels, so the last item can scroll clear of the bar. This padding is
            // applied whether or not the taskbar is shown.
            rvPersonalInformation?.setOnApplyWindowInsetsListener { v, insets ->
                val systemBars: Insets = insets.getInsets(WindowInsets.Type.navigationBars())
                rvPersonalInformation?.setPadding(
                    rvPersonalInformation!!.paddingLeft,
                    rvPersonalInformation!!.paddingTop,
                    rvPersonalInformation!!.paddingRight,
                    systemBars.bottom + DensityUtils.dpToPx(18f)
                )
                // Again passes the insets on without consuming them.
                insets
            }
        }
    }

    /**
     * Clears the nested-scroll listener that is tied to the blur setup on this layout, so it is
     * not left on the layout after the activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        BlurUtils.clearNestedListener(mNestedScrollLayout)
    }

    /**
     * The navigation-bar color is set on every resume, not just once at creation, so it is
     * restored after another screen has changed it.
     */
    override fun onResume() {
        super.onResume()

        //导航栏使用卡片背景色
        ImmersiveUtils.setNaviTransparentByCase(window, ResourceUtils2.getColor(R.color.card_background_color))
    }

    companion object {
        private const val TAG = "ThirdPartyActivity"
    }
}
