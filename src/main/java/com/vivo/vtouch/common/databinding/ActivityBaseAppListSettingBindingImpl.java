/*
 * Builds ActivityBaseAppListSettingBinding from an inflated root view. A static table maps twelve
 * view ids to slots 1 to 12, mapBindings walks the hierarchy into a 13-slot array with the root in
 * slot 0, and the private constructor casts each slot into its field. The dirty flag starts at -1,
 * is set to 1 by invalidateAll during construction and is cleared by executeBindings. With no
 * variables and no observed fields, a rebind only clears that flag.
 */
package com.vivo.vtouch.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torviria.widget.blank.VBlankView;
import com.torviria.widget.components.indexbar.VToastThumb;
import com.torviria.widget.components.progress.VProgressBar;
import com.torviria.widget.recyclerview.VRecyclerView;
import com.torviria.widget.search.VSearchView;
import com.vivo.springkit.nestedScroll.NestedScrollLayout;
import com.vivo.vtouch.common.R;
import com.vivo.vtouch.common.ui.settings.widget.CustomToolBar;

public class ActivityBaseAppListSettingBindingImpl extends ActivityBaseAppListSettingBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Each slot must be unique, lie within 1..12 and match the index the private constructor
    // reads, because slot 0 is kept for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mBaseAppsLoadingRl, 1);
    sViewsWithIds.put(R.id.mBaseAppsLoadingRb, 2);
    sViewsWithIds.put(R.id.mBaseAppsSearchMoveContainerRl, 3);
    sViewsWithIds.put(R.id.mNSLBaseAppsRecyclerView, 4);
    sViewsWithIds.put(R.id.mBaseAppsRecyclerView, 5);
    sViewsWithIds.put(R.id.mNSLBaseAppsSearchRecyclerView, 6);
    sViewsWithIds.put(R.id.mBaseAppsSearchRecyclerView, 7);
    sViewsWithIds.put(R.id.mBaseAppsVToolbar, 8);
    sViewsWithIds.put(R.id.mBaseAppsSearchView, 9);
    sViewsWithIds.put(R.id.mBaseAppsRecyclerViewCoverUp, 10);
    sViewsWithIds.put(R.id.mBaseAppsBlankView, 11);
    sViewsWithIds.put(R.id.mBaseToastThumb, 12);
  }

  // goes from dirty to clean
  private long dirtyFlags = -1;

  public ActivityBaseAppListSettingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 13 is the twelve mapped ids plus the root slot; adding an id needs a larger size
    // and a matching constructor argument.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ActivityBaseAppListSettingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each field reads the slot of its id, so blankView takes bindings[11] because
    // mBaseAppsBlankView maps to 11, and rootLayout takes bindings[0].
    super(bindingComponent, root, 0 , (VBlankView) bindings[11], (VProgressBar) bindings[2], (RelativeLayout) bindings[1], (VRecyclerView) bindings[5], (View) bindings[10], (FrameLayout) bindings[0], (RelativeLayout) bindings[3], (VRecyclerView) bindings[7], (VSearchView) bindings[9], (CustomToolBar) bindings[8]
        , (VToastThumb) bindings[12]
        , (NestedScrollLayout) bindings[4]
        , (NestedScrollLayout) bindings[6]
        );
    // Clears the tag that marked the root during mapping, then setRootTag stores this binding on
    // the root so it can be found from that view later.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the flag to 1 and schedules a first pass, so hasPendingBindings reports true until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock guards dirtyFlags, which hasPendingBindings and executeBindings also read or write
    // while holding it.
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value counts as pending, including the starting -1.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables; the value is not stored and true is returned for every id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero observed fields there is no change to react to, so no rebind is requested.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only clears the flag; no view is updated, because the layout binds no expressions.
      this.dirtyFlags = 0;
    }
  }
}
