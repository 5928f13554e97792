package com.torviria.widget.navigation.motion;

public class VMotionUtils {
}
