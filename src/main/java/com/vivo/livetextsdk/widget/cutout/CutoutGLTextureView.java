/*
 * Renders cut-out subjects over a base mask layer, with a touch-centred wave for each subject, a
 * glow and outline pass built from its contour, and a scaled copy of its original image while a
 * scale animation runs. setTouchInfo supplies the bitmaps, rects and touch point, and
 * setOpenglPointList turns each contour path into evenly spaced vertices; both must run before
 * onSurfaceCreated, which indexes those arrays to build one set of renderers per subject. The
 * animation controller gets the same value-list instances in the constructor, and onDrawFrame
 * reads their current entries every frame. Position changes go through setRectInfo and are applied
 * on the GL thread at the start of the next frame.
 */
package com.vivo.livetextsdk.widget.cutout;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.graphics.RectF;
import android.opengl.GLES20;
import android.view.SurfaceHolder;
import android.view.ViewGroup;

import com.vivo.livetextsdk.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/** * 扣人opengl视图，只在按下时有一次发光动画，抬起时执行缩放，渐变动画. */
public class CutoutGLTextureView extends GLTextureView implements GLTextureView.Renderer {

    /**
     * log的tag.
     */
    private static final String TAG = "CutoutGLTextureView";
    /**
     * 波纹一次扩散所需的时间，单位ms.
     */
    private final int WAVE_TIME = 480;
    /**
     * 主体扣图渲染器.
     */
    private ImageWaveRender mImageWaveRender;
    /**
     * 水波类.
     */
    private List<ImageWaveRender> renderWaveList = new ArrayList<>();
    /**
     * 轮廓线渲染器.
     */
    private List<ImageOutlineRender> renderOutLineList = new ArrayList<>();
    /**
     * 发光渲染器.
     */
    private List<ImageGlowRender> renderGlowList = new ArrayList<>();
    /**
     * 原图渲染.
     */
    private List<BitmapScaleRender> renderbitmapList = new ArrayList<>();
    /**
     * 打竖线，等分的轮廓点信息.
     */
    private float[][] outPointsCoords;
    /**
     * 相对原图层归一化的轮廓点信息.
     */
    private float[][] outPointsnormalCoords;
    /**
     * 路径集合.
     */
    private List<Path> mOriginPathList;
    /**
     * Per contour, the distance from each sampled point to the one before it: 0 for the first
     * point, DIS_DIVIDER for each inner point, and the leftover length for the closing point.
     */
    private List<List<Float>> mLengthList = new ArrayList<>();
    /**
     * Total path length of each contour, one entry per path, in path order.
     */
    private List<Float> mLengthSumList = new ArrayList<>();
    /**
     * 分割轮廓点的大小，10比较接近像素.
     */
    private final int DIS_DIVIDER = 10;
    /**
     * 水波纹速度.
     */
    private float mSpeed = 0;
    /**
     * 轮廓线渲染器用fbo.
     */
    private RenderTexture outlineFbo;
    /**
     * 发光图层用fbo.
     */
    private RenderTexture glowFbo;
    /**
     * 发光图层模糊用fbo.
     */
    private RenderTexture blurFbo;
    /**
     * 原图层的mask位图.
     */
    private volatile Bitmap mMaskBitmap;
    /**
     * 主体的mask位图.
     */
    private volatile List<Bitmap> mBitmapMaskList;
    /**
     * 扣人体的原图.
     */
    private volatile List<Bitmap> mBitmapOriginList;
    /**
     * 原图层的尺寸.
     */
    protected RectF mMaskRectf = new RectF();
    /**
     * 渲染位置的刷新标记.
     */
    private boolean isRefresh = false;
    /**
     * 上一次原图层的尺寸.
     */
    protected RectF mMaskLastRectf = new RectF();
    /**
     * 触摸点，在去水波渲染器上进行像素变换.
     */
    private float mTouchX = 0;
    /**
     * Touch point in view pixels; onDrawFrame turns it into a 0..1 fraction of the touched
     * subject's rect.
     */
    private float mTouchY = 0;
    /**
     * 扣图区域.
     */
    private List<RectF> mRectList = new ArrayList<>();

    /**
     * Index into mRectList of the touched subject; wave renderer mTouchIndex + 1 is the one
     * centred on the touch point.
     */
    private int mTouchIndex = 0;
    /**
     * 轮廓渲染器.
     */
    private GlowOutlineRender glowOutlineRender;
    /**
     * 发光图层模糊渲染器.
     */
    private GaussBlurRender glowGaussBlurRender;
    /**
     * Decides between the dynamic-picture path and the plain wave reset when the press and release
     * animations start.
     */
    private DynamicPicHelper dynamicPicHelper;
    /**
     * 动画管理类.
     */
    private GLSurfaceAnimControl animControl;
    /**
     * Told when a press animation starts, when a start is refused (clearState), and when the
     * controller asks for a replay.
     */
    private ReplayDynamicPicListener mReplayDynamicPicListener;
    /**
     * 遮罩层的初始值.
     */
    private List<Float> maskLayerOriList = new ArrayList<>();
    /**
     * 光效用的透明度值.
     */
    private List<Float> lightAlphaOriList = new ArrayList<>();
    /**
     * 描边发光的初始值.
     */
    private List<Float> glowOriList = new ArrayList<>();
    /**
     * 当前实时值.
     */
    private List<Float> maskLayerList = new ArrayList<>();
    /**
     * 透明度，当前值.
     */
    private List<Float> lightAlphaList = new ArrayList<>();
    /**
     * 描边.
     */
    private List<Float> glowList = new ArrayList<>();
    /**
     * Receives isCutoutChange(false) when the view is removed while it still has a parent.
     */
    private CutoutSelectTextView.ICutoutPicisShowListener mCutoutPicisShowListener;
    /**
     * Set true when the press animation actually starts, and false as soon as removal begins.
     */
    protected boolean isAddView = false;
    /**
     * Must be true for startbgAniOnActionDown to start anything; otherwise the view removes
     * itself.
     */
    public boolean isTouchOnNotUp = true;

    /**
     * Recycles each non-null bitmap that is not yet recycled, then empties the list. A null or
     * empty list is skipped. The list is the same instance given to setTouchInfo, so the caller's
     * list is emptied too.
     */
    private void clearBitmapList(List<Bitmap> listBitmap) {
        if (listBitmap == null || listBitmap.isEmpty()) {
            return;
        }
        for (int i = 0; i < listBitmap.size(); i++) {
            Bitmap bitmap = listBitmap.get(i);
            if (bitmap != null && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
        }
        listBitmap.clear();
    }

    /**
     * 将点进行矩阵变换，保存到集合，应用于其它的图层包括水波.
     */
    private void getMainBodyRectF() {
        // Builds a scale-then-translate matrix that maps the previous mask rect onto the current
        // one and applies it to every subject rect. Example: last rect left 100 width 200, new
        // rect left 50 width 400 gives scale 2 and translation 50 - 200 = -150, so x 100 maps to
        // 50 and x 300 maps to 450.
        float scaleX = mMaskRectf.width() / mMaskLastRectf.width();
        float scaleY = mMaskRectf.height() / mMaskLastRectf.height();
        float translationX = mMaskRectf.left - mMaskLastRectf.left * scaleX;
        float translationY = mMaskRectf.top - mMaskLastRectf.top * scaleY;
        matrix.reset();
        matrix.postScale(scaleX, scaleY);
        matrix.postTranslate(translationX, translationY);
        for (int i = 0; i < mRectList.size(); i++) {
            matrix.mapRect(mRectList.get(i), mRectList.get(i));
        }
        // Saves the new rect as the base for the next refresh, so the next mapping starts from the
        // current rect and not the original one.
        mMaskLastRectf.set(mMaskRectf);
    }

    /**
     * Scratch matrix, reset before each use in getMainBodyRectF.
     */
    Matrix matrix = new Matrix();

    /**
     * 计算水波速度，主要是匹配好opengl传进去的参数.
     *
     * @return 对应的水波速度.
     */
    private float getWaveSpeed() {
        // Speed grows with frame duration so that a wave takes about the same time at any refresh
        // rate. At 60 Hz: 1000 / 60 * 200 / 480 ≈ 6.94. At 120 Hz it halves to about 3.47.
        float refresh = CommonUtils.getScreenRefreshRate();
        float speed = (1000f / refresh * 200) / WAVE_TIME;
        return speed;
    }

    private void setResetRectF(List<RectF> list) {
        // Wave renderer 0 follows the whole mask rect, and renderer i follows subject rect i - 1.
        for (int i = 0; i < renderWaveList.size(); i++) {
            if (i == 0) {
                renderWaveList.get(i).updatePos(mMaskRectf, getWidth(), getHeight());
            } else {
                renderWaveList.get(i).updatePos(list.get(i - 1), getWidth(), getHeight());
            }

        }
        // Must come before the outline and glow updates, because those read outPointsCoords, which
        // this rebuilds from the normalized points for the new mask rect.
        updateOpenglPointList();
        for (int i = 0; i < renderOutLineList.size(); i++) {
            renderOutLineList.get(i).updatePos(outPointsCoords[i], getWidth(), getHeight(), mMaskRectf);
        }
        for (int i = 0; i < renderGlowList.size(); i++) {
            renderGlowList.get(i).updatePos(outPointsCoords[i], getWidth(), getHeight(), mMaskRectf);
        }
    }

    protected void clear() {
        // After this the renderer lists stay empty until onSurfaceCreated rebuilds them, and
        // onDrawFrame then returns right after clearing the screen.
        animControl.clear();
        animControl = null;
        maskLayerList.clear();
        lightAlphaList.clear();
        glowList.clear();
        maskLayerOriList.clear();
        lightAlphaOriList.clear();
        glowOriList.clear();
        renderWaveList.clear();
        renderOutLineList.clear();
        renderGlowList.clear();
        renderbitmapList.clear();
    }

    public void destroy() {
        // Recycles the mask bitmaps and the original bitmaps, and empties both lists.
        clearBitmapList(mBitmapMaskList);
        clearBitmapList(mBitmapOriginList);
    }

    public void endDragAnimation() {
        // Hands the current rects and wave renderers to the controller so the drag animation can
        // finish.
        animControl.endDragAnimation(mRectList, renderWaveList, this);
    }

    protected void initChangeInfoData() {
        // Adds one entry per subject rect to every value list: current values start at 0, the mask
        // original at 0, and the light-alpha and glow originals at 1. onDrawFrame reads these
        // lists at index i - 1, so they must match mRectList in size.
        for (int i = 0; i < mRectList.size(); i++) {
            maskLayerList.add(0f);
            lightAlphaList.add(0f);
            glowList.add(0f);
            maskLayerOriList.add(0f);
            lightAlphaOriList.add(1f);
            glowOriList.add(1f);
        }

    }

    /**
     * Applies any pending rect change first, then draws in two passes: the scaled original images
     * of subjects whose scale animation is running, then wave renderer 0 for the base layer, and
     * for each subject its wave plus, unless its scale-up is running, glow and outline passes
     * through offscreen buffers.
     */
    @Override
    public void onDrawFrame(GL10 gl) {
        // Runs on the GL thread, so rect updates made by setRectInfo reach the renderers here and
        // not on the thread that set them.
        if (isRefresh) {
            refreshPosInfo();
            isRefresh = false;
        }
        //清空颜色和深度缓冲
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT | GLES20.GL_DEPTH_BUFFER_BIT);
        // With no mask bitmaps at surface creation no renderers exist, so only the clear is drawn.
        if (renderWaveList.isEmpty()) {
            return;
        }
        /**
         * 先渲染其它图层.
         */
        for (int i = 0; i < animControl.mScaleInfoList.size(); i++) {
            // An original image is drawn only while its scale is rising or falling, at the
            // controller's current ratio.
            if (animControl.mScaleInfoList.get(i).isOnIncrease || animControl.mScaleInfoList.get(i).isOnReduce) {
                renderbitmapList.get(i).updatePos(mRectList.get(i), getWidth(), getHeight(), animControl.mScaleInfoList.get(i).scaleCurrentRatio);
                renderbitmapList.get(i).draw();
            }
        }
        /**
         * 后渲染主体.
         */
        for (int i = 0; i < renderWaveList.size(); i++) {
            if (i == 0) {
                // The base layer uses no touch origin and takes its overlay transparency from the
                // controller.
                renderWaveList.get(i).draw(0, 0, getWidth(), getHeight(), mSpeed, false, true, false, animControl.getOverlayTrans(), 0f);
            } else {
                // By default the wave starts at the centre of the subject.
                float x = 0.5f;
                float y = 0.5f;
                if (i - 1 == mTouchIndex) {
                    // Touch as a fraction of the touched rect. Example: rect left 100, width 200,
                    // touch x 150 gives (150 - 100) / 200 = 0.25.
                    x = (mTouchX - mRectList.get(mTouchIndex).left) / (mRectList.get(mTouchIndex).width());
                    y = (mTouchY - mRectList.get(mTouchIndex).top) / (mRectList.get(mTouchIndex).height());
                }
                renderWaveList.get(i).draw(x, y, getWidth(), getHeight(), mSpeed, true, false, true, 0.f, maskLayerList.get(i - 1));
                if (!animControl.mScaleInfoList.get(i - 1).isOnIncrease) {
                    glowFbo.bind();
                    GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
                    // Stays 0 while the subject's mask value is 0. Otherwise it is 1 minus the
                    // glow, so a glow of 0.3 gives 0.7.
                    float glowOpqaue = 0;
                    if (maskLayerList.get(i - 1) != 0) {
                        glowOpqaue = 1 - glowList.get(i - 1);
                    }
                    // The third argument is 2 when the controller enables the overlay for this
                    // subject, and 1 otherwise.
                    renderGlowList.get(i - 1).drawGlow(glowList.get(i - 1), lightAlphaList.get(i - 1), animControl.isDrawOverlaymanEnabled(i - 1) ? 2 : 1, glowOpqaue);
                    glowFbo.unBind();
                    // The blur works on the half-size buffers, and the outline is then drawn into
                    // its own full-size buffer.
                    glowGaussBlurRender.draw(glowFbo, blurFbo);
                    outlineFbo.bind();
                    GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
                    renderOutLineList.get(i - 1).drawOutline(glowList.get(i - 1), lightAlphaList.get(i - 1));
                    outlineFbo.unBind();
                    // Combines the glow buffer with the outline buffer on screen, using the
                    // subject's glow and light-alpha values.
                    glowOutlineRender.draw(glowFbo, outlineFbo, glowList.get(i - 1), lightAlphaList.get(i - 1), getWidth(), getHeight());
                }
            }
        }

    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        // The viewport covers the whole new surface, so the renderers' pixel sizes match the
        // surface.
        GLES20.glViewport(0, 0, width, height);
    }

    /**
     * Builds all renderers for the current surface. A wave renderer for the whole mask goes first,
     * followed by one set of wave, outline, glow and bitmap renderers per subject, together with
     * the offscreen buffers and the blur and compositing renderers.
     */
    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        //创建，透明背景清楚
        GLES20.glClearColor(0, 0, 0, 0);
        // Renderers are rebuilt on each surface creation, so old entries are dropped first.
        renderWaveList.clear();
        renderOutLineList.clear();
        renderGlowList.clear();
        renderbitmapList.clear();
        // Needs mRectList, outPointsCoords, mLengthList, mLengthSumList and mBitmapOriginList to
        // hold at least as many entries as mBitmapMaskList.
        if (mBitmapMaskList != null) {
            mImageWaveRender = new ImageWaveRender(getContext(), mMaskBitmap, mMaskRectf, getWidth(), getHeight());
            renderWaveList.add(mImageWaveRender);
            for (int i = 0; i < mBitmapMaskList.size(); i++) {
                renderWaveList.add(new ImageWaveRender(getContext(), mBitmapMaskList.get(i), mRectList.get(i), getWidth(), getHeight()));
                renderOutLineList.add(new ImageOutlineRender(getContext(), outPointsCoords[i], mLengthList.get(i), mLengthSumList.get(i), getWidth(), getHeight(), mMaskRectf));
                renderGlowList.add(new ImageGlowRender(getContext(), outPointsCoords[i], mLengthList.get(i), mLengthSumList.get(i), getWidth(), getHeight(), mMaskRectf));
                renderbitmapList.add(new BitmapScaleRender(getContext(), mBitmapOriginList.get(i), mRectList.get(i), getWidth(), getHeight()));
            }
            outlineFbo = new RenderTexture(getWidth(), getHeight());
            // Glow and blur run at half the view size, using integer division: 1080 x 2400 gives
            // 540 x 1200.
            glowFbo = new RenderTexture(getWidth() / 2, getHeight() / 2);
            blurFbo = new RenderTexture(getWidth() / 2, getHeight() / 2);
            glowOutlineRender = new GlowOutlineRender(getContext());
            glowGaussBlurRender = new GaussBlurRender(3, getWidth() / 2, getHeight() / 2);
            setPlayWaveDisable();
            // Posted to the UI thread because starting the press animation may add or remove views
            // and call listeners.
            post(() -> {
                startbgAniOnActionDown(mTouchIndex);
            });

        }

    }

    public void reLongPress() {
        animControl.reLongPress(mRectList);
    }

    /**
     * Must run on the GL thread. onDrawFrame calls it when isRefresh is set.
     */
    protected void refreshPosInfo() {
        getMainBodyRectF();
        setResetRectF(mRectList);
    }

    public void removeGlSurfaceView() {
        // Cleared at once, even though the actual detach happens later on the UI thread.
        isAddView = false;
        if (((ViewGroup) getParent()) != null) {
            post(new Runnable() {
                @Override
                public void run() {
                    // The parent is checked again because it may already be gone between posting
                    // and running.
                    if (((ViewGroup) getParent()) != null) {
                        ((ViewGroup) getParent()).removeView(CutoutGLTextureView.this);
                    }

                }
            });
            // The controller reset and the listener call only happen when a parent existed at call
            // time.
            if (animControl != null) {
                animControl.resetValue(mRectList, renderWaveList);
            }
            if (mCutoutPicisShowListener != null) {
                mCutoutPicisShowListener.isCutoutChange(false);
            }
        }
    }

    protected void resumePlaybyDynamicPic() {
        // Queues the wave reset on the GL thread before the controller resumes the dynamic
        // picture.
        initWave();
        animControl.resumePlaybyDynamicPic(mRectList, renderWaveList, this);
    }

    /**
     * 水波纹抬起.
     */
    public void reverseAnimation() {
        // Waves restart from their start state before the release animation runs.
        initWave();
        animControl.reverseAnimation(mRectList, renderWaveList, this);
    }

    public void setDynamicPic() {
        // Marks the helper to resume playback.
        dynamicPicHelper.setResumePlay(true);
    }

    /**
     * 根据轮廓路径生成等分的轮廓点坐标.
     *
     * @param opgenglPointList 所有轮廓点的集合.
     */
    public void setOpenglPointList(List<List<PointF>> opgenglPointList, List<RectF> rectFList,
            List<Path> originPathList, RectF maskRectf) {
        // Stores the lists by reference and replaces mRectList. Only the size of opgenglPointList
        // is used; the points come from sampling each path every DIS_DIVIDER units. Example:
        // length 95 gives 9 * 3 + 6 = 33 floats, with samples at 0, 10, …, 90 plus a closing
        // point, which is 11 points. Length 100 gives 10 * 3 + 3 = 33 floats, also 11 points.
        mOriginPathList = originPathList;
        mRectList = rectFList;
        outPointsCoords = new float[opgenglPointList.size()][];
        outPointsnormalCoords = new float[opgenglPointList.size()][];
        mLengthList.clear();
        mLengthSumList.clear();
        for (int i = 0; i < opgenglPointList.size(); i++) {
            mLengthList.add(new ArrayList<>());
        }
        // The controller is set up before sampling, with whatever wave renderers exist now.
        animControl.initChangeAnimation(this, mRectList, renderWaveList);
        for (int i = 0; i < mOriginPathList.size(); i++) {
            PathMeasure measure = new PathMeasure(mOriginPathList.get(i), false);
            float length = measure.getLength();
            // 按间隔分配轮廓点数组，末尾留出闭合点
            if (length % DIS_DIVIDER != 0) {
                outPointsCoords[i] = new float[(int) (length / DIS_DIVIDER) * 3 + 6];
                outPointsnormalCoords[i] = new float[(int) (length / DIS_DIVIDER) * 3 + 6];
            } else {
                outPointsCoords[i] = new float[(int) (length / DIS_DIVIDER) * 3 + 3];
                outPointsnormalCoords[i] = new float[(int) (length / DIS_DIVIDER) * 3 + 3];
            }
            float[] pos = new float[2];
            float[] tan = new float[2];
            float disLength = 0;
            int index = 0;
            int normalIndex = 0;
            // The first pass keeps disLength at 0 so the path start is sampled. Later passes
            // advance by DIS_DIVIDER. A path no longer than DIS_DIVIDER gets only the closing
            // point.
            while ((disLength + DIS_DIVIDER) < (length)) {
                if (index != 0) {
                    disLength = disLength + DIS_DIVIDER;
                }
                measure.getPosTan(disLength, pos, tan);
                if (index == 0) {
                    mLengthList.get(i).add(0.f);
                } else {
                    mLengthList.get(i).add((float) DIS_DIVIDER);
                }
                outPointsCoords[i][index] = pos[0];
                outPointsCoords[i][index + 1] = pos[1];
                outPointsCoords[i][index + 2] = 0;//z坐标
                index = index + 3;
                //按照原图层比例进行归一化
                outPointsnormalCoords[i][normalIndex] = (pos[0] - maskRectf.left) / maskRectf.width();  // 归一化
                outPointsnormalCoords[i][normalIndex + 1] = (pos[1] - maskRectf.top) / maskRectf.height();
                outPointsnormalCoords[i][normalIndex + 2] = 0;//z坐标
                normalIndex = normalIndex + 3;
            }
            // Repeats the first point at the end so the contour closes.
            outPointsCoords[i][index] = outPointsCoords[i][0];
            outPointsCoords[i][index + 1] = outPointsCoords[i][1];
            outPointsCoords[i][index + 2] = 0;

            outPointsnormalCoords[i][normalIndex] = outPointsnormalCoords[i][0];
            outPointsnormalCoords[i][normalIndex + 1] = outPointsnormalCoords[i][1];
            outPointsnormalCoords[i][normalIndex + 2] = 0;
            // The last segment runs from the last sample to the path end: 95 - 90 = 5, or 100 - 90
            // = 10.
            mLengthList.get(i).add(length - disLength);
            mLengthSumList.add(length);
        }
    }

    public void setPlayWaveDisable() {
        // Loops once per subject. The +1 skips the base-layer wave renderer at index 0.
        for (int i = 0; i < renderbitmapList.size(); i++) {
            renderWaveList.get(i + 1).setTimeEnable(mSpeed);
        }
    }

    protected void setRectInfo(RectF rect) {
        // Applied by onDrawFrame on the next frame drawn.
        mMaskRectf.set(rect);
        isRefresh = true;
    }

    public void setReplayDynamicPicListener(ReplayDynamicPicListener mReplayDynamicPicListener) {
        this.mReplayDynamicPicListener = mReplayDynamicPicListener;
    }

    /**
     * 设置触摸的主体和触摸点.
     */
    public void setTouchIndex(int index, float x, float y) {
        // Written on the calling thread. initWave(x, y, index) sets the same fields on the GL
        // thread instead.
        mTouchIndex = index;
        mTouchX = x;
        mTouchY = y;
    }

    /**
     * Stores the bitmap lists and rect list by reference. Sets both the current and the last mask
     * rect to rectF, so the next refresh scales by 1 unless setRectInfo changes it first. Wave
     * speed is read from the refresh rate at this moment.
     */
    public void setTouchInfo(Set<Integer> mSelectedSet, Bitmap maskBitmap, List<Bitmap> bitmapMaskList, List<Bitmap> bitmapOriginList, RectF rectF,
            float x, float y, int index, List<RectF> listRectF) {
        mMaskBitmap = maskBitmap;
        mBitmapMaskList = bitmapMaskList;
        mBitmapOriginList = bitmapOriginList;
        mMaskRectf.set(rectF);
        mMaskLastRectf.set(rectF);
        mTouchX = x;
        mTouchY = y;
        mTouchIndex = index;
        mRectList = listRectF;
        mSpeed = getWaveSpeed();
        animControl.setSelectCutoutPicSet(mSelectedSet);
    }

    /**
     * Starts only while the touch is still down, the helper reports 0 for the select view, and the
     * controller exists. Otherwise the view removes itself and the replay listener clears its
     * state. A dynamic picture disables the waves, and any other picture resets them.
     */
    protected void startbgAniOnActionDown(int index) {
        if (isTouchOnNotUp && dynamicPicHelper.isSelectTextViewVisible() == 0 && animControl != null) {
            isAddView = true;
            if (dynamicPicHelper.isDynamicPic()) {
                setPlayWaveDisable();
            } else {
                initWave();
            }
            mReplayDynamicPicListener.isTriggerDownPlay();
            animControl.startbgAniOnActionDown(getWidth(), getHeight(), index);
        } else {
            removeGlSurfaceView();
            mReplayDynamicPicListener.clearState();
        }
    }

    protected void startbgAniOnActionUp() {
        // A dynamic picture needs its waves reset before the release animation.
        if (dynamicPicHelper.isDynamicPic()) {
            initWave();
        }
        animControl.startbgAniOnActionUp(mRectList, renderWaveList, this);
    }

    /**
     * 增加alpha进行颜色过渡.
     *
     * @param index 选择的index.
     */
    protected void startIncreaseAlpha(int index) {
        animControl.startIncreaseAlpha(index, mRectList);
    }

    /**
     * Accepts a raw Set of subjects and passes it to the controller.
     */
    protected void startIncreaseAlpha(Set index) {
        animControl.startIncreaseAlpha(index, mRectList);
    }

    /**
     * 重置水波渲染器.
     */
    public void initWave() {
        // Queued so the renderers are reset on the GL thread, in order with drawing.
        queueEvent(() -> {
            for (int i = 0; i < renderWaveList.size(); i++) {
                renderWaveList.get(i).init();
            }
        });
    }

    public void initWave(float x, float y, int index) {
        // Resets the waves and moves the touch origin together on the GL thread, so no frame mixes
        // the old waves with the new touch point.
        queueEvent(() -> {
            for (int i = 0; i < renderWaveList.size(); i++) {
                renderWaveList.get(i).init();
            }
            mTouchIndex = index;
            mTouchX = x;
            mTouchY = y;
        });
    }

    protected void startGoneAniByDynamicPic() {
        animControl.startGoneAniByDynamicPic();
    }

    /**
     * 只执行背景消失动画.
     */
    protected void startOnlybgGoneAnimation() {
        animControl.startOnlybgGoneAnimation(mRectList);
    }

    protected void startOtherBodyIncrease(int index) {
        animControl.startOtherBodyIncrease(index, mRectList);
    }

    /**
     * 减少alpha进行颜色过渡.
     *
     * @param index 选择的index.
     */
    protected void startReduceAlpha(int index) {
        animControl.startReduceAlpha(index, mRectList);
    }

    protected void startbgAniOnActionCancel() {
        // Cancelling runs the same controller animation as releasing.
        animControl.startbgAniOnActionUp(mRectList, renderWaveList, this);
    }

    /**
     * 原主体消失.
     */
    protected void startbgGoneAnimation() {
        animControl.startbgGoneAnimation(mRectList);
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        super.surfaceDestroyed(holder);
    }

    public void updateOpenglPointList() {
        // Rebuilds pixel coordinates from the normalized ones for the current mask rect. The z
        // entries are left unchanged, and contours with no array are skipped.
        if (outPointsCoords == null) {
            return;
        }
        for (int j = 0; j < outPointsCoords.length; j++) {
            if (outPointsCoords[j] == null) {
                continue;
            }
            for (int i = 0; i < outPointsCoords[j].length; i = i + 3) {
                outPointsCoords[j][i] = outPointsnormalCoords[j][i] * mMaskRectf.width() + mMaskRectf.left;
                outPointsCoords[j][i + 1] = outPointsnormalCoords[j][i + 1] * mMaskRectf.height() + mMaskRectf.top;
            }
        }
    }

    /**
     * Callbacks for dynamic-picture replay and press state.
     */
    public interface ReplayDynamicPicListener {
        void replayDynamic();

        void isTriggerDownPlay();

        void clearState();
    }

    public CutoutGLTextureView(Context context, DynamicPicHelper helper,
            boolean isDynamic, CutoutSelectTextView.ICutoutPicisShowListener listener) {
        // Uses OpenGL ES 2.0 with 8-bit RGBA, a 16-bit depth buffer and no stencil, and this view
        // as its own renderer. The controller gets the same six value lists that onDrawFrame
        // reads. Its cancel callback removes the view, and its replay callback is forwarded only
        // when a replay listener is set.
        super(context, null);
        dynamicPicHelper = helper;
        setEGLContextClientVersion(2);
        setEGLConfigChooser(8, 8, 8, 8, 16, 0);
        setRenderer(this);
        setRenderMode(0);
        animControl = new GLSurfaceAnimControl(maskLayerOriList, lightAlphaOriList, glowOriList, maskLayerList, lightAlphaList, glowList, dynamicPicHelper);
        mCutoutPicisShowListener = listener;
        animControl.setRemoveListener(new GLSurfaceAnimControl.AnimationEndListener() {
            @Override
            public void cancelComplete() {
                removeGlSurfaceView();
            }

            @Override
            public void replayDynamicPic() {
                if (mReplayDynamicPicListener != null) {
                    mReplayDynamicPicListener.replayDynamic();
                }
            }
        });
    }


}
