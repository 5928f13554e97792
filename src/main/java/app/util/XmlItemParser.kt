/*
 * Reads an XML stream with a pull parser and returns the text of each item element in document
 * order. Null input gives an empty list. Any exception is logged, and the items gathered before it
 * are returned.
 */
package app.util

import java.io.InputStream
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserFactory

object XmlItemParser {

    fun parseItems(inputStream: InputStream?, n: Int): List<String> {
        val result = mutableListOf<String>()
        if (inputStream == null) return result

        try {
            val factory = XmlPullParserFactory.newInstance()
            val parser = factory.newPullParser()
            parser.setInput(inputStream, "UTF-8")

            var event = parser.eventType
            while (event != XmlPullParser.END_DOCUMENT) {
                if (event == XmlPullParser.START_TAG && "item" == parser.name) {
                    // nextText leaves the parser on the element's end tag, so the next() below
                    // moves past it; an item containing child elements throws and ends parsing.
                    val text = parser.nextText()
                    result.add(text)
                }
                event = parser.next()
            }
        } catch (e: Exception) {
            TraceLog.logStackTrace()
        }

        return result
    }
}
