/*
 * Wraps classDescriptor so it can serve both as a TypeProvider and as a DescriptorProvider.
 * Identity comes from the descriptor alone: equals and hashCode both use it, so wrappers over the
 * same descriptor compare equal whatever their wrapped parent.
 */
package app.context

import kotlin.reflect.jvm.internal.impl.descriptors.d_2
import kotlin.reflect.jvm.internal.impl.types.h0_2

/**
 * Wraps a class descriptor and exposes its default type.
 */
open class ClassTypeWrapper(
    private val classDescriptor: d_2,
    wrappedTypeOrNull: ClassTypeWrapper?
) : TypeProvider, DescriptorProvider {
    /**
     * Falls back to this instance when no wrapped parent is given, so root is never null.
     */
    private val root = wrappedTypeOrNull ?: this
    private val declarationDescriptor: d_2 = classDescriptor

    override val type: h0_2
        get() = classDescriptor.defaultType

    override fun equals(other: Any?): Boolean =
        classDescriptor == (other as? ClassTypeWrapper)?.classDescriptor

    override fun hashCode(): Int = classDescriptor.hashCode()

    final override fun getDescriptor(): d_2 = classDescriptor

    override fun toString() = "Class{$type}"
}
