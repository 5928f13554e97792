/*
 * Turns a province or address into coordinates through the Baidu GeoCoder and passes the outcome
 * to one registered GeoCodeListener. init must run first, because it creates the GeoCoder and
 * registers this object as its callback; before that, geocodeAddress does nothing. Each request
 * ends in onGetGeoCodeResult, which wraps the coordinates in a GeoLocation for the listener.
 */
package app.geocode

import android.text.TextUtils
import com.baidu.mapcom.search.core.SearchResult
import com.baidu.mapcom.search.geocode.GeoCodeOption
import com.baidu.mapcom.search.geocode.GeoCodeResult
import com.baidu.mapcom.search.geocode.GeoCoder
import com.baidu.mapcom.search.geocode.OnGetGeoCoderResultListener
import com.baidu.mapcom.search.geocode.ReverseGeoCodeResult
import com.vivo.baidu_map.R
import com.vivo.vtouch.common.utils.ResourceUtils2
import com.vivo.vtouch.common.utils.VTouchLog

class GeoCodeManager : OnGetGeoCoderResultListener {

	companion object {
		private const val TAG = "GeoCodeManager"
	}

	interface GeoCodeListener {
		fun onLocationResult(geoLocation: GeoLocation?)
	}

	/**
	 * Coordinates start at -255.0, outside any valid latitude or longitude, and keep that value
	 * when geocoding fails.
	 */
	class GeoLocation {
		var latitude = -255.0
		var longitude = -255.0
	}

	private var geoCoder: GeoCoder? = null
	private var listener: GeoCodeListener? = null

	fun init() {
		geoCoder = GeoCoder.newInstance()
		if (geoCoder != null) {
			geoCoder!!.setOnGetGeoCodeResultListener(this)
		}
	}

	fun destroy() {
		if (geoCoder != null) {
			geoCoder!!.destroy()
		}
	}

	fun setListener(listener: GeoCodeListener) {
		this.listener = listener
	}

	/**
	 * A non-empty province wins: for province "X" and address "Y", only "X" is searched. The city
	 * is always the cm_location_china string.
	 */
	fun geocodeAddress(province: String?, address: String?) {
		if (!TextUtils.isEmpty(province)) {
			if (geoCoder != null) {
				geoCoder!!.geocode(
					GeoCodeOption()
						.city(ResourceUtils2.getString(R.string.cm_location_china))
						.address(province)
				)
			}
		} else {
			if (geoCoder != null) {
				geoCoder!!.geocode(
					GeoCodeOption()
						.city(ResourceUtils2.getString(R.string.cm_location_china))
						.address(address)
				)
			}
		}
	}

	/**
	 * The listener receives a GeoLocation on success and on failure alike.
	 */
	override fun onGetGeoCodeResult(result: GeoCodeResult?) {
		val geoLocation = GeoLocation()
		if (result != null && result.error == SearchResult.ERRORNO.NO_ERROR) {
			geoLocation.latitude = result.getLocation().latitude
			geoLocation.longitude = result.getLocation().longitude
		} else {
			VTouchLog.d(TAG, "onGetGeoCodeResult: failed")
		}
		if (listener != null) {
			listener!!.onLocationResult(geoLocation)
		}
	}

	override fun onGetReverseGeoCodeResult(result: ReverseGeoCodeResult?) {}
}
