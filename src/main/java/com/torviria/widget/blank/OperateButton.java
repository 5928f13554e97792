package com.torviria.widget.blank;

import android.content.Context;
import android.view.View;

/**
 * A button of the blank view (centre or bottom operation): the subclass makes its view, this
 * keeps it with its common style.
 */
public abstract class OperateButton {

    protected final Context mContext;
    protected final View mButtonView;
    /** false once the page gave its own button colour. */
    protected boolean mUseDefaultButtonColor = true;
    protected int mTextColor;
    protected float mTextStrokeWidth;
    protected boolean mFollowColor = true;

    public OperateButton(Context context, int buttonType) {
        mContext = context;
        mButtonView = initButton(context, buttonType);
    }

    /** Makes the button's view for the type (0: by OS version, 1..5: S, M, L, XL, PAD). */
    public abstract View initButton(Context context, int buttonType);

    public View getView() {
        return mButtonView;
    }

    public void setUseDefaultButtonColor(boolean useDefaultButtonColor) {
        mUseDefaultButtonColor = useDefaultButtonColor;
    }

    /** textColor 0: the default (or theme) colour. */
    public void setCommonStyle(int textColor, float textStrokeWidth, boolean followColor) {
        mTextColor = textColor;
        mTextStrokeWidth = textStrokeWidth;
        mFollowColor = followColor;
    }

    public void setOnClickListener(View.OnClickListener listener) {
        if (mButtonView != null) {
            mButtonView.setOnClickListener(listener);
        }
    }

    public void setVisibility(int visibility) {
        if (mButtonView != null) {
            mButtonView.setVisibility(visibility);
        }
    }

    public abstract void setMaxHeight(int maxHeight);

    public abstract void setMaxLines(int maxLines);

    public abstract void setMaxWidth(int maxWidth);

    public abstract void setMinHeight(int minHeight);

    public abstract void setMinWidth(int minWidth);

    public abstract void setPadding(int left, int top, int right, int bottom);

    public abstract void setText(CharSequence text);
}
