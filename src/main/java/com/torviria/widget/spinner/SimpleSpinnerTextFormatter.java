package com.torviria.widget.spinner;

public class SimpleSpinnerTextFormatter {
}
