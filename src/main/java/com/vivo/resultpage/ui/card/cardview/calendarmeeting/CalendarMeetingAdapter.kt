/*
 * Shows a list of calendar entries as rows in a RecyclerView card, using one item layout for each
 * entry. onCreateViewHolder inflates a row, and CalendarViewHolder looks up the row's child views
 * and wires its edit button. onBindViewHolder then fills the title, location, times, reminder
 * line, colors and connector lines from the entry at that position. Styling depends on whether the
 * device is a pad product, on the card type passed in, and on whether the entry belongs to the
 * main calendar. A click on a row's edit view is passed, with the row's position, to the listener
 * last given to setClickListener.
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
import com.vivo.vtouch.common.utils.FontWeightUtil
import com.vivo.vtouch.common.utils.NightModeUtils
import com.vivo.vtouch.common.utils.ProductFlavorUtils
import com.vivo.vtouch.common.utils.TimeUtils
import com.vivo.vtouch.common.utils.setGradientBgColor

/**
 * entries is read by index on every bind, and its size sets getItemCount, so the list must not
 * change unless the adapter is notified.
 */
class CalendarMeetingAdapter(
    private val context: Context,
    private val entries: List<CalendarEntry.CalendarBaseEntry>,
    private val cardType: Int,
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Stays null until setClickListener is called. Each holder reads it when a click happens, so a
     * listener set after rows exist still gets clicks.
     */
    private var clickListener: CalendarClickListener? = null


    /**
     * Returning the position gives every row its own view type, so the RecyclerView pool only
     * hands a holder back to the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }



    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is CalendarViewHolder){
            val entry = entries[position]
            holder.titleView?.text = entry.title
            holder.locationView?.text = entry.location

            // On non-pad devices, an empty location collapses its view, and the edit button gets
            // regular weight.
            if(!ProductFlavorUtils.isPadProduct()){
                if (TextUtils.isEmpty(entry.location)) {
                    holder.locationView?.visibility = View.GONE
                }

                // card type 203 uses the yellow date icon
                if(cardType != 203){
                    holder.dateStateIcon?.setImageResource(R.drawable.ic_calendar_date_state)
                }else{
                    holder.dateStateIcon?.setImageResource(R.drawable.ic_calendar_date_state_yellow)
                }
                holder.editView?.let {
                    FontWeightUtil.setFontWeight(
                        it,
                        FontWeightUtil.FontLevel.regular
                    )
                }
            }



            // Main-calendar entries share one color for times, location and reminder. Their title
            // is styled per device: a separate title color on pads, or black bold elsewhere. Other
            // entries use a single color for every text view.
            if(entry.isMainCalendar) {
                holder.startTimeView?.setTextColor(ResourceUtils.getColor(R.color.calendar_card_main_calendar))
                holder.endTimeView?.setTextColor(ResourceUtils.getColor(R.color.calendar_card_main_calendar))
                holder.locationView?.setTextColor(ResourceUtils.getColor(R.color.calendar_card_main_calendar))
                holder.reminderTimeView?.setTextColor(ResourceUtils.getColor(R.color.calendar_card_main_calendar))
                if(ProductFlavorUtils.isPadProduct()) {
                    holder.titleView?.setTextColor(ResourceUtils.getColor(R.color.calendar_card_main_calendar_title))
                }else{
                    holder.titleView?.setTextColor(ResourceUtils.getColor(R.color.black))
                    holder.titleView?.let {
                        FontWeightUtil.setFontWeight(
                            it,
                            FontWeightUtil.FontLevel.bold
                        )
                    }
                }
            }else {
                holder.titleView?.setTextColor(
                    ResourceUtils.getColor(
                        R.color.calendar_card_other_calendar
                    )
                )
                holder.startTimeView?.setTextColor(
                    ResourceUtils.getColor(
                        R.color.calendar_card_other_calendar
                    )
                )
                holder.endTimeView?.setTextColor(
                    ResourceUtils.getColor(
                        R.color.calendar_card_other_calendar
                    )
                )
                holder.locationView?.setTextColor(ResourceUtils.getColor(R.color.calendar_card_other_calendar))
                holder.reminderTimeView?.setTextColor(ResourceUtils.getColor(R.color.calendar_card_other_calendar))
            }
            val startTime = entry.startTime
            val endTime = entry.endTime

            // If the entry starts at 09:00 and ends at 10:30 on the same day, the formatted end
            // time is shown. If it runs past midnight into another day, a fixed string resource
            // replaces the end time.
            val endTimeStr: String
            if (CalendarUtils.isSameDay(startTime, endTime)) {
                endTimeStr = CalendarUtils.formatTime(entry.endTime)
            } else {
                endTimeStr = ResourceUtils.getString(R.string.vision_calendar_start)
            }
            // All-day entries show the all-day label and leave the end time blank, so endTimeStr
            // goes unused for them.
            if (entry.isAllDay) {
                holder.startTimeView?.text = ResourceUtils.getString(R.string.rp_all_day)
                holder.endTimeView?.text = ""
            } else {
                holder.startTimeView?.text = CalendarUtils.formatTime(startTime)
                holder.endTimeView?.text = endTimeStr
            }
            // Both lines are set visible first so that only the first and last rows change them.
            holder.topLineView?.visibility = View.VISIBLE
            holder.bottomLineView?.visibility = View.VISIBLE
            // On the first row the top connector is hidden. On pads, INVISIBLE keeps its space;
            // elsewhere, GONE removes it from the layout.
            if (position == 0) {
                if (ProductFlavorUtils.isPadProduct()) {
                    holder.topLineView?.visibility = View.INVISIBLE
                } else {
                    holder.topLineView?.visibility = View.GONE
                    val params: LinearLayout.LayoutParams =
                        holder.dateStateIcon?.layoutParams as LinearLayout.LayoutParams
                }
            }
            // The last row hides its bottom connector. With three entries, that is position 2.
            if (position == this.itemCount - 1) {
                holder.bottomLineView?.visibility = View.INVISIBLE
            }

            // A minutes value of -1 means no reminder, so the line is hidden. Otherwise the line
            // shows the formatted duration, then " | ", then the text for the reminder method.
            if(entry.minutes != -1) {
                holder.reminderTimeView?.visibility = View.VISIBLE
                holder.reminderTimeView?.text = TimeUtils.formatOnlineDuration(entry.minutes).toString() + " | " + CalendarUtils.getReminderText(entry.method)
            }else{
                holder.reminderTimeView?.visibility = View.GONE
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val layoutId: Int = R.layout.vision_card_calendar_item
        // Inflating with a null parent means the row is not attached here, and the layout_
        // attributes on the XML root are not applied.
        var view: View = LayoutInflater.from(context).inflate(layoutId, null)
        val holder: RecyclerView.ViewHolder = CalendarViewHolder(view)
        return holder
    }

    override fun getItemCount(): Int {
        return entries.size
    }

    fun setClickListener(listener: CalendarClickListener) {
        clickListener = listener
    }

    /**
     * Each child view is nullable because findViewById returns null when the id is absent from the
     * inflated layout, and every use goes through a safe call.
     */
    inner class CalendarViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val dateStateIcon: ImageView?  = itemView.findViewById(R.id.vision_iv_calendar_date_state)
        val titleView: TextView? = itemView.findViewById(R.id.vision_tv_calendar_content_title)
        val locationView: TextView? = itemView.findViewById(R.id.vision_tv_calendar_location)
        val startTimeView: TextView? = itemView.findViewById(R.id.vision_tv_calendar_item_start_time)
        val endTimeView: TextView? = itemView.findViewById(R.id.vision_tv_calendar_item_end_time)
        val topLineView: View? = itemView.findViewById(R.id.vision_tv_calendar_item_line_top)
        val bottomLineView: View? = itemView.findViewById(R.id.vision_tv_calendar_item_line_bottom)
        val editView: TextView? = itemView.findViewById(R.id.vision_tv_calendar_edit)
        val reminderTimeView: TextView? = itemView.findViewById(R.id.vision_tv_calendar_item_reminder_time)

        init {
            // The edit button's background is picked once, from the night mode in effect when the
            // holder is created.
            editView?.setGradientBgColor(NightModeUtils.helper.isNightMode(),R.color.rp_function_item_bg_night, R.color.rp_function_item_bg)
            // The click is forwarded with the holder's position. If no listener has been set,
            // nothing happens.
            editView?.setOnClickListener {
                clickListener?.onItemClick(getPosition())
            }
        }
    }

    /**
     * Callers implement this to learn which row's edit view was tapped.
     */
    interface CalendarClickListener {
        fun onItemClick(position: Int)
    }
}
