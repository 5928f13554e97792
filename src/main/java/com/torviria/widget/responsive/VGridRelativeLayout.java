package com.torviria.widget.responsive;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/** A RelativeLayout on the responsive grid (its page margins come from a {@link VGridDelegate}). */
public class VGridRelativeLayout extends RelativeLayout implements IGridContainerImpl {

    private final VGridDelegate mGridDelegate;

    public VGridRelativeLayout(Context context) {
        this(context, null);
    }

    public VGridRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VGridRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public VGridRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mGridDelegate = new VGridDelegate(this, context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public IGridContainer getGridContainer() {
        return mGridDelegate;
    }

    @Override
    public boolean isSystemIndentSupport() {
        return mGridDelegate.isSystemIndentSupport();
    }

    public void resetIndent() {
        mGridDelegate.resetIndent();
    }

    public void setSplitScreen(boolean splitScreen) {
        mGridDelegate.setSplitScreen(splitScreen);
    }
}
