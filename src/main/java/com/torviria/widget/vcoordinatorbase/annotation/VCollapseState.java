package com.torviria.widget.vcoordinatorbase.annotation;

public @interface VCollapseState {
}
