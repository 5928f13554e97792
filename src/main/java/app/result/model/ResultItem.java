/*
 * Holds one entry of a result list: a name, an icon drawable, a list position and a checked flag,
 * plus colour, bitmap and count fields read through accessors. Several accessors read the same
 * field, so name(), getName() and getTitle() always agree, as do icon(), getIcon() and
 * getThumbnail(), and bitmap() and getBitmap().
 */
package app.result.model;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.vivo.resultpage.R;
import com.vivo.resultpage.ResultPageApplication;

public class ResultItem {
    private Drawable icon;
    private String name;
    private Bitmap bitmap;
    private int color;
    private int count;
    private int position;
    private boolean checked;

    /**
     * Colour starts as the app's black colour resource, read through
     * ResultPageApplication.instance, which must be non-null before any item is built or this
     * constructor throws a NullPointerException.
     */
    public ResultItem(String name, Drawable icon, int position) {
        color = ResultPageApplication.instance
                .getApplication()
                .getColor(R.color.black);
        this.name = name;
        this.icon = icon;
        this.position = position;
    }

    public Bitmap bitmap() {
        return bitmap;
    }

    public int getColor() {
        return color;
    }

    public int getPosition() {
        return position;
    }

    public Drawable icon() {
        return icon;
    }

    public String name() {
        return name;
    }

    public String getName() {
        return name;
    }

    /** The picture shown for the item (its icon). */
    public Drawable getThumbnail() {
        return icon;
    }

    public int count() {
        return count;
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * Within this class the checked flag is the only field with a setter; it starts false until
     * set.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    /** The name, as the menu adapters read it. */
    public String getTitle() {
        return name;
    }

    public Drawable getIcon() {
        return icon;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    /** 1 for an item shown with its picture (a colour filter preview), 0 for an icon item. */
    public int getViewType() {
        return bitmap != null ? 1 : 0;
    }
}
