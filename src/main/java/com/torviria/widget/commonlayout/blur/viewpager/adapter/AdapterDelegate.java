package com.torviria.widget.commonlayout.blur.viewpager.adapter;

public interface AdapterDelegate<T> {
}
