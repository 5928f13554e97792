/*
 * Acts as the AspectJ around-closure for a VTouchAnalyseService component call. When run, it
 * unpacks its captured state array and forwards it to proceedComponentCall, then returns null. The
 * run arguments are not used.
 */
package com.vivo.camerascan.service

import android.content.ComponentName
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure
import java.io.IOException

class VTouchAnalyseServiceCall(state: Array<Any?>) : AroundClosure(state) {

    @Throws(IOException::class)
    override fun run(args: Array<Any?>): Any? {
        val state = this.state
        VTouchAnalyseService.proceedComponentCall(
            state[0] as VTouchAnalyseService,
            state[1] as VTouchAnalyseService,
            state[2] as ComponentName,
            state[3] as JoinPoint
        )
        return null
    }
}
