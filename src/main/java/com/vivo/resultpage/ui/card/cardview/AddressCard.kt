/*
 * Shows a location card: a static map image of the bound address, its name, and the distance from
 * the device's last known position followed by the address text. bindEntry must store a MapEntry
 * before applyCardBackground runs, because applyCardBackground builds the view from it. initData
 * first fills the device and address coordinates; initCardView then inflates the layout, loads the
 * map image, registers with the MapLocationPresenter and fills the texts. The navigation and taxi
 * buttons and the map image hand off to NavigationUtils. When the presenter reports a new entry,
 * the address point, the entry and the texts are replaced.
 */
package com.vivo.resultpage.ui.card.cardview

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.torviria.widget.dialog.VDialog
import com.vivo.processcore.beans.cardbean.MapEntry
import com.vivo.resultpage.R
import com.vivo.resultpage.controller.MapLocationPresenter
import com.vivo.resultpage.utils.AppUtils
import com.vivo.resultpage.utils.NavigationUtils
import com.vivo.resultpage.utils.ResourceUtils
import com.vivo.resultpage.utils.ResultPageConfig
import com.vivo.resultpage.utils.UnitConvertUtils
import com.vivo.resultpage.widget.RoundImageView
import com.vivo.vtouch.lanvotix.data.EventResultPageButtonClickUtils
import com.vivo.vtouch.lanvotix.data.PullTargetInfo
import com.vivo.vtouch.common.utils.CommonUtils2
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.ImageLoadUtils
import com.vivo.vtouch.common.utils.VTouchLog
import app.map.BaiduMapNavigator
import app.map.MapPoint
import org.json.JSONObject
import java.lang.ref.WeakReference
import java.net.URLEncoder

@SuppressLint("ViewConstructor")
class AddressCard(context: Context) : BaseCardView(context), MapLocationPresenter.MapLocationListener {
    /**
     * Set only once, in initData, from the cached location; onLocationUpdated ignores updates, so
     * distances always measure from this point.
     */
    private var currentLatLng: MapPoint? = null // 当前定位(gcj02)
    private var addressLatLng: MapPoint? = null // 实际地址(gcj02)
    /**
     * The bound entry, replaced by onEntryChanged; most methods dereference it with !!, so it must
     * be bound before the view is built.
     */
    private var mapEntry: MapEntry? = null
    /**
     * Holds the device position as an entry so the same NavigationUtils helpers can check, convert
     * and route from it; it is never null once initData has run.
     */
    private var locationEntry: MapEntry? = null
    private var mapController: MapLocationPresenter? = null
    /**
     * Kept only so onDestroyView can dismiss a still-open update dialog.
     */
    private var dialog: VDialog? = null

    private var cardView: View? = null
    private var titleView: TextView? = null
    private var distanceView: TextView? = null

    /**
     * Remembered so onDestroyView can evict exactly this image from the image cache.
     */
    private var mapImageUrl: String? = null

    private fun initViews() {
        titleView = cardView?.findViewById(R.id.vision_tv_address_name)
        titleView?.setTypeface(Typeface.DEFAULT_BOLD)

        distanceView = cardView?.findViewById(R.id.vision_tv_address_distance_address)

        // Tapping the detail row opens navigation to the bound entry and reports the jump as
        // "screenshot_map" with the target returned by the navigator.
        cardView
            ?.findViewById<RelativeLayout>(R.id.vision_rl_address_detail)
            ?.setOnClickListener { view: View? ->
                NavigationUtils.navigateTo(
                    viewContext,
                    mapEntry!!
                ) { bean: PullTargetInfo ->
                    EventResultPageButtonClickUtils.reportCardJump(
                        mapEntry?.cardType,
                        "screenshot_map",
                        bean
                    )
                }
            }
    }

    private fun initData() {
        // Starts with empty JSON, so it has no valid location until a cached position is copied
        // in.
        locationEntry = MapEntry(JSONObject(), 3)
        val addressEntry = mapEntry
        if (addressEntry != null) {
            addressLatLng = NavigationUtils.getGeoPoint(addressEntry)
        }
        //预先获取缓存位置
        val mLocation = NavigationUtils.getLastKnownLocation()
        if (mLocation != null) {
            if (locationEntry != null) {
                locationEntry!!.location.mLat = mLocation.latitude
                locationEntry!!.location.mLng = mLocation.longitude
                // The raw position is converted in place so both points are gcj02, the same system
                // as the address point, before the distance between them is measured.
                NavigationUtils.convertToGcj02(locationEntry!!)
                this.currentLatLng = NavigationUtils.getGeoPoint(locationEntry!!)
            }
        } else {
            // With no cached position, currentLatLng stays null and locationEntry keeps no valid
            // location, so updateAddressTitle shows only the address text.
            VTouchLog.logError(TAG, "initData: location is empty")
        }
    }

    private fun initCardView() {
        cardView = inflate(
            viewContext,
            R.layout.vision_card_layout_address_card, null
        )
        mapController = MapLocationPresenter()
        initViews()
        // 加载图片后声明 方便后续图片资源清理
        loadMapImage()

        mapController?.setListener(this)
        // The listener is set first so that an entry change reported during this call reaches
        // onEntryChanged.
        mapController?.updateEntry(mapEntry!!)
        updateAddressTitle()
    }

    private fun loadMapImage() {
        val ivMap = cardView?.findViewById<RoundImageView>(R.id.vision_iv_address_map) ?: return
        ivMap.setRoundCorner(DensityUtils.dpToPx(10f))
        // The entry's icon is loaded first; the static map request below then loads into the same
        // view.
        ImageLoadUtils.loadPlainImage(mapEntry?.iconUrl.toString(), ivMap)
        ivMap.setOnClickListener { openNavigation() }
        // A valid location centres the map on the coordinates, longitude before latitude and
        // marked as gcj02; otherwise the address name is URL-encoded and sent as the centre, so
        // "Main St" becomes "Main+St".
        mapEntry?.let {  mEntry ->
            val mapPicUrl = if (NavigationUtils.hasValidLocation(mEntry)) {
                "http://api.map.baidu.com/staticimage/v2?ak=$baiduMapKey&mcode=666666" +
                        "&center=${mEntry.location.mLng},${mEntry.location.mLat}&markers=${mEntry.location.mLng},${mEntry.location.mLat}&width=640&height=560&zoom=18&coordtype=gcj02ll&copyright=1"
            } else {
                val encodedName = URLEncoder.encode(mEntry.contentName.toString(), "UTF-8")
                "http://api.map.baidu.com/staticimage/v2?ak=$baiduMapKey&mcode=666666&center=$encodedName&markers=$encodedName&width=640&height=560&zoom=18&copyright=1"
            }
            this.mapImageUrl = mapPicUrl
            ImageLoadUtils.loadPlainImage(mapPicUrl, ivMap)
        }
    }

    override fun applyCardBackground() {
        super.applyCardBackground()
        // 必须先初始化数据
        initData()
        initCardView()
        addMainView(cardView)
    }

    override fun onPreBind() {
        super.onPreBind()

        // The resource ids added here become the button tags that onButtonClick matches.
        val values = mButtonValues
        // button
        values?.add(R.string.vision_navigation)
        values?.add(R.string.vision_taxi)
    }

    override fun onBindData() {
        super.onBindData()
        mCardIcon?.setImageResource(R.drawable.vision_ic_card_address)
    }

    override fun onBindContent() {
        super.onBindContent()
        mCardTitle?.setText(R.string.vision_location)
    }

    override fun onButtonClick(v: View) {
        // With no bound entry or no tag, the method returns without calling super.
        if (mapEntry != null && v.tag != null) {
            val tag = v.tag
            if (tag is Int) {
                val resId = tag
                if (resId == R.string.vision_navigation) {
                    openNavigation()
                } else if (resId == R.string.vision_taxi) {
                    requestTaxi()
                }
            }
        } else {
            return
        }
        super.onButtonClick(v)
    }

    override fun bindEntry(cardEntry: Any): Boolean {
        if (!super.bindEntry(cardEntry)) {
            return false
        } else if (mBaseEntry is MapEntry) {
            mapEntry = mBaseEntry as MapEntry?
            return true
        } else {
            return false
        }
    }

    private fun openNavigation() {
        NavigationUtils.navigateWithDefaultMode(
            viewContext,
            mapEntry!!
        ) { pullTargetInfo: PullTargetInfo ->
            EventResultPageButtonClickUtils.reportCardJump(
                mapEntry?.cardType,
                "navigation",
                pullTargetInfo
            )
        }
        // 打开地图启动动画
        CommonUtils2.overrideTaskOpenAnimation(viewContext as? Activity?)
    }

    private fun requestTaxi() {
        val support = AppUtils.checkBaiduMapSupport()
        // The route plan opens only when the configured map support state matches the one checked
        // now; otherwise an update dialog is shown.
        if (ResultPageConfig.getMapSupportedState() == support) {
            // Routes from the device position to the address, so the route has no valid start when
            // no cached location was found.
            NavigationUtils.openRoutePlan(locationEntry!!, mapEntry!!)
            // 打开地图启动动画
            CommonUtils2.overrideTaskOpenAnimation(viewContext as? Activity?)

            EventResultPageButtonClickUtils.reportCardOnly(
                mapEntry?.cardType,
                "taxi"
            )
        } else {
            dialog = AppUtils.createUpdateDialog(
                mapEntry!!.cardType,
                support,
                WeakReference(viewContext)
            )
        }
    }

    // 导航页地址标题
    private fun updateAddressTitle() {
        ResourceUtils.setTextOrHide(titleView, mapEntry!!.entity.toString())
        var address: String?
        if (NavigationUtils.hasValidLocation(locationEntry!!) && NavigationUtils.hasValidLocation(
                mapEntry!!
            )
        ) {
            address = distanceAndAddressString
            ResourceUtils.setTextOrHide(distanceView, address)
        } else {
            address = mapEntry!!.contentName.toString()
            VTouchLog.logError(TAG, "setAddressTitle: NOT fine location")
            ResourceUtils.setTextOrHide(distanceView, address)
        }
    }

    private val distanceAndAddressString: String
        // 距离 | 地址
        get() {
            // Joins distance and address with the divider string, for example "1.2 km | address".
            return ResourceUtils.joinStrings(
                listOf(
                    this.distanceString,
                    mapEntry!!.contentName.toString()
                ),
                R.string.vision_divider_distance_real_address
            )
        }

    private val distanceString: String
        get() {
            // Measured between the two gcj02 points; with no cached device location, currentLatLng
            // is null.
            val distance = BaiduMapNavigator.getDistanceMeters(
                currentLatLng,
                addressLatLng
            )
            return UnitConvertUtils.formatDistance(distance)
        }

    override fun onLocationUpdated(locationEntry: MapEntry?) {
        // ignored
    }

    override fun onEntryChanged(edEntry: MapEntry?) {
        // The new entry must carry a latitude and a longitude, since both are dereferenced with
        // !!.
        addressLatLng = MapPoint.fromCoordinates(
            edEntry?.location?.mLat!!,
            edEntry.location.mLng!!
        )
        mapEntry = edEntry
        updateAddressTitle()
    }

    override fun onDestroyView(cardView: BaseCardView) {
        VTouchLog.logDebug(TAG, "onCardDestroy: ")
        mapImageUrl?.let { ImageLoadUtils.removeFromCache(it) }
        // The listener is cleared before release so the presenter can no longer call back into
        // this destroyed card.
        mapController?.setListener(null)
        mapController?.release()
        dialog?.dismiss()
    }

    companion object {
        private const val TAG: String = "AddressCard"
        /**
         * Read once, when the companion object is first used, and shared by all map image
         * requests.
         */
        private val baiduMapKey: String = ResourceUtils.getString(R.string.vision_baidu_map_static_ak_release)
    }
}
