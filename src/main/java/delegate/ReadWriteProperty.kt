/*
 * Getter and setter operators a type needs to back a delegated var.
 */
package delegate

import kotlin.reflect.KProperty

interface ReadWriteProperty<in R, T> {
	operator fun getValue(thisRef: R, property: KProperty<*>): T
	operator fun setValue(thisRef: R, property: KProperty<*>, value: T)
}
