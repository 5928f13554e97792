/*
 * Shows document pages in a RecyclerView, one editable text card per WordDocBean, and writes the
 * user's typing back into those beans. onBindViewHolder sizes and styles each card from
 * adapter-wide flags (isOriginalCompare, editMode, showHighlight) and from the bean's
 * uploadingStatus. For the last card it posts computeItemLayout, which stretches that card over
 * the screen height left after the heights recorded on earlier beans. Compare, recreate,
 * change-image and delete taps go to the weakly held CompareListener and to the
 * ItemActionListener, together with the bound position. Each card's text watcher updates its bean
 * and hasTextChanged, and the text action-mode callbacks remove clipboard menu items and report
 * copy, cut, paste and share clicks.
 */
package com.vivo.resultpage.widget.adapter

import android.graphics.drawable.Animatable
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.ActionMode
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torviria.widget.edittext.VEditText
import com.vivo.processcore.beans.WordDocBean
import com.vivo.resultpage.OfficeActivity
import com.vivo.resultpage.R
import com.vivo.resultpage.utils.ShapeDrawables
import com.vivo.vtouch.lanvotix.data.LanvoTixRegistry
import com.vivo.vtouch.lanvotix.data.EventEditRecord
import com.vivo.vtouch.lanvotix.data.EventResultPageButtonClickUtils
import com.vivo.vtouch.common.utils.CommonUtils2
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.FontWeightUtils
import com.vivo.vtouch.common.utils.ScreenUtils2
import com.vivo.vtouch.common.utils.ToastUtils
import com.vivo.vtouch.common.utils.VTouchLog
import device2.DeviceUtils2
import zensavel.tasks.CompareListener
import zensavel.tasks.ItemActionListener
import java.lang.ref.WeakReference
import java.util.ArrayList
import kotlin.jvm.internal.Ref

/**
 * context must be an OfficeActivity: it inflates the layouts and supplies the strings and the
 * screen orientation that computeItemLayout reads.
 */
class WordDocAdapter(
    val context: OfficeActivity,
    wordDocBeanList: ArrayList<WordDocBean>,
    compareListener: CompareListener?,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * init assigns the caller's list itself, not a copy, so typed text and the heights computed
     * here are written into the caller's beans.
     */
    private var wordDocBeanList: ArrayList<WordDocBean> = arrayListOf()

    /**
     * Held weakly so the adapter does not keep the listener alive; once it is collected, a compare
     * tap only flips isOriginalCompare.
     */
    private val compareListenerRef = WeakReference(compareListener)

    init {
        // Item ids follow the bean objects, so an item keeps its id when items before it are
        // inserted or removed.
        setHasStableIds(true)
        this.wordDocBeanList = wordDocBeanList
    }

    /**
     * In compare mode, chooses the white all-round background instead of the top-rounded one.
     */
    private var showHighlight = false
    /**
     * When true, the bottom view stays hidden in compare mode and the paste entry is kept in the
     * text menus.
     */
    var editMode: Boolean = false
    /**
     * One flag for the whole list: every card's layout and compare button text follow it, and a
     * compare tap on any card flips it.
     */
    var isOriginalCompare: Boolean = false

    var actionListener: ItemActionListener? = null

    /**
     * JvmName separates this function's JVM name from the setter Kotlin generates for
     * actionListener, which would otherwise have the same signature.
     */
    @JvmName("applyActionListener")
    fun setActionListener(listener: ItemActionListener?) {
        actionListener = listener
    }

    /** A page's text was changed by the user. */
    val isEdited: Boolean
        get() = hasTextChanged

    /** The pages show their original pictures beside the text. */
    val isCompareMode: Boolean
        get() = isOriginalCompare

    fun setCompareMode(compare: Boolean) {
        isOriginalCompare = compare
    }
    /**
     * Becomes true on the first user edit of any page; this class never sets it back to false.
     */
    var hasTextChanged: Boolean = false
    /**
     * Holds the focus state of whichever card's text field reported a focus change last.
     */
    var hasFocus: Boolean = false
    /**
     * Time of the latest focus gain on any card, checked to undo a focus loss that comes within
     * 200 ms.
     */
    private var lastFocusTime = 0L

    /**
     * identityHashCode ties the id to the bean instance, so replacing a bean with an equal copy
     * gives the item a new id.
     */
    override fun getItemId(position: Int): Long {
        return System.identityHashCode(wordDocBeanList[position]).toLong()
    }

    /**
     * Every position reports type 1, so onCreateViewHolder always builds a WordItemVH.
     */
    override fun getItemViewType(position: Int): Int {
        return 1
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // A bind can arrive for a position the list no longer has; it is logged and skipped.
        if (position >= wordDocBeanList.size) {
            VTouchLog.logInfo("WordRecycleAdapter", "onBindViewHolder position >= mWordDocBeanList.size")
            return
        }
        if (viewHolder is WordItemVH) {
            val wordDocBean = wordDocBeanList[position]
            val editText = viewHolder.editText
            // setText resets the cursor and selection, so it runs only when the bean's text
            // differs from what the field shows.
            if (!TextUtils.equals(wordDocBean.paragraphsText, editText?.text))
                editText?.setText(wordDocBean.paragraphsText)
            VTouchLog.logInfo("WordRecycleAdapter", "onBindViewHolder mEditMode:$editMode")

            // Pages are counted from 1; for example, position 2 of 5 shows 3/5.
            viewHolder.pageCountView?.text =
                String.format("%s/%s", position + 1, wordDocBeanList.size)
            val isBigScreen: Boolean = DeviceUtils2.isLargeScreen()
            // 95 dp of bottom space, placed below the text or failure block in compare mode and
            // below the last card in list mode.
            val paddingBottom: Int = DensityUtils.dpToPx(95.0f)
            // These Ref holders let the lambda posted for the last card reach the loading view and
            // its params found here; on large screens both stay null.
            val layoutParams = Ref.ObjectRef<RelativeLayout.LayoutParams?>()
            val loadingView = Ref.ObjectRef<View?>()
            if (!isBigScreen) {
                // On small screens the loading view's RelativeLayout params are captured, so later
                // steps can switch it between centered in parent and horizontally centered with a
                // top margin.
                loadingView.element = viewHolder.itemView.findViewById<View>(R.id.rp_layout_office_loading)
                val view_loading_hint  = loadingView.element!!.findViewById<View?>(R.id.tv_create_failed)
                FontWeightUtils.setFontWeight(view_loading_hint as TextView,FontWeightUtils.weight60Type)
                layoutParams.element =
                    loadingView.element!!.layoutParams as? RelativeLayout.LayoutParams
            }
            // In compare mode the card fills the RecyclerView in both directions.
            if (isOriginalCompare) {
                val layoutParams1 = viewHolder.itemView.layoutParams as RecyclerView.LayoutParams
                layoutParams1.width = RecyclerView.LayoutParams.MATCH_PARENT
                layoutParams1.height = RecyclerView.LayoutParams.MATCH_PARENT
                viewHolder.itemView.layoutParams = layoutParams1
                if (this.showHighlight) {
                    viewHolder.itemView.background = ShapeDrawables.createWhiteRoundBackground()
                } else {
                    viewHolder.itemView.background = ShapeDrawables.createTopRoundedBackground()
                }
                // With no text on a small screen, rule 14 (CENTER_HORIZONTAL) replaces rule 13
                // (CENTER_IN_PARENT) on the loading view with a 56 dp top margin, and the failure
                // block gets the bottom space.
                if (TextUtils.isEmpty(wordDocBean.paragraphsText)) {
                    if (isBigScreen) {
                        viewHolder.itemView.setPadding(0, 0, 0, 0)
                    } else {
                        viewHolder.itemView.setPadding(0, 0, 0, 0)
                        layoutParams.element?.addRule(14)
                        layoutParams.element?.removeRule(13)
                        layoutParams.element?.topMargin = DensityUtils.dpToPx(56.0f)
                        (viewHolder.itemView.findViewById<View?>(R.id.ll_upload_failed) as LinearLayout)
                            .setPadding(0, 0, 0, paddingBottom)
                    }
                } else {
                    viewHolder.itemView.setPadding(0, 0, 0, 0)
                    (viewHolder as WordItemVH).editText?.setPadding(0, 0, 0, paddingBottom)
                }
            } else {
                // In list mode a lone page fills the list, while several pages wrap their content.
                val layoutParams2 = viewHolder.itemView.layoutParams as RecyclerView.LayoutParams
                layoutParams2.width = RecyclerView.LayoutParams.MATCH_PARENT
                layoutParams2.height =
                    if (wordDocBeanList.size == 1) RecyclerView.LayoutParams.MATCH_PARENT else RecyclerView.LayoutParams.WRAP_CONTENT
                viewHolder.itemView.layoutParams = layoutParams2
                viewHolder.itemView.background = ShapeDrawables.createWhiteRoundBackground()
                // The last card is sized after layout, once editText.height is known.
                // computeItemLayout then stretches it over the screen space the other pages leave.
                if (position == wordDocBeanList.size - 1) {
                    editText?.post {
                        computeItemLayout(
                            this, wordDocBean, isBigScreen, editText, paddingBottom, layoutParams2, viewHolder, layoutParams, loadingView
                        )
                    }
                } else {
                    // On small screens an empty page that is not last gets a fixed 430 dp height,
                    // with the loading view centered in the parent.
                    if (!isBigScreen) {
                        if (TextUtils.isEmpty(wordDocBean.paragraphsText)) {
                            layoutParams2.height = DensityUtils.dpToPx(430.0f)
                            layoutParams.element?.removeRule(14)
                            layoutParams.element?.addRule(13)
                            viewHolder.itemView.layoutParams = layoutParams2
                        }
                    }
                    // Stores the card's current height for computeItemLayout to add up; a card
                    // that has not been laid out yet reports 0.
                    wordDocBean.height = viewHolder.itemView.height
                }
                (viewHolder as WordItemVH).editText?.setPadding(0, 0, 0, 0)
                // Only the last card carries the 95 dp bottom space.
                if (position == wordDocBeanList.size - 1) {
                    viewHolder.itemView.setPadding(0, 0, 0, paddingBottom)
                } else {
                    viewHolder.itemView.setPadding(0, 0, 0, 0)
                }
            }

            // In compare mode the button offers to collapse, and the bottom view shows only on
            // small screens outside edit mode. Otherwise the button offers the comparison, and
            // small screens hide the bottom view.
            viewHolder.compareButton?.setText(
                when {
                    isOriginalCompare -> {
                        if (isBigScreen || editMode) {
                            viewHolder.bottomView?.visibility = View.GONE
                        } else {
                            viewHolder.bottomView?.visibility = View.VISIBLE
                        }
                        R.string.rp_collapse_image
                    }
                    else -> {
                        if (!isBigScreen) {
                            viewHolder.bottomView?.visibility = View.GONE
                        }
                        R.string.rp_original_image_comparison
                    }
                }
            )
            // The listener is told first, then the shared flag flips. The button text changes only
            // when the cards are bound again.
            viewHolder.compareButton?.setOnClickListener {
                if (isOriginalCompare) {
                    compareListenerRef.get()?.onCollapseOriginal("sub_model_word", position)
                    isOriginalCompare = false
                } else {
                    compareListenerRef.get()?.onExpandOriginal("sub_model_word", position)
                    isOriginalCompare = true
                }
            }
            val previewingLayout = viewHolder.previewingLayout
            val rl_upload_failed = viewHolder.uploadFailedView
            // Status 0 shows the previewing layout, hides the failure view and the action area,
            // and disables editing; a single page also gets a 20 dp top margin on that layout. Any
            // status other than 0, 1 or 2 leaves these views as an earlier bind set them.
            if (wordDocBean.uploadingStatus == 0) {
                if (wordDocBeanList.size == 1) {
                    (previewingLayout?.layoutParams as RelativeLayout.LayoutParams).topMargin =
                        DensityUtils.dpToPx(20.0f)
                }
                previewingLayout?.visibility = View.VISIBLE
                rl_upload_failed?.visibility = View.GONE
                viewHolder.operateArea?.visibility = View.GONE
                editText?.setEnabled(false)
            } else if (wordDocBean.uploadingStatus == 1) {
                previewingLayout?.visibility = View.GONE
                rl_upload_failed?.visibility = View.GONE
                viewHolder.operateArea?.visibility = View.VISIBLE
                editText?.setEnabled(true)
            } else if (wordDocBean.uploadingStatus == 2) {
                previewingLayout?.visibility = View.GONE
                rl_upload_failed?.visibility = View.VISIBLE
                viewHolder.createFailedImage?.setImageResource(R.drawable.rp_office_failed)
                (viewHolder.createFailedImage?.drawable as? Animatable)?.start()
                viewHolder.operateArea?.visibility = View.VISIBLE
                editText?.setEnabled(false)
                viewHolder.contentLayout?.layoutParams = (viewHolder.contentLayout?.layoutParams as FrameLayout.LayoutParams).apply {
                    width = FrameLayout.LayoutParams.MATCH_PARENT
                    height = FrameLayout.LayoutParams.MATCH_PARENT
                }
                viewHolder.scrollView?.layoutParams = (viewHolder.scrollView?.layoutParams as RelativeLayout.LayoutParams).apply {
                    width = RecyclerView.LayoutParams.MATCH_PARENT
                    height = RecyclerView.LayoutParams.MATCH_PARENT
                }
            }
            // Each action receives the position captured at this bind.
            viewHolder.recreateText?.setOnClickListener { v ->
                actionListener?.onRecreateClick(position)
            }
            viewHolder.changeImageText?.setOnClickListener { actionListener?.onChangeImageClick(position) }
            viewHolder.deleteText?.setOnClickListener { actionListener?.onDeleteClick(position) }
        }
    }

    /**
     * Type 1 inflates the page card; any other type inflates the placeholder layout.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return if (viewType == 1) {
            val v =
                LayoutInflater.from(context).inflate(R.layout.rp_layout_word_doc, parent, false)
            WordItemVH(v)
        } else {
            val v = LayoutInflater.from(context)
                .inflate(R.layout.rp_layout_word_doc_empty, parent, false)
            PlaceHolderVH(v)
        }
    }

    override fun getItemCount(): Int {
        return wordDocBeanList.size
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        val isWordItem = holder is WordItemVH
    }

    /**
     * Holder for the placeholder layout; it only looks up its image view.
     */
    class PlaceHolderVH(item: View) : RecyclerView.ViewHolder(
        item
    ) {
        private val placeholderImage: ImageView? = item.findViewById(R.id.placeholder)
    }

    /**
     * An inner class, so the watcher and focus listener can read and write the adapter's list,
     * flags and focus time.
     */
    inner class WordItemVH(item: View) : RecyclerView.ViewHolder(
        item
    ) {
        val editText: VEditText? = item.findViewById(R.id.rp_ed_word_content)
        val pageCountView: TextView? = item.findViewById(R.id.rp_tv_word_page_count)
        val operateArea: RelativeLayout? = item.findViewById(R.id.rp_rl_word_operate_area)
        val compareButton: Button? = item.findViewById(R.id.rp_btn_word_original_compare)
        private val compareContainer: ViewGroup? = item.findViewById(R.id.fly_original_compare)
        val previewingLayout: RelativeLayout? = item.findViewById(R.id.rl_previewing)
        val uploadFailedView: View? = item.findViewById(R.id.rl_upload_failed)
        val recreateText: TextView? = item.findViewById(R.id.tv_recreate)
        private val recreateContainer: FrameLayout? = item.findViewById(R.id.fly_recreate)
        val changeImageText: TextView? = item.findViewById(R.id.tv_change_image)
        private val changeImageContainer: FrameLayout? = item.findViewById(R.id.fly_change_image)
        val deleteText: TextView? = item.findViewById(R.id.tv_delete)
        private val deleteContainer: FrameLayout? = item.findViewById(R.id.fly_delete)
        val scrollView: ScrollView? = item.findViewById(R.id.rp_sv_word)
        val contentLayout: RelativeLayout? = item.findViewById(R.id.rp_rl_word)
        val createFailedImage: ImageView? = item.findViewById(R.id.rp_iv_create_failed)
        val bottomView: View? = item.findViewById(R.id.rp_bottom_view)
        /**
         * The widest measured width among the three action texts on small screens; on large
         * screens it stays 0.
         */
        private var maxTextWidth: Int = 0

        // Highlighted button style, widened to the widest of the three action texts
        private fun applyHighlightStyle(textView: TextView?) {
            textView?.setTextAppearance(context,
                R.style.Widget_Vigour_Button_HightLight
            )
            textView?.setBackgroundResource(R.drawable.vigour_btn_hightlight_background)
            // For example, texts measuring 150, 180 and 210 px at a density where 12 dp is 36 px
            // give all three buttons a width of 246 px.
            textView?.layoutParams?.width = maxTextWidth + DensityUtils.dpToPx(12.0f)
        }
        init {
            // Large screens get rounded backgrounds on the three actions. Small screens give them
            // the highlight style at one shared width.
            val isBigScreen = DeviceUtils2.isLargeScreen()
            if (isBigScreen) {
                CommonUtils2.setViewNightMode(createFailedImage, 0)
                recreateText?.background = ShapeDrawables.createOfficeButtonBackground(5f, 12f, 12f, 12f)
                changeImageText?.background = ShapeDrawables.createOfficeButtonBackground(5f, 12f, 12f, 12f)
                deleteText?.background = ShapeDrawables.createOfficeButtonBackground(5f, 12f, 12f, 12f)
            } else {
                // Mode 0 is UNSPECIFIED, so each text measures its natural width before any layout
                // pass.
                val makeMeasureSpec =
                    View.MeasureSpec.makeMeasureSpec(0, 0)
                recreateText?.measure(makeMeasureSpec, makeMeasureSpec)
                changeImageText?.measure(makeMeasureSpec, makeMeasureSpec)
                deleteText?.measure(makeMeasureSpec, makeMeasureSpec)
                maxTextWidth = maxOf(
                    deleteText?.measuredWidth ?: 0,
                    recreateText?.measuredWidth ?: 0,
                    changeImageText?.measuredWidth ?: 0
                )
                applyHighlightStyle(recreateText)
                applyHighlightStyle(changeImageText)
                applyHighlightStyle(deleteText)
            }
            compareButton?.background = ShapeDrawables.createOfficeButtonBackground(5f, 12.5f, 12.5f, 12.5f)
            item.background = ShapeDrawables.createWhiteRoundBackground()
            editText?.setOnFocusChangeListener { view, hasFocus ->
                if (hasFocus) {
                    lastFocusTime = System.currentTimeMillis()
                }
                // Keep the focus if it is lost right after being gained
                if (!hasFocus && System.currentTimeMillis() - lastFocusTime < 200) {
                    view.requestFocus()
                }
                // This is stored on the adapter, so with several cards it holds the last state
                // reported by any of them.
                this@WordDocAdapter.hasFocus = hasFocus
            }
            // Must run after the text views and containers are looked up above.
            bindTextContainers()
            editText?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                    VTouchLog.logInfo("WordRecycleAdapter", "beforeTextChanged")
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    VTouchLog.logInfo("WordRecycleAdapter", "afterTextChanged")
                    // Only typing in a focused field that is the input method target counts as an
                    // edit, so setText on an unfocused card during binding does not mark the page
                    // edited.
                    if (editText?.isFocused == true && editText?.isInputMethodTarget == true) {
                        // adapterPosition is -1 while the holder has no position, and the range
                        // check rejects that.
                        val id = adapterPosition
                        if (id >= 0 && id < wordDocBeanList.size) {
                            val model = wordDocBeanList[id]
                            // A bean whose text is null is never updated, and neither is one whose
                            // text already matches.
                            if (model.paragraphsText != null && !model.paragraphsText.equals(s.toString())) {
                                wordDocBeanList[id]?.paragraphsText = s.toString()
                                hasTextChanged = true
                                val length = wordDocBeanList[id]?.paragraphsText?.length
                                length?.let {
                                    // At 20000 characters or more, a toast appears after every
                                    // further change; the text itself is kept.
                                    if (it >= 20000) {
                                        VTouchLog.logInfo("WordRecycleAdapter","afterTextChanged.word text is more than $length")
                                        ToastUtils.showToastWithDuration(context.getString(R.string.cs_text_max_len),0)
                                    }
                                }
                                // The edit flag is recorded only if the registry returns an
                                // EventEditRecord for this id.
                                val event = LanvoTixRegistry.getInstance()?.getEvent("080|001|02|027")
                                (event as? EventEditRecord)?.put(
                                    "is_edit",
                                    if (hasTextChanged) "1" else "0"
                                )
                            }
                        }
                    }
                }
            })
            // Both callbacks remove clipboard entries from the floating text menu and report menu
            // clicks.
            editText?.setCustomInsertionActionModeCallback(InsertionCallback(this@WordDocAdapter))
            editText?.setCustomSelectionActionModeCallback(SelectionCallback(this@WordDocAdapter))
        }

        /**
         * Callback for the menu shown at the insertion cursor.
         */
        inner class InsertionCallback(private val adapter: WordDocAdapter) : ActionMode.Callback2() {
            override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
                return true
            }

            override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
                // This runs on every prepare, not only on create, so entries are removed each time
                // the menu is rebuilt.
                mode?.let { menu?.let { it1 -> adapter.removeClipboardItems(it1) } }
                return true
            }

            override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
                val id = item?.itemId
                when (id) {
                    android.R.id.copy -> {
                        EventResultPageButtonClickUtils.reportButtonClick("word_sys_copy")
                    }

                    android.R.id.cut -> {
                        EventResultPageButtonClickUtils.reportButtonClick("word_sys_cut")
                    }

                    android.R.id.paste -> {
                        EventResultPageButtonClickUtils.reportButtonClick("word_sys_paste")
                    }

                    android.R.id.shareText -> {
                        EventResultPageButtonClickUtils.reportButtonClick("word_sys_share")
                    }
                }
                // Returning false lets the text field carry out the action itself after the click
                // is reported.
                return false
            }

            override fun onDestroyActionMode(mode: ActionMode?) {}
        }
        /**
         * Same handling as InsertionCallback, for the menu shown over a text selection.
         */
        inner class SelectionCallback(private val adapter: WordDocAdapter) : ActionMode.Callback2() {
            override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
                return true
            }

            override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
                mode?.let { menu?.let { it1 -> adapter.removeClipboardItems(it1) } }
                return true
            }

            override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
                val id = item?.itemId
                when (id) {
                    android.R.id.copy -> {
                        EventResultPageButtonClickUtils.reportButtonClick("word_sys_copy")
                    }

                    android.R.id.cut -> {
                        EventResultPageButtonClickUtils.reportButtonClick("word_sys_cut")
                    }

                    android.R.id.paste -> {
                        EventResultPageButtonClickUtils.reportButtonClick("word_sys_paste")
                    }

                    android.R.id.shareText -> {
                        EventResultPageButtonClickUtils.reportButtonClick("word_sys_share")
                    }
                }
                return false
            }

            override fun onDestroyActionMode(mode: ActionMode?) {}
        }
        /**
         * Passes each action text with its surrounding container, and the compare button with its
         * container, to ScreenUtils2.setClickDelegate.
         */
        private fun bindTextContainers() {
            ScreenUtils2.setClickDelegate(recreateText, recreateContainer)
            ScreenUtils2.setClickDelegate(changeImageText, changeImageContainer)
            ScreenUtils2.setClickDelegate(deleteText, deleteContainer)
            ScreenUtils2.setClickDelegate(compareButton, compareContainer)
        }
    }

    companion object {
        /**
         * Runs after layout for the last card. It records that page's height, then either
         * stretches the card to fill the space left by the other pages or gives an empty page a
         * fixed height. A lone page on a small screen also gets its loading view centered
         * vertically.
         */
        private fun computeItemLayout(
            adapter: WordDocAdapter,
            wordDocBean: WordDocBean,
            isBigScreen: Boolean,
            editText: VEditText,
            paddingBottom: Int,
            layoutParams1: RecyclerView.LayoutParams,
            viewHolder: RecyclerView.ViewHolder,
            layoutParams: Ref.ObjectRef<RelativeLayout.LayoutParams?>,
            loadingView: Ref.ObjectRef<View?>
        ) {
            // i3 is the height available to the list: the screen height in the current
            // orientation, minus 120 dp on large screens or 135 dp otherwise.
            val currentScreenHeight =
                ScreenUtils2.getCurrentScreenHeight(adapter.context.resources.configuration.orientation)
            val i3: Int =
                currentScreenHeight - (if (DeviceUtils2.isLargeScreen()) DensityUtils.dpToPx(120.0f) else DensityUtils.dpToPx(
                    135.0f
                ))
            // An empty page counts 402 px on large screens (not converted from dp) or 400 dp, and
            // a page with text counts its measured field height; the card adds 120 px on top of
            // that.
            val height2: Int = if (TextUtils.isEmpty(wordDocBean.paragraphsText)) {
                (if (isBigScreen) 402 else DensityUtils.dpToPx(400.0f))
            } else {
                editText.height
            }
            wordDocBean.height = height2 + 120
            // The loop adds every bean's height, including this page's, so this page is counted
            // twice. The last bean's height is then subtracted once, which leaves paddingBottom
            // plus this page plus the other pages.
            var totalHeight = paddingBottom + wordDocBean.height
            for (i11 in 0 until adapter.wordDocBeanList.size) {
                totalHeight += adapter.wordDocBeanList[i11].height
            }
            if (adapter.wordDocBeanList[adapter.wordDocBeanList.size - 1].height != 0) {
                val index: Int = adapter.wordDocBeanList.size - 1
                totalHeight -= adapter.wordDocBeanList[index].height
            }
            // If everything fits, the card becomes i3 minus the other pages. For example, i3 =
            // 1995, paddingBottom = 285, this page = 720 and one earlier page = 600 give a total
            // of 1605 and a height of 1395. If it does not fit, only an empty page changes.
            if (totalHeight <= i3) {
                layoutParams1.height =
                    i3 - totalHeight + wordDocBean.height + paddingBottom
                viewHolder.itemView.layoutParams = layoutParams1
            } else if (TextUtils.isEmpty(wordDocBean.paragraphsText)) {
                // An empty page that does not fit gets 525 dp, with the loading view horizontally
                // centered 65 dp from the top.
                layoutParams1.height = DensityUtils.dpToPx(525.0f)
                layoutParams.element?.addRule(14)
                layoutParams.element?.removeRule(13)
                layoutParams.element?.topMargin = DensityUtils.dpToPx(65.0f)
                viewHolder.itemView.layoutParams = layoutParams1
            }
            // A lone page on a small screen centers the loading view vertically in the space above
            // the bottom padding, then adds 8 dp.
            if (!isBigScreen && adapter.wordDocBeanList.size == 1) {
                layoutParams.element?.addRule(14)
                layoutParams.element?.removeRule(13)

                val view = loadingView.element
                if (view != null) {
                    val measuredHeight = view.measuredHeight
                    // For example, i3 = 1995, paddingBottom = 285 and a loading view 300 px high,
                    // where 8 dp is 24 px, give a top margin of 1410 / 2 + 24 = 729.
                    val dpToPx = (i3 - paddingBottom - measuredHeight) / 2 + DensityUtils.dpToPx(8.0f)
                    layoutParams.element?.topMargin = dpToPx
                }
                viewHolder.itemView.background = ShapeDrawables.createTopRoundedBackground()
            }
        }

        /**
         * The removal is wrapped in try so that a failure leaves the menu as it is.
         */
        private fun WordDocAdapter.removeClipboardItems(menu: Menu) {
            try {
                val menuSize = menu.size()
                val list = mutableListOf<MenuItem>()
                for (menuIndex in 0 until menuSize) {
                    val menuItem = menu.getItem(menuIndex)
                    // Items are matched by their shown title against this app's strings; the paste
                    // entry is removed only outside edit mode.
                    if (menuItem.title == context.getString(R.string.rp_clip_board)
                        || (!editMode && menuItem.title == context.getString(R.string.rp_clip_board_paste))
                    ) {
                        list.add(menuItem)
                    }
                }
                // Removal waits until the scan ends, so deleting items does not shift the indices
                // still being read; items are removed by id.
                val menuItemListSize = list.size
                for (menuItemIndex in 0 until menuItemListSize) {
                    menu.removeItem(list[menuItemIndex].itemId)
                }
                list.clear()
            } catch (e: Exception) {
            }
        }
    }
}
