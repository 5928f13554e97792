/*
 * Declares one batch insert taking an untyped list of scan file details.
 */
package app.database.dao;

import java.util.List;

public interface ScanFileRecordV2Dao {
    void insertAll(List scanFileDetails);
}
