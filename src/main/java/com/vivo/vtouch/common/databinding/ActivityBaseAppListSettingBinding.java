/*
 * Holds typed references to the thirteen views of a layout: a toolbar, a search view, two recycler
 * views each inside a nested scroll layout, a loading layout with a progress bar, a cover view, a
 * blank view and a thumb view. ActivityBaseAppListSettingBindingImpl finds each view once in the
 * inflated hierarchy and passes it to the protected constructor, which stores it in a final field.
 * The class declares no binding variables, so callers use it only for view lookup.
 */
package com.vivo.vtouch.common.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.torviria.widget.blank.VBlankView;
import com.torviria.widget.components.indexbar.VToastThumb;
import com.torviria.widget.components.progress.VProgressBar;
import com.torviria.widget.recyclerview.VRecyclerView;
import com.torviria.widget.search.VSearchView;
import com.vivo.springkit.nestedScroll.NestedScrollLayout;
import com.vivo.vtouch.common.ui.settings.widget.CustomToolBar;

public abstract class ActivityBaseAppListSettingBinding extends ViewDataBinding {
  @NonNull
  public final VBlankView blankView;

  @NonNull
  public final VProgressBar loadingProgress;

  @NonNull
  public final RelativeLayout loadingLayout;

  @NonNull
  public final VRecyclerView recyclerView;

  @NonNull
  public final View recyclerCoverView;

  /**
   * Unlike the other fields, this one is the layout root itself, taken from slot 0 of the mapped
   * array rather than from an id lookup.
   */
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final RelativeLayout searchMoveContainer;

  @NonNull
  public final VRecyclerView searchRecyclerView;

  @NonNull
  public final VSearchView searchView;

  @NonNull
  public final CustomToolBar toolBar;

  @NonNull
  public final VToastThumb toastThumb;

  /**
   * The nested layout and the list it scrolls are separate fields: the Impl maps this one to slot
   * 4 and recyclerView to slot 5, and the search pair uses slots 6 and 7 the same way.
   */
  @NonNull
  public final NestedScrollLayout recyclerNestedLayout;

  @NonNull
  public final NestedScrollLayout searchNestedLayout;

  /**
   * Arguments come in field order, not slot order, and the subclass casts them before this runs,
   * so a view whose type in the layout differs from its parameter type fails there with
   * ClassCastException.
   */
  protected ActivityBaseAppListSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VBlankView blankView, VProgressBar loadingProgress,
      RelativeLayout loadingLayout, VRecyclerView recyclerView, View recyclerCoverView,
      FrameLayout rootLayout, RelativeLayout searchMoveContainer, VRecyclerView searchRecyclerView,
      VSearchView searchView, CustomToolBar toolBar, VToastThumb toastThumb,
      NestedScrollLayout recyclerNestedLayout, NestedScrollLayout searchNestedLayout) {
    // The base must be initialised before any field is assigned; _localFieldCount sizes the table
    // of observed fields, which this screen leaves at zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.blankView = blankView;
    this.loadingProgress = loadingProgress;
    this.loadingLayout = loadingLayout;
    this.recyclerView = recyclerView;
    this.recyclerCoverView = recyclerCoverView;
    this.rootLayout = rootLayout;
    this.searchMoveContainer = searchMoveContainer;
    this.searchRecyclerView = searchRecyclerView;
    this.searchView = searchView;
    this.toolBar = toolBar;
    this.toastThumb = toastThumb;
    this.recyclerNestedLayout = recyclerNestedLayout;
    this.searchNestedLayout = searchNestedLayout;
  }
}
