package com.torviria.resmap.map;

import android.content.res.Resources;

/** Maps a resource id to the variant for this device or ROM (the same id when there is none). */
public interface MapInterface {

    int getMapId(Resources resources, int oriId);

    /** Reads an xml of <item name type resMap="false"/> entries that must never be mapped. */
    void loadIsolateResourceXml(Resources resources, int xmlId);

    /** Use the domestic (_romNN) names even on the overseas system. */
    void setDemesticPattern(boolean isDemestic);
}
