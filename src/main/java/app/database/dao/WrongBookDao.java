/*
 * Declares the data operations on WrongBook records: single insert and update, lookup by id,
 * filtered search and count, statistics, detail and last-reviewed updates, and insertAll and
 * deleteAll taking lists of Long. Their behaviour rests entirely on the implementing class.
 */
package app.database.dao;

import com.vivo.vtouch.common.database.entity.WrongBook;
import com.vivo.vtouch.common.utils.SubjectEntry;
import com.vivo.vtouch.common.utils.TimestampedIndex;

import java.util.List;

/**
 * WrongBookDao
 * <p>
 * 错题本数据访问接口。
 */
public interface WrongBookDao {
    List<WrongBook> insertAll(List<Long> list);

    int countByFilter(String subject, String keyword);

    TimestampedIndex getStatistics();

    void update(WrongBook book);

    List<WrongBook> searchFiltered(String subject, Long level, String mode, String keyword, String status);

    long insert(WrongBook book);

    void updateDetails(long questionId, String subject, String keyword, String description);

    void deleteAll(List<Long> list);

    List<SubjectEntry> findByQuery(String query, String subject);

    void setLastReviewed(String id, long time);

    WrongBook findById(long questionId);
}
