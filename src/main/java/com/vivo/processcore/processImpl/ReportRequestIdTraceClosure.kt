/*
 * Replays CommonProcessor.reportRequestIdTrace for an AspectJ around advice, with its arguments
 * held in the closure state.
 */
package com.vivo.processcore.processImpl

import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure

class ReportRequestIdTraceClosure(content: Array<Any?>) : AroundClosure(content) {
	override fun run(args: Array<Any?>): Any? {
		val content = state
		CommonProcessor.reportRequestIdTrace(
			content[0] as CommonProcessor,
			content[1] as String,
			content[2] as JoinPoint
		)
		// The run arguments are ignored, and null is always returned.
		return null
	}
}
