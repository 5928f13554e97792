/*
 * Lists a train's stations so the user can pick one relative to a fixed station passed in the
 * intent: an earlier origin or a later destination. onCreate reads the extras, titles the toolbar
 * with the train number and hands the list to ChooseStationAdapter, which reports taps through
 * onStationSelected. Leaving by the back key, toolbar navigation or onClick posts a
 * ChooseStationEvent on RxBus with the picked index, both fixed indexes and the choose type.
 */
package com.vivo.resultpage.ui.card.cardview.choosestation

import android.os.Bundle
import android.view.View
import android.view.Window
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vivo.processcore.beans.cardbean.TrainEntry
import com.vivo.resultpage.R
import com.vivo.resultpage.utils.ResourceUtils
import com.vivo.vtouch.common.engine.rx.RxBus
import com.vivo.vtouch.common.engine.rx.events.ChooseStationEvent
import com.vivo.vtouch.common.ui.settings.widget.CustomToolBar
import com.vivo.vtouch.common.utils.RomVersionUtils
import com.vivo.vtouch.common.utils.VTouchLog

class ChooseStationActivity : FragmentActivity(), ChooseStationAdapter.OnStationSelectedListener, View.OnClickListener {

    override fun onClick(v: View) {
        onBackPressed()
    }

    /**
     * The event is posted on every back press, picked or not; selectedIndex stays -1 until a
     * station is tapped.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        RxBus.getInstance().post(
            ChooseStationEvent(
                this.selectedIndex,
                this.originIndex,
                this.destinationIndex,
                this.chooseType
            )
        )
    }

    public override  fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (RomVersionUtils.isRomAtLeast11()) {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
        }
        setContentView(R.layout.activity_choose_station)
        this.initData()
        this.initToolBar()
        this.initView()
    }

    override fun onStationSelected(index: Int) {
        this.selectedIndex = index
    }

    /**
     * chooseType 0 means the passed station is the destination and the user picks an origin; 1 is
     * the reverse. The other index is set to -1. For example, type 0 with stationIndex 5 gives
     * destinationIndex 5 and originIndex -1.
     */
    private fun initData() {
        val extras = intent.extras
        if (extras != null) {
            this.chooseType = extras.getInt("chooseType", -1)
            this.trainNo = extras.getString("trainNo", "")
            try {
                this.stations = extras.get("stations") as ArrayList<TrainEntry.StationBean>?
            } catch (e: Exception) {
                VTouchLog.logError(TAG, e.toString())
            }
            val type = this.chooseType
            if (type == 0) {
                this.destinationIndex = extras.getInt("stationIndex", -1)
                this.originIndex = -1
            } else if (type == 1) {
                this.originIndex = extras.getInt("stationIndex", -1)
                this.destinationIndex = -1
            }
        }
        val type = this.chooseType
        // The screen is closed when the type is missing, the fixed index for that type is missing,
        // or the station list is null or empty.
        if (type < 0 || (this.originIndex < 0 && type == 1) || (this.destinationIndex < 0 && type == 0) ||
            this.stations == null || this.stations!!.size == 0) {
            VTouchLog.logDebug(TAG, "initData: data is not enough")
            this.finish()
        }
    }

    private fun initToolBar() {
        this.toolBar = this.findViewById<View>(R.id.vToolBar) as CustomToolBar?
        val customToolBar = this.toolBar
        customToolBar?.setNavigationOnClickListener { view: View -> onToolBarNavigationClick(view) }
        // The title string is a format filled with trainNo, which is empty when the extra is
        // absent.
        this.toolBar?.setCenterText(
                String.format(
                        ResourceUtils.getString(R.string.vision_station_title), this.trainNo
                )
        )
    }

    private fun onToolBarNavigationClick(view: View?) {
        onBackPressed()
    }

    private fun initView() {
        val recyclerView = this.findViewById<View>(R.id.choose_station_recycler_view) as RecyclerView?
        if (recyclerView != null) {
            this.stations?.let {
                recyclerView.adapter = ChooseStationAdapter(
                    it,
                    this.chooseType,
                    this.originIndex,
                    this.destinationIndex,
                    this
                )
            } ?: { finish() }
            val linearLayoutManager = LinearLayoutManager(this)
            // 1 is the vertical orientation of LinearLayoutManager.
            linearLayoutManager.orientation = 1
            recyclerView.layoutManager = linearLayoutManager
            // With no item animator, the adapter's notifyItemChanged calls redraw rows without a
            // change animation.
            recyclerView.itemAnimator = null
        }
    }

    companion object {
        private const val TAG = "ChooseStationActivity"
    }

    private var toolBar: CustomToolBar? = null

    /**
     * -1 until initData reads the extra; only 0 or 1 pass the check in initData.
     */
    private var chooseType = -1
    private var stations: ArrayList<TrainEntry.StationBean>? = ArrayList()
    private var trainNo = ""

    private var originIndex = -1
    private var destinationIndex = -1
    /**
     * Set by onStationSelected; -1 while no station has been picked.
     */
    private var selectedIndex = -1
}
