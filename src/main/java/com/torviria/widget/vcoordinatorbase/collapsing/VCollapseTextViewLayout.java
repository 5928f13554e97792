/*
 * Wraps a TextView's own Layout so its title text can be scaled, shifted, clipped and faded while
 * a collapsing header expands or collapses. The StaticLayout superclass is built from the original
 * layout's text, paint and width, but most metric overrides and all drawing go through
 * getTextLayout, which caches the layout that is actually drawn. Call recalculate whenever the
 * VCollapseItem state changes so that pivotXY, canvasTranslateXY and lerpTextSizeScaleValue are
 * current before draw runs. Each draw restores the caller's last canvas save, clips to a rectangle
 * widened by the scale, then lets drawInternal translate, scale and paint the text. For marquee
 * support, the TextView's internal marquee object and its methods are looked up by reflection and
 * kept in fields.
 */
package com.torviria.widget.vcoordinatorbase.collapsing;

import android.annotation.NonNull;
import android.annotation.Nullable;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.text.BoringLayout;
import android.text.DynamicLayout;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.torviria.core.utils.DebugLogUtils;
import com.torviria.core.utils.VDpUtils;
import com.torviria.core.utils.ReflectUtils;
import com.torviria.core.utils.FloatValueUtils;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

/**
 * 封装了TextView与其中绘制的Layout，对渲染展开折叠过程中的效果进行调配
 */
public class VCollapseTextViewLayout extends StaticLayout {
    private static final String TAG = "VCollapseTextViewLayout";
    /**
     * Source of the collapse state: percent, pivot, scale ratio, direction, text offset and the
     * collapsed title text.
     */
    private VCollapseItem mCollapsingItem;
    private TextView mTextView;
    /**
     * Layout returned by getTextLayout, kept once chosen; recalculate(true) clears it so the next
     * call chooses again.
     */
    private Layout mTextLayout;
    private Layout mLayoutOrigin;
    /**
     * The same object as mLayoutOrigin's paint, so alpha and letter spacing set here also change
     * how the original layout draws.
     */
    private TextPaint mTextPaint;//textpaint
    /**
     * Uniform scale applied around pivotXY in drawInternal; 1 leaves the text at its laid-out
     * size. Refreshed only by recalculate.
     */
    private float lerpTextSizeScaleValue = 1f;
    /**
     * Scale pivot [x, y] taken from the collapse item in recalculate.
     */
    float[] pivotXY = new float[2];
    /**
     * Canvas shift [x, y]: compound left padding, and extended top padding plus the gravity
     * offset.
     */
    int[] canvasTranslateXY = new int[2];

    //跑马灯相关方法缓存
    private Method canMarquee_Method;
    /**
     * Marquee object read from the TextView by getMarqueeObj and kept once it is non-null.
     */
    private Object mMarquee_ObjReflect;
    private Method isMarqueeRunning_Method;
    private Method shouldDrawGhost_Method;
    private Method getGhostOffset_Method;
    /**
     * Helper object read from the original layout by reflection on the first getLineWidth call.
     */
    private Object mTextLayoutHelper;

    /**
     * 本地构造函数
     * @param layoutOrigin 原始layout
     * @param textView textview
     * @param mCollapsingItem 见{@link VCollapseItem}
     */
    public VCollapseTextViewLayout(Layout layoutOrigin, TextView textView, VCollapseItem mCollapsingItem, BoringLayout.Metrics metrics, BoringLayout.Metrics textMetrics) {
        // The superclass gets includePad false, and the original layout's mIncludePad field is
        // also set to false by reflection on the next statement.
        super(layoutOrigin.getText(), layoutOrigin.getPaint(),
                layoutOrigin.getWidth(), layoutOrigin.getAlignment(),
                textView.getLineSpacingMultiplier(), textView.getLineSpacingExtra(), false);
        this.mLayoutOrigin = layoutOrigin;
        ReflectUtils.setField(layoutOrigin, "mIncludePad", false);
        this.mCollapsingItem = mCollapsingItem;
        this.mTextView = textView;
        this.mTextPaint = this.mLayoutOrigin.getPaint();
        // Subpixel and anti-alias flags are added to the shared paint so glyph positions and edges
        // stay smooth when the canvas is scaled.
        this.mTextPaint.setFlags(this.mTextPaint.getFlags() | Paint.SUBPIXEL_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
    }

    /**
     * Refreshes the cached drawing parameters from the collapse item; pass force to drop the
     * cached text layout so getTextLayout picks it again.
     */
    public void recalculate(boolean force) {
        if (force) {
            mTextLayout = null;
        }
        // Runs before getCanvasTranslateXY, which reads the text layout's height through
        // getVerticalOffset.
        getTextLayout();
        pivotXY = mCollapsingItem.getPivotXY();
        canvasTranslateXY = getCanvasTranslateXY();
        lerpTextSizeScaleValue = mCollapsingItem.getLerpTextSizeScaleRadio();
    }

    /*==============================Override Layout Method ================================================================*/
    @Override
    public void draw(Canvas canvas, Path selectionPath, Paint selectionPaint, int cursorOffsetVertical) {
        // Older Layout.draw signature, forwarded with no highlight lists.
        draw(canvas, null, null, selectionPath, selectionPaint, cursorOffsetVertical);
    }

    @Override
    public void draw(Canvas canvas) {
        // Draws with no selection path or paint and a zero cursor offset.
        draw(canvas, null, null, 0);
    }

    /**
     * Main drawing entry; both shorter overloads end here.
     */
    @Override
    public void draw(@NonNull Canvas canvas, @Nullable List<Path> highlightPaths, @Nullable List<Paint> highlightPaints,
                     @Nullable Path selectionPath, @Nullable Paint selectionPaint, int cursorOffsetVertical) {
        if (DebugLogUtils.enabled) {
            DebugLogUtils.log(TAG, "draw: sb = " + new StringBuffer()
                    .append("shouldTitleDrawMultiline  = " + shouldTitleDrawMultiline() + ";")
                    .append("canvasTranslateXY  = " + Arrays.toString(canvasTranslateXY ) + ";")
                    .append("lerpTextSizeScaleValue  = " + lerpTextSizeScaleValue + ";")
                    .append("getCollapsingPercent  = " + mCollapsingItem.getCollapsingPercent() + ";")
                    .toString()
            );
        }
        // Pops the caller's top save so the clip below starts from the state beneath it; the count
        // from before the pop decides whether a save is pushed back at the end.
        int lastSaveCount = restoreLastCanvasSave(canvas);
        int canvasSaveCount = canvas.save();
        //裁剪缩放情况下的宽度
        Rect tempRect = canvas.getClipBounds();
        // Widens the clip by the current scale so enlarged text is not cut off at the view's
        // edges.
        getCanvasClipRect(lerpTextSizeScaleValue, tempRect);
        canvas.clipRect(tempRect);
        drawInternal(canvas, highlightPaths, highlightPaints, selectionPath, selectionPaint, cursorOffsetVertical);
        canvas.restoreToCount(canvasSaveCount);
        // Pushes one save back to replace the one popped at the start, keeping the caller's later
        // restore balanced.
        if (lastSaveCount > 1) {
            canvas.save();
        }

    }

    /**
     *
     * @param canvas Canvas的引用
     * @param highlightPaths 高亮的区域的集合
     * @param highlightPaints 高亮区域对应的画笔的集合
     * @param selectionPath 选择区域对应的Path
     * @param selectionPaint 选择区域对应的Path路径
     * @param cursorOffsetVertical 光标竖直方向的偏移
     */
    private void drawInternal(@NonNull Canvas canvas, @Nullable List<Path> highlightPaths, @Nullable List<Paint> highlightPaints,
                             @Nullable Path selectionPath, @Nullable Paint selectionPaint, int cursorOffsetVertical) {
        // Collapse percent is clamped to [-1, 0] in the fades below: 0 is fully expanded and -1 is
        // fully collapsed.
        float collapsingPercent = mCollapsingItem.getCollapsingPercent();
        if (shouldTitleDrawMultiline()) {
            //多行标题的坐标映射
            int lineTop = getLineTop(0);
            int lineBottom = getLineBottom(0);
            int middleNumber = lineTop + (lineBottom - lineTop)/2;
            int diffNumber = middleNumber - mTextView.getHeight()/2;
            //计算在展开比列不为-1情况下的偏移量
            float canvasY = Math.abs(Math.max(-1f, Math.min(0, collapsingPercent))) * Math.abs(diffNumber);
            canvas.translate(canvasTranslateXY[0], canvasY);
        } else {
            canvas.translate(canvasTranslateXY[0], canvasTranslateXY[1]);
        }
        // Shifts the canvas by the marquee scroll while a marquee is running.
        canvasTranslateXY_marqueen(canvas);
        // Fades the lower part of the title: with percent -0.5 and a text offset of 40,
        // verticalOffset is -20 and the canvas moves down 20; at -1 or below, the second translate
        // cancels the first, so the net shift is 0.
        if (isCollapseSubtitleFade()) {
            //标题下部分内容渐隐动画
            int verticalOffset = mCollapsingItem.isCloseExpanded() ? 0 : (int) (mCollapsingItem.getCollapsingPercent() * mCollapsingItem.getCollapseTextOffsetY());
            canvas.translate(0, -verticalOffset);
            if (mCollapsingItem.getCollapsingPercent() <= -1) {
                canvas.translate(0, verticalOffset);
            }
        }
        //根据TextView大小和UI中的大小，设置缩放
        float scale = lerpTextSizeScaleValue;
        // Scaling follows the translations, so the pivot is in the already shifted coordinates.
        canvas.scale(scale,scale,
                pivotXY[0],
                pivotXY[1]);
        if (shouldTitleDrawMultiline()) {
            //原标题渐隐动画
            float disAlpha = Math.abs(Math.max(-1f, Math.min(0, collapsingPercent))) * 255;
            mTextPaint.setAlpha((int)(255 -disAlpha));
            callLayoutDrawText(canvas, highlightPaths, highlightPaints, selectionPath, selectionPaint, cursorOffsetVertical);
            mTextPaint.setAlpha((int)disAlpha);
            //文字内容曲射可见逻辑
            CharSequence cs = mCollapsingItem.getTitleTextToDrawCollapsed();
            if (!TextUtils.isEmpty(cs)) {
                float x = getTextLayout().getLineLeft(0);
                float y =  getTextLayout().getLineBaseline(0);
                canvas.drawText(cs, 0, cs.length(), x, y, mTextPaint);
            }
        } else {
            callLayoutDrawText(canvas, highlightPaths, highlightPaints, selectionPath, selectionPaint, cursorOffsetVertical);
            // When the marquee needs a ghost copy, canvasShouldDrawGhost has already shifted the
            // canvas by the ghost offset, so the second draw paints the trailing copy.
            boolean b = canvasShouldDrawGhost(canvas);
            //跑马灯
            if (b) {
                callLayoutDrawText(canvas, highlightPaths, highlightPaints, selectionPath, selectionPaint, cursorOffsetVertical);
            }
        }
    }

    private void callLayoutDrawText(@NonNull Canvas canvas, @Nullable List<Path> highlightPaths, @Nullable List<Paint> highlightPaints,
                                    @Nullable Path selectionPath, @Nullable Paint selectionPaint, int cursorOffsetVertical) {
        // The Layout.draw overload with highlight lists exists from API 34; older releases get the
        // selection-only overload.
        if(Build.VERSION.SDK_INT >= 34) {
            getTextLayout().draw(canvas, highlightPaths, highlightPaints, selectionPath, selectionPaint, cursorOffsetVertical);
        }else{
            getTextLayout().draw(canvas, selectionPath, selectionPaint, cursorOffsetVertical);
        }
    }

    /*==============================局部工具方法，获取两套Layout中不同的字段 ================================================================*/
    //恢复外层Canvas的保存状态，返回恢复前的保存数
    private int restoreLastCanvasSave(Canvas canvas) {
        int lastSaveCount = canvas.getSaveCount();
        // A count of 1 is the canvas's base state, which cannot be restored, so nothing is popped
        // then.
        if (lastSaveCount > 1) {
            canvas.restore();
        }
        return lastSaveCount;
    }
    /**
     * 根据提供的比例对裁剪canvas后的rect做扩展, 用于正常字体状态下边缘截取不完整
     */
    private void getCanvasClipRect(float scaleValue, Rect rect) {
        // Changes rect in place: width and height are scaled by scaleValue (at least 1), enlarged
        // further and trimmed by compound padding while pulling down, then shifted by part of the
        // growth according to the collapse direction.
        int w = rect.width();
        int h = rect.height();
        float tempScaleValue = scaleValue < 1 ? 1f : scaleValue;
        int clipMarginWidth = Math.round(w * tempScaleValue);
        int clipMarginHeight = Math.round(h * tempScaleValue);
        int[] tempClipExtendedPadding = new int[]{0, 0};
        // A scale at or below 1 is treated as a pull-down.
        boolean isOverScroll = scaleValue <= 1; //是否是下拉过程
        // Collapse state 2, or a TextView that can marquee, trims the compound paddings from the
        // sides; without marquee the box also grows by a further 5 percent.
        boolean dimensOverScroll = isOverScroll && (mCollapsingItem.getCollapseState() == 2 || canMarquee()); //下拉过度的裁剪宽度会需要多一点
        if (dimensOverScroll) {
            float overScrollRadio = canMarquee() ? 1f : 1.05f;
            clipMarginWidth = Math.round(clipMarginWidth * overScrollRadio);
            clipMarginHeight = Math.round(clipMarginHeight * overScrollRadio);
            tempClipExtendedPadding[0] = mTextView.getCompoundPaddingLeft();
            tempClipExtendedPadding[1] = mTextView.getCompoundPaddingRight();
        }
        if (isCollapseSubtitleFade() || shouldTitleDrawMultiline()) {
            //垂直方向需要翻倍考虑，因为下拉过度情况下，整个内容会下拉，因此需要增大裁剪的范围
            //多行的情况下，裁剪的范围是在原来的基础上高度翻倍
            clipMarginHeight = clipMarginHeight*2;
        }
        int left = 0;
        int right = 0;
        // In LTR the widened box keeps the original left edge; in RTL it keeps the original right
        // edge and grows leftward.
        if (mTextView.getLayoutDirection() == View.LAYOUT_DIRECTION_LTR) {
            left = rect.left + tempClipExtendedPadding[0];
            right = rect.left + clipMarginWidth - tempClipExtendedPadding[1];
            rect.left = left;
            rect.right = right;
        } else {
            left = rect.left + w - clipMarginWidth + tempClipExtendedPadding[1];
            right = rect.left + w - tempClipExtendedPadding[0];
            rect.left = left;
            rect.right = right;
        }
        // The vertical margin is added above and below, so the height grows by twice
        // clipMarginHeight.
        rect.top = rect.top - clipMarginHeight;
        rect.bottom = rect.bottom + clipMarginHeight;
        //这个逻辑是为了获取两个Rect宽高的差，别判断条件搞混了
        int[] tempWH = new int[]{clipMarginWidth - w, clipMarginHeight - h};
        // Direction values 0 to 4 choose how the growth is shifted; any other value offsets by the
        // unchanged differences.
        if (mCollapsingItem.getCollapseDirection() == 0) {
            tempWH[0] = tempWH[0] * (mTextView.getLayoutDirection() == View.LAYOUT_DIRECTION_LTR ? 0 : -1) ;
            tempWH[1] = 0;
        } else if (mCollapsingItem.getCollapseDirection() == 1) {
            tempWH[0] = -1 * (tempWH[0]/2);
            tempWH[1] = -1 * (tempWH[1]/2);
        } else if (mCollapsingItem.getCollapseDirection() == 2) {
            tempWH[0] = tempWH[0] * (mTextView.getLayoutDirection() == View.LAYOUT_DIRECTION_LTR ? 0 : -1);
            tempWH[1] = -1 * (tempWH[1]/2);
        } else if (mCollapsingItem.getCollapseDirection() == 3) {
            tempWH[0] = tempWH[0] * (mTextView.getLayoutDirection() == View.LAYOUT_DIRECTION_LTR ? -1 : 0);
            tempWH[1] = -1 * (tempWH[1]/2);
        } else if (mCollapsingItem.getCollapseDirection() == 4) {
            //右边缩放不变形
            tempWH[0] = tempWH[0] * (mTextView.getLayoutDirection() == View.LAYOUT_DIRECTION_LTR ? -1 : 0) ;
            tempWH[1] = 0;
        }
        rect.offset(tempWH[0], tempWH[1]);
    }

    private boolean isCollapseSubtitleFade() {
        // True when the item has a vertical text offset and the TextView's left edge is less than
        // 20dp from its parent's left.
        return mCollapsingItem.getCollapseTextOffsetY() != 0 && mTextView.getLeft() < VDpUtils.dpToPx(20f);
    }
    private boolean shouldTitleDrawMultiline() {
        // Uses the TextView's own line count, not this wrapper's getLineCount.
        return mTextView.getLineCount() > 1;
    }

    /**
     * 获取TV和内容空间之间的间距，TV可能大于其内部内容实际所占空间，未扣除padding
     */
    int getVerticalOffset() {
        // Returns 0 for top gravity or when the text is at least as tall as the box. Otherwise,
        // with a box of 100 and a text height of 40, it returns 60 for bottom gravity and 30 for
        // any other vertical gravity.
        int mask = Gravity.VERTICAL_GRAVITY_MASK & mTextView.getGravity();
        if (mask == Gravity.TOP) {
            return 0;
        }
        int boxHeight = getBoxHeight();
        int textLayoutHeight = getTextLayout().getHeight();
        if (textLayoutHeight >= boxHeight) {
            return 0;
        }
        if (mask == Gravity.BOTTOM) {
            return boxHeight - textLayoutHeight;
        }
        int textLayoutBox = boxHeight - textLayoutHeight;
        int verticalOffset = textLayoutBox >> 1;
        return verticalOffset;
    }
    /**
     * 获取TV内部可绘制内容空间的高，已扣除上下的扩展padding
     */
    private int getBoxHeight() {
        int padding =
                mTextView.getExtendedPaddingTop() + mTextView.getExtendedPaddingBottom();
        // Uses the measured height, so the result is only meaningful after the TextView has been
        // measured.
        return mTextView.getMeasuredHeight() - padding;
    }
    /**
     * 计算绘制文字时Canvas的平移量
     */
    private int[] getCanvasTranslateXY() {
        int[] temp = new int[2];
        //底层算法就是这样的，如果是右对齐的情况，前面就会有一段空白
        int paddingLeft = mTextView.getCompoundPaddingLeft();
        int paddingRight = mTextView.getCompoundPaddingRight();
        int paddingTop = mTextView.getCompoundPaddingTop();
        int paddingBottom = mTextView.getCompoundPaddingBottom();
        int paddingExtendedTop = mTextView.getExtendedPaddingTop();
        int paddingExtendedBottom = mTextView.getExtendedPaddingBottom();
        int scrollX = mTextView.getScrollX();
        int scrollY = mTextView.getScrollY();
        // Horizontal shift matches the TextView's compound left padding, where its text area
        // starts.
        temp[0] = paddingLeft;
        temp[1] = paddingExtendedTop + getVerticalOffset();
        return temp;
    }
    /**
     * 标题是否禁止折叠
     */
    private boolean isNotCollapsedVToolbar() {
        // True when collapsing is disabled, the collapse percent is NaN or -9999, or text size
        // collapsing is off.
        return !mCollapsingItem.isCollapsingEnable()
                ||!(VCollapseUtils.isAvaliable(new float[]{mCollapsingItem.getCollapsingPercent()})[0])
                || !mCollapsingItem.isCollapseTextSizeEnable();
    }

    private boolean canMarquee() {
        // Returns false when there is no marquee object or method, or when the reflective result
        // does not convert to true.
        Method method = getCanMarqueeMethod();
        if (method == null) {
            return false;
        }
        Object invoke = ReflectUtils.invoke(mTextView, method, new Object[0]);
        return FloatValueUtils.toBoolean(invoke, false);
    }

    /**
     * Translates the canvas only on the path that returns true; the ghost offset is multiplied by
     * the first paragraph's direction (1 for LTR, -1 for RTL) so the copy follows the text's
     * reading direction.
     */
    private boolean canvasShouldDrawGhost(Canvas canvas) {
        Object o = getMarqueeObj();
        if (o == null) {
            return false;
        }
        Method method = getShouldDrawGhostMethod();
        if (method == null) {
            return false;
        }
        Object tempRes = ReflectUtils.invoke(o, method, new Object[0]);
        boolean res = FloatValueUtils.toBoolean(tempRes, false);
        if (!res) {
            return false;
        }
        method = getGetGhostOffsetMethod();
        if (method == null) {
            return false;
        }
        tempRes = ReflectUtils.invoke(o, method, new Object[0]);
        float value = FloatValueUtils.toFloat(tempRes, 0);
        canvas.translate(value * getParagraphDirection(0), 0.0f);
        return true;
    }

    private void canvasTranslateXY_marqueen(Canvas canvas) {
        // Does nothing unless the marquee object reports it is running.
        if (!isMarqueenRunning()) {
            return;
        }
        // getScroll is looked up by name on each call instead of being cached like the other
        // marquee methods.
        float scroll = FloatValueUtils.toFloat(ReflectUtils.invokeMethod(getMarqueeObj(), "getScroll", new Class[0], new Object[0]), 0);
        // Subtracting the scroll times the paragraph direction moves the text left in LTR and
        // right in RTL.
        canvas.translate(-scroll * getParagraphDirection(0), 0.0f);
    }

    private Method getGetGhostOffsetMethod() {
        // Returns null while there is no marquee object; otherwise the handle is resolved once and
        // reused.
        Object o = getMarqueeObj();
        if (o == null) {
            return null;
        }
        if (getGhostOffset_Method == null) {
            getGhostOffset_Method = ReflectUtils.getMethod(o, "getGhostOffset", new Class[0]);
        }
        return getGhostOffset_Method;
    }

    private Method getShouldDrawGhostMethod() {
        Object o = getMarqueeObj();
        if (o == null) {
            return null;
        }
        if (shouldDrawGhost_Method == null) {
            shouldDrawGhost_Method = ReflectUtils.getMethod(o, "shouldDrawGhost", new Class[0]);
        }
        return shouldDrawGhost_Method;
    }

    private boolean isMarqueenRunning() {
        Object o = getMarqueeObj();
        if (o == null) {
            return false;
        }
        Method method = getIsMarqueeRunningMethod();
        if (method == null) {
            return false;
        }
        Object invoke = ReflectUtils.invoke(o, method, new Object[0]);
        boolean res = FloatValueUtils.toBoolean(invoke, false);
        return res;
    }

    private Method getIsMarqueeRunningMethod() {
        Object o = getMarqueeObj();
        if (o == null) {
            return null;
        }
        if (isMarqueeRunning_Method == null) {
            isMarqueeRunning_Method = ReflectUtils.getMethod(o, "isRunning", new Class[0]);
        }
        return isMarqueeRunning_Method;
    }

    private Method getCanMarqueeMethod() {
        Object o = getMarqueeObj();
        if (o == null) {
            return null;
        }
        if (canMarquee_Method == null) {
            // Resolved on the TextView itself, yet only after a marquee object has been found.
            canMarquee_Method = ReflectUtils.getMethod(mTextView, "canMarquee", new Class[0]);
        }
        return canMarquee_Method;
    }

    private Object getMarqueeObj() {
        // Any ellipsize mode other than MARQUEE yields null, even if an object was stored earlier.
        if (mTextView.getEllipsize() != TextUtils.TruncateAt.MARQUEE) {
            return null;
        }

        if (mMarquee_ObjReflect == null) {
            mMarquee_ObjReflect = ReflectUtils.getField(mTextView, "mMarquee");
        }
        return mMarquee_ObjReflect;
    }
    /**
     * 获取实际用于测量与绘制的Layout
     * @return 原始Layout或据其重建的StaticLayout
     */
    private Layout getTextLayout() {
        String mText = mTextView.getText().toString();
        // Letter spacing on the shared paint is reset to 0 on every call, before the cache check,
        // so the cached layout is affected too.
        mTextPaint.setLetterSpacing(0f);
        if (mTextLayout != null) {
            return mTextLayout;
        }
        // DynamicLayout and StaticLayout originals are reused as they are. Any other layout type
        // is rebuilt as a StaticLayout from the TextView's plain text, with no include padding,
        // the original's alignment, spacing and ellipsized width, and the TextView's ellipsize
        // mode and max lines.
        if (mLayoutOrigin instanceof DynamicLayout) {
            mTextLayout = mLayoutOrigin;
            return mTextLayout;
        } else if (mLayoutOrigin instanceof StaticLayout) {
            mTextLayout = mLayoutOrigin;
            return mTextLayout;
        }
        mTextLayout = StaticLayout.Builder.obtain(mText, 0, mText.length(),
                mTextPaint, mLayoutOrigin.getWidth())
                .setIncludePad(false)
                .setAlignment(mLayoutOrigin.getAlignment())
                .setLineSpacing(mLayoutOrigin.getSpacingAdd(), mLayoutOrigin.getSpacingMultiplier())
                .setHyphenationFrequency(android.text.Layout.HYPHENATION_FREQUENCY_NORMAL)
                .setEllipsize(mTextView.getEllipsize())
                .setEllipsizedWidth(mLayoutOrigin.getEllipsizedWidth())
                .setMaxLines(mTextView.getMaxLines())
                .build();
        return mTextLayout;
    }

    //=======================Layout 方法映射============================================//
    @Override
    public int getParagraphDirection(int line) {
        // These Layout overrides forward to getTextLayout, so the TextView's measuring and hit
        // testing use the layout that is drawn, not the superclass built in the constructor.
        return getTextLayout().getParagraphDirection(line);
    }

    @Override
    public int getEndHyphenEdit(int paragraph) {
        return getTextLayout().getEndHyphenEdit(paragraph);
    }

    @Override
    public int getEllipsisCount(int line) {
        return getTextLayout().getEllipsisCount(line);
    }

    @Override
    public int getEllipsisStart(int line) {
        return getTextLayout().getEllipsisStart(line);
    }

    @Override
    public int getEllipsizedWidth() {
        return getTextLayout().getEllipsizedWidth();
    }

    @Override
    public int getLineCount() {
        return getTextLayout().getLineCount();
    }

    @Override
    public int getLineTop(int line) {
        return getTextLayout().getLineTop(line);
    }

    @Override
    public int getLineDescent(int lineNumber) {
        return getTextLayout().getLineDescent(lineNumber);
    }

    @Override
    public int getLineExtra(int lineNumber) {
        return getTextLayout().getLineExtra(lineNumber);
    }

    @Override
    public int getLineStart(int line) {
        return getTextLayout().getLineStart(line);
    }

    @Override
    public float getLineWidth(int line) {
        // Gets the layout's own line width and subtracts the helper's getRunAdvanceAddWidth over
        // the line's visible range; if the call gives no value, 0 is subtracted and the plain
        // width is returned.
        int start = getLineStart(line);
        int end = getLineVisibleEnd(line);
        if (mTextLayoutHelper == null) {
            // The helper is read from the original layout, not from getTextLayout, and kept after
            // the first read.
            mTextLayoutHelper = ReflectUtils.getField(mLayoutOrigin, "mTextLayoutHelper");
        }
        float tempWidth = FloatValueUtils.toFloat(ReflectUtils.invokeMethod(mTextLayoutHelper, "getRunAdvanceAddWidth", new Class[]{int.class, int.class}, new Object[]{start, end - start}), 0);
        tempWidth = getTextLayout().getLineWidth(line) - tempWidth;
        return tempWidth;
    }

    @Override
    public float getLineLeft(int line) {
        return getTextLayout().getLineLeft(line);
    }

    @Override
    public float getLineRight(int line) {
        return getTextLayout().getLineRight(line);
    }

    @Override
    public int getIndentAdjust(int line, Alignment alignment) {
        return getTextLayout().getIndentAdjust(line, alignment);
    }

    @Override
    public boolean getLineContainsTab(int lineIndex) {
        return getTextLayout().getLineContainsTab(lineIndex);
    }

    @Override
    public int getLineBounds(int line, Rect bounds) {
        return getTextLayout().getLineBounds(line, bounds);
    }

    @Override
    public int getHeight() {
        return getTextLayout().getHeight();
    }

    @Override
    public int getTopPadding() {
        return getTextLayout().getTopPadding();
    }

    @Override
    public int getBottomPadding() {
        return getTextLayout().getBottomPadding();
    }

    @Override
    public int getLineForVertical(int vertical) {
        return getTextLayout().getLineForVertical(vertical);
    }

    @Override
    public RectF computeDrawingBoundingBox() {
        return getTextLayout().computeDrawingBoundingBox();
    }

    @Override
    public int getLineVisibleEnd(int line) {
        return getTextLayout().getLineVisibleEnd(line);
    }

    @Override
    public int getStartHyphenEdit(int paragraph) {
        return getTextLayout().getStartHyphenEdit(paragraph);
    }

    @Override
    public int getLineLetterSpacingUnitCount(int lineNo, boolean includeTrailingSpaces) {
        return super.getLineLetterSpacingUnitCount(lineNo, includeTrailingSpaces);
    }
}
