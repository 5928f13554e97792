/*
 * Delegate that keeps a nullable backing value; a read before any set throws IllegalStateException
 * naming the property.
 */
package delegate

import kotlin.reflect.KProperty

internal class NotNullVar<T : Any> : ReadWriteProperty<Any?, T> {

	private var value: T? = null

	override fun getValue(thisRef: Any?, property: KProperty<*>): T = value ?: throw IllegalStateException("Property ${property.name} should be initialized before get.")

	override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
		this.value = value
	}
}
