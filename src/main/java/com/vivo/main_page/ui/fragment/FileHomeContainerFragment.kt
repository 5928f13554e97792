/*
 * Hosts the scan file list as a child fragment and acts as the bridge between a toolbar host and
 * that list: toolbar actions arrive as public calls here and are forwarded to the child, while
 * state from an activity-scoped view model flows back to the host. An overflow menu built on
 * demand opens either a sort dialog or a list/grid dialog, and each choice is applied to the child
 * list and reported as an analytics event. The child exists only after initData has run, so every
 * forwarding call does nothing until then. Lifecycle and configuration callbacks keep window
 * padding current and close open popups and dialogs when the night-mode setting changes or the
 * view is destroyed.
 */
package com.vivo.main_page.ui.fragment

import android.content.DialogInterface
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.widget.AdapterView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import app.vcode.VCodeEventReporter
import com.alibaba.android.arouter.launcher.ARouter
import com.torviria.widget.dialog.VDialog
import com.torviria.widget.dialog.VDialogBuilder
import com.torviria.widget.popup.VDropDownListItem
import com.torviria.widget.popup.VListPopupWindow
import com.vivo.main_page.R
import com.vivo.main_page.databinding.FileHomeContainerFragmentBinding
import com.vivo.responsivecore.DeviceInfo
import com.vivo.resultpage.file.viewmodel.FileHomeBaseViewModel
import com.vivo.resultpage.file.viewmodel.FileHomeContainerViewModel
import com.vivo.resultpage.file.viewmodel.FileScanProgress
import com.vivo.resultpage.file.viewmodel.SelectCountUpdateData
import com.vivo.resultpage.file.viewmodel.SortMode
import com.vivo.vtouch.common.base.mvvm.fragment.BaseFragment2
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.FontSizeLimitUtils
import com.vivo.vtouch.common.utils.FoldableViewUtils
import com.vivo.vtouch.common.utils.NightModeUtils2
import com.vivo.vtouch.common.utils.ResourceUtils2
import com.vivo.vtouch.common.utils.VTouchLog
import document.ai.ScanState
import java.util.Timer
import java.util.TimerTask
import vivo.restrictedusage.annotation.RestrictedUsage

/**
 * 文件主页容器，承载ScanFileHomeFragment
 */
@RestrictedUsage(supportRegions = 1)
class FileHomeContainerFragment(private val controller: SearchToolbarHost? = null) :
    BaseFragment2<FileHomeContainerViewModel>() {
    /**
     * Created and attached in addScanFragment during initData; while it is null, every method that
     * forwards to the list does nothing and the getters return null or false.
     */
    private var scanFragment: ScanFileHomeFragment? = null
    /**
     * Two text slots resized together by updateTextSize whenever the configuration changes.
     */
    private val sizeTextViews = arrayOfNulls<TextView>(2)
    /**
     * Set in createView; while it is null, showMenuAt posts nothing and getInsetsView returns
     * null, so inset padding is skipped.
     */
    private var binding: FileHomeContainerFragmentBinding? = null
    /**
     * Replaced by a new popup each time the overflow menu opens; kept so that a night-mode switch
     * can dismiss it.
     */
    private var popupWindow: VListPopupWindow? = null
    /**
     * Night-mode flag last seen, set in initView and onStart; onConfigurationChanged compares it
     * with the new uiMode to notice a switch.
     */
    private var nightMode = false
    /**
     * At most one sort dialog is referenced: showSortDialog dismisses the previous one before
     * replacing it, and onDestroyView clears it.
     */
    private var sortDialog: VDialog? = null
    private var styleDialog: VDialog? = null


    /**
     * Scoped to the host activity, so the same instance is shared with the other fragments of that
     * activity; both observers in subscribeToModel read from it.
     */
    private val viewModel: FileHomeBaseViewModel by activityViewModels()


    /**
     * Rebuilt from empty on every showOverflowMenu call; list positions must stay in step with the
     * when branches in onMenuItemClick.
     */
    private val menuItems = ArrayList<VDropDownListItem>()

    /**
     * Closes the given dialog when the Timer fires; onSortOptionClick schedules it 200 ms after a
     * choice is made, and the call runs on the Timer's own thread.
     */
    class DismissSortDialogTask(private val r: DialogInterface): TimerTask() {
        override fun run() {
            r.dismiss()
        }
    }


    /**
     * Same delayed close as the sort task, scheduled by onViewStyleClick for the list/grid dialog.
     */
    class DismissStyleDialogTask(private val r: DialogInterface): TimerTask() {
        override fun run() {
            r.dismiss()
        }
    }

    private fun refreshLayout() {
    }

    /** The scan list changed (tablets): the layout follows it. */
    fun onFileListUpdated() = refreshLayout()

    /** The scan list switched between list and grid (tablets). */
    fun onListStyleChanged() = refreshLayout()

    /** Lays the scan list out again after the search page closed. */
    fun refresh() {
        // Forwards to the child list; nothing happens before the child has been attached.
        scanFragment?.refreshLayoutIfNeeded()
    }

    /**
     * The field is assigned before the transaction, so callers can reach the child at once, even
     * though commit() attaches it asynchronously under the tag "f0".
     */
    private fun addScanFragment() {
        scanFragment = ScanFileHomeFragment()
        childFragmentManager.beginTransaction()
            .replace(
                R.id.scan_home_fragment_container, scanFragment ?: Fragment(),
                "f0"
            )
            .commit()
    }


    /**
     * Reporting sequence for a chosen sort option: the page event, then popup type "sort", then
     * the button name passed in, then the dialog button click.
     */
    private fun logSortAction(btn: String) {
        reportDialogEvent(ResourceUtils2.getString(R.string.vcode_page_fm_sfile))
        updatePopupType("sort")
        reportBtnClick(btn)
        reportDialogBtnClick()
    }

    private fun updateTextSize() {
        // There are two fixed slots. Empty slots are skipped. Size is 15sp scaled by
        // FontSizeLimitUtils with level 7.
        for (tv in sizeTextViews) {
            // The value is already a pixel size, so the unit must be COMPLEX_UNIT_PX; passing it
            // as SP would scale it a second time.
            tv?.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                FontSizeLimitUtils.scaleFontSizeByLevel(
                    context,
                    DensityUtils.spToScaledPx(15f),
                    7, true
                    )
            )
        }
    }

    /**
     * 构造菜单项
     * @param isFromScanFile 是否是主页
     */
    fun buildMenuItems(isFromScanFile: Boolean) {
        // Items are appended, never cleared here. With true, the final order is new folder, sort
        // (inserted at index 1), filter, view style, settings, which gives positions 0 to 4 as
        // listed on onMenuItemClick.
        if (isFromScanFile) {
            // 前两项加到最前面
            menuItems.add(VDropDownListItem(ResourceUtils2.getString(R.string.new_folder)))
            menuItems.add(VDropDownListItem(ResourceUtils2.getString(R.string.file_filter_tittle)))
        }
        // 插到正确位置（第2项，索引1）
        menuItems.add(1, VDropDownListItem(ResourceUtils2.getString(R.string.file_sort_tittle)))
        if (isFromScanFile) {
            menuItems.add(VDropDownListItem(ResourceUtils2.getString(R.string.data_view_style)))
        }
        // 最后一项
        menuItems.add(VDropDownListItem(ResourceUtils2.getString(R.string.file_settings_entry)))
    }


    /**
     * 在 [locationView] 附近展示菜单
     * @param locationView 锚点
     */
    fun showMenuAt(locationView: View) {
        // 弹出更多菜单
        binding?.root?.post {
            // Posting to the root view defers the popup until the current frame has been handled;
            // if the binding is gone, nothing is shown.
            showOverflowMenu(locationView)
        }
    }

    /**
     * 设备显示状态变化，方向变化时刷新内边距
     */
    override fun onDisplayChanges(
        info: DeviceInfo,
        unfoldChanges: Boolean,
        orientationChanges: Boolean
    ) {
        super.onDisplayChanges(info, unfoldChanges, orientationChanges)
        // An unfold change alone only reaches the super call; insets are refreshed only on a
        // rotation on a first-fold device.
        if ((unfoldChanges || orientationChanges) && isFirstFoldScreen()) {
            if (orientationChanges) {
                refreshInsets()
            }
        }
    }

    override fun initArguments(args: Bundle?) {
    }


    override fun getInsetsView(): View? = binding?.root


    private fun showOverflowMenu(anchor: View) {
        // Clearing first is required because buildMenuItems only appends; without it the list
        // would grow by five items on each open.
        menuItems.clear()
        buildMenuItems(true)
        popupWindow = VListPopupWindow(requireContext()).apply {
            setElevation(150)
        }
        val selectCountLive = viewModel.dataSizes
        if (selectCountLive.value != null) {
            // The same two counts decide search enablement in updateSelectionState; for example, 0
            // folders plus 0 files gives 0, so sort is greyed out.
            val totalSelect = selectCountLive.value!!.getFolderCount() + selectCountLive.value!!.getFileIndex()
            if (totalSelect == 0) {
                // Index 1 is the sort entry, so it is disabled both in the popup and on the item
                // data itself.
                popupWindow?.updateItemEnable(1,false)
                menuItems[1].setItemEnable(false)
            }
        }
        popupWindow?.setItemDataInfos(menuItems)
        // The click listener receives the adapter position, which onMenuItemClick maps straight
        // onto the item order built above.
        popupWindow?.setOnItemClickListener { parent, view, position, id ->
            onMenuItemClick(parent, view, position, id)
        }

        popupWindow?.setAnchorView(anchor)
        popupWindow?.setModal(true)
        popupWindow?.setAnimation(0)
        // The offsets differ by device type: tablets get 0 dp horizontally and 14 dp vertically,
        // other devices 4 dp and 12 dp.
        popupWindow?.setDefaultDropDownOffsetHorPlusOffset(DensityUtils.dpToPx(if (isPad()) 0f else 4f))
        popupWindow?.setDefaultDropDownOffsetVerPlusOffset(DensityUtils.dpToPx(if (isPad()) 14f else 12f))
        popupWindow?.show()
    }

    /**
     * 菜单项点击
     * 0：新建文件夹，1：排序，2：筛选，3：视图样式，4：设置
     */
    private fun onMenuItemClick(
        parent: AdapterView<*>?, view: View?,
        position: Int, id: Long
    ) {
        popupWindow?.dismiss()
        // The popup has already been dismissed before the action runs; positions outside 0 to 4 do
        // nothing.
        when (position) {
            0 -> onNewFolderClick()
            1 -> showSortDialog()
            2 -> onFilterClick()
            3 -> showViewStyleDialog()
            4 -> openSettings()

        }
    }

    /**
     * 排序
     */
    private fun onSortOptionClick(di: DialogInterface, i: Int) {
        // Index i follows the order of the labels in showSortDialog and the values in
        // getSortModeIndex: 0 TIME_DESC, 1 TIME_ASC, 2 NAME_ASC, 3 NAME_DESC.
        when (i) {
            0 -> {
                VCodeEventReporter.getInstance().reportDialogClick("no")
                applySortMode(SortMode.TIME_DESC)
                logSortAction("timeasc")
            }
            1 -> {
                VCodeEventReporter.getInstance().reportDialogClick("on")
                applySortMode(SortMode.TIME_ASC)
                logSortAction("timedesc")
            }

            2 -> {
                VCodeEventReporter.getInstance().reportDialogClick("az")
                applySortMode(SortMode.NAME_ASC)
                logSortAction("nameasc")
            }
            3 -> {
                VCodeEventReporter.getInstance().reportDialogClick("za")
                applySortMode(SortMode.NAME_DESC)
                logSortAction("namedesc")
            }
        }
        // A new Timer is created for every choice, and the dialog closes 200 ms later rather than
        // at once.
        Timer().schedule(DismissSortDialogTask(di), 200)
    }

    /**
     * 关闭弹窗
     */
    private fun dismissDialog(di: DialogInterface, i: Int) = di.dismiss()

    /**
     * 更新界面选择状态
     */
    private fun applyFilterState(x: SelectCountUpdateData) {
        // Passes the selection state from the shared view model on to the toolbar host; without a
        // host the update is dropped.
        controller?.updateSearchState(x.isSelecting(), x.getTotalCount(), x.getSelectedCount(), x.getText())
    }

    /**
     * 更新选择状态
     */
    private fun updateSelectionState(k: FileScanProgress) {
        // Search is enabled only when files plus folders is above zero; for example, 3 files and 0
        // folders enables it.
        val totalSelected = k.getFileIndex() + k.getFolderCount()
        val isEmpty = totalSelected == 0
        val shouldEnable = !isEmpty
        controller?.setSearchEnabled(shouldEnable)
    }

    /**
     * 视图样式选项点击
     */
    private fun onViewStyleClick(finalCharSequences: Array<String>, di: DialogInterface, i: Int) {
        // Matching is done on the displayed label: only the list label selects list mode, and any
        // other entry selects grid.
        if (finalCharSequences[i] == ResourceUtils2.getString(R.string.data_view_style_list)) {
            applyDataStyle(false)
        } else {
            applyDataStyle(true)
        }
        Timer().schedule(DismissStyleDialogTask(di), 200)
    }

    private fun dismissStyleDialog(di: DialogInterface, i: Int) {
        di.dismiss()
    }

    /**
     * 初始化数据和ui
     */
    private fun initView() {
        // 初始化fragment
        addScanFragment()
        // Captured so that onConfigurationChanged has a baseline to compare against.
        nightMode = NightModeUtils2.isNightMode()
    }

    /**
     * 返回排序文本的索引
     */
    fun getSortModeIndex(): Int {
        // The child's text is compared with each SortMode name in the same order as the dialog
        // entries, so the matching index is the one checked when the dialog opens.
        if (TextUtils.equals(scanFragment?.getExtraCountText(), SortMode.TIME_DESC.toString())) {
            return 0
        } else if (TextUtils.equals(scanFragment?.getExtraCountText(), SortMode.TIME_ASC.toString())) {
            return 1
        } else if (TextUtils.equals(scanFragment?.getExtraCountText(), SortMode.NAME_ASC.toString())) {
            return 2
        } else if (TextUtils.equals(scanFragment?.getExtraCountText(), SortMode.NAME_DESC.toString())) {
            return 3
        }
        // No match, or no child list yet, falls back to 0, which is the same entry as TIME_DESC.
        return 0
    }

    /**
     * 点击更多里面的设置按钮
     */
    fun openSettings() {
        // Opens the settings page by route; CLEAR_TOP is set, and the source extra is "joviapp".
        ARouter.getInstance()
            .build("/setting/vision_setting")
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .withString("key_intent_open_page_source", "joviapp")
            .navigation(context)
    }

    fun notifyBack () {
        controller?.resetSearch()
    }

    fun handleCancel() {
        scanFragment?.scrollToTop()
    }

    fun onNewFolderClick() {
        VTouchLog.logInfo(TAG,"file fragment 00 container sanFile onClick tv_new ")
        scanFragment?.onAddFolderClick()
    }

    /**
     * 更改排序模式
     */
    fun applySortMode(newMode: SortMode) {
        VTouchLog.logInfo(TAG,"home sanFile onSortModeChanges ")
        scanFragment?.setSortMode(newMode)
    }

    /**
     * 传入对应界面更改视图显示风格
     */
    fun applyDataStyle(isGrid:Boolean){
        VTouchLog.logInfo(TAG,"file fragment 00 container sanFile onDataStyleClick 00")
        scanFragment?.apply {
            // The style change is applied only when the child reports a non-null current style
            // value.
            if (this.getFileHomeViewModelValue() != null){
                this.onStyleClick(isGrid)
            }
        }
    }

    fun onAllSelectClick() {
        VTouchLog.logInfo(TAG,"file fragment 00 container onClick all_select_tv")
        scanFragment?.onClickAllSelect()
    }

    fun onCancelAllSelectClick() {
        VTouchLog.logInfo(TAG,"file fragment 00 container onClick cancel_all_select_tv")
        scanFragment?.cancelAllSelect()
    }

    fun onChooseFileClick(){
        VTouchLog.logInfo(TAG,"file fragment 00 container sanFile onClickIvToolbarChooseFile")
        scanFragment?.onChooseFileClick()
    }


    fun onCancelSelectClick() {
        VTouchLog.logInfo(TAG,"file fragment 00 container onClick cancel_select_tv")
        scanFragment?.cancelSelect()
    }

    /**
     * 弹出更改排列顺序弹窗
     */
    fun showSortDialog() {
        VTouchLog.logInfo(TAG,"file fragment 00 container onClick tv_sort")
        VCodeEventReporter.getInstance().reportBtnSimple("sort")
        // The old dialog is closed before the field is replaced, so no dialog stays open without a
        // reference.
        if (sortDialog?.isShowing == true) {
            sortDialog?.dismiss()
        }
        val charSequences = arrayOf(
            ResourceUtils2.getString(R.string.file_sort_by_time_desc_dialog),
            ResourceUtils2.getString(R.string.file_sort_by_time_asc_dialog),
            ResourceUtils2.getString(R.string.file_sort_by_name_from_a_to_z),
            ResourceUtils2.getString(R.string.file_sort_by_name_from_z_to_a)
        )
        // The preselected entry comes from getSortModeIndex; choosing an entry calls
        // onSortOptionClick, and cancel closes the dialog at once.
        sortDialog = VDialogBuilder(activity, -1).setTitle(ResourceUtils2.getString(R.string.file_sort_tittle))
            .setSingleChoiceItems(charSequences, getSortModeIndex(), ::onSortOptionClick)
            .setNegativeButton(ResourceUtils2.getString(R.string.cancel), ::dismissDialog).create()
        sortDialog?.setCanceledOnTouchOutside(true)
        sortDialog?.show()

        // 上报弹窗曝光
        reportDialogEvent(ResourceUtils2.getString(R.string.vcode_page_fm_sfile))
        updatePopupType("sort")
        reportDialogExposure()
    }




    /**
     * A side padding of 0 dp is handed to the window padding calculation in onApplyWindowInsets.
     */
    override fun getSidePadding(): Int {
        return DensityUtils.dpToScaledPx(0F)
    }

    fun prepareScanView() {
    }

    override fun initData() {
        VTouchLog.logInfo(TAG,"file fragment 00 container doInit")
        // initData runs initView, which attaches the child list; every forwarding method depends
        // on this step having happened.
        initView()
    }

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View? {
        //获取viewbind对象
        binding = FileHomeContainerFragmentBinding.inflate(layoutInflater, container, false)
        return binding?.root
    }

    fun showViewStyleDialog() {
        // Same single-dialog rule as showSortDialog.
        if (styleDialog?.isShowing == true) {
            styleDialog?.dismiss()
        }

        val charSequences = arrayOf(
            ResourceUtils2.getString(R.string.data_view_style_list),
            ResourceUtils2.getString(R.string.data_view_style_grid)
        )
        // Grid (index 1) is preselected only when the child's style value is true; both false and
        // null preselect list (index 0).
        styleDialog = VDialogBuilder(activity,-1).setTitle(ResourceUtils2.getString(R.string.data_view_style))
            .setSingleChoiceItems(charSequences as Array<CharSequence>,
                if (scanFragment?.getFileHomeViewModelValue() == true) 1 else 0) { di, i -> onViewStyleClick(charSequences, di, i) }
            .setNegativeButton(ResourceUtils2.getString(R.string.cancel), ::dismissStyleDialog).create()

        styleDialog?.setCanceledOnTouchOutside(true)
        styleDialog?.show()
        // 上报弹窗曝光
        reportDialogEvent(ResourceUtils2.getString(R.string.vcode_page_fm_sfile))
        updatePopupType("view")
        reportDialogExposure()
    }

    override fun subscribeToModel() {
        // Both observers are tied to the view lifecycle, so they stop when the view is destroyed
        // and are registered again with the next view.
        viewModel.homeState.observe(viewLifecycleOwner) {
            applyFilterState(it)
        }
        // The scan counts drive search enablement; showOverflowMenu reads the same LiveData when
        // deciding whether sort is enabled.
        viewModel.dataSizes.observe(viewLifecycleOwner) {
            updateSelectionState(it)
        }
    }

    /**
     * 窗口内边距变化时调整
     */
    override fun onApplyWindowInsets(v: View, insets: WindowInsets): WindowInsets {
        val insetsView = getInsetsView()
        if (insetsView != null) {
            // The padding array is read as left at 0, right at 2 and bottom at 3; the top padding
            // of the view is always kept as it is.
            val padding = FoldableViewUtils.getWindowPaddingWithCutout(v.context, insets, getSidePadding())
            if (isPad()) {
                // On tablets only the bottom inset is applied, and the side padding stays as it
                // was.
                insetsView.setPadding(insetsView.paddingLeft, insetsView.paddingTop, insetsView.paddingRight, padding[3])
            } else {
                // On other devices the left, right and bottom values come from the insets and
                // cutout.
                insetsView.setPadding(padding[0], insetsView.paddingTop, padding[2], padding[3])
            }
            insetsView.requestLayout()
        }
        return insets

    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Only the night bit of uiMode is compared, so other configuration changes do not close
        // the popup or the dialogs.
        val temp = (newConfig.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        if (nightMode != temp) {
            popupWindow?.dismiss()
            nightMode = temp
            if (sortDialog?.isShowing == true) {
                sortDialog?.dismiss()
            }
            if (styleDialog?.isShowing == true) {
                styleDialog?.dismiss()
            }
        }

        // Text size and layout are refreshed on every configuration change, whether or not night
        // mode switched.
        updateTextSize()
        refreshLayout()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        VTouchLog.logInfo(TAG,"file fragment 00 container onCreate")
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        VTouchLog.logInfo(TAG,"file fragment 00 container onCreateView")
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        VTouchLog.logInfo(TAG,"file fragment 00 container onDestroy")
    }

    /**
     * 关闭并释放弹窗
     */
    override fun onDestroyView() {
        VTouchLog.logInfo(TAG,"file fragment 00 container onDestroyView")
        super.onDestroyView()
        // Dialogs are closed and released together with the view so they do not outlive it;
        // popupWindow is left as it is here.
        if (sortDialog?.isShowing == true) { sortDialog?.dismiss() }
        sortDialog = null
        if (styleDialog?.isShowing == true) { styleDialog?.dismiss() }
        styleDialog = null
    }

    override fun onResume() {
        super.onResume()
        // The status bar colour is set to transparent again on every resume.
        requireActivity().window.statusBarColor = Color.TRANSPARENT
        // A ScanState type of 2 opens the office transform page; otherwise the shared scan state
        // is reset only when its tag is null.
        if (ScanState.getInstance().type == 2) {
            ARouter.getInstance()
                .build("/mainpage/office_transform_file_activity")
                .navigation(context)
        } else if (ScanState.getInstance().tag == null) {
            // 清空记录信息
            ScanState.getInstance().reset()
        }

    }

    override fun onStart() {
        // Read before super.onStart so that the baseline is fresh whenever the fragment becomes
        // visible again.
        nightMode = NightModeUtils2.isNightMode()
        super.onStart()
    }

    /**
     * 筛选
     */
    fun onFilterClick() {
        VTouchLog.logInfo(TAG,"file fragment 00 container sanFile onClickTvFilter 00")
        scanFragment?.onDataFilterClick()
    }

    fun getController(): SearchToolbarHost? {
        return controller
    }

    fun getRecyclerView(): RecyclerView? {
        return scanFragment?.getRecyclerView()
    }


    fun hasScanData(): Boolean {
        // Returns the child's exitSelectingOnBack result, or false when there is no child list
        // yet.
        return scanFragment?.exitSelectingOnBack() ?: false
    }

    fun getScanFragment(): ScanFileHomeFragment? {
        return scanFragment
    }

    fun resetSelectionView() {

    }

    fun getToolbarView(): View? {
        // The toolbar view returned here is the child's refresh layout, or null before the child
        // exists.
        return scanFragment?.getRefreshLayout()
    }

    companion object {
        private const val TAG = "FileHomeContainerFragment"
    }

}
