package com.torviria.widget.components.indexbar;

import java.util.ArrayList;
import java.util.List;

/**
 * One entry of the index bar. In simplified mode a placeholder entry (".") stands for a run of
 * entries, kept as its placed content.
 */
public class VIndexBarContent {

    private final String mContent;
    private boolean mSpecial;
    private boolean mPlaceHolder;
    private final List<VIndexBarContent> mPlacedContent = new ArrayList<>();

    public VIndexBarContent(String content, boolean special) {
        mContent = content;
        mSpecial = special;
    }

    public String getContent() {
        return mContent;
    }

    /** A special entry keeps its own row in simplified mode. */
    public boolean isSpecial() {
        return mSpecial;
    }

    public void setSpecial(boolean special) {
        mSpecial = special;
    }

    public boolean isPlaceHolder() {
        return mPlaceHolder;
    }

    public void setPlaceHolder(boolean placeHolder) {
        mPlaceHolder = placeHolder;
    }

    /** The entries this placeholder stands for (the list itself, open to additions). */
    public List<VIndexBarContent> getPlacedContent() {
        return mPlacedContent;
    }

    /** Adds a copy of the entries; with replace the ones held before are dropped first. */
    public void addPlacedContent(List<VIndexBarContent> contents, boolean replace) {
        if (replace) {
            mPlacedContent.clear();
        }
        if (contents != null) {
            mPlacedContent.addAll(contents);
        }
    }

    @Override
    public String toString() {
        return mContent;
    }
}
