/*
 * Around-advice closure for AspectJ that, when the advice proceeds, calls
 * CommonHandler.doStartHandling with the arguments captured in its state.
 */
package com.vivo.resultpage.handlers

import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure
import org.aspectj.runtime.internal.Conversions

class CommonHandlerStartHandlingClosure(args: Array<Any>) : AroundClosure(args) {
    override fun run(args2: Array<Any>): Any? {
        // state[1] is kept boxed, so Conversions.booleanValue turns it back into a primitive
        // Boolean; args2 is not read.
        CommonHandler.doStartHandling(this@CommonHandlerStartHandlingClosure.state[0] as CommonHandler,
                                      Conversions.booleanValue(this@CommonHandlerStartHandlingClosure.state[1]),
                                      this@CommonHandlerStartHandlingClosure.state[2] as JoinPoint)
        return null
    }
}
