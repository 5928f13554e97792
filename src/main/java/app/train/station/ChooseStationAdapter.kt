/*
 * Shows a train's stops as a RecyclerView list, one row per station with its number, name, arrival
 * and departure times and a stop-length line. The choose type and the origin and destination
 * indices are fixed at construction, and together they decide which rows are enabled. Each row's
 * position is written into its view tag when it is bound, and the click listener reads it back
 * from there. A click on an enabled row moves the single selection, redraws the old and new rows,
 * and passes the index to the callback.
 */
package app.train.station

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.vivo.processcore.beans.cardbean.TrainEntry.StationBean
import com.vivo.resultpage.R
import com.vivo.resultpage.utils.ResourceUtils
import com.vivo.resultpage.utils.TimeUtils
import com.vivo.vtouch.common.utils.LogUtils2

/**
 * ChooseStationAdapter
 * 车票-选择车站-车站列表视图Adapter
 *
 */
class ChooseStationAdapter(
    private val mStations: ArrayList<StationBean>,
    private val mChooseType: Int,
    private val mOriginIndex: Int,
    private val mDestinationIndex: Int,
    private val mCallback: OnStationClickListener?
) : RecyclerView.Adapter<ChooseStationAdapter.ViewHolder>() {
    /**
     * Holds the selected row's position, and -1 means no row has been picked yet.
     */
    private var mSelectedIndex = -1

    /**
     * 车站选择
     */
    interface OnStationClickListener {
        fun onStationSelected(index: Int)
    }

    /**
     * 是否可选
     *
     * @param index item index
     * @return 是否可选
     */
    private fun isChoosable(index: Int): Boolean {
        // Only rows strictly before the destination can be an origin, and only rows strictly after
        // the origin can be a destination; any other choose type makes every row disabled. For
        // example, with destination 5 and origin-choosing, rows 0 to 4 are enabled.
        return (mChooseType == CHOOSE_ORIGIN && index < mDestinationIndex) || (mChooseType == CHOOSE_DESTINATION && index > mOriginIndex)
    }

    override fun getItemCount(): Int {
        return mStations.size
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        val station: StationBean = mStations[position]
        val itemSelecting: Boolean = mSelectedIndex == position
        val choosable: Boolean = isChoosable(position)
        // The tag carries the bound position to the click listener, which is created once per view
        // and reused across rebinds.
        holder.view.tag = position
        // item position index
        holder.index.text = (position + 1).toString()
        holder.index.isSelected = itemSelecting
        holder.index.isEnabled = choosable
        // item location name
        holder.name.text = station.stationName
        holder.name.isSelected = itemSelecting
        holder.name.isEnabled = choosable
        // item reach time
        holder.arriveTime.text = station.stationArriveTime
        holder.arriveTime.isSelected = itemSelecting
        holder.arriveTime.isEnabled = choosable
        // item leave time
        holder.departTime.text = station.stationDepartTime
        holder.departTime.isSelected = itemSelecting
        holder.departTime.isEnabled = choosable
        // item stay info
        if (position == 0) {
            // The first and last stations get fixed text instead of a computed stay.
            holder.stay.text = ResourceUtils.getString(R.string.vision_choose_station_first_depart)
        } else if (position == mStations.size - 1) {
            holder.stay.text = ResourceUtils.getString(R.string.vision_choose_station_last_arrive)
        } else {
            // The gap is in milliseconds, from arrival to departure at this intermediate stop.
            var timeGap: Long = TimeUtils.calDurationWithPattern(
                station.stationArriveTime,
                station.stationDepartTime,
                TimeUtils.TIME_PATTERN
            )
            // A negative gap means departure falls after midnight, so whole days are added until
            // it is non-negative; arrive 23:58 and depart 00:03 gives -86,100,000 ms, plus one day
            // gives 300,000 ms.
            while (timeGap < 0) {
                timeGap += 24 * 3600 * 1000L
            }
            // Integer division truncates to whole minutes, so 300,000 ms becomes 5.
            timeGap /= 1000L * 60
            val stayTime = String.format(ResourceUtils.getString(R.string.vision_choose_station_duration), timeGap)
            holder.stay.text = stayTime
        }
        holder.stay.isSelected = itemSelecting
        holder.stay.isEnabled = choosable
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val v: View = View.inflate(parent.context, R.layout.choose_station_station_item, null)
        v.setOnClickListener { view: View ->
            val index: Int = view.tag as Int
            // Rejects tag values outside the list before they are used as an index.
            if (index >= mStations.size || index < 0) {
                LogUtils2.debug(TAG, "onClick: invalid index:$index")
                return@setOnClickListener
            }
            // Disabled rows still get clicks, so the choosable check is repeated here.
            if (!isChoosable(index)) {
                LogUtils2.debug(TAG, "onClick: unable index:$index")
                return@setOnClickListener
            }
            // The previous index is kept so that both the old and the new row are rebound with
            // their selected state.
            val origin: Int = mSelectedIndex
            mSelectedIndex = index
            notifyItemChanged(origin)
            notifyItemChanged(index)
            // Runs after the selection state is updated; with a null callback the choice is only
            // shown in the list.
            mCallback?.onStationSelected(index)
        }
        return ViewHolder(v)
    }

    /**
     * 站点item ViewHolder
     */
    inner class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        // 站点顺位
        val index: TextView = view.findViewById(R.id.choose_station_item_index)

        // 站点名称
        val name: TextView = view.findViewById(R.id.choose_station_item_name)

        // 到达时刻
        val arriveTime: TextView = view.findViewById(R.id.choose_station_item_arrive_time)

        // 发车时刻
        val departTime: TextView = view.findViewById(R.id.choose_station_item_depart_time)

        // 停留时间
        val stay: TextView = view.findViewById(R.id.choose_station_item_stay)
    }

    companion object {
        private const val TAG = "ChooseStationAdapter"

        // 选择出发站
        private const val CHOOSE_ORIGIN = 0

        // 选择到达站
        private const val CHOOSE_DESTINATION = 1
    }
}
