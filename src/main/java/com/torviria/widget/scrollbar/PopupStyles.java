package com.torviria.widget.scrollbar;

public class PopupStyles {
}
