/*
 * Pairs a Function with its listener and compares them by value. Two items are equal when they
 * hold the same Function and equal listeners, or both listeners are null.
 */
package com.vivo.camerascan.components.function;

import listener.ViewEventListener;

class FunctionItem {
    public Function function;
    public ViewEventListener callback;

    public FunctionItem(Function function, ViewEventListener callback) {
        this.function = function;
        this.callback = callback;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) { // 判断是否是同一个对象，包括内存地址相同的情况
            return true;
        }

        if (!(o instanceof FunctionItem)) { // 判断类型是否相同
            return false;
        }

        FunctionItem e = (FunctionItem) o; // 进行类型转换
        // 比较两个FunctionItem对象的成员变量是否相等
        if (this.function != e.function) {
            return false;
        }

        return this.callback != null ? this.callback.equals(e.callback) : e.callback == null;
    }
}
