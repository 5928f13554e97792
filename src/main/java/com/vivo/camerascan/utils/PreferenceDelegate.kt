/*
 * Abstract base for property delegates that read and write a value of type T on any owner.
 */
package com.vivo.camerascan.utils

import kotlin.properties.ReadWriteProperty

abstract class PreferenceDelegate<T> : ReadWriteProperty<Any, T>
