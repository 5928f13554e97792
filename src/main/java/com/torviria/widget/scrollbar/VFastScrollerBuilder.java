package com.torviria.widget.scrollbar;

public class VFastScrollerBuilder {
}
