package com.google.android.material.snackbar;

public class VBaseTransientBottomBarInternal {
}
