/*
 * Declares an abstract class with no members, state or behavior.
 */
package com.vivo.system.translators.support;

public abstract class EmptyBase {

}
