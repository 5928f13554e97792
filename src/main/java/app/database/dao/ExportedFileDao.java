package app.database.dao;

import com.vivo.vtouch.common.database.entity.ExportedFile;

import java.util.List;

/**
 * ExportedFileDao
 * <p>
 * 数据访问对象（DAO）接口。提供对导出文件表的插入、更新和查询操作。
 */
public interface ExportedFileDao {
    /**
     * 批量更新导出文件
     *
     * @param files 文件列表
     * @return 受影响的行数
     */
    int updateAll(List files);

    /**
     * 获取所有导出文件记录
     *
     * @return 所有导出文件列表
     */
    List<ExportedFile> getAll();

    /**
     * 插入导出文件记录
     *
     * @param file 导出文件实体
     * @return 插入记录的ID
     */
    long insert(ExportedFile file);

    /**
     * 根据文件名查找导出文件
     *
     * @param fileName 文件名
     * @return 匹配的导出文件列表
     */
    List<ExportedFile> findByName(String fileName);
}
