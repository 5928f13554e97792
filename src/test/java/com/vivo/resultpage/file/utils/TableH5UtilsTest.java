package com.vivo.resultpage.file.utils;

import static org.junit.Assert.assertEquals;

import android.graphics.Point;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.LinkedHashMap;

/**
 * The Word table editor saves a table by reading its HTML back into cells (WordTableWebViewView):
 * cells are placed by row and column, skipping the slots a rowspan above covers, and line breaks
 * in a cell (br or div) become newlines.
 */
@RunWith(RobolectricTestRunner.class)
public class TableH5UtilsTest {

    @Test
    public void rowspanAboveShiftsTheNextRowsCellsAndBreaksBecomeNewlines() {
        String html = "<table>"
                + "<tr><td rowspan=\"2\" colspan=\"2\">a</td><td>b<br>c</td></tr>"
                + "<tr><td><div>d</div><div>e</div></td></tr>"
                + "</table>";
        LinkedHashMap<Point, TableH5Utils.TableCell> cells = TableH5Utils.parseTable(html);

        assertEquals(3, cells.size());
        TableH5Utils.TableCell merged = cells.get(new Point(0, 0));
        assertEquals(2, merged.rowspan);
        assertEquals(2, merged.colspan);
        assertEquals("a", merged.text);
        assertEquals("b\nc", cells.get(new Point(0, 2)).text);
        // Row 1 starts at column 2: columns 0 and 1 are covered by the merged cell above.
        assertEquals("d\ne", cells.get(new Point(1, 2)).text);
    }
}
