package app.database.dao;

import com.vivo.vtouch.common.database.entity.Document;

import java.util.List;

/**
 * Access to the document table.
 */
public interface DocumentDao {
    void insertAll(List<Document> documents);

    List<Document> getAll();
}
