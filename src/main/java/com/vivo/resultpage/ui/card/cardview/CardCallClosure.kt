/*
 * Around-advice closure for AspectJ: run reads its saved state of two BaseCardView values and a
 * JoinPoint and hands them to cardCallAroundBody.
 */
package com.vivo.resultpage.ui.card.cardview

import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure

class CardCallClosure(parameters: Array<Any?>) : AroundClosure(parameters) {

    override fun run(objects: Array<Any?>?): Any? {
        // The objects argument is unused; only the state stored at construction is read.
        var _args = getState()
        // 将织入时保存的参数交回原方法体执行
        BaseCardView.cardCallAroundBody(
                _args[0] as BaseCardView,
                _args[1] as BaseCardView,
                _args[2] as JoinPoint
        )
        return null
    }
}
