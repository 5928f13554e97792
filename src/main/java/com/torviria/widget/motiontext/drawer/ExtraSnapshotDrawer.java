/*
 * Draws a bitmap snapshot of text lines that slides vertically from one line position to another
 * while it fades out. The constructor takes the vertical distance between the two lines and picks
 * a spring curve and a duration for the move, plus a 600 ms fade. Each frame calls updateDrawState
 * with the current time, which sets the offset and the paint alpha once the start time is reached.
 * onDraw then draws the bitmap at the snapshot position shifted by that offset.
 */
package com.torviria.widget.motiontext.drawer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.torviria.widget.motiontext.layout.TextLineInfo;
import com.torviria.widget.motiontext.util.SnapshotMetadata;

import interpolator.SpringInterpolator;

/**
 * 从上一行卸载多出的行
 *
 */
public class ExtraSnapshotDrawer {

    /**
     *  alpha 动画时长 600
     */
    private final int ALPHA_DURATION = 600;

    /**
     * 位移动画时长
     */
    private int mMoveDuration;

    private final Paint mSnapshotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final SpringInterpolator mAlphaInterpolator;
    /**
     * Stays null when both lines have the same top; mMoveDuration then stays 0, so diff < 0 is
     * never true and the curve is never read.
     */
    private SpringInterpolator mMovingInterpolator;
    private final SnapshotMetadata mSnapshotMetadata;
    private final long mStartAnimateTime;
    private int mTranslateY;

    /**
     * 坐标全部是控件内坐标
     */
    public ExtraSnapshotDrawer(SnapshotMetadata snapshotMetadata,
                               TextLineInfo originalLine, TextLineInfo targetLine,
                               long startAnimateTime) {
        mSnapshotMetadata = snapshotMetadata;
        int offsetY = targetLine.getLineTop() - originalLine.getLineTop();
        // A downward move gets 1200 ms and an upward move 600 ms, each with its own spring
        // settings.
        if (offsetY > 0) {        // 向下位移距离为正值
            mMovingInterpolator = new SpringInterpolator(0, offsetY, 1.2f, 0.7f, 1);
            mMoveDuration = 1200;
        } else if (offsetY < 0) { // 向上位移距离为负值
            mMovingInterpolator = new SpringInterpolator(0, offsetY, 0.6f, 0f, 1);
            mMoveDuration = 600;
        }

        // Fades alpha from 255 to 0; the duration is given in seconds here (600 / 1000 = 0.6).
        mAlphaInterpolator = new SpringInterpolator(0xff , 0, ALPHA_DURATION / 1000.f, 0f, 1);
        mStartAnimateTime = startAnimateTime;
    }

    /**
     * 绘制快照
     *
     * @param canvas bg 文字所在容器
     */
    public void onDraw(Canvas canvas) {
        Rect rect = mSnapshotMetadata.getSnapshotPosition();
        // save and restore keep the translation from reaching later drawing on this canvas.
        canvas.save();
        canvas.translate(rect.left, rect.top + mTranslateY);

        canvas.drawBitmap(mSnapshotMetadata.getSnapshot(), 0, 0, mSnapshotPaint);
        canvas.restore();
    }

    /**
     * 位移 & alpha
     */
    public void updateDrawState(long currentTime) {
        // Before the start time nothing changes. Once a duration has passed, the offset and alpha
        // keep the values from the last frame inside it.
        if (currentTime >= mStartAnimateTime) {
            long diff = currentTime - mStartAnimateTime;
            if (diff < mMoveDuration) {
                // Progress is a 0 to 1 fraction, e.g. 300 ms into a 1200 ms move passes 0.25.
                mTranslateY = (int) mMovingInterpolator.getInterpolation((float) diff / (float) mMoveDuration);
            }
            if (diff < ALPHA_DURATION) {
                mSnapshotPaint.setAlpha((int) mAlphaInterpolator.getInterpolation((float) diff / (float) ALPHA_DURATION));
            }
        }
    }
}
