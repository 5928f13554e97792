package com.torviria.widget.recyclerview;

public class VRecyclerView {
}
