/*
 * Main-process startup step that seeds the vision preferences from the main switch and marks the
 * gesture guide as shown where double-finger is supported. It also clears a stored system property
 * and fixes Glide's view-tag id. The steps run once, in order, within a single call to run, and
 * share only the application context.
 */
package com.vivo.vtouch.common.task

import android.text.TextUtils
import com.bumptech.glide.request.target.ViewTarget
import com.vivo.vtouch.common.CommonApplication
import com.vivo.vtouch.common.R
import com.vivo.vtouch.common.utils.LongPressGuideUtils
import com.vivo.vtouch.common.utils.PrefsUtils
import com.vivo.vtouch.common.utils.SwitchUtils
import com.vivo.vtouch.common.utils.SystemPropertyHelper
import com.vivo.vtouch.common.utils.VTouchLog
import startup.StartupTask

class SwitchAppStartTask : StartupTask() {

    override fun isAsync(): Boolean {
        return false
    }

    override fun needWait(): Boolean {
        return false
    }

    override fun isMainProcessOnly(): Boolean {
        return true
    }

    override fun run() {
        val mContext = CommonApplication.getInstance().application
        val longPressGuideUtils = LongPressGuideUtils
        longPressGuideUtils.markNewUserByDoubleVersion(CommonApplication.getInstance().application)
        // With the main switch on, a default is written only when its key is absent, so a value
        // already stored survives restarts; e.g. an existing picture_auto_save=true stays true.
        if (SwitchUtils.isMainSwitchOpen(mContext)) {
            if (!PrefsUtils.contains(
                    mContext!!, "auto_take_picture",
                    "vision"
                )
            ) {
                PrefsUtils.putBooleanIn(
                    mContext, "auto_take_picture",
                    true, "vision"
                )
            }
            if (!PrefsUtils.contains(
                    mContext, "picture_auto_save",
                    "vision"
                )
            ) {
                PrefsUtils.putBooleanIn(
                    mContext, "picture_auto_save",
                    false, "vision"
                )
            }
        } else {
            // With the switch off, both keys are overwritten on every start, whatever they held
            // before, with the pairing reversed from the defaults above.
            PrefsUtils.putBooleanIn(
                mContext!!, "auto_take_picture",
                false, "vision"
            )
            PrefsUtils.putBooleanIn(
                mContext, "picture_auto_save",
                true, "vision"
            )
        }
        val doubleFingerSupported = longPressGuideUtils.isDoubleFingerSupported(false, mContext)
        // Marked only while not yet shown, so once the flag is stored, later starts skip this step
        // and the log line.
        if (doubleFingerSupported && !longPressGuideUtils.isGestureGuideShown(mContext)) {
            longPressGuideUtils.setGestureGuideShown(1, mContext)
            VTouchLog.i(TAG, "[setGestureGuideHasShow] gesture guide is show")
        }

        val imei: String = SystemPropertyHelper.get("persist.sys.vtouch.imei", "")
        // The property is reset to the empty string only when it is non-empty, so no write happens
        // when it is already clear.
        if (!TextUtils.isEmpty(imei)) {
            SystemPropertyHelper.setSystemProperty("persist.sys.vtouch.imei", "")
        }
        // Glide then keeps its request under this tag id instead of the view's plain tag; Glide
        // requires this to be set before any ViewTarget stores a request.
        ViewTarget.setTagId(R.id.glide_tag)
    }

    companion object {
        private const val TAG = "SwitchAppStartTask"
    }
}
