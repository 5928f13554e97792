/* Stand-in for the vendor analytics SDK (com.vivo.analytics; uploads usage events to the vendor server, not served by any registry): the members this app calls. */
package com.vivo.analytics.config;

/** Per app id: which device identifiers reports may carry. */
public class AppIdConfig {
    private final int identifiers;
    private final boolean defaultIdentifiersEnable;

    private AppIdConfig(Builder builder) {
        identifiers = builder.identifiers;
        defaultIdentifiersEnable = builder.defaultIdentifiersEnable;
    }

    public int getIdentifiers() {
        return identifiers;
    }

    public boolean isDefaultIdentifiersEnable() {
        return defaultIdentifiersEnable;
    }

    public static class Builder {
        private int identifiers;
        private boolean defaultIdentifiersEnable = true;

        public Builder setIdentifiers(int identifiers) {
            this.identifiers = identifiers;
            return this;
        }

        public Builder setDefaultIdentifiersEnable(boolean enable) {
            defaultIdentifiersEnable = enable;
            return this;
        }

        public AppIdConfig build() {
            return new AppIdConfig(this);
        }
    }
}
