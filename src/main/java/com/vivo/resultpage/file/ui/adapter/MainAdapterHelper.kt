/*
 * Combines three list adapters (extra entrances, folders, files) into one ConcatAdapter and
 * brokers their click and selection events to a single MainAdapterCallback. The constructor flags
 * seed each child adapter, and the setters later push changes to all three together. The folder
 * and file adapters report selection separately. Each selection handler merges its own counts with
 * the other adapter's state into one onSelectionChanged call. A handler also detaches the other
 * adapter's listener when only its side is selecting and re-attaches it when its own selection
 * ends. getSpanCount and getSpanSize in the companion give grid spans as shares of one fixed base.
 */
package com.vivo.resultpage.file.ui.adapter

import android.content.Context
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.vivo.resultpage.file.bean.ExtraEntranceBean
import com.vivo.vtouch.common.database.entity.Folder
import com.vivo.vtouch.common.utils.LogUtils2
import com.vivo.vtouch.common.utils.MultiWindowUtils3
import selection.FileItemListener

/**
 * MainFileAdapter 的辅助类
 *
 * @param context 上下文
 * @param listener 回调监听器
 */
class MainAdapterHelper(
    // 上下文
    private val context: Context,
    // 回调监听器
    private var listener: MainAdapterCallback?,
    private val showHeader: Boolean,
    private var showCheckbox: Boolean,
    private var showThumbnail: Boolean,
    private var showSize: Boolean,
    private var showDate: Boolean
) {

    private val folderAdapter = MainFolderAdapter(
        context,
        showCheckbox,
        showThumbnail,
        showSize,
        showDate
    ).apply {
        // Stable ids are set inside apply, before buildConcatAdapter adds the adapter, because
        // RecyclerView.Adapter throws if this is changed once an observer is registered.
        setHasStableIds(true)
    }
    private val extraAdapter = MainExtraAdapter(
        context,
        showCheckbox,
        showThumbnail,
        showSize,
        showDate
    ).apply {
        setHasStableIds(true)
    }
    private val fileAdapter = MainFileAdapter(
        context,
        showCheckbox,
        showThumbnail,
        showSize,
        showDate
    ).apply {
        setHasStableIds(true)
    }
    private val concatAdapter: ConcatAdapter

    /**
     * Property initializers run before this block, so all three child adapters exist when the
     * ConcatAdapter and listeners are built from them.
     */
    init {
        this.concatAdapter = buildConcatAdapter()
        bindFolderListeners()
        bindFileListeners()
        bindExtraListeners()
    }



    fun getFolderAdapter(): MainFolderAdapter = folderAdapter

    fun getExtraAdapter(): MainExtraAdapter = extraAdapter

    fun getFileAdapter(): MainFileAdapter = fileAdapter

    fun getConcatAdapter(): ConcatAdapter = concatAdapter

    // 获取已选中项
    fun getSelectedItems(): List<Folder> {
        // Folders come first, then files; the extra-entrance adapter adds nothing to the list.
        val output = ArrayList<Folder>()
        folderAdapter.selectedItems.let { output.addAll(it) }
        fileAdapter.selectedItems.let { output.addAll(it) }
        return output
    }

    private fun log(s: String) {
        LogUtils2.logDebug("MainFileAdapterHelper", s)
    }

    interface MainAdapterCallback {

        fun onExtraClick(bean: ExtraEntranceBean)

        fun onFileClick(bean: Folder)

        fun onFileLongClick(bean: Folder)

        fun onFolderClick(bean: Folder)

        fun onFolderLongClick(bean: Folder)

        fun onSelectionChanged(
            selecting: Boolean,
            totalCount: Int,
            selectedCount: Int,
            fileSelectedCount: Int,
            folderSelectedCount: Int
        )

    }

    /**
     * After this call every forwarding handler below reaches a null listener through ?. and the
     * event is dropped, while the adapters still run their own handling.
     */
    fun clearListener() {
        listener = null
    }

    /**
     * Updates only the stored flag; the child adapters receive the value through setLandscape,
     * because their constructor arguments were copied once at creation.
     */
    fun setShowDate(bool: Boolean) {
        showDate = bool
        fileAdapter.setLandscape(bool)
        folderAdapter.setLandscape(bool)
        extraAdapter.setLandscape(bool)
    }
    /**
     * The file and folder adapters use refreshAll, while the extra adapter uses its own refresh.
     */
    fun resetSelection(){
        fileAdapter.refreshAll()
        folderAdapter.refreshAll()
        extraAdapter.refresh()
    }

    /**
     * The new value reaches each adapter through setUnfold.
     */
    fun setShowCheckbox(bool: Boolean) {
        showCheckbox = bool
        fileAdapter.setUnfold(bool)
        folderAdapter.setUnfold(bool)
        extraAdapter.setUnfold(bool)
    }

    companion object {
        // 基数可被 3、4、5、6、9 整除
        fun getBaseSize(): Int {
            return 524880
        }

        /** The grid's span count: every item takes a share of the base. */
        fun getSpanCount(): Int = getBaseSize()

        /** The share of the base one item of viewType takes. */
        fun getSpanSize(viewType: Int, isFirstFoldScreen: Boolean, isPad: Boolean, isLandscape: Boolean): Int =
            getSpanCount(viewType, isLandscape, isPad, isFirstFoldScreen)

        /**
         * Only modes 21, 31 and 41 get a fraction of the base; every other mode takes the whole
         * base, i.e. a full row. With a non-large screen the share is base/3 = 174960 (three per
         * row) in portrait and base/5 = 104976 (five per row) in landscape.
         */
        fun getSpanCount(mode: Int, isLandscape: Boolean, isLarge: Boolean, isFrankenstein: Boolean): Int {
            val base = getBaseSize()
            if (mode != 21 && mode != 31 && mode != 41) {
                return base
            }
            if (isLarge) {
                // A large screen ignores isLandscape: freeform gives 524880/4 = 131220,
                // isFrankenstein gives /9 = 58320, otherwise /6 = 87480.
                return base / if (MultiWindowUtils3.isCurrentActivityFreeform()) 4 else if (isFrankenstein) 9 else 6
            }
            return base / if (isLandscape) 5 else 3
        }
    }
    private fun buildConcatAdapter(): ConcatAdapter {
        // With isolation off, the child adapters share one view-type space and one ViewHolder
        // pool, so equal view-type numbers from different adapters must mean the same layout.
        val config = ConcatAdapter.Config.Builder()
            .setIsolateViewTypes(false)
            .build()
        val adapter = ArrayList<RecyclerView.Adapter<out RecyclerView.ViewHolder>>()
        // This order fixes the on-screen order: extra entrances, then folders, then files.
        adapter.add(extraAdapter)
        adapter.add(folderAdapter)
        adapter.add(fileAdapter)
        return ConcatAdapter(config,adapter)
    }

    /**
     * 绑定附加入口的点击事件
     */
    private fun bindExtraListeners() {
        this.extraAdapter.setFileItemListener(object : FileItemListener<ExtraEntranceBean> {

            override fun onItemClick(bean: ExtraEntranceBean?) {
                LogUtils2.logInfo(
                    "MainFileAdapterHelper",
                    "onExtraItemClick: bean = $bean"
                )
                if (bean != null) {
                    listener?.onExtraClick(bean)
                }
            }

            override fun onItemLongClick(bean: ExtraEntranceBean?) {
                // do nothing
            }

            override fun onSelectionCountChanged(
                selecting: Boolean,
                totalCount: Int,
                selectedCount: Int
            ) {
                // do nothing
            }

        })
    }

    private fun bindFileListeners() {
        this.fileAdapter.setPositionMapper(object : MainFileAdapter.IndexMapper {
            override fun mapIndex(innerPosition: Int): Int {
                // Converts a position inside the file adapter to an overall index placed after the
                // folders and one more slot, e.g. with 4 folders inner position 0 maps to 5.
                return folderAdapter.itemCount + innerPosition + 1
            }
        })
        this.fileAdapter.setFileItemListener(object : FileItemListener<Folder> {
            override fun onItemClick(bean: Folder?) {
                log("onFileItemClick: bean = $bean")
                if (bean != null) {
                    listener?.onFileClick(bean)
                }
            }

            override fun onItemLongClick(bean: Folder?) {
                log("onFileItemLongClick: bean = $bean")
                if (bean != null) {
                    listener?.onFileLongClick(bean)
                }
            }

            override fun onSelectionCountChanged(
                selecting: Boolean,
                totalCount: Int,
                selectedCount: Int
            ) {
                log(
                    "onFileSelectCountUpdate: " +
                            "selecting = $selecting, " +
                            "totalCount = $totalCount, " +
                            "selectedCount = $selectedCount"
                )
                var sCount = selectedCount
                // The total spans both adapters, e.g. 10 files plus 4 folders reports 14.
                val allCount = totalCount + folderAdapter.itemCount
                var allSelecting: Boolean
                if (selecting) {
                    // When both sides are selecting the counts add, e.g. 2 files plus 3 folders
                    // gives 5. When only files are selecting, the folder adapter's listener is
                    // cleared, so folder events stop reaching the callback.
                    if (folderAdapter.isSelecting) {
                        // 如果另一适配器也在选择中，则选中总数是两者选中数之和
                        sCount += folderAdapter.selectedCount
                    } else {
                        // 否则清空另一适配器的选择监听器
                        folderAdapter.setFileItemListener(null)
                    }
                    allSelecting = true
                } else {
                    // File selection has ended, so the folder listener cleared above is attached
                    // again before the folder state is read.
                    bindFolderListeners()
                    // 本项不在选择中：另一适配器仍在选择时，仍视为选择中
                    if (folderAdapter.isSelecting) {
                        // Here the file count is dropped and only the folder count is reported.
                        // Selection stays on whenever folders are still selecting, even with zero
                        // files selected.
                        sCount = folderAdapter.selectedCount
                        allSelecting = true
                    } else {
                        allSelecting = false
                    }
                }

                // The last two arguments are always the raw file count from this adapter and the
                // folder adapter's count, whatever sCount became.
                listener?.onSelectionChanged(
                    allSelecting,
                    allCount,
                    sCount,
                    selectedCount,
                    folderAdapter.selectedCount
                )
            }


        })
    }


    private fun bindFolderListeners() {
        this.folderAdapter.setFileItemListener(object : FileItemListener<Folder> {
            override fun onItemClick(bean: Folder?) {
                log("onFolderItemClick: bean = $bean")
                if (bean != null) {
                    listener?.onFolderClick(bean)
                }
            }

            override fun onItemLongClick(bean: Folder?) {
                log("onFolderItemLongClick: bean = $bean")
                if (bean != null) {
                    listener?.onFolderLongClick(bean)
                }
            }

            override fun onSelectionCountChanged(
                selecting: Boolean,
                totalCount: Int,
                selectedCount: Int
            ) {
                log(
                    "onFolderSelectCountUpdate: " +
                            "selecting = $selecting, " +
                            "totalCount = $totalCount, " +
                            "selectedCount = $selectedCount"
                )
                // Mirror of the file handler with the roles swapped; this adapter's selectedCount
                // goes last in the callback, as the folder count.
                var sCount = selectedCount
                val allSelecting: Boolean


                // 所有数量为 另一适配器 + 本项
                val allCount = totalCount + fileAdapter.itemCount
                if (selecting) {
                    // When both sides are selecting the counts add. When only folders are
                    // selecting, the file adapter's listener is cleared.
                    if (fileAdapter.isSelecting) {
                        // 如果另一适配器也在选择中，则选中总数是两者选中数之和
                        sCount += fileAdapter.selectedCount
                    } else {
                        // 否则清空另一适配器的选择监听器
                        fileAdapter.setFileItemListener(null)
                    }
                    allSelecting = true
                } else {
                    // Restores the file adapter's listener, which the branch above may have
                    // cleared, and also re-installs its position mapper.
                    bindFileListeners()
                    // 本项不在选择中：另一适配器仍在选择时，仍视为选择中
                    if (fileAdapter.isSelecting) {
                        sCount = fileAdapter.selectedCount
                        allSelecting = true
                    } else {
                        allSelecting = false
                    }
                }

                listener?.onSelectionChanged(
                    allSelecting,
                    allCount,
                    sCount,
                    fileAdapter.selectedCount,
                    selectedCount
                )
            }
        })
    }

}
