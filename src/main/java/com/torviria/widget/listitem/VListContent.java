package com.torviria.widget.listitem;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A list row: an icon and a title side by side. The share dialog uses these rows as its targets
 * (save, share, print ...), switching their titles, icons and card style at run time.
 */
public class VListContent extends LinearLayout {
    private final ImageView mIconView;
    private final TextView mTitleView;
    private int mCardStyle;

    public VListContent(Context context) {
        this(context, null);
    }

    public VListContent(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VListContent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int padding = dp(16);
        setPadding(padding, dp(12), padding, dp(12));
        mIconView = new ImageView(context);
        mIconView.setVisibility(View.GONE);
        LayoutParams iconParams = new LayoutParams(dp(24), dp(24));
        iconParams.setMarginEnd(dp(12));
        addView(mIconView, iconParams);
        mTitleView = new TextView(context);
        mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        addView(mTitleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        if (attrs != null) {
            CharSequence title = attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text");
            int titleRes = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "text", 0);
            if (titleRes != 0) {
                title = context.getText(titleRes);
            }
            if (title != null) {
                mTitleView.setText(title);
            }
        }
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void setTitle(CharSequence title) {
        mTitleView.setText(title);
    }

    public CharSequence getTitle() {
        return mTitleView.getText();
    }

    public View getIconView() {
        return mIconView;
    }

    /** Shows the icon at size x size dp; a null icon hides it. */
    public void setSymbolIconAndSize(Drawable icon, int size) {
        mIconView.setImageDrawable(icon);
        mIconView.setVisibility(icon == null ? View.GONE : View.VISIBLE);
        LayoutParams params = (LayoutParams) mIconView.getLayoutParams();
        params.width = dp(size);
        params.height = dp(size);
        mIconView.setLayoutParams(params);
    }

    /** The card style of the row (0 a row inside a group, 1 the last row of its card). */
    public void setCardStyle(int style) {
        mCardStyle = style;
    }

    public int getCardStyle() {
        return mCardStyle;
    }
}
