/*
 * Abstract data-binding base for an activity layout; its constructor only hands the component,
 * root view and field count upward.
 */
package com.dorrador.bigbang.ocr.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityMainBinding extends ViewDataBinding {
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
