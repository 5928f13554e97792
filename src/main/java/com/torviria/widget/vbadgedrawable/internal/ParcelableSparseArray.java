package com.torviria.widget.vbadgedrawable.internal;

public class ParcelableSparseArray {
}
