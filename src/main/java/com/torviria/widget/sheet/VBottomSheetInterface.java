package com.torviria.widget.sheet;

public interface VBottomSheetInterface {
}
