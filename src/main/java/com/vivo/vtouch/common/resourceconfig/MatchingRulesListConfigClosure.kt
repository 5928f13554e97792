/*
 * Adapts an AspectJ around-closure so that running it forwards a captured seven-slot state array
 * to MagicCubeMatchingRulesListResourceConfigEngine.invokeSetConfigValue.
 */
package com.vivo.vtouch.common.resourceconfig

import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure

open class MatchingRulesListConfigClosure(args: Array<Any?>): AroundClosure(args){
    override fun run(args: Array<out Any>?): Any? {
        val `state` = this.state
        // The args parameter is ignored and each state slot is cast in fixed order, so a wrongly
        // ordered array fails with ClassCastException.
        MagicCubeMatchingRulesListResourceConfigEngine.invokeSetConfigValue(
                `state`[0] as MagicCubeMatchingRulesListResourceConfigEngine,
                `state`[1] as ResourceConfigTools,
                `state`[2] as Class<*>,
                `state`[3] as String,
                `state`[4] as String,
                `state`[5],
                `state`[6] as JoinPoint
        )
        return null
    }
}
