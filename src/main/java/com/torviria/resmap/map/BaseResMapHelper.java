package com.torviria.resmap.map;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.util.SparseIntArray;

import org.xmlpull.v1.XmlPullParser;

import java.util.HashSet;
import java.util.Set;

/**
 * A map by name: the variant of resource "x" is the resource named getTargetResName("x") of the
 * same type and package, when it exists. Results are cached per id.
 */
public abstract class BaseResMapHelper implements MapInterface {

    private final SparseIntArray mCache = new SparseIntArray();
    private final Set<Integer> mIsolated = new HashSet<>();

    protected abstract boolean enableMap();

    protected abstract String getTargetResName(String keyName);

    @Override
    public synchronized int getMapId(Resources resources, int oriId) {
        if (!enableMap() || resources == null || (oriId >>> 24) == 0 || mIsolated.contains(oriId)) {
            return oriId;
        }
        int cached = mCache.get(oriId, 0);
        if (cached != 0) {
            return cached;
        }
        int target = oriId;
        try {
            String name = resources.getResourceEntryName(oriId);
            String targetName = getTargetResName(name);
            if (targetName != null && !targetName.equals(name)) {
                int id = resources.getIdentifier(targetName, resources.getResourceTypeName(oriId),
                        resources.getResourcePackageName(oriId));
                if (id != 0) {
                    target = id;
                }
            }
        } catch (Resources.NotFoundException e) {
            target = oriId;
        }
        mCache.put(oriId, target);
        return target;
    }

    @Override
    public synchronized void loadIsolateResourceXml(Resources resources, int xmlId) {
        XmlResourceParser parser = resources.getXml(xmlId);
        try {
            int event;
            while ((event = parser.next()) != XmlPullParser.END_DOCUMENT) {
                if (event == XmlPullParser.START_TAG && "item".equals(parser.getName())) {
                    String name = parser.getAttributeValue(null, "name");
                    String type = parser.getAttributeValue(null, "type");
                    String resMap = parser.getAttributeValue(null, "resMap");
                    if (name != null && type != null && "false".equals(resMap)) {
                        int id = resources.getIdentifier(name, type, resources.getResourcePackageName(xmlId));
                        if (id != 0) {
                            mIsolated.add(id);
                        }
                    }
                }
            }
        } catch (Exception e) {
            // an unreadable list isolates nothing
        } finally {
            parser.close();
        }
    }

    @Override
    public void setDemesticPattern(boolean isDemestic) {
    }
}
