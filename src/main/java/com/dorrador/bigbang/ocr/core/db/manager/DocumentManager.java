/*
 * Gives access to the document table of the shared files database; the constructor first takes the
 * document DAO from the database singleton and then calls init, whose body is empty.
 */
package com.dorrador.bigbang.ocr.core.db.manager;

import com.vivo.vtouch.common.database.FilesDatabase;
import com.dorrador.bigbang.ocr.common.utils.AppContext;

import base.BaseManager;
import dao.DocumentDao;

public class DocumentManager extends BaseManager implements api.DocumentManager {

    private final DocumentDao documentDao;

    public DocumentManager() {
        documentDao = FilesDatabase.getInstance(AppContext.getContext()).documentDao();
        init();
    }

    @Override
    public void init() {

    }
}
