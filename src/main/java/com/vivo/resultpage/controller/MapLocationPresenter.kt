/*
 * Makes sure a map entry has coordinates before its listener hears about it: updateEntry notifies
 * at once when the entry already has a valid location, or else asks a GeoCodeManager to resolve
 * its address and position, and onLocationResult writes the returned latitude and longitude into
 * the entry before notifying.
 */
package com.vivo.resultpage.controller

import app.geocode.GeoCodeManager
import com.vivo.processcore.beans.cardbean.MapEntry
import com.vivo.resultpage.utils.NavigationUtils

/**
 * 地图位置解析器，负责在需要时补齐地图卡片的经纬度坐标。
 */
class MapLocationPresenter : GeoCodeManager.GeoCodeListener {

    private var mapEntry: MapEntry? = null
    private var geocodeManager: GeoCodeManager? = null
    private var locationListener: MapLocationListener? = null

    interface MapLocationListener {
        fun onLocationUpdated(entry: MapEntry?)
        fun onEntryChanged(entry: MapEntry?)
    }

    /**
     * 依次回调监听者的两个通知方法。
     */
    private fun notifyListener() {
        // onLocationUpdated runs before onEntryChanged, and both receive the same entry, which may
        // be null.
        locationListener?.onLocationUpdated(mapEntry)
        locationListener?.onEntryChanged(mapEntry)
    }

    /**
     * 当缺少合法经纬度时，再走地图服务进行地址解析。
     */
    private fun applyLocation() {
        geocodeManager?.let { manager ->
            manager.geocodeAddress(
                mapEntry?.location?.mAddress,
                mapEntry?.location?.mPosition
            )
        }
    }

    override fun onLocationResult(geoLocation: GeoCodeManager.GeoLocation?) {
        // A null result writes null into both fields and still notifies.
        mapEntry?.location?.mLat = geoLocation?.latitude
        mapEntry?.location?.mLng = geoLocation?.longitude
        notifyListener()
    }

    fun updateEntry(entry: MapEntry?) {
        mapEntry = entry
        // Each call builds and initialises a new GeoCodeManager with this presenter as its
        // listener.
        geocodeManager = GeoCodeManager().apply {
            init()
            setListener(this@MapLocationPresenter)
        }
        if (mapEntry != null) {
            mapEntry?.let {
                if (NavigationUtils.hasValidLocation(it)) {
                    notifyListener()
                } else {
                    applyLocation()
                }
            }
        } else {
            // With no entry, geocoding still runs, with null address and position.
            applyLocation()
        }
    }

    fun release() {
        // After release a late geocode result writes nothing and reaches no listener, because the
        // entry and listener are null.
        geocodeManager?.destroy()
        locationListener = null
        mapEntry = null
    }

    fun setListener(listener: MapLocationListener?) {
        this.locationListener = listener
    }
}
