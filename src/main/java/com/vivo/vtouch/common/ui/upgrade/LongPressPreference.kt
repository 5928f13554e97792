/*
 * A preference row that shows an optional subtitle and adds or removes a badge on its title
 * according to a LongPressPreferenceStatus. The setters store the value and call notifyChanged,
 * which makes the list bind the row again; onBindViewHolder applies both values, then runs the
 * base binding in finally.
 */
package com.vivo.vtouch.common.ui.upgrade

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.preference.Preference
import androidx.preference.PreferenceScreen
import androidx.preference.PreferenceViewHolder
import com.vivo.vtouch.common.R
import com.vivo.vtouch.common.utils.DotRadiusHelper
import com.vivo.vtouch.common.utils.LogUtils2

/**
 * @Description: 长按功能Preference
 */
@SuppressLint("RestrictedApi")
class LongPressPreference(context: Context, attrs: AttributeSet?) : Preference(context, attrs) {
    companion object {
        private const val TAG = "LongPressPreference"
    }

    private var status = LongPressPreferenceStatus.AddBadge

    /** A second line under the title, on devices that show it in the row itself. */
    private var subtitle: CharSequence? = null

    fun setSubtitle(subtitle: CharSequence?) {
        this.subtitle = subtitle
        notifyChanged()
    }

    /**
     * Only a real change triggers a rebind; setting the same status only logs a warning.
     */
    fun setStatus(status: LongPressPreferenceStatus) {
        if (this.status != status) {
            this.status = status
            notifyChanged()
        } else {
            LogUtils2.warn(TAG, "same status!  $status")

        }
    }


    override fun onBindViewHolder(view: PreferenceViewHolder) {
        (view.findViewById(R.id.subtitle) as? TextView)?.text = subtitle
        try {
            // A disabled row gets neither call, so the badge state left on the view by an earlier
            // bind stays.
            if (isEnabled) {
                // Null when the layout has no TextView with this id; it is passed to
                // DotRadiusHelper as is.
                val titleTv = view.findViewById(R.id.title) as? TextView
                LogUtils2.debug(TAG, "titleTv : $titleTv")
                LogUtils2.debug(TAG, "onBindView:  mLongPressPreferenceStatus =$status")
                when (status) {
                    LongPressPreferenceStatus.AddBadge -> {
                        // 设置红点显示
                        DotRadiusHelper.addBadge(titleTv, 10)
                    }

                    LongPressPreferenceStatus.RemoveBadge -> {
                        // 移除红点
                        DotRadiusHelper.removeBadge(titleTv)
                    }

                }
            }
        } catch (e: Exception) {
            LogUtils2.warn(TAG, "onBindView: " + e.message)
        } finally {
            super.onBindViewHolder(view)
        }

    }
}
