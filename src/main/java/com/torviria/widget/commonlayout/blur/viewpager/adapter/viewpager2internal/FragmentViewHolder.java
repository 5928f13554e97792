package com.torviria.widget.commonlayout.blur.viewpager.adapter.viewpager2internal;

public class FragmentViewHolder {
}
