package com.torviria.widget.searchcard;

public class ClickableSpanTextView {
}
