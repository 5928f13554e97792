/*
 * Holds the views of one document cell in a RecyclerView file list. The constructor looks up the
 * cover, checkbox, count text and mask image. It forces the cell height passed in by the caller,
 * and rounds the cover with the theme's tiny corner radius.
 */
package com.vivo.resultpage.file.ui.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.torviria.core.utils.b_2;
import com.torviria.widget.selection.VCheckBox;
import com.vivo.resultpage.R;
import com.vivo.vtouch.common.utils.CornerUtils;
import com.vivo.vtouch.common.utils.DensityUtils;
import com.vivo.vtouch.common.utils.NightModeUtils2;

/**
 * 文件列表文档View Holder
 */
public class DocListHolder extends RecyclerView.ViewHolder {
    /**
     * Container whose layout height is overwritten in the constructor, so each cell takes the
     * height the caller computed.
     */
    public View detailItem;
    // 封面
    public RoundedImageView coverImage;
    // 多选框
    public VCheckBox selectCheckBox;
    // 文档数量
    public TextView docNumText;
    public ImageView checkMaskImage;

    public DocListHolder(View itemView, int height) {
        super(itemView);

        detailItem = itemView.findViewById(R.id.doc_detail_item);
        // Reusing the existing LayoutParams keeps the XML width and margins and replaces only the
        // height; setLayoutParams makes the view relayout with it.
        ViewGroup.LayoutParams lp = detailItem.getLayoutParams();
        lp.height = height;
        detailItem.setLayoutParams(lp);

        coverImage = itemView.findViewById(R.id.doc_detail_cover);
        NightModeUtils2.helper.setNightMode(coverImage, 0);
        // CornerUtils gives the radius in dp, and it is converted to pixels before it is applied
        // to the cover.
        coverImage.setCornerRadius(DensityUtils.INSTANCE.dpToPx(CornerUtils.getCornerRadiusTiny()));

        selectCheckBox = itemView.findViewById(R.id.select_checkbox);
        docNumText = itemView.findViewById(R.id.doc_num);
        checkMaskImage = itemView.findViewById(R.id.img_check_mask);
        // The mask view gets the same pixel radius as the cover, so both use one value.
        b_2.w(checkMaskImage, DensityUtils.INSTANCE.dpToPx(CornerUtils.getCornerRadiusTiny()));
    }
}
