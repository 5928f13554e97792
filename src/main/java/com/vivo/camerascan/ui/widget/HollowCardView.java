/*
 * Renders a card overlay whose size follows the PageSizes.A4_PAGE aspect ratio and places up to
 * three bitmaps in top, center and bottom slots on it. For card types 2, 5, 7 and 9 it also draws
 * a rounded hole, guide labels and an optional vector frame. onMeasure fixes cardWidth, cardHeight
 * and referenceSize from the device class and orientation, onLayout turns them into slot and hole
 * rectangles, and onDraw paints from that shared state. The public setters store a slot bitmap,
 * recycle bitmaps of conflicting slots and animate that slot's Matrix from zero to full scale or
 * set it at once. setShowHole fades the hole tint, and moveToPoint and fadeOut animate the whole
 * view.
 */
package com.vivo.camerascan.ui.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SizeF;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.PathInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.torviria.core.utils.b_2;
import com.vivo.camerascan.R;
import com.vivo.responsivecore.DeviceInfo;
import com.vivo.responsivecore.OnDisplayListener;
import com.vivo.vtouch.common.utils.CommonUtils2;
import com.vivo.vtouch.common.utils.DensityUtils;
import com.vivo.vtouch.common.utils.FontSizeLimitUtils;
import com.vivo.vtouch.common.utils.FoldableViewUtils;
import com.vivo.vtouch.common.utils.ScreenUtils2;
import com.vivo.vtouch.common.utils.VTouchLog;

import common.utils.DensityUtils2;
import common.utils.DisplayUtils;
import common.utils.ViewBitmapUtils;

import anim.AnimReporter;

import device2.DeviceUtils2;

import card.PageSizes;

import app.image.BitmapUtil;

import org.jetbrains.annotations.NotNull;

/**
 * cardType is a plain int that picks one branch in measuring, layout, drawing and tips text;
 * values outside the handled cases leave every slot rectangle at zero size and draw no background.
 */
public class HollowCardView extends View implements OnDisplayListener {
    private static final String TAG = "HollowCardView";
    /**
     * Anchor of the page label text in view pixels; onDraw rotates the canvas about this same
     * point when the view itself is rotated by -90 degrees.
     */
    public static final int LABEL_X = DensityUtils2.dpToPx(10);
    public static final int LABEL_Y = DensityUtils2.dpToPx(10);
    private final int opaqueWhite = Color.argb(255, 255, 255, 255);
    /**
     * Alpha 217 of 255 (about 85%) gives the tinted page used while a hole-type card has no bottom
     * bitmap; startHoleAlphaAnim starts its fade from the same 217.
     */
    private final int translucentWhite = Color.argb(217, 255, 255, 255);
    /**
     * Hole bounds in layout coordinates without offsetX; drawing adds offsetX for type 5, so
     * getHoleRect reports the position before that shift.
     */
    private final Rect holeRect = new Rect();
    private final Rect topBitmapRect = new Rect();
    private final Rect centerBitmapRect = new Rect();
    private final Rect bottomBitmapRect = new Rect();
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path holePath = new Path();
    /**
     * Held only so cancelFadeOut can stop a running fade before fadeOut starts a new one.
     */
    private Animator fadeAnimator;
    private Bitmap topBitmap;
    private Bitmap centerBitmap;
    private Bitmap bottomBitmap;
    /**
     * Rebuilt by setHolePath on every onDraw, so drawHoleBorder reads bounds that already include
     * any type 5 offsetX.
     */
    private RectF holeRoundRect;
    /**
     * Built lazily in drawHoleBorder and rebuilt in setRoundAngle, so it always follows the latest
     * cornerRadius set during layoutHole.
     */
    private float[] cornerRadii;
    private TextView stepView;
    private TextView tipsView;
    private int cornerRadius = DensityUtils2.dpToPx(12);
    private int holeDrawableRes = 0;
    private int cardWidth;
    private int cardHeight;
    /**
     * When false drawHoleBorder returns at once; clearBitmaps sets it back to true.
     */
    private boolean showHole = true;
    /**
     * True after setTopBitmap and false after setBottomBitmap or hideLabels; onDraw draws the
     * tips, step badge and frame only while it is true and no bottom bitmap exists.
     */
    private boolean topBitmapOnTop;
    private int cardType;
    /**
     * One Matrix per slot, rewritten on each animation frame so the slot bitmap is scaled and
     * centered in its rectangle; drawBitmaps applies them.
     */
    private final Matrix topMatrix = new Matrix();
    private final Matrix centerMatrix = new Matrix();
    private final Matrix bottomMatrix = new Matrix();
    /**
     * Raw pixels, not dp: 15 on an inner screen and 0 elsewhere, added to the horizontal position
     * of type 5 drawing (top bitmap, hole path, dashed line, frame, tips and step).
     */
    private int offsetX = 15;
    /**
     * Assigned in onMeasure and read by widthFor, so slot and hole sizing in onLayout depends on a
     * measure pass having run first.
     */
    private SizeF referenceSize;

    public HollowCardView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Reads the card type from XML with 1 as the default; the hole drawable is not chosen
        // here, so holeDrawableRes stays 0 until setCardType or a type 5 configuration change sets
        // it.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.HollowCardView);
        cardType = typedArray.getInt(R.styleable.HollowCardView_card_type, 1);
        typedArray.recycle();
        // Only inner screens keep the 15 px shift; everywhere else type 5 content is drawn at its
        // layout position.
        offsetX = DeviceUtils2.isInnerScreen() ? offsetX : 0;
        initPaints();
    }

    /**
     * Sets up the shared paints once; the hardware layer gives the view its own offscreen buffer,
     * so painting with clearPaint's CLEAR mode erases pixels of this view's layer rather than of
     * content behind it.
     */
    private void initPaints() {
        // 使用硬件层渲染
        setLayerType(View.LAYER_TYPE_HARDWARE, null);

        // 初始化描边画笔
        strokePaint.setColor(getContext().getColor(R.color.white));
        strokePaint.setStyle(Paint.Style.STROKE);
        // Width is 5 raw pixels, so the hole outline does not scale with density.
        strokePaint.setStrokeWidth(5);

        // 初始化透明绘制画笔（用于挖洞）
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

        // 初始化标签画笔
        labelPaint.setColor(getContext().getColor(R.color.paper_text));
        labelPaint.setTextSize(FontSizeLimitUtils.INSTANCE.scaleFontSizeByLevel(getContext(), DensityUtils.INSTANCE.spToScaledPx(12f), 4, true));

        // 初始化填充画笔
        fillPaint.setColor(getContext().getColor(R.color.white));

        // 初始化文本画笔
        textPaint.setTextSize(FontSizeLimitUtils.INSTANCE.scaleFontSizeByLevel(getContext(), DensityUtils.INSTANCE.spToScaledPx(11f), 4, true));
        textPaint.setColor(ContextCompat.getColor(getContext(), R.color.a4_paper_text));
    }

    /**
     * Per-frame step of moveToPoint: fraction f shrinks the view to 1 - f and moves it by f times
     * the full offset, so at f = 1 it is scaled to zero with its pivot (the center, set in
     * onMeasure) on the target point.
     */
    private void applyMoveFrame(float deltaX, float deltaY, ValueAnimator animation) {
        float animatedFraction = (float) animation.getAnimatedValue();
        float scale = 1 - animatedFraction;

        // 设置缩放和位移
        setScaleX(scale);
        setScaleY(scale);
        setTranslationX(deltaX * animatedFraction);
        setTranslationY(deltaY * animatedFraction);
    }

    /**
     * Posted from onConfigurationChanged to re-place the existing top bitmap in its new rectangle
     * without animating; nothing is drawn if topBitmap is null or recycled.
     */
    private void showTopBitmapStatic() {
        startTopBitmapAnim(topBitmap, false);
    }

    /**
     * Frame callbacks pass the animated fraction through to the matching update*Matrix method; the
     * scales and bitmap size are captured once when the animation starts.
     */
    private void onBottomBitmapFrame(float scaleX, float scaleY, int bitmapWidth, int bitmapHeight, ValueAnimator animation) {
        updateBottomMatrix(scaleX, scaleY, bitmapWidth, bitmapHeight, (float) animation.getAnimatedValue());
    }

    private void onCenterBitmapFrame(float scaleX, float scaleY, int bitmapWidth, int bitmapHeight, ValueAnimator animation) {
        updateCenterMatrix(scaleX, scaleY, bitmapWidth, bitmapHeight, (float) animation.getAnimatedValue());
    }

    /**
     * Applies the 217-to-0 alpha to fillPaint, which drawHoleBorder uses last, so the hole's tint
     * fades out frame by frame.
     */
    private void onHoleAlphaFrame(ValueAnimator animation) {
        int alpha = (int) animation.getAnimatedValue();
        fillPaint.setAlpha(alpha);
        invalidate();
    }

    private void onTopBitmapFrame(float scaleX, float scaleY, int bitmapWidth, int bitmapHeight, ValueAnimator animation) {
        updateTopMatrix(scaleX, scaleY, bitmapWidth, bitmapHeight, (float) animation.getAnimatedValue());
    }

    /**
     * Called after the move animation ends: hides the view and restores scale and translation so
     * the next moveToPoint or display starts from the identity state.
     */
    private void resetMoveState() {
        setVisibility(GONE);
        setScaleX(1f);
        setScaleY(1f);
        setTranslationX(0f);
        setTranslationY(0f);
    }

    /**
     * Matrix scale is the full-fit scale times the fraction, and the translation keeps the scaled
     * bitmap centered on the slot center, so the bitmap grows outward from the middle of
     * bottomBitmapRect.
     */
    private void updateBottomMatrix(float scaleX, float scaleY, float bitmapWidth, float bitmapHeight, float animatedFraction) {
        float matrixScaleX = scaleX * animatedFraction;
        float matrixScaleY = scaleY * animatedFraction;
        bottomMatrix.setScale(matrixScaleX, matrixScaleY);

        // Type 5 places slots side by side, so the bottom bitmap centers horizontally on its rect
        // and vertically on the view; other types center horizontally on the view and vertically
        // on the rect.
        if (cardType == 5) {
            float translateX = (bottomBitmapRect.left + ((bottomBitmapRect.right - bottomBitmapRect.left) / 2f)) - bitmapWidth * matrixScaleX / 2;
            float translateY = getHeight() / 2f - bitmapHeight * matrixScaleY / 2;
            bottomMatrix.postTranslate(translateX, translateY);
        } else {
            float translateX = getWidth() / 2f - bitmapWidth * matrixScaleX / 2;
            float translateY = (bottomBitmapRect.top + (bottomBitmapRect.bottom - bottomBitmapRect.top) / 2f) - bitmapHeight * matrixScaleY / 2;
            bottomMatrix.postTranslate(translateX, translateY);
        }
        invalidate();
    }

    /**
     * Example: view width 600, bitmap width 300, scaleX 1 and fraction 0.5 give matrix scale 0.5
     * and translateX 300 - 300 * 0.5 / 2 = 225, so the 150 px wide image spans 225 to 375 around
     * the center.
     */
    private void updateCenterMatrix(float scaleX, float scaleY, float bitmapWidth, float bitmapHeight, float animatedFraction) {
        float matrixScaleX = scaleX * animatedFraction;
        float matrixScaleY = scaleY * animatedFraction;
        centerMatrix.setScale(matrixScaleX, matrixScaleY);
        float translateX = getWidth() / 2f - bitmapWidth * matrixScaleX / 2;
        float translateY = getHeight() / 2f - bitmapHeight * matrixScaleY / 2;
        centerMatrix.postTranslate(translateX, translateY);
        invalidate();
    }

    /**
     * Large screens and tablets get 43 dp side padding, other devices 35 dp; the caller must have
     * created tipsView first, since it is dereferenced directly.
     */
    private void updateTipsPadding() {
        if (DeviceUtils2.isLargeScreen() || DeviceUtils2.isTablet()) {
            tipsView.setPadding(DensityUtils.INSTANCE.dpToPx(43), 0, DensityUtils.INSTANCE.dpToPx(43), 0);
        } else {
            tipsView.setPadding(DensityUtils.INSTANCE.dpToPx(35), 0, DensityUtils.INSTANCE.dpToPx(35), 0);
        }
    }

    /**
     * Same growth rule as the other slots; for type 5 the horizontal center is shifted by offsetX
     * so the top bitmap lines up with the shifted hole drawn in onDraw.
     */
    private void updateTopMatrix(float scaleX, float scaleY, float bitmapWidth, float bitmapHeight, float animatedFraction) {
        float matrixScaleX = scaleX * animatedFraction;
        float matrixScaleY = scaleY * animatedFraction;
        topMatrix.setScale(matrixScaleX, matrixScaleY);
        if (cardType == 5) {
            float translateX = (topBitmapRect.left + ((topBitmapRect.right - topBitmapRect.left) / 2f)) - bitmapWidth * matrixScaleX / 2 + offsetX;
            float translateY = getHeight() / 2f - bitmapHeight * matrixScaleY / 2;
            topMatrix.postTranslate(translateX, translateY);
        } else {
            float translateX = getWidth() / 2f - bitmapWidth * matrixScaleX / 2;
            float translateY = (topBitmapRect.top + topBitmapRect.bottom) / 2f - bitmapHeight * matrixScaleY / 2;
            topMatrix.postTranslate(translateX, translateY);
        }
        invalidate();
    }

    /**
     * Scale factors are the slot size divided by the bitmap size, so they equal 1 when the bitmap
     * already matches bottomBitmapRect; with needAnim false the matrix is set directly at fraction
     * 1.
     */
    private void startBottomBitmapAnim(Bitmap bitmap, boolean needAnim) {
        if (bitmap == null || bitmap.isRecycled()) {
            VTouchLog.logError(TAG, "startBottomBitmapScaleAnim : bitmap is null or recycled");
            return;
        }

        int bitmapWidth = bitmap.getWidth();
        int bitmapHeight = bitmap.getHeight();
        // Float division through 1f; a zero-height rect (layout not yet run) gives scale 0 and the
        // bitmap is not visible.
        float scaleY = bottomBitmapRect.height() * 1f / bitmapHeight;
        float scaleX = bottomBitmapRect.width() * 1f / bitmapWidth;

        if (needAnim) {
            ValueAnimator scaleAnim = ValueAnimator.ofFloat(0f, 1f);
            // Each slot animation and the move animation share this ease-in-out curve; slot
            // animations last 300 ms.
            scaleAnim.setInterpolator(new PathInterpolator(0.65f, 0f, 0.35f, 1f));
            scaleAnim.setDuration(300);
            scaleAnim.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    AnimReporter.INSTANCE.reportStart("CARD_A4_SHOW_BOTTOM", animation);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    AnimReporter.INSTANCE.reportEnd("CARD_A4_SHOW_BOTTOM", animation);
                }
            });
            // Every call starts a new animator and keeps no reference, so a second call during a
            // running animation leaves both writing to bottomMatrix until the older one ends.
            scaleAnim.addUpdateListener(anim -> onBottomBitmapFrame(scaleX, scaleY, bitmapWidth, bitmapHeight, anim));
            scaleAnim.start();
        } else {
            updateBottomMatrix(scaleX, scaleY, bitmapWidth, bitmapHeight, 1);
        }
    }

    /**
     * Same fit-and-grow flow as the bottom slot, sized from centerBitmapRect and centered on the
     * whole view.
     */
    private void startCenterBitmapAnim(Bitmap bitmap, boolean needAnim) {
        if (bitmap == null || bitmap.isRecycled()) {
            VTouchLog.logError(TAG, "startCenterBitmapScaleAnim : bitmap is null or recycled");
            return;
        }

        int bitmapWidth = bitmap.getWidth();
        int bitmapHeight = bitmap.getHeight();
        float scaleY = centerBitmapRect.height() * 1f / bitmapHeight;
        float scaleX = centerBitmapRect.width() * 1f / bitmapWidth;

        if (needAnim) {
            ValueAnimator scaleAnim = ValueAnimator.ofFloat(0f, 1f);
            scaleAnim.setInterpolator(new PathInterpolator(0.65f, 0f, 0.35f, 1f));
            scaleAnim.setDuration(300);
            scaleAnim.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    AnimReporter.INSTANCE.reportStart("CARD_A4_SHOW_CENTER", animation);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    AnimReporter.INSTANCE.reportEnd("CARD_A4_SHOW_CENTER", animation);
                }
            });
            scaleAnim.addUpdateListener(anim -> onCenterBitmapFrame(scaleX, scaleY, bitmapWidth, bitmapHeight, anim));
            scaleAnim.start();
        } else {
            updateCenterMatrix(scaleX, scaleY, bitmapWidth, bitmapHeight, 1);
        }
    }

    /**
     * 镂空背景颜色由半透明到透明
     */
    private void startHoleAlphaAnim() {
        // Runs for 300 ms with the default interpolator; the 217 start matches translucentWhite's
        // alpha, so the tint over the hole fades to fully clear.
        ValueAnimator alphaAnim = ValueAnimator.ofInt(217, 0);
        alphaAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                AnimReporter.INSTANCE.reportStart("CARD_A4_SHOW_HOLE", animation);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                AnimReporter.INSTANCE.reportEnd("CARD_A4_SHOW_HOLE", animation);
            }

        });
        alphaAnim.addUpdateListener(this::onHoleAlphaFrame);
        alphaAnim.setDuration(300);
        alphaAnim.start();
    }

    /**
     * Sized from topBitmapRect; reached both from setTopBitmap and, without animation, from
     * showTopBitmapStatic after a configuration change.
     */
    private void startTopBitmapAnim(Bitmap bitmap, boolean needAnim) {

        if (bitmap == null || bitmap.isRecycled()) {
            VTouchLog.logError(TAG, "startTopBitmapScaleAnim : bitmap is null or recycled");
            return;
        }

        int bitmapWidth = bitmap.getWidth();
        int bitmapHeight = bitmap.getHeight();
        float scaleY = topBitmapRect.height() * 1f / bitmapHeight;
        float scaleX = topBitmapRect.width() * 1f / bitmapWidth;

        if (needAnim) {
            ValueAnimator scaleAnim = ValueAnimator.ofFloat(0f, 1f);
            scaleAnim.setInterpolator(new PathInterpolator(0.65f, 0f, 0.35f, 1f));
            scaleAnim.setDuration(300);
            scaleAnim.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    AnimReporter.INSTANCE.reportStart("CARD_A4_SHOW_TOP", animation);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    AnimReporter.INSTANCE.reportEnd("CARD_A4_SHOW_TOP", animation);
                }
            });
            scaleAnim.addUpdateListener(anim -> onTopBitmapFrame(scaleX, scaleY, bitmapWidth, bitmapHeight, anim));
            scaleAnim.start();
        } else {
            updateTopMatrix(scaleX, scaleY, bitmapWidth, bitmapHeight, 1);
        }
    }

    /**
     * 将 5、9 型卡片的 SVG 镂空图绘制为位图
     */
    private Bitmap getBitmapForSVG() {
        // Returns null when no drawable resource is set or it cannot be loaded; drawLabels then
        // stops without drawing tips or step.
        if (holeDrawableRes == 0) {
            VTouchLog.logWarning(TAG, "mHoleDrawable is null");
            return null;
        }
        Drawable drawable = ContextCompat.getDrawable(getContext(), holeDrawableRes);

        if (drawable == null) {
            VTouchLog.logWarning(TAG, "svg resource is null");
            return null;
        }

        int intrinsicWidth = drawable.getIntrinsicWidth();
        int intrinsicHeight = drawable.getIntrinsicHeight();

        // Only type 5 replaces the drawable's intrinsic size with adapted values chosen by screen
        // class and orientation; on an inner screen in portrait the intrinsic size is kept, and
        // folded landscape replaces only the height.
        if (cardType == 5) {
            if (DeviceUtils2.isLargeScreen()) {
                if (DeviceUtils2.isInnerScreen()) {
                    if (FoldableViewUtils.isLandscape(getContext())) {
                        intrinsicWidth = DensityUtils.INSTANCE.adaptInt(132);
                        intrinsicHeight = DensityUtils.INSTANCE.adaptInt(195);
                    }
                } else {
                    if (FoldableViewUtils.isLandscape(getContext())) {
                        intrinsicWidth = DensityUtils.INSTANCE.adaptInt(155);
                        intrinsicHeight = DensityUtils.INSTANCE.adaptInt(235);
                    } else {
                        intrinsicWidth = DensityUtils.INSTANCE.adaptInt(135);
                        intrinsicHeight = DensityUtils.INSTANCE.adaptInt(205);
                    }
                }
            } else if (DeviceUtils2.isFoldable() && ScreenUtils2.isFoldedState()) {
                if (FoldableViewUtils.isLandscape(getContext())) {
                    intrinsicHeight = DensityUtils.INSTANCE.adaptInt(148);
                } else {
                    intrinsicWidth = DensityUtils.INSTANCE.adaptInt(70);
                    intrinsicHeight = DensityUtils.INSTANCE.adaptInt(107);
                }
            } else {
                intrinsicWidth = DensityUtils.INSTANCE.adaptInt(94);
                intrinsicHeight = DensityUtils.INSTANCE.adaptInt(145);
            }
        }

        // A fresh ARGB bitmap is allocated on every call, which happens from onDraw; createBitmap
        // throws if either dimension is zero or negative, and the caller recycles the result after
        // drawing.
        Bitmap bitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888);
        Canvas svgCanvas = new Canvas(bitmap);
        // Passes the canvas to ResultPageUtils with 0 before the vector is drawn, so the frame is
        // rendered through that setting rather than the canvas default.
        com.vivo.resultpage.utils.ResultPageUtils.INSTANCE.setCanvasNightMode(svgCanvas, 0);
        Rect bitmapRect = new Rect(0, 0, svgCanvas.getWidth(), svgCanvas.getHeight());
        drawable.setBounds(bitmapRect);
        drawable.draw(svgCanvas);
        return bitmap;
    }

    @NotNull
    private Paint getLinePaint() {
        Paint linePaint = new Paint();
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(DensityUtils2.dpToPx(2.5f));
        linePaint.setColor(getContext().getColor(R.color.paper_white));

        //画笔创建虚线路径
        float[] intervals = {DensityUtils2.dpToPx(2.5f),
            DensityUtils2.dpToPx(2.5f),
            DensityUtils2.dpToPx(2.5f),
            DensityUtils2.dpToPx(2.5f)};
        float phase = DensityUtils2.dpToPx(2.5f);
        PathEffect pathEffect = new DashPathEffect(intervals, phase);
        linePaint.setPathEffect(pathEffect);
        return linePaint;
    }

    @NotNull
    private Path getLinePath() {
        Path line = new Path();
        line.moveTo(holeRect.left + offsetX,
            (holeRect.bottom + holeRect.top) >> 1);
        line.lineTo(holeRect.right + offsetX,
            (holeRect.bottom + holeRect.top) >> 1);
        return line;
    }

    @NonNull
    private TextView getStepTextView() {
        if (stepView == null) {
            stepView = new TextView(getContext());
        }
        stepView.setWidth(DensityUtils2.dpToPx(27));
        stepView.setHeight(DensityUtils2.dpToPx(27));
        stepView.setText("2/2");
        stepView.setGravity(Gravity.CENTER);
        stepView.setTextSize(TypedValue.COMPLEX_UNIT_PX, FontSizeLimitUtils.INSTANCE.scaleFontSizeByLevel(getContext(), DensityUtils.INSTANCE.spToScaledPx(12f), 4, true));
        stepView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_card_step));
        stepView.setTextColor(ContextCompat.getColor(getContext(), R.color.white));

        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        stepView.setLayoutParams(layoutParams);
        return stepView;
    }

    /**
     * Builds or refreshes the off-screen tips view that drawLabels turns into a bitmap; text,
     * rotation and padding depend on cardType.
     */
    private TextView getTipsTextView() {
        if (tipsView == null) {
            tipsView = new TextView(getContext());
            // Width and shadow are set only when the view is first created, so the width reflects
            // cardWidth at that moment (60 dp narrower than the card) and does not follow later
            // measure passes.
            tipsView.setWidth(cardWidth - DensityUtils.INSTANCE.dpToPx(60));
            tipsView.setShadowLayer(DensityUtils2.dpToPx(2), 0, DensityUtils2.dpToPx(1), ContextCompat.getColor(getContext(), R.color.shadow_text_background));
        }

        tipsView.setGravity(Gravity.CENTER);
        tipsView.setMaxLines(2);
        tipsView.setEllipsize(TextUtils.TruncateAt.END);
        tipsView.setTextSize(TypedValue.COMPLEX_UNIT_PX, FontSizeLimitUtils.INSTANCE.scaleFontSizeByLevel(getContext(), DensityUtils.INSTANCE.spToScaledPx(15f), 4, true));
        tipsView.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tipsView.setLayoutParams(layoutParams);

        FrameLayout.LayoutParams lp = ((FrameLayout.LayoutParams) tipsView.getLayoutParams());

        // Type 5 rotates the text by 90 degrees and uses side padding only on large screens or
        // tablets; types 7 and 9 always get it, and every other type gets none.
        if (cardType == 5) {
            tipsView.setRotation(90);
            tipsView.setText(getContext().getString(R.string.please_fit_your_id_card_vehicle_license2));
            if (DeviceUtils2.isLargeScreen() || DeviceUtils2.isTablet()) {
                updateTipsPadding();
            } else {
                tipsView.setPadding(0, 0, 0, 0);
            }
        } else if (cardType == 7) {
            tipsView.setRotation(0);
            tipsView.setText(getContext().getString(R.string.please_fit_your_id_card_personage_new));
            updateTipsPadding();
        } else if (cardType == 9) {
            tipsView.setRotation(0);
            tipsView.setText(getContext().getString(R.string.please_fit_your_id_card2));
            updateTipsPadding();
        } else {
            tipsView.setRotation(0);
            tipsView.setText(getContext().getString(R.string.please_fit_your_card_new));
            tipsView.setPadding(0, 0, 0, 0);
        }

        tipsView.setLayoutParams(lp);
        return tipsView;
    }

    /**
     * Computes holeRect from cardWidth, cardHeight and the PageSizes hole sizes and sets the
     * corner radius for each type; other types keep a zero-size hole.
     */
    private void layoutHole() {
        int holeTopCoord = 0, holeBottomCoord = 0, holeLeftCoord = 0, holeRightCoord = 0;
        switch (cardType) {
            case 2:
            case 9:
                // Types 2 and 9 start the hole at the vertical center, so it occupies the area
                // below the middle, horizontally centered.
                holeTopCoord = cardHeight / 2;
                SizeF sizeF2 = PageSizes.STANDARD_CARD_HOLE;
                holeBottomCoord = holeTopCoord + heightFor(widthFor(sizeF2), sizeF2);
                holeLeftCoord = cardWidth / 2 - (widthFor(sizeF2) / 2);
                holeRightCoord = holeLeftCoord + widthFor(sizeF2);
                setRoundAngle(DensityUtils2.dpToPx(12));
                break;

            case 5:
                SizeF sizeF;
                if (DeviceUtils2.isLargeScreen()) {
                    if (FoldableViewUtils.isLandscape(getContext())) {
                        sizeF = PageSizes.DRIVING_LICENSE_HOLE_LARGE_LANDSCAPE;
                    } else {
                        sizeF = PageSizes.DRIVING_LICENSE_HOLE_LARGE_PORTRAIT;
                    }
                } else {
                    sizeF = PageSizes.DRIVING_LICENSE_HOLE;
                }

                // Type 5 centers the hole at 2/7 of the width and vertically in the card; example:
                // cardWidth 700 and hole width 200 give left 700 / 7 * 2 - 100 = 100 and right
                // 300.
                holeLeftCoord = (cardWidth / 7 * 2) - (widthFor(sizeF) / 2);
                holeRightCoord = holeLeftCoord + widthFor(sizeF);
                holeTopCoord = cardHeight / 2 - (heightFor(widthFor(sizeF), sizeF) / 2);
                holeBottomCoord = holeTopCoord + heightFor(widthFor(sizeF), sizeF);

                setRoundAngle(DensityUtils2.dpToPx(6));
                break;

            case 7:
                int holeHeight;

                SizeF sizeF3 = PageSizes.PERSONAGE_HOLE;

                holeHeight = heightFor(widthFor(sizeF3), sizeF3);

                // Type 7 also starts at the vertical center but uses square corners, since the
                // radius is set to 0 dp.
                holeTopCoord = cardHeight / 2;
                holeBottomCoord = holeTopCoord + holeHeight;
                // 画框横向居中
                holeLeftCoord = cardWidth / 2 - (widthFor(sizeF3) / 2);
                holeRightCoord = holeLeftCoord + widthFor(sizeF3);

                setRoundAngle(DensityUtils2.dpToPx(0));
                break;
        }
        // Written field by field into the same Rect, so references returned earlier by getHoleRect
        // see the new values.
        holeRect.left = holeLeftCoord;
        holeRect.top = holeTopCoord;
        holeRect.right = holeRightCoord;
        holeRect.bottom = holeBottomCoord;
    }


    /**
     * Computes the three slot rectangles; stacked types 2, 7 and 9 use top and bottom slots, type
     * 5 uses them side by side, and types 1, 3, 4, 6 and 8 use only the center slot.
     */
    private void layoutBitmaps() {
        int topLeftCoord = 0, topTopCoord = 0, topBottomCoord = 0, topRightCoord = 0,
            centerLeftCoord = 0, centerTopCoord = 0, centerBottomCoord = 0, centerRightCoord = 0,
            bottomLeftCoord = 0, bottomTopCoord = 0, bottomBottomCoord = 0, bottomRightCoord = 0;

        // Integer division runs before the multiply; example: cardHeight 1000 gives 1000 / 7 =
        // 142, times 2 = 284, so a 200 px tall bitmap spans 184 to 384, and the 5/7 slot centers
        // at 710.
        switch (cardType) {
            case 2:
            case 9:
                SizeF sizeF = PageSizes.STANDARD_CARD;

                int width = widthFor(sizeF);
                int height = heightFor(width, sizeF);

                // Y坐标计算： 七等分高度，中心点位于 2/7 处
                topTopCoord = cardHeight / 7 * 2 - (height / 2);
                topBottomCoord = topTopCoord + height;

                // X坐标计算： 横向居中
                topLeftCoord = cardWidth / 2 - (width / 2);
                topRightCoord = topLeftCoord + width;

                // Y坐标计算： 七等分高度，中心点位于 5/7 处
                bottomTopCoord = (cardHeight / 7 * 5) - (height / 2);
                bottomBottomCoord = bottomTopCoord + height;

                // X坐标计算： 横向居中
                bottomLeftCoord = cardWidth / 2 - (width / 2);
                bottomRightCoord = bottomLeftCoord + width;
                break;

            case 7:
                SizeF sizeF4 = PageSizes.PERSONAGE_CARD;

                width = widthFor(sizeF4);
                height = heightFor(width, sizeF4);

                // Y坐标计算： 七等分高度，中心点位于 2/7 处
                topTopCoord = cardHeight / 7 * 2 - (height / 2);
                topBottomCoord = topTopCoord + height;

                // X坐标计算： 横向居中
                topLeftCoord = cardWidth / 2 - (widthFor(sizeF4) / 2);
                topRightCoord = topLeftCoord + widthFor(sizeF4);

                // Y坐标计算： 七等分高度，中心点位于 5/7 处
                bottomTopCoord = cardHeight / 7 * 5 - (heightFor(widthFor(sizeF4), sizeF4) / 2);
                bottomBottomCoord = bottomTopCoord + heightFor(widthFor(sizeF4), sizeF4);

                // X坐标计算： 横向居中
                bottomLeftCoord = cardWidth / 2 - (widthFor(sizeF4) / 2);
                bottomRightCoord = bottomLeftCoord + widthFor(sizeF4);
                break;

            // Type 5 keeps both slots vertically centered and splits them across the width, top
            // slot at 5/7 and bottom slot at 2/7, which matches where layoutHole puts the hole.
            case 5:
                SizeF sizeF2 = PageSizes.DRIVING_LICENSE_CARD;

                width = widthFor(sizeF2);
                height = heightFor(width, sizeF2);

                // Y坐标计算： 纵向居中
                topTopCoord = cardHeight / 2 - (height / 2);
                topBottomCoord = topTopCoord + height;

                // X坐标计算： 七等分宽度，中心点位于 5/7 处
                topLeftCoord = cardWidth / 7 * 5 - (width / 2);
                topRightCoord = topLeftCoord + width;

                // Y坐标计算： 纵向居中
                bottomTopCoord = cardHeight / 2 - heightFor(widthFor(sizeF2), sizeF2) / 2;
                bottomBottomCoord = bottomTopCoord + heightFor(widthFor(sizeF2), sizeF2);

                // X坐标计算： 七等分宽度，中心点位于 2/7 处
                bottomLeftCoord = cardWidth / 7 * 2 - widthFor(sizeF2) / 2;
                bottomRightCoord = bottomLeftCoord + widthFor(sizeF2);
                break;

            // Every unused slot stays at 0,0,0,0, so the start*BitmapAnim methods compute zero
            // scale for it.
            case 1:
            case 8:
                SizeF sizeF7 = PageSizes.STANDARD_CARD;

                width = widthFor(sizeF7);
                height = heightFor(width, sizeF7);

                // Y坐标计算： 纵向居中
                centerTopCoord = cardHeight / 2 - height / 2;
                centerBottomCoord = centerTopCoord + height;

                // X坐标计算： 横向居中
                centerLeftCoord = cardWidth / 2 - width / 2;
                centerRightCoord = centerLeftCoord + width;
                break;

            case 3:
                SizeF sizeF5 = PageSizes.TYPE_3_CARD;

                width = widthFor(sizeF5);
                height = heightFor(width, sizeF5);

                // Y坐标计算： 纵向居中
                centerTopCoord = cardHeight / 2 - height / 2;
                centerBottomCoord = centerTopCoord + height;

                // X坐标计算： 横向居中
                centerLeftCoord = cardWidth / 2 - width / 2;
                centerRightCoord = centerLeftCoord + width;
                break;

            case 4:
                SizeF sizeF3 = PageSizes.TYPE_4_CARD;

                width = widthFor(sizeF3);
                height = heightFor(width, sizeF3);

                // Y坐标计算： 纵向居中
                centerTopCoord = cardHeight / 2 - height / 2;
                centerBottomCoord = centerTopCoord + height;

                // X坐标计算： 横向居中
                centerLeftCoord = cardWidth / 2 - width / 2;
                centerRightCoord = centerLeftCoord + width;
                break;

            case 6:
                SizeF sizeF6 = PageSizes.DRIVING_LICENSE_CARD;

                width = widthFor(sizeF6);
                height = heightFor(width, sizeF6);

                // Y坐标计算： 纵向居中
                centerTopCoord = cardHeight / 2 - height / 2;
                centerBottomCoord = centerTopCoord + height;

                // X坐标计算： 横向居中
                centerLeftCoord = cardWidth / 2 - width / 2;
                centerRightCoord = centerLeftCoord + width;
                break;
        }
        // Rectangles are updated in place, so callers holding references from the get*BitmapRect
        // methods see the new layout.
        topBitmapRect.top = topTopCoord;
        topBitmapRect.left = topLeftCoord;
        topBitmapRect.right = topRightCoord;
        topBitmapRect.bottom = topBottomCoord;

        bottomBitmapRect.top = bottomTopCoord;
        bottomBitmapRect.left = bottomLeftCoord;
        bottomBitmapRect.right = bottomRightCoord;
        bottomBitmapRect.bottom = bottomBottomCoord;


        centerBitmapRect.top = centerTopCoord;
        centerBitmapRect.left = centerLeftCoord;
        centerBitmapRect.right = centerRightCoord;
        centerBitmapRect.bottom = centerBottomCoord;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (5 == cardType) {
            setHoleDrawable(R.drawable.svg_driving_license_small_frame);
            post(this::showTopBitmapStatic);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawBackground(canvas);

        // When the view is rotated by -90 degrees the canvas is turned 90 degrees about the label
        // anchor, cancelling the rotation so the label reads upright.
        if ((int) getRotation() == -90) {
            canvas.save();
            canvas.rotate(90, LABEL_X, LABEL_Y);
            canvas.drawText(getContext().getString(R.string.a4_paper), LABEL_X, LABEL_Y, textPaint);
            canvas.restore();
        } else {
            canvas.drawText(getContext().getString(R.string.a4_paper), LABEL_X, cardHeight - DensityUtils2.dpToPx(11), textPaint);
        }

        // 绘制镂空区域和图片
        int holeLeft = holeRect.left;
        int holeTop = holeRect.top;
        int holeRight = holeRect.right;
        int holeBottom = holeRect.bottom;

        // 镂空配置逻辑
        if (cardType == 2) {
            setHolePath(holeLeft, holeTop, holeRight, holeBottom, cornerRadius, cornerRadius);
            drawBitmaps(canvas);
            if (bottomBitmap == null) {
                drawHoleBorder(canvas);
                if (topBitmapOnTop) {
                    drawLabels(canvas);
                }
            }
        }

        if (cardType == 9) {
            setHolePath(holeLeft, holeTop, holeRight, holeBottom, cornerRadius, cornerRadius);
            drawBitmaps(canvas);
            if (bottomBitmap == null) {
                drawHoleBorder(canvas);
                if (topBitmapOnTop) {
                    drawLabels(canvas);
                }
            }
        }

        if (cardType == 7) {
            setHolePath(holeLeft, holeTop, holeRight, holeBottom, cornerRadius, cornerRadius);
            drawBitmaps(canvas);
            if (bottomBitmap == null) {
                drawHoleBorder(canvas);
                if (topBitmapOnTop) {
                    drawLabels(canvas);
                }
            }
        }

        if (cardType == 5) {
            // Type 5 shifts the hole path by offsetX; the shared holeRect is left unshifted.
            setHolePath(holeLeft + offsetX, holeTop, holeRight + offsetX, holeBottom, cornerRadius, cornerRadius);
            drawBitmaps(canvas);
            if (bottomBitmap == null) {
                drawHoleBorder(canvas);
                if (topBitmapOnTop) {
                    drawLabels(canvas);
                }
            }
        }

        // These types have no hole, so only the center bitmap (or any remaining slot bitmap) is
        // drawn on the opaque background.
        if (cardType == 1 || cardType == 8) {
            drawBitmaps(canvas);
        }
        if (cardType == 3) {
            drawBitmaps(canvas);
        }
        if (cardType == 4) {
            drawBitmaps(canvas);
        }
        if (cardType == 6) {
            drawBitmaps(canvas);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        layoutBitmaps();
        layoutHole();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        referenceSize = PageSizes.A4_PAGE;

        DeviceInfo info = getDeviceInfo(getContext());
        // rate is height over width of the reference page, so cardHeight = cardWidth * rate keeps
        // the page proportions.
        float rate = referenceSize.getHeight() / referenceSize.getWidth();
        if (FoldableViewUtils.isFoldableUnfolded(info)) {
            if ((cardType == 6 || cardType == 5)
                    && !FoldableViewUtils.isLandscape(getContext())) {
                cardHeight = DensityUtils2.dpToPx(290);
                cardWidth = (int) (cardHeight / rate);
            } else {
                cardWidth = DensityUtils2.dpToPx(276);
            }
        } else if (DeviceUtils2.isLargeScreen()) {
            if (FoldableViewUtils.isLandscape(getContext())) {
                if (DeviceUtils2.isInnerScreen() || DeviceUtils2.isNarrowInnerScreen()) {
                    cardWidth = DensityUtils2.dpToPx(340);
                } else {
                    if (cardType == 6 || cardType == 5) {
                        cardWidth = DensityUtils2.dpToPx(393);
                    } else {
                        cardWidth = DensityUtils2.dpToPx(414);
                    }
                }
            } else {
                if (cardType == 6 || cardType == 5) {
                    if (DeviceUtils2.isInnerScreen()) {
                        cardWidth = DensityUtils2.dpToPx(266);
                    } else {
                        cardWidth = DensityUtils2.dpToPx(339);
                    }
                } else {
                    if (DeviceUtils2.isInnerScreen() || DeviceUtils2.isNarrowInnerScreen()) {
                        cardWidth = DensityUtils2.dpToPx(340);
                    } else {
                        cardWidth = DensityUtils2.dpToPx(414);
                    }
                }

            }
        } else {
            // On ordinary phones the card spans the real screen width minus 42 dp on each side.
            cardWidth = DisplayUtils.INSTANCE.getRealScreenWidth() - DensityUtils2.dpToPx(42) * 2;
        }
        // Recomputed for every branch, so any height set above is replaced by the value derived
        // from the width after int truncation.
        cardHeight = (int) (cardWidth * rate);
        setMeasuredDimension(cardWidth, cardHeight);

        // 设置放缩的中心点
        setPivotX(cardWidth >> 1);
        setPivotY(cardHeight >> 1);
    }

    @Override
    public void onDisplayChanged(DeviceInfo deviceInfo) {
    }

    /**
     * Shows the view and animates it for 600 ms from a card centered at (fromLeft + width/2,
     * fromTop + height/2) to (toX, toY) while it shrinks to zero; only start and end are forwarded
     * to the listener, and end is forwarded before resetMoveState hides the view.
     */
    public void moveToPoint(int fromLeft, int fromTop, int toX, int toY, Animator.AnimatorListener listener) {
        setVisibility(VISIBLE);

        // 计算从起始位置到目标点的位移
        PointF startLocation = new PointF(fromLeft + getWidth() / 2f, fromTop + getHeight() / 2f);
        VTouchLog.logDebug(TAG, "moveToPoint: "
            + "startX = " + startLocation.x + ", startY = " + startLocation.y + ", targetX = " + toX + ", targetY = " + toY);
        float deltaX = toX - startLocation.x;
        float deltaY = toY - startLocation.y;

        // 创建位移和缩放的动画
        ValueAnimator moveAnim = ValueAnimator.ofFloat(0f, 1f);
        moveAnim.setDuration(600);
        moveAnim.setInterpolator(new PathInterpolator(0.65f, 0f, 0.35f, 1f));
        moveAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                AnimReporter.INSTANCE.reportStart("CARD_A4_MOVE", animation);
                if (listener != null) {
                    listener.onAnimationStart(animation);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                AnimReporter.INSTANCE.reportEnd("CARD_A4_MOVE", animation);
                if (listener != null) {
                    listener.onAnimationEnd(animation);
                }
                // Animator fires onAnimationEnd after cancel too, so the reset also runs when the
                // move is cancelled.
                resetMoveState();
            }
        });
        moveAnim.addUpdateListener(anim -> applyMoveFrame(deltaX, deltaY, anim));
        moveAnim.start();
    }

    /**
     * Stores a bitmap sized from bottomBitmapRect (square corners for type 7, 6 dp otherwise), so
     * layout must have run first; a null or recycled input is logged and leaves the state
     * unchanged.
     */
    public void setBottomBitmap(Bitmap bitmap, boolean needAnim) {
        VTouchLog.logInfo(TAG, "setBottomBitmap");

        if (bitmap == null || bitmap.isRecycled()) {
            VTouchLog.logError(TAG, "bitmap is null or recycled");
            return;
        }

        int bitmapWidth = bottomBitmapRect.right - bottomBitmapRect.left;
        int bitmapHeight = bottomBitmapRect.bottom - bottomBitmapRect.top;
        if (cardType == 7) {
            bottomBitmap = BitmapUtil.scaleWithRoundCorner(bitmap, bitmapWidth, bitmapHeight, 0);
        } else {
            bottomBitmap = BitmapUtil.scaleWithRoundCorner(bitmap, bitmapWidth, bitmapHeight, DensityUtils2.dpToPx(6));
        }

        // Showing a bottom bitmap turns off the labels; together with bottomBitmap being non-null
        // this also stops onDraw drawing the hole border and switches drawBackground to opaque
        // white.
        topBitmapOnTop = false;

        //动画切换图片
        startBottomBitmapAnim(bottomBitmap, needAnim);
    }

    /**
     * Center mode excludes the stacked slots: after the new center bitmap is stored, any top and
     * bottom bitmaps are recycled and cleared before the grow animation starts.
     */
    public void setCenterBitmap(Bitmap bitmap, boolean needAnim) {
        VTouchLog.logInfo(TAG, "setCenterBitmap");

        if (bitmap == null || bitmap.isRecycled()) {
            VTouchLog.logError(TAG, "bitmap is null or recycled");
            return;
        }

        int bitmapWidth = centerBitmapRect.right - centerBitmapRect.left;
        int bitmapHeight = centerBitmapRect.bottom - centerBitmapRect.top;
        centerBitmap = BitmapUtil.scaleWithRoundCorner(bitmap, bitmapWidth, bitmapHeight, DensityUtils2.dpToPx(6));

        if (topBitmap != null) {
            topBitmap.recycle();
            topBitmap = null;
        }

        if (bottomBitmap != null) {
            bottomBitmap.recycle();
            bottomBitmap = null;
        }

        startCenterBitmapAnim(centerBitmap, needAnim);
    }

    /**
     * Starts a 300 ms fade of the view's alpha from 1 to 0, cancelling any earlier fade first; the
     * alpha is not restored here, so callers must set it back before showing the view again.
     */
    public void fadeOut() {
        cancelFadeOut();
        fadeAnimator = ObjectAnimator.ofFloat(this, "alpha", 1f, 0f);
        fadeAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                AnimReporter.INSTANCE.reportStart("CARD_A4_ALPHA_GONE", animation);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                AnimReporter.INSTANCE.reportEnd("CARD_A4_ALPHA_GONE", animation);
            }

        });
        fadeAnimator.setDuration(300);
        fadeAnimator.start();
    }

    /**
     * Stores a bitmap sized from topBitmapRect, recycles any center bitmap and enables the labels,
     * so the hole, tips and step badge are drawn until a bottom bitmap arrives.
     */
    public void setTopBitmap(Bitmap bitmap, boolean needAnim) {
        VTouchLog.logInfo(TAG, "setTopBitmap");

        if (bitmap == null || bitmap.isRecycled()) {
            VTouchLog.logError(TAG, "bitmap is null or recycled");
            return;
        }
        int bitmapWidth = topBitmapRect.right - topBitmapRect.left;
        int bitmapHeight = topBitmapRect.bottom - topBitmapRect.top;
        if (cardType == 7) {
            topBitmap = BitmapUtil.scaleWithRoundCorner(bitmap, bitmapWidth, bitmapHeight, 0);
        } else {
            topBitmap = BitmapUtil.scaleWithRoundCorner(bitmap, bitmapWidth, bitmapHeight, DensityUtils2.dpToPx(6));
        }

        // Recycled before the top animation starts; drawBitmaps skips recycled bitmaps, but
        // clearing the field also keeps the center slot from being drawn at all.
        if (centerBitmap != null) {
            centerBitmap.recycle();
            centerBitmap = null;
        }

        topBitmapOnTop = true;
        startTopBitmapAnim(topBitmap, needAnim);
    }

    /**
     * With the view rotated by -90 degrees, returns a new Rect with x and y swapped and y measured
     * from the view width; example: rect (10, 20, 110, 70) in a 300 px wide view gives (20, 190,
     * 70, 290).
     */
    public Rect getBottomBitmapRect() {
        int rotation = (int) getRotation();
        if (rotation == -90) {
            // Otherwise the internal Rect itself is returned, so changing it changes where the
            // slot is drawn until the next onLayout.
            return new Rect(bottomBitmapRect.top, getWidth() - bottomBitmapRect.right, bottomBitmapRect.bottom, getWidth() - bottomBitmapRect.left);
        } else {
            return bottomBitmapRect;
        }
    }

    /**
     * Same rotation mapping as getBottomBitmapRect, applied to the center slot.
     */
    public Rect getCenterBitmapRect() {
        int rotation = (int) getRotation();
        if (rotation == -90) {
            return new Rect(centerBitmapRect.top, getWidth() - centerBitmapRect.right, centerBitmapRect.bottom, getWidth() - centerBitmapRect.left);
        } else {
            return centerBitmapRect;
        }
    }

    /**
     * Same rotation mapping; the value never includes the type 5 offsetX that onDraw adds to the
     * drawn hole.
     */
    public Rect getHoleRect() {
        int rotation = (int) getRotation();
        if (rotation == -90) {
            return new Rect(holeRect.top, getWidth() - holeRect.right, holeRect.bottom, getWidth() - holeRect.left);
        } else {
            return holeRect;
        }
    }

    /**
     * Returns the tips text last set by getTipsTextView, or an empty string before the labels have
     * ever been drawn.
     */
    public String getTVTips() {
        if (tipsView != null) {
            return tipsView.getText().toString();
        }

        return "";
    }

    /**
     * Same rotation mapping, applied to the top slot.
     */
    public Rect getTopBitmapRect() {
        int rotation = (int) getRotation();
        if (rotation == -90) {
            return new Rect(topBitmapRect.top, getWidth() - topBitmapRect.right, topBitmapRect.bottom, getWidth() - topBitmapRect.left);
        } else {
            return topBitmapRect;
        }
    }

    /**
     * Cancelling leaves alpha at the value reached so far; the field is cleared so a later call
     * does nothing.
     */
    public void cancelFadeOut() {
        if (fadeAnimator != null) {
            fadeAnimator.cancel();
            fadeAnimator = null;
        }
    }

    /**
     * Recycles and drops all three slot bitmaps and re-enables the hole; it does not invalidate,
     * so the screen updates on the next draw.
     */
    public void clearBitmaps() {
        if (topBitmap != null) {
            topBitmap.recycle();
            topBitmap = null;
        }

        if (centerBitmap != null) {
            centerBitmap.recycle();
            centerBitmap = null;
        }

        if (bottomBitmap != null) {
            bottomBitmap.recycle();
            bottomBitmap = null;
        }
        showHole = true;
    }

    /**
     * Changing the type updates only the hole drawable; the size and rectangles change only after
     * the next measure and layout.
     */
    public void setCardType(int type) {
        cardType = type;
        setHoleDrawableForCardType(type);
    }

    public void setHoleDrawable(int drawableRes) {
        holeDrawableRes = drawableRes;
    }

    /**
     * True replays the 217-to-0 tint fade of the hole, which also redraws each frame; false only
     * redraws, and drawHoleBorder then skips the hole.
     */
    public void setShowHole(boolean show) {
        showHole = show;
        if (show) {
            startHoleAlphaAnim();
        } else {
            invalidate();
        }
    }

    /**
     * Hides tips, step badge and frame without touching bitmaps; setTopBitmap turns them back on.
     */
    public void hideLabels() {
        topBitmapOnTop = false;
        invalidate();
    }

    /**
     * Only types 5 and 9 get a vector frame; all others reset it to 0, which makes drawLabels skip
     * the frame and use the default tips and step positions.
     */
    private void setHoleDrawableForCardType(int type) {
        if (5 == type) {
            setHoleDrawable(R.drawable.svg_driving_license_small_frame);
        } else if (9 == type) {
            setHoleDrawable(R.drawable.svg_national_emblem_small_yellow);
        } else {
            setHoleDrawable(0);
        }
    }

    /**
     * Hole types 2, 9, 7 and 5 draw the 85% tint until a bottom bitmap is set and opaque white
     * after; types 1, 3, 4, 6 and 8 are always opaque white; any other type draws no background.
     */
    private void drawBackground(Canvas canvas) {
        if (cardType == 2 || cardType == 9) {
            if (bottomBitmap == null) {
                canvas.drawColor(translucentWhite);
            } else {
                canvas.drawColor(opaqueWhite);
            }
        } else if (cardType == 7) {
            if (bottomBitmap == null) {
                canvas.drawColor(translucentWhite);
            } else {
                canvas.drawColor(opaqueWhite);
            }
        } else if (cardType == 5) {
            if (bottomBitmap == null) {
                canvas.drawColor(translucentWhite);
            } else {
                canvas.drawColor(opaqueWhite);
            }
        } else if (cardType == 1 || cardType == 8) {
            canvas.drawColor(opaqueWhite);
        } else if (cardType == 3 || cardType == 4) {
            canvas.drawColor(opaqueWhite);
        } else if (cardType == 6) {
            canvas.drawColor(opaqueWhite);
        }
    }

    /**
     * Passes the same hole bounds and cornerRadii to b_2 first with clearPaint and then with
     * strokePaint, then passes holeRoundRect and cornerRadius to b_2 with fillPaint, whose alpha
     * the hole fade animates.
     */
    private void drawHoleBorder(Canvas canvas) {
        if (!showHole) {
            return;
        }

        // cornerRadius is already set by setRoundAngle during layout, so this lazy build only
        // matters if the array has not been created yet.
        if (cornerRadii == null) {
            cornerRadii = b_2.p(cornerRadius, true, true, true, true);
        }

        b_2.g(canvas, holeRoundRect.left, holeRoundRect.top, holeRoundRect.right, holeRoundRect.bottom, cornerRadii, clearPaint);//镂空颜色

        b_2.g(canvas, holeRoundRect.left, holeRoundRect.top, holeRoundRect.right, holeRoundRect.bottom, cornerRadii, strokePaint);

        b_2.d(canvas, holeRoundRect, cornerRadius, cornerRadius, fillPaint);
    }

    /**
     * Draws each slot bitmap through its Matrix; a recycled bitmap is skipped so a slot cleared by
     * another setter never draws freed memory.
     */
    private void drawBitmaps(Canvas canvas) {
        if (topBitmap != null && !topBitmap.isRecycled()) {
            canvas.drawBitmap(topBitmap, topMatrix, null);
        }
        if (centerBitmap != null && !centerBitmap.isRecycled()) {
            canvas.drawBitmap(centerBitmap, centerMatrix, null);
        }
        if (bottomBitmap != null && !bottomBitmap.isRecycled()) {
            canvas.drawBitmap(bottomBitmap, bottomMatrix, null);
        }
    }

    /**
     * Renders the tips and step views to bitmaps on every draw, adds the vector frame (and for
     * type 5 a dashed middle line) when a drawable is set, then places the text bitmaps and
     * recycles them.
     */
    private void drawLabels(Canvas canvas) {
        Bitmap tipsBitmap = captureView(getTipsTextView());
        Bitmap stepBitmap = captureView(getStepTextView());
        RectF tips, step;
        // For type 9 the frame is drawn but tips and step use the normal bottom positions; type 5
        // switches to the rotated tips on the right and the step badge from getStepRightRect.
        if (holeDrawableRes != 0) {
            Bitmap svgBitmap = getBitmapForSVG();
            if (svgBitmap == null) {
                return;
            }
            RectF svgRect = getSvgRect(svgBitmap);
            canvas.drawBitmap(svgBitmap, null, svgRect, null);
            svgBitmap.recycle();
            if (cardType == 5) {
                Paint linePaint = getLinePaint();
                Path line = getLinePath();
                canvas.drawPath(line, linePaint);

                tips = getTipsRotatedRect(tipsBitmap);
                step = getStepRightRect(stepBitmap);
            } else {
                tips = getTipsRect(tipsBitmap);
                step = getStepRect(stepBitmap);
            }

        } else {
            tips = getTipsRect(tipsBitmap);
            step = getStepRect(stepBitmap);

        }


        // drawBitmap scales each bitmap into its destination rect, so a rect smaller than the
        // bitmap (as in getTipsRotatedRect) shrinks it.
        canvas.drawBitmap(tipsBitmap, null, tips, null);
        canvas.drawBitmap(stepBitmap, null, step, null);

        if (tipsBitmap != null) {
            tipsBitmap.recycle();
        }
        if (stepBitmap != null) {
            stepBitmap.recycle();
        }
    }

    /**
     * Stores the rounded hole bounds used by drawHoleBorder and rebuilds holePath clockwise with
     * the same bounds and radii.
     */
    private void setHolePath(float left, float top, float right, float bottom, float rx, float ry) {
        holeRoundRect = new RectF(left, top, right, bottom);
        // Path形状设置圆角
        holePath.reset();
        holePath.addRoundRect(holeRoundRect, rx, ry, Path.Direction.CW);
    }

    /**
     * Type 5 captures are rotated by 90 degrees so the tips and step bitmaps match the sideways
     * card.
     */
    private Bitmap captureView(View view) {
        Bitmap bitmap;
        bitmap = ViewBitmapUtils.createBitmapFromView(view);
        if (cardType == 5) {
            return BitmapUtil.rotateBitmap(bitmap, 90, false);
        }
        return bitmap;
    }

    /**
     * Example: width 200 and a SizeF of 4 by 3 give 200 * 0.75 = 150, truncated toward zero.
     */
    private int heightFor(int width, SizeF sizeF) {
        //返回sizeF对象标准约束下的高度
        // 这里的参数顺序也容易搞错，记住width传进去后是计算得到高的。
        return (int) (width * (sizeF.getHeight() / sizeF.getWidth()));
    }

    /**
     * Converts a PageSizes size to pixels with the same factor that maps the reference page width
     * to cardWidth; example: cardWidth 700 and a size one quarter of the reference width give 175.
     */
    private int widthFor(SizeF sizeF) {
        //返回sizeF对象标准约束下的宽度
        return (int) (cardWidth * (sizeF.getWidth() / referenceSize.getWidth()));
    }


    /**
     * Sets the radius for both the hole path and the b_2 border array at once, so the two stay in
     * step.
     */
    private void setRoundAngle(int offset) {
        cornerRadius = offset;
        cornerRadii = b_2.p(offset, true, true, true, true);
    }

    /**
     * Centers the tips bitmap on the hole horizontally and ends it 8 dp above the hole bottom, the
     * same baseline that getStepRect uses.
     */
    private RectF getTipsRect(Bitmap tipsBitmap) {
        // 计算中点 X
        int centerHoleX = holeRect.left + (holeRect.right - holeRect.left) / 2;

        return new RectF(centerHoleX - tipsBitmap.getWidth() / 2, holeRect.bottom - DensityUtils2.dpToPx(8) - tipsBitmap.getHeight(), centerHoleX + tipsBitmap.getWidth() / 2, holeRect.bottom - DensityUtils2.dpToPx(8));
    }

    /**
     * Returns an empty rect when there is no bitmap or for any type other than 9 and 5.
     */
    private RectF getSvgRect(Bitmap bitmap) {
        int left, top, right, bottom;
        if (bitmap == null) {
            VTouchLog.logDebug(TAG, "bitmap is null ! ");
            return new RectF(0, 0, 0, 0);
        }

        if (cardType == 9) {
            // 国徽
            left = holeRect.left + DensityUtils2.dpToPx(14);
            right = left + bitmap.getWidth();
            top = holeRect.top + DensityUtils2.dpToPx(14);
            bottom = top + bitmap.getHeight();
        } else if (cardType == 5) {
            //行驶证
            if (DeviceUtils2.isInnerScreen()) {
                // On inner screens the centered frame is moved right by offsetX minus 8 px, which
                // gives 7 px there.
                left = holeRect.left + ((holeRect.right - holeRect.left) - bitmap.getWidth()) / 2 + offsetX - 8;
            } else {
                left = holeRect.left + ((holeRect.right - holeRect.left) - bitmap.getWidth()) / 2;
            }
            right = left + bitmap.getWidth();
            // Centers the frame within the lower half of the hole; example: hole 0 to 400 and
            // frame height 100 give top 400 - 100 - (200 - 100) / 2 = 250, centered at 300.
            top = holeRect.bottom - bitmap.getHeight() - ((holeRect.bottom - holeRect.top) / 2 - bitmap.getHeight()) / 2;
            bottom = top + bitmap.getHeight();
        } else {
            return new RectF(0, 0, 0, 0);
        }

        return new RectF(left, top, right, bottom);
    }

    /**
     * Places the step badge 8 dp inside the hole's bottom-right corner, or bottom-left in
     * right-to-left layouts.
     */
    private RectF getStepRect(Bitmap bitmap) {
        RectF rect;
        if (CommonUtils2.isRtlLayout()) {
            rect = new RectF(holeRect.left + DensityUtils2.dpToPx(8), holeRect.bottom - DensityUtils2.dpToPx(8) - bitmap.getHeight(), holeRect.left + DensityUtils2.dpToPx(8) + bitmap.getWidth(), holeRect.bottom - DensityUtils2.dpToPx(8));
        } else {
            rect = new RectF(holeRect.right - DensityUtils2.dpToPx(8) - bitmap.getWidth(), holeRect.bottom - DensityUtils2.dpToPx(8) - bitmap.getHeight(), holeRect.right - DensityUtils2.dpToPx(8), holeRect.bottom - DensityUtils2.dpToPx(8));
        }

        return rect;
    }

    /**
     * Used only for type 5: the margin is 11 dp, or 14 dp on large screens, and the badge sits in
     * the bottom-right corner, moving to the top-right only for large-screen right-to-left
     * layouts.
     */
    private RectF getStepRightRect(Bitmap stepBitmap) {
        float margin = 11;
        if (DeviceUtils2.isLargeScreen()) {
            margin = 14;
        }
        RectF rect;
        if (DeviceUtils2.isLargeScreen() && CommonUtils2.isRtlLayout()) {
            rect = new RectF(holeRect.right - DensityUtils2.dpToPx(margin) - stepBitmap.getWidth() + offsetX,
                holeRect.top + DensityUtils2.dpToPx(margin),
                holeRect.right - DensityUtils2.dpToPx(margin) + offsetX,
                holeRect.top + DensityUtils2.dpToPx(margin) + stepBitmap.getHeight());
        } else {
            rect = new RectF(holeRect.right - DensityUtils2.dpToPx(margin) - stepBitmap.getWidth() + offsetX,
                holeRect.bottom - stepBitmap.getHeight() - DensityUtils2.dpToPx(margin),
                holeRect.right - DensityUtils2.dpToPx(margin) + offsetX,
                holeRect.bottom - DensityUtils2.dpToPx(margin));
        }

        return rect;
    }

    /**
     * The rotated tips end 17 dp inside the hole's right edge and center on the hole's middle, but
     * the bottom is cut by 6 dp, so the bitmap is drawn slightly squeezed vertically.
     */
    private RectF getTipsRotatedRect(Bitmap tipsBitmap) {
        // 中点Y值
        int centerHoleY = (holeRect.top + holeRect.bottom) / 2;

        return new RectF(holeRect.right - DensityUtils2.dpToPx(17) - tipsBitmap.getWidth() + offsetX, centerHoleY - tipsBitmap.getHeight() * 1.0f / 2, holeRect.right - DensityUtils2.dpToPx(17) + offsetX, centerHoleY + tipsBitmap.getHeight() * 1.0f / 2 - DensityUtils2.dpToPx(6));
    }

    /**
     * Static helper giving the factor a caller applies to this card; it reads only device class
     * and the passed flags, never an instance.
     */
    public static float getScaleFactor(int realCardType, boolean appConfig, boolean loadBackgroundResult) {
        float result = 1.f;
        // 折叠屏和大屏不进行缩放
        if (DeviceUtils2.isLargeScreen() || (DeviceUtils2.isFoldable() && ScreenUtils2.isFoldedState())) {
            return result;
        }

        switch (realCardType) {
            case 2:
            case 7:
            case 9:
                // Types 2, 7 and 9 grow to 1.18 only when the background result loaded and
                // appConfig is false.
                if (loadBackgroundResult && !appConfig) {
                    result = 1.18f;
                }
                break;
            case 3:
            case 4:
                result = 1.f;
                break;
            case 5:
            case 6:
                // Types 5 and 6 grow to 1.2 whenever appConfig is true; types 3 and 4 and any
                // other value stay at 1.
                if (appConfig) {
                    result = 1.2f;
                }
                break;
            default:
                break;
        }

        return result;
    }
}
