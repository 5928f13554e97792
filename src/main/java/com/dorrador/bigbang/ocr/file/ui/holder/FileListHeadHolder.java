/*
 * Wraps a header row view for a recycler list and looks up no child views.
 */
package com.dorrador.bigbang.ocr.file.ui.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class FileListHeadHolder extends RecyclerView.ViewHolder {
    public FileListHeadHolder(View view) {
        super(view);
    }
}
