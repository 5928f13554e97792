package pdf

import com.vivo.openpdf.WrongBookElementType

/**
 * 元素级预览封装
 * @param bitmapPath 该元素对应的图片缓存路径
 * @param type       元素类型
 */
data class WrongBookElementPreview(
    val index: Int,
    val type: WrongBookElementType,
    val bitmapPath: String?
)
