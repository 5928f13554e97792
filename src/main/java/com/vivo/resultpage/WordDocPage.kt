/*
 * Appends one detected Word page to wordDocs and shows it in the pager. The first call creates
 * wordAdapter and opens page 0, and later calls refresh it. The research button is enabled when
 * the listener's index() is the last one, count() - 1.
 */
package com.vivo.resultpage

import com.vivo.processcore.beans.OfficeDocBean
import com.vivo.processcore.beans.WordDocBean
import com.vivo.resultpage.ui.MultiImagePagerAdapter

/**
 * 展示返回的wordDoc对象
 * @param wordDoc 检测后的wordDoc
 * @param listener 监听
 * */
internal fun OfficeDetectActivity.showWordDoc(
    wordDoc: WordDocBean, listener: OfficeDetectActivity.WordBitmapListener
) {
    wordDocs.add(wordDoc)

    if (wordAdapter == null) {
        wordAdapter = MultiImagePagerAdapter(
            this,
            wordDocs as ArrayList<OfficeDocBean>,
            "sub_model_word",
            listener.count()
        )
        binding?.multiImagePager?.adapter = wordAdapter
        onPageChanged(0, listener.count())
    } else {
        wordAdapter?.notifyDataSetChanged()
    }

    //保证所有图片生成出来才设置按钮可选中
    if (listener.index() == listener.count() - 1) {
        binding?.researchButton?.isEnabled = true
    }
}
