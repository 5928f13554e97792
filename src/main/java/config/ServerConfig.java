package config;

import api.ApiUrls;

/**
 * Host of the document processing server (repair, erasure, tables, PPT, device id).
 */
public final class ServerConfig {
    public static final String SERVERHOST = ApiUrls.getBaseUrl();

    private ServerConfig() {
    }
}
