package com.torviria.widget.components.indexbar;

public interface OnToastShowListener {
}
