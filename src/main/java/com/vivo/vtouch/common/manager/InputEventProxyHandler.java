package com.vivo.vtouch.common.manager;

import android.view.InputEvent;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

/**
 * Passes only single-argument calls carrying an InputEvent to the listener. Every other call, or a
 * call with no listener, gets Boolean.FALSE.
 */
public class InputEventProxyHandler implements InvocationHandler {
    public interface InputEventListener {
        /**
         * Handles an input event passed to the proxied method; the result is
         * returned to the proxy caller.
         *
         * @param event the intercepted {@link InputEvent}
         */
        boolean onInputEvent(InputEvent event);
    }

    private InputEventListener listener;

    public InputEventProxyHandler(InputEventListener listener) {
        this.listener = listener;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        if (null != listener
                && null != args
                && args.length == 1) {
            if (args[0] instanceof InputEvent) {
                return listener.onInputEvent((InputEvent) args[0]);
            }
        }
        // Every proxied method gets a Boolean back, so the proxied interface should only have
        // boolean-returning or void methods.
        return Boolean.FALSE;
    }
}
