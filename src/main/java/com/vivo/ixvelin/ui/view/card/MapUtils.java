package com.vivo.ixvelin.ui.view.card;

import java.util.AbstractMap;
import java.util.Map;

public abstract class MapUtils {
    /**
     * Takes exactly six key/value pairs, in order k1 to k6. Duplicate or null keys are left to
     * Map.ofEntries, and the raw Map leaves callers to cast.
     */
    public static Map createMap(Object k1,Object v1,Object k2,Object v2,Object k3,Object v3,Object k4,Object v4,Object k5,Object v5,Object k6,Object v6){
        return Map.ofEntries(
                new Map.Entry[] {

                        new AbstractMap.SimpleEntry<>(k1,v1),
                        new AbstractMap.SimpleEntry<>(k2,v2),
                        new AbstractMap.SimpleEntry<>(k3,v3),
                        new AbstractMap.SimpleEntry<>(k4,v4),
                        new AbstractMap.SimpleEntry<>(k5,v5),
                        new AbstractMap.SimpleEntry<>(k6,v6)}
        );
    }
}
