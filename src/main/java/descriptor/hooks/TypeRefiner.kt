/*
 * Maps a computed type to a refined one for a class id; IdentityTypeRefiner returns it unchanged.
 */
package descriptor.hooks

import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.types.h0_2

internal interface TypeRefiner {
    fun refine(classId: ClassId, computedType: h0_2): h0_2

    object IdentityTypeRefiner : TypeRefiner {
        override fun refine(classId: ClassId, computedType: h0_2): h0_2 = computedType
    }
}
