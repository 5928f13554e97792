package com.torviria.vbaseres.token;

import java.util.HashMap;
import java.util.Map;

/** Named token values (a symbol or colour token by its name) that parameter sets read. */
public class LanguageNameUtils {

    private final Map<String, Object> mTokens = new HashMap<>();

    public void put(String name, Object value) {
        mTokens.put(name, value);
    }

    public Object get(String name) {
        return mTokens.get(name);
    }

    public boolean contains(String name) {
        return mTokens.containsKey(name);
    }
}
