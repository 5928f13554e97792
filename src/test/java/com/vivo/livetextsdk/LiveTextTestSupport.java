package com.vivo.livetextsdk;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Looper;

import com.vivo.aiservice.AiServiceStandIns;
import com.vivo.livetextsdk.manager.LiveTextConfig;
import com.vivo.livetextsdk.manager.LiveTextManager;

import java.util.function.BooleanSupplier;

/** What the live-text tests share: the SDK set up over the AI service stand-in, drawn pictures, waiting. */
public final class LiveTextTestSupport {

    private LiveTextTestSupport() {
    }

    /** Installs the AI service stand-in and starts the live-text SDK for source. */
    public static void initSdk(Application app, String source) {
        AiServiceStandIns.install(app);
        LiveTextConfig config = new LiveTextConfig();
        config.updateSourceId(source);
        // A host without an AI SDK set up of its own (the app's start sets it up once the user agreed):
        // the SDK sets it up (the setting is process-wide; an earlier host's "no" stays otherwise).
        config.setNeedInitLocalAisdk(true);
        LiveTextManager.getInstance().initSdk(app, config);
    }

    /** A white picture with black lines of text, one per entry. */
    public static Bitmap drawText(String... lines) {
        Bitmap bitmap = Bitmap.createBitmap(900, 120 + 110 * lines.length, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setTextSize(70);
        for (int i = 0; i < lines.length; i++) {
            canvas.drawText(lines[i], 40, 120 + 110 * i, paint);
        }
        return bitmap;
    }

    /**
     * Runs the main looper until the condition holds or timeoutMs passed; returns the condition. Its
     * clock moves 10 ms a round (the code search hands its answer on after a 300 ms delay).
     */
    public static boolean waitFor(BooleanSupplier condition, long timeoutMs) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return condition.getAsBoolean();
    }
}
