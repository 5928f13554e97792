/*
 * Abstract binding for the main fragment layout that exposes its ViewPager2 as a public non-null
 * field, which a subclass supplies when it is constructed.
 */
package com.dorrador.bigbang.ocr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class FragmentMainBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager2 mainViewpager;

    protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewPager2 mainViewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainViewpager = mainViewpager;
    }
}
