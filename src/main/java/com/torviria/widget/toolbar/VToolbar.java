package com.torviria.widget.toolbar;

public class VToolbar {
}
