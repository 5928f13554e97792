/*
 * Backs a result page that lists scanned files whose table recognition results are stored as JSON
 * strings. It lets the user copy those tables to the clipboard as text, or save edited table
 * content back into a file. setFiles must run first: it stores the list and publishes it through
 * filesLiveData. copyAll and copyFiles queue copyTable on an async thread. saveTable queues
 * saveAndRun, which rebuilds the JSON through saveH5Content and writes it into the file only when
 * it changed. User messages leave through toastLiveData with postValue, so background work can
 * raise them.
 */
package com.vivo.resultpage.file.viewmodel;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Point;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.vivo.resultpage.R;
import com.vivo.resultpage.file.utils.TableH5Utils;
import com.vivo.vtouch.common.base.mvvm.viewmodel.BaseViewModel;
import com.vivo.vtouch.common.database.entity.ScanFile;
import com.vivo.vtouch.common.model.TableCell;
import com.vivo.vtouch.common.model.TableRecg;
import com.vivo.vtouch.common.utils.ToastUtils;
import com.vivo.vtouch.common.utils.VTouchLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.scan.TableTextExtractor;

public class SlideRecognitionResultViewModel extends BaseViewModel {
    private static final String TAG = "SlideRecognitionResultViewModel";

    /**
     * Receives the list in setFiles through setValue, which LiveData only allows on the main
     * thread.
     */
    private final MutableLiveData filesLiveData = new MutableLiveData();

    /**
     * Carries resolved message strings, posted from background threads for the page to show as
     * toasts.
     */
    private final MutableLiveData toastLiveData = new MutableLiveData();

    /**
     * Holds ScanFile items; getFile casts them. It stays null until setFiles receives a non-empty
     * list, and copyAll reads its size directly, so setFiles must come first.
     */
    private ArrayList files;

    public SlideRecognitionResultViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Returns null both before setFiles and for any out-of-range index. For example, index 3 with
     * three files yields null, which copyTable counts as a failure for that id.
     */
    private ScanFile getFile(int index) {
        return files != null && index >= 0 && index < files.size() ? (ScanFile)files.get(index) : null;
    }

    /**
     * Parses each selected file's result with TableRecg.parse, turns it into text with
     * TableTextExtractor.tableToText and joins the texts with a blank line. A file that is
     * missing, empty, unparsable or has no grid lines is logged and skipped. The others are still
     * copied.
     */
    private void copyTable(int[] ids) {
        StringBuilder builder = new StringBuilder();
        boolean failed = false;
        boolean succeed = false;
        for (int i = 0; i < ids.length; i++) {
            int id = ids[i];
            ScanFile scanFile = getFile(id);
            if (scanFile == null) {
                failed = true;
                VTouchLog.logError(TAG, "copyTable get null file");
                continue;
            }
            String excelResult = scanFile.getExcelResult();
            if (TextUtils.isEmpty(excelResult)) {
                failed = true;
                VTouchLog.logError(TAG, "copyTable failed, excel result is empty");
                continue;
            }
            TableRecg recg = TableRecg.parse(excelResult);
            if (recg == null) {
                failed = true;
                VTouchLog.logError(TAG, "copyTable failed, parse tableRecg null");
                continue;
            }
            // The hBox and vBox sizes are passed on as the row and column counts. An empty list on
            // either side marks the table as unusable.
            int rows = recg.hBox.size();
            int cols = recg.vBox.size();
            if (rows == 0 || cols == 0) {
                failed = true;
                VTouchLog.logError(TAG, "copyTable failed, struct invalid");
                continue;
            }

            String s = TableTextExtractor.tableToText(recg, rows, cols);
            builder.append(s);
            succeed = true;
            // The separator depends on position, not on success. With ids {0, 1} where file 1
            // fails, the copied text is table 0 followed by a trailing "\n\n".
            if (i < ids.length - 1) {
                builder.append("\n\n");
            }

        }
        // Failure is reported only when no table converted. An empty ids array leaves both flags
        // false, falls through with empty text and shows copy_not_empty.
        if (failed && !succeed) {
            showCopyFailed();
            return;
        }
        String text = builder.toString();
        VTouchLog.logDebug(TAG, "copy text:" + text);
        // Text that is only whitespace is treated as empty, so the clipboard keeps its old
        // content.
        if (TextUtils.isEmpty(text.trim())) {
            toastLiveData.postValue(getString(R.string.copy_not_empty));
        } else {
            // If getSystemService returns null, nothing is copied and no toast is posted. An
            // exception while setting the clip shows clip_failed.
            try {
                ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                if (cm != null) {
                    cm.setPrimaryClip(ClipData.newPlainText(null, text));
                    toastLiveData.postValue(getString(R.string.copied));
                }
            } catch (Exception e) {
                VTouchLog.logError(TAG, "copyTable serializeTableRecg exception:" + e.toString());
                showCopyFailed();
            }
        }
    }

    /**
     * afterSuccess runs on the calling background thread, and only when saveH5Content stored a
     * changed result. afterFinish always runs, handed to runOnMainThread, whether or not the save
     * succeeded.
     */
    private void saveAndRun(String content, ScanFile scanFile, Runnable afterSuccess, Runnable afterFinish) {
        boolean updated = saveH5Content(content, scanFile);
        if (updated && afterSuccess != null) {
            afterSuccess.run();
        }

        if (afterFinish != null) {
            runOnMainThread(afterFinish);
        }
    }

    /**
     * Unlike String.split, this keeps empty and trailing pieces. Tracing "a\n\nb\n": "a" is cut at
     * index 1, "" at index 2 and "b" at index 4; then p is 5, equal to the length, so a final ""
     * is added, giving ["a", "", "b", ""]. An empty string yields [""].
     */
    private List<String> splitLines(String text, char separator) {
        List<String> results = new ArrayList<>();
        int p = 0, length = text.length();
        for (int i = 0; i < length; i++) {
            char c = text.charAt(i);
            if (separator == c) {
                if (p >= i) {
                    results.add("");
                } else {
                    results.add(text.substring(p, i));
                }
                p = i + 1;
            }
        }
        if (p >= length) {
            results.add("");
        } else {
            results.add(text.substring(p, length));
        }
        return results;
    }

    private void showCopyFailed() {
        toastLiveData.postValue(getString(R.string.clip_failed));
    }

    /**
     * Builds a new TableRecg that keeps the grid lines from the file's current JSON and replaces
     * the cell map with one derived from the parsed content. It returns true only when the new
     * JSON differs and was written into the file. A parse failure or exception shows
     * recon_error_do_again and returns false.
     */
    private boolean saveH5Content(String content, ScanFile file) {
        TableRecg jsonTableRecg = TableRecg.parse(file.getExcelResult());
        if (jsonTableRecg == null) {
            VTouchLog.logError(TAG, "saveH5Content failed, parse tableRecg null");
            ToastUtils.showResToast(R.string.recon_error_do_again);
            return false;
        }
        boolean ret = true;
        VTouchLog.logDebug(TAG, "saveH5Content start, json is " + file.getExcelResult());
        try {
            TableRecg newTableRecg = new TableRecg();
            newTableRecg.vBox = jsonTableRecg.vBox;
            newTableRecg.hBox = jsonTableRecg.hBox;

            Map<Point, TableCell> map = new HashMap<>();

            List<Integer> hBoxes = newTableRecg.hBox;

            // Counts cells between grid lines: 4 horizontal lines give 3 rows, indexes 0 to 2. A
            // null list gives 0 and an empty list gives -1, so no new cell passes the range check
            // below.
            int outRows = hBoxes == null ? 0 : hBoxes.size() - 1;

            List<Integer> vBoxes = newTableRecg.vBox;

            int outCols = vBoxes == null ? 0 : vBoxes.size() - 1;

            LinkedHashMap<Point, TableH5Utils.TableCell> newSpecMap = TableH5Utils.parseTable(content);
            // loc.x is the row index and loc.y the column index of the cell's top-left corner.
            for (Point loc : newSpecMap.keySet()) {
                TableH5Utils.TableCell spec = newSpecMap.get(loc);
                if (spec == null) {
                    continue;
                }
                boolean merge = spec.colspan > 1 || spec.rowspan > 1;
                // Cells with no text that span a single row and column are left out of the new
                // map.
                if (!TextUtils.isEmpty(spec.text) || merge) {
                    int row = loc.x;
                    // End indexes are inclusive: a cell at row 2 with rowspan 3 ends at row 4, and
                    // one with span 1 ends where it starts.
                    int endRow = loc.x + spec.rowspan - 1;
                    int col = loc.y;
                    int endCol = loc.y + spec.colspan - 1;
                    Point key = new Point(row, col);
                    // The old cell at the same start position is reused and updated in place, so
                    // fields not reset below, such as loc, carry over from the previous result.
                    TableCell cell = jsonTableRecg.map.get(key);
                    // A new cell is created only for a single-span cell inside the grid. A merged
                    // cell with no old cell is skipped. With outRows 3, a cell at row 3 has endRow
                    // 3 and is also skipped.
                    if (cell == null) {
                        if (merge) {
                            VTouchLog.logDebug(TAG, "saveH5Content can not find old cell for merge item("
                                    + row + ", " + endRow + ", " + col + ", " + endCol + ")");
                            continue;
                        } else if (endRow >= outRows || endCol >= outCols) {
                            VTouchLog.logDebug(TAG, "saveH5Content out of range<"
                                    + outRows + ", " + outCols + ">" + " for cell("
                                    + row + ", " + endRow + ", " + col + ", " + endCol + ")");
                            continue;
                        }
                        cell = new TableCell();
                    }
                    // New cells, and old ones without a position, get an all-zero loc.
                    if (cell.loc == null) {
                        cell.loc = Arrays.asList(0, 0, 0, 0);
                    }
                    cell.merge = merge;
                    cell.rowCol = Arrays.asList(row, endRow, col, endCol);
                    // The word list is rebuilt from the text: each line becomes [0, 0, 0, 0, line
                    // + "\n", length]. For example, "ab" becomes [0, 0, 0, 0, "ab\n", 3]. A merged
                    // cell with no text ends up with an empty list.
                    cell.word = new ArrayList<>();
                    if (!TextUtils.isEmpty(spec.text)) {
                        for (String item : splitLines(spec.text, '\n')) {
                            item += "\n";
                            List<Object> desc = Arrays.asList(0, 0, 0, 0, item, item.length());
                            cell.word.add(desc);
                        }
                    }
                    map.put(key, cell);
                }
            }
            newTableRecg.map = map;
            String result = TableRecg.toJsonString(newTableRecg);
            VTouchLog.logDebug(TAG, "saveH5Content end, json is " + result);
            // Identical JSON returns false, so saveAndRun skips afterSuccess when the edit changed
            // nothing.
            boolean same = TextUtils.equals(result, file.getExcelResult());
            VTouchLog.logDebug(TAG, "content is " + (same ? "same" : "different"));
            if (!same) {
                file.setExcelResult(result);
            } else {
                ret = false;
            }
        } catch (Exception e) {
            VTouchLog.logError(TAG, "saveH5Content exception: " + e.toString());
            ToastUtils.showResToast(R.string.recon_error_do_again);
            ret = false;
        }
        return ret;
    }

    /**
     * Selects every file by index 0 to size - 1 and hands off to copyFiles.
     */
    public void copyAll() {
        int[] ids = new int[this.files.size()];
        for (int i = 0; i < this.files.size(); i++) {
            ids[i] = i;
        }
        copyFiles(ids);
    }

    /**
     * The ids are indexes into the list given to setFiles. Copying runs later, on the async
     * thread.
     */
    public void copyFiles(int... ids) {
        runOnAsyncThread(() -> copyTable(ids));
    }

    public MutableLiveData getFilesLiveData() {
        return this.filesLiveData;
    }

    /**
     * The runnables come in the order afterFinish then afterSuccess, the reverse of saveAndRun's
     * parameters. The lambda maps them by name.
     */
    public void saveTable(String content, ScanFile file, Runnable afterFinish, Runnable afterSuccess) {
        runOnAsyncThread(() -> saveAndRun(content, file, afterSuccess, afterFinish));
    }

    public MutableLiveData getToastLiveData() {
        return this.toastLiveData;
    }

    /**
     * A null or empty list is ignored: the previous list stays and observers are not notified.
     */
    public void setFiles(ArrayList files) {
        if (files != null && !files.isEmpty()) {
            this.files = files;
            this.filesLiveData.setValue(files);
        }

    }
}
