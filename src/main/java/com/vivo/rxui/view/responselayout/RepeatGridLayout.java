/*
 * Keeps the column counts of its direct GridView and RecyclerView children in step with the
 * response state of BaseResponseLayout. onFinishInflate registers those children in viewColumns.
 * Each layout whose width differs from the previous one refreshes them. When num_columns and
 * response_num_columns are both positive and differ, every registered view gets one or the other,
 * chosen by isResponseState. Otherwise each view's recorded base count is applied, doubled in
 * response state. RecyclerViews are changed only through a vertical GridLayoutManager or
 * StaggeredGridLayoutManager. A failure on one view is logged and the others are still processed.
 */
package com.vivo.rxui.view.responselayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.vivo.libresponsive.R;
import com.vivo.rxui.view.base.BaseResponseLayout;

import logging.RxLogger;

import java.util.HashMap;

public class RepeatGridLayout extends BaseResponseLayout {

    private final String tag2 = "RepeatListLayout";
    /**
     * Maps each registered child to its base column count. A value of 0 means no count has been
     * recorded yet, which is how RecyclerViews start.
     */
    private HashMap<View, Integer> viewColumns = new HashMap<>();

    /**
     * Both this and responseColumns come from XML attributes and default to 0.
     */
    private int numColumns;
    private int responseColumns;
    /**
     * Starts at 0, so the first layout with a nonzero width always refreshes the columns.
     */
    private int lastWidth;

    public RepeatGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RepeatGridLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    private int getCurNumColumns() {
        // Returns 0 unless both attribute counts are set and differ. refreshRepeatViews only runs
        // in that case, so it always gets a positive count here.
        if (needsRepeat()) {
            if (isResponseState()) {
                return responseColumns;
            } else {
                return numColumns;
            }
        }
        return 0;
    }

    private void putRepeatView(View view, int num) {
        if (view != null) {
            // An existing entry is overwritten only by a positive count, so a recorded base
            // survives a later 0. A new entry is stored as given, including 0.
            if (viewColumns.containsKey(view)) {
                RxLogger.d(tag2, "addRepeatView change from :" + viewColumns.get(view) + " , to : " + num);
                if (num > 0) {
                    viewColumns.put(view, num);
                }
            } else {
                RxLogger.d(tag2, "addRepeatView init :" + num + " , view : " + view);
                viewColumns.put(view, num);
            }
        }
    }

    private void initRepeatAttributes(Context context, AttributeSet attrs) {
        RxLogger.d(tag2, "init");
        deviceInfo = getDeviceInfo(getContext());
        updateResponseState(isResponseShow());
        int orientation = getOrientation();
        RxLogger.d(tag2, "init mOrientation : " + orientation);

        // The TypedArray is recycled right after both counts are read.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ResponseAttr,
                0, 0);
        numColumns = array.getInt(R.styleable.ResponseAttr_num_columns, 0);
        responseColumns = array.getInt(R.styleable.ResponseAttr_response_num_columns, 0);
        array.recycle();
    }


    private boolean needsRepeat() {
        // For example, 2 and 4 gives true. 3 and 3 gives false, as does 0 and 4.
        return numColumns > 0 && responseColumns > 0 && numColumns != responseColumns;
    }

    private void refreshRepeatViews() {
        int curNumColumns;
        if (viewColumns.size() > 0) {
            for (HashMap.Entry<View, Integer> entry : viewColumns.entrySet()) {
                // The count depends only on the layout's state, so every registered view receives
                // the same value in one pass.
                curNumColumns = getCurNumColumns();
                RxLogger.d(tag2, "updateRepeatListLayout num :" + curNumColumns + " , view : " + entry.getKey());
                try {
                    if (entry.getKey() instanceof GridView) {
                        GridView view = (GridView) entry.getKey();
                        int oldColumns = view.getNumColumns();
                        // setNumColumns and requestLayout run only when the count actually
                        // changes, which avoids extra layout passes.
                        if (oldColumns != curNumColumns) {
                            RxLogger.d(tag2, "updateGridView curNumColumns :" + curNumColumns);
                            view.setNumColumns(curNumColumns);
                            view.requestLayout();
                        }

                    } else if (entry.getKey() instanceof RecyclerView) {
                        RecyclerView view = (RecyclerView) entry.getKey();
                        RecyclerView.LayoutManager lm = view.getLayoutManager();

                        if (lm instanceof GridLayoutManager) {
                            GridLayoutManager tempLayout = (GridLayoutManager) lm;
                            // Horizontal managers are left untouched, because their span count
                            // stands for rows rather than columns.
                            if (tempLayout.getOrientation() == RecyclerView.VERTICAL) {
                                if (tempLayout.getSpanCount() != curNumColumns) {
                                    tempLayout.setSpanCount(curNumColumns);
                                    view.requestLayout();
                                }
                            }
                        } else if (lm instanceof StaggeredGridLayoutManager) {
                            StaggeredGridLayoutManager tempLayout = (StaggeredGridLayoutManager) lm;
                            if (tempLayout.getOrientation() == RecyclerView.VERTICAL) {
                                if (tempLayout.getSpanCount() != curNumColumns) {
                                    tempLayout.setSpanCount(curNumColumns);
                                    view.requestLayout();
                                }
                            }
                        } else {
                            // RecyclerViews with any other layout manager keep their layout and
                            // only log.
                            RxLogger.e(tag2, "updateRecyclerViewLayoutManager not support :");
                        }
                    }
                } catch (Throwable e) {
                    RxLogger.e(tag2, "init e : " + e);
                }
            }
        }
    }

    private void refreshOriginalViews() {
        int curNumColumns;
        HashMap<View, Integer> temp;
        if (viewColumns.size() > 0) {
            temp = new HashMap<>();
            for (HashMap.Entry<View, Integer> entry : viewColumns.entrySet()) {
                // The recorded base count is used, not the view's current count, so doubling never
                // compounds. A base of 3 yields 6 in response state and 3 otherwise, however many
                // passes run.
                curNumColumns = entry.getValue();
                RxLogger.d(tag2, "updateRepeatListLayout num :" + curNumColumns + " , view : " + entry.getKey());
                try {
                    if (entry.getKey() instanceof GridView) {
                        GridView view = (GridView) entry.getKey();

                        // No column count recorded yet: take the GridView's own one and remember it
                        if (curNumColumns < 1) {
                            curNumColumns = view.getNumColumns();
                            RxLogger.d(tag2, "updateRepeatListLayout GridView newNum :" + curNumColumns);
                            if (curNumColumns > 0) {
                                temp.put(view, curNumColumns);
                            }
                        }

                        if (curNumColumns > 0) {
                            if (isResponseState()) {
                                curNumColumns = curNumColumns * 2;
                            }
                            if (view.getNumColumns() != curNumColumns) {
                                RxLogger.d(tag2, "updateGridView curNumColumns :" + curNumColumns);
                                view.setNumColumns(curNumColumns);
                                view.requestLayout();

                            }
                        }
                    } else if (entry.getKey() instanceof RecyclerView) {
                        // RecyclerViews are registered with 0. When no count is recorded yet, take
                        // the grid layout manager's own span count and remember it.
                        RecyclerView view = (RecyclerView) entry.getKey();
                        RecyclerView.LayoutManager lm = view.getLayoutManager();
                        // With a manager of another type the count stays 0, so nothing is recorded
                        // or applied for that view.
                        if (curNumColumns < 1) {
                            if (lm instanceof GridLayoutManager) {
                                curNumColumns = ((GridLayoutManager) lm).getSpanCount();
                            } else if (lm instanceof StaggeredGridLayoutManager) {
                                curNumColumns = ((StaggeredGridLayoutManager) lm).getSpanCount();
                            }
                            RxLogger.d(tag2, "updateRepeatListLayout RecyclerView newNum :" + curNumColumns);
                            if (curNumColumns > 0) {
                                temp.put(view, curNumColumns);
                            }
                        }
                        if (curNumColumns > 0) {
                            if (isResponseState()) {
                                curNumColumns = curNumColumns * 2;
                            }
                            if (lm instanceof GridLayoutManager) {
                                GridLayoutManager tempLayout = (GridLayoutManager) lm;
                                if (tempLayout.getOrientation() == RecyclerView.VERTICAL) {
                                    if (tempLayout.getSpanCount() != curNumColumns) {
                                        tempLayout.setSpanCount(curNumColumns);
                                        view.requestLayout();
                                    }
                                }
                            } else if (lm instanceof StaggeredGridLayoutManager) {
                                StaggeredGridLayoutManager tempLayout = (StaggeredGridLayoutManager) lm;
                                if (tempLayout.getOrientation() == RecyclerView.VERTICAL) {
                                    if (tempLayout.getSpanCount() != curNumColumns) {
                                        tempLayout.setSpanCount(curNumColumns);
                                        view.requestLayout();
                                    }
                                }
                            } else {
                                RxLogger.e(tag2, "updateRecyclerViewLayoutManager not support :");
                            }
                        }
                    }
                } catch (Throwable e) {
                    RxLogger.e(tag2, "init e : " + e);
                }
            }
            // New base counts are gathered in temp and stored after the loop, so viewColumns is
            // not changed while its entry set is iterated.
            if (temp.size() > 0) {
                for (HashMap.Entry<View, Integer> entry : temp.entrySet()) {
                    curNumColumns = entry.getValue();
                    RxLogger.d(tag2, "updateRepeatListLayout save num :" + curNumColumns + " , view : " + entry.getKey());
                    if (curNumColumns > 0) {
                        putRepeatView(entry.getKey(), curNumColumns);
                    }
                }
                temp.clear();
            }

        }

    }

    @Override
    public void initView(Context context, AttributeSet attrs) {
        super.initView(context, attrs);
        initRepeatAttributes(context, attrs);
    }

    @Override
    public void onResponseChanged() {
        super.onResponseChanged();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() > 0) {
            View tempView;

            // Only direct children are inspected. Grids nested deeper are never registered.
            for (int i = 0; i < getChildCount(); i++) {
                tempView = getChildAt(i);
                try {
                    if (tempView instanceof GridView) {
                        GridView listView = (GridView) tempView;
                        // A GridView's base is its inflated column count.
                        putRepeatView(listView, listView.getNumColumns());
                    } else if (tempView instanceof RecyclerView) {
                        RxLogger.d(tag2, "onFinishInflate RecyclerView :" + tempView);
                        RecyclerView listView = (RecyclerView) tempView;
                        // A RecyclerView is registered with 0, because its span count is read from
                        // the layout manager during the first refresh.
                        putRepeatView(listView, 0);
                    }
                } catch (Throwable e) {
                    RxLogger.e(tag2, "init e : " + e);
                }
            }
        }
        // Runs after every direct child has been registered.
        notifyResponseState();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);

        // Column updates happen only here, and only when the width differs from the last
        // refreshing layout.
        if (lastWidth != getWidth()) {
            lastWidth = getWidth();
            if (needsRepeat()) {
                refreshRepeatViews();
            } else {
                refreshOriginalViews();
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    }
}
