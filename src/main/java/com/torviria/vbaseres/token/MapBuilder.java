package com.torviria.vbaseres.token;

/** A parameter set backed by named token values ({@link LanguageNameUtils}). */
public class MapBuilder {

    protected final LanguageNameUtils mTokens;

    public MapBuilder(LanguageNameUtils tokens) {
        mTokens = tokens != null ? tokens : new LanguageNameUtils();
    }

    public LanguageNameUtils getTokens() {
        return mTokens;
    }
}
