package app.database.dao;

import app.media.ScanFileSummary;

import java.util.List;

/**
 * Insert-only access that records scanned files in the scanFile table.
 */
public interface ScanFileRecordDao {
    void insertAll(List<ScanFileSummary> scanFiles);
}
