/*
 * A named receiver context built around classDescriptor; receiverType and callee go to
 * ContextBase, and toString prints the type followed by that descriptor.
 */
package app.context

import kotlin.reflect.jvm.internal.impl.descriptors.d_2
import kotlin.reflect.jvm.internal.impl.name.f
import kotlin.reflect.jvm.internal.impl.types.b0_2

class ClassReceiverContext(
    private val classDescriptor: d_2,
    receiverType: b0_2,
    override val name: f?,
    callee: TypeProvider?
) : ContextBase(
    receiverType,
    callee
), NamedContext {
    override fun toString() = "$type: Ctx { $classDescriptor }"
}
