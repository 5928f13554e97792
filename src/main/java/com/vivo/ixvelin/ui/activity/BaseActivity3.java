/*
 * Declares an empty abstract base type with no members or behavior.
 */
package com.vivo.ixvelin.ui.activity;

public abstract class BaseActivity3 {
}
