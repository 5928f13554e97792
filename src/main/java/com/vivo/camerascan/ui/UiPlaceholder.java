/*
 * Declares an empty abstract class with no members or behaviour.
 */
package com.vivo.camerascan.ui;

public abstract class UiPlaceholder {
}
