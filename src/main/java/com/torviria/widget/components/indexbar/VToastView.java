package com.torviria.widget.components.indexbar;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The index bar's default toast view: a big letter, or the icon of a header or footer entry, on
 * the rounded background the toast thumb gives it.
 */
public class VToastView extends FrameLayout implements OnToastShowListener {

    private final TextView mTextView;
    private final ImageView mIconView;

    public VToastView(Context context) {
        super(context);
        mTextView = new TextView(context);
        mTextView.setGravity(Gravity.CENTER);
        mTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
        mTextView.setSingleLine(true);
        mIconView = new ImageView(context);
        mIconView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        mIconView.setVisibility(GONE);
        addView(mTextView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(mIconView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    public void showTextContent(String content, int position) {
        mIconView.setVisibility(GONE);
        mTextView.setVisibility(VISIBLE);
        mTextView.setText(content);
        setContentDescription(content);
    }

    @Override
    public void showBitmapContent(Bitmap bitmap, boolean isHeader, int position) {
        mTextView.setVisibility(GONE);
        mIconView.setVisibility(VISIBLE);
        mIconView.setImageBitmap(bitmap);
    }

    @Override
    public void changeBgColor(int color) {
        Drawable background = getBackground();
        if (background instanceof GradientDrawable) {
            ((GradientDrawable) background).setColor(color);
        } else if (background != null) {
            background.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        } else {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(color);
            setBackground(drawable);
        }
    }

    @Override
    public void changeBgRadius(int radius) {
        Drawable background = getBackground();
        if (background instanceof GradientDrawable) {
            ((GradientDrawable) background).setCornerRadius(radius);
        }
    }

    /** Text colour, and the tint of the icon. */
    @Override
    public void changeContentColor(int color) {
        mTextView.setTextColor(color);
        mIconView.setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    @Override
    public View getIconView() {
        return mIconView;
    }

    @Override
    public TextView getTextView() {
        return mTextView;
    }
}
