/*
 * Immutable event that carries one boolean result value.
 */
package calendar.event

class BooleanHolder(val result: Boolean)
