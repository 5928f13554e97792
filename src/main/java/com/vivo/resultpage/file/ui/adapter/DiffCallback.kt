/*
 * Tells DiffUtil which FileInfoBean entries are the same item by matching file name together with
 * file path.
 */
package com.vivo.resultpage.file.ui.adapter

import androidx.recyclerview.widget.DiffUtil
import com.vivo.vtouch.common.model.FileInfoBean

class DiffCallback : DiffUtil.ItemCallback<FileInfoBean>() {
    override fun areContentsTheSame(oldItem: FileInfoBean, newItem: FileInfoBean): Boolean {
        return true
    }

    /**
     * Both fields must match, so two files with one name in different folders count as different
     * items.
     */
    override fun areItemsTheSame(oldItem: FileInfoBean, newItem: FileInfoBean): Boolean = oldItem.fileName == newItem.fileName && oldItem.filePath == newItem.filePath
}
