package com.google.android.material.navigation;

public interface VNavigationBarItemViewInternal {
}
