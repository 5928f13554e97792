/*
 * Cuts a bitmap of a character range out of a laid-out TextView. It draws the whole view offset to
 * the range's lines, erases pixels before the start and after the end, and returns the bitmap with
 * its view-space Rect.
 */
package com.torviria.widget.motiontext.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.text.Layout;
import android.view.Gravity;
import android.widget.TextView;

public class SnapshotUtils {

    /**
     * rangeIndex holds the start offset and an inclusive end offset and needs at least two
     * entries; null is returned when the view has no Layout yet.
     */
    public static SnapshotMetadata snapshotPartText(TextView textView, int[] rangeIndex) {
        // 获取 TextView 的 Layout
        Layout layout = textView.getLayout();
        if (layout == null) {
            return null;
        }

        int start = rangeIndex[0];
        int end = rangeIndex[1];

        // 获取文本开始和结束位置所在的行
        int startLine = layout.getLineForOffset(start);
        int endLine = layout.getLineForOffset(end);

        // 计算文本的宽度和高度
        int textTop = textView.getPaddingTop();
        // Vertically centered text starts at half the spare height, replacing top padding; for
        // example, a 200-pixel view with a 120-pixel layout gives 40.
        if ((textView.getGravity() & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.CENTER_VERTICAL) {
            textTop = (textView.getHeight() - layout.getHeight()) / 2;//适配居中时top偏移
        }
        int snapshotTop = layout.getLineTop(startLine) + textTop;
        // Height runs from the start line's top to the end line's bottom, keeping any middle lines
        // whole.
        int textHeight = layout.getLineBottom(endLine) - layout.getLineTop(startLine);

        boolean isRtl = LocaleUtils.isRtl(textView);
        int textLeft = textView.getPaddingStart();
        if ((textView.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.CENTER_HORIZONTAL) {
            textLeft = (textView.getWidth() - layout.getWidth()) / 2;//适配居中时start偏移
        }
        // The right edge mirrors the left margin, so a 300-wide view with textLeft 20 gives a
        // 260-wide bitmap. A width or height of zero or less makes createBitmap throw.
        int textRight = textView.getWidth() - textLeft;

        // 创建 Bitmap 保存截图
        Bitmap snapshot = Bitmap.createBitmap(textRight - textLeft, textHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(snapshot);

        // 绘制文本的部分
        canvas.save();
        canvas.translate(-textLeft, -snapshotTop); // 偏移至局部范围
        textView.draw(canvas);
        canvas.restore();

        // 清除非快照范围
        Paint clearPaint = new Paint();
        clearPaint.setColor(Color.TRANSPARENT);
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

        // 清除快照区域外的部分（根据 RTL 或 LTR 调整方向）
        if (start != layout.getLineStart(startLine)) {//起始字符之前的部分
            // Bitmap y starts at the start line's top. The branches erase left of the start
            // character for LTR and right of it for RTL, and run only when start is not its line's
            // first character.
            if (!isRtl) {//ltr
                canvas.drawRect(0, 0,
                        layout.getPrimaryHorizontal(start),
                        layout.getLineBottom(startLine) - layout.getLineTop(startLine),
                        clearPaint);//0, 0, endX, height
            } else {//rtl
                canvas.drawRect(layout.getPrimaryHorizontal(start), 0,
                        textRight,
                        layout.getLineBottom(startLine) - layout.getLineTop(startLine),
                        clearPaint);//endX, 0, textWidth, height
            }
        }

        // With an inclusive end, getLineEnd minus one is the line's last character, so nothing
        // follows it; otherwise the area past where character end + 1 begins is erased.
        if (end != layout.getLineEnd(endLine) - 1) {//结束字符之后的部分
            if (!isRtl) {//ltr
                canvas.drawRect(layout.getPrimaryHorizontal(end + 1),
                        layout.getLineTop(endLine) - layout.getLineTop(startLine),
                        textRight,
                        layout.getLineBottom(endLine) - (-layout.getLineTop(startLine)),
                        clearPaint);//startX, (offset)top, textWidth, bottom
            } else {//rtl
                canvas.drawRect(0,
                        layout.getLineTop(endLine) - layout.getLineTop(startLine),
                        layout.getPrimaryHorizontal(end + 1),
                        layout.getLineBottom(endLine) - (-layout.getLineTop(startLine)),
                        clearPaint);//0, (offset)top, startX, bottom
            }
        }

        // 设置快照的位置和大小
        Rect trimmedRegion = new Rect(textLeft, snapshotTop, textRight, snapshotTop + textHeight);

        return new SnapshotMetadata(snapshot, trimmedRegion);
    }


}
