package com.torviria.widget.recommend;

public class a_2 {
}
