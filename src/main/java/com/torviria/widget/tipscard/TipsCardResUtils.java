package com.torviria.widget.tipscard;

public class TipsCardResUtils {
}
