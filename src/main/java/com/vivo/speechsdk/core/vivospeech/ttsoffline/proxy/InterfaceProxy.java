/*
 * Wraps an object in a java.lang.reflect.Proxy that forwards every interface call to it, logging
 * the arguments, result and duration. The constructor scans the target's declared methods for
 * MapBuilder and stores one CallPolicy per method name. Before each forwarded call, a method with
 * no policy or with resetOnCall true calls release on the TaskBuilder. After release clears the
 * target, calls are only logged and return null.
 */
package com.vivo.speechsdk.core.vivospeech.ttsoffline.proxy;

import com.vivo.speechsdk.base.utils.LogUtil;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public final class InterfaceProxy<I> implements InvocationHandler {
    private I target;
    private TaskBuilder listener;
    private String tag = "InterfaceProxy";
    private Map<String, CallPolicy> policies = new HashMap<>();

    private InterfaceProxy(String tag, I target) {
        this(tag, target, null);
    }

    private void release() {
        this.target = null;
        this.listener = null;
    }

    private void findPolicy(Method method) {
        this.policies.get(method.getName());
    }

    private InterfaceProxy(String tag, I target, TaskBuilder listener) {
        this.target = target;
        this.tag = tag;
        this.listener = listener;
        this.scanAnnotations();
    }

    private void scanAnnotations() {
        if (this.target == null) {
            return;
        } else {
            Method[] methods = this.target.getClass().getDeclaredMethods();

            for(int i = 0; i < methods.length; ++i) {
                if (methods[i].isAnnotationPresent(MapBuilder.class)) {
                    MapBuilder annotation = (MapBuilder)methods[i].getAnnotation(MapBuilder.class);
                    // Keyed by name alone, so overloads share one entry and the last one scanned
                    // wins.
                    this.policies.put(methods[i].getName(), new CallPolicy(annotation.resetOnCall(), annotation.tracked()));
                }
            }

        }
    }
    private void applyPolicy(Method method) {
        CallPolicy policy = this.policies.get(method.getName());
        if (policy == null || policy.resetOnCall) {
            if (this.listener != null) {
                this.listener.release();
            }
        }
    }

    private static String describe(Object o) {
        return o == null ? "null" : o.toString();
    }

    public static <T> T createProxy(String tag, T target) {
        return createProxy(tag, target, null);
    }

    /**
     * The proxy implements only the interfaces the target's runtime class declares directly, so T
     * must be one of those. For SpeechSynthesiserImpl, these are ISpeechSynthesiser and
     * SynthesisTask.Callback.
     */
    public static <T> T createProxy(String tag, T target, TaskBuilder listener) {
        if (target == null) {
            return null;
        } else {
            InterfaceProxy handler = new InterfaceProxy<>(tag, target, listener);
            return (T) Proxy.newProxyInstance(target.getClass().getClassLoader(), target.getClass().getInterfaces(), handler);
        }
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        Object result = null;

        if (this.target != null) {
            CallPolicy policy = this.policies.get(method.getName());

            // Example: initEngine carries resetOnCall = false and keeps the TaskBuilder. speak has
            // no annotation, so its policy is null and it triggers release.
            if (policy == null || policy.resetOnCall) {
                if (this.listener != null) {
                    this.listener.release();
                }
            }

            LogUtil.d(this.tag, "call method [" + method.getName() + "] start | " + Arrays.toString(args));
            long timeBegin = System.currentTimeMillis();

            try {
                result = method.invoke(this.target, args);
            } catch (InvocationTargetException e) {
                // Rethrows the target's own exception, so callers never see
                // InvocationTargetException.
                throw e.getCause();
            }

            long timeEclipsed = System.currentTimeMillis() - timeBegin;
            LogUtil.d(this.tag, "call method [" + method.getName() + "] end , " + "result [" + describe(result) + "] , duration [" + timeEclipsed + "]");
            this.policies.get(method.getName());
        } else {
            LogUtil.w(this.tag, "call method [" + method.getName() + "] but mParent has be set null", null);
        }

        return result;
    }


}
