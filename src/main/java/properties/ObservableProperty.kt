package properties

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * 可被观察的属性。使用者可以确定修改前的旧值和修改后的新值，也可以通过返回值阻止变更。
 *
 * @param initialValue 属性的初始值。
 */
abstract class ObservableProperty(initialValue: Any?) :
        ReadWriteProperty<Any?, Any?> {

    private var value = initialValue

    /**
     * 在属性被修改之前调用。当此方法返回true时可以进入后面的逻辑，否则不变更属性值。
     *
     * @param property 被观察的属性。
     * @param oldValue 当前的旧值。
     * @param newValue 待修改的新值。
     */
    protected abstract fun beforeChange(property: KProperty<*>, oldValue: Any?, newValue: Any?): Boolean

    /**
     * 在属性被修改之后调用。可以在此方法里进行变更后的操作。
     *
     * @param property 被观察的属性。
     * @param oldValue 修改前的旧值。
     * @param newValue 修改后的新值。
     */
    protected open fun afterChange(property: KProperty<*>, oldValue: Any?, newValue: Any?) {

    }

    /**
     * Reads run no hook.
     */
    override fun getValue(thisRef: Any?, property: KProperty<*>): Any? {
        return value
    }

    /**
     * oldValue is read before the write so afterChange sees both values. When beforeChange returns
     * false, neither the value nor afterChange is touched.
     */
    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Any?) {
        val oldValue = this.value
        if (beforeChange(property, oldValue, value)) {
            this.value = value
            afterChange(property, oldValue, value)
        }
    }

    override fun toString(): String = "ObservableProperty(value=$value)"
}
