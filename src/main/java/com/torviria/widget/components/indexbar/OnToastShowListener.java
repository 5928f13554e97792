package com.torviria.widget.components.indexbar;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

/**
 * The view shown in the index bar's toast: it shows the touched entry (a letter or a header or
 * footer icon) and takes the toast's colours and corner radius.
 */
public interface OnToastShowListener {

    void showTextContent(String content, int position);

    /** isHeader: the icon is one of the headers (else of the footers); position within them. */
    void showBitmapContent(Bitmap bitmap, boolean isHeader, int position);

    void changeBgColor(int color);

    void changeBgRadius(int radius);

    void changeContentColor(int color);

    View getIconView();

    TextView getTextView();
}
