package com.torviria.widget.spinner;

public interface SpinnerTextFormatter {
}
