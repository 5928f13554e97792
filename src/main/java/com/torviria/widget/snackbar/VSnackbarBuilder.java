/*
 * Narrows the return type of the chainable setters inherited from VBaseSnackbarBuilder to
 * VSnackbarBuilder, so a chain of calls started on this class keeps this type. Every override
 * passes its arguments unchanged to the superclass and casts the result. Each cast succeeds only
 * while the base method returns this builder instance; any other object would raise a
 * ClassCastException at the call site.
 */
package com.torviria.widget.snackbar;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.Px;

import com.google.android.material.snackbar.VBaseTransientBottomBarInternal;
import com.google.android.material.snackbar.VSnackbarInternal;

/**
 * VSnackbarBuilder 类    Snackbar 的构建定制方法，用于构建 Snackbar
 * 提供链式方法，以实现重复调用该方法的目的。
 *
 */
public class VSnackbarBuilder extends VBaseSnackbarBuilder {

    /**
     * 创建消息栏构建器。
     *
     */
    public VSnackbarBuilder(@NonNull  Context context, @NonNull  View view, @NonNull  String text, int duration) {
        // All four arguments go unchanged to the base constructor; the annotations require
        // non-null context, view and text.
        super(context, view, text, duration);
    }

    @Override
    public VSnackbarBuilder setBackgroundTint(int backgroundTint) {
        // Same delegate-and-cast pattern as every setter below; a new setter added to the base
        // class needs a matching override here to keep the narrowed type.
        return (VSnackbarBuilder) super.setBackgroundTint(backgroundTint);
    }
    @Override
    public VSnackbarBuilder setActionTextColor(int color) {
        return (VSnackbarBuilder) super.setActionTextColor(color);
    }

    @Override
    public VSnackbarBuilder setMaxInlineActionWidth(int maxInlineActionWidth) {
        return (VSnackbarBuilder) super.setMaxInlineActionWidth(maxInlineActionWidth);
    }

    @Override
    public VSnackbarBuilder setText(@NonNull CharSequence text) {
        return (VSnackbarBuilder) super.setText(text);
    }

    @Override
    public VSnackbarBuilder setTextColor(int color) {
        return (VSnackbarBuilder) super.setTextColor(color);
    }

    @Override
    public VSnackbarBuilder setBottomMargin(@Px int margin) {
        // @Px marks the margin as raw pixels rather than dp, and it is forwarded without
        // conversion.
        return (VSnackbarBuilder) super.setBottomMargin(margin);
    }

    @Override
    public VSnackbarBuilder setAnchorView(View anchorView) {
        return (VSnackbarBuilder) super.setAnchorView(anchorView);
    }

    @Override
    public VSnackbarBuilder setWindowInsetEffect(boolean enable) {
        return (VSnackbarBuilder) super.setWindowInsetEffect(enable);
    }

    @Override
    public VSnackbarBuilder setTextSize(float textSize) {
        return (VSnackbarBuilder) super.setTextSize(textSize);
    }

    @Override
    public VSnackbarBuilder setSplitScreen(boolean isSplitScreen, @Px int screenWidth) {
        // The split-screen flag and the pixel screen width travel together in one call.
        return (VSnackbarBuilder) super.setSplitScreen(isSplitScreen, screenWidth);
    }

    @Override
    public VSnackbarBuilder setAction(CharSequence text, @Nullable View.OnClickListener listener) {
        // The listener may be null according to its annotation; the text and listener are
        // forwarded together.
        return (VSnackbarBuilder) super.setAction(text, listener);
    }

    @Override
    public VSnackbarBuilder addCallback(VBaseTransientBottomBarInternal.BaseCallback<VSnackbarInternal> callback) {
        // Callbacks are typed to VSnackbarInternal, not to this builder.
        return (VSnackbarBuilder) super.addCallback(callback);
    }

    @Override
    public VSnackbarBuilder setContentMaxWidth(final int contentMaxWidth) {
        return (VSnackbarBuilder) super.setContentMaxWidth(contentMaxWidth);
    }

    @Override
    public VSnackbarBuilder setTextMaxLines(int maxLines) {
        return (VSnackbarBuilder) super.setTextMaxLines(maxLines);
    }

    @Override
    public VSnackbarBuilder build() {
        // build() also returns the builder rather than a snackbar, so the chain can continue after
        // it.
        return (VSnackbarBuilder) super.build();
    }
}
