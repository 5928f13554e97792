/*
 * Adds a search mode and a configured toolbar to the office-transform file list screen.
 * initRecyclerAndMenu builds the toolbar with search, edit and more items and wires up the search
 * view. Tapping the search item replaces the file list and path bar with a FileSearchFragment in
 * fragment_container, and cancel or back removes the fragment and restores them. Typed text is
 * trimmed, stored in currentSearchText and posted to a SearchHandler with a 500 ms delay. The
 * listener, attached between onStart and onStop, acts only on text that still equals
 * currentSearchText. The searching flag decides whether back leaves search or leaves the screen.
 */
package com.vivo.main_page.ui

import android.content.res.Configuration
import android.graphics.PorterDuff
import android.os.Message
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.torviria.widget.search.VSearchView
import com.torviria.widget.search.VSearchViewInterface
import com.torviria.widget.toolbar.VToolbar
import com.vivo.gpt_api.aisearch.AISearchDataManager
import com.vivo.main_page.R
import com.vivo.main_page.ui.fragment.FileSearchFragment
import com.vivo.main_page.ui.fragment.SearchHandler
import com.vivo.main_page.ui.fragment.SearchToolbarHost
import com.vivo.resultpage.file.viewmodel.OfficeTransformFileViewModel
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.FunctionUtils
import com.vivo.vtouch.common.utils.ResourceUtils2
import com.vivo.vtouch.common.utils.ThemeColorUtils
import com.vivo.vtouch.common.utils.VTouchLog
import common.utils.FastClickUtils
import device2.DeviceUtils2

/**
 * Generic over the view model, so OfficeTransformFileActivity and other subclasses reuse the whole
 * search screen with their own OfficeTransformFileViewModel type.
 */
open class BaseOfficeTransformFileSearchActivity<VM : OfficeTransformFileViewModel> :
    BaseOfficeTransformFileActivity<VM>(), SearchToolbarHost {

    /**
     * Taken from the layout coordinator in initRecyclerAndMenu; its listener is detached and the
     * reference dropped in onDestroy.
     */
    private var searchView: VSearchView? = null
    /**
     * Non-null only while search mode is open: set by showFileSearchFragment and cleared in
     * onBackPressed.
     */
    var searchFragment: FileSearchFragment? = null
        private set
    /**
     * The last trimmed query. It is reset to "" when search opens, returned as the hint by
     * getSearchHint, and used to drop repeated and stale queries.
     */
    var currentSearchText: String? = null
    /**
     * True from showFileSearchFragment until onBackPressed closes search mode.
     */
    private var searching = false
    /**
     * Delays each query; its listener is attached only while the activity is started.
     */
    private val searchEventHandler = SearchHandler()
    // The toolbar's menu item ids, kept by the base screen (its menuItemId hides edit when there are no files).
    private var editMenuItemId: Int
        get() = getMenuItemId()
        set(value) = setMenuItemId(value)
    /**
     * Compared against the tapped item id in onMenuItemClick, and shown or hidden by
     * setSearchEnabled.
     */
    private var searchMenuItemId: Int
        get() = getMenuItemId2()
        set(value) = setMenuItemId2(value)
    private var moreMenuItemId: Int
        get() = getMenuItemId3()
        set(value) = setMenuItemId3(value)
    /**
     * Shown while searching and hidden again when search closes, opposite to the list container
     * and the path layout.
     */
    private var fragmentContainer: View? = null

    override fun getToolbar(): VToolbar? {
        return getLayoutCoordinator()?.vToolbar
    }

    /**
     * The base setup must run first. setupSearchView relies on searchView having been assigned on
     * the line before it.
     */
    override fun initRecyclerAndMenu() {
        super.initRecyclerAndMenu()
        initToolBar()
        searchView = getLayoutCoordinator()?.getSearchView<View>() as VSearchView?
        setupSearchView()
    }

    override fun setSearchText(text: String) {
        searchView?.setSearchText(text)
    }


    override fun setSearchEnabled(isVisible: Boolean) {
        getLayoutCoordinator()?.vToolbar?.setMenuItemVisibility(
            searchMenuItemId,
            isVisible
        )
    }

    override fun resetSearch() {

    }


    override fun getSearchView(): VSearchView? {
        return searchView
    }

    /**
     * Returns an empty string rather than null when no search view exists.
     */
    override fun getSearchText(): String {
        return searchView?.searchText ?: ""
    }

    override fun getSearchHint(): String {
        return currentSearchText ?: ""
    }

    override fun clearSearch() {
    }

    /**
     * The three items are added in the order search, edit, more, and their returned ids go to the
     * base class slots. onConfigurationChanged re-applies the same icon values to these ids, so
     * the two places must stay in step.
     */
    open fun initToolBar() {
        toolbar?.apply {
            title = ResourceUtils2.getString(R.string.cm_doucment_extra_title)
            setEditOnlyShowNumber(true)
            setNavigationIcon(3859)

            searchMenuItemId = addMenuItem(3873, 3873)
            setMenuItemContentDescription(searchMenuItemId, ResourceUtils2.getString(R.string.vision_search_for))

            editMenuItemId =
                addMenuItem(3878, 3878)
            setMenuItemContentDescription(editMenuItemId, ResourceUtils2.getString(R.string.edit_easy_photos))

            moreMenuItemId =
                addMenuItem(3861, 3861)
            setMenuItemContentDescription(moreMenuItemId, ResourceUtils2.getString(R.string.cm_mode_more))

            setMaxLines(1)
            setRightButtonText(ResourceUtils2.getString(R.string.cancel))

            setCardStyle(true)
            setHeadingLevel(2)
            setTopAndBottomOffsetForLine(-3f, 0f)

            setNavigationOnClickListener { onNavigationClick() }
            setOnTitleClickListener { onTitleClick() }
            setOnClickListener { onToolbarClick() }
            setMenuItemClickListener { menuItem -> onMenuItemClick(this, menuItem) }
            setLeftButtonClickListener { onLeftButtonClick() }
            setRightButtonClickListener { onRightButtonClick() }
            setNavigationContentDescription(getString(R.string.cm_description_back))
        }
        getLayoutCoordinator()?.switchBlurCalculator(getRecyclerViewContainer(), getRecyclerView())
    }

    private fun setupSearchView() {
        // Search UI 初始化
        fragmentContainer = findViewById(R.id.fragment_container)

        // 搜索监听
        searchView?.setSearchListener(object : VSearchViewInterface.SearchListener {
            override fun onSearchTextChanged(searchText: String) {
                // Strips every character with code 0x20 or lower from both ends, so "  doc\t"
                // becomes "doc".
                val searchStr = searchText.trim { it.code <= 0x20 }.toString()
                // Duplicate guard: typing "doc " after "doc" trims to the same text, so no new
                // query is posted.
                if (searchStr == currentSearchText) return
                currentSearchText = searchStr

                // Non-empty text is queued for 500 ms. Earlier queued messages are not removed
                // here, and onSearch ignores any of them whose text no longer matches. Empty text
                // hides the results at once, with no delay.
                if (searchStr.isNotEmpty()) {
                    val msg = Message.obtain().apply {
                        what = 1
                        obj = searchStr
                    }
                    searchEventHandler.sendMessageDelayed(msg, 500L)
                } else {
                    searchFragment?.hideSearchResults()
                }
                searchFragment?.refreshBackground()
            }

            override fun processSearchClick(): Boolean {
                return true
            }

            override fun onSwitchStart(toSearch: Boolean) {
            }

            override fun onSwitchEnd(toSearch: Boolean) {
                // 搜索动画效果的结束过程回调
                searchFragment?.refreshBackground()
                // Tells the coordinator whether the search view has ended up in search state, once
                // the switch animation has finished.
                getLayoutCoordinator()?.setVSearchViewInSearch(toSearch)
            }
        })
        // Blur is turned off for the search view.
        searchView?.setBlurEnable(false)

        // 搜索结果 RecyclerView 初始化
        searchView?.setSearchList(findViewById<View>(R.id.search_list))

        // 取消按钮监听
        searchView?.setRightButtonOnClickListener { onSearchCancelClick() }

        setBackground()
    }

    /**
     * Posted to the view's queue, so the colors are applied on a later pass rather than during the
     * current call. It runs again after each configuration change.
     */
    private fun setBackground() {
        searchView?.post {
            applySearchViewColors()
        }
    }

    private fun applySearchViewColors() {
        searchView?.apply {
            // Restores the widget's default colors first. When the theme follows the system color,
            // these defaults are kept as they are.
            resetDefaultRes(
                true, true, true,
                true, true, true, true
            )

            if (!ThemeColorUtils.isFollowSystemColor()) {
                // 品牌风格取消按钮字色替换成品牌色
                setRightButtonTextColor(
                    ContextCompat.getColorStateList(
                        this@BaseOfficeTransformFileSearchActivity,
                        R.color.Brand_function
                    )
                )

                // 品牌风格搜索框光标颜色替换成品牌色
                setSearchEditTextCursorTint(
                    ContextCompat.getColorStateList(
                        this@BaseOfficeTransformFileSearchActivity,
                        R.color.Brand_function
                    ),
                    PorterDuff.Mode.SRC_IN
                )
            }
        }
    }

    private fun onToolbarClick() {
        getRecyclerView()?.smoothScrollToPosition(0)
    }

    /**
     * The left toolbar button toggles between selecting all items and clearing the selection.
     */
    private fun onLeftButtonClick() {
        if (isAllSelected()) {
            onCancelAllSelectClick()
        } else {
            onAllSelectClick()
        }
    }

    private fun onRightButtonClick() {
        // Taps arriving within the 500 ms interval are ignored.
        if (FastClickUtils.isFastClickInterval(500)) {
            return
        }
        VTouchLog.logDebug(getTAG(), "toolbar right button click")
        resetSelection()
    }

    private fun onNavigationClick() {
        finish()
    }

    private fun onTitleClick() {
        getRecyclerView()?.smoothScrollToPosition(0)
    }

    /**
     * Always returns true, even for a throttled tap, so the click is treated as handled. The
     * search item drops card style (or paints the top bar), sets the hint, animates into search
     * and shows the fragment. The edit item enters edit mode and, on card-style devices,
     * recalculates the bottom placeholder. The more item anchors a popup on its own view.
     */
    private fun onMenuItemClick(toolbar: VToolbar, item: MenuItem): Boolean {
        val menuItemId = item.itemId
        if (FastClickUtils.isFastClickInterval(500)) {
            return true
        }
        VTouchLog.logDebug(
            getTAG(),
            "toolbar menuItem click item id :$menuItemId"
        )
        if (menuItemId == searchMenuItemId) {
            if (DeviceUtils2.isCardStyleToolbar()) {
                this.toolbar?.setCardStyle(false)
            } else {
                getLayoutCoordinator()?.apply {
                    targetTopBarView?.setBackgroundResource(R.color.main_background)
                }
            }
            AISearchDataManager.getInstance().setSearchViewHint(searchView)
            searchView?.topSwitchToSearch()
            showFileSearchFragment()
        } else if (menuItemId == editMenuItemId) {
            enterEditMode()
            onChooseFileClick()
            if (DeviceUtils2.isCardStyleToolbar()) {
                updateLayoutHeight(true)
            }
        } else if (menuItemId == moreMenuItemId) {
            // Uses the toolbar passed into the click callback to find the anchor view for the
            // popup.
            val menuItemView = toolbar.getMenuItemView(moreMenuItemId)
            showSubMenuPopWindow(menuItemView)
        }
        return true
    }

    /**
     * Runs the collapse animation and style reset, then lets onBackPressed tear down the search
     * fragment, because searching is still true at that point.
     */
    private fun onSearchCancelClick() {
        if (FastClickUtils.isFastClickInterval(500)) {
            return
        }
        // 设置搜索框收起动画
        searchView?.setSwitchWithAnimator(true)
        resetSearchBarStyle()
        onBackPressed()
    }

    /**
     * While searching, back only closes search mode. The fragment is removed with
     * commitAllowingStateLoss, so removal does not throw after state has been saved. The list and
     * path bar are then shown again.
     */
    override fun onBackPressed() {
        if (searching) {
            resetSearchBarStyle()

            // 删除搜索列表
            searchFragment?.let {
                supportFragmentManager.beginTransaction().remove(it)
                    .commitAllowingStateLoss()
            }

            // 重置搜索标志
            searchFragment = null
            searching = false

            FunctionUtils.setGone(fragmentContainer)
            FunctionUtils.setVisible(
                getRecyclerViewContainer()
            )
            FunctionUtils.setVisible(
                getPathLayout()
            )
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Undoes the styling applied by the search item: a transparent background, normal mode, and
     * card style back on (or a transparent top bar).
     */
    private fun resetSearchBarStyle() {
        searchView?.setBackgroundColorResId(R.color.transparent)
        searchView?.switchToNormal()

        if (DeviceUtils2.isCardStyleToolbar()) {
            toolbar?.setCardStyle(true)
        } else {
            getLayoutCoordinator()?.let { it.targetTopBarView?.setBackgroundResource(R.color.transparent) }
        }
    }

    /**
     * Re-applies the icons to the existing item ids and the navigation icon, then forwards the new
     * configuration to the toolbar and re-posts the search view colors.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        toolbar?.apply {
            updateMenuItem(
                searchMenuItemId,
                3873
            )
            updateMenuItem(editMenuItemId, 3878)
            updateMenuItem(
                moreMenuItemId,
                3861
            )
            setNavigationIcon(3859)
            onConfigurationChanged(newConfig)
        }
        setBackground()
    }

    /**
     * Sets searching and clears currentSearchText first, so the first typed text always differs
     * from it. A new fragment is created each time, and commitNow attaches it synchronously before
     * the list and path bar are hidden.
     */
    private fun showFileSearchFragment() {
        searching = true
        currentSearchText = ""

        // 创建一个新的 Fragment 实例
        // 将新的 Fragment 替换到容器中
        searchFragment = FileSearchFragment(this, null, true)

        FunctionUtils.setVisible(fragmentContainer)
        supportFragmentManager.beginTransaction().replace(
            R.id.fragment_container,
            searchFragment ?: Fragment(),
            "f1"
        ).commitNow()

        FunctionUtils.setGone(getRecyclerViewContainer())
        FunctionUtils.setGone(getPathLayout())
    }

    override fun onDestroy() {
        super.onDestroy()
        searchView?.setSearchListener(null)
        searchView = null
    }

    /**
     * Posted to the menu view's queue, so the height is computed on a later pass.
     */
    fun updateLayoutHeight(isForward: Boolean) {
        getMenuView()?.post {
            adjustPlaceholderHeight()
        }
    }

    /**
     * Gives 72 dp while the bottom menu is visible. Otherwise it uses the path layout's measured
     * height, or 40 dp when there is no path layout.
     */
    private fun adjustPlaceholderHeight() {
        val newHeight = if (getMenuView()?.visibility == View.VISIBLE) {
            DensityUtils.dpToPx(72f)
        } else {
            getPathLayout()?.measuredHeight ?: DensityUtils.dpToPx(40f)
        }

        getBottomView()?.layoutParams?.height = newHeight
    }

    override fun onStart() {
        super.onStart()
        searchEventHandler.addListener(searchStateListener)
    }

    override fun onStop() {
        super.onStop()
        searchEventHandler.removeListener(searchStateListener)
    }

    /**
     * Start and finish both return focus to the search view. onSearch acts only on current text.
     * For example, if "a" and then "ab" are typed within 500 ms, the queued "a" arrives while
     * currentSearchText is "ab" and is ignored. Empty text refreshes the results and hides
     * resultLayout; any other text reloads them.
     */
    private val searchStateListener: SearchHandler.SearchEventListener =
        object : SearchHandler.SearchEventListener {
            override fun onSearchStart() {
                searchView?.requestFocus()
            }

            override fun onSearchFinish() {
                searchView?.requestFocus()
            }

            override fun onSearch(searchText: String) {
                if (searchText == currentSearchText) {
                    if (TextUtils.isEmpty(searchText)) {
                        searchFragment?.refreshSearchResults()
                        searchFragment?.resultLayout?.let {
                            FunctionUtils.setGone(it)
                        }
                    } else {
                        searchFragment?.reloadSearchResults()
                    }
                }
            }
        }
}
