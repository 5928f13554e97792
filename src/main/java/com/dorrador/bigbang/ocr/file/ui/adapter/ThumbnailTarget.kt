/*
 * Glide target that takes a loaded thumbnail drawable and places it in the image view of a
 * MainFileAdapter view holder.
 */
package com.dorrador.bigbang.ocr.file.ui.adapter

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable

import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

/** 图片加载完成后设置到 holder 的图片控件上，所在 Activity 已销毁时不处理 **/
class ThumbnailTarget internal constructor(private val context: Context, private val dbData: MainFileAdapter.ViewHolder) : SimpleTarget<Drawable>() {
    /**
     * Glide calls this with the finished drawable, and the transition is ignored.
     */
    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        // Only an Activity context is checked, so any other context always gets the image set.
        if (context is Activity && (context).isDestroyed) {
            return
        }
        dbData.getThumbnailView().setImageDrawable(resource)
    }
}
