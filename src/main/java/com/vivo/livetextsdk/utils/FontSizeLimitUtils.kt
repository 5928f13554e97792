/*
 * Rescales TextView font sizes so that text sized for the system's current font-scale level is
 * recalculated as if a lower limiting level were active. Levels are 1-based indexes into a table
 * of scale factors that getSysLevel reads once from a ";"-separated system property through
 * reflection and caches in sSysFontLevel, falling back to a built-in seven-entry table.
 * getCurFontLevel finds the current level by matching configuration.fontScale against that table.
 * The public methods either rewrite TextView sizes in pixels or return a factor or size for the
 * caller to apply.
 */
package com.vivo.livetextsdk.utils

import android.content.Context
import android.util.TypedValue
import android.widget.TextView

object FontSizeLimitUtils {
    private const val TAG = "FontSizeLimitUtils"
    /**
     * Tolerance added to each table factor so that a fontScale a hair above an entry, such as
     * 1.1200001 against 1.12, still matches that entry's level.
     */
    private const val FONT_SCALE_THRESHLOD = 0.001
    /**
     * Stays empty until the first getSysLevel call, and its non-emptiness is what marks the table
     * as cached for every later call.
     */
    private var sSysFontLevel = FloatArray(0)

    /**
     * 重置字体大小(根据字重需要)
     */
    fun resetFontsizeIfneeded(context: Context?, textView: TextView?,
                              fontLimit: Int): Boolean {
        // A null view returns false without reading the configuration.
        textView?.let {
            val tempList = ArrayList<TextView>()
            tempList.add(textView)
            return resetFontsizeIfneeded(context, tempList, fontLimit)
        }
        return false
    }

    /**
     * 重置字体大小(根据字重需要)
     */
    fun resetFontsizeIfneeded(context: Context?, listTextView: List<TextView>?,
                              fontLimit: Int): Boolean {
        try {
            // A null context throws here, and the catch below turns that into a false result.
            val curLevel = getCurFontLevel(context!!)
            val arrayFontSize = getSysLevel()

            // 当前字体档位大于限制档位时，按限制档位重新计算字体大小
            if (fontLimit in 1 until curLevel && curLevel in 1..arrayFontSize.size &&
                    listTextView != null) {
                listTextView.forEach { text ->
                    // 计算限制档位下的字体大小
                    val nowTextSize = (text.textSize / arrayFontSize[curLevel - 1]) *
                            arrayFontSize[fontLimit - 1]
                    Log.d(TAG, "need limt font size, current sys level=" +
                            "$curLevel, limit level=$fontLimit, " +
                            "current size=${text.textSize}, limit size=$nowTextSize")
                    // Pixel units keep the computed size from being multiplied by fontScale again,
                    // as scaled-pixel units would be.
                    text.setTextSize(TypedValue.COMPLEX_UNIT_PX, nowTextSize)
                }
                // An empty list also returns true.
                return true
            }
        } catch (e: Exception) {
            Log.e(TAG, "resetFontsizeIfneeded error=${e.message}")
        }
        return false
    }

    /**
     * 从configuration获取当前字体档位，档位从1开始；
     * 若fontScale大于所有系统档位则返回最高档位
     */
    private fun getCurFontLevel(context: Context): Int {
        val curScale = context.resources.configuration.fontScale

        // Returns the first level whose factor plus tolerance exceeds the scale, so values between
        // entries round up: with the default table, 1.0 gives level 3 and 1.05 gives level 4.
        for ((factor, sysScale) in getSysLevel().withIndex()) {
            if (curScale < sysScale + FONT_SCALE_THRESHLOD) {
                return factor + 1
            }
        }
        // A scale above every factor maps to the top level, 7 with the default table.
        return getSysLevel().size
    }

    /**
     * 获取系统定义的各字体档位对应的字号缩放大小
     * @return 获取失败时为FloatArray<0.8, 0.9, 1.0, 1.12, 1.25, 1.54, 1.88>
     */
    private fun getSysLevel(): FloatArray {
        if (sSysFontLevel.isNotEmpty()) {
            return sSysFontLevel
        }
        try {
            // 获取system properties中的字体档位缩放信息，用";"分割
            getSystemProperties("persist.vivo.font_size_level").also {
                Log.d(TAG, "getSysLevel: $it")
                // A null result means reflection failed; a non-numeric entry makes toFloat throw,
                // and the catch then lets the defaults below replace the partly filled array.
                if (it != null){
                    val splitRadio = it.split(";")
                    sSysFontLevel = FloatArray(splitRadio.size)
                    for (i in splitRadio.indices){
                        sSysFontLevel[i] = splitRadio[i].toFloat()
                    }
                    return sSysFontLevel
                }
            }
        } catch (e: Exception) {
            Log.e(TAG, "getSysLevel error=${e.message}")
        }
        // 获取失败时使用默认档位
        sSysFontLevel = floatArrayOf(0.8f, 0.9f, 1.0f, 1.12f, 1.25f, 1.54f, 1.88f)
        return sSysFontLevel
    }

    /**
     * 获取当前系统字体档位的大小
     */
    fun getNowSysFontLevel(context: Context, limitLevel: Int): Float {
        val curLevel = getCurFontLevel(context)
        val sysFontLevel = getSysLevel()
        // Yields the factor of the lower of the current and limit levels: with the default table
        // at level 5, limit 4 gives 1.12 and limit 6 gives 1.25; a limit of 0 or beyond the table
        // gives 1.0.
        return when (true) {
            (limitLevel > curLevel && limitLevel <= sysFontLevel.size &&
                    limitLevel > 0) -> {
                sysFontLevel[curLevel - 1]
            }
            (limitLevel in 1..curLevel && curLevel in 1..sysFontLevel.size) -> {
                sysFontLevel[limitLevel - 1]
            }
            else -> 1.0f
        }
    }

    /**
     * 通过反射获取系统属性
     */
    fun getSystemProperties(key: String?): String? =
            try {
                val clazz = Class.forName("android.os.SystemProperties")
                val getSystemPropertyMethod = clazz.getDeclaredMethod("get", String::class.java)
                getSystemPropertyMethod.isAccessible = true
                // Called with a null receiver because the method is static; any exception,
                // including a missing class, makes the whole expression null.
                getSystemPropertyMethod.invoke(null, key) as String
            } catch (e: Exception) {
                Log.e(TAG, "getSystemProperties exception, e = ${e.message}")
                null
            }

    fun getTextSizeForLevel(context: Context, textSize: Int, limitLevel: Int, containLevel: Boolean = true): Float {
        val curLevel = getCurFontLevel(context)
        val sysFontLevel = getSysLevel()
        // With containLevel true this applies the same ratio as resetFontsizeIfneeded but also
        // accepts a limit equal to the current level, which leaves the size unchanged; with
        // containLevel false it multiplies by the current factor, so 14 at level 4 gives 15.68;
        // every other case returns the size as given.
        return when (true) {
            (limitLevel in 1..curLevel && curLevel in 1..sysFontLevel.size && containLevel) -> {
                textSize / sysFontLevel[curLevel - 1] * sysFontLevel[limitLevel - 1]
            }
            (!containLevel && limitLevel <= sysFontLevel.size) -> {
                textSize * sysFontLevel[curLevel - 1]
            }
            else -> textSize * 1.0f
        }
    }
}
