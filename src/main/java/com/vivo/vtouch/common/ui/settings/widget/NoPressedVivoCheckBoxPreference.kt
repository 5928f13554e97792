/*
 * Drives an add button in the preference's bound row from a status: 1 shows an enabled add button,
 * 2 a disabled one, and 3 the disabled result text. updateStatus always records the request but
 * can style the button only after onBindView finds it, so onBindView replays the last request.
 * readActivityFlag must run before a status is applied for its flag to pick the stroke color
 * resource.
 */
package com.vivo.vtouch.common.ui.settings.widget

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.preference.CheckBoxPreference
import com.torviria.widget.button.VButton
import com.vivo.vtouch.common.R
import com.vivo.vtouch.common.utils.CommonUtils2
import com.vivo.vtouch.common.utils.DarkModeUtils
import com.vivo.vtouch.common.utils.ResourceUtils2
import com.vivo.vtouch.common.utils.ThemeColorUtils
import com.vivo.vtouch.common.utils.VTouchLog
import java.lang.ref.WeakReference

@SuppressLint("RestrictedApi")
class NoPressedVivoCheckBoxPreference : CheckBoxPreference {

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)



    private var addButton:VButton?=null
    /**
     * Last requested status, replayed by onBindView once the button exists.
     */
    private var requestedStatus:Int=0

    /**
     * Last applied status; it keeps its old value while no button is bound, so getStatus and state
     * can lag behind requestedStatus.
     */
    private var status=0
    fun getStatus(): Int {
        return status
    }
    private var hasIntentFlag: Boolean = false
    fun readActivityFlag(activity: Activity) {
        // The result of isLaunchFromSelf for this activity and its intent chooses between the two
        // stroke color resources.
        hasIntentFlag = CommonUtils2.isLaunchFromSelf(
            WeakReference(
                activity
            ), activity.intent)
    }

    private var clickListener:ClickCallback?=null
    fun setClickListener(click:ClickCallback){
        clickListener=click
    }

    fun updateStatus(status: Int) {
        VTouchLog.logDebug(TAG, "status= " + status + "; mStatus = " + this.status)
        requestedStatus=status
        // Without a bound button nothing is styled and status stays unchanged.
        if (addButton==null) {
            return
        }
        when (status) {
            STATUS_NOT_ADDED -> if (addButton != null) {
                addButton!!.setText(ResourceUtils2.getString(R.string.common_add))
                addButton!!.isEnabled = true
                // The second argument to getThemeColor follows the dark-mode tag: 1 or 2 here, 0
                // or 3 for the other two statuses.
                addButton!!.setStrokeColor(ThemeColorUtils.getThemeColor(ResourceUtils2.getColor(if (hasIntentFlag) R.color.cm_add_table_icon_button_text_color else R.color.cm_system_theme_main_color), if (DarkModeUtils.helper.getTag()) 1 else 2))
            }

            STATUS_NO_NEED_ADD -> if (addButton != null) {
                addButton!!.setText(ResourceUtils2.getString(R.string.common_add))
                addButton!!.isEnabled = false
                addButton!!.setStrokeColor(ThemeColorUtils.getThemeColor(ResourceUtils2.getColor(if (hasIntentFlag) R.color.cm_add_table_icon_button_text_color else R.color.cm_system_theme_main_color), if (DarkModeUtils.helper.getTag()) 0 else 3))
            }

            STATUS_ALREADY_ADDED -> if (addButton != null) {
                addButton!!.setText(ResourceUtils2.getString(R.string.cm_add_vision_icon_result))
                addButton!!.setStrokeColor(ThemeColorUtils.getThemeColor(ResourceUtils2.getColor(if (hasIntentFlag) R.color.cm_add_table_icon_button_text_color else R.color.cm_system_theme_main_color), if (DarkModeUtils.helper.getTag()) 0 else 3))
                addButton!!.isEnabled = false
            }
        }
        // A value other than 1 to 3 matches no branch and leaves the button unchanged, yet is
        // still stored.
        this.status = status
    }

    override fun onBindView(view: View?) {
        super.onBindView(view)
        VTouchLog.logDebug(TAG, "onBindVivoHolder")

        addButton=if (view!=null) {
            view.findViewById<VButton>(R.id.setting_add_icon_text)
        } else {
            null
        }
        if (addButton!=null) {
            addButton!!.setFollowColor(false)
        }
        if (addButton!=null){
            // The callback is read at tap time, so a listener set after binding still gets taps;
            // with none set, a tap does nothing.
            addButton!!.setOnClickListener { clickListener?.onClick() }
        }
        updateStatus(requestedStatus)

    }
    interface ClickCallback {
        fun onClick()
    }

    /** The settings fragment's names: state is the status above, its listener hears the add button. */
    var state: Int
        get() = status
        set(value) = updateStatus(value)

    fun bindActivity(activity: Activity) = readActivityFlag(activity)

    /**
     * Wraps AddIconClickListener as a ClickCallback, replacing any callback set earlier.
     */
    fun setClickListener(listener: AddIconClickListener) = setClickListener(object : ClickCallback {
        override fun onClick() = listener.onAddIconClick()
    })

    interface AddIconClickListener {
        fun onAddIconClick()
    }
    companion object{
        private const val TAG="NoPressedVivoCheckBoxPreference"

        private const val STATUS_NOT_ADDED = 1
        private const val STATUS_NO_NEED_ADD = 2
        private const val STATUS_ALREADY_ADDED = 3
    }
}
