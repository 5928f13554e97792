/*
 * When TalkBack is on, onStart saves the centre title text, calls TalkBackUtils.setEmptyTitle,
 * writes the text back and posts accessibility focus to that view; subclasses get this by
 * extending the class.
 */
package com.vivo.vtouch.common.ui.settings

import android.os.Build
import com.vivo.app.VivoBaseActivity
import com.vivo.vtouch.common.utils.TalkBackUtils

/**
 * 用于需要开启talkback的activity继承，此Activity适用于VivoBaseActivity，
 * 如果开启talkback，控制Activity title readTitle
 **/
open class BaseAccessibilityActivity : VivoBaseActivity() {

    override fun onStart() {
        super.onStart()
        if (TalkBackUtils.isTalkBackEnabled()) {
            val title = titleCenterView.text
            TalkBackUtils.setEmptyTitle(this)
            titleCenterView.text = title
            TalkBackUtils.postAccessibilityFocus(titleCenterView)
            // accessibilityHeading exists only from API 28, so older devices skip it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                titleCenterView.accessibilityHeading = true
            }
        }
    }
}
