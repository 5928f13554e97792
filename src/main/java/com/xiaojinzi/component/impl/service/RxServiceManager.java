/*
 * Hands out module services asynchronously: with builds a Single that looks the service up in
 * ServiceManager only when subscribed, fails with ServiceNotFoundException on a null lookup, and
 * otherwise emits a dynamic proxy. The proxy forwards every call to the real implementation and,
 * for methods declared to return one of the five RxJava types, attaches onErrorResumeNext so
 * stream errors arrive as RxJavaException. Exceptions thrown while invoking are wrapped in
 * ServiceInvokeException.
 */
package com.xiaojinzi.component.impl.service;

import androidx.annotation.NonNull;

import com.xiaojinzi.component.error.RxJavaException;
import com.xiaojinzi.component.error.ServiceInvokeException;
import com.xiaojinzi.component.error.ServiceNotFoundException;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import org.reactivestreams.Publisher;

/**
 * 以 {@link Single} 的方式获取模块提供的 Service，并给 Service 中返回 Single、Observable、Flowable、Maybe、Completable
 * 的方法包装一层，把其中的错误转换为 {@link RxJavaException}
 */
public class RxServiceManager {

    private RxServiceManager() {
    }

    /**
     * Builds a JDK proxy implementing only serviceClass, so serviceClass must be an interface; the
     * unchecked cast to T holds because the proxy implements exactly that interface.
     */
    @NonNull
    private static <T> T proxy(@NonNull Class<T> serviceClass, T serviceImpl) {

        // 支持把返回 RxJava 对象的方法，走自动转换的模板,底层将还是使用传入的接口去执行
        return (T) Proxy.newProxyInstance(serviceClass.getClassLoader(), new Class[]{serviceClass}, new InvocationHandler() {

            @Override
            public Object invoke(Object o, Method method, Object[] objects) {

                try {

                    int type; // -1: 其他类型：不需要包一层的方法
                    // 1: Single
                    // 2: Observable
                    // 3: Flowable
                    // 4: Maybe
                    // 5: Completable
                    final Class<?> methodReturnType = method.getReturnType();
                    // Matching is by exact equality on the declared return type, so a method
                    // declared as, say, SingleSource or a subclass falls into -1 and is returned
                    // untouched.
                    if (methodReturnType == Single.class) {
                        type = 1;
                    } else if (methodReturnType == Observable.class) {
                        type = 2;
                    } else if (methodReturnType == Flowable.class) {
                        type = 3;
                    } else if (methodReturnType == Maybe.class) {
                        type = 4;
                    } else if (methodReturnType == Completable.class) {
                        type = 5;
                    } else {
                        type = -1;
                    }

                    // Arguments pass through as received; for a no-arg method objects is null,
                    // which Method.invoke accepts. An exception thrown by the implementation
                    // arrives here as InvocationTargetException.
                    Object result = method.invoke(serviceImpl, objects);

                    // If an Rx-returning method gives null, the cast still succeeds and calling
                    // onErrorResumeNext throws NullPointerException, which the catch below wraps.
                    if (type == 1) {
                        result = ((Single) result)
                                .onErrorResumeNext(new Function<Throwable, SingleSource>() {
                                    @Override
                                    public SingleSource apply(Throwable throwable) throws Exception {
                                        // Each wrapper replaces an upstream error with a new error
                                        // carrying the original; emitted values pass through
                                        // unchanged.
                                        return Single.error(new RxJavaException(throwable));
                                    }
                                });
                    } else if (type == 2) {
                        result = ((Observable) result)
                                .onErrorResumeNext(new Function<Throwable, ObservableSource>() {
                                    @Override
                                    public ObservableSource apply(Throwable throwable) throws Exception {
                                        return Observable.error(new RxJavaException(throwable));
                                    }
                                });
                    } else if (type == 3) {
                        result = ((Flowable) result)
                                .onErrorResumeNext(new Function<Throwable, Publisher>() {
                                    @Override
                                    public Publisher apply(Throwable throwable) throws Exception {
                                        return Flowable.error(new RxJavaException(throwable));
                                    }
                                });
                    } else if (type == 4) {
                        result = ((Maybe) result)
                                .onErrorResumeNext(new Function<Throwable, MaybeSource>() {
                                    @Override
                                    public MaybeSource apply(Throwable throwable) throws Exception {
                                        return Maybe.error(new RxJavaException(throwable));
                                    }
                                });
                    } else if (type == 5) {
                        result = ((Completable) result)
                                .onErrorResumeNext(new Function<Throwable, CompletableSource>() {
                                    @Override
                                    public CompletableSource apply(Throwable throwable) throws Exception {
                                        return Completable.error(new RxJavaException(throwable));
                                    }
                                });
                    }

                    // Results of type -1 are returned exactly as the implementation produced them.
                    return result;

                } catch (Exception e) {
                    // Any Exception, including InvocationTargetException from a failing
                    // implementation, is wrapped; Error subclasses are not caught and propagate as
                    // they are.
                    throw new ServiceInvokeException(e);
                }

            }
        });

    }

    /**
     * 返回一个 {@link Single} 对象，当这个{@link Single}订阅后，才会触发 {@link ServiceManager#get(Class)} 方法
     *
     * @param serviceClass 要对应到 {@link ServiceManager#get(Class)} 里面的参数
     * @param <T>          泛型类型
     * @return 返回的是 获取 Service 实例对象 的事件流
     */
    @NonNull
    public static <T> Single<T> with(@NonNull final Class<T> serviceClass) {
        // Single.create defers everything below to subscription time, so each subscriber triggers
        // its own lookup and receives its own proxy.
        return Single.create(new SingleOnSubscribe<T>() {
            @Override
            public void subscribe(SingleEmitter<T> emitter) throws Exception {
                try {
                    T serviceImpl = ServiceManager.get(serviceClass);
                    // A null lookup becomes ServiceNotFoundException named after the interface,
                    // which the catch below delivers through onError like any other failure.
                    if (serviceImpl == null) {
                        throw new ServiceNotFoundException(serviceClass.getName());
                    }
                    // A subscriber that disposed during the lookup gets nothing, and no proxy is
                    // built for it.
                    if (emitter.isDisposed()) {
                        return;
                    }
                    // 给被代理的 service 返回的所有 RxJava 的返回值对象都包裹一次，
                    // 把其中的错误转换为 RxJavaException
                    serviceImpl = proxy(serviceClass, serviceImpl);
                    emitter.onSuccess(serviceImpl);
                } catch (Exception e) {
                    // After disposal the failure is dropped instead of being passed to the
                    // emitter.
                    if (emitter.isDisposed()) {
                        return;
                    }
                    emitter.onError(e);
                }
            }
        });
    }

}
