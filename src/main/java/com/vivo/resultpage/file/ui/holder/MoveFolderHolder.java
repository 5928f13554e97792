/*
 * Caches the layout, cover image and name text of one folder row in the move-folder list. The
 * constructor resolves each by id once, so every recycled row is bound without searching its view
 * tree again.
 */
package com.vivo.resultpage.file.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vivo.resultpage.R;

/**
 * 移动文件夹列表项View Holder
 */
public class MoveFolderHolder extends RecyclerView.ViewHolder {
    /**
     * item layout
     */
    public LinearLayout itemLayout;
    /**
     * 文件夹图片
     */
    public ImageView coverImage;


    /**
     * 文件夹名称
     */
    public TextView nameText;

    public MoveFolderHolder(View itemView) {
        super(itemView);
        itemLayout = itemView.findViewById(R.id.folder_item_layout);
        coverImage = itemView.findViewById(R.id.folder_cover);
        nameText = itemView.findViewById(R.id.folder_name);

    }
}
