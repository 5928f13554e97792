/*
 * Produces random int ids from UUID hash codes, optionally mixed with a URL string.
 */
package com.vivo.aisdk.nmt.local.utils;

import java.util.UUID;

public class IdGenerator {

    public static int generateId() {
        int hashcode = UUID.randomUUID().hashCode();
        if (hashcode < 0) {
            hashcode = -hashcode;
        }
        return hashcode;
    }

    /**
     * Can return negative values, unlike generateId.
     */
    public static int generateHashId(String url) {
        String source = UUID.randomUUID().toString() + url;
        return source.hashCode();
    }

    private IdGenerator() {
    }
}
