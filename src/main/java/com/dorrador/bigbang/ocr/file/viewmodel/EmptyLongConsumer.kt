/*
 * An RxJava Consumer of nullable Long that discards every value.
 */
package com.dorrador.bigbang.ocr.file.viewmodel

import io.reactivex.functions.Consumer

internal class EmptyLongConsumer : Consumer<Long?> {
    /**
     * Null input is accepted and ignored like any other.
     */
    override fun accept(split: Long?) {
    }
}
