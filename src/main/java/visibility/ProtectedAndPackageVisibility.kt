package visibility

import kotlin.reflect.jvm.internal.impl.descriptors.c1_2
import kotlin.reflect.jvm.internal.impl.descriptors.d1_2

object ProtectedAndPackageVisibility : d1_2("protected_and_package", true) {
    override fun d(): d1_2 {
        return c1_2.g.c
    }

    override fun a(visibility: d1_2): Int? {
        if (this == visibility) return 0
        // This one instance gets null, before the c1_2.a.b check runs.
        if (visibility === c1_2.b_2.c) return null
        return if (c1_2.a.b(visibility)) 1 else -1
    }

    override fun b(): String {
        return "protected/*protected and package*/"
    }

}
