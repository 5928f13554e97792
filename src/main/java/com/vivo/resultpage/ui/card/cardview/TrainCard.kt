/*
 * Renders a train-ticket card from a TrainEntry and links it to the device calendar. bindEntry
 * stores the entry, fills calendarEntry and observes the host activity's lifecycle.
 * applyCardBackground then lays out the ticket: for card type 202, decorateTicketContentView first
 * fills in missing times from the station list, and updateDurationViews shows the travel time.
 * When one side of the trip is flagged, the card registers on RxBus and offers
 * ChooseStationActivity; a returned ChooseStationEvent rewrites the origin or destination.
 * Calendar searches start from initCalendarList, onResume, the station changes and
 * onCalendarEdited, and all of them end in onCalendarSearched, which refreshes the footer list and
 * the buttons.
 */
package com.vivo.resultpage.ui.card.cardview

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.FtBuild
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import card.CardManager
import com.vivo.processcore.beans.cardbean.CalendarEntry
import com.vivo.processcore.beans.cardbean.TrainEntry
import com.vivo.resultpage.R
import com.vivo.resultpage.event.CalendarEditEvent
import com.vivo.resultpage.event.CalendarSearchEvent
import com.vivo.resultpage.ui.card.cardview.calendarmeeting.CalendarListAdapter
import com.vivo.resultpage.ui.card.cardview.choosestation.ChooseStationActivity
import com.vivo.resultpage.utils.CalendarUtils
import com.vivo.resultpage.utils.InteractionUtils
import com.vivo.resultpage.utils.ResourceUtils
import com.vivo.resultpage.utils.ResultPageConfig
import com.vivo.resultpage.utils.TimeUtils
import com.vivo.vtouch.lanvotix.data.EventResultPageButtonClickUtils
import com.vivo.vtouch.lanvotix.data.PullTargetInfo
import com.vivo.vtouch.common.engine.rx.RxBus
import com.vivo.vtouch.common.engine.rx.events.ChooseStationEvent
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.FontWeightUtils
import com.vivo.vtouch.common.utils.NightModeUtils2
import com.vivo.vtouch.common.utils.TypefaceUtils
import com.vivo.vtouch.common.utils.VTouchLog
import com.vivo.vtouch.common.utils.ViewExpandUtils
import thread.ExecutorHelper
import org.json.JSONObject
import java.util.Date

/**
 * Acts as both a card view and a lifecycle observer. registerLifecycle adds it to a
 * FragmentActivity host, so onResume re-runs the calendar search and onDestroy detaches it.
 */
class TrainCard(context: Context) : BaseCardView(context), DefaultLifecycleObserver {
    /**
     * Set only in bindEntry, and read through safe calls everywhere, so methods that run before
     * binding write null text instead of failing. decorateTicketContentView, changeOrigin and
     * changeDestination also write times and station names back into it.
     */
    private var trainEntry: TrainEntry? = null
    /**
     * Copied from trainEntry by decorateTicketContentView and used by findStationIndex, the
     * choose-station intents and the change methods. It stays null for cards that never reach
     * decorateTicketContentView.
     */
    private var stations: List<TrainEntry.StationBean>? = null
    /**
     * Set in decorateTicketContentView, only when the departure time is invalid and the arrival
     * time valid. It turns the start time into a select-site prompt, makes saveMainCalendar return
     * early and picks a branch in updateCalendarEntry. changeOrigin clears it.
     */
    private var arriveStationMissing = false // 行程单-可作文，选择出发地
    /**
     * Counterpart for the case where the departure is valid and the arrival invalid. It turns the
     * end time into a select-site prompt and is cleared by changeDestination.
     */
    private var departStationMissing = false // 行程单-可作文，选择目的地
    private var footerView: View? = null
    private var calendarRecycler: RecyclerView? = null
    private var calendarAdapter: CalendarListAdapter? = null
    /**
     * Raised only by saveMainCalendar and lowered at the end of every onCalendarEdited. A zero
     * result code therefore deletes the main event only for an edit that this card's own save
     * started.
     */
    private var calendarEditPending = false
    private var dividerLine: View? = null
    private var dateText: TextView? = null
    private var startCityText: TextView? = null
    private var endCityText: TextView? = null
    private var durationText: TextView? = null
    private var passengerText: TextView? = null
    private var seatText: TextView? = null
    private var boardingText: TextView? = null
    private var startTimeText: TextView? = null
    private var endTimeText: TextView? = null
    private var overnightText: TextView? = null
    /**
     * Date and clock parts split out of departTime and arriveTime by decorateTicketContentView and
     * the change methods, and used for the ticket texts and the arrival fallback in
     * updateCalendarEntry.
     */
    private var departDate = ""
    private var departClock = ""
    private var arriveClock = ""

    /**
     * Holds the main calendar event for this trip. updateCalendarEntry rewrites its start, end,
     * title and location, and every calendar search reads it.
     */
    private val calendarEntry = CalendarEntry(JSONObject(), 4)

    /**
     * The same list instance goes to calendarEntry in bindEntry and to the adapter in
     * initCalendarList. A notifyDataSetChanged after a search therefore redraws whatever that
     * shared list now holds.
     */
    private var thisDayEntries: MutableList<CalendarEntry.CalendarBaseEntry>? = ArrayList()
    /**
     * Fixed when the card is built. updateCalendarEntry uses its date whenever a departure or
     * arrival time carries no valid date part.
     */
    private var createdTimeMillis = System.currentTimeMillis()


    /**
     * Every event is logged and passed to the base class first; only a CalendarEditEvent gets
     * further handling here.
     */
    override fun onEvent(event: Any?) {
        super.onEvent(event)
        VTouchLog.logDebug(TAG, "changeCard")
        if (event is CalendarEditEvent) {
            onCalendarEdited(event)
        }
    }

    /**
     * Builds the ticket body. It reads trainEntry, which only bindEntry sets. In the 202 branch,
     * decorateTicketContentView must run before the date and time texts are written, because it is
     * what fills departDate, departClock and arriveClock.
     */
    override fun applyCardBackground() {
        super.applyCardBackground()
        val contentView = View.inflate(viewContext, R.layout.ticket_card_layout, null)
        addMainView(contentView)
        // A click anywhere on the main area reports a card jump with the same target info as the
        // details button.
        mCardMain?.setOnClickListener {
            EventResultPageButtonClickUtils.reportCardJump(
                trainEntry?.cardType,
                "content_area",
                buildDetailParams()
            )
        }
        dividerLine = contentView.findViewById(R.id.divider_line)
        dateText = contentView.findViewById(R.id.ticket_date)
        startCityText = contentView.findViewById(R.id.ticket_start_city)
        endCityText = contentView.findViewById(R.id.ticket_end_city)
        durationText = contentView.findViewById(R.id.ticket_plan_duration)
        passengerText = contentView.findViewById(R.id.ticket_passenger)
        seatText = contentView.findViewById(R.id.ticket_seat)
        boardingText = contentView.findViewById(R.id.ticket_boarding)
        startTimeText = contentView.findViewById(R.id.ticket_start_time)
        endTimeText = contentView.findViewById(R.id.ticket_end_time)
        overnightText = contentView.findViewById(R.id.ticket_date_overnight)
        val trainNumberTv = contentView.findViewById<TextView>(R.id.ticket_title)
        val trainCompanyNameTv = contentView.findViewById<TextView>(R.id.ticket_company_name)
        val ticketPlanTv = contentView.findViewById<TextView>(R.id.ticket_plan)
        trainNumberTv.text = trainEntry?.trainNo
        trainCompanyNameTv.visibility = View.GONE
        // Rounded badge behind the train number. The same color resource tints the status text
        // here and, later, the duration text.
        val gradientDrawable = GradientDrawable()
        gradientDrawable.cornerRadius = DensityUtils.dpToPx(12f).toFloat()
        trainNumberTv.setTextColor(Color.WHITE)
        gradientDrawable.setColor(ResourceUtils.getColor(R.color.rp_train_ticket_bg))
        ticketPlanTv.setTextColor(ResourceUtils.getColor(R.color.rp_train_ticket_bg))
        trainNumberTv.background = gradientDrawable

        NightModeUtils2.setViewNightMode(trainNumberTv, 0)
        NightModeUtils2.setViewNightMode(dividerLine, 0)
        val ticketStartIv = contentView.findViewById<ImageView>(R.id.ticket_plan_img_layout_left)
        ticketStartIv.setImageResource(R.drawable.rp_ic_train_ticket_start)
        val ticketEndIv = contentView.findViewById<ImageView>(R.id.ticket_plan_img_layout_right)
        ticketEndIv.setImageResource(R.drawable.rp_ic_train_ticket_destination)
        val ticketLeftLine = contentView.findViewById<View>(R.id.ticket_plan_img_layout_line1)
        ticketLeftLine.background = ResourceUtils.getDrawable(R.color.rp_train_ticket_line_bg)
        val ticketRightLine = contentView.findViewById<View>(R.id.ticket_plan_img_layout_line2)
        ticketRightLine.background = ResourceUtils.getDrawable(R.color.rp_train_ticket_line_bg)
        dateText?.let { FontWeightUtils.setFontWeight(it, FontWeightUtils.getVivo70Type()) }
        FontWeightUtils.setFontWeight(trainCompanyNameTv, FontWeightUtils.getVivo70Type())
        (dateText?.layoutParams as RelativeLayout.LayoutParams).addRule(RelativeLayout.CENTER_IN_PARENT)
        startCityText?.let { FontWeightUtils.setFontWeight(it, FontWeightUtils.getVivo75Type()) }
        endCityText?.let { FontWeightUtils.setFontWeight(it, FontWeightUtils.getVivo75Type()) }
        durationText?.let { FontWeightUtils.setFontWeight(it, FontWeightUtils.getVivo75Type()) }
        passengerText?.let { FontWeightUtils.setFontWeight(it, FontWeightUtils.getVivo65Type()) }
        seatText?.let { FontWeightUtils.setFontWeight(it, FontWeightUtils.getVivo65Type()) }
        boardingText?.let { FontWeightUtils.setFontWeight(it, FontWeightUtils.getVivo65Type()) }
        FontWeightUtils.setFontWeight(ticketPlanTv, FontWeightUtils.getVivo80Type())
        contentView.findViewById<TextView>(R.id.ticket_start_airport).visibility = View.GONE
        startCityText?.text = trainEntry?.origin
        endCityText?.text = trainEntry?.destination
        contentView.findViewById<TextView>(R.id.ticket_end_airport).visibility = View.GONE
        contentView.findViewById<ImageView>(R.id.ticket_plan_img)
            .setImageResource(R.drawable.rp_ic_train_img)
        // An empty status leaves the label INVISIBLE rather than GONE, so it keeps its space and
        // the layout around it does not shift.
        if (!TextUtils.isEmpty(trainEntry?.statusStr)) {
            ticketPlanTv.visibility = View.VISIBLE
            ticketPlanTv.text = trainEntry?.statusStr
        } else {
            ticketPlanTv.visibility = View.INVISIBLE
        }
        // Two styling paths. Newer ROM versions set the size and weight of the times and train
        // number in code; older ones load typefaces from system font files instead.
        if (FtBuild.getRomVersion() >= 14.0f) {
            startTimeText?.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 28f)
            endTimeText?.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 28f)
            startTimeText?.let { FontWeightUtils.setFontWeight(it, FontWeightUtils.getVivo70Type()) }
            endTimeText?.let { FontWeightUtils.setFontWeight(it, FontWeightUtils.getVivo70Type()) }
            trainNumberTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
            FontWeightUtils.setFontWeight(trainNumberTv, FontWeightUtils.getVivo80Type())
        } else {
            TypefaceUtils.setTypefaceFromFile(startTimeText, "/system/fonts/Bebas-Regular.ttf")
            TypefaceUtils.setTypefaceFromFile(endTimeText, "/system/fonts/Bebas-Regular.ttf")
            TypefaceUtils.setTypefaceFromFile(
                trainNumberTv,
                "/system/fonts/BarlowSemiCondensed-ExtraBold.ttf"
            )
        }
        FontWeightUtils.setFontWeight(ticketPlanTv, FontWeightUtils.getVivo80Type())
        // Card type 202 shows passenger, seat and gate rows and runs the station-based time
        // repair. Every other type takes its times straight from trainEntry and hides the
        // passenger row.
        if (trainEntry != null && trainEntry?.cardType == 202) {
            passengerText?.text = ResourceUtils.getString(R.string.vision_train_passenger)
            val passengerNameTv = contentView.findViewById<TextView>(R.id.ticket_passenger_name)
            // An empty passenger name shows as "--", the same placeholder as the boarding gate.
            passengerNameTv.text = if (TextUtils.isEmpty(trainEntry?.passenger) == true) "--" else trainEntry?.passenger
            val seatNumberTv = contentView.findViewById<TextView>(R.id.ticket_seat_number)
            seatNumberTv.text = trainEntry?.seatNo
            boardingText?.text = ResourceUtils.getString(R.string.vision_ticket_gate)
            val boardingGateTv = contentView.findViewById<TextView>(R.id.ticket_boarding_gate)
            boardingGateTv.text = "--"
            decorateTicketContentView()
            dateText?.text = departDate
            // With this flag set, the start time becomes a tap target. It opens the station
            // chooser with choose type 0, and the result comes back to changeOrigin.
            if (arriveStationMissing) { // 行程单-可作文，选择出发地
                startTimeText?.text = ResourceUtils.getString(R.string.vision_select_site)
                startTimeText?.setTextSize(20f)
                startTimeText?.let { FontWeightUtils.setFontWeight(it, FontWeightUtils.getVivo80Type()) }
                startTimeText?.setOnClickListener { chooseDepartStation() }
            } else {
                startTimeText?.text =
                    TimeUtils.formatTimeIfValid(departClock, TimeUtils.TIME_PATTERN)
            }
            // In the same way, the end time opens the chooser with choose type 1, which leads to
            // changeDestination.
            if (departStationMissing) {
                // 行程单-可作文，选择目的地
                endTimeText?.text = ResourceUtils.getString(R.string.vision_select_site)
                endTimeText?.setTextSize(20f)
                endTimeText?.let { FontWeightUtils.setFontWeight(it, FontWeightUtils.getVivo80Type()) }
                endTimeText?.setOnClickListener { chooseArriveStation() }
            } else {
                endTimeText?.text =
                    TimeUtils.formatTimeIfValid(arriveClock, TimeUtils.TIME_PATTERN)
            }
        } else {
            // A curTimeMillis of null or -1 falls back to today's date.
            val curTimeMillis = trainEntry?.curTimeMillis
            if (curTimeMillis != null && curTimeMillis != -1L) {
                dateText?.text = TimeUtils.formatTime(
                    curTimeMillis,
                    TimeUtils.DATE_PATTERN
                )
            } else {
                dateText?.text = TimeUtils.getCurrentDate()
            }
            startTimeText?.text =
                TimeUtils.formatTimeIfValid(trainEntry?.departTime, TimeUtils.TIME_PATTERN)
            endTimeText?.text =
                TimeUtils.formatTimeIfValid(trainEntry?.arriveTime, TimeUtils.TIME_PATTERN)
            contentView.findViewById<LinearLayout>(R.id.ticket_passenger_layout).visibility =
                View.GONE
        }
        // Runs after both branches, so the duration reflects any times that
        // decorateTicketContentView rewrote.
        updateDurationViews()

        // calendar
        val footerView =
            View.inflate(viewContext, R.layout.vision_card_calendar_footer, null)
        this.footerView = footerView
        addFooterView(footerView)
        // Must come after footerView is assigned, because initCalendarList looks up the recycler
        // inside it and would otherwise get null.
        initCalendarList()

    }

    /**
     * Refills mButtonValues each time the base class calls onPreBind. onCalendarSearched rebuilds
     * the same list after each search.
     */
    override fun onPreBind() {
        super.onPreBind()
        buildButtonValues()
    }

    override fun bindMenu() {
        super.bindMenu()
        mCardTitle?.text = (
            ResourceUtils.getString(R.string.vision_train
            )
        )
        mCardIcon?.setImageResource(R.drawable.vision_ic_card_train)
    }

    /**
     * Buttons carry their string resource id as their tag, and nothing happens when trainEntry or
     * the tag is null. The details button only reports the jump. Create-schedule needs the
     * calendar app: when it is absent, the install prompt is shown and the base handler is
     * skipped.
     */
    override fun onButtonClick(v: View) {
        if (trainEntry == null || v.tag == null) {
            return
        }
        if (v.tag is Int) {
            val tag = v.tag
            val resourceId = tag as Int
            if (resourceId == R.string.vision_see_details) {
                EventResultPageButtonClickUtils.reportCardJump(
                    trainEntry?.cardType,
                    "details",
                    buildDetailParams()
                )
            }
            // 创建日程
            if (resourceId == R.string.rp_create_schedule) {
                if (!InteractionUtils.isPackageInstalled(getContext(), InteractionUtils.calendarPackage)) {
                    InteractionUtils.installCalendarApp(getContext())
                    return
                }
                saveMainCalendar()
                EventResultPageButtonClickUtils.reportButtonClick(trainEntry?.cardType,"save")
            }
        }
        super.onButtonClick(v)
    }

    /**
     * Accepts only a TrainEntry; any other object returns false without touching state. The shared
     * list is attached before updateCalendarEntry runs. Each bind adds the lifecycle observer
     * again, which LifecycleRegistry ignores for an observer it already holds.
     */
    override fun bindEntry(cardClass: Any): Boolean {
        if (cardClass is TrainEntry) {
            trainEntry = cardClass
            calendarEntry.thisDayCalendarEntryList = thisDayEntries
            updateCalendarEntry()
            registerLifecycle()
            return super.bindEntry(cardClass)
        }
        return false
    }

    /**
     * Unregisters from RxBus in case a choose-station subscription is still open.
     */
    override fun onDestroyView(cardView: BaseCardView) {
        VTouchLog.logDebug(TAG, "train card destroy")
        super.onDestroyView(cardView)
        RxBus.getInstance().unregister(this)
    }

    /**
     * Recolors the fixed views first, then restyles the visible calendar rows. Any exception in
     * the row loop is logged instead of being propagated.
     */
    override fun applyTheme() {
        super.applyTheme()
        if (isNightMode) {
            dividerLine?.setBackgroundColor(ResourceUtils.getColor(R.color.line_color_night))
        } else {
            dividerLine?.setBackgroundColor(ResourceUtils.getColor(R.color.line_color))
        }
        startTimeText?.setTextColor(ResourceUtils.getColor(R.color.card_content_title_color))
        endTimeText?.setTextColor(ResourceUtils.getColor(R.color.card_content_title_color))

        //calendar
        calendarAdapter?.notifyDataSetChanged()
        try {
            if (calendarAdapter == null || calendarAdapter?.itemCount == 0) {
                return
            }
            val rv = calendarRecycler ?: return
            val nums = calendarAdapter?.itemCount ?: 0
            // The loop runs up to itemCount, but only attached children exist. Indexes beyond them
            // return null from getChildAt and are skipped.
            for (i in 0 until nums) {
                if (rv.getChildAt(i) == null) {
                    continue
                }
                val holder: RecyclerView.ViewHolder = rv.getChildViewHolder(rv.getChildAt(i))
                if (holder is CalendarListAdapter.CalendarListHolder) {
                    holder.getEditView()?.let {
                        ViewExpandUtils.setBackgroundColorByState(it,
                            NightModeUtils2.isNightMode(), R.color.rp_function_item_bg_night, R.color.rp_function_item_bg)
                    }
                    if (NightModeUtils2.isNightMode()) {
                        holder.getTopLine()?.setBackgroundColor(ResourceUtils.getColor(R.color.card_line_bg_night))
                        holder.getBottomLine()?.setBackgroundColor(ResourceUtils.getColor(R.color.card_line_bg_night))
                    } else {
                        holder.getTopLine()?.setBackgroundColor(ResourceUtils.getColor(R.color.line_color))
                        holder.getBottomLine()?.setBackgroundColor(ResourceUtils.getColor(R.color.line_color))
                    }
                }
            }
        } catch (e: Exception) {
            VTouchLog.logError(TAG, "onNightModeChange error")
        }
    }

    /**
     * Detaches from the activity lifecycle once it is destroyed, matching the addObserver in
     * registerLifecycle.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        if (viewContext is FragmentActivity) {
            (viewContext as FragmentActivity).lifecycle.removeObserver(this)
        }
    }

    /**
     * Every resume re-runs the calendar search. This refreshes the footer list and buttons after
     * returning from another screen, such as the calendar editor or the station chooser.
     */
    override fun onResume(owner: LifecycleOwner) {
        searchCalendar()
    }

    /**
     * String concatenation turns any null field into the text "null" rather than an empty string.
     * buildJumpInfoFromUrls therefore always receives five non-null strings.
     */
    private fun buildDetailParams(): PullTargetInfo {
        VTouchLog.logDebug(TAG, "clickDetail: ")
        val h5Url = "" + trainEntry?.getDetail()?.mH5
        val appUrl = "" + trainEntry?.getDetail()?.mApp
        val pulgPkgNmae = "" + trainEntry?.getDetail()?.mPackageName
        val pluginAppUrl = "" + trainEntry?.getDetail()?.mFastApp
        val order = "" + trainEntry?.getDetail()?.mOrder
        return buildJumpInfoFromUrls(h5Url, appUrl, pulgPkgNmae, pluginAppUrl, order)
    }

    /**
     * Repairs and completes the ticket times for card type 202. It pads malformed date-times,
     * derives a missing side from the whole route's span, sets the missing flags and the RxBus
     * registration, and finally splits the times into departDate, departClock and arriveClock.
     * With no stations it returns before any of this, leaving those three fields unchanged.
     */
    private fun decorateTicketContentView() {
        stations = trainEntry?.stations
        if (stations == null || stations?.size == 0) {
            VTouchLog.logError(TAG, "decorateContentView: station error")
            return
        }
        var departTime = trainEntry?.departTime
        var arriveTime = trainEntry?.arriveTime
        val isDepartFormatValid = TimeUtils.isTimeFormatValid(
            departTime,
            TimeUtils.DATE_TIME_PATTERN
        )
        // The arrival may be a full date-time or a bare time; the departure counts as valid only
        // as a full date-time.
        val isArriveFormatValid = (TimeUtils.isTimeFormatValid(
            arriveTime,
            TimeUtils.DATE_TIME_PATTERN
        ) || TimeUtils.isTimeFormatValid(arriveTime, TimeUtils.TIME_PATTERN))
        if (isDepartFormatValid) {
            // A value that parsed but whose length differs from the pattern text goes through
            // fixTimeAddZero. The result replaces it only when non-empty.
            if (departTime == null || departTime.length != TimeUtils.DATE_TIME_PATTERN.length) {
                val fix =
                    TimeUtils.fixTimeAddZero(departTime, TimeUtils.DATE_TIME_PATTERN)
                if (!TextUtils.isEmpty(fix)) {
                    trainEntry?.departTime = fix
                    departTime = fix
                }
            }
        }
        if (isArriveFormatValid) {
            if (arriveTime == null || arriveTime.length != TimeUtils.DATE_TIME_PATTERN.length) {
                val fix =
                    TimeUtils.fixTimeAddZero(arriveTime, TimeUtils.DATE_TIME_PATTERN)
                if (!TextUtils.isEmpty(fix)) {
                    trainEntry?.arriveTime = fix
                    arriveTime = fix
                }
            }
        }
        // Departure invalid, arrival valid: the destination name is looked up in stations.
        if (!isDepartFormatValid && isArriveFormatValid) {
            val arriveStationIndex = findStationIndex(trainEntry?.destination)
            // The flag becomes true exactly when the lookup returns an index inside the list.
            arriveStationMissing = arriveStationIndex >= 0 && arriveStationIndex < stations!!.size
            if (!arriveStationMissing) {
                // Span of the whole route, first departure minus last arrival. For example, a
                // first departure at 08:00 and a last arrival at 12:30 give -16,200,000 ms. It is
                // passed with the arrival time to fixDepartTime.
                val reduceTimeMillis =
                    stations!![0].timeMillisDepart - stations!![stations!!.size - 1].timeMillisArrive
                departTime = TimeUtils.fixDepartTime(arriveTime, reduceTimeMillis)
                trainEntry?.departTime = departTime
            } else {
                // With the flag set, the start city shows the first station's name.
                startCityText?.text = stations!![0].stationName
            }
        }
        // Mirror case, departure valid and arrival invalid. Here the span is last arrival minus
        // first departure, which is positive for the same timetable, and it is passed with the
        // departure time.
        if (isDepartFormatValid && !isArriveFormatValid) {
            val departStationIndex = findStationIndex(trainEntry?.origin)
            departStationMissing = departStationIndex >= 0 && departStationIndex < stations!!.size
            if (!departStationMissing) {
                val addTimeMillis =
                    stations!![stations!!.size - 1].timeMillisArrive - stations!![0].timeMillisDepart
                arriveTime = TimeUtils.fixDepartTime(departTime, addTimeMillis)
                trainEntry?.arriveTime = arriveTime
            } else {
                endCityText?.text = stations!![stations!!.size - 1].stationName
            }
        }
        // The subscription is needed only while a side waits for a chosen station.
        // onReceiveChooseStationEvent unregisters after a valid choice.
        if (departStationMissing || arriveStationMissing) {
            RxBus.getInstance().register(this@TrainCard)
        }
        // Splits on single spaces. One token is a bare clock, for example "08:05". Two or more
        // tokens give the clock as the last token and the date as the one before it.
        if (trainEntry?.departTime != null && (trainEntry?.departTime?.isNotEmpty() == true)) {
            val strings =
                trainEntry?.departTime?.split(" ".toRegex())?.dropLastWhile { it.isEmpty() }?.toTypedArray()
            if (strings != null && strings.size == 1) {
                departClock = strings[0]
            } else if (strings != null && strings.size >= 2) {
                departClock = strings[strings.size - 1]
                departDate = strings[strings.size - 2]
            }
        }
        if (trainEntry?.arriveTime != null && (trainEntry?.arriveTime?.isNotEmpty() == true)) {
            val strings =
                trainEntry?.arriveTime?.split(" ".toRegex())?.dropLastWhile { it.isEmpty() }?.toTypedArray()
            if (strings != null && strings.size == 1) {
                arriveClock = strings[0]
            } else if (strings != null && strings.size >= 2) {
                arriveClock = strings[strings.size - 1]
                // The arrival's date is used only when the departure gave none.
                if (TextUtils.isEmpty(departDate)) {
                    departDate = strings[strings.size - 2]
                }
            }
        }
        // "--" marks an unknown date. updateCalendarEntry treats it, like an empty departDate, as
        // missing.
        if (TextUtils.isEmpty(departDate)) {
            departDate = "--"
        }
    }

    /**
     * Inserts the main event with a reminder, then opens it in the calendar editor. The pending
     * flag lets onCalendarEdited delete that insert on a zero result code. Nothing happens while
     * arriveStationMissing is set, and the entry is recomputed first so it carries the latest
     * times.
     */
    private fun saveMainCalendar() {
        if (arriveStationMissing) {
            return
        }
        VTouchLog.logDebug(TAG, "editMainCalendar: ")
        CardManager.setCurrentCardView(this)
        calendarEditPending = true
        updateCalendarEntry()
        CalendarUtils.insertScheduleWithReminder(calendarEntry.mainCalendarEntry, 120)
        CalendarUtils.editCalendarEvent(viewContext, calendarEntry.mainCalendarEntry)
    }

    /**
     * Opens an existing event from the shared day list; positions at or beyond the list size are
     * ignored. The local calendarEntry shadows the field and refers to the list item, not the main
     * event.
     */
    private fun editMoreCalendar(position: Int) {
        VTouchLog.logDebug(TAG, "editMoreCalendar: ")
        CardManager.setCurrentCardView(this)
        if (thisDayEntries == null || position >= thisDayEntries!!.size) {
            return
        }
        val calendarEntry = thisDayEntries!![position]
        calendarEntry?.let {
            CalendarUtils.editCalendarEvent(
                viewContext,
                it
            )
        }
    }

    /**
     * Returns the first index whose stationName equals the given name exactly. It returns -1 for a
     * null or empty list, an empty name, or no match.
     */
    private fun findStationIndex(stationName: String?): Int {
        if (stations == null || stations?.size == 0) {
            VTouchLog.logError(TAG, "initStationIndex: stations is null")
            return -1
        }
        if (TextUtils.isEmpty(stationName)) {
            VTouchLog.logError(TAG, "initStationIndex: stationName is empty")
            return -1
        }
        for (i in stations!!.indices) {
            if (stations!![i].stationName == stationName) {
                return i
            }
        }
        return -1
    }

    /**
     * Creates the adapter only when thisDayEntries is non-null. Item clicks open that event and
     * report an edit. The first footer visibility is set here; then searchCalendar starts a
     * search, and its result sets the visibility again in onCalendarSearched.
     */
    private fun initCalendarList() {
        calendarRecycler =
            footerView?.findViewById(R.id.vision_ry_calendar_card_all_schedar)
        calendarAdapter = thisDayEntries?.let { CalendarListAdapter(viewContext, it, 1) }
        calendarAdapter?.setClickCalendarListener(object : CalendarListAdapter.OnCalendarClickListener {
            override fun onItemClick(position: Int) {
                editMoreCalendar(position)
                EventResultPageButtonClickUtils.reportButtonClick(trainEntry?.cardType,"edit")
            }
        })
        calendarRecycler?.setLayoutManager(LinearLayoutManager(viewContext))
        calendarRecycler?.setAdapter(calendarAdapter)
        calendarRecycler?.setNestedScrollingEnabled(false)
        if (thisDayEntries != null && (thisDayEntries?.size ?: 0) > 0 && !InteractionUtils.isPackageInstalled(context,
                InteractionUtils.calendarPackage
            )
        ) {
            setFooterVisible(true)
        } else {
            setFooterVisible(false)
        }
        searchCalendar()
    }

    /**
     * A zero-constant result while a save is pending deletes the event that saveMainCalendar
     * inserted. An edit-finished code re-runs the day search instead. The pending flag is cleared
     * in every case, so any later zero result leaves events alone.
     */
    private fun onCalendarEdited(event: CalendarEditEvent) {
        VTouchLog.logDebug(TAG, "onCalendarEdited: ")
        if (event.getResultCode() == ResultPageConfig.getZeroConstant() && calendarEditPending) {
            CalendarUtils.deleteCalendarEvent(
                viewContext,
                calendarEntry.mainCalendarEntry.id
            )
        } else if (event.getResultCode() == ResultPageConfig.getEditFinishedType()) {
            calendarEntry.thisDayCalendarEntryList = thisDayEntries
            CalendarUtils.searchCalendarSpecialDay(
                calendarEntry,
                CalendarUtils.typeOne(),
                hashCode(),
                object : CalendarUtils.CalendarSearchListener {
                    override fun onCalendarSearched(calendarSearchEvent: CalendarSearchEvent) {
                        this@TrainCard.onCalendarSearched(calendarSearchEvent)
                    }
                })
        }
        calendarEditPending = false
    }

    /**
     * Ignores results of another search type or from another card, matched by hashCode, so only
     * this card's own searches update it. The UI work is posted to the main thread.
     */
    private fun onCalendarSearched(event: CalendarSearchEvent) {
        if (event.getType() != CalendarUtils.typeOne()) {
            return
        }
        if (event.getHashCode() != hashCode()) {
            return
        }
        VTouchLog.logDebug(TAG, "onSearchCalendarFinished: ")
        // The footer shows only when the day list is non-empty and the calendar app is installed.
        // Buttons are rebuilt, so create-schedule disappears once the main event is saved. The
        // header gets the month and day of the start time, unless that time is still -1.
        ExecutorHelper.postMainTask {
            if (thisDayEntries != null && (thisDayEntries?.size ?: 0) > 0 && InteractionUtils.isPackageInstalled(
                    context,
                    InteractionUtils.calendarPackage
                )
            ) {
                VTouchLog.logDebug(TAG, "onSearchCalendarFinished: mThisDayCalendarEntryList.size>0")
                setFooterVisible(true)
            } else {
                setFooterVisible(false)
            }
            calendarAdapter?.notifyDataSetChanged()
            buildButtonValues()
            mFunctionView?.showButtons(mButtonValues)
            if (calendarEntry.mainCalendarEntry.startTime != -1L) {
                val cardHead =
                    footerView?.findViewById<TextView>(R.id.vision_tv_calendar_card_today_title)
                cardHead?.text = CalendarUtils.formatMonthDay(
                    calendarEntry.mainCalendarEntry.startTime
                ) + "  " + ResourceUtils.getString(
                    R.string.vision_calendar_all_schedar
                )
            }
        }
    }

    /**
     * Recomputes the main entry before each search, so the search uses the current times and
     * title.
     */
    private fun searchCalendar() {
        updateCalendarEntry()
        CalendarUtils.searchCalendarSpecialDay(
            calendarEntry,
            CalendarUtils.typeOne(),
            hashCode(),
            object : CalendarUtils.CalendarSearchListener {
                override fun onCalendarSearched(calendarSearchEvent: CalendarSearchEvent) {
                    this@TrainCard.onCalendarSearched(calendarSearchEvent)
                }
            })
    }

    /**
     * Only a FragmentActivity context has a lifecycle to observe; with any other context, no
     * observer is added.
     */
    private fun registerLifecycle() {
        if (viewContext is FragmentActivity) {
            val activity = viewContext as FragmentActivity
            val lifecycle = activity.lifecycle
            lifecycle.addObserver(this)
        }
    }

    /**
     * Rebuilds the button list in place. The details button appears at most once, when any of mH5,
     * mApp, mPackageName or mFastApp is non-empty. Create-schedule appears until the main event is
     * saved. Nothing happens when mButtonValues is null.
     */
    private fun buildButtonValues() {
        val buttonValues = mButtonValues
        if (buttonValues != null) {
            buttonValues.clear()
            if (!TextUtils.isEmpty(trainEntry?.getDetail()?.mH5) ||
                !TextUtils.isEmpty(trainEntry?.getDetail()?.mApp) ||
                !TextUtils.isEmpty(trainEntry?.getDetail()?.mPackageName)) {
                buttonValues.add(R.string.vision_see_details)
            } else if (!TextUtils.isEmpty(
                    trainEntry?.getDetail()?.mFastApp
                )
            ) {
                buttonValues.add(R.string.vision_see_details)
            }
            if (!calendarEntry.mainCalendarEntry.isSaved) {
                buttonValues.add(R.string.rp_create_schedule)
            }
        }
    }

    /**
     * Picks the start and end of the main event according to which missing flags are set. Title
     * and location are then set the same way in every case.
     */
    private fun updateCalendarEntry() {
        // Neither side missing: a full date-time is used as is. Otherwise, the formatted clock is
        // attached to the date of createdTimeMillis.
        if (!arriveStationMissing && !departStationMissing) {
            if (TimeUtils.isTimeFormatValid(
                    trainEntry?.departTime,
                    TimeUtils.DATE_TIME_PATTERN
                )
            ) {
                calendarEntry.mainCalendarEntry.startTime = (
                    TimeUtils.getStringToTimeMillis(
                        trainEntry?.departTime, TimeUtils.DATE_TIME_PATTERN
                    )
                )
            } else {
                calendarEntry.mainCalendarEntry.startTime = (
                    TimeUtils.getStringToTimeMillis(
                        TimeUtils.formatTime(
                            createdTimeMillis,
                            TimeUtils.DATE_PATTERN
                        ) + " " + TimeUtils.formatTimeIfValid(
                            trainEntry?.departTime, TimeUtils.TIME_PATTERN
                        ),
                        TimeUtils.DATE_TIME_PATTERN
                    )
                )
            }
            if (TimeUtils.isTimeFormatValid(
                    trainEntry?.arriveTime,
                    TimeUtils.DATE_TIME_PATTERN
                )
            ) {
                calendarEntry.mainCalendarEntry.endTime = (
                    TimeUtils.getStringToTimeMillis(
                        trainEntry?.arriveTime, TimeUtils.DATE_TIME_PATTERN
                    )
                )
            } else {
                if (TimeUtils.isTimeFormatValid(
                        trainEntry?.arriveTime,
                        TimeUtils.TIME_PATTERN
                    )
                ) {
                    // A time-only arrival uses departDate, or today when departDate is empty or "--".
                    calendarEntry.mainCalendarEntry.endTime = (
                        TimeUtils.getStringToTimeMillis(
                            (if (TextUtils.isEmpty(departDate) || departDate == "--") TimeUtils.getCurrentDate() else departDate) + " " + trainEntry?.arriveTime,
                            TimeUtils.DATE_TIME_PATTERN
                        )
                    )
                } else {
                    calendarEntry.mainCalendarEntry.endTime = (
                        TimeUtils.getStringToTimeMillis(
                            TimeUtils.formatTime(
                                createdTimeMillis,
                                TimeUtils.DATE_PATTERN
                            ) + " " + TimeUtils.formatTimeIfValid(
                                trainEntry?.arriveTime, TimeUtils.TIME_PATTERN
                            ),
                            TimeUtils.DATE_TIME_PATTERN
                        )
                    )
                }
            }
            VTouchLog.logDebug(TAG, TimeUtils.formatTime(createdTimeMillis, TimeUtils.DATE_PATTERN)
                    + TimeUtils.formatTimeIfValid(
                    trainEntry?.departTime, TimeUtils.TIME_PATTERN
                )
            )
            // A negative clock-only duration means the arrival falls on the next day. Example: a
            // 22:00 departure and a 06:30 arrival on the same fallback date put the end 15.5 hours
            // before the start. Adding 86,400,000 ms moves the end to 06:30 the next day, 8.5
            // hours after the start.
            if (TimeUtils.calDurationWithPattern(
                    trainEntry?.departTime,
                    trainEntry?.arriveTime, TimeUtils.TIME_PATTERN
                ) < 0
            ) {
                calendarEntry.mainCalendarEntry
                    .endTime = calendarEntry.mainCalendarEntry.endTime + (24 * 60 * 60 * 1000)
            }
        } else if (arriveStationMissing && departStationMissing) {
            // Both sides missing: the event spans today from the start of the day to its end.
            calendarEntry.mainCalendarEntry
                .startTime = TimeUtils.getDayStartTimestamp(Date()).time
            calendarEntry.mainCalendarEntry.endTime = (
                TimeUtils.getDayEndTimestamp(
                    Date()
                ).time
            )
        } else {
            // Only the arrival is known: the event runs from the start of the arrival day to the
            // arrival time.
            if (arriveStationMissing) { // 行程单-可作文，选择出发地
                calendarEntry.mainCalendarEntry.endTime = (
                    TimeUtils.getStringToTimeMillis(
                        trainEntry?.arriveTime, TimeUtils.DATE_TIME_PATTERN
                    )
                )
                calendarEntry.mainCalendarEntry.startTime = (
                    TimeUtils.getDayStartTimestamp(
                        TimeUtils.getStringToDate(
                            trainEntry?.arriveTime, TimeUtils.DATE_TIME_PATTERN
                        )
                    ).time
                )
            }
            // Only the departure is known: the event runs from the departure time to the end of
            // that day.
            if (departStationMissing) { // 行程单-可作文，选择目的地
                calendarEntry.mainCalendarEntry.startTime = (
                    TimeUtils.getStringToTimeMillis(
                        trainEntry?.departTime, TimeUtils.DATE_TIME_PATTERN
                    )
                )
                calendarEntry.mainCalendarEntry.endTime = (
                    TimeUtils.getDayEndTimestamp(
                        TimeUtils.getStringToDate(
                            trainEntry?.departTime, TimeUtils.DATE_TIME_PATTERN
                        )
                    ).time
                )
            }
        }
        // Null parts print as "null". Example: trainNo G1, origin A and destination B give "G1
        // A->B".
        calendarEntry.mainCalendarEntry.title = (
            trainEntry?.trainNo + " " + trainEntry?.origin + "" +
                    ("->") + trainEntry?.destination
        )
        calendarEntry.mainCalendarEntry.location = trainEntry?.origin
    }

    /**
     * Applies a chosen origin. arriveIndex is the chosen station and departIndex the destination
     * index from the event. Their span, chosen departure minus destination arrival, goes with the
     * known arrival time into fixDepartTime; a 09:00 departure and a 12:30 arrival give
     * -12,600,000 ms. Only a result of exactly two space-separated parts updates the entry and the
     * start-side views, and searchCalendar runs in every case.
     */
    private fun changeOrigin(arriveIndex: Int, departIndex: Int) {
        if (stations == null || stations?.size == 0) {
            VTouchLog.logDebug(TAG, "changeOrigin: station is empty")
            return
        }
        val travelTime =
            stations!![arriveIndex].timeMillisDepart - stations!![departIndex].timeMillisArrive
        val departTime =
            TimeUtils.fixDepartTime(trainEntry?.arriveTime, travelTime)
        if (TextUtils.isEmpty(departTime)) {
            searchCalendar()
            return
        }

        val strings =
            departTime?.split(" ".toRegex())?.dropLastWhile { it.isEmpty() }?.toTypedArray()
        if (strings?.size == 2) {
            departDate = strings[0]
            departClock = strings[1]
            trainEntry?.departTime = departTime
            trainEntry?.origin = stations!![arriveIndex].stationName
            dateText?.text = departDate
            startTimeText?.text = departClock
            // Restores the time styling that the select-site prompt replaced. The older-ROM path
            // also sets a 35 dp size here.
            if (FtBuild.getRomVersion() >= 14.0f) {
                startTimeText?.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 28f)
                startTimeText?.let { FontWeightUtils.setFontWeight(it, FontWeightUtils.getVivo70Type()) }
            } else {
                TypefaceUtils.setTypefaceFromFile(startTimeText, "/system/fonts/Bebas-Regular.ttf")
                startTimeText?.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 35f)
            }
            // Turns off the prompt's tap handling; the listener object itself stays attached.
            startTimeText?.isClickable = false
            startCityText?.text = trainEntry?.origin
            updateDurationViews()
            // Cleared after the views are updated, so later updateCalendarEntry calls take the
            // branch where neither side is missing, unless departStationMissing is still set.
            arriveStationMissing = false
        }
        searchCalendar()
    }

    /**
     * Applies a chosen destination. The span, chosen station arrival minus origin departure, is
     * passed with the departure time to fixDepartTime. Only a two-part result is applied.
     * departDate is left as it was, and searchCalendar runs in every case.
     */
    private fun changeDestination(arriveIndex: Int, departIndex: Int) {
        if (stations == null || stations?.size == 0) {
            VTouchLog.logDebug(TAG, "changeDestination: station is empty")
            return
        }
        val travelTime =
            stations!![arriveIndex].timeMillisArrive - stations!![departIndex].timeMillisDepart
        val arriveTime =
            TimeUtils.fixDepartTime(trainEntry?.departTime, travelTime)
        if (TextUtils.isEmpty(arriveTime)) {
            searchCalendar()
            return
        }
        val strings =
            arriveTime?.split(" ".toRegex())?.dropLastWhile { it.isEmpty() }?.toTypedArray()

        if (strings?.size == 2) {
            arriveClock = strings[1]
            trainEntry?.arriveTime = arriveTime
            trainEntry?.destination = stations!![arriveIndex].stationName
            if (FtBuild.getRomVersion() >= 14.0f) {
                endTimeText?.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 28f)
                endTimeText?.let { FontWeightUtils.setFontWeight(it, FontWeightUtils.getVivo70Type()) }
            } else {
                TypefaceUtils.setTypefaceFromFile(endTimeText, "/system/fonts/Bebas-Regular.ttf")
                endTimeText?.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 35f)
            }
            endTimeText?.text = arriveClock
            endTimeText?.isClickable = false
            endCityText?.text = trainEntry?.destination
            updateDurationViews()
            departStationMissing = false
        }
        searchCalendar()
    }

    /**
     * Opens the chooser for the destination (choose type 1), passing the origin's index. The
     * choice returns as a ChooseStationEvent to onReceiveChooseStationEvent, which depends on the
     * RxBus registration made in decorateTicketContentView. A failed startActivity is only logged.
     */
    private fun chooseArriveStation() {
        VTouchLog.logDebug(TAG, "clickChooseArriveStation: ")
        val intent = Intent(viewContext, ChooseStationActivity::class.java)
        intent.putExtra("chooseType", 1)
        intent.putExtra("destination", trainEntry?.destination)
        intent.putExtra("trainNo", trainEntry?.trainNo)
        intent.putExtra("stations", stations as ArrayList<TrainEntry.StationBean>)
        intent.putExtra("stationIndex", findStationIndex(trainEntry?.origin))
        try {
            viewContext.startActivity(intent)
        } catch (e: Exception) {
            VTouchLog.logError(TAG, "clickChooseArriveStation: error")
        }
    }

    /**
     * Opens the chooser for the origin (choose type 0), passing the destination's index as
     * stationIndex.
     */
    private fun chooseDepartStation() {
        VTouchLog.logDebug(TAG, "clickChooseDepartStation: ")
        val intent = Intent(viewContext, ChooseStationActivity::class.java)
        intent.putExtra("chooseType", 0)
        intent.putExtra("destination", trainEntry?.destination)
        intent.putExtra("trainNo", trainEntry?.trainNo)
        intent.putExtra("stations", stations as ArrayList<TrainEntry.StationBean>)
        intent.putExtra("stationIndex", findStationIndex(trainEntry?.destination))
        try {
            viewContext.startActivity(intent)
        } catch (e: Exception) {
            VTouchLog.logError(TAG, "clickChooseDepartStation: error")
        }
    }

    /**
     * Shows the travel time and an overnight count. A negative duration gets 24 hours added until
     * it is non-negative, and each addition is counted. For example, -15.5 hours gets one
     * addition, leaving 8.5 hours and a count of 1.
     */
    private fun updateDurationViews() {
        val durationMillis =
            TimeUtils.calDuration(trainEntry?.departTime, trainEntry?.arriveTime)
        VTouchLog.logDebug(
            TAG, "durationMillis=" + durationMillis + " mTrainEntry?.departTime=" + trainEntry?.departTime +
                    " mTrainEntry?.arriveTime=" + trainEntry?.arriveTime
        )
        var rDurationMillis = durationMillis
        var overnightNum = 0
        while (rDurationMillis < 0) {
            rDurationMillis += 24 * 60 * 60 * 1000
            overnightNum += 1
        }
        val hour = rDurationMillis / (60 * 60 * 1000)
        val minute = (rDurationMillis - hour * (60 * 60 * 1000)) / (60 * 1000)
        if (durationText != null) {
            durationText?.text = java.lang.String.format(
                ResourceUtils.getString(
                    R.string.vision_travel_duration
                ), hour, minute
            )
        }
        durationText?.setTextColor(ResourceUtils.getColor(R.color.rp_train_ticket_bg))
        // The overnight label is written only for a nonzero count. A same-day trip clears it.
        if (overnightNum != 0) {
            overnightText?.text = "+" + overnightNum
        } else {
            overnightText?.text = ""
        }
    }

    /**
     * Receives the chooser's result. A negative chooseIndex means nothing was picked, and the
     * subscription stays open for a later choice. Otherwise it unregisters before applying the
     * choice. Type 0 changes the origin against the destination index, type 1 the destination
     * against the origin index, and any other type is dropped.
     */
    @RxBus.Subscribe(scheduler = 5)
    private fun onReceiveChooseStationEvent(event: ChooseStationEvent) {
        VTouchLog.logDebug(TAG, "onReceiveChooseStationEvent: ")
        val chooseIndex = event.getChooseIndex()
        if (chooseIndex < 0) {
            VTouchLog.logDebug(TAG, "onReceiveChooseStationEvent: do not choose any index")
            return
        }
        RxBus.getInstance().unregister(this)

        val originIndex = event.getOriginIndex()
        val destinationIndex = event.getDestinationIndex()
        val type = event.getChooseType()
        when (type) {
            0 -> {
                changeOrigin(chooseIndex, destinationIndex)
            }

            1 -> {
                changeDestination(chooseIndex, originIndex)
            }

            else -> {}
        }
    }

    companion object {
        private const val TAG = "TrainCard"
    }
}
