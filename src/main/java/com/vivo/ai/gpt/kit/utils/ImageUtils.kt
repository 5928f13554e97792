/*
 * Accepts a path when its extension, lowercased, is in a fixed list of image types; only the name
 * is checked, never the content.
 */
package com.vivo.ai.gpt.kit.utils

import com.vivo.ai.gptagent.taskmanager.util.LogUtils
import java.util.Locale

object ImageUtils {
    fun isSupportImgFile(filePath: String?): Boolean {
        if (filePath.isNullOrEmpty()) {
            LogUtils.w("GPTKit", "isSupportImgFile---图片路径为空")
            return false
        }
        val supportTypes =
            listOf("png", "jpg", "jpeg", "bmp", "webp", "gif", "heic", "dng")
        // With no dot the start index is 0 and the whole path counts as the type; "B.JPG" gives
        // "jpg", which is accepted.
        val realType = filePath.substring(filePath.lastIndexOf('.') + 1)
        return supportTypes.contains(realType.lowercase(Locale.ENGLISH))
    }
}
