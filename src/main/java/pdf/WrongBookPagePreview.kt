package pdf

/**
 * 页级预览封装
 * @param bitmapPath 该页对应的图片缓存路径
 * @param pageWidth  该页宽度
 * @param pageHeight 该页高度
 */
data class WrongBookPagePreview(
    val bitmapPath: String?,
    val pageWidth: Int,
    val pageHeight: Int
)
