/*
 * Member-free marker that joins KContainer, KElement and ExperimentalMarker under one generic
 * type.
 */
package reflect.types

interface KClassMarker<T> :  KContainer, KElement, ExperimentalMarker{
}
