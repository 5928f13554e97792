package com.torviria.widget.vbadgedrawable.resources;

public class VTextAppearance {
}
