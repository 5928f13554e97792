package com.torviria.widget.listitem;

public class VListContent {
}
