package com.torviria.widget.navigation;

public class VMenuViewLayout {
}
