/*
 * Maps layout resource ids and layout tag strings to binding classes for four layouts.
 * getDataBinder first turns a resource id into a private index through INTERNAL_LAYOUT_ID_LOOKUP,
 * then checks the root view's tag against the expected layout tag before building the binding.
 * getLayoutId goes the other way, from tag string to resource id, through InnerLayoutIdLookup.
 * convertBrIdToString resolves variable ids through InnerBrLookup, and collectDependencies returns
 * the base adapters mapper so that it is consulted too. All tables are filled once in static
 * initializers and are only read afterwards.
 */
package com.vivo.vtouch.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vivo.vtouch.common.databinding.ActivityBaseAppListSettingBindingImpl;
import com.vivo.vtouch.common.databinding.ActivityFunctionIntroductionBindingImpl;
import com.vivo.vtouch.common.databinding.ActivityLongPressSettingsBindingImpl;
import com.vivo.vtouch.common.databinding.FileFolderBarTitleViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The private indexes start at 1, not 0, because the lookup below returns 0 for unknown resource
   * ids and 0 must mean "not ours".
   */
  private static final int LAYOUT_ACTIVITYBASEAPPLISTSETTING = 1;

  private static final int LAYOUT_ACTIVITYFUNCTIONINTRODUCTION = 2;

  private static final int LAYOUT_ACTIVITYLONGPRESSSETTINGS = 3;

  private static final int LAYOUT_FILEFOLDERBARTITLEVIEW = 4;

  /**
   * Maps an R.layout id to one of the private indexes 1 to 4. It is sized for exactly the four
   * layouts put into it below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_app_list_setting, LAYOUT_ACTIVITYBASEAPPLISTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_function_introduction, LAYOUT_ACTIVITYFUNCTIONINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_long_press_settings, LAYOUT_ACTIVITYLONGPRESSSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.file_folder_bar_title_view, LAYOUT_FILEFOLDERBARTITLEVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key. A layout from another module therefore
    // yields 0, fails the check below and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A bound root view has to carry its layout tag. A view with no tag cannot be matched, so
        // this throws instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBASEAPPLISTSETTING: {
          // The tag must match the "_0" variant exactly. A view inflated from the right layout id
          // but carrying any other tag is rejected with the received tag in the message.
          if ("layout/activity_base_app_list_setting_0".equals(tag)) {
            return new ActivityBaseAppListSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_app_list_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFUNCTIONINTRODUCTION: {
          if ("layout/activity_function_introduction_0".equals(tag)) {
            return new ActivityFunctionIntroductionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_function_introduction is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLONGPRESSSETTINGS: {
          if ("layout/activity_long_press_settings_0".equals(tag)) {
            return new ActivityLongPressSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_long_press_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FILEFOLDERBARTITLEVIEW: {
          if ("layout/file_folder_bar_title_view_0".equals(tag)) {
            return new FileFolderBarTitleViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for file_folder_bar_title_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup, so views[0] below is never read from an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag, or a tag not in the table, maps to 0. Example:
    // "layout/activity_function_introduction_0" returns R.layout.activity_function_introduction,
    // and any other string returns 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids it does not hold. Only id 0 is present, mapped to
    // "_all".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns a one-element list holding a new androidx base adapters mapper, so the framework can
    // also ask that module's mapper about ids this class does not know.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private abstract static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the four tag strings that getDataBinder accepts, each mapped back to its R.layout id.
   */
  private abstract static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_base_app_list_setting_0", R.layout.activity_base_app_list_setting);
      sKeys.put("layout/activity_function_introduction_0", R.layout.activity_function_introduction);
      sKeys.put("layout/activity_long_press_settings_0", R.layout.activity_long_press_settings);
      sKeys.put("layout/file_folder_bar_title_view_0", R.layout.file_folder_bar_title_view);
    }
  }
}
