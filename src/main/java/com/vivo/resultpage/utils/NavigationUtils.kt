/*
 * Opens a map app or a Baidu web page for a MapEntry, either to show the place or to plan a route
 * to it. navigateTo and navigateWithDefaultMode build a bit mask of installed map apps and read
 * the stored "default_map_app" preference. From these they either launch one app directly or open
 * a chooser dialog whose rows call the same per-app builders. Each builder checks the entry,
 * formats an app-specific URI, launches it through startMapIntent and returns the URI string,
 * which is passed on to the LanvoTixCallback as a PullTargetInfo. A row picked with the remember
 * box checked is saved as the default, so later calls skip the dialog.
 */
package com.vivo.resultpage.utils

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import com.torviria.widget.dialog.VDialog
import com.torviria.widget.dialog.VDialogBuilder
import com.vivo.processcore.beans.cardbean.MapEntry
import com.vivo.resultpage.R
import com.vivo.resultpage.ResultPageApplication
import com.vivo.resultpage.controller.MapLocationPresenter
import com.vivo.vtouch.lanvotix.data.LanvoTixCallback
import com.vivo.vtouch.lanvotix.data.EventPopUpClickUtils
import com.vivo.vtouch.lanvotix.data.PopupClickEvent
import com.vivo.vtouch.lanvotix.data.PopupExposureEvent
import com.vivo.vtouch.lanvotix.data.PullTargetInfo
import com.vivo.vtouch.common.datamanager.LauncherData
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.utils.FfpmUtils
import com.vivo.vtouch.common.utils.ImageLoadUtils
import com.vivo.vtouch.common.utils.ResourceUtils
import com.vivo.vtouch.common.utils.RomVersionUtils
import com.vivo.vtouch.common.utils.VTouchLog
import device2.DeviceUtils2
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt
import app.map.BaiduMapNavigator
import app.map.MapPoint

/**
 * 地图导航工具类，支持百度地图、百度地图H5、高德地图、谷歌地图导航
 */
object NavigationUtils {
    /**
     * Tag for the chooser dialog logs; the other log calls pass the same text as a literal.
     */
    private const val TAG = "NavigationUtils"
    /**
     * Non-greedy patterns that each remove one bracketed span: round, curly, square or full-width
     * round brackets, together with their contents.
     */
    private const val MAP_RANDOM_STRING = "\\(.*?\\)|\\{.*?\\}|\\[.*?\\]|（.*?）"
    /**
     * Every FfpmUtils.recordEvent call here uses this id and type pair, both for rejected entries
     * and for launches that threw.
     */
    private const val EVENT_ID_MAP_ERROR = "10030_11"
    private const val EVENT_TYPE_MAP_ERROR = "10030_11_1"
    /**
     * Read once from a string resource when the object is first initialised; only the Baidu web
     * navigation URL reads it, as its region parameter.
     */
    private var region = ResourceUtils.getString(R.string.cm_location_china)

    /**
     * Show-location counterpart of navigateWithMode: it uses the same installed-app mask and
     * default-app rules, but calls the showLocationWith* builders and opens the chooser with
     * action 1.
     */
    private fun navigateWithDefaultApp(
        context: Context,
        mapEntry: MapEntry,
        isStripText: Boolean,
        callback: LanvoTixCallback?
    ) {
        // Mask of installed apps, combining flagSingle for Baidu, flagDouble for Amap and flagQuad
        // for Google.
        val availableMaps: Int = getAvailableMapFlags(context)
        // 去除名称中括号内的内容
        if (isStripText) {
            // Changes mapEntry in place, so the caller's entry keeps the shortened name after this
            // call.
            stripBracketedText(mapEntry)
        }
        // A missing preference becomes an empty string, which matches none of the package checks
        // below.
        val defaultApp: String =
            PreferenceHelper.getString("default_map_app", "") ?: ""
        VTouchLog.logDebug("NavigationUtils", "navigation: defaultApp: $defaultApp")
        // The branches are tried in order: the mask equals one app's flag, or that app is the
        // saved default and its bit is set. Example: with Baidu and Amap installed and the Amap
        // package saved, the Baidu test fails and the Amap branch runs. With both installed and no
        // saved default, every test fails and the chooser opens.
        if (availableMaps == InteractionUtils.flagNone) {
            val h5Url: String = showLocationWithBaiduHtml5(mapEntry)
            callback?.onEvent(
                PullTargetInfo(
                    "h5", h5Url, InteractionUtils.browserPackage
                )
            )
        } else if (availableMaps == InteractionUtils.flagSingle ||
            (InteractionUtils.baiduMapPackage == defaultApp &&
                    (availableMaps and InteractionUtils.flagSingle) != 0)
        ) {
            val intent: String =
                showLocationWithBaiduMap(mapEntry)
            callback?.onEvent(
                PullTargetInfo(
                    "app", intent, InteractionUtils.baiduMapPackage
                )
            )
        } else if (availableMaps == InteractionUtils.flagDouble ||
            (InteractionUtils.amapPackage == defaultApp &&
                    (availableMaps and InteractionUtils.flagDouble) != 0)
        ) {
            val intent: String =
                showLocationWithAmap(mapEntry)
            callback?.onEvent(
                PullTargetInfo(
                    "app", intent, InteractionUtils.amapPackage
                )
            )
        } else if (availableMaps == InteractionUtils.flagQuad ||
            (InteractionUtils.googleMapsPackage == defaultApp &&
                    (availableMaps and InteractionUtils.flagQuad) != 0)
        ) {
            val intent: String = showLocationWithGoogleMap(mapEntry)
            callback?.onEvent(
                PullTargetInfo(
                    "app", intent, InteractionUtils.googleMapsPackage
                )
            )
        } else {
            // 1：显示位置
            showMapAppChooser(
                context,
                mapEntry,
                1,
                availableMaps,
                -1,
                callback
            )
        }
    }

    /**
     * Each installed package contributes its flag, and the flags are OR-ed together. With nothing
     * installed the result is 0, and callers compare that against flagNone.
     */
    private fun getAvailableMapFlags(context: Context): Int {
        return (
                (if (InteractionUtils.isPackageInstalled(
                        context,
                        InteractionUtils.baiduMapPackage
                    )
                ) InteractionUtils.flagSingle else 0) or
                        (if (InteractionUtils.isPackageInstalled(
                                context,
                                InteractionUtils.amapPackage
                            )
                        ) InteractionUtils.flagDouble else 0) or
                        (if (InteractionUtils.isPackageInstalled(
                                context,
                                InteractionUtils.googleMapsPackage
                            )
                        ) InteractionUtils.flagQuad else 0))
    }

    /**
     * Names are trimmed only when the entry has no usable coordinates, so the stripped name is
     * what a name-based search receives.
     */
    private fun stripBracketedText(mapEntry: MapEntry) {
        if (hasValidLocation(mapEntry)) {
            return
        }
        val contentName = mapEntry.contentName
        // Example: "Cafe (North Gate)[2F]" becomes "Cafe ", because each bracketed span is removed
        // but surrounding spaces are kept. A null name stays null.
        mapEntry.contentName = contentName?.replace(MAP_RANDOM_STRING.toRegex(), "")
    }

    /**
     * An entry counts as located only when neither latitude nor longitude equals the -255.0
     * marker. Every builder uses this to choose between a coordinate URL and a name-based URL.
     */
    @JvmStatic
    fun hasValidLocation(mapEntry: MapEntry): Boolean {
        return (mapEntry.location.mLat != -255.0
                && mapEntry.location.mLng != -255.0)
    }

    /** The last known fix (getLastKnownLocation), as the picture saver writes it into EXIF. */
    val location: Location?
        get() = getLastKnownLocation()

    /**
     * Fetches LocationManager from the application context and asks it for the cached fix of one
     * enabled provider. No new location request is made, so the result can be stale or null.
     */
    fun getLastKnownLocation(): Location? {
        val locationManager: LocationManager =
            ResultPageApplication.getInstance().application.getSystemService(
                Context.LOCATION_SERVICE
            ) as LocationManager
        var providers: List<String?>
        try {
            // getProviders(true) lists only enabled providers. A NullPointerException from it is
            // logged and turned into a null result.
            providers = locationManager.getProviders(true)
        } catch (e: NullPointerException) {
            VTouchLog.logError("NavigationUtils", "geExitFormatGPSValue: NullPointerException $e")
            return null
        }
        // The network provider is preferred over GPS when both are enabled. If neither is enabled,
        // the method returns null without querying.
        val locationProvider: String?
        if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
            locationProvider = LocationManager.NETWORK_PROVIDER
        } else if (providers.contains(LocationManager.GPS_PROVIDER)) {
            locationProvider = LocationManager.GPS_PROVIDER
        } else {
            VTouchLog.logDebug(
                "NavigationUtils",
                "geExitFormatGPSValue locationProvider is null"
            )
            return null
        }
        // Can still be null when the chosen provider has no cached fix.
        return locationManager.getLastKnownLocation(locationProvider)
    }

    /**
     * A rectangular latitude/longitude box. Anything outside it is left unconverted; for example,
     * longitude 139.7 exceeds 137.8347, so convertToGcj02 returns early.
     */
    private fun isOutsideChina(latitude: Double, longitude: Double): Boolean {
        return longitude < 72.004 || longitude > 137.8347 || latitude < 0.8293 || latitude > 55.8271
    }

    /**
     * Latitude offset built from a polynomial in x (longitude minus 105) and y (latitude minus
     * 35), plus sine terms mostly driven by y. The result is scaled into degrees by
     * convertToGcj02.
     */
    private fun transformLatOffset(x: Double, y: Double): Double {
        var ret = -100.0 + 2.0 * x + 3.0 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * sqrt(abs(x))
        ret += (20.0 * sin(6.0 * x * PI) + 20.0 * sin(2.0 * x * PI)) * 2.0 / 3.0
        ret += (20.0 * sin(y * PI) + 40.0 * sin(y / 3.0 * PI)) * 2.0 / 3.0
        ret += (160.0 * sin(y / 12.0 * PI) + 320 * sin(y * PI / 30.0)) * 2.0 / 3.0
        return ret
    }

    /**
     * Longitude offset built the same way as transformLatOffset, but with sine terms driven by x.
     * Both offsets must receive the same (x, y) pair.
     */
    private fun transformLngOffset(x: Double, y: Double): Double {
        var ret = 300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * sqrt(abs(x))
        ret += (20.0 * sin(6.0 * x * PI) + 20.0 * sin(2.0 * x * PI)) * 2.0 / 3.0
        ret += (20.0 * sin(x * PI) + 40.0 * sin(x / 3.0 * PI)) * 2.0 / 3.0
        ret += (150.0 * sin(x / 12.0 * PI) + 300.0 * sin(x / 30.0 * PI)) * 2.0 / 3.0
        return ret
    }

    /**
     * Shifts the entry's coordinates in place and tags the location type with
     * ResultPageConfig.amapName. Calling it twice shifts the point twice, because nothing records
     * that it already ran.
     */
    fun convertToGcj02(mapEntry: MapEntry) {
        val latitude: Double? = mapEntry.location.mLat
        val longitude: Double? = mapEntry.location.mLng
        // Both coordinates are force-unwrapped, so a null latitude or longitude throws here before
        // the range check.
        if (isOutsideChina(latitude!!, longitude!!)) {
            return
        }
        // Example: latitude 39.9 and longitude 116.4 give x = 11.4 and y = 4.9 for both offset
        // functions.
        val dlat: Double = transformLatOffset(longitude - 105.0, latitude - 35.0)
        val dlng: Double = transformLngOffset(longitude - 105.0, latitude - 35.0)
        val radLat: Double = latitude / 180.0 * PI
        // magic and sqrtmagic are derived from sin(latitude). They scale the raw offsets into
        // degree shifts that depend on latitude.
        var magic: Double = sin(radLat)
        magic = 1 - 0.006693421622965943 * magic * magic
        val sqrtmagic: Double = sqrt(magic)
        val mgLat: Double = latitude + (dlat * 180.0) / (6.335552717000426E06 / (magic * sqrtmagic) * PI)
        // The longitude denominator also contains cos(radLat), so the same dlng produces a larger
        // longitude shift at higher latitudes.
        val mgLng: Double = longitude + (dlng * 180.0) / (6.378245E06 / sqrtmagic * cos(radLat) * PI)
        mapEntry.location.mLat = mgLat
        mapEntry.location.mLng = mgLng
        mapEntry.location.mType = ResultPageConfig.amapName
    }

    /**
     * travelMode is a 0-based index into lists of five entries, so any value outside 0 to 4 throws
     * IndexOutOfBoundsException. Indexes 0 and 1 map to the same value in every list.
     */
    private fun getTravelModeValue(travelMode: Int, mapMode: Int): String {
        // 各地图按出行方式下标对应的模式参数
        val baiduHtml5Travel: List<String> = mutableListOf<String>(
            "driving",
            "driving",
            "transit",
            "driving",
            "walking"
        )
        val baiduAppTravel: List<String> = mutableListOf<String>(
            "driving",
            "driving",
            "transit",
            "riding",
            "walking"
        )
        val amapTravel: List<String> = mutableListOf<String>(
            "0",
            "0",
            "1",
            "3",
            "2"
        )
        val googleTravel: List<String> = mutableListOf<String>(
            "d",
            "d",
            "d",
            "b",
            "d"
        )

        // mapMode selects the list by comparing against ResultPageConfig mode constants; an
        // unmatched mode yields an empty mode parameter.
        if (mapMode == ResultPageConfig.baiduHtml5ModeType) return baiduHtml5Travel[travelMode]
        if (mapMode == ResultPageConfig.baiduMapModeType) return baiduAppTravel[travelMode]
        if (mapMode == ResultPageConfig.defaultModeType) return amapTravel[travelMode]
        if (mapMode == ResultPageConfig.bikeModeType) return googleTravel[travelMode]
        return ""
    }

    /**
     * Adds a src tag naming the travel mode to Baidu URLs. Modes other than the four listed add
     * nothing.
     */
    private fun getTravelModeParam(travelMode: Int): String {
        if (travelMode == ResultPageConfig.travelDrive) return "&src=com.vivo.vtouch.drive"
        if (travelMode == ResultPageConfig.travelBus) return "&src=com.vivo.vtouch.bus"
        if (travelMode == ResultPageConfig.travelBike) return "&src=com.vivo.vtouch.bike"
        if (travelMode == ResultPageConfig.travelWalk) return "&src=com.vivo.vtouch.walk"
        return ""
    }

    /**
     * Builds a Baidu web directions URL, opens it through startMapIntent and returns it. Rejected
     * entries are recorded and return an empty string without launching anything.
     */
    private fun navigateWithBaiduHtml5(
        mapEntry: MapEntry?, travelMode: Int
    ): String {
        // The recorded event carries whether the entry was null and, when it was not null, the
        // isNavigationInValid result.
        if (mapEntry == null || mapEntry.isNavigationInValid()) {
            FfpmUtils.recordEvent(
                EVENT_ID_MAP_ERROR, EVENT_TYPE_MAP_ERROR, 2, 1,
                "baiduHtml5Navigation",
                mapEntry == null, if (mapEntry != null) mapEntry.isNavigationInValid() else null
            )
            return ""
        }
        val travelModeValue: String = getTravelModeValue(
            travelMode,
            ResultPageConfig.baiduHtml5ModeType
        )
        val travelModeParam: String = getTravelModeParam(travelMode)
        // With valid coordinates the destination is a latlng pair tagged gcj02 plus the name;
        // otherwise the name alone is sent as the destination text.
        val url: String = if (hasValidLocation(mapEntry))
            "http://api.map.baidu.com/direction?destination=latlng:" + mapEntry.location.mLat +
                    "," + mapEntry.location.mLng + "|name:" + mapEntry.contentName +
                    "&mode=" + travelModeValue + "&coord_type=gcj02&region=" + region +
                    "&output=html" + travelModeParam
        else "http://api.map.baidu.com/direction?destination=" + mapEntry.contentName +
                "&mode=" + travelModeValue + "&region=" + region +
                "&output=html" + travelModeParam
        val baidumapNaviUri: Uri = Uri.parse(url)
        val intent: Intent = Intent(Intent.ACTION_VIEW, baidumapNaviUri)
        // startMapIntent swallows launch failures, so the URL is returned, and forwarded by
        // callers, even when nothing opened.
        startMapIntent(intent, "baiduHtml5Navigation: ")
        return url
    }

    /**
     * Route request for Google Maps that returns the launched URI, or an empty string for a
     * rejected entry.
     */
    private fun navigateWithGoogleMap(
        mapEntry: MapEntry?, travelMode: Int
    ): String {
        if (mapEntry == null || mapEntry.isNavigationInValid()) {
            FfpmUtils.recordEvent(
                EVENT_ID_MAP_ERROR, EVENT_TYPE_MAP_ERROR, 2, 1,
                "googleMapNavigation",
                mapEntry == null, if (mapEntry != null) mapEntry.isNavigationInValid() else null
            )
            return ""
        }
        val travelModeValue: String = getTravelModeValue(
            travelMode,
            ResultPageConfig.defaultModeType
        )
        // Uses coordinates when present, otherwise the place name as the navigation query.
        val url: String = if (hasValidLocation(mapEntry)) ("google.navigation:q=" + mapEntry.location
            .mLat + "," + mapEntry
            .location.mLng +
            "&mode=" + travelModeValue)
        else ("google.navigation:q=" + mapEntry
            .contentName +
                "&mode=" + travelModeValue)
        val intent: Intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // Pinning the package means only Google Maps may handle the intent. If it is absent, the
        // launch throws and startMapIntent logs and records the failure.
        intent.setPackage("com.google.android.apps.maps")
        startMapIntent(intent, "start google map app failed, :")
        return url
    }

    /**
     * Route request for the Baidu Map app, starting from the fixed origin text "我的位置". It returns
     * the URI, or an empty string for a rejected entry.
     */
    private fun navigateWithBaiduMap(
        mapEntry: MapEntry?, travelMode: Int
    ): String {
        if (mapEntry == null || mapEntry.isNavigationInValid()) {
            FfpmUtils.recordEvent(
                EVENT_ID_MAP_ERROR, EVENT_TYPE_MAP_ERROR, 2, 1,
                "baiduMapNavigation",
                mapEntry == null, if (mapEntry != null) mapEntry.isNavigationInValid() else null
            )
            return ""
        }
        val intent: Intent = Intent()
        val travelModeValue: String = getTravelModeValue(
            travelMode,
            ResultPageConfig.baiduMapModeType
        )
        val travelModeParam: String = getTravelModeParam(travelMode)
        // Coordinates are sent as gcj02 with the name attached after "|name:". Without
        // coordinates, the name becomes the destination text.
        val url: String = if (hasValidLocation(mapEntry))
            "baidumap://map/direction?origin=我的位置&destination=latlng:" +
                    mapEntry.location.mLat + "," + mapEntry.location.mLng +
                    "|name:" + mapEntry.contentName + "&mode=" + travelModeValue +
                    "&coord_type=gcj02" + travelModeParam
        else "baidumap://map/direction?origin=我的位置&destination=" + mapEntry.contentName +
                "&mode=" + travelModeValue + travelModeParam
        intent.setData(Uri.parse(url))
        startMapIntent(intent, "start baidu map app failed, ")
        return url
    }

    /**
     * Route request for Amap, with travel type t taken from the amapTravel list for index-based
     * modes. It returns the URI, or an empty string for a rejected entry.
     */
    private fun navigateWithAmap(
        mapEntry: MapEntry?, travelMode: Int
    ): String {
        if (mapEntry == null || mapEntry.isNavigationInValid()) {
            FfpmUtils.recordEvent(
                EVENT_ID_MAP_ERROR, EVENT_TYPE_MAP_ERROR, 2, 1,
                "amapMapNavigation",
                mapEntry == null, if (mapEntry != null) mapEntry.isNavigationInValid() else null
            )
            return ""
        }
        val travelModeValue: String = getTravelModeValue(
            travelMode,
            ResultPageConfig.defaultModeType
        )
        val intent: Intent = Intent()
        val url: String = if (hasValidLocation(mapEntry))
            ("amapuri://route/plan/?sid=BGVIS1&sname=我的位置&did=BGVIS2&dlat="
                    + mapEntry.location.mLat +
                    "&dlon=" + mapEntry.location.mLng + "&dname=" + mapEntry.contentName +
                    "&dev=0&t=" + travelModeValue)
        else ("amapuri://route/plan/?sid=BGVIS1&sname=我的位置&did=BGVIS2&dname=" +
                mapEntry.contentName +
                "&dev=0&t=" + travelModeValue)
        // Together with FLAG_ACTIVITY_NEW_TASK, added in startMapIntent, this clears the target
        // task before the route screen starts.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.setData(Uri.parse(url))
        startMapIntent(intent, "start amap map app failed,")
        return url
    }

    /**
     * Show-location request on the Baidu web geocoder: it reverse-looks-up coordinates when
     * present, otherwise searches the address text.
     */
    private fun showLocationWithBaiduHtml5(mapEntry: MapEntry?): String {
        if (mapEntry == null || mapEntry.isNavigationInValid()) {
            FfpmUtils.recordEvent(
                EVENT_ID_MAP_ERROR, EVENT_TYPE_MAP_ERROR, 2, 1,
                "baiduHtml5ShowLocation",
                mapEntry == null, if (mapEntry != null) mapEntry.isNavigationInValid() else null
            )
            return ""
        }
        val url: String = if (hasValidLocation(mapEntry))
            "http://api.map.baidu.com/geocoder?location=" +
                    mapEntry.location.mLat + "," + mapEntry.location.mLng +
                    "&coord_type=gcj02&output=html&src=vivo|VTouch"
        else "http://api.map.baidu.com/geocoder?address=" +
                mapEntry.contentName +
                "&output=html&src=vivo|VTouch"
        val baidumapNaviUri: Uri = Uri.parse(url)
        val intent: Intent =
            Intent(Intent.ACTION_VIEW, baidumapNaviUri)
        startMapIntent(intent, "baiduHtml5Navigation:")
        return url
    }

    /**
     * Show-location request for Google Maps through a geo: URI, pinned to the Google Maps package.
     */
    private fun showLocationWithGoogleMap(mapEntry: MapEntry?): String {
        if (mapEntry == null || mapEntry.isNavigationInValid()) {
            FfpmUtils.recordEvent(
                EVENT_ID_MAP_ERROR, EVENT_TYPE_MAP_ERROR, 2, 1,
                "googleMapShowLocation",
                mapEntry == null, if (mapEntry != null) mapEntry.isNavigationInValid() else null
            )
            return ""
        }
        val url: String
        if (hasValidLocation(mapEntry)) {
            url = "geo:" + mapEntry.location.mLat + "," + mapEntry.location.mLng +
                    "?q=" + mapEntry.contentName
        } else {
            // Without coordinates the point is 0,0 and the q query carries the place name to
            // search for.
            url = "geo:0,0?q=" + mapEntry.contentName
        }
        val intent: Intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        intent.setPackage("com.google.android.apps.maps")
        startMapIntent(intent, "start google map app failed, ")
        return url
    }

    /**
     * Show-location request for the Baidu Map app's geocoder page; the name is the title with
     * coordinates, or the address without them.
     */
    private fun showLocationWithBaiduMap(mapEntry: MapEntry?): String {
        if (mapEntry == null || mapEntry.isNavigationInValid()) {
            FfpmUtils.recordEvent(
                EVENT_ID_MAP_ERROR, EVENT_TYPE_MAP_ERROR, 2, 1,
                "baiduMapShowLocation",
                mapEntry == null, if (mapEntry != null) mapEntry.isNavigationInValid() else null
            )
            return ""
        }
        val intent: Intent = Intent()
        val url: String = if (hasValidLocation(mapEntry))
            "baidumap://map/geocoder?location=" +
                    mapEntry.location.mLat + "," + mapEntry.location.mLng +
                    "&title=" + mapEntry.contentName + "&coord_type=gcj02"
        else "baidumap://map/geocoder?src=openApiDemo&address=" +
                mapEntry.contentName
        intent.setData(Uri.parse(url))
        startMapIntent(intent, "sstart baidu map app failed, ")
        return url
    }

    private fun showLocationWithAmap(mapEntry: MapEntry?): String {
        if (mapEntry == null || mapEntry.isNavigationInValid()) {
            FfpmUtils.recordEvent(
                EVENT_ID_MAP_ERROR, EVENT_TYPE_MAP_ERROR, 2, 1,
                "amapMapShowLocation",
                mapEntry == null, if (mapEntry != null) mapEntry.isNavigationInValid() else null
            )
            return ""
        }
        val intent: Intent = Intent()
        // With coordinates the label comes from mapEntry.entity, not contentName. Without
        // coordinates, contentName is used as search keywords.
        val url: String = if (hasValidLocation(mapEntry))
            "androidamap://viewMap?sourceApplication=appname&poiname=" +
                    mapEntry.entity + "&lat=" + mapEntry.location.mLat + "&lon=" +
                    mapEntry.location.mLng + "&dev=0"
        else "androidamap://poi?sourceApplication=softname&keywords=" +
                mapEntry.contentName +
                "&dev=0"
        intent.setData(Uri.parse(url))
        startMapIntent(intent, "start amap map app failed, ")
        return url
    }

    /**
     * Navigation counterpart of navigateWithDefaultApp, using the same app-selection order.
     * travelMode is passed to each builder, and the chooser opens with action 0.
     */
    private fun navigateWithMode(
        context: Context, mapEntry: MapEntry,
        travelMode: Int, isStripText: Boolean,
        callback: LanvoTixCallback?
    ) {
        val availableMaps: Int = getAvailableMapFlags(context)
        // 去除名称中括号内的内容
        if (isStripText) stripBracketedText(mapEntry)
        val defaultApp: String =
            PreferenceHelper.getString("default_map_app", "") ?: ""
        VTouchLog.logDebug("NavigationUtils", "navigation: defaultApp: $defaultApp")
        // Example: with only Google installed, the mask equals flagQuad, so the Baidu and Amap
        // tests fail and the Google branch runs even without a saved default.
        if (availableMaps == InteractionUtils.flagNone) {
            // 当前设备没有安装任何地图导航App
            val url: String = navigateWithBaiduHtml5(mapEntry, travelMode)
            callback?.onEvent(PullTargetInfo("h5", url, InteractionUtils.browserPackage))
        } else if (availableMaps == InteractionUtils.flagSingle ||
            (InteractionUtils.baiduMapPackage == defaultApp &&
                    (availableMaps and InteractionUtils.flagSingle) != 0)
        ) {
            // 只有百度地图可用，或百度地图为已安装的默认地图
            val url: String = navigateWithBaiduMap(mapEntry, travelMode)
            callback?.onEvent(
                PullTargetInfo(
                    "app", url, InteractionUtils.baiduMapPackage
                )
            )
        } else if (availableMaps == InteractionUtils.flagDouble ||
            (InteractionUtils.amapPackage == defaultApp &&
                    (availableMaps and InteractionUtils.flagDouble) != 0)
        ) {
            // 只有高德地图可用，或高德地图为已安装的默认地图
            val url: String = navigateWithAmap(mapEntry, travelMode)
            callback?.onEvent(
                PullTargetInfo(
                    "app", url, InteractionUtils.amapPackage
                )
            )
        } else if (availableMaps == InteractionUtils.flagQuad ||
            (InteractionUtils.googleMapsPackage == defaultApp &&
                    (availableMaps and InteractionUtils.flagQuad) != 0)
        ) {
            // 只有谷歌地图可用，或谷歌地图为已安装的默认地图
            val url: String = navigateWithGoogleMap(mapEntry, travelMode)
            callback?.onEvent(
                PullTargetInfo(
                    "app", url, InteractionUtils.googleMapsPackage
                )
            )
        } else {
            // 多个地图可用，弹窗选择打开哪个；0：导航
            showMapAppChooser(
                context, mapEntry, 0,
                availableMaps, travelMode, callback
            )
            // Only the chooser branch reports an exposure, tagged with the package of
            // launcherData's backgroundComponent, or an empty string when that is null.
            val foregroundPackagePair: LauncherData? =
                LauncherDataSource.getInstance().launcherData
            val pkgName: String? = foregroundPackagePair?.backgroundComponent?.packageName
            PopupExposureEvent.reportExposure("app", pkgName ?: "")
        }
    }

    /**
     * Single launch path for every builder. Exceptions are logged and recorded but never rethrown,
     * so callers always go on to return their URL.
     */
    private fun startMapIntent(intent: Intent, message: String) {
        // Launching from the application context, not an Activity, requires
        // FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            ResultPageApplication.getInstance().application.startActivity(intent)
        } catch (e: Exception) {
            // message is the caller's prefix text, so the log line shows which builder failed.
            VTouchLog.logError("NavigationUtils", message + e.message)
            FfpmUtils.recordEvent(
                EVENT_ID_MAP_ERROR, EVENT_TYPE_MAP_ERROR, 2, 1,
                message, e.message
            )
        }
    }

    /**
     * Opens a dialog with up to three rows, one per installed app, that run the requested action.
     * A non-Activity context logs an error and returns, so no app opens and the callback is not
     * called.
     */
    private fun showMapAppChooser(
        context: Context, mapEntry: MapEntry,
        action: Int, availableMaps: Int,
        travelMode: Int, callback: LanvoTixCallback?
    ) {
        if (context !is Activity) {
            VTouchLog.logError(TAG, "createNavigationDialog: ex: navigate click but context error")
            return
        }
        // Labels are collected in a fixed order: Baidu, Amap, Google. With Amap and Google
        // installed, row 1 becomes Amap and row 2 becomes Google.
        val resId: ArrayList<Int> = ArrayList()
        if ((availableMaps and InteractionUtils.flagSingle) != 0) resId.add(R.string.vision_baidu_map)
        if ((availableMaps and InteractionUtils.flagDouble) != 0) resId.add(R.string.vision_gaode_map)
        if ((availableMaps and InteractionUtils.flagQuad) != 0) resId.add(R.string.vision_app_label_google_map)
        VTouchLog.logDebug(TAG, "createNavigationDialog: " + resId.size)
        val builder: VDialogBuilder = VDialogBuilder(context, -2)
        // Cancel reports both click events before dismissing; the callback is not called on this
        // path.
        builder.setNegativeButton(
            R.string.cancel,
            DialogInterface.OnClickListener { dialog, which ->
                val foregroundPackagePair: LauncherData? =
                    LauncherDataSource.getInstance().launcherData
                val pkgName: String? = foregroundPackagePair?.backgroundComponent?.packageName
                PopupClickEvent.reportPopupClickWithApp(
                    "app", "", "cancel", pkgName ?: ""
                )
                EventPopUpClickUtils.reportCardPopUpClick(
                    mapEntry.cardType, "app", "card", "cancel",
                    false, "", "", ""
                )
                dialog.dismiss()
            })
        val dialog: VDialog =
            builder.create()
        val dialog_layout: View = View.inflate(
            context,
            R.layout.rp_choose_map_app_dialog_layout, null
        )
        val remember =
            dialog_layout.findViewById<CheckBox>(R.id.rp_remember_choose_map_cb)
        // The divider view is made visible only on ROMs below 13; on newer ROMs its visibility is
        // left as the layout declares it.
        if (!RomVersionUtils.isRomAtLeast13()) {
            dialog_layout.findViewById<View>(R.id.divide_line).visibility = View.VISIBLE
        }
        if (DeviceUtils2.isPad()) {
            dialog.setTitle(context.resources.getString(R.string.cm_choose_map_app))
        }
        com.torviria.core.utils.ReflectUtils.setNightMode(remember, 0)
        // Rows are bound by 1-based slot number; bindItem hides any slot beyond the number of
        // installed apps.
        val map1: View = dialog_layout.findViewById<View>(R.id.rp_map_app_1)
        bindItem(
            resId,
            remember,
            action,
            mapEntry,
            travelMode,
            callback,
            dialog,
            map1, 1
        )
        val map2: View = dialog_layout.findViewById<View>(R.id.rp_map_app_2)
        bindItem(
            resId,
            remember,
            action,
            mapEntry,
            travelMode,
            callback,
            dialog,
            map2, 2
        )
        val map3: View = dialog_layout.findViewById<View>(R.id.rp_map_app_3)
        bindItem(
            resId,
            remember,
            action,
            mapEntry,
            travelMode,
            callback,
            dialog,
            map3, 3
        )
        // The layout is attached after every row is bound, so the dialog appears fully populated.
        dialog.setView(dialog_layout)
        dialog.show()
    }

    /**
     * Fills one chooser row from the label at position i - 1 in resId. The label decides both the
     * target package and which builder the row's click runs.
     */
    private fun bindItem(
        resId: ArrayList<Int>,
        remember: CheckBox?,
        action: Int,
        mapEntry: MapEntry,
        travelMode: Int,
        callback: LanvoTixCallback?,
        dialog: VDialog,
        map: View,
        i: Int
    ) {
        // Example: with two apps installed, resId.size is 2, so slot 3 is hidden and slots 1 and 2
        // are shown.
        if (i > resId.size) {
            map.visibility = View.GONE
            return
        }
        // Rows are reused across dialogs, so visibility is set explicitly in both directions.
        val res: Int = resId.get(i - 1)
        map.visibility = View.VISIBLE
        var selectedPkg = ""
        var btn = ""
        if (res == R.string.vision_baidu_map) {
            selectedPkg = InteractionUtils.baiduMapPackage
            btn = "baidu_map"
        } else if (res == R.string.vision_gaode_map) {
            selectedPkg = InteractionUtils.amapPackage
            btn = "amap"
        } else if (res == R.string.vision_app_label_google_map) {
            selectedPkg = InteractionUtils.googleMapsPackage
            btn = "google_map"
        }
        val recommendedApplication: ImageView =
            map.findViewById<ImageView>(R.id.rp_map_app_icon)
        ImageLoadUtils.loadImage("application://" + selectedPkg + "/", recommendedApplication)
        val label: String = com.vivo.resultpage.utils.ResourceUtils.getString(res)
        val productNameV: TextView? = map.findViewById<TextView>(R.id.rp_map_app_name)
        if (productNameV != null) {
            productNameV.setText(label)
        }
        // The shared checkbox is reset on every row bind, so each dialog starts unchecked.
        if (remember != null) {
            remember.setChecked(false)
        }
        map.setOnClickListener { v ->
            // action 0：导航，1：显示位置
            val link: String
            // action 0 runs a navigateWith* builder and action 1 runs a showLocationWith* builder;
            // any other action produces an empty link and launches nothing.
            if (res == R.string.vision_baidu_map) {
                if (action == 0) {
                    link = navigateWithBaiduMap(mapEntry, travelMode)
                } else if (action == 1) {
                    link = showLocationWithBaiduMap(mapEntry)
                } else {
                    link = ""
                }
            } else if (res == R.string.vision_gaode_map) {
                if (action == 0) {
                    link = navigateWithAmap(mapEntry, travelMode)
                } else if (action == 1) {
                    link = showLocationWithAmap(mapEntry)
                } else {
                    link = ""
                }
            } else if (res == R.string.vision_app_label_google_map) {
                if (action == 0) {
                    link = navigateWithGoogleMap(mapEntry, travelMode)
                } else if (action == 1) {
                    link = showLocationWithGoogleMap(mapEntry)
                } else {
                    link = ""
                }
            } else {
                link = ""
            }
            val foregroundPackagePair: LauncherData? =
                LauncherDataSource.getInstance().launcherData
            val pkgName: String? = foregroundPackagePair?.backgroundComponent?.packageName
            PopupClickEvent.reportPopupClickWithApp("app", "", label, pkgName ?: "")
            callback?.onEvent(
                PullTargetInfo(
                    "app", link, selectedPkg
                )
            )
            EventPopUpClickUtils.reportCardPopUpClick(
                mapEntry.cardType, "app", "card",
                btn, true, "app", selectedPkg, link
            )
            // Saving here makes later calls go straight to this package while it stays installed,
            // without showing the dialog.
            if (remember != null && remember.isChecked()) {
                PreferenceHelper.putString("default_map_app", selectedPkg)
            }
            // Dismissal comes last, after the launch, the reports and the preference write.
            dialog.dismiss()
        }
    }

    /**
     * Despite its name, this shows the place through the showLocationWith* builders and does not
     * plan a route; bracketed name text is stripped when there are no coordinates.
     */
    fun navigateTo(
        context: Context, mapEntry: MapEntry,
        callback: LanvoTixCallback
    ) {
        navigateWithDefaultApp(context, mapEntry, true, callback)
    }

    /**
     * Starts route planning with the travelDrive mode, stripping bracketed text when the entry has
     * no coordinates.
     */
    fun navigateWithDefaultMode(
        context: Context, mapEntry: MapEntry,
        callback: LanvoTixCallback
    ) {
        navigateWithMode(
            context, mapEntry, ResultPageConfig.travelDrive, true, callback
        )
    }

    /**
     * Coordinates are force-unwrapped and passed through unchanged, with no range or -255.0 check.
     */
    fun getGeoPoint(mapEntry: MapEntry): MapPoint {
        val lat: Double = mapEntry.location.mLat!!
        val lon: Double = mapEntry.location.mLng!!
        return toGeoPoint(lat, lon)
    }

    private fun toGeoPoint(lat: Double, lon: Double): MapPoint {
        return MapPoint.fromCoordinates(lat, lon)
    }

    /**
     * Passes both entries' raw coordinates and names to the Baidu rent-car route. No validity
     * check or coordinate shift is applied.
     */
    fun openRoutePlan(start: MapEntry, end: MapEntry) {
        // 1. 起点坐标与名称
        val startLat = start.location.mLat
        val startLon = start.location.mLng
        val startName = start.contentName // 起点名称

        // 2. 终点坐标与名称
        val endLat = end.location.mLat
        val endLon = end.location.mLng
        val endName = end.contentName     // 终点名称

        // 3. 发起路线规划
        BaiduMapNavigator.openRentCarRoute(
            startLat, startLon, startName,
            endLat, endLon, endName
        )
    }

    /**
     * Starts a location lookup for end and returns at once a PullTargetInfo naming the Baidu
     * package with an empty link. The route opens later, from the listener.
     */
    fun startAiRouteCard(end: MapEntry): PullTargetInfo? {
        val created = MapLocationPresenter()
        var presenter: MapLocationPresenter? = created
        // 定位结果返回后打开路线并释放 presenter
        created.setListener(object : MapLocationPresenter.MapLocationListener {
            // Coordinates come from the entry the presenter reports, not from end, and a null
            // entry or coordinate throws.
            override fun onLocationUpdated(entry: MapEntry?) {
                val lat = entry?.location?.mLat!!
                val lon = entry!!.location.mLng!!
                BaiduMapNavigator.openRentCarTo(lat, lon, entry.entity)
                // Clearing presenter after release means a later callback skips the release call.
                presenter?.release()
                presenter = null
            }

            override fun onEntryChanged(entry: MapEntry?) {}
        })
        // The listener is registered before updateEntry, so a synchronous update still reaches it.
        presenter?.updateEntry(end)

        // The link is empty because the route URI is produced only after the location callback.
        return PullTargetInfo(
            "app", "", InteractionUtils.baiduMapPackage
        )
    }
}
