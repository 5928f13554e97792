package com.torviria.widget.vlinearmenu;

public class VLinearMenuMaxWidthLayout {
}
