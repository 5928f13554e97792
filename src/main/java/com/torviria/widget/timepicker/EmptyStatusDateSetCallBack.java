package com.torviria.widget.timepicker;

public class EmptyStatusDateSetCallBack {
}
