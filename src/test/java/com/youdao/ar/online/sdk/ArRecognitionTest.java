package com.youdao.ar.online.sdk;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.SurfaceTexture;
import android.net.ConnectivityManager;

import com.youdao.ar.online.sdk.utils.LanguageUtils;
import com.youdao.sdk.app.Language;
import com.youdao.ydocrvisionview.ShadowYoudaoOCR;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.atomic.AtomicReference;

import standin.translation.TranslationServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * AR translation: a camera frame handed to ARManager goes through the tracker to the SDK's
 * recognition, which posts the picture to the OCR-translation host (the local stand-in server) and
 * keeps the regions and translated texts of the answer for drawing; failures reach the page's
 * callback with the AR error codes.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ShadowYoudaoOCR.class, instrumentedPackages = "com.youdao.ydocrvisionview")
public class ArRecognitionTest {
    private TranslationServer server;
    private final AtomicReference<String> requestId = new AtomicReference<>();
    private final AtomicReference<ARError> error = new AtomicReference<>();
    private final ARManager.OnARTrans callback = new ARManager.OnARTrans() {
        @Override
        public void onRequestId(String id) {
            requestId.set(id);
        }

        @Override
        public void onError(ARError arError) {
            error.set(arError);
        }

        @Override
        public void showARResult() {
        }

        @Override
        public void hideARResult() {
        }
    };

    @Before
    public void setUp() throws Exception {
        server = new TranslationServer().start();
        LanguageUtils.saveCurrentLanguageFrom(Language.ENGLISH);
        LanguageUtils.saveCurrentLanguageTo(Language.CHINESE);
        ARManager.getInstance().initAR(RuntimeEnvironment.getApplication(), callback);
    }

    @After
    public void tearDown() {
        ARManager.getInstance().releaseAR();
        server.stop();
    }

    private static Bitmap frameWithText(String text) {
        Bitmap bitmap = Bitmap.createBitmap(900, 240, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setTextSize(96);
        canvas.drawText(text, 40, 160, paint);
        return bitmap;
    }

    private void waitFor(AtomicReference<?> ref) throws InterruptedException {
        long end = System.currentTimeMillis() + 60_000;
        while (ref.get() == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
    }

    private ARManager.OcrInfoCache latestCache() {
        for (int session = 1; session < 100; session++) {
            ARManager.OcrInfoCache cache = ARManager.getInstance().getOcrInfoCache(String.valueOf(session));
            if (cache != null) {
                return cache;
            }
        }
        return null;
    }

    @Test
    public void frameTextIsReadTranslatedAndKeptForDrawing() throws Exception {
        ARManager.getInstance().setImageTransHost(server.baseUrl() + "/ocrtransopenapi");
        ARManager.getInstance().startAR(frameWithText("HELLO WORLD"), true);
        waitFor(requestId);

        assertNotNull("no answer: " + error.get(), requestId.get());
        ARManager.OcrInfoCache cache = latestCache();
        assertNotNull(cache);
        assertEquals(1, cache.regions.size());
        assertEquals("HELLO WORLD", cache.texts.get(0));
        assertTrue(cache.regions.get(0).width() > 0);
    }

    @Test
    public void hostFailureIsReportedAsServerError() throws Exception {
        ARManager.getInstance().setImageTransHost(server.baseUrl() + "/no-such-api");
        ARManager.getInstance().startAR(frameWithText("HELLO"), true);
        waitFor(error);

        assertEquals(ARError.AR_SERVER_ERROR, error.get().getErrorCode());
    }

    @Test
    public void drawingViewComesBackAfterItsSurfaceWasDestroyed() {
        ARNewTextureView view = new ARNewTextureView(RuntimeEnvironment.getApplication());
        view.setArManager(ARManager.getInstance());
        SurfaceTexture texture = new SurfaceTexture(0);
        view.onSurfaceTextureAvailable(texture, 900, 240);
        view.onSurfaceTextureDestroyed(texture);

        // The app goes to the background and back: the surface is handed over again.
        view.onSurfaceTextureAvailable(texture, 900, 240);
        view.onSurfaceTextureDestroyed(texture);
    }

    @Test
    public void noNetworkIsReportedWithoutARequest() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        ARManager.getInstance().setImageTransHost(server.baseUrl() + "/ocrtransopenapi");
        ARManager.getInstance().startAR(frameWithText("HELLO"), true);
        waitFor(error);

        assertEquals(ARError.NO_NETWORK, error.get().getErrorCode());
        assertTrue(server.requests().isEmpty());
    }
}
