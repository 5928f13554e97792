package com.torviria.widget.tabs;

public class VTabLayout {
}
