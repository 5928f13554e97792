package com.vivo.scan.sdk.entry;

import java.io.Serializable;

/**
 * Parsed content of a scanned code that the client shows itself (Result.data). dataParse keeps the
 * raw text; subclasses parse their fields from it.
 */
public class BaseEntry implements Serializable {
    private static final long serialVersionUID = 1L;

    protected String rawData = "";

    public boolean dataParse(String data) {
        rawData = data == null ? "" : data;
        return data != null;
    }

    public String getRawData() {
        return rawData;
    }
}
