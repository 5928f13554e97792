/*
 * Shows one subject's wrong-book questions in a filterable list whose rows come from the
 * MistakesBeanViewModel LiveData. onCreateView inflates the layout, observes the list, parses the
 * subject and builds the views. onResume then reports page exposure and loads data using the
 * current time and mastery filters. Spinner choices change beforeTime/masteryDegreeId and reload
 * the list. Clicks and long presses from the adapter come back through the ResultListener methods
 * and are passed on to itemEventListener. The edit-mode flags lock the filters while the selected
 * ids drive deletion or opening the print screen.
 */
package com.vivo.ixvelin.ui.fragment

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.google.gson.Gson
import com.torviria.core.blur.d_2
import com.torviria.core.blur.j_2
import com.torviria.widget.blank.VBlankView
import com.torviria.widget.spinner.OnSpinnerItemSelectedListener
import com.torviria.widget.spinner.SpinnerTextFormatter
import com.torviria.widget.spinner.VSpinner
import com.vivo.ixvelin.R
import com.vivo.ixvelin.databinding.FragmentMistakesListBinding
import com.vivo.ixvelin.ui.IxveLinApplication
import com.vivo.ixvelin.ui.activity.IxveLinPrintActivity
import com.vivo.ixvelin.ui.adapter.MistakesListAdapter
import com.vivo.ixvelin.ui.viewmodel.MistakesBeanViewModel
import com.vivo.vtouch.lanvotix.util.impl.EventScanPageButtonClick
import com.vivo.vtouch.common.manager.WrongBookManager
import com.vivo.vtouch.common.utils.CommonDialog
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.ResourceUtils2
import com.vivo.vtouch.common.utils.ScreenUtils2
import com.vivo.vtouch.common.utils.Subject
import com.vivo.vtouch.common.utils.ThemeColorUtils
import com.vivo.vtouch.common.utils.TimeUtils
import com.vivo.vtouch.common.utils.ToastUtils
import com.vivo.vtouch.common.utils.VTouchLog
import com.vivo.vtouch.common.utils.WrongBookUtils
import com.vivo.vtouch.common.utils.DialogUtils
import com.vivo.vtouch.common.utils.NightModeUtils2
import com.vivo.vtouch.common.utils.traceimpl.EventPictureScanExposure
import core.utils.EventScanDialogBtnClick
import device2.DeviceUtils2
import thread.ExecutorHelper
import app.multichoice.ResultListener
import ixvelin.wrongbook.WrongBookHolder
import nestedscroll.NestedScrollListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

/**
 * Acts as the adapter's ResultListener: onResult means a tap, onError means a long press, and
 * onStateChanged is forwarded unchanged. The MainScope delegation supplies the scope that the
 * launch in showDeleteDialog runs on.
 */
class MistakesListFragment() : Fragment(), CoroutineScope by MainScope(), ResultListener {

    private val TAG: String = "MistakesListFragment"
    private val viewModel: MistakesBeanViewModel by viewModels()
    /**
     * Used only to size the recycled-view pool and the item view cache; no paging limit uses it in
     * this class.
     */
    private val pageSize = 20

    /**
     * Stores the arguments in the fields below. A fragment rebuilt through the no-argument
     * constructor keeps the defaults instead: no subject JSON, no grade or semester, and highlight
     * -1.
     */
    constructor(subjectStr: String?, gradeId: String?, semesterId: String?, highLightPosition: Int, itemEventListener: ResultListener?) : this() {
        this.subjectJson = subjectStr
        this.mGradeId = gradeId
        this.mSemesterId = semesterId
        this.highlightPosition = highLightPosition
        this.itemEventListener = itemEventListener
    }

    private var binding: FragmentMistakesListBinding? = null
    private var adapter: MistakesListAdapter? = null
    /**
     * Null means no time filter; otherwise it is a start-of-day timestamp from
     * TimeUtils.getStartOfDaysAgo.
     */
    private var beforeTime: Long? = null
    /**
     * Null means every mastery degree; otherwise it is the masteryId found for the chosen spinner
     * label.
     */
    private var masteryDegreeId: String? = null
    /**
     * Guards enterEditMode and exitEditMode so a repeated call does nothing.
     */
    private var isEditing:Boolean = false
    /**
     * Reported as source "1" when true and "2" when false in the delete/assemble click events.
     */
    private var isEditOnly:Boolean = false
    private var wrongBookManager: WrongBookManager? = null
    private var deleteDialog: CommonDialog? = null
    private var subjectJson: String? = null
    private var mGradeId: String? = null
    private var mSemesterId: String? = null
    /**
     * Spinner positions are kept here so setupSpinners can restore them if the view is rebuilt.
     */
    private var timeFilterIndex = 0
    private var masteryFilterIndex = 0
    private var isNightMode:Boolean = false
    /**
     * Row to flash once after the next list update; -1 means none.
     */
    private var highlightPosition = -1
    private var itemEventListener: ResultListener? = null

    /**
     * Parsed from subjectJson in onCreateView; while it or its id is null, loadListData sends no
     * query.
     */
    private var subject: Subject? = null

    /**
     * The blank view is styled before the list exists, and the padding adjustment is posted so it
     * runs after the header has been measured.
     */
    private fun initView() {
        showEmptyView()
        setupSpinners()
        setupRecyclerView()
        schedulePaddingAdjust()
        applyThemeBackground(NightModeUtils2.isTag())
    }


    private fun showEmptyView() {
        // The blank view is only configured here; the LiveData observer decides when to show or
        // dismiss it.
        VBlankView.Builder(binding?.mistakesListBlankView)
            .resetStyle()
            .setText(getString(R.string.cm_mistakes_list_no_data))
            .setIconResource(R.drawable.ic_no_data)
            .build()

        // Tints the SVG path keyed "highlight_path" with the brand text color at theme level 2. It
        // is rebuilt on a night-mode change so the color follows the theme.
        val pathMap = HashMap<String, Int>()
        pathMap["highlight_path"] = ThemeColorUtils.getThemeColor(ThemeColorUtils.getBrandTextColor(),2)
        binding?.mistakesListBlankView?.setSvgPathMap(pathMap)
    }

    /**
     * Runs after every list submission but fires only while highlightPosition >= 0. The 600 ms
     * delay gives the submitted list time to lay out, and resetting to -1 stops later filter
     * reloads or resumes from flashing the row again.
     */
    private fun scheduleHighlight() {
        if (highlightPosition >= 0) {
            ExecutorHelper.postMainDelayedRunnable({
                binding?.mistakesListRecyclerView?.highlightBackground(
                    highlightPosition,
                    0,
                    ThemeColorUtils.getColorByLevel(ThemeColorUtils.getBrandTextColor(),ThemeColorUtils.getColorLevel())
                )
                highlightPosition = -1
            }, 600)
        }
    }

    private fun setupRecyclerView() {
        // The fragment registers itself as the adapter's listener, so taps and long presses arrive
        // in onResult/onError.
        adapter = MistakesListAdapter(requireContext(), isNightMode).apply {
            setSelectListener(this@MistakesListFragment)
        }
        binding?.mistakesListRecyclerView?.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            setAdapter(this@MistakesListFragment.adapter)
            // Keeps up to pageSize (20) recycled views for view type 1.
            recycledViewPool?.setMaxRecycledViews(1, pageSize)
            setItemViewCacheSize(pageSize)
            (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
            // With no item animator, updates from submitList appear without animation.
            itemAnimator = null
        }
        // Header blur is turned off; the divider's alpha, driven by the scroll callback below,
        // marks the scrolled state instead.
        binding?.mistakesListHeader?.setBlurEnabled(false)
        binding?.mistakesListHeader?.showDivider(false)
        // blurHelper is called from the nested-scroll listener and reports results through
        // scrollPercentCallback.
        val blurHelper = j_2()
        val scrollPercentCallback = object : d_2 {
            override fun onScrollBottomCalculated(bottomPercent: Float) {
                // 底部滚动时的模糊百分比计算
            }

            // topPercent becomes the divider's alpha directly, so 0 hides it and 1 shows it fully.
            // bringToFront keeps the header and divider drawn above the list, which scrolls
            // underneath them because of its top padding.
            override fun onScrollTopCalculated(topPercent: Float) {
                VTouchLog.logDebug(TAG,"topPercent  = $topPercent")
                binding?.mistakesListHeader?.bringToFront()
                binding?.mistakesListHeaderDivider?.bringToFront()
                binding?.mistakesListHeaderDivider?.alpha = topPercent

            }
        }
        // Allows the nested scroll view to report gestures outside its child. Every scroll change
        // passes the list and header to blurHelper, and content translation passes the position
        // and childBottomPadding.
        binding?.mistakesListNestedScroll?.apply {
            setAllowedListenOutOfChild(true)
           setNestedListener(object : NestedScrollListener {
                override fun OnScrollChange(
                    v: View?,
                    scrollX: Int,
                    scrollY: Int,
                    oldScrollX: Int,
                    oldScrollY: Int
                ) {
                    blurHelper.d(binding?.mistakesListRecyclerView, binding?.mistakesListHeader, null, true,scrollPercentCallback)
                }

                override fun OnTransContent(position: Float) {
                    blurHelper.a(position, childBottomPadding,scrollPercentCallback)
                }

                override fun OnUserInterruptScroll() {
                }

                override fun OnFlingOverScrollStart() {
                }

                override fun OnFlingOverScrollEnd() {
                }
            })
        }
    }

    /**
     * Posted on the decor view so the header's measuredHeight is known. The list gets a top
     * padding equal to that height, with clipToPadding off so rows can draw under the header. For
     * example, a 120 px header gives 120 px of padding, and scrollBy(0, -120) keeps the first row
     * visible below the header; a missing header gives 0.
     */
    private fun schedulePaddingAdjust() {
        requireActivity().window.decorView.post {
            val headerHeight = binding?.mistakesListHeader?.measuredHeight ?: 0
            binding?.mistakesListRecyclerView?.apply {
                clipToPadding = false
                val newPadding = headerHeight
                setPadding(paddingStart, newPadding, paddingEnd, paddingBottom)
                scrollBy(0, -newPadding)
            }
        }
    }

    /**
     * Called with NightModeUtils2.isTag() at setup and again on a night-mode configuration change.
     */
    private fun applyThemeBackground(isNightMode: Boolean) {
        binding?.apply {
            if (isNightMode) {
                root.setBackgroundColor(ResourceUtils2.getColor(R.color.mistakes_home_background))
                mistakesListHeader.setBackgroundColor(ResourceUtils2.getColor(R.color.mistakes_home_background))
            } else {
                root.setBackgroundColor(ResourceUtils2.getColor(R.color.mistakes_home_background))
                mistakesListHeader.setBackgroundColor(ResourceUtils2.getColor(R.color.mistakes_home_background))
            }
        }
    }

    /**
     * A tap is not handled here; the bean is passed to itemEventListener.
     */
    fun handleItemClick(bean: WrongBookHolder) {
        VTouchLog.logInfo(TAG, "onItemClick")
        itemEventListener?.onResult(bean)
    }

    /**
     * A long press always starts edit mode as not edit-only and notifies the listener through
     * onError. Because enterEditMode returns early when already editing, the selectItem call still
     * runs in that case.
     */
    fun handleItemLongClick(bean: WrongBookHolder) {
        VTouchLog.logInfo(TAG, "onItemLongClick")
        enterEditMode(false)
        itemEventListener?.onError(bean)
        adapter?.selectItem(bean)
    }

    /**
     * Delegates to the list's scrollTopBack with true.
     */
    fun scrollToTop() {
        binding?.mistakesListRecyclerView?.scrollTopBack(true)
    }

    fun clearSelection() {
        adapter?.clearSelection()
    }

    fun selectAll() {
        adapter?.selectAll()
    }

    /**
     * Sends the first row to the listener only if the adapter exists and holds at least one item.
     */
    fun showFirstWrongBook() {
        VTouchLog.logDebug(TAG, "showFirstWrongBook")
        val listAdapter = adapter
        if (listAdapter != null && listAdapter.itemCount > 0) {
            itemEventListener?.onResult(adapter?.getItem(0))
        }
    }

    /**
     * A 20 dp grid indent is applied only on a fold screen that is unfolded and not split.
     * Otherwise the indent is off and the horizontal padding is zeroed while the vertical padding
     * is kept.
     */
    fun updateGridIndent(isSplit: Boolean) {
        binding?.mistakesListGridLayout?.apply {
            if (DeviceUtils2.isFoldScreen() && ScreenUtils2.isUnfolded() && !isSplit) {
                setGridIndent(true)
                setOffset(DensityUtils.dp2px(20f))
                VTouchLog.logDebug(TAG, "isFirstFoldScreen: isGridIndent " + isGridIndent())
                requestLayout()
            } else {
                setGridIndent(false)
                setPadding(0, paddingTop, 0, paddingBottom)
                VTouchLog.logDebug(TAG, "isGridIndent " + isGridIndent())
            }
        }
    }

    /**
     * A new CommonDialog is built on every call. The plural title is used for more than one
     * selected item and the singular title for zero or one; with no adapter, no title is set.
     * exitEditMode is the caller's callback for leaving edit mode after a delete.
     */
    fun showDeleteDialog(exitEditMode: () -> Unit) {
        VTouchLog.logInfo(TAG, "showDeleteDialog")
        deleteDialog = CommonDialog(requireActivity(), -3)
        deleteDialog?.setCanceledOnTouchOutside(true)
        val selectedIds = adapter?.getSelectedItems()
        if (selectedIds != null) {
            if (selectedIds.size > 1) {
                deleteDialog?.setTitleId(R.string.cm_delete_select_mistake)
            } else {
                deleteDialog?.setTitleId(R.string.cm_delete_mistake)
            }
        }
        deleteDialog?.setNegativeButton(R.string.cancel) { dialog: DialogInterface?, which: Int ->
            VTouchLog.logInfo(TAG, "showDeleteDialog  cancel")
            dialog?.let { DialogUtils.dismissDialog(it) }
        }
        deleteDialog?.setPositiveButton(R.string.delete) { dialog: DialogInterface?, which: Int ->
            trackEditButtonClick("delete")
            VTouchLog.logInfo(TAG, "showDeleteDialog  selectedIds size is " + selectedIds?.size)
            // The manager is created lazily on the IO dispatcher. Every selected entry must be a
            // numeric String or the cast or toLong throws; for example "12" and "34" become the
            // list [12, 34].
            launch(Dispatchers.IO) {
                if (wrongBookManager == null) {
                    wrongBookManager =
                        WrongBookManager(IxveLinApplication.getInstance().application)
                }
                selectedIds?.let { ids ->
                    val longList = ArrayList<Long>()
                    for (i in ids.indices) {
                        longList.add((ids[i] as String).toLong())
                    }
                    wrongBookManager?.removeByQuestionIds(longList.toList())

                }
            }
            // Runs on the main thread right after the IO job is launched, without waiting for it,
            // and removes the same ids, as strings, through the view model.
            viewModel.deleteMistakesBean(selectedIds?.map { it as String })
            exitEditMode.invoke()
            dialog?.let { DialogUtils.dismissDialog(it) }
        }
        if (deleteDialog?.isShowing() == false){
            deleteDialog?.showWithCancel(true)
        }
    }


    /**
     * More than 99 selected items shows the limit toast and returns while edit mode stays on; for
     * example 100 selected opens nothing. Otherwise the print screen opens and edit mode is exited
     * 500 ms later.
     */
    fun startComposeExam(exitEditMode: () -> Unit){
        val selectedIds = adapter?.getSelectedItems()
        val selectedCount = adapter?.getSelectedCount() ?: 0
        if (selectedCount > 99) {
            val quantityString = resources.getQuantityString(
                R.plurals.cm_mistakes_list_max_composition_examination_paper_num,
                99,
                99
            )
            ToastUtils.showToast(quantityString)
            return
        }
        startPrintActivity(selectedIds)
        ExecutorHelper.postMainDelayedRunnable({
            exitEditMode.invoke()
        }, 500)
    }

    /**
     * A null selection becomes an empty long array and null entries are skipped; a non-numeric id
     * string throws NumberFormatException. The screen receives the ids under "selectedIds" and the
     * fixed source "2".
     */
    private fun startPrintActivity(selectedIds: List<*>?) {
        VTouchLog.logInfo(TAG, "startIxveLinPrint selectedIds count is " + selectedIds?.size)
        val printIntent =
            Intent(requireContext(), IxveLinPrintActivity::class.java).apply {
                val longList: ArrayList<Long> = ArrayList<Long>()
                val list = selectedIds ?: emptyList<Any>()
                for (i in list.indices) {
                    (list[i] as String?)?.let { idString ->
                        idString.toLong().let {
                            longList.add(it)
                        }
                    }

                }
                putExtra("selectedIds", longList.toLongArray())
                putExtra("source", "2")
            }
        startActivity(printIntent)
    }

    override fun onResult(o: Any?) {
        // The adapter must pass a WrongBookHolder; any other type throws ClassCastException here
        // and in onError.
        handleItemClick(o as WrongBookHolder)
    }

    override fun onError(o: Any?) {
        handleItemLongClick(o as WrongBookHolder)
    }

    override fun onStateChanged(selecting: Boolean, totalCount: Int, selectedCount: Int) {
        itemEventListener?.onStateChanged(selecting, totalCount, selectedCount)
    }

    /**
     * Dismisses a dialog that is still showing so it does not outlive the fragment, then drops the
     * reference.
     */
    override fun onDestroy() {
        super.onDestroy()
        VTouchLog.logInfo(TAG, "onDestroy")
        if (deleteDialog != null && deleteDialog!!.isShowing()) {
            deleteDialog?.dismiss()
        }
        deleteDialog = null
    }

    /**
     * Every resume, including a return from the print screen, reports exposure again, reloads with
     * the current filters and refreshes the adapter.
     */
    override fun onResume() {
        super.onResume()
        VTouchLog.logInfo(TAG, "onResume")
        reportPageExposure()
        initData()
        adapter?.refresh()
    }

    /**
     * Grade, semester and subject go into one JSON string under "question_note_param", with an
     * empty string for any missing value.
     */
    private fun reportPageExposure() {
        val params = HashMap<String, Any>()
        val jo = JSONObject();
        try {
            // the ids themselves are reported, the looked-up names are not used
            var selectedGrade = ""
            if (mGradeId != null) {
                WrongBookUtils.getGradeById(mGradeId!!)?.getName()
                selectedGrade = mGradeId!!
            }
            jo.put("selected_grade", selectedGrade)
            var selectedSemester = ""
            if (mSemesterId != null) {
                WrongBookUtils.getSemesterById(mSemesterId!!)?.getName()
                selectedSemester = mSemesterId!!
            }
            jo.put("selected_semester", selectedSemester)
            jo.put("subject", if (subject?.getName() == null) "" else subject?.getName())

        } catch (e: JSONException) {
            VTouchLog.logError(TAG,"sendVCodeByExitPage error>" + e);
        }
        val mapJson = jo.toString()
        params.put("question_note_param", mapJson)
        val pageId = getString(R.string.vcode_page_question_list)
        trackPageExposure(pageId, params)
        params.clear()
    }

    private fun trackPageExposure(pageId: String, params: Map<String, Any>) {
        VTouchLog.logInfo(TAG,  "pageId:$pageId" + "  , params:" + params)
        // Every value is turned into a String before it is reported.
        EventPictureScanExposure.reportPage(pageId, params.mapValues { it.value.toString() })
    }

    /**
     * Uses the filter fields as they stand, so filters chosen before a pause still apply after
     * resume.
     */
    private fun initData() {
        loadListData(beforeTime, masteryDegreeId)
    }

    /**
     * The order of timeItems must match the when branches below: 0 all, 1 today, 2 seven days, 3
     * thirty days. setSelection restores the index saved from an earlier view.
     */
    private fun setupSpinners() {
        val timeItems: List<String> = listOf(
            getString(R.string.cm_mistakes_list_spinner_all),
            getString(R.string.cm_mistakes_list_spinner_today),
            getString(R.string.cm_mistakes_list_spinner_time_7),
            getString(R.string.cm_mistakes_list_spinner_time_30)
        )

        val masteryItems = listOf(
            getString(R.string.cm_mistakes_list_spinner_mastered_all),
            getString(R.string.not_mastered),
            getString(R.string.already_mastered)
        )
        binding?.mistakesListSpinnerTime?.apply {
            attachDataSource(timeItems)
            setHighlightStyle(2)
            setTickHighlightColor(ThemeColorUtils.getThemeColor(ThemeColorUtils.getBrandColor(),2))
            setSelection(timeFilterIndex)
            setOnSpinnerItemSelectedListener(object : OnSpinnerItemSelectedListener {
                override fun onItemSelected(parent: VSpinner?, view: View?, position: Int, id: Long) {
                    VTouchLog.logInfo(TAG, "initSpinner mistakesListSpinnerTime onItemSelected position:$position")
                    timeFilterIndex = position
                    when (position) {
                        0 -> {
                            beforeTime = null
                            trackPopupButtonClick("select_date", "all_date")
                        }
                        1 -> {
                            // The day offset picks the cut-off: 0 gives the start of today and 7
                            // gives the start of the day seven days back.
                            beforeTime = TimeUtils.getStartOfDaysAgo(0)
                            trackPopupButtonClick("select_date", "today")
                        }
                        2 -> {
                            beforeTime = TimeUtils.getStartOfDaysAgo(7)
                            trackPopupButtonClick("select_date", "within_7days")
                        }
                        3 -> {
                            beforeTime = TimeUtils.getStartOfDaysAgo(30)
                            trackPopupButtonClick("select_date", "within_30days")
                        }
                    }
                    // Each selection reloads with both filters combined and scrolls the list back
                    // to the top.
                    loadListData(beforeTime, masteryDegreeId)
                    binding?.mistakesListRecyclerView?.smoothScrollToPosition(0)
                }
            })

            // A tap toggles this dropdown but is ignored while the mastery dropdown is open, so
            // only one popup shows at a time.
            setOnClickListener {
                if (binding?.mistakesListSpinnerControl?.isShowing == true) return@setOnClickListener
                if (binding?.mistakesListSpinnerTime?.isShowing == true) {
                    binding?.mistakesListSpinnerTime?.dismissDropDown()
                } else {
                    binding?.mistakesListSpinnerTime?.showDropDown()
                }
            }

            setPopupStateListener { status: Int ->
                VTouchLog.logInfo(TAG, "popupStateChanged $status")
                // Popup state 1 is reported as a "select_date" edit-button click.
                if (status == 1) {
                    trackEditButtonClick("select_date")
                }
            }

        }

        binding?.mistakesListSpinnerControl?.apply {
            attachDataSource(masteryItems)
            // When "all" is selected, the spinner shows a separate display string in its place;
            // any other item is shown as it is.
            setSelectedTextFormatter(object : SpinnerTextFormatter {
                override fun format(item: Any?): Spannable {
                    val selectedString = item as String?
                    if (getString(R.string.cm_mistakes_list_spinner_mastered_all) == selectedString) {
                        return SpannableStringBuilder(getString(R.string.cm_mistakes_list_spinner_mastered_all_show))
                    }
                    return SpannableStringBuilder(selectedString)
                }
            })
            setHighlightStyle(2)
            setTickHighlightColor(ThemeColorUtils.getThemeColor(ThemeColorUtils.getBrandColor(),2))
            setSelection(masteryFilterIndex)
            setOnSpinnerItemSelectedListener(object : OnSpinnerItemSelectedListener {
                override fun onItemSelected(parent: VSpinner?, view: View?, position: Int, id: Long) {
                    VTouchLog.logInfo(TAG, "initSpinner mistakesListSpinnerControl onItemSelected position:$position")
                    masteryFilterIndex = position
                    when (position) {
                        0 -> {
                            masteryDegreeId = null
                            trackPopupButtonClick("mastery_degree", "all")
                        }
                        1 -> {
                            trackPopupButtonClick("mastery_degree", "mastered")
                            // The masteryId is looked up from the label at this position; if the
                            // lookup fails the id is null and the mastery filter is dropped.
                            val mastered = WrongBookUtils.getMasteryDegreeByName(masteryItems[1])
                            masteryDegreeId = mastered?.masteryId
                        }
                        2 -> {
                            trackPopupButtonClick("mastery_degree", "not_mastered")
                            val notMastered = WrongBookUtils.getMasteryDegreeByName(masteryItems[2])
                            masteryDegreeId = notMastered?.masteryId
                        }
                    }
                    loadListData(beforeTime, masteryDegreeId)
                    binding?.mistakesListRecyclerView?.smoothScrollToPosition(0)
                }
            })

            // Mirrors the time spinner: ignored while the time dropdown is open, otherwise it
            // toggles this dropdown.
            setOnClickListener {
                if (binding?.mistakesListSpinnerTime?.isShowing == true) return@setOnClickListener
                if (binding?.mistakesListSpinnerControl?.isShowing == true) {
                    binding?.mistakesListSpinnerControl?.dismissDropDown()
                } else {
                    binding?.mistakesListSpinnerControl?.showDropDown()
                }
            }

            setPopupStateListener{ status:Int ->
                VTouchLog.logInfo(TAG, "popupStateChanged $status")
                if (status == 1) {
                    trackEditButtonClick("mastery_degree")
                }
            }

        }
    }

    /**
     * Only "delete" and "assemble_paper" add a "btn_click_param" JSON. Grade and semester come
     * from the fragment's ids when set; otherwise they are taken from the wrong book of the first
     * unselected item.
     */
    fun trackEditButtonClick(btnType:String) {
        val params: MutableMap<String?, Any?> = LinkedHashMap<String?, Any?>()
        params["btn"] = btnType
        if ("delete" == btnType || "assemble_paper" == btnType) {
            val jo = JSONObject()
            try {
                if (isEditOnly) {
                    jo.put("source", "1")
                } else {
                    jo.put("source", "2")
                }
                jo.put("question_num", adapter?.getSelectedCount())
                var subjectName = ""
                if (subject != null) {
                    subjectName = subject?.getName() ?: ""
                }
                jo.put("subject", subjectName)
                // the ids themselves are reported, the looked-up names are not used
                var grade: String? = null
                if (mGradeId != null) {
                    WrongBookUtils.getGradeById(mGradeId!!)?.getName()
                    grade = mGradeId
                } else {
                    grade = (adapter?.getUnselectedItems()?.get(0) as WrongBookHolder?)?.getWrongBook()?.gradeId
                }
                jo.put("grade", grade)
                var semester: String? = null
                if (mSemesterId != null) {
                    WrongBookUtils.getSemesterById(mSemesterId!!)?.getName()
                    semester = mSemesterId
                } else {
                    semester = (adapter?.getUnselectedItems()?.get(0) as WrongBookHolder?)?.getWrongBook()?.semesterId
                }
                jo.put("semester", semester)
            } catch (e: JSONException) {
                VTouchLog.logError(TAG, "sendVCodeByExitPage error>" + e)
            }
            val mapJson = jo.toString()
            params["btn_click_param"] = mapJson
        }
        val pageId = getString(R.string.vcode_page_question_list)
        trackPageButtonClick(pageId, params)
        params.clear()
    }

    /**
     * Builds a two-entry map with the popup type and button name, reported as a dialog-button
     * event on the question-list page.
     */
    private fun trackPopupButtonClick(
        popupType: String?,
        btnName: String?
    ) {
        val params: MutableMap<String?, Any?> = LinkedHashMap<String?, Any?>()
        params["popup_type"] = popupType
        params["btn"] = btnName
        val pageId = getString(R.string.vcode_page_question_list)
        trackDialogButtonClick(pageId, params)
    }

    private fun trackDialogButtonClick(pageId: String?, params: Map<String?, Any?>?) {
        // The cast is unchecked, and every value its callers put in is already a String.
        EventScanDialogBtnClick.reportPageEvent(pageId ?: "", params as Map<String, String>?)
    }

    private fun trackPageButtonClick(pageId: String?, params: Map<String?, Any?>?) {
        VTouchLog.logInfo(TAG, "pageId:$pageId  , params:$params")
        // Same unchecked cast as above; "btn_click_param" holds the JSON already serialized to a
        // string.
        EventScanPageButtonClick.onClickBtn(pageId ?: "", params as Map<String, String>?)
    }

    /**
     * Sends no query when the subject or its id is null. Results are not returned here; they come
     * back through the LiveData observer set up in onCreateView.
     */
    private fun loadListData(beforeTime: Long?, masteryDegreeId: String?) {
        VTouchLog.logInfo(TAG, "getListData beforeTime:$beforeTime ,masteryDegreeId:$masteryDegreeId , mGradeId:$mGradeId ,mSemesterId:$mSemesterId")
        subject?.getSubjectId()?.let { subjectId ->
            viewModel.updateMistakesBeanList(subjectId, beforeTime, masteryDegreeId, mGradeId, mSemesterId)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        VTouchLog.logInfo(TAG, "onAttach")
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        VTouchLog.logInfo(TAG, "onConfigurationChanged")
        // Night mode is read from the configuration's uiMode bits and compared with the stored
        // flag, so repeated configuration changes in the same mode do nothing.
        val isNightModeNow = (newConfig.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        if (isNightMode != isNightModeNow) {
            isNightMode = isNightModeNow
            adapter?.setNightMode(isNightModeNow)
            applyThemeBackground(NightModeUtils2.isTag())
            // The blank view is rebuilt only while the empty layout is showing, so its tinted path
            // picks up the new theme.
            if (binding?.mistakesListEmptyLayout?.visibility == View.VISIBLE) {
                showEmptyView()
                binding?.mistakesListBlankView?.darkModeChange()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mistakes_list, container, false)

        // The observer is bound to viewLifecycleOwner and stops when the view is destroyed. An
        // empty list shows the blank view; the list is then submitted and any pending highlight is
        // scheduled.
        viewModel.getMistakesBeans().observe(viewLifecycleOwner) { mistakesBeans ->
            // 更新添加数据，处理UI等
            if (mistakesBeans.size == 0) {
                binding?.mistakesListEmptyLayout?.visibility = View.VISIBLE
                binding?.mistakesListBlankView?.show()
            } else {
                binding?.mistakesListEmptyLayout?.visibility = View.GONE
                binding?.mistakesListBlankView?.dismiss()
            }
            adapter?.submitList(mistakesBeans)
            scheduleHighlight()
        }
        isNightMode = NightModeUtils2.isTag()

        // The subject is parsed here, before onResume issues the first load; without subjectJson,
        // loads send no query.
        if (subjectJson != null) {
            subject = Gson().fromJson(subjectJson, Subject::class.java)
        }
        VTouchLog.logInfo(TAG, "onCreate")
        initView()
        return binding?.root
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        VTouchLog.logInfo(TAG, "onHiddenChanged")
    }

    /**
     * Reflects the isOnly argument given to the last enterEditMode call that took effect.
     */
    fun isEditOnly(): Boolean {
        return isEditOnly
    }

    fun isItemSelected(id: Long): Boolean {
        // Returns false when the adapter has not been created yet.
        return adapter?.containsQuestion(id) ?: false
    }

    /**
     * Returns the adapter's isSelectMode() result, or null before the adapter exists.
     */
    fun isAllSelected():Boolean? {
        return adapter?.isSelectMode()
    }

    fun selectItem(bean: WrongBookHolder?){
        adapter?.selectItem(bean)
    }

    /**
     * Only the spinners change here: they are disabled and dimmed to 30% so the filters stay fixed
     * while items are selected. Selection itself is driven through the adapter by selectItem and
     * selectAll.
     */
    fun enterEditMode(isOnly:Boolean) {
        VTouchLog.logInfo(TAG, "enterEditMode $isEditing")
        if (isEditing) return
        isEditing = true
        isEditOnly = isOnly
        binding?.mistakesListSpinnerTime?.isEnabled = false
        binding?.mistakesListSpinnerControl?.isEnabled = false
        binding?.mistakesListSpinnerTime?.alpha = 0.3f
        binding?.mistakesListSpinnerControl?.alpha = 0.3f
    }

    /**
     * Leaves the adapter's select mode and restores the spinners to enabled at full opacity; it
     * does nothing when edit mode is not active.
     */
    fun exitEditMode() {
        VTouchLog.logInfo(TAG, "exitEditMode $isEditing")
        if (!isEditing) return
        isEditing = false
        adapter?.exitSelectMode()
        binding?.mistakesListSpinnerTime?.isEnabled = true
        binding?.mistakesListSpinnerControl?.isEnabled = true
        binding?.mistakesListSpinnerTime?.alpha = 1f
        binding?.mistakesListSpinnerControl?.alpha = 1f
    }


}
