/*
 * An editable list of strings in which each row binds a BombEditView. Selecting text in a row
 * reports the selected substring, and each edit is written back into dataList, which is the
 * caller's list held by reference, and then reported. Each holder remembers its current watcher so
 * that a recycled row can drop the previous position's watcher before the new text is set.
 */
package com.vivo.resultpage.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vivo.resultpage.R
import com.vivo.vtouch.common.utils.CommonResourceUtils
import com.vivo.vtouch.common.utils.DarkModeUtils

class BankCardEditAdapter(mContext: Context, mEditSelectedCallBack: EditCallback) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val context: Context = mContext
    private val callback: EditCallback
    private var dataList: ArrayList<String> = ArrayList()
    fun setData(data: ArrayList<String>) {
        dataList = data
    }

    interface EditCallback {
        fun onTextSelected(text: String)

        fun onTextChanged(position: Int, value: String)
    }

    init {
        callback = mEditSelectedCallBack
    }

    class CardItemVH(item: View) : RecyclerView.ViewHolder(item) {
        /**
         * Nullable; if the inflated row lacks this view, binding leaves the row untouched.
         */
        val editView: BombEditView? = item.findViewById(R.id.text_data)
        /**
         * The watcher attached at the last bind, kept so that the next bind can detach it.
         */
        var textWatcher: TextWatcher? = null
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.bank_card_edit_item_layout, parent, false)
        return CardItemVH(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CardItemVH) {
            // Removing the watcher before setText stops loading the new row's text from writing
            // into the old position's entry.
            holder.textWatcher?.let { holder.editView?.removeTextChangedListener(it) }
            holder.textWatcher = null
            holder.editView?.setText(dataList[position])
            holder.editView?.setTextColor(
                CommonResourceUtils.getColorStateList(
                    if (DarkModeUtils.helper.isNightMode()) R.color.radio_button_theme_text_color_night else R.color.black
                )
            )
            holder.editView?.onSelectionChangeListener = object :
                BombEditView.OnSelectionChangeListener {
                override fun onSelectionRangeChanged(start: Int, end: Int) {
                    // Selection ends can arrive in either order, and substring always runs from
                    // low to high; for example, (5, 2) yields substring(2, 5), and a collapsed
                    // caret reports an empty string. The text is read from dataList, which the
                    // watcher keeps in step with the edits.
                    if (start < end) {
                        callback.onTextSelected(dataList[position].substring(start, end))
                    } else if (start > end) {
                        callback.onTextSelected(dataList[position].substring(end, start))
                    } else {
                        callback.onTextSelected("")
                    }
                }
            }

            //实时保存编辑文本
            val watcher = DataTextWatcher(position)
            holder.textWatcher = watcher
            // Attached after setText, so filling in the initial text does not trigger
            // onTextChanged.
            holder.editView?.addTextChangedListener(watcher)
        }
    }

    /**
     * Inner so it can reach dataList and callback; each instance is tied to a single position.
     */
    inner class DataTextWatcher(private val position: Int) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable) {
            // The edit is saved before the callback runs, so a listener that reads dataList sees
            // the new value.
            dataList[position] = s.toString()
            callback.onTextChanged(position, s.toString())
        }

    }
}
