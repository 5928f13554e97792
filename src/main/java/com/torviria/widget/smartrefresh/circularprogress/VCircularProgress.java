package com.torviria.widget.smartrefresh.circularprogress;

public class VCircularProgress {
}
