/*
 * Holds direct references to the views of the item_main_extra_list layout: a FrameLayout root,
 * content, image and name layouts, an icon, a name text, date and count texts, a folderRightImage
 * and a plain topImageView. The inflate overloads inflate it through the data binding library, and
 * a concrete subclass sets every final field once in its constructor.
 */
package com.dorrador.bigbang.ocr.file.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrador.bigbang.ocr.file.R;

public abstract class ItemMainExtraListBinding extends ViewDataBinding {

    /**
     * Views follow the component, root and observed-field count and are matched by position, so
     * the three LinearLayouts and the two ImageViews must each be passed in this order.
     */
    protected ItemMainExtraListBinding(Object obj, View view, int i, LinearLayout contentLayout,
            TextView folderCountText, TextView folderDateText, ImageView folderRightImage, LinearLayout imageLayout,
            ImageView iconImage, LinearLayout nameLayout, FrameLayout rootLayout, View topImageView,
            TextView nameText) {
        super(obj, view, i);
        this.contentLayout = contentLayout;
        this.folderCountText = folderCountText;
        this.folderDateText = folderDateText;
        this.folderRightImage = folderRightImage;
        this.imageLayout = imageLayout;
        this.iconImage = iconImage;
        this.nameLayout = nameLayout;
        this.rootLayout = rootLayout;
        this.topImageView = topImageView;
        this.nameText = nameText;
    }

    public static ItemMainExtraListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMainExtraListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z,
            Object component) {
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_main_extra_list, viewGroup, z, component);
    }

    public final LinearLayout contentLayout;

    public final TextView folderCountText;

    public final TextView folderDateText;

    public final ImageView folderRightImage;

    public final LinearLayout imageLayout;

    public final ImageView iconImage;

    public final LinearLayout nameLayout;

    public final FrameLayout rootLayout;

    /**
     * Typed as plain View; filled from the view with id rl_top_img.
     */
    public final View topImageView;
    
    public final TextView nameText;
}
