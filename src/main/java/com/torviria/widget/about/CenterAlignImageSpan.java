package com.torviria.widget.about;

public class CenterAlignImageSpan {
}
