/*
 * Fills in a MapEntry's latitude and longitude by forward-geocoding its address with Baidu's
 * GeoCoder, using itself as the result listener. Entries that already hold a valid location are
 * reported at once; others are reported when the geocode result arrives. Callers set the callback
 * before resolve and call release when done.
 */
package com.vivo.resultpage.controller

import android.text.TextUtils
import com.baidu.mapcom.search.core.SearchResult
import com.baidu.mapcom.search.geocode.GeoCodeOption
import com.baidu.mapcom.search.geocode.GeoCodeResult
import com.baidu.mapcom.search.geocode.GeoCoder
import com.baidu.mapcom.search.geocode.OnGetGeoCoderResultListener
import com.baidu.mapcom.search.geocode.ReverseGeoCodeResult
import com.vivo.processcore.beans.cardbean.MapEntry
import com.vivo.resultpage.utils.NavigationUtils
import com.vivo.vtouch.common.utils.LogUtils

class GeoCodeManager : OnGetGeoCoderResultListener {
    private var mapEntry : MapEntry? = null
    private var callback : GeoCodeManagerCallback? = null
    private var geoCoder : GeoCoder? = null
    /**
     * Set the callback first, since a valid location is reported inside this call. With a null
     * item nothing is requested and no callback fires.
     */
    fun resolve(item : MapEntry?){
        mapEntry = item
        val geo = GeoCoder.newInstance()
        geoCoder = geo
        geo?.setOnGetGeoCodeResultListener(this)
        if(item != null) {
            if(NavigationUtils.hasValidLocation(item)){
                notifyCallbacks()
            }else{
                geocodeAddress()
            }
        }else {
            geocodeAddress()
        }
    }

    /**
     * Uses the address text, or the position text when the address is empty.
     */
    private fun geocodeAddress() {
        mapEntry?.let {
            if(!TextUtils.isEmpty(it.location.mAddress)){
                geoCoder?.geocode(GeoCodeOption().city("中国").address(it.location.mAddress))
            }else{
                geoCoder?.geocode(GeoCodeOption().city("中国").address(it.location.mPosition))
            }
        }
    }

    /**
     * A later result then finds no entry or callback and does nothing.
     */
    fun release(){
        geoCoder?.destroy()
        callback = null
        mapEntry = null
    }

    fun setCallback(back : GeoCodeManagerCallback?){
        this.callback = back
    }

    /**
     * Notifies on both outcomes; a null or failed result writes -255.0 to both coordinates.
     */
    override fun onGetGeoCodeResult(result: GeoCodeResult?) {
        var lat : Double
        var lng : Double
        if(result != null && result.error == SearchResult.ERRORNO.NO_ERROR){
            lat = result.location.latitude
            lng = result.location.longitude
        }else{
            lat = -255.0
            lng = -255.0
            LogUtils.error("GeoCodeManager", "onGetGeoCodeResult: failed")
        }
        mapEntry?.location?.mLat = lat
        mapEntry?.location?.mLng = lng
        notifyCallbacks()
    }

    override fun onGetReverseGeoCodeResult(reverseGeoCodeResult: ReverseGeoCodeResult) {
    }

    /**
     * Both callbacks get the same entry, resolved first.
     */
    private fun notifyCallbacks() {
        callback?.onLocationResolved(mapEntry)
        callback?.onMapEntryUpdated(mapEntry)
    }




    interface GeoCodeManagerCallback{
        fun onLocationResolved(mapItem: MapEntry?)
        fun onMapEntryUpdated(mapItem: MapEntry?)
    }
    companion object
}
