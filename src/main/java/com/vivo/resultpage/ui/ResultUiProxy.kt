/*
 * Sets out what a result page host gives to its cards: the hosting FragmentActivity, plus views
 * for the top bar, bottom bar, image and crop area, content and empty or error states, and the
 * bounce layout. It also has hooks to reset state, handle menu switches and turn switching or
 * cropping on and off. Every view is nullable, so callers must check each one before use.
 */
package com.vivo.resultpage.ui

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.vivo.resultpage.widget.OCRCropView
import com.vivo.resultpage.widget.ScaleImageView
import com.vivo.resultpage.widget.VBounceLayout

interface ResultUiProxy {
    val hostActivity: FragmentActivity?
    val pageContainer: ViewGroup?

    val topBar: View?
    val backButton: ImageView?
    val shareButton: ImageView?
    val titleView: TextView?
    val subtitleView: TextView?
    val rootContainer: ViewGroup?
    val menuIcon: ImageView?

    val bottomLayout: LinearLayout?
    val iconView: ImageView?
    val hintView: TextView?

    val containerView: View?
    val footerView: View?
    val mainContainer: ViewGroup?
    val scaleImageView: ScaleImageView?
    val cropView: OCRCropView?
    val rootLayout: RelativeLayout?

    val contentView: View?
    val bottomView: View?
    val emptyView: View?
    val errorView: View?
    val bounceLayout: VBounceLayout?

    fun resetState() {}

    /**
     * Handles the menu entry given by menuId; cardID is optional and defaults to an empty string.
     */
    fun switchHandler(menuId: Int, cardID: String = "")

    fun setSwitchEnabled(enabled: Boolean)

    /**
     * Turns the crop interaction on or off.
     */
    fun setCropEnabled(enabled: Boolean)
}
