package com.vivo.vtouch.lanvotix.data

import com.vivo.trace.core.TraceEvent2
import com.vivo.trace.core.TracePoint

/**
 * One entry to both tables of trace points: getPoint reads the point table (PointRegistry),
 * getLanvoTix the event table (LanvoTixRegistry). getPoint throws for an id its table does not
 * hold; getLanvoTix returns null.
 */
class LanvoTixFactory private constructor() {

    fun getPoint(id: String): TracePoint? {
        return PointRegistry.getInstance()?.getPoint(id)
    }

    fun getLanvoTix(id: String): TraceEvent2? {
        return LanvoTixRegistry.getInstance()?.getEvent(id)
    }

    companion object {
        @JvmField
        val instance: LanvoTixFactory? = LanvoTixFactory()

        fun getInstance(): LanvoTixFactory? {
            return instance
        }
    }
}
