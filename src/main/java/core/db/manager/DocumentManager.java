/*
 * Binds the document DAO from the app-wide files database when an instance is built, then calls
 * init, which does nothing in this class.
 */
package core.db.manager;

import base.BaseManager;

import com.vivo.vtouch.common.database.FilesDatabase;

import common.utils.AppUtils;

import app.database.dao.DocumentDao;

import document.IDocumentManager;

public class DocumentManager extends BaseManager implements IDocumentManager {
    private final DocumentDao documentDao = FilesDatabase.getDatabase(AppUtils.getApplication()).getDocumentDao();

    public DocumentManager() {
        super();
        this.init();
    }

    @Override
    public void init() {
    }
}
