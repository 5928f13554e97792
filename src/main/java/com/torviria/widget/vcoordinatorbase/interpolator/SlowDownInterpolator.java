package com.torviria.widget.vcoordinatorbase.interpolator;

public class SlowDownInterpolator {
}
