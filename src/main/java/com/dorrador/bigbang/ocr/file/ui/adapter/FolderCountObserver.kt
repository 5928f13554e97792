/*
 * Receives a folder count string from an RxJava stream and writes it into a folder row's count
 * view, as raw text in grid mode or as a plural resource phrase otherwise; completion, errors and
 * subscription are ignored.
 */
package com.dorrador.bigbang.ocr.file.ui.adapter

import com.dorrador.bigbang.ocr.file.R

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class FolderCountObserver
constructor(private val adapter: MainFolderAdapter, private val holder: MainFolderAdapter.ViewHolder) : Observer<String> {
    override fun onComplete() {}

    override fun onError(throwable: Throwable) {}

    override fun onNext(string: String) {
        if (adapter.isGridMode()) {
            holder.getCountView().text = string
        } else {
            val num = Integer.parseInt(string)
            // The parsed count is passed twice: first to choose the plural form, then as the
            // format argument shown in the text.
            holder.getCountView().text =
                adapter.mContext.resources.getQuantityString(R.plurals.search_fragment_folder_count, num, num)
        }
    }
    override fun onSubscribe(disposable: Disposable) {}
}
