/*
 * A named receiver context holding declarationDescriptor; receiverType and callee go to
 * ContextBase, and toString prints only the descriptor.
 */
package app.context

import kotlin.reflect.jvm.internal.impl.descriptors.a_2
import kotlin.reflect.jvm.internal.impl.name.f
import kotlin.reflect.jvm.internal.impl.types.b0_2

class DeclarationReceiverContext(
    val declarationDescriptor: a_2,
    receiverType: b0_2,
    override val name: f?,
    callee: TypeProvider?
) : ContextBase(
    receiverType,
    callee
), NamedContext {
    override fun toString() = "Cxt { $declarationDescriptor }"
}
