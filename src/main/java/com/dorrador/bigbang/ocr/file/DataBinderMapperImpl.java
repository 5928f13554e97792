/*
 * Resolves data-binding classes for this module's layouts: given a layout resource id and its
 * inflated root, it picks the matching binding class and checks the root's tag. A compact code
 * table turns resource ids into switch cases 1 to 26, a string map turns tags back into resource
 * ids, and a small table names the binding-variable ids. Layouts not listed here get null or 0
 * rather than an error, so the mappers from collectDependencies can be tried instead.
 */
package com.dorrador.bigbang.ocr.file;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrador.bigbang.ocr.file.databinding.ActivityOfficeTransformFileBindingImpl;
import com.dorrador.bigbang.ocr.file.databinding.ActivityPptPreviewCompareBindingImpl;
import com.dorrador.bigbang.ocr.file.databinding.DialogFileFilterBindingImpl;
import com.dorrador.bigbang.ocr.file.databinding.DialogFileFilterItemBindingImpl;
import com.dorrador.bigbang.ocr.file.databinding.DialogMoveCopySelectTypeBindingImpl;
import com.dorrador.bigbang.ocr.file.databinding.FileHomeContainerFragmentBindingImpl;
import com.dorrador.bigbang.ocr.file.databinding.FragmentFileContainerBindingImpl;
import com.dorrador.bigbang.ocr.file.databinding.FragmentFileMainBaseBindingImpl;
import com.dorrador.bigbang.ocr.file.databinding.IncludeSignatureBottomBarViewBindingImpl;
import com.dorrador.bigbang.ocr.file.databinding.IncludeSignatureBottomColorViewBindingImpl;
import com.dorrador.bigbang.ocr.file.databinding.ItemMainExtraGridBindingImpl;
import com.dorrador.bigbang.ocr.file.databinding.ItemMainExtraListBindingImpl;
import com.dorrador.bigbang.ocr.file.databinding.ItemMainFileGridBindingImpl;
import com.dorrador.bigbang.ocr.file.databinding.ItemMainFileListBindingImpl;
import com.dorrador.bigbang.ocr.file.databinding.ItemMainFolderBindingImpl;
import com.dorrador.bigbang.ocr.file.databinding.ItemMainFolderGridBindingImpl;
import com.dorrador.bigbang.ocr.file.databinding.ItemMainFolderListBindingImpl;
import com.dorrador.bigbang.ocr.file.databinding.ItemSearchFileBindingImpl;
import com.dorrador.bigbang.ocr.file.databinding.ItemSearchFolderBindingImpl;
import com.dorrador.bigbang.ocr.file.databinding.ItemSignatureBindingImpl;
import com.dorrador.bigbang.ocr.file.databinding.ItemSignatureImageBindingImpl;
import com.dorrador.bigbang.ocr.file.databinding.MoveFragmentAdapterFolderBindingImpl;
import com.dorrador.bigbang.ocr.file.databinding.ScanFileFolderFragmentBindingImpl;
import com.dorrador.bigbang.ocr.file.databinding.ScanFileHomeFragmentBindingImpl;
import com.dorrador.bigbang.ocr.file.databinding.ScanFileMoveFragmentBindingImpl;
import com.dorrador.bigbang.ocr.file.databinding.ToolBarTitleViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Registered as a DataBinderMapper, so the data-binding library calls these methods when binding a
 * layout and when resolving tags and variable names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout ids and values are dense codes 1 to 26 in alphabetical order of layout name;
   * a new layout needs a code here, a matching switch case and an entry in LayoutIdMap. The
   * initial capacity of 26 matches the entry count.
   */
  private static final SparseIntArray layoutCodes = new SparseIntArray(26);
  static {
    // Codes start at 1 because SparseIntArray.get returns 0 for a missing key, which getDataBinder
    // treats as an unknown layout.
    layoutCodes.put(com.dorrador.bigbang.ocr.file.R.layout.activity_office_transform_file, 1);
    layoutCodes.put(com.dorrador.bigbang.ocr.file.R.layout.activity_ppt_preview_compare, 2);
    layoutCodes.put(com.dorrador.bigbang.ocr.file.R.layout.dialog_file_filter, 3);
    layoutCodes.put(com.dorrador.bigbang.ocr.file.R.layout.dialog_file_filter_item, 4);
    layoutCodes.put(com.dorrador.bigbang.ocr.file.R.layout.dialog_move_copy_select_type, 5);
    layoutCodes.put(com.dorrador.bigbang.ocr.file.R.layout.file_home_container_fragment, 6);
    layoutCodes.put(com.dorrador.bigbang.ocr.file.R.layout.fragment_file_container, 7);
    layoutCodes.put(com.dorrador.bigbang.ocr.file.R.layout.fragment_file_main_base, 8);
    layoutCodes.put(com.dorrador.bigbang.ocr.file.R.layout.include_signature_bottom_bar_view, 9);
    layoutCodes.put(com.dorrador.bigbang.ocr.file.R.layout.include_signature_bottom_color_view, 10);
    layoutCodes.put(com.dorrador.bigbang.ocr.file.R.layout.item_main_extra_grid, 11);
    layoutCodes.put(com.dorrador.bigbang.ocr.file.R.layout.item_main_extra_list, 12);
    layoutCodes.put(com.dorrador.bigbang.ocr.file.R.layout.item_main_file_grid, 13);
    layoutCodes.put(com.dorrador.bigbang.ocr.file.R.layout.item_main_file_list, 14);
    layoutCodes.put(com.dorrador.bigbang.ocr.file.R.layout.item_main_folder, 15);
    layoutCodes.put(com.dorrador.bigbang.ocr.file.R.layout.item_main_folder_grid, 16);
    layoutCodes.put(com.dorrador.bigbang.ocr.file.R.layout.item_main_folder_list, 17);
    layoutCodes.put(com.dorrador.bigbang.ocr.file.R.layout.item_search_file, 18);
    layoutCodes.put(com.dorrador.bigbang.ocr.file.R.layout.item_search_folder, 19);
    layoutCodes.put(com.dorrador.bigbang.ocr.file.R.layout.item_signature, 20);
    layoutCodes.put(com.dorrador.bigbang.ocr.file.R.layout.item_signature_image, 21);
    layoutCodes.put(com.dorrador.bigbang.ocr.file.R.layout.move_fragment_adapter_folder, 22);
    layoutCodes.put(com.dorrador.bigbang.ocr.file.R.layout.scan_file_folder_fragment, 23);
    layoutCodes.put(com.dorrador.bigbang.ocr.file.R.layout.scan_file_home_fragment, 24);
    layoutCodes.put(com.dorrador.bigbang.ocr.file.R.layout.scan_file_move_fragment, 25);
    // Inserting a layout in alphabetical order shifts every code after it, so this table and the
    // switch cases must be renumbered together.
    layoutCodes.put(com.dorrador.bigbang.ocr.file.R.layout.tool_bar_title_view, 26);
  }

  /**
   * Creates the binding for a single-root layout. Returns null when layoutId is not from this
   * module, throws RuntimeException if the root has no tag, and throws IllegalArgumentException if
   * the tag does not name the expected layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_signature maps to 20, which selects the case that builds
    // ItemSignatureBindingImpl, while an id from another module maps to 0.
    int localizedLayoutId = layoutCodes.get(layoutId);
    // Any positive code is one of the 26 cases below, so a known layout always either returns a
    // binding or throws.
    if(localizedLayoutId > 0) {
      // The root's tag is expected to be a string of the form layout/<name>_0, which each case
      // compares against.
      final Object tag = view.getTag();
      // A tagless root cannot be checked, so the call fails before any case is chosen rather than
      // returning a binding for an unverified view.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag to one literal and then either constructs that layout's binding
      // or throws; no case falls through to the next.
      switch(localizedLayoutId) {
        case  1: {
          // equals is called on the literal, so a tag that is not a string simply fails the match
          // and reaches the throw.
          if ("layout/activity_office_transform_file_0".equals(tag)) {
            return new ActivityOfficeTransformFileBindingImpl(component, view);
          }
          // The message includes the received tag, which shows which layout the view actually came
          // from.
          throw new IllegalArgumentException("The tag for activity_office_transform_file is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_ppt_preview_compare_0".equals(tag)) {
            return new ActivityPptPreviewCompareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ppt_preview_compare is invalid. Received: " + tag);
        }
        case  3: {
          // dialog_file_filter and dialog_file_filter_item have separate codes, and the full
          // literal comparison keeps one layout's tag from being accepted for the other.
          if ("layout/dialog_file_filter_0".equals(tag)) {
            return new DialogFileFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_file_filter is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/dialog_file_filter_item_0".equals(tag)) {
            return new DialogFileFilterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_file_filter_item is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/dialog_move_copy_select_type_0".equals(tag)) {
            return new DialogMoveCopySelectTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_move_copy_select_type is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/file_home_container_fragment_0".equals(tag)) {
            return new FileHomeContainerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for file_home_container_fragment is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/fragment_file_container_0".equals(tag)) {
            return new FragmentFileContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_file_container is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/fragment_file_main_base_0".equals(tag)) {
            return new FragmentFileMainBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_file_main_base is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/include_signature_bottom_bar_view_0".equals(tag)) {
            return new IncludeSignatureBottomBarViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_signature_bottom_bar_view is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/include_signature_bottom_color_view_0".equals(tag)) {
            return new IncludeSignatureBottomColorViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_signature_bottom_color_view is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/item_main_extra_grid_0".equals(tag)) {
            return new ItemMainExtraGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_extra_grid is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/item_main_extra_list_0".equals(tag)) {
            return new ItemMainExtraListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_extra_list is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/item_main_file_grid_0".equals(tag)) {
            return new ItemMainFileGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_file_grid is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/item_main_file_list_0".equals(tag)) {
            return new ItemMainFileListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_file_list is invalid. Received: " + tag);
        }
        case  15: {
          // item_main_folder, item_main_folder_grid and item_main_folder_list are three distinct
          // layouts, each with its own code and tag, so a view inflated from one cannot be bound
          // as another.
          if ("layout/item_main_folder_0".equals(tag)) {
            return new ItemMainFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_folder is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/item_main_folder_grid_0".equals(tag)) {
            return new ItemMainFolderGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_folder_grid is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/item_main_folder_list_0".equals(tag)) {
            return new ItemMainFolderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_folder_list is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/item_search_file_0".equals(tag)) {
            return new ItemSearchFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_file is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/item_search_folder_0".equals(tag)) {
            return new ItemSearchFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_folder is invalid. Received: " + tag);
        }
        case  20: {
          // With the tag layout/item_signature_0 this builds ItemSignatureBindingImpl, while a tag
          // of layout/item_signature_image_0 fails here and throws because it belongs to code 21.
          if ("layout/item_signature_0".equals(tag)) {
            return new ItemSignatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_signature is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/item_signature_image_0".equals(tag)) {
            return new ItemSignatureImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_signature_image is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/move_fragment_adapter_folder_0".equals(tag)) {
            return new MoveFragmentAdapterFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for move_fragment_adapter_folder is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/scan_file_folder_fragment_0".equals(tag)) {
            return new ScanFileFolderFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scan_file_folder_fragment is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/scan_file_home_fragment_0".equals(tag)) {
            return new ScanFileHomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scan_file_home_fragment is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/scan_file_move_fragment_0".equals(tag)) {
            return new ScanFileMoveFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scan_file_move_fragment is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/tool_bar_title_view_0".equals(tag)) {
            return new ToolBarTitleViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tool_bar_title_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId has no code in this table, and the result is null rather than an
    // exception.
    return null;
  }

  /**
   * Overload for layouts whose binding spans several root views. Returns null for a null or empty
   * array; for a layout of this module it requires the first view to carry a tag and then still
   * returns null, since no case here builds a multi-root binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view overload, where 0 means the layout belongs
    // elsewhere.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag such as layout/tool_bar_title_view_0 to its R.layout id, returning 0
   * for a null or unknown tag instead of throwing.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map stores boxed Integers, so a missing key gives null, which is turned into 0 rather
    // than unboxed.
    Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Builds a fresh list on each call of the other mappers that handle layouts this one does not.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The androidx base adapters mapper comes first, followed by the mappers of two library
    // modules.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.vivo.vtouch.common.DataBinderMapperImpl());
    result.add(new com.dorrador.bigbang.ocr.common.lib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps a binding-variable id back to its name; ids other than 0 and 1 get null, because
   * SparseArray.get returns null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // For example, convertBrIdToString(1) returns click and convertBrIdToString(2) returns null.
    String tmpBrId = BrIdMap.brNames.get(localId);
    return tmpBrId;
  }

  /**
   * Holder class whose static table is filled on the first use of brNames, so the table is only
   * built once convertBrIdToString runs.
   */
  private abstract static class BrIdMap {
    static final SparseArray<String> brNames = new SparseArray<String>(2);
    static {
      // Id 0 names all variables together, and id 1 is the only named variable, click.
      brNames.put(0, "_all");
      brNames.put(1, "click");
    }
  }

  /**
   * Holder for the tag-to-layout map, initialized on the first getLayoutId call that has a
   * non-null tag.
   */
  private abstract static class LayoutIdMap {
    /**
     * Holds the same 26 layouts as layoutCodes, keyed by the tag string that getDataBinder checks,
     * so every layout must be listed in both.
     */
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(26);
    static {
      // Each key is layout/ plus the layout name plus _0, the exact literal that the matching
      // switch case compares against.
      layoutIds.put("layout/activity_office_transform_file_0", com.dorrador.bigbang.ocr.file.R.layout.activity_office_transform_file);
      layoutIds.put("layout/activity_ppt_preview_compare_0", com.dorrador.bigbang.ocr.file.R.layout.activity_ppt_preview_compare);
      layoutIds.put("layout/dialog_file_filter_0", com.dorrador.bigbang.ocr.file.R.layout.dialog_file_filter);
      layoutIds.put("layout/dialog_file_filter_item_0", com.dorrador.bigbang.ocr.file.R.layout.dialog_file_filter_item);
      layoutIds.put("layout/dialog_move_copy_select_type_0", com.dorrador.bigbang.ocr.file.R.layout.dialog_move_copy_select_type);
      layoutIds.put("layout/file_home_container_fragment_0", com.dorrador.bigbang.ocr.file.R.layout.file_home_container_fragment);
      layoutIds.put("layout/fragment_file_container_0", com.dorrador.bigbang.ocr.file.R.layout.fragment_file_container);
      layoutIds.put("layout/fragment_file_main_base_0", com.dorrador.bigbang.ocr.file.R.layout.fragment_file_main_base);
      layoutIds.put("layout/include_signature_bottom_bar_view_0", com.dorrador.bigbang.ocr.file.R.layout.include_signature_bottom_bar_view);
      layoutIds.put("layout/include_signature_bottom_color_view_0", com.dorrador.bigbang.ocr.file.R.layout.include_signature_bottom_color_view);
      layoutIds.put("layout/item_main_extra_grid_0", com.dorrador.bigbang.ocr.file.R.layout.item_main_extra_grid);
      layoutIds.put("layout/item_main_extra_list_0", com.dorrador.bigbang.ocr.file.R.layout.item_main_extra_list);
      layoutIds.put("layout/item_main_file_grid_0", com.dorrador.bigbang.ocr.file.R.layout.item_main_file_grid);
      layoutIds.put("layout/item_main_file_list_0", com.dorrador.bigbang.ocr.file.R.layout.item_main_file_list);
      layoutIds.put("layout/item_main_folder_0", com.dorrador.bigbang.ocr.file.R.layout.item_main_folder);
      layoutIds.put("layout/item_main_folder_grid_0", com.dorrador.bigbang.ocr.file.R.layout.item_main_folder_grid);
      layoutIds.put("layout/item_main_folder_list_0", com.dorrador.bigbang.ocr.file.R.layout.item_main_folder_list);
      layoutIds.put("layout/item_search_file_0", com.dorrador.bigbang.ocr.file.R.layout.item_search_file);
      layoutIds.put("layout/item_search_folder_0", com.dorrador.bigbang.ocr.file.R.layout.item_search_folder);
      layoutIds.put("layout/item_signature_0", com.dorrador.bigbang.ocr.file.R.layout.item_signature);
      layoutIds.put("layout/item_signature_image_0", com.dorrador.bigbang.ocr.file.R.layout.item_signature_image);
      layoutIds.put("layout/move_fragment_adapter_folder_0", com.dorrador.bigbang.ocr.file.R.layout.move_fragment_adapter_folder);
      layoutIds.put("layout/scan_file_folder_fragment_0", com.dorrador.bigbang.ocr.file.R.layout.scan_file_folder_fragment);
      layoutIds.put("layout/scan_file_home_fragment_0", com.dorrador.bigbang.ocr.file.R.layout.scan_file_home_fragment);
      layoutIds.put("layout/scan_file_move_fragment_0", com.dorrador.bigbang.ocr.file.R.layout.scan_file_move_fragment);
      // tool_bar_title_view is the last of the 26 entries and pairs with code 26 in layoutCodes.
      layoutIds.put("layout/tool_bar_title_view_0", com.dorrador.bigbang.ocr.file.R.layout.tool_bar_title_view);
    }
  }
}
