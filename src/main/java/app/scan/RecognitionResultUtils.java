/*
 * Copies table recognition output onto ScanFile entries, matching each result to a document by the
 * index the result carries.
 */
package app.scan;

import com.vivo.vtouch.common.database.entity.ScanFile;
import com.vivo.vtouch.common.utils.VTouchLog;

import core.net.bean.TableRecognizeResult;

import java.util.List;

/**
 * 关于识别结果处理的工具类
 */
public abstract class RecognitionResultUtils {
    /**
     * 通过表格识别结果填充文件的信息
     *
     * @param recgResults 表格识别结果
     * @param documents   文件集合
     */
    public static void fillTableResults(List<TableRecognizeResult.TableResult> recgResults,
                                        List<ScanFile> documents) {

        // A null result list leaves the documents untouched, while an empty one clears every
        // document's Excel result to an empty string.
        if (recgResults == null) {
            return;
        }
        if (recgResults.isEmpty()) {
            for (ScanFile scanFile : documents) {
                scanFile.setExcelResult("");
            }
            return;
        }

        int len = documents.size();
        for (TableRecognizeResult.TableResult tableResult : recgResults) {
            if (tableResult == null) {
                VTouchLog.logError("RecognitionResultUtils", "tableResult == null");
                continue;
            }
            int index = tableResult.getIndex();
            // Null results and indexes outside 0 to size-1 are logged and skipped, and documents
            // that no result points at keep their earlier value.
            if (index < 0 || index >= len) {
                VTouchLog.logError("RecognitionResultUtils", "table recognize table result index out of range:" + index);
                continue;
            }
            String v = tableResult.getTableRecg().toString();
            documents.get(index).setExcelResult(v);
        }
    }

}
