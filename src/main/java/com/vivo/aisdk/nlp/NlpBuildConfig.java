/*
 * Fixed build values for the NLP module. VERSION_NAME equals the version literal that NLPRouter
 * logs, and VERSION_CODE 17010 joins its parts 1, 7, 0 and 10.
 */
package com.vivo.aisdk.nlp;

/**
 * Build information of the NLP module.
 */
public final class NlpBuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.vivo.aisdk.nlp";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 17010;
  public static final String VERSION_NAME = "1.7.0.10";
}
