/*
 * Immutable holder pairing a title with an integer count.
 */
package app.result.model

class TitledCount(
    val title: String,
    val count: Int
)
