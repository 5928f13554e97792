package com.torviria.widget.smartrefresh.simple;

public class SimpleComponent {
}
