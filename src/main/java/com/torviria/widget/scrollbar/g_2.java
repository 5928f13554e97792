package com.torviria.widget.scrollbar;

public class g_2 {
}
