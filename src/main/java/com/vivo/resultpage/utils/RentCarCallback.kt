/*
 * Turns a geocoded map entry into a rent-car request: when the location resolves, it opens the
 * rent-car express page with that point and the entity as destination, then releases the geocode
 * manager held in the shared reference. Entry updates are ignored.
 */
package com.vivo.resultpage.utils

import com.baidu.mapcom.model.LatLng
import com.baidu.mapcom.utils.route.BaiduMapRoutePlan
import com.baidu.mapcom.utils.route.RouteParaOption
import com.vivo.processcore.beans.cardbean.MapEntry
import com.vivo.resultpage.ResultPageApplication
import com.vivo.resultpage.controller.GeoCodeManager
import kotlin.jvm.internal.Ref

/**
 * 租车事件回调
 */
class RentCarCallback(private val ref: Ref.ObjectRef<GeoCodeManager?>) :
    GeoCodeManager.GeoCodeManagerCallback {

    override fun onLocationResolved(resultData: MapEntry?) {
        // Throws a NullPointerException when the entry, its location or either coordinate is null,
        // so the manager is then not released.
        val latLng = LatLng(
            resultData?.location?.mLat!!, resultData!!.location.mLng!!
        )
        BaiduMapRoutePlan.openBaiduMapRentCar(
            RouteParaOption()
                .endPoint(latLng)
                .endName(resultData.entity)
                .rentCarPage(RouteParaOption.RentCarPage.rent_car_express),
            ResultPageApplication.getInstance().application
        )
        ref.element?.release()
        ref.element = null
    }

    override fun onMapEntryUpdated(resultData: MapEntry?) {
        return
    }

}
