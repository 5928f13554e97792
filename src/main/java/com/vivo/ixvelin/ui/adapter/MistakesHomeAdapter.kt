package com.vivo.ixvelin.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torviria.core.utils.b_2
import com.vivo.ixvelin.R
import com.vivo.ixvelin.databinding.ItemAdapterMistakesHomeBinding
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.TypefaceUtils
import ixvelin.wrongbook.SubjectPosition

/**
 * Subject grid of the mistakes book home page. Each cell shows a subject's icon and name and the
 * number of stored mistakes, which MistakesHomeActivity keeps in SubjectPosition.position.
 */
class MistakesHomeAdapter(
    private val mContext: Context,
    private var dataList: List<SubjectPosition>,
    private var nightMode: Boolean,
    private var isFoldScreen: Boolean,
    private var isPad: Boolean,
    private var isLandscape: Boolean
) : RecyclerView.Adapter<MistakesHomeAdapter.ViewHolder>() {

    private var onItemClickListener: OnItemClickListener? = null

    /**
     * Corner radius of a cell in dp. A new value reaches the cells on the next refresh.
     */
    var radiusDp: Int = 12
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount() = dataList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemAdapterMistakesHomeBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataList[position])
        holder.binding.root.setOnClickListener {
            onItemClickListener?.onItemClick(position, dataList[position])
        }
    }

    /**
     * The activity hands in the same list it refills, so a copy is kept.
     */
    fun setDataList(list: List<SubjectPosition>) {
        dataList = ArrayList(list)
        notifyDataSetChanged()
    }

    fun setNightMode(isNightMode: Boolean) {
        nightMode = isNightMode
        notifyDataSetChanged()
    }

    fun updateLayoutState(isFoldScreen: Boolean, isPad: Boolean, isLandscape: Boolean) {
        this.isFoldScreen = isFoldScreen
        this.isPad = isPad
        this.isLandscape = isLandscape
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        this.onItemClickListener = onItemClickListener
    }

    inner class ViewHolder(val binding: ItemAdapterMistakesHomeBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            TypefaceUtils.setTypefaceBySize(binding.mistakesHomeItemName, 60)
            TypefaceUtils.setTypefaceBySize(binding.mistakesHomeItemCount, 55)
        }

        fun bind(item: SubjectPosition) {
            binding.mistakesHomeItemIcon.setImageDrawable(item.subject.drawable)
            binding.mistakesHomeItemName.text = item.subject.getName()
            binding.mistakesHomeItemCount.text = item.position.toString()
            binding.mistakesHomeItemName.setTextColor(mContext.getColor(R.color.mistakes_home_item_subject_name_color))
            binding.mistakesHomeItemCount.setTextColor(mContext.getColor(R.color.mistakes_home_item_subject_count_color))
            binding.root.setBackgroundColor(
                mContext.getColor(if (nightMode) R.color.mistakes_list_item_bg_night else R.color.mistakes_list_item_bg)
            )
            b_2.w(binding.root, DensityUtils.dpToPx(radiusDp.toFloat()))
        }
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int, mistakesSubject: SubjectPosition)
    }
}
