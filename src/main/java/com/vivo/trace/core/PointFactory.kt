/*
 * Keeps a process-wide registry of trace event objects, created by reflection from the class names
 * listed in the point.xml asset. init must run first: it stores the context, reads the names and
 * instantiates each one. Objects that are TraceEvent2 are keyed by getName(), and init then calls
 * register() on every entry. getPoint later looks entries up by that name. The single instance
 * comes from getInstance.
 */
package com.vivo.trace.core

import android.content.Context
import app.util.ReflectUtil
import app.util.TraceLog
import app.util.XmlItemParser
import java.io.InputStream

class PointFactory private constructor() {

    private lateinit var context: Context
    private val points = HashMap<String, TraceEvent2>()

    fun init(context: Context) {
        this.context = context
        loadPoints(readPointConfig())
        registerAll()
    }

    /**
     * Reads the point class names listed in assets/point.xml.
     */
    private fun readPointConfig(): List<String> {
        var list: List<String> = ArrayList()
        // If init has not stored a context, there is no asset manager, so the stream stays null
        // and an empty list is returned.
        val assetManager = if (this::context.isInitialized) context.assets else null
        var `is`: InputStream? = null
        try {
            if (assetManager != null) `is` = assetManager.open("point.xml")
            `is`?.let { list = XmlItemParser.parseItems(it, "20201128".toInt()) }
        } catch (e: java.lang.Exception) {
            TraceLog.info(TAG, "getModelConfigFromXml e= $e")
        } finally {
            if (`is` != null) {
                try {
                    `is`.close()
                } catch (t: Throwable) {
                    TraceLog.warn(TAG, "close fail", t)
                }
            }
        }
        return list
    }

    private fun loadPoints(list: List<String>) {
        for (pointName in list) {
            TraceLog.info(TAG, "loadPointList.pointName = $pointName")
            try {
                val o = ReflectUtil.newInstance3(pointName)
                if (o is TraceEvent2) {
                    // A later class reporting the same name replaces the earlier one, so only the
                    // last of them gets registered.
                    points[o.getName()] = o
                } else TraceLog.info(TAG, "loadPointList.point is not valid type")
            } catch (e: java.lang.Exception) {
                // A class that fails to instantiate is logged and skipped, and loading continues
                // with the remaining names.
                TraceLog.info(TAG, "loadPointList.exception e = $e")
            }
        }
    }

    fun getPoint(id: String): TraceEvent2 {
        // getValue throws NoSuchElementException for an unknown id rather than returning null, for
        // example before init or after a failed load.
        return points.getValue(id)
    }

    fun registerAll() {
        for (key in points.keys) {
            points[key]!!.register()
        }
    }

    /**
     * 管理类
     */
    companion object {
        private const val TAG = "PointFactory"
        /**
         * Volatile makes the constructed instance visible to threads that take the unlocked fast
         * path.
         */
        @Volatile
        private var instance: PointFactory? = null

        fun getInstance(): PointFactory {
            if (null == instance) {
                synchronized(PointFactory::class.java) {
                    if (null == instance) {
                        instance = PointFactory()
                    }
                }
            }
            return instance!!
        }
    }
}
