/*
 * Item callback that keys files by name and path for DiffUtil.
 */
package com.vivo.vtouch.common.ui

import androidx.recyclerview.widget.DiffUtil
import com.vivo.vtouch.common.model.FileInfoBean

/**
 * 文件列表的 DiffUtil.ItemCallback
 */
class DiffCallback : DiffUtil.ItemCallback<FileInfoBean>() {
    
    /**
     * 判断两个项目是否代表相同的对象
     * 使用文件名+路径组合作为唯一标识
     */
    override fun areItemsTheSame(oldItem: FileInfoBean, newItem: FileInfoBean): Boolean {
        return oldItem.fileName == newItem.fileName && oldItem.filePath == newItem.filePath
    }
    
    /**
     * 内容始终视为相同
     */
    override fun areContentsTheSame(oldItem: FileInfoBean, newItem: FileInfoBean): Boolean {
        // As a result, an item with a matching key is never rebound, even if its other fields
        // changed.
        return true
    }
}
