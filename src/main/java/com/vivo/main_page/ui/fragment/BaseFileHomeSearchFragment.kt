/*
 * Hosts one child container that swaps between a home page (tag "file_home_f0") and a
 * search-results page (tag "file_home_f1"), both driven by the same toolbar and search view. Typed
 * text is trimmed, stored in searchKeyword and posted to searchHandler with a 500 ms delay.
 * searchCallback then starts the search only if that keyword still matches the current input, so
 * fast typing collapses into one search. Back presses, the search view's right button and a
 * BackToEvent from the app event bus all lead to showHomeFragment. updateSearchState keeps the
 * toolbar's edit-mode labels and allSelected in step with the child page's selection.
 */
package com.vivo.main_page.ui.fragment

import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Message
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.torviria.core.utils.VBlurUtils
import com.torviria.widget.search.VSearchView
import com.torviria.widget.search.VSearchViewInterface
import com.torviria.widget.toolbar.VToolbar
import com.torviria.widget.vcoordinatorlayout.VAppBarLayout
import com.vivo.main_page.R
import com.vivo.main_page.databinding.FragmentFileSearchHomeBinding
import com.vivo.vtouch.common.base.mvvm.fragment.BaseFragment2
import com.vivo.vtouch.common.utils.FunctionUtils
import com.vivo.vtouch.common.utils.ResourceUtils2
import com.vivo.vtouch.common.utils.VTouchLog
import com.vivo.vtouch.common.utils.RomVersionUtils
import com.vivo.vtouch.common.utils.ThemeColorUtils
import device2.DeviceUtils2
import image.BackToEvent
import sj.AppEventBus
import thread.ExecutorHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 文件首页与文件搜索结果共用的宿主 Fragment：同一容器内在首页（"file_home_f0"）与
 * 搜索结果页（"file_home_f1"）之间切换，两者共享同一套 Toolbar/SearchView。
 */
abstract class BaseFileHomeSearchFragment<VM : FileHomeSearchViewModel> : BaseFragment2<VM>(), SearchToolbarHost {

    
    /**
     * Receives the delayed search messages. Its listener is attached only between onStart and
     * onStop, and onDestroyView clears all of its pending messages.
     */
    private val searchHandler = SearchHandler()

    private val searchCallback = object : SearchHandler.SearchEventListener {
        override fun onSearchFinish() {
            searchViewInstance?.requestFocus()
        }

        override fun onSearchStart() {
            searchViewInstance?.requestFocus()
        }

        // Example: the user types "ab" and then "abc" within 500 ms, so two messages are queued.
        // When "ab" arrives, searchKeyword is already "abc", so it is ignored and only "abc"
        // searches.
        override fun onSearch(keyword: String) {
            // 只处理与当前输入一致的搜索请求
            if (keyword != searchKeyword) {
                return
            }
            
            // Any running search is cancelled before history is shown or a new search starts, so
            // an older result cannot overwrite the newer state.
            searchFragment?.cancelSearch()
            if (TextUtils.isEmpty(keyword)) {
                searchFragment?.showSearchHistory()
                searchFragment?.resultLayout?.let { FunctionUtils.resetScroll(it) }
            } else {
                searchFragment?.startSearch()
            }
        }
    }


    
    lateinit var binding: FragmentFileSearchHomeBinding

    var secondaryMenuId: Int = 0
    var searchMode: Int = 0
    @JvmField
    var toolbar: VToolbar? = null
    /**
     * Holds the trimmed current input. It is null until the first text change, and
     * showSearchFragment resets it to an empty string.
     */
    var searchKeyword: String? = null

    
    /**
     * Read from the "isDocumentOnly" argument. When true, the fragment opens on the search page,
     * and back finishes the activity instead of returning home.
     */
    private var documentOnly: Boolean = false

    
    /**
     * Set to true when the left toolbar button shows the select-all text, and to false when it
     * shows unselect-all.
     */
    var allSelected: Boolean = true
        private set

    
    abstract fun updateSearchBar()

    
    /**
     * Copied from the fragment arguments in onViewCreated. showSearchFragment passes it on only
     * when no home container exists yet.
     */
    private var arguments: Bundle? = null

    
    var homeContainerFragment: FileHomeContainerFragment? = null
        private set

    
    var searchFragment: FileSearchFragment? = null
        private set

    
    private var pendingHomeRestore: Boolean = false

    
    private var searchView: VSearchView? = null

    
    /**
     * Tracks which child is in the container. handleBack uses it to decide between leaving and
     * returning home.
     */
    private var homeContainerShown: Boolean = true

    override fun initData() {
    }

    override fun initArguments(args: Bundle?) {
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentFileSearchHomeBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun subscribeToModel() {
    }

    /**
     * Only events whose isBackToHome() is true switch the container back to the home page. Null
     * events are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBackToEvent(event: BackToEvent?) {
        if (event == null || !event.isBackToHome()) {
            return
        }
        showHomeFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration lasts from onCreate to onDestroy, which is longer than the view's lifetime.
        AppEventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        AppEventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping queued messages stops a delayed search from reaching this fragment after its
        // view is gone. The search view's listener is also detached.
        searchHandler.removeCallbacksAndMessages(null)
        searchView?.setSearchListener(null)
        searchView = null
    }

    override fun onStart() {
        super.onStart()
        if (pendingHomeRestore) {
            pendingHomeRestore = false
            showHomeFragment()
        }
        // The listener is added here and removed in onStop, so onSearch callbacks reach this
        // fragment only while it is started.
        searchHandler.addListener(searchCallback)
    }

    override fun onStop() {
        super.onStop()
        searchHandler.removeListener(searchCallback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        arguments = getArguments()
        documentOnly = getArguments()?.getBoolean("isDocumentOnly") ?: false
        initView()
    }

    private fun initView() {
        setupToolbar()
        toolbar?.setCardStyle(true)
        // The search view must be fetched before setupSearchView, because every call there goes
        // through this field.
        searchView = binding.commonLayout.getSearchView() as VSearchView?
        setupSearchView()
        if (documentOnly) {
            // Document-only mode skips the home page and opens straight on search results.
            showSearchFragment()
        } else {
            showHomeFragment()
        }
    }

    private fun setupToolbar() {
        toolbar = binding.commonLayout.getVToolbar()
        toolbar?.setEditOnlyShowNumber(true)
        toolbar?.setUseVToolbarOSBackground(true)
        // The custom solid background is used only when the device is not on the new design style,
        // the ROM is not above 14, and blur is unsupported. Otherwise the toolbar keeps its OS
        // background.
        if (!DeviceUtils2.isNewDesignStyle() && !RomVersionUtils.isRomAbove14() && !VBlurUtils.isBlurSupported(context)) {
            toolbar?.setUseVToolbarOSBackground(false)
            toolbar?.setCustomVToolBarBackground(
                ColorDrawable(ResourceUtils2.getColor(R.color.main_background))
            )
        }
        updateSearchBar()
    }

    private fun setupSearchView() {
        if (searchView != null) {
            searchView!!.setSearchListener(object : VSearchViewInterface.SearchListener {
                override fun onSearchTextChanged(text: String) {
                    // Every character whose code is at or below a space is trimmed. If the trimmed
                    // text equals the current keyword, nothing happens, so adding trailing spaces
                    // does not trigger a new search.
                    val trimmed = text.trim { it <= ' ' }
                    if (TextUtils.equals(trimmed, searchKeyword)) {
                        return
                    }
                    searchKeyword = trimmed
                    if (!TextUtils.isEmpty(trimmed)) {
                        VTouchLog.d(
                            tag,
                            "afterTextChanged: input: $trimmed"
                        )
                        // 延迟 500ms 交给 searchHandler 处理
                        val message = Message.obtain()
                        // Example: typing "  report " stores "report" and posts message 1 carrying
                        // "report" after 500 ms. Further typing within that window makes this
                        // message stale.
                        message.what = 1
                        message.obj = trimmed
                        searchHandler.sendMessageDelayed(message, 500)
                    } else {
                        VTouchLog.d(tag, "afterTextChanged: empty")
                        // An empty input clears results at once, with no delay, and no message is
                        // posted for it.
                        searchFragment?.clearSearchResult()
                    }
                    searchFragment?.refreshViewState()
                }

                override fun onSwitchStart(switchToSearch: Boolean) {
                    binding.commonLayout.setVSearchViewInSearchStart(switchToSearch, true)
                }

                override fun onSwitchEnd(switchToSearch: Boolean) {
                    binding.commonLayout.setVSearchViewInSearchEnd(switchToSearch, true)
                    searchFragment?.refreshViewState()
                    binding.commonLayout.setVSearchViewInSearch(switchToSearch)
                }

                override fun onSwitchingToSearch(progress: Float) {
                    binding.commonLayout.setVSearchViewInSearchByAnimateRunning(true, progress, true)
                }

                override fun onSwitchingToNormal(progress: Float) {
                    binding.commonLayout.setVSearchViewInSearchByAnimateRunning(false, progress, true)
                }

                override fun processSearchClick(): Boolean {
                    // Returning true reports the search click as handled by this listener.
                    return true
                }
            })
        }
        searchView?.setBlurEnable(false)
        searchView?.setSearchList(binding.searchList)
        // The right button forces the back path, so the search-history collapse check is skipped.
        searchView?.setRightButtonOnClickListener { onRightButtonClick(it) }
        searchView?.setDividerAlpha(0f)
        searchView?.setSysSearchDivider(false)
        postResetSearchViewStyle()
    }

    private fun onRightButtonClick(view: View) {
        prepareSearchSwitch()
        handleBack(true)
    }

    private fun prepareSearchSwitch() {
        // The background is made transparent right away, while the switch back to the normal
        // search view is delayed by 200 ms on the main thread. On the new design style the toolbar
        // card style is restored; otherwise the target top bar becomes transparent.
        searchView?.setBackgroundColorResId(R.color.transparent)
        ExecutorHelper.instance.postMainDelayedRunnable({
            switchSearchViewToNormal()
        }, 200)
        if (DeviceUtils2.isNewDesignStyle()) {
            toolbar?.setCardStyle(true)
        } else {
            val targetTopBar = binding.commonLayout.getTargetTopBarView()
            if (targetTopBar != null) {
                targetTopBar.setBackgroundResource(R.color.transparent)
            }
        }
    }

    private fun switchSearchViewToNormal() {
        searchView?.switchToNormal()
    }

    private fun resetSearchViewStyle() {
        // Restores the default resources, then reapplies the brand color to the right button and
        // the cursor unless the system theme color is in use.
        searchView?.resetDefaultRes(true, true, true, true, true, true, true)
        if (!ThemeColorUtils.isUsingSystemColor()) {
            searchView?.setRightButtonTextColor(
                ContextCompat.getColorStateList(requireContext(), R.color.Brand_function)
            )
            searchView?.setSearchEditTextCursorTint(
                ContextCompat.getColorStateList(requireContext(), R.color.Brand_function),
                PorterDuff.Mode.SRC_IN
            )
        }
    }

    /**
     * Posting queues the restyle on the search view's message queue, so it runs after the current
     * setup work finishes.
     */
    fun postResetSearchViewStyle() {
        if (searchView != null) {
            searchView!!.post { resetSearchViewStyle() }
        }
    }

    /**
     * Example: with 5 items and 3 selected, the left button offers select-all and allSelected
     * becomes true. With 5 of 5 selected, it offers unselect-all and allSelected becomes false.
     * onEditModeChanged receives false while selecting and true otherwise.
     */
    override fun updateSearchState(
        isSelecting: Boolean,
        totalCount: Int,
        selectedCount: Int,
        centerTitleText: String
    ) {
        VTouchLog.log(
            "FileHomeSearchFragment",
            "selecting:$isSelecting ;totalCount:$totalCount ;selectedCount:$selectedCount ;text:$centerTitleText"
        )
        toolbar?.setEditMode(isSelecting)
        if (isSelecting) {
            if (totalCount != selectedCount) {
                toolbar?.setLeftButtonText(ResourceUtils2.getString(R.string.all_select))
                allSelected = true
            } else {
                toolbar?.setLeftButtonText(
                    ResourceUtils2.getString(R.string.vision_unselect_all)
                )
                allSelected = false
            }
            toolbar?.setCenterTitleText(centerTitleText)
            onEditModeChanged(false)
        } else {
            onEditModeChanged(true)
        }
    }

    override fun setSearchText(text: String) {
        searchView?.setSearchText(text)
    }

    override fun getSearchText(): String {
        return searchView?.getSearchText() ?: ""
    }

    override fun clearSearch() {
    }

    override fun setSearchEnabled(enabled: Boolean) {
        // Toggles the toolbar menu item whose id is stored in menuItemId. That id is 0 until a
        // caller sets it.
        toolbar?.setMenuItemVisibility(menuItemId, enabled)
    }

    override fun getSearchView(): VSearchView? {
        return searchView
    }

    override fun getSearchHint(): String {
        return searchKeyword ?: ""
    }

    override fun getToolbar(): VToolbar? {
        return toolbar
    }

    override fun resetSearch() {
        updateBlurCalculator()
    }

    private fun updateBlurCalculator() {
        // The blur calculator is pointed at the home container's toolbar and list. Both are null
        // before any home container exists.
        binding.commonLayout.switchBlurCalculator(
            homeContainerFragment?.getToolbarView(),
            homeContainerFragment?.getRecyclerView()
        )
        if (DeviceUtils2.isNewDesignStyle()) {
            onBlurCalculatorChanged()
        }
    }

    open fun onBlurCalculatorChanged() {
    }

    fun onBackPressed(): Boolean {
        return handleBack(false)
    }

    /**
     * Checks run in this order. Without force, a visible history view with status 1 only collapses
     * its clear button and consumes the back press. In document-only mode, the activity finishes
     * and the result is false. On the home page, the result is whether scan data exists. On the
     * search page, the fragment returns home and the result is true.
     */
    fun handleBack(force: Boolean): Boolean {
        if (!force &&
            searchFragment != null && searchFragment!!.getSearchHistoryView() != null &&
            searchFragment!!.getSearchHistoryView()!!.getVisibility() == View.VISIBLE &&
            searchFragment!!.getSearchHistoryView()!!.getStatus() == 1
        ) {
            searchFragment!!.getSearchHistoryView()?.collapseClearButton()
            return true
        }
        return if (documentOnly) {
            requireActivity().finish()
            false
        } else {
            if (homeContainerShown) {
                return homeContainerFragment?.hasScanData() == true
            }
            showHomeFragment()
            true
        }
    }

    /**
     * Puts the toolbar into edit mode with the select-all label and the "select items" title. It
     * mirrors the selecting branch of updateSearchState.
     */
    open fun enterEditMode() {
        toolbar?.setEditMode(true)
        toolbar?.setLeftButtonText(ResourceUtils2.getString(R.string.all_select))
        allSelected = true
        toolbar?.setCenterTitleText(ResourceUtils2.getString(R.string.file_select_item))
        onEditModeChanged(false)
    }

    fun isHomeContainerShown(): Boolean {
        return homeContainerShown
    }

    
    fun refreshHomeContainer() {
        homeContainerFragment?.refresh()
    }

    open fun onEditModeChanged(editMode: Boolean) {
    }

    fun showSearchFragment() {
        // The flag and the keyword are reset before the transaction, so handleBack and onSearch
        // already see the search state.
        homeContainerShown = false
        searchKeyword = ""
        var args = arguments
        if (!DeviceUtils2.isNewDesignStyle()) {
            val topBar = binding.commonLayout.getTargetTopBarView()
            if (topBar is VAppBarLayout) {
                topBar.showDivider(false)
            }
        }
        if (homeContainerFragment != null) {
            // When a home container exists, its scan fragment's buildSearchBundle(0) replaces the
            // stored arguments. This can be null if that fragment has no scan fragment.
            args = homeContainerFragment!!.getScanFragment()?.buildSearchBundle(0)
        }
        // A new search fragment is created on each call. commitNowAllowingStateLoss applies the
        // replace synchronously, even after state has been saved.
        searchFragment = FileSearchFragment(this, args, documentOnly)
        childFragmentManager.beginTransaction()
            .replace(
                R.id.fragment_container,
                searchFragment ?: Fragment(),
                "file_home_f1"
            )
            .commitNowAllowingStateLoss()
    }

    fun showHomeFragment() {
        // prepareSearchSwitch runs first, so the search view starts going back to normal before
        // the home page is swapped in.
        prepareSearchSwitch()
        homeContainerShown = true
        // The home container is created once and reused, so its state carries over between
        // switches.
        if (homeContainerFragment == null) {
            homeContainerFragment = FileHomeContainerFragment(this)
        }
        childFragmentManager.beginTransaction()
            .replace(
                R.id.fragment_container,
                homeContainerFragment ?: Fragment(),
                "file_home_f0"
            )
            .commitNowAllowingStateLoss()
    }

    /**
     * Read by searchCallback to request focus when a search starts or finishes.
     */
    val searchViewInstance: VSearchView?
        get() = searchView

    var menuItemId: Int = 0

    companion object
}
