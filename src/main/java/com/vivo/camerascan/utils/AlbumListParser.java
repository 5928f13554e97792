/*
 * Reads an album-list XML stream with a pull parser and returns its contents only when they are
 * newer than a given version. The albumlists element carries the version as its first attribute,
 * and each item element contributes its text. The returned list holds the version string first,
 * followed by the item texts in document order.
 */
package com.vivo.camerascan.utils;

import java.io.InputStream;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

public class AlbumListParser {


    /**
     * Returns null for a null stream, for a version not above preVersion, or for any parse or
     * number error. For example, preVersion 3 with version 5 and items a and b gives [5, a, b],
     * while version 3 gives null.
     */
    public static ArrayList<String> parseAlbumList(InputStream inputStream, int preVersion) throws Throwable {
        ArrayList<String> result = new ArrayList<>();
        if (inputStream == null) {
            return null;
        }
        try {
            //创建一个XmlPullParserFactory
            XmlPullParserFactory instence = XmlPullParserFactory.newInstance();
            // 通过XmlPullParserFactory创建一个XmlPullParser
            XmlPullParser parser = instence.newPullParser();
            parser.setInput(inputStream, "UTF-8");
            int eventType = parser.getEventType();
            // 开始循环遍历each节点
            while (eventType != XmlPullParser.END_DOCUMENT) {
                switch (eventType) {
                    case XmlPullParser.START_TAG:
                        String name2 = parser.getName();
                        if ("albumlists".equals(name2)) {
                            // Only the first attribute is read, whatever its name; a non-numeric
                            // value throws, is caught below, and makes the method return null.
                            int version = Integer.parseInt(parser.getAttributeValue(0));
                            CameraScanLog.logDebug("ParseByPull", "****parseInputStream  version=" + version + "  currentVersion=" + preVersion + "  name=" + name2);
                            if (preVersion >= version) {
                                return null;
                            }
                            result.add(Integer.toString(version));
                        } else if ("item".equals(name2)) {
                            // nextText consumes the element's text and leaves the parser on the
                            // closing tag, so the next() call below moves past the item.
                            String albumItem = parser.nextText();
                            result.add(albumItem);
                        }
                        break;
                }
                eventType = parser.next();
            }
        } catch (Exception e) {
            CameraScanLog.logStack();
            return null;
        }
        return result;
    }
}
