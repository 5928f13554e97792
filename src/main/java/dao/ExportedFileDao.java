/*
 * Declares data-access operations for exported-file records: listing all of them, looking them up
 * by path, and inserting one or many.
 */
package dao;

import com.vivo.vtouch.common.database.entity.ExportedFile;

import database.BaseDao;

import java.util.List;

/**
 * 已导出文件的数据访问接口，定义导出文件记录的操作方法。
 */
public interface ExportedFileDao extends BaseDao {

    List<ExportedFile> getAllExportedFiles();

    /**
     * Returns a list, so several records can share one path.
     */
    List<ExportedFile> queryByPath(String path);

    /**
     * 批量插入已导出文件记录。
     *
     * @param exportedFiles 已导出文件列表
     */
    void insertAll(List<ExportedFile> exportedFiles);

    void insertExportedFile(ExportedFile exportedFile);
}
