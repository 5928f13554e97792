/*
 * Shows a list of calendar entries in a RecyclerView, one inflated row per entry. onBindViewHolder
 * casts each item to CalendarEntry.CalendarBaseEntry and fills the holder's cached views. It sets
 * the title, location and time text, colors rows by main or other calendar, shows the reminder
 * line, and shows or hides the divider lines by position. Compact and non-compact layouts are
 * handled differently throughout, and so is night mode. Clicks on a row's edit view go to an
 * optional OnCalendarClickListener, which can be set at any time because the holder reads it only
 * when a click happens.
 */
package com.vivo.resultpage.ui.card.cardview.calendarmeeting

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.vivo.processcore.beans.cardbean.CalendarEntry
import com.vivo.resultpage.R
import com.vivo.resultpage.utils.CalendarUtils
import com.vivo.resultpage.utils.ResourceUtils
import com.vivo.vtouch.common.utils.ColorResUtils
import com.vivo.vtouch.common.utils.DarkModeUtils
import com.vivo.vtouch.common.utils.FontWeightUtils
import com.vivo.vtouch.common.utils.TimeUtils
import com.vivo.vtouch.common.utils.ViewExpandUtils
import device2.DeviceUtils2

/**
 * The list is untyped, but every item read in binding must be a CalendarBaseEntry. cardType only
 * switches the date-state icon.
 */
class CalendarListAdapter(context: Context, list: List<*>, cardType: Int) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val context: Context
    private val dataList: List<*>
    private var clickListener: OnCalendarClickListener? = null
    private val cardType: Int

    /**
     * The listener replaces any earlier one and is called with the clicked row's position.
     */
    fun setClickCalendarListener(clickCalendarListener: OnCalendarClickListener) {
        clickListener = clickCalendarListener
    }

    /**
     * Returning the position makes every row its own view type, so RecyclerView only reuses a
     * holder for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val rootView = LayoutInflater.from(context).inflate(R.layout.vision_card_calendar_item, null)
        return CalendarListHolder(rootView!!)
    }


    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Backgrounds and line colors are set before content. The line colors set near the start are
     * overwritten by the night or day colors at the end, so only that last pair is visible.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CalendarListHolder) {
            holder.getEditView()?.let {
                ViewExpandUtils.setNightBackground(it, DarkModeUtils.isNightMode,
                        R.color.rp_function_item_bg_night,
                        R.color.rp_function_item_bg)
            }
            val helper = DarkModeUtils
            if (position < dataList.size) {
                helper.setViewNightMode(holder.getTopLine(), 0)
                helper.setViewNightMode(holder.getBottomLine(), 0)

                holder.getTopLine()?.setBackgroundColor(if (helper.isNightMode) ColorResUtils.getColor(R.color.rp_calendar_item_line_bg_night) else ColorResUtils.getColor(R.color.rp_calendar_item_line_bg))
                holder.getBottomLine()?.setBackgroundColor(if (helper.isNightMode) ColorResUtils.getColor(R.color.rp_calendar_item_line_bg_night) else ColorResUtils.getColor(R.color.rp_calendar_item_line_bg))
                // An item of any other type throws ClassCastException here.
                val mainCalendarEntry = dataList[position] as CalendarEntry.CalendarBaseEntry
                holder.getTitleView()?.text = mainCalendarEntry.title
                holder.getLocationView()?.text = mainCalendarEntry.location

                // Only in the non-compact layout is an empty location hidden, the date-state icon
                // chosen (yellow when cardType is 203) and the edit view given medium weight.
                if (!DeviceUtils2.isCompactLayout()) {
                    if (TextUtils.isEmpty(mainCalendarEntry.location)) {
                        holder.getLocationView()?.visibility = View.GONE
                    }
                    if (cardType == 203) {
                        holder.getDateStateIcon()?.setImageResource(R.drawable.ic_calendar_date_state_yellow)
                    } else {
                        holder.getDateStateIcon()?.setImageResource(R.drawable.ic_calendar_date_state)
                    }
                    holder.getEditView()?.let { FontWeightUtils.setFontWeight(it, FontWeightUtils.getMediumType()) }
                }

                // Main-calendar rows get the main color on time, location and reminder, and a
                // black title in another font weight. Other rows color all five texts with the
                // other-calendar color.
                if (mainCalendarEntry.isMainCalendar) {
                    holder.getStartTimeView()?.setTextColor(ResourceUtils.getColor(R.color.calendar_card_main_calendar))
                    holder.getEndTimeView()?.setTextColor(ResourceUtils.getColor(R.color.calendar_card_main_calendar))
                    holder.getLocationView()?.setTextColor(ResourceUtils.getColor(R.color.calendar_card_main_calendar))
                    holder.getReminderView()?.setTextColor(ResourceUtils.getColor(R.color.calendar_card_main_calendar))
                    holder.getTitleView()?.setTextColor(ResourceUtils.getColor(R.color.black))
                    holder.getTitleView()?.let { FontWeightUtils.setFontWeight(it, FontWeightUtils.getFzsType()) }
                } else {
                    holder.getTitleView()?.setTextColor(ResourceUtils.getColor(R.color.calendar_card_other_calendar))
                    holder.getStartTimeView()?.setTextColor(ResourceUtils.getColor(R.color.calendar_card_other_calendar))
                    holder.getEndTimeView()?.setTextColor(ResourceUtils.getColor(R.color.calendar_card_other_calendar))
                    holder.getLocationView()?.setTextColor(ResourceUtils.getColor(R.color.calendar_card_other_calendar))
                    holder.getReminderView()?.setTextColor(ResourceUtils.getColor(R.color.calendar_card_other_calendar))
                }

                // Here startTime actually holds the entry's end time. If start and end fall on the
                // same day, the end view shows the formatted end time. If the event ends on a
                // later day, it shows the vision_calendar_start string instead.
                val date = mainCalendarEntry.startTime
                val startTime = mainCalendarEntry.endTime
                val endTime: String
                endTime = if (CalendarUtils.isSameDay(date, startTime)) {
                    CalendarUtils.formatTime(mainCalendarEntry.endTime)
                } else {
                    ResourceUtils.getString(R.string.vision_calendar_start)
                }
                // 判断是否为全天事件
                if (mainCalendarEntry.isAllDay) {
                    holder.getStartTimeView()?.text = ResourceUtils.getString(R.string.rp_all_day)
                    holder.getEndTimeView()?.text = ""
                } else {
                    holder.getStartTimeView()?.text = CalendarUtils.formatTime(date)
                    holder.getEndTimeView()?.text = endTime
                }
                // Both lines are made visible first and then hidden for the edge rows. A
                // single-item list hides the top line and makes the bottom line invisible.
                holder.getTopLine()?.visibility = View.VISIBLE
                holder.getBottomLine()?.visibility = View.VISIBLE
                // On the first row, INVISIBLE in the compact layout keeps the top line's space,
                // while GONE in the other layout removes it.
                if (position == 0) {
                    if (DeviceUtils2.isCompactLayout()) {
                        holder.getTopLine()?.visibility = View.INVISIBLE
                    } else {
                        holder.getTopLine()?.visibility = View.GONE
                        val params = holder.getDateStateIcon()?.layoutParams as LinearLayout.LayoutParams
                    }
                }
                if (position == itemCount - 1) {
                    holder.getBottomLine()?.visibility = View.INVISIBLE
                }
                // A minutes value of -1 means no reminder. Otherwise the text is the formatted
                // duration, then " | ", then the reminder method's text.
                if (mainCalendarEntry.minutes != -1) {
                    holder.getReminderView()?.visibility = View.VISIBLE
                    holder.getReminderView()?.text = TimeUtils.formatOnlineDuration(mainCalendarEntry.minutes) + " | " + CalendarUtils.getReminderText(mainCalendarEntry.method)
                } else {
                    holder.getReminderView()?.visibility = View.GONE
                }
                if (helper.isNightMode) {
                    holder.getTopLine()?.setBackgroundColor(ResourceUtils.getColor(R.color.card_line_bg_night))
                    holder.getBottomLine()?.setBackgroundColor(ResourceUtils.getColor(R.color.card_line_bg_night))
                } else {
                    holder.getTopLine()?.setBackgroundColor(ResourceUtils.getColor(R.color.line_color))
                    holder.getBottomLine()?.setBackgroundColor(ResourceUtils.getColor(R.color.line_color))
                }
            }
        }
    }

    /**
     * 点击监听接口
     */
    interface OnCalendarClickListener {
        /**
         * 点击列表事件
         *
         * @param position 列表位置
         */
        fun onItemClick(position: Int)
    }

    /**
     * ViewHolder
     */
    inner class CalendarListHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Each view is looked up once in init and stays nullable, so every access in binding uses
         * a safe call.
         */
        private var dateStateIcon: ImageView? = null
        private var titleView: TextView? = null
        private var locationView: TextView? = null
        private var startTimeView: TextView? = null
        private var endTimeView: TextView? = null
        private var topLine: View? = null
        private var bottomLine: View? = null
        private var editView: TextView? = null
        private var reminderView: TextView? = null

        /**
         * The click lambda reads clickListener and position only when the click happens, so a
         * listener set after the holder is created is still used, with the holder's current
         * position.
         */
        init {
            dateStateIcon = itemView.findViewById(R.id.vision_iv_calendar_date_state)
            titleView = itemView.findViewById(R.id.vision_tv_calendar_content_title)
            locationView = itemView.findViewById(R.id.vision_tv_calendar_location)
            startTimeView = itemView.findViewById(R.id.vision_tv_calendar_item_start_time)
            endTimeView = itemView.findViewById(R.id.vision_tv_calendar_item_end_time)
            topLine = itemView.findViewById(R.id.vision_tv_calendar_item_line_top)
            bottomLine = itemView.findViewById(R.id.vision_tv_calendar_item_line_bottom)
            editView =
                    itemView.findViewById(R.id.vision_tv_calendar_edit)
            reminderView = itemView.findViewById(R.id.vision_tv_calendar_item_reminder_time)
            editView?.setOnClickListener { v: View -> if (clickListener != null) clickListener!!.onItemClick(position) }
            editView?.let {
                ViewExpandUtils.setNightBackground(it, DarkModeUtils.isNightMode,
                        R.color.rp_function_item_bg_night,
                        R.color.rp_function_item_bg)
            }
        }

        /**
         * The getters below only expose the views cached in init.
         */
        fun getEditView(): TextView? {
            return editView
        }

        fun getDateStateIcon(): ImageView? {
            return dateStateIcon
        }

        fun getLocationView(): TextView? {
            return locationView
        }

        fun getTitleView(): TextView? {
            return titleView
        }

        fun getEndTimeView(): TextView? {
            return endTimeView
        }

        fun getBottomLine(): View? {
            return bottomLine
        }

        fun getTopLine(): View? {
            return topLine
        }

        fun getReminderView(): TextView? {
            return reminderView
        }

        fun getStartTimeView(): TextView? {
            return startTimeView
        }
    }

    /**
     * The constructor arguments are copied into the private fields here, and every other method
     * reads those fields.
     */
    init {
        this.context = context
        dataList = list
        this.cardType = cardType
    }
}
