package com.torviria.widget.lottie;

public class VLottieColorUtils {
}
