/*
 * Scan settings object that is filled in through its nested Builder and read back through getters.
 * A caller chains Builder setters and then calls build(). Any field that is not set keeps the Java
 * default of null, false or 0.
 */
package app.config;

public class ScanConfig {

    private String url;
    private String hint;
    private boolean enabled;
    private int scanMode;
    private String title;
    private int scanType;
    private String content;
    private String action;
    private String extra;


    public String getUrl() {
        return url;
    }

    public String getExtra() {
        return extra;
    }

    public String getAction() {
        return action;
    }

    public String getHint() {
        return hint;
    }

    public String getTitle() {
        return title;
    }

    public int getScanType() {
        return scanType;
    }

    public String getContent() {
        return content;
    }

    public boolean isEnabled() {
        return enabled;
    }


    /**
     * Each setter writes directly into the single ScanConfig created by the constructor and
     * returns this builder for chaining.
     */
    public static class Builder {
        private ScanConfig mScanConfig;

        public Builder() {
            mScanConfig = new ScanConfig();
        }

        public Builder setUrl(String url) {
            mScanConfig.url = url;
            return this;
        }

        public Builder setHint(String hint) {
            mScanConfig.hint = hint;
            return this;
        }

        public Builder setEnabled(boolean enabled) {
            mScanConfig.enabled = enabled;
            return this;
        }

        public Builder setScanMode(int scanMode) {
            mScanConfig.scanMode = scanMode;
            return this;
        }

        public Builder setTitle(String title) {
            mScanConfig.title = title;
            return this;
        }

        public Builder setScanType(int scanType) {
            mScanConfig.scanType = scanType;
            return this;
        }

        public Builder setContent(String content) {
            mScanConfig.content = content;
            return this;
        }

        /**
         * Returns that same instance, not a copy, so setters called after build() still change the
         * config already returned, and repeated build() calls return one shared object.
         */
        public ScanConfig build() {
            return mScanConfig;
        }

    }

}
