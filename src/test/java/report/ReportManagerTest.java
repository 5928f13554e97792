package report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.vivo.vcode.Tracker;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/** Reports are batched: nothing reaches the tracker before a commit, a full batch or a release. */
@RunWith(RobolectricTestRunner.class)
@Config
public class ReportManagerTest {

    private static List<ShadowLog.LogItem> sent() {
        return ShadowLog.getLogsForTag(Tracker.TAG);
    }

    @Before
    public void setUp() {
        ReportManager.getInstance().commit();
        ShadowLog.reset();
    }

    @Test
    public void eventsWaitForCommitAndGoOutInOrder() {
        ReportManager manager = ReportManager.getInstance();
        manager.reportClick("delete");
        manager.reportDialogShow("mkdir");
        assertEquals(0, sent().size());

        manager.commit();
        assertEquals(2, sent().size());
        assertTrue(sent().get(0).msg.contains("btn_click"));
        assertTrue(sent().get(0).msg.contains("btn_name=delete"));
        assertTrue(sent().get(1).msg.contains("popup_type=mkdir"));
    }

    @Test
    public void fullBatchGoesOutWithoutCommit() {
        ReportManager manager = ReportManager.getInstance();
        for (int i = 0; i < ReportManager.MAX_BATCH - 1; i++) {
            manager.reportClick("b" + i);
        }
        assertEquals(0, sent().size());
        manager.reportClick("last");
        assertEquals(ReportManager.MAX_BATCH, sent().size());
    }

    @Test
    public void emptyEventIdIsDroppedAndReleaseFlushes() {
        ReportManager manager = ReportManager.getInstance();
        Map<String, String> params = new HashMap<>();
        params.put("file_num", "3");
        manager.report("", params);
        manager.reportEventWithValue("repair_finish", "1", params);
        manager.release();
        assertEquals(1, sent().size());
        assertTrue(sent().get(0).msg.contains("value=1"));
        assertTrue(sent().get(0).msg.contains("file_num=3"));
    }
}
