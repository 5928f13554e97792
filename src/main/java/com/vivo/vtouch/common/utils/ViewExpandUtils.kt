package com.vivo.vtouch.common.utils

import android.content.res.ColorStateList
import android.graphics.Outline
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.ImageView
import android.widget.TextView

/**
 * Small view helpers of the result and file screens: day/night colors, rounded corners, margins.
 */
object ViewExpandUtils {
    const val TAG = "ViewExpandUtils"

    @JvmStatic
    fun getTag(): String = TAG

    /**
     * The background color resource for night or day.
     */
    @JvmStatic
    fun setBackgroundColorByState(view: View?, isNight: Boolean, nightColorRes: Int, dayColorRes: Int) {
        view?.setBackgroundColor(ResourceUtils2.getColor(if (isNight) nightColorRes else dayColorRes))
    }

    @JvmStatic
    fun setNightBackground(view: View?, isNight: Boolean, nightColorRes: Int, dayColorRes: Int) =
        setBackgroundColorByState(view, isNight, nightColorRes, dayColorRes)

    /**
     * Tints the background drawable (keeping its shape) for night or day.
     */
    @JvmStatic
    fun setBackgroundByState(view: View?, isNight: Boolean, nightColorRes: Int, dayColorRes: Int) {
        view?.backgroundTintList = ColorStateList.valueOf(ResourceUtils2.getColor(if (isNight) nightColorRes else dayColorRes))
    }

    /**
     * A rounded stroke of the night or day color around the view.
     */
    @JvmStatic
    fun setStrokeByState(view: View?, isNight: Boolean, nightColorRes: Int, dayColorRes: Int, radius: Int) {
        view ?: return
        view.background = GradientDrawable().apply {
            cornerRadius = radius.toFloat()
            setStroke(1, ResourceUtils2.getColor(if (isNight) nightColorRes else dayColorRes))
        }
    }

    @JvmStatic
    fun tintImageByState(imageView: ImageView?, isNight: Boolean, nightColorRes: Int, dayColorRes: Int) {
        imageView?.imageTintList = ColorStateList.valueOf(ResourceUtils2.getColor(if (isNight) nightColorRes else dayColorRes))
    }

    /**
     * Clips the view to a rounded rectangle of the radius (px).
     */
    @JvmStatic
    fun setBackgroundCornerRadius(view: View?, radius: Number) {
        view ?: return
        val r = radius.toFloat()
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(v: View, outline: Outline) {
                outline.setRoundRect(0, 0, v.width, v.height, r)
            }
        }
        view.clipToOutline = true
    }

    /**
     * Rounds only the top corners (the bottom edge is drawn past the view and clipped away).
     */
    @JvmStatic
    fun setTopCornerRadius(view: View?, radius: Number) {
        view ?: return
        val r = radius.toFloat()
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(v: View, outline: Outline) {
                outline.setRoundRect(0, 0, v.width, (v.height + r).toInt(), r)
            }
        }
        view.clipToOutline = true
    }

    @JvmStatic
    fun setRoundedBackgroundColor(view: View?, radius: Number, color: Int) =
        setRoundBackground(view, radius.toFloat(), color)

    @JvmStatic
    fun setRoundBackground(view: View?, radius: Float, color: Int) {
        view?.background = GradientDrawable().apply {
            cornerRadius = radius
            setColor(color)
        }
    }

    @JvmStatic
    fun setMargins(view: View?, topMargin: Int) = setMargin(view, topMargin = topMargin)

    /** A null side keeps its margin. */
    @JvmStatic
    fun setMargins(view: View?, start: Int?, topMargin: Int?, end: Int?, bottom: Int?) = setMargin(view, start, topMargin, end, bottom)

    @JvmStatic
    @JvmOverloads
    fun setMargin(view: View?, start: Int? = null, topMargin: Int? = null, end: Int? = null, bottom: Int? = null) {
        val params = view?.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        start?.let { params.marginStart = it }
        topMargin?.let { params.topMargin = it }
        end?.let { params.marginEnd = it }
        bottom?.let { params.bottomMargin = it }
        view.layoutParams = params
    }

    /**
     * Extra space between the lines of the text.
     */
    @JvmStatic
    fun setSpacing(textView: TextView?, spacing: Int) {
        textView?.setLineSpacing(spacing.toFloat(), 1f)
    }
}
