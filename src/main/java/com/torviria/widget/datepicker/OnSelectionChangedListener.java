package com.torviria.widget.datepicker;

public interface OnSelectionChangedListener<T> {
}
