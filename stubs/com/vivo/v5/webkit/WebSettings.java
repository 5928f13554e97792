package com.vivo.v5.webkit;

/**
 * Stand-in for the V5 kernel's WebSettings: hands every setting to the platform WebView's
 * settings.
 */
public class WebSettings {
    public enum RenderPriority { NORMAL, HIGH, LOW }

    public enum LayoutAlgorithm { NORMAL, SINGLE_COLUMN, NARROW_COLUMNS, TEXT_AUTOSIZING }

    public enum TextSize { SMALLEST, SMALLER, NORMAL, LARGER, LARGEST }

    public enum PluginState { ON, ON_DEMAND, OFF }

    private final android.webkit.WebSettings settings;
    private RenderPriority renderPriority = RenderPriority.NORMAL;
    private PluginState pluginState = PluginState.OFF;

    WebSettings(android.webkit.WebSettings settings) {
        this.settings = settings;
    }

    public void setJavaScriptEnabled(boolean flag) { settings.setJavaScriptEnabled(flag); }
    public boolean getJavaScriptEnabled() { return settings.getJavaScriptEnabled(); }
    public void setDomStorageEnabled(boolean flag) { settings.setDomStorageEnabled(flag); }
    public boolean getDomStorageEnabled() { return settings.getDomStorageEnabled(); }
    public void setDatabaseEnabled(boolean flag) { settings.setDatabaseEnabled(flag); }
    public boolean getDatabaseEnabled() { return settings.getDatabaseEnabled(); }
    public void setDefaultTextEncodingName(String encoding) { settings.setDefaultTextEncodingName(encoding); }
    public String getDefaultTextEncodingName() { return settings.getDefaultTextEncodingName(); }
    public void setSupportZoom(boolean support) { settings.setSupportZoom(support); }
    public void setBuiltInZoomControls(boolean enabled) { settings.setBuiltInZoomControls(enabled); }
    public boolean getBuiltInZoomControls() { return settings.getBuiltInZoomControls(); }
    public void setDisplayZoomControls(boolean enabled) { settings.setDisplayZoomControls(enabled); }
    public void setCacheMode(int mode) { settings.setCacheMode(mode); }
    public int getCacheMode() { return settings.getCacheMode(); }
    public void setLoadWithOverviewMode(boolean overview) { settings.setLoadWithOverviewMode(overview); }
    public boolean getLoadWithOverviewMode() { return settings.getLoadWithOverviewMode(); }
    public void setUseWideViewPort(boolean use) { settings.setUseWideViewPort(use); }
    public boolean getUseWideViewPort() { return settings.getUseWideViewPort(); }
    public void setLoadsImagesAutomatically(boolean flag) { settings.setLoadsImagesAutomatically(flag); }
    public boolean getLoadsImagesAutomatically() { return settings.getLoadsImagesAutomatically(); }
    public void setMixedContentMode(int mode) { settings.setMixedContentMode(mode); }
    public int getMixedContentMode() { return settings.getMixedContentMode(); }
    public void setAllowFileAccess(boolean allow) { settings.setAllowFileAccess(allow); }
    public boolean getAllowFileAccess() { return settings.getAllowFileAccess(); }
    public void setAllowFileAccessFromFileURLs(boolean flag) { settings.setAllowFileAccessFromFileURLs(flag); }
    public boolean getAllowFileAccessFromFileURLs() { return settings.getAllowFileAccessFromFileURLs(); }
    public void setAllowUniversalAccessFromFileURLs(boolean flag) { settings.setAllowUniversalAccessFromFileURLs(flag); }
    public boolean getAllowUniversalAccessFromFileURLs() { return settings.getAllowUniversalAccessFromFileURLs(); }
    public void setDefaultFontSize(int size) { settings.setDefaultFontSize(size); }
    public void setTextZoom(int textZoom) { settings.setTextZoom(textZoom); }
    public int getTextZoom() { return settings.getTextZoom(); }
    @SuppressWarnings("deprecation")
    public void setTextSize(TextSize t) {
        settings.setTextSize(android.webkit.WebSettings.TextSize.valueOf(t.name()));
    }

    @SuppressWarnings("deprecation")
    public TextSize getTextSize() {
        return TextSize.valueOf(settings.getTextSize().name());
    }

    public void setUserAgentString(String ua) { settings.setUserAgentString(ua); }
    public String getUserAgentString() { return settings.getUserAgentString(); }

    public void setLayoutAlgorithm(LayoutAlgorithm l) {
        settings.setLayoutAlgorithm(android.webkit.WebSettings.LayoutAlgorithm.valueOf(l.name()));
    }

    public LayoutAlgorithm getLayoutAlgorithm() {
        return LayoutAlgorithm.valueOf(settings.getLayoutAlgorithm().name());
    }

    /** The platform WebView no longer takes a render priority or plugin state; they are kept here. */
    public void setRenderPriority(RenderPriority priority) { renderPriority = priority; }
    public RenderPriority getRenderPriority() { return renderPriority; }
    public void setPluginState(PluginState state) { pluginState = state; }
    public PluginState getPluginState() { return pluginState; }
}
