/*
 * Reads, by reflection, the first type argument that an object's direct superclass declares.
 */
@file:JvmName("TypeArgumentUtils")

package common.jetpackmvvm

import java.lang.reflect.ParameterizedType

// 返回对象父类声明的第一个泛型参数类型
fun <T> getActualTypeArgument(obj: Any): T {
    // The cast throws ClassCastException when the superclass is not a generic type.
    val type = obj.javaClass.genericSuperclass as ParameterizedType
    return type.actualTypeArguments[0] as T
}
