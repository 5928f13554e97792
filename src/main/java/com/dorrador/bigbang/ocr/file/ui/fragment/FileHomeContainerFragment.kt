/*
 * Hosts the file home screen: a toolbar, a bottom bar and a child ScanFileHomeFragment under the
 * tag "f0", which does the list work while this container turns toolbar, popup and dialog actions
 * into calls on it. initListeners builds the toolbar and commits the child, and initData observes
 * the activity-scoped FileHomeBaseViewModel to switch the toolbar between normal and selection
 * mode. The child is only looked up in onResume, so until then every call that forwards to
 * scanFragment does nothing. onResume also wires the scroll-driven blur and list padding, and it
 * reattaches the same NestedScrollListener each time. The popup menu and the sort and style
 * dialogs are rebuilt on each open and dismissed on a night-mode switch or when the view is
 * destroyed.
 */
package com.dorrador.bigbang.ocr.file.ui.fragment

import android.content.DialogInterface
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.FtBuild
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.animation.Interpolator
import android.view.animation.PathInterpolator
import android.widget.AdapterView
import android.widget.TextView
import androidx.core.view.MarginLayoutParamsCompat
import androidx.fragment.app.activityViewModels
import com.torviria.core.utils.VBlurUtils
import com.torviria.widget.dialog.VDialog
import com.torviria.widget.dialog.VDialogBuilder
import com.torviria.widget.popup.VListPopupWindow
import com.torviria.widget.popup.a_2
import com.torviria.widget.recyclerview.VRecyclerView
import com.torviria.widget.toolbar.VToolbar
import com.vivo.responsivecore.DeviceInfo
import com.vivo.vtouch.common.utils.BlurUtils
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.DeviceTypeUtils
import com.vivo.vtouch.common.utils.LogUtils2
import com.vivo.vtouch.common.utils.NightModeUtils
import com.vivo.vtouch.common.utils.ResourceUtils
import com.vivo.vtouch.common.utils.ScreenUtils
import com.vivo.vtouch.common.utils.TextSizeUtils
import com.vivo.vtouch.common.utils.ThemeUtils
import com.vivo.vtouch.common.utils.TypefaceUtils
import com.vivo.vtouch.common.utils.ViewUtils
import com.vivo.vtouch.common.utils.WindowUtils
import com.dorrador.bigbang.ocr.common.base.ui.mvvm.fragment.BaseFragment2
import com.dorrador.bigbang.ocr.common.utils.ClickGuard
import com.dorrador.bigbang.ocr.core.record.log.LogUtils
import com.dorrador.bigbang.ocr.file.R
import com.dorrador.bigbang.ocr.file.databinding.FileHomeContainerFragmentBinding
import com.dorrador.bigbang.ocr.file.viewmodel.FileHomeBaseViewModel
import com.dorrador.bigbang.ocr.file.viewmodel.FileHomeContainerViewModel
import com.dorrador.bigbang.ocr.file.viewmodel.SortMode
import com.xiaojinzi.component.impl.Router
import scrollblur.NestedScrollHelper
import scrollblur.ScrollCalculatedListener
import filetransform.FileTransformManager
import nestedscroll.NestedScrollCallback
import datareport.ReportManager
import displayutils.ContextDisplayUtils
import java.util.Timer
import java.util.TimerTask

/**
 * Its generic parameter is FileHomeContainerViewModel, but all state observed here comes from the
 * activity-scoped FileHomeBaseViewModel declared below.
 */
class FileHomeContainerFragment : BaseFragment2<FileHomeContainerViewModel>() {

    /**
     * Resolved once when the fragment object is constructed, in the order scan tab, then document
     * tab.
     */
    private var tabTitles: MutableList<String> =
        mutableListOf(
            ResourceUtils.getString(R.string.scan_tab),
            ResourceUtils.getString(R.string.document_tab)
        )
    /**
     * Activity-scoped, so it outlives this fragment's view; the observers in initData are bound to
     * viewLifecycleOwner so they detach with the view.
     */
    private val viewModel: FileHomeBaseViewModel by activityViewModels()
    /**
     * Null until createView runs; code here reaches it only through safe calls or an early return.
     */
    var binding: FileHomeContainerFragmentBinding? = null
        private set
    /**
     * Assigned only in onResume from the "f0" tag lookup; null before that, which turns every
     * forwarding method into a no-op.
     */
    var scanFragment: ScanFileHomeFragment? = null
        private set
    /**
     * Replaced on every showPopupMenu call and kept only so that a night-mode switch can dismiss
     * the one on screen.
     */
    private var popupWindow: VListPopupWindow? = null
    /**
     * Last known night-mode state, captured in onStart and initViews; onConfigurationChanged
     * compares against it so the theme-specific refresh runs only on an actual switch.
     */
    private var isDarkMode = false
    /**
     * Created once by setupBlurEffects and reused, so each onResume attaches the same instance to
     * the child's scroll layout.
     */
    private var nestedScrollListener: NestedScrollCallback? = null
    /**
     * Makes the scrollBy in postListPadding run once per fragment instance, so later resumes don't
     * shift the list again.
     */
    private var hasScrolledToInitial = false
    /**
     * Cleared and refilled on each showPopupMenu; an entry's index is the position that the click
     * handler maps to an action.
     */
    private val popupItems = ArrayList<a_2>()
    private var styleDialog: VDialog? = null
    private var sortDialog: VDialog? = null

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View? {
        // Inflated with attachToRoot false so the framework attaches the returned root; it uses
        // the fragment's own layoutInflater rather than the inflater parameter.
        binding = FileHomeContainerFragmentBinding.inflate(layoutInflater, container, false)
        return binding?.root
    }

    override fun handleArguments(args: Bundle?) {}

    override fun initListeners() {
        LogUtils.info(TAG, "file fragment 00 container doInit")
        initViews()
    }

    override fun initData() {
        // Each selection-state emission rewrites the toolbar's edit mode, left button label and
        // center title through updateSelectionUi.
        viewModel.selectionState.observe(viewLifecycleOwner) { state ->
            updateSelectionUi(state.selecting, state.totalCount, state.selectedCount, state.text)
        }
        // Hides the edit menu item when there is nothing to select: 0 files and 0 folders hide it,
        // and 1 file with 0 folders shows it.
        viewModel.dataSize.observe(viewLifecycleOwner) { size ->
            val isEmpty = size.fileCount + size.folderCount == 0
            binding?.toolbar?.setMenuItemVisibility(editMenuItemId, !isEmpty)
        }
    }

    /**
     * Top padding is always zero; the status bar height goes in as anchorView's top margin in
     * updateContentMargins instead. On a pad only index 3 of the safe insets is used, as bottom
     * padding, while on other devices indices 0 and 2 also become the left and right padding.
     */
    override fun onApplyWindowInsets(v: View, insets: WindowInsets): WindowInsets {
        getApplyInsetsView()?.let { view ->
            val paddings = ContextDisplayUtils.getSafeInsets(v.context, insets, getHorizontalPadding())
            if (isPad()) {
                view.setPadding(0, 0, 0, paddings[3])
            } else {
                view.setPadding(paddings[0], 0, paddings[2], paddings[3])
            }
            view.requestLayout()
        }
        // The insets are returned unconsumed, so child views still receive them.
        return insets
    }


    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Masks uiMode to the night bits, so other uiMode flags changing alone leave newDarkMode
        // untouched.
        val newDarkMode = (newConfig.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
                Configuration.UI_MODE_NIGHT_YES

        // Only on a real light/dark switch: the popup and any open dialog are dismissed and the
        // background and icons are reapplied, so nothing stays on screen with colors resolved for
        // the previous mode.
        if (isDarkMode != newDarkMode) {
            popupWindow?.dismiss()
            isDarkMode = newDarkMode
            applyBackgroundColor()
            // Refresh the toolbar icons (search, edit, more) for the new theme
            binding?.toolbar?.updateMenuItem(searchMenuItemId, 3873)
            binding?.toolbar?.updateMenuItem(
                editMenuItemId,
                3878
            )
            binding?.toolbar?.updateMenuItem(moreMenuItemId, 3861)

            if (sortDialog?.isShowing == true) {
                sortDialog?.dismiss()
            }
            if (styleDialog?.isShowing == true) {
                styleDialog?.dismiss()
            }
        }

        // Runs on every configuration change, not only theme switches, because font scale and the
        // status bar height can change with rotation or display changes.
        updateTextSize()
        binding?.toolbar?.onConfigurationChanged(newConfig)
        binding?.mainBottomBar?.onConfigurationChanged(newConfig)
        updateContentMargins()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        LogUtils.info(TAG, "file fragment 00 container onCreate")
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        LogUtils.info(TAG, "file fragment 00 container onCreateView")
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        LogUtils.info(TAG, "file fragment 00 container onDestroy")
    }

    override fun onDestroyView() {
        LogUtils.info(TAG, "file fragment 00 container onDestroyView")
        super.onDestroyView()

        // Dismisses the dialogs and drops both references, so a later showSortDialog or
        // showViewStyleDialog builds a fresh dialog for the new view.
        if (sortDialog?.isShowing == true) {
            sortDialog?.dismiss()
        }
        sortDialog = null

        if (styleDialog?.isShowing == true) {
            styleDialog?.dismiss()
        }
        styleDialog = null
    }

    /**
     * Zero horizontal padding is what onApplyWindowInsets passes to getSafeInsets.
     */
    override fun getHorizontalPadding() = DensityUtils.getInstance().dpToPxPadding(0f)

    /**
     * Exposed to outside callers; null whenever binding is null.
     */
    val toolbar: VToolbar?
        get() = binding?.toolbar


    override fun getApplyInsetsView(): View? {
        return binding?.root
    }

    /**
     * Reacts only to fold/unfold or orientation changes. The status bar style is reapplied only
     * when a pad rotates and the root insets only when a first fold screen rotates, so an unfold
     * alone does nothing here beyond super.
     */
    override fun onDisplayChanges(
        info: DeviceInfo?,
        unfoldChanges: Boolean,
        orientationChanges: Boolean
    ) {
        super.onDisplayChanges(info, unfoldChanges, orientationChanges)
        if (unfoldChanges || orientationChanges) {
            if (isPad() && orientationChanges) {
                applyStatusBarSetup()
            }
            if (isFirstFoldScreen() && orientationChanges) {
                applyRootInsets()
            }
        }
    }


    /**
     * Constant true; no state here changes it.
     */
    val isTitleVisible: Boolean
        get() = true

    companion object {
        private const val TAG: String = "FileHomeContainerFragment"


        /**
         * Cubic Bezier easing curve with control points (0.28, 0.6) and (0.2, 1.0).
         */
        private val SMOOTH_INTERPOLATOR: Interpolator = PathInterpolator(0.28f, 0.6f, 0.2f, 1.0f)
    }


    /**
     * The three ids come from addMenuItem in setupToolbar and stay 0 before that. The click
     * listener compares them with MenuItem.itemId, and onConfigurationChanged and the dataSize
     * observer also use them.
     */
    private var searchMenuItemId: Int = 0
    private var editMenuItemId: Int = 0
    private var moreMenuItemId: Int = 0
    /**
     * Title taps are routed here from setupToolbar and scroll the child's list back to the top.
     */
    fun handleTitleClick() {
        scanFragment?.scrollToTop()
    }


    /**
     * Chooses what the toolbar's left button does next: true selects all and false unselects all.
     * updateSelectionUi and enterEditMode set it together with the matching label.
     */
    private var isSelectAll = true

    fun onNewClick() {
        LogUtils.info(TAG, "file fragment 00 container sanFile onClick tv_new ")
        scanFragment?.onAddFolderClick()
    }

    /**
     * A null mode is forwarded unchanged; nothing happens when no child is attached.
     */
    fun applySortMode(newMode: SortMode?) {
        LogUtils.info(TAG, "home sanFile onSortModeChanges ")
        scanFragment?.setSortMode(newMode)
    }

    /**
     * Returns early both when no child is attached and when the child's gridStyle is still null.
     */
    fun applyDataStyle(isGrid: Boolean) {
        LogUtils.info(TAG, "file fragment 00 container sanFile onDataStyleClick 00")
        if (scanFragment?.gridStyle == null) {
            return
        }

        scanFragment?.onStyleChanged(isGrid)
    }


    /**
     * Example: with all 5 and selectedCount 3 the left button reads "select all" and isSelectAll
     * becomes true; with 5 of 5 it reads "unselect all" and it becomes false. 0 of 0 counts as
     * equal, so it takes the unselect branch. When not selecting, the block view is hidden and the
     * labels are left as they were.
     */
    private fun updateSelectionUi(
        isSelected: Boolean,
        all: Int,
        selectedCount: Int,
        selectedText: String
    ) {
        LogUtils.debug(
            TAG,
            "selecting:" + isSelected + " ;totalCount:" + all + " ;selectedCount:" + selectedCount + " ;text:" + selectedText
        )

        binding?.toolbar?.setEditMode(isSelected)
        if (!isSelected) {
            binding?.bottomBlockView?.visibility = View.GONE
            return
        }

        if (selectedCount != all) {
            binding?.toolbar?.setLeftButtonText(ResourceUtils.getString(R.string.all_select))
            isSelectAll = true
        } else {
            binding?.toolbar?.setLeftButtonText(
                ResourceUtils.getString(R.string.vision_unselect_all)
            )
            isSelectAll = false
        }

        binding?.toolbar?.setCenterTitleText(selectedText)
        // The bottom block is shown only on large or fold screens; on other screens its visibility
        // is left unchanged here.
        if (WindowUtils.isLargeScreen() || WindowUtils.isFoldScreen()) {
            binding?.bottomBlockView?.visibility = View.VISIBLE
        }
    }


    private fun applyStatusBarSetup() {
        DeviceTypeUtils.applyStatusBarStyle()
    }

    /**
     * The color is resolved at call time, so calling this again after a night-mode switch reads
     * the resource anew.
     */
    private fun applyBackgroundColor() {
        binding?.bottomBlockView?.setBackgroundColor(
            ResourceUtils.getColor(R.color.setting_page_bg_color)
        )
    }


    /**
     * Items are appended without clearing, so callers clear first. With true the order is new
     * folder (0), sort (1), filter (2), view style (3) and settings (4), which matches the when
     * branches in showPopupMenu. Any reordering must change both places together.
     */
    fun buildPopupItems(isFromScanFile: Boolean) {

        if (isFromScanFile) {
            popupItems.add(a_2(getString(R.string.new_folder)))
        }
        // With isFromScanFile true the list already holds one entry, so inserting at index 1
        // appends the sort entry second.
        popupItems.add(1, a_2(getString(R.string.file_sort_tittle)))
        if (isFromScanFile) {
            popupItems.add(a_2(getString(R.string.file_filter_tittle)))
        }
        if (isFromScanFile) {
            popupItems.add(a_2(getString(R.string.data_view_style)))
        }
        popupItems.add(a_2(getString(R.string.file_settings_entry)))

    }

    /**
     * Always false.
     */
    fun isFilterEnabled(): Boolean {
        return false
    }

    /**
     * Returns whatever the child's exitSelectingOnBackPressed returns, and false when no child is
     * attached.
     */
    fun isEditing(): Boolean {
        var isEditMode = false
        scanFragment?.let {
           isEditMode =  it.exitSelectingOnBackPressed()
        }
        return isEditMode
    }

    private fun setupToolbar() {
        // A local non-null binding shadows the property, so the listeners set up below capture
        // this instance.
        val binding = binding ?: return
        binding.toolbar.title = ResourceUtils.getString(R.string.file_list_group_file)

        binding.toolbar.setNavigationIcon(0)


        // Menu icons: search, edit and more
        searchMenuItemId = binding.toolbar.addMenuItem(3873)
        binding.toolbar.setMenuItemContentDescription(
            searchMenuItemId,
            ResourceUtils.getString(R.string.vision_search_for)
        )

        editMenuItemId = binding.toolbar.addMenuItem(3878)
        binding.toolbar.setMenuItemContentDescription(
            editMenuItemId,
            ResourceUtils.getString(R.string.edit_easy_photos)
        )

        moreMenuItemId = binding.toolbar.addMenuItem(3861)
        binding.toolbar.setMenuItemContentDescription(
            moreMenuItemId,
            ResourceUtils.getString(R.string.cm_mode_more)
        )
        binding.toolbar.showInCenter(false)

        // Example: a ROM version of 14 or higher gives a 24sp title; 13.5 gives 22sp.
        if (FtBuild.getRomVersion() >= 14f) {
            binding.toolbar.setTitleTextSize(TypedValue.COMPLEX_UNIT_SP, 24f)
        } else {
            binding.toolbar.setTitleTextSize(TypedValue.COMPLEX_UNIT_SP, 22f)
        }
        binding.toolbar.setMaxLines(1)
        binding.toolbar.setRightButtonText(ResourceUtils.getString(R.string.cancel))
        binding.toolbar.setTopAndBottomOffsetForLine(-3f, 0f)

        // Any exception while loading the typeface is swallowed, which leaves the toolbar's
        // current title typeface in place. The system font file is used only for country "CN" on
        // ROM versions below 14.
        try {
            val locale = resources.configuration.locales[0].country
            if (locale == "CN" && FtBuild.getRomVersion() < 14f) {
                binding.toolbar.setTitleTypeface(
                    Typeface.createFromFile("system/fonts/HYLiLiangHeiJ.ttf")
                )
            } else {
                binding.toolbar.setTitleTypeface(TypefaceUtils.getTypeface(80))
            }
        } catch (e: Exception) {
        }
        binding.toolbar.setOnTitleClickListener {

            handleTitleClick()
        }


        // Clicks go through ClickGuard with 500 and the item id as the key, so a repeat tap on one
        // item is filtered without blocking the other items. The listener returns true in every
        // case.
        binding.toolbar.setMenuItemClickListener { item: MenuItem ->
            val menuId = item.itemId
            if (ClickGuard.isAllowed(500, menuId.toString())) {
                LogUtils.debug(TAG, "toolbar menuItem click item id :" + menuId)
                if (menuId == searchMenuItemId) {
                    scanFragment?.openSearch(0)
                } else if (menuId == editMenuItemId) {
                    // enterEditMode sets the toolbar labels at once; chooseFiles then asks the
                    // child to start selecting, and the selectionState updates that follow
                    // overwrite those labels through updateSelectionUi.
                    enterEditMode()
                    chooseFiles()

                } else if (menuId == moreMenuItemId) {
                    showPopupMenu(binding.anchorView)
                }
            }

            true
        }
        // Which action runs depends on isSelectAll, which the last label update left in place.
        binding.toolbar.setLeftButtonClickListener {
            if (isSelectAll) {
                selectAll()
            } else {
                cancelSelectAll()
            }
        }
        binding.toolbar.setRightButtonClickListener { v: View? ->
            LogUtils.debug(TAG, "toolbar right button click")
            cancelSelection()
        }
    }

    private fun selectAll() {
        LogUtils.info(TAG, "file fragment 00 container onClick all_select_tv")
        scanFragment?.onSelectAll()
    }

    private fun cancelSelectAll() {
        LogUtils.info(TAG, "file fragment 00 container onClick cancel_all_select_tv")
        scanFragment?.onCancelAllSelect()
    }

    private fun chooseFiles() {
        LogUtils.info(TAG, "file fragment 00 container sanFile onClickIvToolbarChooseFile")
        scanFragment?.onChooseFileClick()
    }

    private fun cancelSelection() {
        LogUtils.info(TAG, "file fragment 00 container onClick cancel_select_tv")
        scanFragment?.onCancelSelect()
    }

    private fun enterEditMode() {
        binding?.toolbar?.setEditMode(true)
        binding?.toolbar?.setLeftButtonText(ResourceUtils.getString(R.string.all_select))
        isSelectAll = true
        binding?.toolbar?.setCenterTitleText(
            ResourceUtils.getString(
                R.string.file_select_item
            )
        )
    }

    /**
     * Replaces only the top margin with the status bar height. Example: a 96px status bar gives a
     * top margin of 96, while start, end and bottom keep their values, or become 0 when the params
     * are not MarginLayoutParams.
     */
    private fun updateContentMargins() {
        val anchorView = binding?.anchorView ?: return
        val params = anchorView.layoutParams
        val marginStart = if (params is ViewGroup.MarginLayoutParams) {
            MarginLayoutParamsCompat.getMarginStart(params)
        } else 0
        val marginTop = ScreenUtils.getStatusBarHeight()
        val params2 = anchorView.layoutParams
        val marginEnd = if (params2 is ViewGroup.MarginLayoutParams) {
            MarginLayoutParamsCompat.getMarginEnd(params2)
        } else 0
        val params3 = anchorView.layoutParams
        val marginBottom = if (params3 is ViewGroup.MarginLayoutParams) {
            params3.bottomMargin
        } else 0
        ViewUtils.applyMargins(anchorView, marginStart, marginTop, marginEnd, marginBottom)
    }

    /**
     * When blur is unsupported or the blur level is 0, only the toolbar gets an opaque
     * main_background and the method returns before the bottom bar or scroll listener are set up.
     * Otherwise the bottom bar is blurred, and it falls back to main_background if the blur
     * callback reports failure. The shared scroll listener and a recycler translation callback are
     * then attached to the child.
     */
    private fun setupBlurEffects() {
        if (!BlurUtils.isBlurSupported() ||
            (BlurUtils.getInstance().getBlurLevel(context) == 0)
        ) {
            binding?.toolbar?.setUseVToolbarOSBackground(true)
            binding?.toolbar?.background =
                ColorDrawable(ResourceUtils.getColor(R.color.main_background))
            return
        }

        binding?.mainBottomBar?.getNaviBottomView()?.setItemBackground(null)
        binding?.mainBottomBar?.getNaviBottomView()?.setBlurEnable(true)
        VBlurUtils.y(
            binding?.mainBottomBar?.getNaviBottomView(), 0, false
        ) { success ->
            if (!success) {
                LogUtils2.info(
                    TAG,
                    "NaviBottomView setBlurEffect failed, reset NaviBottomView ground"
                )
                binding?.mainBottomBar?.getNaviBottomView()?.setBackgroundResource(R.color.main_background)
            }
        }
        if (nestedScrollListener == null) {
            val helper = NestedScrollHelper()
            val listener = BlurPercentListener()
            nestedScrollListener = NestedScrollListener(helper, this, listener)
        }
        scanFragment?.let {
            val nestedScrollLayout = it.nestedScrollLayout
            if (nestedScrollLayout != null) {
                nestedScrollLayout.setAllowedListenOutOfChild(true)
                nestedScrollLayout.setNestedListener(nestedScrollListener)
            }
        }
        scanFragment?.let {
            it.recyclerView?.i(object :
                VRecyclerView.i_2 {
                override fun setTranslationY(translationY: Float) {
                    updateTitleDivider()
                }
            })
        }
    }

    /**
     * Uses replace, so any fragment already in the container is swapped out. commit is
     * asynchronous, which is why the child is looked up by the "f0" tag in onResume rather than
     * kept from here.
     */
    private fun addScanFragment() {
        childFragmentManager.beginTransaction()
            .replace(R.id.scan_home_fragment_container, ScanFileHomeFragment(), "f0")
            .commit()


    }

    /**
     * The divider shows whenever the recycler's translationY is not 0f, and also when there is no
     * recycler, because a null value is not equal to 0f.
     */
    private fun updateTitleDivider() {
        binding?.toolbar?.setTitleDividerVisibility(scanFragment?.recyclerView?.translationY != 0f)
    }

    /**
     * The toolbar is set up first so the menu ids exist before the dataSize observer uses them.
     * The dark-mode baseline is captured here for onConfigurationChanged.
     */
    private fun initViews() {
        setupToolbar()
        addScanFragment()
        applyStatusBarSetup()
        isDarkMode = ThemeUtils.isDarkMode()
        applyBackgroundColor()
        updateContentMargins()
    }


    /**
     * Posted to the decor view so the toolbar and bottom bar have been measured. Example: a 200px
     * toolbar and a 150px bar with 30px bottom padding give list padding of 200 on top and 180 at
     * the bottom. clipToPadding false lets items draw under both bars. The first run also scrolls
     * back by 200 so the first item starts below the toolbar.
     */
    private fun postListPadding() {
        val rootView = requireActivity().window?.decorView ?: return
        rootView.post {
            val topPx = binding?.toolbar?.vToolbarMeasureHeight ?: 0
            val measuredHeight = binding?.mainBottomBar?.getNaviBottomView()?.measuredHeight ?: 0
            val paddingBottom = binding?.mainBottomBar?.getNaviBottomView()?.paddingBottom ?: 0
            val totalBottom = measuredHeight + paddingBottom
            val recyclerView = scanFragment?.recyclerView
            if (recyclerView != null) {
                recyclerView.setClipToPadding(false)
                recyclerView.setPadding(
                    recyclerView.getPaddingStart(),
                    topPx,
                    recyclerView.getPaddingEnd(),
                    totalBottom
                )
                if (!hasScrolledToInitial) {
                    recyclerView.scrollBy(0, -topPx)
                    hasScrolledToInitial = true
                }
            }
        }
    }


    /**
     * Turns the scroll fractions computed by NestedScrollHelper into blur and background alpha:
     * the top fraction for the toolbar and the bottom fraction for the bottom bar.
     */
    private inner class BlurPercentListener : ScrollCalculatedListener {
        override fun onScrollTopCalculated(percent: Float) {
            LogUtils2.info(TAG, "topPercent  = $percent")
            binding?.toolbar?.setVToolbarBlureAlpha(percent)
            binding?.toolbar?.setVToolBarBackgroundAlpha(percent)
        }

        override fun onScrollBottomCalculated(percent: Float) {
            LogUtils2.info(TAG, "bottomPercent  = $percent")
            val bottomBar = binding?.mainBottomBar?.getNaviBottomView()
            VBlurUtils.setBlurAlpha(bottomBar, percent)
        }
    }

    /**
     * A nested class that holds the fragment as an explicit field and reads the child's views on
     * every event, so it always works on the views attached at that moment.
     */
    private class NestedScrollListener(
        private val scrollHelper: NestedScrollHelper,
        private val containerFragment: FileHomeContainerFragment,
        private val blurListener: BlurPercentListener
    ) : NestedScrollCallback {
        override fun onScrollStart() {
        }

        /**
         * Passes 0 as the bottom padding when the child or its scroll layout is missing.
         */
        override fun onScrollProgress(progress: Float) {
            val nestedScrollLayout = containerFragment.scanFragment?.nestedScrollLayout
            val bottomPadding = nestedScrollLayout?.childBottomPadding ?: 0
            scrollHelper.updateProgress(progress, bottomPadding, blurListener)
        }

        override fun onScrollEnd() {
        }

        override fun onScrollCancel() {
        }

        override fun onNestedScroll(
            target: View,
            consumedX: Int,
            consumedY: Int,
            unconsumedX: Int,
            unconsumedY: Int
        ) {
            // The views are re-bound on every nested scroll event, so a replaced child or
            // recreated binding is picked up without re-registering the listener.
            val recyclerView = containerFragment.scanFragment?.recyclerView
            val toolbar = containerFragment.binding?.toolbar
            val bottomBar = containerFragment.binding?.mainBottomBar?.getNaviBottomView()
            scrollHelper.bind(
                recyclerView, toolbar, bottomBar, true,
                blurListener
            )
        }
    }


    /**
     * Dismisses its dialog when the java.util.Timer fires; showSortDialog schedules it 200 ms
     * after a pick, so the selected choice stays visible briefly.
     */
    private class DialogDismissTask(private val di: DialogInterface) : TimerTask() {
        override fun run() {
            di.dismiss()
        }
    }

    /**
     * Same delayed dismissal as DialogDismissTask, used by showViewStyleDialog.
     */
    private class DialogDismissTask2(private val di: DialogInterface) : TimerTask() {
        override fun run() {
            di.dismiss()
        }
    }

    /**
     * The items and the window are rebuilt on each call. When the data size is known and both
     * counts are zero, the sort entry at index 1 gets false through Y0 and its own m; when
     * dataSize has no value, no entry is changed. A click dismisses the window first and then
     * dispatches by position.
     */
    fun showPopupMenu(locationView: View?) {
        popupItems.clear()
        buildPopupItems(true)
        popupWindow = VListPopupWindow(context)
        popupWindow?.G0(150)
        val fileCount = viewModel.dataSize.value?.fileCount
        val folderCount = viewModel.dataSize.value?.folderCount
        if (folderCount != null && fileCount != null) {
            if (fileCount + folderCount == 0) {
                popupWindow?.Y0(1, false)
                popupItems[1].m(false)
            }
        }


        popupWindow?.H0(popupItems)
        popupWindow?.setOnItemClickListener {
                _: AdapterView<*>?, _: View?, position: Int, _: Long ->
            popupWindow?.dismiss()
            when (position) {
                0 -> {
                    onNewClick()
                }

                1 -> {
                    showSortDialog()
                }

                2 -> {
                    onFilterClick()
                }

                3 -> {
                    showViewStyleDialog()
                }

                4 -> {
                    openSettings()
                }
            }
        }
        popupWindow?.setAnchorView(locationView)
        popupWindow?.setModal(true)
        popupWindow?.w0(0)
        // The two dp values are 0 and 14 on a pad and 4 and 12 otherwise, converted to px before
        // being passed.
        popupWindow?.z0(
            DensityUtils.getInstance().dpToPx(
                (if (isPad()) 0f else 4f).toFloat()
            )
        )
        popupWindow?.B0(
            DensityUtils.getInstance().dpToPx(
                (if (isPad()) 14f else 12f).toFloat()
            )
        )

        popupWindow?.show()
    }

    /**
     * Any showing sort dialog is dismissed and a fresh one is built, preselected with
     * getSortIndex. A pick applies the mode, reports it and closes the dialog after 200 ms, while
     * cancel closes it at once. Exposure is reported after show.
     */
    fun showSortDialog() {
        LogUtils.info(TAG, "file fragment 00 container onClick tv_sort")
        ReportManager.getInstance().reportClick("sort")
        if (sortDialog != null && sortDialog?.isShowing == true) {
            sortDialog?.dismiss()
        }
        val items = arrayOf(
            getString(R.string.file_sort_by_time_desc_dialog),
            getString(R.string.file_sort_by_time_asc_dialog),
            getString(R.string.file_sort_by_name_from_a_to_z),
            getString(R.string.file_sort_by_name_from_z_to_a)
        )
        sortDialog = VDialogBuilder(this.activity, -1)
            .setTitle(mContext.getString(R.string.file_sort_tittle))
            .setSingleChoiceItems(items, getSortIndex()) { di, which ->
                when (which) {
                    0 -> {
                        ReportManager.getInstance().reportEvent("no")
                        applySortMode(SortMode.TIME_DESC)
                        reportSortChoice("timeasc")
                    }

                    1 -> {
                        ReportManager.getInstance().reportEvent("on")
                        applySortMode(SortMode.TIME_ASC)
                        reportSortChoice("timedesc")
                    }

                    2 -> {
                        ReportManager.getInstance().reportEvent("az")
                        applySortMode(SortMode.NAME_ASC)
                        reportSortChoice("nameasc")
                    }

                    3 -> {
                        ReportManager.getInstance().reportEvent("za")
                        applySortMode(SortMode.NAME_DESC)
                        reportSortChoice("namedesc")
                    }
                }
                Timer().schedule(
                    DialogDismissTask(di), 200
                )
            }
            .setNegativeButton(mContext.getString(R.string.cancel)) { di: DialogInterface, which: Int -> di.dismiss() }
            .create()
        sortDialog?.setCanceledOnTouchOutside(true)
        sortDialog?.show()

        reportDialogEvent(getString(R.string.vcode_page_fm_sfile))
        updateDialogPopupType("sort")
        reportDialogExposure()
    }

    /**
     * The page event is reported only when mContext is non-null; the popup type and the button
     * events are reported in every case.
     */
    private fun reportSortChoice(btn: String) {
        val vcodePage = mContext?.getString(R.string.vcode_page_fm_sfile)
        if (vcodePage != null) {
            reportDialogEvent(vcodePage)
        }
        updateDialogPopupType("sort")
        reportDialogBtnClickEvent(btn)
        reportDialogBtnClick()
    }

    /**
     * Compares the child's selectedCountText with each SortMode's toString. Example: text equal to
     * SortMode.NAME_ASC.toString() gives 2. No child, null text or no match gives 0, which
     * preselects the first choice.
     */
    fun getSortIndex(): Int {
        return if (TextUtils.equals(
                scanFragment?.selectedCountText,
                SortMode.TIME_DESC.toString()
            )
        ) {
            0
        } else if (TextUtils.equals(
                scanFragment?.selectedCountText,
                SortMode.TIME_ASC.toString()
            )
        ) {
            1
        } else if (TextUtils.equals(
                scanFragment?.selectedCountText,
                SortMode.NAME_ASC.toString()
            )
        ) {
            2
        } else if (TextUtils.equals(
                scanFragment?.selectedCountText,
                SortMode.NAME_DESC.toString()
            )
        ) {
            3
        } else {
            0
        }
    }

    fun onFilterClick() {
        LogUtils.info(TAG, "file fragment 00 container sanFile onClickTvFilter 00")
        scanFragment?.onFilterClick()
    }

    /**
     * The base size is 15sp converted to px, then scaled by TextSizeUtils with 7 and true. Null
     * entries in tabViews are skipped.
     */
    private fun updateTextSize() {
        for (tv in tabViews) {
            if (tv != null) {
                val scaledTextSize = TextSizeUtils.getInstance().getScaledTextSize(
                    mContext,
                    DensityUtils.getInstance().spToPx(15f), 7, true
                )
                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, scaledTextSize)
            }
        }
    }

    /**
     * Starts as two null entries.
     */
    private var tabViews: Array<TextView?> = arrayOfNulls<TextView>(2)

    /**
     * Opens the settings page through Router with FLAG_ACTIVITY_CLEAR_TOP and the "joviapp" source
     * extra.
     */
    fun openSettings() {
        Router.with()
            .host("common")
            .path("vision_setting")
            .addIntentFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .putString("key_intent_open_page_source", "joviapp")
            .forward()
    }

    /**
     * When FileTransformManager reports state 2 it routes to office_transform_file_activity;
     * otherwise it starts a transform only if pendingTask is null. After that the child is
     * resolved by tag, and only then are blur and list padding set up, because both need it.
     */
    override fun onResume() {
        super.onResume()
        requireActivity().window.statusBarColor = Color.TRANSPARENT
        if (FileTransformManager.getInstance().state == 2) {
            Router.with(this)
                .host("file")
                .path("office_transform_file_activity")
                .forward()
        } else {
            if (FileTransformManager.getInstance().pendingTask == null) {
                FileTransformManager.getInstance().startTransform()
            }
        }
        if (childFragmentManager.findFragmentByTag("f0") != null) {
            // The safe cast leaves scanFragment null if the tag holds another fragment type.
            scanFragment = childFragmentManager.findFragmentByTag("f0") as? ScanFileHomeFragment
        }
        setupBlurEffects()
        postListPadding()
        binding?.mainBottomBar?.refresh()
        WindowUtils.setStatusBarColor(
            requireActivity().window,
            ResourceUtils.getColor(R.color.main_background)
        )
    }

    /**
     * The night-mode baseline is refreshed before super.onStart, so changes made while the
     * fragment was stopped are not treated as a switch later.
     */
    override fun onStart() {
        isDarkMode = NightModeUtils.getInstance().isNightMode
        super.onStart()
    }

    /**
     * The list choice is preselected unless the child's gridStyle is true. A pick compares the
     * chosen label with the list label: a match applies list style, anything else applies grid.
     * The dialog then closes after 200 ms.
     */
    fun showViewStyleDialog() {
        if (styleDialog != null && styleDialog?.isShowing == true) {
            styleDialog?.dismiss()
        }
        val items = arrayOf(
            getString(R.string.data_view_style_list),
            getString(R.string.data_view_style_grid)
        )
        styleDialog = VDialogBuilder(this.activity, -1)
            .setTitle(mContext.getString(R.string.data_view_style))
            .setSingleChoiceItems(
                items,
                if (scanFragment?.gridStyle == true) 1 else 0
            ) { di: DialogInterface, which: Int ->

                (if (items[which] == getString(R.string.data_view_style_list)) {
                    applyDataStyle(false)
                } else {
                    applyDataStyle(true)
                })


                java.util.Timer().schedule(
                    DialogDismissTask2(di), 200
                )
            }
            .setNegativeButton(
                mContext.getString(R.string.cancel)
            ) { di: DialogInterface, which: Int -> di.dismiss() }
            .create()
        styleDialog?.setCanceledOnTouchOutside(true)
        styleDialog?.show()
        reportDialogEvent(getString(R.string.vcode_page_fm_sfile))
        updateDialogPopupType("view")
        reportDialogExposure()
    }

}
