/*
 * Selection view for typed or scanned text. A touch down on a character starts a selection. A
 * touch down on the selection or the cursor keeps it, and any other touch down clears it. A move
 * past 10 px extends the selection through onActionMovePre. Each change is reported to
 * SelectViewCallBack. It also runs the center-line cursor animation: selectCenterLineStart picks
 * the line, shows a guide popup and sends points to CursorMoveListener, and selectCenterWord then
 * grows the selection by percentage. onTouchEvent returns mIsSelected, so touches are consumed
 * only while something is selected.
 */
package com.vivo.livetextsdk.widget;

import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;

import com.vivo.livetextsdk.R;
import com.vivo.livetextsdk.bean.OfflineOcrResultLineBean;
import com.vivo.livetextsdk.manager.GuideViewWrapper;
import com.vivo.livetextsdk.point.TraceManager;
import com.vivo.livetextsdk.utils.DensityUtils;
import com.vivo.livetextsdk.utils.Log;
import com.vivo.livetextsdk.utils.OsVersionUtils;

public class InputSelectTextView extends AccessibilitySelectTextView {
    public interface OnCursorListener {
        void cancelCorner();

    }

    public OnCursorListener listener;

    /**
     * Only the first call made while the field is null takes effect; later listeners are ignored.
     */
    public void setCursortListener(OnCursorListener listener) {
        if (this.listener == null) {
            this.listener = listener;
        }
    }


    private SelectViewCallBack mSelectViewCallBack = null;

    public interface CursorMoveListener {
        void onCursorMoveInfo(float startX, float startY, float endX, float endY, int delay);

        void onCursorStart(int startX, int startY);

        void onCursorEnd();

    }

    CursorMoveListener mCursorlistener;

    public void setCursorMoveListener(CursorMoveListener listener) {
        mCursorlistener = listener;
    }

    private final int MSG_GUIDE = 1;
    /**
     * Created by showGuidenceScanPopWindow on OS4. It is dismissed when the view stops being
     * visible, or on a touch down while mPopupWindow is showing.
     */
    private GuideViewWrapper mGuideViewWrapper = null;

    public InputSelectTextView(Context context) {
        this(context, null);
    }

    public InputSelectTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void updateData(SelectViewCallBack callback) {
        mSelectViewCallBack = callback;
    }

    private void dismissGuideViewWrapper() {
        if (mGuideViewWrapper != null) {
            Log.debug("AccessibilitySelectTextView", "dismissGuideViewWrapper");
            mGuideViewWrapper.dismiss();
        }
    }

    public boolean isTouchOnChar() {
        // Also counts a touch on a QR code as a touch on a character.
        return downEventInfo.isTouchOnChar() || downEventInfo.isTouchOnQRCode;
    }

    public interface SelectViewCallBack {
        void updateSelectText(String s);

        void selectTextDone(String s);

    }

    @Override
    public void clear() {
        super.clear();
    }

    @Override
    public void setVisibility(int visibility) {
        // Any state other than VISIBLE, whether INVISIBLE or GONE, closes the OS4 guide.
        super.setVisibility(visibility);
        Log.debug("AccessibilitySelectTextView", "setVisibility visibility=" + visibility);
        if (visibility != VISIBLE) {
            dismissGuideViewWrapper();
        }
    }

    @Override
    protected void onActionDown(Float x, Float y, MotionEvent event) {
        // The parent fills downEventInfo first, and the branches below depend on it.
        super.onActionDown(x, y, event);
        if (!mIsSelected && downEventInfo.isTouchOnChar()) {
            // 2、扩展选中：当前没有选中文字，触碰位置在文字上
            setSelectInfo();
            mIsSelected = true;
            invalidate();
            if (mSelectViewCallBack != null) {
                mSelectViewCallBack.updateSelectText(getSelectText());
            }

        } else if (downEventInfo.isTouchOnSelect() || downEventInfo.isTouchOnCursor()) {
            // 已选中,且触碰位置在光标和已选区域时,不处理

        } else { // 其他情况，取消全部选中
            // Clearing also refreshes the accessibility tree and reports an empty string to the
            // callback.
            unSelectAll();
            invalidateAccessibilityRoot();
            if (mSelectViewCallBack != null) {
                mSelectViewCallBack.updateSelectText("");
            }
        }
    }
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Log.d("AccessibilitySelectTextView", "onTouchEvent event = " + event.getAction());
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                // The guide wrapper is dismissed here only when mPopupWindow is showing.
                if (mPopupWindow != null && mPopupWindow.isShowing()) {
                    dismissPopupWindow();
                    dismissGuideViewWrapper();
                }
                onActionDown(event.getX(), event.getY(),event);
            }
            break;
            case MotionEvent.ACTION_UP: {
                // The magnifier is dismissed only on API 28 and above.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    mMagnifier.dismiss();
                }
                if (mSelectViewCallBack != null) {
                    // An empty string is always sent on release, whatever is selected.
                    mSelectViewCallBack.selectTextDone("");
                }
                invalidateAccessibilityRoot();
            }
            break;
            case MotionEvent.ACTION_MOVE:
                // For example, a down at (100, 100) and a move to (105, 112) gives dy = 12 > 10,
                // so the gesture becomes a move.
                if (Math.abs(event.getX() - downEventInfo.getX()) > 10 || Math.abs(event.getY() - downEventInfo.getY()) > 10) {
                    downEventInfo.setMove(true);
                }
                // The selection is extended only if the touch started on a cursor or nothing was
                // selected before the touch down.
                if ((downEventInfo.isTouchOnCursor() || !downEventInfo.getIsSelectBeforeDownEvent()) && downEventInfo.isMove()) {
                    onActionMovePre(event);
                    if (mSelectViewCallBack != null) {
                        mSelectViewCallBack.updateSelectText(getSelectText());
                    }
                }

                break;
            case MotionEvent.ACTION_CANCEL:
                Log.d("AccessibilitySelectTextView", "mPopupWindow.ACTION_CANCEL");
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    mMagnifier.dismiss();
                }
                break;
        }
        // cancelCorner runs after every event that leaves a selection in place.
        if (listener != null) {
            if (mIsSelected) {
                listener.cancelCorner();
            }
        }
        return mIsSelected;
    }

    /**
     * Set by selectCenterLineStart; selectCenterWord does nothing while it is null.
     */
    private SelectTextView.TextSelectPosition centerPosition;

    /**
     * 获取最靠近垂直中心的行
     */
    private SelectTextView.TextSelectPosition getCenterLine() {
        SelectTextView.TextSelectPosition centerPosition = new SelectTextView.TextSelectPosition();
        float distance = 0.5f;
        for (int i = 0; i < mOcrData.size(); i++) {
            for (int j = 0; j < mOcrData.get(i).offlineOcrLineItems.size(); j++) {
                // The boxes are used unrotated and uncloned, so the mean y ignores the line angle
                // and the stored data is left unchanged.
                float[] boxes = mOcrData.get(i).offlineOcrLineItems.get(j).offlineOcrResultBean.getBoxes();
                if (Math.abs((boxes[1] + boxes[3] + boxes[5] + boxes[7]) / 4 - 0.5f) < distance) {
                    centerPosition.sectionIndex = i;
                    centerPosition.lineIndex = j;
                    distance = Math.abs((boxes[1] + boxes[3] + boxes[5] + boxes[7]) / 4 - 0.5f);
                }
            }

        }
        // x and y are not set by this method, so the log shows their starting values.
        Log.d("AccessibilitySelectTextView", "getCenterLine x = " + centerPosition.x + " y = " + centerPosition.y);
        return centerPosition;
    }


    /**
     * Returns false on empty data. Otherwise it shows the guide at the center line and sends the
     * cursor path to the listener with 2000 as the delay. The points are not rotated about the
     * view center. setCursorMoveListener must have been called first.
     */
    public boolean selectCenterLineStart() {
        if (mOcrData.size() == 0) {
            Log.d("AccessibilitySelectTextView", "selectCenterLine size = 0");
            return false;
        }
        centerPosition = getCenterLine();
        // The guide's y is the mean of the line box's first two y values, at indexes 1 and 3.
        showGuidenceScanPopWindow((mOcrData.get(centerPosition.sectionIndex).offlineOcrLineItems.get(centerPosition.lineIndex).offlineOcrResultBean.getBoxes()[1]
                + mOcrData.get(centerPosition.sectionIndex).offlineOcrLineItems.get(centerPosition.lineIndex).offlineOcrResultBean.getBoxes()[3]) / 2);
        // angleHor is the line angle in radians, converted to degrees and negated, so the cursor
        // offset follows this line rather than the view.
        double angleHor = Math.toDegrees(mOcrData.get(centerPosition.sectionIndex).offlineOcrLineItems.get(centerPosition.lineIndex).offlineOcrResultBean.getAngle()) * -1;
        Point location = new Point();
        // A one-word line uses the point at indexes 6 and 7; longer lines use indexes 4 and 5.
        if (mOcrData.get(centerPosition.sectionIndex).offlineOcrLineItems.get(centerPosition.lineIndex).offlineOcrWords.size() == 1) {
            location.x = (int) getRealX(mOcrData.get(centerPosition.sectionIndex).offlineOcrLineItems.get(centerPosition.lineIndex).offlineOcrWords.get(centerPosition.wordIndex).wordsBoxes[6]);
            location.y = (int) getRealY(mOcrData.get(centerPosition.sectionIndex).offlineOcrLineItems.get(centerPosition.lineIndex).offlineOcrWords.get(centerPosition.wordIndex).wordsBoxes[7]);
        } else {
            location.x = (int) getRealX(mOcrData.get(centerPosition.sectionIndex).offlineOcrLineItems.get(centerPosition.lineIndex).offlineOcrWords.get(centerPosition.wordIndex).wordsBoxes[4]);
            location.y = (int) getRealY(mOcrData.get(centerPosition.sectionIndex).offlineOcrLineItems.get(centerPosition.lineIndex).offlineOcrWords.get(centerPosition.wordIndex).wordsBoxes[5]);
        }

        OfflineOcrResultLineBean result = mOcrData.get(centerPosition.sectionIndex).offlineOcrLineItems.get(centerPosition.lineIndex).offlineOcrResultBean;
        float[] leftTopStart = getLeftTopXY(location.x, location.y, (float) angleHor, mBorderBitmapLeft.getWidth());
        float[] leftTopEnd = getLeftTopXY(getRealX(result.getWordsBoxes().get(result.getWordsBoxes().size() - 1)[4])
                , getRealY(result.getWordsBoxes().get(result.getWordsBoxes().size() - 1)[5]), (float) angleHor, mBorderBitmapLeft.getWidth());

        mCursorlistener.onCursorMoveInfo(
                leftTopStart[0]
                , leftTopStart[1]
                , leftTopEnd[0]
                , leftTopEnd[1]
                , 2000);
        mCursorlistener.onCursorStart((int) leftTopStart[0], (int) leftTopStart[1]);
        return true;
    }

    public void selectCenterWord(float finishValue) {
        if (centerPosition != null) {

            mStartSelect.sectionIndex = centerPosition.sectionIndex;
            mStartSelect.lineIndex = centerPosition.lineIndex;
            mStartSelect.wordIndex = 0;
            mLastSelect.sectionIndex = centerPosition.sectionIndex;
            mLastSelect.lineIndex = centerPosition.lineIndex;
            // For example, 5 word boxes and a finishValue of 50 give (int) 2.5 = 2; a value of 100
            // gives 5, clamped to 4.
            mLastSelect.wordIndex = Math.min((int) (finishValue / 100f * mOcrData.get(centerPosition.sectionIndex).offlineOcrLineItems.get(centerPosition.lineIndex).offlineOcrResultBean.getWordsBoxes().size()),
                    mOcrData.get(centerPosition.sectionIndex).offlineOcrLineItems.get(centerPosition.lineIndex).offlineOcrResultBean.getWordsBoxes().size() - 1);
            mIsSelected = true;
            // Only exactly 100 ends the cursor; other values only redraw.
            if (finishValue == 100f) {
                mCursorlistener.onCursorEnd();
            } else {
                invalidate();
            }
        }
    }

    @Override
    protected void setSelectInfo() {
        // After the parent sets the selection, a "trigger_cursor" trace event is started.
        super.setSelectInfo();
        TraceManager.Companion.getInstance().getDynamicResultClickImpl().start("trigger_cursor", true, null, null, null, null, null);
    }

    /**
     * On OS4, a wrapper anchored to this view shows the scan-text guide. Otherwise a new popup is
     * built on each call and stored in mPopupWindow. It is centered horizontally over the view,
     * with its bottom 4 dp above centerY converted to view coordinates.
     */
    public void showGuidenceScanPopWindow(float centerY) {
        if (OsVersionUtils.isOs4()) {
            mGuideViewWrapper = new GuideViewWrapper();
            mGuideViewWrapper.setup(GuideViewWrapper.Companion.scanText(), getContext(), InputSelectTextView.this);
        } else {
            GuideView guideView = new GuideView(getContext(), null);
            guideView.setSource(GuideView.Companion.getSTYLE_SCAN_TEXT());
            guideView.measure(0, 0);
            mPopupWindow = new OfflineOcrPopupWindow.Builder()
                    .setView(guideView)
                    .setOutsideTouchable(false)
                    .setParentView(InputSelectTextView.this)
                    .setWidth(guideView.getMeasuredWidth())
                    .setHeight(guideView.getMeasuredHeight())
                    .setAnimation(R.style.popwindow_animation_style)
                    .create(getContext());
            int[] location = new int[2];
            getLocationInWindow(location);
            int popupWidth = guideView.getMeasuredWidth();
            int popupHeight = guideView.getMeasuredHeight();

            // For example, a window x of 0, a view width of 1080 and a popup width of 300 give x =
            // 540 - 150 = 390.
            int x = location[0] + getWidth() / 2 - popupWidth / 2;
            mPopupWindow.showAtLocation(InputSelectTextView.this, Gravity.NO_GRAVITY, x, (int) getRealY(centerY) + location[1] - popupHeight - DensityUtils.INSTANCE.dip2px(4));
        }

    }

    public boolean isShownGuidenceWindow() {
        // Only the non-OS4 popup is checked; the OS4 wrapper is not counted.
        return ((mPopupWindow != null && mPopupWindow.isShowing()));
    }
}
