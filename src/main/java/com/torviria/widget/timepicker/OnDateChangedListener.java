package com.torviria.widget.timepicker;

public interface OnDateChangedListener {
}
