/*
 * An item callback for DiffUtil over ScanPageEntity. Two entries are the same item only when both
 * signatureId and signatureVersion match, and that item counts as changed only when isSelected
 * differs.
 */
package com.dorrador.bigbang.ocr.file.ui.adapter

import androidx.recyclerview.widget.DiffUtil
import model.ScanPageEntity

class SignatureDiffCallback : DiffUtil.ItemCallback<ScanPageEntity>() {
    override fun areItemsTheSame(oldItem: ScanPageEntity, newItem: ScanPageEntity): Boolean {
        return oldItem.signatureId == newItem.signatureId &&
                oldItem.signatureVersion == newItem.signatureVersion
    }

    override fun areContentsTheSame(oldItem: ScanPageEntity, newItem: ScanPageEntity): Boolean {
        return oldItem.isSelected == newItem.isSelected
    }
}
