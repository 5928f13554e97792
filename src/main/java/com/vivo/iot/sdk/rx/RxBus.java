/*
 * Provides a process-wide event bus on RxJava 2. post() pushes any object into one serialized
 * PublishProcessor, and getObservable() or register() read from it filtered by type. register()
 * finds the @Subscribe methods on an object by reflection and subscribes each one on the scheduler
 * its annotation names. It keeps the resulting Disposables per object so that unregister() can
 * dispose of them. A PublishProcessor does not replay, so a subscriber only gets events posted
 * after it registered.
 */
package com.vivo.iot.sdk.rx;

import android.util.ArrayMap;

import com.vivo.iot.sdk.utils.IotLog;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.processors.FlowableProcessor;
import io.reactivex.processors.PublishProcessor;
import io.reactivex.schedulers.Schedulers;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Rx事件总线（使用RxJava2 Flowable）
 */
public class RxBus {

    private static final String TAG = "RxBus";

    /**
     * 经toSerialized()序列化，可在多个线程中post事件
     */
    private final FlowableProcessor<Object> mBus = PublishProcessor.create().toSerialized();
    /**
     * Maps each registered subscriber object to its subscriptions. ArrayMap is not thread-safe, so
     * register and unregister touch it only inside synchronized methods.
     */
    private final ArrayMap<Object, List<Disposable>> mSubscriptionArray = new ArrayMap<>();

    /**
     * immediate has no case in getScheduler, so it falls through to trampoline.
     */
    public enum RunningThreadType {
        immediate,
        trampoline,
        newThread,
        computation,
        io,
        mainThread
    }

    /**
     * The JVM creates the single instance when this holder class is first loaded, which happens on
     * the first getInstance() call.
     */
    public static class InstanceHolder {
        private static RxBus instance = new RxBus();
    }

    public static RxBus getInstance() {
        return InstanceHolder.instance;
    }

    private Scheduler getScheduler(RunningThreadType type) {
        switch (type) {
            case trampoline:
                return Schedulers.trampoline();
            case newThread:
                return Schedulers.newThread();
            case computation:
                return Schedulers.computation();
            case io:
                return Schedulers.io();
            case mainThread:
                return AndroidSchedulers.mainThread();
            default:
                return Schedulers.trampoline();
        }
    }

    /**
     * 创建bus第一步，请在接受事件的类中注册订阅改方法
     */
    public <T> Flowable<T> getObservable(Class<T> e) {
        // ofType matches by instanceof, so subclasses of the given class are delivered too.
        return mBus.ofType(e);
    }

    /**
     * 创建bus第二步，请在发布事件的类中注册订阅改方法
     */
    public void post(Object o) {
        // RxJava 2 rejects null values, so a null event throws a NullPointerException here.
        mBus.onNext(o);
    }

    /**
     * 一般订阅者注册订阅事件
     */
    public synchronized void register(Object object) {
        // A second register of the same object, found through equals/hashCode, is ignored and
        // keeps the first subscriptions.
        if (mSubscriptionArray.containsKey(object)) {
            IotLog.v(TAG, "[register] mSubscriptionArray has contain.");
            return;
        }
        boolean hasPubLish = false;
        // getDeclaredMethods includes private methods but none inherited from a superclass, so
        // handlers declared in a parent class are not found.
        Method[] methods = object.getClass().getDeclaredMethods();
        for (final Method method : methods) {
            if (method.isAnnotationPresent(Subscribe.class)) {
                Subscribe subscribe = method.getAnnotation(Subscribe.class);
                // Each annotated method needs at least one parameter, and its first parameter type
                // picks which events it receives.
                Class<?> clz = method.getParameterTypes()[0];
                // The buffer holds events while a slow handler's scheduler catches up, instead of
                // failing with a backpressure error.
                Disposable disposable = mBus.ofType(clz)
                        .onBackpressureBuffer()
                        .observeOn(getScheduler(subscribe.scheduler()))
                        .subscribe(new Consumer<Object>() {
                            @Override
                            public void accept(Object o) {
                                try {
                                    // Needed so that private handler methods can be invoked.
                                    method.setAccessible(true);
                                    method.invoke(object, o);
                                } catch (IllegalAccessException | InvocationTargetException e) {
                                    IotLog.e(TAG, object + " handler threw", e);
                                }
                            }
                        });
                List<Disposable> disposables;
                if (mSubscriptionArray.containsKey(object)) {
                    disposables = mSubscriptionArray.get(object);
                } else {
                    disposables = new ArrayList<>();
                }
                disposables.add(disposable);
                mSubscriptionArray.put(object, disposables);
                hasPubLish = true;
            }
        }
        // Fails only after every method has been scanned. At that point no subscription was made,
        // so nothing is left registered.
        if (!hasPubLish) {
            throw new RuntimeException(object + " has no any RxBuxSubscribe Event!");
        }
    }

    /**
     * 回收该订阅的所有注册
     */
    public synchronized void unregister(Object subscriber) {
        // 未注册，简单void return即可
        if (!mSubscriptionArray.containsKey(subscriber)) {
            return;
        }
        List<Disposable> disposables = mSubscriptionArray.get(subscriber);
        // Disposing ends each handler's subscription to the bus, so later posts no longer reach
        // this subscriber.
        for (Disposable disposable : disposables) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
        // Removing the entry lets the same object register again later.
        mSubscriptionArray.remove(subscriber);
    }

    // 实现@Subscribe注解
    @Target({ElementType.METHOD})
    @Retention(RetentionPolicy.RUNTIME)
    public @interface Subscribe {
        // The default trampoline runs the handler on the thread that delivered the event, which is
        // normally the thread that called post().
        RunningThreadType scheduler() default RunningThreadType.trampoline;
    }
}
