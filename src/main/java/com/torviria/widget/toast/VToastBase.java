/*
 * Declares an empty abstract base type with no members or behavior.
 */
package com.torviria.widget.toast;

public abstract class VToastBase {

}
