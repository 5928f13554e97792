/*
 * Extends VSpinnerAdapter with raw types and forwards each constructor unchanged to the matching
 * parent constructor, so all of the parent's setup still runs. It then overrides the item queries
 * so a list bound to it sees zero rows: getCount and getItemId return 0, and getItem and getView
 * return null.
 */
package com.torviria.widget.spinner;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class VSpinnerAdapterEx<T> extends VSpinnerAdapter {
    public VSpinnerAdapterEx(Context context, Context originContext, List items, List<String> descriptionItems, int textColor, SpinnerTextFormatter spinnerTextFormatter) {
        super(context, originContext, items, descriptionItems, textColor, spinnerTextFormatter);
    }

    public VSpinnerAdapterEx(Context context, List items, int textColor, SpinnerTextFormatter spinnerTextFormatter) {
        super(context, items, textColor, spinnerTextFormatter);
    }

    public VSpinnerAdapterEx(Context context, Context originContext, List items, int textColor, SpinnerTextFormatter spinnerTextFormatter) {
        super(context, originContext, items, textColor, spinnerTextFormatter);
    }

    public VSpinnerAdapterEx(Context context, Object[] items) {
        super(context, items);
    }

    public VSpinnerAdapterEx(Context context, Context originContext, Object[] items) {
        super(context, originContext, items);
    }

    /**
     * With a count of 0, a list has no positions to request, so getView and getItem are not
     * reached through normal list use.
     */
    @Override
    public int getCount() {
        return 0;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return null;
    }
}
