package com.vivo.aisdk.http.decoder;

/** Reads parameters of HTTP header values. */
public final class HeaderParser {

    private HeaderParser() {
    }

    /**
     * The boundary of a multipart content type ("multipart/mixed; boundary=abc" gives "abc",
     * quotes removed); null when there is none.
     */
    public static String getBoundary(String contentType) {
        return getParameter(contentType, "boundary");
    }

    public static String getParameter(String headerValue, String name) {
        if (headerValue == null || name == null) {
            return null;
        }
        for (String part : headerValue.split(";")) {
            String trimmed = part.trim();
            int eq = trimmed.indexOf('=');
            if (eq > 0 && trimmed.substring(0, eq).trim().equalsIgnoreCase(name)) {
                String value = trimmed.substring(eq + 1).trim();
                if (value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
                    value = value.substring(1, value.length() - 1);
                }
                return value.isEmpty() ? null : value;
            }
        }
        return null;
    }
}
