package com.torviria.widget.toolbar;

public class VToolbarUtils {
}
