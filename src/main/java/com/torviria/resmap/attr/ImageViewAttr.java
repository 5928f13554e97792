package com.torviria.resmap.attr;

import android.widget.ImageView;

/** An image view's source, set again when the night mode or the theme changes (its active mode). */
public class ImageViewAttr extends BaseViewAttr {

    private int mSrc;
    private int mSrcActiveMode;

    public ImageViewAttr(ImageView view) {
        super(view);
    }

    public void setSrc(int resId) {
        mSrc = resId;
    }

    public int getSrc() {
        return mSrc;
    }

    public void setSrcActiveMode(int activeMode) {
        mSrcActiveMode = activeMode;
    }

    @Override
    public void apply(int changes) {
        ImageView view = (ImageView) mView.get();
        if (view == null || mSrc == 0 || (mSrcActiveMode & ViewAttrConstant.ACTIVE_NEVER) != 0) {
            return;
        }
        if ((mSrcActiveMode & changes) != 0) {
            view.setImageResource(mSrc);
        }
    }
}
