package com.torviria.widget.sheet;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * A title button of the sheet: a touch area (hotspot) larger than its icon. The icon is the
 * button's "background": setting a background sets the icon in the middle.
 */
public class VHotspotButton extends FrameLayout {

    private ImageView mButtonIcon;

    public VHotspotButton(Context context) {
        this(context, null);
    }

    public VHotspotButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VHotspotButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Drawable initial = getBackground();
        super.setBackground(null);
        mButtonIcon = new ImageView(context);
        mButtonIcon.setScaleType(ImageView.ScaleType.FIT_CENTER);
        mButtonIcon.setImageDrawable(initial);
        int size = Math.round(24 * getResources().getDisplayMetrics().density);
        addView(mButtonIcon, new LayoutParams(size, size, Gravity.CENTER));
        setClickable(true);
        setFocusable(true);
    }

    public ImageView getButtonIcon() {
        return mButtonIcon;
    }

    @Override
    public void setBackground(Drawable background) {
        if (mButtonIcon == null) {
            // the View constructor sets the attribute background before the icon exists
            super.setBackground(background);
            return;
        }
        mButtonIcon.setImageDrawable(background);
    }

    @Override
    public void setBackgroundResource(int resId) {
        setBackground(resId == 0 ? null : getContext().getDrawable(resId));
    }
}
