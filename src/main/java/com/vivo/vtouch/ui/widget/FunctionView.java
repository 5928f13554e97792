/*
 * Shows a row of equally weighted text entries built from a list of string resource ids and
 * reports taps on them. setItems inflates one item layout per id, sets its label, tags the view
 * with the id and stores its TextView in textViews at the same index. setItemEnabled and
 * getTextView use that index later. Taps go through onClick to the registered FunctionCallBack,
 * which gets the tapped view and can read the id from its tag. A null or empty list hides the
 * whole view.
 */
package com.vivo.vtouch.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vivo.vtouch.R;
import com.vivo.vtouch.utils.DensityUtils;

import java.util.ArrayList;

public class FunctionView extends LinearLayout implements View.OnClickListener {
    private Context mContext = null;
    /**
     * Current list of string resource ids; setItems compares a new list against it with equals.
     */
    private ArrayList items = null;

    /**
     * One TextView per item, in the same order as items, rebuilt on every setItems call.
     */
    private ArrayList textViews = new ArrayList();

    private FunctionCallBack callBack = null;

    public FunctionView(Context context) {
        this(context, null);
    }

    public FunctionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    public void setItems(ArrayList items) {
        // An equal list, compared element by element, returns early, so existing views and their
        // enabled states are kept.
        if (this.items != null && items != null) {
            if (this.items.equals(items)) {
                return;
            }
        }

        this.items = items;
        // Old views and TextView references are dropped first so that indices always match the
        // latest list.
        removeAllViews();
        textViews.clear();

        if (items == null || items.size() == 0) {
            setVisibility(View.GONE);
            return;
        }

        int len = items.size();
        if (len > 0) {
            setVisibility(View.VISIBLE);
            // The margin resource is a dp value, turned into pixels for equal left and right
            // padding.
            int margin = mContext.getResources().getInteger(R.integer.function_view_margin);
            setPadding(DensityUtils.dpToPx(mContext, margin), 0, DensityUtils.dpToPx(mContext, margin), 0);

            LayoutInflater mi = LayoutInflater.from(mContext);
            for (int i = 0; i < len; i++) {
                View convertView = mi.inflate(R.layout.item_listview_functions, null);

                TextView tvFunc = (TextView)convertView.findViewById(R.id.frag_tv_name);
                // Each element must be an Integer string resource id, or the cast fails.
                tvFunc.setText(mContext.getString((int)items.get(i)));
                LayoutParams param = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
                // Equal weights split the width evenly; three items each take a third.
                param.weight = 1.0f;
                // The tag carries the resource id that onClick checks and the callback can read
                // back.
                convertView.setTag(items.get(i));

                addView(convertView, param);

                textViews.add(tvFunc);
                if (i == (len - 1)) {
                    // Only the last entry hides its divider, so no divider trails the row.
                    convertView.findViewById(R.id.frag_div).setVisibility(GONE);
                }

                convertView.setOnClickListener(this);
            }
        } else {
            setVisibility(View.GONE);
        }
    }

    public void setItemEnabled(int idx, boolean enable) {
        // Out-of-range indices are ignored, for example index 3 when there are three items.
        if (idx < 0 || idx >= textViews.size()) {
            return;
        }

        TextView tv = (TextView) textViews.get(idx);
        if (tv != null) {
            tv.setEnabled(enable);
        }
    }


    public TextView getTextView(int idx) {
        if (idx < 0 || idx >= textViews.size()) {
            return null;
        }

        return (TextView) textViews.get(idx);
    }

    public void setOnCallBack(FunctionCallBack callback) {
        this.callBack = callback;
    }

    @Override
    public void onClick(View v) {
        // Only views with an Integer tag, which are the ones setItems builds, reach the callback.
        if (v != null && v.getTag() instanceof Integer) {
            if (callBack != null) {
                callBack.onFunctionClick(v);
            }
        }
    }
}
