package com.torviria.widget.searchcard;

/** Told when the search card has written out all of the generated text. */
public interface OnTextGenerateListener {
    void onGeneratedTextFinished();
}
