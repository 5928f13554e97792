/*
 * Process-wide RxJava 1 event bus. post pushes any object into one serialized publish subject.
 * register scans a target's declared methods for @Subscribe and subscribes each one to events of
 * its first parameter type, on the scheduler the annotation selects. Subscriptions are kept per
 * target, so unregister can cancel them all. Both calls synchronize on the bus, and a target stays
 * registered at most once until it is unregistered.
 */
package com.vivo.camerascan.engine.rx;

import android.text.TextUtils;
import android.util.ArrayMap;

import com.vivo.vtouch.engine.rx.events.BroadcastEvent;
import com.vivo.camerascan.utils.CameraScanLog;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Scheduler;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

public class RxBus {


    /**
     * volatile makes the double-checked locking in getInstance publish a fully built instance.
     */
    private static volatile RxBus instance;

    private final Subject<Object, Object> bus;
    private static final String TAG = RxBus.class.getSimpleName();
    /**
     * Maps each registered target to its subscriptions, one per annotated method.
     */
    private final ArrayMap<Object, List<Subscription>> subscriptionArray;

    private RxBus() {
        // The serialized wrapper lets onNext be called from several threads; a publish subject
        // delivers only events posted after a subscription exists.
        bus = new SerializedSubject<>(PublishSubject.create());
        subscriptionArray = new ArrayMap<>();
    }

    public static RxBus getInstance() {
        if (instance == null) {
            synchronized (RxBus.class) {
                if (instance == null) {
                    instance = new RxBus();
                }
            }
        }
        return instance;
    }

    /**
     * Maps a RunningThreadType code to a scheduler; unknown codes fall back to immediate, so 7
     * runs on the posting thread.
     */
    private Scheduler getScheduler(int runningThreadType) {
        switch (runningThreadType) {
            case RunningThreadType.TRAMPOLINE:
                return Schedulers.trampoline();

            case RunningThreadType.NEWTHREAD:
                return Schedulers.newThread();

            case RunningThreadType.COMPUTATION:
                return Schedulers.computation();

            case RunningThreadType.IO:
                return Schedulers.io();

            case RunningThreadType.MAINTHREAD:
                return AndroidSchedulers.mainThread();

            case RunningThreadType.IMMEDIATE:
            default:
                return Schedulers.immediate();
        }
    }

    public <T> Observable<T> getObservable(Class<T> eventType) {
        // ofType filters by instance check, so subclasses of eventType are emitted too.
        return bus.ofType(eventType);
    }

    public void post(Object event) {
        try {
            // Exceptions thrown during delivery are logged here instead of reaching the poster.
            bus.onNext(event);
        } catch (Exception e) {
            //不暴露异常，避免崩溃
            CameraScanLog.logError(TAG, "post.exception = " + e);
        }
    }

    @SuppressWarnings("unchecked")
    public synchronized void register(final Object target) {
        // Only methods declared on the target's own class are scanned, not inherited ones.
        Method[] methods = target.getClass().getDeclaredMethods();
        boolean hasRegister = false;
        if (subscriptionArray.containsKey(target)) {
            CameraScanLog.logInfo(TAG, "observable has already register !");
            return;
        }
        for (final Method method : methods) {
            if (method.isAnnotationPresent(Subscribe.class)) {
                final Subscribe tag = method.getAnnotation(Subscribe.class);
                // The first parameter type is the event type, so each annotated method needs at
                // least one parameter.
                Class eventType = method.getParameterTypes()[0];

                // Events are buffered when a handler falls behind, then moved to the chosen
                // scheduler.
                Subscription subscription = bus.ofType(eventType).
                        onBackpressureBuffer()
                        .observeOn(getScheduler(tag.scheduler())).doOnError(new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                CameraScanLog.logError(TAG, "RxBus catch an throwable, throwable = " + throwable);
                            }
                        }).subscribe(new Action1() {
                            @Override
                            public void call(Object o) {
                                // Handler failures are caught and logged, so the stream does not
                                // terminate and later events still arrive.
                                try {
                                    //若broadcastAction不为空且事件为BroadcastEvent，则只有action匹配时才会接收
                                    if (!TextUtils.isEmpty(tag.broadcastAction()) && o instanceof BroadcastEvent) {
                                        if (tag.broadcastAction().equals(((BroadcastEvent) o).getAction())) {
                                            method.setAccessible(true);
                                            method.invoke(target, o);
                                        }
                                    } else {
                                        // With no action filter, or with an event that is not a
                                        // BroadcastEvent, every matching event is delivered.
                                        method.setAccessible(true);
                                        method.invoke(target, o);
                                    }
                                } catch (Throwable e) {
                                    CameraScanLog.logError(TAG, "RxBus handler threw, throwable = " + e);
                                }
                            }
                        }, new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                CameraScanLog.logError(TAG, "RxBus onError, throwable = " + throwable);
                            }
                        }, new Action0() {
                            @Override
                            public void call() {
                                CameraScanLog.logError(TAG, "RxBus onCompleted");
                            }
                        });

                // The per-target list grows by one subscription for each annotated method.
                List<Subscription> subscriptionList;
                if (subscriptionArray.containsKey(target)) {
                    subscriptionList = subscriptionArray.get(target);
                } else {
                    subscriptionList = new ArrayList<>();
                }
                subscriptionList.add(subscription);
                subscriptionArray.put(target, subscriptionList);
                hasRegister = true;
            }
        }

        if (!hasRegister) {
            // A target with no @Subscribe method throws and leaves no entry, so it can be retried.
            throw new RuntimeException(target + " has no any RxBuxSubscribe Event!");
        }
    }

    public synchronized void unregister(Object target) {
        // Unknown targets are ignored, so a double unregister does nothing.
        if (!subscriptionArray.containsKey(target)) {
            return;
        }
        List<Subscription> subscriptions = subscriptionArray.get(target);
        for (Subscription subscription : subscriptions) {
            if (!subscription.isUnsubscribed()) {
                subscription.unsubscribe();
            }
        }
        // Removing the entry lets the same target register again later.
        subscriptionArray.remove(target);
    }

    /**
     * Runtime retention is needed because register reads the annotation through reflection.
     */
    @Target(ElementType.METHOD)
    @Retention(RetentionPolicy.RUNTIME)
    public @interface Subscribe {

        /**
         * 运行类型，默认IMMEDIATE模式(当前线程运行)
         *
         * @return 运行类型
         */
        int scheduler() default 0;

        /**
         * 可通过此方法设置接受订阅的广播Action，默认不需要设置。不设置时所有的post这个接收器的广播都接收
         * @return 接受的broadCastAction
         */
        String broadcastAction() default "";

    }

    /**
     * Codes for Subscribe.scheduler, read by getScheduler; the default 0 means immediate.
     */
    public class RunningThreadType {
        public static final int IMMEDIATE = 0;
        public static final int TRAMPOLINE = 1;
        public static final int NEWTHREAD = 2;
        public static final int COMPUTATION = 3;
        public static final int IO = 4;
        public static final int MAINTHREAD = 5;

    }
}
