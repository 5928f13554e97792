package com.vivo.vivoauth;

/**
 * Stand-in for the vendor's AI-gateway sign-in SDK (com.vivo.vivoauth, served by no registry). Sign-in
 * services are not rebuilt: it never signs, so callers send their requests without gateway headers.
 */
public final class AuthManager {

    private AuthManager() {
    }

    /** Signed gateway headers: app id, nonce, signed headers, signature, timestamp. */
    public static final class a {
        private final String appId;
        private final String nonce;
        private final String signedHeaders;
        private final String signature;
        private final String timestamp;

        a(String appId, String nonce, String signedHeaders, String signature, String timestamp) {
            this.appId = appId;
            this.nonce = nonce;
            this.signedHeaders = signedHeaders;
            this.signature = signature;
            this.timestamp = timestamp;
        }

        public String a() { return appId; }
        public String b() { return nonce; }
        public String c() { return signedHeaders; }
        public String d() { return signature; }
        public String e() { return timestamp; }
    }

    /** Signs a request for the gateway; the stand-in has no credentials and gives none. */
    public static a a(String appId, String appSecret, String method, String path, String query) {
        return null;
    }
}
