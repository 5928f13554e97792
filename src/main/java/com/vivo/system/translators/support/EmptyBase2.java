/*
 * An abstract class with no members, so subclasses inherit nothing from it.
 */
package com.vivo.system.translators.support;

public abstract class EmptyBase2 {
}
