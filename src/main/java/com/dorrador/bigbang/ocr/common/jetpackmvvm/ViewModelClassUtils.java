package com.dorrador.bigbang.ocr.common.jetpackmvvm;

import androidx.lifecycle.ViewModel;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Finds the ViewModel class an activity or fragment declares as a type argument of its base class
 * (BaseMvvmActivity&lt;MainViewModel, ...&gt; gives MainViewModel), walking up the class tree.
 */
public final class ViewModelClassUtils {
    private ViewModelClassUtils() {
    }

    public static Class<?> getViewModelClass(Object owner) {
        for (Class<?> c = owner.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            Type superType = c.getGenericSuperclass();
            if (superType instanceof ParameterizedType) {
                for (Type arg : ((ParameterizedType) superType).getActualTypeArguments()) {
                    if (arg instanceof Class && ViewModel.class.isAssignableFrom((Class<?>) arg)) {
                        return (Class<?>) arg;
                    }
                }
            }
        }
        return BaseViewModel.class;
    }
}
