/*
 * Receives the bitmap Glide loads for one crop item, shows it in that holder's crop view, and
 * restores the item's saved crop points. A recycled bitmap is ignored and the view is left as it
 * was. The item's visible flag decides whether saved points are applied or the crop is reset.
 */
package com.jalteza.scanner.photopick.adapter

import android.graphics.Bitmap
import android.view.View
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.vivo.vtouch.common.database.entity.ScanFile

class BitmapTarget(
    private val holder: EasyCropAdapter.EasyCropViewHolder,
    private val adapter: EasyCropAdapter,
    private val scanFile: ScanFile?,
    private val scanFileData: EasyCropAdapter.ScanFileData
) : SimpleTarget<Bitmap?>() {

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap?>?) {
        val cropView = holder.cropView
        if (!resource.isRecycled) {
            cropView.setImageBitmap(resource)
            cropView.visibility = View.VISIBLE
            adapter.applyPointList(
                cropView, adapter.parsePointList(scanFile), scanFileData.visible
            )
        }
    }
}
