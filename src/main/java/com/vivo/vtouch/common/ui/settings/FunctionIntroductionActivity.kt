/*
 * Shows a swipeable introduction to the scanning and vision features: a ViewPager2 whose pages are
 * built from a list of image/title/content beans, with a page indicator below that follows the
 * selected page. onCreate calls initView before initResultList, because initView sets isVision.
 * isVision decides whether a leading page is added and which text the extract-text page uses. The
 * adapter then reads that same list and, by position, shows either a Lottie animation or a Glide
 * image. The indicator's bottom margin depends on device type (pad, first fold screen, other) and
 * on taskbar or navigation bar visibility. It is set in onCreate, again from a settings observer,
 * and again on configuration changes. mIsTaskBarOrNavBarShow and mIsFirstFoldScreen hold the last
 * state, so margins change only when that state flips. A companion search provider gives settings
 * search six feature titles that all open this activity.
 */
package com.vivo.vtouch.common.ui.settings

import android.content.Context
import android.content.res.Configuration
import android.database.ContentObserver
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.VivoPagerSnapHelper
import androidx.viewpager2.widget.ViewPager2

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.RenderMode
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.torviria.widget.pageindicator.VPageIndicator
import com.vivo.springkit.nestedScroll.NestedScrollLayout
import com.vivo.vtouch.common.R
import com.vivo.vtouch.common.ui.BlurBaseActivity
import com.vivo.vtouch.common.ui.settings.search.Indexable
import com.vivo.vtouch.common.ui.settings.widget.CustomToolBar
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.LongPressGuideUtils
import com.vivo.vtouch.common.utils.ResourceUtils
import com.vivo.vtouch.common.utils.LogUtils2
import com.vivo.vtouch.common.utils.ScreenUtils
import com.vivo.vtouch.common.utils.DeviceUtils
import com.vivo.vtouch.common.utils.NightModeUtils
import com.vivo.vtouch.common.utils.ClickGuard
import com.vivo.vtouch.common.utils.DeviceTypeUtils

import java.lang.reflect.Field

import searchindex.SearchIndexProviderBase
import searchindex.SearchIndexableRaw

/**
 * Owns the pager, indicator, toolbar and nested scroll layout found in initView;
 * getApplyInsetsView and getSystemService override members of the base activity.
 */
class FunctionIntroductionActivity : BlurBaseActivity() {
    private var rootFunctionIntroduction: LinearLayout? = null
    private var viewPagerFunctionIntroduction: ViewPager2? = null
    private var rootFunctionIntroductionNestedLayout: NestedScrollLayout? = null
    private var vPageIndicator: VPageIndicator? = null
    private var vToolBar: CustomToolBar? = null
    /**
     * The adapter gets this same list instance, so clearing and refilling it in initResultList
     * changes what the adapter shows; its size is also what the indicator count is set from.
     */
    val mResultList = ArrayList<FunctionIntroductionBean>()
    /**
     * Set once in initView; when true the list gains a leading page at position 0, and
     * onResume/onPause pause or resume the animation on that page.
     */
    private var isVision = false
    /**
     * Last seen visibility of the taskbar or navigation bar; the observer adjusts margins only
     * when the new state differs from this, so repeated notifications with no change do nothing.
     */
    private var mIsTaskBarOrNavBarShow = false
    /**
     * Fold state at the time the indicator margin was last set; onConfigurationChanged compares
     * the current state against it to decide whether margins and pages need recomputing.
     */
    var mIsFirstFoldScreen: Boolean = false
    /**
     * Held in a field so onDestroy can unregister the same instance that initTaskbarOrNavBarStatus
     * registered.
     */
    private var mTaskbarOrNavBarVisibleObserver: ContentObserver? = null
    companion object {
        const val TAG = "FunctionIntroductionActivity"

        /**
         * Each entry shares the screen title, class name, key and intent target; only the title
         * and keywords differ between entries.
         */
        val SEARCH_INDEX_DATA_PROVIDER: Indexable.SearchIndexProvider = object : SearchIndexProviderBase() {
            // Title and keywords both come from the same string resource, so an entry is found by
            // searching its own title text.
            private fun getSearchIndexableRaw(context: android.content.Context?, stringID: Int): SearchIndexableRaw {
                val searchData = SearchIndexableRaw(context)
                searchData.title = ResourceUtils.getString(stringID)
                searchData.screenTitle = ResourceUtils.getString(R.string.vision_features)
                searchData.className = "com.vivo.vtouch.common.ui.settings.FunctionIntroductionActivity"
                searchData.intentTargetClass = "com.vivo.vtouch.common.ui.settings.FunctionIntroductionActivity"
                searchData.key = "com.vivo.vtouch.common.ui.settings.FunctionIntroductionActivity"
                searchData.intentTargetPackage = "com.vivo.vtouch"
                searchData.keywords = ResourceUtils.getString(stringID)
                return searchData
            }

            // Returns six entries in a fixed order; a new list is built on every call.
            override fun getRawDataToIndex(context: android.content.Context?, enabled: Boolean): List<SearchIndexableRaw> {
                val rawData = ArrayList<SearchIndexableRaw>()
                rawData.add(getSearchIndexableRaw(context, R.string.vision_literacy))
                rawData.add(getSearchIndexableRaw(context, R.string.cm_vision_mode_extract_text))
                rawData.add(getSearchIndexableRaw(context, R.string.cm_vision_mode_study_agent_text))
                rawData.add(getSearchIndexableRaw(context, R.string.vision_wiki))
                rawData.add(getSearchIndexableRaw(context, R.string.cm_vision_recognition_picture))
                rawData.add(getSearchIndexableRaw(context, R.string.vision_scan_code))
                return rawData
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // requestWindowFeature must be called before any content is added, so this has to precede
        // setContentView below.
        if (DeviceUtils.shouldRequestNoTitle()) {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
        }
        setStatusBarNavigationBarDisplay()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scan_function_introduction)
        // initView must run first: it finds every view the later calls use and sets isVision,
        // which initResultList reads.
        initView()
        initTitleView()
        initRootView()
        initResultList()
        // Example: if dpToPx(50f) gives 150 px and the taskbar height is 60 px, the margin becomes
        // 90 px. The margin is changed in place before the first layout pass, so it is picked up
        // without a further layout request.
        if (DeviceTypeUtils.isPad()) {
            val layoutParams = vPageIndicator?.layoutParams as? LinearLayout.LayoutParams
            layoutParams?.bottomMargin = DensityUtils.dpToPx(50f) - ScreenUtils.getTaskBarHeight()
        } else {
            if (DeviceTypeUtils.isFoldable() && ScreenUtils.isFirstFoldScreen()) {
                val layoutParams = vPageIndicator?.layoutParams as? LinearLayout.LayoutParams
                layoutParams?.bottomMargin = DensityUtils.dpToPx(48f) - ScreenUtils.getTaskBarHeight()
                // Records the fold state the margin was computed for, so onConfigurationChanged
                // can detect a later change.
                mIsFirstFoldScreen = true
            } else {
                val layoutParams = vPageIndicator?.layoutParams as? LinearLayout.LayoutParams
                layoutParams?.bottomMargin = DensityUtils.dpToPx(60f) - ScreenUtils.getTaskBarHeight()
            }
        }
        // The adapter receives mResultList itself, not a copy, so it must already be filled here.
        viewPagerFunctionIntroduction?.adapter = FunctionIntroductionAdapter(this, mResultList)
        rootFunctionIntroductionNestedLayout?.setIsViewPager(true)
        // ViewPager2's first child is its internal RecyclerView; the snap helper is attached to it
        // and handed to the nested scroll layout, which was told above that it wraps a pager.
        val childAt = viewPagerFunctionIntroduction?.getChildAt(0)
        if (childAt is RecyclerView) {
            val vivoPagerSnapHelper = VivoPagerSnapHelper()
            vivoPagerSnapHelper.attachToRecyclerView(childAt)
            rootFunctionIntroductionNestedLayout?.setVivoPagerSnapHelper(vivoPagerSnapHelper)
        }
        // Give the pager's inner RecyclerView a fixed id via reflection
        try {
            // When the pager is null the field stays null, the cast on the null value throws, and
            // the catch below only logs, so the rest of onCreate still runs.
            var declaredField: Field? = null
            if (viewPagerFunctionIntroduction != null) {
                declaredField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
            }
            declaredField?.isAccessible = true
            val recycleView = declaredField?.get(viewPagerFunctionIntroduction)
            (recycleView as RecyclerView).id = 10086
        } catch (e: Exception) {
            LogUtils2.error(TAG, "set mRecyclerView error:$e")
        }
        // The count is 6 when isVision is true and 5 otherwise, matching the number of adapter
        // pages.
        vPageIndicator?.setCount(mResultList.size)
        viewPagerFunctionIntroduction?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Example: in a right-to-left layout with count 6, page 0 selects indicator slot 5 and
            // page 5 selects slot 0.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                vPageIndicator?.let {
                    val count = it.count
                    // Indicator order is mirrored in right-to-left layouts
                    if (ClickGuard.isRtl()) {
                        vPageIndicator?.setSelection((count - position) - 1)
                    } else {
                        vPageIndicator?.setSelection(position)
                    }
                }
            }
        })
        // Records the current bar state before the observer starts, so the first notification is
        // compared against a real value.
        initTaskbarOrNavBarStatus()
    }

    /**
     * Only the page at layout position 0 is resumed, and only when isVision, because that is the
     * page bound with the long-press Lottie demo. If that holder is not laid out, the lookup gives
     * null and the type check skips it.
     */
    override fun onResume() {
        super.onResume()
        val adapter = viewPagerFunctionIntroduction?.adapter
        if (adapter is FunctionIntroductionAdapter && isVision) {
            val viewHolder = (viewPagerFunctionIntroduction?.getChildAt(0) as? RecyclerView)?.findViewHolderForLayoutPosition(0)
            if (viewHolder is FunctionIntroductionAdapter.ViewPagerViewHolder) {
                viewHolder.lottieAnimationView.resumeAnimation()
            }
        }
    }

    /**
     * Mirror of onResume: pauses the position 0 animation while the activity is not in front.
     */
    override fun onPause() {
        super.onPause()
        val adapter = viewPagerFunctionIntroduction?.adapter
        if (adapter is FunctionIntroductionAdapter && isVision) {
            val viewHolder = (viewPagerFunctionIntroduction?.getChildAt(0) as? RecyclerView)?.findViewHolderForLayoutPosition(0)
            if (viewHolder is FunctionIntroductionAdapter.ViewPagerViewHolder) {
                viewHolder.lottieAnimationView.pauseAnimation()
            }
        }
    }

    /**
     * Unregisters the observer registered for both settings URIs; without this the observer and
     * its activity reference would stay registered after destruction.
     */
    override fun onDestroy() {
        super.onDestroy()
        mTaskbarOrNavBarVisibleObserver?.let {
            if (contentResolver != null) {
                contentResolver.unregisterContentObserver(it)
            }
        }
    }

    /**
     * Shows the toolbar with empty centre text; the navigation button closes the activity.
     */
    private fun initTitleView() {
        vToolBar?.let {
            it.setVisibility(View.VISIBLE)
            it.setFitSystemHeightByWindowInsets(true)
            it.setCenterText("")
            it.setNavigationOnClickListener {
                finish()
            }
        }
    }

    /**
     * Returns the parent of the root layout, or null if the root was not found or its parent is
     * not a View.
     */
    override fun getApplyInsetsView(): View? {
        return rootFunctionIntroduction?.parent as? View
    }

    // The display service is taken from the application context
    override fun getSystemService(name: String): Any? {
        // Only DISPLAY_SERVICE is redirected to the application context, and only when that
        // context is non-null; every other service name goes to the activity's own lookup.
        if (Context.DISPLAY_SERVICE == name) {
            val applicationContext = this.applicationContext
            if (applicationContext != null) {
                LogUtils2.info(TAG, "Change activity context to app context for DISPLAY_SERVICE!")
                return applicationContext.getSystemService(name)
            }
        }
        return super.getSystemService(name)
    }

    private fun initView() {
        // True unless both hold: long press is closed and DeviceUtils.isIxveLinSupported returns
        // true. For example, long press closed on a device where that check is false still gives
        // true.
        isVision = !LongPressGuideUtils.isLongPressClosed(this) || !DeviceUtils.isIxveLinSupported()
        vPageIndicator = findViewById(R.id.vPageIndicator)
        rootFunctionIntroduction = findViewById(R.id.root_function_introduction)
        rootFunctionIntroductionNestedLayout = findViewById(R.id.scan_function_introduction_nested_layout)
        viewPagerFunctionIntroduction = findViewById(R.id.view_pager_function_introduction)
        vToolBar = findViewById(R.id.vToolBar)
    }

    /**
     * Used only for pads that are not foldable, on configuration change. It takes the margin from
     * dimension resources instead of dp minus taskbar height, and picks the navigation variant
     * when the navigation bar shows. Reassigning layoutParams makes the view request a new layout.
     */
    private fun setImagePadMargin() {
        val layoutParams = vPageIndicator?.layoutParams as LinearLayout.LayoutParams
        val dimensionPixelOffset: Int
        if (ScreenUtils.isNavigationBarShow(this)) {
            dimensionPixelOffset = resources.getDimensionPixelOffset(R.dimen.pad_introduction_tv_number_margin_bottom_navigation)
        } else {
            dimensionPixelOffset = resources.getDimensionPixelOffset(R.dimen.pad_introduction_tv_number_margin_bottom)
        }
        layoutParams.bottomMargin = dimensionPixelOffset
        vPageIndicator?.layoutParams = layoutParams
    }

    private fun initTaskbarOrNavBarStatus() {
        mIsTaskBarOrNavBarShow = ScreenUtils.isTaskBarOrNavBarShow(this)
        // Created on the main thread during onCreate, so the no-argument Handler binds to the main
        // looper and onChange runs where the views may be touched.
        mTaskbarOrNavBarVisibleObserver = object : ContentObserver(Handler()) {
            override fun onChange(selfChange: Boolean, uri: Uri?) {
                super.onChange(selfChange, uri)
                LogUtils2.debug(TAG, "mTaskbarOrNavBarVisibleObserver onChange: selfChange = $selfChange,uri = ${uri!!.path}")
                val path = uri.path
                // Only the taskbar setting's URI path takes this branch; the secure navigation
                // gesture setting falls to the else branch.
                val flag = path == "/system/pref_task_bar_show_for_others"
                if (flag) {
                    // Acts only while the navigation bar is hidden. A shown taskbar subtracts its
                    // height from the base dp value, and a hidden taskbar restores the full value.
                    // The base value is 50 dp on pads, 48 dp on the first fold screen, and 60 dp
                    // otherwise.
                    if (!ScreenUtils.isNavigationBarShow(this@FunctionIntroductionActivity)) {
                        if (ScreenUtils.isTaskBarShow()) {
                            // Transition guard: the margin is rewritten only when visibility flips
                            // from hidden to shown, and the flag is updated first so a repeat
                            // notification is ignored.
                            if (!mIsTaskBarOrNavBarShow) {
                                mIsTaskBarOrNavBarShow = true
                                if (DeviceTypeUtils.isPad()) {
                                    val layoutParams = vPageIndicator?.layoutParams as? LinearLayout.LayoutParams
                                    layoutParams?.bottomMargin = DensityUtils.dpToPx(50f) - ScreenUtils.getTaskBarHeight()
                                } else {
                                    if (DeviceTypeUtils.isFoldable() && ScreenUtils.isFirstFoldScreen()) {
                                        val layoutParams = vPageIndicator?.layoutParams as? LinearLayout.LayoutParams
                                        layoutParams?.bottomMargin = DensityUtils.dpToPx(48f) - ScreenUtils.getTaskBarHeight()
                                    } else {
                                        val layoutParams = vPageIndicator?.layoutParams as? LinearLayout.LayoutParams
                                        layoutParams?.bottomMargin = DensityUtils.dpToPx(60f) - ScreenUtils.getTaskBarHeight()
                                    }
                                }
                            }
                        } else {
                            // Shown-to-hidden transition: the margin goes back to the full dp
                            // value with no taskbar subtraction.
                            if (mIsTaskBarOrNavBarShow) {
                                mIsTaskBarOrNavBarShow = false
                                if (DeviceTypeUtils.isPad()) {
                                    val layoutParams = vPageIndicator?.layoutParams as? LinearLayout.LayoutParams
                                    layoutParams?.bottomMargin = DensityUtils.dpToPx(50f)
                                } else {
                                    if (DeviceTypeUtils.isFoldable() && ScreenUtils.isFirstFoldScreen()) {
                                        val layoutParams = vPageIndicator?.layoutParams as? LinearLayout.LayoutParams
                                        layoutParams?.bottomMargin = DensityUtils.dpToPx(48f)
                                    } else {
                                        val layoutParams = vPageIndicator?.layoutParams as? LinearLayout.LayoutParams
                                        layoutParams?.bottomMargin = DensityUtils.dpToPx(60f)
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // Acts only while the taskbar is hidden. Unlike the taskbar branch there is no
                    // pad case, so any device not on the first fold screen gets the 60 dp values.
                    if (!ScreenUtils.isTaskBarShow()) {
                        if (ScreenUtils.isNavigationBarShow(this@FunctionIntroductionActivity)) {
                            if (!mIsTaskBarOrNavBarShow) {
                                mIsTaskBarOrNavBarShow = true
                                if (DeviceTypeUtils.isFoldable() && ScreenUtils.isFirstFoldScreen()) {
                                    val layoutParams = vPageIndicator?.layoutParams as? LinearLayout.LayoutParams
                                    // Even in the navigation bar case, the subtracted amount is
                                    // ScreenUtils.getTaskBarHeight().
                                    layoutParams?.bottomMargin = DensityUtils.dpToPx(48f) - ScreenUtils.getTaskBarHeight()
                                } else {
                                    val layoutParams = vPageIndicator?.layoutParams as? LinearLayout.LayoutParams
                                    layoutParams?.bottomMargin = DensityUtils.dpToPx(60f) - ScreenUtils.getTaskBarHeight()
                                }
                            }
                        } else if (mIsTaskBarOrNavBarShow) {
                            mIsTaskBarOrNavBarShow = false
                            if (DeviceTypeUtils.isFoldable() && ScreenUtils.isFirstFoldScreen()) {
                                val layoutParams = vPageIndicator?.layoutParams as? LinearLayout.LayoutParams
                                layoutParams?.bottomMargin = DensityUtils.dpToPx(48f)
                            } else {
                                val layoutParams = vPageIndicator?.layoutParams as? LinearLayout.LayoutParams
                                layoutParams?.bottomMargin = DensityUtils.dpToPx(60f)
                            }
                        }
                    }
                }
            }
        }
        // Both registrations share one observer. notifyForDescendants is false, so only these
        // exact URIs trigger it. The non-null assertion holds because the field was assigned just
        // above.
        contentResolver?.registerContentObserver(Settings.System.getUriFor("pref_task_bar_show_for_others"), false, mTaskbarOrNavBarVisibleObserver!!)
        contentResolver?.registerContentObserver(Settings.Secure.getUriFor("navigation_gesture_on"), false, mTaskbarOrNavBarVisibleObserver!!)
    }

    /**
     * Touches padding only on foldables outside multi-window mode, and applies it to the
     * grandparent of the root layout. On the first fold screen in landscape, one side gets 16 dp
     * and the other -13 dp; which side depends on whether getRotation() returns 3. Every other
     * foldable case resets padding to zero. Non-foldable or multi-window devices keep whatever
     * padding they already had.
     */
    private fun initRootView() {
        var view: View? = null
        if (DeviceTypeUtils.isFoldable() && !ScreenUtils.isInMultiWindowMode(this)) {
            if (DeviceTypeUtils.isFoldable() && ScreenUtils.isFirstFoldScreen() && (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE)) {
                if (ScreenUtils.getRotation() == 3) {
                    val parent = rootFunctionIntroduction?.parent?.parent
                    if (parent is View) {
                        view = parent
                    }
                    view?.setPadding(DensityUtils.dpToPx(16f), 0, -DensityUtils.dpToPx(13f), 0)
                } else {
                    val parent = rootFunctionIntroduction?.parent?.parent
                    if (parent is View) {
                        view = parent
                    }
                    view?.setPadding(-DensityUtils.dpToPx(13f), 0, DensityUtils.dpToPx(16f), 0)
                }
            } else {
                val parent = rootFunctionIntroduction?.parent?.parent
                if (parent is View) {
                    view = parent
                }
                view?.setPadding(0, 0, 0, 0)
            }
        }
    }

    /**
     * Reapplies root padding on every change. It recomputes indicator margins only when the fold
     * state differs from mIsFirstFoldScreen, then rebinds all pages so onBindViewHolder recomputes
     * their top margins for the new screen.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        initRootView()
        if (DeviceTypeUtils.isFoldable()) {
            val isFoldScreen = ScreenUtils.isFirstFoldScreen()
            // Example: unfolding changes isFirstFoldScreen from true to false, so the margin moves
            // from 48 dp to 60 dp minus taskbar height. A rotation on the same screen skips this
            // block.
            if (isFoldScreen != mIsFirstFoldScreen) {
                mIsFirstFoldScreen = isFoldScreen
                if (isFoldScreen) {
                    val layoutParams = vPageIndicator?.layoutParams as? LinearLayout.LayoutParams
                    layoutParams?.bottomMargin = DensityUtils.dpToPx(48f) - ScreenUtils.getTaskBarHeight()
                } else {
                    val layoutParams = vPageIndicator?.layoutParams as? LinearLayout.LayoutParams
                    layoutParams?.bottomMargin = DensityUtils.dpToPx(60f) - ScreenUtils.getTaskBarHeight()
                }
                viewPagerFunctionIntroduction?.adapter?.notifyDataSetChanged()
            }
        } else if (DeviceTypeUtils.isPad()) {
            setImagePadMargin()
        }
    }

    /**
     * Order matters because the adapter selects content by position. With isVision the pages are
     * intro, doc scan, study agent, extract text, object recognition, QR, so study agent sits at
     * position 2. Without it the intro is absent and study agent sits at position 1. The adapter
     * animates exactly those positions.
     */
    fun initResultList() {
        mResultList.clear()
        if (isVision) {
            val functionIntroductionBean =
                FunctionIntroductionBean(
                    R.drawable.cm_music_recognize_error,
                    getString(R.string.cm_wisdom_screen),
                    getString(R.string.cm_function_introduction_content1_new)
                )
            mResultList.add(functionIntroductionBean)
        }

        val functionIntroductionBean = FunctionIntroductionBean(
            R.drawable.doc_scan,
            getString(R.string.vision_doc_scan),
            getString(R.string.cm_function_introduction_content4)
        )
        val functionIntroductionBean1 = FunctionIntroductionBean(
            R.drawable.cm_music_recognize_error,
            getString(R.string.cm_vision_mode_study_agent_text),
            getString(R.string.cm_vision_mode_study_agent_content)
        )
        // The extract page's description depends on isVision; its title is the same in both cases.
        val functionIntroductionBean2 = FunctionIntroductionBean(
            R.drawable.extract_text,
            getString(R.string.cm_vision_mode_extract_text),
            if (isVision) ResourceUtils.getString(R.string.cm_function_introduction_content3) else ResourceUtils.getString(
                R.string.cm_vision_mode_extract_text_picture
            )
        )
        val functionIntroductionBean3 = FunctionIntroductionBean(
            R.drawable.object_recognizer,
            getString(R.string.cm_function_introduction_title5),
            getString(R.string.cm_function_introduction_content5)
        )
        val functionIntroductionBean4 = FunctionIntroductionBean(
            R.drawable.scan_qr_codes,
            getString(R.string.cm_function_introduction_title2),
            getString(R.string.cm_function_introduction_content2)
        )
        mResultList.add(functionIntroductionBean)
        mResultList.add(functionIntroductionBean1)
        mResultList.add(functionIntroductionBean2)
        mResultList.add(functionIntroductionBean3)
        mResultList.add(functionIntroductionBean4)
    }

    /**
     * image is a drawable resource id used only by the pages loaded through Glide; pages that show
     * a Lottie animation ignore it.
     */
    data class FunctionIntroductionBean(
        var image: Int = R.drawable.cm_music_recognize_error,
        var title: String = "",
        var content: String = ""
    )

    /**
     * Keeps the activity's list by reference, so getItemCount and binding always reflect its
     * current contents.
     */
    private class FunctionIntroductionAdapter(
        val mContext: Context,
        val resultList: ArrayList<FunctionIntroductionBean>
    ) : RecyclerView.Adapter<FunctionIntroductionAdapter.ViewPagerViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewPagerViewHolder {
            val inflate = LayoutInflater.from(mContext)
                .inflate(R.layout.activity_scan_function_introduction_adapter, parent, false)
            return ViewPagerViewHolder(inflate)
        }

        /**
         * First sets text and device-dependent margins, then chooses per position between a Lottie
         * animation and a static image. Both views live in every holder, so each branch sets both
         * visibilities, since recycled holders may carry the other state.
         */
        override fun onBindViewHolder(holder: ViewPagerViewHolder, position: Int) {
            val resultBean = resultList[position]
            holder.tvTitle.text = resultBean.title
            holder.tvContent.text = resultBean.content
            if (DeviceTypeUtils.isPad()) {
                val layoutParams = holder.llIntroductionRoot.layoutParams as? FrameLayout.LayoutParams
                layoutParams?.topMargin = DensityUtils.dpToPx(50f)
                // On pads both the animation and the image are fixed at 400 dp high; the title's
                // top margin is zeroed only for large or small pads.
                holder.lottieAnimationView.layoutParams.height = DensityUtils.dpToPx(400f)
                holder.ivFunctionIntroduction.layoutParams.height = DensityUtils.dpToPx(400f)
                if (DeviceTypeUtils.isLargePad() || DeviceTypeUtils.isSmallPad()) {
                    val layoutParams = holder.tvTitle.layoutParams as LinearLayout.LayoutParams
                    layoutParams.topMargin = 0
                }
            } else {
                if (DeviceTypeUtils.isFoldable() && ScreenUtils.isFirstFoldScreen()) {
                    val layoutParams = holder.llIntroductionRoot.layoutParams as? FrameLayout.LayoutParams
                    layoutParams?.topMargin = DensityUtils.dpToPx(12f)
                } else {
                    val layoutParams = holder.llIntroductionRoot.layoutParams as? FrameLayout.LayoutParams
                    layoutParams?.topMargin = DensityUtils.dpToPx(52f)
                }
            }
            // This is the inverse of the activity's isVision condition. When true, the list has no
            // intro page and only position 1 (study agent) animates. Otherwise position 0 shows
            // the long-press demo, with a pad-specific file on pads, and position 2 shows the
            // study agent animation.
            if (LongPressGuideUtils.isLongPressClosed(
                    mContext
                ) && DeviceUtils.isIxveLinSupported()
            ) {
                if (position == 1) {
                    holder.ivFunctionIntroduction.visibility = View.GONE
                    holder.lottieAnimationView.visibility = View.VISIBLE
                    // With composition caching off, Lottie parses the JSON asset again on every
                    // bind instead of reusing a cached composition.
                    holder.lottieAnimationView.setCacheComposition(false)
                    holder.lottieAnimationView.setAnimation("study_agent.json")
                    holder.lottieAnimationView.playAnimation()
                    holder.lottieAnimationView.setRenderMode(RenderMode.HARDWARE)
                    NightModeUtils.setNightMode(
                        holder.lottieAnimationView,
                        0
                    )
                } else {
                    holder.lottieAnimationView.visibility = View.GONE
                    holder.ivFunctionIntroduction.visibility = View.VISIBLE
                    // DiskCacheStrategy.NONE keeps the decoded drawable out of Glide's disk cache;
                    // Glide's memory cache is not affected by this setting.
                    Glide.with(mContext).load(resultBean.image)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(holder.ivFunctionIntroduction)
                }
            } else if (position == 0) {
                holder.ivFunctionIntroduction.visibility = View.GONE
                holder.lottieAnimationView.visibility = View.VISIBLE
                holder.lottieAnimationView.setCacheComposition(false)
                if (DeviceTypeUtils.isPad()) {
                    holder.lottieAnimationView.setAnimation("joviScan_functionDemo_longTouch_pad2.json")
                } else {
                    holder.lottieAnimationView.setAnimation("joviScan_functionDemo_longTouch.json")
                }
                holder.lottieAnimationView.playAnimation()
                holder.lottieAnimationView.setRenderMode(RenderMode.HARDWARE)
                NightModeUtils.setNightMode(
                    holder.lottieAnimationView,
                    0
                )
            } else if (position == 2) {
                holder.ivFunctionIntroduction.visibility = View.GONE
                holder.lottieAnimationView.visibility = View.VISIBLE
                holder.lottieAnimationView.setCacheComposition(false)
                holder.lottieAnimationView.setAnimation("study_agent.json")
                holder.lottieAnimationView.playAnimation()
                holder.lottieAnimationView.setRenderMode(RenderMode.HARDWARE)
                NightModeUtils.setNightMode(
                    holder.lottieAnimationView,
                    0
                )
            } else {
                holder.lottieAnimationView.visibility = View.GONE
                holder.ivFunctionIntroduction.visibility = View.VISIBLE
                Glide.with(mContext).load(resultBean.image)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(holder.ivFunctionIntroduction)
            }
        }

        override fun getItemCount(): Int {
            return resultList.size
        }

        /**
         * Looks up every child view once at creation; binding only reads these fields and never
         * calls findViewById again.
         */
        class ViewPagerViewHolder(itemView: View) :
            RecyclerView.ViewHolder(itemView) {
            var tvTitle: TextView = itemView.findViewById(R.id.scan_function_introduction_item_tv_title)
            var tvContent: TextView = itemView.findViewById(R.id.scan_function_introduction_item_tv_content)
            var lottieAnimationView: LottieAnimationView =
                itemView.findViewById(R.id.scan_function_introduction_item_lottie_animation_view)
            var ivFunctionIntroduction: ImageView = itemView.findViewById(R.id.scan_function_introduction_item_iv_function_introduction)
            val llIntroductionRoot: LinearLayout = itemView.findViewById(R.id.ll_introduction_root)
        }
    }
}
