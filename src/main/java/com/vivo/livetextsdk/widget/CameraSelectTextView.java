/*
 * Turns raw touches on a camera live-text view into text selection and popup actions. onTouchEvent
 * is the entry point. It treats each ACTION_DOWN as a single or double tap, depending on the time
 * since the previous down, and routes it to onActionDown or onDoubleClickDown. Moves past a small
 * threshold become a drag, and on ACTION_UP it picks onDoubleClickUp or onActionUp by the recorded
 * click type. State shared with the parent class, chiefly mIsSelected, downEventInfo and
 * isShowQrcodeWindow, carries what the down found into the move and up handling.
 */
package com.vivo.livetextsdk.widget;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.vivo.livetextsdk.point.TraceManager;
import com.vivo.livetextsdk.utils.Log;

/**
 * 相机实况识屏
 **/
public class CameraSelectTextView extends AccessibilitySelectTextView {
    /**
     * Two downs closer together than this many milliseconds count as a double tap.
     */
    private final static int DOUBLE_TAP_TIMEOUT = 300;
    /**
     * Time of the last ACTION_DOWN in milliseconds. Starting at zero makes the first down always a
     * single tap.
     */
    private long mClickTime = 0L;

    public CameraSelectTextView(Context context) {
        super(context);
    }

    public CameraSelectTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onActionDown(Float x, Float y, MotionEvent event) {
        super.onActionDown(x, y, event);
        // When a selection exists, a down away from the cursor closes the popup but keeps the
        // selection for the checks below.
        if (mIsSelected) {
            if (!downEventInfo.isTouchOnCursor()) {
                dismissPopupWindow();
            }
        }
        // 二维码窗口显示时，触摸后立即取消选择并关闭弹窗
        if (isShowQrcodeWindow) {
            unSelectAll();
            dismissPopupWindow();
        }
        // A down on a character that is not part of a QR code starts a new selection. Otherwise
        // the selection is dropped unless the down hit the selected text or a cursor.
        if (!mIsSelected && downEventInfo.isTouchOnChar() && !downEventInfo.isTouchOnQRCode) {
            setSelectInfo();
            mIsSelected = true;
            invalidate();
        } else {
            if (!downEventInfo.isTouchOnSelect() && !downEventInfo.isTouchOnCursor()) {
                unSelectAll();
            }
        }
    }

    @Override
    protected void onActionUp() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            mMagnifier.dismiss();
        }

        // A tap on a QR code, with nothing selected and no QR window open, shows the QR popup and
        // asks the next draw to show the blue QR highlight. It then skips the text-selection
        // handling below.
        if (downEventInfo.isTouchOnQRCode && !downEventInfo.isTouchOnNer() && !mIsSelected && !isShowQrcodeWindow) {
            showPopUpWindowPre(4096);
            if (qrBlueUIState != SelectTextView.QR_BLUE_UI_SHOWED) {
                qrBlueUIState = SelectTextView.QR_BLUE_UI_WILL_SHOW;
                invalidate();
            }
            return;
        }

        if (mIsSelected) {
            // A flags value below 1 closes the popup. With flags of 1 or more, click type 1
            // toggles the popup by whether it was showing before the tap, type 3 always shows it,
            // and any other type closes it.
            int flags = getFlags(mStartSelect, mLastSelect, getSelectText());
            Log.d("AccessibilitySelectTextView", "flags=" + flags);
            if (flags >= 1) {
                if (this.downEventInfo.getClickType() == 1) {
                    if (!this.downEventInfo.isPopupWindowShowBeforeClick()) {
                        showPopUpWindowPre(flags);
                    } else {
                        dismissPopupWindow();
                    }
                } else if (this.downEventInfo.getClickType() == 3) {
                    showPopUpWindowPre(flags);
                } else {
                    dismissPopupWindow();
                }
            } else {
                dismissPopupWindow();
            }
        } else {
            dismissPopupWindow();
        }
    }

    @Override
    protected void onDoubleClickDown() {
        super.onDoubleClickDown();
        if (mIsSelected) {
            unSelectAll();
        }

        if (downEventInfo.isTouchOnChar()) {
            setSelectInfo();
            mIsSelected = true;
            invalidate(); // redraw
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Every down updates mClickTime, so with downs at 1000, 1250 and 1500 ms, both the
                // second and third go to onDoubleClickDown (250 < 300).
                long currentTime = System.currentTimeMillis();
                long time = currentTime - mClickTime;
                mClickTime = currentTime;

                if (time < DOUBLE_TAP_TIMEOUT) {
                    onDoubleClickDown();
                } else {
                    onActionDown(event.getX(), event.getY(), event);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Movement counts only once the finger goes more than 10 pixels from the down
                // point on either axis, so small jitter stays a tap.
                if (Math.abs(event.getX() - downEventInfo.getX()) > 10.0F
                        || Math.abs(event.getY() - downEventInfo.getY()) > 10.0F) {
                    downEventInfo.setMove(true);
                }
                // Dragging is handled only when the down grabbed a cursor or nothing was selected
                // before it. So while a selection already exists, only a cursor drag changes it.
                if (downEventInfo.isTouchOnCursor() || !downEventInfo.getIsSelectBeforeDownEvent()) {
                    if (downEventInfo.isMove()) {
                        onLongClick();
                        onActionMovePre(event);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                Log.d("AccessibilitySelectTextView", "mPopupWindow.ACTION_UP");
                if (downEventInfo.getClickType() == 2) {
                    onDoubleClickUp();
                } else {
                    onActionUp();
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                Log.d("AccessibilitySelectTextView", "mPopupWindow.ACTION_CANCEL");
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    mMagnifier.dismiss();
                }
                break;
        }
        // This is decided after the switch, so it applies to every action type. Returning false
        // when nothing is selected and no QR code was hit lets the gesture go on to other
        // handlers.
        if (downEventInfo.isTouchOnQRCode) {
            return true;
        }
        return mIsSelected;
    }

    @Override
    protected void setSelectInfo() {
        super.setSelectInfo();
        // Each new selection also records a trigger_cursor tracking event.
        TraceManager.Companion.getInstance().getDynamicResultClickImpl().start("trigger_cursor",false,null,null,null,null,null);
    }

}
