package com.vivo.vtouch;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.media.Image;
import android.media.ImageReader;
import android.os.Handler;
import android.os.Looper;
import android.util.Size;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;

import com.vivo.camerascan.ui.ShadowCameraFrame;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCameraCaptureSessionImpl;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.StreamConfigurationMapBuilder;
import org.robolectric.shadows.TotalCaptureResultBuilder;
import org.robolectric.util.ReflectionHelpers;

/**
 * The host's camera: one back camera on the camera2 service (Robolectric's camera shadows) that sees
 * one picture, the file given as -Dapp.camera (PNG or JPEG; the CameraX stand-in reads the same file as
 * vtouch.camera.picture), or what a test shows it ({@link #show}); without one it sees black. A running
 * preview hands a frame every 100 ms of the main looper's clock: the preview texture shows the picture
 * (ShadowCameraFrame), and a YUV reader gets it as the sensor (turned 90 degrees) sees it; a still
 * capture gives the picture as a JPEG. The user has allowed the camera.
 */
public final class HostCamera {

    static final int FRAME_MS = 100;
    private static final Map<Surface, ImageReader> READERS = new WeakHashMap<>();
    private static final Bitmap DARK = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);

    private HostCamera() {
    }

    public static void install(Application app) {
        String path = System.getProperty("app.camera", System.getProperty("vtouch.camera.picture"));
        if (path != null) {
            System.setProperty("vtouch.camera.picture", path);
        }
        show(path == null ? null : BitmapFactory.decodeFile(path));
        CameraManager cameras = (CameraManager) app.getSystemService(Context.CAMERA_SERVICE);
        try {
            if (cameras.getCameraIdList().length > 0) {
                return;
            }
        } catch (CameraAccessException e) {
            throw new IllegalStateException(e);
        }
        CameraCharacteristics back = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics set = Shadow.extract(back);
        set.set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        set.set(new CameraCharacteristics.Key<>("com.vivo.chi.override.CameraType", byte[].class), "Master".getBytes());
        set.set(CameraCharacteristics.SENSOR_ORIENTATION, 90);
        set.set(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE, new Rect(0, 0, 4000, 3000));
        set.set(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM, 8f);
        set.set(CameraCharacteristics.LENS_INFO_MINIMUM_FOCUS_DISTANCE, 10f);
        set.set(CameraCharacteristics.LENS_INFO_AVAILABLE_OPTICAL_STABILIZATION, new int[]{0});
        set.set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        StreamConfigurationMapBuilder sizes = StreamConfigurationMapBuilder.newBuilder();
        for (Size size : new Size[]{new Size(1440, 1080), new Size(1920, 1080), new Size(1280, 960), new Size(640, 480)}) {
            sizes.addOutputSize(size).addOutputSize(ImageFormat.YUV_420_888, size);
        }
        // JPEG sizes go in as the HAL's blob format (33).
        sizes.addOutputSize(33, new Size(4000, 3000)).addOutputSize(33, new Size(3264, 2448));
        set.set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, sizes.build());
        shadowOf(cameras).addCamera("0", back);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
    }

    /** Holds a picture in front of the camera (null: nothing, the camera sees black). */
    public static void show(Bitmap picture) {
        ShadowCameraFrame.frame = picture;
    }

    private static Bitmap seen() {
        Bitmap picture = ShadowCameraFrame.frame;
        return picture == null ? DARK : picture;
    }

    /** The picture drawn into a frame of the given size, whole and centred. */
    public static Bitmap frame(Bitmap picture, int width, int height, float degrees) {
        Bitmap out = Bitmap.createBitmap(Math.max(1, width), Math.max(1, height), Bitmap.Config.ARGB_8888);
        out.eraseColor(Color.BLACK);
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        RectF turned = new RectF(0, 0, picture.getWidth(), picture.getHeight());
        matrix.mapRect(turned);
        matrix.postTranslate(-turned.left, -turned.top);
        float scale = Math.min(out.getWidth() / turned.width(), out.getHeight() / turned.height());
        matrix.postScale(scale, scale);
        matrix.postTranslate((out.getWidth() - turned.width() * scale) / 2, (out.getHeight() - turned.height() * scale) / 2);
        new Canvas(out).drawBitmap(picture, matrix, new Paint(Paint.FILTER_BITMAP_FLAG));
        return out;
    }

    /** The image a reader gets: the sensor's frame (YUV) or the still (JPEG), turned as the sensor sees. */
    private static Image image(ImageReader reader) {
        Bitmap picture = seen();
        if (reader.getImageFormat() == ImageFormat.JPEG) {
            Bitmap sensor = frame(picture, picture.getHeight(), picture.getWidth(), -90);
            ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
            sensor.compress(Bitmap.CompressFormat.JPEG, 95, jpeg);
            return new HostImage(ImageFormat.JPEG, sensor.getWidth(), sensor.getHeight(),
                    new HostPlane(ByteBuffer.wrap(jpeg.toByteArray()), 0, 0));
        }
        int w = reader.getWidth();
        int h = reader.getHeight();
        Bitmap sensor = frame(picture, w, h, -90);
        byte[] yuv = new byte[w * h * 3 / 2];
        int[] row = new int[w];
        for (int y = 0; y < h; y++) {
            sensor.getPixels(row, 0, w, 0, y, w, 1);
            for (int x = 0; x < w; x++) {
                int c = row[x];
                yuv[y * w + x] = (byte) ((Color.red(c) * 77 + Color.green(c) * 150 + Color.blue(c) * 29) >> 8);
            }
        }
        java.util.Arrays.fill(yuv, w * h, yuv.length, (byte) 128);
        // Semi-planar chroma, as phones give it: V and U interleaved, each plane read two bytes apart.
        ByteBuffer vu = ByteBuffer.wrap(yuv, w * h, w * h / 2).slice();
        return new HostImage(reader.getImageFormat(), w, h, new HostPlane(ByteBuffer.wrap(yuv, 0, w * h).slice(), w, 1),
                new HostPlane(((ByteBuffer) vu.duplicate().position(1)).slice(), w, 2),
                new HostPlane(((ByteBuffer) vu.duplicate().limit(w * h / 2 - 1)).slice(), w, 2));
    }

    /** Hands one frame of the request to its targets: readers get an image, the preview texture is updated. */
    static void deliver(CameraCaptureSession session, CaptureRequest request, CameraCaptureSession.CaptureCallback callback,
            Handler handler) {
        Collection<Surface> targets = ReflectionHelpers.callInstanceMethod(request, "getTargets");
        Handler main = new Handler(Looper.getMainLooper());
        for (Surface target : targets) {
            ImageReader reader;
            synchronized (READERS) {
                reader = READERS.get(target);
            }
            if (reader != null) {
                ((Reader) Shadow.extract(reader)).offer(image(reader));
            } else {
                String name = ReflectionHelpers.getField(target, "mName");
                main.post(() -> {
                    for (TextureView view : textureViews()) {
                        if (view.getSurfaceTexture() != null && String.valueOf(view.getSurfaceTexture()).equals(name)
                                && view.getSurfaceTextureListener() != null) {
                            view.getSurfaceTextureListener().onSurfaceTextureUpdated(view.getSurfaceTexture());
                        }
                    }
                });
            }
        }
        if (callback != null) {
            TotalCaptureResult result = TotalCaptureResultBuilder.newBuilder()
                    .set(CaptureResult.CONTROL_AF_STATE, CaptureResult.CONTROL_AF_STATE_FOCUSED_LOCKED)
                    .set(CaptureResult.CONTROL_AE_STATE, CaptureResult.CONTROL_AE_STATE_CONVERGED).build();
            (handler != null ? handler : main).post(() -> callback.onCaptureCompleted(session, request, result));
        }
    }

    private static List<TextureView> textureViews() {
        List<TextureView> found = new ArrayList<>();
        for (View root : new ArrayList<View>(ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews"))) {
            collect(root, found);
        }
        return found;
    }

    private static void collect(View view, List<TextureView> found) {
        if (view instanceof TextureView) {
            found.add((TextureView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    /** A capture session of the camera: its repeating request gets a frame every FRAME_MS, a capture one at once. */
    @Implements(className = "android.hardware.camera2.impl.CameraCaptureSessionImpl", isInAndroidSdk = false)
    public static class Session extends ShadowCameraCaptureSessionImpl {
        @RealObject
        private CameraCaptureSession session;
        private volatile CaptureRequest repeating;
        private CameraCaptureSession.CaptureCallback repeatingCallback;
        private Handler repeatingHandler;
        private final Handler main = new Handler(Looper.getMainLooper());
        private final Runnable tick = new Runnable() {
            @Override
            public void run() {
                CaptureRequest request = repeating;
                if (request != null) {
                    deliver(session, request, repeatingCallback, repeatingHandler);
                    main.postDelayed(this, FRAME_MS);
                }
            }
        };

        @Override
        @Implementation
        protected int setRepeatingRequest(CaptureRequest request, CameraCaptureSession.CaptureCallback callback, Handler handler) {
            boolean running = repeating != null;
            repeatingCallback = callback;
            repeatingHandler = handler;
            repeating = request;
            if (!running) {
                main.postDelayed(tick, FRAME_MS);
            }
            return 1;
        }

        @Override
        @Implementation
        protected int capture(CaptureRequest request, CameraCaptureSession.CaptureCallback callback, Handler handler) {
            deliver(session, request, callback, handler != null ? handler : Looper.myLooper() != null ? new Handler(Looper.myLooper()) : null);
            return 1;
        }

        @Implementation
        protected void stopRepeating() {
            repeating = null;
        }

        @Implementation
        protected void abortCaptures() {
        }

        @Override
        @Implementation
        protected void close() {
            repeating = null;
            super.close();
        }
    }

    /** An image reader fed by the camera; what it is handed waits until acquired (up to its maximum). */
    @Implements(ImageReader.class)
    public static class Reader {
        @RealObject
        private ImageReader reader;
        private final Surface surface = new Surface();
        private final ArrayDeque<Image> images = new ArrayDeque<>();
        private ImageReader.OnImageAvailableListener listener;
        private Handler handler;
        private boolean closed;

        @Implementation
        protected Surface getSurface() {
            synchronized (READERS) {
                READERS.put(surface, reader);
            }
            return surface;
        }

        @Implementation
        protected synchronized Image acquireNextImage() {
            return images.poll();
        }

        @Implementation
        protected synchronized Image acquireLatestImage() {
            Image latest = images.pollLast();
            images.clear();
            return latest;
        }

        @Implementation
        protected synchronized void setOnImageAvailableListener(ImageReader.OnImageAvailableListener listener, Handler handler) {
            this.listener = listener;
            this.handler = handler != null ? handler : listener == null ? null : new Handler(Looper.myLooper());
        }

        @Implementation
        protected synchronized void close() {
            closed = true;
            listener = null;
            images.clear();
        }

        synchronized void offer(Image image) {
            if (closed || listener == null || images.size() >= reader.getMaxImages()) {
                return;
            }
            images.add(image);
            ImageReader.OnImageAvailableListener to = listener;
            handler.post(() -> to.onImageAvailable(reader));
        }
    }

    private static final class HostImage extends Image {
        private final int format;
        private final int width;
        private final int height;
        private final Plane[] planes;
        private final long timestamp = System.nanoTime();

        HostImage(int format, int width, int height, Plane... planes) {
            this.format = format;
            this.width = width;
            this.height = height;
            this.planes = planes;
            mIsImageValid = true;
        }

        @Override
        public int getFormat() {
            return format;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public long getTimestamp() {
            return timestamp;
        }

        @Override
        public int getTransform() {
            return 0;
        }

        @Override
        public int getScalingMode() {
            return 0;
        }

        @Override
        public Plane[] getPlanes() {
            return planes;
        }

        @Override
        public void close() {
            mIsImageValid = false;
        }
    }

    private static final class HostPlane extends Image.Plane {
        private final ByteBuffer buffer;
        private final int rowStride;
        private final int pixelStride;

        HostPlane(ByteBuffer buffer, int rowStride, int pixelStride) {
            this.buffer = buffer;
            this.rowStride = rowStride;
            this.pixelStride = pixelStride;
        }

        @Override
        public int getRowStride() {
            return rowStride;
        }

        @Override
        public int getPixelStride() {
            return pixelStride;
        }

        @Override
        public ByteBuffer getBuffer() {
            return buffer;
        }
    }
}
