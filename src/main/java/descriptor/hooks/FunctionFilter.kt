/*
 * Decides, for each function of a class, whether it passes. AcceptAllFilter passes everything,
 * while ExcludeAnnotatedFilter passes a function only when the q check on its annotations with
 * FilterAnnotations.annotationName() is false.
 */
package descriptor.hooks

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.q0_2

internal interface FunctionFilter {
    fun accept(classDescriptor: ClassDescriptor, functionDescriptor: q0_2): Boolean

    object AcceptAllFilter : FunctionFilter {
        override fun accept(classDescriptor: ClassDescriptor, functionDescriptor: q0_2): Boolean = true
    }

    object ExcludeAnnotatedFilter : FunctionFilter {
        override fun accept(classDescriptor: ClassDescriptor, functionDescriptor: q0_2): Boolean {
            return !functionDescriptor.annotations.q(FilterAnnotations.annotationName())
        }
    }
}
