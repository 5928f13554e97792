/*
 * Shows the app's update state in a preference row. NEWEST shows the version summary with an
 * arrow, NEED_UPDATE adds a badge on the title, and CHECKING swaps the arrow for a progress bar.
 * setUpdate stores a new status and calls notifyChanged, which rebinds the row. onBindViewHolder
 * then captures the row's widget frame and title and posts the visible changes to the item view.
 */
package com.vivo.setting.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.preference.Preference
import androidx.preference.PreferenceScreen
import androidx.preference.PreferenceViewHolder
import com.torviria.widget.components.progress.VProgressBar
import com.vivo.vtouch.common.R
import com.vivo.vtouch.common.utils.DotRadiusHelper
import com.vivo.vtouch.common.utils.FeatureUtils
import com.vivo.vtouch.common.utils.LogUtils2
import com.vivo.vtouch.common.utils.PrivacyTextUtils

@SuppressLint("RestrictedApi")
class UpdatePreference(context: Context, attrs: AttributeSet?) : Preference(context, attrs) {

    private var mIsLaunchFormSelf = false
    private var mUpdateStatus: UpdateStatus = UpdateStatus.NEWEST
    private var mVProgressBar: VProgressBar? = null

    /** The bound row's widget frame (arrow or progress) and title (badge). */
    private var widgetFrame: ViewGroup? = null
    private var titleView: TextView? = null

    /**
     * Puts the given view in the frame, replacing what was there, or hides the frame on null. The
     * view is first detached from any parent, since a view can have only one. Nothing happens
     * before the first bind.
     */
    private fun setWidget(widget: View?) {
        val frame = widgetFrame ?: return
        frame.removeAllViews()
        if (widget != null) {
            (widget.parent as? ViewGroup)?.removeView(widget)
            // This is reset because the CHECKING branch hides the arrow.
            widget.visibility = View.VISIBLE
            frame.addView(widget)
        }
        frame.visibility = if (widget == null) View.GONE else View.VISIBLE
    }

    /**
     * Acts on the title view captured at the latest bind.
     */
    private fun setBadgeVisibility(visible: Boolean) {
        if (visible) DotRadiusHelper.addBadge(titleView, 10) else DotRadiusHelper.removeBadge(titleView)
    }


    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)
        widgetFrame = holder.findViewById(android.R.id.widget_frame) as? ViewGroup
        titleView = holder.findViewById(android.R.id.title) as? TextView
        val arrowIv = holder.findViewById(R.id.arrow) as? ImageView
        LogUtils2.logDebug(TAG, "onBindView:  mUpdateStatus =$mUpdateStatus")
        LogUtils2.logDebug(TAG, "onBindView:  btnArrowIv =$arrowIv")
        // Each branch posts its changes, so they run after this bind returns. Setting summary
        // there can notify once more when the text changes; on that rebind the text is equal, so
        // the loop stops.
        when (mUpdateStatus) {
            UpdateStatus.NEWEST -> {
                holder.itemView.post {
                    summary = ("V" + FeatureUtils.getAppVersion())
                    setBadgeVisibility(false)
                    setWidget(arrowIv)
                    mVProgressBar?.visibility = View.INVISIBLE
                }
            }
            UpdateStatus.NEED_UPDATE -> {
                holder.itemView.post {
                    summary = ("V" + FeatureUtils.getAppVersion())
                    setBadgeVisibility(true)
                    setWidget(arrowIv)
                    mVProgressBar?.visibility = View.INVISIBLE
                }
            }
            UpdateStatus.CHECKING -> {
                // The bar is created on the first CHECKING bind and reused after that. setWidget
                // moves it to whichever row view is bound.
                if (mVProgressBar == null) {
                    val progressBar = VProgressBar(context)
                    mVProgressBar = progressBar
                    // The system color is applied only at creation, so setLaunchFormSelf must be
                    // called before this bind to take effect.
                    if (!mIsLaunchFormSelf) {
                        PrivacyTextUtils.applySystemColor(progressBar)
                    }
                }
                holder.itemView.post {
                    summary = ("")
                    setBadgeVisibility(false)
                    setWidget(mVProgressBar)
                    arrowIv?.visibility = View.INVISIBLE

                }
            }
        }
    }

    fun setLaunchFormSelf(isLaunchFormSelf: Boolean) {
        mIsLaunchFormSelf = isLaunchFormSelf
    }

    /**
     * Only a real change rebinds: NEWEST to CHECKING notifies, while CHECKING to CHECKING is just
     * logged.
     */
    fun setUpdate(updateStatus: UpdateStatus) {
        if (mUpdateStatus != updateStatus) {
            mUpdateStatus = updateStatus
            notifyChanged()
        } else {
            LogUtils2.logError(TAG, "same status!  $updateStatus")
        }

    }

    companion object {
        private const val TAG = "UpdatePreference"
    }
}
