/*
 * Declares an empty abstract base type with no fields or methods.
 */
package com.torviria.widget.selection;

public abstract class BaseSelection {}
