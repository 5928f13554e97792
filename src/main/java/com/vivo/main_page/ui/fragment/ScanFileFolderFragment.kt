/*
 * Handles the scan-file folder page's bottom menu. The menu order 0 to 4 chooses a camera scan, a
 * new-folder dialog, a filter dialog, a sort dialog or a list/grid view dialog. Sort and view
 * picks go through setSortMode or setGridStyle, and a Timer then dismisses the dialog 200 ms later
 * using SortDismissTask or StyleDismissTask. Filter, sort and view do nothing while files or
 * folders are being selected. onResume shows or hides the navigation bar spacer based on gesture
 * navigation, the task bar and card style.
 */
package com.vivo.main_page.ui.fragment

import android.content.DialogInterface
import android.view.View
import com.torviria.widget.dialog.VDialogBuilder
import com.torviria.widget.vlinearmenu.Menu
import com.torviria.widget.vlinearmenu.VLinearMenuView
import com.vivo.main_page.R
import com.vivo.resultpage.file.viewmodel.ScanFileFolderViewModel
import com.vivo.resultpage.file.viewmodel.SortMode
import com.vivo.vtouch.common.utils.ImmersiveUtils
import com.vivo.vtouch.common.utils.VTouchLog
import com.vivo.vtouch.common.widget.Directory
import common.utils.FastClickUtils
import device2.DeviceUtils2
import java.util.Timer
import app.vcode.VCodeEventReporter
import vivo.restrictedusage.annotation.RestrictedUsage

@RestrictedUsage(supportRegions = 1)
internal class ScanFileFolderFragment : BaseScanFileFolderSearchFragment<ScanFileFolderViewModel>() {

    override fun initMenus() {
        super.initMenus()
        binding.bottomMenu.setItemClickListener(object : VLinearMenuView.OnItemClickListener {
            override fun onItemClick(menu: Menu?) {
                // A click within 500 ms of the last one is dropped before the menu order is
                // checked.
                if (FastClickUtils.isFastClickInterval(500L)) {
                    return
                }
                // A null menu, or an order outside 0 to 4, matches no branch and does nothing.
                when (menu?.order) {
                    0 -> {
                        VTouchLog.logInfo("ScanFileFolderFragment", "ScnFileFolderFragment click add scan file")
                        openCameraScan()
                    }
                    1 -> {
                        VTouchLog.logInfo("ScanFileFolderFragment", "ScnFileFolderFragment click tv_add_folder")
                        VCodeEventReporter.getInstance().reportBtnSimple("mkdir")
                        // The new folder is made inside the last directory in the view model's
                        // list. If the list is empty or that directory's id is null, no dialog
                        // opens. The current folder adapter items are passed along with the id.
                        val directory = viewModel.getDirectories().lastOrNull()
                        val folderId = directory?.id
                        if (folderId != null) {
                            fileActionHelper?.showMkdirDialog(activity, folderId, adapterHelper?.getFolderAdapter()?.getItems())
                        }
                    }
                    2 -> {
                        VTouchLog.logInfo("ScanFileFolderFragment", "ScnFileFolderFragment tvFilter")
                        VCodeEventReporter.getInstance().reportBtnSimple("filtrate")
                        // Both selection flags must be false before the filter dialog can open.
                        if (isFileSelecting) return
                        if (isFolderSelecting) return
                        showFilterDialog()
                    }
                    3 -> {
                        VTouchLog.logInfo("ScanFileFolderFragment", "ScnFileFolderFragment click tvSort")
                        VCodeEventReporter.getInstance().reportBtnSimple("sort")
                        if (isFileSelecting) return
                        if (isFolderSelecting) return
                        // With no activity attached, nothing in the sort branch runs.
                        if (activity != null) {
                            // A renameDialog that is already showing is dismissed before the field
                            // is replaced by the new sort dialog, so two dialogs never stack.
                            if (renameDialog?.isShowing == true) {
                                renameDialog?.dismiss()
                            }

                            // The row order matches the which values 0 to 3 handled below.
                            // getSortMode's value is the index of the row shown as already
                            // checked.
                            val items0nSort = arrayOf<CharSequence>(
                                getString(R.string.file_sort_by_time_desc_dialog),
                                getString(R.string.file_sort_by_time_asc_dialog),
                                getString(R.string.file_sort_by_name_from_a_to_z),
                                getString(R.string.file_sort_by_name_from_z_to_a))
                            val currentMode = getSortMode()
                            renameDialog = VDialogBuilder(getActivity(), -1)
                                .setTitle(mContext.getString(R.string.file_sort_tittle))
                                .setSingleChoiceItems(items0nSort, currentMode) { di: DialogInterface, which: Int ->
                                    when (which) {
                                        // Each row sets one SortMode. For example, tapping the
                                        // third row gives which 2, which sets NAME_ASC.
                                        0 -> {
                                            VCodeEventReporter.getInstance().reportDialogClick("no")
                                            setSortMode(SortMode.TIME_DESC)
                                            updateSortTab("timeasc")
                                        }
                                        1 -> {
                                            VCodeEventReporter.getInstance().reportDialogClick("on")
                                            setSortMode(SortMode.TIME_ASC)
                                            updateSortTab("timedesc")
                                        }
                                        2 -> {
                                            VCodeEventReporter.getInstance().reportDialogClick("az")
                                            setSortMode(SortMode.NAME_ASC)
                                            updateSortTab("nameasc")
                                        }
                                        3 -> {
                                            VCodeEventReporter.getInstance().reportDialogClick("za")
                                            setSortMode(SortMode.NAME_DESC)
                                            updateSortTab("namedesc")
                                        }
                                    }

                                    // The dialog closes 200 ms after a pick, on the Timer's own
                                    // thread, instead of at once. A new Timer is created for each
                                    // pick.
                                    val timer = Timer()
                                    timer.schedule(SortDismissTask(di), 200L)
                                }
                                .setNegativeButton(mContext.getString(R.string.cancel)) { di: DialogInterface, which: Int ->
                                    di.dismiss()
                                }.create()
                            // Touching outside the dialog closes it without changing the sort
                            // mode.
                            renameDialog?.setCanceledOnTouchOutside(true)
                            renameDialog?.show()
                            // Logging and refreshAfterChange run right after show, before the user
                            // has picked anything.
                            logEvent(getString(R.string.vcode_page_fm_sfile))
                            logPage("sort")
                            refreshAfterChange()
                        }
                    }
                    4 -> {
                        if (isFileSelecting) return
                        if (isFolderSelecting) return
                        VTouchLog.logInfo("ScanFileFolderFragment", "ScnFileFolderFragment tvDataStyle")
                        // With no activity attached, the view dialog is not built.
                        if (activity != null) {
                            if (deleteDialog?.isShowing == true) {
                                deleteDialog?.dismiss()
                            }

                            val styleList = arrayOf<CharSequence>(getString(R.string.data_view_style_list), getString(R.string.data_view_style_grid))
                            // A null grid-style value counts as list. True checks row 1 (grid) and
                            // false checks row 0 (list).
                            val curState = viewModel.getGridStyle().value ?: false
                            deleteDialog = VDialogBuilder(getActivity(), -1)
                                .setTitle(mContext.getString(R.string.data_view_style))
                                .setSingleChoiceItems(styleList, if (curState) 1 else 0) { di: DialogInterface, which: Int ->
                                    val style = styleList[which]
                                    // The picked row is matched by its text against the list
                                    // label, so any other row, such as row 1, sets grid.
                                    if (style == getString(R.string.data_view_style_list)) {
                                        setGridStyle(false)
                                    } else {
                                        setGridStyle(true)
                                    }

                                    // As with sort, a new Timer dismisses the dialog 200 ms after
                                    // the pick.
                                    val timer = Timer()
                                    timer.schedule(StyleDismissTask(di), 200L)
                                }
                                .setNegativeButton(mContext.getString(R.string.cancel)) { di: DialogInterface, which: Int ->
                                    di.dismiss()
                                }.create()
                            deleteDialog?.setCanceledOnTouchOutside(true)
                            deleteDialog?.show()
                            logEvent(getString(R.string.vcode_page_fm_sfile))
                            logPage("view")
                            refreshAfterChange()
                        }
                    }
                }
            }

        })

        // init and the unselected state are applied only after the click listener is attached.
        binding.bottomMenu.init()
        binding.bottomMenu.setSeletedState(false)
        binding.bottomMenu.isClickable = true
    }

    override fun onResume() {
        super.onResume()
        // The spacer is visible only when gesture navigation is off or the task bar is shown, and
        // card style is off. When it is shown, its click listener is cleared.
        if (ImmersiveUtils.isGestureNavigationOff() || ImmersiveUtils.isTaskBarShown()) {
            if (DeviceUtils2.isCardStyle()) {
                binding.navigationBarSpace.visibility = View.GONE
            } else {
                binding.navigationBarSpace.visibility = View.VISIBLE
                binding.navigationBarSpace.setOnClickListener(null)
            }
        } else {
            binding.navigationBarSpace.visibility = View.GONE
        }
    }

}
