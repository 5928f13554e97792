/*
 * Shows a recognized bank card as two lists built from the same strings: a segment list where the
 * bank ID and account name can each be selected, and an edit list where they can be rewritten.
 * bindEntry fills the index-aligned lists itemTexts and itemSelected from a BankEntry, and
 * applyCardBackground later builds the views and hands those lists to both adapters. The adapters
 * call back into onItemSelected, onTextChanged and onTextSelected, which recompute the joined full
 * text and selected text into inherited fields. onTabModeChanged then pushes that state to the
 * BombFunctionView, but only once setFunctionView has attached one.
 */
package com.vivo.resultpage.ui.card.cardview.specialtextcard

import android.content.ClipData
import android.content.ClipDescription
import android.content.Context
import android.graphics.Bitmap
import android.os.VibrationEffect
import android.os.Vibrator
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.vivo.processcore.beans.cardbean.BankEntry
import com.vivo.processcore.beans.cardbean.basebean.BaseEntry
import com.vivo.resultpage.R
import com.vivo.resultpage.ResultPageApplication
import com.vivo.resultpage.utils.PreferenceHelper
import com.vivo.resultpage.utils.ResourceUtils
import com.vivo.resultpage.widget.BankAndBusinessCardAdapter
import com.vivo.resultpage.widget.BankCardEditAdapter
import com.vivo.resultpage.widget.bombfunction.BombFunctionView
import com.vivo.resultpage.widget.bombview.BombViewDimens
import com.vivo.vtouch.common.utils.CommonUtils2
import com.vivo.vtouch.common.utils.NightModeUtils2
import com.vivo.vtouch.common.utils.VTouchLog
import device2.DeviceUtils2

/**
 * Implements both adapter callbacks so selections and edits in either list come back here.
 */
class BankCard(context: Context) : BaseSpecialCardView(context), BankAndBusinessCardAdapter.SelectionCallback, BankCardEditAdapter.EditCallback {

    private var bankEntry: BankEntry? = null
    private lateinit var bankcardView: View
    private var itemTexts = ArrayList<String>()
    /**
     * Read at the same positions as itemTexts; itemSelected[i] marks whether itemTexts[i] is
     * selected.
     */
    private var itemSelected = ArrayList<Boolean>()
    private var cardAdapter: BankAndBusinessCardAdapter? = null
    private var editAdapter: BankCardEditAdapter? = null
    private var divideLayoutManager: SpecialTextCardLayoutManager? = null
    private var fullLayoutManager: SpecialTextCardLayoutManager? = null

    override fun bindEntry(cardEntry: Any): Boolean {
        if (!super.bindEntry(cardEntry)) {
            return false
        }

        // Entries of any other type are rejected, so bankEntry is only set for a BankEntry.
        if (mBaseEntry is BankEntry) {
            bankEntry = mBaseEntry as BankEntry?
        } else {
            return false
        }

        val bankID = bankEntry?.bankId
        // Blank fields add no item, so itemTexts can end up with zero, one or two entries.
        if (bankID != null && !TextUtils.isEmpty(bankID)) {
            itemTexts.add(bankID)
        }
        val accountName = bankEntry?.accountName
        if (accountName != null && !TextUtils.isEmpty(accountName)) {
            itemTexts.add(accountName)
        }
        // A missing angle falls back to 0.0.
        mAngle = bankEntry?.angle ?: 0.0
        // Two flags are added, one per field that can be present, and all start unselected.
        itemSelected.add(false)
        itemSelected.add(false)
        PreferenceHelper.putBoolean(PreferenceHelper.FirstSelectKeys.savePictureKey, true)
        // Selection state is reset before updateFullText sets mFullStr and mSegEmptySize.
        mSegSelectedSize = 0
        mSegSelectedStr = ""
        mFullSelectedStr = ""
        updateFullText()
        return true
    }

    override fun applyCardBackground() {
        super.applyCardBackground()
        // initViews runs before setupRecyclerViews because that method reaches the list views only
        // through the inherited fields, using null-checked calls so a missing list is skipped.
        bankcardView = View.inflate(viewContext, R.layout.vision_specical_text_card_layout, null)
        initViews(bankcardView)
        setupRecyclerViews()
        resetBombFunction()
        addMainViewWithPadding(bankcardView,false)
    }

    /**
     * The segment list is spaced by the vertical and item gaps, while the edit list uses no
     * vertical gap and the row margin. Both lists are then put back in segment mode.
     */
    fun setupRecyclerViews() {
        cardAdapter = BankAndBusinessCardAdapter(viewContext, mCardType, this)
        cardAdapter?.setData(itemTexts, itemSelected)
        divideLayoutManager = SpecialTextCardLayoutManager(viewContext, BombViewDimens.getVerticalGap(), BombViewDimens.getItemGap())
        divideLayoutManager?.setOrientation(LinearLayoutManager.VERTICAL)
        mDivideTextList?.apply {
            layoutManager = divideLayoutManager
            isNestedScrollingEnabled = true
            adapter = cardAdapter
            layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        }

        editAdapter = BankCardEditAdapter(viewContext, this)
        editAdapter?.setData(itemTexts)
        fullLayoutManager = SpecialTextCardLayoutManager(viewContext, 0, BombViewDimens.getRowMargin())
        fullLayoutManager?.setOrientation(LinearLayoutManager.VERTICAL)
        mFullTextList?.apply {
            layoutManager = fullLayoutManager
            isNestedScrollingEnabled = true
            adapter = editAdapter
            layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        }
        resetTabState()
    }

    fun resetTabState() {
        val curTabMode = getTabDefaultMode()
        // Only large screens also move the tab switch view; selectTab and the function view are
        // updated on every device.
        if (DeviceUtils2.isLargeScreen()) {
            mTabSwitchView?.selectTab(curTabMode)
        }
        selectTab(curTabMode)
        mBombFunctionView?.setMode(curTabMode)
        hideSoftInput()
        // The lists are handed to the adapter again so it redraws the current texts and flags.
        cardAdapter?.setData(itemTexts, itemSelected)
        cardAdapter?.notifyDataSetChanged()
        mIsSegmentState = true
        mFullTextListLayout?.visibility = View.GONE
        mDivideTextListLayout?.visibility = View.VISIBLE
        mSelectedAll?.visibility = View.VISIBLE
    }

    override fun resetSegmentState() {
        cardAdapter?.notifyDataSetChanged()
        // "Select all" is only enabled when there is some non-blank text
        val str = mFullStr.replace("[\n\t ]".toRegex(), "")
        // For example, "6222 Li" strips to "6222Li" and enables the button, while " \n" strips to
        // "" and disables it.
        if (TextUtils.isEmpty(str)) {
            mSelectedAll?.text = ResourceUtils.getString(R.string.vision_select_all)
            mSelectedAll?.isEnabled = false
        } else {
            mSelectedAll?.text = ResourceUtils.getString(R.string.vision_select_all)
            mSelectedAll?.isEnabled = true
        }
    }

    /**
     * Joins the non-empty items with single spaces and drops the trailing one. ["6222", "", "Li"]
     * gives "6222 Li" and mSegEmptySize 1. Items only become empty through edits in
     * onTextChanged.
     */
    private fun updateFullText() {
        var fullText = ""
        var emptyCount = 0
        for (i in 0 until itemTexts.size) {
            if (TextUtils.isEmpty(itemTexts[i])) {
                emptyCount++
                continue
            }
            fullText += itemTexts[i] + " "
        }
        mSegEmptySize = emptyCount
        if (fullText.isNotEmpty()) {
            fullText = fullText.substring(0, fullText.length - 1)
        }
        mFullStr = fullText
    }

    /**
     * Concatenates the selected texts with no separator and records their 1-based positions joined
     * by '|'. With ["6222", "Li"] both selected, this gives "6222Li", "1|2" and size 2, which are
     * pushed in tab mode 1.
     */
    private fun updateSelection() {
        var selection = ""
        var selectionIndex = ""
        var selectTotalSize = 0
        val itemSize = itemTexts.size
        for (i in 0 until itemSize) {
            if (itemSelected[i]) {
                selection += itemTexts[i]
                selectTotalSize++
                selectionIndex += "${i + 1}|"
            }
        }
        // Drops the trailing '|' left by the loop.
        if (selectionIndex.isNotEmpty()) {
            selectionIndex = selectionIndex.substring(0, selectionIndex.length - 1)
        }
        mSegSelectedIndexStr = selectionIndex
        mSegSelectedStr = selection
        mSegSelectedSize = selectTotalSize
        onTabModeChanged(1)
    }

    override fun onTabModeChanged(tabMode: Int) {
        // Nothing is pushed until setFunctionView has supplied a view.
        if (mBombFunctionView == null) return
        mBombFunctionView?.apply {
            setSelection(mSegSelectedStr, mSegSelectedIndexStr)
            setPrimaryText(mFullStr)
            setSecondaryText(mFullSelectedStr)
            setContactJson(mContactJson)
            applyTextToItems(tabMode)
        }
    }

    override fun onSelectAllChanged(action: Int) {
        // Action 0 clears every flag and any other value sets them all; the mSeg* strings are not
        // recomputed here.
        if (action == 0) {
            itemSelected.fill(false)
        } else {
            itemSelected.fill(true)
        }
        cardAdapter?.setSelectedPosition(action)
        cardAdapter?.notifyDataSetChanged()
    }

    override fun onItemSelected(data: Int, label: Int) {
        // Selection taps are handled only while tab 1 is active.
        if (getCurTab() == 1) {
            updateSelection()
            //点击全选按钮之后上一个状态为按钮状态为"全选",点击"取消全选按钮"后状态被切换为全选,如果此时点击选中字则状态有全选更新为取消全选
            if (mSegSelectedSize + mSegEmptySize == itemTexts.size) {
                val str = mFullStr.replace("[\n\t ]".toRegex(), "")
                if (!TextUtils.isEmpty(str)) {
                    mSelectedAll?.text = ResourceUtils.getString(R.string.vision_unselect_all)
                    return
                }
            }
            mSelectedAll?.text = ResourceUtils.getString(R.string.vision_select_all)
        }
    }

    override fun onTextChanged(pos: Int, full: String) {
        // Positions outside itemTexts are ignored.
        if (pos < 0 || pos >= itemTexts.size) {
            return
        }
        // Captured before the flag may be cleared, so that an item emptied while selected still
        // triggers updateSelection to rebuild the selected string.
        val wasSelected = itemSelected[pos]
        if (TextUtils.isEmpty(full)) {
            if (itemSelected[pos]) {
                itemSelected[pos] = false
                mSegSelectedSize--
            }
        }
        itemTexts[pos] = full
        updateFullText()
        if (wasSelected) {
            updateSelection()
        }
        // Any edit discards the text selected inside the edit view, because its offsets would
        // refer to the old text.
        mFullSelectedStr = ""
        onTabModeChanged(0)
    }

    override fun onTextSelected(selection: String) {
        // Stores the edit-view selection and pushes it in tab mode 0.
        mFullSelectedStr = selection
        onTabModeChanged(0)
    }

    override fun getCardEntry(): BaseEntry? {
        return bankEntry
    }

    override fun setFunctionView(v: BombFunctionView) {
        mBombFunctionView = v
        mBombFunctionView?.apply {
            rebuildFunctionItems(5200)
            // Pushes the current segment state as soon as the view is attached.
            onTabModeChanged(1)
        }
    }

    override fun getImage(): Bitmap? {
        return bankEntry?.image
    }

    override fun setImage(image: Bitmap) {
        // Has no effect when no entry has been bound.
        bankEntry?.image = image
    }

    override fun applyTheme() {
        super.applyTheme()

        cardAdapter?.notifyDataSetChanged()

        try {
            //设置编辑界面item的textView 文本颜色
            if (editAdapter?.itemCount ?: 0 > 0) {
                val fullTextList = mFullTextList
                if (fullTextList != null) {
                    val n: Int = editAdapter?.itemCount ?: 0
                    for (i in 0 until n) {
                        // getChildAt returns null past the attached children, so off-screen items
                        // are skipped.
                        val childView = fullTextList.getChildAt(i) ?: continue
                        val holder = fullTextList.getChildViewHolder(childView)
                        if (holder is BankCardEditAdapter.CardItemVH) {
                            val textView = holder.editView
                            textView?.setTextColor(
                                if (NightModeUtils2.getHelper().getTag()) ResourceUtils.getColor(R.color.rp_bomb_item_text_unselected_color_night)
                                else ResourceUtils.getColor(R.color.rp_bomb_item_text_unselected_color))
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Any failure while recoloring is only logged, so the theme change still completes.
            VTouchLog.logError("BaseCardView", "onNightModeChange error")
        }
    }

    override fun onLongPressed() {
        VTouchLog.logDebug("BaseCardView", "startDrag,mSegSelectedStr = $mSegSelectedStr")
        // A long press does nothing unless some segment text is selected.
        if (mSegSelectedStr.isEmpty()) return
        // The selected segment text is offered as a plain-text clip labeled "jovi_scan".
        val description = ClipDescription("jovi_scan", arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN))
        val item = ClipData.Item(mSegSelectedStr)
        val data = ClipData(description, item)
        val shadowView = CommonUtils2.createShadowView(mSegSelectedStr, viewContext)

        val shadowBuilder = View.DragShadowBuilder(shadowView)
        // DRAG_FLAG_GLOBAL lets the text be dropped into other apps.
        startDragAndDrop(data, shadowBuilder, null, View.DRAG_FLAG_GLOBAL or View.DRAG_FLAG_GLOBAL_URI_READ
            or View.DRAG_FLAG_GLOBAL_URI_WRITE)
        // Vibrates once for 80 ms at amplitude 80 after the drag starts; devices without a
        // vibrator only log.
        val vibrator = ResultPageApplication.getInstance().application.getSystemService(Vibrator::class.java)
        if (vibrator != null) {
            val hasVibrator = vibrator.hasVibrator()
            VTouchLog.logDebug("BaseCardView", "hasVibrator:$hasVibrator")
            if (hasVibrator) {
                vibrator.vibrate(VibrationEffect.createOneShot(80, 80))
            } else {
                VTouchLog.logError("BaseCardView", "not has Vibrator")
            }
        }
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // Redraws the segment list whenever the card's visibility changes.
        cardAdapter?.notifyDataSetChanged()
    }
}
