/*
 * A FrameLayout that holds at most one child and moves that child between itself and a partner
 * layout of the same type when the screen rotation matches a configured value. The bindId and
 * rotation attributes are read at construction. On attach, a layout with a bindId searches up
 * through its ancestors for the partner with that id, links both sides and shares its child
 * reference. When onDisplayChanged reports the configured rotation, the layout takes the child
 * from its current parent and adds it to itself.
 */
package com.vivo.responsivecore;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.vivo.libresponsive.R;

import log.DebugLogger;

/**
 * 多层layout绑定类
 */
public class BindLayout extends FrameLayout implements OnDisplayListener {

    private static final String TAG = "BindLayout";
    /**
     * Rotation value, from the rotation attribute, at which this layout claims the child; -1 means
     * it never takes the child.
     */
    private int mRotation = -1;
    /**
     * Resource id of the partner layout; -1 when unset, and reset to -1 after a failed partner
     * search so later attaches skip the search.
     */
    private int mBindId = -1;
    private BindLayout mBindLayout;
    private View mChildView;

    public BindLayout(Context context) {
        this(context, null);
    }

    public BindLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    /**
     * 只允许添加一个子view
     */
    @Override
    public void addView(View child) {
        checkViewCount();

        super.addView(child);
    }

    @Override
    public void addView(View child, int index) {
        checkViewCount();

        super.addView(child, index);
    }

    @Override
    public void addView(View child, int width, int height) {
        checkViewCount();

        super.addView(child, width, height);
    }

    public BindLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context, attrs);
    }

    @Override
    public void addView(View child, ViewGroup.LayoutParams params) {
        checkViewCount();

        super.addView(child, params);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        checkViewCount();

        super.addView(child, index, params);
    }

    public BindLayout(Context context, AttributeSet attrs, int defStyle, int stayleData) {
        super(context, attrs, defStyle, stayleData);
        initView(context, attrs);
    }

    /**
     * Every addView overload calls this first. Adding to a layout that already holds one child
     * throws a RuntimeException, so the child must leave this layout before it can be added again.
     */
    private void checkViewCount() {
        int count = getChildCount();
        if (count == 1) {
            throw new RuntimeException("BindLayout has child");
        }
    }

    private BindLayout getBindLayout(View view) {
        // Climbs one parent per call and searches that ancestor's subtree with findViewById for
        // the bind id, so the nearest ancestor whose subtree contains the id decides the result. A
        // match that is not a BindLayout ends the search with null, and reaching a parent that is
        // not a View (the top of the hierarchy) also returns null.
        ViewParent viewParent = view.getParent();
        if (viewParent == null) {
            return null;
        }

        if (!(viewParent instanceof View)) {
            return null;
        }

        View parentView = (View) viewParent;

        View bindView = parentView.findViewById(mBindId);

        if (bindView == null) {
            return getBindLayout(parentView);
        } else {
            if (bindView instanceof BindLayout) {
                return (BindLayout) bindView;
            } else {
                return null;
            }
        }
    }

    private void initView(Context context, AttributeSet attrs) {
        // Without attributes both fields stay -1, which leaves the layout inert.
        if (attrs == null) {
            return;
        }

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BindLayout);

        if (typedArray == null) {
            return;
        }

        mBindId = typedArray.getResourceId(R.styleable.BindLayout_bindId, -1);
        // Read as a plain integer and compared directly with DeviceInfo.getRotation in
        // onDisplayChanged.
        mRotation = typedArray.getInteger(R.styleable.BindLayout_rotation, -1);
        typedArray.recycle();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        DebugLogger.debug(TAG, "onAttachedToWindow bindId:" + mBindId);

        if (mBindId == -1) {
            return;
        }
        int count = getChildCount();
        DebugLogger.debug(TAG, "onAttachedToWindow count:" + count);
        // Only the first child is tracked; checkViewCount keeps the count at one or less.
        if (count > 0) {
            View childView = getChildAt(0);
            setChildView(childView);
        }

        // The partner search runs only once: after success mBindLayout is set, and after failure
        // mBindId becomes -1 so the early return above stops it.
        if (mBindLayout == null) {
            mBindLayout = getBindLayout(this);

            DebugLogger.debug(TAG, "onAttachedToWindow bindLayout:" + mBindLayout);

            if (mBindLayout != null) {
                // Links the partner back to this layout and gives it this layout's child
                // reference, so whichever of the pair matches the rotation can take the child.
                mBindLayout.setBindLayout(this);
                mBindLayout.setChildView(mChildView);
            } else {
                mBindId = -1;
            }
        }
    }

    @Override
    public void onDisplayChanged(DeviceInfo deviceInfo) {
        if (mRotation == -1) {
            return;
        }

        if (deviceInfo == null) {
            DebugLogger.debug(TAG, "onDisplayChanged deviceInfo is null");
            return;
        }

        StringBuilder sb = new StringBuilder();
        sb.append("OnDisplayChannged");

        sb.append("this id:").append(getId());
        sb.append("mBindLayout ").append(mBindLayout != null ? " id:" + mBindLayout.getId() : "is null");
        sb.append("child").append(mChildView != null ? " id:" + mChildView.getId() : "is null");
        DebugLogger.debug(TAG, sb.toString());
        sb.setLength(0);

        // Example: with rotation attribute 1, a report of rotation 1 moves the child here; a
        // report of 0 leaves it where it is, for the partner configured for that value.
        if (deviceInfo.getRotation() != mRotation) {
            return;
        }

        if (mChildView == null) {
            return;
        }
        ViewParent parent = mChildView.getParent();
        // Nothing to do if the child is detached or already here. Otherwise it is removed from its
        // current parent before being added, because a view may have only one parent.
        if (parent == null || parent == this) {
            return;
        }
        ((ViewGroup) parent).removeView(mChildView);
        addView(mChildView);
    }

    public void setBindLayout(BindLayout bindLayout) {
        mBindLayout = bindLayout;
    }

    public void setChildView(View childView) {
        mChildView = childView;
    }
}
