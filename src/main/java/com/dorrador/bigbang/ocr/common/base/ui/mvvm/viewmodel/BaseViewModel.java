/*
 * Gives Android view models one shared background queue, a loading flag and an event channel that
 * follows the lifecycle. Background work goes to a single static HandlerThread through
 * AsyncOperationThread, posted with the view model as token so release() can drop it. The
 * runAsyncWith* variants set loading on the caller's thread and clear it on the worker after the
 * runnable. Events pass through LiveEventObserver, which handles them only on the main thread,
 * delivers them while the owner is at least STARTED and queues them otherwise. bindLifecycle must
 * come before registerEventCallback, because callbacks are ignored while no owner is attached.
 */
package com.dorrador.bigbang.ocr.common.base.ui.mvvm.viewmodel;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.dorrador.bigbang.ocr.core.record.log.LogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import executor.BackgroundExecutor;

public class BaseViewModel extends AndroidViewModel {
    /**
     * Application context, so the view model holds no activity; getStringById resolves resources
     * through it.
     */
    protected Context context;
    /**
     * Carries the loading state written by setLoading: the empty string while loading, null when
     * idle.
     */
    private final MutableLiveData stateLiveData = new MutableLiveData();
    private final Handler mainHandler;
    private final LiveEventObserver eventObserver;

    protected final static Object pageLock = new Object();
    protected final static Object eventLock = new Object();

    public BaseViewModel(@NonNull Application application) {
        super(application);
        context = application.getApplicationContext();
        // Bound to the main looper; runOnMainThread and postDelayed use it, and the event observer
        // uses it to move events onto the main thread.
        mainHandler = new Handler(Looper.getMainLooper());
        eventObserver = new LiveEventObserver(mainHandler);
    }

    protected static boolean isMainThread() {
        return Looper.getMainLooper() == Looper.myLooper();
    }

    /**
     * Runs on the worker thread. Loading is cleared only when the runnable returns normally; if it
     * throws, setLoading(false) is skipped.
     */
    private void runThenStopLoading(Runnable runnable) {
        runnable.run();
        setLoading(false);
    }

    private void stopLoading() {
        setLoading(false);
    }

    /**
     * The runnable runs first, and stopLoading is then scheduled on BackgroundExecutor, so the
     * loading flag stays set for delayMillis after the work ends.
     */
    private void runThenStopLoadingDelayed(Runnable runnable, long delayMillis) {
        runnable.run();
        BackgroundExecutor.INSTANCE.runDelayed(delayMillis, this::stopLoading);
    }

    /**
     * Keeps loading up for at least minTime, counted from the call on the caller's thread.
     * Example: startTime 1000, work ends at 1300, minTime 500, so offset is 300 and the worker
     * sleeps 200 ms before clearing. The sleep holds the shared worker thread, so queued work
     * waits behind it. An interrupt is only logged, and loading is still cleared.
     */
    private void runWithMinLoadingTime(Runnable runnable, long startTime, long minTime) {
        runnable.run();
        long endTime = System.currentTimeMillis();
        long offsetTime = endTime - startTime;
        if (offsetTime < minTime) {
            try {
                Thread.sleep(minTime - offsetTime);
            } catch (InterruptedException e) {
                LogUtils.error("BaseViewModel", "runAsyncLoadingWaitMinTime InterruptedException:" + e.getMessage());
            } catch (Exception e) {
                LogUtils.error("BaseViewModel", "runAsyncLoadingWaitMinTime Exception:" + e.getMessage());
            }
        }
        setLoading(false);
    }

    /**
     * Keeps only the first owner until detach; a DESTROYED owner is refused.
     */
    public void bindLifecycle(LifecycleOwner owner) {
        eventObserver.attach(owner);
    }

    // 拦截发布事件、清空状态、解注册lifecycle
    public void release() {
        // The handler is static and shared, so only work queued with this view model as token is
        // dropped.
        AsyncOperationThread.getHandler().removeCallbacksAndMessages(this);
        eventObserver.detach();
        // LiveData's setValue must run on the main thread, so release() is expected to be called
        // there; an already null state is left untouched.
        if (stateLiveData.getValue() != null) {
            stateLiveData.setValue(null);
        }
    }

    /**
     * Always goes through the main handler, so even a main-thread caller gets delivery on a later
     * loop pass, unlike sendEvent.
     */
    protected void postEvent(Object eventData) {
        eventObserver.postEventAsync(eventData);
    }

    public MutableLiveData getStateLiveData() {
        return stateLiveData;
    }

    protected String getStringById(int resId) {
        return context.getString(resId);
    }

    /**
     * Keyed by exact event class, so a second registration for the same class replaces the first.
     * Registrations made before bindLifecycle are silently dropped.
     */
    public void registerEventCallback(Class eventClass, EventCallback callback) {
        eventObserver.registerCallback(eventClass, callback);
    }

    /**
     * On the main thread the event is delivered or queued at once; from another thread it is
     * reposted to the main handler.
     */
    protected void sendEvent(Object eventData) {
        eventObserver.dispatchEvent(eventData);
    }

    /**
     * 耗时操作不占用loadingDialog
     */
    protected void runOnBackground(Runnable runnable) {
        // The view model is the token, so release() can remove this work. Posting at the current
        // uptime queues it like a plain post.
        AsyncOperationThread.getHandler().postAtTime(runnable, this, SystemClock.uptimeMillis());
    }

    /**
     * 开启异步线程 并同步LoadingDialog
     */
    protected void runAsyncWithLoading(Runnable runnable) {
        // Loading is set on the calling thread before the work is queued, so observers see it
        // before the work starts.
        setLoading(true);
        AsyncOperationThread.getHandler().postAtTime(() -> runThenStopLoading(runnable), this, SystemClock.uptimeMillis());
    }

    protected void runAsyncWithDelayedStop(Runnable runnable, long delayStopMillis) {
        setLoading(true);
        AsyncOperationThread.getHandler().postAtTime(() -> runThenStopLoadingDelayed(runnable, delayStopMillis), this, SystemClock.uptimeMillis());
    }

    protected void runAsyncWithMinLoadingTime(Runnable runnable, long loadingTime) {
        long startTime = System.currentTimeMillis();
        setLoading(true);
        AsyncOperationThread.getHandler().postAtTime(() -> runWithMinLoadingTime(runnable, startTime, loadingTime), this, SystemClock.uptimeMillis());
    }

    /**
     * Work posted from another thread carries no token, so release() does not cancel it;
     * postDelayed behaves the same way.
     */
    protected void runOnMainThread(Runnable runnable) {
        if (isMainThread()) {
            runnable.run();
        } else {
            this.mainHandler.post(runnable);
        }
    }

    public void postDelayed(Runnable runnable, long delay) {
        mainHandler.postDelayed(runnable, delay);
    }

    /**
     * setValue notifies observers synchronously. If several postValue calls arrive before the main
     * thread runs, only the last value is delivered.
     */
    protected void setState(String state) {
        if (isMainThread()) {
            stateLiveData.setValue(state);
        } else {
            stateLiveData.postValue(state);
        }
    }

    /**
     * Observers tell loading from idle by null versus non-null, not by the string's content.
     */
    protected void setLoading(boolean loading) {
        setState(loading ? "" : null);
    }

    public interface EventCallback {
        void onEvent(Object data);
    }

    /**
     * getHandler lazily creates one HandlerThread and its Handler for the whole process; every
     * later call returns the same handler.
     */
    static abstract class AsyncOperationThread {
        private static HandlerThread thread;
        private static Handler handler;

        public static Handler getHandler() {
            LogUtils.info("AsyncOperationThread", "AsyncOperationThreadHeavyworkThread-->getHandler");
            if (thread == null) {
                thread = new HandlerThread("AsyncOperationThread");
                LogUtils.info("AsyncOperationThread", "create HeavyworkThread = AsyncOperationThread");
                thread.setPriority(10);
                thread.start();
            }
            if (handler == null) {
                handler = new Handler(thread.getLooper());
                LogUtils.info("AsyncOperationThread", "HeavyworkThread-->getHandler-->sHandler = " + handler.hashCode());
            }
            return handler;
        }
    }

    private static final class LiveEventObserver implements LifecycleEventObserver {
        /**
         * Maps each event Class to one EventCallback; cleared on attach and on detach.
         */
        private final HashMap callbacks;
        private boolean active;
        /**
         * Maps each event Class to an ArrayList of events held while inactive, kept in arrival
         * order per class.
         */
        private final HashMap pendingEvents;
        private final Handler handler;
        private LifecycleOwner owner;

        private LiveEventObserver(Handler handler) {
            this.callbacks = new HashMap();
            this.active = false;
            this.pendingEvents = new HashMap();
            this.handler = handler;
        }

        private void dispatchEventRunnable(Object eventData) {
            this.dispatchEvent(eventData);
        }

        /**
         * The lookup uses data.getClass() exactly, so a subclass instance never reaches a callback
         * registered for its superclass. A missing callback or an exception from a callback is
         * logged, not rethrown.
         */
        private void notifyCallback(Object data) {
            try {
                Class eventClazz = data.getClass();
                EventCallback callback = (EventCallback) this.callbacks.get(eventClazz);
                if (callback != null) {
                    callback.onEvent(data);
                } else {
                    LogUtils.error("LiveEventObserver", "notify e event that not register: " + eventClazz.getName());
                }
            } catch (Exception e) {
                LogUtils.error("LiveEventObserver", "Exception occur for notifyObserver(): " + e);
            }
        }

        private void registerCallback(Class eventClazz, EventCallback callback) {
            if (this.owner != null) {
                this.callbacks.put(eventClazz, callback);
            }
        }

        private void dispatchEvent(Object eventData) {
            // With no owner attached, or a null event, the event is dropped without a log.
            if (this.owner != null && eventData != null) {
                if (!BaseViewModel.isMainThread()) {
                    this.handler.post(() -> dispatchEventRunnable(eventData));
                } else {
                    Class eventClazz = eventData.getClass();
                    if (this.active) {
                        this.notifyCallback(eventData);
                    } else {
                        Object list = this.pendingEvents.get(eventClazz);
                        if (list == null) {
                            list = new ArrayList();
                            this.pendingEvents.put(eventClazz, list);
                        }
                        ((ArrayList) list).add(eventData);
                        LogUtils.debug("LiveEventObserver", "add to pending list when not active: " + eventData.getClass().getSimpleName());
                    }
                }
            }
        }

        /**
         * Repeated states are ignored. On becoming active, queued events are flushed class by
         * class, so order across classes follows HashMap iteration while order within a class is
         * kept.
         */
        private void onActiveChanged(boolean active) {
            if (active == this.active)
                return;

            this.active = active;
            if (active && !this.pendingEvents.isEmpty()) {
                Set clsSet = this.pendingEvents.keySet();
                Iterator clsIterator = clsSet.iterator();
                while (clsIterator.hasNext()) {
                    Class eventClazz = (Class) clsIterator.next();
                    ArrayList list = (ArrayList) this.pendingEvents.get(eventClazz);
                    if (list == null) {
                        continue;
                    }
                    LogUtils.debug("LiveEventObserver", "active state, notify pending class(count:" + list.size() + "): " + eventClazz.getSimpleName());
                    Iterator eventIterator = list.iterator();
                    while (eventIterator.hasNext()) {
                        Object eventData = eventIterator.next();
                        try {
                            Object data = eventClazz.cast(eventData);
                            this.notifyCallback(data);
                        } catch (Exception e) {
                            LogUtils.error("LiveEventObserver", "activeStateChanged notify pending event Exception: " + e);
                        }
                    }
                    list.clear();
                }
                this.pendingEvents.clear();
            }
        }

        private void attach(LifecycleOwner owner) {
            if (this.owner != null) {
                return;
            }
            // Callbacks are cleared before the DESTROYED check, so even a refused owner wipes
            // earlier registrations.
            this.callbacks.clear();
            if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                return;
            }
            this.owner = owner;
            // addObserver replays lifecycle events up to the current state, so onStateChanged sets
            // active at once if the owner is already started.
            owner.getLifecycle().addObserver(this);
        }

        private void detach() {
            if (this.owner == null) {
                return;
            }
            this.callbacks.clear();
            this.owner.getLifecycle().removeObserver(this);
            this.owner = null;
        }

        private void postEventAsync(Object eventData) {
            this.handler.post(() -> dispatchEventDirect(eventData));
        }

        private void dispatchEventDirect(Object eventData) {
            this.dispatchEvent(eventData);
        }

        @Override
        public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
            // DESTROYED detaches, which clears callbacks and the owner. Otherwise STARTED and
            // RESUMED count as active, and CREATED queues events.
            if (this.owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                this.detach();
            } else {
                this.onActiveChanged(this.owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED));
            }
        }
    }
}
