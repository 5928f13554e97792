/*
 * Builds ActivityLongPressSettingsBinding from an inflated root view. A static table maps
 * twenty-seven ids to slots 1 to 27, and mapBindings walks the hierarchy into a 28-slot array with
 * the root in slot 0. The private constructor then casts every slot to its field type and keeps
 * the root in a private field. The dirty flag starts at -1, becomes 1 when invalidateAll runs
 * during construction, and returns to 0 in executeBindings. No variables or observed fields exist,
 * so the flag is the only state a rebind touches.
 */
package com.vivo.vtouch.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torviria.widget.components.divider.VDivider;
import com.torviria.widget.components.switches.VMoveBoolButton;
import com.torviria.widget.recommend.VRecommendView;
import com.torviria.widget.selection.VRadioButton;
import com.vivo.vtouch.common.R;
import com.vivo.vtouch.common.ui.settings.widget.CustomToolBar;
import com.vivo.vtouch.common.widget.MarqueeTextView;

public class ActivityLongPressSettingsBindingImpl extends ActivityLongPressSettingsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Every id needs a unique slot within 1..27 that matches the index the private constructor
    // casts; reusing a slot would put one view into two fields and leave another out.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.vToolBar, 1);
    sViewsWithIds.put(R.id.sv_long_press_root, 2);
    sViewsWithIds.put(R.id.ll_merge_favorite, 3);
    sViewsWithIds.put(R.id.tv_merge_favorite, 4);
    sViewsWithIds.put(R.id.tv_merge_favorite_tips, 5);
    sViewsWithIds.put(R.id.switch_merge_favorite, 6);
    sViewsWithIds.put(R.id.line_below_merge_favorite, 7);
    sViewsWithIds.put(R.id.tv_new_user_tips, 8);
    sViewsWithIds.put(R.id.ll_long_press, 9);
    sViewsWithIds.put(R.id.tv_long_press, 10);
    sViewsWithIds.put(R.id.switch_long_press, 11);
    sViewsWithIds.put(R.id.ll_double_finger, 12);
    sViewsWithIds.put(R.id.rl_double_finger_title, 13);
    sViewsWithIds.put(R.id.tv_double_finger_title, 14);
    sViewsWithIds.put(R.id.tv_double_finger_flag, 15);
    sViewsWithIds.put(R.id.tv_double_finger_subtitle, 16);
    sViewsWithIds.put(R.id.rb_double_finger, 17);
    sViewsWithIds.put(R.id.ll_single_finger, 18);
    sViewsWithIds.put(R.id.tv_single_finger, 19);
    sViewsWithIds.put(R.id.rb_single_finger, 20);
    sViewsWithIds.put(R.id.rl_tutorial_placeholder, 21);
    sViewsWithIds.put(R.id.line_below_tutorial, 22);
    sViewsWithIds.put(R.id.ll_press_time, 23);
    sViewsWithIds.put(R.id.tv_press_time, 24);
    sViewsWithIds.put(R.id.ll_support_app, 25);
    sViewsWithIds.put(R.id.tv_support_app_tile, 26);
    sViewsWithIds.put(R.id.recommend_view_goto_favorite_setting, 27);
  }

  // views
  @NonNull
  private final RelativeLayout rootLayout;

  // goes from dirty to clean
  private long dirtyFlags = -1;

  public ActivityLongPressSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 28 slots: twenty-seven mapped ids plus slot 0 for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }

  private ActivityLongPressSettingsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base field order, so slot numbers jump around: lineBelowMergeFavorite
    // reads bindings[7] (line_below_merge_favorite), lineBelowTutorial reads bindings[22], and
    // toolBar, the last argument, reads bindings[1] (vToolBar).
    super(bindingComponent, root, 0 , (View) bindings[7], (VDivider) bindings[22], (LinearLayout) bindings[12], (LinearLayout) bindings[9], (LinearLayout) bindings[3], (LinearLayout) bindings[23], (LinearLayout) bindings[18], (LinearLayout) bindings[25], (VRadioButton) bindings[17], (VRadioButton) bindings[20], (VRecommendView) bindings[27], (RelativeLayout) bindings[13], (RelativeLayout) bindings[21], (NestedScrollView) bindings[2]
        , (VMoveBoolButton) bindings[11]
        , (VMoveBoolButton) bindings[6]
        , (MarqueeTextView) bindings[15], (TextView) bindings[16], (TextView) bindings[14]
        , (TextView) bindings[10]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[8]
        , (TextView) bindings[24], (TextView) bindings[19]
        , (TextView) bindings[26]
        , (CustomToolBar) bindings[1]
        );
    // Casting slot 0 to RelativeLayout requires the layout root to be a RelativeLayout.
    this.rootLayout = (RelativeLayout) bindings[0];
    // Removes the marker tag used to find the root while mapping; setRootTag then records this
    // binding on the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests the first pass, so hasPendingBindings returns true
    // until that pass clears the flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Holds the object's lock, the same one the other flag readers and writers take.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value is pending; before construction finishes this is the initial -1.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are declared; every id is reported as set and the value is dropped.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false because _localFieldCount is zero, so there is no observed field.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only resets the flag; no view receives a value here.
      this.dirtyFlags = 0;
    }
  }
}
