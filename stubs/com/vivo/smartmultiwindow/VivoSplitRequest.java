/* Stand-in for the vendor ROM's split-screen service client (com.vivo.smartmultiwindow; a system service, not served by any registry). */
package com.vivo.smartmultiwindow;

/** A request to the ROM's split-screen service; this device has none, so executing it does nothing. */
public class VivoSplitRequest {
    private final Builder builder;

    private VivoSplitRequest(Builder builder) {
        this.builder = builder;
    }

    public static Builder createBuilder() {
        return new Builder();
    }

    public void execute() {
    }

    public static class Builder {
        private String callerPackage;
        private int requestCode;
        private int exitPosition;
        private boolean exitAll;

        public Builder setCallerPackage(String callerPackage) {
            this.callerPackage = callerPackage;
            return this;
        }

        public Builder setRequestCode(int requestCode) {
            this.requestCode = requestCode;
            return this;
        }

        /** Leave split screen, keeping the app at this position. */
        public Builder setExitPosition(int exitPosition) {
            this.exitPosition = exitPosition;
            return this;
        }

        /** Leave split screen altogether. */
        public Builder setExitAll() {
            this.exitAll = true;
            return this;
        }

        public VivoSplitRequest build() {
            return new VivoSplitRequest(this);
        }
    }
}
