/*
 * Holds the three views of a folder-level row in the document list. Each is looked up once in the
 * constructor, so the adapter can bind name, path and the triangle marker without repeated
 * findViewById calls.
 */
package com.vivo.resultpage.file.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vivo.resultpage.R;

/**
 * 文档列表文件名层级View Holder
 */
public class FileNameLevelHolder extends RecyclerView.ViewHolder {
    // 下拉标记
    public ImageView triangleImage;
    // 文件夹名
    public TextView folderNameText;
    // 文件夹路径
    public TextView folderPathText;

    public FileNameLevelHolder(View itemView) {
        super(itemView);

        triangleImage = itemView.findViewById(R.id.triangle);
        folderNameText = itemView.findViewById(R.id.folder_name_tv);
        folderPathText = itemView.findViewById(R.id.folder_path);
    }
}
