/*
 * Shows name-card fields read from an image as label/value pairs, either as an editable full-text
 * list or as a grid of selectable segments. bindEntry loads the field map and the ordered key list
 * from the entry, builds the key, value and selection lists, and resets selection state.
 * applyCardBackground then inflates the layout, wires both RecyclerViews in setupLists and picks a
 * mode in resetBombFunction. Edits in full-text rows are written back into nameCardInfoMap, and
 * the contact JSON and full string are refreshed; segment selections are summed into a string and
 * an index list. Both paths reach the bomb function view through onTabModeChanged.
 */
package com.vivo.resultpage.ui.card.cardview.specialtextcard

import android.content.ClipData
import android.content.ClipDescription
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.VibrationEffect
import android.os.Vibrator
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cardfield.NameCardFieldIds

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.vivo.processcore.beans.cardbean.BusinessCardEntry
import com.vivo.processcore.beans.cardbean.basebean.BaseEntry
import com.vivo.resultpage.R
import com.vivo.resultpage.ResultPageApplication
import com.vivo.resultpage.datamanager.DataSource
import com.vivo.resultpage.utils.CommonUtils2
import com.vivo.resultpage.utils.PreferenceHelper
import com.vivo.resultpage.utils.ResourceUtils
import com.vivo.resultpage.widget.BankAndBusinessCardAdapter
import com.vivo.resultpage.widget.BombEditView
import com.vivo.resultpage.widget.bombfunction.BombFunctionView
import com.vivo.resultpage.widget.bombview.BombViewDimens
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.utils.BitmapImageUtils
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.DragViewUtils
import com.vivo.vtouch.common.utils.NightModeUtils2
import com.vivo.vtouch.common.utils.ThemeColorUtils
import com.vivo.vtouch.common.utils.VTouchLog

import device2.DeviceUtils2

open class BusinessCard(context: Context) : BaseSpecialCardView(context), BankAndBusinessCardAdapter.SelectionCallback {
    private var cardImageLayout2: RelativeLayout? = null
    private var selectModeLayout: RelativeLayout? = null
    private var bankCardAdapter: BankAndBusinessCardAdapter? = null
    private var fullTextAdapter: CardInfoAdapter? = null
    private var fullTextLayoutManager: SpecialTextCardLayoutManager? = null
    private var divideTextLayoutManager: SpecialTextCardLayoutManager? = null
    private var cardEntry: BusinessCardEntry? = null
    private var rootView: View? = null

    /**
     * Maps a field key to all of its values; a key with several values is addressed through the
     * index suffix in nameCardInfoList. The LinkedHashMap keeps insertion order, so the JSON
     * follows it. bindEntry replaces it with the entry's map, and the text watcher writes into its
     * lists, so they must be mutable.
     */
    private var nameCardInfoMap: MutableMap<String, MutableList<String>> = LinkedHashMap()
    /**
     * Ordered display keys, each possibly carrying an index suffix; its size is the full-text row
     * count and the length of both selection lists.
     */
    private var nameCardInfoList: MutableList<String> = ArrayList()

    /**
     * Filled by buildLists and cleared and refilled in place, never reassigned, so setupLists
     * hands these same objects to the segment adapter.
     */
    private var valueList = ArrayList<String>()
    private var keyList = ArrayList<String>()
    /**
     * One flag per nameCardInfoList item, all false after bindEntry; onSelectAllChanged and the
     * text watcher change them.
     */
    private var valueSelectedList = ArrayList<Boolean>()
    private var keySelectedList = ArrayList<Boolean>()

    companion object

    /**
     * Serialized map used as mContactJson; on the caught exception it logs and falls back to "{}".
     */
    private val nameCardInfoJson: String?
        get() {
            try {
                return Gson().toJson(nameCardInfoMap)
            } catch (e: JsonSyntaxException) {
                VTouchLog.logError("BusinessCard", "getNameCardInfoJson: " + e.message)
                return "{}"
            }
        }

    /**
     * keyList gains one entry per item, valueList only when the map holds the key. For example,
     * list ["name", "tel&&1"] with map tel -> ["123", "456"] gives a value of "456" for the second
     * item.
     */
    private fun buildLists() {
        valueList.clear()
        keyList.clear()
        for (i in nameCardInfoList.indices) {
            var key = nameCardInfoList[i]
            var index = 0
            // a key may carry the index of its value as "key&&index"
            if (key.contains("&&")) {
                val keyInfo = key.split("&&".toRegex()).toTypedArray()
                key = keyInfo[0]
                // A non-numeric suffix makes toInt throw, and an index past the value list makes
                // infoList[index] throw.
                index = keyInfo[1].toInt()
            }
            // A non-zero id means the key has a string resource, so the localized label is shown;
            // otherwise the raw key is the label.
            val imeId = NameCardFieldIds.getNameCardFieldId(key)
            if (imeId != 0) {
                keyList.add(viewContext.getString(imeId))
            } else {
                keyList.add(key)
            }
            val infoList = nameCardInfoMap[key]
            if (infoList != null) {
                val value = infoList[index]
                if (value != null) {
                    valueList.add(value)
                }
            }
        }
    }

    /**
     * For a contacts or dialer launch, the card is locked into full-text mode: image, menu,
     * select-all and tabs are hidden, tab 0 is pushed, and the function view gets the image. Any
     * other source gets segment mode.
     */
    override fun resetBombFunction() {
        if (LauncherDataSource.getInstance().launcherData?.sourceId == "contacts" ||
            LauncherDataSource.getInstance().launcherData?.sourceId == "dialer"
        ) {
            showFullTextMode()
            cardImageLayout2?.visibility = GONE
            mSpecialCardMenu?.visibility = INVISIBLE
            mSelectedAll?.visibility = GONE
            if (DeviceUtils2.useTabSwitchView()) {
                mTabSwitchView?.visibility = INVISIBLE
            } else {
                mTabLayout?.visibility = INVISIBLE
            }
            this.onTabModeChanged(0)
            getImage()?.let {
                if (!it.isRecycled) {
                    // Defaults to "0" when no params or no orientation entry exist; a non-numeric
                    // value makes toInt throw.
                    val orientation = DataSource.getInstance().paramsData?.params?.get("orientation") ?: "0"
                    // The rotation is snapAngle(mAngle) truncated to Int minus the orientation,
                    // e.g. 180 and "90" give a 90 degree rotation.
                    val rotateBitmap = BitmapImageUtils.rotateBitmap(
                        it,
                        this.snapAngle(mAngle).toInt() - orientation.toString().toInt()
                    )
                    mBombFunctionView?.setBitmap(rotateBitmap)
                }
            }
        } else {
            showSegmentMode()
        }
    }

    override fun initViews(root: View?) {
        super.initViews(root)
        // Runs after the base lookup, so these two layouts are found in the same root.
        cardImageLayout2 = root?.findViewById(R.id.rl_card_image)
        selectModeLayout = root?.findViewById(R.id.rl_select_mode)
    }

    override fun applyCardBackground() {
        super.applyCardBackground()
        // A new layout is inflated on every call. initViews must run before setupLists and
        // resetBombFunction, which use the views it finds; each null view is skipped.
        rootView = View.inflate(viewContext, R.layout.vision_specical_text_card_layout, null)
        val root = rootView
        initViews(root)
        setupLists()
        resetBombFunction()
        addMainViewWithPadding(root, false)
    }

    override fun resetSegmentState() {
        bankCardAdapter?.notifyDataSetChanged()
    }

    /**
     * Pushes the current selection, full text, selected substring and contact JSON into the
     * function view, then applies them for the given tab (0 full text, 1 segments). Does nothing
     * without a function view.
     */
    override fun onTabModeChanged(tab: Int) {
        val view = mBombFunctionView ?: return
        view.setSelection(mSegSelectedStr, mSegSelectedIndexStr)
        view.setPrimaryText(mFullStr)
        view.setSecondaryText(mFullSelectedStr)
        view.setContactJson(mContactJson)
        view.applyTextToItems(tab)
    }

    /**
     * Type 0 clears every key and value flag, any other value sets them all; the selection summary
     * fields are not recomputed here.
     */
    override fun onSelectAllChanged(type: Int) {
        if (type == 0) {
            valueSelectedList.indices.forEach {
                valueSelectedList[it] = false
            }
            keySelectedList.indices.forEach {
                keySelectedList[it] = false
            }
        } else {
            valueSelectedList.indices.forEach {
                valueSelectedList[it] = true
            }
            keySelectedList.indices.forEach {
                keySelectedList[it] = true
            }
        }
        bankCardAdapter?.notifyDataSetChanged()
    }

    override fun onItemSelected(data: Int, label: Int) {
        //当前tab为divide
        if (getCurTab() == 1) {
            updateSegmentSelection()
            // Select-all counts as reached when every key and value slot is selected or empty. For
            // example, 3 pairs with one empty value and 5 selected slots give 6 = 3 * 2, so the
            // label becomes "unselect all".
            if (mSegSelectedSize + mSegEmptySize == valueList.size * 2) {
                val unselectAll = ResourceUtils.getString(R.string.vision_unselect_all)
                // Text is compared first so setText runs only when the label actually changes.
                if (mSelectedAll?.text != unselectAll) {
                    mSelectedAll?.text = unselectAll
                }
            } else {
                val selectAll = ResourceUtils.getString(R.string.vision_select_all)
                if (mSelectedAll?.text != selectAll) {
                    mSelectedAll?.text = selectAll
                }
            }
        }
    }

    /**
     * Returns false when the base rejects the entry, when it is not a BusinessCardEntry, or when
     * its init failed; otherwise builds all state and returns true.
     */
    override fun bindEntry(cardEntry: Any): Boolean {
        if (!super.bindEntry(cardEntry)) {
            return false
        }
        if (mBaseEntry !is BusinessCardEntry) {
            return false
        }
        this.cardEntry = mBaseEntry as BusinessCardEntry
        if (!this.cardEntry!!.initSuccess) {
            return false
        }
        this.cardEntry?.let {
            nameCardInfoMap = it.getNameCardInfoMap() as MutableMap<String, MutableList<String>>
            nameCardInfoList = it.nameCardInfoList
        }
        val cardInfoJson = nameCardInfoJson
        if (cardInfoJson != null) {
            mContactJson = cardInfoJson
        }
        // Lists are built from the new map before the selection flags are sized.
        buildLists()
        mAngle = this.cardEntry?.angle ?: 0.0
        // Set to true on every successful bind.
        PreferenceHelper.putBoolean(PreferenceHelper.FirstSelectKeys.savePictureKey, true)

        valueSelectedList.clear()
        keySelectedList.clear()
        for (i in nameCardInfoList.indices) {
            valueSelectedList.add(false)
            keySelectedList.add(false)
        }
        // Clears the selection summary so a new entry starts with nothing selected.
        mSegSelectedSize = 0
        mSegSelectedStr = ""
        mFullSelectedStr = ""
        // Recomputes mFullStr and mSegEmptySize for the new values.
        updateFullText()
        return true
    }

    override fun getCardEntry(): BaseEntry? {
        return cardEntry
    }

    override fun getImage(): Bitmap? {
        return cardEntry?.image
    }

    /**
     * True when an activity resolves this action; the result goes to addFunctionItems in
     * setFunctionView.
     */
    private fun isContactsAppAvailable(): Boolean {
        val intent = Intent()
        intent.action = "vivo.contacts.receive_result"
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
        return CommonUtils2.canResolveIntent(viewContext, intent)
    }

    /**
     * Concatenates selected keys and values in list order with no separator and records 1-based
     * slot numbers joined by "|". For example, the key of item 0 and the value of item 1 give
     * indexStr "1|4" and a size of 2. It loops over valueList and indexes the key lists with the
     * same i.
     */
    private fun updateSegmentSelection() {
        var indexStr = ""
        var segSelectedStr = ""
        var segSelectedSize = 0
        // keys take the odd positions, values the even ones
        for (i in valueList.indices) {
            if (keySelectedList[i]) {
                segSelectedSize++
                segSelectedStr += keyList[i]
                indexStr += (i * 2 + 1).toString() + "|"
            }
            if (valueSelectedList[i]) {
                segSelectedSize++
                segSelectedStr += valueList[i]
                indexStr += (i * 2 + 2).toString() + "|"
            }
        }
        if (indexStr.isNotEmpty()) {
            // Drops the trailing "|" left by the loop.
            indexStr = indexStr.substring(0, indexStr.length - 1)
        }
        mSegSelectedIndexStr = indexStr
        mSegSelectedStr = segSelectedStr
        mSegSelectedSize = segSelectedSize
        // Pushed as the segment tab.
        this.onTabModeChanged(1)
    }

    /**
     * Joins non-empty keys and values with single spaces and counts empty ones for the select-all
     * check. Keys [Name, Tel] and values [Ann, ""] give "Name Ann Tel" with 1 empty slot.
     */
    private fun updateFullText() {
        var all = ""
        var emptySize = 0
        for (i in valueList.indices) {
            if (TextUtils.isEmpty(keyList[i])) {
                emptySize++
            } else {
                all += "${keyList[i]} "
            }
            if (TextUtils.isEmpty(valueList[i])) {
                emptySize++
            } else {
                all += "${valueList[i]} "
            }
        }
        mSegEmptySize = emptySize
        if (all.isNotEmpty()) {
            // Removes the trailing space added after the last part.
            all = all.substring(0, all.length - 1)
        }
        mFullStr = all
    }

    /**
     * Rebuilds the lists from the map before handing them to the segment adapter, so values edited
     * in the full-text rows appear as segments.
     */
    fun showSegmentMode() {
        val tabMode = getTabDefaultMode()
        selectTab(tabMode)
        mBombFunctionView?.setMode(tabMode)
        hideSoftInput()
        buildLists()
        bankCardAdapter?.setData(valueList, valueSelectedList)
        bankCardAdapter?.notifyDataSetChanged()
        mIsSegmentState = true
        mFullTextListLayout?.visibility = GONE
        mDivideTextListLayout?.visibility = VISIBLE
        mSelectedAll?.visibility = VISIBLE
    }

    /**
     * Does not rebuild the lists; the full-text adapter reads nameCardInfoList and nameCardInfoMap
     * directly.
     */
    fun showFullTextMode() {
        val tabMode = getTabDefaultMode()
        selectTab(tabMode)
        mBombFunctionView?.setMode(tabMode)
        bankCardAdapter?.notifyDataSetChanged()
        mIsSegmentState = false
        mFullTextListLayout?.visibility = VISIBLE
        mDivideTextListLayout?.visibility = GONE
        mSelectedAll?.visibility = GONE
    }

    /**
     * The segment list gets values and labels with their flags; the full-text list uses
     * CardInfoAdapter. Either list is fixed at 230dp tall once there are more than four values.
     */
    fun setupLists() {
        val dimens = BombViewDimens
        divideTextLayoutManager = SpecialTextCardLayoutManager(
            viewContext, dimens.getVerticalGap(), dimens.getItemGap()
        )
        divideTextLayoutManager?.orientation = RecyclerView.VERTICAL
        bankCardAdapter = BankAndBusinessCardAdapter(viewContext, mCardType, this)
        bankCardAdapter?.setData(valueList, valueSelectedList)
        bankCardAdapter?.setLabels(keyList, keySelectedList)
        bankCardAdapter?.setCardType(1)
        val divideTextList = mDivideTextList
        if (divideTextList != null) {
            divideTextList.layoutManager = divideTextLayoutManager
            divideTextList.isNestedScrollingEnabled = true
            divideTextList.adapter = bankCardAdapter
            // Keeps the parent from intercepting touches, so gestures on the list scroll it.
            divideTextList.parent.requestDisallowInterceptTouchEvent(true)
            if (valueList.size > 4) {
                mDivideTextListLayout?.layoutParams?.let { param ->
                    param.height = DensityUtils.dpToPx(230f)
                }
            }
        }
        fullTextAdapter = CardInfoAdapter()
        fullTextLayoutManager = SpecialTextCardLayoutManager(
            viewContext, 0, dimens.getRowMargin()
        )
        fullTextLayoutManager?.orientation = RecyclerView.VERTICAL
        val fullTextList = mFullTextList
        if (fullTextList != null) {
            fullTextList.layoutManager = fullTextLayoutManager
            fullTextList.isNestedScrollingEnabled = true
            fullTextList.adapter = fullTextAdapter

            if (valueList.size > 4) {
                mFullTextListLayout?.layoutParams?.let { param ->
                    param.height = DensityUtils.dpToPx(230f)
                }
            }
        }
    }

    /**
     * Rebinds both lists so their items pick up state that changed while hidden.
     */
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        bankCardAdapter?.notifyDataSetChanged()
        fullTextAdapter?.notifyDataSetChanged()
    }

    /**
     * Recolors the value text of full-text rows that are currently laid out; getChildAt returns
     * null past the attached children, and those positions are skipped. Any exception is logged
     * and the theme change continues.
     */
    override fun applyTheme() {
        super.applyTheme()
        bankCardAdapter?.notifyDataSetChanged()
        try {
            val fullTextList = mFullTextList
            if (fullTextAdapter?.itemCount ?: 0 > 0 && fullTextList != null) {
                for (i in 0 until (fullTextAdapter?.itemCount ?: 0)) {
                    if (fullTextList.getChildAt(i) != null) {
                        val viewHolder: RecyclerView.ViewHolder =
                            fullTextList.getChildViewHolder(fullTextList.getChildAt(i))
                        if (viewHolder is CardInfoAdapter.CardInfoHolder) {
                            val valueView: TextView? = viewHolder.valueView
                            if (valueView != null) {
                                valueView.setTextColor(
                                    (if (NightModeUtils2.isNightMode())
                                        ResourceUtils.getColor(R.color.rp_bomb_item_text_unselected_color_night)
                                    else
                                        ResourceUtils.getColor(R.color.rp_bomb_item_special_text_color))
                                )
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            VTouchLog.logError("BusinessCard", "onNightModeChange error")
        }
    }

    /**
     * Function items depend on whether a contacts activity resolves and whether the launch came
     * from contacts or dialer.
     */
    override fun setFunctionView(view: BombFunctionView) {
        mBombFunctionView = view
        mBombFunctionView?.let {
            val isContactSource = LauncherDataSource.getInstance().launcherData?.sourceId == "contacts" ||
                    LauncherDataSource.getInstance().launcherData?.sourceId ==  "dialer"
            it.addFunctionItems(mCardType, this.isContactsAppAvailable(), isContactSource)
        }
    }

    /**
     * Stored on the entry; without a bound entry the bitmap is dropped.
     */
    override fun setImage(bitmap: Bitmap) {
        cardEntry?.image = bitmap
    }

    /**
     * One row per nameCardInfoList item: a key label and an editable value bound to its map slot.
     */
    inner class CardInfoAdapter : RecyclerView.Adapter<CardInfoAdapter.CardInfoHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardInfoHolder {
            val itemView: View =
                LayoutInflater.from(parent.context).inflate(R.layout.name_card_info, parent, false)
            return CardInfoHolder(itemView)
        }

        override fun onBindViewHolder(cardInfoHolder: CardInfoHolder, position: Int) {
            var key = nameCardInfoList[position]
            var index = 0
            if (key.contains("&&")) {
                val infoKey = key.split("&&".toRegex()).toTypedArray()
                key = infoKey[0]
                index = infoKey[1].toInt()
            }
            val imeId = NameCardFieldIds.getNameCardFieldId(key)

            if (imeId != 0) {
                cardInfoHolder.keyView?.setText(imeId)
            } else {
                cardInfoHolder.keyView?.text = key
            }

            // The recycled holder's old watcher is removed before setText; otherwise setting this
            // row's text would write it into the previous position's field.
            cardInfoHolder.valueView?.let {
                val textWatcher = it.tag
                if (textWatcher is CardInfoTextWatcher) {
                    it.removeTextChangedListener(textWatcher)
                }
                it.setTextColor(
                    ThemeColorUtils.getColorStateList(
                        if (NightModeUtils2.isNightMode()) R.color.radio_button_theme_text_color_night
                        else R.color.rp_bomb_item_special_text_color
                    )
                )
                // Shows the value at the suffix index; a missing key yields null text.
                it.setText(nameCardInfoMap[key]?.get(index))
                it.setTextColor(
                    ThemeColorUtils.getColorStateList(
                        if (NightModeUtils2.isNightMode()) R.color.radio_button_theme_text_color_night
                        else R.color.black
                    )
                )

                // The watcher is kept in the tag so the next bind of this holder can remove it.
                val valueWatcher: TextWatcher = CardInfoTextWatcher(position)
                it.addTextChangedListener(valueWatcher)
                it.tag = valueWatcher

                // Reports the selected substring whatever the drag direction; a collapsed
                // selection gives "". The full-text tab is refreshed only while it is current.
                it.onSelectionChangeListener = (object: BombEditView.OnSelectionChangeListener {
                    override fun onSelectionRangeChanged(selectStart: Int, selectEnd: Int) {
                        var subContent: String? = null
                        val editable = it.text
                        if (selectStart < selectEnd) {
                            if (editable != null) {
                                subContent = editable.subSequence(selectStart, selectEnd).toString()
                            }
                        } else if (selectStart > selectEnd) {
                            if (editable != null) {
                                subContent = editable.subSequence(selectEnd, selectStart).toString()
                            }
                        } else {
                            subContent = ""
                        }
                        mFullSelectedStr = subContent?: ""
                        if (getCurTab() == 0) {
                            onTabModeChanged(0)
                        }
                    }
                })
            }
        }

        override fun getItemCount(): Int {
            return nameCardInfoList.size
        }

        inner class CardInfoHolder(v: View) : RecyclerView.ViewHolder(v) {
            val keyView: TextView? = v.findViewById(R.id.card_info_key)
            val valueView: BombEditView? = v.findViewById(R.id.card_info_value)
        }

        /**
         * Writes an edited value back into its map slot, refreshes the contact JSON and valueList,
         * and clears the value flag when the text is emptied. It then resets the selected
         * substring, recomputes the full text and pushes tab 0.
         */
        inner class CardInfoTextWatcher(private val position: Int) : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                VTouchLog.logDebug("BusinessCard", "after text changed: $s")
                var key = nameCardInfoList[position]
                var index = 0
                if (key.contains("&&")) {
                    val keyInfo =
                        key.split("&&".toRegex()).toTypedArray()
                    key = keyInfo[0]
                    index = keyInfo[1].toInt()
                }
                val infos = nameCardInfoMap[key]
                // Writes only when the text differs from the stored value.
                if (infos != null && s.toString() != infos[index]) {
                    infos[index] = s.toString()
                }
                val cardInfoJsonOf = nameCardInfoJson
                if (cardInfoJsonOf != null) {
                    mContactJson = cardInfoJsonOf
                }
                valueList[position] = s.toString()
                // Clearing a selected value also lowers the selected count, so the select-all
                // check stays consistent.
                if (TextUtils.isEmpty(s.toString()) && valueSelectedList[position]) {
                    valueSelectedList[position] = false
                    mSegSelectedSize--
                }
                mFullSelectedStr = ""
                updateFullText()
                onTabModeChanged(0)
            }
        }
    }

    /**
     * Drags the selected segment text as a global plain-text clip and gives haptic feedback;
     * nothing happens when no segment is selected.
     */
    override fun onLongPressed() {
        VTouchLog.logDebug("BaseCardView", "startDrag,mSegSelectedStr = $mSegSelectedStr")
        if (mSegSelectedStr.isEmpty()) {
            return
        }
        val sendData = ClipData(
            ClipDescription(
                "jovi_scan", arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN)
            ),
            ClipData.Item(mSegSelectedStr)
        )
        val dragShadowBuilder = DragShadowBuilder(
            DragViewUtils.createShadowView(mSegSelectedStr, viewContext)
        )
        startDragAndDrop(
            sendData, dragShadowBuilder,
            null, View.DRAG_FLAG_GLOBAL or View.DRAG_FLAG_GLOBAL_URI_READ or View.DRAG_FLAG_GLOBAL_URI_WRITE
        )
        val vibrator = ResultPageApplication.getInstance().application.getSystemService(Vibrator::class.java)
        if (vibrator != null) {
            val has = vibrator.hasVibrator()
            VTouchLog.logDebug("BaseCardView", "hasVibrator:$has")
            if (has) {
                // One 80 ms pulse at amplitude 80, played only when the device reports a vibrator.
                vibrator.vibrate(VibrationEffect.createOneShot(80, 80))
            } else {
                VTouchLog.logError("BaseCardView", "not has Vibrator")
            }
        }
    }
}
