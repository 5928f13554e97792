package com.vivo.system.translators.support;

/**
 * The system colour callbacks under the name the picture screen implements.
 */
public interface SystemColorListener extends SystemColorListener2 {
}
