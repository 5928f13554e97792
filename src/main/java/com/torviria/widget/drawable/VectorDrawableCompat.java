package com.torviria.widget.drawable;

public class VectorDrawableCompat {
}
