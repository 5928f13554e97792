package com.google.android.material.snackbar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * The library's snackbar: a message with an optional action on a rounded box at the bottom of
 * the nearest coordinator layout or content frame.
 */
public class VSnackbarInternal extends VBaseTransientBottomBarInternal<VSnackbarInternal> {

    /** Told when the snackbar is shown and dismissed. */
    public static class Callback extends BaseCallback<VSnackbarInternal> {
        @Override
        public void onShown(VSnackbarInternal snackbar) {
        }

        @Override
        public void onDismissed(VSnackbarInternal snackbar, int event) {
        }
    }

    /** The snackbar's outer view: holds the content layout. */
    public static final class SnackbarLayout extends FrameLayout {
        public SnackbarLayout(Context context) {
            super(context);
        }
    }

    private final VSnackbarContentLayoutInternal mContent;
    private int mBaseBottomMargin = -1;

    private VSnackbarInternal(ViewGroup parent, SnackbarLayout layout, VSnackbarContentLayoutInternal content) {
        super(parent, layout);
        mContent = content;
    }

    public static VSnackbarInternal make(View view, CharSequence text, int duration) {
        ViewGroup parent = findSuitableParent(view);
        Context context = parent != null ? parent.getContext() : view.getContext();
        SnackbarLayout layout = new SnackbarLayout(context);
        // Params of the parent's kind, as inflating into the parent gives: the builder sets gravity and margins on them.
        layout.setLayoutParams(parent instanceof CoordinatorLayout
                ? new CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                : new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        VSnackbarContentLayoutInternal content = new VSnackbarContentLayoutInternal(context);
        layout.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        VSnackbarInternal snackbar = new VSnackbarInternal(parent, layout, content);
        snackbar.setText(text);
        snackbar.setDuration(duration);
        return snackbar;
    }

    /** The nearest coordinator layout, else the window's content frame (or the top frame). */
    private static ViewGroup findSuitableParent(View view) {
        ViewGroup fallback = null;
        View current = view;
        while (current != null) {
            if (current instanceof CoordinatorLayout) {
                return (ViewGroup) current;
            }
            if (current instanceof FrameLayout) {
                if (current.getId() == android.R.id.content) {
                    return (ViewGroup) current;
                }
                fallback = (ViewGroup) current;
            }
            current = current.getParent() instanceof View ? (View) current.getParent() : null;
        }
        return fallback;
    }

    public VSnackbarInternal setText(CharSequence text) {
        mContent.getMessageView().setText(text);
        return this;
    }

    public VSnackbarInternal setTextColor(int color) {
        mContent.getMessageView().setTextColor(color);
        return this;
    }

    public VSnackbarInternal setTextMaxLines(int maxLines) {
        mContent.getMessageView().setMaxLines(maxLines);
        return this;
    }

    /** sp */
    public VSnackbarInternal setTextSize(float textSize) {
        mContent.getMessageView().setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        return this;
    }

    /** An action after the message; a click runs the listener and dismisses the snackbar. */
    public VSnackbarInternal setAction(CharSequence text, final View.OnClickListener listener) {
        View action = mContent.getActionView();
        if (TextUtils.isEmpty(text) || listener == null) {
            action.setVisibility(View.GONE);
            action.setOnClickListener(null);
        } else {
            mContent.getActionView().setText(text);
            action.setVisibility(View.VISIBLE);
            action.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onClick(v);
                    dispatchDismiss(BaseCallback.DISMISS_EVENT_ACTION);
                }
            });
        }
        return this;
    }

    public VSnackbarInternal setActionTextColor(int color) {
        mContent.getActionView().setTextColor(color);
        return this;
    }

    public VSnackbarInternal setMaxInlineActionWidth(int width) {
        mContent.setMaxInlineActionWidth(width);
        return this;
    }

    public VSnackbarInternal setContentMaxWidth(int maxWidth) {
        mContent.setMaxWidth(maxWidth);
        return this;
    }

    /**
     * In split screen the snackbar takes at most half of the parent's width (configurationChanged:
     * the new width in px, 0 to read it from the parent).
     */
    public VSnackbarInternal setSplitScreen(boolean isSplitScreen, int configurationChanged) {
        if (!isSplitScreen) {
            mContent.setMaxWidth(-1);
        } else {
            int width = configurationChanged > 0 ? configurationChanged
                    : targetParent != null ? targetParent.getWidth() : context.getResources().getDisplayMetrics().widthPixels;
            mContent.setMaxWidth(Math.max(1, width / 2));
        }
        return this;
    }

    /** Corner radius (px) of the snackbar's background. */
    public VSnackbarInternal setBackgroundCorner(float radius) {
        Drawable background = view.getBackground();
        if (background instanceof GradientDrawable) {
            ((GradientDrawable) background).setCornerRadius(radius);
        } else if (background == null) {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(0xF2333333);
            drawable.setCornerRadius(radius);
            view.setBackground(drawable);
        }
        return this;
    }

    /** With it, the snackbar stays above the navigation bar. */
    public VSnackbarInternal setWindowInsetEffect(boolean enabled) {
        view.setOnApplyWindowInsetsListener(enabled ? new View.OnApplyWindowInsetsListener() {
            @Override
            public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
                if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
                    if (mBaseBottomMargin < 0) {
                        mBaseBottomMargin = lp.bottomMargin;
                    }
                    lp.bottomMargin = mBaseBottomMargin + insets.getSystemWindowInsetBottom();
                    v.setLayoutParams(lp);
                }
                return insets;
            }
        } : null);
        if (enabled) {
            view.requestApplyInsets();
        }
        return this;
    }

    /** Drops every callback. */
    public void clearCallback() {
        clearCallbacks();
    }

    /** Dismisses without telling anyone and lets go of the views. */
    public void releaseObj() {
        clearCallbacks();
        if (isShown()) {
            dispatchDismiss(BaseCallback.DISMISS_EVENT_MANUAL);
        }
        mContent.getActionView().setOnClickListener(null);
    }
}
