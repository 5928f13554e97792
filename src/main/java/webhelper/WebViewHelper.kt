package webhelper

/**
 * What the settings pages call before they build a WebView. The app runs as an ordinary app, so
 * the system WebView provider loads by itself when the first WebView is built and nothing has to
 * be set up first; the calls stay so the pages keep their order of steps.
 */
object WebViewHelper {
    @JvmStatic
    fun prepareWebView() {
    }

    @JvmStatic
    fun prepare() = prepareWebView()
}
