package com.torviria.widget.vbadgedrawable.shape;

public class VMaterialShapeDrawable {
}
