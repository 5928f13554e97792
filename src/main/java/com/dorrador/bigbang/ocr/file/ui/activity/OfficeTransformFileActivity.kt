/*
 * Shows the converted office documents in a one-column grid and lets the user open, select, share,
 * rename, delete and sort them. OfficeTransformFileViewModel holds the data. Its fileList feeds
 * updateFileList, which puts a placeholder item in front before submitting to
 * OfficeTransformAdapter, and its selectionStateLiveData sets the toolbar's edit-mode texts. The
 * adapter has this activity as its select listener, so clicks, long presses and selection counts
 * come back through onFileClick, onFileLongPress and onSelectCountUpdate, and the counts enable or
 * disable the three bottom menu entries. The toolbar ids, showSelectAll and the dialog references
 * are shared state: setupToolbar, setupViews and the dialog builders set them, and the click
 * handlers read them.
 */
package com.dorrador.bigbang.ocr.file.ui.activity

import android.app.Application
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.FtBuild
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.widget.AdapterView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.view.marginBottom
import androidx.core.view.marginEnd
import androidx.core.view.marginStart
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.torviria.widget.blank.VBlankView
import com.torviria.widget.dialog.VDialog
import com.torviria.widget.dialog.VDialogBuilder
import com.torviria.widget.popup.VListPopupWindow
import com.torviria.widget.popup.a_2
import com.torviria.widget.recyclerview.VRecyclerView
import com.torviria.widget.vlinearmenu.Menu
import com.torviria.widget.vlinearmenu.VLinearMenuView
import com.vivo.responsivecore.DeviceInfo
import com.vivo.springkit.nestedScroll.NestedScrollLayout
import com.vivo.trace.core.annotation.OnMethodCall
import com.vivo.trace.core.annotation.OnMethodExecution
import com.vivo.vtouch.common.ui.settings.widget.CustomToolBar
import com.vivo.vtouch.common.utils.BlurUtils
import com.vivo.vtouch.common.utils.BottomBarUtils
import com.vivo.vtouch.common.utils.ClickGuard
import com.vivo.vtouch.common.utils.ColorUtils
import com.vivo.vtouch.common.utils.CommonDialog
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.DeviceTypeUtils
import com.vivo.vtouch.common.utils.DialogUtils
import com.vivo.vtouch.common.utils.IntentExtrasUtils
import com.vivo.vtouch.common.utils.LogUtils2
import com.vivo.vtouch.common.utils.MarginUtils
import com.vivo.vtouch.common.utils.MediaScannerUtils
import com.vivo.vtouch.common.utils.NightModeUtils
import com.vivo.vtouch.common.utils.ResourceUtils
import com.vivo.vtouch.common.utils.ScreenUtils
import com.vivo.vtouch.common.utils.TextSizeUtils
import com.vivo.vtouch.common.utils.ToastUtils
import com.vivo.vtouch.common.utils.TypefaceUtils
import com.vivo.vtouch.common.utils.WindowUtils
import com.dorrador.bigbang.ocr.common.base.ui.mvvm.activity.BaseActivity2
import com.dorrador.bigbang.ocr.common.model.FileInfoBean
import com.dorrador.bigbang.ocr.common.ui.views.FixedItemWidthDecoration
import com.dorrador.bigbang.ocr.common.utils.FileUtils
import com.dorrador.bigbang.ocr.common.utils.StringResUtils
import com.dorrador.bigbang.ocr.common.utils.ViewUtils
import com.dorrador.bigbang.ocr.core.record.log.LogUtils
import com.dorrador.bigbang.ocr.file.ModuleApplication
import com.dorrador.bigbang.ocr.file.R
import com.dorrador.bigbang.ocr.file.ui.adapter.OfficeTransformAdapter
import com.dorrador.bigbang.ocr.file.utils.FastScrollerHelper
import com.dorrador.bigbang.ocr.file.viewmodel.FileActivityEvent
import com.dorrador.bigbang.ocr.file.viewmodel.OfficeTransformFileViewModel
import com.dorrador.bigbang.ocr.file.viewmodel.SelectionState
import com.dorrador.bigbang.ocr.file.viewmodel.SortMode
import com.dorrador.bigbang.ocr.file.views.FolderEditDialog
import com.xiaojinzi.component.anno.RouterAnno
import com.xiaojinzi.component.impl.Router
import helper.CoverPathHelper
import java.io.File
import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask
import listener.FileListListener
import report.ReportManager
import scroll.ScrollCalculatedListener
import transform.FileTransformManager

@RouterAnno(path = "office_transform_file_activity")
class OfficeTransformFileActivity : BaseActivity2<OfficeTransformFileViewModel>(), FileListListener {
    /**
     * These three ids are returned by toolbar.addMenuItem in setupToolbar. The toolbar click
     * listener compares item ids against them, so they stay 0 until setupToolbar has run.
     */
    private var searchMenuId = 0
    private var editMenuId = 0
    private var moreMenuId = 0
    /**
     * A new popup is built on every showSubMenuPopWindow call, and the earlier instance is just
     * replaced.
     */
    private var sortPopup: VListPopupWindow? = null
    /**
     * Holds the single-choice sort dialog. showSortDialog dismisses one that is still showing
     * before it builds the next.
     */
    private var sortDialog: VDialog? = null
    private var blankView: VBlankView? = null
    private var mToolbar: CustomToolBar? = null
    private var recyclerView: VRecyclerView? = null
    private var mNestedScrollLayout: NestedScrollLayout? = null
    private var mVMenu: VLinearMenuView? = null
    private var mVMenuBlank: View? = null
    private var tvPath: TextView? = null
    private var rvPath: RelativeLayout? = null
    private var adapter: OfficeTransformAdapter? = null
    private var layoutManager: GridLayoutManager? = null
    private var itemDecoration: FixedItemWidthDecoration? = null
    /**
     * Size of the last list that fileList delivered, copied into mViewModel.docNum.
     * showSubMenuPopWindow reads it and treats the sort entry differently when it is 0.
     */
    private var fileCount = 0
    /**
     * The night flag that was last applied. setupViews seeds it, and onConfigurationChanged
     * compares against it so the theme refresh runs only when the mode actually flips.
     */
    private var nightModeNow = false
    /**
     * Created once in showDeleteConfirm and reused after that. onDestroy dismisses it and clears
     * the reference.
     */
    private var deleteDialog: CommonDialog? = null
    private var renameDialog: VDialog? = null
    private var fastScrollerHelper: FastScrollerHelper? = null
    private val tag = "OfficeTransformFileActivity"
    private var pendingCancelSelect = false

    /** 左侧按钮当前是否为全选 */
    private var showSelectAll = true

    /** 排序弹窗数据 */
    private val sortMenuItems = ArrayList<a_2>()

    override fun getLayoutId(): Int {
        return R.layout.activity_office_transform_file
    }

    override fun initIntentData(intent: Intent?) {}

    override fun initFindViewById() {
        blankView = findViewById(R.id.office_no_file_blank)
        mToolbar = findViewById(R.id.toolbar)
        recyclerView = findViewById(R.id.fileListRecycler)
        mNestedScrollLayout = findViewById(R.id.nsl_office_transform_file)
        mVMenu = findViewById(R.id.bottom_layout)
        mVMenuBlank = findViewById(R.id.anchorView)
        tvPath = findViewById<TextView>(R.id.office_path_text)
        rvPath = findViewById<RelativeLayout>(R.id.rl_office_path_text)
        // If the window is neither full screen nor able to blur, the path bar only gets a solid
        // background. Otherwise, on Android R and later, the window is made transparent and an
        // insets listener moves the path bar, the path text and the bottom menu clear of the
        // navigation bar.
        if (!WindowUtils.isFullScreen() && !BlurUtils.isSupported()) {
            rvPath?.setBackgroundColor(getColor(R.color.Secondary_background))
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                WindowUtils.setTransparent(window)
                rvPath?.let {
                    // Runs on every insets dispatch. The bar height is a fixed base plus the
                    // navigation bar's bottom inset. For example, with a 48 px navigation bar a
                    // phone gets dp(40) + 48 and a pad gets dp(60) + 48. The path text's bottom
                    // margin grows by the same inset, which keeps the text above the bar.
                    it.setOnApplyWindowInsetsListener onApplyWindowInsetsListener@{ view: View, insets: WindowInsets ->
                        val navigationBars = insets.getInsets(WindowInsets.Type.navigationBars())
                        val layoutParams = view.layoutParams
                        layoutParams.height =
                            (if (DeviceTypeUtils.isPad()) {
                                DensityUtils.dp(60f)
                            } else {
                                DensityUtils.dp(40f)
                            }) + navigationBars.bottom
                        // 配置路径文本边距
                        tvPath?.let { textView ->
                            ViewUtils.setMargins(textView, (textView.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0, (textView.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0, (textView.layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0, (if (DeviceTypeUtils.isPad()) DensityUtils.dp(30f) else DensityUtils.dp(11f)) + navigationBars.bottom)
                        }
                        // 配置菜单栏间距
                        mVMenu?.let { menu ->
                            ViewUtils.setMargins(menu, (menu.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0, (menu.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0, (menu.layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0, DensityUtils.dp(20f) + if (WindowUtils.isFolded() || WindowUtils.isFlipped()) navigationBars.bottom else 0)
                        }
                        // The insets are returned as received, without being consumed.
                        insets
                    }
                }
            }
        }
        adjustLayout()
    }

    /**
     * Connects the view model's LiveData to the UI. Each observer is bound to this activity's
     * lifecycle.
     */
    override fun subscribeToModel() {
        mViewModel.selectionStateLiveData.observe(this, Observer { state: SelectionState ->
            updateSelectionUi(state.selecting, state.totalCount, state.selectedCount, state.text)
        })
        // The edit menu item is hidden only when the document count is exactly 0. A null count
        // leaves it visible.
        mViewModel.docNumLiveData.observe(this) { integer: Int? ->
            mToolbar?.setMenuItemVisibility(
                editMenuId, integer == null || integer != 0
            )
        }
        // fileList is nullable; if it is null, nothing is observed. Each delivery first refreshes
        // the adapter and then stores the list size in fileCount and in the view model's docNum.
        mViewModel.fileList?.observe(this) { list ->
            updateFileList(list as List<FileInfoBean>)
            fileCount = list.size
            mViewModel.docNum = fileCount
        }
        // Any FileActivityEvent from the view model runs onFileDeleted, and the callback data is
        // ignored.
        mViewModel.registerEventCallback(
            FileActivityEvent::class.java
        ) { callbackData: Any? -> onFileDeleted() }
    }

    /**
     * Dismisses a showing delete or rename dialog and drops both references. It then unbinds the
     * blur link that setupToolbar made.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (deleteDialog != null && deleteDialog!!.isShowing) {
            deleteDialog?.dismiss()
        }
        deleteDialog = null
        if (renameDialog != null && renameDialog!!.isShowing) {
            renameDialog?.dismiss()
        }
        renameDialog = null
        BlurUtils.unbind(mNestedScrollLayout)
        LogUtils.info(tag, "file fragment 22 office onDestroy")
    }

    /**
     * sortFiles is requested here, and onResume requests it again, so the first start asks for it
     * twice. setupViews relies on the views that initFindViewById found; its ?. calls skip any
     * that are null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel.sortFiles()
        setupViews()
        LogUtils.info(tag, "file fragment 22 office onCreate")
    }

    override fun onStart() {
        super.onStart()
        // Every start removes any insets listener from applyInsetsView.
        applyInsetsView?.setOnApplyWindowInsetsListener(null)
    }

    override fun onResume() {
        super.onResume()
        // The status bar color follows the same rule as the path bar in initFindViewById:
        // Secondary_background when neither full screen nor blur applies, card_background_color
        // otherwise.
        if (!WindowUtils.isFullScreen() && !BlurUtils.isSupported()) {
            WindowUtils.setStatusBarColor(window, ResourceUtils.getColorRes(R.color.Secondary_background));
        } else {
            WindowUtils.setStatusBarColor(window, ResourceUtils.getColorRes(R.color.card_background_color));
        }
        mViewModel.sortFiles()
        officeTransformFileFragmentShow()
        // 检查是否有待选中的文件夹
        if (FileTransformManager.getInstance().pendingType == 2) {
            val folderId = FileTransformManager.getInstance().pendingFolderId
            if (folderId != null) {
                selectFolder(folderId)
            }
            FileTransformManager.getInstance().clearPending()
        }
        if (pendingCancelSelect) {
            cancelSelectFromSelf()
        }
    }

    /**
     * While the adapter is selecting, back only leaves selection mode. Otherwise it routes to
     * main_activity, runs ClickGuard.dispatch after the start, and finishes this activity after
     * the action.
     */
    override fun onBackPressed() {
        if (adapter != null && adapter!!.isSelecting) {
            exitSelectMode()
        } else {
            Router.with(this).host("Router").path("main_activity").afterStartAction { ClickGuard.dispatch(this) }.afterAction { finish() }.forward()
        }
    }

    /**
     * 配置修改
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        // Example: switching from light to night sets the UI_MODE_NIGHT_YES bits, so
        // isNightModeCurConfig becomes true while nightModeNow is still false. The toolbar icons,
        // the fast-scroll thumb, the blank view and the status bar are then refreshed, and any
        // open delete or rename dialog is dismissed.
        super.onConfigurationChanged(newConfig)
        val isNightModeCurConfig = newConfig.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
        LogUtils.info(tag, "onConfigurationChanged isNightModeCurConfig():$isNightModeCurConfig,isNightModeNow:$nightModeNow")
        if (nightModeNow != isNightModeCurConfig) {
            nightModeNow = isNightModeCurConfig
            // 更新Toolbar的菜单图标
            mToolbar?.updateMenuItem(editMenuId, 3878)
            // 更新Toolbar的导航图标
            mToolbar?.setNavigationIcon(3859)
            val flashDrawable = getDrawable(R.drawable.thumb_drawable) as StateListDrawable
            fastScrollerHelper?.setThumbDrawable(flashDrawable)
            if (deleteDialog != null && deleteDialog!!.isShowing) {
                deleteDialog?.dismiss()
            }
            if (renameDialog != null && renameDialog!!.isShowing) {
                renameDialog?.dismiss()
            }
            blankView?.M()
            WindowUtils.setStatusBarColor(window, ResourceUtils.getColorRes(R.color.card_background_color))
        }
        // These three steps run on every configuration change, whether or not night mode changed.
        // The adapter rebinds every row, the bottom menu colors follow NightModeUtils, and the
        // anchor's top margin is reset to the current top inset.
        adapter?.notifyDataSetChanged()
        updateBottomMenuTheme(NightModeUtils.isNightMode())
        applyBottomMargins()
    }

    override fun onDisplayChanges(
        info: DeviceInfo?, unfoldChanges: Boolean, orientationChanges: Boolean
    ) {
        // An unfold change or an orientation change re-runs the layout and scroller updates.
        if (unfoldChanges || orientationChanges) {
            applyLandscapeLayout()
            applyScrollerState()
        }
    }

    private fun adjustLayout() {
    }

    @OnMethodCall("027|88|1|7")
    fun officeTransformFileFragmentShow() {}

    @OnMethodExecution("027|88|3|10", "027|88|3|7")
    protected fun updatePageId(str: String?) {}

    /**
     * 通用按钮
     */
    @OnMethodExecution("027|88|3|10")
    protected fun updateBtn(str: String?) {}

    /**
     * 通用按钮
     */
    @OnMethodExecution("027|88|3|10")
    protected fun reportBtnEvent() {}

    /**
     * 弹窗
     */
    @OnMethodExecution("027|88|3|10", "027|88|3|7")
    protected fun updatePopupType(str: String?) {}

    /**
     * 弹窗曝光
     */
    @OnMethodExecution("027|88|3|7")
    protected fun reportExposureEvent() {}

    /**
     * A null mode is ignored. Any other mode is logged and passed on to the view model's
     * setSortMode.
     */
    fun setSortMode(mode: SortMode?) {
        if (mode == null) return
        LogUtils.info(tag, "officeTransForm onSortModeChanges mode : $mode")
        mViewModel.setSortMode(mode)
    }

    /**
     * Gives the adapter a folder id to hold as pending. onResume calls this when
     * FileTransformManager has a pending folder.
     */
    fun selectFolder(folderId: String) {
        adapter?.setPendingFolderId(folderId)
    }

    /**
     * Builds the list, the bottom menu and the toolbar. The layout manager and decoration are
     * created before they are attached to recyclerView. The adapter receives the current unfold,
     * pad and landscape flags once, at construction.
     */
    fun setupViews() {
        recyclerView?.apply {
            fastScrollerHelper =
                FastScrollerHelper(this@OfficeTransformFileActivity, this).also {
                    it.setup()
                }
            applyScrollerState()
            // Seeds the flag that onConfigurationChanged compares against.
            nightModeNow = ClickGuard.isNightModeNow()
            // A GridLayoutManager with one span lays items out as a single column, and the span is
            // set to 1 again right after construction.
            this@OfficeTransformFileActivity.layoutManager = GridLayoutManager(this@OfficeTransformFileActivity, 1).also { lm ->
                lm.setSpanCount(1)
            }
        }
        // The decoration gets the item width from resources and a count of 5 when unfolded or 3
        // otherwise. onDisplayChanges does not rebuild it, so that count stays as it was at
        // creation.
        itemDecoration =
            FixedItemWidthDecoration(this,
                resources.getDimensionPixelOffset(R.dimen.file_grid_item_width),
                if (isUnfold) 5 else 3,
                false)
        // The post-increment gives the three entries 0, 1 and 2 in turn. The last call passes
        // menuIndex without incrementing it.
        var menuIndex = 0
        mVMenu?.let {
            it.I(this.getDrawable(R.drawable.rp_bomb_share),
                this.getString(R.string.share),
                menuIndex++)
        }
        mVMenu?.let {
            it.I(this.getDrawable(R.drawable.svg_rename),
                this.getString(R.string.rename_text),
                menuIndex++)
        }
        mVMenu?.let {
            it.I(this.getDrawable(R.drawable.svg_edit_delete),
                this.getString(R.string.delete),
                menuIndex)
        }
        mVMenu?.setItemLayoutUIMode(3)
        // Clicks that come within 100 ms of the previous one are dropped. The when maps 0 to
        // share, 1 to rename and 2 to delete, and any other value does nothing.
        mVMenu?.t0(object : VLinearMenuView.k_2 {
            override fun e(menu: Menu?) {
                if (com.dorrador.bigbang.ocr.common.utils.ClickGuard.isFastClick(100L)) {
                    return
                }
                val type = menu?.l()
                when (type) {
                    0 -> {
                        LogUtils.info(tag, "tvShare click")
                        shareSelectedFiles()
                    }
                    1 -> {
                        LogUtils.info(tag, "tvRenameFile click")
                        // Rename uses the last key in selectedKeys. onSelectCountUpdate passes
                        // true for this entry only when selectedCount is 1. The adapter's current
                        // list is passed along for the duplicate-name check.
                        val selectedKeys = adapter!!.selectedKeys
                        if (selectedKeys.isEmpty()) {
                            return
                        }
                        showRenameDialog(selectedKeys.get(selectedKeys.size - 1),
                            adapter!!.currentList)
                    }
                    2 -> {
                        LogUtils.info(tag, "tvDelete click")

                        // If nothing is selected, a no_delete_folder toast is shown instead of the
                        // confirm dialog.
                        val selected = adapter!!.selectedKeys
                        if (selected.isEmpty()) {
                            val result = this@OfficeTransformFileActivity.getString(R.string.no_delete_folder)
                            ToastUtils.show(result)
                            return
                        }
                        showDeleteConfirm()
                    }
                    else -> {}
                }
            }
        })
        mVMenu?.V()
        mVMenu?.setSeletedState(false)
        mVMenu?.setClickable(true)
        // itemDecoration was assigned a few lines above, so the !! holds here.
        recyclerView?.addItemDecoration(itemDecoration!!)
        recyclerView?.layoutManager = layoutManager
        adapter =
            OfficeTransformAdapter(this, isUnfold, DeviceTypeUtils.isPad(), isLandScape)
        adapter!!.setOnSelectListener(this)
        recyclerView?.adapter = adapter
        // Up to 10 recycled views of view type 2 are kept in the pool, and 10 off-screen views are
        // cached.
        recyclerView?.recycledViewPool?.setMaxRecycledViews(2, 10)
        recyclerView?.setItemViewCacheSize(10)
        (recyclerView?.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        recyclerView?.itemAnimator = null
        // Each step from here on works on views and fields that were set up earlier in this method
        // or in initFindViewById.
        setupPathText()
        applyLandscapeLayout()
        updateBottomMenuTheme(NightModeUtils.isNightMode())
        setupToolbar()
        applyBottomMargins()
    }

    /**
     * 底部菜单栏主题适配
     *
     * @param isNight 是否夜间模式
     */
    private fun updateBottomMenuTheme(isNight: Boolean) {
        // The fill and the zero-width stroke change only when the menu background is a
        // GradientDrawable. B0 and C0 receive the matching bottom-bar text color in either case.
        if (isNight) {
            (mVMenu?.background as? GradientDrawable)?.setColor(
                resources.getColor(R.color.cs_bg_bottom_bar_night)
            )
            (mVMenu?.background as? GradientDrawable)?.setStroke(
                0, resources.getColor(R.color.cs_bg_bottom_bar_night)
            )
            mVMenu?.B0(ResourceUtils.getColor(R.color.cs_text_bottom_bar_night))
            mVMenu?.C0(ResourceUtils.getColor(R.color.cs_text_bottom_bar_night))
        } else {
            (mVMenu?.background as? GradientDrawable)?.setColor(
                resources.getColor(R.color.white)
            )
            (mVMenu?.background as? GradientDrawable)?.setStroke(
                0, resources.getColor(R.color.white)
            )
            mVMenu?.B0(ResourceUtils.getColor(R.color.cs_text_bottom_bar_normal))
            mVMenu?.C0(ResourceUtils.getColor(R.color.cs_text_bottom_bar_normal))
        }
    }

    /**
     * Fast scrolling is on only when the device is both unfolded and in landscape. A folded phone
     * in landscape, for example, gets false.
     */
    private fun applyScrollerState() {
        if (isUnfold && isLandScape) {
            fastScrollerHelper?.scrollerEnabled = true
        } else {
            fastScrollerHelper?.scrollerEnabled = false
        }
    }

    private fun applyLandscapeLayout() {
        if (DeviceTypeUtils.isPad()) {
            adjustLayout()
        }
    }

    /**
     * 应用锚点视图的边距
     */
    private fun applyBottomMargins() {
        // Only the top margin changes: it becomes ScreenUtils.topInset, while start, end and
        // bottom are read back and kept. showSubMenuPopWindow anchors the more popup to this view.
        mVMenuBlank?.let {
            MarginUtils.setMarginsRelative(it,
                it.marginStart,
                ScreenUtils.topInset,
                it.marginEnd,
                it.marginBottom)
        }
    }

    /**
     * 选中文件数目变化后生效
     *
     * @param selecting     是否处于选择状态
     * @param totalCount    文件总数
     * @param selectedCount 选中状态的文件数量
     * @param text          显示文本
     */
    private fun updateSelectionUi(selecting: Boolean, totalCount: Int, selectedCount: Int, text: String) {
        // While selecting, the left button offers select-all until every item is chosen. With 3 of
        // 5 selected it shows all_select and sets showSelectAll; with 5 of 5 it shows
        // vision_unselect_all and clears the flag. When not selecting, only edit mode is turned
        // off, and the title and flag keep their values.
        LogUtils.debug(tag, "selecting:$selecting ;totalCount:$totalCount ;selectedCount:$selectedCount ;text:$text")
        mToolbar?.setEditMode(selecting)
        if (selecting) {
            if (selectedCount != totalCount) {
                mToolbar?.setLeftButtonText(ResourceUtils.getString(R.string.all_select))
                showSelectAll = true
            } else {
                mToolbar?.setLeftButtonText(ResourceUtils.getString(R.string.vision_unselect_all))
                showSelectAll = false
            }
            mToolbar?.setCenterTitleText(text)
            mToolbar?.contentDescription = text
        }
    }

    /**
     * 退出文件选择模式
     */
    private fun exitSelectMode() {
        // exitSelectMode, cancelSelect and cancelSelectFromSelf all end in adapter.exitSelecting
        // and differ only in their log line.
        adapter?.exitSelecting()
    }

    /**
     * 取消选择
     */
    private fun cancelSelect() {
        LogUtils.info(tag, "toolBarViewOnClick cancel_select_tv")
        adapter?.exitSelecting()
    }

    /** 取消选择模式 */
    fun cancelSelectFromSelf() {
        LogUtils.info(tag, "office onClickCancelSelectTv")
        adapter?.exitSelecting()
    }

    /** ToolBar左侧按钮的单击事件 */
    private fun deselectAllItems() {
        // The left toolbar button calls this when showSelectAll is false and calls selectAllItems
        // otherwise.
        LogUtils.info(tag, "toolBarViewOnClick all_select_tv")
        adapter?.deselectAll()
    }

    private fun selectAllItems() {
        LogUtils.info(tag, "toolBarViewOnClick cancel_all_select_tv")
        adapter?.selectAll()
    }

    /**
     * 请求更新列表后逻辑处理
     * 处理文件为空时的逻辑
     *
     * @param fileList
     */
    private fun updateFileList(fileList: List<FileInfoBean>) {
        // The list starts with a placeholder item. For a non-empty fileList the placeholder stays,
        // so the adapter gets fileList.size + 1 items. For an empty one, the blank view is shown,
        // the list and bottom bar are hidden, and the first item is removed if its type is
        // placeholder_file.
        val adapterList: MutableList<FileInfoBean> = mutableListOf(FileInfoBean("placeholder_file"))
        if (fileList.size > 0) {
            blankView?.N()
            recyclerView?.visibility = View.VISIBLE
        } else {
            if (blankView != null && blankView!!.visibility != View.VISIBLE) {
                blankView?.Z()
            }
            recyclerView?.visibility = View.GONE
            setBottomBarVisible(false)
            if (adapterList.isNotEmpty()
                && TextUtils.equals(adapterList[0].type, "placeholder_file")
            ) {
                adapterList.removeAt(0)
            }
        }
        // Files are appended after whatever is left in adapterList, and the result replaces the
        // adapter's list.
        adapterList.addAll(fileList)
        adapter?.submitList(adapterList)
    }

    /**
     * 进入选择模式
     */
    fun startSelecting() {
        LogUtils.info(tag, "office onClickIvToolbarChooseFile")
        // Passes null, whereas onFileLongPress passes the pressed item.
        adapter?.enterSelecting(null)
    }

    /**
     * 初始化 toolbar
     */
    private fun setupToolbar() {
        // Sets up the title, the back icon and three menu items with content descriptions. It also
        // wires every toolbar click and binds the blur effect to the list scroll. Nothing here
        // runs if the toolbar was not found.
        val toolbar = mToolbar
        if (toolbar != null) {
            toolbar.title = ResourceUtils.getString(R.string.cm_doucment_extra_title)
            toolbar.setNavigationIcon(3859)
            searchMenuId = toolbar.addMenuItem(3873)
            toolbar.setMenuItemContentDescription(searchMenuId, ResourceUtils.getString(R.string.vision_search_for))
            editMenuId = toolbar.addMenuItem(3878)
            toolbar.setMenuItemContentDescription(editMenuId, ResourceUtils.getString(R.string.edit_easy_photos))
            moreMenuId = toolbar.addMenuItem(3861)
            toolbar.setMenuItemContentDescription(moreMenuId, ResourceUtils.getString(R.string.cm_mode_more))
            toolbar.showInCenter(false)
            toolbar.setMaxLines(1)
            toolbar.setRightButtonText(ResourceUtils.getString(R.string.cancel))
            toolbar.setTopAndBottomOffsetForLine(-3f,0f)
            // A CN locale on a ROM version below 14 gets the title font loaded from the system
            // font file. Every other case gets TypefaceUtils' typeface. If either path throws, the
            // exception is swallowed and the title keeps its current typeface.
            try {
                val locale = resources.configuration.locales[0]
                if ("CN" == locale.country && FtBuild.getRomVersion() < 14f) {
                    toolbar.setTitleTypeface(Typeface.createFromFile("system/fonts/HYLiLiangHeiJ.ttf"))
                } else {
                    toolbar.setTitleTypeface(TypefaceUtils.getTypeface(80))
                }
            } catch (e: java.lang.Exception) {
            }
            // 处理 toolbar 返回按钮点击
            toolbar.setNavigationOnClickListener {
                finish()
            }
            // 处理 toolbar 标题点击
            toolbar.setOnTitleClickListener {
                recyclerView?.smoothScrollToPosition(0)
            }
            // 处理 toolbar menu 点击事件
            toolbar.setMenuItemClickListener { item: MenuItem ->
                val id = item.itemId
                // Taps that repeat within 500 ms are ignored, with the item id given to the guard
                // as a second argument. The listener returns true on every path, so the click
                // always counts as handled.
                if (com.dorrador.bigbang.ocr.common.utils.ClickGuard.isFastClick(500L, id.toString())) {
                    return@setMenuItemClickListener true
                }
                LogUtils.debug(tag, "toolbar menuItem click item id :$id")
                if (id == searchMenuId) {
                    Router.with(this@OfficeTransformFileActivity).host("file").path("document_search_activity").forward()
                } else if (id == editMenuId) {
                    enterEditMode()
                    startSelecting()
                } else if (id == moreMenuId) {
                    showSubMenuPopWindow(mVMenuBlank)
                }
                true
            };
            // 处理 toolbar 左侧按钮点击事件
            toolbar.setLeftButtonClickListener {
                // showSelectAll is kept by enterEditMode and updateSelectionUi, so this button
                // selects everything until all items are chosen and clears the selection after
                // that.
                if (showSelectAll) {
                    selectAllItems()
                } else {
                    deselectAllItems()
                }
            }
            // 处理 toolbar 右侧按钮点击事件
            toolbar.setRightButtonClickListener {
                LogUtils.debug(tag, "toolbar right button click")
                cancelSelect()
            }
            toolbar.setNavigationContentDescription(getString(R.string.cm_description_back))
            // While the list scrolls, the computed top alpha goes to the toolbar blur only when
            // blurType is 2. Any other type repaints the toolbar with the plain title_bg color.
            BlurUtils.bind(
                toolbar, recyclerView, null, mNestedScrollLayout,
                object : ScrollCalculatedListener {
                    override fun onScrollTopCalculated(scrollTopAlpha: Float) {
                        if (BlurUtils.blurType(this@OfficeTransformFileActivity) == 2) {
                            toolbar.setVToolbarBlureAlpha(scrollTopAlpha)
                        } else {
                            toolbar.setBackgroundColor(getColor(R.color.title_bg));
                        }
                    }

                    override fun onScrollBottomCalculated(b: Float) {}
                }
            )
            // Without blur support, or with a blur type other than 2, the toolbar drops its OS
            // background and uses Secondary_background.
            if (!BlurUtils.isSupported() || BlurUtils.blurType(this) != 2) {
                toolbar.setUseVToolbarOSBackground(false);
                toolbar.setBackgroundColor(getColor(R.color.Secondary_background));
            }
        }
    }


    /**
     * 进入编辑模式时更新Toolbar
     */
    private fun enterEditMode() {
        // Gives the toolbar the same texts that onSelectCountUpdate produces for zero selected
        // items: all_select on the left, showSelectAll true and the file_select_item title.
        mToolbar?.setEditMode(true)
        mToolbar?.setLeftButtonText(ResourceUtils.getString(R.string.all_select))
        showSelectAll = true
        mToolbar?.setCenterTitleText(ResourceUtils.getString(R.string.file_select_item))
        mToolbar?.contentDescription = ResourceUtils.getString(R.string.file_select_item)
    }


    /**
     * The title is folder_selected_num with the count, or file_select_item when the count is 0. It
     * goes to the view model together with the counts, and the toolbar texts come back through
     * selectionStateLiveData.
     */
    override fun onSelectCountUpdate(selecting: Boolean, totalCount: Int, selectedCount: Int) {
        var text = getString(R.string.folder_selected_num, selectedCount)
        if (selectedCount == 0) text = getString(R.string.file_select_item)
        mViewModel.updateSelection(true, selecting, totalCount, selectedCount, text)
        setBottomBarVisible(selecting)
        // Share and delete need at least one selected item, and rename needs exactly one. With 3
        // selected the flags are true, false, true; with 1 they are all true; with 0 they are all
        // false.
        if (selecting && mVMenu != null) {
            val menus = mVMenu!!.listMenu
            setMenuEnabled(menus[0], selectedCount >= 1)
            setMenuEnabled(menus[1], selectedCount == 1)
            setMenuEnabled(menus[2], selectedCount >= 1)
        }
    }

    // 设置底部菜单栏子菜单项是否可用
    private fun setMenuEnabled(menu: Menu, isEnabled: Boolean) {
        // The entry is touched only when s() differs from the wanted state: w gets the flag and B
        // gets 1 or 0.45. mVMenu.V() runs after every call, changed or not, so one
        // onSelectCountUpdate calls it three times.
        if (menu.s() != isEnabled) {
            menu.w(isEnabled)
            menu.B(if (isEnabled) 1f else 0.45f)
        }
        mVMenu?.V()
    }

    /**
     * Shows the deleted toast, leaves selection mode and asks the view model to sort again so the
     * list is refreshed.
     */
    private fun onFileDeleted() {
        val deletedSuccess = getString(R.string.file_deleted_tip)
        ToastUtils.show(deletedSuccess)
        exitSelectMode()
        mViewModel.sortFiles()
    }

    private fun setBottomBarVisible(visible: Boolean) {
        if (visible) {
            BottomBarUtils.show(mVMenu)
        } else {
            BottomBarUtils.hide(mVMenu)
        }
    }

    /**
     * The dialog and its buttons are built only on the first call and reused after that, so each
     * button reads the adapter and view model at the time it is pressed.
     */
    private fun showDeleteConfirm() {
        if (deleteDialog == null) {
            deleteDialog =
                CommonDialog(this, this, -3).apply {
                    setCancelable(true)
                    setTitle(R.string.file_tips_delete_dialog_title)
                    setNegativeButton(R.string.cancel) { di: DialogInterface?, _: Int ->
                        ReportManager.getInstance().reportClick("dialog_del_cancel")
                        if (di != null) {
                            DialogUtils.dismiss(di)
                        }
                    }
                    setPositiveButton(R.string.delete) { di: DialogInterface?, _: Int ->
                        ReportManager.getInstance().reportClick("dialog_del_define")
                        // Deletes whatever the adapter has selected when delete is confirmed, not
                        // what was selected when the dialog opened.
                        mViewModel.deleteSelected(adapter!!.selectedKeys)
                        if (di != null) {
                            DialogUtils.dismiss(di)
                        }
                    }
                }

        }
        // show is skipped if the dialog is already up, but the delete page report runs on every
        // call.
        if (deleteDialog != null && !deleteDialog!!.isShowing) {
            deleteDialog!!.show(true)
        }
        ReportManager.getInstance().reportPage("delete")
    }

    /**
     * Does nothing if the adapter is missing or nothing is selected. Otherwise the selected keys
     * and this activity go to the view model's shareFiles.
     */
    private fun shareSelectedFiles() {
        val currentAdapter = adapter
        if (currentAdapter != null) {
            val selectedKeys = currentAdapter.selectedKeys
            if (selectedKeys.isEmpty()) {
                return
            }
            mViewModel.shareFiles(selectedKeys, this)
        }
    }

    /** 显示重命名弹窗 */
    private fun showRenameDialog(folder: FileInfoBean?, folders: List<FileInfoBean?>) {
        // Any open rename dialog is dismissed first, so at most one of them is on screen. A fresh
        // builder and dialog are made on each call.
        if (renameDialog != null && renameDialog!!.isShowing) {
            renameDialog?.dismiss()
        }
        val builder: FolderEditDialog.Builder = FolderEditDialog.Builder(this)
        val dialog = builder.setTitle(
            this@OfficeTransformFileActivity.getString(R.string.folder_rename_dialog_title)).setIvEditTextClearVisibility(true).setInputCheckListener(FolderNameInputCheck(folder, folders)).setNegativeButton(this@OfficeTransformFileActivity.getString(R.string.cancel)
        ) { di: DialogInterface?, which: Int ->
            ReportManager.getInstance().reportClick("dialog_rename_cancel")
            builder.cancelDialog()
        }.setPositiveButton(this@OfficeTransformFileActivity.getString(R.string.conform)
        ) { di: DialogInterface?, which: Int ->
            ReportManager.getInstance().reportClick("dialog_rename_save")
            if (folder == null) {
                LogUtils.warn(tag, "folder is null return")
                builder.cancelDialog()
                return@setPositiveButton
            }
            // Example: with filePath /x/doc/plan.docx and a suffix of docx, the input " budget "
            // is trimmed to budget and the file is renamed to budget.docx. The media scanner is
            // then given /x/doc/budget.docx, built from the directory part of the old path.
            val docSuffix = FileUtils.getSuffix(folder.filePath)
            val fileName = builder.editView.text.toString().trim { it <= ' ' }
            FileUtils.rename(folder.filePath, "$fileName.$docSuffix")
            // The list is re-sorted and selection is left before the dialog closes. If the scan
            // path cannot be built or scanned, the failure is only logged.
            mViewModel.sortFiles()
            exitSelectMode()
            builder.cancelDialog()
            try {
                val targetFilePath = folder.filePath
                MediaScannerUtils.scanFile(
                    this@OfficeTransformFileActivity,
                    targetFilePath.substring(
                        0,
                        targetFilePath.lastIndexOf("/")
                    ) + "/" + fileName + "." + docSuffix
                )
            } catch (e: Exception) {
                LogUtils2.debug(tag, "tellFileToScan fail")
            }
        }.create()
        // Kept so that onDestroy, onConfigurationChanged and the next rename can dismiss this
        // dialog.
        renameDialog = dialog
        DialogUtils.applyTheme(dialog)
        renameDialog?.show()
        ReportManager.getInstance().reportAction(
            "rename", "other"
        )
        // Prefills the input with the name without its last extension: report.v2.pdf gives
        // report.v2, and a name with no dot is used whole. The prefill happens after show.
        folder?.apply {
            fileName?.run {
                val index = lastIndexOf(".").let { if (it == -1) fileName.length else it }
                builder.setEditInfo(fileName.substring(0, index))
            }
        }
    }

    /**
     * 重命名输入检查
     */
    class FolderNameInputCheck(private val folder: FileInfoBean?, private val folders: List<FileInfoBean?>) : FolderEditDialog.InputCheckListener {
        override fun inputCheck(input: String?): String {
            if (TextUtils.isEmpty(input)) {
                return StringResUtils.getString(R.string.file_tips_empty_name)
            }
            //检测空格
            if (CoverPathHelper.containsSpace(input)) {
                return StringResUtils.getString(R.string.file_name_space_tips)
            }
            //检测特殊字符
            if (CoverPathHelper.containsSpecialChar(input)) {
                return StringResUtils.getString(R.string.special_char_no_support_tips1)
            }
            // Duplicate checks run only when the current file has a suffix. Input plan on plan.pdf
            // gives plan.pdf, which equals the current name, so it gets the same empty result as a
            // valid name instead of a duplicate error. Input notes gives
            // folder_name_already_exists when CoverPathHelper.isDuplicate finds notes.pdf in
            // folders.
            val docSuffix = FileUtils.getSuffix(folder?.filePath)
            if (docSuffix != null) {
                var newNameWithSuffix = input + "." + docSuffix
                //检测与之前的标题文件相重复
                if (folder?.fileName == newNameWithSuffix) {
                    return ""
                }
                //检测与同个文件夹内其他标题文件相重复
                if (CoverPathHelper.isDuplicate(newNameWithSuffix, folders)) {
                    return StringResUtils.getString(R.string.folder_name_already_exists)
                }
            }
            return ""
        }
    }

    /**
     * An existing file is opened through an ACTION_VIEW intent built by IntentExtrasUtils from the
     * module Application. A null, empty or missing path shows the no_file toast, except for the
     * placeholder item, which is ignored.
     */
    override fun onFileClick(bean: FileInfoBean?) {
        val filePath = bean?.filePath
        if (filePath != null && !TextUtils.isEmpty(filePath) && File(filePath).exists()) {
            val application: Application = ModuleApplication.getApplication()
            val file = IntentExtrasUtils.getFileIntent(application, File(filePath))
            file.action = Intent.ACTION_VIEW
            startActivity(file)
        } else {
            if (TextUtils.equals(bean?.type, "placeholder_file")) return
            val noFile = getString(R.string.no_file)
            ToastUtils.show(noFile)
        }
    }

    override fun onFileLongPress(bean: FileInfoBean?) {
        // Long press on the placeholder does nothing. Any other item is passed to the adapter as
        // the one to start selecting with.
        if (TextUtils.equals(bean?.type, "placeholder_file")) return
        adapter?.enterSelecting(bean)
    }

    /**
     * The item list and the popup are rebuilt on each call, with a single sort entry. When
     * fileCount is 0, each entry gets m(false) before the list is set.
     */
    fun showSubMenuPopWindow(locationView: View?) {
        sortMenuItems.clear()
        sortMenuItems.add(a_2(getString(R.string.file_sort_tittle)))
        sortPopup = VListPopupWindow(this)
        if (fileCount == 0) {
            for (item in sortMenuItems) {
                item.m(false)
            }
        }
        if (sortPopup != null) {
            sortPopup!!.H0(sortMenuItems)
        }
        if (sortPopup != null) {
            sortPopup!!.setOnItemClickListener { parent: AdapterView<*>?, view: View?, pos: Int, identity: Long ->
                if (sortPopup != null) {
                    sortPopup!!.dismiss()
                }
                // Position 0, the only entry, opens the sort dialog after the popup is dismissed.
                when (pos) {
                    0 -> showSortDialog()
                    else -> {}
                }
            }
        }
        sortPopup?.setAnchorView(locationView)
        sortPopup?.setModal(true)
        sortPopup?.w0(0)
        // The popup sits 14 dp below the anchor on a pad and 12 dp below it elsewhere.
        sortPopup?.verticalOffset = DensityUtils.dp(if (DeviceTypeUtils.isPad()) 14f else 12f)
        sortPopup?.show()
    }

    /**
     * Any showing sort dialog is dismissed and a new one is built with getSortIndex as the checked
     * row. A choice applies the mode right away, and the dialog stays up another 200 ms before it
     * is dismissed.
     */
    fun showSortDialog() {
        LogUtils.info(tag, "file fragment 00 container onClick tv_sort")
        ReportManager.getInstance().reportExposure("sort")
        if (sortDialog != null && sortDialog!!.isShowing) {
            sortDialog?.dismiss()
        }
        // The order of these four labels is the index used by getSortIndex and onSortSelected: 0
        // is time descending, 1 time ascending, 2 name A to Z and 3 name Z to A.
        val items = arrayOf<CharSequence?>(
            getString(R.string.file_sort_by_time_desc_dialog),
            getString(R.string.file_sort_by_time_asc_dialog),
            getString(R.string.file_sort_by_name_from_a_to_z),
            getString(R.string.file_sort_by_name_from_z_to_a),
        )
        sortDialog = VDialogBuilder(this, -1).setTitle(getString(R.string.file_sort_tittle))
            .setSingleChoiceItems(items, getSortIndex()
            ) { di, selectedIndex: Int ->
                onSortSelected(selectedIndex)
                // The task runs once after 200 ms on the Timer's own thread, cancels the timer and
                // dismisses the dialog.
                val timer = Timer()
                timer.schedule(object : TimerTask() {
                    override fun run() {
                        timer.cancel()
                        di.dismiss()
                    }
                }, 200L)
            }.setNegativeButton(getString(R.string.cancel)
            ) { di: DialogInterface, selectedIndex: Int ->
                di.dismiss()
            }.create()
        sortDialog?.setCanceledOnTouchOutside(true)
        sortDialog?.show()
        updatePageId(getString(R.string.vcode_page_fm_doc))
        updatePopupType("sort")
        reportExposureEvent()
    }

    /**
     * Every valid choice sets the mode, scrolls back to the first position and reports the sort
     * event. An index outside 0 to 3 does nothing.
     */
    private fun onSortSelected(selectedIndex: Int) {
        when (selectedIndex) {
            0 -> {
                ReportManager.getInstance().reportClick("no")
                setSortMode(SortMode.TIME_DESC)
                recyclerView?.smoothScrollToPosition(0)
                reportSortEvent("timeasc")
            }
            1 -> {
                ReportManager.getInstance().reportClick("on")
                setSortMode(SortMode.TIME_ASC)
                recyclerView?.smoothScrollToPosition(0)
                reportSortEvent("timedesc")
            }
            2 -> {
                ReportManager.getInstance().reportClick("az")
                setSortMode(SortMode.NAME_ASC)
                recyclerView?.smoothScrollToPosition(0)
                reportSortEvent("nameasc")
            }
            3 -> {
                ReportManager.getInstance().reportClick("za")
                setSortMode(SortMode.NAME_DESC)
                recyclerView?.smoothScrollToPosition(0)
                reportSortEvent("namedesc")
            }
            else -> {}
        }
    }

    /**
     * Modes are compared by their string form against each of the four constants. A mode that
     * matches none of them falls back to 0, the time-descending row.
     */
    fun getSortIndex(): Int {
        if (TextUtils.equals(mViewModel.sortMode.toString(), SortMode.TIME_DESC.toString())) {
            return 0
        } else if (TextUtils.equals(mViewModel.sortMode.toString(), SortMode.TIME_ASC.toString())) {
            return 1
        } else if (TextUtils.equals(mViewModel.sortMode.toString(), SortMode.NAME_ASC.toString())) {
            return 2
        } else if (TextUtils.equals(mViewModel.sortMode.toString(), SortMode.NAME_DESC.toString())) {
            return 3
        }
        return 0
    }

    /**
     * Sets the page id and the popup type, sets the button text to str, and then fires the button
     * report.
     */
    private fun reportSortEvent(str: String) {
        val pageId = this.getString(R.string.vcode_page_fm_sfile)
        if (pageId != null) {
            updatePageId(pageId)
        }
        updatePopupType("sort")
        updateBtn(str)
        reportBtnEvent()
    }

    /**
     * The title and a clickable content part are combined into one span text, and the title is
     * tinted with a transparent primary color. Any exception while building it is logged, and the
     * path text is left as it was.
     */
    private fun setupPathText() {
        try {
            if (tvPath != null) {
                ResourceUtils.setSpanText(
                    tvPath,
                    getString(R.string.office_save_path_title),
                    ColorUtils.withAlpha(ColorUtils.getPrimary(), 2),
                    ResourceUtils.SpanItem(getString(R.string.office_save_path_content),
                        object : ClickableSpan() {
                            override fun onClick(widget: View) {
                                // The DCIM/Scan directory on external storage is created if it is
                                // missing, before the file manager is asked to open it.
                                val shareFile =
                                    File(Environment.getExternalStorageDirectory().toString() + "/DCIM/Scan")
                                if (!shareFile.exists()) {
                                    shareFile.mkdirs()
                                }
                                val intent = Intent()
                                // The file manager intent carries the path to open and the display
                                // flags, and it starts in a new, cleared task.
                                intent.action = "com.android.filemanager.FILE_OPEN"
                                intent.putExtra("from", "com.vivo.vtouch")
                                intent.putExtra(
                                    "FilePathToBeOpenAfterScan",
                                    Environment.getExternalStorageDirectory()
                                        .toString() + "/DCIM/Scan")
                                intent.putExtra("directBack", false)
                                intent.putExtra("is_need_show_highlight", true)
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                startActivity(intent)
                            }

                            // Removes the default underline that ClickableSpan draws on link text.
                            override fun updateDrawState(ds: TextPaint) {
                                ds.isUnderlineText = false
                            }
                        }))
                // Without LinkMovementMethod, taps on the TextView would not reach the
                // ClickableSpan.
                tvPath!!.setMovementMethod(LinkMovementMethod.getInstance())
                TextSizeUtils.apply(this, tvPath, 4)
            }
        } catch (e: Exception) {
            LogUtils.error(tag, "set text span error:$e")
        }
    }
}
