package com.torviria.widget.vbadgedrawable.internal;

/** Parcelables by int key that can itself be parcelled (the badges' saved states by item index). */
public class ParcelableSparseArray extends com.google.android.material.internal.ParcelableSparseArray {
}
