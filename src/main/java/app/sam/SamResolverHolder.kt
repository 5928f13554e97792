/*
 * Implements SamResolverSource by keeping the samWithReceiverResolvers iterable and a value
 * fetched once from storageManager.h() at construction.
 */
package app.sam

import kotlin.reflect.jvm.internal.impl.descriptors.d_2
import kotlin.reflect.jvm.internal.impl.storage.b_2
import kotlin.reflect.jvm.internal.impl.storage.m_2

class SamResolverHolder(
    storageManager: m_2,
    private val samWithReceiverResolvers: Iterable<*>,
) : SamResolverSource {
    private val lazyValue : b_2<d_2> =
        storageManager.h()


}
