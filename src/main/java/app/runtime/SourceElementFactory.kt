/*
 * Wraps Java elements as ExtendedDescriptor sources, and every element reports the same s0_2.a
 * source file.
 */
package app.runtime

import app.sourcing.ExtendedDescriptor
import app.sourcing.JavaSourceFactory
import app.structure.JavaElement
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.n_2
import kotlin.reflect.jvm.internal.impl.descriptors.s0_2

object SourceElementFactory : JavaSourceFactory {
	class JavaSourceElement(private val javaElement: n_2) : ExtendedDescriptor {
		override val sourceFile: s0_2
			get() = s0_2.a
		override val source: n_2
			get() = javaElement

		override fun toString() = JavaSourceElement::class.java.name + ": $source"
	}

	/**
	 * The argument must be an n_2, because any other JavaElement makes the cast throw
	 * ClassCastException.
	 */
	override fun createSource(javaElement: JavaElement) = JavaSourceElement(javaElement as n_2)
}
