/*
 * Shows a list of Directory entries as breadcrumb rows, each a directory name followed by a
 * triangle separator icon. Assigning list replaces the data and rebinds every row. Rows whose name
 * is null or empty are hidden instead of drawn. The dark-mode flag passed to the constructor picks
 * the separator drawable and stays the same for the adapter's lifetime.
 */
package com.vivo.vtouch.common.widget

import android.content.Context
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.vivo.vtouch.common.R
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.FontSizeLimitUtils
import com.vivo.vtouch.common.utils.FontWeightUtils
import com.vivo.vtouch.common.utils.NightModeUtils
import com.vivo.vtouch.common.utils.ResourceUtils2

class FileNameLevelAdapter(private val mContext: Context, private val isDarkMode: Boolean) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Null is allowed and counts as zero items. Every assignment, even of the same list, triggers
     * a full rebind through notifyDataSetChanged.
     */
    var list: List<Directory>? = emptyList()
    set(value) {
        field = value
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates FileNameLevelHolder; there
        // is a single view type.
        holder as FileNameLevelHolder
        // A null list, a null entry or a null name all fall back to an empty title.
        val tittle = list?.get(position)?.name ?: ""
        // Empty titles hide both views so the row takes no space, and the early return skips all
        // the styling below.
        if (TextUtils.isEmpty(tittle)) {
            holder.tvPathTitle.text = ""
            holder.ivNext.visibility = View.GONE
            holder.tvPathTitle.visibility = View.GONE
            return
        }
        // Visibility is restored explicitly because a recycled holder may have been hidden while
        // bound to an earlier empty row.
        holder.ivNext.visibility = View.VISIBLE
        holder.tvPathTitle.visibility = View.VISIBLE
        NightModeUtils.setNightMode(holder.ivNext, 0)
        if (isDarkMode) {
            holder.ivNext.setImageDrawable(mContext.getDrawable(R.drawable.triangle_next_night))
        } else {
            holder.ivNext.setImageDrawable(mContext.getDrawable(R.drawable.triangle_next))
        }
        FontWeightUtils.setFontWeight(holder.tvPathTitle, FontWeightUtils.vivo75Type)
        holder.tvPathTitle.text = tittle
        // The size starts as 12sp converted to pixels and is passed through the font-size limiter
        // with level 7. It is then applied in raw pixels, so Android does not scale it a second
        // time as it would for sp.
        val scaleTextSize = FontSizeLimitUtils.scaleFontSizeByLevel(mContext, DensityUtils.spToScaledPx(12f), 7, true)
        holder.tvPathTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, scaleTextSize)

        val color = ResourceUtils2.getColor(R.color.file_item_list_first_title_color)
        holder.tvPathTitle.setTextColor(color)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_file_name_level_item, parent, false)
        return FileNameLevelHolder(view)
    }

    /**
     * Looks up the title text and the separator arrow once per inflated row, so binding does no
     * view lookups.
     */
    inner class FileNameLevelHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvPathTitle: TextView = itemView.findViewById(R.id.tv_folder_path)
        val ivNext: ImageView = itemView.findViewById(R.id.triangle)
    }

    companion object {}
}
