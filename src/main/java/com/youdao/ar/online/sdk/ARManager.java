/*
 * Runs an AR text-overlay pipeline as a singleton. startAR copies each bitmap into a shared byte
 * buffer, and a single handler thread then passes a snapshot of the latest frame to
 * PreviewProcess.track under a fresh numeric session id. State reports arrive through
 * onArStateChange, which hides the overlay when tracking ends. When tracking begins it draws the
 * cached OCR text for that session into a bitmap, then either hands the pixels to
 * PreviewProcess.setTextLayer or keeps a scaled bitmap and fires TextLayerReadyEvent. initAR must
 * run before startAR, since it creates the handler thread and the PreviewProcess. stopAR swaps the
 * callback for a no-op.
 */
package com.youdao.ar.online.sdk;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.Log;

import com.youdao.ArWrapper;
import com.youdao.ar.online.sdk.other.ThreadUtils2;
import com.youdao.ar.online.sdk.other.BitmapUtils;
import com.youdao.ar.online.sdk.other.TextFitter;
import com.youdao.sdk.common.util.HostUtils;
import com.youdao.sdk.common.util.YdLog;
import com.youdao.trackrender.PreviewProcess;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ARManager {
    private static final String TAG = "youdao_ARManager";
    /**
     * All tracking runs on this handler's thread, one message at a time.
     */
    private ArHandler mArHandler;
    private PreviewProcess mPreviewProcess;
    /**
     * sendMsg enqueues only when no message with this code is pending, so frames that arrive while
     * one is queued collapse into one track call on the newest buffer contents.
     */
    private static final int MESSAGE_WHAT = 101;
    private Context mContext;
    /**
     * Read only by the non-gyroscope track call.
     */
    private boolean mIsDeviceStable = false;
    private int mPreviewWidth;
    private int mPreviewHeight;
    /**
     * Reused across frames and reallocated only when the byte count changes; this buffer and
     * mPreviewWidth/mPreviewHeight are written together under mBufLock so the handler sees a
     * consistent frame and size.
     */
    private ByteBuffer mCameraPreviewBytesBuf = null;
    private final Object mBufLock = new Object();

    // 记录上一次的状态，主要用于判断状态改变
    private volatile ArState lastArState = ArState.WAITING;
    /**
     * The executor has two threads, so this lock makes state transitions run one at a time and
     * keeps the compare-and-update of lastArState atomic.
     */
    private final Object stateChangeLock = new Object();
    private OcrInfoCache ocrInfoCache;
    /**
     * These flags make show/hide notifications idempotent: a repeated hide or show fires no
     * callback until the opposite one has happened.
     */
    private volatile boolean hideARResult = false;
    private volatile boolean showARResult = false;

    /**
     * Incremented once per tracked frame; its decimal string is the session id that state changes
     * and the OCR cache are matched against.
     */
    private volatile long sessionId = 0;
    /**
     * Session whose text layer is currently drawn; getAffMat asks PreviewProcess for this
     * session's matrix.
     */
    private volatile String sessionIdInTrack = "";

    private volatile Bitmap textBitmap;
    /**
     * Pixels of the rotated text bitmap, filled only on the OpenGL path and sized short side times
     * long side of the preview.
     */
    private volatile int[] textBitmapPixels;
    /**
     * Cached drawing surfaces, kept while the preview size is unchanged; landscape is the portrait
     * one with width and height swapped.
     */
    private Bitmap portraitTextBitmap, landscapeTextBitmap;
    private volatile Bitmap backgroundBitmap;
    private volatile OnARTrans onARTrans;
    private boolean usingGyroscope = false;
    private boolean useOpenGLToRender = false;
    private boolean useServerRender = false;

    /**
     * Keyed by exact event class: dispatchEventSync looks up event.getClass(), so a listener
     * registered for a parent class does not receive subclass events.
     */
    private Map<Class<? extends ArEvent>, List<ArEventListener<? extends ArEvent>>> eventListeners = new ConcurrentHashMap<>(10);
    /**
     * Runs onArStateChange work off the caller's thread.
     */
    ExecutorService executorService = Executors.newFixedThreadPool(2);

    //摄像头和相册
    public boolean isSelectedPhoto = false;
    /**
     * Photo mode queue consumed by checkSession.
     */
    public List<Bitmap> waitSendBitmaps = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Installed by stopAR; posted runnables read onARTrans when they run, so callbacks already
     * queued then hit these empty methods.
     */
    private final static OnARTrans emptyOnArTrans = new OnARTrans() {
        @Override
        public void onRequestId(String requestId) {
        }

        @Override
        public void onError(ARError arError) {
        }

        @Override
        public void showARResult() {
        }

        @Override
        public void hideARResult() {
        }
    };

    /**
     * JPEG-style quality value; the setter accepts only 1 to 100.
     */
    private static int ocrImageQuality = 65;
    /**
     * Passed unchanged to every track call; the setter ignores values below 1.
     */
    private static int trackFrameRatio = 1;

    public void initAR(Context context, OnARTrans onARTranVar) {
        this.initAR(context, false, onARTranVar);
    }

    /**
     * Creates and initializes a new PreviewProcess on every call, while the handler thread is
     * created once and reused by later calls. The singleton and callback are also registered with
     * ArWrapper.
     */
    public void initAR(Context context, boolean usingGyroscope, OnARTrans onARTranVar) {
        Log.d(TAG, "call initAR, usingGyroscope " + usingGyroscope);
        this.usingGyroscope = usingGyroscope;
        this.mPreviewProcess = new PreviewProcess(context, usingGyroscope);
        this.mPreviewProcess.init();
        this.mContext = context;
        if (mArHandler == null) {
            HandlerThread thread = new HandlerThread("ArHandlerWorker");
            thread.start();
            this.mArHandler = new ArHandler(thread.getLooper());
        }
        this.onARTrans = onARTranVar;
        ArWrapper.setArManager(ARManager.getInstance());
        ArWrapper.setOnARTransCallback(onARTranVar);
    }

    /**
     * Copies the bitmap's pixels into the shared buffer, records its size and queues one tracking
     * pass. For example, a 1080x1920 ARGB_8888 bitmap has 8294400 bytes, and the buffer is reused
     * as long as frames keep that byte count. Null input, or a failed copy, returns without
     * queueing.
     */
    public void startAR(Bitmap bitmap) {
        if (bitmap == null) {
            YdLog.d("empty bitmap");
            return;
        }
        // Used only in the log line.
        String viewType = bitmap.getWidth() > bitmap.getHeight() ? "landscape" : "portrait";
        Log.d(TAG, "startAR begins, width " + bitmap.getWidth() + ", height " + bitmap.getHeight() + ", viewType " + viewType + ", thread " + Thread.currentThread().getId());
        int bytes = bitmap.getByteCount();
        synchronized (mBufLock) {
        if (mCameraPreviewBytesBuf == null || mCameraPreviewBytesBuf.capacity() != bytes) {
            YdLog.d("mCameraPreviewBytesBuf allocate bytes: count " + bytes);
            mCameraPreviewBytesBuf = ByteBuffer.allocate(bytes);
        }
        // copyPixelsToBuffer writes from the current position and advances it, so without the
        // rewind a second frame would find no room left in a same-size buffer.
        mCameraPreviewBytesBuf.rewind();
        YdLog.d("before copyPixelsToBuffer");
        try {
            bitmap.copyPixelsToBuffer(mCameraPreviewBytesBuf);
        } catch (IllegalArgumentException e) {
            YdLog.e("copyPixelsToBuffer IllegalArgumentException " + e.getMessage());
            return;
        } catch (Exception e) {
            YdLog.e("copyPixelsToBuffer error " + e.getMessage());
            return;
        }

        mPreviewWidth = bitmap.getWidth();
        mPreviewHeight = bitmap.getHeight();
        }
        YdLog.d("##########mPreviewWidth:" + mPreviewWidth + ", mPreviewHeight:" + mPreviewHeight);
        // Called outside the lock; relies on mArHandler created by initAR.
        sendMsg();
    }

    /**
     * Sets the stability flag used by the non-gyroscope track call, then follows the normal path.
     */
    public void startAR(Bitmap bitmap, boolean isDeviceStable) {
        Log.d(TAG, "startAR without gyroscope, isDeviceStable " + isDeviceStable);
        this.mIsDeviceStable = isDeviceStable;
        startAR(bitmap);
    }

    /**
     * Runs on the handler thread for each coalesced message and tracks a copy of the latest frame.
     */
    private void arResult() {
        byte[] bytes = null;
        int width;
        int height;
        synchronized (mBufLock) {
            if (null == mCameraPreviewBytesBuf) return;
            // A zero size means no frame has been copied since the buffer was created.
            if (0 == mPreviewWidth || 0 == mPreviewHeight) return;
            width = mPreviewWidth;
            height = mPreviewHeight;
            // The pixels are copied under the lock, so track works on a stable snapshot of the
            // frame and its size.
            bytes = mCameraPreviewBytesBuf.array().clone();
        }
        try {

            // Each tracked frame gets a new id, and later state and OCR results are matched by
            // this string.
            String sessionId = increaseSessionId();
            Log.d(TAG, "track sessionId '" + sessionId + "', trackFrameRatio = " + trackFrameRatio);

            // The gyroscope overload takes no stability flag; the other variant passes
            // mIsDeviceStable.
            if (usingGyroscope) {
                mPreviewProcess.track(mContext, bytes, width,
                        height, true, trackFrameRatio, sessionId);
            } else {
                mPreviewProcess.track(mContext, bytes, width,
                        height, true, mIsDeviceStable, trackFrameRatio, sessionId);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, "call track exception: " + e.getMessage());
            // 出现异常需要刷掉 AR 结果
            clearArResult();
            // The failure reaches the client as code -100 with the exception message, posted
            // through ThreadUtils2; onARTrans is checked when the runnable runs.
            ThreadUtils2.post(new Runnable() {
                @Override
                public void run() {
                    if (onARTrans != null) {
                        Log.e(TAG, "on Error " + e.getMessage());
                        onARTrans.onError(new ARError(-100, e.getMessage()));
                    }
                }
            });
        }

    }

    /**
     * Photo mode gate. When bitmaps are waiting and ArWrapper reports no sessions, it takes the
     * first bitmap, discards the rest and starts AR on it; otherwise it does nothing and waits for
     * a later call. For example, with three queued bitmaps and zero sessions, the first is tracked
     * and the other two are dropped.
     */
    public static void checkSession() {
        if (ARManager.getInstance().isSelectedPhoto && ARManager.getInstance().waitSendBitmaps.size() > 0) {
            YdLog.d("##########waitSendBitmaps:" + ARManager.getInstance().waitSendBitmaps.size() + "   sessions" + ArWrapper.getSessionList().size());
            if (ArWrapper.getSessionList().size() == 0) {
                Bitmap bit = ARManager.getInstance().waitSendBitmaps.remove(0);
                ARManager.getInstance().waitSendBitmaps.clear();
                YdLog.d("##########waitSendBitmaps:" + ARManager.getInstance().waitSendBitmaps.size() + "   sessions" + ArWrapper.getSessionList().size());
                ARManager.getInstance().startAR(bit);
            } else {
                YdLog.d("##########waiting:");
            }

        }
    }


    /**
     * Draws each OCR text into its rectangle on a reusable canvas, rotates the result by reading
     * direction, then stores it as pixels on the OpenGL path or as a bitmap scaled by ratio. Null
     * lists return without drawing.
     */
    private void createTextBitmap(String direction, List<Rect> regionResult, List<String> regionContents, List<Integer> colors, float ratio) {
        if (regionResult == null || regionContents == null || colors == null) {
            return;
        }
        YdLog.e("----start draw bitmap----");
        int width = mPreviewWidth;
        int height = mPreviewHeight;

        // Orientation comes from the preview; width and height are then normalized to short side
        // by long side.
        boolean isPortrait = width < height;
        // 长边短边
        int long_size = width > height ? width : height;
        int short_size = width > height ? height : width;
        width = short_size;
        height = long_size;

        if (portraitTextBitmap == null || portraitTextBitmap.getWidth() != width
                || portraitTextBitmap.getHeight() != height) {
            portraitTextBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        }
        if (landscapeTextBitmap == null || landscapeTextBitmap.getWidth() != height
                || landscapeTextBitmap.getHeight() != width) {
            landscapeTextBitmap = Bitmap.createBitmap(height, width, Bitmap.Config.ARGB_8888);
        }
        if (textBitmapPixels == null || textBitmapPixels.length != width * height) {
            textBitmapPixels = new int[width * height];
        }
        // The canvas is chosen so that the later rotation lands in the preview's orientation. For
        // a 1080x1920 portrait preview with direction "Right", isHorizontal is true, so the
        // 1920x1080 landscape canvas is used and then rotated 90 degrees. With "Up", the 1080x1920
        // portrait canvas is used unrotated.
        boolean isHorizontal = "Right".equals(direction) || "Left".equals(direction);
        Bitmap canvasTextBitmap = ((isPortrait && !isHorizontal) || (!isPortrait && isHorizontal)) ?
                portraitTextBitmap : landscapeTextBitmap;
        YdLog.d("using " + (canvasTextBitmap == portraitTextBitmap ? "portrait" : "landscape") + " for text canvas");

        // The bitmap is reused, so earlier text must be cleared before drawing.
        canvasTextBitmap.eraseColor(Color.TRANSPARENT);
        // The canvas comes from a factory that setTextCanvasFactory can replace.
        Canvas canvas = textCanvasFactory.getCanvas(canvasTextBitmap);
        YdLog.e("isPortrait " + isPortrait + ", canvasTextBitmap width " + canvasTextBitmap.getWidth() + ", height " + canvasTextBitmap.getHeight());

        TextPaint tPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        tPaint.density = Resources.getSystem().getDisplayMetrics().density;
        for (int k = 0; k < regionResult.size(); k++) {
            Rect r = regionResult.get(k);
            String s = regionContents.get(k);
            // When colors is shorter than regions, the paint keeps the previous color;
            // onArStateChange already rejects mismatched sizes.
            if (k <= colors.size() - 1) {
                tPaint.setColor(colors.get(k));
            } else {
                Log.e(TAG, "colorList out of boundary");
            }


            // TextFitter picks the text size for this string inside the rectangle's width and
            // height.
            float ts = TextFitter.getInstance().findMaxTextSize(s, tPaint, 2f, r.right - r.left, r.bottom - r.top);
            tPaint.setTextSize(ts);

            // Save, translate and restore place each layout at its rectangle's corner without
            // shifting the next region.
            canvas.save();
            canvas.translate(r.left, r.top);
            StaticLayout layout = TextFitter.getInstance().buildLayout(s, tPaint, r.right - r.left);
            layout.draw(canvas);
            canvas.restore();
        }


        // Any other direction leaves the canvas unrotated.
        if ("Down".equals(direction)) {
            canvasTextBitmap = BitmapUtils.rotate(180, canvasTextBitmap);
        } else if ("Right".equals(direction)) {
            canvasTextBitmap = BitmapUtils.rotate(90, canvasTextBitmap);
        } else if ("Left".equals(direction)) {
            canvasTextBitmap = BitmapUtils.rotate(270, canvasTextBitmap);
        }
        if (useOpenGLToRender) {
            int canvasTextBitmapWidth = canvasTextBitmap.getWidth();
            int canvasTextBitmapHeight = canvasTextBitmap.getHeight();
            // Row stride equals the rotated bitmap's width, so rows are packed into
            // textBitmapPixels.
            canvasTextBitmap.getPixels(textBitmapPixels, 0, canvasTextBitmapWidth, 0, 0, canvasTextBitmapWidth, canvasTextBitmapHeight);
        } else {
            // The non-OpenGL result is read by clients through getTextBitmap.
            textBitmap = BitmapUtils.scale(ratio, canvasTextBitmap);
        }
        YdLog.d("-------bitmap has created-----");
    }

    /**
     * The instance is created when InstanceHolder is first loaded, which the JVM does once.
     */
    public static ARManager getInstance() {
        return InstanceHolder.getInstance2();
    }

    public static class InstanceHolder {
        public static ARManager instance = new ARManager();

        public static ARManager getInstance2() {
            return instance;
        }
    }

    private ARManager() {
    }

    /**
     * Out-of-range values such as 0 or 101 are ignored and the previous quality stays.
     */
    public static void setOcrImageQuality(int quality) {
        if (quality <= 0 || quality > 100) {
            return;
        }
        ocrImageQuality = quality;
        Log.d(TAG, "setOcrImageQuality to " + quality);
    }

    public static int getOcrImageQuality() {
        return ocrImageQuality;
    }


    /**
     * Values of 0 or less are ignored.
     */
    public static void setTrackFrameRatio(int ratio) {
        if (ratio <= 0) {
            return;
        }
        trackFrameRatio = ratio;
        Log.d(TAG, "setTrackFrameRatio to " + ratio);
    }

    public void setImageTransHost(String host) {
        Log.d(TAG, "setImageTransHost to " + host);
        HostUtils.getInstance().setImgHost(host);
    }


    /**
     * Resets session and display state, drops queued track messages and releases PreviewProcess.
     * The handler thread and onARTrans are kept, so a later initAR reuses the thread.
     */
    public void releaseAR() {
        Log.d(TAG, "call releaseAR, thread " + Thread.currentThread().getId());
        ArWrapper.clear();
        // With the buffer gone, any arResult already running past dequeue returns early at the
        // null check.
        mCameraPreviewBytesBuf = null;
        lastArState = ArState.WAITING;
        hideARResult = false;
        showARResult = false;
        sessionIdInTrack = "";

        clearArResult();
        if (mArHandler != null) {
            mArHandler.removeCallbacksAndMessages(null);
        }

        // Forces reallocation on the next drawing.
        textBitmapPixels = null;

        if (mPreviewProcess != null) {
            mPreviewProcess.release();
        }
    }

    /**
     * Keeps the pipeline running but silences all client callbacks.
     */
    public void stopAR() {
        onARTrans = emptyOnArTrans;
    }


    public enum ArState {
        WAITING,
        RECOGNIZING,
        TRACKING;

        /**
         * Maps 0, 1 and 2 to the states in order; any other value returns null.
         */
        public static ArState parseInt(int value) {
            switch (value) {
                case 0:
                    return WAITING;
                case 1:
                    return RECOGNIZING;
                case 2:
                    return TRACKING;
                default:
                    return null;
            }
        }
    }

    /**
     * Handles a state report asynchronously and acts only when the state differs from the last
     * one. Leaving TRACKING hides the overlay. Entering TRACKING draws the OCR text cached for
     * sessionId and then shows it or fires TextLayerReadyEvent. lastArState is updated in finally,
     * even after an early return or exception, so a skipped draw is not retried until the state
     * changes again.
     */
    public void onArStateChange(final ArState arState, final String sessionId) {
        executorService.submit(new Runnable() {
            @Override
            public void run() {
                synchronized (stateChangeLock) {
                    try {
                        if (lastArState != arState) {
                            Log.e(TAG, "ar state change detected, sessionId '" + sessionId + "', old state " + lastArState + ", new state " + arState);
                            if (lastArState == ArState.TRACKING) {
                                clearArResult();
                                notifyHideArLayout();
                            }

                            if (arState == ArState.TRACKING) {
                                OcrInfoCache tmpRegionNeedToDraw = getOcrInfoCache(sessionId);
                                // The cache must belong to this exact session; getOcrInfoCache
                                // returns null otherwise.
                                if (tmpRegionNeedToDraw == null || tmpRegionNeedToDraw.regions.size() == 0) {
                                    Log.e(TAG, "ocrInfoCache region empty");
                                    return;
                                }
                                int colorListSize = tmpRegionNeedToDraw.colors == null ? 0 : tmpRegionNeedToDraw.colors.size();
                                int regionResultSize = tmpRegionNeedToDraw.regions.size();
                                int regionContentsSize = tmpRegionNeedToDraw.texts == null ? 0 : tmpRegionNeedToDraw.texts.size();
                                // All three lists must have equal size, e.g. 3 regions with 2
                                // colors skips drawing entirely.
                                if (colorListSize != regionResultSize || regionContentsSize != regionResultSize) {
                                    Log.e(TAG, "ocrResultCache size " + regionResultSize + " does not equal to regionColorCache size " + colorListSize + " or regionContentsCacheSzie size " + regionContentsSize);
                                    return;
                                }
                                createTextBitmap(tmpRegionNeedToDraw.direction, tmpRegionNeedToDraw.regions, tmpRegionNeedToDraw.texts, tmpRegionNeedToDraw.colors, tmpRegionNeedToDraw.ratio);
                                // The text layer is passed with the preview dimensions.
                                if (useOpenGLToRender)
                                    mPreviewProcess.setTextLayer(textBitmapPixels, mPreviewWidth, mPreviewHeight);
                                // Set only after drawing, so getAffMat switches to the new session
                                // once its text exists.
                                sessionIdInTrack = sessionId;
                                Log.d(TAG, "setTextLayer finish, session " + sessionId);
                                //如果用OpenGl渲染
                                if (useOpenGLToRender) {
                                    notifyShowArLayout();
                                } else {
                                    // 通知上层文字绘制完成
                                    dispatchEventSync(new TextLayerReadyEvent());
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.e(TAG, "onArStateChange exception: " + e.getMessage());
                    } finally {
                        lastArState = arState;
                    }
                }
            }
        });
    }

    public void setUsePhoto(boolean usePhoto) {
        isSelectedPhoto = usePhoto;
    }

    public boolean getUsePhoto() {
        return isSelectedPhoto;
    }

    public void setUseServerRender(boolean use) {
        useServerRender = use;
    }

    public boolean getUseServerRender() {
        return useServerRender;
    }

    public void setUseOpenGLToRender(boolean use) {
        useOpenGLToRender = use;
    }

    public boolean getUseOpenGLToRender() {
        return useOpenGLToRender;
    }

    /**
     * Returns the tracking matrix for sessionIdInTrack, or null before initAR.
     */
    public Matrix getAffMat() {
        Log.d(TAG, "########getAffMat with sessionId " + sessionIdInTrack);
        Matrix matrix = null;
        if (mPreviewProcess != null) {
            matrix = mPreviewProcess.getAffMat(sessionIdInTrack);
        }
        Log.d(TAG, "########matrix " + matrix);
        return matrix;
    }

    public Bitmap getTextBitmap() {
        return textBitmap;
    }

    public void setTextBitmap(Bitmap textBitmap) {
        this.textBitmap = textBitmap;
    }

    public void setBackgroundBitmap(Bitmap backgroundBitmap) {
        this.backgroundBitmap = backgroundBitmap;
    }

    public Bitmap getBackgroundBitmap() {
        return backgroundBitmap;
    }

    /**
     * All cache access shares one static lock.
     */
    public void setOcrInfoCache(OcrInfoCache ocrInfoCache) {
        synchronized (OcrInfoCache.lock) {
            this.ocrInfoCache = ocrInfoCache;
        }
    }

    /**
     * Colors arrive separately from the constructor, which leaves them unset; they are attached
     * only if a cache already exists.
     */
    public void setOcrInfoCacheRegionColor(List<Integer> colorList) {
        synchronized (OcrInfoCache.lock) {
            if (this.ocrInfoCache != null)
                this.ocrInfoCache.colors = colorList;
        }
    }

    /**
     * Returns a new holder for the matching session, so a later setOcrInfoCache does not affect
     * the caller; the lists inside are shared, not copied.
     */
    public OcrInfoCache getOcrInfoCache(String sessionId) {
        synchronized (OcrInfoCache.lock) {
            if (ocrInfoCache == null || ocrInfoCache.sessionId == null || !ocrInfoCache.sessionId.equals(sessionId)) {
                return null;
            } else {
                return new OcrInfoCache(ocrInfoCache);
            }
        }
    }

    private TextCanvasFactory textCanvasFactory = new TextCanvasFactory() {
        @Override
        public Canvas getCanvas(Bitmap bitmap) {
            return new Canvas(bitmap);
        }
    };

    /**
     * Null is ignored, keeping the current factory.
     */
    public void setTextCanvasFactory(TextCanvasFactory factory) {
        if (factory != null) {
            textCanvasFactory = factory;
        }
    }


    public interface TextCanvasFactory {
        Canvas getCanvas(Bitmap bitmap);
    }

    /**
     * OCR result for one session: text rectangles, strings, colors, reading direction and a scale
     * ratio; regions, texts and colors are expected to be index-aligned.
     */
    public static class OcrInfoCache {
        public String sessionId;
        public String direction;
        public List<Rect> regions;
        public List<String> texts;
        public List<Rect> fullRegions;
        public List<Integer> colors;
        public float ratio;
        public static Object lock = new Object();

        public OcrInfoCache(String sessionId,
                            String direction,
                            float ratio,
                            List<Rect> regions,
                            List<String> texts,
                            List<Rect> fullRegions) {
            this.sessionId = sessionId;
            this.direction = direction;
            this.ratio = ratio;
            this.regions = regions;
            this.texts = texts;
            this.fullRegions = fullRegions;
        }

        /**
         * Shallow copy: list references are shared with the source.
         */
        public OcrInfoCache(OcrInfoCache dst) {
            this.sessionId = dst.sessionId;
            this.direction = dst.direction;
            this.ratio = dst.ratio;
            this.regions = dst.regions;
            this.texts = dst.texts;
            this.fullRegions = dst.fullRegions;
            this.colors = dst.colors;
        }
    }

    public interface OnARTrans {
        void onRequestId(String requestId);

        void onError(ARError error);

        void showARResult();

        void hideARResult();
    }

    private void clearArResult() {
    }

    /**
     * Synchronized so concurrent callers get distinct ids; at Long.MAX_VALUE the counter wraps to
     * 0.
     */
    private synchronized String increaseSessionId() {
        if (sessionId == Long.MAX_VALUE) {
            sessionId = 0;
        } else {
            sessionId++;
        }
        return getSessionId();
    }

    private String getSessionId() {
        return sessionId + "";
    }

    /**
     * The flag is checked and set inside the posted runnable, so only the first of several queued
     * hides calls the client.
     */
    private void notifyHideArLayout() {
        Log.d(TAG, "----hideARResult-----, already hidden=" + hideARResult);
        ThreadUtils2.post(new Runnable() {
            @Override
            public void run() {
                if (onARTrans != null) {
                    if (!hideARResult) {
                        hideARResult = true;
                        showARResult = false;
                        onARTrans.hideARResult();
                    }
                }
            }
        });
    }

    /**
     * Unlike hiding, the flag is checked and set on the caller's thread before posting, so
     * repeated calls post at most one show until a hide resets it.
     */
    public void notifyShowArLayout() {
        Log.d(TAG, "----showARResult-----, already shown=" + showARResult);
        if (onARTrans != null) {
            if (!showARResult) {
                hideARResult = false;
                showARResult = true;
                ThreadUtils2.post(new Runnable() {
                    @Override
                    public void run() {
                        if (onARTrans != null) {
                            onARTrans.showARResult();
                        }
                    }
                });
            }
        }
    }

    public class ArHandler extends Handler {

        public ArHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            ARManager.this.arResult();
        }
    }

    private void sendMsg() {
        YdLog.e("##########sendMsg###########");
        // Coalesces frames: at most one pending track request at a time.
        if (!mArHandler.hasMessages(MESSAGE_WHAT)) {
            mArHandler.sendEmptyMessage(MESSAGE_WHAT);
        }
    }

    // ========EVENT
    public static class TextLayerReadyEvent implements ArEvent {
    }

    public interface ArEvent {
    }

    /**
     * Appends to the class's list, creating it on first use; the same listener can be added twice
     * and will then be called twice.
     */
    public <T extends ArEvent> void addEventListener(Class<T> eventClazz, ArEventListener<T> eventListener) {
        Log.d(TAG, "addEventListener event klass " + eventClazz);
        List eventListenerList = eventListeners.get(eventClazz);
        if (eventListenerList != null) {
            eventListenerList.add(eventListener);
        } else {
            eventListenerList = new ArrayList<ArEventListener>();
            eventListenerList.add(eventListener);
            eventListeners.put(eventClazz, eventListenerList);
        }
    }

    /**
     * Removes every listener registered for the class.
     */
    public <T extends ArEvent> void removeEventListener(Class<T> eventClazz) {
        Log.d(TAG, "removeEventListener event klass " + eventClazz);
        eventListeners.remove(eventClazz);
    }

    /**
     * Calls listeners on the current thread, which for TextLayerReadyEvent is an executor thread.
     * A listener's exception is logged and the loop continues with the rest.
     */
    public <T extends ArEvent> void dispatchEventSync(T event) {
        Log.d(TAG, "dispatch event " + event);
        List<ArEventListener<T>> listenerList = (List<ArEventListener<T>>) (List) eventListeners.get(event.getClass());
        if (listenerList != null) {
            for (ArEventListener<T> listener : listenerList) {
                if (listener != null) {
                    try {
                        listener.onEvent(event);
                    } catch (Exception e) {
                        Log.e(TAG, "dispatch event " + event + " error: " + e.getMessage());
                    }
                }
            }
        }
    }


    public interface ArEventListener<T extends ArEvent> {
        void onEvent(T event);
    }

    /**
     * Has no effect before initAR creates the PreviewProcess.
     */
    public void setGyroScale(double gyroScale) {
        if (mPreviewProcess == null) return;
        Log.d(TAG, "call setGyroScale, scale=" + gyroScale);
        mPreviewProcess.setGyroScale(gyroScale);
    }

    /**
     * Has no effect before initAR; the values are passed straight to PreviewProcess.
     */
    public void setBlurCheck(boolean check, int threshold) {
        if (mPreviewProcess == null) return;
        Log.d(TAG, "call setBlurCheck, check=" + check + ", threshhold=" + threshold);
        mPreviewProcess.setBlurCheck(check, threshold);
    }

}
