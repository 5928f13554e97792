package com.torviria.widget.tipspopupwindow;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The views of a tip's content (text, close icon, buttons, scroll container) handed back to the
 * caller, and the width (px) the content uses beside the text.
 */
public class VTipsPopupWindowViewWrap {

    private ImageView mCloseImage;
    private TextView mTextTv;
    private TextView mMainButtonTv;
    private TextView mSecondaryButtonTv;
    private LinearLayout mButtonLayout;
    private View mScrollView;
    private int mWidthUsed;

    public ImageView getCloseImage() {
        return mCloseImage;
    }

    public void setCloseImage(ImageView closeImage) {
        mCloseImage = closeImage;
    }

    public TextView getTextTv() {
        return mTextTv;
    }

    public void setTextTv(TextView textTv) {
        mTextTv = textTv;
    }

    public TextView getMainButtonTv() {
        return mMainButtonTv;
    }

    public void setMainButtonTv(TextView mainButtonTv) {
        mMainButtonTv = mainButtonTv;
    }

    public TextView getSecondaryButtonTv() {
        return mSecondaryButtonTv;
    }

    public void setSecondaryButtonTv(TextView secondaryButtonTv) {
        mSecondaryButtonTv = secondaryButtonTv;
    }

    public LinearLayout getButtonLayout() {
        return mButtonLayout;
    }

    public void setButtonLayout(LinearLayout buttonLayout) {
        mButtonLayout = buttonLayout;
    }

    public View getScrollView() {
        return mScrollView;
    }

    public void setScrollView(View scrollView) {
        mScrollView = scrollView;
    }

    public int getWidthUsed() {
        return mWidthUsed;
    }

    /** Width beside the text (close icon, image); the latest call counts. */
    public void setWidthUsed(int widthUsed) {
        mWidthUsed = widthUsed;
    }
}
