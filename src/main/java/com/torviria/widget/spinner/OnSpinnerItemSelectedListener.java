package com.torviria.widget.spinner;

public interface OnSpinnerItemSelectedListener {
}
