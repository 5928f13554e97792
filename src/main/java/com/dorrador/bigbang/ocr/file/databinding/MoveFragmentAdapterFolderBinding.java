/*
 * Holds final references to the ten views of a folder row: a thumbnail, title, time and type
 * texts, file and folder count texts with their layouts, a right icon, and the root. Unlike the
 * other binding bases here, it has no inflate methods. An instance must come from a subclass such
 * as MoveFragmentAdapterFolderBindingImpl, built over an already inflated tree.
 */
package com.dorrador.bigbang.ocr.file.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dorrador.bigbang.ocr.file.ui.view.FileThumbnail;

public abstract class MoveFragmentAdapterFolderBinding extends ViewDataBinding {

    public final RelativeLayout root;

    public final FileThumbnail itemIcon;

    public final LinearLayout moveFileLayout;

    public final LinearLayout moveFolderLayout;

    public final ImageView moveToRightIcon;

    public final TextView fileNumText;

    public final TextView folderNumText;

    public final TextView timeText;

    public final TextView titleText;

    public final TextView typeText;

    /**
     * The arguments arrive as root, thumbnail, file layout, folder layout, arrow, then five texts.
     * Passing them out of this order assigns views to the wrong fields with no error.
     */
    protected MoveFragmentAdapterFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout root, FileThumbnail itemIcon, LinearLayout moveFileLayout, LinearLayout moveFolderLayout,
        ImageView moveToRightIcon, TextView fileNumText, TextView folderNumText, TextView timeText, TextView titleText,
        TextView typeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.itemIcon = itemIcon;
        this.moveFileLayout = moveFileLayout;
        this.moveFolderLayout = moveFolderLayout;
        this.moveToRightIcon = moveToRightIcon;
        this.fileNumText = fileNumText;
        this.folderNumText = folderNumText;
        this.timeText = timeText;
        this.titleText = titleText;
        this.typeText = typeText;
    }
}
