/*
 * Gives preference screens the same TalkBack title handling as BaseAccessibilityActivity, without
 * the heading flag.
 */
package com.vivo.vtouch.common.ui.settings

import com.vivo.app.VivoPreferenceActivity
import com.vivo.vtouch.common.utils.TalkBackUtils

/**
 * 用于需要开启talkback的activity继承，，此Activity适用于VivoPreferenceActivity
 * 如果开启talkback，控制Activity title readTitle
 **/
open class BasePreferenceAccessibilityActivity : VivoPreferenceActivity() {

    override fun onStart() {
        super.onStart()
        if (TalkBackUtils.isTalkBackEnabled()) {
            // titleCenterView may be null here; then title is null and nothing is written back.
            val title = titleCenterView?.text
            TalkBackUtils.setEmptyTitle(this)
            titleCenterView?.text = title
            TalkBackUtils.postAccessibilityFocus(titleCenterView)
        }
    }
}
