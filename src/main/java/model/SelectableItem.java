package model;

import android.util.Size;

/**
 * One entry of a pick list (a card type, a picture size): the content it stands for, the title
 * shown, a cover image (-1 for none), whether it is the picked one, and for picture sizes the size.
 */
public class SelectableItem {
    private final String content;
    private final int coverResId;
    private boolean selected;
    private String title;
    private Size size;

    public SelectableItem(String content, int coverResId, boolean selected) {
        this.content = content;
        this.coverResId = coverResId;
        this.selected = selected;
        this.title = content;
    }

    public String getContent() {
        return content;
    }

    public int getCoverResId() {
        return coverResId;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Size getSize() {
        return size;
    }

    public void setSize(Size size) {
        this.size = size;
    }
}
