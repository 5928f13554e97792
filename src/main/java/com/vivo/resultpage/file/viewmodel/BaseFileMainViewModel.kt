package com.vivo.resultpage.file.viewmodel

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.vivo.gpt_api.AiMessage
import com.vivo.gpt_api.AiTaskType
import com.vivo.gpt_api.TaskStatus
import com.vivo.resultpage.R
import com.vivo.resultpage.file.utils.ExcelFileHelper
import com.vivo.resultpage.file.utils.ZipUtils
import com.vivo.vtouch.common.base.mvvm.viewmodel.BaseViewModel
import com.vivo.vtouch.common.database.FilesDatabase
import com.vivo.vtouch.common.database.entity.Folder
import com.vivo.vtouch.common.database.entity.ScanFile
import com.vivo.vtouch.common.utils.VTouchLog
import com.vivo.vtouch.common.widget.Directory
import common.utils.ThreadUtils
import pdf.PdfUtil
import storage.SettingsPrefs
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.RandomAccessFile
import java.util.zip.ZipOutputStream

/**
 * 文件管理页（扫描文件首页、文件夹页、移动页）共用的数据模型：目录栈、文件夹 / 文件列表、
 * 排序、筛选、网格样式，以及新建、改名、删除和导出。
 *
 * The folder table holds both folders (type "normal") and files (every other type); the lists
 * show the children of the last directory of the stack.
 */
abstract class BaseFileMainViewModel(application: Application) : BaseViewModel(application) {

    // 原始目录堆栈
    private val directoryStack = ArrayList<Directory>()
    // 当前目录 LiveData
    private val directoryListLiveData = MutableLiveData(directoryStack)
    // 布局样式：列表 / 网格
    private var gridStyle = MutableLiveData(SettingsPrefs.getInstance().getBoolean("is_grid_style", false))
    // 刷新标记
    private var refreshFlag = MutableLiveData(true)
    // 占位图类型（空列表时显示），null 表示有数据
    private val placeholder = MutableLiveData<Int?>()
    // 通知页面退出多选
    private val exitSelecting = MutableLiveData<Boolean>()
    // 当前筛选的文件类型
    private var filterTypes: List<String>? = null
    // 当前目录下的文件总数
    private var fileTotalCount = 0

    private var startTime = 0L

    private val folderDao get() = FilesDatabase.getDatabase(getApplication()).getFolderDao()
    private val scanFileDao get() = FilesDatabase.getDatabase(getApplication()).getScanFileDao()

    /** Children of the current directory, re-read on each sort, directory, refresh or table change. */
    private val children: LiveData<List<Folder>> = getSortModeLiveData().switchMap { mode ->
        refreshFlag.switchMap { _ ->
            directoryListLiveData.switchMap { directories ->
                folderDao.getFoldersLiveDataByParent(getLastDirectoryId(directories)).map { sortList(mode, it ?: emptyList()) }
            }
        }
    }

    private val folderList: LiveData<List<Folder>> = children.switchMap { list ->
        MutableLiveData(list.filter { "normal".equals(it.type, ignoreCase = true) })
    }

    private val fileList: LiveData<List<Folder>> = children.switchMap { list ->
        val files = list.filter { !"normal".equals(it.type, ignoreCase = true) }
        fileTotalCount = files.size
        placeholder.value = if (list.isEmpty()) PLACEHOLDER_EMPTY else null
        MutableLiveData(files)
    }

    private fun sortList(mode: SortMode?, list: List<Folder>): List<Folder> {
        return when (mode) {
            SortMode.TIME_ASC -> list.sortedBy { it.updateTime }
            SortMode.NAME_DESC -> list.sortedByDescending { it.name ?: "" }
            SortMode.NAME_ASC -> list.sortedBy { it.name ?: "" }
            else -> list.sortedByDescending { it.updateTime }
        }
    }

    /**
     *
     * 弹出当前目录 ，返回目录是否被弹出
     * 返回false，代表【首页】不可被弹出
     */
    fun popDirectory(): Boolean {
        val stackSize = directoryStack.size
        if (stackSize > 1) {
            directoryStack.removeAt(stackSize - 1)
            directoryListLiveData.postValue(directoryStack)
            return true
        }
        return false
    }

    fun sortFolders(isHomePage: Boolean, folderList: MutableList<Folder>?): MutableList<Folder>? {
        if (folderList.isNullOrEmpty()) {
            return folderList
        }
        var oldClassifyFile: Folder? = null
        folderList.forEach {
            if (it.label == "label_old_classify_files") {
                oldClassifyFile = it
            }
        }
        if (oldClassifyFile != null && shouldShowOldClassifyTips()) {
            folderList.remove(oldClassifyFile!!)
            folderList.add(0, oldClassifyFile!!)
        }
        return folderList
    }

    interface FileOperationListener {
        fun onExportProgress(index: Int, total: Int)

        fun onPrint(path: String)

        fun onExportFinish()

        fun onPdfExported(pdfFilePath: String)

        fun onPdfsExported(pdfFilePaths: List<String>)

        fun onExportMessage(string: String)

        fun onExportStart(flag: Boolean)
    }

    open fun exportText(shareContentList: List<String>, fileName: String, callback: FileOperationListener) {
        val content = shareContentList.joinToString("\r\n")
        if (TextUtils.isEmpty(content)) {
            VTouchLog.logError(TAG, "shareContentList is empty")
            callback.onExportMessage(getApplication<Application>().getString(R.string.generator_txt_fail))
            return
        }
        startTime = System.currentTimeMillis()
        callback.onExportStart(true)
        ThreadUtils.execute(object : ThreadUtils.Task<String?>() {
            override fun doInBackground(): String? {
                val txtPath = buildExportPath(fileName, ".txt")
                val fileContent = "$content\r\n"
                var accessFile: RandomAccessFile? = null
                try {
                    val file = File(txtPath)
                    if (!file.exists()) {
                        VTouchLog.logDebug(TAG, "create file : $txtPath")
                        file.parentFile!!.mkdirs()
                        file.createNewFile()
                    }
                    accessFile = RandomAccessFile(file, "rw")
                    accessFile.setLength(0)
                    accessFile.seek(0)
                    accessFile.write(fileContent.toByteArray(Charsets.UTF_8))
                } catch (e: IOException) {
                    VTouchLog.logDebug(TAG, "writer error: $e")
                    return null
                } finally {
                    try {
                        accessFile?.close()
                    } catch (e: IOException) {
                        VTouchLog.logDebug(TAG, "close error: $e")
                    }
                }
                return txtPath
            }

            override fun onSuccess(result: String?) {
                callback.onExportFinish()
                if (result == null) {
                    callback.onExportMessage(getApplication<Application>().getString(R.string.generator_txt_fail))
                } else {
                    notifyMediaScanner(result)
                    callback.onPdfsExported(listOf(result))
                }
            }
        })
    }

    /** 分享识别文字：文字写入 txt 后交给分享。 */
    open fun shareText(shareText: String, fileName: String, callback: FileOperationListener, picNum: Int) {
        exportText(listOf(shareText), fileName, callback)
    }

    open fun exportExcel(scanFiles: List<ScanFile>, fileName: String, callback: FileOperationListener) {
        callback.onExportStart(true)
        ThreadUtils.execute(object : ThreadUtils.Task<ScanFile?>() {
            override fun doInBackground(): ScanFile? {
                val results = scanFiles.map { it.excelResult ?: "" }
                return ExcelFileHelper.generateExcelFile(ArrayList(scanFiles), results)
            }

            override fun onSuccess(result: ScanFile?) {
                callback.onExportFinish()
                val path = result?.mainPath
                if (path.isNullOrEmpty()) {
                    callback.onExportMessage(getApplication<Application>().getString(R.string.toast_create_excel_fail))
                } else {
                    callback.onPdfsExported(listOf(path))
                }
            }
        })
    }

    /**
     * PPT and Word files were made by the conversion server, which this build cannot reach: the
     * export reports failure.
     */
    open fun exportPpt(scanFiles: List<ScanFile>, fileName: String, callback: FileOperationListener) {
        callback.onExportMessage(getApplication<Application>().getString(R.string.ppt_generate_failed))
    }

    open fun exportWord(scanFiles: List<ScanFile>, fileName: String, callback: FileOperationListener) {
        callback.onExportMessage(getApplication<Application>().getString(R.string.toast_create_word_fail))
    }

    /** 多个文件夹打包为 zip：每个文件夹的图片放入以文件夹名命名的目录。 */
    fun exportZip(
        exportList: List<String>?,
        folders: List<Folder>,
        scanFilesMap: Map<String, List<ScanFile>>?,
        zipName: String,
        callback: FileOperationListener,
        checked: Boolean,
        extraChecked: Boolean
    ) {
        callback.onExportStart(true)
        ThreadUtils.execute(object : ThreadUtils.Task<String?>() {
            override fun doInBackground(): String? {
                val zipPath = buildExportPath(zipName, ".zip")
                val zipFile = File(zipPath)
                zipFile.parentFile?.mkdirs()
                try {
                    ZipOutputStream(FileOutputStream(zipFile)).use { zos ->
                        folders.forEachIndexed { index, folder ->
                            scanFilesMap?.get(folder.id)?.forEach { scanFile ->
                                val image = scanFile.mainPath?.let { File(it) }
                                if (image != null && image.exists()) {
                                    ZipUtils.addFileToZip(folder.name + "/" + image.name, image, zos)
                                }
                            }
                            callback.onExportProgress(index + 1, folders.size)
                        }
                    }
                } catch (e: IOException) {
                    VTouchLog.logError(TAG, "zip error: $e")
                    return null
                }
                return zipPath
            }

            override fun onSuccess(result: String?) {
                callback.onExportFinish()
                if (result == null) {
                    callback.onExportMessage(getApplication<Application>().getString(R.string.toast_create_pdf_fail))
                } else {
                    callback.onPdfsExported(listOf(result))
                }
            }
        })
    }

    private fun buildExportPath(shareName: String, suffix: String): String {
        val dir = File(getApplication<Application>().getExternalFilesDir(null) ?: getApplication<Application>().filesDir, "export")
        return File(dir, shareName + suffix).absolutePath
    }

    private fun notifyMediaScanner(pdfFilePath: String) {
        val uri = Uri.fromFile(File(pdfFilePath))
        val intent = Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", uri)
        getApplication<Application>().sendBroadcast(intent)
    }

    fun setDirectories(dirs: ArrayList<Directory>?) {
        if (directoryStack.isEmpty()) {
            if (dirs != null && dirs.isNotEmpty()) {
                directoryStack.addAll(dirs)
            } else {
                directoryStack.add(Directory("", ""))
            }
            directoryListLiveData.value = directoryStack
        }
    }

    fun getDirectoryList(): MutableLiveData<ArrayList<Directory>> {
        return directoryListLiveData
    }

    fun getLastDirectoryId(ids: List<Directory>): String {
        return ids.getOrNull(ids.size - 1)?.id ?: ""
    }

    fun getCurrentDirectoryId(): String {
        return getLastDirectoryId(directoryStack)
    }

    fun getFileList(): LiveData<List<Folder>> {
        return fileList
    }

    fun getFolderList(): LiveData<List<Folder>> {
        return folderList
    }

    fun getDirectories(): ArrayList<Directory> {
        return directoryStack
    }

    fun getPlaceholder(): LiveData<Int?> = placeholder

    fun getExitSelecting(): MutableLiveData<Boolean> = exitSelecting

    fun getFileTotalCount(): Int = fileTotalCount

    fun getFilterTypes(): List<String>? = filterTypes

    fun setFilterTypes(types: List<String>?) {
        filterTypes = types
    }

    /** 首次进入：统计扫描文件数量。 */
    fun initData() {
        reportScanFileCount()
    }

    /** 重新读取样式并刷新列表。 */
    fun loadData() {
        refreshGridStyle()
        triggerRefresh()
    }

    /** The lists are read whole, so there is no further page: loading more re-reads them. */
    fun loadMore() {
        triggerRefresh()
    }

    fun findFolderByTag(tag: String?): Folder? {
        if (tag == null) return null
        return fileList.value?.firstOrNull { it.id == tag } ?: folderList.value?.firstOrNull { it.id == tag }
    }

    /** AI 命名 / 总结成功后写回数据库。 */
    fun handleAiResult(message: AiMessage, folder: Folder) {
        if (message.status != TaskStatus.SUCCESS) return
        val result = message.result ?: return
        ThreadUtils.execute(object : ThreadUtils.Task<Boolean>() {
            override fun doInBackground(): Boolean {
                if (message.task?.taskType == AiTaskType.AI_NAME_TYPE) {
                    folder.name = result
                    folder.isNameByAi = true
                } else {
                    folder.aiSummary = result
                }
                folderDao.updateFolder(folder)
                return true
            }
        })
    }


    /**
     * 新建文件夹
     */
    fun createFolder(
        folderName: String?,
        source: Int,
        label: String?,
        parentFileId: String,
        onNewFolderFinish: (String) -> Unit
    ) {
        val task: ThreadUtils.Task<Boolean> = object : ThreadUtils.Task<Boolean>() {
            override fun doInBackground(): Boolean {
                if (!TextUtils.isEmpty(parentFileId)) {
                    folderDao.updateFolderParent(parentFileId, System.currentTimeMillis())
                }
                val now = System.currentTimeMillis()
                val folder = Folder()
                folder.name = folderName
                folder.createTime = now
                folder.updateTime = now
                folder.count = 0
                folder.parentFileId = parentFileId
                folder.type = "normal"
                label?.let {
                    folder.label = it
                }
                onNewFolderFinish(folder.id)
                folderDao.insertFolder(folder)
                return true
            }

            override fun onSuccess(result: Boolean) {
                triggerRefresh()
            }
        }
        ThreadUtils.execute(task)
    }

    /**
     * 加载文件夹下的文件
     */
    fun exportFiles(
        folders: List<Folder>?,
        callback: (List<ScanFile>?, List<Folder>, Map<String, List<ScanFile>>?) -> Unit
    ) {
        if (folders.isNullOrEmpty()) {
            return
        }
        ThreadUtils.execute(object : ThreadUtils.Task<Boolean>() {
            override fun doInBackground(): Boolean {
                if (folders.size > 1) {
                    val dataSet: MutableMap<String, List<ScanFile>> = HashMap()
                    for (folder in folders) {
                        dataSet[folder.id] = scanFilesOf(folder.id)
                    }
                    callback(null, folders, dataSet)
                } else {
                    val scanfileList = scanFilesOf(folders[0].id)
                    callback(scanfileList, folders, null)
                }
                return true
            }
        })
    }

    /**
     * 导出 PDF：一个 PDF 包含所选的全部图片。
     */
    fun exportPdf(
        scanFiles: List<ScanFile>,
        fileName: String?,
        callback: FileOperationListener,
        highQuality: Boolean,
        print: Boolean
    ) {
        val name = if (fileName.isNullOrEmpty()) "scan_" + System.currentTimeMillis() else fileName
        val pdfPath = buildExportPath(name, ".pdf")
        File(pdfPath).parentFile?.mkdirs()
        PdfUtil.getInstance().createPdf2(scanFiles, pdfPath, object : PdfUtil.CreateListener {
            override fun onStart() {
                callback.onExportStart(true)
            }

            override fun onProgress(current: Int, total: Int) {
                callback.onExportProgress(current, total)
            }

            override fun onSuccess(pdfFilePath: String) {
                callback.onExportFinish()
                notifyMediaScanner(pdfFilePath)
                if (print) callback.onPrint(pdfFilePath) else callback.onPdfExported(pdfFilePath)
            }

            override fun onFail() {
                callback.onExportFinish()
                callback.onExportMessage(getApplication<Application>().getString(R.string.toast_create_pdf_fail))
            }

            override fun onCancel() {
                callback.onExportFinish()
            }
        }, highQuality, name)
    }

    fun triggerRefresh() {
        refreshFlag.postValue(true)
    }

    fun reportScanFileCount() {
        val task: ThreadUtils.Task<Boolean?> = object : ThreadUtils.Task<Boolean?>() {
            override fun doInBackground(): Boolean? {
                val dataSize = folderDao.allFolders?.count { !"normal".equals(it.type, ignoreCase = true) } ?: 0
                VTouchLog.logDebug(TAG, "scanfile data size =$dataSize")
                SettingsPrefs.getInstance().putInt("KEY_VCODE_LAST_REPORT_SCANFILE_NUM", dataSize)
                return null
            }
        }
        ThreadUtils.execute(task)
    }

    fun getRefreshFlag(): MutableLiveData<Boolean> {
        return refreshFlag
    }

    /**
     * 过滤出识别文字不为空白的文件文字
     */
    fun getShareContentList(scanFiles: List<ScanFile>): List<String> {
        val wordList = mutableListOf<String>()
        scanFiles.forEach { file ->
            val word = file.recognize ?: ""
            if (!TextUtils.isEmpty(word.trim { it <= ' ' })) {
                wordList.add(word)
            }
        }
        return wordList
    }

    /**
     * 拼接识别文字不为空白的文件文字
     */
    fun getShareText(selectList: List<ScanFile>): String {
        val builder = StringBuilder()
        selectList.forEach { file ->
            val word = file.recognize ?: ""
            if (!TextUtils.isEmpty(word.trim { it <= ' ' })) {
                builder.append(word)
            }
        }
        return builder.toString()
    }

    fun getSortMode(): SortMode? {
        return getSortModeLiveData().value
    }

    fun setSortMode(mode: SortMode) {
        getSortModeLiveData().postValue(mode)
        SettingsPrefs.getInstance().putString("key_file_list_sort_mode", mode.value)
    }

    fun refreshGridStyle() {
        val newGridStyle = SettingsPrefs.getInstance().getBoolean("is_grid_style", false)
        gridStyle.postValue(newGridStyle)
    }

    fun getGridStyle(): MutableLiveData<Boolean> {
        return gridStyle
    }

    fun enterDirectory(directory: Directory) {
        directoryStack.add(directory)
        directoryListLiveData.postValue(directoryStack)
    }

    fun addDirectory(directory: Directory) {
        enterDirectory(directory)
    }

    private fun shouldShowOldClassifyTips(): Boolean {
        val isRoot = getCurrentDirectoryId().isEmpty()
        val showGuide = SettingsPrefs.getInstance().getBoolean("need_show_old_classify_tips", false)
        return isRoot && showGuide
    }

    // 删除：文件夹连同其中的文件与扫描图片一起删除
    fun deleteFolders(folder: List<Folder>) {
        showLoading("")
        ThreadUtils.execute(object : ThreadUtils.Task<Boolean>() {
            override fun doInBackground(): Boolean {
                folderDao.updateFolderParent(getCurrentDirectoryId(), System.currentTimeMillis())
                folder.forEach { deleteTree(it) }
                return true
            }

            override fun onSuccess(result: Boolean) {
                dismissLoading()
                VTouchLog.logInfo(TAG, "deleteFolders result:$result")
                exitSelecting.value = true
                getRefreshFlag().setValue(true)
            }
        })
    }

    @Suppress("UNCHECKED_CAST")
    private fun scanFilesOf(folderId: String): List<ScanFile> {
        return (scanFileDao.getChildren(folderId) as List<ScanFile>?) ?: emptyList()
    }

    private fun deleteTree(folder: Folder) {
        folderDao.getFoldersByParent(folder.id)?.forEach { deleteTree(it) }
        val scanFiles = scanFilesOf(folder.id)
        scanFiles.forEach { scanFile -> scanFile.mainPath?.let { File(it).delete() } }
        scanFileDao.deleteAll(scanFiles)
        folderDao.deleteFolderById(folder.id)
    }

    fun renameFolder(newName: String, folder: Folder, label: String) {
        ThreadUtils.execute(object : ThreadUtils.Task<Boolean>() {
            override fun doInBackground(): Boolean {
                folderDao.updateFolderParent(getCurrentDirectoryId(), System.currentTimeMillis())
                folder.name = newName
                folder.updateTime = System.currentTimeMillis()
                folder.label = label
                folderDao.updateFolder(folder)
                return true
            }

            override fun onSuccess(result: Boolean) {
                VTouchLog.logInfo(TAG, "rename onSuccess file:$newName")
                exitSelecting.value = true
                getRefreshFlag().setValue(true)
            }
        })
    }

    companion object {
        private const val TAG = "FileMainViewModel"
        // 列表为空时的占位图类型
        const val PLACEHOLDER_EMPTY = 1
        private val sSortMode: MutableLiveData<SortMode> by lazy {
            val storedMode = SettingsPrefs.getInstance().getString("key_file_list_sort_mode", "")
            MutableLiveData(SortMode.fromValue(storedMode))
        }

        @JvmStatic
        fun getSortModeLiveData(): MutableLiveData<SortMode> {
            return sSortMode
        }
    }

}
