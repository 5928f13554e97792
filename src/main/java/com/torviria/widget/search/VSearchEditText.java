package com.torviria.widget.search;

public class VSearchEditText {
}
