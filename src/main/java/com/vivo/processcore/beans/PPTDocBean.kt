/*
 * Extends the document bean with upload, preview and generation fields for a slide image. Only the
 * file and preview identifiers are filled, from the response's "data" object. Every other field
 * keeps its default, and state starts at STATE_UPLOADING.
 */
package com.vivo.processcore.beans

import org.json.JSONObject

class PPTDocBean(obj: JSONObject?) : OfficeDocBean() {
    companion object {
        const val STATE_UPLOADING = 0
        const val STATE_GENERATE_SUCCESS = 1
        const val STATE_GENERATE_FAILED = 2
    }

    var bitmapUri: String? = ""
    var id: Int = 0
    var resize_ratio: Int = 0
    var state: Int = STATE_UPLOADING
    var rectStr: String = ""
    var md5: String = ""
    var imageId: String = ""
    var previewMd5: String = ""
    var previewImageId: String = ""
    var previewFileId: String = ""
    var previewUrl: String = ""
    var previewBase64Code: String = ""
    var selectItem: Boolean = false
    var fileId: String = ""
    var url: String = ""
    var downLoadState: Int = 0
    var ppt: String? = null
    var error_code: Int = 0
    var error_msg: String = ""
    var code: Int = 0

    //上一次的状态
    var lastState: Int = 0
    var height: Int = 0

    init {
        if (obj != null) {
            // If obj or its "data" object is missing, every field keeps its default. optString
            // gives an empty string for any key that is absent.
            val tempObj = obj.optJSONObject("data")
            if (tempObj != null) {
                md5 = tempObj.optString("md5")
                imageId = tempObj.optString("imageId")
                fileId = tempObj.optString("fileId")
                url = tempObj.optString("url")

                previewMd5 = tempObj.optString("previewMd5")
                previewFileId = tempObj.optString("previewFileId")
                previewImageId = tempObj.optString("previewImageId")
                previewUrl = tempObj.optString("previewUrl")
                // The preview base64 text is read from the key "base64Code", not
                // "previewBase64Code".
                previewBase64Code = tempObj.optString("base64Code")
            }
        }
    }

    /**
     * Leaves out downLoadState, ppt, error_msg, lastState and height.
     */
    override fun toString(): String {
        return "PPTDocBean = {" +
                " bitmapUri = $bitmapUri," +
                " id = $id, orientation = $orientation," +
                " resize_ratio = $resize_ratio, code = $code," +
                " rectStr = $rectStr, md5 = $md5," +
                " imageId = $imageId, previewMd5 = $previewMd5," +
                " previewImageId = $previewImageId," +
                " previewFileId = $previewFileId, " +
                "previewUrl = $previewUrl, " +
                "previewBase64Code = $previewBase64Code, " +
                "fileId = $fileId, url = $url, " +
                "selectItem = $selectItem, state = $state, " +
                "error_code = $error_code}"
    }
}
