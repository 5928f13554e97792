/*
 * When the rotation animator ends, its delta is added to both rotateAngle and totalRotateAngle of
 * the stored file. These angles change once, by the full delta, and are not updated frame by
 * frame.
 */
package com.jalteza.scanner.photopick.adapter

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class AnimationEndListener(
    private val scanFileData: EasyCropAdapter.ScanFileData,
    private val rotateDelta: Int
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        val scanFile = scanFileData.scanFile
        if (scanFile != null) {
            scanFile.rotateAngle = scanFileData.scanFile?.rotateAngle!! + rotateDelta
            scanFile.totalRotateAngle = scanFileData.scanFile?.totalRotateAngle!! + rotateDelta
        }
    }
}
