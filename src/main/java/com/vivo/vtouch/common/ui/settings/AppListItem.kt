/*
 * Holds one row of the app list, and its natural order compares the letters strings.
 */
package com.vivo.vtouch.common.ui.settings

import android.graphics.drawable.Drawable

class AppListItem(
    val packageName: String,
    val appName: String,
    var icon: Drawable?,
    val badgeIcon: Drawable?,
    enabled: Int,
    val letters: String,
    val rank: Int = -1
) :
    Comparable<AppListItem> {
    var enabled = 0

    init {
        this.enabled = enabled
    }

    override fun compareTo(other: AppListItem): Int {
        return compareByLetters(other)
    }

    fun compareByLetters(other: AppListItem): Int {
        // Plain String comparison by char codes, so "A" sorts before "B" and before "a".
        return letters.compareTo(other.letters)
    }

    override fun toString(): String {
        return "$packageName,$appName,$icon,$enabled"
    }
}
