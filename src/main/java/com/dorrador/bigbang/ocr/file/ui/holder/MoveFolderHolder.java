/*
 * Caches the layout, cover image and name text of one folder row. The constructor finds them once,
 * so adapter code can bind each row through public fields without repeated lookups.
 */
package com.dorrador.bigbang.ocr.file.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrador.bigbang.ocr.file.R;

public class MoveFolderHolder extends RecyclerView.ViewHolder {
    public ImageView cover;
    public TextView name;
    public LinearLayout itemLayout;

    public MoveFolderHolder(View view) {
        super(view);
        itemLayout = view.findViewById(R.id.folder_item_layout);
        cover = view.findViewById(R.id.folder_cover);
        name = view.findViewById(R.id.folder_name);
    }
}
