/*
 * Immutable event that carries a single integer type value.
 */
package calendar.event

class TypeHolder(val type: Int)
