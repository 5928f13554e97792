package com.torviria.widget.pageindicator;

public class VPageIndicatorImp {
}
