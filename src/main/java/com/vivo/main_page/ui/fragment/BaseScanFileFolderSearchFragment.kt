/*
 * Adds an in-page file search to the scan folder screen on top of BaseScanFileFolderFragment. The
 * toolbar's first added menu item opens search: openSearch puts a FileSearchFragment into the
 * fragment container and hides the list, level bar and bottom bar, and canPopBack reverses all of
 * that while searchActive is set. Typed text is trimmed, stored in searchQuery and sent to
 * SearchHandler with a 500 ms delay; searchCallback is registered only between onStart and onStop
 * and searches only if the query is still current. The second menu item enters edit mode, and
 * lastClickTime throttles it together with the right button.
 */
package com.vivo.main_page.ui.fragment

import android.content.res.Configuration
import android.graphics.PorterDuff
import android.os.Bundle
import android.os.Message
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.torviria.widget.search.VSearchView
import com.torviria.widget.search.VSearchViewInterface
import com.torviria.widget.toolbar.VToolbar
import com.vivo.gpt_api.aisearch.AISearchDataManager
import com.vivo.main_page.R
import com.vivo.resultpage.file.viewmodel.ScanFileFolderViewModel
import com.vivo.vtouch.common.utils.FunctionUtils
import com.vivo.vtouch.common.utils.ResourceUtils2
import com.vivo.vtouch.common.utils.ThemeColorUtils
import com.vivo.vtouch.common.utils.ViewExpandUtils
import com.vivo.vtouch.common.utils.vLogDebug
import com.vivo.vtouch.common.utils.vLogInfo
import com.vivo.vtouch.common.widget.Directory
import common.utils.FastClickUtils
import thread.ExecutorHelper
import app.vcode.VCodeEventReporter

open class BaseScanFileFolderSearchFragment<VM : ScanFileFolderViewModel>: BaseScanFileFolderFragment<VM>(), SearchToolbarHost {

    private var searchView: VSearchView? = null

    /**
     * Set by openSearch and cleared by canPopBack, so it is null while no search page has been
     * opened.
     */
    var searchFragment: FileSearchFragment? = null
        private set

    /**
     * Last trimmed search text; openSearch sets it to an empty string, and onSearch compares
     * against it to drop delayed messages that are out of date.
     */
    var searchQuery: String? = null
    private var searchActive: Boolean = false
    private var searchContainer: View? = null

    /**
     * Shared by the edit menu item and the right button, so a click on either within 500 ms of the
     * other is ignored.
     */
    private var lastClickTime: Long = 0
    private val clickIntervalMs: Long = 500

    private val searchHandler = SearchHandler()
    private val searchCallback = object : SearchHandler.SearchEventListener {

        override fun onSearch(query: String) {
            // Typing "ab" and then "abc" within 500 ms sends two delayed messages; when the "ab"
            // one arrives, searchQuery is already "abc", so only the last one starts a search.
            val current = searchQuery ?: return
            if (query != current) return
            searchFragment?.onSearchTriggered()
            if (TextUtils.isEmpty(query)) {
                searchFragment?.showEmptyResult()
                searchFragment?.resultLayout?.let { FunctionUtils.setGone(it) }
            } else {
                searchFragment?.startSearch()
            }
        }

        override fun onSearchStart() {
            searchView?.requestFocus()
        }

        override fun onSearchFinish() {
            searchView?.requestFocus()
        }
    }

    override fun resetSearch() {
    }

    override fun getToolbar(): VToolbar {
        return binding.topBar.vToolbar
    }

    override fun canPopBack(): Boolean {

        // While search is active the back request is consumed here and true is returned; otherwise
        // the base class decides.
        if (searchActive) {
            restoreSearchViewNormal()
            searchFragment?.let {
                // State loss is allowed so that closing search still works after the fragment
                // state has been saved.
                childFragmentManager.beginTransaction()
                    .remove(it)
                    .commitAllowingStateLoss()
            }
            searchFragment = null
            FunctionUtils.setGone(searchContainer)
            FunctionUtils.setVisible(binding.contentLayout)
            FunctionUtils.setVisible(binding.llFileNameLevelView)
            FunctionUtils.setVisible(binding.bottomLayout)
            searchActive = false
            // Rebinds the top bar blur to the content layout and list, which are visible again.
            updateBlurCalculator()
            return true
        }
        return super.canPopBack()
    }

    override fun getSearchHint(): String {
        return searchQuery ?: ""
    }

    override fun getSearchText(): String {
        return searchView?.searchText ?: ""
    }

    override fun setSearchText(text: String) {
        searchView?.setSearchText(text)
    }

    override fun clearSearch() {
    }

    override fun setSearchEnabled(enabled: Boolean) {
    }

    override fun getSearchView(): VSearchView? {
        return searchView
    }

    override fun initData() {
        super.initData()
        setupToolbar()
        // The top bar's search view is cast to VSearchView; every later use goes through a
        // null-safe call.
        searchView = binding.topBar.getSearchView<View>() as VSearchView?
        setupSearchView()
        updateBlurCalculator()
        // Posted so the level view has been measured; the list's top padding grows by that height
        // so its content clears the level view, and each run adds to the current padding.
        binding.topBar.post {
            binding.fileListView.setPadding(binding.fileListView.paddingLeft, binding.fileListView.paddingTop +
                    binding.llFileNameLevelView.measuredHeight, binding.fileListView.paddingRight, binding.fileListView.paddingBottom)
        }
        // Also posted until after layout, so the level view's top margin equals the measured
        // height of the top bar view.
        binding.topBar.targetTopBarView.post {
            ViewExpandUtils.setMargin(binding.llFileNameLevelView, topMargin = binding.topBar.targetTopBarView.measuredHeight)
        }
    }

    private fun setupToolbar() {
        binding.topBar.vToolbar.setNavigationIcon(3859)

        // The returned indexes are the item ids that the click listener below compares against.
        sortIndex = binding.topBar.vToolbar.addMenuItem(
            3873,
            3873
        )
        binding.topBar.vToolbar.setMenuItemContentDescription(
            sortIndex,
            ResourceUtils2.getString(R.string.vision_search_for)
        )

        menuItemIndex = binding.topBar.vToolbar.addMenuItem(
            3878,
            3878
        )
        binding.topBar.vToolbar.setMenuItemContentDescription(
            menuItemIndex,
            ResourceUtils2.getString(R.string.selector_easy_photos)
        )
        binding.topBar.vToolbar.setMaxLines(1)
        binding.topBar.vToolbar.setRightButtonText(ResourceUtils2.getString(R.string.cancel))
        binding.topBar.vToolbar.setEditOnlyShowNumber(true)
        binding.topBar.vToolbar.setCardStyle(true)
        binding.topBar.vToolbar.setHeadingLevel(2)

        binding.topBar.vToolbar.setMenuItemClickListener { item ->
            val itemId = item.itemId
            // Each menu item has its own 500 ms fast-click key, and the listener returns true
            // whether or not the click was acted on.
            if (!FastClickUtils.isFastClickByKey(
                    500,
                    itemId.toString()
                )
            ) {
                vLogDebug(TAG, "toolbar menuItem click item id :$itemId")
                if (itemId == sortIndex) {
                    // The search item drops the card style and switches the search view to search
                    // mode before the search page is attached.
                    binding.topBar.vToolbar.setCardStyle(false)
                    AISearchDataManager.getInstance().setSearchViewHint(searchView)
                    searchView?.topSwitchToSearch()
                    openSearch()
                } else if (itemId == menuItemIndex) {
                    val nowTime = System.currentTimeMillis()
                    if (nowTime - lastClickTime > clickIntervalMs) {
                        lastClickTime = nowTime
                        enterEditMode()
                        onChooseFileClick()
                    } else {
                        vLogDebug(TAG, "onClick interval")
                    }
                }
            }
            true
        }
        binding.topBar.vToolbar.setLeftButtonClickListener {
            // The left button selects all while isSelectAllEnabled is true, which enterEditMode
            // sets, and cancels the selection otherwise.
            if (isSelectAllEnabled) {
                selectAllItems()
            } else {
                cancelAllSelection()
            }
        }

        binding.topBar.vToolbar.setRightButtonClickListener {
            vLogDebug(TAG, "toolbar right button click")

            val nowTime = System.currentTimeMillis()

            if (nowTime - lastClickTime > clickIntervalMs) {
                lastClickTime = nowTime
                cancelSelection()
                // After leaving selection, the toolbar is described by the first directory's name,
                // or by null when there are no directories.
                binding.topBar.vToolbar.contentDescription = viewModel.getDirectories().firstOrNull()?.name
            } else {
                vLogDebug(TAG, "onClick interval")
            }
        }

        binding.topBar.vToolbar.setNavigationOnClickListener {
            canPopBack()
        }

        binding.topBar.vToolbar
            .setNavigationContentDescription(getString(R.string.cm_description_back))
    }

    /**
     * Open so subclasses can change how edit mode looks; the select-all label and flag are set
     * together so the left button starts out selecting all.
     */
    open fun enterEditMode() {
        binding.topBar.vToolbar.setEditMode(true)
        binding.topBar.vToolbar.setLeftButtonText(ResourceUtils2.getString(R.string.all_select))
        isSelectAllEnabled = true
        binding.topBar.vToolbar.setCenterTitleText(ResourceUtils2.getString(R.string.file_select_item))
        binding.topBar.vToolbar.contentDescription = ResourceUtils2.getString(R.string.file_select_item)
    }

    private fun setupSearchView() {
        searchContainer = binding.fragmentContainer
        searchView?.setSearchListener(object : VSearchViewInterface.SearchListener {
            override fun onSwitchStart(isSwitchToSearch: Boolean) {
            }

            override fun onSwitchEnd(isSwitchToSearch: Boolean) {
                searchFragment?.refreshBackground()
                binding.topBar.setVSearchViewInSearch(isSwitchToSearch)
            }

            override fun onSearchTextChanged(input: String) {
                // Characters up to and including the space code, control characters among them,
                // are stripped from both ends; unchanged text returns early so no duplicate search
                // is sent.
                val trimmed = input.trim { it <= ' ' }
                if (TextUtils.equals(trimmed, searchQuery)) return
                searchQuery = trimmed
                // A non-empty query goes out as message 1 after 500 ms, while cleared text hides
                // the results at once without going through the handler.
                if (!TextUtils.isEmpty(searchQuery)) {
                    val message = Message.obtain()
                    message.what = 1
                    message.obj = searchQuery
                    searchHandler.sendMessageDelayed(
                        message,
                        500L
                    )
                } else {
                    searchFragment?.hideSearchResults()
                }
                searchFragment?.refreshBackground()
            }

            override fun processSearchClick(): Boolean {
                return true
            }

        })
        searchView?.setBlurEnable(false)
        searchView?.setSearchList(binding.searchList)
        // The cancel button restores the toolbar and then closes the search page through
        // canPopBack.
        searchView?.setRightButtonOnClickListener {
            restoreSearchViewNormal()
            canPopBack()
        }
    }

    private fun updateBlurCalculator() {
        binding.topBar.switchBlurCalculator(binding.contentLayout, binding.fileListView)
    }

    private fun openSearch() {
        searchActive = true
        // An empty string rather than null, so onSearch does not drop the first delayed message
        // and the first typed text counts as a change.
        searchQuery = ""

        vLogInfo(TAG, "toolBarViewOnClick iv_toolbar_search")
        VCodeEventReporter.getInstance().reportBtnSimple("search")

        val data = Bundle()
        val dirs = arrayListOf<Directory>()
        // The directories are copied into an ArrayList so they can be put in the bundle as a
        // parcelable array list.
        dirs.addAll(viewModel.getDirectories())
        // The search is rooted at the first directory, or has no path when there are none.
        data.putString("param_search_path", viewModel.getDirectories().firstOrNull()?.id)
        data.putString("search_tab_model","scan_only")
        data.putParcelableArrayList("dirs", dirs)
        searchFragment = FileSearchFragment(this, data, false)
        FunctionUtils.setVisible(searchContainer)
        // commitNow attaches the search page synchronously before the list views below are hidden;
        // if searchFragment were null, an empty Fragment would be used.
        childFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, searchFragment ?: Fragment(), "scan_folder_search")
            .commitNow()
        FunctionUtils.setGone(binding.contentLayout)
        FunctionUtils.setGone(binding.llFileNameLevelView)
        FunctionUtils.setGone(binding.bottomLayout)
    }


    private fun restoreSearchViewNormal() {
        searchView?.setBackgroundColorResId(R.color.transparent)
        // The switch back to normal runs 200 ms later on the main thread, after the background has
        // already been made transparent.
        ExecutorHelper.instance.postMainDelayedRunnable({
            searchView?.switchToNormal()
        }, 200)
        binding.topBar.vToolbar.setCardStyle(true)
    }

    override fun onStart() {
        super.onStart()
        // The callback is attached only between onStart and onStop, so delayed searches reach it
        // only while the fragment is started.
        searchHandler.addListener(searchCallback)
    }

    override fun onStop() {
        super.onStop()
        searchHandler.removeListener(searchCallback)
    }

    /**
     * Reapplies the toolbar icons and search view resources; onResume and onConfigurationChanged
     * call it so they match the current configuration.
     */
    private fun updateToolbarMenu() {
        binding.topBar.vToolbar.updateMenuItem(
            sortIndex,
            3873
        )
        binding.topBar.vToolbar.updateMenuItem(
            menuItemIndex,
            3878
        )
        binding.topBar.vToolbar.setNavigationIcon(3859)
        searchView?.post {
            searchView?.let { vSearchView ->
                vSearchView.resetDefaultRes(
                    true, true, true, true,
                    true, true, true
                )
                // With system colours off, the cancel text and the cursor are tinted with the
                // brand colour after the defaults are reset.
                if (!ThemeColorUtils.isSystemColorEnabled()) {
                    vSearchView.setRightButtonTextColor(
                        ContextCompat.getColorStateList(
                            requireContext(),
                            R.color.Brand_function
                        )
                    )
                    vSearchView.setSearchEditTextCursorTint(
                        ContextCompat.getColorStateList(
                            requireContext(),
                            R.color.Brand_function
                        ), PorterDuff.Mode.SRC_IN
                    )
                }
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        updateToolbarMenu()
        binding.topBar.vToolbar?.onConfigurationChanged(newConfig)
    }

    override fun onResume() {
        super.onResume()
        updateToolbarMenu()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The listener is detached and the reference dropped so the view keeps no callback into
        // this fragment after destroy.
        searchView?.setSearchListener(null)
        searchView = null
    }
}
