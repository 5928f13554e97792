/*
 * Holds direct references to the views of the item_main_extra_grid layout: a RelativeLayout root,
 * an icon image, a name text, date and count texts, and infoLayout. The inflate overloads inflate
 * it through the data binding library; a concrete subclass sets each final field once in its
 * constructor.
 */
package com.dorrador.bigbang.ocr.file.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrador.bigbang.ocr.file.R;

public abstract class ItemMainExtraGridBinding extends ViewDataBinding {

    /**
     * Views are matched by position after the component, root and observed-field count;
     * folderCountText comes before folderDateText, so swapping them still compiles.
     */
    protected ItemMainExtraGridBinding(Object obj, View view, int i, RelativeLayout rootLayout,
            TextView folderCountText, TextView folderDateText, ImageView iconImage, LinearLayout infoLayout,
            TextView nameText) {
        super(obj, view, i);
        this.rootLayout = rootLayout;
        this.folderCountText = folderCountText;
        this.folderDateText = folderDateText;
        this.iconImage = iconImage;
        this.infoLayout = infoLayout;
        this.nameText = nameText;
    }

    public static ItemMainExtraGridBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMainExtraGridBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z,
            Object component) {
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_main_extra_grid, viewGroup, z,
                component);
    }

    public final RelativeLayout rootLayout;

    public final TextView folderCountText;

    public final TextView folderDateText;

    public final ImageView iconImage;

    /**
     * The concrete subclass fills this from the view with id rl_item_root, slot 1.
     */
    public final LinearLayout infoLayout;

    public final TextView nameText;
}
