/*
 * Draws four corner brackets around one recognised text region over a camera preview and slides
 * them toward a newly chosen region. OCR results arrive through setData or a tap in onTouchEvent;
 * findRect picks the target quadrilateral, snapshots the currently drawn one as the starting point
 * and ensures a self-reposting frame task is running. Each tick of that task advances curValue,
 * eases it through a cubic Bezier, blends mLocInfo between start and target, resizes the corner
 * bitmaps and requests a redraw that onDraw renders. start must run before data arrives so that
 * the first pick is the section nearest the view centre. stop, onDetachedFromWindow and the two
 * scale animations end the loop by clearing mRunnable.
 */
package com.vivo.livetextsdk.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.PathInterpolator;
import android.view.animation.ScaleAnimation;

import com.vivo.livetextsdk.R;
import com.vivo.livetextsdk.executor.TaskExecutor;
import com.vivo.livetextsdk.bean.OfflineOcrResultSectionBean;
import com.vivo.livetextsdk.bean.OfflineOcrResultWrapBean;
import com.vivo.livetextsdk.manager.LiveTextManager;
import com.vivo.livetextsdk.point.TraceManager;
import com.vivo.livetextsdk.presenter.InputPresenter;
import com.vivo.livetextsdk.utils.BezierUtils;
import com.vivo.livetextsdk.utils.BitmapUtils;
import com.vivo.livetextsdk.utils.ClipboardUtils;
import com.vivo.livetextsdk.utils.DensityUtils;
import com.vivo.livetextsdk.utils.Log;
import com.vivo.livetextsdk.utils.ResourceUtils;

import java.util.ArrayList;
import java.util.Arrays;

public class DynamicTrackView extends View {
    private static final int CLICK_STABLE_SIZE = 3;
    private static final int STABLE_SIZE = 10;
    private final String TAG = "DynamicTrackView";
    /**
     * Quadrilateral the animation is heading to; its eight corner values are fractions of the view
     * width and height. It is null between start and the next findRect.
     */
    public OfflineOcrResultSectionBean.LocInfo mTargetLocInfo = new OfflineOcrResultSectionBean.LocInfo(0);
    /**
     * Quadrilateral currently drawn, rewritten by every animation tick; null after start or stop
     * until findRect rebuilds it.
     */
    protected OfflineOcrResultSectionBean.LocInfo mLocInfo = new OfflineOcrResultSectionBean.LocInfo(0);
    /**
     * Copy of mLocInfo taken when findRect runs, used as the fixed start of the blend; null means
     * the brackets grow out of the target's centre instead.
     */
    private OfflineOcrResultSectionBean.LocInfo mLastLocInfo = new OfflineOcrResultSectionBean.LocInfo(0);
    private final Float sMinCosChange = 0.1f;
    private final Object mLock = new Object();
    private int isStableSize = STABLE_SIZE;
    private int mClickStableSize = CLICK_STABLE_SIZE;
    private int sMinPicLength;
    private int sMaxPicLength;
    private int sMaxCornerMargin;
    private int sMaxMarginValue;
    private int sMinCornerMargin;
    private int sMinCornerSectionLength;
    private int sMaxLocLength;
    private int sMinLocLength;
    private int mCornerMargin = 0;
    private boolean isStopRunnable = false;
    protected boolean isStart = false;
    private PathInterpolator mPathInterpolator = new PathInterpolator(0.2f, (float) 0.16, 0, 1);
    /**
     * One frame in milliseconds, truncated by the cast; at 60 fps this is 16 ms.
     */
    private final long TAG_VIEW_INTERVAL_TIME = (long)(1000.0f / ClipboardUtils.getFrameRate());
    private Bitmap leftTopCorner, rightTopCorner, leftBottomCorner, rightBottomCorner;
    /**
     * Animation progress from 0 to 1; findRect resets it to 0, and once it reaches 1 the tick
     * keeps reposting but does no work.
     */
    public float curValue = 0.0f;
    private Runnable mRunnable = null;
    /**
     * Reference point in view pixels: the last tap, the view centre after start, or the previous
     * target's centre, used to choose the nearest section.
     */
    private float mX_index, mY_index;
    private Paint mPaintSelected;
    /**
     * Four control points of a cubic ease; only their y values (0, 0.15, 1, 1) are used, so
     * progress rises slowly at first and settles on 1.
     */
    private ArrayList<PointF> controlPoints = new ArrayList<>(Arrays.asList(new PointF(0.0f, 0.0f), new PointF(0.2f, 0.15f), new PointF(0.0f, 1.0f), new PointF(1f, 1f)));
    private Matrix mltMatrix = new Matrix();
    private Matrix mlbMatrix = new Matrix();
    private Matrix mrtMatrix = new Matrix();
    private Matrix mrbatrix = new Matrix();
    protected OfflineOcrResultWrapBean mOcrData;
    private Path mPath = new Path();
    private Float mLastCos = 0.0f;
    private float[] corner = new float[8];
    private Boolean isTouched = false;

    private Paint mCornerPaint;

    public DynamicTrackView(Context context) {
        this(context, null);
    }

    /**
     * Converts every size threshold from dp to pixels once, so the per-tick corner sizing compares
     * pixel values only.
     */
    @SuppressLint("ResourceType")
    public DynamicTrackView(Context context, AttributeSet attrs) {
        super(context, attrs);
        DensityUtils utils = DensityUtils.INSTANCE;
        sMinPicLength = utils.dip2px(10f);
        sMaxPicLength = utils.dip2px(24f);
        sMaxCornerMargin = utils.dip2px(8f);
        sMaxMarginValue = utils.dip2px(7f);
        sMinCornerMargin = utils.dip2px(9f);
        sMinCornerSectionLength = utils.dip2px(22f);
        sMaxLocLength = utils.dip2px(66f);
        // Smallest box, 22 + 2 × 9 = 40 dp, at which the minimum bracket plus minimum margins fit
        // on each side.
        sMinLocLength = sMinCornerSectionLength + sMinCornerMargin * 2;
        mPaintSelected = new Paint();
        mPaintSelected.setColor(getResources().getColor(R.color.rp_rect_fill, null));
        mOcrData = new OfflineOcrResultWrapBean();
        mPaintSelected.setAlpha(55);
        mPaintSelected.setStyle(Paint.Style.FILL_AND_STROKE);
        mPaintSelected.setAntiAlias(true);
        mPaintSelected.setShadowLayer(30f, 0, 2, getResources().getColor(R.color.rp_rect_shadow, null));
        mCornerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    /**
     * Builds the frame loop lazily and posts it immediately; the loop stays alive only as long as
     * mRunnable still holds a runnable.
     */
    private void beginExecutor() {
        if (mRunnable == null) {
            mRunnable = new Runnable() {
                public void run() {
                    // Clearing mRunnable elsewhere is the stop signal: the pending run sees null
                    // and returns without reposting.
                    if (mRunnable == null) {
                        return;
                    }
                    // Reposts before any early return, so the loop keeps ticking idly after the
                    // animation completes and resumes work as soon as findRect resets curValue.
                    TaskExecutor.postDelayed(TAG_VIEW_INTERVAL_TIME, mRunnable);
                    if (curValue == 1) {
                        return;
                    }
                    if (mTargetLocInfo == null || mLocInfo == null) {
                        return;
                    }
                    float[] mTargetCorner = mTargetLocInfo.getCorner();
                    float mTargetAngle = mTargetLocInfo.getAngle();
                    float targetCenterX = mTargetLocInfo.getCenterX();
                    float targetCenterY = mTargetLocInfo.getCenterY();
                    // Steps of 0.08 reach 1 on the 13th tick (12 × 0.08 = 0.96, then clamped),
                    // about 208 ms at 16 ms per frame.
                    curValue = Math.min(1, curValue + 0.08f);//越小滑动速度越慢
                    // Eased fraction from the control points' y values; it is the weight applied
                    // to the target in every blend below.
                    float result = BezierUtils.deCasteljauY(3, 0,
                            curValue, controlPoints);
                    // With no start snapshot each corner is scaled out from the target centre by
                    // result, so the brackets grow from a point; the angle is not blended in this
                    // case.
                    if (mLastLocInfo == null) {
                        Log.debug(TAG, "mLastLocInfo == null");
                        corner[0] = targetCenterX + (mTargetCorner[0] - targetCenterX) * result;
                        corner[1] = targetCenterY + (mTargetCorner[1] - targetCenterY) * result;
                        corner[2] = targetCenterX + (mTargetCorner[2] - targetCenterX) * result;
                        corner[3] = targetCenterY + (mTargetCorner[3] - targetCenterY) * result;
                        corner[4] = targetCenterX + (mTargetCorner[4] - targetCenterX) * result;
                        corner[5] = targetCenterY + (mTargetCorner[5] - targetCenterY) * result;
                        corner[6] = targetCenterX + (mTargetCorner[6] - targetCenterX) * result;
                        corner[7] = targetCenterY + (mTargetCorner[7] - targetCenterY) * result;
                    } else {
                        // Linear blend of each corner and of the angle from the snapshot toward
                        // the target, weighted by the eased fraction.
                        float[] lttmp = mLastLocInfo.getCorner();
                        float mLastAngle = mLastLocInfo.getAngle();
                        corner[0] = lttmp[0] + (mTargetCorner[0] - lttmp[0]) * result;
                        corner[1] = lttmp[1] + (mTargetCorner[1] - lttmp[1]) * result;
                        corner[2] = lttmp[2] + (mTargetCorner[2] - lttmp[2]) * result;
                        corner[3] = lttmp[3] + (mTargetCorner[3] - lttmp[3]) * result;
                        corner[4] = lttmp[4] + (mTargetCorner[4] - lttmp[4]) * result;
                        corner[5] = lttmp[5] + (mTargetCorner[5] - lttmp[5]) * result;
                        corner[6] = lttmp[6] + (mTargetCorner[6] - lttmp[6]) * result;
                        corner[7] = lttmp[7] + (mTargetCorner[7] - lttmp[7]) * result;
                        mLocInfo.setAngle(mLastAngle + (mTargetAngle - mLastAngle) * result);
                    }
                    mLocInfo.setCorner(corner);
                    mLocInfo.setBitmapLength(getWidth(), getHeight());
                    // Bracket size follows the shorter side of the current box, so the brackets
                    // shrink and grow continuously during the slide.
                    Float size = Math.min(mLocInfo.getWidth(), mLocInfo.getHeight());
                    // Three bands: above 66 dp the drawables keep their own size with an 8 dp
                    // margin; at or below 40 dp they are 10 dp; in between their length is
                    // interpolated.
                    if (size > sMaxLocLength) {
                        mCornerMargin = sMaxCornerMargin;
                        leftTopCorner = BitmapUtils.INSTANCE.drawableToBitmap(ResourceUtils.getDrawable(R.drawable.ic_left_top_corner));
                        leftBottomCorner = BitmapUtils.INSTANCE.drawableToBitmap(ResourceUtils.getDrawable(R.drawable.ic_left_bottom_corner));
                        rightTopCorner = BitmapUtils.INSTANCE.drawableToBitmap(ResourceUtils.getDrawable(R.drawable.ic_right_top_corner));
                        rightBottomCorner = BitmapUtils.INSTANCE.drawableToBitmap(ResourceUtils.getDrawable(R.drawable.ic_right_bottom_corner));
                    } else if (size <= sMinLocLength) {
                        // Centres a 22 dp bracket span across the box: at 40 dp the margin is 9
                        // dp, at 30 dp it is 4 dp, and below 22 dp it becomes negative, placing
                        // the brackets outside the box.
                        mCornerMargin = (int) ((size - sMinCornerSectionLength) / 2);
                        leftTopCorner = BitmapUtils.INSTANCE.drawableToBitmap(ResourceUtils.getDrawable(R.drawable.ic_left_top_corner), sMinPicLength);
                        leftBottomCorner = BitmapUtils.INSTANCE.drawableToBitmap(ResourceUtils.getDrawable(R.drawable.ic_left_bottom_corner), sMinPicLength);
                        rightTopCorner = BitmapUtils.INSTANCE.drawableToBitmap(ResourceUtils.getDrawable(R.drawable.ic_right_top_corner), sMinPicLength);
                        rightBottomCorner = BitmapUtils.INSTANCE.drawableToBitmap(ResourceUtils.getDrawable(R.drawable.ic_right_bottom_corner), sMinPicLength);
                    } else {
                        // Worked at density 1: a 53 dp box gives 10 + (53 − 40) × 14 / 26 = 17 dp
                        // after truncation to int.
                        int mediumLength = (int) getMediumCornerLength(size);
                        // The margin shrinks as the bracket grows: a 17 dp bracket gives 12 − 7 ×
                        // 17 / 24 ≈ 7.04, truncated to 7; at 40 dp this yields 9, matching the
                        // small band.
                        mCornerMargin = (int) (DensityUtils.INSTANCE.dip2px(12f) - (float) sMaxMarginValue * mediumLength / sMaxPicLength);
                        leftTopCorner = BitmapUtils.INSTANCE.drawableToBitmap(ResourceUtils.getDrawable(R.drawable.ic_left_top_corner), mediumLength);
                        leftBottomCorner = BitmapUtils.INSTANCE.drawableToBitmap(ResourceUtils.getDrawable(R.drawable.ic_left_bottom_corner), mediumLength);
                        rightTopCorner = BitmapUtils.INSTANCE.drawableToBitmap(ResourceUtils.getDrawable(R.drawable.ic_right_top_corner), mediumLength);
                        rightBottomCorner = BitmapUtils.INSTANCE.drawableToBitmap(ResourceUtils.getDrawable(R.drawable.ic_right_bottom_corner), mediumLength);
                    }
                    // The tick runs on the executor, so a redraw is requested with postInvalidate
                    // rather than invalidate.
                    postInvalidate();
                }
            };
        }
        if (mRunnable != null) {
            TaskExecutor.INSTANCE.post(mRunnable);
        }
    }

    /**
     * Recursive de Casteljau evaluation of the y coordinate of the degree-n curve over points
     * index to index + n. With controlPoints and t = 0.5 the levels give 0.075, 0.575, 1, then
     * 0.325, 0.7875, then 0.55625.
     */
    private static float deCasteljauY(int n, int index, float t, ArrayList<PointF> mControls) {
        float result = 0;
        if (n == 1) {
            result = (1 - t) * (mControls.get(index)).y + t * (mControls.get(index + 1)).y;
        } else {
            result = (1 - t) * deCasteljauY(n - 1, index, t, mControls)
                    + t * deCasteljauY(n - 1, index + 1, t, mControls);
        }
        return result;
    }

    /**
     * Chooses the target quadrilateral from the current OCR data, records where the brackets are
     * now as the animation start, and makes sure the frame loop runs.
     */
    private void findRect() {
        // Restarts the ease from zero for every new pick, even if the target does not change.
        curValue = 0.0f;
        if (mOcrData == null) {
            Log.e(TAG, "findRect mOcrData == null");
            return;
        }
        // Nothing to pick when there are no sections and no suggested target; the previous target
        // and animation are left as they are.
        if (mOcrData.getSectionBean().size() <= 0 && mOcrData.getTargetLocInfo() == null) {
            Log.e(TAG, "findRect mOcrData has no value");
            return;
        }
        // After start the target is null; it is recreated here so the branches below always have
        // an object to write into.
        if (mTargetLocInfo == null) {
            mTargetLocInfo = new OfflineOcrResultSectionBean.LocInfo(0);
            mTargetLocInfo.setBitmapLength(getWidth(), getHeight());
        }
        // Debug select-all mode: the target becomes the bounding box of every section.
        if (mOcrData.getSectionBean().size() > 0
                && LiveTextManager.Companion.getInstance().getDebugConfig().isCameraSelectAll()) {
            // Corners are seeded with the opposite extremes (top-left at 1,1, bottom-right at 0,0)
            // so the first section always replaces them; corner pairs are top-left, top-right,
            // bottom-right and bottom-left.
            mTargetLocInfo = new OfflineOcrResultSectionBean.LocInfo(0);
            mTargetLocInfo.getCorner()[0] = 1;
            mTargetLocInfo.getCorner()[1] = 1;
            mTargetLocInfo.getCorner()[2] = 0;
            mTargetLocInfo.getCorner()[3] = 1;
            mTargetLocInfo.getCorner()[4] = 0;
            mTargetLocInfo.getCorner()[5] = 0;
            mTargetLocInfo.getCorner()[6] = 1;
            mTargetLocInfo.getCorner()[7] = 0;

            for (int i = 0; i < mOcrData.getSectionBean().size(); i++) {
                mTargetLocInfo.getCorner()[0] = Math.min(mTargetLocInfo.getCorner()[0],
                        mOcrData.getSectionBean().get(i).getLocInfo().getCorner()[0]);
                mTargetLocInfo.getCorner()[1] = Math.min(mTargetLocInfo.getCorner()[1],
                        mOcrData.getSectionBean().get(i).getLocInfo().getCorner()[1]);
                mTargetLocInfo.getCorner()[2] = Math.max(mTargetLocInfo.getCorner()[2],
                        mOcrData.getSectionBean().get(i).getLocInfo().getCorner()[2]);
                mTargetLocInfo.getCorner()[3] = Math.min(mTargetLocInfo.getCorner()[3],
                        mOcrData.getSectionBean().get(i).getLocInfo().getCorner()[3]);
                mTargetLocInfo.getCorner()[4] = Math.max(mTargetLocInfo.getCorner()[4],
                        mOcrData.getSectionBean().get(i).getLocInfo().getCorner()[4]);
                mTargetLocInfo.getCorner()[5] = Math.max(mTargetLocInfo.getCorner()[5],
                        mOcrData.getSectionBean().get(i).getLocInfo().getCorner()[5]);
                mTargetLocInfo.getCorner()[6] = Math.min(mTargetLocInfo.getCorner()[6],
                        mOcrData.getSectionBean().get(i).getLocInfo().getCorner()[6]);
                mTargetLocInfo.getCorner()[7] = Math.max(mTargetLocInfo.getCorner()[7],
                        mOcrData.getSectionBean().get(i).getLocInfo().getCorner()[7]);
            }
        } else if (mOcrData.getSectionBean().size() > 0 && isTouched) {
            // Tap, or the initial centre point from start: selects the section whose outline lies
            // closest to the reference point; the first section wins ties.
            int minArea = 0;
            float distance = 0;
            for (int i = 0; i < mOcrData.getSectionBean().size(); i++) {
                // Distance is measured against the section's standard outline, but the target
                // copies the section's own corners and angle below.
                float tempDistance = getNearestPointToRectangle(mX_index, mY_index,
                        mOcrData.getSectionBean().get(i).getStandardlocInfo()
                                .getCorner());
                Log.debug(TAG, "getNearestPointToRectangle i=" + i + ",distance="
                        + tempDistance);
                if (i == 0 || distance > tempDistance) {
                    mClickStableSize = CLICK_STABLE_SIZE;
                    minArea = i;
                    distance = tempDistance;
                }
            }
            Log.debug(TAG, "getNearestPointToRectangle minArea="
                    + minArea);
            mTargetLocInfo.setAngle(mOcrData.getSectionBean().get(minArea)
                    .getLocInfo().getAngle());
            // The cloned array keeps later writes to the target from changing the section's data.
            mTargetLocInfo.setCorner(mOcrData.getSectionBean().get(minArea).getLocInfo().getCorner().clone());
            // Clearing the flag means later data updates follow the suggested-target or
            // nearest-to-previous path until the next tap.
            isTouched = false;
        } else if (mOcrData.getTargetLocInfo() != null && mTargetLocInfo != null) {
            // Taken when no tap is pending and the data carries a suggested target; that target is
            // copied as it is.
            Log.debug(TAG, "mOcrData.getTargetLocInfo() != null");
            mTargetLocInfo.setAngle(mOcrData.getTargetLocInfo().getAngle());
            mTargetLocInfo.setCorner(mOcrData.getTargetLocInfo().getCorner().clone());
        } else {
            // Otherwise tracks the previous target: its centre, scaled to pixels, becomes the
            // reference point. Sections are never empty here, because the early return covers no
            // sections with no suggested target.
            if (mOcrData.getLastLocInfo() != null) {
                mX_index = mOcrData.getLastLocInfo().getCenterX() * getWidth();
                mY_index = mOcrData.getLastLocInfo().getCenterY() * getHeight();
            }
            int minArea = 0;
            float distance = 0;
            for (int i = 0; i < mOcrData.getSectionBean().size(); i++) {
                float tempDistance = getNearestPointToRectangle(mX_index, mY_index,
                        mOcrData.getSectionBean().get(i).getStandardlocInfo()
                                .getCorner());
                if (i == 0 || distance > tempDistance) {
                    mClickStableSize = CLICK_STABLE_SIZE;
                    minArea = i;
                    distance = tempDistance;
                }
            }
            mTargetLocInfo.setAngle(mOcrData.getSectionBean().get(minArea).getLocInfo().getAngle());
            mTargetLocInfo.setCorner(mOcrData.getSectionBean().get(minArea).getLocInfo().getCorner().clone());
        }
        Log.debug(TAG,
                "x_index=" + mX_index + ";y_index=" + mY_index + "datacheck " + " mTargetCorner[0]="
                        + mTargetLocInfo.getCorner()[0] + "  mTargetCorner[1]="
                        + mTargetLocInfo.getCorner()[1] + "  mTargetCorner[2]="
                        + mTargetLocInfo.getCorner()[2] + "  mTargetCorner[3]="
                        + mTargetLocInfo.getCorner()[3] + "  mTargetCorner[4]="
                        + mTargetLocInfo.getCorner()[4] + "  mTargetCorner[5]="
                        + mTargetLocInfo.getCorner()[5] + "  mTargetCorner[6]="
                        + mTargetLocInfo.getCorner()[6] + "  mTargetCorner[7]="
                        + mTargetLocInfo.getCorner()[7] + " sin="
                        + mTargetLocInfo.getAngle());

        // Snapshot must come before mLocInfo is rebuilt: a null mLocInfo (after start or stop)
        // leaves no start, so the next animation grows from the target centre.
        if (mLocInfo == null) {
            mLastLocInfo = null;
        } else {
            mLastLocInfo = new OfflineOcrResultSectionBean.LocInfo(0);
            mLastLocInfo.setAngle(mLocInfo.getAngle());
            mLastLocInfo.setCorner(mLocInfo.getCorner().clone());
        }
        // Seeds the drawn box with the target so onDraw has geometry before the first tick.
        if (mLocInfo == null) {
            mLocInfo = new OfflineOcrResultSectionBean.LocInfo(0);
            mLocInfo.setAngle(mTargetLocInfo.getAngle());
            mLocInfo.setCorner(mTargetLocInfo.getCorner().clone());
        }
        // A running loop is reused; while a scale animation holds isStopRunnable, no new loop is
        // started.
        if (null == mRunnable && !isStopRunnable) {
            beginExecutor();
        }
    }

    private double getDistance(float x1, float y1, float x2, float y2) {
        return Math.sqrt((x1 - x2) * (x1 - x2) + (y1 - y2) * (y1 - y2));
    }

    /**
     * Linear map of box size from the 40 to 66 dp band onto bracket length from 10 to 24 dp.
     */
    private float getMediumCornerLength(float needChangeSize) {
        return sMinPicLength +
                (needChangeSize - sMinLocLength)
                        * (sMaxPicLength - sMinPicLength)
                        / (sMaxLocLength
                        - sMinLocLength);
    }

    // Distance from (xPost, yPost) to the segment (x1, y1)-(x2, y2); uses Heron's formula when the foot of the perpendicular lies on the segment
    private double getNearest(float xPost, float yPost, float x1, float y1, float x2, float y2) {
        double R;
        double a = getDistance(xPost, yPost, x1, y1);
        double b = getDistance(xPost, yPost, x2, y2);
        double l = getDistance(x1, y1, x2, y2);
        // An obtuse angle at one endpoint means the closest point is that endpoint. Example: point
        // (−3, 4), segment (0,0)–(4,0): a = 5, b² = 65 > 25 + 16, so R = 5. Point (0, 3) gives p =
        // 6, s = 6, R = 3. A zero-length segment gives 0 / 0, i.e. NaN.
        if (a * a > b * b + l * l) {
            R = b;
        } else {
            if (b * b > a * a + l * l) {
                R = a;
            } else {
                double p = (a + b + l) / 2;
                double s = Math.sqrt(p * (p - a) * (p - b) * (p - l));
                R = 2 * s / l;
            }
        }
        return R;
    }

    /**
     * Scales the normalised corners to pixels and returns the minimum distance to the four edges.
     * A point inside the outline gets its distance to the nearest edge, not zero.
     */
    private float getNearestPointToRectangle(float x, float y, float[] array) {
        Log.debug(TAG, "getNearestPointToRectangle x=" + x + ",y=" + y + ",array:" + array[0] * getWidth() + "," + array[1] * getHeight() + array[2] * getWidth() + "," + array[3] * getHeight()
                + ","
                + array[4] * getWidth() + "," + array[5] * getHeight() + array[6] * getWidth() + "," + array[7] * getHeight());
        double l1 = getNearest(x, y, array[0] * getWidth(), array[1] * getHeight(), array[2] * getWidth(), array[3] * getHeight());
        double l2 = getNearest(x, y, array[2] * getWidth(), array[3] * getHeight(), array[4] * getWidth(), array[5] * getHeight());
        double l3 = getNearest(x, y, array[4] * getWidth(), array[5] * getHeight(), array[6] * getWidth(), array[7] * getHeight());
        double l4 = getNearest(x, y, array[6] * getWidth(), array[7] * getHeight(), array[0] * getWidth(), array[1] * getHeight());
        return (float) Math.min(Math.min(l1, l2), Math.min(l3, l4));
    }

    private boolean isBitmapNullAndRecycled(Bitmap bitmap) {
        return bitmap == null || bitmap.isRecycled();
    }

    /**
     * Shrinks and fades the view into the target centre over 250 ms, pausing the presenter for the
     * duration and restarting its preview afterward.
     */
    public void reduceAnim(InputPresenter presenter) {
        if (mTargetLocInfo == null) {
            return;
        }
        // Pivot is the target centre converted from fractions to pixels.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1f, 0f, 1f, 0f, mTargetLocInfo.getCenterX() * getWidth(), mTargetLocInfo.getCenterY() * getHeight());
        AlphaAnimation alPhaAm = new AlphaAnimation(1f, 0.0f);
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.setInterpolator(mPathInterpolator);
        animationSet.setDuration(250);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alPhaAm);
        startAnimation(animationSet);
        animationSet.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationStart(Animation animation) {
                // Clearing mRunnable ends the frame loop at its next tick, and isStopRunnable
                // keeps findRect from starting another one until the animation ends.
                presenter.stop();
                mRunnable = null;
                isStopRunnable = true;
            }

            public void onAnimationRepeat(Animation animation) {

            }

            // Lifts the block only; mRunnable stays null, so the next findRect starts a fresh
            // loop.
            public void onAnimationEnd(Animation animation) {
                presenter.startPreview();
                isStopRunnable = false;
            }
        });
    }

    /**
     * Mirror of reduceAnim: the view grows and fades in from the target centre, with the frame
     * loop held off for the duration but the presenter left alone.
     */
    public void expandAnim() {
        if (mTargetLocInfo == null) {
            return;
        }
        ScaleAnimation scaleAnimation = new ScaleAnimation(0, 1f, 0f, 1f, mTargetLocInfo.getCenterX() * getWidth(), mTargetLocInfo.getCenterY() * getHeight());
        AlphaAnimation alPhaAm = new AlphaAnimation(0.0f, 1.0f);
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.setInterpolator(mPathInterpolator);
        animationSet.setDuration(250);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alPhaAm);
        startAnimation(animationSet);
        animationSet.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationStart(Animation animation) {
                mRunnable = null;
                isStopRunnable = true;
            }

            public void onAnimationRepeat(Animation animation) {

            }

            public void onAnimationEnd(Animation animation) {
                isStopRunnable = false;
            }
        });
    }

    public OfflineOcrResultSectionBean.LocInfo getTargetLocInfo() {
        return mTargetLocInfo;
    }

    /**
     * Clearing mRunnable stops the self-reposting loop once the view leaves the window.
     */
    protected void onDetachedFromWindow() {
        Log.debug(TAG, "onDetachedFromWindow");
        super.onDetachedFromWindow();
        mRunnable = null;
    }

    /**
     * Each bracket is placed inside the current box with the corner margin, then all four are
     * rotated together about the box centre.
     */
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Brackets are decoded only by the frame loop, so nothing is drawn before the first tick
        // or after stop recycles them.
        if (!isStart || mOcrData == null || mLocInfo == null || isBitmapNullAndRecycled(leftTopCorner)
                || isBitmapNullAndRecycled(rightTopCorner)
                || isBitmapNullAndRecycled(leftBottomCorner)
                || isBitmapNullAndRecycled(rightBottomCorner)) {
            Log.e(TAG, "onDraw error");
            return;
        }
        // The right-top bracket's width is used as the inset along both axes, so the right and
        // bottom brackets sit with their far edges at the margin.
        Bitmap cornerBitmap = rightTopCorner;
        int cornerWidth = cornerBitmap.getWidth();
        mltMatrix.reset();
        // The centre is a fraction scaled by the view size, while the loc info's width and height
        // are subtracted directly as pixel extents.
        mltMatrix.postTranslate(mLocInfo.getCenterX() * getWidth()
                - mLocInfo.getWidth() / 2
                + mCornerMargin, mLocInfo.getCenterY() * getHeight()
                - mLocInfo.getHeight() / 2 + mCornerMargin);
        // postRotate after postTranslate turns the already placed bracket around the box centre,
        // not around its own origin.
        mltMatrix.postRotate(mLocInfo.getAngleDegree(), mLocInfo.getCenterX()
                * getWidth(), mLocInfo.getCenterY()
                * getHeight());

        mrtMatrix.reset();
        mrtMatrix.postTranslate(mLocInfo.getCenterX() * getWidth()
                + mLocInfo.getWidth() / 2
                - cornerWidth - mCornerMargin,
                mLocInfo.getCenterY() * getHeight() - mLocInfo.getHeight() / 2
                        + mCornerMargin);
        mrtMatrix.postRotate(mLocInfo.getAngleDegree(),
                mLocInfo.getCenterX() * getWidth(), mLocInfo.getCenterY()
                        * getHeight());

        mlbMatrix.reset();
        mlbMatrix.postTranslate(mLocInfo.getCenterX() * getWidth()
                        - mLocInfo.getWidth() / 2
                        + mCornerMargin,
                mLocInfo.getCenterY() * getHeight() + mLocInfo.getHeight()
                        / 2 - cornerWidth - mCornerMargin);
        mlbMatrix.postRotate(mLocInfo.getAngleDegree(),
                mLocInfo.getCenterX() * getWidth(), mLocInfo.getCenterY()
                        * getHeight());

        mrbatrix.reset();
        mrbatrix.postTranslate(mLocInfo.getCenterX() * getWidth()
                + mLocInfo.getWidth() / 2 - cornerWidth - mCornerMargin,
                mLocInfo.getCenterY() * getHeight() + mLocInfo.getHeight()
                        / 2 - cornerWidth - mCornerMargin);
        mrbatrix.postRotate(mLocInfo.getAngleDegree(),
                mLocInfo.getCenterX() * getWidth(), mLocInfo.getCenterY()
                        * getHeight());
        canvas.drawBitmap(leftTopCorner, mltMatrix, mCornerPaint);
        canvas.drawBitmap(rightTopCorner, mrtMatrix, mCornerPaint);
        canvas.drawBitmap(leftBottomCorner, mlbMatrix, mCornerPaint);
        canvas.drawBitmap(rightBottomCorner, mrbatrix, mCornerPaint);
    }

    /**
     * Only ACTION_DOWN is handled: it records the tap, reports a focus event and repicks the
     * target.
     */
    public boolean onTouchEvent(MotionEvent event) {
        if (mOcrData == null) {
            Log.debug(TAG, "onTouchEvent mOcrData == null");
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                isTouched = true;
                mX_index = event.getX();
                mY_index = event.getY();
                TraceManager.Companion.getInstance().getLiveTextButtonClickImpl().report("focus", false, "doc");
                findRect();
                break;
        }
        // Returning false on the down event means the view receives no further events of that
        // gesture.
        return false;
    }

    /**
     * Each new OCR result repicks the target; a null result blanks the view, because onDraw bails
     * when mOcrData is null.
     */
    public void setData(OfflineOcrResultWrapBean ocrData) {
        mOcrData = ocrData;
        if (mOcrData == null) {
            Log.e(TAG, "error :setData ocrData == null");
            postInvalidate();
            return;
        }
        findRect();
    }

    /**
     * Call before the first setData: clearing both boxes makes findRect build fresh ones, and the
     * pending tap at the view centre (integer-halved) selects the section nearest the middle.
     */
    public void start() {
        Log.debug(TAG, "start()");
        mLocInfo = null;
        mTargetLocInfo = null;
        isStart = true;
        isTouched = true;
        mX_index = getWidth() / 2;
        mY_index = getHeight() / 2;
    }

    /**
     * Clears state so onDraw draws nothing, ends the frame loop, and frees the bracket bitmaps.
     */
    public void stop() {
        Log.debug(TAG, "stop()");
        isTouched = false;
        mOcrData = null;
        mLocInfo = null;
        mRunnable = null;
        isStart = false;
        // Bitmaps are recycled and nulled only when all four are still live; a later tick decodes
        // new ones.
        if (!(isBitmapNullAndRecycled(leftTopCorner)
                || isBitmapNullAndRecycled(rightTopCorner)
                || isBitmapNullAndRecycled(leftBottomCorner)
                || isBitmapNullAndRecycled(rightBottomCorner))) {
            leftBottomCorner.recycle();
            leftBottomCorner = null;

            leftTopCorner.recycle();
            leftTopCorner = null;

            rightBottomCorner.recycle();
            rightBottomCorner = null;

            rightTopCorner.recycle();
            rightTopCorner = null;
        }
        postInvalidate();
    }
}
