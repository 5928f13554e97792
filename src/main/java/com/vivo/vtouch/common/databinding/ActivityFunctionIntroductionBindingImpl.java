/*
 * Builds ActivityFunctionIntroductionBinding from an inflated root view. A static table maps ten
 * ids to slots 1 to 10, mapBindings fills an 11-slot array with the root in slot 0, and the
 * private constructor casts each slot into the matching field while keeping the root privately.
 * The dirty flag is set to 1 during construction and cleared by executeBindings. There are no
 * variables or observed fields.
 */
package com.vivo.vtouch.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vivo.vtouch.common.R;
import com.vivo.vtouch.common.ui.settings.widget.CustomToolBar;
import com.vivo.vtouch.common.ui.settings.widget.FunctionIntroductionView;

public class ActivityFunctionIntroductionBindingImpl extends ActivityFunctionIntroductionBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots must be unique, lie within 1..10 and match the indices read in the private
    // constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.vToolBar, 1);
    sViewsWithIds.put(R.id.scrollView_function_introduction, 2);
    sViewsWithIds.put(R.id.rl_function_introduction, 3);
    sViewsWithIds.put(R.id.tv_common_out_screen_title, 4);
    sViewsWithIds.put(R.id.function_introduction_view_out_screen_enter, 5);
    sViewsWithIds.put(R.id.function_introduction_view_out_screen_introduction, 6);
    sViewsWithIds.put(R.id.view_function_divider, 7);
    sViewsWithIds.put(R.id.tv_common_in_screen_title, 8);
    sViewsWithIds.put(R.id.function_introduction_view_in_screen_enter, 9);
    sViewsWithIds.put(R.id.function_introduction_view_in_screen_introduction, 10);
  }

  // views
  @NonNull
  private final RelativeLayout rootLayout;

  // goes from dirty to clean
  private long dirtyFlags = -1;

  public ActivityFunctionIntroductionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eleven slots, made of ten mapped ids plus slot 0 for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityFunctionIntroductionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // For example, inScreenEnterView reads bindings[9] because
    // function_introduction_view_in_screen_enter maps to 9, and toolBar reads bindings[1].
    super(bindingComponent, root, 0 , (FunctionIntroductionView) bindings[9], (FunctionIntroductionView) bindings[10], (FunctionIntroductionView) bindings[5], (FunctionIntroductionView) bindings[6], (LinearLayout) bindings[3], (ScrollView) bindings[2], (TextView) bindings[8], (TextView) bindings[4], (CustomToolBar) bindings[1]
        , (View) bindings[7]
        );
    // The root is cast to RelativeLayout, so the layout's outermost view must be one or
    // construction fails.
    this.rootLayout = (RelativeLayout) bindings[0];
    // Clears the marker tag left on the root for mapping; setRootTag then links this binding to
    // the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Leaves the binding marked dirty with a pass scheduled, so hasPendingBindings is true until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Written under the same lock that hasPendingBindings and executeBindings use.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The starting -1 and the value 1 both count as pending.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and returns true for any id, since the layout declares no variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so no change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole pass; the layout has no expressions to apply to views.
      this.dirtyFlags = 0;
    }
  }
}
