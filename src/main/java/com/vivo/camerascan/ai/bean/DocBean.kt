/*
 * Holds one scanned document page: image references, corner points, upload and generation state,
 * and server identifiers read from the optional "data" object of a JSON response. It is
 * Serializable so it can be passed whole, but the bitmap is transient. DocPoint writes its own
 * coordinates because its superclass, android.graphics.Point, is not Serializable.
 */
package com.vivo.camerascan.ai.bean

import android.graphics.Bitmap
import android.graphics.Point

import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

import org.json.JSONObject

class DocBean(json: JSONObject?) : Serializable {

    companion object {
        const val STATE_UPLOADING = 0
        const val STATE_GENERATE_SUCCESS = 1
        const val STATE_GENERATE_FAILED = 2
    }

    var bitmapUri: String? = ""
    var id: Int = 0
    var orientation: Int = 0
    var resize_ratio: Int = 0
    var code: Int = 0
    var ppt: String? = null
    var rectStr: String = ""

    var md5: String = ""
    var imageId: String = ""
    var fileId: String = ""
    var url: String = ""

    var selectItem: Boolean = false

    /**
     * One of STATE_UPLOADING, STATE_GENERATE_SUCCESS, STATE_GENERATE_FAILED.
     */
    var state: Int = STATE_UPLOADING
    var error_code: Int = 0
    var error_msg: String = ""

    /**
     * Four corner points, all (0,0) until assigned.
     */
    var points: Array<DocPoint> = arrayOf(DocPoint(0, 0), DocPoint(0, 0), DocPoint(0, 0), DocPoint(0, 0))

    var firstLoad: Boolean = true

    /**
     * Not serialized, so this is null after deserialization.
     */
    @Transient
    var bitmap: Bitmap? = null

    var previewMd5: String = ""
    var previewImageId: String = ""
    var previewFileId: String = ""
    var previewUrl: String = ""

    /**
     * A null json or a missing "data" object leaves every field at its default; optString returns
     * "" for absent keys, so these strings stay non-null.
     */
    init {
        json?.optJSONObject("data")?.let {
            md5 = it.optString("md5")
            imageId = it.optString("imageId")
            fileId = it.optString("fileId")
            url = it.optString("url")
            previewMd5 = it.optString("previewMd5")
            previewFileId = it.optString("previewFileId")
            previewImageId = it.optString("previewImageId")
            previewUrl = it.optString("previewUrl")
        }
    }

    /**
     * Omits ppt, points, error_msg, firstLoad and bitmap.
     */
    override fun toString(): String {
        return "DocBean = { bitmapUri = $bitmapUri, id = $id, orientation = $orientation" +
                ", resize_ratio = $resize_ratio, code = $code, rectStr = $rectStr, md5 = $md5" +
                ", imageId = $imageId, previewMd5 = $previewMd5" +
                ", previewImageId = $previewImageId, previewFileId = $previewFileId, previewUrl = $previewUrl" +
                ", fileId = $fileId, url = $url, selectItem = $selectItem, state = $state" +
                ", error_code = $error_code}"
    }

    class DocPoint(x: Int, y: Int) : Point(x, y), Serializable {

        @Throws(IOException::class)
        private fun writeObject(out: ObjectOutputStream) {
            // Java serialization skips fields of the non-Serializable Point superclass, so x and y
            // are written explicitly after the default data.
            out.defaultWriteObject()
            out.writeInt(this.x)
            out.writeInt(this.y)
        }

        @Throws(IOException::class, ClassNotFoundException::class)
        private fun readObject(input: ObjectInputStream) {
            input.defaultReadObject()
            // Read in the same order as written, overwriting the zeros left by Point's no-arg
            // constructor during deserialization.
            this.x = input.readInt()
            this.y = input.readInt()
        }
    }
}
