package com.vivo.ixvelin.ui.adapter

import android.content.Context
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import com.vivo.ixvelin.R
import com.vivo.ixvelin.ui.adapter.multichoice.MultiChoiceListAdapter
import com.vivo.ixvelin.ui.adapter.multichoice.MultiChoiceViewHolder
import com.vivo.vtouch.common.utils.ResourceUtils2
import com.vivo.vtouch.common.utils.TimeUtils
import com.vivo.vtouch.common.utils.WrongBookUtils
import ixvelin.wrongbook.WrongBookHolder
import java.util.Date

/**
 * The mistakes of one subject: each row shows the question photo, the day it was recorded and how
 * well it is mastered. In select mode a check box picks rows for deleting or composing a paper; the
 * selection keys are the question ids as text.
 */
class MistakesListAdapter(private val context: Context, private var isNightMode: Boolean) :
    MultiChoiceListAdapter<WrongBookHolder, String, MistakesListAdapter.ViewHolder>(DIFF) {

    override fun getKey(bean: WrongBookHolder?): String = bean?.getWrongBook()?.questionId.toString()

    override fun isSelectable(): Boolean = true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_adater_mistakes_list, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val wrongBook = getItem(position).getWrongBook()
        holder.itemView.setBackgroundColor(
            ResourceUtils2.getColor(if (isNightMode) R.color.mistakes_list_item_bg_night else R.color.mistakes_list_item_bg)
        )
        holder.question.setImageBitmap(BitmapFactory.decodeFile(wrongBook.imagePath))
        holder.time.text = TimeUtils.formatDate(Date(wrongBook.createTime), TimeUtils.getDatePattern())
        holder.mastery.text = WrongBookUtils.getMasteryDegreeById(wrongBook.masteryDegreeId)?.getName() ?: ""
        super.onBindViewHolder(holder, position)
    }

    public override fun getItem(position: Int): WrongBookHolder = super.getItem(position)

    /** Whether the question is among the selected rows. */
    fun containsQuestion(id: Long): Boolean = isSelectMode() && isSelected(id.toString())

    fun refresh() {
        notifyItemRangeChanged(0, itemCount)
    }

    fun setNightMode(nightMode: Boolean) {
        if (isNightMode != nightMode) {
            isNightMode = nightMode
            notifyItemRangeChanged(0, itemCount)
        }
    }

    class ViewHolder(view: View) : MultiChoiceViewHolder(view) {
        val question: ImageView = view.findViewById(R.id.mistakes_list_item_question)
        val time: TextView = view.findViewById(R.id.mistakes_list_item_time)
        val mastery: TextView = view.findViewById(R.id.mistakes_list_item_mastery)
        private val checkBox: CheckBox = view.findViewById(R.id.mistakes_list_item_check)

        override fun isSelected(): Boolean = checkBox.isChecked

        override fun isInSelectMode(): Boolean = checkBox.visibility == View.VISIBLE

        override fun onSelectChanged(position: Int, selected: Boolean) {
            itemView.isActivated = selected
        }

        override fun updateCheckbox(show: Boolean, selected: Boolean) {
            checkBox.visibility = if (show) View.VISIBLE else View.GONE
            checkBox.isChecked = selected
        }
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<WrongBookHolder>() {
            override fun areItemsTheSame(oldItem: WrongBookHolder, newItem: WrongBookHolder): Boolean =
                oldItem.getWrongBook().questionId == newItem.getWrongBook().questionId

            override fun areContentsTheSame(oldItem: WrongBookHolder, newItem: WrongBookHolder): Boolean =
                oldItem.getWrongBook() == newItem.getWrongBook()
        }
    }
}
