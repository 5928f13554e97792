/*
 * Around-advice closure for AspectJ that, when the advice proceeds, calls
 * CommonHandler.applyEventSubMode with the arguments captured in its state.
 */
package com.vivo.resultpage.handlers

import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure

class CommonHandlerEventSubModeClosure(args: Array<Any>) : AroundClosure(args) {
    override fun run(args2: Array<Any>): Any? {
        // The args2 passed to run are not read; state holds the handler, the string and the join
        // point, in that order.
        CommonHandler.applyEventSubMode(this@CommonHandlerEventSubModeClosure.state[0] as CommonHandler,
                                        this@CommonHandlerEventSubModeClosure.state[1] as String,
                                        this@CommonHandlerEventSubModeClosure.state[2] as JoinPoint)
        return null
    }
}
