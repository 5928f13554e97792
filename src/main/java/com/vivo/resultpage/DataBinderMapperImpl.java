/*
 * Turns the root view of an inflated layout into the matching binding object for this module's
 * fifteen layouts. A static table maps each R.layout id to a small positive code. getDataBinder
 * switches on that code, checks the root view's tag string and constructs the binding class.
 * getLayoutId does the reverse lookup from a tag string to an R.layout id, and convertBrIdToString
 * gives names to the two binding variable ids. collectDependencies returns further mapper
 * instances, and the lookup tables are filled in static initializers and only read after that.
 */
package com.vivo.resultpage;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vivo.resultpage.databinding.ActivityOfficeDetectBindingImpl;
import com.vivo.resultpage.databinding.ActivityPptPreviewCompareBindingImpl;
import com.vivo.resultpage.databinding.DialogFileFilterBindingImpl;
import com.vivo.resultpage.databinding.DialogFileFilterItemBindingImpl;
import com.vivo.resultpage.databinding.DialogMoveCopySelectTypeBindingImpl;
import com.vivo.resultpage.databinding.IncludeSignatureBottomBarViewBindingImpl;
import com.vivo.resultpage.databinding.IncludeSignatureBottomColorViewBindingImpl;
import com.vivo.resultpage.databinding.ItemMainExtraGridBindingImpl;
import com.vivo.resultpage.databinding.ItemMainExtraListBindingImpl;
import com.vivo.resultpage.databinding.ItemMainFileGridBindingImpl;
import com.vivo.resultpage.databinding.ItemMainFileListBindingImpl;
import com.vivo.resultpage.databinding.ItemMainFolderBindingImpl;
import com.vivo.resultpage.databinding.ItemMainFolderListBindingImpl;
import com.vivo.resultpage.databinding.ItemSignatureBindingImpl;
import com.vivo.resultpage.databinding.ItemSignatureImageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Codes start at 1 because SparseIntArray.get returns 0 for an absent key, and getDataBinder
   * reads 0 as "not one of this module's layouts". Each code put into layoutIds has a matching
   * case in the switch below, so a new layout needs both a put and a case.
   */
  private static final int LAYOUT_ACTIVITYOFFICEDETECT = 1;
  private static final int LAYOUT_ACTIVITYPPTPREVIEWCOMPARE = 2;
  private static final int LAYOUT_DIALOGFILEFILTER = 3;
  private static final int LAYOUT_DIALOGFILEFILTERITEM = 4;
  private static final int LAYOUT_DIALOGMOVECOPYSELECTTYPE = 5;
  private static final int LAYOUT_INCLUDESIGNATUREBOTTOMBARVIEW = 6;
  private static final int LAYOUT_INCLUDESIGNATUREBOTTOMCOLORVIEW = 7;
  private static final int LAYOUT_ITEMMAINEXTRAGRID = 8;
  private static final int LAYOUT_ITEMMAINEXTRALIST = 9;
  private static final int LAYOUT_ITEMMAINFILEGRID = 10;
  private static final int LAYOUT_ITEMMAINFILELIST = 11;
  private static final int LAYOUT_ITEMMAINFOLDER = 12;
  private static final int LAYOUT_ITEMMAINFOLDERLIST = 14;
  private static final int LAYOUT_ITEMSIGNATURE = 15;
  private static final int LAYOUT_ITEMSIGNATUREIMAGE = 16;

  /**
   * Maps R.layout ids to the codes above. The capacity of 21 is only an initial size; the table
   * holds 15 entries. It is filled once when the class loads, and this private field is only read
   * after that.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(21);

  static {
    layoutIds.put(R.layout.activity_office_detect, LAYOUT_ACTIVITYOFFICEDETECT);
    layoutIds.put(R.layout.activity_ppt_preview_compare, LAYOUT_ACTIVITYPPTPREVIEWCOMPARE);
    layoutIds.put(R.layout.dialog_file_filter, LAYOUT_DIALOGFILEFILTER);
    layoutIds.put(R.layout.dialog_file_filter_item, LAYOUT_DIALOGFILEFILTERITEM);
    layoutIds.put(R.layout.dialog_move_copy_select_type, LAYOUT_DIALOGMOVECOPYSELECTTYPE);
    layoutIds.put(R.layout.include_signature_bottom_bar_view, LAYOUT_INCLUDESIGNATUREBOTTOMBARVIEW);
    layoutIds.put(R.layout.include_signature_bottom_color_view, LAYOUT_INCLUDESIGNATUREBOTTOMCOLORVIEW);
    layoutIds.put(R.layout.item_main_extra_grid, LAYOUT_ITEMMAINEXTRAGRID);
    layoutIds.put(R.layout.item_main_extra_list, LAYOUT_ITEMMAINEXTRALIST);
    layoutIds.put(R.layout.item_main_file_grid, LAYOUT_ITEMMAINFILEGRID);
    layoutIds.put(R.layout.item_main_file_list, LAYOUT_ITEMMAINFILELIST);
    layoutIds.put(R.layout.item_main_folder, LAYOUT_ITEMMAINFOLDER);
    layoutIds.put(R.layout.item_main_folder_list, LAYOUT_ITEMMAINFOLDERLIST);
    layoutIds.put(R.layout.item_signature, LAYOUT_ITEMSIGNATURE);
    layoutIds.put(R.layout.item_signature_image, LAYOUT_ITEMSIGNATUREIMAGE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id gives 0, which skips the tag check and the switch and falls through to
    // the null return.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout, the root's tag must equal that layout's string key, the same keys
      // getLayoutId accepts. A missing tag is treated as an error, not as a miss.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Each case accepts only its own layout's "_0" tag and otherwise throws
        // IllegalArgumentException naming the received tag. For example, R.layout.item_signature
        // maps to 15, so a root tagged "layout/item_signature_0" yields an
        // ItemSignatureBindingImpl, and any other tag throws.
        case  LAYOUT_ACTIVITYOFFICEDETECT: {
          if ("layout/activity_office_detect_0".equals(tag)) {
            return new ActivityOfficeDetectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_office_detect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPPTPREVIEWCOMPARE: {
          if ("layout/activity_ppt_preview_compare_0".equals(tag)) {
            return new ActivityPptPreviewCompareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ppt_preview_compare is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFILEFILTER: {
          if ("layout/dialog_file_filter_0".equals(tag)) {
            return new DialogFileFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_file_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFILEFILTERITEM: {
          if ("layout/dialog_file_filter_item_0".equals(tag)) {
            return new DialogFileFilterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_file_filter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMOVECOPYSELECTTYPE: {
          if ("layout/dialog_move_copy_select_type_0".equals(tag)) {
            return new DialogMoveCopySelectTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_move_copy_select_type is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDESIGNATUREBOTTOMBARVIEW: {
          if ("layout/include_signature_bottom_bar_view_0".equals(tag)) {
            return new IncludeSignatureBottomBarViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_signature_bottom_bar_view is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDESIGNATUREBOTTOMCOLORVIEW: {
          if ("layout/include_signature_bottom_color_view_0".equals(tag)) {
            return new IncludeSignatureBottomColorViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_signature_bottom_color_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINEXTRAGRID: {
          if ("layout/item_main_extra_grid_0".equals(tag)) {
            return new ItemMainExtraGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_extra_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINEXTRALIST: {
          if ("layout/item_main_extra_list_0".equals(tag)) {
            return new ItemMainExtraListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_extra_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINFILEGRID: {
          if ("layout/item_main_file_grid_0".equals(tag)) {
            return new ItemMainFileGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_file_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINFILELIST: {
          if ("layout/item_main_file_list_0".equals(tag)) {
            return new ItemMainFileListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_file_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINFOLDER: {
          if ("layout/item_main_folder_0".equals(tag)) {
            return new ItemMainFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_folder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINFOLDERLIST: {
          if ("layout/item_main_folder_list_0".equals(tag)) {
            return new ItemMainFolderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_folder_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIGNATURE: {
          if ("layout/item_signature_0".equals(tag)) {
            return new ItemSignatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_signature is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIGNATUREIMAGE: {
          if ("layout/item_signature_image_0".equals(tag)) {
            return new ItemSignatureImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_signature_image is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in layoutIds, because every case of the switch either
    // returns or throws.
    return null;
  }

  /**
   * Multi-root overload: a null or empty array gives null. Otherwise, for a known layout, only the
   * first view's tag is checked, and a missing tag throws RuntimeException. No binding is
   * constructed here, so every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id. A null or unlisted tag gives 0, the
   * same "no layout" value layoutIds uses. For example, "layout/dialog_file_filter_0" gives
   * R.layout.dialog_file_filter.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding variable id through InnerBrLookup: 0 gives "_all", 1 gives "click", and any
   * other id gives null, since SparseArray.get returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds a new list holding two new mapper instances on every call: the base adapters mapper
   * from androidx.databinding and the mapper in com.vivo.vtouch.common. Callers may keep or change
   * the returned list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.vivo.vtouch.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for variable id names. Its static block runs on the first access to sKeys, so the table
   * is built lazily and only once, under the JVM's class initialization lock.
   */
  private abstract static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
    }
  }

  /**
   * Table from tag string to R.layout id for getLayoutId, built lazily on first access just like
   * InnerBrLookup. Its keys must match the tag strings tested in getDataBinder, or a view resolved
   * here would be rejected there.
   */
  private abstract static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      sKeys.put("layout/activity_office_detect_0", R.layout.activity_office_detect);
      sKeys.put("layout/activity_ppt_preview_compare_0", R.layout.activity_ppt_preview_compare);
      sKeys.put("layout/dialog_file_filter_0", R.layout.dialog_file_filter);
      sKeys.put("layout/dialog_file_filter_item_0", R.layout.dialog_file_filter_item);
      sKeys.put("layout/dialog_move_copy_select_type_0", R.layout.dialog_move_copy_select_type);
      sKeys.put("layout/include_signature_bottom_bar_view_0", R.layout.include_signature_bottom_bar_view);
      sKeys.put("layout/include_signature_bottom_color_view_0", R.layout.include_signature_bottom_color_view);
      sKeys.put("layout/item_main_extra_grid_0", R.layout.item_main_extra_grid);
      sKeys.put("layout/item_main_extra_list_0", R.layout.item_main_extra_list);
      sKeys.put("layout/item_main_file_grid_0", R.layout.item_main_file_grid);
      sKeys.put("layout/item_main_file_list_0", R.layout.item_main_file_list);
      sKeys.put("layout/item_main_folder_0", R.layout.item_main_folder);
      sKeys.put("layout/item_main_folder_list_0", R.layout.item_main_folder_list);
      sKeys.put("layout/item_signature_0", R.layout.item_signature);
      sKeys.put("layout/item_signature_image_0", R.layout.item_signature_image);
    }
  }
}
