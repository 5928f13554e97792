package com.torviria.widget.vcoordinatorlayout.resources;

public class HeaderBehavior<T> {
}
