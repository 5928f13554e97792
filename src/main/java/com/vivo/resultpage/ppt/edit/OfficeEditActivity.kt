/*
 * Shows the pages of a Word or PPT result as a grid and lets the user either reorder them by
 * dragging or select and delete them, depending on the isEditMode intent extra. initData takes the
 * page list from ResultDataSource and builds OfficeEditAdapter over it. It also wires a
 * PPTEditHost whose callbacks toggle each page's selection and keep selectImageCount, the title
 * bar and the delete button in step. Sorting goes through an ItemTouchHelper whose drag listener
 * scales the dragged card and sets hasEdit when a page lands somewhere else, while deletion
 * filters the list in place after a confirm dialog. Leaving through onBackPressed reports whether
 * anything changed and returns RESULT_CODE_FROM_EDIT with a has_edit extra, and the grid's span
 * count follows device type and orientation, with recomputation deferred while a drag is running.
 */
package com.vivo.resultpage.ppt.edit

import android.animation.ValueAnimator
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback
import com.chad.library.adapter.base.listener.OnItemDragListener
import com.vivo.common.BbkTitleView
import com.vivo.processcore.beans.PPTDocBean
import com.vivo.processcore.beans.WordDocBean
import com.vivo.resultpage.R
import com.vivo.resultpage.datamanager.ResultDataSource
import com.vivo.resultpage.ppt.preview.ImagePreviewActivity
import com.vivo.vtouch.lanvotix.data.EditGenTimeEvent
import com.vivo.vtouch.common.ui.HoverBbkTitleView
import com.vivo.vtouch.common.utils.AlertDialogStyler
import com.vivo.vtouch.common.utils.CommonDialog
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.FontUtils
import com.vivo.vtouch.common.utils.LogUtils2
import com.vivo.vtouch.common.utils.NightModeUtils
import com.vivo.vtouch.common.utils.ProductFlavorUtils
import com.vivo.vtouch.common.utils.ResourceUtils
import com.vivo.vtouch.common.utils.ScreenUtils
import com.vivo.vtouch.common.utils.VersionUtils
import com.vivo.vtouch.common.utils.setGradientBgColor
import com.vivo.vtouch.common.utils.setGradientBgStrokeColor
import com.vivo.vtouch.common.utils.setTintColor
import com.vivo.widget.common.AnimRelativeLayout
import com.vivo.widget.toolbar.LinearMenuView

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

/**
 * Delegates CoroutineScope to MainScope, so coroutines launched from this activity run on the main
 * dispatcher.
 */
class OfficeEditActivity : FragmentActivity(), CoroutineScope by MainScope() {

    companion object {
        /**
         * Used only as the tag of the drag-moving debug log.
         */
        const val TAG = "PPTEditActivity"

        /**
         * [OfficeEditActivity] 返回时的结果码
         */
        const val RESULT_CODE_FROM_EDIT = 2
    }

    /**
     * Pages being edited; items are WordDocBean or PPTDocBean depending on mOfficeModel and are
     * cast that way in every handler. Deletion clears and refills this list object rather than
     * assigning a new one.
     */
    private var mOfficeListData: MutableList<Any> = ArrayList()
    var mOfficeAdapter: OfficeEditAdapter? = null
    /**
     * Starts with 2 spans; refreshGridLayoutManager later sets 2, 3 or 4 depending on device and
     * orientation.
     */
    private var mGridLayoutManager: GridLayoutManager = GridLayoutManager(this, 2)
    /**
     * Compared against "sub_model_word" and "sub_model_ppt" in every branch; with any other value
     * the selection, select-all and delete loops touch no items.
     */
    private var mOfficeModel: String? = null
    private var isEditMode: Boolean? = null//用于区分排序和删除功能,true为删除模式
    private var selectAll = false
    /**
     * Number of selected pages, kept at zero or above by updateSelectedImageCount; the delete
     * button state and the edit title are derived from it.
     */
    private var selectImageCount = 0
    private var hasEdit = false // 页面是否产生修改
    /**
     * True between drag start and drag end; onConfigurationChanged checks it to defer relayout.
     */
    private var isDragging = false
    /**
     * Set by onConfigurationChanged during a drag and consumed once in onItemDragEnd.
     */
    private var needRefreshGridLayoutManager = false

    //移动 前 开始item 后--结束item
    var mPreviousPosition = 0
    var mAfterPosition = 0
    /**
     * Replaced with a fresh animator at each drag start; the drag-end handler reuses that same
     * instance.
     */
    var mAnimator: ValueAnimator = ValueAnimator.ofFloat(0f, 1f)
    private lateinit var mRlRoot: RelativeLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window.statusBarColor = Color.WHITE
        // The content view must be set first because initView and initData look up views from it.
        setContentView(R.layout.activity_edit_ppt_layout)
        initView()
        initTitle()
        initData()
        val helper = NightModeUtils.helper
        helper.setNightMode(findViewById<LinearMenuView>(R.id.rl_delete_container_parent), 0)
        nightModeChange(helper.isNightMode)
        // isEditMode is only known after initData has read the extra and the adapter exists, so
        // the sort-mode title and initDrag must come after it.
        if (isEditMode == false) {
            findViewById<HoverBbkTitleView>(R.id.top_function_default)?.setCenterText(resources.getString(R.string.cm_sort))
            initDrag()
        }
    }

    /**
     * Attaches drag-to-reorder to the grid through the adapter's ItemDragAndSwipeCallback; used
     * only in sort mode and requires mOfficeAdapter to have been built by initData.
     */
    private fun initDrag() {
        val listener: OnItemDragListener = object : OnItemDragListener {
            override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder, pos: Int) {
                isDragging = true
                mPreviousPosition = pos
                // As the animated value runs from 0 to 1, the picked card grows from scale 1 to
                // 1.2 and fades from alpha 1 to 0.6; for example, at a value of 0.5 the scale is
                // 1.1 and the alpha is 0.8.
                mAnimator = ValueAnimator.ofFloat(0f, 1f)
                val startScale = 1f
                val endScale = 1.2f
                mAnimator.addUpdateListener { animation: ValueAnimator ->
                    val value = animation.animatedValue as Float
                    val scale = value * (endScale - startScale) + startScale
                    viewHolder.itemView.scaleX = scale
                    viewHolder.itemView.scaleY = scale
                    viewHolder.itemView.alpha = 1 - value * 0.4f
                }
                mAnimator.start()
            }

            override fun onItemDragMoving(source: RecyclerView.ViewHolder, from: Int, target: RecyclerView.ViewHolder, to: Int) {
                LogUtils2.debug(TAG, "onItemDragMoving,form:$from,to:$to")
            }

            override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder, pos: Int) {
                mAfterPosition = pos
                // Dropping a page back on its start position does not count as an edit.
                if (mPreviousPosition != mAfterPosition) hasEdit = true
                mAnimator.addUpdateListener { animation: ValueAnimator? ->
                    viewHolder.itemView.scaleX = 1f
                    viewHolder.itemView.scaleY = 1f
                    viewHolder.itemView.alpha = 1f
                }
                mAnimator.start()
                // Applies a span change that onConfigurationChanged deferred while this drag was
                // running.
                if (needRefreshGridLayoutManager) {
                    needRefreshGridLayoutManager = false
                    refreshGridLayoutManager()
                }
                mOfficeAdapter?.notifyDataSetChanged()
                isDragging = false
                // Rebinds only the rows between the start and end positions, and only when the
                // list is idle and not computing layout. In sort mode the header occupies the
                // first adapter position, so one is added: a move from 2 to 5 refreshes 4 rows
                // starting at position 3.
                if (findViewById<RecyclerView>(R.id.ppt_listview).scrollState == RecyclerView.SCROLL_STATE_IDLE
                        && !findViewById<RecyclerView>(R.id.ppt_listview).isComputingLayout) {
                    mOfficeAdapter?.notifyItemRangeChanged(Math.min(mPreviousPosition, mAfterPosition) + (if (isEditMode != true) 1 else 0), (Math.abs(mAfterPosition - mPreviousPosition) + 1))
                }
            }
        }
        val itemDragAndSwipeCallback = ItemDragAndSwipeCallback(mOfficeAdapter)
        val itemTouchHelper = ItemTouchHelper(itemDragAndSwipeCallback)
        itemTouchHelper.attachToRecyclerView(findViewById(R.id.ppt_listview))
        // Dragging is started from the item view with id rl_root.
        mOfficeAdapter?.enableDragItem(itemTouchHelper, R.id.rl_root, true)
        mOfficeAdapter?.setOnItemDragListener(listener)
    }

    /**
     * Sizes the bottom delete bar by device. A foldable in phone form gets a 320×70 dp card
     * centred 20 dp above the bottom, and other phones get a full-width 62 dp bar with 20 dp side
     * and bottom margins. Pads keep the inflated layout params. Called from initView and again on
     * every configuration change.
     */
    private fun relayoutBottomFunCardView() {
        findViewById<LinearMenuView>(R.id.rl_delete_container_parent)?.setBackground(ResourceUtils.getDrawable3(R.drawable.cm_linear_toolbar_bg))
        //折叠屏手机
        if (ProductFlavorUtils.isFoldableProduct() && ScreenUtils.isNormalPhoneType()) {
            val params = RelativeLayout.LayoutParams(DensityUtils.dpToPx(320f).toInt(), DensityUtils.dpToPx(70f).toInt())
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
            params.addRule(RelativeLayout.CENTER_HORIZONTAL)
            params.bottomMargin = DensityUtils.dpToPx(20f).toInt()
            findViewById<LinearMenuView>(R.id.rl_delete_container_parent)?.layoutParams = params
        }else if (!ProductFlavorUtils.isPadProduct()) {
            //手机常规适配
            val params = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, DensityUtils.dpToPx(62f).toInt())
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
            params.addRule(RelativeLayout.CENTER_HORIZONTAL)
            params.setMarginStart(DensityUtils.dpToPx(20f).toInt())
            params.setMarginEnd(DensityUtils.dpToPx(20f).toInt())
            params.bottomMargin = DensityUtils.dpToPx(20f).toInt()
            findViewById<LinearMenuView>(R.id.rl_delete_container_parent)?.layoutParams = params
        }
    }

    /**
     * Builds the adapter, grid, padding, spacing and item callbacks for the mode given in the
     * intent; when the officeModel extra is missing, nothing past reading the extras runs and the
     * list gets no adapter.
     */
    private fun initData() {
        val resultData = ResultDataSource.getInstance().resultData
        if (resultData != null) {
            // Without result data, the list stays the empty ArrayList created at declaration.
            mOfficeListData = resultData.resultList
        }
        mOfficeModel = intent.getStringExtra("officeModel")
        isEditMode = intent.getBooleanExtra("isEditMode", false)
        mOfficeModel?.let { officeModel ->
            mOfficeAdapter = OfficeEditAdapter(R.layout.ppt_edit_adapter_layout, mOfficeListData, officeModel)
            mOfficeAdapter?.orientation = resources.configuration.orientation
            mOfficeAdapter?.isEditMode = isEditMode == true
            refreshGridLayoutManager()
            //删除模式
            if (isEditMode == true) {
                findViewById<HoverBbkTitleView>(R.id.top_function_default).visibility = View.GONE
                findViewById<HoverBbkTitleView>(R.id.top_function_edit).visibility = View.VISIBLE
                findViewById<LinearMenuView>(R.id.rl_delete_container_parent).visibility = View.VISIBLE
                // Delete mode starts with nothing selected, so the delete button begins dimmed and
                // disabled.
                setDeleteButtonState(false)
            } else {
                //排序模式
                mOfficeAdapter?.setHeaderFooterEmpty(true, false)
                val mHeaderView = LayoutInflater.from(this).inflate(R.layout.office_edit_header_layout, null)
                mOfficeAdapter?.setHeaderView(mHeaderView)
                mOfficeAdapter?.setHasHeader(true)
                mGridLayoutManager.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // 273 是头部视图类型，占满整行
                        return if (mOfficeAdapter?.getItemViewType(position) == 273) mGridLayoutManager.spanCount else 1
                    }
                })
            }

            findViewById<RecyclerView>(R.id.ppt_listview).layoutManager = mGridLayoutManager
            findViewById<RecyclerView>(R.id.ppt_listview).adapter = mOfficeAdapter
            // With the delete bar showing, 86 dp of bottom padding keeps the last row clear of it;
            // on phones the bar takes 62 dp plus a 20 dp bottom margin, which is 82 dp. Otherwise
            // the padding is 8 dp.
            if (findViewById<LinearMenuView>(R.id.rl_delete_container_parent) != null && findViewById<LinearMenuView>(R.id.rl_delete_container_parent)!!.visibility == View.VISIBLE) {
                findViewById<RecyclerView>(R.id.ppt_listview)?.setPadding(0, 0, 0, DensityUtils.dpToPx(86f).toInt())
            } else {
                findViewById<RecyclerView>(R.id.ppt_listview)?.setPadding(0, 0, 0, DensityUtils.dpToPx(8f).toInt())
            }
            // Gives every cell side and top spacing: 4 dp sides and 8 dp top on pads, and 8 dp
            // sides and 16 dp top on phones. The bottom offset is zero, so the list padding
            // supplies the space at the end.
            findViewById<RecyclerView>(R.id.ppt_listview).addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    val layoutManager = parent.layoutManager
                    layoutManager?.let {
                        if (ProductFlavorUtils.isPadProduct()) {
                            //pad
                            if (it is GridLayoutManager) {//网格布局
                                outRect.set(DensityUtils.dpToPx(4f).toInt(), DensityUtils.dpToPx(8f).toInt(), DensityUtils.dpToPx(4f).toInt(), 0)
                            }
                        } else {
                            //phone
                            if (it is GridLayoutManager) {//网格布局
                                outRect.set(DensityUtils.dpToPx(8f).toInt(), DensityUtils.dpToPx(16f).toInt(), DensityUtils.dpToPx(8f).toInt(), 0)
                            }
                        }
                    }
                }
            })
            mOfficeAdapter?.notifyDataSetChanged()
            mOfficeAdapter?.setPptEditHost(object : OfficeEditAdapter.PPTEditHost {
                // Adjusts the running count by one according to the page's new selection state
                // instead of recounting, so every toggle must pass through here exactly once;
                // updateSelectedImageCount clamps the result at zero. When the count equals the
                // list size, the left button switches to unselect-all.
                fun updateEditMode(position: Int) {
                    when (mOfficeModel) {
                        "sub_model_word" -> {
                            if ((mOfficeListData[position] as WordDocBean).getSelectItem()) {
                                selectImageCount++
                            } else {
                                selectImageCount--
                            }
                        }

                        "sub_model_ppt" -> {
                            if ((mOfficeListData[position] as PPTDocBean).getSelectItem()) {
                                selectImageCount++
                            } else {
                                selectImageCount--
                            }
                        }
                    }
                    updateSelectedImageCount(selectImageCount)
                    mOfficeAdapter?.notifyItemChanged(position)
                    if (selectImageCount == mOfficeListData.size) {
                        selectAll = true
                        findViewById<HoverBbkTitleView>(R.id.top_function_edit)?.setLeftButtonText(this@OfficeEditActivity.getString(R.string.vision_unselect_all))
                    } else {
                        selectAll = false
                        findViewById<HoverBbkTitleView>(R.id.top_function_edit)?.setLeftButtonText(this@OfficeEditActivity.getString(R.string.vision_select_all))
                    }
                }

                // Checkbox taps toggle selection whatever mode the adapter is in.
                override fun onCheckedChangeListener(view: View, position: Int) {
                    when (mOfficeModel) {
                        "sub_model_word" -> {
                            val item = mOfficeListData[position] as WordDocBean
                            item.setSelectItem(!item.getSelectItem())
                        }

                        "sub_model_ppt" -> {
                            val item = mOfficeListData[position] as PPTDocBean
                            item.setSelectItem(!item.getSelectItem())
                        }
                    }
                    updateEditMode(position)
                }

                // Item taps toggle selection only while the adapter reports edit mode; otherwise
                // they open the preview at that position.
                override fun onItemClick(view: View, position: Int) {
                    if (mOfficeAdapter != null && mOfficeAdapter!!.isEditMode()) {
                        when (mOfficeModel) {
                            "sub_model_word" -> {
                                val item = mOfficeListData[position] as WordDocBean
                                item.setSelectItem(!item.getSelectItem())
                            }

                            "sub_model_ppt" -> {
                                val item = mOfficeListData[position] as PPTDocBean
                                item.setSelectItem(!item.getSelectItem())
                            }
                        }
                        updateEditMode(position)
                    } else {
                        enterPreviewMode(position)
                    }
                }

                // ImagePreviewActivity is told which list to read through data_source and which
                // page through position; the pages themselves are not put in the intent.
                fun enterPreviewMode(index: Int) {
                    val intent = Intent(applicationContext, ImagePreviewActivity::class.java)
                    when (mOfficeModel) {
                        "sub_model_word" -> intent.putExtra("data_source", "WORDEditView")
                        "sub_model_ppt" -> intent.putExtra("data_source", "PPTEditView")
                    }
                    intent.putExtra("position", index)
                    startActivity(intent)
                }
            })
        }
    }

    /**
     * In delete mode, clears any selection first. It then reports whether the page changed and
     * returns RESULT_CODE_FROM_EDIT with has_edit before finishing.
     */
    override fun onBackPressed() {
        if (isEditMode == true) cancel()
        val intent = Intent()
        if (hasEdit) {
            EditGenTimeEvent.report("is_edit", "1")
        } else {
            EditGenTimeEvent.report("is_edit", "0")
        }
        intent.putExtra("has_edit", hasEdit())
        setResult(RESULT_CODE_FROM_EDIT, intent)
        super.onBackPressed()
    }

    /**
     * Turns off the adapter's edit mode and unselects every page, then resets the count to 0. That
     * reset also restores the title and dims the delete button.
     */
    private fun cancel() {
        selectAll = false
        mOfficeAdapter?.closeEditMode()
        when (mOfficeModel) {
            "sub_model_word" -> {
                for (i in 0 until mOfficeListData.size) {
                    (mOfficeListData[i] as WordDocBean).setSelectItem(false)
                }
            }

            "sub_model_ppt" -> {
                for (i in 0 until mOfficeListData.size) {
                    (mOfficeListData[i] as PPTDocBean).setSelectItem(false)
                }
            }
        }
        updateSelectedImageCount(0)
        setDeleteButtonState(false)
    }

    /**
     * 点击删除按钮，如果点击确定，删除数据
     */
    private fun deleteItemConfirm() {
        val listener = DialogInterface.OnClickListener { dialog, which ->
            if (which == DialogInterface.BUTTON_POSITIVE) {
                // Keeps only unselected pages, in their original order; for example, with 5 pages
                // of which pages 1 and 3 are selected, 3 pages remain.
                val newDataList = ArrayList<Any>()
                when (mOfficeModel) {
                    "sub_model_word" -> {
                        for (i in 0 until mOfficeListData.size) {
                            if (!(mOfficeListData[i] as WordDocBean).getSelectItem()) {
                                newDataList.add(mOfficeListData[i])
                            }
                        }
                    }

                    "sub_model_ppt" -> {
                        for (i in 0 until mOfficeListData.size) {
                            if (!(mOfficeListData[i] as PPTDocBean).getSelectItem()) {
                                newDataList.add(mOfficeListData[i])
                            }
                        }
                    }
                }
                if (newDataList.isEmpty()) {
                    findViewById<AnimRelativeLayout>(R.id.rl_delete_container).saveEnabled = false
                }
                // Refills the existing list instead of assigning a new one, so the field still
                // refers to the list the adapter was built with and the other handlers read.
                mOfficeListData.clear()
                mOfficeListData.addAll(newDataList)
                mOfficeAdapter?.updateDataList(mOfficeListData)
                // Resetting the count to 0 also switches to the empty layout when no pages are
                // left.
                updateSelectedImageCount(0)
                val recyclerView = findViewById<RecyclerView>(R.id.ppt_listview)
                recyclerView.adapter = mOfficeAdapter
                mOfficeAdapter?.notifyDataSetChanged()
                // Marks the deletion as an edit and leaves the page at once, so the caller gets
                // has_edit true.
                hasEdit = true
                onBackPressed()
            }
        }
        val alertDialog: CommonDialog
        // Pads show a tips title plus a message; phones put the question in the title, which the
        // show listener below replaces with a centred custom title.
        if (ProductFlavorUtils.isPadProduct()) {
            alertDialog = CommonDialog(this@OfficeEditActivity).setTitle(R.string.tips).setMessage(R.string.rp_check_delete_page).setNegativeButton(R.string.cancel, listener).setPositiveButton(R.string.vision_delete, listener)
        } else {
            alertDialog = CommonDialog(this@OfficeEditActivity).setTitle(R.string.rp_check_delete_page).setNegativeButton(R.string.cancel, listener).setPositiveButton(R.string.vision_delete, listener)
        }
        if (VersionUtils.VersionHelper.isOsVersion12) {
            val deleteColor = getColorStateList(R.color.rp_delete_color_selector)
            alertDialog.setPositiveTextColor(deleteColor)
            val buttonColor = getColorStateList(R.color.funtouch_os_11_model_color)
            alertDialog.setNegativeTextColor(buttonColor)
        }
        // Styling happens on show because the dialog's buttons are only available then; the
        // positive button is widened to 180 dp.
        alertDialog.setOnShowListener { dialog: DialogInterface ->
            if (dialog is AlertDialog) {
                AlertDialogStyler.applyDialogStyle(dialog)
                val positiveButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE)
                positiveButton.layoutParams.width = DensityUtils.dpToPx(180f).toInt()
                if (!ProductFlavorUtils.isPadProduct()) {
                    val titleTextView = TextView(this@OfficeEditActivity).apply {
                        setText(R.string.rp_check_delete_page)
                        gravity = Gravity.CENTER
                        setTextColor(this@OfficeEditActivity.resources.getColor(R.color.black))
                        textSize = 16f
                        FontUtils.setFontWeight(this, FontUtils.FontLevel.dialogTitleLevel())
                    }
                    dialog.setCustomTitle(titleTextView)
                }
            }
        }
        alertDialog.show()
    }


    /**
     * Sets up two title bars. The default bar has a back button and is used in sort mode. The edit
     * bar's right cancel button also leaves the page through onBackPressed, and its left button
     * toggles select-all.
     */
    private fun initTitle() {
        findViewById<HoverBbkTitleView>(R.id.top_function_default)?.setLeftButtonIcon(BbkTitleView.TITLE_BTN_BACK)
        findViewById<HoverBbkTitleView>(R.id.top_function_default)?.setLeftButtonClickListener { v: View? -> this@OfficeEditActivity.onBackPressed() }
        findViewById<HoverBbkTitleView>(R.id.top_function_default)?.showLeftButton()
        findViewById<HoverBbkTitleView>(R.id.top_function_default)?.setCenterText(this@OfficeEditActivity.resources.getString(R.string.office_edit_page))
        findViewById<HoverBbkTitleView>(R.id.top_function_edit)?.setRightButtonClickListener { v: View? -> this@OfficeEditActivity.onBackPressed() }
        findViewById<HoverBbkTitleView>(R.id.top_function_edit)?.setRightButtonText(this@OfficeEditActivity.resources.getString(R.string.cancel))
        findViewById<HoverBbkTitleView>(R.id.top_function_edit)?.rightButton?.setTextColor(this.getColor(R.color.rp_research_view_focused))
        findViewById<HoverBbkTitleView>(R.id.top_function_edit)?.showRightButton()
        // Applies the toggled state to every page and sets the count directly to all or none,
        // bypassing the per-item counting in updateEditMode.
        findViewById<HoverBbkTitleView>(R.id.top_function_edit)?.setLeftButtonClickListener {
            selectAll = !selectAll
            when (mOfficeModel) {
                "sub_model_word" -> {
                    for (i in 0 until mOfficeListData.size) {
                        (mOfficeListData[i] as WordDocBean).setSelectItem(selectAll)
                    }
                }
                "sub_model_ppt" -> {
                    for (i in 0 until mOfficeListData.size) {
                        (mOfficeListData[i] as PPTDocBean).setSelectItem(selectAll)
                    }
                }
            }
            mOfficeAdapter?.notifyDataSetChanged()
            if (selectAll) {
                findViewById<HoverBbkTitleView>(R.id.top_function_edit)?.setLeftButtonText(this@OfficeEditActivity.getString(R.string.vision_unselect_all))
                updateSelectedImageCount(mOfficeListData.size)
            } else {
                findViewById<HoverBbkTitleView>(R.id.top_function_edit)?.setLeftButtonText(this@OfficeEditActivity.getString(R.string.vision_select_all))
                updateSelectedImageCount(0)
            }
        }
        findViewById<HoverBbkTitleView>(R.id.top_function_edit)?.setLeftButtonText(this@OfficeEditActivity.resources.getString(R.string.vision_select_all))
        findViewById<HoverBbkTitleView>(R.id.top_function_edit)?.leftButton?.setTextColor(this.getColor(R.color.rp_research_view_focused))
        findViewById<HoverBbkTitleView>(R.id.top_function_edit)?.showLeftButton()
        findViewById<HoverBbkTitleView>(R.id.top_function_edit)?.setCenterText(this@OfficeEditActivity.resources.getString(R.string.resultpage_choose_item))
    }


    override fun onDestroy() {
        // Detaches the drag listener, whose callbacks refer to this activity's fields and views.
        mOfficeAdapter?.setOnItemDragListener(null)
        super.onDestroy()
    }

    private fun initView() {
        mRlRoot = findViewById<RelativeLayout>(R.id.rl_root)
        // Looks up rl_root for mRlRoot, sets the delete label's font weight and lays out the
        // bottom bar before the delete click handler is attached.
        findViewById<LinearMenuView>(R.id.rl_delete_container_parent)?.q()
        val tvDelete = findViewById<TextView>(R.id.tv_delete)
        FontUtils.setFontWeight(tvDelete, FontUtils.FontLevel.menuLabelLevel())
        relayoutBottomFunCardView()
        // Taps with no selection do nothing; otherwise the confirm dialog decides whether the
        // pages are removed.
        findViewById<AnimRelativeLayout>(R.id.rl_delete_container).setOnClickListener { v: View? ->
            if (selectImageCount == 0) {
                //直接返回
                return@setOnClickListener

            }
            //弹出提示
            deleteItemConfirm()
        }
    }

    private fun hasEdit(): Boolean {
        return hasEdit
    }

    /**
     * Recolours the delete icon, label, bar background and bar stroke for night or normal mode;
     * runs at creation and after every configuration change.
     */
    private fun nightModeChange(isNightMode: Boolean) {
        findViewById<ImageView>(R.id.iv_delete_image)?.let {
            setTintColor(it, isNightMode, R.color.cs_text_bottom_bar_night, R.color.cs_text_bottom_bar_normal)
        }
        findViewById<TextView>(R.id.tv_delete)?.setTextColor(ResourceUtils.getColor(
                if (isNightMode) R.color.cs_text_bottom_bar_night else R.color.cs_text_bottom_bar_normal))
        findViewById<LinearMenuView>(R.id.rl_delete_container_parent)?.let {
            setGradientBgColor(it, isNightMode, R.color.cs_bg_bottom_bar_night, R.color.white)
        }
        findViewById<LinearMenuView>(R.id.rl_delete_container_parent)?.let {
            setGradientBgStrokeColor(it, isNightMode, R.color.cs_bg_bottom_bar_night, R.color.white, 0)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // On foldables the grid is recomputed on every configuration change, even when the
        // orientation is the same.
        if (mOfficeAdapter?.orientation != newConfig.orientation || ProductFlavorUtils.isFoldableProduct()) {
            mOfficeAdapter?.orientation = newConfig.orientation
            //拖动图片过程中不刷新布局，拖动结束后才刷新
            if (!isDragging) {
                refreshGridLayoutManager()
                mOfficeAdapter?.notifyDataSetChanged()
            } else {
                needRefreshGridLayoutManager = true
            }
        }
        // The bottom bar size and night colours are reapplied on every configuration change,
        // whether or not the grid was refreshed.
        relayoutBottomFunCardView()
        nightModeChange(NightModeUtils.helper.isNightMode)
    }

    /**
     * 刷新Grid布局
     */
    private fun refreshGridLayoutManager() {
        // Pads and foldables in phone form use 4 columns in landscape and 3 otherwise, while other
        // phones always use 2; the orientation is read from the current resources, not from the
        // adapter.
        if (ProductFlavorUtils.isPadProduct() || (ProductFlavorUtils.isFoldableProduct() && ScreenUtils.isNormalPhoneType())) {
            //平板或者折叠屏手机仅在页面变为横屏时为四列布局
            if (Configuration.ORIENTATION_LANDSCAPE == resources.configuration.orientation) {
                mGridLayoutManager.spanCount = 4
            } else {
                mGridLayoutManager.spanCount = 3
            }
        } else {
            mGridLayoutManager.spanCount = 2
        }
    }

    /**
     * 设置删除按钮状态
     */
    private fun setDeleteButtonState(enabled: Boolean) {
        // Enabled shows the button at full alpha and disabled shows it at half; isEnabled is what
        // blocks taps.
        if (enabled) {
            findViewById<AnimRelativeLayout>(R.id.rl_delete_container).alpha = 1f
            findViewById<AnimRelativeLayout>(R.id.rl_delete_container).saveEnabled = true
            findViewById<AnimRelativeLayout>(R.id.rl_delete_container).isEnabled = true
        } else {
            findViewById<AnimRelativeLayout>(R.id.rl_delete_container).alpha = 0.5f
            findViewById<AnimRelativeLayout>(R.id.rl_delete_container).saveEnabled = false
            findViewById<AnimRelativeLayout>(R.id.rl_delete_container).isEnabled = false
        }
    }

    /**
     * Stores the count, treating negative values as 0, and refreshes the title and delete button
     * from it.
     */
    private fun updateSelectedImageCount(selectImageCount: Int) {
        this.selectImageCount = selectImageCount
        if (this.selectImageCount <= 0) {
            this.selectImageCount = 0
        }
        setEditModeTitle(this.selectImageCount)
    }

    /**
     * A nonzero count shows the formatted count and enables delete. Zero resets the title. If the
     * list is also empty, the page switches back to the default title, hides the delete bar and
     * shows an empty tip with "Word" or "PPT" filled in.
     */
    private fun setEditModeTitle(imageCount: Int) {
        if (imageCount != 0) {
            setDeleteButtonState(true)
            findViewById<HoverBbkTitleView>(R.id.top_function_edit).setCenterText(String.format(this@OfficeEditActivity.getString(R.string.resultpage_has_choose_image_item), imageCount))
        } else {
            setDeleteButtonState(false)
            findViewById<HoverBbkTitleView>(R.id.top_function_edit).setCenterText(this@OfficeEditActivity.getString(R.string.resultpage_choose_item))
            if (mOfficeListData.isEmpty()) {
                findViewById<HoverBbkTitleView>(R.id.top_function_default).visibility = View.VISIBLE
                findViewById<HoverBbkTitleView>(R.id.top_function_edit).visibility = View.GONE
                mOfficeAdapter?.closeEditMode()
                findViewById<LinearMenuView>(R.id.rl_delete_container_parent).visibility = View.GONE
                findViewById<RelativeLayout>(R.id.empty_layout).visibility = View.VISIBLE
                when (mOfficeModel) {
                    "sub_model_word" -> findViewById<TextView>(R.id.tv_empty_tip).text = String.format(this@OfficeEditActivity.getString(R.string.resultpage_no_document_tip), "Word")
                    "sub_model_ppt" -> findViewById<TextView>(R.id.tv_empty_tip).text = String.format(this@OfficeEditActivity.getString(R.string.resultpage_no_document_tip), "PPT")
                }
            }
        }
    }

}
