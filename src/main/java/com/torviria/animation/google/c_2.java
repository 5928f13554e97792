package com.torviria.animation.google;

public class c_2 {
}
