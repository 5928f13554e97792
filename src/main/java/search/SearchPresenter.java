/*
 * Runs file search, folder lookup, picture and search-history work for a bound view while keeping
 * the heavy work off the main thread. Each public query wraps its work in a TimedRunnable, posts
 * it to HeavyworkThread and keeps it in a field; the work calls ServiceProvider services and posts
 * results through mainHandler, where target, cast to ItemClickListener, receives them if set.
 * unbind drops pending main-thread posts and removes the stored tasks. Folder and document results
 * are also kept for the getters and has methods, and the first delivery of each kind reports a
 * page event.
 */
package search;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import ui.ItemClickListener;

import app.lifecycle.BaseBindable;

import app.thread.HeavyworkThread;
import app.thread.TimedRunnable;

import com.vivo.vtouch.lanvotix.util.impl.EventScanPageButtonClick;
import com.vivo.vtouch.common.database.entity.Folder;
import com.vivo.vtouch.common.database.entity.SearchHistory;
import com.vivo.vtouch.common.model.FileInfoBean;
import com.vivo.vtouch.common.model.ScanFolderFile;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.scan.FolderListUtils;
import app.scan.ServiceProvider;

public class SearchPresenter extends BaseBindable {
    /**
     * Each field holds the most recently posted task of its kind; unbind removes tasks through
     * these references.
     */
    private TimedRunnable queryFolderTask;
    private TimedRunnable queryDocumentsTask;
    private TimedRunnable queryHistoryTask;
    private TimedRunnable queryHistoryLimitTask;
    private TimedRunnable queryOnlyHistoryTask;
    private TimedRunnable insertHistoryTask;
    private TimedRunnable clearHistoryTask;
    private TimedRunnable deleteHistoryTask;
    private TimedRunnable extraTask;

    private TimedRunnable auxiliaryTask;
    private TimedRunnable picturesTask;

    /**
     * Null until the first search finishes; read by the getters and has methods.
     */
    private List folderResults;
    private List documentResults;
    /**
     * Limit used to refresh the history list after a single entry is deleted.
     */
    private int historyLimit = 10;
    // Each page event is reported only on the first result delivery.
    boolean sfileReported = true;
    boolean docReported = true;

    /**
     * Bound to the main looper, so every call into the view happens on the UI thread; unbind
     * clears its queue.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Runs on the main thread through mainHandler; the page event is reported before the list is
     * shown.
     */
    private void notifyDocuments(final List list) {
        if (target != null) {
            if (docReported) {
                docReported = false;
                reportPage("page_fm_doc");
            }
            ((ItemClickListener) target).showDocuments(list);
        }
    }

    /**
     * Runs on the heavy-work thread, so listing every document does not block the UI.
     */
    private void searchDocuments(String Query) {
        List<FileInfoBean> allDocuments = FolderListUtils.listAllDocumentsSortedByTimeDesc();
        List<FileInfoBean> filterDocuments = new ArrayList<>();
        // A null or empty query leaves the filtered list empty, so it shows no documents rather
        // than all of them.
        if (!TextUtils.isEmpty(Query)) {
            for (FileInfoBean item : allDocuments) {
                if (TextUtils.isEmpty(item.getFileName())) {
                    continue;
                }

                // Case-insensitive substring match: query "Rep" matches "Annual_report.pdf"; items
                // with an empty or null name were skipped above so they cannot throw here.
                if (item.getFileName().toLowerCase().contains(Query.toLowerCase())) {
                    filterDocuments.add(item);
                }
            }
        }
        // Stored before the post, so the getters already return the new list when the view
        // receives it.
        documentResults = filterDocuments;
        mainHandler.post(() -> notifyDocuments(filterDocuments));
    }

    private void queryFolderContent(String folderName, String fileName) {
        // A null folder name shows an empty list and leaves folderResults as it was.
        if (folderName == null) {
            postFolders(Collections.emptyList());
            return;
        }

        List listByFolderName = ServiceProvider.getFolderService().queryFilesInFolder(folderName, fileName);
        folderResults = listByFolderName;
        postFolders(listByFolderName);
    }

    private void postFolders(List list) {
        mainHandler.post(() -> notifyFolders(list));
    }

    /**
     * Same pattern as notifyDocuments, with its own flag and the "page_fm_sfile" page.
     */
    private void notifyFolders(List list) {
        if (target != null) {
            if(sfileReported){
                sfileReported = false;
                reportPage("page_fm_sfile");
            }
            ((ItemClickListener) target).showFolders(list);
        }
    }

    public void reportPage(String page) {
        EventScanPageButtonClick.INSTANCE.onClickBtnScanFileSearch(page);
    }

    public void queryDocuments(String query, String extra) {
        // Overwrites queryDocumentsTask with the new task, so unbind removes this latest one.
        HeavyworkThread.post(queryDocumentsTask = new TimedRunnable("queryDocuments", () -> searchDocuments(query)));
    }

    public void queryFolder(String folderName, String fileName) {
        HeavyworkThread.post(queryFolderTask = new TimedRunnable("queryFolder", () -> queryFolderContent(folderName, fileName)));
    }

    public void queryHistory() {
        // The three history queries differ only in the service call and the string tag handed to
        // showHistory.
        HeavyworkThread.post(queryHistoryTask = new TimedRunnable("queryHistory", new Runnable() {
            @Override
            public void run() {
                final List historyList = ServiceProvider.getSearchHistoryService().queryAll();
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (target != null) {
                            ((ItemClickListener) target).showHistory(historyList, "allQueryWay");
                        }
                    }
                });
            }
        }));
    }

    /**
     * limit is passed straight to queryLimit; results carry the "limitQueryWay" tag.
     */
    public void queryHistoryLimit(final int limit) {
        HeavyworkThread.post(queryHistoryLimitTask = new TimedRunnable("queryHistoryLimit", new Runnable() {
            @Override
            public void run() {
                final List historyList = ServiceProvider.getSearchHistoryService().queryLimit(limit);
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (target != null) {
                            ((ItemClickListener) target).showHistory(historyList, "limitQueryWay");
                        }
                    }
                });
            }
        }));
    }

    public void queryOnlyHistory(final boolean onlyQuery) {
        // Reads the full history like queryHistory but tags it "OnlyQuerWayy".
        HeavyworkThread.post(queryOnlyHistoryTask = new TimedRunnable("queryHistoryLimit", new Runnable() {
            @Override
            public void run() {
                final List historyList = ServiceProvider.getSearchHistoryService().queryAll();
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (target != null) {
                            ((ItemClickListener) target).showHistory(historyList, "OnlyQuerWayy");
                        }
                    }
                });
            }
        }));
    }

    @Override
    public void unbind() {
        // The superclass unbind runs first, before the queued work is cleared.
        super.unbind();
        if (mainHandler != null) {
            // A null token removes every pending callback, so results from tasks that already
            // finished are not delivered to the view.
            mainHandler.removeCallbacksAndMessages(null);
        }
        // Removes tasks still waiting on the heavy-work thread; the null checks cover kinds that
        // were never started.
        if (queryFolderTask != null) {
            HeavyworkThread.removeTask(queryFolderTask);
        }
        if (queryDocumentsTask != null) {
            HeavyworkThread.removeTask(queryDocumentsTask);
        }
        if (queryOnlyHistoryTask != null) {
            HeavyworkThread.removeTask(queryOnlyHistoryTask);
        }
        if (queryHistoryTask != null) {
            HeavyworkThread.removeTask(queryHistoryTask);
        }
        if (queryHistoryLimitTask != null) {
            HeavyworkThread.removeTask(queryHistoryLimitTask);
        }
        if (insertHistoryTask != null) {
            HeavyworkThread.removeTask(insertHistoryTask);
        }
        if (clearHistoryTask != null) {
            HeavyworkThread.removeTask(clearHistoryTask);
        }
        if (deleteHistoryTask != null) {
            HeavyworkThread.removeTask(deleteHistoryTask);
        }
        if (extraTask != null) {
            HeavyworkThread.removeTask(extraTask);
        }
        if (auxiliaryTask != null) {
            HeavyworkThread.removeTask(auxiliaryTask);
        }
        if (picturesTask != null) {
            HeavyworkThread.removeTask(picturesTask);
        }
    }

    public void clearHistory() {
        HeavyworkThread.post(clearHistoryTask = new TimedRunnable("clearHistory", new Runnable() {
            @Override
            public void run() {
                // queryHistory is posted only after deleteAll has returned, so the refreshed list
                // reflects the deletion; it also replaces queryHistoryTask.
                ServiceProvider.getSearchHistoryService().deleteAll();
                queryHistory();
            }
        }));
    }

    public void deleteHistory(final SearchHistory searchHistory) {
        HeavyworkThread.post(deleteHistoryTask = new TimedRunnable("deleteSingleHistory", new Runnable() {
            @Override
            public void run() {
                ServiceProvider.getSearchHistoryService().delete(searchHistory);
                // Refreshes with historyLimit, 10 by default, through queryLimit rather than the
                // full list.
                queryHistoryLimit(historyLimit);
            }
        }));
    }

    public List getFolderResults() {
        // Returns the stored list itself rather than a copy, or a new empty list when no search
        // has finished.
        return folderResults == null ? new ArrayList() : folderResults;
    }

    public List getDocumentResults() {
        return documentResults == null ? new ArrayList() : documentResults;
    }

    public void queryPictures(final ScanFolderFile scanFolderFile) {
        HeavyworkThread.post(picturesTask = new TimedRunnable("Search-getPictures", new Runnable() {
            @Override
            public void run() {
                // Queried on the heavy-work thread; the conversion to Folder runs later on the
                // main thread, even when no target is set.
                List pictures = ServiceProvider.getPictureService().queryByFolderId(scanFolderFile.getId());
                final List list = pictures;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        Folder stFolder = FolderListUtils.toFolder(scanFolderFile);
                        if (target != null) {
                            ((ItemClickListener) target).showFolderPictures(stFolder, list);
                        }
                    }
                });
            }
        }));
    }

    public boolean hasFolderResults() {
        // False both before any folder search and after one that found nothing.
        return folderResults != null && !folderResults.isEmpty();
    }

    public boolean hasDocumentResults() {
        return documentResults != null && !documentResults.isEmpty();
    }

    public void insertHistory(final SearchHistory searchHistory) {
        HeavyworkThread.post(insertHistoryTask = new TimedRunnable("insertHistory", new Runnable() {
            @Override
            public void run() {
                // Inserts without refreshing, so the view is not notified of the new entry.
                ServiceProvider.getSearchHistoryService().insert(searchHistory);
            }
        }));
    }
}
