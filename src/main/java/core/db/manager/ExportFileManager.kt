/*
 * Implements the exported-file DAO interface by passing every call to the DAO taken from the
 * application's FilesDatabase. The only logic it adds is a loop for inserts of a whole list.
 */
package core.db.manager

import base.BaseManager
import com.vivo.vtouch.common.database.FilesDatabase
import com.vivo.vtouch.common.database.entity.ExportedFile
import common.utils.AppUtils
import dao.ExportedFileDao

/**
 * 文档 manager 层
 */
class ExportFileManager : BaseManager(), ExportedFileDao {
    // 对应导出文件表的 dao
    private val exportedFileDao = FilesDatabase.getDatabase(AppUtils.getApplication()).exportedFileDao()


    /**
     * Inserts each file in the list.
     */
    override fun insertAll(exportedFile: List<ExportedFile>) {
        // Inserts run one call per item, in list order. An empty list makes no call, and items
        // inserted before a failing item are not undone here.
        exportedFile.forEach { exportedFileDao.insert(it) }
    }

    override fun getAllExportedFiles(): MutableList<ExportedFile> {
        return exportedFileDao.all
    }

    override fun insertExportedFile(file: ExportedFile) {
        exportedFileDao.insert(file)
    }

    /**
     * 根据表 名字查找数据
     */
    override fun queryByPath(fileName: String?): MutableList<ExportedFile> {
        // The name, even when it is null, goes unchanged to findByName.
        return exportedFileDao.findByName(fileName)
    }
}
