/*
 * Around closure that replays its saved adapter, view, string and join point into the list
 * adapter's not-jump advice.
 */
package com.vivo.resultpage.ui.card.templatecard.adapter

import android.view.View
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure

class ListAdapterBindClosure(objects: Array<Any?>) : AroundClosure(objects) {
    public override fun run(objects: Array<Any?>): Any? {
        val objArray = state
        TemplateCardListAdapter.onClickNotJumpAdvice(
            objArray[0] as TemplateCardListAdapter,
            objArray[1] as View,
            objArray[2] as String,
            objArray[3] as JoinPoint
        )
        // The advice's outcome is not passed back; proceeding always yields null.
        return null
    }
}
