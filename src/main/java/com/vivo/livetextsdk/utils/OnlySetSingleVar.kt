/*
 * Property delegate that keeps the first non-null value assigned and ignores all later ones,
 * returning defaultValue until then.
 */
package com.vivo.livetextsdk.utils

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * 只给该值设置一次，之后会继续返回第一次设置的值，设置第一次值之前默认defaultValue
 */
class OnlySetSingleVar<T>(private val defaultValue: T) : ReadWriteProperty<Any?, T> {

    private var value : T? = null

    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        return value ?: defaultValue
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        // Assigning null leaves it unset, so a later non-null value can still stick.
        this.value = this.value ?: value
    }

}
