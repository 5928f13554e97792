package com.vivo.scan.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;

import org.robolectric.RuntimeEnvironment;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import android.graphics.Point;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/** J7: a QR code in a picture or a camera frame is decoded and handed to the result handler that opens it. */
@RunWith(RobolectricTestRunner.class)
@Config
public class ScanQrHandlerTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        new ScanSdkManager.Builder().context(app).userId("camera_scan").init();
    }

    public static Bitmap drawQr(String text, int scale) throws Exception {
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 0, 0);
        int size = (matrix.getWidth() + 8) * scale;
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        for (int y = 0; y < matrix.getHeight(); y++) {
            for (int x = 0; x < matrix.getWidth(); x++) {
                if (matrix.get(x, y)) {
                    for (int dy = 0; dy < scale; dy++) {
                        for (int dx = 0; dx < scale; dx++) {
                            bitmap.setPixel((x + 4) * scale + dx, (y + 4) * scale + dy, Color.BLACK);
                        }
                    }
                }
            }
        }
        return bitmap;
    }

    @Test
    public void urlInPictureOpensTheBrowser() throws Exception {
        ScanQrHandler handler = new ScanQrHandler(app, ScanQrHandler.SCAN_FLAG_ALL);
        List<Result> results = handler.parseBitmapSync(drawQr("https://www.example.com/page?id=7", 4), "req-1");

        assertEquals(1, results.size());
        Result result = results.get(0);
        assertEquals("https://www.example.com/page?id=7", result.getDecodedCode());
        assertEquals(Result.FROM_PICTURE, result.getFrom());
        assertTrue(result.getWidth() > 0 && result.getHeight() > 0);

        Result handled = handler.dispatchResult(result);
        assertEquals(Result.CODE_OTHER_APP_HANDLE, handled.getCode());
        assertEquals(Result.TYPE_H5, handled.getType());
        Intent intent = handled.getIntent();
        assertNotNull(intent);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://www.example.com/page?id=7", intent.getDataString());
        handler.destroy();
    }

    @Test
    public void codeInACameraFrameIsFoundAndOpened() throws Exception {
        Bitmap picture = drawQr("https://www.example.com/from-camera", 3);
        int width = picture.getWidth();
        int height = picture.getHeight();
        // an NV21 preview frame: the luma plane of the picture, neutral chroma
        byte[] frame = new byte[width * height * 3 / 2];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                frame[y * width + x] = (byte) (Color.red(picture.getPixel(x, y)));
            }
        }
        java.util.Arrays.fill(frame, width * height, frame.length, (byte) 128);
        HashMap<String, Object> params = new HashMap<>();
        params.put("rowStrideUV", width);
        params.put("pixelStrideUV", 2);

        CountDownLatch found = new CountDownLatch(1);
        AtomicReference<List<Result>> results = new AtomicReference<>();
        ScanQrHandler handler = new ScanQrHandler(app, ScanQrHandler.SCAN_FLAG_ALL);
        handler.setHandlerCallback(new HandlerCallback() {
            @Override
            public void onProportion(android.graphics.RectF rects, float scale) {
            }

            @Override
            public void onCallback(Result result) {
            }

            @Override
            public void onCodeResult(List<Result> list) {
                results.set(list);
                found.countDown();
            }
        });
        handler.startScan("req-cam");
        assertTrue(handler.parsePreviewData("req-cam", "frame-1", frame, null, new Point(width, height),
                width, 17, params));
        assertTrue(found.await(10, TimeUnit.SECONDS));

        Result result = results.get().get(0);
        assertEquals("https://www.example.com/from-camera", result.getDecodedCode());
        assertEquals(Result.FROM_CAMERA, result.getFrom());
        Result handled = handler.dispatchResult(result);
        assertEquals(Result.TYPE_H5, handled.getType());
        assertEquals("https://www.example.com/from-camera", handled.getIntent().getDataString());
        handler.stopScan();
        handler.destroy();
    }
}
