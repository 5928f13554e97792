/*
 * Keeps the triangle icon, folder name and folder path views of one folder-level row. They are
 * found once in the constructor, so binding code can reach them through public fields without
 * searching again.
 */
package com.dorrador.bigbang.ocr.file.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrador.bigbang.ocr.file.R;

public class FileNameLevelHolder extends RecyclerView.ViewHolder {
    public TextView folderName;
    public TextView folderPath;
    public ImageView triangle;

    public FileNameLevelHolder(View view) {
        super(view);
        triangle = view.findViewById(R.id.triangle);
        folderName = view.findViewById(R.id.folder_name_tv);
        folderPath = view.findViewById(R.id.folder_path);
    }
}
