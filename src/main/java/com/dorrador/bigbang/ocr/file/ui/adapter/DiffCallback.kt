/*
 * DiffUtil item callback for FileInfoBean lists that matches items by file name and path, and
 * treats every matched pair as unchanged.
 */
package com.dorrador.bigbang.ocr.file.ui.adapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.dorrador.bigbang.ocr.common.model.FileInfoBean

/**
 * 对比不同的FileInfoBean的DiffCallBack
 */
class DiffCallback: DiffUtil.ItemCallback<FileInfoBean>() {
    override fun areItemsTheSame(oldItem: FileInfoBean, newItem: FileInfoBean): Boolean {
        return oldItem.fileName == newItem.fileName && oldItem.filePath == newItem.filePath
    }

    @SuppressLint("DiffUtilEquals")
    @Suppress("SameReturnValue")
    override fun areContentsTheSame(oldItem: FileInfoBean, newItem: FileInfoBean): Boolean {
        // Always true, so a matched item whose other fields change gets no change notification and
        // no rebind.
        return true
    }
}
