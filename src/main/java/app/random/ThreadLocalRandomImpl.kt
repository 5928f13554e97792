/*
 * Adapts ThreadLocalRandom to Kotlin's Random API: each call fetches the calling thread's
 * generator, so one instance can be shared by threads without sharing generator state. The
 * suppression lets it extend the internal AbstractPlatformRandom.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.random

import java.util.concurrent.ThreadLocalRandom
import kotlin.random.AbstractPlatformRandom

/**
 * Random whose values come from the calling thread's [ThreadLocalRandom].
 */
internal class ThreadLocalRandomImpl : AbstractPlatformRandom() {
    override fun nextLong(until: Long): Long {
        return ThreadLocalRandom.current().nextLong(until)
    }

    override fun nextLong(from: Long, until: Long): Long {
        return ThreadLocalRandom.current().nextLong(from, until)
    }

    /**
     * Read on every access rather than cached, so the Random returned belongs to whichever thread
     * asks.
     */
    override val impl: java.util.Random
        get() = ThreadLocalRandom.current()

    override fun nextDouble(until: Double): Double {
        return ThreadLocalRandom.current().nextDouble(until)
    }

    override fun nextInt(from: Int, until: Int): Int {
        return ThreadLocalRandom.current().nextInt(from, until)
    }
}
