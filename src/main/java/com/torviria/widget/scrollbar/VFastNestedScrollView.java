package com.torviria.widget.scrollbar;

public class VFastNestedScrollView {
}
