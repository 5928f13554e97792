package com.torviria.widget.navigation.navigation;

public class VMenu {
}
