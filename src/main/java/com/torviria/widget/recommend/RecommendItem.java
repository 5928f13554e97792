package com.torviria.widget.recommend;

public class RecommendItem {
}
