/*
 * Extends CommonEntry with a raw image path and a face image path for a makeup card. The init
 * block fixes the source, the origin and a localized content name. isImagePathValid requires the
 * base validity check plus both paths.
 */
package com.vivo.processcore.beans.cardbean

import android.text.TextUtils
import com.vivo.processcore.R
import com.vivo.vtouch.common.utils.ResourceUtils2
import org.json.JSONObject

/**
 * 化妆实体
 */
class MakeupEntry(obj: JSONObject, type: Int) : CommonEntry(obj, type) {
    /**
     * Both paths start empty, so isImagePathValid stays false until both setters have been given
     * non-empty values.
     */
    private var mRawImagePathString: String = ""
    private var mFaceImagePathString: String = ""

    fun getRawImagePathString(): String? {
        return mRawImagePathString
    }

    fun setRawImagePathString(rawImagePathString: String) {
        mRawImagePathString = rawImagePathString
    }

    fun getFaceImagePathString(): String? {
        return mFaceImagePathString
    }

    fun setFaceImagePathString(faceImagePathString: String) {
        mFaceImagePathString = faceImagePathString
    }

    /**
     * TextUtils.isEmpty counts both null and "" as empty.
     */
    fun isImagePathValid(): Boolean {
        return super.isValid() && !TextUtils.isEmpty(mRawImagePathString) && !TextUtils.isEmpty(mFaceImagePathString)
    }

    companion object {
        private const val serialVersionUID = 1L
    }

    /**
     * Runs after the CommonEntry constructor, so these setter calls take effect last.
     */
    init {
        setSource("vivo")
        setResFrom("Gallery")
        setContentName(ResourceUtils2.getString(R.string.ts_make_up_chinese))
    }
}
