/*
 * Parses the table-recognition result of each scanned file, trims the last text row of every table
 * cell, and appends the re-serialized JSON to a caller-supplied list. Files whose result fails to
 * parse are skipped and add nothing, so the output list can be shorter than the input. The first
 * file that parses is returned as the representative file, or null if none parse.
 */
package com.vivo.resultpage.file.utils;

import android.text.TextUtils;

import com.vivo.vtouch.common.database.entity.ScanFile;
import com.vivo.vtouch.common.model.TableCell;
import com.vivo.vtouch.common.model.TableRecg;
import com.vivo.vtouch.common.utils.VTouchLog;

import java.util.ArrayList;
import java.util.List;

public abstract class ExcelFileHelper {

    /**
     * results is filled in input order, one string per parsable file, and objs must not be null.
     */
    public static ScanFile generateExcelFile(ArrayList<ScanFile> objs, List<String> results) {
        VTouchLog.logInfo("GenerateExcelFileHelper", "generateExcelFile start");
        ScanFile scanFile = null;
        for(ScanFile sf : objs) {
            TableRecg tables = TableRecg.parse(sf.getExcelResult());
            if (tables == null) {
                VTouchLog.logError("GenerateExcelFileHelper", "generateExcelFile, parse tableRecg null, continue");
                continue;
            }
            VTouchLog.logDebug("GenerateExcelFileHelper", "generateExcelFile handle excel result:" + sf.getExcelResult());
            if (scanFile == null) {
                VTouchLog.logError("GenerateExcelFileHelper", "generateExcelFile, parse tableRecg null, continue");
                scanFile = sf;
            }
            for (TableCell cell : tables.map.values()) {
                // 去除 empty rows
                if (cell.word != null) {
                    // Only the final entry of word is examined, and earlier rows stay as they are
                    // even if empty. An empty list gives -1 and is skipped.
                    int lastRowPosition = cell.word.size() - 1;
                    if (lastRowPosition >= 0) {
                        List<Object> lastRow = cell.word.get(lastRowPosition);
                        // Index 4 holds the row's text and index 5, when present, its length. Rows
                        // with fewer than five entries are left alone. Example: "abc\n" becomes
                        // "abc" with length 3, while "\n" becomes empty and the row is removed.
                        // Only one trailing newline is stripped.
                        if (lastRow != null && lastRow.size() > 4) {
                            String lastWord = lastRow.get(4).toString();
                            // strip trailing newline
                            if (lastWord.endsWith("\n")) {
                                lastWord = lastWord.substring(0, lastWord.length() - 1);
                            }
                            // remove empty rows
                            if (TextUtils.isEmpty(lastWord)) {
                                cell.word.remove(lastRowPosition);
                            } else {
                                // update last word
                                lastRow.set(4, lastWord);
                                if (lastRow.size() > 5) {
                                    lastRow.set(5, lastWord.length()); //更新长度
                                }
                            }
                        }
                    }
                }
            }
            results.add(TableRecg.toJsonString(tables));
        }
        return scanFile;
    }
}
