/*
 * Declares an empty abstract class that has no fields, methods or constructors.
 */
package com.torviria.widget.searchcard;

public abstract class AbstractSearchCardMarkerD {
}
