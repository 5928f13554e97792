/*
 * Exposes the views of the preview comparison screen as non-null fields, plus one bindable
 * variable of type PPTPreviewCompareActivity.TipClickHandler. A generated subclass sets the view
 * fields through the constructor and implements setCallback. It invokes the handler from click
 * listeners on the retry button and the back image.
 */
package com.vivo.resultpage.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torviria.widget.button.VButton;
import com.torviria.widget.recyclerview.VRecyclerView;
import com.vivo.resultpage.file.ui.activity.PPTPreviewCompareActivity;
import com.vivo.vtouch.common.ui.settings.widget.CustomToolBar;

public abstract class ActivityPptPreviewCompareBinding extends ViewDataBinding {
    @NonNull
    public final VRecyclerView compareRecyclerView;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final View llIndex;
    @NonNull
    public final RelativeLayout llIndexLayout;
    @NonNull
    public final TextView previewFailedRetryTip;
    @NonNull
    public final LinearLayout requestFailedLayout;
    @NonNull
    public final VButton retryButton;
    /**
     * Protected so only the binding classes assign it. setCallback writes it and the click
     * handling reads it at each click, so it stays null until a handler is set.
     */
    @Bindable
    protected PPTPreviewCompareActivity.TipClickHandler mCallback;
    @NonNull
    public final CustomToolBar topBar;

    /**
     * The callback is not a constructor parameter; it starts null and is supplied later through
     * setCallback.
     */
    protected ActivityPptPreviewCompareBinding(Object _bindingComponent, View _root,
        int _localFieldCount, VRecyclerView compareRecyclerView, ImageView ivBack, View llIndex,
        RelativeLayout llIndexLayout, TextView previewFailedRetryTip,
        LinearLayout requestFailedLayout, VButton retryButton, CustomToolBar topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.compareRecyclerView = compareRecyclerView;
        this.ivBack = ivBack;
        this.llIndex = llIndex;
        this.llIndexLayout = llIndexLayout;
        this.previewFailedRetryTip = previewFailedRetryTip;
        this.requestFailedLayout = requestFailedLayout;
        this.retryButton = retryButton;
        this.topBar = topBar;
    }
    /**
     * Implementations store the handler and request a rebind. A null handler makes both clicks do
     * nothing.
     */
    public abstract void setCallback(@Nullable PPTPreviewCompareActivity.TipClickHandler callback);

}
