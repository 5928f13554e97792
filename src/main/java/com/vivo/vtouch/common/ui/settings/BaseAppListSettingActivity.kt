/*
 * Shows a list of launchable apps with an alphabet index bar, a search view and a dimming mask.
 * The search view queries VivoSearchManager, or matches names locally when the manager is not
 * connected. onCreate binds the layout, records any notification extras, sets the toolbar title in
 * initData and then wires every view in initView. onResume reconnects search and shows a loading
 * layout, with a ten-second fallback. updateAdapter later pushes resultList into appsAdapter. The
 * shared state is resultList, letterArray (guarded by LOCK), mShowStatus and scrollToPosition;
 * appsAdapter and mAppsSearchAdapter are attached once in initView, so they must be assigned
 * before onCreate reaches it.
 */
package com.vivo.vtouch.common.ui.settings

import android.animation.Animator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ResolveInfo
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.Surface
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.Window
import android.view.animation.PathInterpolator
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.torviria.core.utils.VThemeIconUtils
import com.torviria.widget.components.indexbar.VThumbSelector
import com.torviria.widget.components.indexbar.VToastThumb
import com.torviria.widget.search.VSearchViewInterface
import com.vivo.vtouch.common.CommonApplication
import com.vivo.vtouch.common.R
import com.vivo.vtouch.common.databinding.ActivityBaseAppListSettingBinding
import com.vivo.vtouch.common.utils.CommonUtils2
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.IntentUtils
import com.vivo.vtouch.common.utils.LongPressGuideUtils
import com.vivo.vtouch.common.utils.NightModeUtils2
import com.vivo.vtouch.common.utils.NotificationUtils
import com.vivo.vtouch.common.utils.ReflectHelper2
import com.vivo.vtouch.common.utils.RomVersionUtils
import com.vivo.vtouch.common.utils.ScreenUtils2
import com.vivo.vtouch.common.utils.ShowStatus
import com.vivo.vtouch.common.utils.TalkBackUtils
import com.vivo.vtouch.common.utils.ThemeColorUtils
import com.vivo.vtouch.common.utils.VTouchLog
import device2.DeviceUtils2
import searchsdk.VivoSearchManager
import searchdata.MapBuilder
import thread.ExecutorHelper
import java.lang.ref.WeakReference
import java.util.concurrent.CopyOnWriteArrayList
import java.util.stream.Collectors

/**
 * Open base for app-list settings screens. Both SwitchStateListener callbacks are empty here, so
 * subclasses that care about switch changes must override them.
 */
open class BaseAppListSettingActivity : FragmentActivity(), AppsAdapter.SwitchStateListener {


    open val TAG = "BaseAppListSettingActivity"
    /**
     * Intent extra names read by handleNotificationIntent; they are open so a subclass can supply
     * its own keys.
     */
    open val KEY_NOTIFICATION_ID = ""
    open var KEY_NOTIFICATION_ID_OPEN_COUNT = ""
    open val KEY_NOTIFICATION_ID_PACKAGE = ""
    /**
     * The full app list. Search, position lookup and the letter index all read it. Being
     * copy-on-write, each forEach walks a snapshot, so concurrent replacement does not break
     * iteration.
     */
    open var resultList: CopyOnWriteArrayList<AppListItem> = CopyOnWriteArrayList()
    /**
     * 27 index-bar labels, with "#" first and then A to Z. The slide index maps straight into this
     * list, and the scroll listener maps an item's first letter back with indexOf, which yields -1
     * for a letter not listed.
     */
    val alphabetList = listOf(
        "#",
        "A",
        "B",
        "C",
        "D",
        "E",
        "F",
        "G",
        "H",
        "I",
        "J",
        "K",
        "L",
        "M",
        "N",
        "O",
        "P",
        "Q",
        "R",
        "S",
        "T",
        "U",
        "V",
        "W",
        "X",
        "Y",
        "Z"
    )

    /**
     * Kept so a new mask animation can cancel the one still running.
     */
    private var mLastAlphaAnimator: ValueAnimator? = null
    /**
     * Set only when a notification id greater than 0 arrives; updateAdapter scrolls to this
     * package.
     */
    open var mNotificationPackage = ""
    /**
     * Guards letterArray and the whole of updateAdapter.
     */
    val LOCK = Any()
    /**
     * Stays -1 until initData runs. initToolbar passes it to getString, which rejects -1, so an
     * initData override that skips super breaks onCreate.
     */
    private var mToolbarTextResId = -1

    private var mVivoSearch: VivoSearchManager? = null
    private var mVivoSearchStateListener: SearchStateListener? = null
    private var ALPHA_VALUE_0 = 0f

    var mBinding: ActivityBaseAppListSettingBinding? = null
    var openSource = "other"
    var appsAdapter: AppsAdapter? = null

    /**
     * Mask fade length in milliseconds.
     */
    private val mAlphaAnimationDuration = 280L
    private val ALPHA_VALUE_1 = 1f
    val mBlackList = mutableListOf<String>()
    /**
     * Gates searchByKeyword and onPause's closeSearch; within this class it is only ever read.
     */
    var mVivoSearchConnected = false

    /**
     * Fallback that onResume posts 10000 ms ahead. If updateAdapter has not already revealed the
     * list, it hides the loading layout and shows the list views. Each change is posted to its
     * view, and onPause removes the runnable so it never fires while paused. The index bar is not
     * restored here.
     */
    private val mProgressRunnable = Runnable {
        mBinding?.apply {
            loadingLayout?.let {
                VTouchLog.logDebug(TAG, "mProgressRunnable start")
                if (it.visibility == View.VISIBLE) {
                    it.post { it.visibility = View.GONE }
                }
            }
            recyclerView?.apply {
                if (visibility == View.GONE) {
                    post {
                        visibility = View.VISIBLE
                    }
                }
            }
            recyclerNestedLayout?.apply {
                if (visibility == View.GONE) {
                    post {
                        visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    /**
     * A new SearchStateListener replaces the old one on every call, and this runs on each onResume
     * and on each disconnected search. It connects with the application context and this package
     * name.
     */
    private fun initVivoSearch() {
        VTouchLog.logInfo(TAG, "appSearch: initVivoSearch")
        mVivoSearch = VivoSearchManager.getInstance()
        mVivoSearchStateListener = SearchStateListener(this@BaseAppListSettingActivity)
        mVivoSearch?.connect(
            CommonApplication.getInstance().application,
            packageName,
            mVivoSearchStateListener
        )
    }

    /**
     * There are three paths. If the flag and the manager are both connected, the query goes
     * remote. If the flag is set but the manager has dropped, it searches locally. If the flag is
     * clear, it starts a reconnect and shows the empty state, and that keystroke is not searched.
     */
    private fun searchByKeyword(searchText: String?) {
        VTouchLog.logInfo(TAG, "appSearch:   search before--$searchText")
        if (mVivoSearchConnected) {
            VTouchLog.logInfo(TAG, "appSearch:   search in --$searchText")
            if (VivoSearchManager.getInstance().isConnected) {
                mVivoSearch?.search(0, searchText, null, null)
            } else {
                searchLocalApps(searchText)
            }
        } else {
            initVivoSearch()
            switchShowStatus(ShowStatus.SEARCH_EMPTY)
            VTouchLog.logInfo(TAG, "appSearch:   search disconnected:  --$searchText")
        }
    }

    /**
     * Empty or null text returns to the masked SEARCHING state. An item matches if appName
     * contains the text (case-sensitive) or letters starts with it ignoring case. For example,
     * "ab" matches an item whose letters are "ABCD" even when its name lacks "ab".
     */
    private fun searchLocalApps(searchText: String?) {
        if (searchText == "") {
            switchShowStatus(ShowStatus.SEARCHING)
            return
        }
        searchText?.let {
            val searchList = mutableListOf<AppListItem>()
            resultList.forEach {
                if (it.appName.contains(searchText) || it.letters.startsWith(searchText, true)) {
                    searchList.add(it)
                }
            }
            if (searchList.size > 0) {
                switchShowStatus(ShowStatus.SEARCH_RESULT)
                mAppsSearchAdapter?.setNewData(searchList)
            } else {
                switchShowStatus(ShowStatus.SEARCH_EMPTY)
            }
        } ?: switchShowStatus(ShowStatus.SEARCHING)
    }

    /**
     * Counts resultList, not search results. For example, 13 apps gives true and 12 gives false.
     * The index bar is shown or hidden only when this is true.
     */
    private fun hasManyResults() = resultList.size > 12

    /**
     * Added in onResume and removed in onPause, so remote results reach the screen only while it
     * is resumed. The variants without MapBuilder only log or do nothing.
     */
    private val mVivoSearchListener = object : VivoSearchManager.SearchCallback {
        override fun onSuccess(source: String?, message: String?, result: String?) {}
        override fun onSuccess(source: String?, code: Int, message: String?, searchData: MapBuilder?) {
            VTouchLog.logInfo(TAG, "appSearch:   search onSuccess:  ---SearchData =-$searchData-")
            // Conversion happens before posting, and the status change runs later through the list
            // view's queue.
            val appSearchList = convertSearchData(searchData)
            VTouchLog.logInfo(TAG, "appSearch:  --searchAppList --${appSearchList.size}")
            mBinding?.recyclerView?.post {
                // An empty result while the box is blank means the user cleared it, so the mask
                // returns. With text present, it means there are no matches.
                if (appSearchList.isEmpty()) {
                    val searchText = mBinding?.searchView?.searchText
                    if (TextUtils.isEmpty(searchText)) {
                        switchShowStatus(ShowStatus.SEARCHING)
                    } else {
                        switchShowStatus(ShowStatus.SEARCH_EMPTY)
                    }
                } else {
                    switchShowStatus(ShowStatus.SEARCH_RESULT)
                    mAppsSearchAdapter?.setNewData(appSearchList)
                }
            }
        }
        override fun onServerSuccess(source: String?, message: String?, result: String?) {
            VTouchLog.logInfo(TAG, "appSearch:  --onServerSuccess")
        }
        override fun onError(source: String?, code: Int, message: String?, errorCode: Int) {
            VTouchLog.logInfo(TAG, "appSearch:  --onError $source--$code--$message--$errorCode")
            // Any search error is shown as an empty result.
            mBinding?.recyclerView?.post { switchShowStatus(ShowStatus.SEARCH_EMPTY) }
        }
        override fun onServerError(source: String?, message: String?, code: Int) {
            VTouchLog.logInfo(TAG, "appSearch:  --onServerError $source--$message--$code")
        }
    }

    /**
     * First character of each non-empty letters value, in resultList order. It is rebuilt by
     * generateLetterArray and counted by getRealPosition.
     */
    private val letterArray: MutableList<Char> = mutableListOf()
    var mAppsSearchAdapter: AppsAdapter? = null
    val mAppSearchResultList: MutableList<AppListItem> = mutableListOf()
    /**
     * onResume shows the loading layout only while this is NORMAL.
     */
    var mShowStatus = ShowStatus.NORMAL
    /**
     * In NORMAL the list stays visible, the mask fades out and the adapter refreshes. In SEARCHING
     * the list stays visible under a fading-in mask. SEARCH_EMPTY and SEARCH_RESULT hide the list
     * and mask at once and show the blank view or the search list respectively. The index bar is
     * only ever shown when hasManyResults is true, so it is hidden only in that case.
     */
    private fun switchShowStatus(status: ShowStatus) {
        VTouchLog.logInfo(TAG, "appSearch:  --switchRecycleStatus --$status")
        this.mShowStatus = status
        when (status) {
            ShowStatus.NORMAL -> {
                mBinding?.recyclerNestedLayout?.visibility = VISIBLE
                animateSearchMask(false)
                mBinding?.searchNestedLayout?.visibility = GONE
                mBinding?.blankView?.visibility = GONE
                mBinding?.blankView?.dismiss()
                appsAdapter?.notifyDataSetChanged()
            }

            ShowStatus.SEARCHING -> {
                mBinding?.recyclerNestedLayout?.visibility = VISIBLE
                animateSearchMask(true)
                mBinding?.searchNestedLayout?.visibility = GONE
                mBinding?.blankView?.visibility = GONE
                mBinding?.blankView?.dismiss()
            }

            ShowStatus.SEARCH_EMPTY -> {
                mBinding?.recyclerNestedLayout?.visibility = GONE
                mBinding?.recyclerCoverView?.visibility = GONE
                if (hasManyResults()) {
                    mBinding?.toastThumb?.visibility = GONE
                }
                mBinding?.searchNestedLayout?.visibility = GONE
                mBinding?.blankView?.visibility = VISIBLE
                mBinding?.blankView?.show()
            }

            ShowStatus.SEARCH_RESULT -> {
                mBinding?.recyclerNestedLayout?.visibility = GONE
                mBinding?.recyclerCoverView?.visibility = GONE
                if (hasManyResults()) {
                    mBinding?.toastThumb?.visibility = GONE
                }
                mBinding?.searchNestedLayout?.visibility = VISIBLE
                mBinding?.blankView?.visibility = GONE
                mBinding?.blankView?.dismiss()
            }
        }
    }

    /**
     * Gesture type 2 selects the double title; any other value selects the single title. It must
     * run before initView.
     */
    open fun initData() {
        mToolbarTextResId = if (LongPressGuideUtils.getPressGestureType(context = this) == 2) {
            R.string.vision_support_double_applications
        } else {
            R.string.vision_support_single_applications
        }
    }

    /**
     * The window feature is requested before setContentView, as Android requires. The notification
     * intent is read before the views are built, so mNotificationPackage is ready for the first
     * updateAdapter.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (RomVersionUtils.isRomAtLeast11()) {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
        }
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_base_app_list_setting)
        handleNotificationIntent(this.intent)
        TalkBackUtils.setActivityTitleSeparator(this)
        initData()
        initView()
    }

    /**
     * When this callback is delivered instead of a recreation, it reapplies the fold padding and
     * the night-mode colors.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        initRootView()
        updateThemeColors()
    }

    /**
     * Mask color depends on night mode. The thumb's toast background is overridden only when no
     * system color is available.
     */
    private fun updateThemeColors() {
        if (NightModeUtils2.isNightMode()) {
            mBinding?.recyclerCoverView?.setBackgroundColor(Color.parseColor("#60000000"))
        } else {
            mBinding?.recyclerCoverView?.setBackgroundColor(Color.parseColor("#35000000"))
        }
        if (!VThemeIconUtils.isSystemColorAvailable()) {
            mBinding?.toastThumb?.setToastBgColor(Color.parseColor("#ffffe666"))
        }
    }

    /**
     * Sliding to index i scrolls to getRealPosition of that letter plus 1. For example, with
     * letterArray ['#','A','A','B'], sliding to "B" counts three smaller characters and scrolls to
     * 4. On release, the letter comes from the toast text instead.
     */
    private fun initLetterSelector() {
        mBinding?.toastThumb?.setAlphabet(alphabetList)
        updateThemeColors()
        mBinding?.toastThumb?.setSlideListener(object : VThumbSelector.OnSlideListener {
            override fun onSlideStart(v: View, index: Int) {}
            override fun onSlide(v: View, index: Int) {
                scrollToTop(getRealPosition(alphabetList[index][0]) + 1)
            }
            override fun onSlideEnd(vThumb: View) {
                if (vThumb is VToastThumb) {
                    val text = getToastText(vThumb)
                    if (text != null && !TextUtils.isEmpty(text)) {
                        scrollToTop(getRealPosition(text[0]) + 1)
                    }
                } else {
                    VTouchLog.logError(TAG, "onSlideEnd: view is $vThumb")
                }
            }
        })
        // Toast delay in milliseconds.
        mBinding?.toastThumb?.setToastDelayedTime(100L)

        // On tablets the bar gets a fixed 506dp height, a 26dp top margin and 12sp text.
        if (DeviceUtils2.isPadDevice()) {
            val layoutParams = mBinding?.toastThumb?.layoutParams
            (layoutParams as? RelativeLayout.LayoutParams)?.height = DensityUtils.dpToPx(506f)
            (layoutParams as? RelativeLayout.LayoutParams)?.topMargin = DensityUtils.dpToPx(26f)
            mBinding?.toastThumb?.setTextSize(DensityUtils.spToScaledPx(12f).toFloat())
        }
    }


    /**
     * 装饰浮窗背景遮罩层动画
     *
     * @param inSearch 是否是进入搜索页
     */
    private fun animateSearchMask(inSearch: Boolean) {
        // Cancelling first fires the old listener's onAnimationCancel, which hides the cover. The
        // new animator's onAnimationStart then shows it again when entering search. A fade-in
        // always restarts from 0, even if the cancelled fade-out stopped halfway.
        mLastAlphaAnimator?.cancel()
        mLastAlphaAnimator =
            ValueAnimator.ofFloat(if (inSearch) ALPHA_VALUE_0 else ALPHA_VALUE_1,
                if (inSearch) ALPHA_VALUE_1 else ALPHA_VALUE_0)
        mLastAlphaAnimator?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(anim: Animator) {
                VTouchLog.logDebug(TAG, "onAnimationStart, inSearch = $inSearch")
                if (inSearch) {
                    mBinding?.recyclerCoverView?.visibility = View.VISIBLE
                }
            }

            // After a fade-out the cover is removed so it stops blocking touches.
            override fun onAnimationEnd(anim: Animator) {
                VTouchLog.logDebug(TAG, "onAnimationEnd, inSearch =  $inSearch")
                if (!inSearch) {
                    mBinding?.recyclerCoverView?.visibility = View.GONE
                }
                if (hasManyResults() && inSearch) {
                    mBinding?.toastThumb?.visibility = View.GONE
                }
            }

            override fun onAnimationCancel(anim: Animator) {
                VTouchLog.logDebug(TAG, "onAnimationCancel,inSearch =  $inSearch")
                mBinding?.recyclerCoverView?.visibility = View.GONE
                if (hasManyResults() && inSearch) {
                    mBinding?.toastThumb?.visibility = View.GONE
                }
            }

            override fun onAnimationRepeat(anim: Animator) {}
        })
        mLastAlphaAnimator?.apply {
            duration = mAlphaAnimationDuration
            interpolator = mInterpolator
            // Each frame copies the animated value onto the cover's alpha.
            addUpdateListener { animator ->
                val alpha = animator.animatedValue as Float
                mBinding?.recyclerCoverView?.alpha = alpha
            }
            start()
        }
    }

    /**
     * A failed getIntExtra leaves the id at -1. Only an id greater than 0 cancels that
     * notification and records the package. Otherwise the previous mNotificationPackage is kept.
     * It is called from onCreate and onNewIntent.
     */
    private fun handleNotificationIntent(intent: Intent?) {
        var notificationId = -1
        if (intent != null) {
            try {
                notificationId = intent.getIntExtra(KEY_NOTIFICATION_ID, -1)
            } catch (e: Exception) {
                VTouchLog.logDebug(TAG, "cancelNotification getIntExtra Exception is $e")
            }
        }

        val notificationPackage =
            IntentUtils.getStringExtraSafe(intent, KEY_NOTIFICATION_ID_PACKAGE) ?: ""
        VTouchLog.logDebug(TAG, "cancelNotification: $notificationPackage")

        if (notificationId > 0) {
            NotificationUtils.cancelNotificationById(notificationId)
            mNotificationPackage = notificationPackage
        }
    }


    /**
     * Only elements keyed "packageName" with a value count, and only their first value is used.
     * Packages missing from resultList are dropped. distinct then removes repeats using
     * AppListItem equality and keeps first-seen order. A null searchData yields an empty list.
     */
    private fun convertSearchData(searchData: MapBuilder?): List<AppListItem> {
        val searchAppList = ArrayList<AppListItem>()
        searchData?.getSections()?.forEach { section ->
            section.getElementList().forEach { element ->
                VTouchLog.logDebug(TAG, element.value.firstOrNull()?.toString() ?: "")
                if ("packageName" == element.key && element.value.isNotEmpty()) {
                    val appInfo = findAppInfoByPackage(element.value.get(0))
                    appInfo?.let {
                        VTouchLog.logInfo(TAG, "appSearch:  --convertSearchDataToAppInfo $it")
                        searchAppList.add(it)
                    }
                }
            }
        }

        val searchAppResultList: List<AppListItem> =
            searchAppList.stream().distinct().collect(Collectors.toList())
        VTouchLog.logInfo(TAG,
            "appSearch:  --convertSearchDataToAppInfo ${searchAppResultList}")
        return searchAppResultList
    }

    /**
     * Linear scan; returns the first item with that package, or null.
     */
    private fun findAppInfoByPackage(packageName: String): AppListItem? {
        VTouchLog.logDebug(TAG, resultList.toString())
        return resultList.find {
            it.packageName == packageName
        }
    }

    /**
     * Acts only on fold devices that are not embedded, and pads the root layout's grandparent
     * view. Folded and landscape at rotation 270 gives 16dp on the left. Other folded landscape
     * rotations give -13dp left and 16dp right. Any other state gives zero padding.
     */
    private fun initRootView() {
        if (DeviceUtils2.isFoldDevice()) {
            if (ScreenUtils2.isActivityEmbedded(this)) {
                // do nothing.
            } else {
                if (DeviceUtils2.isFoldDevice()
                    && ScreenUtils2.isFoldedState()
                    && resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    if (ScreenUtils2.getScreenRotation() == Surface.ROTATION_270) {
                        (mBinding?.rootLayout?.parent?.parent as? View)?.setPadding(DensityUtils.dpToPx(
                            16f), 0, 0, 0)
                    } else {
                        (mBinding?.rootLayout?.parent?.parent as? View)?.setPadding(-DensityUtils.dpToPx(
                            13f), 0, DensityUtils.dpToPx(16f), 0)
                    }
                } else {
                    (mBinding?.rootLayout?.parent?.parent as View).setPadding(0, 0, 0, 0)
                }
            }
        }
    }

    /**
     * The order matters: the toolbar needs mToolbarTextResId, and the search view links to the
     * toolbar.
     */
    private fun initView() {
        initRootView()
        initToolbar()
        initSearchView()
        initRecyclerView()
        initLetterSelector()
        initSearchList()
    }

    /**
     * Reads the thumb's private "mToastTextView" by reflection. Any exception, or a value that is
     * not a TextView, yields null.
     */
    private fun getToastText(vThumb: VToastThumb): String? {
        var text: String? = null
        (try {
            ReflectHelper2.getFieldValue(vThumb, "mToastTextView")
        } catch (ignored: Exception) {
        })?.let {
            if (it is TextView) {
                VTouchLog.logDebug(TAG, "getToastTextViewText is TextView, ${it.text}")
                text = it.text.toString()
            }
        }
        return text
    }

    private fun initRecyclerView() {
        // The system color is applied to the progress bar only when the launch did not come from
        // this app.
        val launchFromSelf = CommonUtils2.isLaunchFromSelf(WeakReference(this), this.intent)
        if (!launchFromSelf) {
            ThemeColorUtils.applySystemColor(mBinding?.loadingProgress)
        }
        mBinding?.loadingProgress?.visibility = VISIBLE
        mBinding?.recyclerView?.layoutManager = LinearLayoutManager(this)
        mBinding?.recyclerView?.adapter = appsAdapter

        // After scrollToTop the listener uses scrollToPosition minus 1, undoing the +1, instead of
        // the first visible row. For example, scrollToTop(4) reads resultList[3]. The item's first
        // letter is then mapped to a thumb index. Positions at or beyond resultList.size are
        // ignored.
        mBinding?.recyclerView?.setOnScrollChangeListener { _, _, _, _, _ ->
            val firstPosition1 = scrollToPosition.let {
                if (it != -1) {
                    scrollToPosition--
                    scrollToPosition
                } else {
                    (mBinding?.recyclerView?.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition()
                }
            }
            firstPosition1?.let {
                if (it != -1) {
                    if (it < resultList.size) {
                        val i = alphabetList.indexOf(resultList[it].letters[0].toString())
                        mBinding?.toastThumb?.setActivePostion(i) //select the corresponding Thumb
                    }
                }
            }
            scrollToPosition = -1 //reset
        }

        // Consumes every touch so the list under the mask does not react.
        mBinding?.recyclerCoverView?.setOnTouchListener { _, _ -> true }
    }

    private fun initSearchList() {
        mAppSearchResultList.clear()
        mBinding?.searchRecyclerView?.layoutManager = LinearLayoutManager(this)
        mBinding?.searchRecyclerView?.adapter = mAppsSearchAdapter
    }

    /**
     * Leaving search returns to NORMAL and entering shows SEARCHING. processSearchClick reports
     * the click as handled, and only resets to SEARCHING when the box is empty.
     */
    private fun initSearchView() {
        mBinding?.searchView?.setTitleAndContainer(mBinding?.toolBar, mBinding?.searchMoveContainer)
        mBinding?.searchView?.setSearchList(mBinding?.searchRecyclerView)
        mBinding?.searchView?.setSearchListener(object : VSearchViewInterface.SearchListener {
            override fun onSearchTextChanged(text: String?) {
                VTouchLog.logInfo(TAG, "appSearch: onSearchTextChanged-- $text--")
                searchByKeyword(text)
            }

            override fun onSwitchStart(inSearch: Boolean) {
                VTouchLog.logInfo(TAG, "appSearch: onSwitchStart-$inSearch")
                if (!inSearch) {
                    switchShowStatus(ShowStatus.NORMAL)
                } else {
                    switchShowStatus(ShowStatus.SEARCHING)
                }
            }

            override fun processSearchClick(): Boolean {
                VTouchLog.logInfo(TAG, "appSearch: processSearchClick")
                val searchText = mBinding?.searchView?.searchText
                if (TextUtils.isEmpty(searchText)) {
                    switchShowStatus(ShowStatus.SEARCHING)
                }
                return true
            }

            override fun onSwitchEnd(inSearch: Boolean) {
                VTouchLog.logInfo(TAG,
                    "appSearch: onSwitchEnd -search = -"+ inSearch + "====,searchText  is -" + mBinding?.searchView?.searchText +"-")
                // With a short list the bar is never shown, so it is toggled only for long lists.
                if (hasManyResults()) {
                    mBinding?.toastThumb?.visibility = if (inSearch) View.GONE else View.VISIBLE
                }
            }
        })

        // Adds 5dp above and below the edit box's existing padding.
        val searchEdit = mBinding?.searchView?.searchEdit
        searchEdit?.run {
            setPaddingRelative(paddingStart,
                paddingTop + DensityUtils.dpToPx(5f),
                paddingEnd,
                paddingBottom + DensityUtils.dpToPx(5f))
        }
    }

    private fun initToolbar() {
        mBinding?.toolBar?.setTitleTextInSize(getString(mToolbarTextResId))
        // Tapping the title jumps the list to its first row.
        mBinding?.toolBar?.setOnTitleClickListener {
            mBinding?.recyclerView?.scrollToPosition(0)
        }
        mBinding?.toolBar?.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Drops the listener reference and closes any dialogs the adapters hold.
     */
    override fun onDestroy() {
        super.onDestroy()
        mVivoSearchStateListener = null
        appsAdapter?.dismissDialog()
        mAppsSearchAdapter?.dismissDialog()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        handleNotificationIntent(intent)
    }

    /**
     * Pairs with onResume: it removes the fallback runnable and the search listener. closeSearch
     * is called only when the connected flag is set.
     */
    override fun onPause() {
        super.onPause()
        VTouchLog.logDebug(TAG, "onPause: cancelOnMain mProgressRunnable")
        ExecutorHelper.removeMainCallbacks(mProgressRunnable)
        if (mVivoSearchConnected) {
            mVivoSearch?.closeSearch()
        } else {
            VTouchLog.logError(TAG, "mVivoSearch closeSearch FAIL")
        }
        mVivoSearch?.removeListener(mVivoSearchListener)
    }

    /**
     * Search reconnects on every resume. In NORMAL it shows loading, hides the list and bar, and
     * schedules the fallback 10000 ms ahead in case updateAdapter does not come first.
     */
    override fun onResume() {
        super.onResume()
        initVivoSearch()
        mVivoSearch?.addListener(mVivoSearchListener)
        if (ShowStatus.NORMAL == mShowStatus) {
            mBinding?.apply {
                loadingLayout?.visibility = VISIBLE
                recyclerNestedLayout?.visibility = GONE
                toastThumb?.visibility = GONE
            }
            ExecutorHelper.postDelayed(mProgressRunnable, 10000)
        }
    }

    /**
     * -1 means no scroll is pending. scrollToTop sets it, and the next scroll-change callback
     * consumes it.
     */
    private var scrollToPosition = -1
    /**
     * An offset of 0 puts the target row at the top edge.
     */
    fun scrollToTop(position: Int) {
        scrollToPosition = position
        (mBinding?.recyclerView?.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(
            position,
            0)
    }


    override fun allSwitchStateChanged(switchClose: Boolean) {}

    override fun switchStateChanged(switchState: Boolean, packageName: String) {}

    /**
     * Items with empty letters are skipped, so letterArray can be shorter than resultList. Call it
     * after resultList changes, before the letter selector is used.
     */
    fun generateLetterArray() {
        synchronized(LOCK) {
            letterArray.clear()
            resultList.forEach {
                if (!TextUtils.isEmpty(it.letters)) {
                    letterArray.add(it.letters[0])
                }
            }
        }
    }

    /**
     * Queries every package for MAIN/LAUNCHER activities with no flags; on newer Android, package
     * visibility limits what is returned.
     */
    @SuppressLint("QueryPermissionsNeeded")
    fun getAppInfoList(): MutableList<ResolveInfo> {
        val packageManager = applicationContext.packageManager
        val i = Intent()
        i.addCategory(Intent.CATEGORY_LAUNCHER)
        i.action = Intent.ACTION_MAIN
        i.setPackage(null)
        return packageManager.queryIntentActivities(i, 0)
    }

    /**
     * Counts entries strictly below the letter by character code, so the order of letterArray does
     * not matter. "#" sorts before every capital. Lowercase letters sort after "Z".
     */
    fun getRealPosition(selectedLetter: Char): Int {
        var index = 0
        synchronized(LOCK) {
            letterArray.forEach {
                if (it < selectedLetter) {
                    index++
                }
            }
        }
        return index
    }

    /**
     * Runs entirely under LOCK. It scrolls to the notification app if it is listed, shows the bar
     * for more than 12 apps, loads the adapter, sets the search hint to the app count, and swaps
     * loading for the list. The "empty" log fires once for each row checked before a match.
     */
    fun updateAdapter() {
        synchronized(LOCK) {
            // mNotificationPackage is not cleared here, so every call scrolls to that app again.
            // scrollToTop receives the index plus 1, the same offset the letter selector adds.
            if (!TextUtils.isEmpty(mNotificationPackage)) {
                for (index in resultList.indices) {
                    if (TextUtils.equals(resultList[index].packageName, mNotificationPackage)) {
                        VTouchLog.logDebug(TAG, "cancelNotification: $index")
                        scrollToTop(index + 1)
                        break
                    }
                    VTouchLog.logDebug(TAG, "cancelNotification: empty")
                }
            } else {
                VTouchLog.logDebug(TAG, "cancelNotification: $packageName" + "is empty")
            }
            if (hasManyResults()) {
                mBinding?.toastThumb?.apply {
                    visibility = View.VISIBLE
                }
            }
            appsAdapter?.setNewData(resultList)
            mBinding?.searchView?.setSearchHint(resources.getQuantityString(R.plurals.search_app_counts,
                resultList.size,
                resultList.size))
            mBinding?.loadingLayout?.visibility = GONE
            mBinding?.recyclerNestedLayout?.apply {
                visibility = VISIBLE
            }
        }
    }

    /**
     * Cubic path for the mask fade. Properties initialize at construction, so this is set before
     * animateSearchMask can read it despite being declared later.
     */
    private val mInterpolator = PathInterpolator(0.33F, 0F, 0.38F, 1.0F)

}
