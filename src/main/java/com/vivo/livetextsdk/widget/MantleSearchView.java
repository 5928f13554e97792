/*
 * Dims the image area with a translucent curtain and cuts lighter rounded masks over every place a
 * search term occurs in the recognized text. search() reads the data stored by setData, so setData
 * must be called first; it upper-cases the query, finds each match in every line and maps its
 * character offset to a first and last word index. These are kept in two parallel lists with the
 * line's vertical flag. onDraw rotates the canvas by the current angle and, per match, turns the
 * word boxes from normalized coordinates into pixels through rectF, width and height. The rect
 * setters decide where those coordinates land; touches pass through and shown or hidden changes
 * reach the listener.
 */
package com.vivo.livetextsdk.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;

import com.vivo.livetextsdk.bean.OfflineOcrResultLineBean;
import com.vivo.livetextsdk.bean.OfflineOcrResultWrapBean;
import com.vivo.livetextsdk.utils.ClipboardUtils;
import com.vivo.livetextsdk.utils.DensityUtils;
import com.vivo.livetextsdk.utils.GeometryUtils;
import com.vivo.livetextsdk.utils.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MantleSearchView extends View implements IRectFChange{
    private static final String TAG = "MantleSearchView";
    private Paint mPaint;//画笔
    private Path mPath;
    private int searchColor = 0x33f8db57;//搜索词之间的蒙层颜色
    public RectF rectF;
    /**
     * Base rectangle that setAngle scales from; setRectF and setRectFWithBitmapAngle copy rectF
     * into it.
     */
    private RectF bitmapRectF;
    /**
     * Pixel size of rectF; getRealX and getRealY multiply normalized coordinates by these.
     */
    float width = 0;
    float height = 0;
    private Paint painSearch;
    private String searchContent;
    private OfflineOcrResultWrapBean wrapData;
    private Matrix mMatrix = new Matrix();
    private Path mPathB = new Path();//单个搜索结果的蒙层路径
    private float angle = 0;//当前图片角度
    private AlphaAnimation alphaAnim = new AlphaAnimation(0.0f, 1.0f);
    private int mCurtainColor = 0x4d000000;//布幕颜色
    private boolean isDrawBackGround = false;
    private IVisibleStateChange listener;
    /**
     * Each entry is {line index, first word index, last word index}; searchVerticalList holds that
     * line's vertical flag at the same position, so both lists must be cleared and filled
     * together.
     */
    private List<int[]> searchResultList = new ArrayList<>(); //通过关键字得到的所有结果
    private List<Boolean> searchVerticalList = new ArrayList<>();
    /**
     * search stores wrapData here and onDraw reads it back; drawing is skipped while it is empty,
     * and clear removes it.
     */
    private ThreadLocal<OfflineOcrResultWrapBean> threadLocal = new ThreadLocal<>();

    public MantleSearchView(Context context) {
        super(context);
        init();
    }

    public MantleSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MantleSearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public MantleSearchView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void drawBackground(Canvas canvas) {
        // The xfermode is cleared so the curtain blends normally instead of replacing pixels.
        mPaint.setXfermode(null);
        mPaint.setColor(mCurtainColor);
        canvas.drawRect(rectF.left, rectF.top,rectF.right, rectF.bottom, mPaint);
    }

    private void drawSearchArea(Canvas canvas) {
        float[] arr;
        for (int n = 0; n < searchResultList.size() ; n++) {
            int[] position = searchResultList.get(n);
            // arr holds four corners as x,y pairs, already in view pixels.
            arr = generateFloat(threadLocal.get().getLineBean(), position[0], position[1], position[2]);
            // height is the distance from the first to the second corner and width from the second
            // to the third.
            float height = ClipboardUtils.distance(arr[0], arr[1], arr[2], arr[3]);
            float width = ClipboardUtils.distance(arr[2], arr[3], arr[4], arr[5]);

            float searchHeight;
            float searchWidth;

            //判断是否竖排
            if (searchVerticalList.get(n)) {
                // Pads by one fifth of height on each side: vertical with height 100 and width 30
                // gives 140 by 70; horizontal with the same values gives 112 by 42.
                searchHeight = 7 * (height / 5);
                searchWidth = width + 2 * (height / 5);
            } else {
                searchHeight = height + 2 * (width / 5);
                searchWidth = 7 * (width / 5);
            }

            int mantleRoundDp = getMantleRoundDp(width);

            mPathB.reset();
            // The rectangle starts at the origin; getCirclePaths then moves its centre onto the
            // average of the four corners.
            mPathB.addRoundRect(0,0, searchHeight, searchWidth, DensityUtils.INSTANCE.dip2px(mantleRoundDp), DensityUtils.INSTANCE.dip2px(mantleRoundDp), Path.Direction.CW);
            mPathB = getCirclePaths(mPathB, searchHeight, searchWidth, threadLocal.get().getLineBean().get(position[0]).getMantleAngle(),(arr[0]+arr[2]+arr[4]+arr[6])/4, (arr[1]+arr[3]+arr[5]+arr[7])/4);

            performDraw(canvas);
        }
    }

    /**
     * The left corners (values 0, 1, 6, 7) come from the start word's box and the right corners (2
     * to 5) from the end word's box, so one quad spans every word of the match.
     */
    private float[] generateFloat(List<OfflineOcrResultLineBean> lineBeans, int n, int start, int end){
        float[] arr = new float[]{
                getRealX(lineBeans.get(n).getWordsBoxes().get(start)[0]),getRealY(lineBeans.get(n).getWordsBoxes().get(start)[1]),
                getRealX(lineBeans.get(n).getWordsBoxes().get(end)[2]),getRealY(lineBeans.get(n).getWordsBoxes().get(end)[3]),
                getRealX(lineBeans.get(n).getWordsBoxes().get(end)[4]),getRealY(lineBeans.get(n).getWordsBoxes().get(end)[5]),
                getRealX(lineBeans.get(n).getWordsBoxes().get(start)[6]),getRealY(lineBeans.get(n).getWordsBoxes().get(start)[7]),
        };
        return arr;
    }

    private Path getCirclePaths(Path mPathB, Float width, Float height, Float angle, Float x, Float y) {
        mMatrix.reset();
        // Translate first, then rotate about (x, y), which is now the rectangle's centre, so it
        // turns in place; the other order would rotate about the wrong point.
        mMatrix.postTranslate(x-width/2, y-height/2);
        mMatrix.postRotate(angle, x, y);
        // Transforms the passed path in place and returns that same object.
        mPathB.transform(mMatrix);
        return mPathB;
    }

    private int getMantleRoundDp(float width) {
        // Radius of 24 dp per 690 px of width, clamped to 2..24: width 345 gives 12, width 30
        // gives 1 raised to 2, width 1380 gives 48 cut to 24.
        int searchMantleRound = (int) (24 * (width / 690));
        if (searchMantleRound > 24) {
            searchMantleRound = 24;
        } else if (searchMantleRound < 2) {
            searchMantleRound = 2;
        }
        return searchMantleRound;
    }

    int count = Integer.MIN_VALUE;
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Draws into an offscreen layer so the SRC paint of the masks replaces the curtain pixels
        // there; restoreToCount composites the layer back.
        count = canvas.saveLayer(0,0, getWidth(), getHeight(), null);
        if (threadLocal.get() == null) {
            Log.d(TAG, "wrapData = null");
            return;
        }
        //整体旋转
        canvas.rotate(angle * 1, getWidth() / 2, getHeight() / 2);

        //绘制搜索内容
        if (searchContent != null) {
            // Reset so the first mask of this frame draws the curtain again.
            isDrawBackGround = false;
            drawSearchArea(canvas);
        }
        canvas.restoreToCount(count);
    }

    private void init() {
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        painSearch = new Paint(Paint.ANTI_ALIAS_FLAG);
        painSearch.setColor(searchColor);
        // SRC makes each mask replace the curtain under it with searchColor rather than add to it.
        painSearch.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
        mPath = new Path();
        rectF = new RectF();
        bitmapRectF = new RectF();
        // 200 ms fade-in used when the view becomes visible, held after it ends.
        alphaAnim.setDuration(200L);
        alphaAnim.setFillAfter(true);
    }

    /**
     * 绘制Path区域对应的蒙层
     */
    private void performDraw(Canvas canvas) {
        setVisibility(View.VISIBLE);
        // The curtain must be drawn before the first mask so the masks cut through it. onDraw
        // resets the flag for every frame.
        if (!isDrawBackGround) {
            drawBackground(canvas);
            isDrawBackGround = true;
        }
        canvas.drawPath(mPathB, painSearch);
    }

    /**
     * Drops query, data and results but, unlike clearView, leaves visibility as it is.
     */
    public void clear() {
        Log.d(TAG, "clear");
        searchContent = null;
        wrapData = null;
        threadLocal.remove();
        searchResultList.clear();
        searchVerticalList.clear();
        clearAnimation();
        mPath.reset();
    }

    public void clearSearchContent() {
        searchContent = null;
    }

    /**
     * Hides the view while keeping data and the last results.
     */
    public void clearView() {
        Log.d(TAG, "clearView");
        searchContent = null;
        clearAnimation();
        mPath.reset();
        setVisibility(View.GONE);
    }

    public void setData(OfflineOcrResultWrapBean wrapData) {
        Log.d(TAG, "setData ocrData = ");
        // A null argument is ignored and the earlier data is kept; nothing is redrawn until search
        // runs.
        if (wrapData == null) {
            return;
        }
        this.wrapData = wrapData;
    }

    /**
     *  不处理触摸事件
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false lets touches reach the views underneath.
        return false;
    }

    public void search(String content) {
        Log.d(TAG, "search synchronized content = " + content);
        // Null or empty input returns before anything changes, so earlier results stay.
        if (TextUtils.isEmpty(content)) {
            return;
        }
        threadLocal.set(wrapData);
        isDrawBackGround = false;
        // Upper-casing both the query and each line with Locale.ROOT makes matching
        // case-insensitive whatever the device locale.
        String capitalCaseString = content.toUpperCase(Locale.ROOT);
        this.searchContent = capitalCaseString;
        //清除之前的结果
        searchResultList.clear();
        searchVerticalList.clear();
        //寻找所有输入content匹配结果
        List<OfflineOcrResultLineBean> list = threadLocal.get().getLineBean();
        for (int n = 0; n < list.size(); n++) {
            int temp = 0;
            int m;
            // temp moves past each match, so matches never overlap: "AA" in "AAAA" is found at
            // offsets 0 and 2.
            while ((m = list.get(n).getStr().toUpperCase(Locale.ROOT).indexOf(searchContent, temp)) != -1) {
                //searchContent所在开始单词
                int start = -1;
                //当前遍历到的单词下标
                int patternCounter = 0;
                int number = 0;
                int searchCounter = m;
                int startWords = -1;
                int endWords = -1;
                // Sums word lengths: the first word whose cumulative end reaches m is the start,
                // and the word where the sum reaches m plus the query length is the end. Words
                // "ab","cd","ef" with "DE" at m=3: sums 2, 4, 6 give start 1 and end 2. This
                // agrees only when the line string is the words joined with no separators.
                while (patternCounter < list.get(n).getWordsContentList().size()) {
                    number += list.get(n).getWordsContentList().get(patternCounter).length();
                    if (number - 1 >= searchCounter && start == -1) {
                        start = patternCounter;
                        startWords = start;
                    }
                    patternCounter++;
                    if (number >= searchContent.length() + searchCounter) {
                        endWords = patternCounter - 1;
                        break;
                    }
                }
                searchResultList.add(new int[]{n, startWords, endWords});
                searchVerticalList.add(list.get(n).isVerticalRow());
                temp = searchCounter + searchContent.length();
            }
        }
        Log.d(TAG, "search searchResultList = " + searchResultList.size() + " rect = " + rectF.toString());
        // With no match the view is neither made visible nor invalidated.
        if (searchResultList.size() == 0) {
            return;
        }
        mPath.reset();
        setVisibility(View.VISIBLE);
        invalidate();
    }

    public void setAngle(Float angle, RectF bitmapRectF) {
        // The remainder keeps its sign, so a negative angle such as -90 takes the scale-1 path.
        this.angle = angle % 360;
        mPath.reset();
        float scalex = 1, scaley = 1;
        // For 90 or 270 the axes swap: base 200x100 and new rect 50x100 give scalex 50/100 = 0.5
        // and scaley 100/200 = 0.5. Angles that are not multiples of 90 keep scale 1.
        if (this.angle == 90 || this.angle == 270) {
            scalex = bitmapRectF.width() /this.bitmapRectF.height();
            scaley = bitmapRectF.height() / this.bitmapRectF.width();
        } else {
            if (this.angle == 180 || this.angle == 0) {
                scalex = bitmapRectF.width() /this.bitmapRectF.width();
                scaley = bitmapRectF.height() / this.bitmapRectF.height();
            }
        }

        Log.d(TAG,"setAngle scalew = " + scalex + "scaleH = " + scaley);
        rectF.set(GeometryUtils.INSTANCE.scaleRect(this.bitmapRectF, scalex, scaley, this.bitmapRectF));
        width = rectF.right - rectF.left;
        height = rectF.bottom - rectF.top;
        Log.d(TAG,"setAngle rectF = " + rectF);
        isDrawBackGround = false;
        invalidate();
    }

    /**
     * For 90 or 270 the aspect ratio flips: a 400x200 rect gives scalex 0.5 and scaley 2. The
     * result becomes both rectF and the base, the angle is stored without reduction and nothing is
     * redrawn.
     */
    public void setRectFWithBitmapAngle(Integer angle, RectF bitmapRect) {
        int a = angle % 360 * -1;
        //旋转90度或270度时交换宽高比例
        float scalex = 1;
        float scaley = 1;
        if (a == -90 || angle % 360 * -1 == -270) {
            scalex = bitmapRect.height() /bitmapRect.width();
            scaley = bitmapRect.width() / bitmapRect.height();
        }

        rectF.set(GeometryUtils.INSTANCE.scaleRect(bitmapRect, scalex, scaley, bitmapRect));
        width = rectF.right - rectF.left;
        height = rectF.bottom - rectF.top;
        bitmapRectF.set(rectF);
        this.angle = angle;
    }

    @Override
    public void setRectF(RectF view) {
        rectF.set(view.left, view.top, view.right, view.bottom);
        bitmapRectF.set(rectF);
        width = rectF.right - rectF.left;
        height = rectF.bottom - rectF.top;
    }

    @Override
    public float getRealX(float x) {
        // x runs from 0 to 1 across rectF: left 100 and width 400 map 0.25 to 200.
        return x * width + rectF.left;
    }

    @Override
    public float getRealY(float y) {
        return y * height + rectF.top;
    }

    @Override
    public void setResetRectF(RectF local, int centerX, int centery) {
        Log.d(TAG, "centerx = " + centerX + " centerY = " + centery + " rect = " + rectF.toString());
        mPath.reset();
        //截取图片进行识别时缩放，转换新的矩形
        Point centerPoint = new Point(centerX, centery);
        // Rotates two corners of local by the negative angle about the centre to bring the crop
        // rect back into the unrotated frame.
        Point leftTop = GeometryUtils.INSTANCE.rotatePoint(new Point((int) local.right, (int) local.top), -angle, centerPoint);
        Point leftBottom = GeometryUtils.INSTANCE.rotatePoint(new Point((int) local.left, (int) local.bottom), -angle, centerPoint);
        // Only 0, 90, 180 and 270 change rectF; any other angle keeps the old rect while width and
        // height are recomputed.
        if (angle == 90) {
            rectF.set(leftTop.x, leftTop.y, leftBottom.x, leftBottom.y);
        } else if (angle == 180) {
            rectF.set(leftTop.x, leftBottom.y, leftBottom.x, leftTop.y);
        } else if (angle == 0) {
            rectF.set(local.left, local.top, local.right, local.bottom);
        } else if (angle == 270) {
            rectF.set(leftBottom.x, leftBottom.y, leftTop.x, leftTop.y);
        }
        width = rectF.width();
        height = rectF.height();

        isDrawBackGround = false;
        invalidate();
    }

    public void setVisibleListener(IVisibleStateChange listener) {
        this.listener = listener;
    }

    @Override
    public void setVisibility(int visibility) {
        // Returning on no change means the listener only hears real changes and the fade is not
        // restarted.
        if (visibility == getVisibility()) {
            return;
        }
        if (getVisibility() != visibility &&
                listener != null) {
            listener.visibleStateOnChange(visibility);
        }
        super.setVisibility(visibility);
        if (visibility == View.VISIBLE) {
            startAnimation(alphaAnim);
        } else {
            clearAnimation();
        }
    }
}
