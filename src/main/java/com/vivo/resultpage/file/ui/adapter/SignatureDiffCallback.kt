/*
 * Identifies signatures by both id and uuid, and treats a matching item as unchanged unless its
 * deleted flag differs.
 */
package com.vivo.resultpage.file.ui.adapter

import androidx.recyclerview.widget.DiffUtil
import app.media.SignatureInfo

class SignatureDiffCallback : DiffUtil.ItemCallback<SignatureInfo>() {

    override fun areItemsTheSame(oldItem: SignatureInfo, newItem: SignatureInfo): Boolean {
        return oldItem.id == newItem.id && oldItem.uuid == newItem.uuid
    }

    override fun areContentsTheSame(oldItem: SignatureInfo, newItem: SignatureInfo): Boolean {
        return oldItem.deleted == newItem.deleted
    }
}
