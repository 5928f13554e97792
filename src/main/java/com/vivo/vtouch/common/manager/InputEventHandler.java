/*
 * Routes calls on a dynamic proxy to an InputEventFilter and answers each call with whether the
 * filter accepts its single InputEvent argument.
 */
package com.vivo.vtouch.common.manager;

import android.view.InputEvent;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public class InputEventHandler implements InvocationHandler {
    private InputEventFilter listener;

    public interface InputEventFilter {
        boolean accept(InputEvent inputEvent);
    }

    public InputEventHandler(InputEventFilter listener) {
        this.listener = listener;
    }

    @Override // java.lang.reflect.InvocationHandler
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        InputEventFilter inputEventFilter;
        // Any call without exactly one argument, or with no filter set, yields false; the method
        // name is never checked.
        if (args == null || (inputEventFilter = this.listener) == null || args.length != 1) {
            return false;
        }
        Object object = args[0];
        if (object instanceof InputEvent) {
            return Boolean.valueOf(inputEventFilter.accept((InputEvent) object));
        }
        return false;
    }
}
