/*
 * Lets the user pick segmented subjects out of a picture on top of the inherited text selection,
 * and draws the animated dim, glow, light and ripple effects for them. setCutoutBean takes contour
 * points in mask pixels, scales them to 0..1, and builds per-subject paths, hit regions and bounds
 * (getPath), offset points and a clip polygon (getEFPoint), and light-streak lengths
 * (setLightlength); setResetRectF rebuilds these when the shown rect moves. Touch handlers change
 * selectCutoutPicSet and start ValueAnimators whose listeners write per-subject alpha, glow and
 * light values into parallel lists indexed by subject. onDraw reads those lists, and
 * bgCutoutAnimatorState (not started, backdrop shown, backdrop leaving) decides what is drawn and
 * how touches are routed. Share, copy and save build the cut image with ImageProcessJni on a
 * background thread and then end the selection on the main thread.
 */
package com.vivo.livetextsdk.widget;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Region;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.HapticFeedbackConstants;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.PathInterpolator;

import com.vivo.livetextimageprocess.ImageProcessJni;
import com.vivo.livetextsdk.R;
import com.vivo.livetextsdk.concurrent.TaskExecutor;
import com.vivo.livetextsdk.point.TraceManager;
import com.vivo.livetextsdk.utils.BitmapUtils;
import com.vivo.livetextsdk.utils.DensityUtils;
import com.vivo.livetextsdk.utils.FoldUtils;
import com.vivo.livetextsdk.utils.InteractionUtils;
import com.vivo.livetextsdk.utils.Log;
import com.vivo.livetextsdk.utils.MatrixUtils;
import com.vivo.livetextsdk.utils.PicDownloadManager;
import com.vivo.livetextsdk.utils.ReflectUtils;
import com.vivo.livetextsdk.utils.RegionUtils;
import com.vivo.livetextsdk.utils.ScreenUtils;
import com.vivo.livetextsdk.utils.StringUtils;
import com.vivo.livetextsdk.utils.ToastUtils;
import com.vivo.livetextsdk.utils.ViewUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.Set;

/**
 * rectF, width, height, angle, downEventInfo, mPopupWindow, selectCutoutPicSet, mPath and
 * isSingleClickCanShowNer are used here but declared in the superclass; every per-subject list
 * below is indexed by the same subject number as mOriginPathList.
 */
public class CutoutSelectTextView extends GuidenceAnimSelectTextView implements IRectFChange {

    private final String TAG = "CutoutSelectTextView";



    /**
     * classBody 对二值图像进行轮廓查找的结果
     */
    protected List<List<List<PointF>>> mNestedPoints = new ArrayList();
    /**
     * Pixel-space contours that getSegmentResultBitmap fills on first use from the mask through
     * the native contour search; they fall back to mNestedSourcePoints when the native result has
     * a different subject count, so indices keep matching the on-screen subjects.
     */
    protected List<List<List<Point>>> mNestedzeroPoints = new ArrayList();
    /**
     * Contours exactly as passed to setCutoutBean, in mask pixel coordinates; these are the
     * fallback for mNestedzeroPoints.
     */
    private List<List<List<Point>>> mNestedSourcePoints = new ArrayList();

    /**
     * Mask the contours were measured on; its width and height are the divisors that turn contour
     * pixels into 0..1 coordinates, and it is passed again to the native segmentation.
     */
    private Bitmap mMaskBitmap;
    /**
     * Source picture for the cut image; getSegmentResultBitmap may replace it with the gallery
     * picture or with mBitmapFromFile.
     */
    private Bitmap mOriginBitmap;

    private String mOriginPicPath;
    private IOriginPictureCallback mOriginPicListener;
    /**
     * Decoded from mOriginPicPath and owned by this view: it is recycled before each new decode
     * and in clear.
     */
    private Bitmap mBitmapFromFile;
    /**
     * One closed path per subject, built from the outer contour only, in view coordinates; used
     * for hit regions, clipping, punching holes in the backdrop and the glow.
     */
    private List<Path> mOriginPathList = new ArrayList<>();
    /**
     * Per subject, a polygon whose vertices lie mLightMaxWidth / 3 from each contour point on one
     * side; onDraw clips it out before drawing the light streak.
     */
    private List<Path> mOriginScalePathList = new ArrayList<>();
    protected List<Region> mRegionList = new ArrayList<>();
    private List<RectF> mRectList = new ArrayList<>();
    /**
     * Area share of each subject's bounds in rectF, for example a 100x50 box in a 400x200 rect
     * gives 0.5 * 0.25 = 0.0625.
     */
    private List<Float> mProPortionList = new ArrayList<>(); //图片大小不一样的比例
    protected boolean mIsDisableCutout = false; //是否禁用了抠图
    protected boolean mIsDynamicPic = false;  //是否是动态图
    /**
     * Shared animators: backdrop fade, per-subject deselect and select cross-fades, the looping
     * light motion and light fade; their update listeners are set once in init.
     */
    private ValueAnimator processBgAniVisibility, processSelectIncrease, processSelectReduce, processMove, processLightVisibility;
    private ValueAnimator processRadianceVisibility;
    private List<ValueAnimator> processRadiusWaveList = new ArrayList<>();
    /**
     * One looping 4 s glow pulse per subject, rebuilt by initRadianceList whenever new contour
     * data arrives.
     */
    private List<ValueAnimator> processRadianceList = new ArrayList<>();  //辉光级轮

    private Paint mPaintBg, mPaintSelectChange;
    private Paint mPaintOut;
    private Paint mPaintInner;
    private Paint mHollowPaint;  //画背景时将轮廓挖空
    /**
     * Ripple stroke widths in pixels from 1, 6, 8 and 15 dp; onDrawWave strokes the same path with
     * the widest first.
     */
    private float waveStrokeWidthA, waveStrokeWidthB, waveStrokeWidthC, waveStrokeWidthD; //取四档，由小到大
    private Paint mWaveSoldPaintA, mWaveSoldPaintB, mWaveSoldPaintC, mWaveSoldPaintD; //取四档，由小到大

    /**************************五层光效****************************/
    private Paint mLightSoldPaintA, mLightSoldPaintB, mLightSoldPaintC, mLightSoldPaintD, mLightShadowPaintE;
    /**
     * Traced point by point next to mPath while the light streak is built, and reset at the start
     * of each subject's streak.
     */
    private Path mPathOrigin;
    private Paint mPaintNotSelectOut; //未选取外轮廓描边
    /**************************五层光效****************************/

    protected final String STATE_NOT_START = "STATE_NOT_START";
    protected final String STATE_START_BG = "STATE_START_BG";  //开始显示背景
    protected final String STATE_END_BG = "STATE_END_BG"; //背景消失
    /**
     * Moves to STATE_START_BG when the backdrop is shown, to STATE_END_BG when it is dismissed,
     * and back to STATE_NOT_START only in clear.
     */
    protected String bgCutoutAnimatorState = STATE_NOT_START; //抠图背景动画状态
    /**
     * Amplitude thresholds for getWaveValue: amplitudes above 30 or 60 add extra, higher-frequency
     * sine layers to the ripple edge.
     */
    private static final int[] LEFT_LEVEL = {0, 30, 60};
    /**
     * The light streak is split into three equal sections: it grows over the first, keeps full
     * width over the second and tapers over the third (see getRadius).
     */
    private float sectionNumber = 3; //分段处理
    private boolean isTouchOnNotUp = false; //是否是按下还未抬起状态
    /**
     * Public and mutable; the dynamic-picture dismissal and its reversal both last this long, and
     * mLightRunnable gives the remaining 800 - 200 = 600 ms to the light fade-in.
     */
    public static int CANCEL_CUTOUT_ANI = 200;  //取消抠图动画的时长
    private boolean isNotSelectWaveAnim = false; //未选中时波纹扩散
    protected RectF layerRect = new RectF();
    /**
     * Cleared at each press and in clear; longPressCutout acts only while it is true.
     */
    protected boolean isLongTimeOutDataNotReady = false;  //超时未获取到轮廓点，flag true
    protected boolean isShowCutoutBeforeDown = false;  //按下前会否显示抠图
    /**
     * Flat x, y pairs of the offset points on the second side of the streak, collected on the way
     * forward and replayed in reverse to close the streak outline.
     */
    private List<Float> floatFTmpList = new ArrayList<>(); //高亮效果过程中多余的等分点

    /**
     * Copy of rectF taken when the backdrop appears; a width of zero means no cutout is on show,
     * and setResetRectF compares its corner with rectF to see whether the picture moved.
     */
    private RectF rectFShowCutout = new RectF();
    /**
     * Orientation and fold state captured in startbgAnimation, compared in onConfigurationChanged
     * to decide whether to leave cutout mode.
     */
    private int screenOrientation;
    private int foldState;
    private boolean mIsConfigChanged;

    ICutoutPicisShowListener mCutoutPicisShowListener;

    public CutoutSelectTextView(Context context) {
        this(context, null);
    }


    /**
     * While the cutout backdrop is up, presses never start a temporary text selection, so touches
     * reach the cutout logic.
     */
    @Override
    public boolean isTouchOnCharSetTempSelect(Float x, Float y) {
        if (bgCutoutAnimatorState.equals(STATE_START_BG)){
            return false;
        }else {
            return super.isTouchOnCharSetTempSelect(x, y);
        }
    }

    /**
     * Hit-tests the press against each subject region in index order, so where regions overlap the
     * lower index wins; coordinates are truncated to int and the found index is stored in
     * downEventInfo for onActionUp and the ripple.
     */
    @Override
    public boolean isTouchOnCutoutPic(Float x, Float y) {
        if (!isSingleClickCanShowNer && !mIsSelected && !isShowQrcodeWindow && !mIsDisableCutout) {
            for (int i = 0; i < mRegionList.size(); i++) {
                if (mRegionList.get(i).contains(x.intValue(), y.intValue())) {
                    downEventInfo.setTouchOnCutoutPic(true);
                    downEventInfo.touchOnCutoutPicIndex = i;
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * Runs when the displayed rect changes: if a cutout is showing and the rect's left or top
     * moved by more than 10 px (for example left 100 to 115) the cutout is dismissed, and the
     * geometry is rebuilt because every path is derived from rectF.
     */
    @Override
    public void setResetRectF(RectF realRect, int screenWidth, int screenHeight) {
        if (rectFShowCutout.width()!=0&&(Math.abs(rectFShowCutout.left-rectF.left)>10||Math.abs(rectFShowCutout.top-rectF.top)>10)){
            startbgGoneAnimation(true);
        }
        // Paths, offset points and lengths are all in view coordinates derived from rectF, so all
        // three must be recomputed together and only when contours exist.
        if (mNestedPoints.size() != 0){
            getPath();
            getEFPoint();
            setLightlength();
        }
        // After a configuration change, the hidden popup for an existing selection is shown again
        // 300 ms later with its previous flags, and the flag is reset so this happens once.
        if (mPopupWindow!= null && !mPopupWindow.isShowing() && mIsSelected && !isTouchOnNotUp && mIsConfigChanged){
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mIsConfigChanged = false;
                    showPopUpWindowPre(mPopupWindow.getFlags());
                }
            },300);
        }
    }


    /**
     * Re-enters cutout mode for the subject last touched without the ripple: isResumePlay true
     * makes startbgAnimation skip startRippleDiffusion and onDraw skip onDrawWave.
     */
    public void resumePlayCutoutAnim() {
        Log.d(TAG, "resumePlayCutoutAnim ");
        selectCutoutPicSet.add(downEventInfo.touchOnCutoutPicIndex);
        downEventInfo.setTouchOnCutoutPic(true);
        startbgAnimation(false,true,true);
        showCommonUpPopupWindow(getSelectCutoutFlag());
    }

    /**
     * replay is called from the backdrop fade listener once a dismissal started by
     * startGoneAniByDynamicPic reaches zero alpha.
     */
    public interface DynamicPicListener {
        void replay();
    }

    public DynamicPicListener dynamicPicListener;

    /**
     * Notified with true when the backdrop appears or is restored and with false when it is
     * dismissed.
     */
    public interface ICutoutPicisShowListener {

        /**
         * @param isItShow 抠图的时候是否显示
         */
        void isCutoutChange(boolean isItShow);

    }

    public void setICutoutPicIshowListener(ICutoutPicisShowListener l) {
        mCutoutPicisShowListener = l;
    }


    public void setDynamicPicListener(DynamicPicListener listener) {

        dynamicPicListener = listener;
    }




    public void setIsDynamicPic(boolean isDynamicPic) {
        Log.d(TAG, "setIsDynamicPic isDynamicPic = " + isDynamicPic);
        mIsDynamicPic = isDynamicPic;
    }

    /**
     * Blocks the cutout hit test and the long-press trigger in setCutoutBean; clear resets it to
     * false.
     */
    public void disableCutoutAnim() {
        Log.d(TAG, "disableCutoutAnim");
        mIsDisableCutout = true;
    }

    /**
     * Fold state is 0 on a non-foldable device, 1 on the main screen and 2 otherwise; if a
     * selection exists and orientation or fold state differs from the values captured at entry,
     * the cutout is exited with a toast before the superclass handles the change.
     */
    @Override
    protected void onConfigurationChanged(Configuration configuration) {
        mIsConfigChanged = true;
        int fold;
        if (FoldUtils.isFold()){
            boolean isMainScreen = ScreenUtils.isMainScreen();
            if (isMainScreen){
                fold = 1;
            }else{
                fold = 2;
            }
        }else {
            fold = 0;
        }
        int curScreenOrientation = ScreenUtils.getOrientation();
        if (selectCutoutPicSet.size()!=0 && (curScreenOrientation != screenOrientation || foldState != fold)){
            clearSelectSet();
            dismissPopupWindow();
            ToastUtils.show(StringUtils.getString(R.string.livetext_cutout_has_exited_toast));
        }
        foldState = fold;
        super.onConfigurationChanged(configuration);
    }

    /**
     * While any subject is selected, key code 4 (KEYCODE_BACK in Android) clears the view and is
     * consumed; every other key returns false without reaching the superclass.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        Log.d(TAG, "dispatchKeyEvent event = " + event.getKeyCode());
        if (selectCutoutPicSet.size() > 0){
            if (event.getKeyCode() == 4){
                clearView();
                return true;
            }else {
                return false;
            }
        }else {
            return super.dispatchKeyEvent(event);
        }
    }

    /**
     * Remembers whether the cutout was already showing when this press began and resets the
     * long-press flag before the superclass classifies the press.
     */
    @Override
    protected void onActionDown(Float x, Float y,MotionEvent event) {
        isTouchOnNotUp = true;
        isLongTimeOutDataNotReady = false;
        if (bgCutoutAnimatorState.equals(STATE_START_BG)){
            isShowCutoutBeforeDown = true;
        }else {
            isShowCutoutBeforeDown = false;
        }
        super.onActionDown(x, y,event);
    }

    /**
     * Touches on text or a QR code, or any touch while no backdrop is shown, go to the superclass
     * unless a dynamic-picture dismissal is in progress, in which case the cutout is restored;
     * otherwise the press type decides what changes.
     */
    @Override
    protected void onActionUp() {
        isTouchOnNotUp = false;
        if (downEventInfo.isTouchOnChar()||downEventInfo.isTouchOnQRCode || !bgCutoutAnimatorState.equals(STATE_START_BG)){
            if (isDismissByDynamicPic){
                selectCutoutPicSet.add(downEventInfo.touchOnCutoutPicIndex);
                downEventInfo.setTouchOnCutoutPic(true);
                reverseAnimation();
                showCommonUpPopupWindow(getSelectCutoutFlag());
            }else {
                super.onActionUp();
            }
        }else{
            // Click type 3 is the one longPressCutout assigns, so a release after that long press
            // only shows the popup; type 1 toggles the touched subject.
            if (downEventInfo.getClickType() == 3){
                showCommonUpPopupWindow(getSelectCutoutFlag());
            }else if (downEventInfo.getClickType() == 1){ //单击
                // Tapping a selected subject removes it; if it was the only one the whole cutout
                // is dismissed, otherwise it fades back under the backdrop. Example: selection {0,
                // 2}, tap 2, leaves {0} and runs the increase animation on 2 only.
                if (selectCutoutPicSet.contains(downEventInfo.touchOnCutoutPicIndex)){
                    if (selectCutoutPicSet.size() == 1){
                        clearSelectSet();
                        dismissPopupWindow();
                    }else {
                        selectCutoutPicSet.remove(downEventInfo.touchOnCutoutPicIndex);
                        selectIncreaseSet.clear();
                        selectReduceSet.clear();
                        selectIncreaseSet.add(downEventInfo.touchOnCutoutPicIndex);
                        startIncreaseAlpha();
                        dismissPopupWindow();
                        showCommonUpPopupWindow(getSelectCutoutFlag());
                    }
                }else {
                    // Tapping an unselected subject adds it only when something is already
                    // selected; the reduce animation lifts the backdrop from it and starts its
                    // glow pulse at the end.
                    if (downEventInfo.isTouchOnCutoutPic() && (selectCutoutPicSet.size() != 0)){
                        selectCutoutPicSet.add(downEventInfo.touchOnCutoutPicIndex);
                        selectReduceSet.clear();
                        selectIncreaseSet.clear();
                        selectReduceSet.add(downEventInfo.touchOnCutoutPicIndex);
                        startReduceAlpha(CutoutSelectTextView.this.SELECT_CHANGE_TIME);
                        dismissPopupWindow();
                        // Once every subject is selected the popup uses the base flag, matching
                        // getSelectCutoutFlag.
                        if (selectCutoutPicSet.size() == mOriginPathList.size()){
                            showCommonUpPopupWindow(getPopWindowFlag());
                        }else{
                            showCommonUpPopupWindow(getSelectCutoutFlag());
                        }
                    }

                }
            }
        }
    }

    /**
     * Builds the paints for the layered light effect, all white and differing in stroke width,
     * blur radius and shadow; onDraw strokes the light streak with mLightSoldPaintD.
     */
    private void initLightPaint() {
        mLightSoldPaintA = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLightSoldPaintA.setColor(Color.WHITE);
        mLightSoldPaintA.setStrokeWidth(DensityUtils.INSTANCE.dip2px(2));
        mLightSoldPaintA.setStyle(Paint.Style.STROKE);

        mLightSoldPaintB = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLightSoldPaintB.setColor(Color.WHITE);
        mLightSoldPaintB.setStrokeWidth(DensityUtils.INSTANCE.dip2px(3));
        mLightSoldPaintB.setStyle(Paint.Style.STROKE);

        mLightSoldPaintC = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLightSoldPaintC.setColor(Color.WHITE);
        mLightSoldPaintC.setStrokeWidth(DensityUtils.INSTANCE.dip2px(1));
        mLightSoldPaintC.setStyle(Paint.Style.FILL_AND_STROKE);
        mLightSoldPaintC.setMaskFilter(new BlurMaskFilter(2, BlurMaskFilter.Blur.NORMAL));

        mLightSoldPaintD = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLightSoldPaintD.setColor(Color.WHITE);
        mLightSoldPaintD.setStrokeWidth(DensityUtils.INSTANCE.dip2px(1));
        mLightSoldPaintD.setStyle(Paint.Style.FILL_AND_STROKE);
        mLightSoldPaintD.setMaskFilter(new BlurMaskFilter(5, BlurMaskFilter.Blur.NORMAL));

        mLightShadowPaintE = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLightShadowPaintE.setColor(Color.TRANSPARENT);
        mLightShadowPaintE.setStrokeWidth(DensityUtils.INSTANCE.dip2px(1));
        mLightShadowPaintE.setStyle(Paint.Style.STROKE);
        mLightShadowPaintE.setShadowLayer(25.0f, 0.0F, 0.0F, 0xBBFFFFFF);

        mPathOrigin = new Path();
    }

    /**
     * Per subject, the normalized position of the light streak's head; lightRun moves it along the
     * contour each frame.
     */
    private List<PointF> startPointList = new ArrayList<>();
    /**
     * Per subject, a third of the contour's perimeter in view pixels; the streak is this long and
     * lightRun multiplies it back by sectionNumber to get the full perimeter.
     */
    private List<Float> lengthList = new ArrayList<>(); //光效每段长度
    private List<Float> mMoveLengthList = new ArrayList<>(); //光效移动长度
    /**
     * Per subject, the index of the contour point at or just before the streak head, where walking
     * resumes.
     */
    private List<Integer> startPointIndexList = new ArrayList<>();

    /**
     * Per-subject ripple state: final radius, current radius, current edge amplitude, and the
     * random peak amplitude it grows toward.
     */
    private List<Float> mRadiusWaveMaxList = new ArrayList<>();
    private List<Float> mRadiusWaveCurrentList = new ArrayList<>();
    private List<Float> mLevelCurrentList = new ArrayList<>();
    private List<Integer> mRandomNumCurrentList = new ArrayList<>();
    /**
     * Segments per ripple ring; 120 gives 3 degrees per cubic segment.
     */
    private int circleSplitCount = 120;

    /**
     * Backdrop alpha drawn over each subject on the 0..50 scale of KEY_BG_ALPHA; onDraw converts
     * with /100*255, so 50 draws at 127 and 0 leaves the subject undimmed.
     */
    private List<Integer> mainBodyAlphaList = new ArrayList<>();
    /**
     * Light-streak alpha per subject, 0..255.
     */
    private List<Integer> mainBodyLightList = new ArrayList<>();
    /**
     * Glow alpha and glow shadow radius per subject; the visibility, pulse and cross-fade
     * animators all write them.
     */
    private List<Integer> mainBodyRadianceAlphaList = new ArrayList<>();
    /**
     * Glow shadow radius captured by startIncreaseAlpha so the deselect fade scales down from the
     * current radius instead of jumping.
     */
    private List<Float> mainBodyAlphaDismissList = new ArrayList<>();
    private List<Float> mainBodyRadianceShadowLayerList = new ArrayList<>();

    /**
     * Alpha of the thin outline drawn around each subject, 255 when unselected and 0 when
     * selected.
     */
    private List<Integer> mainBodyNotSelectAlphaList = new ArrayList<>();

    /**
     * Light and glow levels of the touched subject taken in startGoneAniByDynamicPic, so
     * reverseAnimation and mLightRunnable can fade back to them.
     */
    private int mRecoverLightAlpha = 0;
    private float mRecoverRadianceAlpha = 0;
    /**
     * processMove's previous fraction, kept so each frame moves the light by the difference only.
     */
    float lastMoveValue = 0;
    /**
     * Keeps processMove from being started or resumed twice; cleared when light fades to zero and
     * whenever the cutout is dismissed or reversed.
     */
    private boolean isLightAnimationStart = false;
    /**
     * Distance covered along the current streak while onDraw builds it; getRadius reads it to
     * taper the width.
     */
    private float tmpSumLength = 0;

    /**
     * Each pulse runs 1 to 0 to 1 over 4 s forever; alpha is 255 * (0.6 + 0.4 v), between 153 and
     * 255, and the shadow radius is 50 v. Example: v = 0.5 gives alpha 204 and radius 25.
     */
    private void initRadianceList(PathInterpolator interpolator) {
        processRadianceList.clear();
        for (int i = 0; i < mRegionList.size(); i++) {
            ValueAnimator valueAnimator = ValueAnimator.ofFloat(1.0f, 0.0f, 1.0f);
            valueAnimator.setInterpolator(interpolator);
            valueAnimator.setDuration(4000);
            valueAnimator.setRepeatCount(ValueAnimator.INFINITE);
            int finalI = i;
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float currentValue = (float) animation.getAnimatedValue();
                    int alpha = (int) (255 * (0.6f + currentValue * 0.4f));
                    mainBodyRadianceAlphaList.set(finalI, alpha);
                    mainBodyRadianceShadowLayerList.set(finalI, currentValue * 50f);
                    invalidate();
                }
            });
            processRadianceList.add(valueAnimator);
        }
    }

    /**
     * Steps a progress value to a scale: 0.7 or more gives 1.0, 0.45 up to 0.7 gives 0.8, below
     * gives 0.6; for example 0.5 gives 0.8.
     */
    private float getScale(float currentValue) {
        if (currentValue >= 0.7) {
            return 1.0f;
        } else if (currentValue >= 0.45f) {
            return 0.8f;
        } else {
            return 0.6f;
        }
    }

    /**
     * One ripple animator per subject region; the start and end radius are filled in by
     * startRippleDiffusion just before each run.
     */
    private void initProcessRadiusAnimation() {
        processRadiusWaveList.clear();
        for (int i = 0; i < mRegionList.size(); i++) {
            ValueAnimator valueAnimator = ValueAnimator.ofFloat();
            PathInterpolator interpolator = new PathInterpolator(0.14f, 0.17f, 0.61f, 0.89f);
            valueAnimator.setDuration(WAVE_TIME);
            valueAnimator.setInterpolator(interpolator);
            int finalI = i;
            valueAnimator.addUpdateListener(animation -> updateRadiusWave(finalI, animation));
            processRadiusWaveList.add(valueAnimator);
        }
    }


    /**
     * Stores the current radius and grows the edge amplitude in proportion. Example: max radius
     * 200, peak 40, current 100 gives amplitude 40 * 0.5 = 20.
     */
    private void updateRadiusWave(int pos, ValueAnimator valueAnimator) {
        float h = (float) valueAnimator.getAnimatedValue();
        mRadiusWaveCurrentList.set(pos, h);
        float ratio = h / mRadiusWaveMaxList.get(pos);
        mLevelCurrentList.set(pos, mRandomNumCurrentList.get(pos) * ratio);
        invalidate();
    }

    public CutoutSelectTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }


    /**
     * The touched subject's ripple starts at the press point and must reach the farthest bounds
     * corner; other subjects start from their centre with a half-diagonal radius. Example: bounds
     * 0..200 x 0..100, press (50, 50): 150 and 50 give sqrt(25000) ≈ 158.1.
     */
    protected void startRippleDiffusion() {
        mRadiusWaveMaxList.clear();
        mRadiusWaveCurrentList.clear();
        mLevelCurrentList.clear();
        isNotSelectWaveAnim = true;
        mRandomNumCurrentList.clear();
        for (int i = 0; i < mRectList.size(); i++) {
            float maxWaveWidth, maxWaveHeight;
            RectF currentRectF = mRectList.get(i);
            if (i == downEventInfo.touchOnCutoutPicIndex) {
                maxWaveWidth = Float.max(currentRectF.right - downEventInfo.getX(), downEventInfo.getX() - currentRectF.left);
                maxWaveHeight = Float.max(downEventInfo.getY() - currentRectF.top, currentRectF.bottom - downEventInfo.getY());

            } else {
                maxWaveWidth = currentRectF.width() / 2f;
                maxWaveHeight = currentRectF.height() / 2f;
            }
            float maxRadiusCurrent = (float) Math.sqrt(maxWaveWidth * maxWaveWidth + maxWaveHeight * maxWaveHeight);
            mRadiusWaveMaxList.add(maxRadiusCurrent);
            // The peak amplitude is 30 plus a random value below a fifth of the shorter
            // half-extent; Math.max keeps the nextInt bound at least 1, so a subject under 5 px
            // gets exactly 30.
            mRandomNumCurrentList.add(new Random().nextInt(Math.max(1, (int)Math.min(maxWaveWidth, maxWaveHeight) / 5)) + LEFT_LEVEL[1]);
            mRadiusWaveCurrentList.add(0f);
            mLevelCurrentList.add(0f);
            mAngerList.add(0);
        }
        // The touched ripple starts at once and is rotated by 360 / count degrees (integer
        // division, so 3 subjects give 120).
        for (int i = 0; i < mRectList.size(); i++) {
            if (i == downEventInfo.touchOnCutoutPicIndex) {
                processRadiusWaveList.get(i).setFloatValues(1, mRadiusWaveMaxList.get(i));
                processRadiusWaveList.get(i).setDuration(WAVE_TIME);
                mAngerList.set(i,360/mRectList.size());
                processRadiusWaveList.get(i).start();
            }
        }
        // Other subjects start 100 ms later, each rotated a further 360 / count, so their wave
        // patterns do not line up.
        if (mRectList.size() > 1) {
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    int startAnger = 360/mRectList.size()*2;
                    for (int i = 0; i < mRectList.size(); i++) {
                        if (i != downEventInfo.touchOnCutoutPicIndex) {
                            mAngerList.set(i,startAnger);
                            startAnger += 360/mRectList.size();
                            processRadiusWaveList.get(i).setFloatValues(1, mRadiusWaveMaxList.get(i));
                            processRadiusWaveList.get(i).setDuration(WAVE_TIME);
                            processRadiusWaveList.get(i).start();
                        }
                    }
                }
            }, 100);
        }
    }


    /**
     * Ripple duration in ms; a compile-time constant, so it is usable in methods written above it.
     */
    protected final int WAVE_TIME = 480;

    /**
     * Draws each running ripple clipped to its own subject; unless isNotSelectWaveAnim is set only
     * the touched subject is drawn, and a ripple stops drawing once its current radius reaches its
     * maximum.
     */
    private void onDrawWave(Canvas canvas) {
        for (int i = 0; i < mRectList.size(); i++) {
            if (!isNotSelectWaveAnim&&downEventInfo.touchOnCutoutPicIndex != i){
                continue;
            }
            if (mRadiusWaveCurrentList.get(i) >= mRadiusWaveMaxList.get(i)) {
                continue;
            }
            float waveCenterX = mRectList.get(i).left + mRectList.get(i).width() / 2f;
            float waveCenterY = mRectList.get(i).top + mRectList.get(i).height() / 2f;
            boolean isClick = false;
            if (downEventInfo.touchOnCutoutPicIndex == i) {
                waveCenterX = downEventInfo.getX();
                waveCenterY = downEventInfo.getY();
                isClick = true;
            }
            // The clip and rotation are undone by restore so each subject's ripple is independent.
            canvas.save();
            canvas.clipPath(mOriginPathList.get(i));
            canvas.rotate(mAngerList.get(i), waveCenterX, waveCenterY);
            mPath.reset();
            if (isClick) {
                getWavePathAndDraw(waveCenterX, waveCenterY, mRadiusWaveCurrentList.get(i), canvas, i);
            }else {
                getWavePathAndDraw(waveCenterX, waveCenterY, mRadiusWaveCurrentList.get(i), canvas, i);
            }
            canvas.restore();
        }
    }


    //一共分成几份
    private void getWavePathAndDraw(float waveCenterX, float waveCenterY, float mRadius, Canvas canvas, int index) {
        // Builds a ring of 120 cubic segments whose control points sit at the base radius plus
        // getWaveValue of the angle mapped to 0..2. Example: segment 30 starts at 90 degrees, so
        // its ratio is 0.5.
        float mLevelCurrent = mLevelCurrentList.get(index);
        for (int i = 0; i < circleSplitCount; i++) {
            float startAnger = i * (360f / circleSplitCount);
            float startAnger1 = (i + 1f / 3f) * (360f / circleSplitCount);
            float startAnger2 = (i + 2f / 3f) * (360f / circleSplitCount);
            float endAnger = (i + 1) * (360f / circleSplitCount);
            //打散终点，随机变化坐标点
            double startRatio = (float) (Math.toRadians(startAnger) / Math.PI);
            int startRadius = (int) (getWaveValue(mLevelCurrent, startRatio, 4) + mRadius);
            float x1 = (float) (Math.cos(Math.PI * startRatio) * startRadius + waveCenterX);
            float y1 = (float) (Math.sin(Math.PI * startRatio) * startRadius + waveCenterY);

            double ratio1 = (float) (Math.toRadians(startAnger1) / Math.PI);
            int radius1 = (int) (getWaveValue(mLevelCurrent, ratio1, 4) + mRadius);
            float endX1 = (float) (Math.cos(Math.PI * ratio1) * radius1 + waveCenterX);
            float endY1 = (float) (Math.sin(Math.PI * ratio1) * radius1 + waveCenterY);

            double ratio2 = (float) (Math.toRadians(startAnger2) / Math.PI);
            int radius2 = (int) (getWaveValue(mLevelCurrent, ratio2, 4) + mRadius);
            float endX2 = (float) (Math.cos(Math.PI * ratio2) * radius2 + waveCenterX);
            float endY2 = (float) (Math.sin(Math.PI * ratio2) * radius2 + waveCenterY);

            double endRatio = (float) (Math.toRadians(endAnger) / Math.PI);
            int endRadius = (int) (getWaveValue(mLevelCurrent, endRatio, 4) + mRadius);
            float endX = (float) (Math.cos(Math.PI * endRatio) * endRadius + waveCenterX);
            float endY = (float) (Math.sin(Math.PI * endRatio) * endRadius + waveCenterY);

            // mPath was reset by onDrawWave, so only the very first point moves the pen and the
            // ring stays one continuous path.
            if (mPath.isEmpty()) {
                mPath.moveTo(x1, y1);
            }
            mPath.cubicTo(endX1, endY1, endX2, endY2, endX, endY);
        }
        // The four strokes go from widest and most blurred to thinnest, layering a soft halo under
        // a sharp edge.
        if (!mRadiusWaveCurrentList.get(index).equals(mRadiusWaveMaxList.get(index))) {
            canvas.drawPath(mPath, mWaveSoldPaintD);
            canvas.drawPath(mPath, mWaveSoldPaintC);
            canvas.drawPath(mPath, mWaveSoldPaintB);
            canvas.drawPath(mPath, mWaveSoldPaintA);
        }
    }

    /**
     * Ratios outside 0..2 give no offset; otherwise the highest threshold below the amplitude
     * picks how many sine layers are stacked. Example: r0 = 35 uses layer 1: 5 * sin(7 pi x) /
     * e^(2(x-1)^2) plus 30 * sin(4 pi x) / e^((x-1)^2).
     */
    private float getWaveValue(double r0, double x, int index) {
        if (x < 0 || x > 2) {
            return 0;
        }
        for (int i = LEFT_LEVEL.length - 1; i >= 0; i--) {
            if (r0 > LEFT_LEVEL[i]) {
                return getWaveValue(i, r0, x, index);
            }
        }

        // Reached only when the amplitude is not above 0, so the single sine term gives 0 or a
        // negative offset.
        return (float) (r0 * Math.sin(index * Math.PI * x) / Math.exp((x - 1) * (x - 1)));
    }

    /**
     * Recursive: each layer above 0 adds the amplitude above its threshold at frequency 3n +
     * index, then hands the threshold itself to the layer below as its amplitude.
     */
    private float getWaveValue(int n, double r0, double x, int index) {
        if (n == 0) {
            return (float) (r0 * Math.sin(index * Math.PI * x) / Math.exp((x - 1) * (x - 1)));
        } else {
            return (float) ((r0 - LEFT_LEVEL[n]) * Math.sin((n * 3 + index) * Math.PI * x) / Math.exp(2 * (x - 1) * (x - 1)) + getWaveValue(n - 1, LEFT_LEVEL[n], x, index));
        }
    }

    /**
     * On pads the view is set to have no layer; the rest builds every paint and the shared
     * animators whose listeners feed the per-subject lists.
     */
    private void init() {
        if (RegionUtils.INSTANCE.isPad()){
            ViewUtils.INSTANCE.setLayerType(this,View.LAYER_TYPE_NONE);
        }
        mPaintOut = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaintBg = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaintOut.setColor(Color.WHITE);
        float outStroke = 2.0f;
        mPaintOut.setStrokeWidth(DensityUtils.INSTANCE.dip2px(outStroke));
        mPaintOut.setStyle(Paint.Style.FILL);

        mPaintSelectChange = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaintSelectChange.setColor(Color.BLACK);
        int lightColor = 0x33FFFFFF;
        // Default glow; onDraw replaces the shadow radius per subject from
        // mainBodyRadianceShadowLayerList before each draw.
        mPaintOut.setShadowLayer(PAINT_OUT_SHADOW_LAYER, 0f, 0f, lightColor);
        mPaintInner = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaintInner.setColor(Color.WHITE);
        mPaintInner.setStrokeWidth(DensityUtils.INSTANCE.dip2px(1.8f));
        mPaintInner.setStyle(Paint.Style.STROKE);
        mPaintInner.setMaskFilter(new BlurMaskFilter(25, BlurMaskFilter.Blur.NORMAL));

        initLightPaint();

        mPaintNotSelectOut = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaintNotSelectOut.setColor(Color.WHITE);
        mPaintNotSelectOut.setStrokeWidth(DensityUtils.INSTANCE.dip2px(0.5f));
        mPaintNotSelectOut.setStyle(Paint.Style.STROKE);
        mPaintNotSelectOut.setMaskFilter(new BlurMaskFilter(3, BlurMaskFilter.Blur.NORMAL));
        
        // With DST_OUT, drawing the subject paths inside onDraw's saveLayer erases the black
        // backdrop there, leaving holes over each subject.
        mHollowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mHollowPaint.setColor(Color.WHITE);
        mHollowPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));


        waveStrokeWidthA = DensityUtils.INSTANCE.dip2px(1);
        waveStrokeWidthB = DensityUtils.INSTANCE.dip2px(6);
        waveStrokeWidthC = DensityUtils.INSTANCE.dip2px(8);
        waveStrokeWidthD = DensityUtils.INSTANCE.dip2px(15);

        mWaveSoldPaintA = new Paint(Paint.ANTI_ALIAS_FLAG);
        mWaveSoldPaintA.setColor(Color.WHITE);
        mWaveSoldPaintA.setStrokeWidth(waveStrokeWidthA);
        mWaveSoldPaintA.setStyle(Paint.Style.STROKE);
        mWaveSoldPaintA.setMaskFilter(new BlurMaskFilter(5, BlurMaskFilter.Blur.NORMAL));

        mWaveSoldPaintB = new Paint(Paint.ANTI_ALIAS_FLAG);
        mWaveSoldPaintB.setColor(Color.WHITE);
        mWaveSoldPaintB.setStrokeWidth(waveStrokeWidthB);
        mWaveSoldPaintB.setStyle(Paint.Style.STROKE);
        mWaveSoldPaintB.setMaskFilter(new BlurMaskFilter(45, BlurMaskFilter.Blur.NORMAL));

        mWaveSoldPaintC = new Paint(Paint.ANTI_ALIAS_FLAG);
        mWaveSoldPaintC.setColor(Color.WHITE);
        mWaveSoldPaintC.setStrokeWidth(waveStrokeWidthC);
        mWaveSoldPaintC.setStyle(Paint.Style.STROKE);
        mWaveSoldPaintC.setMaskFilter(new BlurMaskFilter(84, BlurMaskFilter.Blur.NORMAL));

        mWaveSoldPaintD = new Paint(Paint.ANTI_ALIAS_FLAG);
        mWaveSoldPaintD.setColor(Color.WHITE);
        mWaveSoldPaintD.setStrokeWidth(waveStrokeWidthD);
        mWaveSoldPaintD.setStyle(Paint.Style.STROKE);
        mWaveSoldPaintD.setMaskFilter(new BlurMaskFilter(200, BlurMaskFilter.Blur.NORMAL));
        mPaintBg.setColor(Color.BLACK);
        PathInterpolator interpolator = new PathInterpolator(0.14f, 0.17f, 0.61f, 0.89f);
        // Backdrop fade 0 to 50 over 566 ms; changePaintBgAlpha turns 50 into alpha 127.
        processBgAniVisibility = ValueAnimator.ofFloat(0, 50);
        processBgAniVisibility.setInterpolator(interpolator);
        processBgAniVisibility.setDuration(566);
        processBgAniVisibility.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float h = (float) animation.getAnimatedValue();
                // A fade-out that ends at 0 while dismissed clears the selection and stops the
                // light loop; if the dismissal came from startGoneAniByDynamicPic, the picture's
                // replay is fired and pending handler posts are dropped.
                if (h == 0 && bgCutoutAnimatorState.equals(STATE_END_BG)){
                    selectCutoutPicSet.clear();
                    processMove.end();
                    if (isDismissByDynamicPic){
                        if (dynamicPicListener!=null){
                            Log.d(TAG, "replay");
                            downEventInfo.setTouchOnCutoutPic(false);
                            selectCutoutPicSet.clear();
                            dynamicPicListener.replay();
                            mHandler.removeCallbacksAndMessages(null);
                        }
                        isDismissByDynamicPic = false;
                    }
                }
                changePaintBgAlpha(animation);
            }
        });
        interpolator = new PathInterpolator(0.33f, 0, 0.67f, 1);
        // Glow fade-in for selected subjects; when it reaches 1 while the backdrop is up, each
        // selected subject's looping pulse takes over.
        processRadianceVisibility = ValueAnimator.ofFloat(0, 1);
        processRadianceVisibility.setInterpolator(interpolator);
        processRadianceVisibility.setDuration(800);
        processRadianceVisibility.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float h = (float) animation.getAnimatedValue();
                if (h == 1 && bgCutoutAnimatorState.equals(STATE_START_BG)) {
                    for (int i = 0; i < processRadianceList.size(); i++) {
                        if (selectCutoutPicSet.contains(i))
                            processRadianceList.get(i).start();
                    }
                }
                for (int i = 0; i < mRectList.size(); i++) {
                    if (selectCutoutPicSet.contains(i)) {
                        mainBodyRadianceAlphaList.set(i, (int) (255 * h));
                        mainBodyRadianceShadowLayerList.set(i, PAINT_OUT_SHADOW_LAYER * h);
                    }
                }
            }
        });
        // One linear loop every 4.5 s; each frame passes on only the change in fraction, adding 1
        // when the loop wraps. Example: 0.98 then 0.02 gives -0.96 + 1 = 0.04.
        processMove = ValueAnimator.ofFloat(0f, 1f);
        processMove.setDuration(4500);
        processMove.setRepeatCount(ValueAnimator.INFINITE);
        interpolator = new PathInterpolator(0, 0, 1, 1);
        processMove.setInterpolator(interpolator);
        processMove.addUpdateListener(valueAnimator -> {
            float ratio = (float) valueAnimator.getAnimatedValue();
            float currentMoveValue = ratio - lastMoveValue;
            lastMoveValue = ratio;
            if (currentMoveValue < 0) {
                currentMoveValue = currentMoveValue + 1;
            }
            lightRun(currentMoveValue);
        });

        interpolator = new PathInterpolator(0.33f, 0, 0.67f, 1);
        // Light-streak fade for selected subjects; reaching 0 clears isLightAnimationStart so the
        // next start call can restart processMove.
        processLightVisibility = ValueAnimator.ofFloat(0, 255);
        processLightVisibility.setInterpolator(interpolator);
        processLightVisibility.setDuration(800);
        processLightVisibility.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float h = (float) animation.getAnimatedValue();
                if (h == 0) {
                    isLightAnimationStart = false;
                }
                for (int i = 0; i < mRectList.size(); i++) {
                    if (selectCutoutPicSet.contains(i)) {
                        mainBodyLightList.set(i, (int) h);
                    }
                }
            }
        });
        // Deselect fade, 0 to 50: the subject's dimming returns while light and glow fade out.
        // Example h = 25: light (50 - 25) / 50 * 255 = 127, outline alpha 127. At 50 the pulses of
        // these subjects end and the set is cleared.
        processSelectIncrease = ValueAnimator.ofFloat(0, 50);
        processSelectIncrease.setInterpolator(interpolator);
        processSelectIncrease.setDuration(SELECT_CHANGE_TIME);
        processSelectIncrease.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float h = (float) animation.getAnimatedValue();
                for (int i = 0; i < mRectList.size(); i++) {
                    if (selectIncreaseSet.contains(i)) {
                        mainBodyAlphaList.set(i, (int) h);
                        mainBodyLightList.set(i, (int) ((KEY_BG_ALPHA - h) / KEY_BG_ALPHA * 255f));
                        mainBodyRadianceAlphaList.set(i, (int) (((KEY_BG_ALPHA - h) / KEY_BG_ALPHA * 255f) * (mainBodyAlphaDismissList.get(i) / KEY_BG_ALPHA)));
                        mainBodyRadianceShadowLayerList.set(i, (KEY_BG_ALPHA - h) * (mainBodyAlphaDismissList.get(i) / KEY_BG_ALPHA));
                        mainBodyNotSelectAlphaList.set(i, (int) (h / KEY_BG_ALPHA * 255));
                    }
                }
                if (h == KEY_BG_ALPHA) {
                    for (int i = 0; i < processRadianceList.size(); i++) {
                        if (selectIncreaseSet.contains(i))
                            processRadianceList.get(i).end();
                    }
                    selectIncreaseSet.clear();
                }
                invalidate();
            }
        });

        // Select fade, 50 to 0: the reverse, lifting the dimming and raising light and glow; at 0
        // the subject's pulse starts and the set is cleared.
        processSelectReduce = ValueAnimator.ofFloat(50, 0);
        processSelectReduce.setInterpolator(interpolator);
        processSelectReduce.setDuration(SELECT_CHANGE_TIME);
        processSelectReduce.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float h = (float) animation.getAnimatedValue();
                for (int i = 0; i < mRectList.size(); i++) {
                    if (selectReduceSet.contains(i)) {
                        mainBodyAlphaList.set(i, (int) h);
                        mainBodyLightList.set(i, (int) ((KEY_BG_ALPHA - h) / KEY_BG_ALPHA * 255f));
                        mainBodyRadianceAlphaList.set(i, (int) ((KEY_BG_ALPHA - h) / KEY_BG_ALPHA * 255f));
                        mainBodyRadianceShadowLayerList.set(i, KEY_BG_ALPHA - h);
                        mainBodyNotSelectAlphaList.set(i, (int) (h / KEY_BG_ALPHA * 255));
                    }
                }
                if (h == 0) {
                    for (int i = 0; i < processRadianceList.size(); i++) {
                        if (selectReduceSet.contains(i))
                            processRadianceList.get(i).start();
                    }
                    selectReduceSet.clear();
                }
                invalidate();
            }
        });
    }

    /**
     * Maps the backdrop value to alpha through /100*255, for example 50 becomes 127.
     */
    private void changePaintBgAlpha(ValueAnimator animation) {
        float h = (float) animation.getAnimatedValue();
        float ratio = h / 100f;
        int newValue = (int) (255 * ratio);
        mPaintBg.setAlpha(newValue);
        invalidate();
    }


    /**
     * Interpolates from start toward end by tmpDis / mLightMaxWidth instead of the real distance,
     * so tmpDis equal to mLightMaxWidth lands exactly on the end point.
     */
    private PointF getPointorDis(float tmpDis, float startX, float startY, float endX, float endY) {
        float disXY = mLightMaxWidth;
        float ratio = tmpDis / disXY;
        float currentX = startX * (1 - ratio) + endX * ratio;
        float currentY = startY * (1 - ratio) + endY * ratio;
        return new PointF(currentX, currentY);
    }

    /**
     * Moves tmpDis along segment A to B by the segment's real length, for example 3 along a
     * 12-long segment gives the point a quarter of the way.
     */
    private PointF getPointorDis(float tmpDis, PointF pointA, PointF pointB) {
        float disXY = getDistance(pointB.x, pointB.y, pointA.x, pointA.y);
        float ratio = tmpDis / disXY;
        float currentX = pointA.x * (1 - ratio) + pointB.x * ratio;
        float currentY = pointA.y * (1 - ratio) + pointB.y * ratio;
        return new PointF(currentX, currentY);
    }

    private float getDistance(float x1, float y1, float x2, float y2) {
        return (float) Math.sqrt(Math.pow(x2 - x1, 2) + Math.pow(y2 - y1, 2));
    }


    //沿内切圆圆心方向求点B两侧距离为r的点，AB,BC,CA 各个边长a,b,c
    private float[] inscribedCircleOfTriangle(float aX, float aY, float bX, float bY, float cX, float cY, float r) {
        // The incenter is the vertex average weighted by opposite side lengths. Example: A(0,0),
        // B(4,0), C(4,3): sides 3, 5, 4, sum 12, incenter (36/12, 12/12) = (3, 1); the two results
        // lie r from B toward and away from it.
        float distanceA = getDistance(bX, bY, cX, cY);
        float distanceB = getDistance(aX, aY, cX, cY);
        float distanceC = getDistance(aX, aY, bX, bY);
        float distanceABC = distanceA + distanceB + distanceC;

        float centralPointX = (distanceA * aX + distanceB * bX + distanceC * cX) / distanceABC;
        float centralPointY = (distanceA * aY + distanceB * bY + distanceC * cY) / distanceABC;

        float distanceCP = getDistance(centralPointX, centralPointY, bX, bY);

        PointF centralPoint1 = new PointF();
        PointF centralPoint2 = new PointF();
        // When the incenter falls on B (collinear or repeated points) the points are offset
        // perpendicular to AB instead.
        if (Math.abs(distanceCP) > 0.001) {
            float distanceC1C = r / distanceCP;
            centralPoint1.set((centralPointX - bX) * distanceC1C + bX, (centralPointY - bY) * distanceC1C + bY);
            centralPoint2.set((bX - centralPointX) * distanceC1C + bX, (bY - centralPointY) * distanceC1C + bY);
        } else {
            float distanceCA = getDistance(aX, aY, bX, bY);
            centralPoint1.set((bY - aY) * r / distanceCA + bX, (aX - bX) * r / distanceCA + bY);
            centralPoint2.set((aY - bY) * r / distanceCA + bX, (bX - aX) * r / distanceCA + bY);
        }
        // The sign of the cross product of A and B seen from the first point orders the pair so
        // the first result always falls on the same side of the direction A to B.
        float crossP = (aX - centralPoint1.x) * (bY - centralPoint1.y) - (aY - centralPoint1.y) * (bX - centralPoint1.x);
        if (crossP <= 0) {
            PointF tmpP = new PointF(centralPoint1.x, centralPoint1.y);
            centralPoint1.set(centralPoint2);
            centralPoint2.set(tmpP);
        }
        float[] array = {centralPoint1.x, centralPoint1.y, centralPoint2.x, centralPoint2.y};
        return array;
    }

    /**
     * Builds each subject's path, bounds and hit region from only its outer contour; a subject
     * with no contours still gets an empty closed path so indices stay aligned.
     */
    private void getPath() {
        mRegionList.clear();
        mOriginPathList.clear();
        mRectList.clear();
        for (int i = 0; i < mNestedPoints.size(); i++) {
            Path path = new Path();
            Path pathCopy = new Path();
            if (mNestedPoints.get(i).size() > 0) {
                for (int j = 0; j < mNestedPoints.get(i).get(0).size(); j++) {
                    float realX = getRealX(mNestedPoints.get(i).get(0).get(j).x);
                    float realY = getRealY(mNestedPoints.get(i).get(0).get(j).y);
                    if (j == 0) {
                        path.moveTo(realX, realY);
                        pathCopy.moveTo(realX, realY);
                    } else {
                        path.lineTo(realX, realY);
                        pathCopy.lineTo(realX, realY);
                    }
                }
            }
            path.close();
            pathCopy.close();
            RectF bounds = new RectF();
            path.computeBounds(bounds, true);
            Region region = new Region();
            // Region.setPath needs a clip; the bounds truncated to int are used, so fractional
            // edges may fall just outside the region.
            region.setPath(path, new Region((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom));
            mRegionList.add(region);
            mRectList.add(bounds);
            mOriginPathList.add(path);
        }
    }

    /**
     * Returns early while rectF has no width. A window of three consecutive points wraps round the
     * contour (n + 2 steps), giving the middle point its offset points; for 4 points, step 2 fills
     * index 1 and step 5 wraps to fill index 0.
     */
    private void getEFPoint() {
        if (rectF.width() == 0){
            return;
        }
        Log.d(TAG, "getEFPoint");
        List<Float> floatList = new ArrayList<>();
        mOriginScalePathList.clear();
        mPointEList.clear();
        mPointFList.clear();
        for (int i = 0; i < mNestedPoints.size(); i++) {
            List<PointF> positodefontXListQ0 = mNestedPoints.get(i).get(0);
            floatList.clear();

            mPointEList.add(new ArrayList<>());
            mPointFList.add(new ArrayList<>());
            for (int j = 0; j < positodefontXListQ0.size(); j++) {
                mPointFList.get(i).add(new PointF());
                mPointEList.get(i).add(new PointF());
            }

            Path scalePath = new Path();
            for (int j = 0; j < positodefontXListQ0.size() + 2; j++) {
                floatList.add(getRealX(positodefontXListQ0.get(j % positodefontXListQ0.size()).x));
                floatList.add(getRealY(positodefontXListQ0.get(j % positodefontXListQ0.size()).y));
                if (floatList.size() == 6) {
                    float[] a1 = inscribedCircleOfTriangle(floatList.get(0), floatList.get(1), floatList.get(2), floatList.get(3), floatList.get(4), floatList.get(5), mLightMaxWidth / 2.0f);
                    // E and F sit half of mLightMaxWidth from the contour point and are stored
                    // normalized, so they survive a change of rectF until the next rebuild.
                    mPointEList.get(i).get((j - 1) % positodefontXListQ0.size()).set(getNormaX(a1[0]), getNormaY(a1[1]));
                    mPointFList.get(i).get((j - 1) % positodefontXListQ0.size()).set(getNormaX(a1[2]), getNormaY(a1[3]));
                    // The clip polygon uses a third of the width, in view coordinates, from the
                    // first side only.
                    a1 = inscribedCircleOfTriangle(floatList.get(0), floatList.get(1), floatList.get(2), floatList.get(3), floatList.get(4), floatList.get(5), mLightMaxWidth / 3.0f);
                    if (scalePath.isEmpty()) {
                        scalePath.moveTo(a1[0], a1[1]);
                    } else {
                        scalePath.lineTo(a1[0], a1[1]);
                    }
                    // Dropping one x, y pair slides the window forward by one point.
                    floatList.remove(0);
                    floatList.remove(0);
                }
            }
            scalePath.close();
            mOriginScalePathList.add(scalePath);
        }
    }

    /**
     * Turns a view x into the 0..1 range of the displayed rect. Example: left 100, width 200, x
     * 150 gives 0.25.
     */
    public float getNormaX(float realX) {
        float xInChar = realX - rectF.left;
        float normaX = xInChar / width;
        return normaX;
    }

    public float getNormaY(float realY) {
        float yInChar = realY - rectF.top;
        return yInChar / height;
    }

    /**
     * Places a point at the given distance from the centre along the slope's angle: atan(slope)
     * for slopes 0 or more, atan(-1 / slope) + pi/2 otherwise, with the y step scaled by distance
     * / sqrt(slope^2 + 1).
     */
    public float[] getPointCoordinates(float slope, float centerX, float centerY, float distance) {
        double radian;
        if (slope >= 0) {
            radian = Math.atan(slope);
        } else {
            radian = Math.atan(-1f / slope) + Math.PI / 2;
        }
        return new float[]{centerX + (float) (Math.cos(radian) * distance),
                centerY + (float) (Math.sin(radian) * Math.sqrt(distance * distance / (slope * slope + 1f)))};
    }

    /**
     * After a reversal it resumes the paused light loop and fades light and glow from the saved
     * levels over the remaining 600 ms; otherwise it starts the light loop and runs both fade-ins
     * from zero over 800 ms.
     */
    private Runnable mLightRunnable = new Runnable() {
        @Override
        public void run() {
            if (isReverseAnimation){
                processLightVisibility.setFloatValues(mRecoverLightAlpha, 255);
                processLightVisibility.setDuration(800 - CANCEL_CUTOUT_ANI);
                isReverseAnimation = false;
                resumeLightAnimation();
                processRadianceVisibility.setFloatValues(mRecoverRadianceAlpha,1f);
                processRadianceVisibility.setDuration(800 - CANCEL_CUTOUT_ANI);
            }else {
                processLightVisibility.setFloatValues(0, 255);
                processLightVisibility.setDuration(800);
                startLightAnimation();
                processRadianceVisibility.setFloatValues(0,1f);
                processRadianceVisibility.setDuration(800);
            }
            processLightVisibility.start();
            processRadianceVisibility.start();
        }
    };

    /**
     * Sums every edge of the outer contour including the closing one. Example: a 100 px square
     * gives 400, so lengthList holds 133.3 and mMoveLengthList holds 400 / 281.
     */
    private void setLightlength() {
        lengthList.clear();
        mMoveLengthList.clear();
        for (int i = 0; i < mNestedPoints.size(); i++) {
            float lengthSum = 0;
            List<PointF> pointList = mNestedPoints.get(i).get(0);
            for (int j = 0; j < pointList.size(); j++) {
                float startX = getRealX(pointList.get(j).x);
                float startY = getRealY(pointList.get(j).y);
                float endX = getRealX(pointList.get((j + 1) % pointList.size()).x);
                float endY = getRealY(pointList.get((j + 1) % pointList.size()).y);
                lengthSum = lengthSum + getDistance(startX, startY, endX, endY);
            }
            lengthList.add(lengthSum / (float) sectionNumber);
            mMoveLengthList.add(lengthSum / 281f);
        }
    }

    /**
     * Subjects whose deselect and select cross-fades are running; the two fade animators act only
     * on indices in these sets.
     */
    private Set<Integer> selectIncreaseSet = new HashSet<>();
    private Set<Integer> selectReduceSet = new HashSet<>();
    /**
     * Per subject and per contour point, the two normalized offset points from getEFPoint that
     * give the light streak its width.
     */
    private List<List<PointF>> mPointEList = new ArrayList<>();
    private List<List<PointF>> mPointFList = new ArrayList<>();
    /**
     * Rotation in degrees applied to each subject's ripple; startRippleDiffusion assigns it.
     */
    private List<Integer> mAngerList = new ArrayList<>();
    /**
     * Top of the dimming scale shared by the backdrop and per-subject alpha; divided by 100 rather
     * than 50 when turned into alpha, so full dimming is about half opacity.
     */
    private static final int KEY_BG_ALPHA = 50;

    private static final int SELECT_CHANGE_TIME = 300;
    /**
     * Subjects that carry a light streak this frame, rebuilt by changeLightSet.
     */
    private Set<Integer> mLightSet = new HashSet<>();
    /**
     * Full streak width in view pixels; the offset points lie half of it from the contour.
     */
    private float mLightMaxWidth = 10f;

    private final int PAINT_OUT_SHADOW_LAYER = 50;

    /**
     * Advances each lit subject's head by the frame's fraction of its perimeter. Example:
     * perimeter 400 and change 0.01 move 4 px, consuming whole edges until the rest falls inside
     * one.
     */
    private void lightRun(float currentLengthSum) {
        changeLightSet();
        invalidate();
        Iterator<Integer> iterator = mLightSet.iterator();
        PointF startPoint = new PointF();
        PointF tmpaPoint = new PointF();
        while (iterator.hasNext()) {
            Integer selectCutIndex = iterator.next();
            List<PointF> pointList = mNestedPoints.get(selectCutIndex).get(0);

            int startIndex = startPointIndexList.get(selectCutIndex);
            float currentMoveLength = lengthList.get(selectCutIndex) * ((float) sectionNumber) * currentLengthSum;
            startPoint.set(getRealX(startPointList.get(selectCutIndex).x), getRealY(startPointList.get(selectCutIndex).y));
            int i = startIndex + 1;
            // The walk never goes past one full lap from the current index.
            while (i < pointList.size() + startIndex) {
                tmpaPoint.set(getRealX(pointList.get(i % pointList.size()).x), getRealY(pointList.get(i % pointList.size()).y));
                float disXY = getDistance(startPoint.x, startPoint.y, tmpaPoint.x, tmpaPoint.y);
                if (disXY < currentMoveLength) {
                    currentMoveLength = currentMoveLength - disXY;
                    startPoint.x = tmpaPoint.x;
                    startPoint.y = tmpaPoint.y;
                    ++i;
                } else if (disXY == currentMoveLength) {
                    startPointList.set(selectCutIndex, pointList.get(i % pointList.size()));
                    startIndex = i % pointList.size();
                    break;
                } else {
                    // Otherwise the head lands partway along the edge and is stored normalized;
                    // the resume index is the vertex before it.
                    PointF tmpPoint = getPointorDis(currentMoveLength, startPoint, tmpaPoint);
                    tmpPoint.set(getNormaX(tmpPoint.x), getNormaY(tmpPoint.y));
                    startPointList.set(selectCutIndex, tmpPoint);
                    startIndex = i % pointList.size() - 1;
                    // When the edge ended on vertex 0, the previous vertex wraps round to the last
                    // point.
                    if (startIndex == -1) {
                        startIndex = pointList.size() - 1;
                    }
                    break;
                }
            }
            startPointIndexList.set(selectCutIndex, startIndex);
        }
    }

    /**
     * The streak's half-width at this point is the full width times the taper from getRadius and
     * the given scale.
     */
    private void addPointToPath(int SelectCutIndex, int i, List<PointF> point, Canvas canvas, float scale) {
        float lightDis = getRadius(SelectCutIndex) * mLightMaxWidth * scale;
        addPointAndLine(SelectCutIndex, i, point, lightDis, canvas);
    }

    /**
     * Taper from 0 to 1 over the first third of the streak, 1 over the middle, back to 0 over the
     * last. Example: length 120 (thirds of 40): covered 20 gives 0.5, 60 gives 1, 100 gives 0.5.
     */
    private float getRadius(int index) {
        if (tmpSumLength <= (lengthList.get(index) / (float) sectionNumber)) {
            return tmpSumLength / (lengthList.get(index) / (float) sectionNumber);
        } else if (tmpSumLength <= ((lengthList.get(index) / (float) sectionNumber) * 2)) {
            return 1;
        } else {
            return (lengthList.get(index) - tmpSumLength) / (lengthList.get(index) / (float) sectionNumber);
        }
    }

    /**
     * The first side's offset point is appended to mPath now; the second side's is queued in
     * floatFTmpList so the outline can come back along it in reverse.
     */
    private void addPointAndLine(int SelectCutIndex, int i, List<PointF> point, float lightDis, Canvas canvas) {
        PointF a1 = getPointorDis(lightDis, getRealX(point.get(i).x), getRealY(point.get(i).y), getRealX(mPointEList.get(SelectCutIndex).get(i).x), getRealY(mPointEList.get(SelectCutIndex).get(i).y));
        PointF a2 = getPointorDis(lightDis, getRealX(point.get(i).x), getRealY(point.get(i).y), getRealX(mPointFList.get(SelectCutIndex).get(i).x), getRealY(mPointFList.get(SelectCutIndex).get(i).y));
        mPath.lineTo(a1.x, a1.y);
        floatFTmpList.add(a2.x);
        floatFTmpList.add(a2.y);
    }

    /**
     * Selected subjects always get light; subjects mid cross-fade keep theirs too unless the
     * cutout is being dismissed.
     */
    private void changeLightSet() {
        Iterator<Integer> iterator = selectCutoutPicSet.iterator();
        Iterator<Integer> iterator1 = selectIncreaseSet.iterator();
        Iterator<Integer> iterator2 = selectReduceSet.iterator();
        mLightSet.clear();
        while (iterator.hasNext()) {
            Integer integer = iterator.next();
            mLightSet.add(integer);
        }
        if (!bgCutoutAnimatorState.equals(STATE_END_BG))
            while (iterator1.hasNext()) {
                Integer integer = iterator1.next();
                mLightSet.add(integer);
            }
        if (!bgCutoutAnimatorState.equals(STATE_END_BG))
            while (iterator2.hasNext()) {
                Integer integer = iterator2.next();
                mLightSet.add(integer);
            }
    }

    /**
     * While the backdrop is up, rotates each selected subject's bounds by angle about the view
     * centre, merges them, and returns the top and bottom centre of that box. Example: unrotated
     * boxes (10,20,50,60) and (70,30,90,80) give x 50, top 20, bottom 80.
     */
    @Override
    public float[] getPosition() {
        if (bgCutoutAnimatorState.equals(STATE_START_BG)) {
            Log.d(TAG, "getPosition angle = " + angle);
            Point center = new Point();
            float minLeft = Integer.MAX_VALUE;
            float minTop = Integer.MAX_VALUE;
            float maxRight = 0;
            float maxBottom = 0;
            for (Integer index : selectCutoutPicSet) {
                RectF rect = new RectF(mRectList.get(index));
                center.x = getWidth() / 2;
                center.y = getHeight() / 2;
                float[] corners = MatrixUtils.INSTANCE.rotatePoints(new float[]{rect.left, rect.top, rect.right, rect.top,
                        rect.right, rect.bottom, rect.left, rect.bottom}, angle, new Point(center.x, center.y));
                float left = getWidth();
                float top = getHeight();
                float right = 0;
                for (int i = 0; i < 8; i += 2) {
                    left = Math.min(corners[i], left);
                    right = Math.max(corners[i], right);
                }
                float bottom = 0;
                for (int i = 1; i < 8; i += 2) {
                    top = Math.min(corners[i], top);
                    bottom = Math.max(corners[i], bottom);
                }
                rect.set(left, top, right, bottom);
                minLeft = Math.min(minLeft, rect.left);
                maxRight = Math.max(maxRight, rect.right);
                minTop = Math.min(minTop, rect.top);
                maxBottom = Math.max(maxBottom, rect.bottom);
            }
            float centerX = (minLeft + maxRight) / 2f;
            return new float[]{centerX, minTop, centerX, maxBottom};
        }
        return super.getPosition();
    }


    /** The vendor canvas night-mode switch (only on the vendor's ROM; elsewhere nothing). */
    private static void setCanvasNightMode(Canvas canvas, int mode) {
        // The method lookup runs on every call; on a platform without it the exception is
        // swallowed and the canvas is left unchanged.
        try {
            Canvas.class.getMethod("setNightMode", int.class).invoke(canvas, mode);
        } catch (Exception ignored) {
            // not the vendor's ROM
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Nothing of the cutout is drawn before it has first been shown; the superclass still
        // draws.
        if (!bgCutoutAnimatorState.equals(STATE_NOT_START)) {
            setCanvasNightMode(canvas, 0);
            // The backdrop and its holes go into an offscreen layer so DST_OUT clears only the
            // black layer and not the picture beneath.
            int saveLayerIndex = canvas.saveLayer(rectF.left, rectF.top, rectF.right, rectF.bottom, null);
            canvas.drawRect(rectF.left, rectF.top, rectF.right, rectF.bottom, mPaintBg);
            for (int i = 0; i < mOriginPathList.size(); i++) {
                canvas.drawPath(mOriginPathList.get(i), mHollowPaint);
            }
            canvas.restoreToCount(saveLayerIndex);
            // Each subject is then refilled in black at its own dimming, so unselected subjects
            // look as dark as the backdrop and selected ones stay clear.
            for (int i = 0; i < mOriginPathList.size(); i++) {
                mPaintSelectChange.setAlpha((int) ((float) mainBodyAlphaList.get(i) / 100f * 255));
                canvas.drawPath(mOriginPathList.get(i), mPaintSelectChange);
            }
            // Glow is drawn for selected subjects and for any mid cross-fade; every subject also
            // gets the thin outline at its own alpha.
            for (int i = 0; i < mOriginPathList.size(); i++) {
                if (selectCutoutPicSet.contains(i) || selectReduceSet.contains(i) || selectIncreaseSet.contains(i)) {
                    // 防止画外轮廓的时候会把抠图的区域画上外轮廓，这里需要过滤
                    canvas.save();
                    canvas.clipOutPath(mOriginPathList.get(i));
                    // 辉光效果
                    mPaintOut.setAlpha(mainBodyRadianceAlphaList.get(i));
                    mPaintOut.setShadowLayer(mainBodyRadianceShadowLayerList.get(i), 0f, 0f, 0x33FFFFFF);
                    canvas.drawPath(mOriginPathList.get(i), mPaintOut);
                    canvas.restore();
                }
                if(!bgCutoutAnimatorState.equals(STATE_NOT_START)){
                    mPaintNotSelectOut.setAlpha(mainBodyNotSelectAlphaList.get(i));
                    // 未选主体,描边
                    canvas.drawPath(mOriginPathList.get(i), mPaintNotSelectOut);
                }
            }

            //沿轮廓流动的光效
            if (processMove.isRunning() || isReverseAnimation) {
                // Each lit subject's streak is rebuilt every frame from its head: three sections
                // of a ninth of the perimeter each, one side outward through addPointToPath, then
                // back along the queued second side.
                Iterator<Integer> iterator = mLightSet.iterator();
                while (iterator.hasNext()) {
                    Integer selectCutIndex = iterator.next();
                    canvas.save();
                    // Clipping out the offset polygon keeps the filled streak off one side of the
                    // contour.
                    canvas.clipOutPath(mOriginScalePathList.get(selectCutIndex));
                    mPath.reset();
                    mPathOrigin.reset();
                    PointF tmpaPoint = new PointF();
                    PointF startPoint = new PointF();
                    startPoint.set(getRealX(startPointList.get(selectCutIndex).x), getRealY(startPointList.get(selectCutIndex).y));

                    int startIndex = startPointIndexList.get(selectCutIndex);
                    List<PointF> point = mNestedPoints.get(selectCutIndex).get(0);

                    mPath.moveTo(startPoint.x, startPoint.y);
                    mPathOrigin.moveTo(startPoint.x, startPoint.y);
                    // Reset per subject so the taper restarts at the head.
                    tmpSumLength = 0;
                    for (int tmpSectionNumber = 0; tmpSectionNumber < sectionNumber; tmpSectionNumber++) {
                        float currentMoveLength = lengthList.get(selectCutIndex) / (float) sectionNumber;
                        int i = startIndex + 1;
                        while (i < point.size() + startIndex) {
                            tmpaPoint.set(getRealX(point.get(i % point.size()).x), getRealY(point.get(i % point.size()).y));
                            float disXY = getDistance(startPoint.x, startPoint.y, tmpaPoint.x, tmpaPoint.y);
                            if (disXY < currentMoveLength) {
                                currentMoveLength = currentMoveLength - disXY;
                                tmpSumLength = tmpSumLength + disXY;
                                addPointToPath(selectCutIndex, i % point.size(), point, canvas, 1.0f);

                                startPoint.x = tmpaPoint.x;
                                startPoint.y = tmpaPoint.y;

                                mPathOrigin.lineTo(tmpaPoint.x, tmpaPoint.y);
                                ++i;
                                continue;
                            } else if (disXY == currentMoveLength) {
                                tmpSumLength = tmpSumLength + disXY;
                                startIndex = i % point.size();
                                startPoint.x = tmpaPoint.x;
                                startPoint.y = tmpaPoint.y;
                                // An exact vertex hit adds a full-width point between sections; in
                                // the last section it ends the streak at the vertex and closes
                                // back along the queued points.
                                if (tmpSectionNumber != sectionNumber - 1) {
                                    addPointAndLine(selectCutIndex, i % point.size(), point, mLightMaxWidth * 1.0f, canvas);
                                } else {
                                    mPath.lineTo(tmpaPoint.x, tmpaPoint.y);
                                    // Starts at the last y index and steps back two at a time,
                                    // each lineTo using the pair x = j - 1, y = j.
                                    for (int j = floatFTmpList.size() - 1; j >= 0; ) {
                                        mPath.lineTo(floatFTmpList.get(j - 1), floatFTmpList.get(j));
                                        j = j - 2;
                                    }
                                    floatFTmpList.clear();
                                }
                                mPathOrigin.lineTo(tmpaPoint.x, tmpaPoint.y);
                                break;
                            } else {
                                // The section ends inside an edge; only the last section draws to
                                // that point and closes the outline, earlier sections just move
                                // the start and continue.
                                PointF tmpPoint = getPointorDis(currentMoveLength, startPoint, tmpaPoint);
                                // Adding the size before the modulo keeps the previous vertex
                                // index non-negative when i is 0.
                                startIndex = i - 1 + point.size();
                                startIndex = startIndex % point.size();
                                tmpSumLength = tmpSumLength + currentMoveLength;
                                if (tmpSectionNumber == sectionNumber - 1) {
                                    mPath.lineTo(tmpPoint.x, tmpPoint.y);
                                    for (int j = floatFTmpList.size() - 1; j >= 0; ) {
                                        mPath.lineTo(floatFTmpList.get(j - 1), floatFTmpList.get(j));
                                        j = j - 2;
                                    }
                                    mPathOrigin.lineTo(tmpPoint.x, tmpPoint.y);
                                    floatFTmpList.clear();
                                }
                                startPoint.x = tmpPoint.x;
                                startPoint.y = tmpPoint.y;
                                break;
                            }
                        }
                    }
                    mLightSoldPaintD.setAlpha(mainBodyLightList.get(selectCutIndex));
                    canvas.drawPath(mPath, mLightSoldPaintD);
                    canvas.restore();
                }
            }



            // The ripple is only drawn while the backdrop is up, and never when cutout mode was
            // resumed without the entry animation.
            if (bgCutoutAnimatorState.equals(STATE_START_BG)) {
                if (!isResumePlay){
                    onDrawWave(canvas);
                }
            }
        }
        // The superclass draws after the cutout layers, so its content appears above them.
        super.onDraw(canvas);
    }

    /**
     * With a selection, hiding the view dismisses the cutout at once without animation and drops
     * pending posts; showing it again re-enters cutout mode without the backdrop fade.
     */
    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        Log.d(TAG, "onVisibilityChanged  visibility=" + visibility+" size = "+getSelectSize());
        if (getSelectSize()>0){
            if (visibility != VISIBLE) {
                startbgGoneAnimation(false);
                mHandler.removeCallbacksAndMessages(null);
            }else {
                startbgAnimation(true,false,false);
            }
        }
    }

    /**
     * Starts the light loop from the beginning unless it is already flagged as running.
     */
    protected void startLightAnimation() {
        if (!isLightAnimationStart) {
            processMove.start();
            Log.d(TAG, "startLightAnimation");
            isLightAnimationStart = true;
        }else{
            Log.d(TAG, "startLightAnimation isLightAnimationStart = "+isLightAnimationStart);
        }
    }

    /**
     * Continues a paused light loop from where reverseAnimation paused it, under the same guard.
     */
    protected void resumeLightAnimation() {
        if (!isLightAnimationStart) {
            processMove.resume();
            Log.d(TAG, "resumeLightAnimation");
            isLightAnimationStart = true;
        }else{
            Log.d(TAG, "resumeLightAnimation isLightAnimationStart = "+isLightAnimationStart);
        }
    }

    /**
     * Set by startGoneAniByDynamicPic; changes onActionUp into a restore and makes the backdrop
     * fade trigger replay on reaching zero.
     */
    private boolean isDismissByDynamicPic = false;

    /**
     * Saves the touched subject's light and glow levels, then fades the backdrop from its current
     * value, light and glow to zero in 200 ms. Example: backdrop alpha 127 gives a start of 127 /
     * 255 * 100 = 49.
     */
    public void startGoneAniByDynamicPic(){
        mRecoverLightAlpha = mainBodyLightList.get(downEventInfo.touchOnCutoutPicIndex);
        mRecoverRadianceAlpha = mainBodyRadianceAlphaList.get(downEventInfo.touchOnCutoutPicIndex) / 255f;
        Log.d(TAG, "startGoneAniByDynamicPic mRecoverLightAlpha = " + mRecoverLightAlpha+" mRecoverRadianceAlpha = "+mRecoverRadianceAlpha);
        isDismissByDynamicPic = true;
        rectFShowCutout.set(0,0,0,0);
        if (mCutoutPicisShowListener!=null) mCutoutPicisShowListener.isCutoutChange(false);
        bgCutoutAnimatorState = STATE_END_BG;
        if (processBgAniVisibility != null)
            processBgAniVisibility.cancel();
        isLightAnimationStart = false;
        for (int i = 0; i < processRadianceList.size(); i++) {
            processRadianceList.get(i).end();
        }
        processBgAniVisibility.setInterpolator(processLightVisibility.getInterpolator());
        int startAlpha = (int) ((float)mPaintBg.getAlpha() / 255f * 100f);
        processBgAniVisibility.setFloatValues(startAlpha, 0);
        processLightVisibility.setFloatValues(mainBodyLightList.get(downEventInfo.touchOnCutoutPicIndex), 0);
        processBgAniVisibility.setDuration(CANCEL_CUTOUT_ANI);
        processLightVisibility.setDuration(CANCEL_CUTOUT_ANI);
        processBgAniVisibility.start();
        processLightVisibility.start();

        processRadianceVisibility.cancel();
        processRadianceVisibility.setFloatValues(mRecoverRadianceAlpha, 0);
        processRadianceVisibility.setDuration(CANCEL_CUTOUT_ANI);
        processRadianceVisibility.start();
        selectReduceSet.clear();
        // Unselected subjects also lose their dimming with the same 200 ms fade.
        for (int i = 0; i < mRectList.size(); i++) {
            if (!selectCutoutPicSet.contains(i)) {
                selectReduceSet.add(i);
            }
        }
        if (selectReduceSet.size() != 0)
            startReduceAlpha(CANCEL_CUTOUT_ANI);
    }

    private boolean isReverseAnimation = false;

    /**
     * Undoes a dynamic-picture dismissal still in progress: backdrop back to 50, light and glow
     * back to the saved levels, both cross-fades played backwards, and the paused light loop
     * resumed 200 ms later by mLightRunnable.
     */
    private void reverseAnimation(){
        int startAlpha = (int) ((float)mPaintBg.getAlpha() / 255f * 100f);
        Log.d(TAG, "reverseAnimation rectF=" + rectF+" mRecoverLightAlpha = " + mRecoverLightAlpha+" startAlpha = "+String.valueOf(mainBodyLightList.get(downEventInfo.touchOnCutoutPicIndex)));
        isDismissByDynamicPic = false;
        isReverseAnimation = true;
        if (mCutoutPicisShowListener!=null) mCutoutPicisShowListener.isCutoutChange(true);
        bgCutoutAnimatorState = STATE_START_BG;
        isDismissByDynamicPic = false;
        if (rectFShowCutout.width() == 0) {
            rectFShowCutout.set(rectF);
        }
        // Pausing instead of ending keeps the streak position so resumeLightAnimation continues
        // from it.
        processMove.pause();
        mHandler.removeCallbacksAndMessages(null);

        processBgAniVisibility.cancel();
        processBgAniVisibility.setFloatValues(startAlpha, 50);
        processBgAniVisibility.setDuration(CANCEL_CUTOUT_ANI);
        processBgAniVisibility.start();
        processLightVisibility.setFloatValues(mainBodyLightList.get(downEventInfo.touchOnCutoutPicIndex), mRecoverLightAlpha);
        processLightVisibility.setDuration(CANCEL_CUTOUT_ANI);
        processLightVisibility.start();
        processRadianceVisibility.cancel();
        Log.d(TAG, "reverseAnimation rectF=" + rectF+" mRecoverRadianceAlpha = " + mRecoverRadianceAlpha+" startAlpha = "+(mainBodyRadianceAlphaList.get(downEventInfo.touchOnCutoutPicIndex)/255f));
        processRadianceVisibility.setFloatValues(mainBodyRadianceAlphaList.get(downEventInfo.touchOnCutoutPicIndex)/255f, mRecoverRadianceAlpha);
        processRadianceVisibility.setDuration(CANCEL_CUTOUT_ANI);
        processRadianceVisibility.start();
        // reverse plays each animator backwards from its current position, undoing the cross-fade
        // that was running.
        processSelectReduce.reverse();
        processSelectIncrease.reverse();
        isLightAnimationStart = false;
        mHandler.postDelayed(mLightRunnable, CANCEL_CUTOUT_ANI);
        isNotSelectWaveAnim = false;
        if (mCutoutPicisShowListener!=null) mCutoutPicisShowListener.isCutoutChange(true);
    }

    /**
     * Copies each subject's current glow radius first, so the deselect listener scales the glow
     * down from there. Example: radius 40 at h = 25 gives (50 - 25) * 40 / 50 = 20.
     */
    public void startIncreaseAlpha() {
        Log.d(TAG, "startIncreaseAlpha");
        for (int i = 0; i < mRectList.size(); i++) {
            mainBodyAlphaDismissList.set(i, mainBodyRadianceShadowLayerList.get(i));
        }
        processSelectIncrease.cancel();
        processSelectReduce.cancel();
        processSelectIncrease.setFloatValues(0, KEY_BG_ALPHA);
        processSelectIncrease.setDuration(SELECT_CHANGE_TIME);
        processSelectIncrease.start();
    }

    /**
     * Restarts the select fade from 50 to 0 with the given length, cancelling any deselect fade
     * first.
     */
    public void startReduceAlpha(int time) {
        Log.d(TAG, "startReduceAlpha");
        processSelectReduce.cancel();
        processSelectIncrease.cancel();
        processSelectReduce.setFloatValues(KEY_BG_ALPHA, 0);
        processSelectReduce.setDuration(time);
        processSelectReduce.start();
    }



    /**
     * Plays the backdrop and light fades together when startbgGoneAnimation animates the
     * dismissal.
     */
    private AnimatorSet animatorSet = new AnimatorSet();
    private boolean isResumePlay = false; //是否是从播放状态恢复到未选中状态

    //将抠图裁剪出来的Path画出来
    public void startbgAnimation(boolean isViewVisible, boolean isNeedBgAn,boolean isResumePlay) {
        // Sets each subject's dimming and outline to match the selection even when already shown;
        // entering also gives haptic feedback when isViewVisible is false, fades in the backdrop
        // and ripple when isNeedBgAn is true (ripple skipped for isResumePlay), and starts light
        // 120 ms later.
        Log.d(TAG, "startbgAnimation rectF=" + rectF+" isViewVisible = " + isViewVisible+" isNeedBgAn = "+isNeedBgAn+" state = "+bgCutoutAnimatorState+" isResumePlay = "+isResumePlay);
        this.isResumePlay = isResumePlay;
        processSelectIncrease.cancel();
        processSelectReduce.cancel();
        selectReduceSet.clear();
        selectIncreaseSet.clear();
        isDismissByDynamicPic = false;
        for (int i = 0; i < mRectList.size(); i++) {
            if (selectCutoutPicSet.contains(i)) {
                mainBodyAlphaList.set(i, 0);
                mainBodyNotSelectAlphaList.set(i, 0);
            } else {
                mainBodyAlphaList.set(i, KEY_BG_ALPHA);
                mainBodyNotSelectAlphaList.set(i,255);
            }
        }
        TraceManager.Companion.getInstance().getCutoutEnterImpl().start(mOriginPathList.size());
        // The rest runs only on entry, so a repeat call while shown does not replay animations or
        // recapture orientation.
        if (!bgCutoutAnimatorState.equals(STATE_START_BG)) {
            if (rectFShowCutout.width() == 0) {
                rectFShowCutout.set(rectF);
            }
            if (!isViewVisible) {
                performHapticFeedback(
                        HapticFeedbackConstants.VIRTUAL_KEY,
                        HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING
                );
            }
            processMove.end();
            mHandler.removeCallbacksAndMessages(null);
            bgCutoutAnimatorState = STATE_START_BG;
            if (processBgAniVisibility != null)
                processBgAniVisibility.cancel();
            animatorSet.end();
            if (isNeedBgAn) {
                processBgAniVisibility.setInterpolator(new PathInterpolator(0.14f, 0.17f, 0.61f, 0.89f));
                processBgAniVisibility.setFloatValues(0, 50);
                processBgAniVisibility.setDuration(566);
                processBgAniVisibility.start();
                isNotSelectWaveAnim = false;
                if (!isResumePlay){
                    startRippleDiffusion();
                }
            }
            mHandler.postDelayed(mLightRunnable, 120);
            if (mCutoutPicisShowListener!=null) mCutoutPicisShowListener.isCutoutChange(true);
            // Orientation and fold state are captured here for onConfigurationChanged to compare.
            screenOrientation = ScreenUtils.getOrientation();
            if (FoldUtils.isFold()){
                boolean isMainScreen = ScreenUtils.isMainScreen();
                if (isMainScreen){
                    foldState = 1;
                }else{
                    foldState = 2;
                }
            }
        }
    }

    /**
     * Marks the cutout dismissed and ends the glow pulses; when animated, backdrop and light fade
     * out together over 300 ms and unselected subjects lose their dimming, and the selection is
     * cleared by the backdrop listener at zero.
     */
    public void startbgGoneAnimation(boolean isNeedBgAn) {
        isDismissByDynamicPic = false;
        Log.d(TAG, "startbgGoneAnimation isNeedBgAn = " + isNeedBgAn);
        rectFShowCutout.set(0, 0, 0, 0);
        if (mCutoutPicisShowListener!=null) mCutoutPicisShowListener.isCutoutChange(false);
        bgCutoutAnimatorState = STATE_END_BG;
        if (processBgAniVisibility != null)
            processBgAniVisibility.cancel();
        isLightAnimationStart = false;
        for (int i = 0; i < processRadianceList.size(); i++) {
            processRadianceList.get(i).end();
        }
        if (isNeedBgAn) {
            processBgAniVisibility.setFloatValues(KEY_BG_ALPHA, 0);
            processLightVisibility.setFloatValues(255, 0);
            animatorSet.playTogether(processBgAniVisibility, processLightVisibility);
            animatorSet.setDuration(SELECT_CHANGE_TIME);
            animatorSet.start();
            selectReduceSet.clear();
            for (int i = 0; i < mRectList.size(); i++) {
                if (!selectCutoutPicSet.contains(i)) {
                    selectReduceSet.add(i);
                }
            }
            if (selectReduceSet.size() != 0)
                startReduceAlpha(SELECT_CHANGE_TIME);
        }
        trimMemory(40);
    }

    /**
     * Calls trimMemory on the platform's WindowManagerGlobal through reflection; when the instance
     * is missing nothing happens, and a failing call is only logged.
     */
    public void trimMemory(int value){
        Object windowManagerGlobalInstance = ReflectUtils.invokeStatic("android.view.WindowManagerGlobal","getInstance", new Object[0]);
        if (windowManagerGlobalInstance != null) {
            try {
                ReflectUtils.invoke(windowManagerGlobalInstance, "trimMemory",new Class[]{int.class},value);
                Log.d(TAG,"trimMemory value = "+value);
            }catch (Exception e){
                Log.d(TAG,"release e ="+e);
            }
        }
    }

    /**
     * Acts only while the backdrop is up; the selection itself is emptied when the fade-out
     * finishes.
     */
    public void clearSelectSet() {
        if (bgCutoutAnimatorState.equals(STATE_START_BG)) {
            startbgGoneAnimation(true);
        }
    }

    /**
     * Full reset between pictures: drops contour data, geometry and per-subject lists, recycles
     * the decoded file bitmap, cancels every animator and pending post, and returns the state to
     * not started before the superclass clears its own state.
     */
    @Override
    public void clear() {
        Log.debug(TAG,"clear");
        isDismissByDynamicPic = false;
        isReverseAnimation = false;
        mIsDisableCutout = false;
        mOriginPicListener = null;
        mOriginPicPath = null;
        if (mBitmapFromFile!=null){
            mBitmapFromFile.recycle();
            mBitmapFromFile = null;
        }
        mOriginBitmap = null;
        mNestedPoints.clear();
        mNestedzeroPoints.clear();
        mNestedSourcePoints = null;
        mRegionList.clear();
        mOriginPathList.clear();
        mOriginScalePathList.clear();
        mPointEList.clear();
        mPointFList.clear();
        mRectList.clear();
        selectIncreaseSet.clear();
        selectReduceSet.clear();
        mainBodyAlphaList.clear();
        mainBodyRadianceAlphaList.clear();
        mainBodyNotSelectAlphaList.clear();
        mainBodyRadianceShadowLayerList.clear();
        mainBodyAlphaDismissList.clear();
        mainBodyLightList.clear();
        mLightSet.clear();
        lastMoveValue = 0;
        floatFTmpList.clear();
        bgCutoutAnimatorState = STATE_NOT_START;
        isLongTimeOutDataNotReady = false;
        selectCutoutPicSet.clear();
        if (processBgAniVisibility != null)
            processBgAniVisibility.cancel();
        if (processSelectIncrease != null)
            processSelectIncrease.cancel();
        if (processSelectReduce != null)
            processSelectReduce.cancel();
        for (int i = 0; i < processRadiusWaveList.size(); i++) {
            if (processRadiusWaveList.get(i) != null)
                processRadiusWaveList.get(i).cancel();
        }
        for (int i = 0; i < processRadianceList.size(); i++) {
            if (processRadianceList.get(i) != null)
                processRadianceList.get(i).cancel();
        }
        if (processMove != null)
            processMove.cancel();
        isLightAnimationStart = false;
        isTouchOnNotUp = false;
        mHandler.removeCallbacksAndMessages(null);
        rectFShowCutout.set(0,0,0,0);
        super.clear();
    }


    /**
     * Unlike clearSelectSet this empties the selection at once; the popup is dismissed and pending
     * posts dropped in every state.
     */
    public void clearCutoutView() {
        Log.debug(TAG,"clearCutoutView bgCutoutAnimatorState = "+bgCutoutAnimatorState);
        if (bgCutoutAnimatorState.equals(STATE_START_BG)) {
            startbgGoneAnimation(true);
            selectCutoutPicSet.clear();
        }
        mHandler.removeCallbacksAndMessages(null);
        dismissPopupWindow();
    }

    @Override
    public void clearView() {
        mIsConfigChanged = false;
        clearCutoutView();
        super.clearView();
    }


    /**
     * With no subject selected the superclass selects all text; otherwise every subject is
     * selected and only the newly added ones run the select fade.
     */
    @Override
    public void clickSelectAll() {
        Log.d(TAG, "clickSelectAll");
        if (selectCutoutPicSet.size() == 0){
            super.clickSelectAll();
        }else{
            TraceManager.Companion.getInstance().getCutoutPopClickImpl().start("select_all",mOriginPathList.size(),selectCutoutPicSet.size());
            selectReduceSet.clear();
            for (int i = 0; i < mOriginPathList.size(); i++) {
                if (!selectCutoutPicSet.contains(i)){
                    selectReduceSet.add(i);
                }
                selectCutoutPicSet.add(i);
            }
            startReduceAlpha(CutoutSelectTextView.this.SELECT_CHANGE_TIME);
            mPopupWindow.dismiss();
            showCommonUpPopupWindow(getPopWindowFlag());
            invalidate();
        }
    }

    /**
     * Shares the cut image only when the popup shows cutout actions: on a background thread it
     * builds the image, turns it by angle, saves and registers it, opens the share sheet, and then
     * dismisses the cutout on the main thread.
     */
    @Override
    public void clickShare() {
        Log.d(TAG, "clickShare downEventInfo.isTouchOnCutoutPic = " + downEventInfo.isTouchOnCutoutPic());
        if (mPopupWindow.getFlags() == getSelectCutoutFlag()){
            TraceManager.Companion.getInstance().getCutoutPopClickImpl().start("share",mOriginPathList.size(),selectCutoutPicSet.size());
            TraceManager.Companion.getInstance().setMIsClickCutoutShare(true);
            TaskExecutor.executor.runInBackground(new Runnable() {
                @Override
                public void run() {
                    Bitmap bitmap = getSegmentResultBitmap();
                    if (angle!=0){
                        bitmap = BitmapUtils.INSTANCE.rotate(angle,bitmap);
                    }
                    InteractionUtils utils = InteractionUtils.INSTANCE;
                    File addToHidMediaFile = utils.getFileInHideFile();
                    BitmapUtils.INSTANCE.saveBitmap(bitmap, addToHidMediaFile.getAbsolutePath(), 100);
                    bitmap.recycle();
                    Uri insertUri = utils.insertMediaStore(addToHidMediaFile.getAbsolutePath(), getContext());
                    utils.shareOnePicWithPermissionForSysShare(insertUri, addToHidMediaFile.getName(), getContext());
                    TaskExecutor.executor.runOnMainThread(new Runnable() {
                        @Override
                        public void run() {
                            clearSelectSet();
                        }
                    });
                }
            });
        }else{
            super.clickShare();
        }
    }

    /**
     * Builds and copies the cut image in the background and hides the popup at once.
     */
    @Override
    public void clickCopyPic() {
        TraceManager.Companion.getInstance().getCutoutPopClickImpl().start("copy_pic",mOriginPathList.size(),selectCutoutPicSet.size());
        TaskExecutor.executor.runInBackground(() -> {
            saveAndCopyCutout();
        });
        dismissPopupWindow();
    }

    @Override
    public void clickSavePic() {
        Log.d(TAG , "clickSavePic");
        TraceManager.Companion.getInstance().getCutoutPopClickImpl().start("save",mOriginPathList.size(),selectCutoutPicSet.size());
        TaskExecutor.executor.runInBackground(() -> {
            savePicToAlbum();
        });
        dismissPopupWindow();
    }

    public int getSelectSize() {
        return selectCutoutPicSet.size();
    }


    /**
     * Runs off the main thread after clearing earlier downloaded files; the copy, the toast (not
     * on pads) and the dismissal happen only if the image was registered in the media store.
     */
    private void saveAndCopyCutout() {
        PicDownloadManager.Companion.getInstance().deleteFiles(getContext());
        Bitmap combineBitmap = getSegmentResultBitmap();
        if (angle!=0){
            combineBitmap = BitmapUtils.INSTANCE.rotate(angle,combineBitmap);
        }
        InteractionUtils utils = InteractionUtils.INSTANCE;
        File addToHidMediaFile = utils.getFileInHideFile();
        BitmapUtils.INSTANCE.saveBitmap(combineBitmap, addToHidMediaFile.getAbsolutePath(), 100);
        combineBitmap.recycle();
        Uri insertUri = utils.insertMediaStore(addToHidMediaFile.getAbsolutePath(), getContext());
        if (insertUri != null) {
            utils.copy(insertUri, getContext());
            TaskExecutor.executor.runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    if (!RegionUtils.INSTANCE.isPad()) {
                        ToastUtils.show(getContext().getString(R.string.livetext_has_copy));
                    }
                    clearSelectSet();
                }
            });
        }
    }

    /**
     * Saves the cut image as a PNG under DCIM, in a folder whose name depends on whether the
     * device is a pad; the file name follows IMG_yyyyMMdd_HHmmss.png, and the toast text depends
     * on whether the app package is hidden.
     */
    private void savePicToAlbum() {
        Bitmap combineBitmap = getSegmentResultBitmap();
        if (angle!=0){
            combineBitmap = BitmapUtils.INSTANCE.rotate(angle,combineBitmap);
        }
        String name = "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date(System.currentTimeMillis())) + ".png";
        String path;
        if (RegionUtils.INSTANCE.isPad()) {
            path = "Photo Cutout";
        } else {
            path = "即刻抠图";
        }
        String folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM) + "/" + path;
        InteractionUtils utils = InteractionUtils.INSTANCE;
        boolean isHide = utils.isPkgHide(getContext().getPackageName(), android.os.Process.myUid());
        Log.d(TAG, "clickSavePic isHide = " + isHide);
        // The whole PNG is held in memory and handed over as a stream.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        combineBitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(byteArrayOutputStream.toByteArray());
        String toastMsg;
        if (isHide) {
            toastMsg = getContext().getString(R.string.livetext_save_hide_cutout_ic_toast);
        } else {
            toastMsg = getContext().getString(R.string.livetext_save_cutout_pic_toast);
        }
        utils.savePhotoToSDCard(byteArrayInputStream, folder, name, getContext(), isHide, toastMsg);
        combineBitmap.recycle();
        TaskExecutor.executor.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                clearSelectSet();
            }
        });
    }


    /**
     * Posted to the main thread when contour data arrives: if the finger is still down on a
     * subject without moving and the long-press wait timed out first, that subject becomes the
     * only selection and cutout mode is entered with the ripple.
     */
    private void longPressCutout() {
        TaskExecutor.executor.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (CutoutSelectTextView.this.isTouchOnNotUp && isTouchOnCutoutPic(downEventInfo.getX(), downEventInfo.getY()) && !downEventInfo.isMove() && isLongTimeOutDataNotReady) {
                    selectCutoutPicSet.clear();
                    selectCutoutPicSet.add(downEventInfo.touchOnCutoutPicIndex);
                    downEventInfo.setClickType(3);
                    unSelectAll();
                    dismissPopupWindow();
                    CutoutSelectTextView.this.startbgAnimation(false,true,false);
                }
            }
        });
    }

    /**
     * Moves the selection's look: every selected subject runs the deselect fade while the clicked
     * one runs the select fade, each from the animator's existing start and end values.
     */
    public void startOtherBodyIncrease(int clickIndex) {
        Log.d(TAG, "startOtherBodyIncrease increaseNum = " + clickIndex);
        selectReduceSet.clear();
        selectIncreaseSet.clear();
        processSelectReduce.cancel();
        processSelectIncrease.cancel();
        for (int i = 0; i < mRectList.size(); i++) {
            if (selectCutoutPicSet.contains(i)) {
                selectIncreaseSet.add(i);
            }
        }
        selectReduceSet.add(clickIndex);
        processSelectIncrease.start();
        processSelectReduce.start();
    }

    /**
     * Re-enters cutout mode for a press on an existing selection: pulses end, light fades out in
     * 120 ms and is restarted by mLightRunnable 120 ms later, and the ripple plays again.
     */
    public void startAnimationTouchOnSelect() {
        Log.d(TAG, "startAnimationTouchOnSelect");
        for (int i = 0; i < processRadianceList.size(); i++) {
            processRadianceList.get(i).end();
        }
        mHandler.removeCallbacksAndMessages(null);
        this.performHapticFeedback(
                HapticFeedbackConstants.VIRTUAL_KEY,
                HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING
        );
        TraceManager.Companion.getInstance().getCutoutEnterImpl().start(mOriginPathList.size());
        processLightVisibility.setFloatValues(255, 0);
        processLightVisibility.setDuration(120);
        processLightVisibility.start();
        bgCutoutAnimatorState = STATE_START_BG;
        if (processBgAniVisibility != null)
            processBgAniVisibility.cancel();
        mHandler.postDelayed(mLightRunnable, 120);
        isNotSelectWaveAnim = false;
        startRippleDiffusion();
        if (mCutoutPicisShowListener!=null) mCutoutPicisShowListener.isCutoutChange(true);
    }

    /** Id and angle (degrees) of the picture the last cutout belongs to. */
    private String mCutoutBitmapId;
    /**
     * Saved for the getters only; the seven-argument setCutoutBean does not read them.
     */
    private int mCutoutPicAngle;

    /**
     * As the six-argument form, for the picture with this id shown at picAngle degrees (the mask
     * and the contours are already turned by that angle).
     */
    public void setCutoutBean(Bitmap maskBitmap, Bitmap originBitmap, List<List<List<Point>>> data,
                              boolean isTriggerGuid, String path, String bitmapId, int picAngle,
                              IOriginPictureCallback listener) {
        // Store the id and angle first, then build everything through the main setCutoutBean.
        mCutoutBitmapId = bitmapId;
        mCutoutPicAngle = picAngle;
        setCutoutBean(maskBitmap, originBitmap, data, isTriggerGuid, path, listener);
    }

    public String getCutoutBitmapId() {
        return mCutoutBitmapId;
    }

    public int getCutoutPicAngle() {
        return mCutoutPicAngle;
    }

    /**
     * Points are divided by the mask size to reach 0..1, for example (300, 150) in a 600x300 mask
     * becomes (0.5, 0.5); new subjects and their list entries are appended, and start points,
     * paths, offsets and lengths are then built in that order.
     */
    public void setCutoutBean(Bitmap maskBitmap, Bitmap originBitmap, List<List<List<Point>>> data,
                              boolean isTriggerGuid, String path, IOriginPictureCallback listener) {
        mOriginPicListener = listener;
        mOriginPicPath = path;
        mMaskBitmap = maskBitmap;
        int maxWidth = maskBitmap.getWidth();
        int maxHeight = mMaskBitmap.getHeight();
        mNestedSourcePoints = data;
        for (int i = 0; i < data.size(); i++) {
            List<List<PointF>> classBodyList = new ArrayList<>();
            for (int j = 0; j < data.get(i).size(); j++) {
                List<PointF> modifiedClassContour = new ArrayList<>();
                for (int k = 0; k < data.get(i).get(j).size(); k++) {
                    PointF pontF = new PointF();
                    pontF.x = data.get(i).get(j).get(k).x * 1.0f / maxWidth;
                    pontF.y = data.get(i).get(j).get(k).y * 1.0f / maxHeight;
                    modifiedClassContour.add(pontF);
                }
                classBodyList.add(modifiedClassContour);
            }
            mNestedPoints.add(classBodyList);
            mainBodyAlphaList.add(KEY_BG_ALPHA);
            mainBodyRadianceAlphaList.add(0);
            mainBodyAlphaDismissList.add(0f);
            mainBodyRadianceShadowLayerList.add(0f);
            mainBodyNotSelectAlphaList.add(255);
            mainBodyLightList.add(0);
        }
        mOriginBitmap = originBitmap;
        setRealInfo();
        getPath();
        getEFPoint();
        // getPath must have filled mRectList first.
        for (int i = 0; i < mRectList.size(); i++) {
            mProPortionList.add(mRectList.get(i).width() / rectF.width() * mRectList.get(i).height() / rectF.height());
        }
        setLightlength();
        postInvalidate();
        // Without a guide drag and with cutout enabled, a press still held when data arrives may
        // start cutout mode.
        if (!isTriggerGuid && !mIsDisableCutout) {
            this.longPressCutout();
        }
        // Built after the paths because both lists are sized by mRegionList.
        initProcessRadiusAnimation();
        PathInterpolator interpolator = new PathInterpolator(0.33f, 0, 0.67f, 1);
        initRadianceList(interpolator);
        Log.d(TAG, "setCutoutBean isLongTimeOutDataNotReady = " + isLongTimeOutDataNotReady + " isMove = " + (downEventInfo.isMove()) + " triggerDrag = " + isTriggerGuid + " size = " + mRectList.size()+ " mIsPlayDynamicPic = " + mIsDisableCutout);
    }


    /**
     * Each streak starts at the first point of its subject's outer contour with resume index 0;
     * the lists were just cleared, so add(i, 0) appends.
     */
    public void setRealInfo() {
        startPointList.clear();
        startPointIndexList.clear();

        for (int i = 0; i < mNestedPoints.size(); i++) {
            PointF pointF = new PointF(mNestedPoints.get(i).get(0).get(0).x, mNestedPoints.get(i).get(0).get(0).y);
            startPointList.add(pointF);
            startPointIndexList.add(i, 0);
        }
    }

    /**
     * Created on the thread that builds the view and used for every delayed start and config
     * reshow in this class.
     */
    private Handler mHandler = new Handler();

    Paint paint = new Paint();

    /**
     * Picks the source picture (gallery picture, then a decode of the file path, else the kept
     * bitmap), builds pixel contours on first use, and asks the native code to cut out the outer
     * contour of each selected subject in the HashSet's iteration order.
     */
    public Bitmap getSegmentResultBitmap() {
        if (mOriginPicListener != null) {
            Bitmap bmp = mOriginPicListener.getPictureFromGallery();
            if (bmp != null && !bmp.isRecycled() ){
                Log.d(TAG, "getPictureFromGallery true");
                mOriginBitmap = bmp;
            }
            else if (mOriginPicPath != null){
                Log.d(TAG, "getPictureFromGallery filepath=" + mOriginPicPath);
                if (mBitmapFromFile != null){
                    mBitmapFromFile.recycle();
                }
                mBitmapFromFile = BitmapUtils.decodeFile(mOriginPicPath);
                if (mBitmapFromFile != null) {
                    mOriginBitmap = mBitmapFromFile;
                }
            } else {
                Log.e(TAG, "getPictureFromGallery false");
            }
        } else {
            Log.d(TAG, "getPictureFromGallery listen null ");
        }
        // Contours are taken again from the mask with a tolerance ratio of 0.0125 and smoothing 0;
        // a mismatched subject count falls back to the source points so indices still line up.
        if (mNestedzeroPoints.size() == 0) {
            int maskPointsSmooth = 0;
            float toleranceRatio = 0.0125f;
            mNestedzeroPoints = ImageProcessJni.processContoursPoints(mMaskBitmap, toleranceRatio, maskPointsSmooth);
            if (mNestedSourcePoints.size() != mNestedzeroPoints.size()) {
                Log.d(TAG, "getSegmentResultBitmap  zero=" + mNestedSourcePoints.size());
                mNestedzeroPoints = mNestedSourcePoints;
            }
        }
        List<List<List<Point>>>  selectClassList = new ArrayList<>();
        Iterator<Integer> iterator = selectCutoutPicSet.iterator();
        while (iterator.hasNext()){
            List<List<Point>> selectBodyList = new ArrayList<>();
            int index = iterator.next();
            selectBodyList.add(mNestedzeroPoints.get(index).get(0)); //外轮廓
            selectClassList.add(selectBodyList);
        }
        return ImageProcessJni.getSegmentResult(mOriginBitmap, mMaskBitmap, selectClassList);
    }

    /**
     * One subject, or all subjects selected, gives the base popup flag; a partial selection adds
     * 0x40 to it.
     */
    public int getSelectCutoutFlag(){
        if (mOriginPathList.size() == 1 || (selectCutoutPicSet.size() == mOriginPathList.size())){
            return getPopWindowFlag();
        }else {
            return getPopWindowFlag() | 0x40;
        }
    }


    private int getPopWindowFlag(){
        return 515;
    }

}
