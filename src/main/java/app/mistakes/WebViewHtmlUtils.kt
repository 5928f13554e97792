/*
 * Builds strings for a WebView: a timestamped image URL, and HTML documents that wrap caller
 * content with a MathJax loader and inline CSS. Text colour follows the teacher and night-mode
 * flags, and font size scales by the FontSizeLimitUtils factor for the application. buildHtml
 * wraps one fragment in a pre-line paragraph, while buildHtmlSegments splits input on its html
 * tags and wraps each piece separately before joining them.
 */
package app.mistakes

import android.text.TextUtils
import com.vivo.ixvelin.ui.IxveLinApplication
import com.vivo.vtouch.common.utils.FontSizeLimitUtils
import com.vivo.vtouch.common.utils.VTouchLog

object WebViewHtmlUtils {
    /**
     * Returns one of two fixed image hosts with the current time in milliseconds as a query
     * parameter. An isAssess of 0 selects the first host and any other value selects the second;
     * the chosen URL is also logged.
     */
    fun buildImageUrl(
        isAssess: Int
    ): String {
        val time = System.currentTimeMillis()
        return if (isAssess == 0) {
            VTouchLog.d("WebViewUtils", "https://img.xkw.com/search?time=$time")
            "https://img.xkw.com/search?time=$time"
        } else {
            VTouchLog.d("WebViewUtils", "https://study-image-cdn.example?time=$time")
            "https://study-image-cdn.example?time=$time"
        }
    }

    fun buildHtml(
        htmlContent: String?,
        isTeacher: Boolean = false,
        isNightMode: Boolean = false
    ): String? {
        var validatedHtml = htmlContent
        // Null or empty input yields null. Input made only of newlines passes this check and,
        // after stripping, is wrapped as an empty paragraph.
        if (validatedHtml.isNullOrEmpty()) return null

        // 增加判空处理
        while (validatedHtml?.startsWith("\n") == true) {
            validatedHtml = validatedHtml.substring(1)
        }
        while (validatedHtml?.endsWith("\n") == true) {
            validatedHtml = validatedHtml.substring(0, validatedHtml.length - 1)
        }

        // Teacher mode forces black text even in night mode; otherwise night mode switches the
        // text to white.
        val colorWithNightMode = if (isTeacher) "black" else if (isNightMode) "white" else "black"
        // The Kotlin escapes emit '\\(' and '\\)', which JavaScript reads as \( and \), so MathJax
        // treats both $...$ and \(...\) as inline maths. Font size is 14 times the scale returned
        // for level 7, so a scale of 1.5 yields 21.0px.
        return "<html><head>" +
                "<script>MathJax = {" +
                "  tex: {" +
                "    inlineMath: [['$', '$'], ['\\\\(', '\\\\)']]" +
                "  }" +
                "};" +
                "</script>" +
                "<script id=\"MathJax-script\" async " +
                " src=\"https://cdn.jsdelivr.net/npm/mathjax@3/es5/tex-chtml.js\"></script>" +
                "<style>\n" +
                "body,p,div,h1,h2,h3,h4,h5,h6,a{ color:$colorWithNightMode; font-size:${14f * FontSizeLimitUtils.getFontScaleOfLevel(IxveLinApplication.instance.application,7)}px;line-height:171%}\n" +
                "body,p,div,h1,h2,h3,h4,h5,h6,a,span{ color:$colorWithNightMode; font-size:${14f * FontSizeLimitUtils.getFontScaleOfLevel(IxveLinApplication.instance.application,7)}px;}\n \n" +
                "body p span{\n" +
                "  color:$colorWithNightMode \n" +
                "}\n" +
                "body p.MsoNormal span{\n" +
                "  color:$colorWithNightMode \n" +
                "}\n" +
                "</style>" +
                "</head>" +
                (if (isTeacher) "" else "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1,minimum-scale=1,maximum-scale=1,user-scalable=no,viewport-fit=cover\">") +
                "<body>" +
                "<p style=\"white-space:pre-line\">" + validatedHtml + "</p>" +
                "<div class='bottom'></div>" +
                "</body>" +
                "</html>"
    }

    /**
     * Unlike buildHtml, this does not trim newlines, prepends commonCss to each head when it is
     * non-empty, and in night mode inverts and hue-rotates images.
     */
    fun buildHtmlSegments(
        commonCss: String?,
        htmlContent: String?,
        isTeacher: Boolean = false,
        isNightMode: Boolean = false
    ): String? {
        if (htmlContent.isNullOrEmpty()) return null
        // Splitting drops the "<html>" markers, so "<html>A</html><html>B</html>" gives "",
        // "A</html>" and "B</html>". Empty pieces are skipped, and each remaining piece has its
        // "</html>" removed before it is rewrapped.
        val splitHtml = htmlContent.split("<html>")
        val htmlSegments = mutableListOf<String>()
        // The bottom div and closing body tag are added only when the index is the last one in
        // splitHtml. If the input ends with "<html>", that last piece is empty and skipped, so no
        // segment receives them.
        splitHtml.forEachIndexed { index, s ->
            if (TextUtils.isEmpty(s).not()) {
                htmlSegments.add(
                    "<html>" +
                            "<head>" +
                            (if (TextUtils.isEmpty(commonCss).not()) {
                                "$commonCss"
                            } else {
                                ""
                            }) +
                            "<script>MathJax = {" +
                            "  tex: {" +
                            "    inlineMath: [['$', '$'], ['\\\\(', '\\\\)']]" +
                            "  }" +
                            "};" +
                            "</script>" +
                            "<script id=\"MathJax-script\" async " +
                            " src=\"https://cdn.jsdelivr.net/npm/mathjax@3/es5/tex-chtml.js\"></script>" +
                            "<style>\n" +
                            "body,p,div,h1,h2,h3,h4,h5,h6,a{ color:${if (isTeacher) "black" else if (isNightMode) "white" else "black"}; font-size:${14f * FontSizeLimitUtils.getFontScaleOfLevel(IxveLinApplication.instance.application,7)}px;line-height:171%}\n" +
                            "a.body-link{ color:${if (isTeacher) "black" else if (isNightMode) "white" else "black"}; font-size:${14f * FontSizeLimitUtils.getFontScaleOfLevel(IxveLinApplication.instance.application,7)}px;line-height:171%}\n" +
                            "span{ color:${if (isTeacher) "black" else if (isNightMode) "white" else "black"}; font-size:${14f * FontSizeLimitUtils.getFontScaleOfLevel(IxveLinApplication.instance.application,7)}px;}\n" +
                            "body p span{\n" +
                            "  color:${if (isTeacher) "black" else if (isNightMode) "white" else "black"} \n" +
                            "}\n" +
                            "body p.MsoNormal span{\n" +
                            "  color:${if (isTeacher) "black" else if (isNightMode) "white" else "black"} \n" +
                            "}\n" +
                            (if (isNightMode) "img { filter: invert(100%) hue-rotate(180deg) contrast(100%);}\n" else "") +
                            "</style>" +
                            "</head>" +
                            (if (isTeacher) "" else "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1,minimum-scale=1,maximum-scale=1,user-scalable=no,viewport-fit=cover\">") +
                            "<body>" +
                            "" +
                            s.replace("</html>", "") +
                            (if (index == splitHtml.size - 1) {
                                "<div class='bottom'></div>" +
                                        "</body>"
                            } else {
                                ""
                            }) + "</html>"
                )
            }
        }
        // Segments are joined with single spaces. Input made only of "<html>" markers produces no
        // segments and returns an empty string rather than null.
        return htmlSegments.joinToString(" ")
    }
}
