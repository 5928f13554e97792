package com.vivo.aisdk.http.decoder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Splits a multipart response body into its parts: a JSON part contributes its top-level fields
 * (code, message, requestId ...), another text part its text under its name, a binary part
 * (e.g. "img") its bytes under its name.
 */
public final class MultipartResponseUtil {

    private MultipartResponseUtil() {
    }

    public static Map<String, Object> extractResponse(InputStream in, byte[] boundary) throws IOException {
        Map<String, Object> result = new LinkedHashMap<>();
        if (in == null || boundary == null || boundary.length == 0) {
            return result;
        }
        byte[] body = readAll(in);
        byte[] delimiter = concat("--".getBytes(StandardCharsets.US_ASCII), boundary);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            int next = indexOf(body, delimiter, start);
            if (next < 0) {
                break;
            }
            readPart(body, skipLineEnd(body, start), trimLineEnd(body, next), result);
            pos = next;
        }
        return result;
    }

    private static void readPart(byte[] body, int from, int to, Map<String, Object> out) {
        byte[] separator = "\r\n\r\n".getBytes(StandardCharsets.US_ASCII);
        int headerEnd = indexOf(body, separator, from);
        int sepLength = 4;
        if (headerEnd < 0 || headerEnd > to) {
            separator = "\n\n".getBytes(StandardCharsets.US_ASCII);
            headerEnd = indexOf(body, separator, from);
            sepLength = 2;
        }
        if (headerEnd < 0 || headerEnd > to) {
            return;
        }
        String headers = new String(body, from, headerEnd - from, StandardCharsets.UTF_8);
        byte[] content = new byte[Math.max(0, to - headerEnd - sepLength)];
        System.arraycopy(body, headerEnd + sepLength, content, 0, content.length);
        String name = null;
        String type = "";
        for (String line : headers.split("\r?\n")) {
            String lower = line.toLowerCase();
            if (lower.startsWith("content-disposition:")) {
                name = HeaderParser.getParameter(line.substring(line.indexOf(':') + 1), "name");
            } else if (lower.startsWith("content-type:")) {
                type = lower.substring(lower.indexOf(':') + 1).trim();
            }
        }
        if (type.contains("json")) {
            try {
                JSONObject json = new JSONObject(new String(content, StandardCharsets.UTF_8));
                Iterator<String> keys = json.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    out.put(key, json.opt(key));
                }
            } catch (Exception e) {
                if (name != null) {
                    out.put(name, new String(content, StandardCharsets.UTF_8));
                }
            }
        } else if (name != null) {
            out.put(name, type.startsWith("text") ? new String(content, StandardCharsets.UTF_8) : content);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static byte[] concat(byte[] a, byte[] b) {
        byte[] c = new byte[a.length + b.length];
        System.arraycopy(a, 0, c, 0, a.length);
        System.arraycopy(b, 0, c, a.length, b.length);
        return c;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static int skipLineEnd(byte[] data, int pos) {
        if (pos < data.length && data[pos] == '\r') {
            pos++;
        }
        if (pos < data.length && data[pos] == '\n') {
            pos++;
        }
        return pos;
    }

    private static int trimLineEnd(byte[] data, int pos) {
        if (pos > 0 && data[pos - 1] == '\n') {
            pos--;
        }
        if (pos > 0 && data[pos - 1] == '\r') {
            pos--;
        }
        return pos;
    }
}
