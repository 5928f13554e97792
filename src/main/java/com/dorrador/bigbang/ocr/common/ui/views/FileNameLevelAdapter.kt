/*
 * Supplies a RecyclerView with one row per Directory, showing its name after a triangle icon.
 * Assigning mList rebinds the whole list, and rows with an empty name hide both views.
 */
package com.dorrador.bigbang.ocr.common.ui.views

import android.content.Context
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.FontUtils
import com.vivo.vtouch.common.utils.TextSizeUtils
import com.dorrador.bigbang.ocr.common.lib.R

class FileNameLevelAdapter(private val mContext: Context, private val isDarkMode: Boolean) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * May be null, which counts as zero items. Each assignment calls notifyDataSetChanged, so
     * changes take effect by assigning a new list.
     */
    var mList: List<Directory>? = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int {
        return mList?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val folderPathViewHolder = holder as FileNameLevelHolder
        // A null list, a null item or an empty name all give an empty string, which hides both
        // views and returns early.
        val pathName = mList?.get(position)?.name ?: ""
        if (TextUtils.isEmpty(pathName)) {
            folderPathViewHolder.titleView.text = ""
            folderPathViewHolder.triangleView.visibility = View.GONE
            folderPathViewHolder.titleView.visibility = View.GONE
            return
        }

        // Visibility is restored here because a recycled holder may still be hidden from an
        // earlier empty-name row.
        folderPathViewHolder.triangleView.visibility = View.VISIBLE
        folderPathViewHolder.titleView.visibility = View.VISIBLE
        folderPathViewHolder.triangleView.setNightMode(0)
        // The icon is fixed by the isDarkMode value given at construction, not by the current
        // theme.
        folderPathViewHolder.triangleView.setImageDrawable(mContext.getDrawable(if (isDarkMode) R.drawable.triangle_next_night else R.drawable.triangle_next))
        FontUtils.setFont(folderPathViewHolder.titleView, FontUtils.getDefaultFont())
        folderPathViewHolder.titleView.text = pathName
        // The size starts from 12sp converted to pixels and is scaled by TextSizeUtils before
        // being applied as a raw pixel size.
        folderPathViewHolder.titleView.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            TextSizeUtils.getScaledTextSize(mContext, DensityUtils.sp2px(12f),7, true)
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layout =
            LayoutInflater.from(parent.context).inflate(R.layout.layout_file_name_level_item, parent, false)
        return FileNameLevelHolder(layout)
    }

    companion object

    inner class FileNameLevelHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleView: TextView
        val triangleView: ImageView

        init {
            titleView = itemView.findViewById(R.id.tv_folder_path)
            triangleView = itemView.findViewById(R.id.triangle)
        }
    }
}
