/*
 * Builds FileFolderBarTitleViewBinding from an inflated root view. A static table maps fourteen
 * ids to slots 1 to 14, and mapBindings fills a 15-slot array with the root in slot 0. The private
 * constructor casts each slot to its field type and keeps the root privately. The dirty flag is
 * set during construction and cleared by executeBindings. There are no variables or observed
 * fields, so binding work ends at the view lookup.
 */
package com.vivo.vtouch.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vivo.vtouch.common.R;
import com.vivo.vtouch.common.ui.widget.ButtonLayout;
import com.vivo.vtouch.common.ui.widget.ImgButton;

public class FileFolderBarTitleViewBindingImpl extends FileFolderBarTitleViewBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots must be unique, lie in 1..14 and match the indices the private constructor reads; the
    // id iv_toobar_back is used exactly as the layout names it.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_title_view, 1);
    sViewsWithIds.put(R.id.init_top_bar_layout, 2);
    sViewsWithIds.put(R.id.iv_toobar_back, 3);
    sViewsWithIds.put(R.id.tv_toolbar_title_name, 4);
    sViewsWithIds.put(R.id.style_and_folder_button_layout, 5);
    sViewsWithIds.put(R.id.iv_toolbar_search, 6);
    sViewsWithIds.put(R.id.iv_toolbar_add_folder, 7);
    sViewsWithIds.put(R.id.iv_toolbar_choose_file, 8);
    sViewsWithIds.put(R.id.iv_toolbar_sub_menu, 9);
    sViewsWithIds.put(R.id.selected_top_bar_layout, 10);
    sViewsWithIds.put(R.id.cancel_select_tv, 11);
    sViewsWithIds.put(R.id.selected_num_tv, 12);
    sViewsWithIds.put(R.id.cancel_all_select_tv, 13);
    sViewsWithIds.put(R.id.all_select_tv, 14);
  }

  // views
  @NonNull
  private final RelativeLayout rootLayout;

  // goes from dirty to clean
  private long dirtyFlags = -1;

  public FileFolderBarTitleViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Fifteen slots: fourteen ids plus slot 0 for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private FileFolderBarTitleViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Field order drives the reads, so allSelectText takes bindings[14] (all_select_tv) first, and
    // titleText, the last argument, takes bindings[4] (tv_toolbar_title_name).
    super(bindingComponent, root, 0 , (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[11], (LinearLayout) bindings[2], (ImgButton) bindings[3], (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[8], (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[9], (RelativeLayout) bindings[1], (AppCompatTextView) bindings[12], (RelativeLayout) bindings[10], (ButtonLayout) bindings[5]
        , (AppCompatTextView) bindings[4]
        );
    // The outermost view must be a RelativeLayout or this cast fails during construction.
    this.rootLayout = (RelativeLayout) bindings[0];
    // Clears the root's mapping marker tag; setRootTag then stores this binding on the root so the
    // library can look it up from the view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Leaves the flag at 1 with a pass requested, so a binding from inflate reports pending work
    // until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Guarded by the same lock that hasPendingBindings and executeBindings take when they touch
      // the flag.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Nonzero, including the initial -1, means a pass is still due.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist; the value is ignored and true is returned for every id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so this never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting the flag completes the pass, because the layout has no expressions to apply.
      this.dirtyFlags = 0;
    }
  }
}
