/*
 * Holds typed references to the fifteen views of the item_main_file_list layout, with static
 * helpers that inflate it through ViewDataBinding.inflateInternal. A subclass supplies the views
 * to the protected constructor, which stores each one in a final field. Callers therefore reach
 * each view through a field instead of an id lookup. No binding variables are declared here.
 */
package com.vivo.resultpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torviria.widget.dividerline.VDivider;
import com.torviria.widget.selection.VCheckBox;
import com.vivo.resultpage.R;
import com.vivo.resultpage.file.ui.view.FileThumbnail;
import com.vivo.vtouch.common.widget.LoadingLuminTextView;

public abstract class ItemMainFileListBinding extends ViewDataBinding {
    @NonNull
    public final View bottomLine;
    @NonNull
    public final View clickOverlay;
    @NonNull
    public final ImageView arrowIcon;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final VCheckBox checkBox;
    @NonNull
    public final VDivider divider;
    @NonNull
    public final LoadingLuminTextView aiSummaryText;
    @NonNull
    public final TextView countText;
    /**
     * A FileThumbnail here, where the grid item uses a RoundedImageView coverImage.
     */
    @NonNull
    public final FileThumbnail thumbnail;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final LoadingLuminTextView nameText;
    @NonNull
    public final LinearLayout numLayout;
    @NonNull
    public final TextView typeText;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * A plain View here, unlike the RoundedImageView maskImage in ItemMainFileGridBinding.
     */
    @NonNull
    public final View maskView;

    /**
     * The parameter order differs from the field order: clickOverlay, checkBox and maskView come
     * first, and rootLayout comes last, so a subclass must pass views in this order. The two
     * LoadingLuminTextView parameters, the three plain View parameters and the two
     * ConstraintLayouts can be swapped without a compile error.
     */
    protected ItemMainFileListBinding(Object _bindingComponent, View _root, int _localFieldCount, View clickOverlay, VCheckBox checkBox, View maskView, ConstraintLayout contentLayout, VDivider divider, LoadingLuminTextView aiSummaryText, TextView countText, FileThumbnail thumbnail, TextView dateText, LoadingLuminTextView nameText, TextView typeText, View bottomLine, LinearLayout numLayout, ImageView arrowIcon, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clickOverlay = clickOverlay;
        this.checkBox = checkBox;
        this.maskView = maskView;
        this.contentLayout = contentLayout;
        this.divider = divider;
        this.aiSummaryText = aiSummaryText;
        this.countText = countText;
        this.thumbnail = thumbnail;
        this.dateText = dateText;
        this.nameText = nameText;
        this.typeText = typeText;
        this.bottomLine = bottomLine;
        this.numLayout = numLayout;
        this.arrowIcon = arrowIcon;
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static ItemMainFileListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMainFileListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts the binding returned for R.layout.item_main_file_list; attachToRoot only takes
        // effect when root is non-null.
        return (ItemMainFileListBinding)ViewDataBinding.<ItemMainFileListBinding>inflateInternal(inflater, R.layout.item_main_file_list, root, attachToRoot, component);
    }
}
