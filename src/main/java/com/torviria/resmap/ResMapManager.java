package com.torviria.resmap;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.torviria.resmap.bridge.ContextBridge;
import com.torviria.resmap.map.DeviceResMap;
import com.torviria.resmap.map.MapInterface;
import com.torviria.resmap.map.RomVersionResMap;

import java.util.ArrayList;
import java.util.List;

/**
 * The resources of a control, mapped to this ROM version and device: byRomVer(context) wraps the
 * context so that its resources answer with the resource variant named for the ROM (x_rom15_0 for
 * x_rom13_5 on ROM 15) and the device (x_4_pad on a pad).
 */
public class ResMapManager extends ContextBridge {

    /** Whether mapped contexts are made at all (an app may switch mapping off). */
    private static boolean sFitClassLoad = true;

    private ResMapManager(Context base, List<MapInterface> maps) {
        super(base, maps);
    }

    public static void setFitClassLoad(boolean fit) {
        sFitClassLoad = fit;
    }

    public static ResMapManager byRomVer(Context context) {
        return byRomVer(context, false);
    }

    /** realVersion: map by the ROM's own version instead of the merged one. */
    public static ResMapManager byRomVer(Context context, boolean realVersion) {
        if (context instanceof ResMapManager) {
            return (ResMapManager) context;
        }
        List<MapInterface> maps = new ArrayList<>();
        if (sFitClassLoad) {
            maps.add(realVersion ? RomVersionResMap.getRealVer() : RomVersionResMap.get(context));
            maps.add(DeviceResMap.get(context));
        }
        return new ResMapManager(context, maps);
    }

    /** Reads a list of resources that are never mapped (see MapInterface). */
    public ResMapManager loadIsolateResourceXml(int xmlId) {
        for (MapInterface map : getMaps()) {
            map.loadIsolateResourceXml(getBaseContext().getResources(), xmlId);
        }
        return this;
    }

    /** obtainStyledAttributes with the default style mapped to its variant. */
    public static TypedArray obtainTypedArray(Context context, AttributeSet attrs, int[] styleable, int defStyleAttr, int defStyleRes) {
        int style = defStyleRes;
        if (context instanceof ContextBridge && defStyleRes != 0) {
            style = ((ContextBridge) context).getResMapId(defStyleRes);
        }
        return context.obtainStyledAttributes(attrs, styleable, defStyleAttr, style);
    }
}
