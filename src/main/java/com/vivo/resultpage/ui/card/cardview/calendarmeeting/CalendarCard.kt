/*
 * Shows a calendar card holding one or more meeting entries, plus the full schedule for their day
 * in a footer list. bindEntry validates the data, takes the main entries and the first entry's day
 * list, and starts an asynchronous day search. applyCardBackground then builds the views. Every
 * later search, save or edit result comes back through showMainCalendar, which re-matches main
 * entries against the day list and refreshes both lists. The isEditing flag ties a user's edit or
 * save action to the CalendarEditEvent or save callback that follows it; results that arrive while
 * it is false are ignored.
 */
package com.vivo.resultpage.ui.card.cardview.calendarmeeting

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.torviria.widget.components.divider.VDivider
import com.vivo.processcore.beans.cardbean.CalendarEntry
import com.vivo.resultpage.R
import com.vivo.resultpage.event.CalendarEditEvent
import com.vivo.resultpage.event.CalendarSavedEvent
import com.vivo.resultpage.event.CalendarSearchEvent
import com.vivo.resultpage.ui.EditAndResultFragment
import com.vivo.resultpage.ui.ResultFragment
import com.vivo.resultpage.ui.card.cardview.BaseCardView
import com.vivo.resultpage.utils.CalendarUtils
import com.vivo.resultpage.utils.InteractionUtils
import com.vivo.resultpage.utils.ResourceUtils
import com.vivo.resultpage.utils.ResultPageConfig
import com.vivo.resultpage.widget.FunctionView
import com.vivo.vtouch.lanvotix.data.EventResultPageButtonClickUtils
import com.vivo.vtouch.common.ui.BaseFragmentActivity
import com.vivo.vtouch.common.utils.DarkModeUtils
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.FfpmUtils
import com.vivo.vtouch.common.utils.ToastUtils
import com.vivo.vtouch.common.utils.VTouchLog

import card.CardManager

import thread.ExecutorHelper

/**
 * 支持一个会议日历，一天的全部日程展示
 */
@SuppressLint("ViewConstructor")
class CalendarCard(context: Context) : BaseCardView(context), DefaultLifecycleObserver {
    /**
     * The whole list accepted by bindEntry; only its first element is read later, for the search
     * anchor, card type and source.
     */
    private var mainCalendarEntries: List<CalendarEntry>? = null
    /**
     * One main entry per bound CalendarEntry, in input order; also the backing list of
     * MainCalendarAdapter.
     */
    private var baseCalendarEntries: MutableList<CalendarEntry.CalendarBaseEntry>? = null
    /**
     * The first bound entry's day schedule, held by reference and shared with CalendarListAdapter,
     * so changes here show up in the footer list.
     */
    private var dayCalendarEntries: MutableList<CalendarEntry.CalendarBaseEntry>? = null
    private var mainCalendarAdapter: MainCalendarAdapter? = null
    private var listAdapter: CalendarListAdapter? = null
    private var allScheduleRecycler: RecyclerView? = null
    private var footerView: View? = null
    private var mainRecycler: RecyclerView? = null
    /**
     * Set when the user starts an edit or save; cleared by the matching edit event or save
     * callback so each result is handled once.
     */
    private var isEditing = false
    /**
     * True when the pending edit came from a main-entry row, false when it came from the day list.
     */
    private var isMainEdit = false
    private var isFirstBind = true
    /**
     * Whether the calendar package was installed at the last resume; onResume compares against it
     * to spot an install or uninstall.
     */
    private var isNightShown = true
    private var isFirstResume = true

    /**
     * 当前卡片是否正在处于编辑状态
     */

    fun isEdit(): Boolean {
        return isEditing
    }

    /**
     * 设置卡片正在编辑相关状态
     */

    fun setEdit(edit: Boolean) {
        isEditing = edit
    }

    /**
     * Edit events go to onCalendarEdited; any other object makes the card recompute saved state
     * and visibility straight away.
     */
    override fun onEvent(`object`: Any?) {
        super.onEvent(`object`)
        if (`object` is CalendarEditEvent) {
            onCalendarEdited(`object`)
        } else {
            showMainCalendar()
        }
    }

    /**
     * Must run after bindEntry, because it reads the lists bound there; the main list is built
     * only when at least one main entry exists.
     */
    override fun applyCardBackground() {
        super.applyCardBackground()
        if (baseCalendarEntries != null) {
            if (baseCalendarEntries!!.size > 0) {
                mainRecycler = RecyclerView(viewContext)
                mainRecycler!!.layoutManager = LinearLayoutManager(viewContext, RecyclerView.VERTICAL, false)
                mainRecycler?.isNestedScrollingEnabled = false
                mainCalendarAdapter = MainCalendarAdapter(viewContext, baseCalendarEntries!!)
                mainRecycler?.adapter = mainCalendarAdapter
                addMainViewWithPadding(mainRecycler, false)
            }
        }
        initDayList()
        applyTheme()
        // footerView stays null when there is no day list, because initDayList then inflates
        // nothing.
        addFooterView(footerView)
        showMainCalendar()
    }

    override fun onBindData() {
        super.onBindData()
        mCardIcon?.setImageResource(R.drawable.vision_ic_card_calendar)
    }

    override fun onBindContent() {
        super.onBindContent()
        mCardTitle?.setText(R.string.vision_schedule)
    }

    /**
     * The lifecycle observer is registered before validation, so it is added even when this bind
     * returns false.
     */
    override fun bindEntry(cardEntry: Any): Boolean {
        registerLifecycle()
        if (!super.bindEntry(cardEntry)) {
            return false
        } else if (cardEntry !is MutableList<*>) {
            return false
        } else {
            // An empty list, or any element that is not a CalendarEntry, rejects the whole
            // binding.
            if (cardEntry.size <= 0) {
                return false
            } else {
                for (obj in cardEntry) {
                    if (obj !is CalendarEntry) {
                        return false
                    }
                }
                val calendarEntryList = cardEntry as MutableList<CalendarEntry>
                mainCalendarEntries = calendarEntryList
                // For example, three bound entries give three main entries here, while the day
                // list comes only from element 0.
                baseCalendarEntries = ArrayList<CalendarEntry.CalendarBaseEntry>()
                for (entry in calendarEntryList) {
                    baseCalendarEntries?.add(entry.mainCalendarEntry)
                }
                dayCalendarEntries = calendarEntryList[0].thisDayCalendarEntryList
                // Stops the bind when nothing would be shown, that is, every main entry is already
                // saved and the day list is hidden.
                if (!updateSavedState(calendarEntryList)) {
                    return false
                }
                // The search result comes back asynchronously; onSearchCalendarFinished keeps it
                // only if its type and hash code match this card.
                CalendarUtils.searchCalendarSpecialDay(
                    calendarEntryList[0],
                    CalendarUtils.typeOne(),
                    hashCode(),
                    object : CalendarUtils.CalendarSearchListener {
                        override fun onCalendarSearched(calendarSearchEvent: CalendarSearchEvent) {
                            onSearchCalendarFinished(calendarSearchEvent)
                        }
                    })
                // The loop above adds one main entry per bound entry, so this is true for any
                // non-empty list that got this far.
                return (baseCalendarEntries != null) && (baseCalendarEntries!!.size > 0)
            }
        }
    }

    /**
     * Does nothing unless this card started an edit, which keeps edit events meant for other cards
     * from re-running its search.
     */
    private fun onCalendarEdited(calendarEditEvent: CalendarEditEvent) {
        VTouchLog.logDebug(TAG, "onCalendarEdited: $isEditing${mainCalendarEntries?.hashCode() ?: 0}")
        if (mainCalendarEntries != null && isEditing) {
            isEditing = false
            CalendarUtils.searchCalendarSpecialDay(
                mainCalendarEntries!!.get(
                    0
                ), CalendarUtils.typeOne(), hashCode(), object : CalendarUtils.CalendarSearchListener {
                    override fun onCalendarSearched(calendarSearchEvent: CalendarSearchEvent) {
                        onSearchCalendarFinished(calendarSearchEvent)
                    }
                })
            VTouchLog.logDebug(
                TAG,
                "onCalendarEdited: " + calendarEditEvent.getFrom() + ", " + isMainEdit
            )
            // Hides the main list only for a main-entry edit reported by this package; a later
            // showMainCalendar makes it visible again if any entry is still unsaved.
            if (calendarEditEvent.getFrom() == ResultPageConfig.getVtouchPackage() && isMainEdit) {
                mainRecycler?.visibility = View.GONE
            }
        }
    }

    private fun onSearchCalendarFinished(calendarSearchEvent: CalendarSearchEvent) {
        // Both checks are needed because results for every card and search type pass through the
        // same listener path.
        if (calendarSearchEvent.getType() == CalendarUtils.typeOne() && calendarSearchEvent.getHashCode() == hashCode()) {
            VTouchLog.logDebug(TAG, "onSearchCalendarFinished: ")
            // Posted to the main thread because showMainCalendar changes views and padding.
            ExecutorHelper.postMainTask { showMainCalendar() }
        }
    }

    /**
     * 更新所有日程状态
     */
    private fun showMainCalendar() {
        VTouchLog.logDebug(TAG, "showMainCalendar")
        // 更新状态
        if (baseCalendarEntries != null) {
            // Each main entry starts unsaved and becomes saved when any day entry is the same
            // schedule; it then takes that day entry's id, and the day entry is flagged as the
            // main calendar.
            for (calendarBaseEntry in baseCalendarEntries!!) {
                calendarBaseEntry.isSaved = false
                if (dayCalendarEntries != null) {
                    for (baseEntry in dayCalendarEntries!!) {
                        if (CalendarUtils.isSameSchedule(calendarBaseEntry, baseEntry)) {
                            calendarBaseEntry.id = baseEntry.id
                            baseEntry.isMainCalendar = true
                            calendarBaseEntry.isSaved = true
                        }
                    }
                } else {
                    calendarBaseEntry.isSaved = false
                }
            }
        }
        // 更新列表可见性
        if (baseCalendarEntries != null) {
            // Only ever makes the main list visible, when at least one entry is unsaved; hiding it
            // happens in onCalendarEdited.
            for (calendarBaseEntry in baseCalendarEntries!!) {
                if (!calendarBaseEntry.isSaved) {
                    if (mainRecycler == null) {
                        continue
                    }
                    mainRecycler?.visibility = View.VISIBLE
                }
            }
        }
        // The adapter rebuilds its visible rows from isSaved on each count, so this drops newly
        // saved entries from the list.
        mainCalendarAdapter?.notifyDataSetChanged()

        // 更新footer
        if (!isFirstBind && dayCalendarEntries != null && dayCalendarEntries!!.size > 0) {
            if (footerView != null) {
                setPadding(
                    paddingStart, paddingTop, paddingEnd,
                    DensityUtils.dpToPx(6f)
                )
            }
        } else {
            if (footerView != null) {
                setPadding(
                    paddingStart, paddingTop, paddingEnd,
                    DensityUtils.dpToPx(0f)
                )
            }
        }
        invalidate()
        listAdapter?.notifyDataSetChanged()

        // 全天日程可见
        var showAllDay = false
        // The footer needs both a non-empty day list and the calendar app installed; any other
        // case hides it.
        if (dayCalendarEntries != null) {
            if (dayCalendarEntries!!.size > 0) {
                if (InteractionUtils.isPackageInstalled(
                        context,
                        InteractionUtils.calendarPackage
                    )
                ) {
                    showAllDay = true
                }
            }
            if (showAllDay) {
                setFooterVisible(true)
            } else {
                setFooterVisible(false)
            }
        } else {
            setFooterVisible(false)
        }
    }

    /**
     * 更新保存状态（会议之前是否保存）
     */
    private fun updateSavedState(calendarEntryList: List<CalendarEntry>): Boolean {
        // Unlike searchCalendarSpecialDay, this call takes no listener, so nothing here waits for
        // its result.
        CalendarUtils.findSpecialDayEvents(
            calendarEntryList[0],
            CalendarUtils.typeOne(),
            hashCode()
        )
        // 当天日程判断是否当前会议已经保存
        if (baseCalendarEntries != null) {
            for (calendarBaseEntry in baseCalendarEntries!!) {
                calendarBaseEntry.isSaved = false
                if (dayCalendarEntries != null) {
                    for (baseEntry in dayCalendarEntries!!) {
                        if (CalendarUtils.isSameSchedule(calendarBaseEntry, baseEntry)) {
                            calendarBaseEntry.id = baseEntry.id
                            baseEntry.isMainCalendar = true
                            calendarBaseEntry.isSaved = true
                        }
                    }
                } else {
                    calendarBaseEntry.isSaved = false
                }
            }
        }
        // For example, with two main entries both matched in the day list and the calendar app
        // missing, showMain and showDayList are both false and the bind fails.
        var showMain = false
        if (baseCalendarEntries != null) {
            for (calendarBaseEntry in baseCalendarEntries!!) {
                if (!calendarBaseEntry.isSaved) {
                    showMain = true
                }
            }
        }
        // 当天日程显示逻辑
        var showDayList = false
        if (dayCalendarEntries != null) {
            if (dayCalendarEntries!!.size > 0) {
                showDayList = InteractionUtils.isPackageInstalled(
                    context,
                    InteractionUtils.calendarPackage
                )
            }
        }
        VTouchLog.logDebug(
            TAG, "showCard: showMain:" + showMain +
                    " showDayList:" + showDayList
        )
        return showMain || showDayList
    }

    /**
     * Only builds the footer when a day list exists, so applyCardBackground may pass a null
     * footer.
     */
    private fun initDayList() {
        if (dayCalendarEntries != null) {
            footerView = inflate(viewContext, R.layout.vision_card_calendar_footer, null)
            allScheduleRecycler =
                footerView?.findViewById(R.id.vision_ry_calendar_card_all_schedar)
            // The 4 is passed to the adapter as it stands; a row click opens that day entry
            // through editMoreCalendar.
            listAdapter = CalendarListAdapter(
                viewContext,
                dayCalendarEntries!!,
                4
            )
            listAdapter!!.setClickCalendarListener(object : CalendarListAdapter.OnCalendarClickListener {
                override fun onItemClick(position: Int) {
                    editMoreCalendar(position)
                }
            })
            allScheduleRecycler?.layoutManager = LinearLayoutManager(viewContext)
            allScheduleRecycler?.adapter = listAdapter
            allScheduleRecycler?.isNestedScrollingEnabled = false

            //当前显示会议时间
            if (baseCalendarEntries != null) {
                // When the first main entry has no start time (-1), the footer keeps its inflated
                // title text and is not relabelled.
                if (null != baseCalendarEntries!![0] && (baseCalendarEntries!![0].startTime == -1L)) {
                    return
                }
            }
            val title =
                footerView?.findViewById<TextView>(R.id.vision_tv_calendar_card_today_title)
            if (title != null) {
                // The title is the first main entry's month and day, two spaces, then the
                // all-schedule label.
                title.text = StringBuilder()
                    .append(
                        CalendarUtils.formatMonthDay(
                            baseCalendarEntries?.get(0)?.startTime!!)
                    )
                    .append("  ")
                    .append(ResourceUtils.getString(R.string.vision_calendar_all_schedar))
                    .toString()
            }
        }
    }

    /**
     * isEditing is set before saving so the save callback can tell that this card is still waiting
     * for its own result.
     */
    private fun saveMainCalendar(b: CalendarEntry.CalendarBaseEntry) {
        VTouchLog.logDebug(TAG, "saveMainCalendar: ")
        isEditing = true
        CalendarUtils.saveCalendarEntry(
            b,
            CalendarUtils.typeOne(),
            object : CalendarUtils.CalendarSavedListener {
                override fun onCalendarSaved(caldndarSavedEvent: CalendarSavedEvent) {
                    val key: Int = caldndarSavedEvent.getType()
                    // Ignores callbacks of another type, or ones that arrive after the edit flag
                    // was cleared elsewhere, so a save is applied at most once.
                    if (key == CalendarUtils.typeOne() && isEdit()) {
                        VTouchLog.logDebug(TAG, "onMainCalendarSaved: ")
                        setEdit(false)
                        b.isSaved = true
                        if (mainCalendarEntries != null) {
                            // Re-reads the day from the calendar so the saved entry appears in the
                            // day list with its stored data.
                            CalendarUtils.searchCalendarSpecialDay(
                                mainCalendarEntries!![0],
                                CalendarUtils.typeOne(),
                                hashCode(), object : CalendarUtils.CalendarSearchListener {
                                    override fun onCalendarSearched(calendarSearchEvent: CalendarSearchEvent) {
                                        ExecutorHelper
                                            .postMainTask { showMainCalendar() }
                                    }
                                }
                            )
                        } else {
                            // Without bound entries the saved entry is added to the local day list
                            // by hand; the list is then reversed, which moves it from last to
                            // first.
                            ExecutorHelper.postMainTask {
                                dayCalendarEntries?.add(b)
                                dayCalendarEntries?.reverse()
                                showMainCalendar()
                            }
                        }
                    }
                }
            })
        // The toast is shown as soon as the save is requested, before the save callback arrives.
        ToastUtils.showToast(ResourceUtils.getString(R.string.vision_the_agenda_saved))
    }

    /**
     * Registers this card with CardManager as the current card and marks a main-entry edit, so the
     * following CalendarEditEvent can hide the main list.
     */
    private fun editMainCalendar(calendarEntry: CalendarEntry.CalendarBaseEntry) {
        CardManager.setCurrentCardView(this)
        isEditing = true
        VTouchLog.logDebug(
            TAG,
            "editMainCalendar:setEdit true " + calendarEntry.hashCode()
        )
        isMainEdit = true
        // A saved entry is opened as an existing event, using the id copied from the day list; an
        // unsaved one is opened as a new event.
        if (calendarEntry.isSaved) {
            CalendarUtils.editCalendarEvent(viewContext, calendarEntry)
        } else {
            CalendarUtils.addCalendarEvent(viewContext, calendarEntry)
        }
    }

    /**
     * isEditing is set and the edit is reported even when the position is out of range and no
     * editor opens.
     */
    private fun editMoreCalendar(position: Int) {
        VTouchLog.logDebug(TAG, "editMoreCalendar: ")
        isEditing = true
        CardManager.setCurrentCardView(this)
        if ((dayCalendarEntries != null) && (dayCalendarEntries!!.size > position)) {
            if (dayCalendarEntries != null) {
                val entry = dayCalendarEntries!![position]
                if (entry != null) {
                    isMainEdit = false
                    CalendarUtils.editCalendarEvent(viewContext, entry)
                }
            }
        }
        val cardType: Int? = mainCalendarEntries?.get(0)?.cardType
        EventResultPageButtonClickUtils.reportCardEvent(cardType, "edit")
    }

    /**
     * Both adapters rebind so their dividers and rows pick up the new theme colours.
     */
    override fun applyTheme() {
        VTouchLog.logDebug(TAG, "onNightModeChange")
        super.applyTheme()
        listAdapter?.notifyDataSetChanged()
        mainCalendarAdapter?.notifyDataSetChanged()
        mFunctionView?.onNightModeChanged(DarkModeUtils.tag)
    }

    private fun registerLifecycle() {
        if (viewContext is BaseFragmentActivity) {
            (viewContext as BaseFragmentActivity).lifecycle.addObserver(this)
        }
    }

    /**
     * Removes the observer when the activity is destroyed, to match the add done in
     * registerLifecycle.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        if (viewContext is BaseFragmentActivity) {
            (viewContext as BaseFragmentActivity).lifecycle.removeObserver(this)
        }
    }

    /**
     * The first resume only records the install state. Later resumes refresh the result pages when
     * the calendar app was installed or removed while away, since that changes which buttons and
     * footer apply.
     */
    override fun onResume(owner: LifecycleOwner) {
        if (isFirstResume) {
            isFirstResume = false
            isNightShown = InteractionUtils.isPackageInstalled(
                context, InteractionUtils.calendarPackage
            )
        } else {
            val show = InteractionUtils.isPackageInstalled(
                context, InteractionUtils.calendarPackage
            )
            if (show != isNightShown) {
                refreshFragments()
            }
            isNightShown = show
        }
    }

    /**
     * Rescans edit-and-result pages and closes plain result pages. Any exception while walking the
     * fragments is logged and dropped.
     */
    private fun refreshFragments() {
        try {
            if (viewContext is FragmentActivity) {
                val fragmentActivity = viewContext as FragmentActivity
                val size = fragmentActivity.supportFragmentManager.fragments.size
                for (i in 0 until size) {
                    val fragment = fragmentActivity.supportFragmentManager.fragments[i]
                    if (fragment is EditAndResultFragment) {
                        fragment.rescan()
                    } else if (fragment is ResultFragment) {
                        fragment.close()
                    }
                }
            }
        } catch (e: Exception) {
            VTouchLog.logError(TAG, "tryRefreshCard error")
        }
    }

    /**
     * Lists only the main entries whose isSaved is false, each with edit and save buttons.
     */
    inner class MainCalendarAdapter(
        private val context: Context,
        private val sourceEntries: List<CalendarEntry.CalendarBaseEntry>
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Rebuilt on every getItemCount call, so bind and click positions refer to the list as of
         * the last count.
         */
        private var visibleEntries: MutableList<CalendarEntry.CalendarBaseEntry> = ArrayList()

        override fun getItemCount(): Int {
            // For example, with three main entries of which the second is saved, this yields two
            // rows: entries one and three.
            visibleEntries = ArrayList()
            for (i in this.sourceEntries) {
                if (!i.isSaved) {
                    visibleEntries.add(i)
                }
            }
            return visibleEntries.size
        }

        override fun onCreateViewHolder(
                parent: ViewGroup,
                viewType: Int
        ): RecyclerView.ViewHolder {
            // Inflating with a null parent means the root's layout_* attributes from the item
            // layout are not applied.
            val view = LayoutInflater.from(context)
                    .inflate(R.layout.vision_card_calendar_main_item, null)
            return CalendarHolder(view)
        }

        override fun onBindViewHolder(
                holder: RecyclerView.ViewHolder,
                position: Int
        ) {
            if (holder is CalendarHolder) {
                val infoList = ArrayList<String?>()
                val calendarInfoGroup = holder.container
                val calendarEntry = visibleEntries[position]
                // A missing start or end time (-1) is left out of the row and recorded through
                // FfpmUtils instead of being shown.
                if (calendarEntry.startTime != -1L) {
                    infoList.add(
                        ResourceUtils.getString(R.string.vision_start) + CalendarUtils.formatMonthDay(
                            calendarEntry.startTime
                        ) + " " + CalendarUtils.formatTime(
                            calendarEntry.startTime
                        )
                    )
                } else {
                    FfpmUtils.recordEvent(
                        "10030_33",
                        "10030_33_1",
                        2,
                        1,
                        "startTime"
                    )
                }
                if (calendarEntry.endTime != -1L) {
                    infoList.add(
                        ResourceUtils.getString(R.string.vision_end) + CalendarUtils.formatMonthDay(
                            calendarEntry.endTime
                        ) + " " + CalendarUtils.formatTime(
                            calendarEntry.endTime
                        )
                    )
                } else {
                    FfpmUtils.recordEvent(
                        "10030_33",
                        "10030_33_1",
                        2,
                        1,
                        "endTime"
                    )
                }
                // For example, a valid start, end -1 and a non-empty location give two lines:
                // start and meeting place.
                if (!TextUtils.isEmpty(calendarEntry.location)) {
                    infoList.add(
                        ResourceUtils.getString(R.string.vision_metting_place) + calendarEntry.location
                    )
                }
                if (calendarInfoGroup != null) {
                    calendarInfoGroup.removeAllViews()
                    calendarInfoGroup.addView(
                        inflateDefaultCard(
                            calendarEntry.title.toString(),
                            infoList.filterNotNull(),
                            "",
                            mainCalendarEntries?.get(0)?.source.toString(),
                            "",
                            R.drawable.vision_ic_card_calendar_placeholder
                        )
                    )
                }
                // The divider shows under every row except the last, and under the last too when a
                // day list follows; for example, two rows with no day list show it only under row
                // 0.
                if ((dayCalendarEntries != null && dayCalendarEntries!!.size > 0) || position < (visibleEntries.size - 1)) {
                    holder.divider?.visibility = View.VISIBLE
                } else {
                    holder.divider?.visibility = View.GONE
                }
                if (DarkModeUtils.tag) {
                    holder.divider?.setDividerColor(ResourceUtils.getColor(R.color.line_color_night))
                } else {
                    holder.divider?.setDividerColor(ResourceUtils.getColor(R.color.line_color))
                }
            }
        }

        inner class CalendarHolder(itemView: View) : RecyclerView.ViewHolder(
                itemView
        ) {
            var container: LinearLayout? = null
            var functionView: FunctionView? = null
            var divider: VDivider? = null

            init {
                container = itemView.findViewById(R.id.vision_card_calendar_main)
                // A tap on the row body opens the editor in the same way as the edit button.
                container?.setOnClickListener { view ->
                    onItemClick(
                            this@CalendarCard,
                            this@MainCalendarAdapter,
                            this@CalendarHolder,
                            view
                    )
                }
                functionView =
                        itemView.findViewById(R.id.vision_card_calendar_function_view)
                functionView?.showButtons(
                    arrayListOf(
                        R.string.vision_edit,
                        R.string.vision_save
                    )
                )
                functionView?.setOnCallBack(object : FunctionView.ClickCallBack {
                    override fun onButtonClick(v: View) {
                        // Without the calendar app, any button starts its installation and does
                        // nothing else.
                        if (!InteractionUtils.isPackageInstalled(
                                this@CalendarCard.context,
                                InteractionUtils.calendarPackage
                            )
                        ) {
                            InteractionUtils.installCalendarApp(this@CalendarCard.context)
                            return
                        }
                        if (mainCalendarEntries != null) {
                            // Buttons are told apart by their tag, which is compared with the
                            // string resource ids passed to showButtons.
                            if (v.tag != null && v.tag is Int) {
                                if ((v.tag as Int) == R.string.vision_edit) {
                                    editMainCalendar(
                                        visibleEntries[this@CalendarHolder.position]
                                    )
                                    val cardType = mainCalendarEntries?.get(0)?.cardType
                                    EventResultPageButtonClickUtils.reportCardEvent(
                                        cardType,
                                        "edit"
                                    )
                                }
                                if ((v.tag as Int) == R.string.vision_save) {
                                    saveMainCalendar(
                                        visibleEntries[this@CalendarHolder.position]
                                    )
                                    val cardType: Int? = mainCalendarEntries?.get(0)
                                        ?.cardType
                                    EventResultPageButtonClickUtils.reportCardEvent(
                                        cardType,
                                        "save"
                                    )
                                }
                            }
                        }
                    }
                })
                divider = itemView.findViewById(R.id.vision_card_calendar_line)
                DarkModeUtils.applyDivider(divider, 0)
            }
        }

        private fun onItemClick(
            cardView: CalendarCard,
            mainCalendarAdapter: MainCalendarAdapter,
            calendarHolder: CalendarHolder,
            view: View
        ) {
            // The adapter position can be -1 while the list changes, or past the end after a
            // rebuild, so out-of-range clicks are dropped.
            val position = calendarHolder.position
            if (position < 0 || position >= mainCalendarAdapter.visibleEntries.size) {
                return
            }
            cardView
                .editMainCalendar(mainCalendarAdapter.visibleEntries[position])
            val cardType: Int? = cardView.mainCalendarEntries?.get(0)?.cardType
            EventResultPageButtonClickUtils.reportCardEvent(
                    cardType,
                    "edit"
            )
        }

    }

    companion object {
        private const val TAG = "CalendarCard"
    }
}
