/*
 * Empty marker interface with no members, mixed into KClassMarker.
 */
package reflect.types

@SinceKotlin("1.1")
interface ExperimentalMarker {
}
