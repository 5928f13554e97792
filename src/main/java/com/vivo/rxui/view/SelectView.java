/*
 * A selectable item that inflates a title-and-icon layout into itself and passes its selected
 * state on to both children, so their state-dependent appearance changes together. Title text and
 * icon are set after construction.
 */
package com.vivo.rxui.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vivo.libresponsive.R;

import h4.RxLogger;

public class SelectView extends LinearLayout {
    private TextView title;
    private ImageView icon;

    public SelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public SelectView(Context context, AttributeSet attrs, int def) {
        super(context, attrs, def);
        initView(context);
    }

    private void initView(Context context) {
        // Attaching to this LinearLayout makes it the parent, which the findViewById calls below
        // depend on.
        LayoutInflater.from(context).inflate(R.layout.select_view_layout, this, true);
        title = findViewById(R.id.select_title);
        icon = findViewById(R.id.select_icon);
    }

    public void setIcon(Drawable drawable) {
        icon.setImageDrawable(drawable);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        // The hash code tells apart log lines from different instances.
        RxLogger.d("SelectView", selected + "============" + this.hashCode());
        // Children are updated explicitly so each of them also reflects the selected state.
        title.setSelected(selected);
        icon.setSelected(selected);
    }

    public void setTitle(String str) {
        title.setText(str);
    }
}
