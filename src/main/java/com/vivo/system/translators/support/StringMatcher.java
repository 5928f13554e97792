/*
 * A single test of whether one string matches.
 */
package com.vivo.system.translators.support;

public interface StringMatcher {
    boolean isMatch(String str);
}
