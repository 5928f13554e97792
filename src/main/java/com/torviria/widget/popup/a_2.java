package com.torviria.widget.popup;

public class a_2 {
}
