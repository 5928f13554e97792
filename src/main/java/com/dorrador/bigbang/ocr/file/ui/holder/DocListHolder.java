/*
 * Holds the views of one square document grid cell. The constructor sets the item layout's width
 * and height to the given dimension, finds the cover, checkbox, count text and mask views, applies
 * night mode to the cover, and gives the cover and the mask the same dp-based corner radius.
 */
package com.dorrador.bigbang.ocr.file.ui.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.torviria.widget.selection.VCheckBox;
import com.vivo.vtouch.common.utils.DensityUtils;
import com.vivo.vtouch.common.utils.NightModeUtils;
import com.vivo.vtouch.common.utils.ScreenUtils;
import com.dorrador.bigbang.ocr.file.R;

public class DocListHolder extends RecyclerView.ViewHolder {
    public RoundedImageView coverImage;
    public VCheckBox selectCheckBox;
    public TextView docNum;
    public View itemLayout;
    public RoundedImageView checkMask;

    public DocListHolder(View view, int dimension) {
        super(view);
        itemLayout = view.findViewById(R.id.doc_detail_item);
        ViewGroup.LayoutParams layoutParams = itemLayout.getLayoutParams();
        // The single dimension argument is used for both height and width, so every cell is
        // square; it is written straight into the layout params as pixels.
        layoutParams.height = dimension;
        layoutParams.width = dimension;
        itemLayout.setLayoutParams(layoutParams);
        coverImage = view.findViewById(R.id.doc_detail_cover);
        NightModeUtils.INSTANCE.applyNightMode(coverImage, 0);
        // The radius from ScreenUtils is in dp and is converted to pixels. The mask below gets the
        // same value, so the cover and mask corners match.
        coverImage.setCornerRadius(DensityUtils.INSTANCE.dp2px(ScreenUtils.getCornerRadius()));
        selectCheckBox = view.findViewById(R.id.select_checkbox);
        docNum = view.findViewById(R.id.doc_num);
        checkMask = view.findViewById(R.id.img_check_mask);
        checkMask.setCornerRadius(DensityUtils.INSTANCE.dp2px(ScreenUtils.getCornerRadius()));
    }
}
