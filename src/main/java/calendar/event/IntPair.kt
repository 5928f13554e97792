/*
 * Immutable event holding an integer type and a hash code.
 */
package calendar.event

class IntPair(val type: Int, val hashCode: Int)
