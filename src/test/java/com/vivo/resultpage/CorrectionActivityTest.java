package com.vivo.resultpage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.widget.TextView;

import com.vivo.camerascan.utils.BlurJNI;
import com.vivo.processcore.DataParser;
import com.vivo.processcore.beans.CorrectionBean;
import com.vivo.resultpage.datamanager.ParamsData;
import com.vivo.resultpage.utils.QuestionImageCache;
import com.vivo.vtouch.HostDevice;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;

/**
 * J13 homework correction: the server's answer for a captured page opens CorrectionActivity, which
 * shows the count of right and wrong sums and cuts the wrong sum out of the picture for its card.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.vivo.camerascan.utils", shadows = CorrectionActivityTest.NoNativeBlur.class)
public class CorrectionActivityTest {

    /** The blur library is native and not loaded under Robolectric: the picture stays sharp. */
    @Implements(BlurJNI.class)
    public static class NoNativeBlur {
        @Implementation
        protected static int nativeBitmapBlur(Bitmap src, int radius, boolean isFast) {
            return 0;
        }
    }

    @Test
    public void correctedPageShowsTheCountsAndCutsOutTheWrongSum() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        HostDevice.setUp(app);
        // The captured page: white paper, a red box around the second sum.
        Bitmap picture = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(picture);
        canvas.drawColor(Color.WHITE);
        Paint red = new Paint();
        red.setColor(Color.RED);
        canvas.drawRect(20, 150, 180, 220, red);
        // The camera hands the picture on to the result page in correction mode (result_type 5).
        ResultPageLauncher.INSTANCE.showProcessAndResultPage(app, Collections.singletonList(Intent.FLAG_ACTIVITY_NEW_TASK),
                new ParamsData(picture, null, null, null, null, null, null), 5);
        Intent processPage = shadowOf(app).getNextStartedActivity();
        assertEquals(ProcessAndResultActivity.class.getName(), processPage.getComponent().getClassName());
        assertEquals(5, processPage.getIntExtra("result_type", -1));

        // The server's answer, parsed the way CorrectionProcessor does (whole picture, no crop).
        JSONArray areas = new JSONArray()
                .put(new JSONObject().put("expType", 0)
                        .put("coordinate", new JSONArray().put(20).put(20).put(180).put(80)).put("location", box(20, 20, 180, 80)))
                .put(new JSONObject().put("expType", 2).put("rightAnswer", "7")
                        .put("coordinate", new JSONArray().put(20).put(150).put(180).put(220)).put("location", box(20, 150, 180, 220)));
        String answer = new JSONObject().put("data", new JSONObject().put("rotateAngle", 0).put("expAreas", areas)).toString();
        CorrectionBean bean = DataParser.INSTANCE.parseCorrection(answer, 400, 300, 400, 300, "0.0,0.0,1.0,1.0");

        // The intent CorrectionHandler.handleCorrectionResult sends.
        Bundle bundle = new Bundle();
        bundle.putSerializable("correction_info", bean);
        Intent intent = new Intent(app, CorrectionActivity.class).putExtra("correction_info", bundle);
        CorrectionActivity page = Robolectric.buildActivity(CorrectionActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();

        assertFalse(page.isFinishing());
        TextView result = page.getWindow().getDecorView().findViewById(R.id.result_text);
        assertNotNull(result);
        assertEquals("1 right, 1 wrong", result.getText().toString());
        // The wrong sum is cut out of the picture for its card (kept under its joined coordinates).
        Bitmap wrongSum = QuestionImageCache.Companion.getInstance().getBitmap("20150180220");
        assertNotNull(wrongSum);
        // Its box, 160 x 70 on the picture, scaled with the picture to the screen.
        assertEquals(160f / 70f, wrongSum.getWidth() / (float) wrongSum.getHeight(), 0.1f);
    }

    private static JSONObject box(int left, int top, int right, int bottom) throws Exception {
        return new JSONObject()
                .put("topLeft", new JSONObject().put("x", left).put("y", top))
                .put("topRight", new JSONObject().put("x", right).put("y", top))
                .put("downLeft", new JSONObject().put("x", left).put("y", bottom))
                .put("downRight", new JSONObject().put("x", right).put("y", bottom));
    }
}
