/*
 * Draws each stored signature image onto a page bitmap at its saved position, scale, rotation and
 * tint. The signature list comes either from a ScanFile through SignatureStore or from a list
 * passed in directly, and updateFrom, updateSignatures and saveTo keep it in step with the file.
 * transform turns each signature's values into a Matrix, draws within a canvas rotated for the
 * page rotation, and reuses one Paint whose colour filter is set per signature. isValid, copy and
 * differsFrom let callers check whether this step applies and whether it changed.
 */
package com.vivo.resultpage.file.transform

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import com.vivo.resultpage.file.manager.SignatureInfoManager
import com.vivo.resultpage.file.utils.AngleUtils
import com.vivo.resultpage.file.utils.SignatureStore
import com.vivo.vtouch.common.database.entity.ScanFile
import com.vivo.vtouch.common.utils.NightModeUtils2
import common.utils.areListsEqual
import app.signature.ImageSignature

class SignatureTransformation : Transformation {
    companion object {
        private const val NAME = "SignatureTransformation"
    }

    /**
     * Null rather than empty when a file has no signatures, because loadSignatures maps an empty
     * parse result to null.
     */
    private var signatures: List<ImageSignature>? = null

    private var paint: Paint? = null

    /**
     * Creates the anti-aliased Paint on first use and keeps it for all later transform calls.
     */
    private fun obtainPaint(): Paint {
        paint?.let {
            return it
        }
        return Paint().apply {
            isAntiAlias = true
        }.also {
            paint = it
        }
    }

    constructor(file: ScanFile) : super() {
        signatures = loadSignatures(file)
    }

    constructor(sig: List<ImageSignature>?) : super() {
        signatures = sig
    }

    private fun loadSignatures(file: ScanFile?): List<ImageSignature>? {
        return SignatureStore.parseSignatures(file).takeIf { it.isNotEmpty() }
    }


    override fun transform(inputBitmap: Bitmap): Bitmap {
        val paint = obtainPaint()
        val mutableBitmap =
            if (inputBitmap.isMutable) inputBitmap else inputBitmap.copy(Bitmap.Config.ARGB_8888, true)
        val canvas = Canvas(mutableBitmap)
        NightModeUtils2.getHelper().setCanvasNightMode(canvas, 0)

        val gt: Matrix = Matrix()
        // toList copies the list, so the loop runs over a fixed list; the elements themselves are
        // shared, and updateDisplayScale below changes them.
        val signaturesSnapshot = signatures?.toList().orEmpty()
        for (sig in signaturesSnapshot) {
            val mark: Bitmap? = SignatureInfoManager.getInstance().loadBitmap(
                sig.id,
                sig.uuid,
                100,
                100
            )
            if (mark != null && !mark.isRecycled) {
                TransformationModel.logInfo("apply SignatureTransformation: $sig")
                // SRC_IN keeps the mark's alpha and fills it with sig.color, while TRANSPARENT
                // keeps the mark's own colours; the filter is set on every pass so one signature's
                // tint does not carry over to the next.
                paint.colorFilter = if (sig.color != Color.TRANSPARENT) {
                    PorterDuffColorFilter(sig.color, PorterDuff.Mode.SRC_IN)
                } else {
                    null
                }
                // displayScale is refreshed from the input size, which equals the drawn bitmap's
                // size because the copy keeps the dimensions.
                sig.updateDisplayScale(inputBitmap.width, inputBitmap.height)
                val displayScale = sig.displayScale
                gt.reset()

                // Steps apply in order: centre the mark on the origin, scale, rotate by
                // sig.rotation degrees about its centre, then move it to the saved point. For
                // example, a 100x100 mark with scale 2 and displayScale 0.5 is shifted by
                // (-50,-50) and scaled by 1, and its centre lands at (transX*0.5, transY*0.5).
                gt.postTranslate(-(mark.width) / 2f, -(mark.height) / 2f)
                gt.postScale((sig.scale) * displayScale, (sig.scale) * displayScale)
                gt.postRotate(sig.rotation)
                gt.postTranslate(sig.transX * displayScale, sig.transY * displayScale)

                canvas.save()

                // With W and H as the bitmap's width and height, a drawing point (x,y) lands at
                // (y, H-x) for 90, so (0,0) maps to the bottom-left corner. For 180 it lands at
                // (W-x, H-y), and for 270 at (W-y, x). Any other value draws without rotation.
                when (AngleUtils.normalizeAngleInt(sig.docRotation)) {
                    90 -> {
                        canvas.rotate(270f)
                        canvas.translate(-mutableBitmap.height.toFloat(), 0f)
                    }

                    180 -> {
                        canvas.rotate(180f)
                        canvas.translate(
                            -mutableBitmap.width.toFloat(),
                            -mutableBitmap.height.toFloat()
                        )
                    }

                    270 -> {
                        canvas.rotate(90f)
                        canvas.translate(0f, -mutableBitmap.width.toFloat())
                    }

                    else -> {}
                }
                canvas.drawBitmap(mark, gt, paint)
                // Undoes the page rotation so the next signature starts from the unrotated canvas.
                canvas.restore()
            } else {
                // A signature whose image cannot be loaded is skipped and leaves the bitmap
                // unchanged.
                TransformationModel.logInfo( "can not get signature bitmap for $sig")
            }

        }
        return mutableBitmap
    }

    override fun isValid(): Boolean {
        // False when signatures is null or empty.
        return !signatures.isNullOrEmpty()
    }

    override fun copy(): Transformation {
        // The copy refers to the same list object and ImageSignature instances rather than new
        // ones.
        return SignatureTransformation(signatures)
    }

    override fun getName(): String {
        return NAME
    }

    override fun differsFrom(other: Transformation?): Boolean {
        // A null or different kind of transformation always counts as different.
        return other !is SignatureTransformation ||
                !areListsEqual(signatures, other.signatures)
    }


    override fun saveTo(file: ScanFile?) {
        val value = signatures
        // A null file is ignored; with no signatures, whatever toJson returns for null is written.
        file?.setSignatures(SignatureStore.toJson(value))
    }

    override fun updateFrom(file: ScanFile?): Boolean {
        return updateSignatures(loadSignatures(file))
    }

    fun updateSignatures(sig: List<ImageSignature>?): Boolean {
        // Stores the new list and returns true only when it differs; an empty list read by
        // updateFrom arrives here as null.
        return if (areListsEqual(signatures, sig)) {
            false
        } else {
            signatures = sig
            true
        }
    }

}
