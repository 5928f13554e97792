/*
 * Draws a bitmap snapshot of earlier text through a scan shader so that the snapshot is uncovered
 * step by step, either sideways or as a vertical wave that moves line by line. The constructor
 * picks the shader form from the replaceHorizontal and isRtl flags. In vertical mode it also
 * stores the line boundaries, shifted into snapshot coordinates. setScanSpeed should be called
 * first, because the speed starts at zero and the scan would not move. After that, each frame
 * calls updateDrawState with the elapsed milliseconds, which moves the shared shader, and then
 * onDraw fills the snapshot rectangle with the paint that holds that shader.
 */
package com.torviria.widget.motiontext.drawer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.torviria.widget.motiontext.config.GlobalAnimateConfig;
import com.torviria.widget.motiontext.layout.TextLineInfo;
import com.torviria.widget.motiontext.shader.SnapshotScanShader;
import com.torviria.widget.motiontext.util.SnapshotMetadata;

import java.util.ArrayList;
import java.util.List;

/**
 * 快照扫描相关 Drawer
 *
 */
public class ContentSnapshotDrawer {
    /**
     * Pixels per second, set through setScanSpeed; it stays 0 until then, so the scan never leaves
     * its starting edge.
     */
    private float mScanSpeed;

    private final Paint mSnapshotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final SnapshotScanShader mSnapshotShader;

    /**
     * Only filled in vertical mode: each line top plus the bottom of the last line, so it holds
     * one entry more than there are lines. In horizontal mode it stays empty, so
     * handleSnapshotChange skips its loop.
     */
    private final List<Integer> mTextLineTops = new ArrayList<>();

    private final boolean mIsReplaceHorizontal;

    private final boolean mIsRtl;

    private final SnapshotMetadata mSnapshotMetadata;


    /**
     * 坐标全部是控件内坐标
     */
    public ContentSnapshotDrawer(SnapshotMetadata snapshotMetadata,
                                 List<TextLineInfo> textLineInfoList, boolean replaceHorizontal, boolean isRtl) {
        mIsReplaceHorizontal = replaceHorizontal;
        mSnapshotMetadata = snapshotMetadata;
        mIsRtl = isRtl;
        Rect snapshotRectF = snapshotMetadata.getSnapshotPosition();
        if (replaceHorizontal) { // 横向逐字淡出
            if (mIsRtl) {
                mSnapshotShader = new SnapshotScanShader(snapshotMetadata.getSnapshot(),
                        -snapshotRectF.left, snapshotRectF.top, true);
            } else {
                mSnapshotShader = new SnapshotScanShader(snapshotMetadata.getSnapshot(),
                        snapshotRectF.left, snapshotRectF.top, false);
            }
        } else { // 竖向全文水波
            mSnapshotShader = new SnapshotScanShader(snapshotMetadata.getSnapshot(),
                    snapshotRectF.left, snapshotRectF.top, GlobalAnimateConfig.SCAN_OUT_RADIUS, GlobalAnimateConfig.SCAN_ARC_WIDTH);
            // Moves layout line tops into snapshot coordinates so that the first entry equals the
            // snapshot top, e.g. snapshot top 40 and first line top 10 give offset 30, and lines
            // at 10 and 50 become 40 and 80. It needs a non-empty line list, or get(0) throws.
            int lineTopOffset = snapshotRectF.top - textLineInfoList.get(0).getLineTop();
            for (TextLineInfo textLineInfo : textLineInfoList) {
                mTextLineTops.add(textLineInfo.getLineTop() + lineTopOffset);
            }
            // The bottom of the last line closes the final interval, so the last line also has an
            // end bound for the sink range.
            mTextLineTops.add(textLineInfoList.get(textLineInfoList.size() - 1).getLineBottom()
                    + lineTopOffset);
        }
        // The shader is bound once; later frames change this same shader object, so the paint is
        // never reset.
        mSnapshotPaint.setShader(mSnapshotShader);
    }

    /**
     * 处理快照图像{@link #mSnapshotShader}的纵向变化（水波效果）以及各字符时间差
     */
    private void handleSnapshotChange(long currentTime) {
        // Elapsed milliseconds times px/second gives pixels, e.g. 500 px/s at 400 ms is 200 px
        // below the snapshot top.
        float currentTranslateY = mScanSpeed * currentTime / 1000f;
        // 当前快照偏移位置
        final int currentLineY =
                (int) currentTranslateY + mSnapshotMetadata.getSnapshotPosition().top;
        mSnapshotShader.translateY(currentLineY);
        if (!mTextLineTops.isEmpty()) {
            int previousTop = -1;
            // Finds the first boundary at or below the scan line; the boundary before it is the
            // top of the line that the scan is in.
            for (int i = 0; i < mTextLineTops.size(); i++) {
                final int lineY = mTextLineTops.get(i);
                if (currentLineY <= lineY) {
                    // previousTop of -1 means no boundary has been passed yet, so while the scan
                    // is at or above the first boundary no sink range is set. If the scan is past
                    // every boundary, the loop ends without a new call and the last values stay.
                    if (previousTop >= 0) {
                        mSnapshotShader.setSnapshotSinkStart(previousTop);
                        mSnapshotShader.setSnapshotSinkEnd(lineY);
                        // The sink value grows from 0 at the line top toward 15 at its bottom,
                        // e.g. previousTop 40, lineY 80 and scan 60 give (1 - 20/40) * 15 = 7.5,
                        // which becomes 7.
                        mSnapshotShader.setSnapshotSinkValue((int) ((1 - (float) (lineY - currentLineY) / ((float) (lineY - previousTop))) * 15f));
                    }
                    break;
                } else {
                    previousTop = lineY;
                }
            }
        }
    }

    /**
     * 绘制快照
     *
     * @param canvas bg 文字所在容器
     */
    public void onDraw(Canvas canvas) {
        // The whole rectangle is painted each time; the shader state set in updateDrawState
        // decides what shows.
        canvas.drawRect(mSnapshotMetadata.getSnapshotPosition(), mSnapshotPaint);
    }

    /**
     * 设置 X/Y 轴移动速率
     *
     * @param pxSpeed 实际距离，单位是 px/second
     */
    public void setScanSpeed(float pxSpeed) {
        this.mScanSpeed = pxSpeed;
    }

    /**
     * 快照淡出进度条，由 x/y 轴推进的进度条和随着坐标变化的字符对应的时间戳
     */
    public void updateDrawState(long currentTime) {
        Rect snapRectF = mSnapshotMetadata.getSnapshotPosition();
        if (mIsReplaceHorizontal) {
            if (!mIsRtl) {
                // Left-to-right scan moves from the left edge and is clamped at the right edge,
                // e.g. left 0, 500 px/s and 400 ms give 200.
                int currentTranslateX = (int) (snapRectF.left + mScanSpeed * currentTime / 1000f);
                currentTranslateX = Math.min(currentTranslateX, snapRectF.right);
                mSnapshotShader.translateX(currentTranslateX);
            } else {
                // Right-to-left moves the end edge from the right side toward the left and is
                // clamped at the left edge, so it can't pass the snapshot.
                int endX = (int) (snapRectF.right - mScanSpeed * currentTime / 1000f);
                endX = Math.max(snapRectF.left, endX);
                mSnapshotShader.setEndX(endX);
            }
        } else {
            handleSnapshotChange(currentTime);
        }
    }
}
