/*
 * Holds one spinner entry's text, enabled flag and optional accessibility description.
 * VSpinnerAdapter reads these for each row, and updateItemEnabled changes the flag in place.
 */
package com.torviria.widget.spinner;

public class VSpinnerItem {
    private String text;
    private boolean enabled;
    private String contentDescription;
    public String getText() {
        return text;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setEnabled(boolean enable) {
        enabled = enable;
    }

    /**
     * Items made from text alone start enabled and have no description.
     */
    public VSpinnerItem(String text) {
        this(text,true);
    }

    public VSpinnerItem(String text, boolean enable) {
        this(text, enable, null);
    }

    public VSpinnerItem(String text, boolean enable, String contentDescription) {
        this.text = text;
        this.enabled = enable;
        this.contentDescription = contentDescription;
    }

    public String getContentDescription() {
        return contentDescription;
    }

    public void setContentDescription(String description) {
        this.contentDescription = description;
    }

}
