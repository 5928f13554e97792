/*
 * Decodes a scan file's main image and passes it through crop and rotation; the byte variant then
 * adds the 2560 size step and compression at 70. At each stage the input bitmap is recycled
 * whenever the stage returned a different object, so only the latest bitmap stays alive, and the
 * caller owns the one returned. Any stage that yields a null or recycled bitmap ends the chain
 * with null.
 */
package com.vivo.resultpage.file.transform

import android.graphics.Bitmap
import com.vivo.vtouch.common.database.entity.ScanFile
import app.image.BitmapUtil

object SignatureBitmapLoader {
    
    private fun limitLongSide(bitmap: Bitmap): Bitmap {
        val limited = BitmapUtil.scaleBitmap(bitmap, 2560, false)
        return limited
    }

    private fun compressToJpeg(bitmap: Bitmap): ByteArray? {
        // 70.toByte().toInt() evaluates back to 70.
        return BitmapUtil.compressBitmap2(bitmap, 70.toByte().toInt(), false)
    }

    private fun isValidBitmap(bitmap: Bitmap?): Boolean = bitmap != null && !bitmap.isRecycled

    /**
     * 读取原始图片并依次应用裁剪与旋转变换。
     *
     * @return 变换后的结果。若原始解码或变换失败则返回 `null`。
     */
    private fun decodeTransformed(
        originalPath: String,
        cropTransform: CropTransformation,
        rotateTransform: RotateTransformation
    ): Bitmap? {
        val cropped: Bitmap? = BitmapUtil.decodeBitmap(originalPath)
        if (!isValidBitmap(cropped)) {
            return null
        }

        // cropped was just checked as valid, so the !! cannot fail.
        val cropResult: Bitmap? = cropTransform.transform(cropped!!)

        // 若裁剪产生了新 Bitmap，释放原始 Bitmap
        if (cropResult !== cropped) {
            BitmapUtil.recycleBitmap(cropped)
        }

        // On this failure path the decoded bitmap has already been released if the crop replaced
        // it, so only a valid bitmap ever leaves this method.
        if (!isValidBitmap(cropResult)) {
            return null
        }

        // 应用旋转变换
        val rotateResult = rotateTransform.transform(cropResult!!)

        // 若旋转产生了新 Bitmap，释放裁剪后的 Bitmap
        if (rotateResult !== cropResult) {
            BitmapUtil.recycleBitmap(cropResult)
        }

        if (!isValidBitmap(rotateResult)) {
            return null
        }

        return rotateResult
    }

    /**
     * 执行裁剪/旋转以及长边限制和压缩。
     *
     * @return 以 [Pair] 形式返回处理后的 Bitmap 与字节数组；若变换失败则两者均为 `null`。
     */
    private fun decodeToPair(
        originalPath: String,
        cropTransform: CropTransformation,
        rotateTransform: RotateTransformation,
    ): Pair<Bitmap?, ByteArray?> {
        val transformed = decodeTransformed(originalPath, cropTransform, rotateTransform)
        if (!isValidBitmap(transformed)) {
            return Pair(null, null)
        }

        var result = transformed!!

        val limited = limitLongSide(result)
        
        // 若长边限制产生了新 Bitmap，释放之前的 Bitmap
        if (limited !== result) {
            BitmapUtil.recycleBitmap(result)
            result = limited
        }

        if (!isValidBitmap(result)) {
            return Pair(null, null)
        }

        // bytes can be null even though result is valid, in which case the caller still receives
        // and owns the bitmap.
        val bytes = compressToJpeg(result)

        return Pair(result, bytes)
    }

    fun loadBitmap(
        file: ScanFile,
    ): Bitmap? {
        // Both public loaders build the same crop and rotation from the file's stored data and
        // differ only in whether the size step and compression run.
        val sourcePath = TransformationUtils.getMainPath(file)
        val cropTransform = CropTransformation(file)
        val rotateTransform = RotateTransformation(file.getAngle(), 0, 0)

        return decodeTransformed(sourcePath, cropTransform, rotateTransform)
    }

    fun loadBitmapWithBytes(
        file: ScanFile,
    ): Pair<Bitmap?, ByteArray?> {
        val sourcePath = TransformationUtils.getMainPath(file)
        val cropTransform = CropTransformation(file)
        val rotateTransform = RotateTransformation(file.getAngle(), 0, 0)

        return decodeToPair(sourcePath, cropTransform, rotateTransform)
    }
}
