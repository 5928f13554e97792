/*
 * Holds typed references to ten views of a layout: a toolbar, a scroll view with a linear layout
 * inside, two title texts, four FunctionIntroductionView instances and a divider view.
 * ActivityFunctionIntroductionBindingImpl finds them once in the inflated hierarchy and passes
 * them to the protected constructor, which stores them in final fields.
 */
package com.vivo.vtouch.common.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.vivo.vtouch.common.ui.settings.widget.CustomToolBar;
import com.vivo.vtouch.common.ui.settings.widget.FunctionIntroductionView;

public abstract class ActivityFunctionIntroductionBinding extends ViewDataBinding {
  /**
   * The four FunctionIntroductionView fields come from slots 9, 10, 5 and 6, in field order, in
   * the Impl's mapping.
   */
  @NonNull
  public final FunctionIntroductionView inScreenEnterView;

  @NonNull
  public final FunctionIntroductionView inScreenIntroView;

  @NonNull
  public final FunctionIntroductionView outScreenEnterView;

  @NonNull
  public final FunctionIntroductionView outScreenIntroView;

  @NonNull
  public final LinearLayout introLayout;

  @NonNull
  public final ScrollView scrollView;

  /**
   * The two titles are plain TextViews from slots 8 and 4; nothing here sets their text.
   */
  @NonNull
  public final TextView inScreenTitle;

  @NonNull
  public final TextView outScreenTitle;

  @NonNull
  public final CustomToolBar toolBar;

  @NonNull
  public final View divider;

  /**
   * Parameters follow field order; the root view is not among them and only the subclass keeps it.
   */
  protected ActivityFunctionIntroductionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FunctionIntroductionView inScreenEnterView,
      FunctionIntroductionView inScreenIntroView, FunctionIntroductionView outScreenEnterView,
      FunctionIntroductionView outScreenIntroView, LinearLayout introLayout, ScrollView scrollView,
      TextView inScreenTitle, TextView outScreenTitle, CustomToolBar toolBar, View divider) {
    // Initialises the base first; a _localFieldCount of zero means no observable fields are
    // tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.inScreenEnterView = inScreenEnterView;
    this.inScreenIntroView = inScreenIntroView;
    this.outScreenEnterView = outScreenEnterView;
    this.outScreenIntroView = outScreenIntroView;
    this.introLayout = introLayout;
    this.scrollView = scrollView;
    this.inScreenTitle = inScreenTitle;
    this.outScreenTitle = outScreenTitle;
    this.toolBar = toolBar;
    this.divider = divider;
  }
}
