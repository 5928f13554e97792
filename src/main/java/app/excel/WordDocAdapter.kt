/*
 * Binds a list of WordDocBean paragraphs to RecyclerView rows, one editable text page per bean,
 * and lays each row out differently in compare mode than in the normal stacked list. The
 * adapter-level flags darkTheme, editMode and compareMode are read only inside onBindViewHolder,
 * so a change shows up only when rows are bound again. Each WordViewHolder wires its EditText
 * once, when it is created: user typing is written back into the bean at the holder's current
 * adapter position, and two action-mode callbacks strip clipboard menu items and report copy, cut,
 * paste and share clicks. A bean's uploadingStatus chooses the previewing, editable or failed
 * state of its row, and button taps go out through the weakly held OnItemActionListener or the
 * public itemListener along with the bound position.
 */
package app.excel

import android.content.Context
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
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
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.vivo.processcore.beans.WordDocBean
import com.vivo.resultpage.R
import com.vivo.resultpage.utils.ShapeDrawables
import com.vivo.vtouch.lanvotix.data.EditGenTimeEvent
import com.vivo.vtouch.lanvotix.data.EventResultPageButtonClickUtils
import com.vivo.vtouch.lanvotix.data.PointRegistry
import com.vivo.vtouch.common.utils.AppEnvUtils
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.FontUtils
import com.vivo.vtouch.common.utils.LogUtils2
import com.vivo.vtouch.common.utils.ProductFlavorUtils
import com.vivo.vtouch.common.utils.ScreenUtils
import com.vivo.vtouch.common.utils.ToastUtils
import java.lang.ref.WeakReference

/**
 * The bean list passed in is kept as the same list object, not copied, so text typed into a row
 * changes the caller's WordDocBean objects directly.
 */
class WordDocAdapter(val context: Context, wordDocBeanList: ArrayList<WordDocBean>, onItemActionListener: OnItemActionListener?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Read only in compare mode, where it chooses between the white round and the top-rounded row
     * background.
     */
    var darkTheme = false
    /**
     * When false, the paste entry is also stripped from text menus; in compare mode on phones it
     * also hides bottomView.
     */
    var editMode = false
    /**
     * Flipped by the compare button of any row; rows take the full parent size while it is true.
     */
    var compareMode = false
    /**
     * Receives the recreate, change-image and delete taps as onTabSelected, onTabReselected and
     * onTabUnselected, each with the row position captured at bind time.
     */
    var itemListener: OnTabChangeListener? = null
    /**
     * Set to true on the first text change that reaches the bean and never reset in this class;
     * its value goes into the is_edit field of the edit event.
     */
    var editEnabled = false
    /**
     * Mirrors the hasFocus value of the most recent focus change seen by any row's EditText.
     */
    var keyboardShown = false

    // 记录编辑框内容改变前一次获取焦点的时间
    private var lastFocusTime: Long = 0
    /**
     * Starts empty and is replaced in init with the constructor's list.
     */
    private var wordDocBeans: ArrayList<WordDocBean> = ArrayList()
    /**
     * Held weakly so the adapter does not keep the listener alive; once it has been collected,
     * get() returns null and the compare button only flips compareMode.
     */
    private val listenerRef: WeakReference<OnItemActionListener>

    init {
        // Stable ids follow the bean objects (see getItemId), so an item keeps its id when items
        // before it are inserted or removed.
        setHasStableIds(true)
        wordDocBeans = wordDocBeanList
        listenerRef = WeakReference(onItemActionListener)
    }

    /**
     * Clipboard entries are matched by their localized title. Matching items are collected first
     * and removed afterwards, because removing inside the index loop would shift later items and
     * skip some of them. Any exception here ends the pass quietly, leaving the menu as far as it
     * was processed.
     */
    private fun removeClipboardItems(menu: Menu) {
        try {
            val nSize = menu.size()
            val removeMenuItem = ArrayList<MenuItem>()
            for (i in 0 until nSize) {
                val item = menu.getItem(i)

                // 通过title对比移除剪贴板相关菜单项
                if (item.title == context.getString(R.string.rp_clip_board)
                    || !editMode && item.title == context.getString(R.string.rp_clip_board_paste)
                ) {
                    // The clipboard entry is always removed; the paste entry only while editMode
                    // is false.
                    removeMenuItem.add(item)
                }
            }
            for (item in removeMenuItem) {
                menu.removeItem(item.itemId)
            }
            removeMenuItem.clear()
        } catch (e: Exception) {
        }
    }

    override fun getItemCount(): Int {
        return wordDocBeans.size
    }



    /**
     * The id is the identity hash of the bean object, so it stays the same while the same object
     * sits in the list, and a bean replaced by an equal but new object gets a new id.
     */
    override fun getItemId(position: Int): Long {
        return System.identityHashCode(wordDocBeans[position]).toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Every position reports type 1, which onCreateViewHolder maps to the rp_layout_word_doc
        // layout and a WordViewHolder.
        return 1
    }

    /**
     * Sets text, page counter, size, padding, status views and click listeners for one row.
     * Compare mode fills the parent; otherwise rows wrap their content, and the last row is
     * stretched after layout so the list reaches the screen bottom.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Guards against a stale position after the list has shrunk; nothing is bound in that
        // case.
        if (position >= wordDocBeans.size) {
            LogUtils2.info(TAG, "onBindViewHolder position >= mWordDocBeanList.size")
            return
        }
        if (holder !is WordViewHolder) {
            return
        }
        val wordDocBean = wordDocBeans[position]
        // 比较一下，减少EditText内容设置，避免触发不必要的事件。
        val editText = holder.editText
        // setText fires the TextWatcher and resets the caret, so it runs only when the bean text
        // really differs from what the EditText already shows.
        if (!TextUtils.equals(wordDocBean.paragraphsText, editText?.text) && editText != null) {
            editText.setText(wordDocBean.paragraphsText)
        }

        LogUtils2.info(TAG, "onBindViewHolder mEditMode:$editMode")
        var textPageCount = holder.pageCountView
        if (textPageCount != null) {
            // Pages are shown one-based over the list size, e.g. position 0 of 3 beans gives
            // "1/3".
            textPageCount.text = String.format("%s/%s", position + 1, wordDocBeans.size)
        }


        val isPadProduct = ProductFlavorUtils.isPadProduct()
        // Used for the bottom padding of the last row and again in the height sums below, so both
        // stay consistent.
        val dp95 = DensityUtils.dpToPx(95f)

        var params : RelativeLayout.LayoutParams?=  null
        var loadingViewBody: View? = null
        // The loading view and its params are looked up on phones only; on pads params stays null
        // and every params?. call below does nothing.
        if (!isPadProduct) {
            val loadingView = holder.itemView.findViewById<View>(R.id.rp_layout_office_loading)
            loadingViewBody = loadingView
            FontUtils.setFontWeight(
                loadingView.findViewById<TextView>(R.id.tv_create_failed),
                FontUtils.getVivo60Type()
            )
            // A safe cast, so params is null when the loading view does not sit in a
            // RelativeLayout, which also turns the later rule changes into no-ops.
            params = loadingView.layoutParams as? RelativeLayout.LayoutParams
        }

        if(compareMode) {
            // 列表项填充满全屏
            val layoutParams = holder.itemView.layoutParams as RecyclerView.LayoutParams
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            holder.itemView.layoutParams = layoutParams
            if (darkTheme) {
                // In compare mode the dark theme gets the white round background and the light
                // theme gets the top-rounded one.
                holder.itemView.background = ShapeDrawables.createWhiteRoundDrawable()
            } else {
                holder.itemView.background = ShapeDrawables.createTopRoundedDrawable()
            }
            // A bean with text shows the EditText; an empty bean shows the loading or failed
            // block, which is repositioned instead.
            if (!TextUtils.isEmpty(wordDocBean.paragraphsText)) {
                holder.itemView.setPadding(0, 0, 0, 0)

                if (isPadProduct) {
                    editText?.setPadding(0, 0, 0, 0)
                } else {
                    // EditText底部留出dp95的间距
                    editText?.setPadding(0, 0, 0, dp95)
                }
            } else {
                holder.itemView.setPadding(0, 0, 0, 0)

                if (isPadProduct) {
                } else {
                    // Switches the loading block from centred-in-parent to horizontally centred
                    // with a 56dp top margin, and pads the failed block above the 95dp bottom
                    // area.
                    params?.addRule(RelativeLayout.CENTER_HORIZONTAL)
                    params?.removeRule(RelativeLayout.CENTER_IN_PARENT)
                    params?.topMargin = DensityUtils.dpToPx(56f)
                    val llUploadFailed: LinearLayout =
                        holder.itemView.findViewById(R.id.ll_upload_failed)
                    llUploadFailed?.setPadding(0, 0, 0, dp95)
                }
            }
        } else {
            // 列表项填充满宽度，并根据文本高度设置列表项高度
            val layoutParams = holder.itemView.layoutParams as RecyclerView.LayoutParams
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            holder.itemView.layoutParams = layoutParams
            holder.itemView.background = ShapeDrawables.createWhiteRoundDrawable()
            // The last row's height is computed inside a post so that editText.height has already
            // been measured by a layout pass.
            if (position == wordDocBeans.size - 1) {
                // 最后一项需要当前布局占满屏幕
                editText?.post {
                    // 当前屏幕高度
                    val screenHeight = ScreenUtils.getCurrentScreenHeight(
                        context.resources.configuration.orientation
                    )

                    // 标题栏高度
                    val listItemHeight: Int =
                        if (ProductFlavorUtils.isPadProduct()) DensityUtils.dpToPx(120f) else DensityUtils.dpToPx(
                            135f
                        )
                    // 统计所有item所占的高度
                    var heightItem = 0
                    // An empty bean counts as 402 px on pads (a raw pixel value, not converted
                    // from dp) or 400dp on phones; a bean with text counts its measured EditText
                    // height.
                    var heightLastItem = if (TextUtils.isEmpty(wordDocBean.paragraphsText)) {
                        if (isPadProduct) {
                            402
                        } else {
                            DensityUtils.dpToPx(400f)
                        }
                    } else {
                        editText.height
                    }
                    // 120 px are added before the value is stored as this bean's height, e.g. an
                    // EditText 380 px high records 500.
                    heightLastItem = heightLastItem + 120
                    wordDocBean.height = heightLastItem
                    // heightItem begins with the last row's height plus its 95dp bottom padding.
                    heightItem = heightItem + wordDocBean.height + dp95

                    // 计算所有item的总高度
                    for (i in wordDocBeans.indices) {
                        // Other beans contribute the height recorded when they were bound, which
                        // is 0 for a row view that had not yet been laid out at that time.
                        heightItem += wordDocBeans[i].height
                    }
                    // The loop has added the last bean's height a second time, so it is taken out
                    // once again here.
                    if (wordDocBeans[wordDocBeans.size - 1].height != 0) {
                        heightItem -= wordDocBeans[wordDocBeans.size - 1].height
                    }
                    // If the rows fit above the title area, the last row absorbs the rest. With
                    // screen 2400, title 405 and dp95 285, others 600 and 500, and last 500:
                    // heightItem = 500+285+600+500 = 1885 ≤ 1995, so the last row becomes
                    // 1995-1885+500+285 = 895 and all rows sum to 1995. Otherwise only an empty
                    // last bean gets a fixed 525dp height and its loading block is moved to 65dp
                    // from the top.
                    if (heightItem <=
                        (screenHeight - listItemHeight)
                    ) {
                        // 设置最后一项的高度能等于屏幕高度
                        layoutParams.height =
                            screenHeight - listItemHeight - heightItem + wordDocBean.height + dp95
                        holder.itemView.layoutParams = layoutParams
                    } else {
                        // 如果计算的高度大于屏幕高度，需要判断是文字还是图片
                        if (TextUtils.isEmpty(wordDocBean.paragraphsText)) {
                            // 如果是图片，需要设置一个默认高度
                            layoutParams.height = DensityUtils.dpToPx(525f)
                            params?.addRule(RelativeLayout.CENTER_HORIZONTAL)
                            params?.removeRule(RelativeLayout.CENTER_IN_PARENT)
                            params?.topMargin = DensityUtils.dpToPx(65f)
                            holder.itemView.layoutParams = layoutParams
                        }
                    }

                    if (!isPadProduct) {
                        // A single bean on a phone centres the loading block vertically in the
                        // space left, e.g. (1995-285-600)/2 + 8dp = 555 + 24 = 579 px at density
                        // 3, and switches to the top-rounded background.
                        if (wordDocBeans.size == 1) {
                            params?.addRule(RelativeLayout.CENTER_HORIZONTAL)
                            params?.removeRule(RelativeLayout.CENTER_IN_PARENT)
                            // 文档处理中或创建失败时，加载内容垂直居中展示
                            loadingViewBody?.let {
                                params?.topMargin =
                                    ((screenHeight - listItemHeight - dp95 - it.measuredHeight) / 2) +
                                            DensityUtils.dpToPx(8F)
                            }
                            holder.itemView.background =
                                ShapeDrawables.createTopRoundedDrawable()
                        }
                    }
                }
            } else {
                // Rows that are not last take a fixed 430dp height on phones when empty, with the
                // loading block centred in the parent.
                if (!isPadProduct) {
                    if (TextUtils.isEmpty(wordDocBean.paragraphsText)) {
                        val dp430 = DensityUtils.dpToPx(430f)
                        layoutParams.height = dp430
                        params?.removeRule(RelativeLayout.CENTER_HORIZONTAL)
                        params?.addRule(RelativeLayout.CENTER_IN_PARENT)
                        holder.itemView.layoutParams = layoutParams
                    }
                }
                // Records the row's current view height so the last row's fill calculation can sum
                // it; on a first bind this is usually still 0.
                wordDocBean.height = holder.itemView.height
            }

            // 将EditView的padding设置为0，
            editText?.setPadding(0, 0, 0, 0)

            // Only the last row is padded at the bottom by dp95, the same amount reserved in the
            // fill calculation above.
            if (position == wordDocBeans.size - 1) {
                holder.itemView.setPadding(0, 0, 0, dp95)
            } else {
                holder.itemView.setPadding(0, 0, 0, 0)
            }
        }

        // In compare mode the button reads as collapse and bottomView shows only on phones outside
        // edit mode; otherwise it reads as original-image comparison, and bottomView is hidden on
        // phones but left as it was on pads.
        val compareButton = holder.compareButton
        if(compareButton!=null) {
            if (compareMode) {
                // 对比模式下，设置底部为工具条
                if (isPadProduct || editMode) {
                    holder.bottomView.visibility = View.GONE
                } else {
                    holder.bottomView.visibility = View.VISIBLE
                }
                compareButton.setText(R.string.rp_collapse_image)
            } else {
                // 调整状态，设置底部为按钮
                if (!isPadProduct) {
                    holder.bottomView.visibility = View.GONE
                }
                compareButton.setText(R.string.rp_original_image_comparison)
            }
        }

        // The click flips compareMode and notifies the listener with the position this row was
        // bound at; the new mode is only reflected in layout once rows are bound again.
        compareButton?.setOnClickListener { //switch
            if (compareMode) {
                listenerRef.get()?.onItemDismissed("sub_model_word", position)
                compareMode = false
            } else {
                listenerRef.get()?.onItemChosen("sub_model_word", position)
                compareMode = true
            }
        }

        val previewingLayout = holder.previewingLayout

        val operateArea = holder.operateArea

        val uploadFailedView = holder.uploadFailedView

        // Office 预览状态，0为预览中，1为可编辑状态，2为加载失败状态
        val uploadingStatus = wordDocBean.uploadingStatus
        // Status 0 previews with editing disabled, 1 enables editing with the operate area shown,
        // and 2 shows the failed view. Any other value leaves the views as the recycled row last
        // had them.
        when (uploadingStatus) {
            0 -> {
                // With only one bean the previewing block is pushed 20dp from the top.
                if (wordDocBeans.size == 1) {
                    val params = previewingLayout?.layoutParams as RelativeLayout.LayoutParams
                    params.topMargin = DensityUtils.dpToPx(20F)
                }

                previewingLayout?.visibility = View.VISIBLE

                uploadFailedView?.visibility = View.GONE

                operateArea?.visibility = View.GONE

                editText?.isEnabled = false
            }

            1 -> {
                previewingLayout?.visibility = View.GONE

                uploadFailedView?.visibility = View.GONE

                operateArea?.visibility = View.VISIBLE

                editText?.isEnabled = true
            }

            2 -> {
                // 切换文档解析失败图标
                previewingLayout?.visibility = View.GONE

                uploadFailedView?.visibility = View.VISIBLE

                holder.createFailedImage?.setImageResource(R.drawable.rp_office_failed)
                // The failed image drawable is started only when it is Animatable; a plain
                // drawable is just shown.
                val animatable: Drawable? = holder.createFailedImage?.getDrawable()
                if (animatable != null && animatable is Animatable) {
                    animatable.start()
                }

                operateArea?.visibility = View.VISIBLE

                editText?.isEnabled = false

                // 内滚容器的可见区域设置为全屏
                run {
                    // In the failed state both the word container and its scroll view are
                    // stretched to match their parents, so the failed block gets the whole row.
                    val layoutParams: FrameLayout.LayoutParams =
                        holder.wordLayout?.layoutParams as FrameLayout.LayoutParams
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                    holder.wordLayout?.layoutParams = layoutParams
                    val relativeLayoutParams =
                        holder.scrollView?.layoutParams as RelativeLayout.LayoutParams
                    relativeLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                    relativeLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                    holder.scrollView?.layoutParams = relativeLayoutParams
                }
            }
        }

        // These three listeners are replaced on every bind, so each carries the position of the
        // latest bind.
        holder.recreateView?.setOnClickListener {
            itemListener?.onTabSelected(position)
        }

        holder.changeImageView?.setOnClickListener {
            itemListener?.onTabReselected(position)
        }

        holder.deleteView?.setOnClickListener {
            itemListener?.onTabUnselected(position)
        }
    }

    /**
     * Any view type other than 1 inflates the empty placeholder layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType != 1) {
            val layoutView1 =
                LayoutInflater.from(context).inflate(R.layout.rp_layout_word_doc_empty, parent, false)
            return PlaceholderViewHolder(layoutView1)
        }
        val layoutView =
            LayoutInflater.from(context).inflate(R.layout.rp_layout_word_doc, parent, false)
        return WordViewHolder(layoutView)
    }



    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (holder is WordViewHolder) {
        }
    }

    class PlaceholderViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        private val placeholderView: ImageView? = itemView.findViewById(R.id.placeholder)
    }

    /**
     * Inner so its listeners can reach the adapter's context, list, lastFocusTime, editEnabled and
     * keyboardShown. All view lookups happen once per holder, and each may be null if the layout
     * lacks the id.
     */
    inner class WordViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        val editText: EditText? = itemView.findViewById(R.id.rp_ed_word_content)
        val pageCountView: TextView? = itemView.findViewById(R.id.rp_tv_word_page_count)
        val operateArea: RelativeLayout? = itemView.findViewById(R.id.rp_rl_word_operate_area)
        val compareButton: Button? = itemView.findViewById(R.id.rp_btn_word_original_compare)
        private val originalCompareContainer: ViewGroup? =
            itemView.findViewById(R.id.fly_original_compare) // 用于扩大原图对比按钮的点击区域
        val previewingLayout: RelativeLayout? = itemView.findViewById(R.id.rl_previewing)
        val uploadFailedView: View? = itemView.findViewById(R.id.rl_upload_failed)
        val recreateView: TextView? = itemView.findViewById(R.id.tv_recreate)
        private val recreateContainer =
            itemView.findViewById<FrameLayout>(R.id.fly_recreate) // 用于扩大重新创建按钮的点击区域
        val changeImageView: TextView? = itemView.findViewById(R.id.tv_change_image)
        private val changeImageContainer =
            itemView.findViewById<FrameLayout>(R.id.fly_change_image) // 用于扩大更换图片按钮的点击区域
        val deleteView: TextView? = itemView.findViewById(R.id.tv_delete)
        private val deleteContainer =
            itemView.findViewById<FrameLayout>(R.id.fly_delete) // 用于扩大删除按钮的点击区域
        val scrollView: ScrollView? = itemView.findViewById(R.id.rp_sv_word)
        val wordLayout: RelativeLayout? = itemView.findViewById(R.id.rp_rl_word)
        val createFailedImage: ImageView? = itemView.findViewById(R.id.rp_iv_create_failed)
        val bottomView = itemView.findViewById<View>(R.id.rp_bottom_view)
        /**
         * Widest unconstrained width of the three action buttons, filled in only on phones.
         */
        private var mButtonWidth = 0
        /**
         * Applies the highlight style and background, then widens the button to the shared widest
         * width plus 12dp, so all three buttons end up the same width.
         */
        private fun applyHilight(textView: TextView?) {
            val params: ViewGroup.LayoutParams?
            textView?.setTextAppearance(context, R.style.Widget_Vigour_Button_HightLight)
            textView?.setBackgroundResource(R.drawable.vigour_btn_hightlight_background)
            params = textView?.layoutParams
            params?.width = mButtonWidth + DensityUtils.dpToPx(12f)
        }

        /**
         * Runs once from init, after all view lookups, pairing each button with its surrounding
         * container through ScreenUtils.setClickDelegate.
         */
        private fun bindLayoutPairs() {
            val ownerView = recreateView
            ScreenUtils.setClickDelegate(ownerView, recreateContainer)
            val changeImage = changeImageView
            ScreenUtils.setClickDelegate(changeImage, changeImageContainer)
            val delete = deleteView
            ScreenUtils.setClickDelegate(delete, deleteContainer)
            val originalCompare = compareButton
            ScreenUtils.setClickDelegate(originalCompare, originalCompareContainer)
        }

        /**
         * Pads get night-mode handling on the failed image and drawn button backgrounds; phones
         * measure the buttons and give them the same highlighted width.
         */
        init {
            if (ProductFlavorUtils.isPadProduct()) {
                AppEnvUtils.setViewNightMode(createFailedImage, 0)
                recreateView?.background =
                    ShapeDrawables
                        .createOfficeButtonDrawable(5f, 12f, 12f, 12f)
                changeImageView?.background = ShapeDrawables
                        .createOfficeButtonDrawable(5f, 12f, 12f, 12f)
                deleteView?.background = ShapeDrawables
                        .createOfficeButtonDrawable(5f, 12f, 12f, 12f)
            } else {
                // Measure specs with UNSPECIFIED mode let each button report its natural content
                // width.
                val w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                val h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                recreateView?.measure(w, h)
                changeImageView?.measure(w, h)
                deleteView?.measure(w, h)
                // e.g. measured widths 150, 180 and 210 give 210, so at density 3 every button is
                // set to 210 + 36 = 246 px.
                mButtonWidth = Math.max(
                    deleteView?.measuredWidth ?: 0,
                    Math.max(recreateView?.measuredWidth ?: 0, changeImageView?.measuredWidth ?: 0)
                )
                applyHilight(recreateView)
                applyHilight(changeImageView)
                applyHilight(deleteView)
            }

            // 设置按钮背景


            compareButton?.background =
                ShapeDrawables
                    .createOfficeButtonDrawable(5f, 12.5f, 12.5f, 12.5f)


            // The holder starts with the white round background; onBindViewHolder may replace it
            // for compare mode or a single bean.
            itemView.background = ShapeDrawables.createWhiteRoundDrawable()

            // 给文档预览内EditText设置监听，监听是否获取焦点以及软键盘输入内容改变
            editText?.onFocusChangeListener =
                View.OnFocusChangeListener { view, hasFocus ->
                    if (hasFocus) {
                        // Time of gaining focus, shared by all rows through the adapter field.
                        lastFocusTime = System.currentTimeMillis()
                    }
                    // A loss of focus within 200 ms of gaining it is undone by asking for focus
                    // again, e.g. gained at t and lost at t+150 ms refocuses, while a loss at
                    // t+250 ms is kept.
                    if (!hasFocus
                        && System.currentTimeMillis() - lastFocusTime < 200
                    ) {
                        view.requestFocus()
                    }
                    keyboardShown = hasFocus
                }

            // Called after the views are found, so the delegates get the looked-up button and
            // container views.
            bindLayoutPairs()
            editText?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    LogUtils2.info(TAG, "beforeTextChanged")
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    LogUtils2.info(TAG, "afterTextChanged")
                    // Only changes made while the EditText has focus and is the input method
                    // target continue; a setText from onBindViewHolder on an unfocused row stops
                    // here.
                    if (!editText!!.isFocused
                        || !editText!!.isInputMethodTarget
                    ) {
                        return
                    }

                    // Uses the holder's current adapter position rather than the bound one;
                    // NO_POSITION (-1) or an index past the list ends the update.
                    val responsePos = adapterPosition
                    if (responsePos < 0 || responsePos >= wordDocBeans.size) {
                        return
                    }
                    // Beans whose text is null are never updated from typing, and text equal to
                    // the bean's text is ignored, so rebinding with the same text does not mark
                    // the document edited.
                    val responseDocBean = wordDocBeans[responsePos]

                    // 内容未变化时不处理
                    if (responseDocBean?.paragraphsText == null
                        || responseDocBean.paragraphsText == s.toString()
                    ) {
                        return
                    }
                    wordDocBeans[responsePos]?.paragraphsText = s.toString()
                    // Once a real change is stored, the edit flag stays true for the adapter's
                    // lifetime.
                    editEnabled = true

                    // 字符数超过20000时提示
                    val textLen = wordDocBeans[responsePos]?.paragraphsText?.length
                    // The toast repeats on every further change while the text is 20000 characters
                    // or longer; the text itself is not cut.
                    if (null != textLen && textLen >= 20000) {
                        LogUtils2.info(TAG, "afterTextChanged.word text is more than $textLen")
                        ToastUtils.showToast(context.getString(R.string.cs_text_max_len), 0)
                    }

                    // The registry entry is used only when it exists and is an EditGenTimeEvent;
                    // is_edit is always "1" here because editEnabled was just set.
                    val abtBean = PointRegistry.getInstance()?.getPoint("080|001|02|027") as? EditGenTimeEvent
                    abtBean?.put("is_edit", if (editEnabled) "1" else "0")
                }
            })

            // Used for the caret insertion menu. Returning true from create and prepare keeps the
            // menu shown, prepare strips the clipboard entries, and returning false from item
            // clicks lets the EditText still run the copy, cut, paste or share after the click is
            // reported.
            editText?.customInsertionActionModeCallback = object : ActionMode.Callback2() {
                override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
                    return true
                }

                override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
                    if (mode != null && menu != null) {
                        removeClipboardItems(menu)
                    }
                    return true
                }

                override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
                    when (item?.itemId) {
                        android.R.id.copy -> {
                            EventResultPageButtonClickUtils.reportClick("word_sys_copy")
                        }

                        android.R.id.cut -> {
                            EventResultPageButtonClickUtils.reportClick(
                                "word_sys_cut")
                        }

                        android.R.id.paste -> {
                            EventResultPageButtonClickUtils.reportClick("word_sys_paste")
                        }

                        android.R.id.shareText -> {
                            EventResultPageButtonClickUtils.reportClick("word_sys_share")
                        }
                    }
                    return false
                }

                override fun onDestroyActionMode(mode: ActionMode?) {}

            }
            // Same behaviour as the insertion callback, applied to the menu shown for a text
            // selection.
            editText?.setCustomSelectionActionModeCallback(object : ActionMode.Callback2() {
                override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
                    return true
                }

                override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
                    if (mode != null && menu != null) {
                        removeClipboardItems(menu)
                    }
                    return true
                }

                override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
                    when (item?.itemId) {
                        android.R.id.copy -> {
                            EventResultPageButtonClickUtils.reportClick("word_sys_copy")
                        }

                        android.R.id.cut -> {
                            EventResultPageButtonClickUtils.reportClick(
                                "word_sys_cut")
                        }

                        android.R.id.paste -> {
                            EventResultPageButtonClickUtils.reportClick("word_sys_paste")
                        }

                        android.R.id.shareText -> {
                            EventResultPageButtonClickUtils.reportClick("word_sys_share")
                        }
                    }
                    return false
                }

                override fun onDestroyActionMode(mode: ActionMode?) {}
            })
        }
    }

    companion object {
        private const val TAG = "WordRecycleAdapter"
    }
}
