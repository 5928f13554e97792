/*
 * Collects EXIF tag values into a string map owned by the caller, then writes them all to an image
 * file at once. The set methods only fill the map and do nothing when it is null.
 * writeExifAttributes opens the file with ExifInterface, applies every entry and saves.
 */
package com.vivo.system.translators.support

import android.media.ExifInterface
import android.text.TextUtils
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * 照片Exif帮助类
 */
object ExifHelper {

    fun setMake(make: String, mapToBeFilled: java.util.HashMap<String, String>?) {
        if (mapToBeFilled == null) {
            return
        }

        mapToBeFilled["Make"] = make
    }

    fun setDateTime(
        dateMs: Long,
        timeZone: TimeZone,
        mapToBeFilled: java.util.HashMap<String, String>?
    ) {
        if (mapToBeFilled == null) {
            return
        }

        // Shifts the instant back by the zone's raw offset while the formatter still uses the
        // default zone. With both zones at UTC+8 and no daylight time, local 12:00:00 prints as
        // 04:00:00.
        val d = Date(dateMs - timeZone.rawOffset)
        val formatter = SimpleDateFormat("yyyy:MM:dd HH:mm:ss", Locale.US)
        val timeStr = formatter.format(d)
        // The pattern holds exactly one space, so the split always yields one date part and one
        // time part.
        val strArr = timeStr.split(" ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        val date = strArr[0]
        val time = strArr[1]
        mapToBeFilled["GPSDateStamp"] = date
        mapToBeFilled["GPSTimeStamp"] = time
        // The local date tags use the clock of the given zone.
        formatter.timeZone = timeZone
        val localStr = formatter.format(Date(dateMs))
        mapToBeFilled["DateTime"] = localStr
        mapToBeFilled["DateTimeOriginal"] = localStr
        mapToBeFilled["DateTimeDigitized"] = localStr
    }

    fun setModel(model: String, mapToBeFilled: java.util.HashMap<String, String>?) {
        if (mapToBeFilled == null) {
            return
        }

        mapToBeFilled["Model"] = model
    }

    fun writeExifAttributes(
        filePath: String,
        attributes: java.util.HashMap<String, String>?
    ): Boolean {
        // A null or empty map, or an empty path, writes nothing. False means nothing was saved.
        if (attributes == null || TextUtils.isEmpty(filePath)) {
            return false
        }
        if (attributes.isEmpty()) {
            return false
        }

        val exifInterface: ExifInterface = try {
            ExifInterface(filePath)
        } catch (e: IOException) {
            return false
        }
        for (item in attributes.entries) {
            exifInterface.setAttribute(item.key, item.value)
        }
        // Returns true only after saveAttributes rewrites the file. An I/O failure there returns
        // false.
        return try {
            exifInterface.saveAttributes()
            true
        } catch (ignored: IOException) {
            false
        }
    }
}
