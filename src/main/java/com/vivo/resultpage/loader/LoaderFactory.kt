/*
 * Chooses an ImageLoader from the parameters held by DataSource by testing an in-memory bitmap,
 * then a non-empty path, then bytes, and returns the loader for the first one present.
 */
package com.vivo.resultpage.loader

import com.vivo.resultpage.datamanager.DataSource
import com.vivo.vtouch.common.utils.VTouchLog

object LoaderFactory {

    fun createLoader(): ImageLoader? {
        val params = DataSource.instance.getParamsData()
        // With no parameters at all there is nothing to load, so the caller receives null.
        params ?: run {
            VTouchLog.logError("LoadFactory", "failed to create BitmapLoader")
            return null
        }

        // The order matters: parameters that carry both a bitmap and a path get a BitmapLoader.
        if (params.bitmap != null) {
            VTouchLog.logDebug("LoadFactory", "create BitmapLoader")
            return BitmapLoader(DataSource.instance.getParamsData()?.bitmap)
        }

        if (!params.bitmapPath.isNullOrEmpty()) {
            VTouchLog.logDebug("LoadFactory", "create PathLoader:${DataSource.instance.getParamsData()?.bitmapPath}")
            return PathLoader(DataSource.instance.getParamsData()?.bitmapPath as String)
        }

        if (params.bytes != null) {
            VTouchLog.logDebug("LoadFactory", "create BytesLoader")
            return NullImageLoader()
        }

        VTouchLog.logError("TAG", "no resource to create bitmapLoader")
        return null
    }
}
