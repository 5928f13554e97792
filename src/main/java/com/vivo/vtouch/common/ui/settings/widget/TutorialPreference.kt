/*
 * A preference whose row hosts one TutorialView of type Setting, created together with the
 * preference. Each bind moves that view into the newly bound item view, so the view and its state
 * survive rebinding. getTutorialView lets callers configure it.
 */
package com.vivo.vtouch.common.ui.settings.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder
import com.vivo.vtouch.common.R
import com.vivo.vtouch.common.utils.VTouchLog

class TutorialPreference : Preference {
    /**
     * A single instance is reused on every bind rather than created per row.
     */
    private var tutorialView: TutorialView = TutorialView(context, TutorialType.Setting);

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        this.layoutResource = R.layout.preference_tutorial
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        this.layoutResource = R.layout.preference_tutorial
    }


    fun getTutorialView(): TutorialView = tutorialView

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)
        // A view may have only one parent, and addView throws if it already has one, so it is
        // detached first.
        val parent = tutorialView.parent as ViewGroup?
        if (parent != null) {
            parent.removeView(tutorialView)
        }
        // If the item view is not a ViewGroup, the tutorial view stays detached.
        var viewParent = holder.itemView as? ViewGroup
        VTouchLog.logDebug("TutorialPreference", "onBindViewHolder: viewParent = $viewParent")
        viewParent?.addView(
            tutorialView,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        )
        // Disables the row's item view.
        viewParent?.isEnabled = false
    }
}
