package com.torviria.widget.vgearseekbar;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.VectorDrawable;
import android.util.AttributeSet;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

/**
 * A platform vector drawable loaded by the seek bar itself (a new copy each time), so that its
 * named paths can be recoloured without touching the cached resource.
 */
public class CustomVectorDrawable extends VectorDrawable {

    /** The vector of the resource, or null when it is not a vector drawable. */
    public static CustomVectorDrawable create(Resources resources, int resId) {
        try (XmlResourceParser parser = resources.getXml(resId)) {
            int type;
            while ((type = parser.next()) != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT) {
                // skip to the root element
            }
            if (type != XmlPullParser.START_TAG) {
                return null;
            }
            AttributeSet attrs = Xml.asAttributeSet(parser);
            CustomVectorDrawable drawable = new CustomVectorDrawable();
            drawable.inflate(resources, parser, attrs, null);
            return drawable;
        } catch (Exception e) {
            return null;
        }
    }
}
