package com.vivo.v5.webkit;

/** Stand-in for the V5 kernel's WebChromeClient: title, progress and console callbacks. */
public class WebChromeClient {
    public void onReceivedTitle(WebView view, String title) { }
    public void onProgressChanged(WebView view, int newProgress) { }
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) { return false; }
    public void onConsoleMessage(String message, int lineNumber, String sourceID) { }
}
