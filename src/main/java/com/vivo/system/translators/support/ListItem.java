/*
 * A data holder for one list row: title, summary, description, icon, image and type, plus a key
 * fixed at construction.
 */
package com.vivo.system.translators.support;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public class ListItem {
    private Drawable icon;
    private Bitmap image;
    /**
     * Set only by the constructor; no setter exists, so the key stays fixed for the item's life.
     */
    private String key;
    private String summary;
    /**
     * Defaults to 0 until setType is called.
     */
    private int type;
    private String title;
    private String description;

    public void setTitle(String str) {
        this.title = str;
    }

    public void setSummary(String str) {
        this.summary = str;
    }

    public void setDescription(String str) {
        this.description = str;
    }

    public void setIcon(Drawable drawable) {
        this.icon = drawable;
    }

    public String getTitle() {
        return this.title;
    }

    public String getSummary() {
        return this.summary;
    }

    public String getDescription() {
        return this.description;
    }

    public void setType(int i) {
        this.type = i;
    }

    public void setImage(Bitmap bitmap) {
        this.image = bitmap;
    }

    public Bitmap getImage() {
        return this.image;
    }

    public ListItem(String str) {
        this.key = str;
    }
}
