/*
 * Presenter for a search screen. It runs each search or history operation as a named AsyncTask
 * through TaskManager, then posts the result to the main thread through one shared Handler, and
 * the result reaches the SearchView only if view is still non-null. Document search filters the
 * full list from FileInfoHelper by a case-insensitive file-name substring, and folder search is
 * handed to the folder DAO. The latest folder and document results are kept in fields for the
 * getters and has-checks. release() drops pending posts and cancels every stored task.
 */
package com.dorrador.bigbang.ocr.file.ui.presenter;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.vivo.trace.core.annotation.OnMethodCall;
import com.vivo.vtouch.common.database.entity.Folder;
import com.vivo.vtouch.common.database.entity.SearchHistory;
import com.dorrador.bigbang.ocr.common.model.FileInfoBean;
import com.dorrador.bigbang.ocr.common.model.ScanFolderFile;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import base.BaseSearchPresenter;
import contract.SearchView;
import storage.DatabaseManager;
import storage.FileInfoHelper;
import task.AsyncTask;
import task.TaskManager;

public class SearchPresenter extends BaseSearchPresenter<SearchView> {
    /**
     * Each field holds only the latest task of its kind. Starting another overwrites the
     * reference, so release() can cancel only that latest one.
     */
    private AsyncTask clearHistoryTask;
    private AsyncTask queryOnlyTask;
    private AsyncTask queryFolderTask;
    private AsyncTask queryDocumentsTask;
    private AsyncTask queryHistoryTask;
    private AsyncTask queryHistoryLimitTask;
    private AsyncTask insertHistoryTask;
    private AsyncTask deleteHistoryTask;
    private AsyncTask picturesTask;
    /**
     * Null until the first folder search with a non-null keyword. It is written on a worker thread
     * and read by the getters.
     */
    private List<Folder> folders;
    private List<FileInfoBean> fileInfos;
    private AsyncTask extraTaskK;
    private AsyncTask extraTaskL;
    /**
     * Bound to the main looper, so every view callback posted here runs on the UI thread.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Passed to the limited history query that refreshes the list after a single entry is deleted.
     */
    private int historyLimit = 10;

    /**
     * Runs on the main thread. The first call with a live view reports "page_fm_sfile" once and
     * then forwards the list. If view is null, nothing happens and the flag stays set.
     */
    private void showFileResults(List fileList) {
        if (view != null) {
            if (firstFileReport) {
                firstFileReport = false;
                onClickBtnScanFileSearch("page_fm_sfile");
            }
            ((SearchView) view).showFolderResults(fileList);
        }
    }

    private void showDocResults(List documents) {
        if (view != null) {
            if (firstDocReport) {
                firstDocReport = false;
                onClickBtnScanFileSearch("page_fm_doc");
            }
            ((SearchView) view).showDocumentResults(documents);
        }
    }

    /**
     * Runs on a worker thread. A null or empty keyword yields an empty list, so fileInfos becomes
     * empty rather than null. Both sides are lowercased, so keyword "Rep" matches
     * "annual_report.pdf". Files with empty names are skipped.
     */
    private void searchDocuments(String keyword) {
        List fileList = FileInfoHelper.getAllFileInfos();
        List matchedList = new ArrayList();
        if (!TextUtils.isEmpty(keyword)) {
            Iterator iterator = fileList.iterator();
            while (iterator.hasNext()) {
                FileInfoBean fileInfo = (FileInfoBean) iterator.next();
                if (!TextUtils.isEmpty(fileInfo.getFileName()) && fileInfo.getFileName().toLowerCase().contains(keyword.toLowerCase())) {
                    matchedList.add(fileInfo);
                }
            }
        }
        // Stored before posting, so getFileInfos() returns this result even when the view is gone
        // by the time the post runs.
        fileInfos = matchedList;
        mainHandler.post(() -> showDocResults(matchedList));
    }

    private void searchFolders(String keyword, String tag) {
        // A null keyword posts an empty list without touching folders, so the previous folder
        // result stays cached. An empty string still goes to the DAO.
        if (keyword == null) {
            postFolderResults(Collections.emptyList());
        } else {
            folders = DatabaseManager.getFolderDao().search(keyword, tag);
            postFolderResults(folders);
        }
    }

    private void postFolderResults(List fileList) {
        mainHandler.post(() -> showFileResults(fileList));
    }

    /**
     * The tag is not used for the document search.
     */
    public void startDocumentQuery(String keyword, String tag) {
        queryDocumentsTask = new AsyncTask("queryDocuments", () -> searchDocuments(keyword));
        TaskManager.execute(queryDocumentsTask);
    }

    public void startFolderQuery(String keyword, String tag) {
        queryFolderTask = new AsyncTask("queryFolder", () -> searchFolders(keyword, tag));
        TaskManager.execute(queryFolderTask);
    }

    /**
     * Loads the whole history and shows it with the mode string "allQueryWay".
     */
    public void startHistoryQuery() {
        queryHistoryTask = new AsyncTask("queryHistory", new Runnable() {
            @Override
            public void run() {
                List historyList = DatabaseManager.getSearchHistoryDao().queryAll();
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (view != null) {
                            ((SearchView) view).showHistory(historyList, "allQueryWay");
                        }
                    }
                });
            }
        });
        TaskManager.execute(queryHistoryTask);
    }

    public void startHistoryQueryLimit(int limit) {
        queryHistoryLimitTask = new AsyncTask("queryHistoryLimit", new Runnable() {
            @Override
            public void run() {
                List limitedList = DatabaseManager.getSearchHistoryDao().queryLimit(limit);
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (view != null) {
                            ((SearchView) view).showHistory(limitedList, "limitQueryWay");
                        }
                    }
                });
            }
        });
        TaskManager.execute(queryHistoryLimitTask);
    }

    /**
     * Runs the same full-history query as startHistoryQuery but passes a different mode string, so
     * the view can tell the two callers apart.
     */
    public void startOnlyQuery(boolean flag) {
        queryOnlyTask = new AsyncTask("queryHistoryLimit", new Runnable() {
            @Override
            public void run() {
                List historyList = DatabaseManager.getSearchHistoryDao().queryAll();
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (view != null) {
                            ((SearchView) view).showHistory(historyList, "OnlyQuerWayy");
                        }
                    }
                });
            }
        });
        TaskManager.execute(queryOnlyTask);
    }

    @Override
    public void release() {
        super.release();
        if (mainHandler != null) {
            // A null token removes every pending callback, so results from tasks that already
            // finished never reach the view after release.
            mainHandler.removeCallbacksAndMessages((Object) null);
        }
        if (queryFolderTask != null) {
            TaskManager.cancel(queryFolderTask);
        }
        if (queryDocumentsTask != null) {
            TaskManager.cancel(queryDocumentsTask);
        }
        if (queryOnlyTask != null) {
            TaskManager.cancel(queryOnlyTask);
        }
        if (queryHistoryTask != null) {
            TaskManager.cancel(queryHistoryTask);
        }
        if (queryHistoryLimitTask != null) {
            TaskManager.cancel(queryHistoryLimitTask);
        }
        if (insertHistoryTask != null) {
            TaskManager.cancel(insertHistoryTask);
        }
        if (clearHistoryTask != null) {
            TaskManager.cancel(clearHistoryTask);
        }
        if (deleteHistoryTask != null) {
            TaskManager.cancel(deleteHistoryTask);
        }
        if (extraTaskK != null) {
            TaskManager.cancel(extraTaskK);
        }
        if (extraTaskL != null) {
            TaskManager.cancel(extraTaskL);
        }
        if (picturesTask != null) {
            TaskManager.cancel(picturesTask);
        }
    }

    /**
     * The body is empty. The call only serves as a hook for the OnMethodCall annotation, with the
     * page id as its argument.
     */
    @OnMethodCall(value = "027|88|2|10")
    public void onClickBtnScanFileSearch(String pageId) {
    }

    /**
     * Deletes all entries and then calls startHistoryQuery from the worker thread. That call
     * creates and runs a new task and overwrites queryHistoryTask.
     */
    public void startClearHistory() {
        clearHistoryTask = new AsyncTask("clearHistory", new Runnable() {
            @Override
            public void run() {
                DatabaseManager.getSearchHistoryDao().deleteAll();
                startHistoryQuery();
            }
        });
        TaskManager.execute(clearHistoryTask);
    }

    /**
     * After the delete, the list is refreshed through the limited query with historyLimit (10),
     * not the full one.
     */
    public void deleteHistory(SearchHistory history) {
        deleteHistoryTask = new AsyncTask("deleteSingleHistory", new Runnable() {
            @Override
            public void run() {
                DatabaseManager.getSearchHistoryDao().delete(history);
                startHistoryQueryLimit(historyLimit);
            }
        });
        TaskManager.execute(deleteHistoryTask);
    }

    public List<Folder> getFolders() {
        // Returns a fresh empty list when no search has run, so a caller that changes it does not
        // touch the field.
        return folders == null ? new ArrayList() : folders;
    }

    public List<FileInfoBean> getFileInfos() {
        return fileInfos == null ? new ArrayList() : fileInfos;
    }

    /**
     * The DAO query runs on the worker thread. The conversion to Folder happens on the main thread
     * inside the posted runnable.
     */
    public void loadFolderPictures(ScanFolderFile folder) {
        picturesTask = new AsyncTask("Search-getPictures", new Runnable() {
            @Override
            public void run() {
                List pictures = DatabaseManager.getScanFileDao().queryByParentId(folder.getId());
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        Folder folderInfo = FileInfoHelper.toFolder(folder);
                        if (view != null) {
                            ((SearchView) view).showFolderPictures(folderInfo, pictures);
                        }
                    }
                });
            }
        });
        TaskManager.execute(picturesTask);
    }

    /**
     * False both before any folder search and after a search that found nothing.
     */
    public boolean hasFolders() {
        return folders != null && !folders.isEmpty();
    }

    public boolean hasFileInfos() {
        return fileInfos != null && !fileInfos.isEmpty();
    }

    /**
     * No history query follows the insert, so the shown history list does not change until another
     * query runs. Whether a later query sees this insert depends on the order in which TaskManager
     * runs the two tasks.
     */
    public void insertHistory(SearchHistory history) {
        insertHistoryTask = new AsyncTask("insertHistory", new Runnable() {
            @Override
            public void run() {
                DatabaseManager.getSearchHistoryDao().insert(history);
            }
        });
        TaskManager.execute(insertHistoryTask);
    }

    /**
     * Starts true and is cleared after the first file-result report, so each presenter instance
     * reports at most once.
     */
    boolean firstFileReport = true;

    /**
     * Same one-time rule for document results, which report with "page_fm_doc".
     */
    boolean firstDocReport = true;
}
