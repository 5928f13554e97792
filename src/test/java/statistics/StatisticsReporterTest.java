package statistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The session context the scan pages share, and the once-a-day report rule. */
@RunWith(RobolectricTestRunner.class)
@Config
public class StatisticsReporterTest {

    @Test
    public void dailyReportIsDueOnceUntilADayHasPassed() {
        assertTrue(StatisticsReporter.shouldReport(false, "KEY"));
        assertTrue(StatisticsReporter.shouldReport(true, "KEY"));
        assertFalse(StatisticsReporter.shouldReport(true, "KEY"));
        assertTrue(StatisticsReporter.getBoolean(true, "OTHER_KEY"));
    }

    @Test
    public void sourceSetUnderOneNameIsReadUnderTheOthersUntilCleared() {
        String session = StatisticsReporter.getSessionId();
        report.StatisticsReporter.setSource("4");
        assertEquals("4", StatisticsReporter.getScannerSource());
        assertEquals("4", q8.StatisticsReporter.getSource());
        assertEquals("4", StatisticsReporter.getPicSource());
        assertEquals("0", StatisticsReporter.getExpType());

        StatisticsReporter.setSwitchSource("2");
        assertEquals("2", StatisticsReporter.getPicSource());
        assertEquals("1", StatisticsReporter.getExpType());

        StatisticsReporter.clear();
        assertEquals("", StatisticsReporter.getSource());
        assertNotEquals(session, StatisticsReporter.getSessionId());
    }
}
