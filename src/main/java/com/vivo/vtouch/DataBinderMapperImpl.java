/*
 * Registers this module with the data binding framework. It binds no layouts of its own, names two
 * binding variable ids, and lists five other modules' mappers, which handle their layouts.
 */
package com.vivo.vtouch;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Empty, so get returns 0 for every layout id and both getDataBinder overloads return null
   * without checking tags.
   */
  private static final SparseIntArray tagRequiredIds = new SparseIntArray(0);

  private static abstract class LayoutIdMap {
    static final HashMap<String, Integer> layoutIds;

    static {
      layoutIds = new HashMap<String, Integer>(0);
    }
  }

  private static abstract class BrIdNames {
    static final SparseArray<String> brIdNames;

    static {
      // Id 0 maps to "_all" and id 1 to "click"; convertBrIdToString returns null for any other
      // id.
      brIdNames = new SparseArray<String>(2);
      brIdNames.put(0, "_all");
      brIdNames.put(1, "click");
    }
  }

  public DataBinderMapperImpl() {
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if(tagRequiredIds.get(layoutId) > 0) {
      if(view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    } else {
      return null;
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Null or empty input returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    if(tagRequiredIds.get(layoutId) > 0) {
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    } else {
      return null;
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The framework consults these mappers for layouts this class does not handle itself.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.vivo.main_page.DataBinderMapperImpl());
    result.add(new com.vivo.resultpage.DataBinderMapperImpl());
    result.add(new com.vivo.ixvelin.DataBinderMapperImpl());
    result.add(new com.vivo.vtouch.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String id = null;
    id = BrIdNames.brIdNames.get(localId);
    return id;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and a tag missing from the empty layoutIds map both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }
}
