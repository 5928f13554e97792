package com.vivo.aisdk.cv.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Looper;

import com.vivo.aisdk.cv.local.api.VisionResult;
import com.vivo.aisdk.cv.local.internal.CommApiCallBack;
import com.vivo.aiservice.AiServiceStandIns;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config
public class LocalVisionFrameTest {

    @Test
    public void ocrRectifyReadsDrawnText() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AiServiceStandIns.install(app);
        Bitmap bitmap = Bitmap.createBitmap(600, 160, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setTextSize(64);
        canvas.drawText("HELLO WORLD", 20, 100, paint);

        LocalVisionFrame frame = LocalVisionFrame.getInstance(new LocalVisionContext.Params.Builder()
                .withContext(app).withAppId("test").build());
        final VisionResult[] answer = new VisionResult[1];
        frame.ocrRectify(bitmap, "{}", 30000, new CommApiCallBack<VisionResult>() {
            @Override
            public void onCallBack(VisionResult result) {
                answer[0] = result;
            }
        });
        long end = System.currentTimeMillis() + 60000;
        while (answer[0] == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertNotNull(answer[0]);
        assertEquals(answer[0].toString(), 0, answer[0].getCode());
        JSONObject data = new JSONObject(answer[0].getData());
        String text = data.getJSONArray("offlineOcrRectify").getJSONObject(0).getString("mRec");
        assertTrue(text, text.contains("HELLO"));
    }
}
