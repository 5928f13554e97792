package app.runtime

import kotlin.reflect.jvm.internal.impl.name.b_2

fun b_2.toJavaName(): String = buildJavaName(this)

// Nested classes are joined with '$' as in JVM binary names.
private fun buildJavaName(classId: b_2): String {
    // Dots in the relative name become '$', so Outer.Inner gives Outer$Inner.
    val simpleName = classId.i().b().replace('.', '$')
    return if (classId.h().d()) simpleName else "${classId.h()}.$simpleName"
}
