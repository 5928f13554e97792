/*
 * Collects the text of every "item" element from an XML stream, in document order, using a pull
 * parser.
 */
package app.trace

import java.io.InputStream
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserFactory

object XmlItemReader {

    fun readItems(inStream: InputStream?, currentVersion: Int): List<String> {

        val versionList = arrayListOf<String>()
        // A null stream yields an empty list.
        if (inStream == null) {
            return versionList
        }
        try {
            val factory = XmlPullParserFactory.newInstance()
            val parser = factory.newPullParser()
            parser.setInput(inStream, "UTF-8")
            var eventType = parser.eventType
            while (eventType != XmlPullParser.END_DOCUMENT) {
                if (eventType == XmlPullParser.START_TAG) {
                    val name = parser.name
                    if ("item" == name) {
                        // nextText moves the parser to the element's end tag, so the next() call
                        // below continues after that element.
                        val item = parser.nextText()
                        versionList.add(item)
                    }
                }
                eventType = parser.next()
            }
        } catch (exception: Exception) {
            TraceLog.logCallStack()
        }
        return versionList
    }
}
