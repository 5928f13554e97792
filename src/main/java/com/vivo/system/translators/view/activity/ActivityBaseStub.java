/*
 * Declares an empty abstract class with no fields or methods.
 */
package com.vivo.system.translators.view.activity;

public abstract class ActivityBaseStub {
}
