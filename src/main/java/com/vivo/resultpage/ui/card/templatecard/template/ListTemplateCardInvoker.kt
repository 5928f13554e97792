/*
 * Passes the seven values stored at construction to ListTemplateCard.onClickBtnAdvice; the array
 * handed to run is never read, and the result is always null.
 */
package com.vivo.resultpage.ui.card.templatecard.template

import android.view.View
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure

// AspectJ closure that runs the woven ListTemplateCard body with the captured arguments.
class ListTemplateCardInvoker(os : Array<Any?>) : AroundClosure(os) {
    override fun run(os: Array<Any?>?) : Any? {
        val state = this.state
        // Slot order is fixed: 0 is the card, 1 the View, 2 to 5 Strings and 6 the JoinPoint; any
        // other layout fails with ClassCastException.
        ListTemplateCard.onClickBtnAdvice((state as Array<*>) [0] as ListTemplateCard, (state as Array<*>) [1] as View, (state as Array<*>) [2] as String, (state as Array<*>) [3] as String, (state as Array<*>) [4] as String, (state as Array<*>) [5] as String, state[6] as JoinPoint)
        return null
    }
}
