/*
 * Around-advice closure for AspectJ: run unpacks its saved state (a BaseCardView, a View, a boxed
 * int and a JoinPoint) in that order into viewBindAroundBody.
 */
package com.vivo.resultpage.ui.card.cardview

import android.view.View
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure
import org.aspectj.runtime.internal.Conversions

class ViewBindClosure(parameters: Array<Any>) : AroundClosure(parameters){

    override fun run(args: Array<Any>): Any? {
        // The args parameter is unused; slot 2 holds a boxed number that Conversions.intValue
        // turns back into an int.
        val _args = this.state
        // 将织入时保存的参数交回原方法体执行
        BaseCardView.viewBindAroundBody(
                _args[0] as BaseCardView,
                _args[1] as View,
                Conversions.intValue(_args[2]),
                _args[3] as JoinPoint
        )
        return null
    }

}
