/*
 * Declares an empty abstract class with no members.
 */
package com.vivo.resultpage;

public abstract class ResultPagePlaceholder {
}
