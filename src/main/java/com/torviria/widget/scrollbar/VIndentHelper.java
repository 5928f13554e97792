package com.torviria.widget.scrollbar;

public class VIndentHelper {
}
