/*
 * Declares a source of synthetic members for a class descriptor, looked up by name or fetched as
 * constructors, functions or properties. EmptyMemberProvider supplies none of them.
 */
package descriptor.hooks

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.name.Name

internal interface SyntheticMemberProvider {

    /**
     * Results are typed Collection<Any>, so callers must cast each element themselves.
     */
    fun getMembersByName(name: Name, classDescriptor: ClassDescriptor): Collection<Any>

    fun getSyntheticConstructors(classDescriptor: ClassDescriptor): Collection<Any>

    fun getSyntheticFunctions(classDescriptor: ClassDescriptor): Collection<Any>

    fun getSyntheticProperties(classDescriptor: ClassDescriptor): Collection<Any>

    object EmptyMemberProvider : SyntheticMemberProvider {
        // Every method returns emptyList(), never null, so callers need no null check.
        override fun getMembersByName(name: Name, classDescriptor: ClassDescriptor): Collection<Any> = emptyList()
        override fun getSyntheticConstructors(classDescriptor: ClassDescriptor): Collection<Any> = emptyList()
        override fun getSyntheticFunctions(classDescriptor: ClassDescriptor): Collection<Any> = emptyList()
        override fun getSyntheticProperties(classDescriptor: ClassDescriptor): Collection<Any> = emptyList()
    }
}
