package com.torviria.widget.tipspopupwindow;

public class VBaseTipsPopupWindow {
}
