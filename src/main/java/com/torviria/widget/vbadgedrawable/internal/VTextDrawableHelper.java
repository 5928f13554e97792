package com.torviria.widget.vbadgedrawable.internal;

public class VTextDrawableHelper {
}
