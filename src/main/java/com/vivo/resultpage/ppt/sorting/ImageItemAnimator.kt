package com.vivo.resultpage.ppt.sorting

import androidx.recyclerview.widget.DefaultItemAnimator

/**
 * Moves and removals animate as usual; a card rebound in place (its page number after a drop) is
 * not cross-faded, so its image does not flash.
 */
class ImageItemAnimator : DefaultItemAnimator() {
    init {
        supportsChangeAnimations = false
    }
}
