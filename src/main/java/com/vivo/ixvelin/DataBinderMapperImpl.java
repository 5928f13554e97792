/*
 * Maps inflated layout resources to their binding classes for Android data binding. A layout
 * resource id is first turned into a small local id through a sparse table. The root view's tag,
 * which must name the same layout with a "_0" suffix, is then checked before the matching binding
 * is built. A second table maps those tag strings back to resource ids, and a one-entry table
 * turns binding-variable id 0 into "_all". The mapper also returns two other mappers so lookups
 * can reach other modules.
 */
package com.vivo.ixvelin;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vivo.ixvelin.databinding.ActivityExamResultBindingImpl;
import com.vivo.ixvelin.databinding.ActivityMistakesDetailsBindingImpl;
import com.vivo.ixvelin.databinding.ActivityMistakesListBindingImpl;
import com.vivo.ixvelin.databinding.ActivityOpinionStepBindingImpl;
import com.vivo.ixvelin.databinding.ActivityRecordWrongBindingImpl;
import com.vivo.ixvelin.databinding.ActivityRecordWrongFinishBindingImpl;
import com.vivo.ixvelin.databinding.ActivitySelectExamBindingImpl;
import com.vivo.ixvelin.databinding.FragmentMistakesDetailsBindingImpl;
import com.vivo.ixvelin.databinding.FragmentMistakesListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold,
   * so 0 has to mean "layout not handled here". A new layout needs an unused positive value here,
   * an entry in the table below and a case in the switch.
   */
  private static final int LAYOUT_ACTIVITYEXAMRESULT = 1;

  private static final int LAYOUT_ACTIVITYMISTAKESDETAILS = 2;

  private static final int LAYOUT_ACTIVITYMISTAKESLIST = 3;

  private static final int LAYOUT_ACTIVITYOPINIONSTEP = 4;

  private static final int LAYOUT_FRAGMENTMISTAKESDETAILS = 5;

  private static final int LAYOUT_FRAGMENTMISTAKESLIST = 6;

  private static final int LAYOUT_ACTIVITYRECORDWRONG = 7;

  private static final int LAYOUT_ACTIVITYRECORDWRONGFINISH = 8;

  private static final int LAYOUT_ACTIVITYSELECTEXAM = 9;

  /**
   * Keyed by R.layout resource id, valued by the local ids above. It is filled once when the class
   * loads and only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_result, LAYOUT_ACTIVITYEXAMRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mistakes_details, LAYOUT_ACTIVITYMISTAKESDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mistakes_list, LAYOUT_ACTIVITYMISTAKESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_opinion_step, LAYOUT_ACTIVITYOPINIONSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mistakes_details, LAYOUT_FRAGMENTMISTAKESDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mistakes_list, LAYOUT_FRAGMENTMISTAKESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record_wrong, LAYOUT_ACTIVITYRECORDWRONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record_wrong_finish, LAYOUT_ACTIVITYRECORDWRONGFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_exam, LAYOUT_ACTIVITYSELECTEXAM);
  }

  /**
   * Builds the binding for a single root view. For example, R.layout.activity_select_exam maps to
   * 9, and a view tagged "layout/activity_select_exam_0" yields an ActivitySelectExamBindingImpl,
   * while a tag ending in "_1" throws IllegalArgumentException. A layout id absent from the table
   * maps to 0 and falls through to null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is required only for layouts this mapper knows, so a view inflated from another
      // module's layout may carry no tag without failing here.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYEXAMRESULT: {
          if ("layout/activity_exam_result_0".equals(tag)) {
            return new ActivityExamResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exam_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMISTAKESDETAILS: {
          if ("layout/activity_mistakes_details_0".equals(tag)) {
            return new ActivityMistakesDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mistakes_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMISTAKESLIST: {
          if ("layout/activity_mistakes_list_0".equals(tag)) {
            return new ActivityMistakesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mistakes_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPINIONSTEP: {
          if ("layout/activity_opinion_step_0".equals(tag)) {
            return new ActivityOpinionStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_opinion_step is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMISTAKESDETAILS: {
          if ("layout/fragment_mistakes_details_0".equals(tag)) {
            return new FragmentMistakesDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mistakes_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMISTAKESLIST: {
          if ("layout/fragment_mistakes_list_0".equals(tag)) {
            return new FragmentMistakesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mistakes_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECORDWRONG: {
          if ("layout/activity_record_wrong_0".equals(tag)) {
            return new ActivityRecordWrongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_record_wrong is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECORDWRONGFINISH: {
          if ("layout/activity_record_wrong_finish_0".equals(tag)) {
            return new ActivityRecordWrongFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_record_wrong_finish is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTEXAM: {
          if ("layout/activity_select_exam_0".equals(tag)) {
            return new ActivitySelectExamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_exam is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller this mapper has no binding for the layout; an unknown layout is not an
    // error here.
    return null;
  }

  /**
   * Overload for layouts whose root is several views; only the first view's tag is read. It
   * returns null for a null or empty array and for any layout not in the table. For a known layout
   * it throws when that first view has no tag, and otherwise, since the switch has no cases, it
   * also returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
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

  /**
   * Returns the androidx base-adapters mapper and one from a common package as a new two-element
   * list on each call, so layouts and variable ids outside these tables can still be resolved.
   */
  @Override
  public List collectDependencies() {
    ArrayList result = new ArrayList(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.vivo.vtouch.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Only id 0 is registered, as "_all"; SparseArray.get gives null for any other id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Reverse of the tag check: "layout/activity_exam_result_0" gives R.layout.activity_exam_result,
   * while null or any unknown tag gives 0.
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
   * As a nested holder, this table is built the first time sKeys is touched rather than when the
   * mapper class loads.
   */
  private abstract static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * The keys are the same literals that getDataBinder compares against, so a renamed tag must
   * change in both places.
   */
  private abstract static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/activity_exam_result_0", R.layout.activity_exam_result);
      sKeys.put("layout/activity_mistakes_details_0", R.layout.activity_mistakes_details);
      sKeys.put("layout/activity_mistakes_list_0", R.layout.activity_mistakes_list);
      sKeys.put("layout/activity_opinion_step_0", R.layout.activity_opinion_step);
      sKeys.put("layout/fragment_mistakes_details_0", R.layout.fragment_mistakes_details);
      sKeys.put("layout/fragment_mistakes_list_0", R.layout.fragment_mistakes_list);
      sKeys.put("layout/activity_record_wrong_0", R.layout.activity_record_wrong);
      sKeys.put("layout/activity_record_wrong_finish_0", R.layout.activity_record_wrong_finish);
      sKeys.put("layout/activity_select_exam_0", R.layout.activity_select_exam);
    }
  }
}
