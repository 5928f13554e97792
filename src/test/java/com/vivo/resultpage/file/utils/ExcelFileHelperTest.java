package com.vivo.resultpage.file.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.vivo.vtouch.common.CommonApplication;
import com.vivo.vtouch.common.database.entity.ScanFile;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Photos to Excel (J9): the recognised tables of the scanned pages are gathered into the sheets
 * the export sends, a page whose table does not parse is left out, and each cell loses its
 * trailing empty row and the trailing line break of its last text.
 */
@RunWith(RobolectricTestRunner.class)
@Config
public class ExcelFileHelperTest {

    @Before
    public void startCommonModule() {
        // As the component loader does at the app's start: a scan file lives in the common
        // module's folders.
        CommonApplication module = new CommonApplication();
        module.setApplication(RuntimeEnvironment.getApplication());
        module.onCreate();
    }

    private static ScanFile page(String id, String excelResult) {
        ScanFile file = new ScanFile();
        file.setFileId(id);
        file.setType("excel");
        file.setExcelResult(excelResult);
        return file;
    }

    @Test
    public void gathersParsedTablesAndTrimsTheLastRowOfEachCell() throws Exception {
        String table = "{\"(0, 0)\":{\"loc\":[0,0,50,20],\"row_col\":[0,0],\"xlwt_width\":50,"
                + "\"word\":[[0,0,40,10,\"Total\\n\",6]]},"
                + "\"(0, 1)\":{\"loc\":[50,0,100,20],\"row_col\":[0,1],\"xlwt_width\":50,"
                + "\"word\":[[50,0,90,10,\"42\",2],[50,10,90,20,\"\",0]]},"
                + "\"h_box\":[0,20],\"v_box\":[0,50,100]}";
        ScanFile broken = page("broken", "not a table");
        ScanFile first = page("first", table);
        List<String> results = new ArrayList<>();

        ScanFile head = ExcelFileHelper.generateExcelFile(new ArrayList<>(Arrays.asList(broken, first)), results);

        assertSame(first, head);
        assertEquals(1, results.size());
        JSONObject sheet = new JSONObject(results.get(0));
        JSONArray totalRow = sheet.getJSONObject("(0, 0)").getJSONArray("word").getJSONArray(0);
        assertEquals("Total", totalRow.getString(4));
        assertEquals(5, totalRow.getInt(5));
        JSONArray valueRows = sheet.getJSONObject("(0, 1)").getJSONArray("word");
        assertEquals(1, valueRows.length());
        assertEquals("42", valueRows.getJSONArray(0).getString(4));
        assertEquals(3, sheet.getJSONArray("v_box").length());
    }

    @Test
    public void noParsablePageGivesNoFile() {
        List<String> results = new ArrayList<>();

        ScanFile head = ExcelFileHelper.generateExcelFile(
                new ArrayList<>(Arrays.asList(page("a", "{\"(0,0)\":{}}"), page("b", "[]"))), results);

        assertNull(head);
        assertTrue(results.isEmpty());
    }
}
