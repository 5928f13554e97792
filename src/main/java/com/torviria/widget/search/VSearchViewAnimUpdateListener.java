package com.torviria.widget.search;

public interface VSearchViewAnimUpdateListener {
}
