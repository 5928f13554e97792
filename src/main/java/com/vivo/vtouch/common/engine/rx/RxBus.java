/*
 * Acts as a process-wide event bus. post pushes any object into a single serialized publish
 * subject. register scans a subscriber's own methods for @Subscribe, subscribes each method to
 * events of its first parameter type on the scheduler the annotation selects, and records the
 * subscriptions per subscriber. unregister cancels and forgets them. register and unregister are
 * synchronized around the shared subscriptions map, while post relies on the subject's own
 * serialization.
 */
package com.vivo.vtouch.common.engine.rx;

import android.util.ArrayMap;

import com.vivo.vtouch.common.utils.VTouchLog;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import rx.Scheduler;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

/**
 * 引擎主要通信管理框架
 */
public class RxBus {

    private static final String TAG = "RxBus";

    private static volatile RxBus sInstance;
    /**
     * The SerializedSubject lets post be called from several threads at once while subscribers
     * still receive events one at a time; PublishSubject delivers only events posted after a
     * method subscribed and replays nothing.
     */
    private final Subject subject;
    /**
     * Maps each subscriber object to its List<Subscription>; it holds the subscriber strongly
     * until unregister is called.
     */
    private final ArrayMap subscriptions;

    private RxBus() {
        subject = new SerializedSubject<>(PublishSubject.create());
        subscriptions = new ArrayMap();
    }

    static String getTag() {
        return TAG;
    }
    /**
     * 获取事件中心对象单例
     */
    public static RxBus getInstance() {
        // Double-checked locking; the volatile field keeps other threads from seeing a partly
        // built instance.
        if (null == sInstance) {
            synchronized (RxBus.class) {
                if (null == sInstance) {
                    sInstance = new RxBus();
                }
            }
        }
        return sInstance;
    }

    // 1: trampoline, 3: computation, 4: io, 5: main thread, otherwise immediate
    private Scheduler getScheduler(int thread) {
        // The annotation's default of 0, like 2 or any other unlisted value, falls to immediate,
        // which runs the handler on whichever thread delivers the event.
        switch (thread) {
            case 1:
                return Schedulers.trampoline();
            case 3:
                return Schedulers.computation();
            case 4:
                return Schedulers.io();
            case 5:
                return AndroidSchedulers.mainThread();
            default:
                return Schedulers.immediate();
        }
    }
    /**
     * post事件到订阅者
     */
    public void post(Object event) {
        // An Exception raised during delivery is logged and not rethrown to the caller.
        try {
            subject.onNext(event);
        } catch (Exception e) {
            VTouchLog.logError(TAG, "post.exception = " + e);
        }
    }
    /**
     * 注册
     */
    public synchronized void register(final Object subscriber) {

        // getDeclaredMethods sees only methods declared on the subscriber's own class, so
        // annotated methods inherited from a superclass are not registered.
        Method[] methods = subscriber.getClass().getDeclaredMethods();
        // Registering the same subscriber twice returns early, so its handlers never receive an
        // event twice.
        if (this.subscriptions.containsKey(subscriber)) {
            VTouchLog.logInfo(TAG, "observable has already register !");
            return;
        }

        boolean empty = true;
        for (final Method method : methods) {
            if (method.isAnnotationPresent(Subscribe.class)) {
                Subscribe annotation = method.getAnnotation(Subscribe.class);
                // Each annotated method must declare at least one parameter. ofType matches by
                // instanceof, so a handler taking Object receives every posted event, and one
                // taking a supertype also receives its subclasses.
                Class<?> eventType = method.getParameterTypes()[0];
                // onBackpressureBuffer queues events when the chosen scheduler falls behind rather
                // than failing the stream.
                Subscription subscription = this.subject.ofType(eventType).onBackpressureBuffer().observeOn(getScheduler(annotation.scheduler())).doOnError(new Action1<Throwable>() {
                    public void call(Throwable throwable) {
                        VTouchLog.logError(RxBus.getTag(), "RxBus catch an throwable, throwable = " + throwable);
                    }
                }).subscribe(new Action1<Object>() {
                    public void call(Object event) {
                        // A handler's exception is caught here so it cannot reach onError, which
                        // would end this method's subscription for good. setAccessible lets
                        // private handlers be invoked.
                        try {
                            method.setAccessible(true);
                            method.invoke(subscriber, event);
                        } catch (Throwable e) {
                            VTouchLog.logError(RxBus.getTag(), "RxBus handler threw, throwable = " + e);
                        }
                    }
                }, new Action1<Throwable>() {
                    public void call(Throwable throwable) {
                        VTouchLog.logError(RxBus.getTag(), "RxBus onError, throwable = " + throwable);
                    }
                }, new Action0() {
                    public void call() {
                        VTouchLog.logError(RxBus.getTag(), "RxBus onCompleted");
                    }
                });
                List<Subscription> subscriptionList;
                if (this.subscriptions.containsKey(subscriber)) {
                    subscriptionList = (List)this.subscriptions.get(subscriber);
                } else {
                    subscriptionList = new ArrayList();
                }

                subscriptionList.add(subscription);
                this.subscriptions.put(subscriber, subscriptionList);
                empty = false;
            }
        }

        // A subscriber with no @Subscribe method throws after the scan, and nothing has been
        // stored for it.
        if (empty) {
            throw new RuntimeException(subscriber + " has no any RxBuxSubscribe Event!");
        }
    }
    /**
     * 解注册
     */
    public synchronized void unregister(Object subscriber) {
        // An unknown or already unregistered subscriber is ignored.
        if (!this.subscriptions.containsKey(subscriber)) {
           return;
        }

        List<Subscription> subscriptionList = (List)this.subscriptions.get(subscriber);
        Iterator<Subscription> iterator = subscriptionList.iterator();
        while (iterator.hasNext()) {
            Subscription sub = iterator.next();
            if (!sub.isUnsubscribed()) {
                sub.unsubscribe();
            }
        }

        // Removing the entry after cancelling allows the same object to register again later.
        this.subscriptions.remove(subscriber);
    }

    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD})
    public @interface Subscribe {
        // Selects a scheduler code as mapped in getScheduler; broadcastAction is not read anywhere
        // in this class.
        int scheduler() default 0;

        String broadcastAction() default "";
    }

}
