/*
 * Queues toast requests and shows them one at a time; the head of the list is the visible toast.
 * Callers enqueue or cancel under a shared lock. Showing a head registers a window token through
 * reflective calls on the window manager service, calls the toast's callback and posts timed
 * messages to a main-thread Handler. Those messages drive the end animation, the removal after the
 * duration and the short delayed show of the next toast. They also release a removed toast's
 * window token 11000 ms later, and a delay flag lets the end-animation message restart timing
 * instead of animating.
 */
package com.torviria.widget.toast;

import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.torviria.core.utils.DebugLogUtils;
import com.torviria.core.utils.ReflectUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;

public final class VToastService {
    private static final String TAG = "VToastService";

    /**
     * Handler message codes: 0 removes the record it carries, 1 releases a removed record's window
     * token, and 2 shows the current head.
     */
    public static final int MESSAGE_DURATION_REACHED = 0;

    public static final int MESSAGE_FINISH_TOKEN_TIMEOUT = 1;

    public static final int MESSAGE_SHOW_NEXT_TOAST_DELAYED = 2;

    /**
     * Milliseconds to wait before showing the next toast when its romVersion passes the check in
     * cancelToastLocked.
     */
    static final int TOAST_SHOW_DELAYED_DURATION = 150;

    /**
     * Milliseconds between removing a record from the queue and releasing its window token.
     */
    static final int FINISH_TOKEN_TIMEOUT = 11000;

    /**
     * Serves both as a handler message code and as how many milliseconds before the duration ends
     * the end-animation message is posted.
     */
    public static final int VALUEANIMATOR_DURATION_REACHED = 300;

    public static final int VALUEANIMATOR_DURATION_ALPHA = 250;

    /**
     * A record whose flags equal this value gets WindowManager.LayoutParams.TYPE_TOAST as its
     * window type; any other flags value is used as the type itself.
     */
    public static final int VALUE_TOAST_FLAG = 664;

    /**
     * Set once by getInstance using double-checked locking; volatile so other threads see a fully
     * built instance.
     */
    private static volatile VToastService sInstance;
    /** Pending toasts; the first one is the one being shown. */
    private ArrayList<ToastRecord> mQueue = new ArrayList<ToastRecord>();

    /**
     * The shown methods and handler messages read and change mQueue only while holding this lock.
     */
    private final Object lock = new Object();

    private boolean mOnlyUseActivity = false;

    //为true时，暂不发送超时消息，等到结束动画消息到来时再重新计时
    private boolean delayStatus = false;

    private VToastService() {
    }

    public static VToastService getInstance() {
        if (sInstance == null) {
            synchronized (VToastService.class) {
                if (sInstance == null) {
                    sInstance = new VToastService();
                }
            }
        }
        return sInstance;
    }

    /**
     * Runs on the main looper, so every timed toast step executes on the main thread; returning
     * true marks each message as consumed.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case VToastService.MESSAGE_DURATION_REACHED: {
                    ToastRecord ts = (ToastRecord) msg.obj;
                    handleTimeout(ts, false);
                }
                break;
                case VToastService.MESSAGE_FINISH_TOKEN_TIMEOUT: {
                    ToastRecord ts = (ToastRecord) msg.obj;
                    handleKillTokenTimeout(ts);
                }
                break;
                case MESSAGE_SHOW_NEXT_TOAST_DELAYED:
                    synchronized (lock) {
                        showNextToastLocked();
                    }
                    break;
                // If delayStatus is set, the flag is cleared and timing restarts for the current
                // head, which posts its removal message. Otherwise the carried record runs its end
                // animation, unless hide already cleared its callback.
                case VToastService.VALUEANIMATOR_DURATION_REACHED: {
                    synchronized (lock) {
                        if (delayStatus) {
                            delayStatus = false;
                            if (!mQueue.isEmpty()) {
                                ToastRecord ts = mQueue.get(0);
                                scheduleTimeoutLocked(ts);
                            }
                        } else {
                            ToastRecord ts = (ToastRecord) msg.obj;
                            if (ts.callback != null) {
                                ts.endAnim();
                            }
                        }
                    }
                }
                break;
                default:
                    break;
            }
            return true;
        }
    });

    /**
     * One queued toast, matched to requests by pkg and token; windowToken is the Binder added to
     * the window manager when the toast is shown.
     */
    private static class ToastRecord {
        Binder windowToken;
        IBinder token;
        float romVersion;
        int displayId;
        String pkg;
        int duration;
        int flags;
        IToastNotification callback;

        ToastRecord(int duration, IToastNotification callback, Binder windowToken, int displayId,
                    IBinder token, String pkg, float romVersion, int flags) {
            this.callback = callback;
            this.duration = duration;
            this.windowToken = windowToken;
            this.token = token;
            this.displayId = displayId;
            this.pkg = pkg;
            this.romVersion = romVersion;
            this.flags = flags;
        }

        public void show(IBinder windowToken) {
            callback.show(windowToken);
        }

        /**
         * Clears the callback after hiding; the handler checks it before running an end animation
         * for a record.
         */
        public void hide() {
            callback.hide();
            callback = null;
        }

        public void endAnim(){
            callback.endAnim();
        }

        /**
         * Changes only the stored duration; timers already posted for this record keep their
         * original delays.
         */
        void update(int duration) {
            this.duration = duration;
        }

        boolean isToast(@Nullable IToastNotification callback) {
            return this.callback == callback;
        }
    }

    /**
     * A second request with the same pkg and token only updates the stored duration. A new request
     * is appended and shown at once only when the queue was empty; otherwise it waits until the
     * toasts ahead of it are removed.
     */
    public void enqueueToast(IToastNotification callback, int duration, int displayId,
                             IBinder token, String pkg, float romVersion, boolean adaptationToNativeToast, int flags) {
        synchronized (lock) {
            ToastRecord toast;
            int index = indexOfToastLocked(pkg, token);
            if (index >= 0) {
                toast = mQueue.get(index);
                toast.update(duration);
            } else {
                Binder tokenBinder = null;
                // With native adaptation no Binder is created, so the record's windowToken stays
                // null.
                if (!adaptationToNativeToast) {
                    tokenBinder = new Binder();
                }
                toast = new ToastRecord(duration, callback, tokenBinder, displayId, token, pkg, romVersion, flags);
                mQueue.add(toast);
                int position = mQueue.size() - 1;
                //队列中只有这一个toast时立即显示
                if (position == 0) {
                    showNextToastLocked();
                }
            }

        }
    }

    /**
     * Returns the first index whose pkg equals the given one and whose token is the same object,
     * or -1 when none matches.
     */
    private int indexOfToastLocked(String pkg, IBinder token) {
        ArrayList<ToastRecord> list = mQueue;
        for (int i = 0; i < list.size(); i++) {
            ToastRecord r = list.get(i);
            if (r.pkg.equals(pkg) && r.token == token) {
                return i;
            }
        }
        return -1;
    }


    /**
     * Hides and removes the record at index and schedules its window token for release. When the
     * flag is true, every record before it is also removed: for queue A, B, C, D and index 2, C
     * goes first, then B and A, leaving D. Whatever then sits at index 0 is shown, either after
     * 150 ms or at once depending on its romVersion.
     */
    private void cancelToastLocked(int index, boolean removeTimeoutMessage) {
        index = Math.max(0, index);
        if (!mQueue.isEmpty()) {
            mQueue.get(index).hide();
            //设置超时：超时后释放该toast的窗口token
            scheduleKillTokenTimeout(mQueue.remove(index));
            if (removeTimeoutMessage && !mQueue.isEmpty()) {
                int position = index - 1;
                processQueue(position);
            }
            //判断是否还有别的toast，有的话，显示下一个
            if (!mQueue.isEmpty()) {
                ToastRecord toastRecord = mQueue.get(0);
                float toastRomVersion = toastRecord.romVersion;
                // The version threshold depends on the numbering scheme ReflectUtils reports: 7.0
                // for the new scheme, 16.0 for the old one.
                if ((ReflectUtils.isNewRomVersionScheme() && toastRomVersion >= 7.0f) || (!ReflectUtils.isNewRomVersionScheme() && toastRomVersion >= 16.0f)) {
                    // 使用延迟消息的处理逻辑
                    mHandler.removeMessages(MESSAGE_SHOW_NEXT_TOAST_DELAYED);
                    Message message = Message.obtain(mHandler, MESSAGE_SHOW_NEXT_TOAST_DELAYED);
                    mHandler.sendMessageDelayed(message, TOAST_SHOW_DELAYED_DURATION);
                } else {
                    showNextToastLocked();
                }
            }
        }
    }

    /**
     * 直接从初始状态直接到结束状态，不显示动画
     * @param pkg
     * @param token
     */
    public void cancelToast(String pkg, IBinder token) {
        if (pkg == null || token == null) {
            return;
        }
        synchronized (lock) {
            int index = indexOfToastLocked(pkg, token);
            if (index >= 0) {
                cancelToastLocked(index, true);
            }
        }
    }

    /**
     * Removes every queued toast from last to first, hiding each and giving it a token release
     * timer, and drops any pending delayed show.
     */
    public void cancelAllToast() {
        synchronized (lock) {
            if (!mQueue.isEmpty()) {
                processQueue(mQueue.size() - 1);
            }
            mHandler.removeMessages(MESSAGE_SHOW_NEXT_TOAST_DELAYED);
            mQueue.clear();
        }
    }

    /**
     * Hides and removes records from index down to 0, one per pass; a negative index or an empty
     * queue ends the loop at once.
     */
    private void processQueue(int index) {
        while (true) {
            //不区分toast的token
            if (index >= 0 && !mQueue.isEmpty()) {
                ToastRecord record = mQueue.get(index);
                record.hide();
                //设置超时：超时后释放该toast的窗口token
                scheduleKillTokenTimeout(mQueue.remove(index));
                index--;
            } else {
                return;
            }
        }
    }

    /**
     * Drops every pending message carrying this record, such as its removal and end-animation
     * messages, before posting the token release.
     */
    private void scheduleKillTokenTimeout(ToastRecord t) {
        mHandler.removeCallbacksAndMessages(t);
        Message m = Message.obtain(mHandler, MESSAGE_FINISH_TOKEN_TIMEOUT, t);
        mHandler.sendMessageDelayed(m, FINISH_TOKEN_TIMEOUT);
    }

    private void scheduleTimeoutLocked(ToastRecord r) {
        mHandler.removeCallbacksAndMessages(r);
        Message m = Message.obtain(mHandler, MESSAGE_DURATION_REACHED, r);
        Message valueAnimat = Message.obtain(mHandler, VALUEANIMATOR_DURATION_REACHED, r);
        // For a 2000 ms toast, the end animation message fires at 1700 ms and removal at 2000 ms.
        // A duration of 300 ms or less gets no end animation message; while delayStatus is set,
        // the 300-code message is posted at once instead so that timing restarts.
        if (r.duration > VALUEANIMATOR_DURATION_REACHED) {
            mHandler.sendMessageDelayed(valueAnimat, r.duration - VALUEANIMATOR_DURATION_REACHED);
        } else if (delayStatus) {
            mHandler.sendMessage(valueAnimat);
        }
        // While delayStatus is set, the removal message is held back; the 300-code message clears
        // the flag and calls this method again, which posts it.
        if (!delayStatus) {
            mHandler.sendMessageDelayed(m, r.duration);
        }
    }

    /**
     * Releases the window token of a still-queued matching record without removing it from the
     * queue; an unknown pkg and token pair does nothing.
     */
    public void finishToken(String pkg, IBinder token) {
        synchronized (lock) {
            int index = indexOfToastLocked(pkg, token);
            if (index >= 0) {
                ToastRecord record = mQueue.get(index);
                finishWindowTokenLocked(record.windowToken, record.displayId);
            }
        }
    }

    /**
     * Drops pending handler messages whose object is the window token, then removes the token from
     * the given display.
     */
    private void finishWindowTokenLocked(IBinder windowToken, int displayId) {
        if (windowToken != null) {
            mHandler.removeCallbacksAndMessages(windowToken);
        }
        removeWindowToken(windowToken, displayId);
    }

    /**
     * Runs on the main thread 11000 ms after a record leaves the queue.
     */
    void handleKillTokenTimeout(ToastRecord record) {
        synchronized (lock) {
            finishWindowTokenLocked(record.windowToken, record.displayId);
        }
    }

    /**
     * @param record 到达显示时长的toast
     * @param async True 仅仅执行动画分支. False 移除该toast
     */
    void handleTimeout(ToastRecord record, boolean async) {
        synchronized (lock) {
            // The record is looked up again by pkg and token, so this does nothing when no
            // matching record remains queued.
            final int index = indexOfToastLocked(record.pkg, record.token);
            if (index >= 0) {
                if (async) {
                    if (!mQueue.isEmpty()) {
                        ToastRecord toast = mQueue.get(index);
                        toast.endAnim();
                    }
                } else {
                    cancelToastLocked(index, false);
                }
            }
        }
    }


    /**
     * Shows the head without removing it: registers its window token with the mapped window type
     * on its display, calls its show callback and schedules its timers. Callers in this class hold
     * the lock.
     */
    public void showNextToastLocked() {
        if (mQueue.isEmpty()) {
            return;
        }
        ToastRecord record = mQueue.get(0);
        if (record != null) {
            int type = record.flags == VToastService.VALUE_TOAST_FLAG ? WindowManager.LayoutParams.TYPE_TOAST : record.flags;
            addWindowToken(record.windowToken, type, record.displayId);
            record.show(record.windowToken);
            scheduleTimeoutLocked(record);
        }
    }

    /**
     * Reaches the window manager service through WindowManagerGlobal by reflection. Above SDK
     * level R it calls the four-argument addWindowToken with a null Bundle; otherwise it uses the
     * three-argument form. Returns true only when the call completes without an exception, which
     * is logged rather than thrown.
     */
    public boolean addWindowToken(IBinder windowToken, int type, int screenId) {
        boolean addWindowToken = false;
        try {
            Class cls = Class.forName("android.view.WindowManagerGlobal");
            Method method = cls.getMethod("getWindowManagerService");
            method.setAccessible(true);
            // getWindowManagerService is static, so the receiver passed to invoke is ignored.
            Object windowManagerService = method.invoke(cls);
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
                method = windowManagerService.getClass().getMethod("addWindowToken", IBinder.class, int.class, int.class, Bundle.class);
                method.setAccessible(true);
                method.invoke(windowManagerService, windowToken, type, screenId, null);
            } else {
                method = windowManagerService.getClass().getMethod("addWindowToken", IBinder.class, int.class, int.class);
                method.setAccessible(true);
                method.invoke(windowManagerService, windowToken, type, screenId);
            }
            addWindowToken = true;
            DebugLogUtils.i(TAG, "addWindowTokenSuccess  " + windowToken);
        } catch (Exception e) {
            DebugLogUtils.f(TAG, "addWindowToken error", e);
        }
        return addWindowToken;
    }

    /**
     * Uses the same reflective lookup as addWindowToken; failures are logged and swallowed.
     */
    public void removeWindowToken(IBinder windowToken, int screenId) {
        try {
            Class cls = Class.forName("android.view.WindowManagerGlobal");
            Method method = cls.getMethod("getWindowManagerService");
            method.setAccessible(true);
            Object windowManagerService = method.invoke(cls);
            method = windowManagerService.getClass().getMethod("removeWindowToken", IBinder.class, int.class);
            method.setAccessible(true);
            method.invoke(windowManagerService, windowToken, screenId);
            DebugLogUtils.i(TAG, "removeWindowTokenSuccess " + windowToken);
        } catch (Exception e) {
            DebugLogUtils.f(TAG, "removeWindowToken ex-msg:", e);
        }
    }

    /**
     * Setting true makes the next scheduling post no removal message and lets the 300-code message
     * restart timing for the head.
     */
    public void setDelayStatus(boolean delayStatus) {
        this.delayStatus = delayStatus;
    }
}
