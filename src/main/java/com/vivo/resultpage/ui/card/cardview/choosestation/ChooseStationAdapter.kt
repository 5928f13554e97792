/*
 * Binds each station of a train to a row with its number, name, arrival, departure and stop time,
 * and tracks one selected row. Which rows can be picked depends on chooseType and the fixed index
 * from the activity. Every created view gets a click listener that reads the position from the tag
 * set at bind time, moves the selection, refreshes the old and new rows and passes the position to
 * the callback.
 */
package com.vivo.resultpage.ui.card.cardview.choosestation

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.vivo.processcore.beans.cardbean.TrainEntry
import com.vivo.resultpage.R
import com.vivo.resultpage.utils.ResourceUtils
import com.vivo.resultpage.utils.TimeUtils
import com.vivo.vtouch.common.utils.VTouchLog

class ChooseStationAdapter(
    mStations: ArrayList<TrainEntry.StationBean>,
    mChooseType: Int,
    mOriginIndex: Int,
    mDestinationIndex: Int,
    mCallback: OnStationSelectedListener?) : RecyclerView.Adapter<ChooseStationAdapter.StationViewHolder>() {

    private val stations = mStations
    private val chooseType = mChooseType
    private val originIndex = mOriginIndex
    private val destinationIndex = mDestinationIndex
    private val callback = mCallback
    /**
     * -1 means no row is selected; set only by a click on a selectable row.
     */
    private var selectedPosition = -1

    /**
     * With chooseType 0 and destinationIndex 3, positions 0 to 2 are selectable. With chooseType 1
     * and originIndex 3, positions 4 onward are selectable. Any other type makes no row
     * selectable.
     */
    private fun isSelectable(position: Int): Boolean {
        return (chooseType == 0 && position < destinationIndex) ||
                (chooseType == 1 && position > originIndex)
    }

    override fun getItemCount(): Int = stations.size

    override fun onBindViewHolder(holder: StationViewHolder, position: Int) {
        val station = stations[position]
        val isSelect = selectedPosition == position
        val isSelectable = isSelectable(position)
        // The tag is rewritten on each bind, so a recycled view reports its current position to
        // the click listener.
        holder.rootView.tag = position
        holder.indexView.text = (position + 1).toString()
        holder.indexView.isSelected = isSelect
        // Rows that cannot be picked are shown disabled, and clicks on them are only logged.
        holder.indexView.isEnabled = isSelectable
        holder.nameView.text = station.stationName
        holder.nameView.isSelected = isSelect
        holder.nameView.isEnabled = isSelectable
        holder.arriveTimeView.text = station.stationArriveTime
        holder.arriveTimeView.isSelected = isSelect
        holder.arriveTimeView.isEnabled = isSelectable
        holder.departTimeView.text = station.stationDepartTime
        holder.departTimeView.isSelected = isSelect
        holder.departTimeView.isEnabled = isSelectable
        // The first and last rows have no stop, so they show fixed depart or arrive labels instead
        // of a duration.
        if (position == 0) {
            holder.stayView.text = ResourceUtils.getString(R.string.vision_choose_station_first_depart)
        } else if (position == stations.size - 1) {
            holder.stayView.text = ResourceUtils.getString(R.string.vision_choose_station_last_arrive)
        } else {
            var duration = TimeUtils.calDurationWithPattern(
                station.stationArriveTime,
                station.stationDepartTime,
                TimeUtils.TIME_PATTERN
            )
            // A stay across midnight gives a negative difference; add whole days
            while (duration < 0) {
                duration += 86400000L
            }
            // Integer division turns milliseconds into whole minutes. For example, arriving 23:58
            // and departing 00:03 gives -86,100,000 ms, which the loop lifts to 300,000 ms, shown
            // as 5.
            holder.stayView.text = String.format(
                ResourceUtils.getString(R.string.vision_choose_station_duration),
                duration / 60_000L
            )
        }
        holder.stayView.isSelected = isSelect
        holder.stayView.isEnabled = isSelectable
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StationViewHolder {
        val view = View.inflate(parent.context, R.layout.choose_station_station_item, null)
        view.setOnClickListener {
            val position = it.tag as Int
            // A tag outside the list range is only logged, so no selection change is made.
            if (position < stations.size && position >= 0) {
                if (isSelectable(position)) {
                    val lastPosition = selectedPosition
                    selectedPosition = position
                    // Both the old and the new row are refreshed, so only one row shows as
                    // selected.
                    notifyItemChanged(lastPosition)
                    notifyItemChanged(position)
                    callback?.onStationSelected(position)
                } else {
                    VTouchLog.logDebug(TAG, "onClick: unable index:$position")
                }
            } else {
                VTouchLog.logDebug(TAG, "onClick: invalid index:$position")
            }
        }
        return StationViewHolder(view)
    }

    interface OnStationSelectedListener {
        fun onStationSelected(index: Int)
    }

    /**
     * The row's views are looked up once when the holder is created and reused on every bind.
     */
    inner class StationViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val rootView: View = view
        val indexView: TextView = view.findViewById(R.id.choose_station_item_index)
        val nameView: TextView = rootView.findViewById(R.id.choose_station_item_name)
        val arriveTimeView: TextView = rootView.findViewById(R.id.choose_station_item_arrive_time)
        val departTimeView: TextView = rootView.findViewById(R.id.choose_station_item_depart_time)
        val stayView: TextView = rootView.findViewById(R.id.choose_station_item_stay)
    }

    companion object {
        private const val TAG = "ChooseStationAdapter"
    }
}
