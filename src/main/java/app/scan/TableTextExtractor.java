package app.scan;

import android.graphics.Point;

import com.vivo.vtouch.common.model.TableCell;
import com.vivo.vtouch.common.model.TableRecg;

import java.util.List;

/**
 * Turns a recognised table into plain text for the clipboard: one line per row, cells separated by
 * a tab. A cell's text is its words (entry 4 of each word) with their line ends turned into
 * blanks; positions covered by a merged cell, or without a cell, are empty.
 */
public final class TableTextExtractor {
    private TableTextExtractor() {
    }

    /**
     * Cells are looked up as (row, column), the key layout TableRecg.parse reads. Empty cells at a
     * row's end, and empty rows before the first and after the last row with text, are left out.
     */
    public static String tableToText(TableRecg recg, int rows, int cols) {
        StringBuilder text = new StringBuilder();
        int lastRow = -1;
        for (int row = 0; row < rows; row++) {
            StringBuilder line = new StringBuilder();
            int lastCol = -1;
            for (int col = 0; col < cols; col++) {
                String cellText = cellText(recg.map == null ? null : recg.map.get(new Point(row, col)));
                if (cellText.isEmpty()) {
                    continue;
                }
                // One tab per column boundary since the last cell written, so columns stay aligned.
                appendRepeated(line, '\t', lastCol < 0 ? col : col - lastCol);
                line.append(cellText);
                lastCol = col;
            }
            if (line.length() == 0) {
                continue;
            }
            appendRepeated(text, '\n', lastRow < 0 ? 0 : row - lastRow);
            text.append(line);
            lastRow = row;
        }
        return text.toString();
    }

    private static void appendRepeated(StringBuilder builder, char c, int count) {
        for (int i = 0; i < count; i++) {
            builder.append(c);
        }
    }

    private static String cellText(TableCell cell) {
        if (cell == null || cell.word == null) {
            return "";
        }
        StringBuilder text = new StringBuilder();
        for (List<Object> word : cell.word) {
            if (word != null && word.size() > 4 && word.get(4) != null) {
                text.append(word.get(4));
            }
        }
        return text.toString().trim().replace('\n', ' ');
    }
}
