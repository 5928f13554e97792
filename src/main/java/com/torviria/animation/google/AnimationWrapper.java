package com.torviria.animation.google;

public class AnimationWrapper {
}
