/*
 * Binds no views; the protected constructor limits creation to same-package classes and
 * subclasses.
 */
package com.vivo.resultpage.file.ui.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 空View Holder，用于添加RecyclerView列表首部
 */
public class FileListHeadHolder extends RecyclerView.ViewHolder {
    protected FileListHeadHolder(View view) {
        super(view);
    }
}
