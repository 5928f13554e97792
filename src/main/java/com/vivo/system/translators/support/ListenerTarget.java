package com.vivo.system.translators.support;

/**
 * What ListenerHub hands on to its listener (the language pair chosen on the partial page).
 */
public interface ListenerTarget {
}
