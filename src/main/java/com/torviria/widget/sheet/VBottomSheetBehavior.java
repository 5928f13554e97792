package com.torviria.widget.sheet;

public interface VBottomSheetBehavior<T> {
}
