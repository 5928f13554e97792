/*
 * A view model that holds a list of scanned files and does two jobs with each file's table JSON.
 * One is copying table text to the clipboard, reporting the outcome as a message string in
 * copyResultLiveData. The other is rebuilding that JSON from edited HTML table markup and writing
 * it back to the ScanFile. setScanFiles must come first, because every other path reads files from
 * scanFiles. The public entry points hand their work to runOnBackground, and results reach the UI
 * through LiveData posts, toasts or a main-thread Runnable.
 */
package com.dorrador.bigbang.ocr.file.viewmodel;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Point;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.vivo.vtouch.common.database.entity.ScanFile;
import com.vivo.vtouch.common.utils.ToastUtils;
import com.dorrador.bigbang.ocr.common.base.ui.mvvm.viewmodel.BaseViewModel;
import com.dorrador.bigbang.ocr.common.model.TableCell;
import com.dorrador.bigbang.ocr.common.model.TableRecg;
import com.dorrador.bigbang.ocr.core.record.log.LogUtils;
import com.dorrador.bigbang.ocr.file.R;
import com.dorrador.bigbang.ocr.file.utils.TableHtmlParser;
import table.TableTextConverter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 描述：识别结果
 */
public class SlideRecognitionResultViewModel extends BaseViewModel {

    private static final String TAG = "SlideRecognitionResultViewModel";

    /** 详情列表数据 */
    private final MutableLiveData fileListLiveData = new MutableLiveData();
    /**
     * Holds the message for the latest copy attempt: copied, nothing to copy, or clip failed. It
     * is written with postValue, which is safe to call off the main thread.
     */
    private final MutableLiveData copyResultLiveData = new MutableLiveData();
    /**
     * Set only through setScanFiles, which ignores null and empty lists, so it stays null until a
     * non-empty list arrives.
     */
    private ArrayList scanFiles;

    public SlideRecognitionResultViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Returns null both before setScanFiles has run and for an out-of-range index, so callers can
     * treat a missing file like any other failure.
     */
    private ScanFile getScanFile(int index) {
        if (scanFiles != null && index >= 0 && index < scanFiles.size()) {
            return (ScanFile) scanFiles.get(index);
        }
        return null;
    }


    /**
     * Builds one text block from every requested file whose table JSON parses and has at least one
     * hBox and one vBox entry. Each converted table is followed by a blank line unless it is at
     * the last index. A file that fails is logged and skipped rather than aborting the batch. For
     * example, with indexes {0, 1} where file 1 has no excel result, only table 0's text is copied
     * and no failure is reported.
     */
    private void copyTableText(int[] indexes) {
        StringBuilder sb = new StringBuilder();
        boolean isRecordSuccess = false;
        boolean isRecordFailed = false;

        for (int i = 0; i < indexes.length; i++) {
            ScanFile scanFile = getScanFile(indexes[i]);
            if (scanFile == null) {
                LogUtils.error(TAG, "copyTable get null file");
                isRecordFailed = true;
                continue;
            }

            String excelJson = scanFile.getExcelResult();
            if (TextUtils.isEmpty(excelJson)) {
                LogUtils.error(TAG, "copyTable failed, excel result is empty");
                isRecordFailed = true;
                continue;
            }

            TableRecg tableRecg = TableRecg.parse(excelJson);
            if (tableRecg == null) {
                LogUtils.error(TAG, "copyTable failed, parse tableRecg null");
                isRecordFailed = true;
                continue;
            }

            int rows = tableRecg.hBox.size();
            int cols = tableRecg.vBox.size();
            if (rows == 0 || cols == 0) {
                LogUtils.error(TAG, "copyTable failed, struct invalid");
                isRecordFailed = true;
                continue;
            }

            String s = TableTextConverter.convert(tableRecg, rows, cols);
            sb.append(s);
            if (i < indexes.length - 1) {
                sb.append("\n\n");
            }
            isRecordSuccess = true;
        }

        // A failure message appears only when at least one file failed and none succeeded. A
        // partial success still copies the good tables.
        if (isRecordFailed && !isRecordSuccess) {
            notifyCopyFailed();
            return;
        }

        String str = sb.toString();
        LogUtils.debug(TAG, "copy text:" + str);
        // Also catches an empty indexes array and tables whose converted text is only whitespace.
        if (TextUtils.isEmpty(str.trim())) {
            copyResultLiveData.postValue(getStringById(R.string.copy_not_empty));
            return;
        }

        try {
            // If there is no clipboard service, nothing is posted, so observers see no result for
            // this attempt.
            ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboardManager != null) {
                ClipData clipData = ClipData.newPlainText(null, str);
                clipboardManager.setPrimaryClip(clipData);
                copyResultLiveData.postValue(getStringById(R.string.copied));
            }
        } catch (Exception e) {
            LogUtils.error(TAG, "copyTable serializeTableRecg exception:" + e.toString());
            notifyCopyFailed();
        }
    }

    /**
     * postRun runs only when saveTableContent reports a real change to the JSON, in the same
     * thread as the save. mainThreadRun is queued on every call, whether the save changed
     * anything, found no change or failed.
     */
    private void saveThenRun(String h5Content, ScanFile scanFile, Runnable postRun, Runnable mainThreadRun) {
        if (saveTableContent(h5Content, scanFile)) {
            if (postRun != null) {
                postRun.run();
            }
        }
        if (mainThreadRun != null) {
            runOnMainThread(mainThreadRun);
        }
    }

    /**
     * Splits on every occurrence and keeps empty pieces, including leading and trailing ones. For
     * example, "a\n\nb" gives ["a", "", "b"], "a\n" gives ["a", ""], and "" gives [""].
     */
    private List<String> splitByChar(String content, char splitChar) {
        List<String> res = new ArrayList<>();
        int len = content.length();
        int start = 0;
        for (int i = 0; i < len; i++) {
            if (splitChar == content.charAt(i)) {
                if (start >= i) {
                    res.add("");
                } else {
                    res.add(content.substring(start, i));
                }
                start = i + 1;
            }
        }
        if (start >= len) {
            res.add("");
        } else {
            res.add(content.substring(start, len));
        }
        return res;
    }

    private void notifyCopyFailed() {
        copyResultLiveData.postValue(getStringById(R.string.clip_failed));
    }

    /**
     * Rebuilds the table JSON from parsed HTML cells while keeping the old row and column boxes.
     * It stores the new JSON on scanFile and returns true only if it differs from the stored text.
     * A parse failure or exception shows a retry toast and returns false, leaving scanFile
     * untouched.
     */
    private boolean saveTableContent(String h5Content, ScanFile scanFile) {
        TableRecg tableRecg = TableRecg.parse(scanFile.getExcelResult());
        if (tableRecg == null) {
            LogUtils.error(TAG, "saveH5Content failed, parse tableRecg null");
            ToastUtils.showToast(R.string.recon_error_do_again);
            return false;
        }

        LogUtils.debug(TAG, "saveH5Content start, json is " + scanFile.getExcelResult());
        try {
            // 更新行列坐标
            TableRecg newTableRecg = new TableRecg();
            // The box lists are shared with the parsed original, not copied, so only the cell map
            // is replaced.
            newTableRecg.vBox = tableRecg.vBox;
            newTableRecg.hBox = tableRecg.hBox;

            Map<Point, TableCell> cellMap = new HashMap<>();
            // Both limits are one less than the box count. With 4 vBox entries, maxColIndex is 3,
            // so a new cell that is neither merged nor found in the old map is kept only if it
            // ends in columns 0 to 2.
            int maxColIndex = newTableRecg.vBox == null ? 0 :
                    newTableRecg.vBox.size() - 1;
            int maxRowIndex = newTableRecg.hBox == null ? 0 :
                    newTableRecg.hBox.size() - 1;
            Map<Point, TableHtmlParser.CellInfo> cells = TableHtmlParser.parseCells(h5Content);
            for (Point point : cells.keySet()) {
                TableHtmlParser.CellInfo cell = cells.get(point);
                if (cell == null) {
                    continue;
                }

                boolean mergeTag = false;
                // Any cell spanning more than one row or column counts as merged.
                if (cell.rowSpan > 1 ||
                        cell.colSpan > 1) {
                    mergeTag = true;
                }
                // Empty cells that are not merged are dropped entirely, so cells cleared in the
                // HTML disappear from the new map.
                if (TextUtils.isEmpty(cell.text) && !mergeTag) {
                    continue;
                }

                int startCol = point.x;
                int endCol = point.x + cell.colSpan - 1;
                int startRow = point.y;
                int endRow = point.y + cell.rowSpan - 1;

                Point key = new Point(startCol, startRow);

                // Old cells are matched by their (column, row) start point, so a reused cell keeps
                // its previous loc.
                TableCell tableCell = tableRecg.map.get(key);
                // A merged cell with no old counterpart is skipped. A plain cell with no old
                // counterpart is created fresh only if it fits inside the limits above.
                if (tableCell == null) {
                    if (mergeTag) {
                        LogUtils.debug(TAG, "saveH5Content can not find old cell for merge item(" +
                                startCol + ", " + endCol + ", " + startRow + ", " + endRow + ")");
                        continue;
                    } else if (endCol >= maxColIndex ||
                            endRow >= maxRowIndex) {
                        LogUtils.debug(TAG, "saveH5Content out of range<" + maxColIndex + ", " + maxRowIndex + "> " +
                                "for cell(" + startCol + ", " + endCol + ", " + startRow + ", " + endRow + ")");
                        continue;
                    }
                    tableCell = new TableCell();
                }

                // New cells get an all-zero L, T, R, B box because the HTML carries no geometry.
                if (tableCell.loc == null) {
                    // 给所有单元格一个默认坐标
                    tableCell.loc = Arrays.asList(
                            0,  // L
                            0,  // T
                            0,  // R
                            0   // B
                    );
                }

                tableCell.merge = mergeTag;

                // The order is start column, end column, start row, end row. A cell at x=1, y=2
                // with colSpan 2 and rowSpan 1 gives [1, 2, 2, 2].
                tableCell.rowCol = Arrays.asList(
                        startCol, endCol, startRow, endRow
                );

                // 更新内容
                tableCell.word = new ArrayList<>();

                // 拆分出一个TableCell中的多个words
                if (!TextUtils.isEmpty(cell.text)) {
                    // Each line becomes its own word entry with zero coordinates. The newline is
                    // re-appended, so "ab\ncd" yields the texts "ab\n" and "cd\n" with lengths 3
                    // and 3.
                    List<String> res = splitByChar(cell.text, '\n');
                    for (String str : res) {
                        String newStr = str + "\n";
                        List word = Arrays.asList(
                                0,  // LBX
                                0,  // LBY
                                0,  // RTX
                                0,  // RTY
                                newStr, // TEXT
                                newStr.length()  // LGH
                        );

                        tableCell.word.add(word);
                    }
                }

                cellMap.put(key, tableCell);
            }

            newTableRecg.map = cellMap;
            String newJsonTableRecg = TableRecg.toJsonString(newTableRecg);
            LogUtils.debug(TAG, "saveH5Content end, json is " + newJsonTableRecg);

            // 如果内容没有发生变化，那么不需要更新数据
            boolean contentSame = TextUtils.equals(newJsonTableRecg, scanFile.getExcelResult());
            LogUtils.debug(TAG, "content is " + (contentSame ? "same" : "different"));
            if (!contentSame) {
                scanFile.setExcelResult(newJsonTableRecg);
            }
            return !contentSame;
        } catch (Exception e) {
            LogUtils.error(TAG, "saveH5Content exception: " + e.toString());
            ToastUtils.showToast(R.string.recon_error_do_again);
        }
        return false;
    }

    public void copyAllTables() {
        // Builds the index list 0 to size-1 so every stored file is copied in list order.
        int[] indexes = new int[scanFiles.size()];
        for (int i = 0; i < scanFiles.size(); i++) {
            indexes[i] = i;
        }
        copyTables(indexes);
    }

    public void copyTables(int... indexes) {
        // The indexes array is captured by the lambda, so the caller must not change it before the
        // background work reads it.
        runOnBackground(() -> copyTableText(indexes));
    }

    public MutableLiveData getFileListLiveData() {
        return fileListLiveData;
    }

    public void saveThenRunAsync(String h5Content, ScanFile scanFile, Runnable postRun, Runnable mainThreadRun) {
        runOnBackground(() -> saveThenRun(h5Content, scanFile, postRun, mainThreadRun));
    }

    public MutableLiveData getCopyResultLiveData() {
        return copyResultLiveData;
    }

    /**
     * Uses setValue, which LiveData requires to be called on the main thread. Null or empty input
     * leaves the previous list and LiveData value unchanged.
     */
    public void setScanFiles(ArrayList scanFiles) {
        if (scanFiles == null || scanFiles.isEmpty()) {
            return;
        }
        this.scanFiles = scanFiles;
        fileListLiveData.setValue(scanFiles);
    }
}
