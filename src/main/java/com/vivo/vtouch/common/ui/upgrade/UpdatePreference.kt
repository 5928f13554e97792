/*
 * Shows a settings row whose title icon, summary and trailing widget reflect an UpdateStatus.
 * setUpdateStatus stores a new status and calls notifyChanged so the row is bound again.
 * onBindView then rebuilds the contents of the widget frame on every bind, according to the
 * current status. If an exception is thrown during this, it is logged, and super.onBindView still
 * runs.
 */
package com.vivo.vtouch.common.ui.upgrade

import android.content.Context
import android.preference.Preference
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.vivo.vtouch.common.R
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.LogUtils2
import com.vivo.vtouch.common.utils.ReflectResourceUtils
import com.vivo.vtouch.common.utils.VigourChecker

class UpdatePreference(
    context: Context?,
    attrs: AttributeSet?
) : Preference(context, attrs) {

    /**
     * Starts as NEWEST, so a first setUpdateStatus(NEWEST) only logs and does not trigger a
     * rebind.
     */
    private var status: UpdateStatus = UpdateStatus.NEWEST

    fun setUpdateStatus(updateStatus: UpdateStatus) {
        // An equal status is ignored, which avoids a rebind when nothing would change.
        if (this.status != updateStatus) {
            this.status = updateStatus
            notifyChanged()
        } else {
            LogUtils2.error(TAG, "same status!  $updateStatus")
        }
    }

    override fun onBindView(view: View) {
        try {
            // When the row is disabled, the title drawable and the widget frame are left as they
            // were after the previous bind.
            if (isEnabled) {
                val mTitle = view.findViewById<TextView>(android.R.id.title)
                val mContent =
                    view.findViewById<LinearLayout>(android.R.id.widget_frame)
                val mArrowView = ImageView(context)
                mArrowView.setImageResource(
                    ReflectResourceUtils.getVivoDrawableId("vigour_ic_btn_arrow_light")
                )
                mArrowView.setPadding(0, 0, DensityUtils.dpToPx(4f), 0)
                // The frame is cleared on each bind so an arrow or progress bar from an earlier
                // bind does not stack with the new one.
                mContent.removeAllViews()
                LogUtils2.debug(TAG, "onBindView:  mUpdateStatus =$status")
                when (status) {
                    UpdateStatus.NEED_UPDATE -> {
                        // compoundDrawablePadding is in pixels, so this gap is 10 px regardless of
                        // screen density.
                        mTitle.compoundDrawablePadding = 10
                        mTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            null, null,
                            context.getDrawable(R.drawable.version_flag),
                            null
                        )
                        setSummary("V" + VigourChecker.getVersionName())
                        mContent.addView(mArrowView)
                        mContent.visibility = View.VISIBLE
                    }
                    UpdateStatus.NEWEST -> {
                        // Clears the flag drawable that NEED_UPDATE may have put on this same
                        // title view in an earlier bind.
                        mTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            null, null, null, null
                        )
                        setSummary("V" + VigourChecker.getVersionName())
                        mContent.addView(mArrowView)
                        mContent.visibility = View.VISIBLE
                    }
                    // Shows a spinner instead of the arrow and blanks the summary; the title
                    // drawables are not touched in this branch.
                    UpdateStatus.CHECKING -> {
                        val mProgressBar = ProgressBar(context)
                        mContent.addView(mProgressBar)
                        setSummary("")
                        mContent.visibility = View.VISIBLE
                    }
                    else -> {
                    }
                }
            }
        } catch (e: java.lang.Exception) {
            LogUtils2.error(TAG, "onBindView: " + e.message)
        } finally {
            // Running in finally means the base binding happens even when a lookup or resource
            // call above throws.
            super.onBindView(view)
        }
    }

    companion object {
        private const val TAG = "UpdatePreference"
    }
}
