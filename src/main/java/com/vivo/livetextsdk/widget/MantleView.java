/*
 * Draws a dimming curtain over an image area and highlights recognized content on it. It lays
 * translucent rounded "mantles" over OCR text lines, punches holes over QR code areas and picture
 * rectangles, sweeps a diagonal flowing light across the mantles, and grows underlines under
 * phone, email and link entities. Recognition results arrive in coordinates normalized to the
 * image, and getRealX/getRealY map them into view pixels through rectF, width and height. Until
 * setRectF, setRectFWithBitmapAngle, setAngle or setResetRectF sets that area, rectF is empty and
 * every point maps to the origin. While the fade-out runs, new OCR and QR data is parked in
 * temporary fields, and it is promoted when the fade ends or the view is shown again.
 */
package com.vivo.livetextsdk.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.PathInterpolator;

import com.vivo.livetextsdk.R;
import com.vivo.livetextsdk.executor.TaskExecutor;
import com.vivo.livetextsdk.bean.CodeLiveTextResult;
import com.vivo.livetextsdk.bean.OfflineOcrResultLineBean;
import com.vivo.livetextsdk.bean.OfflineOcrResultWrapBean;
import com.vivo.livetextsdk.bean.WindowPicInfoBean;
import com.vivo.livetextsdk.manager.LiveTextConfig;
import com.vivo.livetextsdk.manager.LiveTextManager;
import com.vivo.livetextsdk.utils.DensityUtils;
import com.vivo.livetextsdk.utils.GeometryUtils;
import com.vivo.livetextsdk.utils.Log;
import com.vivo.livetextsdk.utils.NightModeUtils;
import com.vivo.livetextsdk.utils.PressColorHelper;
import com.vivo.livetextsdk.utils.ProductUtils;
import com.vivo.livetextsdk.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class MantleView extends View implements IRectFChange {
    /**
     * Length in milliseconds of the sidebar curtain fade-in; setData also waits 100 ms, as a
     * literal, before starting the flowing light.
     */
    public static final int DRAW_BACKGROUND_ANIMATOR_TIME = 100;
    private static final String TAG = "MantleView";
    /**
     * Fills with DST_OUT, so whatever it draws erases the layer beneath it; it is used for QR
     * holes and picture rectangles.
     */
    private Paint painQrcode;

    /**
     * Rebuilt on each flowing-light frame, and checked for null by drawFlowingLight before the
     * sweep is painted.
     */
    private LinearGradient mFlowingLightLinearGradient;
    private ValueAnimator mFlowingLightAnimator;

    private ValueAnimator mDrawBackgroundAnimator;

    /**
     * Created afresh by each startFlowingLight; its shader is the gradient above.
     */
    private Paint mFlowingLightPaint;
    private Paint mPaint;
    /**
     * Line mantle paint, set in init to SRC mode so it replaces the curtain pixels inside each
     * mantle rather than blending over them.
     */
    private Paint mPaintB;
    /**
     * Extra dim fill for picture rectangles that contain recognized content.
     */
    private Paint mPainLiveTextPic;
    private Path mPath;
    /**
     * Base image rectangle in view pixels; setAngle scales it into rectF, so setRectF or
     * setRectFWithBitmapAngle must fill it first.
     */
    private RectF bitmapRectF;
    /**
     * The area that normalized coordinates map into; it also bounds the expanded QR areas and is
     * the area the curtain covers.
     */
    public RectF rectF;// 原始坐标
    /**
     * Copy of the rectangle last handed to a setter, before any scaling.
     */
    public RectF rectFBussiness;
    /**
     * Data being drawn; the parked copy below replaces it when the fade-out ends or
     * changeVisibleState shows the view.
     */
    private OfflineOcrResultWrapBean wrapData;
    private OfflineOcrResultWrapBean wrapDataTemp;
    private Paint paintNer;
    /**
     * QR results being drawn, with the parked list that replaces them on the same occasions as the
     * OCR data.
     */
    private List<CodeLiveTextResult> mQrCodeResultList;
    private List<CodeLiveTextResult> mQrCodeResultTmpList;
    /**
     * Drives process from 0 to 100; it is cancelled on configuration change.
     */
    private ValueAnimator processAni;
    /**
     * Red stroke for the debug outline of each OCR line box.
     */
    private Paint mMaskPaint;

    /**
     * Told of each visibility change before it is applied.
     */
    private IVisibleStateChange listener;

    /**
     * 蒙层的颜色
     * */
    private int mCurtainColor = 0x4d000000;
    /**
     * Size of rectF, kept in step by every setter that changes it; these are the scale factors for
     * getRealX and getRealY.
     */
    float width = 0;
    float height = 0;
    /**
     * Underline growth in percent, 0 to 100, set by processAni.
     */
    private float process = 0;
    /**
     * Cached underline spans; they are built in parseNerDataAndDraw only while the list is empty,
     * and only clear empties it.
     */
    private List<NerLineInfo> lineInfos = new ArrayList<>();
    /**
     * Scratch matrix and path reused for every mantle and QR hole in drawTranArea.
     */
    private Matrix mMatrix = new Matrix();
    private Path mPathB = new Path();
    /**
     * From the live_text_just_drawline XML attribute; when true, onDraw skips the curtain, holes,
     * mantles and light and draws only the underlines.
     */
    private boolean liveTextJustDrawNerLine;

    /**
     * Canvas rotation in degrees, applied around the view center to the curtain and the content.
     */
    private float angle = 0;

    private AlphaAnimation alphaAnimVisible = new AlphaAnimation(0, 1);
    private AlphaAnimation alphaAnimGone = new AlphaAnimation(1, 0);
    /**
     * True from the start of the fade-out until it ends; while it is set, setData and setQrdata
     * park their input.
     */
    private boolean isanimalstart = false;
    /**
     * Copies of the line mantle paths from the last drawTranArea, reused as the area the flowing
     * light covers.
     */
    private List<Path> mPathList = new ArrayList<>();
    /**
     * Curtain alpha for the sidebar source; 77 is the alpha byte of mCurtainColor, and
     * startDrawBackground animates it up from 0.
     */
    private int mBackgroundAlpha = 77;
    /**
     * Picture rectangles in view pixels; each gets a hole and, when setPicInfo flags it, a light
     * dim.
     */
    private List<WindowPicInfoBean> windowPicInfoBeanList = new ArrayList<>();

    public MantleView(Context context) {
        super(context);
        init(null);
    }

    public MantleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public MantleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    public MantleView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(attrs);
    }

    /**
     * Rebuilds the diagonal sweep for the current animated offset, which runs 0 to 1 along the
     * gradient. The band width is ocrMaxWidth divided by twice the measured width, as a fraction
     * of the gradient. Nine stops ramp from clear to a 0x80 white peak at the offset and back.
     * Stops left of the peak are floored at 0 and the last two are capped at 1. Example:
     * ocrMaxWidth 300 and measured width 1000 give 0.15, and at offset 0.5 the stops fall at
     * 0.415, 0.425, 0.44375, 0.4625, 0.5, 0.5375, 0.55625, 0.575 and 0.585.
     */
    private void updateFlowingLight(float ocrMaxWidth,ValueAnimator animator) {
        float mFlowingLightOffset = (Float) animator.getAnimatedValue();
        float mFlowingLightGradientWidth = ocrMaxWidth / (getMeasuredWidth() * 2);
        float halfFlowingLightGradientWidth = mFlowingLightGradientWidth / 2;
        int[] gradientColorId = new int[]{0x00000000, 0x00FFFFFF, 0x20FFFFFF, 0x50FFFFFF, 0x80FFFFFF, 0x50FFFFFF, 0x20FFFFFF, 0x00FFFFFF, 0x00000000};

        // Start and end share x and y, so the gradient runs at 45 degrees, from just above the
        // top-left corner to about the measured height past it.
        float left = -1 * mFlowingLightGradientWidth;
        float right = getMeasuredHeight() + mFlowingLightGradientWidth;

        float[] gradientColorPos = new float[gradientColorId.length];
        gradientColorPos[0] = Math.max(mFlowingLightOffset - halfFlowingLightGradientWidth - 0.01f, 0);
        gradientColorPos[1] = Math.max(mFlowingLightOffset - halfFlowingLightGradientWidth, 0);
        gradientColorPos[2] = Math.max(mFlowingLightOffset - mFlowingLightGradientWidth * 3 / 8, 0);
        gradientColorPos[3] = Math.max(mFlowingLightOffset - mFlowingLightGradientWidth / 4, 0);
        gradientColorPos[4] = mFlowingLightOffset;
        gradientColorPos[5] = Math.max(mFlowingLightOffset + mFlowingLightGradientWidth / 4, 0);
        gradientColorPos[6] = Math.max(mFlowingLightOffset + mFlowingLightGradientWidth * 3 / 8, 0);
        gradientColorPos[7] = Math.min(mFlowingLightOffset + halfFlowingLightGradientWidth, 1);
        gradientColorPos[8] = Math.min(mFlowingLightOffset + halfFlowingLightGradientWidth + 0.01f, 1);

        mFlowingLightLinearGradient = new LinearGradient(
                left,// 起点X坐标
                left,// 起点Y坐标
                right,// 终点X坐标
                right,// 终点Y坐标
                gradientColorId,// 渐变颜色;必须大于等于两个[否则会报错java.lang.IllegalArgumentException: color array must have at least 2 elements]
                gradientColorPos,// 指定每个定点颜色的过渡位置[取值0~1]：为null默认均匀分布;必须与渐变颜色一一对应;若存在取值小于0，则将该颜色往左平移[取值大于1，则往右移]，使得第一个点颜色变化发生在0处，往右平移后，最后一个点颜色总是固定;若将所有点的位置往右平移置于1之后，则完全看不到渐变效果。
                Shader.TileMode.CLAMP);// 用于指定在该区域外绘制的颜色
        mFlowingLightPaint.setShader(mFlowingLightLinearGradient);

        // Redraw so drawFlowingLight paints the saved paths with the new shader.
        invalidate();
    }

    /**
     * Takes the animated 0 to 77 value, truncated to int, as the curtain alpha for the next draw.
     */
    private void updateBackgroundAlpha(ValueAnimator animator) {
        mBackgroundAlpha = (int) ((Float) animator.getAnimatedValue()).floatValue();
        invalidate();
    }

    /**
     * Fills rectF with the curtain color in the rotated frame, then turns the canvas back so later
     * steps start unrotated. setColor also resets the alpha to the color's own, so only the
     * sidebar source uses the animated mBackgroundAlpha.
     */
    private void drawBackground(Canvas canvas) {
        // Clear any transfer mode so the curtain blends normally into the layer.
        mPaint.setXfermode(null);
        mPaint.setColor(mCurtainColor);
        if ("sidebar".equals(LiveTextConfig.Companion.getSource_id())) {
            mPaint.setAlpha(mBackgroundAlpha);
        }
        canvas.rotate(angle, getWidth() / 2, getHeight() / 2);
        canvas.drawRect(rectF.left, rectF.top, rectF.right, rectF.bottom, mPaint);
        canvas.rotate(-1f * angle, getWidth() / 2, getHeight() / 2);
    }

    /**
     * Paints the sweep only while its animator runs and a gradient exists. It covers the mantle
     * paths saved by the last drawTranArea, so it draws nothing before that method has run.
     */
    private void drawFlowingLight(Canvas canvas) {
        if (mFlowingLightAnimator != null && mFlowingLightAnimator.isRunning()) {
            if (mFlowingLightPaint != null && mFlowingLightLinearGradient != null) {
                for (int i = 0; i < mPathList.size(); i++) {
                    canvas.drawPath(mPathList.get(i), mFlowingLightPaint);
                }
            }
        }
    }

    /**
     * Draws one entity underline for line j, from word w1 to word w2, reading each word box as
     * four x,y pairs. The line joins point [6],[7] of word w1 to point [4],[5] of word w2, and it
     * grows out from their midpoint in both directions. At process 50 each half is drawn at half
     * length, so the middle half of the span shows; at 100 the line reaches both end points.
     */
    private void drawLine(int j, int w1, int w2, List<OfflineOcrResultLineBean> lineBean, Canvas canvas) {
        float x = 0.5f * (getRealX(lineBean.get(j).getWordsBoxes().get(w1)[6]) + getRealX(lineBean.get(j).getWordsBoxes().get(w2)[4]));// 中心点X
        float y = 0.5f * (getRealY(lineBean.get(j).getWordsBoxes().get(w1)[7]) + getRealY(lineBean.get(j).getWordsBoxes().get(w2)[5]));//中心点Y

        float lx1 = x - getRealX(lineBean.get(j).getWordsBoxes().get(w2)[4]);//左上角X
        float ly1 = y - getRealY(lineBean.get(j).getWordsBoxes().get(w2)[5]);//左上角Y

        float rx2 = getRealX(lineBean.get(j).getWordsBoxes().get(w1)[6]) - x;//右下角X
        float ly2 = getRealY(lineBean.get(j).getWordsBoxes().get(w1)[7]) - y;//右下角Y

        canvas.drawLine(x, y, x - lx1 * process / 100, y - ly1 * process / 100, paintNer);
        canvas.drawLine(x, y, x + rx2 * process / 100, y + ly2 * process / 100, paintNer);
    }

    private void drawQrLine(float[] corner, Canvas canvas) {
        float x = 0.5f * (getRealX(corner[6]) + getRealX(corner[4]));// 中心点X
        float y = 0.5f * (getRealY(corner[7]) + getRealY(corner[5]));//中心点Y

        float rx2 = getRealX(corner[4]) - x;//右下角X
        float ly2 = getRealY(corner[5]) - y;//右下角Y
        float lx1 = x - getRealX(corner[6]);//左上角X
        float ly1 = y - getRealY(corner[7]);//左上角Y

        canvas.drawLine(x - lx1 * process / 100, y - ly1 * process / 100, x + rx2 * process / 100, y + ly2 * process / 100, paintNer);
    }

    /**
     * Cuts the QR holes, then lays the line mantles and records their paths for the flowing light.
     * Each shape is first built at the origin at its final size, then moved and turned into place
     * by getCirclePaths.
     */
    private void drawTranArea(Canvas canvas) {
        mPath.reset();
        if (mQrCodeResultList != null) {
            for (int i = 0; i < mQrCodeResultList.size(); i++) {
                // Reset before each QR code so shapes do not pile up in the reused path.
                mPathB.reset();
                Float[] area = getExpandArea(mQrCodeResultList.get(i));

                // The corner radius depends on the vertical span of the expanded area, from its
                // first-corner top to its last-corner bottom.
                int mantleRoundDp = getQRMantleRoundDp(area[7] - area[1]);
                mPathB.addRoundRect(0, 0, area[2] - area[0]
                        , area[5] - area[3], DensityUtils.INSTANCE.dip2px(mantleRoundDp), DensityUtils.INSTANCE.dip2px(mantleRoundDp), Path.Direction.CW);
                // Centered on the middle of the expanded area with no rotation; painQrcode then
                // erases it from the curtain.
                mPathB = getCirclePaths(mPathB, area[2] - area[0]//width
                        , area[7] - area[1]//height
                        , 0f
                        , (area[0] + area[2]) / 2, (area[1] + area[7]) / 2);
                canvas.drawPath(mPathB, painQrcode);
            }
        }
        // QR holes can be drawn without OCR data; everything after this needs line beans.
        if (wrapData == null) {
            return;
        }

        List<OfflineOcrResultLineBean> lineBean = wrapData.getLineBean();

        // Emptied on each draw so drawFlowingLight only sees the current lines.
        mPathList.clear();

        for (int j = 0; j < lineBean.size(); j++) {
            mPathB.reset();

            float h = lineBean.get(j).getMantleHeight(this::getRealX,this::getRealY);
            float w = lineBean.get(j).getMantleWidth(this::getRealX,this::getRealY);
            // The radius comes from the height before padding.
            int mantleRoundDp = getMantleRoundDp(h);

            // Pads the mantle by two fifths of its thickness. Horizontal example: h 50 and w 200
            // give w 220 and h 70. A vertical line pads its height and widens its width instead.
            if (lineBean.get(j).isVerticalRow()) {
                h = h + (w / 5) * 2;
                w = (w / 5) * 7;
            } else {
                w = w + (h / 5) * 2;
                h = (h / 5) * 7;
            }
            mPathB.addRoundRect(0, 0, w, h, DensityUtils.INSTANCE.dip2px(mantleRoundDp), DensityUtils.INSTANCE.dip2px(mantleRoundDp), Path.Direction.CW);

            mPathB = getCirclePaths(mPathB, w
                    , h
                    , lineBean.get(j).getMantleAngle()
                    , getRealX(lineBean.get(j).getMantleCenterX())
                    , getRealY(lineBean.get(j).getMantleCenterY()));

            // SRC replaces the curtain pixels inside the mantle with the translucent white fill.
            canvas.drawPath(mPathB, mPaintB);
            // Stored as a copy because mPathB is reset and reused for the next line.
            mPathList.add(new Path(mPathB));
        }

        // Debug option: outlines each line's raw box by joining its four corners in order and
        // closing back to the first.
        if (LiveTextManager.Companion.getInstance().getDebugConfig().isCameraDrawLine()) {
            for (int j = 0; j < lineBean.size(); j++) {
                canvas.drawLine(getRealX(lineBean.get(j).getBoxes()[0])
                        , getRealY(lineBean.get(j).getBoxes()[1])
                        , getRealX(lineBean.get(j).getBoxes()[2])
                        , getRealY(lineBean.get(j).getBoxes()[3])
                        , mMaskPaint);
                canvas.drawLine(getRealX(lineBean.get(j).getBoxes()[2])
                        , getRealY(lineBean.get(j).getBoxes()[3])
                        , getRealX(lineBean.get(j).getBoxes()[4])
                        , getRealY(lineBean.get(j).getBoxes()[5])
                        , mMaskPaint);
                canvas.drawLine(getRealX(lineBean.get(j).getBoxes()[4])
                        , getRealY(lineBean.get(j).getBoxes()[5])
                        , getRealX(lineBean.get(j).getBoxes()[6])
                        , getRealY(lineBean.get(j).getBoxes()[7])
                        , mMaskPaint);
                canvas.drawLine(getRealX(lineBean.get(j).getBoxes()[0])
                        , getRealY(lineBean.get(j).getBoxes()[1])
                        , getRealX(lineBean.get(j).getBoxes()[6])
                        , getRealY(lineBean.get(j).getBoxes()[7])
                        , mMaskPaint);
            }
        }
    }

    /**
     * Moves a path built at the origin so its w by h box is centered on centerX, centerY, then
     * rotates it by angle degrees around that center. The given path is changed in place and
     * returned.
     */
    private Path getCirclePaths(Path path, Float w, Float h, Float angle, Float centerX, Float centerY) {
        mMatrix.reset();
        mMatrix.postTranslate(centerX - w / 2, centerY - h / 2);
        mMatrix.postRotate(angle, centerX, centerY);
        path.transform(mMatrix);
        return path;
    }

    /**
     * Maps a code's four corners to view pixels and pushes each one outward by 6 dp. Entries 0 and
     * 6 move left and are floored at rectF.left, and 2 and 4 move right and are capped at
     * rectF.right. Entries 1 and 3 move up and are floored at rectF.top, and 5 and 7 move down and
     * are capped at rectF.bottom.
     */
    private Float[] getExpandArea(CodeLiveTextResult codeLiveTextResult) {

        Float[] area = new Float[]{
                getRealX(codeLiveTextResult.getCorner()[0]),
                getRealY(codeLiveTextResult.getCorner()[1]),
                getRealX(codeLiveTextResult.getCorner()[2]),
                getRealY(codeLiveTextResult.getCorner()[3]),
                getRealX(codeLiveTextResult.getCorner()[4]),
                getRealY(codeLiveTextResult.getCorner()[5]),
                getRealX(codeLiveTextResult.getCorner()[6]),
                getRealY(codeLiveTextResult.getCorner()[7])
        };

        int mantleViewPadding = DensityUtils.INSTANCE.dip2px(6);
        area[0] = Math.max(area[0] - mantleViewPadding, rectF.left);
        area[1] = Math.max(area[1] - mantleViewPadding, rectF.top);

        area[2] = Math.min(area[2] + mantleViewPadding, rectF.right);// right
        area[3] = Math.max(area[3] - mantleViewPadding, rectF.top);// top

        area[4] = Math.min(area[4] + mantleViewPadding, rectF.right);// right
        area[5] = Math.min(area[5] + mantleViewPadding, rectF.bottom);// bottom

        area[6] = Math.max(area[6] - mantleViewPadding, rectF.left);//left
        area[7] = Math.min(area[7] + mantleViewPadding, rectF.bottom);// bottom
        return area;
    }

    //根据面具高度进行圆角大小dp换算
    private int getMantleRoundDp(float maxHight) {
        // Allows 24 dp of radius per 690 px of height, truncated and clamped to 2..24 dp. Example:
        // a 100 px mantle gives 3.47, so 3 dp; 345 px gives 12 dp; 1000 px is capped at 24.
        int round = (int) (maxHight / 690f * 24);
        if (round > 24) {
            round = 24;
        } else if (round < 2) {
            round = 2;
        }
        return round;
    }

    //根据面具高度进行圆角大小dp换算
    private int getQRMantleRoundDp(float maxWidth) {
        // Works in dp: subtracts 36, multiplies by the factor, truncates toward zero, adds 4, then
        // clamps to 4..24. Example: 120 dp gives 84 times the factor, about 6.09, so 6 plus 4 is
        // 10 dp. Any span under 36 dp ends at 4.
        float maxWidthDp = DensityUtils.INSTANCE.px2dip(maxWidth);
        int round = (int) ((maxWidthDp - 36) * 0.072463766f) + 4;
        if (round > 24) {
            round = 24;
        } else if (round < 4) {
            round = 4;
        }
        return round;
    }

    /**
     * Builds every paint and both fade animations. The SRC and DST_OUT effects of mPaintB and
     * painQrcode act on the layer that onDraw saves.
     */
    private void init(AttributeSet attrs) {
        initAttributes(attrs);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaintB = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaintB.setColor(Color.parseColor("#33FFFFFF"));
        mPaintB.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));

        //默认线条颜色
        paintNer = new Paint();
        // The underline color comes from PressColorHelper, with key 3 in night mode and 2
        // otherwise; a result of -1 falls back to a fixed blue.
        boolean isNightMode = NightModeUtils.Companion.isNightMode();
        int defaultId = isNightMode ? 3 : 2;
        int resId = PressColorHelper.INSTANCE.getColor(defaultId);
        if (resId == -1) {
            resId = Color.parseColor("#579CF8");
        }
        paintNer.setColor(resId);
        paintNer.setStrokeWidth(DensityUtils.INSTANCE.dip2px(1));

        painQrcode = new Paint(Paint.ANTI_ALIAS_FLAG);
        painQrcode.setColor(Color.WHITE);
        painQrcode.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));

        mPainLiveTextPic = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPainLiveTextPic.setColor(Color.parseColor("#1A000000"));

        mMaskPaint = new Paint();
        mMaskPaint.setStyle(Paint.Style.STROKE);
        mMaskPaint.setColor(Color.RED);
        mMaskPaint.setStrokeWidth(3);

        mPath = new Path();
        rectF = new RectF();
        bitmapRectF = new RectF();
        rectFBussiness = new RectF();

        // Both fades last 300 ms with the same easing curve; setFillBefore applies the start alpha
        // before the fade begins.
        alphaAnimVisible.setDuration(300);
        alphaAnimVisible.setFillBefore(true);
        alphaAnimVisible.setInterpolator(new PathInterpolator(0.33f, 0f, 0.67f, 1f));

        alphaAnimGone.setDuration(300);
        alphaAnimGone.setFillBefore(true);
        alphaAnimGone.setInterpolator(new PathInterpolator(0.33f, 0f, 0.67f, 1f));
        alphaAnimGone.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Once the fade-out finishes, promote any data parked during it and stop parking.
                if (wrapDataTemp != null) {
                    wrapData = wrapDataTemp;
                    wrapDataTemp = null;
                }
                if (mQrCodeResultTmpList != null) {
                    mQrCodeResultList = mQrCodeResultTmpList;
                    mQrCodeResultTmpList = null;
                }
                isanimalstart = false;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * Reads the just-draw-line flag from XML, and the TypedArray is recycled even if reading
     * fails. Views built in code keep false.
     */
    private void initAttributes(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.MantleView);
            try {
                //是否设置过显示情况
                liveTextJustDrawNerLine = typedArray.getBoolean(R.styleable.MantleView_live_text_just_drawline, false);
                Log.d(TAG, "liveTextJustDraw = " + liveTextJustDrawNerLine);
            } finally {
                typedArray.recycle();
            }
        }
    }

    /**
     * Only while lineInfos is empty, finds the first and last word of each phone, email or link
     * entity; it then draws all underlines. A word starts the span when the running character
     * count minus one reaches startIndex, and ends it when the count reaches endIndex. Example:
     * words "abc", "de" and "fgh" with start 4 and end 7 give counts 3, 5 and 8, so the span runs
     * from word 1 to word 2. An entity whose endIndex is never reached adds nothing.
     */
    private void parseNerDataAndDraw(List<OfflineOcrResultLineBean> lineBean, Canvas canvas) {
        if (lineInfos.size() == 0) {
            for (int j = 0; j < lineBean.size(); j++) {
                for (int n = 0; n < lineBean.get(j).getNerBean().size(); n++) {
                    String tag = lineBean.get(j).getNerBean().get(n).getTag();
                    if ("phoneNumLiveText".equals(tag)
                            || "emailNumLiveText".equals(tag)
                            || "linkNumLiveText".equals(tag)) {
                        int length = 0;
                        int rowX = -1;
                        int rowY = -1;
                        for (int w = 0; w < lineBean.get(j).getWordsContentList().size(); w++) {
                            String content = lineBean.get(j).getWordsContentList().get(w);
                            length += content.length();
                            if (length - 1 >= lineBean.get(j).getNerBean().get(n).getStartIndex()
                                    && rowX == -1) {
                                rowX = w;
                            }
                            if (length >= lineBean.get(j).getNerBean().get(n).getEndIndex()) {
                                rowY = w;
                                lineInfos.add(new NerLineInfo(rowX, rowY, j));
                                break;
                            }
                        }
                    }
                }
            }
        }

        Log.debug(TAG, "ner size  = " + lineInfos.size());

        // When the full draw ran, restoreToCount dropped its rotation, so the content rotation is
        // applied again here.
        canvas.rotate(1f * angle, getWidth() / 2, getHeight() / 2);

        for(int i = 0 ; i < lineInfos.size() ; i++) {
            drawLine(lineInfos.get(i).line, lineInfos.get(i).x, lineInfos.get(i).y, lineBean, canvas);
        }
    }

    /**
     * Fades the sidebar curtain alpha linearly from 0 to 77 over 100 ms, with each frame going
     * through updateBackgroundAlpha.
     */
    private void startDrawBackground() {
        mBackgroundAlpha = 0;
        mDrawBackgroundAnimator = ValueAnimator.ofFloat(0.0f, 77f);
        mDrawBackgroundAnimator.setInterpolator(new LinearInterpolator());
        mDrawBackgroundAnimator.setDuration(DRAW_BACKGROUND_ANIMATOR_TIME);
        mDrawBackgroundAnimator.addUpdateListener(animator -> updateBackgroundAlpha(animator));
        mDrawBackgroundAnimator.start();
    }

    /**
     * Starts a sweep that lasts 1000 ms, or 800 ms on a landscape tablet. Its band width is the
     * widest padded mantle or picture width, taken as width plus two fifths of height. On a
     * landscape tablet that width is doubled, and the result is capped at 150 dp, or at 300 dp
     * there. Example: a widest line of 200 by 50 px gives 220 px, which stays 220 under a 450 px
     * cap.
     */
    private void startFlowingLight() {
        if (wrapData == null) {
            return;
        }
        mFlowingLightPaint = new Paint();
        List<OfflineOcrResultLineBean> lineBean = wrapData.getLineBean();
        float ocrMaxWidth = 0;
        for (int j = 0; j < lineBean.size(); j++) {//遍历宽度，算出按钮最大宽度

            float h = lineBean.get(j).getMantleHeight(this::getRealX,this::getRealY);
            float w = lineBean.get(j).getMantleWidth(this::getRealX,this::getRealY);

            // Uses the horizontal padding rule for every line, vertical ones included.
            ocrMaxWidth = Math.max((w + (h / 5) * 2),ocrMaxWidth);
        }

        if(windowPicInfoBeanList!=null){
            Log.d(TAG, "startFlowingLight before ocrMaxWidth = " + ocrMaxWidth);
            for (int j = 0; j < windowPicInfoBeanList.size(); j++) {
                ocrMaxWidth = Math.max(windowPicInfoBeanList.get(j).getRectPic().height() / 5f * 2 + windowPicInfoBeanList.get(j).getRectPic().width(),ocrMaxWidth);
            }
            Log.d(TAG, "startFlowingLight ocrMaxWidth = " + ocrMaxWidth);
        }


        mFlowingLightAnimator = ValueAnimator.ofFloat(0f, 1f);
        mFlowingLightAnimator.setInterpolator(new LinearInterpolator());
        //最大宽度默认为150dp，特定设备上为300dp
        int maxWidth = DensityUtils.INSTANCE.dip2px(150);
        if(ProductUtils.isTablet() && ScreenUtils.isLandscape()) {
            mFlowingLightAnimator.setDuration(800);
            ocrMaxWidth = ocrMaxWidth *2;
            maxWidth = DensityUtils.INSTANCE.dip2px(300);
        }else{
            mFlowingLightAnimator.setDuration(1000);
        }
        float finalMaxWidth = Math.min(ocrMaxWidth, maxWidth);
        mFlowingLightAnimator.addUpdateListener(animator -> updateFlowingLight(finalMaxWidth,animator));
        mFlowingLightAnimator.start();
    }

    /**
     * 在显示与隐藏之间切换，显示前先应用暂存的数据
     */
    public void changeVisibleState() {
        // When showing, parked data is moved in first so the view shows the newest results;
        // setVisibility then runs the matching fade.
        if (getVisibility() == GONE) {
            if (wrapDataTemp != null) {
                wrapData = wrapDataTemp;
                wrapDataTemp = null;
            }
            if (mQrCodeResultTmpList != null) {
                mQrCodeResultList = mQrCodeResultTmpList;
                mQrCodeResultTmpList = null;
            }
            setVisibility(VISIBLE);
        } else {
            setVisibility(GONE);
        }
    }

    /**
     * A running underline animation is stopped on configuration change, and process keeps the
     * value it had reached.
     */
    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (processAni != null) {
            processAni.cancel();
        }
    }

    /**
     * Draws into one offscreen layer so the erasing and replacing paints act only on what this
     * view drew. With no OCR and no QR data, only the sidebar curtain is drawn. Otherwise, unless
     * the view only draws underlines, the curtain, picture holes, QR holes, mantles and light are
     * drawn and the layer is restored. The entity underlines are drawn last.
     */
    @Override
    protected void onDraw(Canvas canvas) {// 描画处理
        super.onDraw(canvas);

        // count is replaced on every draw; restoreToCount uses it to undo both the layer and the
        // rotation.
        count = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
        if (wrapData == null && (mQrCodeResultList == null || mQrCodeResultList.size() == 0)) {
            Log.d("MantleView","wrapData = null" + " qrcode size is null");
            if ("sidebar".equals(LiveTextConfig.Companion.getSource_id())) {
                drawBackground(canvas);
            }
            return;
        }

        Log.debug(TAG,"onDraw");

        if (!liveTextJustDrawNerLine) {
            drawBackground(canvas);
            // 旋转画布pic
            canvas.rotate(1f * angle, getWidth() / 2, getHeight() / 2);
            drawLiveTextPic(canvas);
            drawTranArea(canvas);
            drawFlowingLight(canvas);
            canvas.restoreToCount(count);
        }

        if (wrapData == null) {
            return;
        }

        parseNerDataAndDraw(wrapData.getLineBean(), canvas);
    }

    /**
     * Save count from the last saveLayer; the initial value is never read before onDraw replaces
     * it.
     */
    int count = 0x80000000;

    /**
     * 不消费触摸事件
     * */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches are not consumed here, so the gesture is left to other handlers.
        return false;
    }

    /**
     * Stores the rotation reduced modulo 360 and rescales bitmapRectF to fit transFormRectF once
     * turned. For 0 or 180, widths and heights are compared directly; for 90 or 270 they are
     * crossed. Example: angle 90 with transFormRectF 1000 by 500 and bitmapRectF 400 by 800 gives
     * 1000/800 and 500/400, both 1.25. Other angles keep both factors at 1, and so do negative
     * ones such as -90, which stay negative after %.
     */
    public void setAngle(Float angle, RectF transFormRectF) {
        this.angle = angle % 360;
        mPath.reset();

        Log.d(TAG, "setAngle bitmapRectF = " + bitmapRectF);
        Log.d(TAG, "setAngle angle = " + this.angle);
        Log.d(TAG, "setAngle angleRectF = " + transFormRectF);

        float scaleW = 1;
        float scaleH = 1;
        if (this.angle == 180 || this.angle == 0) {
            scaleW = 1.0f * transFormRectF.width() / bitmapRectF.width();
            scaleH = 1.0f * transFormRectF.height() / bitmapRectF.height();
        } else if (this.angle == 90 || this.angle == 270) {
            scaleW = 1.0f * transFormRectF.width() / bitmapRectF.height();
            scaleH = 1.0f * transFormRectF.height() / bitmapRectF.width();
        }

        Log.d(TAG, "setAngle scalew = " + scaleW + "scaleH = " + scaleH);

        // The result goes into rectF, while bitmapRectF stays the base for later calls.
        rectF.set(GeometryUtils.INSTANCE.scaleRect(bitmapRectF, scaleW, scaleH, bitmapRectF));

        rectFBussiness.set(transFormRectF);

        width = rectF.right - rectF.left;
        height = rectF.bottom - rectF.top;

        Log.d(TAG, "setAngle rectF = " + rectF);

        invalidate();
    }

    /**
     * Null OCR data is dropped except for the sidebar source, where it is stored and still
     * restarts the curtain fade. During a fade-out the data is parked instead of shown. For the
     * sidebar, the curtain fades in over 100 ms, and the flowing light starts after the same delay
     * using whatever wrapData holds at that moment.
     */
    public void setData(OfflineOcrResultWrapBean wrapData) {
        Log.d("MantleView", "setData isanimalstart = " + isanimalstart);
        if (wrapData == null && !"sidebar".equals(LiveTextConfig.Companion.getSource_id())) {
            return;
        }

        if (isanimalstart) {
            wrapDataTemp = wrapData;
        } else {
            wrapDataTemp = null;
            this.wrapData = wrapData;
            invalidate();
        }
        if ("sidebar".equals(LiveTextConfig.Companion.getSource_id())) {
            startDrawBackground();
            TaskExecutor.UiTaskRunner.postDelayed(new Runnable() {
                @Override
                public void run() {
                    startFlowingLight();
                }
            }, 100);
        }
    }

    /**
     * Keeps the caller's list itself and flags each picture rectangle that holds recognized
     * content. A QR code counts when its first corner is inside the rectangle and its second
     * corner lies at or left of the right edge and at or above the bottom. An OCR line counts when
     * its mantle center lies inside. Flags are only ever set here, never cleared, and the QR list
     * and wrapData must already be set to be counted.
     */
    public void setPicInfo(List<WindowPicInfoBean> list) {
        windowPicInfoBeanList = list;
        Log.d(TAG, "setPicInfo");
        if (windowPicInfoBeanList == null) {
            return;
        }
        for (int j = 0; j < list.size(); j++) {
            Rect rect = list.get(j).getRectPic();
            if(mQrCodeResultList!=null) {
                for (int i = 0; i < mQrCodeResultList.size(); i++) {
                    CodeLiveTextResult codeLiveTextResult = mQrCodeResultList.get(i);

                    Float[] area = new Float[]{
                            getRealX(codeLiveTextResult.getCorner()[0]),
                            getRealY(codeLiveTextResult.getCorner()[1]),
                            getRealX(codeLiveTextResult.getCorner()[2]),
                            getRealY(codeLiveTextResult.getCorner()[3]),
                            getRealX(codeLiveTextResult.getCorner()[4]),
                            getRealY(codeLiveTextResult.getCorner()[5]),
                            getRealX(codeLiveTextResult.getCorner()[6]),
                            getRealY(codeLiveTextResult.getCorner()[7])};

                    if (area[0] >= rect.left && rect.right >= area[2] && area[1] >= rect.top && area[3] <= rect.bottom) {
                        windowPicInfoBeanList.get(j).setHaveContent(true);
                        break;
                    }
                }
            }

            if(wrapData!=null){
                for (int y = 0; y < wrapData.getLineBean().size(); y++) {
                    List<OfflineOcrResultLineBean> lineBean = wrapData.getLineBean();

                    float X = lineBean.get(y).getMantleCenterX();
                    float Y = lineBean.get(y).getMantleCenterY();

                    X = getRealX(X);
                    Y = getRealY(Y);

                    if (X >= rect.left && rect.right >= X && Y >= rect.top && Y <= rect.bottom) {
                        windowPicInfoBeanList.get(j).setHaveContent(true);
                        break;
                    }
                }
            }
            Log.debug(TAG, "setPicInfo setHaveContent = " + windowPicInfoBeanList.get(j).isHaveContent());
        }
    }

    /**
     * Null is ignored, so this cannot clear QR data; clear does that. During a fade-out the list
     * is parked.
     */
    public void setQrdata(List<CodeLiveTextResult> codeLiveTextResult) {
        Log.d(TAG, "setQrdate isanimalstart = " + isanimalstart);
        if (codeLiveTextResult == null) return;

        if (isanimalstart) {
            mQrCodeResultTmpList = codeLiveTextResult;
        } else {
            mQrCodeResultList = codeLiveTextResult;
            invalidate();
        }
    }

    public RectF getBitmapRectF() {
        return bitmapRectF;
    }

    /**
     * Maps a rectangle given in the rotated frame back into rectF. It turns the rectangle's
     * top-right and bottom-left corners by minus angle around the given center, then picks the new
     * edges according to the angle. Corners are truncated to whole pixels. For angles other than
     * 0, 90, 180 and 270, rectF is left as it was, but width, height and rectFBussiness are still
     * updated.
     */
    @Override
    public void setResetRectF(RectF resetRectF, int centerX, int centerY) {
        mPath.reset();
        Point center = new Point(centerX, centerY);
        Point leftTop = GeometryUtils.INSTANCE.rotatePoint(new Point((int) resetRectF.right, (int) resetRectF.top), -1f * angle, center);
        Point rightBottom = GeometryUtils.INSTANCE.rotatePoint(new Point((int) resetRectF.left, (int) resetRectF.bottom), -1f * angle, center);
        if (angle == 90) {
            rectF.set(leftTop.x, leftTop.y, rightBottom.x, rightBottom.y);
        } else if (angle == 180) {
            rectF.set(leftTop.x, rightBottom.y, rightBottom.x, leftTop.y);
        } else if (angle == 0) {
            rectF.set(resetRectF.left, resetRectF.top, resetRectF.right, resetRectF.bottom);
        } else if (angle == 270) {
            rectF.set(rightBottom.x, rightBottom.y, leftTop.x, leftTop.y);
        }
        width = rectF.width();
        height = rectF.height();
        rectFBussiness.set(resetRectF);
        Log.debug(TAG, "setResetRectF = " + rectF + "angle = " + angle);
        invalidate();
    }

    /**
     * Does nothing when the visibility is unchanged. The listener hears of the change before it
     * applies. Showing runs the fade-in; any hidden state, INVISIBLE as well as GONE, runs the
     * fade-out, which starts parking new data.
     */
    @Override
    public void setVisibility(int visibility) {
        if (this.getVisibility() == visibility) {
            return;
        }

        if (this.getVisibility() != visibility && listener != null) {
            listener.visibleStateOnChange(visibility);
        }
        super.setVisibility(visibility);

        if (visibility == VISIBLE) {
            visibleStartAnimation();
        } else {
            goneStartAnimation();
        }
    }


    /**
     * Maps a normalized x in 0..1 across rectF. Example: 0.25 with width 800 and left 100 gives
     * 300.
     */
    @Override
    public float getRealX(float x) {
        return x * width + rectF.left;
    }

    /**
     * Same mapping for y, using height and top.
     */
    @Override
    public float getRealY(float y) {
        return y * height + rectF.top;
    }

    /**
     * 传入imageview 旋转角度以及，实际显示图片矩形坐标
     */
    public void setRectFWithBitmapAngle(Integer angleInt, RectF realImageRectF) {
        // The angle is negated so the quarter-turn checks read -90 and -270, and for those the
        // factors invert the rectangle's aspect. Example: 600 by 400 gives 400/600 and 600/400.
        // Other angles keep factors of 1, as does negative input such as -90. The raw angle is
        // stored without reduction, and no redraw is requested.
        int bitmapRoatet = (((angleInt % 360)) * -1);
        float scalew = 1;
        float scaleH = 1;

        if (bitmapRoatet == -90 || bitmapRoatet == -270) {
            scalew = 1.0f * realImageRectF.height() / realImageRectF.width();
            scaleH = 1.0f * realImageRectF.width() / realImageRectF.height();
        }
        rectF.set(GeometryUtils.INSTANCE.scaleRect(realImageRectF, scalew, scaleH, realImageRectF));
        width = rectF.right - rectF.left;
        height = rectF.bottom - rectF.top;
        // The scaled rectangle also becomes the base that setAngle later rescales.
        bitmapRectF.set(rectF);
        rectFBussiness.set(realImageRectF);
        angle = angleInt;
    }

    /**
     * Uses the given rectangle unchanged as the drawing area, the setAngle base and the stored
     * input; no redraw is requested.
     */
    @Override
    public void setRectF(RectF bitmapRect) {
        rectF.set(bitmapRect.left, bitmapRect.top, bitmapRect.right, bitmapRect.bottom);
        bitmapRectF.set(rectF);
        rectFBussiness.set(rectF);
        width = rectF.right - rectF.left;
        height = rectF.bottom - rectF.top;
    }

    public void setVisibleListener(IVisibleStateChange listener) {
        this.listener = listener;
    }

    /**
     * Animates process from 0 to 100 over 1 s. Frames redraw only when underlines or QR codes
     * exist. lineInfos is filled during onDraw, so text-only data needs one earlier draw before
     * the underlines animate.
     */
    public void startAnimal() {
        processAni = ValueAnimator.ofFloat(0, 100);
        processAni.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                process = (float) animation.getAnimatedValue();
                if (lineInfos.size() == 0 && (mQrCodeResultList == null || mQrCodeResultList.size() == 0)) {
                    return;
                }
                Log.debug(TAG,"process = " + process);
                invalidate();
            }
        });
        Log.debug(TAG, "process = " + process);
        processAni.setDuration(1000);
        processAni.start();
    }

    /**
     * One underline span: x and y are the first and last word indexes within line bean number
     * line.
     */
    class NerLineInfo {
        public NerLineInfo(int x, int y, int line) {
            this.x = x;
            this.y = y;
            this.line = line;
        }

        int x;
        int y;
        int line;
    }

    /**
     * Drops OCR and QR data, the cached underlines and progress. The picture list is emptied in
     * place, which also empties the list that was passed to setPicInfo. Parked data is left
     * untouched, and no redraw is requested.
     */
    public void clear() {
        Log.d(TAG,"clear");
        wrapData = null;
        process = 0;
        if (windowPicInfoBeanList != null) {
            windowPicInfoBeanList.clear();
        }
        lineInfos.clear();
        mQrCodeResultList = null;
        mPath.reset();
    }

    /**
     * Stops a running fade-out before fading in.
     */
    public void visibleStartAnimation() {
        alphaAnimGone.cancel();
        startAnimation(alphaAnimVisible);
    }

    /**
     * Stops a running fade-in and starts parking incoming data until the fade-out ends.
     */
    public void goneStartAnimation() {
        alphaAnimVisible.cancel();
        isanimalstart = true;
        startAnimation(alphaAnimGone);
    }

    /**
     * Erases each picture rectangle from the curtain, then lays a light black fill over those that
     * setPicInfo flagged.
     */
    public void drawLiveTextPic(Canvas canvas) {
        if (windowPicInfoBeanList == null) {
            return;
        }
        for (int m = 0; m < windowPicInfoBeanList.size(); m++) {
            canvas.drawRect(windowPicInfoBeanList.get(m).getRectPic(), painQrcode);
            if (windowPicInfoBeanList.get(m).isHaveContent()) {
                canvas.drawRect(windowPicInfoBeanList.get(m).getRectPic(), mPainLiveTextPic);
            }
        }
    }
}
