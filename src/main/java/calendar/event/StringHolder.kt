/*
 * Immutable event that carries a single text string.
 */
package calendar.event

class StringHolder(val text: String)
