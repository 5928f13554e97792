package com.vivo.resultpage

import android.content.Context
import android.view.inputmethod.InputMethodManager
import com.vivo.resultpage.widget.InterruptRecyclerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun hideKeyboardOnBack(activity: OfficeActivity) {
    withContext(Dispatchers.Main) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        // The token comes from the first list row; with no rows, the window's token is used.
        val child = activity.findViewById<InterruptRecyclerView>(R.id.mDocumentRv).getChildAt(0)
        imm?.hideSoftInputFromWindow(child?.windowToken ?: activity.window.decorView.windowToken, 0)
    }
}
