/*
 * Drives a guidance animation over OCR text: it finds the line whose vertical center is nearest
 * the middle of the image, sends cursor start and end points to a CursorMoveListener, then grows a
 * selection along that line as progress values arrive. selectCenterLineStart must succeed before
 * selectCenterWord, because it fills centerPosition and selectCenterWord reads it without a null
 * check. Both methods also need a listener set through setCursorMoveListener. The two guide popups
 * are placed by getLocation, which reads the current mStartSelect and mLastSelect, so a selection
 * must exist before either popup is shown. disGuideViewWindow closes whichever popups exist.
 */
package com.vivo.livetextsdk.widget;

import android.content.Context;
import android.graphics.Point;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.util.Size;
import android.view.Gravity;

import com.vivo.livetextsdk.R;
import com.vivo.livetextsdk.bean.OfflineOcrResultLineBean;
import com.vivo.livetextsdk.manager.GuideViewWrapper;
import com.vivo.livetextsdk.utils.GeometryUtils;
import com.vivo.livetextsdk.utils.Log;

public class GuidenceAnimSelectTextView extends AccessibilitySelectTextView {
    private final String TAG = "MoveSelectTextView";
    /**
     * Built once by showGuidenceScanPopWindow and reused on later calls; only its position is
     * recomputed each time.
     */
    OfflineOcrPopupWindow mPopupGuideViewOS3;
    // OS4
    GuideViewWrapper mPopupGuideView;
    /**
     * Set by selectCenterLineStart and read by selectCenterWord; stays null until
     * selectCenterLineStart succeeds once.
     */
    private SelectTextView.TextSelectPosition centerPosition;

    /**
     * 获取最靠近垂直中心的行
     */
    private SelectTextView.TextSelectPosition getCenterLine() {
        // If no line beats the starting distance, the indexes this new position starts with are
        // returned unchanged.
        SelectTextView.TextSelectPosition centerPosition = new SelectTextView.TextSelectPosition();
        // With a strict less-than test, the first line met keeps a tie; a line only counts if its
        // mean y lies strictly between 0 and 1.
        float distance = 0.5f;
        PointF centerPointF = new PointF(0.5f, 0.5f);
        for (int i = 0; i < mOcrData.size(); i++) {
            for (int j = 0; j < mOcrData.get(i).offlineOcrLineItems.size(); j++) {
                // The line angle is negated and converted from radians to degrees, so rotating
                // about (0.5, 0.5) levels the box before its y values are averaged; the pivot
                // treats box coordinates as fractions of the image.
                float textAngle = (float) (Math.toDegrees(mOcrData.get(i).offlineOcrLineItems.get(j).offlineOcrResultBean.getAngle()) * -1);
                // The box is cloned so the rotation does not change the stored OCR data.
                float[] boxes = mOcrData.get(i).offlineOcrLineItems.get(j).offlineOcrResultBean.getBoxes().clone();
                GeometryUtils.INSTANCE.rotate(boxes, textAngle, centerPointF);
                // The odd indexes of the 8-float box hold the four y values; for example y values
                // 0.4, 0.4, 0.5, 0.5 give a mean of 0.45 and a distance of 0.05.
                if (Math.abs((boxes[1] + boxes[3] + boxes[5] + boxes[7]) / 4 - 0.5f) < distance) {
                    centerPosition.sectionIndex = i;
                    centerPosition.lineIndex = j;
                    distance = Math.abs((boxes[1] + boxes[3] + boxes[5] + boxes[7]) / 4 - 0.5f);
                }
            }

        }
        // wordIndex is never assigned by this method, so the log shows whatever the position
        // started with.
        Log.d(TAG, "getCenterLine lineIndex = " + centerPosition.lineIndex + " w = " + centerPosition.wordIndex);
        return centerPosition;
    }

    protected CursorMoveListener mCursorlistener;

    public GuidenceAnimSelectTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Either popup may never have been created, so each is checked on its own.
     */
    public void disGuideViewWindow() {
        if (mPopupGuideView != null)
            mPopupGuideView.dismiss();
        if (mPopupGuideViewOS3 != null)
            mPopupGuideViewOS3.dismiss();
    }

    /**
     * Returns false on empty OCR data; otherwise the start point comes from the word at
     * centerPosition.wordIndex and the end point from the line's last word box, both in view
     * coordinates through getRealX and getRealY.
     */
    public boolean selectCenterLineStart() {
        if (mOcrData.size() == 0) {
            Log.d(TAG, "selectCenterLine size = 0");
            return false;
        }
        centerPosition = getCenterLine();
        Point location = new Point();
        // A one-word line takes the point at indexes 6 and 7 of its word box; longer lines take
        // indexes 4 and 5.
        if (mOcrData.get(centerPosition.sectionIndex).offlineOcrLineItems.get(centerPosition.lineIndex).offlineOcrWords.size() == 1) {
            location.x = (int) getRealX(mOcrData.get(centerPosition.sectionIndex).offlineOcrLineItems.get(centerPosition.lineIndex).offlineOcrWords.get(centerPosition.wordIndex).wordsBoxes[6]);
            location.y = (int) getRealY(mOcrData.get(centerPosition.sectionIndex).offlineOcrLineItems.get(centerPosition.lineIndex).offlineOcrWords.get(centerPosition.wordIndex).wordsBoxes[7]);
        } else {
            location.x = (int) getRealX(mOcrData.get(centerPosition.sectionIndex).offlineOcrLineItems.get(centerPosition.lineIndex).offlineOcrWords.get(centerPosition.wordIndex).wordsBoxes[4]);
            location.y = (int) getRealY(mOcrData.get(centerPosition.sectionIndex).offlineOcrLineItems.get(centerPosition.lineIndex).offlineOcrWords.get(centerPosition.wordIndex).wordsBoxes[5]);
        }

        OfflineOcrResultLineBean result = mOcrData.get(centerPosition.sectionIndex).offlineOcrLineItems.get(centerPosition.lineIndex).offlineOcrResultBean;
        // Start and end pass through getLeftTopXY with the same angle and left border bitmap
        // width, so both get the same offset.
        float[] leftTopStart = getLeftTopXY(location.x, location.y, (float) angle, mBorderBitmapLeft.getWidth());
        float[] leftTopEnd = getLeftTopXY(getRealX(result.getWordsBoxes().get(result.getWordsBoxes().size() - 1)[4])
                , getRealY(result.getWordsBoxes().get(result.getWordsBoxes().size() - 1)[5]), (float) angle, mBorderBitmapLeft.getWidth());
        // Both points are rotated by angle about the view center so they share the frame the
        // listener works in.
        Point center = new Point(getWidth() / 2, getHeight() / 2);
        GeometryUtils.INSTANCE.rotate(leftTopStart, (float) angle, center);
        GeometryUtils.INSTANCE.rotate(leftTopEnd, (float) angle, center);
        // The last argument, 1500, is passed through as the delay for the cursor move.
        mCursorlistener.onCursorMoveInfo(leftTopStart[0]
                , leftTopStart[1]
                , leftTopEnd[0]
                , leftTopEnd[1]
                , 1500);
        mCursorlistener.onCursorStart((int) leftTopStart[0], (int) leftTopStart[1]);
        return true;
    }

    public interface CursorMoveListener {
        void onCursorMoveInfo(float startX, float startY, float endX, float endY, int delay);

        void onCursorStart(int startX, int startY);

        void onCursorEnd();
        void doUserCursorShowToDiss();
    }

    /**
     * finishValue is a percentage of the center line. For example, with 10 word boxes a value of
     * 35 gives (int) 3.5 = 3, and 100 gives 10, clamped to 9. At exactly 100 the listener is told
     * the cursor finished; otherwise the view is only redrawn.
     */
    public void selectCenterWord(float finishValue) {
        mStartSelect.sectionIndex = centerPosition.sectionIndex;
        mStartSelect.lineIndex = centerPosition.lineIndex;
        mStartSelect.wordIndex = 0;
        mLastSelect.sectionIndex = centerPosition.sectionIndex;
        mLastSelect.lineIndex = centerPosition.lineIndex;
        mLastSelect.wordIndex = Math.min((int) (finishValue / 100f * mOcrData.get(centerPosition.sectionIndex).offlineOcrLineItems.get(centerPosition.lineIndex).offlineOcrResultBean.getWordsBoxes().size()),
                mOcrData.get(centerPosition.sectionIndex).offlineOcrLineItems.get(centerPosition.lineIndex).offlineOcrResultBean.getWordsBoxes().size() - 1);
        mIsSelected = true;
        if (finishValue == 100f) {
            mCursorlistener.onCursorEnd();
        } else {
            invalidate();
        }
    }

    public void setCursorMoveListener(CursorMoveListener listener) {
        mCursorlistener = listener;
    }

    /**
     * Returns window coordinates for the popup's top-left corner. The midpoint of the x values at
     * index 6 of the start word and index 4 of the last word becomes the popup's horizontal
     * center. The y value comes from getTopPosition()[5], minus the popup height and the margin.
     */
    private Point getLocation(int popupWidth,int popupHeight){
        int[] parentViewLocation = new int[2];
        float[] topPositionF = getTopPosition();
        float[] startRectF = (float[]) mOcrData.get(mStartSelect.sectionIndex).offlineOcrLineItems.get(mStartSelect.lineIndex).offlineOcrResultBean.getWordsBoxes().get(mStartSelect.wordIndex);
        float[] lastRectF = (float[]) mOcrData.get(mLastSelect.sectionIndex).offlineOcrLineItems.get(mLastSelect.lineIndex).offlineOcrResultBean.getWordsBoxes().get(mLastSelect.wordIndex);
        float[] realStartRectF = getRealFloat(startRectF);
        float[] realLastRectF = getRealFloat(lastRectF);

        // Rotating both word boxes about the view center matches them to the rotated text before
        // the midpoint is taken.
        Point center = new Point(getWidth() / 2, getHeight() / 2);
        GeometryUtils.INSTANCE.rotate(realStartRectF, (float) angle, center);
        GeometryUtils.INSTANCE.rotate(realLastRectF, (float) angle, center);
        float mRealSelectTop = (float) ((realStartRectF[6] + realLastRectF[4]) / 2.0);

        float popX = mRealSelectTop;
        float popY = topPositionF[5];
        double offlineOcrResultBeanAngle = Math.toDegrees(mOcrData.get(mStartSelect.sectionIndex)
                .offlineOcrLineItems.get(mStartSelect.lineIndex).offlineOcrResultBean.getAngle());
        // When the line is rotated by 90 degrees or more in either direction, the popup is raised
        // by the border bitmap height.
        if (offlineOcrResultBeanAngle >= 90 || offlineOcrResultBeanAngle <= -90) {
            popY -= (float) mBorderBitmapLeft.getHeight();
        }
        // The view's window offset is added so the result can go straight to showAtLocation.
        getLocationInWindow(parentViewLocation);


        // For example, a midpoint of 300, a popup width of 200 and a window x of 0 give popX =
        // 200.
        popX = popX - (popupWidth / 2) + parentViewLocation[0];
        popY = popY + parentViewLocation[1] - ((float) popupHeight) - (float) popwindoCommonMargin;
        //边缘处理
        if (popX < popwindoCommonMargin) {
            popX = popwindoCommonMargin;
        } else if ((popX + (float) popupWidth) > getWidth() - popwindoCommonMargin) {
            popX = getWidth() - popwindoCommonMargin - popupWidth;
        }
        return new Point((int) popX,(int) popY);
    }

    //OS3 展示新的popup window 视图
    public void showGuidenceScanPopWindow() {
        GuideView guideView = new GuideView(getContext(), null);
        guideView.setSource(GuideView.Companion.getSTYLE_PHOTO_GUIDENCE_TEXT());
        // Measuring with 0 specs, which are UNSPECIFIED, gives the guide view's natural size for
        // the popup.
        guideView.measure(0, 0);
        int popupWidth = guideView.getMeasuredWidth();
        int popupHeight = guideView.getMeasuredHeight();
        if (null == mPopupGuideViewOS3) {
            mPopupGuideViewOS3 = new OfflineOcrPopupWindow.Builder()
                    .setView(guideView)
                    .setOutsideTouchable(false)
                    .setParentView(GuidenceAnimSelectTextView.this)
                    .setWidth(popupWidth)
                    .setHeight(popupHeight)
                    .setAnimation(R.style.popwindow_animation_style)
                    .create(getContext());
        }
        Point location = getLocation(popupWidth,popupHeight);
        mPopupGuideViewOS3.showAtLocation(GuidenceAnimSelectTextView.this, Gravity.NO_GRAVITY, (int)location.x, (int)location.y);
    }

    //OS4 展示新的popup window 视图
    public void showGuidenceScanPopWindowOS4() {
        // A new wrapper is built on every call, replacing the earlier reference, and its size
        // comes from the popup's content size.
        mPopupGuideView = new GuideViewWrapper();
        mPopupGuideView.setup(GuideViewWrapper.Companion.photoGuidenceText(), getContext(),null);
        Size guideViewSize = mPopupGuideView.getPopupWindow().getContentSize();
        int popupWidth = guideViewSize.getWidth();
        int popupHeight = guideViewSize.getHeight();
        Point location = getLocation(popupWidth,popupHeight);
        mPopupGuideView.getPopupWindow().showAtLocation(GuidenceAnimSelectTextView.this, Gravity.NO_GRAVITY, (int)location.x, (int)location.y);
    }
}
