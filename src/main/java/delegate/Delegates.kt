/*
 * Factory for a property delegate that fails on reads before the first write.
 */
package delegate

object Delegates {
	fun <T: Any> notNull(): ReadWriteProperty<Any?, T> = NotNullVar<T>()
}
