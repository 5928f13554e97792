/*
 * A scroll listener for the home list that adds nothing beyond the superclass onScrolled call.
 */
package com.dorrador.bigbang.ocr.file.ui.fragment

import androidx.recyclerview.widget.RecyclerView

class HomeScrollListener : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
    }
}
