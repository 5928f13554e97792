package com.torviria.widget.edittext;

import android.content.Context;

/**
 * One styled attribute of the edit text: the library's default resource (defaultId, -1 for none)
 * and whether the app set its own value (userSet), which then wins over the default.
 */
public class VAttrInfo {

    protected final Context mContext;
    public int defaultId = -1;
    public boolean userSet;
    public int usersetId = -1;

    public VAttrInfo(Context context) {
        mContext = context;
    }

    /** The library default is used (the app set nothing). */
    public boolean useDefault() {
        return !userSet;
    }

    public void setUsersetId(int id) {
        usersetId = id;
        userSet = true;
    }

    /** The app's id if it set one, else the default. */
    public int getMergeId() {
        return userSet ? usersetId : defaultId;
    }

    /** Takes over the values of another attribute. */
    public void copy(VAttrInfo other) {
        if (other == null || other == this) {
            return;
        }
        defaultId = other.defaultId;
        userSet = other.userSet;
        usersetId = other.usersetId;
    }

    /** Forgets what the app set (after the attributes were read again). */
    public static void resetUserSet(VAttrInfo... infos) {
        if (infos == null) {
            return;
        }
        for (VAttrInfo info : infos) {
            if (info != null) {
                info.userSet = false;
                info.usersetId = -1;
            }
        }
    }
}
