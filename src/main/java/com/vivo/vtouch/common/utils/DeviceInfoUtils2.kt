/*
 * Gathers device and app identity values: the app version code, the telephony device id, build
 * model and OS release, and a storage id read from sysfs through readFileText. deviceId and
 * storageId are cached in the object and looked up again only while still empty, so a failed
 * lookup is retried on the next call. The storage read runs under the lock object, and several
 * getters return fixed values.
 */
package com.vivo.vtouch.common.utils

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.telephony.TelephonyManager
import android.text.TextUtils

import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException

object DeviceInfoUtils2 {

    private val TAG: String = DeviceInfoUtils2::class.java.simpleName

    private var storageId = ""

    private var deviceId = ""

    /**
     * Reads a file as default-charset text. A negative size keeps only the last -bufferSize bytes,
     * 0 reads the whole file, and a positive size keeps at most the first bufferSize bytes. A
     * non-null ellipsis marks dropped bytes: it goes before a tail and after a head.
     */
    private fun readFileText(file: File, suggestedBufferSize: Int, ellipsis: String?): String{
        var bufferSize = suggestedBufferSize
        FileInputStream(file).use {
            val bi = BufferedInputStream(it)
            bi.use {
                var len: Int
                var str = ""
                val size = file.length()
                // True for a negative size, or for size 0 when file.length() reports 0 or less,
                // since the content must then be read in chunks rather than in one read of a known
                // length.
                if (bufferSize <= 0 && (size <= 0 || bufferSize != 0)) {
                    if (bufferSize < 0) {
                        // 负数表示只保留文件末尾 -bufferSize 字节
                        var buffer: ByteArray? = null
                        var lastBuffer: ByteArray? = null
                        var lastFull = false
                        // Two buffers alternate: each full read becomes lastBuffer and the older
                        // array is reused. lastFull turns true on the third pass, that is, once
                        // two full reads have happened.
                        while(true){
                            if (buffer != null)
                                lastFull = true
                            if (buffer == null)
                                buffer = ByteArray(-bufferSize)
                            len = bi.read(buffer)
                            if (len == buffer.size){
                                val _last = lastBuffer
                                lastBuffer = buffer
                                buffer = _last
                                continue
                            }
                            break
                        }
                        if (lastBuffer == null && len <= 0)
                            return ""
                        if (lastBuffer == null)
                            return String(buffer!!, 0, len)
                        // Example with -4 and a 10-byte file 0123456789: full reads give 0123 and
                        // 4567, then the last read returns 89 with len 2. Shifting lastBuffer left
                        // by 2 and copying 89 to its end gives 6789, and lastFull adds the
                        // ellipsis in front.
                        if (len > 0) {
                            lastFull = true
                            System.arraycopy(lastBuffer, len, lastBuffer, 0, lastBuffer.size - len)
                            System.arraycopy(buffer!!, 0, lastBuffer, lastBuffer.size - len, len)
                        }
                        // One full buffer followed by end of file leaves lastFull false, so a file
                        // of exactly -bufferSize bytes gets no ellipsis.
                        return if (ellipsis == null || !lastFull)
                            String(lastBuffer)
                        else
                            ellipsis + String(lastBuffer)
                    }
                    val b = ByteArrayOutputStream()
                    val buffer = ByteArray(1024)
                    do {
                        len = bi.read(buffer)
                        if (len > 0)
                            b.write(buffer, 0, len)
                    } while (len == buffer.size)
                    str = b.toString()
                } else {
                    if (size > 0 && (bufferSize == 0 || size < bufferSize))
                        bufferSize = size.toInt()
                    // The extra byte lets one read show that more than bufferSize bytes exist. For
                    // example, bufferSize 10 on a 100-byte file reads 11 bytes, keeps the first 10
                    // and appends the ellipsis.
                    val buffer = ByteArray(bufferSize + 1)
                    len = bi.read(buffer)
                    when {
                        len <= 0 -> str = ""
                        len > bufferSize -> str = if (ellipsis == null)
                            String(buffer, 0, bufferSize)
                        else
                            String(buffer, 0, bufferSize) + ellipsis
                        else -> str = String(buffer, 0, len)
                    }
                }
                return str
            }
        }
    }

    /**
     * Returns 0 for a null context or when the package lookup throws.
     */
    fun getVersionCode(context: Context?): Int {
        if (context == null)
            return 0
        val pm = context.packageManager
        var version = 0
        try {
            val pi = pm.getPackageInfo(context.packageName, 0)
            if (pi != null)
                version = pi.versionCode
        } catch (e: Exception) {
            LogUtils2.verboseStackTrace()
        }

        return version

    }

    /**
     * 获取imei
     *
     * @param context
     * @return String    返回类型
     */
    @SuppressLint("MissingPermission")
    fun getDeviceId(context: Context): String {
        // Any exception from the lookup, such as a missing phone permission, is logged, and
        // deviceId stays empty.
        if (TextUtils.isEmpty(deviceId))
        {
            val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
            if (tm != null) {
                try {
                    deviceId = tm.deviceId
                } catch (localException: Exception) {
                    LogUtils2.debug(TAG, "Exception is $localException")
                }

            }
        }
        return deviceId
    }

    /**
     * 序列号，当前固定返回空字符串
     * @return
     */
    fun getSerialNumber()
            : String {
        return ""
    }

    /**
     * 获取机型
     *
     * @return String    返回类型
     */
    fun getModel(): String {
        return Build.MODEL
    }

    /**
     * 获取手机OS版本
     *
     * @return String    返回类型
     */
    fun getOsVersion(): String {
        return Build.VERSION.RELEASE
    }

    /**
     * wifi模块的mac，当前固定返回空字符串
     *
     * @param context
     * @return String    返回类型
     */
    fun getMacAddress(context: Context?): String {
        return ""
    }


    /**
     * 获取 存储ID 如果获取不到则获取EMMC ID
     *
     *  @return
     */
    fun  getStorageId(): String? {
        // Reads /sys/ufs/ufsid first and falls back to the mmcblk0 cid file only when that throws
        // IOException. If both fail, storageId stays empty. The trim drops spaces and control
        // characters, such as a trailing newline, at both ends.
        if (TextUtils.isEmpty(storageId)) {
            synchronized (lock) {
                try {
                    storageId = readFileText(File("/sys/ufs/ufsid"), 0, null).trim({ it <= ' ' }).toString()
                } catch (e: IOException) {
                    try {
                        storageId = readFileText(File("/sys/block/mmcblk0/device/cid"), 0, null).trim({ it <= ' ' }).toString()
                    } catch (e: IOException) {
                        LogUtils2.verboseStackTrace()
                    }

                }

            }
        }
        return storageId
    }


    /**
     * AndroidId，当前固定返回空字符串
     *
     * @param context
     * @return String    返回类型
     */
    fun  getAndroidId(context: Context?): String {
        return ""
    }

    /**
     * 获取签名
     *
     * @return
     */
    fun getSignature(): String {
        return "92:A1:47:BA:62:38:0D:04:78:2E:32:C1:42:AB:B3:B3"
    }

    /**
     * 是否root，当前固定返回 false
     *
     * @return
     */
    fun isRooted(): Boolean {
        return false
    }

    /**
     * Zero-length array used only as the synchronized monitor in getStorageId.
     */
    private val lock = ByteArray(0)


}
