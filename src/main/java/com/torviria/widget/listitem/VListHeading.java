package com.torviria.widget.listitem;

public class VListHeading {
}
