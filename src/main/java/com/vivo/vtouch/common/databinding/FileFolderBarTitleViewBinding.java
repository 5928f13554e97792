/*
 * Holds typed references to fourteen views of a title bar layout: a default bar with a back
 * button, a title, a button layout and four icons, and a second bar with a selected count and
 * three select or cancel texts. The static inflate methods inflate file_folder_bar_title_view
 * through the data binding library and return this type. FileFolderBarTitleViewBindingImpl
 * supplies the views to the protected constructor, which stores them in final fields.
 */
package com.vivo.vtouch.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vivo.vtouch.common.R;
import com.vivo.vtouch.common.ui.widget.ButtonLayout;
import com.vivo.vtouch.common.ui.widget.ImgButton;

public abstract class FileFolderBarTitleViewBinding extends ViewDataBinding {
  /**
   * The three select and cancel texts map to slots 14, 13 and 11 in the Impl, all inside the
   * selected bar from slot 10.
   */
  @NonNull
  public final AppCompatTextView allSelectText;

  @NonNull
  public final AppCompatTextView cancelAllSelectText;

  @NonNull
  public final AppCompatTextView cancelSelectText;

  /**
   * The default bar container from slot 2; selectedTopBarLayout from slot 10 is a separate
   * container for the second state, and this binding does not switch between them.
   */
  @NonNull
  public final LinearLayout initTopBarLayout;

  /**
   * An ImgButton from slot 3, not a standard button; the Impl's cast requires that class in the
   * layout.
   */
  @NonNull
  public final ImgButton backButton;

  /**
   * The four icons are AppCompatImageView instances from slots 7, 8, 6 and 9 in field order.
   */
  @NonNull
  public final AppCompatImageView addFolderIcon;

  @NonNull
  public final AppCompatImageView chooseFileIcon;

  @NonNull
  public final AppCompatImageView searchIcon;

  @NonNull
  public final AppCompatImageView subMenuIcon;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final AppCompatTextView selectedNumText;

  @NonNull
  public final RelativeLayout selectedTopBarLayout;

  /**
   * A ButtonLayout from slot 5; its relation to the search and folder icons is not set up here.
   */
  @NonNull
  public final ButtonLayout styleAndFolderLayout;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Arguments follow field order, and the root RelativeLayout is kept only by the subclass.
   */
  protected FileFolderBarTitleViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView allSelectText, AppCompatTextView cancelAllSelectText,
      AppCompatTextView cancelSelectText, LinearLayout initTopBarLayout, ImgButton backButton,
      AppCompatImageView addFolderIcon, AppCompatImageView chooseFileIcon,
      AppCompatImageView searchIcon, AppCompatImageView subMenuIcon, RelativeLayout titleLayout,
      AppCompatTextView selectedNumText, RelativeLayout selectedTopBarLayout,
      ButtonLayout styleAndFolderLayout, AppCompatTextView titleText) {
    // Base set up first, tracking no observable fields because _localFieldCount is zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.allSelectText = allSelectText;
    this.cancelAllSelectText = cancelAllSelectText;
    this.cancelSelectText = cancelSelectText;
    this.initTopBarLayout = initTopBarLayout;
    this.backButton = backButton;
    this.addFolderIcon = addFolderIcon;
    this.chooseFileIcon = chooseFileIcon;
    this.searchIcon = searchIcon;
    this.subMenuIcon = subMenuIcon;
    this.titleLayout = titleLayout;
    this.selectedNumText = selectedNumText;
    this.selectedTopBarLayout = selectedTopBarLayout;
    this.styleAndFolderLayout = styleAndFolderLayout;
    this.titleText = titleText;
  }

  /**
   * Uses the library's default component, which is null unless one was registered with
   * DataBindingUtil.
   */
  @NonNull
  public static FileFolderBarTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload so both paths share one inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated view is added to root; with a null root, layout params
   * of the outer view are not resolved against a parent.
   */
  @NonNull
  public static FileFolderBarTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns the binding the library
    // creates for it, cast to this type.
    return ViewDataBinding.<FileFolderBarTitleViewBinding>inflateInternal(inflater, R.layout.file_folder_bar_title_view, root, attachToRoot, component);
  }
}
