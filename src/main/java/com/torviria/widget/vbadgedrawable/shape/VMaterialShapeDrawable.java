package com.torviria.widget.vbadgedrawable.shape;

import com.google.android.material.shape.MaterialShapeDrawable;

/** The material shape drawable (background of the navigation bar) under the library's name. */
public class VMaterialShapeDrawable extends MaterialShapeDrawable {
}
