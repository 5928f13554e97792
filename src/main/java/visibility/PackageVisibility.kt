package visibility

import kotlin.reflect.jvm.internal.impl.descriptors.c1_2
import kotlin.reflect.jvm.internal.impl.descriptors.d1_2

object PackageVisibility : d1_2("package", false) {
    override fun d(): d1_2 {
        return c1_2.g.c
    }

    /**
     * 0 for this same object, 1 when c1_2.a.b accepts it, else -1.
     */
    override fun a(visibility: d1_2): Int? {
        if (this === visibility) return 0
        return if (c1_2.a.b(visibility)) 1 else -1
    }

    override fun b(): String {
        return "public/*package*/"
    }
}
