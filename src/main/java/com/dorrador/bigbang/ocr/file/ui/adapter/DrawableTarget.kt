/*
 * Glide target that puts a loaded Drawable into a MainFileAdapter row's icon view, but drops it
 * when the context is an Activity that is already destroyed.
 */
package com.dorrador.bigbang.ocr.file.ui.adapter

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable

import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

class DrawableTarget(
    private val context: Context?,
    private val holder: MainFileAdapter.ViewHolder
) :
    SimpleTarget<Drawable>() {
    override fun onResourceReady(
        resource: Drawable,
        transition: Transition<in Drawable>?
    ) {
        var activity: Activity? = null
        // A null or non-Activity context leaves activity null, so the drawable is applied.
        if (context != null && context is Activity) {
            activity = context
        }
        // Skip the update once the hosting activity is gone
        if (activity == null || !activity.isDestroyed) {
            holder.iconView.setImageDrawable(resource)
        }
    }
}
