/*
 * Backs a delegated property that throws IllegalStateException, naming the property, when it is
 * read before being set. Because setValue accepts only non-null values, once assigned it never
 * reads as null again.
 */
package properties

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * 非空属性，读取时如果属性未被初始化，则抛出[IllegalStateException]异常。
 */
private class NotNullProperty : ReadWriteProperty<Any?, Any> {

    private var value: Any? = null

    override fun getValue(thisRef: Any?, property: KProperty<*>): Any {
        if (value == null) {
            throw IllegalStateException("Property ${property.name} should be initialized before get.")
        }
        return value!!
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Any) {
        this.value = value
    }

    override fun toString(): String =
        "NotNullProperty(${if (value != null) "value=$value" else "value not initialized yet"})"
}
