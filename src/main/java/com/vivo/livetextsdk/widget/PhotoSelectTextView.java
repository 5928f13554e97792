/*
 * Extends the cutout text-selection view with rotation-aware touch handling, delayed gestures and
 * dragging selected text out, while still letting sibling views underneath receive touches.
 * dispatchTouchEvent first runs onCustomTouchEvent, which un-rotates the touch point, updates
 * selection state, queues delayed work on the Handler and returns a model saying whether the event
 * is also forwarded to the top-most sibling under the finger. The Handler turns those delayed
 * messages into showing the cursor, long-click handling, unselecting, deferred popups and starting
 * a drag. Rotation state (angle, rectF, bitmapRectF, width, height) is shared by the
 * setAngle/setRect methods, onDraw and touch mapping, so setRectF or setRectFWithBitmapAngle must
 * set bitmapRectF before setAngle scales from it.
 */
package com.vivo.livetextsdk.widget;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.RectF;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.os.PersistableBundle;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.RequiresApi;

import com.vivo.livetextsdk.drag.TextDragShadowBuilder;
import com.vivo.livetextsdk.utils.DensityUtils;
import com.vivo.livetextsdk.utils.EventReporter;
import com.vivo.livetextsdk.utils.GeometryUtils;
import com.vivo.livetextsdk.utils.Log;
import com.vivo.livetextsdk.utils.OsVersionUtils;
import com.vivo.livetextsdk.utils.ScreenUtils;
import com.vivo.livetextsdk.utils.SystemUtils;
import com.vivo.livetextsdk.utils.TextDragViewFactory;

public class PhotoSelectTextView extends CutoutSelectTextView {
    private final String TAG = "PhotoSelectTextView";
    public CursorVisibleStateListener cursorlistener;
    int[] locationViewGroup;
    /**
     * Sibling that accepted the ACTION_DOWN; the rest of that gesture goes only to it until
     * resetState clears it on the next down.
     */
    View touchTarget;
    /**
     * Message codes for the handler below; each delayed gesture step has its own code so
     * removeMessages can cancel it alone.
     */
    private final int MSG_SHOW_CURSOR = 0;
    private final int MSG_DOUBLE_CLICK = 1;
    private final int MSG_LONG_CLICK = 2;
    private final int MSG_UNSELECT_ALL = 3;
    private final int MSG_SINGLE_CLICK_SHOW_POPWINDOW = 4;
    private final int MSG_START_DRAG = 5;
    /**
     * Wall-clock time of the previous ACTION_DOWN, compared with the next down to detect a double
     * tap.
     */
    private long mClickTime = 0;
    /**
     * Return values of onCustomTouchEvent read by dispatchTouchEvent: NO_DEAL only when this view
     * is not visible, ONLY_DEAL keeps the event from siblings, BOTH_DEAL forwards it to them as
     * well.
     */
    public static int MODEL_SELECT_VIEW_NO_DEAL = -1;
    public static int MODEL_SELECT_VIEW_ONLY_DEAL = 0;
    public static int MODEL_BOTH_DEAL = 1;
    private RectF angleRect = new RectF();

    @SuppressLint("HandlerLeak")
    private final Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            Log.d(TAG, "msg=" + msg.what);
            if (msg.what == MSG_SHOW_CURSOR || msg.what == MSG_DOUBLE_CLICK) {
                // The cursor is shown only if downEventInfo still accepts the recorded down
                // position and time when the delay ends.
                if (downEventInfo.isShowCursor(downEventInfo.getX(), downEventInfo.getY(),
                        downEventInfo.getDownEventTime())) {
                    showCursor();
                    dismissPopupWindow();
                    if (msg.what == MSG_SHOW_CURSOR) {
                        // Marks the cursor as timer-triggered; ACTION_MOVE reads this flag before
                        // treating a drag on the cursor as a long click.
                        downEventInfo.setTriggerShowCursor(true);
                        EventReporter.getInstance().report(5, -1L, -1);
                    }
                }
            }
            if (msg.what == MSG_LONG_CLICK) {
                onLongClick();
            }

            if (msg.what == MSG_UNSELECT_ALL) {
                unSelectAll();
                // Calls the superclass directly because the override below refuses to dismiss
                // while an unselect message is queued.
                PhotoSelectTextView.super.dismissPopupWindow();
            }
            if (msg.what == MSG_SINGLE_CLICK_SHOW_POPWINDOW) {
                // Calls the superclass directly so the override does not defer the popup a second
                // time; arg1 carries the delay originally requested.
                PhotoSelectTextView.super.showPopUpWindowPre(msg.arg1);
            }
            if (msg.what == MSG_START_DRAG) {
                startDrop();
            }
            // Returning false lets Handler.handleMessage run after the callback as well.
            return false;
        }
    });

    public PhotoSelectTextView(Context context) {
        this(context, null);
    }

    public PhotoSelectTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Invisible and gone siblings are never offered touches.
     */
    protected boolean canReceivePointerEvents(View view){
        return view.getVisibility() == VISIBLE;
    }

    @SuppressLint({"ClickableViewAccessibility", "NewApi"})
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Must run before anything else so a new gesture never reuses the previous gesture's
        // target.
        resetState(ev);
        ViewGroup vg = (ViewGroup) getParent();
        // Runs first so selection state, and any rewrite of ev to ACTION_CANCEL, is applied before
        // siblings see the event.
        int model = onCustomTouchEvent(ev);
        boolean canhandle = model != MODEL_SELECT_VIEW_ONLY_DEAL ;
        locationViewGroup = new int[2];
        vg.getLocationOnScreen(locationViewGroup);
        if (canhandle) {
            // only ontop view can be touch target
            if (touchTarget == null) {
                int childCount = vg.getChildCount();
                // Walks children from the last index down, so the child drawn on top is tried
                // first.
                for (int i = childCount - 1; i >= 0; i--) {
                    View view = vg.getChildAt(i);
                    if(view==null || !canReceivePointerEvents(view)){
                        continue;
                    }
                    boolean isHandledByTouch = isTransformedTouchPointInView(ev.getX(), ev.getY(), view);
                    if (!isHandledByTouch) {
                        continue;
                    }
                    // Skips these overlay classes and every PhotoSelectTextView, this one
                    // included, so the event never loops back into a selection view.
                    if(view instanceof MantleView || view instanceof LiveTextButton || view instanceof PhotoSelectTextView) {
                        continue;
                    }
                    if (dispactchEventToChild(ev, view)) {
                        // Only a handled ACTION_DOWN fixes the target and stops the loop; for
                        // other actions with no target, every hit sibling is offered the event.
                        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                            touchTarget = view;
                            break;
                        }
                    }
                }
            } else {
                dispactchEventToChild(ev, touchTarget);
            }
        } else {
            // When this view keeps the event to itself, the sibling that took the down gets a
            // cancel at 0,0 on the up, so it does not treat the gesture as still running.
            if (ev.getAction() == MotionEvent.ACTION_UP) {
                MotionEvent event = MotionEvent.obtain(ev.getDownTime(), ev.getEventTime(),
                        MotionEvent.ACTION_CANCEL, 0f, 0f, 0);
                dispactchEventToChild(event, touchTarget);
            }
        }
        // The event always continues to normal view dispatch, where onTouchEvent consumes it.
        return super.dispatchTouchEvent(ev);
    }

    protected boolean isTransformedTouchPointInView(float x, float y, View child) {
        // Converts the point from this view's coordinates to the parent's; e.g. this view at left
        // 100 and touch x 20 gives 120, inside a child spanning 100..150. Bounds are inclusive and
        // child transforms are ignored.
        x = x + getLeft();
        y = y + getTop();
        return child.getLeft() <= x && x <= child.getLeft() + child.getWidth() &&
                child.getTop() <= y && y <= child.getTop() + child.getHeight();
    }

    /**
     * Returns false for a null child or any exception, otherwise what the child's
     * dispatchTouchEvent returned.
     */
    private boolean dispactchEventToChild(MotionEvent ev, View touchChild) {
        boolean isdispactch = true;
        try {
            if (touchChild == null) {
                isdispactch = false;
                return isdispactch;
            }
            // Shifts the event into the child's coordinates; e.g. this view at top 200 over a
            // child at top 0 adds 200 to y.
            ev.offsetLocation(getLeft() - touchChild.getLeft(), getTop() - touchChild.getTop());
            isdispactch = touchChild.dispatchTouchEvent(ev);
            // Restores the original offset so the caller's later super.dispatchTouchEvent sees
            // unchanged coordinates.
            ev.offsetLocation(-(getLeft() - touchChild.getLeft()), -(getTop() - touchChild.getTop()));
            Log.debug(TAG, "dispactchEventToChild double_click = " + downEventInfo.getClickType() + " isLastUpIsCancel = " + isLastUpIsCancel
                    + " isdispactch = " + isdispactch + " touchChild = " + touchChild.toString() + " eventAction = " + ev.getAction());
            // 双击时上次抬起被改为取消，向子视图补发一次按下和抬起
            if (downEventInfo.getClickType() == 2
                    && isLastUpIsCancel && ev.getAction() == MotionEvent.ACTION_UP) {
                // The replayed tap is stamped 100 ms ahead and its up follows 10 ms later, so the
                // child sees a fresh tap after the up it received as a cancel.
                long downtime = SystemClock.uptimeMillis() + 100;
                // ev is back in this view's coordinates after the restore above, so the child
                // position is recomputed.
                float childX = ev.getX() + getLeft() - touchChild.getLeft();
                float childY = ev.getY() + getTop() - touchChild.getTop();
                MotionEvent motionEventDown = MotionEvent.obtain(downtime, downtime, MotionEvent.ACTION_DOWN, childX, childY, 0);
                touchChild.dispatchTouchEvent(motionEventDown);
                MotionEvent motionEventUp = MotionEvent.obtain(downtime,
                        downtime + 10, MotionEvent.ACTION_UP, childX, childY, 0);
                touchChild.dispatchTouchEvent(motionEventUp);
                Log.debug(TAG, "dispactchEventToChild imitate double_click ");
            }
        } catch (Exception e) {
            isdispactch = false;
        }
        return isdispactch;
    }

    private void resetState(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            touchTarget = null;
        }
    }

    /**
     * Mutates event while working (rotation offset, possible ACTION_CANCEL) and undoes only the
     * rotation offset before every return.
     */
    public int onCustomTouchEvent(MotionEvent event) {
        Log.d(TAG, "onCustomTouchEvent = " + event.getAction() + "event = " + event.getEventTime());
        if (getVisibility() != VISIBLE) {
            return MODEL_SELECT_VIEW_NO_DEAL;
        }
        float x1 = 0;
        float y1 = 0;
        // Rotates the touch by -angle about the view centre, the inverse of the canvas rotation in
        // onDraw, so hit tests run against unrotated text.
        if (angle != 0f) {
            Point center = new Point(getWidth() / 2, getHeight() / 2);
            Point des = GeometryUtils.INSTANCE.rotatePoint(new Point(Math.round(event.getX()), Math.round(event.getY())), -angle, center);
            x1 = des.x - event.getX();
            y1 = des.y - event.getY();
            // The applied shift is kept in x1/y1 so it can be subtracted again before returning.
            event.offsetLocation(des.x - event.getX(), des.y - event.getY());
            Log.d(TAG, "onCustomTouchEvent x1 = " + x1 + " y1 = " + y1);
        }
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN: {
                long clickTime = System.currentTimeMillis();
                long d = clickTime - mClickTime;
                mClickTime = clickTime;
                // E.g. downs at 1000 ms and 1250 ms give d = 250, a double tap; since mClickTime
                // updates on every down, a third quick tap also counts as a double.
                if (d < 300) {
                    // Drops the first tap's pending cursor, long-click and drag timers before
                    // double-tap handling.
                    handler.removeCallbacksAndMessages(null);
                    onDoubleClickDown();
                    if (x1 != 0 || y1 != 0) {
                        // Undoes the rotation offset on this early return too.
                        event.offsetLocation(-x1, -y1);
                    }
                    return MODEL_BOTH_DEAL;
                }
                onActionDown(event.getX(), event.getY(), event);
                Log.debug(TAG, "ACTION_DOWN isSelect " + downEventInfo.isTouchOnSelect() +
                        " isTouchOnNer " + downEventInfo.isTouchOnNer() + " isTouchOnSelect =  " + downEventInfo.isTouchOnSelect() +
                        " isTouchonChar = " + downEventInfo.isTouchOnChar() + " isTouchOnCursor = " + downEventInfo.isTouchOnCursor()
                        + " isTouchOnQRCode = " + downEventInfo.isTouchOnQRCode);
                // Clears timers left from the previous gesture before queuing new ones.
                handler.removeCallbacksAndMessages(null);
                // Touching text away from the cursor, or a QR area, either shows the cursor at
                // once on a recognised entity or waits LONGPRESS_TAP_TIMEOUT for a cursor and long
                // click.
                if ((downEventInfo.isTouchOnChar()  && !downEventInfo.isTouchOnCursor())
                        || downEventInfo.isTouchOnQRCode) {
                    if (downEventInfo.isTouchOnNer() && isSingleClickCanShowNer) {
                        showCursor();
                        downEventInfo.setTriggerShowCursor(true);
                    } else {
                        // Pressing inside the current selection does not queue a new cursor; only
                        // the long click is queued.
                        if (!downEventInfo.isTouchOnSelect()) {
                            handler.sendEmptyMessageDelayed(MSG_SHOW_CURSOR, LONGPRESS_TAP_TIMEOUT);
                        }
                        handler.sendEmptyMessageDelayed(MSG_LONG_CLICK, LONGPRESS_TAP_TIMEOUT);
                    }
                } else if (mIsSelected && !downEventInfo.isTouchOnChar()) {
                    // Selected but touching outside text: a press held past the timeout still
                    // reaches onLongClick.
                    handler.sendEmptyMessageDelayed(MSG_LONG_CLICK, LONGPRESS_TAP_TIMEOUT);
                }
                if (downEventInfo.isTouchOnChar() && downEventInfo.isTouchOnSelect()) {
                    // Holding on selected text for the drag delay starts a drag unless ACTION_UP
                    // removes the message first.
                    handler.sendEmptyMessageDelayed(MSG_START_DRAG,
                            SelectTextView.getDragDropDelayTimeMillis(getContext()));
                }
                break;
            }
            case MotionEvent.ACTION_MOVE:
                // Movement beyond 10 px on either axis cancels the pending cursor; e.g. down at x
                // 100 and move to x 111. The long-click and drag timers are left queued.
                if (Math.abs(event.getX() - downEventInfo.getX()) > 10
                        || Math.abs(event.getY() - downEventInfo.getY()) > 10) {
                    handler.removeMessages(MSG_SHOW_CURSOR);
                    downEventInfo.setMove(true);
                    downEventInfo.isTouchOnQRCode = false;
                    dismissPopupWindow();
                }

                // Dragging the cursor extends the selection on every move once the finger moved or
                // the cursor was not shown by the timer.
                if (downEventInfo.isTouchOnCursor()
                        && (downEventInfo.isMove() || !downEventInfo.isTriggerShowCursor())) {
                    onLongClick();
                    onActionMovePre(event);
                }
                break;
            case MotionEvent.ACTION_UP:
                Log.d(TAG, " ACTION_UP mIsSelected = " + mIsSelected + " getIsSelectBeforeDownEvent = " +
                        downEventInfo.getIsSelectBeforeDownEvent() + " clickType = " + downEventInfo.getClickType()
                        + " isTouchonQrcode = " + downEventInfo.isTouchOnQRCode);
                // Reset on each up; set again below only for a single tap on the selection, and
                // read by showPopUpWindowPre.
                isSingleClickDealyShow = false;
                // A double tap's up only finishes the double tap; the timers and onActionUp below
                // are skipped.
                if (downEventInfo.getClickType() == 2) {
                    onDoubleClickUp();
                } else {
                    if (mIsSelected) {
                        // When the up dismisses the cursor, unselecting waits 300 ms, and
                        // dismissPopupWindow is blocked meanwhile.
                        if (downEventInfo.isDismissCursor(event.getX(), event.getY(), event.getEventTime())) {
                            handler.sendEmptyMessageDelayed(MSG_UNSELECT_ALL, 300);
                        } else {
                            // A single tap on the selection with no popup shown defers the popup
                            // 300 ms through showPopUpWindowPre.
                            if (downEventInfo.getClickType() == 1
                                    && downEventInfo.isTouchOnSelect()
                                    && !downEventInfo.isPopupWindowShowBeforeClick()) {
                                isSingleClickDealyShow = true;
                            }
                        }
                        // Recorded so a following double tap replays a tap to the sibling in
                        // dispactchEventToChild.
                        isLastUpIsCancel = true;
                        // A tap that stayed within 10 px reaches siblings as ACTION_CANCEL, since
                        // dispatchTouchEvent forwards this same event.
                        if (Math.abs(event.getX() - downEventInfo.getX()) < 10
                                && Math.abs(event.getY() - downEventInfo.getY()) < 10) {
                            event.setAction(MotionEvent.ACTION_CANCEL);
                            Log.d(TAG, "onCustomTouchEvent cancel");
                        }
                    } else if (isShowQrcodeWindow) {
                        // With the QR window shown, a tap clears it after 300 ms and siblings only
                        // see a cancel.
                        handler.sendEmptyMessageDelayed(MSG_UNSELECT_ALL, 300);
                        event.setAction(MotionEvent.ACTION_CANCEL);
                        isLastUpIsCancel = true;
                    } else if (downEventInfo.isTouchOnQRCode && isSingleClickCanShowNer) {
                        // Requests the QR highlight and redraws; this branch leaves the event as
                        // ACTION_UP, which getTouchEventModel keeps from siblings.
                        if (qrBlueUIState != SelectTextView.QR_BLUE_UI_SHOWED) {
                            qrBlueUIState = SelectTextView.QR_BLUE_UI_WILL_SHOW;
                            invalidate();
                        }
                    } else {
                        // A plain up forwarded unchanged, so no tap replay is owed on a later
                        // double tap.
                        isLastUpIsCancel = false;

                    }
                    // The pending unselect and deferred popup messages are kept; only the press
                    // timers are cancelled.
                    handler.removeMessages(MSG_SHOW_CURSOR);
                    handler.removeMessages(MSG_LONG_CLICK);
                    handler.removeMessages(MSG_START_DRAG);
                    onActionUp();
                }
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                handler.removeCallbacksAndMessages(null);//防止多指时触发自动生成ner
                break;
        }
        // Undoes the rotation shift so siblings and super receive the original coordinates.
        if (x1 != 0 || y1 != 0) {
            event.offsetLocation(-x1, -y1);
        }

        // Uses the possibly rewritten action, so an up turned into a cancel never matches the up
        // clause.
        return getTouchEventModel(event.getAction() & MotionEvent.ACTION_MASK);
    }

    /**
     * ONLY_DEAL makes dispatchTouchEvent skip siblings entirely and send the down-target a cancel
     * on up.
     */
    private int getTouchEventModel(int action) {
        int touchEventModel;
        // 已选中时触摸光标，或单击抬起在二维码上时，只由本视图处理
        if ((downEventInfo.isTouchOnCursor() && mIsSelected)
                || (action == MotionEvent.ACTION_UP && downEventInfo.isTouchOnQRCode && isSingleClickCanShowNer)) {
                touchEventModel = MODEL_SELECT_VIEW_ONLY_DEAL;
        } else {
            touchEventModel = MODEL_BOTH_DEAL;
        }
        return touchEventModel;
    }

    @Override
    public void showPopUpWindowPre(int delay) {
        // When a single tap was flagged, the popup is posted 300 ms later with the delay in arg1,
        // matching the 300 ms unselect delay.
        if (!isSingleClickDealyShow) {
            super.showPopUpWindowPre(delay);
        } else {
            Message message = Message.obtain();
            message.what = MSG_SINGLE_CLICK_SHOW_POPWINDOW;
            message.arg1 = delay;
            handler.sendMessageDelayed(message, 300);
        }
    }

    @SuppressLint("NewApi")
    private void startDrop() {
        Log.d(TAG, "startDrop");
        // Drag needs platform support for global drag and drop and API level 34 or higher.
        if (!OsVersionUtils.isSupportDragDrop() || Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            return;
        }
        if (!SystemUtils.canStartDrag(getContext())) {
            return;
        }
        // Nothing is dragged for an empty selection or once the view is no longer selected.
        String newText = getSelectText();
        if (newText.isEmpty()) {
            return;
        }
        if(!mIsSelected) {
            return;
        }
        // The haptic pulse ignores the global setting so the drag start is always felt.
        performHapticFeedback(HapticFeedbackConstants.LONG_PRESS,
                HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
        View shader = TextDragViewFactory.create(newText);
        // The shadow is a separate view built from the text, and the clip carries the text as
        // plain text.
        executeDragAndDrop(new TextDragShadowBuilder(shader), ClipData.newPlainText("Label", newText));
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @SuppressLint("NewApi")
    public void executeDragAndDrop(DragShadowBuilder builder, ClipData clipData) {
        try {
            Log.d(TAG, "[executeDragAndDrop] begin");
            // Extras must be on the clip description before startDragAndDrop copies it into the
            // drag.
            appendExtrasForClipData(clipData);
            // Global flags let other apps accept the drop, with URI read and write grants; any
            // failure is only logged.
            startDragAndDrop(clipData, builder, null, View.DRAG_FLAG_GLOBAL |
                    View.DRAG_FLAG_GLOBAL_URI_WRITE | View.DRAG_FLAG_GLOBAL_URI_READ);
        } catch (Exception e) {
            Log.e(TAG, "[executeDragAndDrop] Exception is " + e);
        }
    }

    public boolean isTouchOnChar(){
        return downEventInfo.isTouchOnChar() || downEventInfo.isTouchOnQRCode;
    }

    /**
     * Writes four shadow inset values of 10 dp each, converted to pixels, into the clip
     * description extras.
     */
    @RequiresApi(api = Build.VERSION_CODES.TIRAMISU + 1)
    private void appendExtrasForClipData(ClipData clipData) {
        PersistableBundle persistableBundle = new PersistableBundle();
        // Existing extras are reused so keys already on the description survive.
        if (clipData.getDescription().getExtras() != null) {
            persistableBundle = clipData.getDescription().getExtras();
        }
        persistableBundle.putDouble("vivo.dragdrop.extra.shadowLeft", DensityUtils.INSTANCE.dip2px(10));
        persistableBundle.putDouble("vivo.dragdrop.extra.shadowTop", DensityUtils.INSTANCE.dip2px(10));
        persistableBundle.putDouble("vivo.dragdrop.extra.shadowRight", DensityUtils.INSTANCE.dip2px(10));
        persistableBundle.putDouble("vivo.dragdrop.extra.shadowBottom", DensityUtils.INSTANCE.dip2px(10));
        clipData.getDescription().setExtras(persistableBundle);
    }

    @Override
    public void dismissPopupWindow() {
        // While an unselect is queued the popup stays, and the unselect handler dismisses it
        // through the superclass.
        if (!handler.hasMessages(MSG_UNSELECT_ALL)) {
            super.dismissPopupWindow();
        }
    }

    @Override
    public void clear() {
        super.clear();
        // Removes every pending message so no delayed cursor, unselect, popup or drag fires after
        // clearing.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Rotation is applied around the centre before the superclass draws, matching the inverse
        // rotation of touch points.
        canvas.rotate(angle * 1.0f, getWidth() / 2, getHeight() / 2);
        super.onDraw(canvas);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Consumes every event so this view keeps receiving the gesture; the real handling is in
        // dispatchTouchEvent.
        return true;
    }

    @Override
    protected void onLongClick() {
        // A long press on a QR area replaces any text selection with the QR highlight and notifies
        // the listener once per not-yet-shown highlight.
        if (downEventInfo.isTouchOnQRCode) {
            if (qrBlueUIState != SelectTextView.QR_BLUE_UI_SHOWED) {
                unSelectAll();
                qrBlueUIState = SelectTextView.QR_BLUE_UI_WILL_SHOW;
                if (cursorlistener != null) {
                    cursorlistener.qrcodeOnShow();
                }
            }
            // For QR presses the popup is hidden and the view redrawn even if the highlight was
            // already shown.
            dismissPopupWindow();
            invalidate();
        }
        super.onLongClick();
    }

    private void showCursor() {
        // Notifies the superclass's listener, separate from cursorlistener, which changeSelected
        // notifies.
        if (mCursorlistener != null) {
            mCursorlistener.doUserCursorShowToDiss();
        }
        setSelectInfo();
        changeSelected(true);
        invalidate();
        // Later moves then take the cursor-drag path, and getTouchEventModel keeps events from
        // siblings while selected.
        downEventInfo.setIsTouchOnCursor(true);
        Log.debug(TAG, "showCursor setIsTouchOnCursor true");
    }

    public void setCursorListener(CursorVisibleStateListener listener) {
        // Only the first listener is kept; later calls are ignored while one is set.
        if (cursorlistener == null) {
            cursorlistener = listener;
        }
    }

    /**
     * cursorOnChange receives the new selected state; qrcodeOnShow fires when a long press
     * requests the QR highlight.
     */
    public interface CursorVisibleStateListener {
        void cursorOnChange(Boolean isShow);

        void qrcodeOnShow();
    }

    @Override
    public void changeSelected(boolean isSelect) {
        // The listener fires only on a real change and gets the new state, because !mIsSelected
        // equals isSelect when they differ.
        if (mIsSelected != isSelect) {
            if (cursorlistener != null) {
                cursorlistener.cursorOnChange(!mIsSelected);
            }
        }
        super.changeSelected(isSelect);
    }

    /**
     * Unrotated selection rectangle set by setRectF or setRectFWithBitmapAngle; setAngle always
     * scales from it, so repeated calls do not compound.
     */
    private RectF bitmapRectF = new RectF();

    /**
     * 按旋转角度和新的显示区域重新计算选择区域
     */
    public void setAngle(Float degrees, RectF rect) {
        // Normalised with %, so -90 stays -90 and matches none of the cases below, leaving both
        // ratios at 1.
        this.angle = degrees % 360;
        this.rectF.set(this.bitmapRectF);
        //读取上次更新后位图的尺寸，进行更新区域大小的计算
        float widthRoate = 1f;
        float heightRoate = 1f;
        // E.g. bitmapRectF 400x300, rect 600x800 at 90 degrees: widthRoate = 600/300 = 2,
        // heightRoate = 800/400 = 2, because the axes swap.
        if (this.angle == 90 || this.angle == 270) {
            widthRoate = rect.width() / this.bitmapRectF.height();
            heightRoate = rect.height() / this.bitmapRectF.width();
        } else if (this.angle == 180 || this.angle == 0) {
            widthRoate = rect.width() / this.bitmapRectF.width();
            heightRoate = rect.height() / this.bitmapRectF.height();
        }
        //重新构建形变后在真实画面中的提示框盒子；
        this.angleRect = rect;
        // width and height are then derived from the scaled rectangle.
        this.rectF.set(GeometryUtils.INSTANCE.scaleRect(this.bitmapRectF, widthRoate, heightRoate, this.bitmapRectF));
        this.width = this.rectF.right - this.rectF.left;
        this.height = this.rectF.bottom - this.rectF.top;
        dismissPopupWindow();
        invalidate();
    }

    @Override
    protected void setSelectInfo() {
        super.setSelectInfo();
    }

    @Override
    public void setRectF(RectF rect) {
        super.setRectF(rect);
        // Stored as the unrotated baseline that setAngle scales from.
        bitmapRectF.set(rect);
    }

    @Override
    public void setResetRectF(RectF rect, int centerX, int centerY) {
        // Clears the previous outline path before the rectangle changes.
        mPath.reset();
        Point center = new Point(centerX, centerY);
        // Rotates the top-right and bottom-left corners back by -angle about the given centre.
        Point x1y1 = GeometryUtils.INSTANCE.rotatePoint(new Point((int) rect.right, (int) rect.top), -angle, center);
        Point x2y2 = GeometryUtils.INSTANCE.rotatePoint(new Point((int) rect.left, (int) rect.bottom), -angle, center);
        // Each right angle picks coordinates from the two rotated corners to form the new
        // rectangle; any other angle leaves rectF as it was, though width and height are still
        // recomputed.
        if (angle == 90) {
            this.rectF.set(x1y1.x, x1y1.y, x2y2.x, x2y2.y);
        } else if (angle == 180) {
            this.rectF.set(x1y1.x, x2y2.y, x2y2.x, x1y1.y);
        } else if (angle == 0) {
            this.rectF.set(rect.left, rect.top, rect.right, rect.bottom);
        } else if (angle == 270) {
            this.rectF.set(x2y2.x, x2y2.y, x1y1.x, x1y1.y);
        }
        // angleRect keeps the rectangle as given, before rotation.
        this.width = this.rectF.width();
        this.height = this.rectF.height();
        this.angleRect.set(rect);
        invalidate();
    }

    /**
     * 传入图片的角度和位图形变后的重新计算
     */
    public void setRectFWithBitmapAngle(Integer angle, RectF rect) {
        float widthRoate = 1f;
        float heightRoate = 1f;
        // Only angles whose remainder is 90 or 270 swap; e.g. 400x300 at 90 gives widthRoate 0.75
        // and heightRoate about 1.333, while -90 leaves both at 1.
        if (((angle % 360) * -1 == -90 || (angle % 360) * -1 == -270)) {
            //在90，270方向上宽高交换
            widthRoate = rect.height() / rect.width();
            heightRoate = rect.width() / rect.height();
        }
        this.rectF.set(GeometryUtils.INSTANCE.scaleRect(rect, widthRoate, heightRoate, rect));
        this.width = this.rectF.right - this.rectF.left;
        this.height = this.rectF.bottom - this.rectF.top;
        // The result becomes the baseline for later setAngle calls; the angle is stored without
        // the % 360 that setAngle applies.
        this.bitmapRectF.set(this.rectF);
        this.angle = angle;
    }

    /**
     * Set on each non-double up and read on the next double tap's up in dispactchEventToChild.
     */
    boolean isLastUpIsCancel = false; //标志上次up是否为自定义的cancel事件

    /**
     * Set on a single tap inside the selection so showPopUpWindowPre defers the popup.
     */
    boolean isSingleClickDealyShow = false;

    @Override
    public boolean selectCenterLineStart() {
        boolean isNotRequestSelectStart = false;
        // Centre band is the middle half of the screen; e.g. height 2400 gives 600..1800.
        int topPosition = ScreenUtils.getScreenHeight(ScreenUtils.getScreenInfo()) / 4;
        int bottomPosition = topPosition * 3;
        for (int i = 0; i < mOcrData.size(); i++) {
            for (int j = 0; j < mOcrData.get(i).offlineOcrLineItems.size(); j++) {
                float[] boxes = mOcrData.get(i).offlineOcrLineItems.get(j).offlineOcrResultBean.getBoxes();
                if (isInCenterArea(getRealY(boxes[1]), topPosition, bottomPosition) ||  //文字左上角y,
                        isInCenterArea(getRealY(boxes[3]), topPosition, bottomPosition) || //文字右上角y
                        isInCenterArea(getRealY(boxes[5]), topPosition, bottomPosition) ||  //文字右下角y
                        isInCenterArea(getRealY(boxes[7]), topPosition, bottomPosition)) {  //文字左下角y
                    isNotRequestSelectStart = true;
                    break;
                }
            }
            if (isNotRequestSelectStart) {
                break;
            }
        }
        // Without any OCR line having a corner in the band, no centre-line selection is requested.
        if (!isNotRequestSelectStart) {
            return false;
        }
        return super.selectCenterLineStart();
    }

    private boolean isInCenterArea(float y, int top, int bottom) {
        // Inclusive on both ends; y is already mapped through getRealY.
        return y >= top && y <= bottom;
    }

}
