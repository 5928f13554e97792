/*
 * Shows an ID card recognition result as a card with two lists: a segment list where each field's
 * label and value can be selected (IdCardAdapter) and a full-text list where each value can be
 * edited (CardInfoAdapter). bindEntry copies the entry's fields into infoMap and derives the
 * parallel labelList, valueList and checked-flag lists from it. Both adapters share these lists by
 * row index. Selections and edits are folded into the base class's mSeg* and mFull* fields, and
 * onTabModeChanged pushes those to mBombFunctionView.
 */
package com.vivo.resultpage.ui.card.cardview.specialtextcard

import android.content.Context
import android.graphics.Bitmap
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vivo.processcore.beans.cardbean.IdCardEntry
import com.vivo.processcore.beans.cardbean.basebean.BaseEntry
import com.vivo.resultpage.R
import com.vivo.resultpage.utils.PreferenceHelper
import com.vivo.resultpage.utils.ResourceUtils
import com.vivo.resultpage.widget.BombEditView
import com.vivo.resultpage.widget.bombfunction.BombFunctionView
import com.vivo.resultpage.widget.bombview.BombViewDimens
import com.vivo.resultpage.widget.dialogfragment.IdCardAdapter
import com.vivo.vtouch.common.utils.CommonResourceUtils
import com.vivo.vtouch.common.utils.DarkModeUtils
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.VTouchLog
import device2.DeviceUtils2
import cardfield.IdCardFieldIds

class IdCard(context: Context) : BaseSpecialCardView(context), IdCardAdapter.OnSelectedCallback {

    companion object {
        private const val TAG = "IdCard"
    }

    private lateinit var idView: View
    private var cardEntry: IdCardEntry? = null
    private var adapter: IdCardAdapter? = null

    /**
     * LinkedHashMap keeps insertion order, so the order in which bindEntry puts the keys is the
     * row order in every derived list.
     */
    private var infoMap = LinkedHashMap<String, String>()
    private var valueList = ArrayList<String>()
    private var labelList = ArrayList<String>()

    /**
     * Selection flags, index-aligned with valueList and labelList; bindEntry appends one flag per
     * infoMap key.
     */
    private var valueChecked = ArrayList<Boolean>()
    private var labelChecked = ArrayList<Boolean>()
    /**
     * The layout is inflated and handed to initViews before initLists, which reads mDivideTextList
     * and mFullTextList and skips any that are null. initLists also sizes the lists from
     * valueList, so it relies on bindEntry having filled the lists first.
     */
    override fun applyCardBackground() {
        super.applyCardBackground()
        idView = View.inflate(viewContext, R.layout.vision_specical_text_card_layout, null)
        initViews(idView)
        initLists()
        resetBombFunction()
        addMainViewWithPadding(idView, false)
    }

    override fun resetSegmentState() {
        adapter?.notifyDataSetChanged()
    }

    override fun onTabModeChanged(curTab: Int) {
        VTouchLog.logDebug(TAG, "refreshFunctionView tab is $curTab")
        mBombFunctionView?.run {
            setSelection(mSegSelectedStr, mSegSelectedIndexStr)
            setPrimaryText(mFullStr)
            setSecondaryText(mFullSelectedStr)
            applyTextToItems(curTab)
        }
    }

    /**
     * A value of 0 clears every label and value flag, and any other value sets all of them; the
     * adapter is then redrawn from the flags.
     */
    override fun onSelectAllChanged(selectAll: Int) {
        if (selectAll == 0) {
            for (i in valueChecked.indices) {
                valueChecked[i] = false
            }
            for (i in labelChecked.indices) {
                labelChecked[i] = false
            }
        } else {
            for (i in valueChecked.indices) {
                valueChecked[i] = true
            }
            for (i in labelChecked.indices) {
                labelChecked[i] = true
            }
        }
        adapter?.notifyDataSetChanged()
    }

    /**
     * Each row offers two selectable items, a label and a value, so the total is valueList.size *
     * 2. For example, with 6 rows there are 12 items, and 10 selected plus 2 empty gives 12, so
     * the button switches to "unselect all". Any lower count keeps "select all".
     */
    override fun onItemSelected(event: Int, position: Int) {
        if (getCurTab() == 1) {
            updateSelectionState()
            if (mSegSelectedSize + mSegEmptySize == valueList.size * 2) {
                mSelectedAll?.text =
                    ResourceUtils.getString(R.string.vision_unselect_all)
            } else {
                mSelectedAll?.text =
                    ResourceUtils.getString(R.string.vision_select_all)
            }
        }
    }

    /**
     * A label is added only when IdCardFieldIds returns a nonzero string id, and a value is added
     * only when the map holds a non-null value.
     */
    private fun rebuildLists() {
        valueList.clear()
        labelList.clear()
        for ((key, _) in infoMap) {
            val labelStringId = IdCardFieldIds.getIdCardFieldId(key)
            if (labelStringId != 0) {
                labelList.add(viewContext.getString(labelStringId))
            }
            val value = infoMap[key]
            if (value != null) {
                valueList.add(value)
            }
        }
    }

    /**
     * Label i is encoded as index i*2+1 and value i*2+2, and the indices are joined with "|". For
     * example, if row 0's label and row 2's value are checked, the result is index "1|6", the text
     * is label0 followed by value2, and the size is 2. The trailing "|" is then trimmed.
     */
    private fun updateSelectionState() {
        var index = ""
        var selectedText = ""
        var size = 0
        val listSize = valueList.size
        for (i in 0 until listSize) {
            if (labelChecked[i]) {
                size++
                selectedText += labelList[i]
                index += (i * 2 + 1).toString() + "|"
            }
            if (valueChecked[i]) {
                size++
                selectedText += valueList[i]
                index += (i * 2 + 2).toString() + "|"
            }
        }
        if (index.isNotEmpty()) {
            index = index.substring(0, index.length - 1)
        }
        mSegSelectedIndexStr = index
        mSegSelectedStr = selectedText
        mSegSelectedSize = size
        // Pushes the new selection to the function view as tab 1.
        onTabModeChanged(1)
    }

    /**
     * Joins the non-empty labels and values, in row order, with single spaces. Each empty entry is
     * counted into mSegEmptySize, which onItemSelected uses for its select-all check. For example,
     * label "Name" with an empty value gives fullText "Name" and emptySize 1.
     */
    private fun updateFullText() {
        var fullText = ""
        val listSize = valueList.size
        var emptySize = 0
        for (i in 0 until listSize) {
            if (TextUtils.isEmpty(labelList[i])) {
                emptySize++
            } else {
                fullText += labelList[i] + " "
            }
            if (TextUtils.isEmpty(valueList[i])) {
                emptySize++
            } else {
                fullText += valueList[i] + " "
            }
        }
        mSegEmptySize = emptySize
        if (fullText.isNotEmpty()) {
            fullText = fullText.substring(0, fullText.length - 1)
        }
        mFullStr = fullText
    }

    /**
     * Returns false if the base binding fails or the entry is not an IdCardEntry. A failure while
     * reading the fields is only logged, and the lists are still rebuilt from whatever keys were
     * stored.
     */
    override fun bindEntry(result: Any): Boolean {
        val baseEntry = super.bindEntry(result)
        if (!baseEntry) {
            return false
        }
        if (mBaseEntry is IdCardEntry) {
            this.cardEntry = mBaseEntry as IdCardEntry?
        } else {
            return false
        }
        try {
            val resultObj = cardEntry?.resultObj
            if (resultObj != null) {
                // The six keys are always put in this fixed order, which fixes the row order for
                // both lists.
                infoMap["name"] = resultObj.optString("name")
                infoMap["gender"] = resultObj.optString("gender")
                infoMap["nationality"] = resultObj.optString("nationality")
                infoMap["birthday"] = resultObj.optString("birthday")
                infoMap["address"] = resultObj.optString("address")
                infoMap["idcode"] = resultObj.optString("idcode")
            }
        } catch (e: Exception) {
            VTouchLog.logErrorWithCause(TAG, "[Exception] error", e)
        }
        rebuildLists()
        mAngle = cardEntry?.angle ?: 0.0
        PreferenceHelper.putBoolean(PreferenceHelper.FirstSelectKeys.savePictureKey, true)
        // Appends one false flag per key, so the flag lists match the row count.
        for ((key, _) in infoMap) {
            valueChecked.add(false)
            labelChecked.add(false)
        }
        // Starts with nothing selected. updateFullText then computes mFullStr and mSegEmptySize
        // from the fresh lists.
        mSegSelectedSize = 0
        mSegSelectedStr = ""
        mFullSelectedStr = ""
        updateFullText()
        return true
    }

    override fun getImage(): Bitmap? {
        return cardEntry?.image
    }

    override fun setImage(image: Bitmap) {
        cardEntry?.image = image
    }

    override fun getCardEntry(): BaseEntry? {
        return cardEntry
    }

    /**
     * On a pad, the tab switch view is also moved to the default tab. In every case the card ends
     * in segment state, with the divided list shown, the full-text list hidden and the select-all
     * button visible.
     */
    fun applyDefaultTab() {
        val tab = getTabDefaultMode()
        if (DeviceUtils2.isPad()) {
            mTabSwitchView?.selectTab(tab)
        }
        selectTab(tab)
        mBombFunctionView?.setMode(tab)
        hideSoftInput()
        adapter?.setData(valueList, valueChecked)
        adapter?.notifyDataSetChanged()
        mIsSegmentState = true
        mFullTextListLayout?.setVisibility(View.GONE)
        mDivideTextListLayout?.setVisibility(View.VISIBLE)
        mSelectedAll?.setVisibility(View.VISIBLE)
    }

    private var divideTextLayoutManager: SpecialTextCardLayoutManager? = null
    private var fullTextLayoutManager: SpecialTextCardLayoutManager? = null
    private var cardInfoAdapter: CardInfoAdapter? = null

    /**
     * Both lists use SpecialTextCardLayoutManager for extra top and bottom insets. With more than
     * 4 rows, each list's height is capped at 230dp so it scrolls within the card. applyDefaultTab
     * runs last, after both adapters are attached.
     */
    fun initLists() {
        adapter = IdCardAdapter(viewContext, this)
        adapter!!.setData(valueList, valueChecked)
        adapter!!.setLabels(labelList, labelChecked)
        divideTextLayoutManager =
            SpecialTextCardLayoutManager(viewContext, BombViewDimens.getVerticalGap(), BombViewDimens.getItemGap())
        divideTextLayoutManager!!.setOrientation(LinearLayoutManager.VERTICAL)
        val divideTextList = mDivideTextList
        if (divideTextList != null) {
            divideTextList.setLayoutManager(divideTextLayoutManager)
            divideTextList.setNestedScrollingEnabled(true)
            divideTextList.setAdapter(adapter)
            if (valueList.size > 4) {
                divideTextList.layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, DensityUtils.dpToPx(230f)
                )
            }
        }

        fullTextLayoutManager =
            SpecialTextCardLayoutManager(viewContext, 0, BombViewDimens.getRowMargin())
        fullTextLayoutManager!!.setOrientation(LinearLayoutManager.VERTICAL)
        cardInfoAdapter = CardInfoAdapter()
        val fullTextList = mFullTextList
        if (fullTextList != null) {
            fullTextList.setLayoutManager(fullTextLayoutManager)
            fullTextList.setNestedScrollingEnabled(true)
            fullTextList.setAdapter(cardInfoAdapter)
            if (valueList.size > 4) {
                fullTextList.layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, DensityUtils.dpToPx(230f)
                )
            }
        }
        applyDefaultTab()
    }

    /**
     * Recolors the value text of the full-text rows that are currently attached. getChildAt
     * returns null for indexes past the attached children, and those are skipped. Any exception is
     * logged instead of thrown.
     */
    override fun applyTheme() {
        super.applyTheme()
        adapter?.notifyDataSetChanged()
        try {
            if (cardInfoAdapter != null && (cardInfoAdapter?.itemCount ?: 0) > 0) {
                mFullTextList?.apply {
                    val count = cardInfoAdapter?.itemCount ?: 0
                    for (i in 0 until count) {
                        if (getChildAt(i) != null) {
                            val child = getChildViewHolder(getChildAt(i))
                            if (child is CardInfoAdapter.CardInfoHolder) {
                                child.valueView?.apply {
                                    setTextColor(
                                        if (DarkModeUtils.isTargetMode) ResourceUtils.getColor(
                                            R.color.rp_bomb_item_text_unselected_color_night
                                        ) else ResourceUtils.getColor(
                                            R.color.rp_bomb_item_text_unselected_color
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            VTouchLog.logError(TAG, "onNightModeChange error")
        }
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        adapter?.notifyDataSetChanged()
    }

    /**
     * Rebuilds the function items for this card type, then pushes the current selection state as
     * tab 1.
     */
    override fun setFunctionView(functionView: BombFunctionView) {
        mBombFunctionView=functionView
        mBombFunctionView?.apply {
            rebuildFunctionItems(this@IdCard.mCardType)
            onTabModeChanged(1)
        }
    }

    /**
     * One row per infoMap entry, showing the label and an editable value. Edits are written back
     * into valueList through PositionTextWatcher.
     */
    inner class CardInfoAdapter :
        RecyclerView.Adapter<CardInfoAdapter.CardInfoHolder>() {
            
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardInfoHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.id_card_info, parent, false)
            return CardInfoHolder(view)
        }

        override fun onBindViewHolder(holder: CardInfoHolder, position: Int) {
            val label = labelList[position]
            holder.keyView?.text = label
            val itemEditText = holder.valueView
            itemEditText?.apply {
                // The watcher left on a recycled row is detached before setText, so it does not
                // write this row's text into the value of the position it was bound to.
                (tag as? PositionTextWatcher)?.let { removeTextChangedListener(it) }
                setTextColor(
                    CommonResourceUtils.getColor(
                        if (DarkModeUtils.isTargetMode) {
                            R.color.radio_button_theme_text_color_night
                        } else {
                            R.color.black
                        }
                    )
                )
                // setText runs before the new watcher is attached, so filling the row does not
                // trigger a write back into valueList.
                setText(valueList[position])
                // The watcher is kept in the view's tag so the next bind of this recycled view can
                // find and remove it.
                tag = PositionTextWatcher(position).also { addTextChangedListener(it) }
                onSelectionChangeListener = (object: BombEditView.OnSelectionChangeListener {
                    override fun onSelectionRangeChanged(start: Int, end: Int) {
                        val text = getText()
                        // The selection bounds may arrive in either order, so the substring always
                        // runs from the smaller bound to the larger. For example, start 5 and end
                        // 2 yields the characters from 2 to 5, and equal bounds give "".
                        val content: String? = if (start < end) {
                            text?.subSequence(start, end)?.toString()
                        } else if (start > end) {
                            text?.subSequence(end, start)?.toString()
                        } else {
                            ""
                        }
                        mFullSelectedStr = content ?: ""
                        // The function view is refreshed only while tab 0, the full-text tab, is
                        // active.
                        if (getCurTab() == 0) {
                            onTabModeChanged(0)
                        }
                    }

                })
            }
        }

        override fun getItemCount(): Int {
            return infoMap.size
        }

        inner class PositionTextWatcher(private val position: Int) :
            TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            /**
             * Stores the edited value at this row. If the value is cleared while selected, its
             * flag is cleared and mSegSelectedSize is decremented so the select-all check stays
             * consistent. Any partial selection is then dropped, and the full text is recomputed
             * and pushed as tab 0.
             */
            override fun afterTextChanged(editable: Editable) {
                valueList[position] = editable.toString()
                if (TextUtils.isEmpty(editable.toString())) {
                    if (valueChecked[position]) {
                        valueChecked[position] = false
                        mSegSelectedSize--
                    }
                }
                mFullSelectedStr = ""
                updateFullText()
                onTabModeChanged(0)
            }
        }

        inner class CardInfoHolder(v: View) :
            RecyclerView.ViewHolder(v) {
            val keyView: TextView? = v.findViewById(R.id.card_info_key)
            val valueView: BombEditView? = v.findViewById(R.id.card_info_value)

        }
    }

}
