/*
 * Around closure whose run replays seven saved slots (adapter, view, four strings and join point)
 * into the list adapter's click-button advice.
 */
package com.vivo.resultpage.ui.card.templatecard.adapter

import android.view.View
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure

class ListAdapterClickClosure(objects: Array<Any?>) : AroundClosure(objects) {
    public override fun run(objects: Array<Any?>): Any? {
        // A wrong type in any slot throws ClassCastException before the advice runs.
        val objArray = state
        TemplateCardListAdapter.onClickBtnAdvice(
            objArray[0] as TemplateCardListAdapter,
            objArray[1] as View,
            objArray[2] as String,
            objArray[3] as String,
            objArray[4] as String,
            objArray[5] as String,
            objArray[6] as JoinPoint
        )
        return null
    }
}
