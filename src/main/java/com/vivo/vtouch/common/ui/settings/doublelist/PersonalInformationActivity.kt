/*
 * Shows a scrolling list of personal-information string resources, grouped under section titles,
 * in a RecyclerView backed by PersonalInformationAdapter, with a header row above the data.
 * onCreate picks one of two fixed item lists, and initView then builds the adapter from it, adds
 * the header, ties the toolbar's look to scrolling through BlurUtils and configures the object
 * kept in scrollBarHelper. The list has to be filled before initView runs, because the adapter is
 * only created when items is non-null. On API 30 and up with an immersive navigation bar, content
 * is laid out behind the navigation bar and the root and list get bottom padding from the window
 * insets. onDestroy releases the scroll blur that initView bound.
 */
package com.vivo.vtouch.common.ui.settings.doublelist

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowInsets
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torviria.widget.recyclerview.VRecyclerView
import com.torviria.widget.scrollbar.f
import com.torviria.widget.scrollbar.g_2
import com.vivo.springkit.nestedScroll.NestedScrollLayout
import com.vivo.vtouch.common.R
import com.vivo.vtouch.common.ui.BlurBaseActivity
import com.vivo.vtouch.common.ui.settings.widget.CustomToolBar
import com.vivo.vtouch.common.utils.BlurUtils
import com.vivo.vtouch.common.utils.ResourceUtils
import com.vivo.vtouch.common.utils.TypefaceUtils
import com.vivo.vtouch.common.utils.WindowUtils
import scroll.ScrollCalculatedListener
import com.vivo.setting.ui.doublelist.PersonalInformationBean as PersonalInfoItem

/**
 * Items come only from the two hard-coded lists below; nothing is loaded at runtime.
 */
class PersonalInformationActivity : BlurBaseActivity() {
    /**
     * The views are looked up in initView after setContentView and stay null until then; every use
     * goes through ?. so a missing id turns each call into a no-op instead of a crash.
     */
    private var rootView: View? = null
    private var toolBar: CustomToolBar? = null
    private var recyclerView: VRecyclerView? = null
    private var nestedScrollLayout: NestedScrollLayout? = null
    /**
     * Set by initData or initDataExtended in onCreate and read once by initView; while it is null,
     * initView creates no adapter and the list stays empty.
     */
    private var items: List<PersonalInfoItem>? = null
    /**
     * Kept so addHeaderView can reach the adapter built in initView; it stays null if items was
     * null at that point, and then no header is added.
     */
    private var adapter: PersonalInformationAdapter? = null
    /**
     * Created in initScrollBar and used again later, in applyScrollBarInset, after the posted step
     * runs.
     */
    private var scrollBarHelper: f? = null

    companion object {
    }

    /**
     * Builds the 53-entry list used when DeviceTypeUtils.isSerialNumberShown() is false. Each
     * entry pairs 0, 1 or 2 (the same numbers PersonalInformationAdapter registers for its title,
     * subtitle and content layouts) with a string id, and list order is display order. So a
     * section is one 0 entry followed by 1/2 pairs; for example, the first section is the
     * permanent_device title, then the emmcid subtitle and content, then the ufsid subtitle and
     * content, five rows in all.
     */
    private fun initData() {
        val dataList = listOf(
            PersonalInfoItem(
                0,
                R.string.cm_personal_information_subtitle_permanent_device
            ),
            PersonalInfoItem(
                1,
                R.string.cm_personal_information_subtitle_permanent_device_emmcid
            ),
            PersonalInfoItem(
                2,
                R.string.cm_personal_information_subtitle_permanent_device_emmcid_content
            ),
            PersonalInfoItem(
                1,
                R.string.cm_personal_information_subtitle_permanent_device_ufsid
            ),
            PersonalInfoItem(
                2,
                R.string.cm_personal_information_subtitle_permanent_device_ufsid_content
            ),
            PersonalInfoItem(
                0,
                R.string.cm_personal_information_subtitle_temp_device
            ),
            PersonalInfoItem(
                1,
                R.string.cm_personal_information_subtitle_temp_device_vaid
            ),
            PersonalInfoItem(
                2,
                R.string.cm_personal_information_subtitle_temp_device_vaid_content
            ),
            PersonalInfoItem(
                0,
                R.string.cm_personal_information_subtitle_base_device
            ),
            PersonalInfoItem(
                1,
                R.string.cm_personal_information_subtitle_base_device_phone
            ),
            PersonalInfoItem(
                2,
                R.string.cm_personal_information_subtitle_base_device_phone_content
            ),
            PersonalInfoItem(
                1,
                R.string.cm_personal_information_subtitle_base_device_log
            ),
            PersonalInfoItem(
                2,
                R.string.cm_personal_information_subtitle_base_device_log_content
            ),
            PersonalInfoItem(
                1,
                R.string.cm_personal_information_subtitle_base_device_sensor
            ),
            PersonalInfoItem(
                2,
                R.string.cm_personal_information_subtitle_base_device_sensor_content
            ),

            PersonalInfoItem(
                1,
                R.string.cm_personal_information_subtitle_base_device_version
            ),
            PersonalInfoItem(
                2,
                R.string.cm_personal_information_subtitle_base_device_version_content
            ),
            PersonalInfoItem(
                1,
                R.string.cm_personal_information_subtitle_base_device_storage
            ),
            PersonalInfoItem(
                2,
                R.string.cm_personal_information_subtitle_base_device_storage_content
            ),
            PersonalInfoItem(
                1,
                R.string.cm_personal_information_subtitle_base_device_rom
            ),
            PersonalInfoItem(
                2,
                R.string.cm_personal_information_subtitle_base_device_rom_content
            ),
            PersonalInfoItem(
                1,
                R.string.cm_personal_information_subtitle_base_device_screen
                ),
            PersonalInfoItem(
                2,
                R.string.cm_personal_information_subtitle_base_device_screen_content
            ),
            PersonalInfoItem(
                1,
                R.string.cm_personal_information_subtitle_base_device_wifi
            ),
            PersonalInfoItem(
                2,
                R.string.cm_personal_information_subtitle_base_device_wifi_content
            ),
            PersonalInfoItem(
                0,
                R.string.cm_personal_information_subtitle_software
            ),
            PersonalInfoItem(
                1,
                R.string.cm_personal_information_subtitle_software_name
            ),
            PersonalInfoItem(
                2,
                R.string.cm_personal_information_subtitle_software_name_content
            ),
            PersonalInfoItem(
                1,
                R.string.cm_personal_information_subtitle_software_icon
            ),
            PersonalInfoItem(
                2,
                R.string.cm_personal_information_subtitle_software_icon_content
            ),
            PersonalInfoItem(
                1,
                R.string.cm_personal_information_subtitle_software_list
            ),
            PersonalInfoItem(
                2,
                R.string.cm_personal_information_subtitle_software_list_content
            ),
            PersonalInfoItem(
                1,
                R.string.cm_personal_information_subtitle_software_install
            ),
            PersonalInfoItem(
                2,
                R.string.cm_personal_information_subtitle_software_install_content
            ),
            PersonalInfoItem(
                1,
                R.string.cm_personal_information_subtitle_software_running
            ),
            PersonalInfoItem(
                2,
                R.string.cm_personal_information_subtitle_software_running_content
            ),
            PersonalInfoItem(
                0,
                R.string.cm_personal_information_subtitle_delivery
            ),
            PersonalInfoItem(
                1,
                R.string.cm_personal_information_subtitle_delivery_num
            ),
            PersonalInfoItem(
                2,
                R.string.cm_personal_information_subtitle_delivery_num_content
            ),
            PersonalInfoItem(
                1,
                R.string.cm_personal_information_subtitle_delivery_status
            ),
            PersonalInfoItem(
                2,
                R.string.cm_personal_information_subtitle_delivery_status_content
            ),
            PersonalInfoItem(
                0,
                R.string.cm_personal_information_subtitle_contact
            ),
            PersonalInfoItem(
                1,
                R.string.cm_personal_information_subtitle_contact_phone
            ),
            PersonalInfoItem(
                2,
                R.string.cm_personal_information_subtitle_contact_phone_content
            ),
            PersonalInfoItem(
                0,
                R.string.cm_personal_information_subtitle_image
            ),
            PersonalInfoItem(
                1,
                R.string.cm_personal_information_subtitle_image_save
            ),
            PersonalInfoItem(
                2,
                R.string.cm_personal_information_subtitle_image_save_content
            ),
            PersonalInfoItem(
                0,
                R.string.cm_personal_information_subtitle_text
            ),
            PersonalInfoItem(
                1,
                R.string.cm_personal_information_subtitle_text_schedule
            ),
            PersonalInfoItem(
                2,
                R.string.cm_personal_information_subtitle_text_schedule_content
            ),
            PersonalInfoItem(
                0,
                R.string.cm_personal_information_subtitle_location
            ),
            PersonalInfoItem(
                1,
                R.string.cm_personal_information_subtitle_location_gps
            ),
            PersonalInfoItem(
                2,
                R.string.cm_personal_information_subtitle_location_gps_content
            )
        )
        // Only the field is assigned here; the adapter is not created until initView reads items.
        items = dataList
    }

    /**
     * Looks up the views, wires the toolbar, builds and attaches the adapter, then adds the
     * header, binds blur and sets up the scroll bar object. addHeaderView needs adapter, so it
     * must stay after the items?.let block, and initScrollBar reads toolBar and recyclerView,
     * which are set at the top.
     */
    private fun initView() {
        rootView = findViewById(R.id.rl_personal_information)
        toolBar = findViewById(R.id.vToolBar)
        recyclerView = findViewById(R.id.rv_personal_information)
        nestedScrollLayout = findViewById(R.id.nsl_personal_information)
        // The toolbar shows no title text, and its navigation icon finishes the activity.
        toolBar?.title = ""
        toolBar?.setNavigationOnClickListener { finishOnNavigationClick(it) }
        // This whole block is skipped when items is null, which leaves adapter null and the list
        // without a layout manager or adapter.
        items?.let {
            val tempAdapter = PersonalInformationAdapter(it)
            adapter = tempAdapter
            recyclerView?.setLayoutManager(LinearLayoutManager(this))
            recyclerView?.setAdapter(tempAdapter)
            // With nested scrolling enabled, the list dispatches its scroll to nested-scrolling
            // parents instead of keeping it to itself.
            recyclerView?.setNestedScrollingEnabled(true)
        }
        addHeaderView()
        // The toolbar, list and nestedScrollLayout are handed to BlurUtils together with a
        // listener whose onScrollTopCalculated receives an alpha. The same nestedScrollLayout is
        // released in onDestroy.
        BlurUtils.bindScrollBlur(
            toolBar,
            recyclerView,
            null,
            nestedScrollLayout,
            object : ScrollCalculatedListener {
                // Only blur mode 2 uses the alpha, passing it to the toolbar. For any other mode
                // the alpha is ignored and the toolbar gets the solid title_bg color on every
                // call.
                override fun onScrollTopCalculated(alpha: Float) {
                    if (BlurUtils.getBlurMode(this@PersonalInformationActivity) == 2) {
                        toolBar?.setVToolbarBlureAlpha(alpha)
                    } else {
                        toolBar?.setBackgroundColor(getColor(R.color.title_bg))
                    }
                }

                override fun onScrollBottomCalculated(alpha: Float) {
                }
            }
        )
        // Runs last, so recyclerView is already looked up and holds its adapter when the scroll
        // bar object is built.
        initScrollBar()
    }

    /**
     * The clicked view is ignored; any navigation click just finishes the activity.
     */
    private fun finishOnNavigationClick(view: View?) {
        finish()
    }

    /**
     * Insets listener for rootView: it replaces only the bottom padding, using the navigation bar
     * inset when WindowUtils.isNavigationBarVisible() is true and 0 otherwise, and keeps left, top
     * and right. Because the bottom is set rather than added, repeated dispatches do not stack;
     * for example, a 126 px bar inset gives bottom padding 126, and a later dispatch while the bar
     * is reported hidden sets it to 0. The insets are returned unchanged, so they are not
     * consumed.
     */
    private fun applyRootInsets(view: View, insets: WindowInsets): WindowInsets {
        val navInsets = insets.getInsets(WindowInsets.Type.navigationBars())
        rootView?.let { root ->
            val screenSwitchLevel = WindowUtils.isNavigationBarVisible()
            val bottomInset = if (screenSwitchLevel) navInsets.bottom else 0
            root.setPadding(root.paddingLeft, root.paddingTop, root.paddingRight, bottomInset)
        }
        return insets
    }

    /**
     * Insets listener for recyclerView: the bottom padding becomes dp2px(18f) plus the navigation
     * bar inset, with no visibility check. For example, if dp2px(18f) returns 54 and the inset is
     * 126, the padding is 180. The value is computed from scratch on each dispatch, so it never
     * grows, and the view argument is unused.
     */
    private fun applyRecyclerInsets(view: View, insets: WindowInsets): WindowInsets {
        val navInsets = insets.getInsets(WindowInsets.Type.navigationBars())
        recyclerView?.let { rv ->
            rv.setPadding(
                rv.paddingLeft,
                rv.paddingTop,
                rv.paddingRight,
                com.vivo.vtouch.common.utils.DensityUtils.dp2px(18f) + navInsets.bottom
            )
        }
        return insets
    }

    /**
     * Order matters here: window features are requested before setContentView, the list is filled
     * before initView, and the inset handling at the end is reached only on API 30+ with an
     * immersive navigation bar.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Requested only when DeviceUtils.shouldRequestNoTitle() is true; requestWindowFeature has
        // to come before setContentView to take effect.
        if (com.vivo.vtouch.common.utils.DeviceUtils.shouldRequestNoTitle()) {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
        }
        setStatusBarNavigationBarDisplay()
        super.onCreate(savedInstanceState)
        if (com.vivo.vtouch.common.utils.DeviceUtils.shouldRequestNoTitle()) {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
        }
        setContentView(R.layout.activity_personal_information)
        // When isSerialNumberShown() is true, the 55-entry list is used, which adds the
        // temp_device_sn subtitle and content after the vaid rows; otherwise the 53-entry list is
        // used.
        if (com.vivo.vtouch.common.utils.DeviceTypeUtils.isSerialNumberShown()) {
            initDataExtended()
        }else{
            initData()
        }

        // This must follow the data step, because initView builds the adapter from items.
        initView()
        // getInsets and WindowInsets.Type, which the listeners use, exist only from API 30 (R).
        // Older devices and non-immersive setups stop here and keep the default inset handling.
        if (!WindowUtils.isImmersiveNavigationBar() || Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            return
        }
        val flags = window.decorView.systemUiVisibility
        // LAYOUT_HIDE_NAVIGATION is ORed into the existing flags so content is laid out behind the
        // navigation bar. The bottom paddings set by the two listeners below then keep the root
        // and list content above it.
        window.decorView.systemUiVisibility = flags or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
        rootView?.let {
            it.setOnApplyWindowInsetsListener { view, insets ->
                applyRootInsets(view, insets)
            }
        }
        recyclerView?.let {
            it.setOnApplyWindowInsetsListener { view, insets ->
                applyRecyclerInsets(view, insets)
            }
        }
    }

    /**
     * Same sequence as initData with one more subtitle/content pair, temp_device_sn, placed right
     * after the vaid pair, giving 55 entries. The shared entries are duplicated, so a change to
     * one list does not reach the other.
     */
    private fun initDataExtended() {
        val dataList = listOf(
            PersonalInfoItem(
                0,
                R.string.cm_personal_information_subtitle_permanent_device
            ),
            PersonalInfoItem(
                1,
                R.string.cm_personal_information_subtitle_permanent_device_emmcid
            ),
            PersonalInfoItem(
                2,
                R.string.cm_personal_information_subtitle_permanent_device_emmcid_content
            ),
            PersonalInfoItem(
                1,
                R.string.cm_personal_information_subtitle_permanent_device_ufsid
            ),
            PersonalInfoItem(
                2,
                R.string.cm_personal_information_subtitle_permanent_device_ufsid_content
            ),
            PersonalInfoItem(
                0,
                R.string.cm_personal_information_subtitle_temp_device
            ),
            PersonalInfoItem(
                1,
                R.string.cm_personal_information_subtitle_temp_device_vaid
            ),
            PersonalInfoItem(
                2,
                R.string.cm_personal_information_subtitle_temp_device_vaid_content
            ),
            PersonalInfoItem(
                1,
                R.string.cm_personal_information_subtitle_temp_device_sn
            ),
            PersonalInfoItem(
                2,
                R.string.cm_personal_information_subtitle_temp_device_sn_content
            ),
            PersonalInfoItem(
                0,
                R.string.cm_personal_information_subtitle_base_device
            ),
            PersonalInfoItem(
                1,
                R.string.cm_personal_information_subtitle_base_device_phone
            ),
            PersonalInfoItem(
                2,
                R.string.cm_personal_information_subtitle_base_device_phone_content
            ),
            PersonalInfoItem(
                1,
                R.string.cm_personal_information_subtitle_base_device_log
            ),
            PersonalInfoItem(
                2,
                R.string.cm_personal_information_subtitle_base_device_log_content
            ),
            PersonalInfoItem(
                1,
                R.string.cm_personal_information_subtitle_base_device_sensor
            ),
            PersonalInfoItem(
                2,
                R.string.cm_personal_information_subtitle_base_device_sensor_content
            ),
            PersonalInfoItem(
                1,
                R.string.cm_personal_information_subtitle_base_device_version
            ),
            PersonalInfoItem(
                2,
                R.string.cm_personal_information_subtitle_base_device_version_content
            ),
            PersonalInfoItem(
                1,
                R.string.cm_personal_information_subtitle_base_device_storage
            ),
            PersonalInfoItem(
                2,
                R.string.cm_personal_information_subtitle_base_device_storage_content
            ),
            PersonalInfoItem(
                1,
                R.string.cm_personal_information_subtitle_base_device_rom
            ),
            PersonalInfoItem(
                2,
                R.string.cm_personal_information_subtitle_base_device_rom_content
            ),
            PersonalInfoItem(
                1,
                R.string.cm_personal_information_subtitle_base_device_screen
                ),
            PersonalInfoItem(
                2,
                R.string.cm_personal_information_subtitle_base_device_screen_content
            ),
            PersonalInfoItem(
                1,
                R.string.cm_personal_information_subtitle_base_device_wifi
            ),
            PersonalInfoItem(
                2,
                R.string.cm_personal_information_subtitle_base_device_wifi_content
            ),
            PersonalInfoItem(
                0,
                R.string.cm_personal_information_subtitle_software
            ),
            PersonalInfoItem(
                1,
                R.string.cm_personal_information_subtitle_software_name
            ),
            PersonalInfoItem(
                2,
                R.string.cm_personal_information_subtitle_software_name_content
            ),
            PersonalInfoItem(
                1,
                R.string.cm_personal_information_subtitle_software_icon
            ),
            PersonalInfoItem(
                2,
                R.string.cm_personal_information_subtitle_software_icon_content
            ),
            PersonalInfoItem(
                1,
                R.string.cm_personal_information_subtitle_software_list
            ),
            PersonalInfoItem(
                2,
                R.string.cm_personal_information_subtitle_software_list_content
            ),
            PersonalInfoItem(
                1,
                R.string.cm_personal_information_subtitle_software_install
            ),
            PersonalInfoItem(
                2,
                R.string.cm_personal_information_subtitle_software_install_content
            ),
            PersonalInfoItem(
                1,
                R.string.cm_personal_information_subtitle_software_running
            ),
            PersonalInfoItem(
                2,
                R.string.cm_personal_information_subtitle_software_running_content
            ),
            PersonalInfoItem(
                0,
                R.string.cm_personal_information_subtitle_delivery
            ),
            PersonalInfoItem(
                1,
                R.string.cm_personal_information_subtitle_delivery_num
            ),
            PersonalInfoItem(
                2,
                R.string.cm_personal_information_subtitle_delivery_num_content
            ),
            PersonalInfoItem(
                1,
                R.string.cm_personal_information_subtitle_delivery_status
            ),
            PersonalInfoItem(
                2,
                R.string.cm_personal_information_subtitle_delivery_status_content
            ),
            PersonalInfoItem(
                0,
                R.string.cm_personal_information_subtitle_contact
            ),
            PersonalInfoItem(
                1,
                R.string.cm_personal_information_subtitle_contact_phone
            ),
            PersonalInfoItem(
                2,
                R.string.cm_personal_information_subtitle_contact_phone_content
            ),
            PersonalInfoItem(
                0,
                R.string.cm_personal_information_subtitle_image
            ),
            PersonalInfoItem(
                1,
                R.string.cm_personal_information_subtitle_image_save
            ),
            PersonalInfoItem(
                2,
                R.string.cm_personal_information_subtitle_image_save_content
            ),
            PersonalInfoItem(
                0,
                R.string.cm_personal_information_subtitle_text
            ),
            PersonalInfoItem(
                1,
                R.string.cm_personal_information_subtitle_text_schedule
            ),
            PersonalInfoItem(
                2,
                R.string.cm_personal_information_subtitle_text_schedule_content
            ),
            PersonalInfoItem(
                0,
                R.string.cm_personal_information_subtitle_location
            ),
            PersonalInfoItem(
                1,
                R.string.cm_personal_information_subtitle_location_gps
            ),
            PersonalInfoItem(
                2,
                R.string.cm_personal_information_subtitle_location_gps_content
            )
        )
        // As in initData, only the field is set; initView consumes it.
        items = dataList
    }

    /**
     * Releases the blur for the same nestedScrollLayout that initView passed to bindScrollBlur,
     * after the superclass teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
        BlurUtils.releaseScrollBlur(nestedScrollLayout)
    }

    /**
     * The navigation bar color is set on every resume, not just at creation, so it is applied
     * again each time the screen returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        WindowUtils.setNavigationBarColor(window, ResourceUtils.getColor(R.color.card_background_color))
    }

    /**
     * Inflated with a null parent, so the layout params of the header's root are not applied and
     * nothing is attached yet; the adapter's addHeaderView puts it ahead of the data rows. The
     * title uses typeface value 70, the same value the adapter gives subtitle rows. If adapter is
     * null, the header is dropped.
     */
    private fun addHeaderView() {
        val headerView = LayoutInflater.from(this).inflate(R.layout.head_view_personal_information, null)
        headerView.findViewById<TextView>(R.id.tv_personal_information_head_view_title)
            ?.setTypeface(TypefaceUtils.getTypeface(70))
        adapter?.addHeaderView(headerView)
    }

    /**
     * Returns null when recyclerView is null; otherwise it returns the result of the g_2 chain
     * built on the list.
     */
    private fun createScrollBar(recyclerView: RecyclerView?): f? {
        return recyclerView?.let {
            g_2(it)
                .d(0, 0, 0, 0)
                .a()
        }
    }

    /**
     * The list's own vertical scrollbar is switched off, and O(true) is applied at once. The
     * toolbar-height step is posted to the list, because during onCreate the toolbar has not been
     * measured yet.
     */
    private fun initScrollBar() {
        scrollBarHelper = createScrollBar(recyclerView)
        recyclerView?.isVerticalScrollBarEnabled = false
        scrollBarHelper?.O(true)
        recyclerView?.post { applyScrollBarInset() }
    }

    /**
     * Runs from the post in initScrollBar. toolBarHeight is the toolbar's measured height, or 0 if
     * the toolbar is missing or still unmeasured; it is passed on with 0 before P(true).
     */
    private fun applyScrollBarInset() {
        val toolBarHeight = toolBar?.measuredHeight ?: 0
        scrollBarHelper?.Q(toolBarHeight, 0)
        scrollBarHelper?.P(true)
    }
}
