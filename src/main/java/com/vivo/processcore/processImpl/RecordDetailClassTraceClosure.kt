/*
 * Replays CommonProcessor.recordDetailClassTrace for an AspectJ around advice.
 */
package com.vivo.processcore.processImpl

import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure

class RecordDetailClassTraceClosure(content: Array<Any?>) : AroundClosure(content) {
	override fun run(args: Array<Any?>): Any? {
		// The run arguments are unused; the state array holds, in order, the processor, a value
		// and the join point.
		val content = state
		CommonProcessor.recordDetailClassTrace(
			content[0] as CommonProcessor,
			content[1],
			content[2] as JoinPoint
		)
		return null
	}
}
