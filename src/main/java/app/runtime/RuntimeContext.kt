/*
 * Builds the runtime context for one class loader and keeps its components with a ResolverBinding.
 * The private constructor makes Factory.create the only way to build it.
 */
package app.runtime

import kotlin.reflect.jvm.internal.impl.descriptors.b0_2
import kotlin.reflect.jvm.internal.impl.load.kotlin.e_2
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.h_2

class RuntimeContext private constructor (
	val components: h_2,
	val resolver: ResolverBinding

) {

	val moduleDescriptor: b0_2
		get() = components.p()

	companion object Factory {
		fun create(classLoader: ClassLoader): RuntimeContext {
			val classLoaderBuiltInsModule = ClassLoaderModule(classLoader)
			// One module comes from the given loader and one from the loader that holds Unit. The
			// first one is also kept in the ResolverBinding.
			val data = e_2.b.a(
				classLoaderBuiltInsModule,
				ClassLoaderModule(Unit::class.java.classLoader),
				ClassLoaderLookup(classLoader),
				"runtime module for $classLoader",
				RuntimeComponent, SourceElementFactory
			)
			val components = data.a().a()

			return RuntimeContext(components, ResolverBinding(data.b(), classLoaderBuiltInsModule))
		}
	}

}
