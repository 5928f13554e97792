/*
 * Converts the compiler's internal Variance enum to the matching TypeVariance value.
 */
package variance

import kotlin.reflect.jvm.internal.impl.types.Variance
import kotlin.reflect.jvm.internal.impl.types.model.TypeVariance

fun Variance.toTypeVariance(): TypeVariance {
    // The exhaustive when has no else, so adding a constant to Variance makes this fail to compile
    // until the new case is mapped.
    return when (this) {
        Variance.INVARIANT -> TypeVariance.INV
        Variance.IN_VARIANCE -> TypeVariance.IN
        Variance.OUT_VARIANCE -> TypeVariance.OUT
    }
}
