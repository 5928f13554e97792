package com.torviria.widget.popup;

public class VListPopupWindowBaseUtils {
}
