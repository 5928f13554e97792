package com.torviria.widget.sheet;

public class VHotspotButton {
}
