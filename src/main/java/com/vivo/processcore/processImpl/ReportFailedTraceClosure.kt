/*
 * Replays CommonProcessor.reportFailedTrace for an AspectJ around advice, using arguments captured
 * in the closure state.
 */
package com.vivo.processcore.processImpl

import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure
import org.json.JSONException

class ReportFailedTraceClosure(content: Array<Any?>) : AroundClosure(content) {
	@Throws(JSONException::class)
	override fun run(args: Array<Any?>): Any? {
		// The state must hold a processor, a String and a join point in that order; a wrong type
		// throws ClassCastException.
		val content = state
		CommonProcessor.reportFailedTrace(
			content[0] as CommonProcessor,
			content[1] as String,
			content[2] as JoinPoint
		)
		return null
	}
}
