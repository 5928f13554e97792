/*
 * Shows a flight ticket card on the result page and ties it to the device calendar. bindEntry
 * stores the FlightEntry and derives a start and end time for calendarEntry's main entry. It then
 * starts a same-day calendar search tagged with this card's hashCode. onSearchCalendarFinished
 * receives the result, shows or hides the footer list of other same-day schedules, and rebuilds
 * the action buttons. applyCardBackground inflates the ticket layout, normalises the depart and
 * arrive strings, and fills the views. The "create schedule" button inserts and opens the main
 * entry for editing, and the CalendarEditEvent that comes back through onEvent either deletes the
 * unsaved entry or repeats the search.
 */
package com.vivo.resultpage.ui.card.cardview

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import card.CardManager
import com.vivo.processcore.beans.cardbean.CalendarEntry
import com.vivo.processcore.beans.cardbean.FlightEntry
import com.vivo.processcore.beans.cardbean.basebean.DetailBean
import com.vivo.resultpage.R
import com.vivo.resultpage.ui.card.cardview.calendarmeeting.CalendarMeetingAdapter
import com.vivo.resultpage.event.CalendarEditEvent
import com.vivo.resultpage.event.CalendarSearchEvent
import com.vivo.resultpage.utils.ResultPageConfig
import com.vivo.resultpage.utils.AppLauncher
import com.vivo.resultpage.utils.CalendarUtils
import com.vivo.resultpage.utils.ResourceUtils
import com.vivo.resultpage.utils.TimeUtils
import com.vivo.vtouch.lanvotix.data.EventResultPageButtonClickUtils
import com.vivo.vtouch.lanvotix.data.PullTargetInfo
import com.vivo.vtouch.common.ui.BaseFragmentActivity
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.FontUtils
import com.vivo.vtouch.common.utils.LogUtils2
import com.vivo.vtouch.common.utils.ProductFlavorUtils
import com.vivo.vtouch.common.utils.ScreenUtils
import com.vivo.vtouch.common.utils.ToastUtils
import java.sql.Timestamp
import org.json.JSONObject
import app.util.threads.VTouchHandlerThread

class FlightCard(context: Context) : BaseCardView(context), DefaultLifecycleObserver {

    /**
     * 主日程编辑标志：
     * true：正在编辑主日程；
     * false：没有编辑主日程；
     */
    private var mainCalendarEditing = false

    /**
     * 底部多余日程提醒区域，是否显示取决于是否存在多余日程。
     */
    private var footerView: View? = null

    /**
     * Found inside footerView, so it stays null until applyCardBackground has inflated the footer
     * and called initCalendarList.
     */
    private var calendarRecyclerView: RecyclerView? = null
    private var calendarAdapter: CalendarMeetingAdapter? = null
    /**
     * Set only by bindEntry; applyCardBackground also rewrites its departTime and arriveTime in
     * place with the normalised strings.
     */
    private var flightEntry: FlightEntry? = null
    /**
     * Filled by applyCardBackground from the date part of departTime, falling back to arriveTime
     * and then to "--".
     */
    private var dateText = ""
    private var departTimeText = "--"
    private var arriveTimeText = "--"
    /**
     * The main entry's startTime, endTime, title and location are rewritten on every bindEntry;
     * isSaved decides which buttons are offered.
     */
    private val calendarEntry = CalendarEntry(JSONObject(), 4)
    /**
     * The same list instance is given to the adapter and set as
     * calendarEntry.thisDayCalendarEntryList, so whatever the search writes into that list is what
     * the footer shows after notifyDataSetChanged.
     */
    private var calendarEntryList: MutableList<CalendarEntry.CalendarBaseEntry> = ArrayList()

    /**
     * Builds the jump target from the bound detail; it needs flightEntry to have been bound,
     * because the !! throws otherwise.
     */
    private fun buildDetailParams(): PullTargetInfo {
        LogUtils2.debug(TAG, "clickDetail: ")
        // Kotlin's nullable toString turns a missing detail or field into the text "null", so with
        // no detail all five arguments are "null".
        val bh5: String = flightEntry!!.detail?.mH5.toString()
        val bapp: String = flightEntry!!.detail?.mApp.toString()
        val bpackage: String = flightEntry!!.detail?.mPackageName.toString()
        val bfastApp: String = flightEntry!!.detail?.mFastApp.toString()
        val border: String = flightEntry!!.detail?.mOrder.toString()
        return buildJumpInfoFromUrls(bh5, bapp, bpackage, bfastApp, border)
    }

    /**
     * 编辑主日程。
     */
    private fun editMainCalendar() {
        LogUtils2.debug(TAG, "editMainCalendar: ")
        // The card is handed to CardManager before leaving for the calendar editor.
        CardManager.setCurrentCardView(this)
        // Set before the editor opens so that onCalendarEdited can tell that the main entry was
        // the one being edited, and delete it if the edit is cancelled.
        mainCalendarEditing = true
        // The entry is inserted first and then opened for editing, which is why a cancelled edit
        // has to delete it again.
        CalendarUtils.insertScheduleWithReminder(calendarEntry.mainCalendarEntry, 120)
        CalendarUtils.editCalendarEvent(viewContext, calendarEntry.mainCalendarEntry)
    }


    /**
     * Opens an extra same-day schedule from the footer list; it inserts nothing and does not set
     * mainCalendarEditing.
     */
    private fun editMoreCalendar(position: Int) {
        LogUtils2.debug(TAG, "editMoreCalendar: ")
        CardManager.setCurrentCardView(this)
        // Guards against a click position that no longer exists after the list was refreshed;
        // out-of-range clicks do nothing.
        if (position < calendarEntryList.size) {
            val eventEntry: CalendarEntry.CalendarBaseEntry = calendarEntryList[position]
            CalendarUtils.editCalendarEvent(viewContext, eventEntry)
        }
    }


    private fun initCalendarList() {
        // Needs footerView to have been inflated first; if it is null, the recycler view and all
        // calls on it stay null.
        calendarRecyclerView = footerView?.findViewById(R.id.vision_ry_calendar_card_all_schedar)
        // The 203 passed here is the same value applyCardBackground compares with cardType before
        // it shows passenger details.
        calendarAdapter = CalendarMeetingAdapter(viewContext, calendarEntryList, 203)
        calendarAdapter?.setClickListener(object : CalendarMeetingAdapter.CalendarClickListener {
            override fun onItemClick(position: Int) {
                editMoreCalendar(position)
                EventResultPageButtonClickUtils.reportCardNoJump(flightEntry?.cardType, "edit")
            }
        })
        calendarRecyclerView?.setLayoutManager(LinearLayoutManager(viewContext))
        calendarRecyclerView?.adapter = calendarAdapter
        // Nested scrolling is turned off so that the list scrolls together with the outer card
        // list instead of on its own.
        calendarRecyclerView?.setNestedScrollingEnabled(false)

        // 仅在有多余日程且已安装日历时显示底部区域
        val hasCalendar = calendarEntryList.size > 0 &&
                AppLauncher.isAppInstalled(context, AppLauncher.calendarPackage)
        // Before the first search result arrives, the list is usually empty, so the footer starts
        // hidden and onSearchCalendarFinished shows it later.
        setFooterVisible(hasCalendar)
    }


    /**
     * 当前日程编辑完成之后的回调。
     */
    private fun onCalendarEdited(resultCode: CalendarEditEvent) {
        LogUtils2.debug(TAG, "onCalendarEdited: ")
        // The delete branch needs both conditions: a zero result code alone, after editing an
        // extra entry, deletes nothing.
        if (resultCode.getResultCode() == ResultPageConfig.getZeroConstant() && mainCalendarEditing) {
            // 没有保存，删除当前日程对应的日程
            CalendarUtils.deleteCalendarEvent(viewContext, calendarEntry.mainCalendarEntry.id)
        } else if (resultCode.getResultCode() == ResultPageConfig.getEditFinishedType()) {
            // The finished branch does not check mainCalendarEditing, so saving an extra entry
            // also refreshes the list.
            ToastUtils.showToast(ResourceUtils.getString(R.string.rp_schedule_saved))
            // The shared list is set again before the new search, so the search writes into the
            // list the adapter is already showing.
            calendarEntry.thisDayCalendarEntryList = calendarEntryList
            // 重新查询当天日程
            CalendarUtils.searchCalendarSpecialDay(calendarEntry, CalendarUtils.typeOne(), hashCode(),
                    object : CalendarUtils.CalendarSearchListener {
                        override fun onCalendarSearched(calendarSearchEvent: CalendarSearchEvent) {
                            onSearchCalendarFinished(calendarSearchEvent)
                        }
                    })
        }
        // Reset on every result code, including codes neither branch handles, so a later event
        // cannot delete the main entry.
        mainCalendarEditing = false
    }

    private fun onSearchCalendarFinished(calendarSearchEvent: CalendarSearchEvent) {
        // The result is handled on the main thread because the views and the adapter are changed
        // below.
        VTouchHandlerThread.postActionOnMain {
            // Only searches of the typeOne kind are handled; bindEntry and onCalendarEdited both
            // search with that type.
            if (calendarSearchEvent.getType() != CalendarUtils.typeOne()) {
                // 日程类型不对，不处理
                return@postActionOnMain
            }
            // Other cards use the same search callback path, so a result is accepted only when it
            // carries this instance's hashCode.
            if (calendarSearchEvent.getHashCode() != hashCode()) {
                // 事件的目标不是当前卡片。
                return@postActionOnMain
            }
            LogUtils2.debug(TAG, "onSearchCalendarFinished: ")
            // 处理多余日程部分
            if (calendarEntryList.size > 0 &&
                AppLauncher.isAppInstalled(context, AppLauncher.calendarPackage)) {
                // 显示多余的日程区域
                LogUtils2.debug(TAG, "onSearchCalendarFinished: " +
                        "mThisDayCalendarEntryList.size>0")
                // The footer rule is the same as in initCalendarList: a non-empty list and an
                // installed calendar app.
                setFooterVisible(true)
            } else {
                setFooterVisible(false)
            }
            calendarAdapter?.notifyDataSetChanged()
            // The buttons are rebuilt from scratch. For example, an unsaved main entry with a
            // jumpable detail gives [see details, create schedule], and a saved one with no detail
            // gives an empty list.
            val buttons: ArrayList<Int> = ArrayList()
            if (calendarEntry.mainCalendarEntry.isSaved) {
                // 当前日程已经保存了
                val detail: DetailBean? = flightEntry?.detail
                if (detail != null && isJumpable(detail)) {
                    buttons.add(R.string.vision_see_details)
                }
            } else {
                // 日程没有同步过
                val detail: DetailBean? = flightEntry?.detail
                if (detail != null && isJumpable(detail)) {
                    buttons.add(R.string.vision_see_details)
                }
                buttons.add(R.string.rp_create_schedule)
            }
            mFunctionView?.showButtons(buttons)

            // 只有日程有时间的时候才更新标头
            if (calendarEntry.mainCalendarEntry.startTime != -1L) {
                val calendarTitle: TextView? = footerView?.findViewById(R.id.vision_tv_calendar_card_today_title)
                if (calendarTitle != null) {
                    calendarTitle.text = CalendarUtils.formatMonthDay(calendarEntry.mainCalendarEntry.startTime) + "  " +
                            ResourceUtils.getString(R.string.vision_calendar_all_schedar)
                }
            }
        }
    }

    /**
     * Called on every bindEntry, and onResume calls bindEntry again; contexts that are not
     * BaseFragmentActivity get no observer, so onResume never reaches them.
     */
    private fun registerLifecycleObserver() {
        if (viewContext is BaseFragmentActivity) {
            (viewContext as BaseFragmentActivity).lifecycle.addObserver(this)
        }
    }

    /**
     * Rebinding the stored entry recomputes the calendar times and repeats the search, so the
     * buttons and footer catch up with changes made in the calendar while the card was in the
     * background.
     */
    override fun onResume(owner: LifecycleOwner) {
        if (flightEntry != null) {
            bindEntry(flightEntry!!)
        }
    }

    /**
     * Only CalendarEditEvent is handled here after the base class has seen the event; any other
     * result is left to super.
     */
    override fun onEvent(result: Any?) {
        super.onEvent(result)
        LogUtils2.debug(TAG, "changeCard")
        if (result is CalendarEditEvent) {
            onCalendarEdited(result)
        }
    }

    /**
     * Builds the ticket body from flightEntry, so the texts reflect whatever entry is stored when
     * it runs; safe calls show null fields as empty.
     */
    override fun applyCardBackground() {

        super.applyCardBackground()
        // The ticket layout is added to mCardMain with its padding cleared, so the ticket fills
        // the whole content area.
        val view: View = View.inflate(viewContext, R.layout.ticket_card_layout, null)
        mCardMain?.setPadding(0, 0, 0, 0)
        mCardMain?.addView(view)
        // Tapping anywhere in the ticket reports a jump with the same target as the "see details"
        // button.
        mCardMain?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val targetBuilder: PullTargetInfo = buildDetailParams()
                EventResultPageButtonClickUtils.reportCardJump(flightEntry?.cardType, "content_area", targetBuilder)
            }
        })
        val ticketTitle: TextView = findViewById(R.id.ticket_title)
        // On pad builds the title joins company and flight number, and each city or airport view
        // is hidden when its field is empty.
        if (ProductFlavorUtils.isPadProduct()) {
            ticketTitle.text = String.format("%s %s", flightEntry?.company, flightEntry?.flightNo)
            ticketTitle.typeface = Typeface.DEFAULT_BOLD

            // 起飞城市
            if (!TextUtils.isEmpty(flightEntry?.departCity)) {
                val startCityTextView: TextView = findViewById(R.id.ticket_start_city)
                startCityTextView.text = flightEntry?.departCity
            } else {
                findViewById<TextView>(R.id.ticket_start_city).visibility = View.GONE
            }

            // 降落城市
            if (!TextUtils.isEmpty(flightEntry?.arriveCity)) {
                val endCityTextView: TextView = findViewById(R.id.ticket_end_city)
                endCityTextView.text = flightEntry?.arriveCity
            } else {
                findViewById<TextView>(R.id.ticket_end_city).visibility = View.GONE
            }

            // 起飞站
            if (!TextUtils.isEmpty(flightEntry?.origin)) {
                val startAirportTextView: TextView = findViewById(R.id.ticket_start_airport)
                // The terminal is appended with no separator, so an origin "ABC" with terminal
                // "T2" shows "ABCT2".
                startAirportTextView.text = flightEntry?.origin + flightEntry?.departTerminal
            } else {
                findViewById<TextView>(R.id.ticket_start_airport).visibility = View.GONE
            }

            // 降落站
            if (!TextUtils.isEmpty(flightEntry?.destination)) {
                val startAirportTextView: TextView = findViewById(R.id.ticket_end_airport)
                startAirportTextView.text = flightEntry?.destination + flightEntry?.arriveTerminal
            } else {
                findViewById<TextView>(R.id.ticket_end_airport).visibility = View.GONE
            }
        } else {
            ticketTitle.text = flightEntry?.flightNo
            val ticketCompanyName: TextView = findViewById(R.id.ticket_company_name)
            ticketCompanyName.text = flightEntry?.company
            val fontUtils = FontUtils
            fontUtils.setFontWeight(findViewById<TextView>(R.id.ticket_date),
                    FontUtils.vivo70Type)
            fontUtils.setFontWeight(ticketCompanyName, FontUtils.vivo70Type)
            fontUtils.setFontWeight(findViewById<TextView>(R.id.ticket_passenger), FontUtils.vivo65Type)
            fontUtils.setFontWeight(findViewById<TextView>(R.id.ticket_seat), FontUtils.vivo65Type)
            fontUtils.setFontWeight(findViewById<TextView>(R.id.ticket_boarding), FontUtils.vivo65Type)
            // Typeface.createFromFile throws when a font file cannot be read; the catch logs it,
            // and any view not yet set keeps the layout's typeface.
            try {
                findViewById<TextView>(R.id.ticket_title).typeface = Typeface.createFromFile("/system/fonts/BarlowSemiCondensed-ExtraBold.ttf")
                findViewById<TextView>(R.id.ticket_start_time).typeface = Typeface.createFromFile("/system/fonts/Bebas-Regular.ttf")
                findViewById<TextView>(R.id.ticket_end_time).typeface = Typeface.createFromFile("/system/fonts/Bebas-Regular.ttf")
            } catch (exception: Exception) {
                LogUtils2.error(TAG, "the ttf error>>>>>>>>>>>>>" + exception.message)
            }
            // A 12dp rounded fill is drawn behind the flight number title.
            val shape: GradientDrawable = GradientDrawable()
            shape.cornerRadius = DensityUtils.dpToPx(12.0f).toFloat()
            shape.setColor(Color.parseColor("#FFFBD568"))
            findViewById<TextView>(R.id.ticket_title).background = shape

            // 起飞城市
            val startCityTextView: TextView = findViewById(R.id.ticket_start_city)
            fontUtils.setFontWeight(startCityTextView, FontUtils.vivo75Type)

            // 降落城市
            val endCityTextView: TextView = findViewById(R.id.ticket_end_city)
            fontUtils.setFontWeight(endCityTextView, FontUtils.vivo75Type)
            fontUtils.setFontWeight(findViewById<TextView>(R.id.ticket_plan_duration),
                    FontUtils.vivo75Type)
            fontUtils.setFontWeight(findViewById<TextView>(R.id.ticket_plan),
                    FontUtils.vivo80Type)

            // 隐藏起始城市和降落城市
            startCityTextView.visibility = View.GONE
            endCityTextView.visibility = View.GONE

            // 起飞站
            if (!TextUtils.isEmpty(flightEntry?.origin)) {
                val startAirportTextView: TextView = findViewById(R.id.ticket_start_airport)
                startAirportTextView.text = flightEntry?.origin + flightEntry?.departTerminal
            }

            // 降落站
            if (!TextUtils.isEmpty(flightEntry?.destination)) {
                val startAirportTextView: TextView = findViewById(R.id.ticket_end_airport)
                startAirportTextView.text = flightEntry?.destination + flightEntry?.arriveTerminal
            }
        }
        // An empty status keeps the layout's text in ticket_plan.
        if (!TextUtils.isEmpty(flightEntry?.flightStatus)) {
            val ticketPlan: TextView = findViewById(R.id.ticket_plan)
            ticketPlan.text = flightEntry?.flightStatus
        }

        // 修正起飞时间的格式。
        if (TimeUtils.isTimeFormatValid(flightEntry?.departTime, TimeUtils.DATE_TIME_PATTERN)) {
            if (flightEntry?.departTime!!.length != TimeUtils.DATE_TIME_PATTERN.length) {
                val departTimeNew: String? = TimeUtils.fixTimeAddZero(flightEntry?.departTime,
                        TimeUtils.DATE_TIME_PATTERN)
                if (!TextUtils.isEmpty(departTimeNew)) {
                    flightEntry?.departTime = departTimeNew
                }
            }
        }

        // 根据起飞时间修正降落时间的跨天数
        val arriveTimeNew: String? = TimeUtils.fixArriveTimeByDays(flightEntry?.arriveTime, flightEntry?.departTime, 0)
        if (!TextUtils.isEmpty(arriveTimeNew)) {
            flightEntry?.arriveTime = arriveTimeNew
        }

        // 拆分起飞、降落时间中的日期和时刻。
        if (!TextUtils.isEmpty(flightEntry?.departTime)) {
            // "date time" strings split on the first space. Without a time part, the time shows
            // "--".
            val departSet: Array<String> = flightEntry?.departTime!!.split(" ").toTypedArray()
            if (departSet.size > 0) {
                dateText = departSet[0]
            }
            departTimeText = if (departSet.size > 1) departSet[1] else "--"
        }
        if (!TextUtils.isEmpty(flightEntry?.arriveTime)) {
            val arriveSet: Array<String> = flightEntry?.arriveTime!!.split(" ").toTypedArray()
            // The arrive date is used only when the depart time supplied no date; if neither did,
            // the date shows "--".
            if (TextUtils.isEmpty(dateText) && arriveSet.size > 0) {
                dateText = arriveSet[0]
            }
            arriveTimeText = if (arriveSet.size > 1) arriveSet[1] else "--"
        }
        if (TextUtils.isEmpty(dateText)) {
            dateText = "--"
        }
        findViewById<TextView>(R.id.ticket_date).text = dateText
        val startTimeTextView: TextView = findViewById(R.id.ticket_start_time)
        startTimeTextView.text = departTimeText
        val endTimeTextView: TextView = findViewById(R.id.ticket_end_time)
        endTimeTextView.text = arriveTimeText

        // 飞行时长
        val timeInterval: Long = TimeUtils.calDurationWithPattern(
                flightEntry?.departTime, flightEntry?.arriveTime, TimeUtils.DATE_TIME_PATTERN)
        // Milliseconds are split into whole hours and the leftover minutes. For example, 9,000,000
        // ms gives hour 2 (7,200,000 ms) and min (9,000,000 − 7,200,000) / 60,000 = 30.
        val hour: Long = timeInterval / 3600000L
        val min: Long = (timeInterval - 3600000L * hour) / 60000L
        val timeDurationTextView: TextView = findViewById(R.id.ticket_plan_duration)
        timeDurationTextView.text = String.format(ResourceUtils.getString(R.string.vision_travel_duration), hour, min)

        // 跨天信息
        val overNightTimes: Int = TimeUtils.calOverMidnightTimes(
                flightEntry?.departTime, flightEntry?.arriveTime, TimeUtils.DATE_TIME_PATTERN)
        // A non-zero count is shown as "+N", so 1 gives "+1"; for zero the view keeps its layout
        // text.
        if (overNightTimes != 0) {
            val overNightTextView: TextView = findViewById(R.id.ticket_date_overnight)
            overNightTextView.text = "+$overNightTimes"
        }

        // 加载乘客信息
        if (flightEntry?.cardType == 203) {
            val passengerNameTextView: TextView = findViewById(R.id.ticket_passenger_name)
            passengerNameTextView.text = flightEntry?.passenger
            val seatNumberTextView: TextView = findViewById(R.id.ticket_seat_number)
            val seatNumber: String? = if (!TextUtils.isEmpty(flightEntry?.seat)) flightEntry?.seat else "--"
            seatNumberTextView.text = seatNumber
            val boardingGateTextView: TextView = findViewById(R.id.ticket_boarding_gate)
            val boardingGate: String? = if (!TextUtils.isEmpty(flightEntry?.boardingGate)) flightEntry?.boardingGate else "--"
            boardingGateTextView.text = boardingGate
        } else {
            val passengerLayout: LinearLayout = findViewById(R.id.ticket_passenger_layout)
            passengerLayout.visibility = View.GONE
        }

        // 显示多余日程
        footerView = View.inflate(viewContext, R.layout.vision_card_calendar_footer, null)
        addFooterView(footerView!!)
        initCalendarList()

        // 大屏需要重新获取机票增加的view，修改边距大小
        if (ProductFlavorUtils.isPadProduct()) {
            // Both calls read the same plane image's layout params, so marginStart and marginEnd
            // get the same scaled 32 dimension; a view without MarginLayoutParams is skipped.
            var tempLayoutParams: ViewGroup.MarginLayoutParams? = findViewById<ImageView>(R.id.ticket_plan_img)?.layoutParams as? ViewGroup.MarginLayoutParams
            tempLayoutParams?.marginStart = ScreenUtils.scaleToScreenDp(
                    ResourceUtils.getDimensionPixelSize(R.dimen.object_card_margin32)).toInt()
            tempLayoutParams = findViewById<ImageView>(R.id.ticket_plan_img)?.layoutParams as? ViewGroup.MarginLayoutParams
            tempLayoutParams?.marginEnd = ScreenUtils.scaleToScreenDp(
                    ResourceUtils.getDimensionPixelSize(R.dimen.object_card_margin32)).toInt()
        }
    }

    /**
     * Fills the base class's button list before the first search finishes, using the same rule as
     * onSearchCalendarFinished: details when jumpable, create while the main entry is unsaved.
     */
    override fun onPreBind() {
        super.onPreBind()
        val buttons: MutableList<Int>? = mButtonValues
        if (buttons != null) {
            val detail: DetailBean? = flightEntry?.detail
            if (detail != null && isJumpable(detail)) {
                buttons.add(R.string.vision_see_details)
            }
            if (!calendarEntry.mainCalendarEntry.isSaved) {
                buttons.add(R.string.rp_create_schedule)
            }
        }
    }

    /**
     * Removes the observer that registerLifecycleObserver added to the same activity.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        if (viewContext is BaseFragmentActivity) {
            (viewContext as BaseFragmentActivity).lifecycle.removeObserver(this)
        }
    }

    override fun bindMenu() {
        super.bindMenu()
        mCardTitle?.text = ResourceUtils.getString(R.string.vision_flight)
        mCardIcon?.setImageResource(R.drawable.vision_ic_card_airplane)
    }


    /**
     * Non-FlightEntry input returns false without changing any state; otherwise the result of the
     * base bindEntry is returned.
     */
    override fun bindEntry(cardEntry: Any): Boolean {
        if (cardEntry is FlightEntry) {
            flightEntry = cardEntry

            // 优先同时使用起飞时间和降落时间
            if (!TextUtils.isEmpty(flightEntry!!.departTime)
                    && flightEntry!!.departTime?.split(" ")!!.size > 1
                    && !TextUtils.isEmpty(flightEntry!!.arriveTime)
                    && flightEntry!!.arriveTime?.split(" ")!!.size > 1) {
                calendarEntry.mainCalendarEntry.startTime = TimeUtils.getStringToTimeMillis(flightEntry!!.departTime,
                        TimeUtils.DATE_TIME_PATTERN)
                calendarEntry.mainCalendarEntry.endTime = TimeUtils.getStringToTimeMillis(flightEntry!!.arriveTime,
                        TimeUtils.DATE_TIME_PATTERN)
            } else if (!TextUtils.isEmpty(flightEntry!!.departTime)
                    && flightEntry!!.departTime?.split(" ")!!.size > 1) {
                // With only a depart time, the entry runs from departure to the end of that day.
                calendarEntry.mainCalendarEntry.startTime = TimeUtils.getStringToTimeMillis(flightEntry!!.departTime,
                        TimeUtils.DATE_TIME_PATTERN)
                val endTime: Timestamp = TimeUtils.getDayEndTimestamp(
                        TimeUtils.getStringToDate(flightEntry!!.departTime, TimeUtils.DATE_TIME_PATTERN))
                calendarEntry.mainCalendarEntry.endTime = endTime.time
            } else if (!TextUtils.isEmpty(flightEntry!!.arriveTime)
                    && flightEntry!!.arriveTime?.split(" ")!!.size > 1) {
                // 只有降落时间时，开始时间取降落当天的起始时间。
                calendarEntry.mainCalendarEntry.endTime = TimeUtils.getStringToTimeMillis(flightEntry!!.arriveTime,
                        TimeUtils.DATE_TIME_PATTERN)
                // With only an arrive time, the entry runs from the start of that day to the
                // arrival.
                val startTime: Timestamp = TimeUtils.getDayStartTimestamp(
                        TimeUtils.getStringToDate(flightEntry!!.arriveTime, TimeUtils.DATE_TIME_PATTERN))
                calendarEntry.mainCalendarEntry.startTime = startTime.time
            }
            // For example, flight "AB123" from X to Y gives the title "AB123 X->Y"; the location
            // is the depart city.
            calendarEntry.mainCalendarEntry.title = flightEntry!!.flightNo
                    .toString() + " " + flightEntry!!.departCity + "->" + flightEntry!!.arriveCity
            calendarEntry.mainCalendarEntry.location = flightEntry!!.departCity
            calendarEntry.thisDayCalendarEntryList = calendarEntryList
            // The search is tagged with hashCode so that onSearchCalendarFinished can drop results
            // meant for other cards.
            CalendarUtils.searchCalendarSpecialDay(calendarEntry, CalendarUtils.typeOne(), hashCode(),
                    object : CalendarUtils.CalendarSearchListener {
                        override fun onCalendarSearched(calendarSearchEvent: CalendarSearchEvent) {
                            onSearchCalendarFinished(calendarSearchEvent)
                        }
                    })
            registerLifecycleObserver()
            return super.bindEntry(cardEntry)
        }
        return false
    }

    override fun onButtonClick(v: View) {
        // Clicks on a card with no bound entry, or on a button without a tag, are ignored and not
        // passed to super.
        if (flightEntry == null || v.tag == null) {
            return
        }
        if (v.tag is Int) {
            // The tag holds the button's string resource id, which is how the two actions are told
            // apart.
            val text: Int = (v.tag as Int?)!!.toInt()
            if (text == R.string.vision_see_details) {
                val targetBuilder: PullTargetInfo = buildDetailParams()
                EventResultPageButtonClickUtils.reportCardJump(flightEntry?.cardType, "details", targetBuilder)
            }
            if (text == R.string.rp_create_schedule) {
                // Without a calendar app, the install flow starts and super.onButtonClick is
                // skipped, so nothing is inserted or reported as saved.
                if (!AppLauncher.isAppInstalled(context, AppLauncher.calendarPackage)) {
                    AppLauncher.installCalendar(context)
                    return
                }
                editMainCalendar()
                EventResultPageButtonClickUtils.reportCardNoJump(flightEntry?.cardType, "save")
            }
        }
        super.onButtonClick(v)
    }

    companion object {
        private const val TAG: String = "FlightCard"
    }
}
