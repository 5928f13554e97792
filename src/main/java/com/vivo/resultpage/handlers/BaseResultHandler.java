/*
 * Empty abstract base type for result handlers; it declares no members.
 */
package com.vivo.resultpage.handlers;

public abstract class BaseResultHandler {
}
