/*
 * Abstract base type for compression tasks that declares no members of its own.
 */
package com.vivo.system.translators.compressImg;

public abstract class CompressTaskBase {
}
