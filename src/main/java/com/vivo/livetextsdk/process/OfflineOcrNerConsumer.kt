/*
 * For one NER tag and its entity strings, finds every occurrence of each string in the text of the
 * line held by the shared ObjectRef and stores each occurrence as a span in nerBean. For
 * phone-number tags, full-width parentheses and the em dash are converted to half-width characters
 * in the stored name and in the words that the match covers, while the line's str stays as it was.
 * A new span that overlaps an existing one is added only if its text is longer.
 */
package com.vivo.livetextsdk.process

import com.vivo.livetextsdk.bean.OfflineOcrResultLineBean
import com.vivo.livetextsdk.utils.Log

import java.util.function.BiConsumer

import kotlin.jvm.internal.Ref

/**
 * @Desc: NER结果消费
 */
internal class OfflineOcrNerConsumer(private val ocrItem: Ref.ObjectRef<OfflineOcrResultLineBean>) :
    BiConsumer<String, List<String>> {
    override fun accept(tag: String, arr: List<String>) {
        val ocrLine: OfflineOcrResultLineBean = ocrItem.element
        for (value in arr) {
            var searchStart = 0
            while (true) {
                // 匹配到当前命名实体
                val startIndex = ocrLine.str.substring(
                    searchStart, ocrLine.str.length
                ).indexOf(value)
                if (startIndex == -1) {
                    break
                }
                //电话号中的全角括号和破折号转为半角字符
                val name = if (tag == "phoneNumLiveText") value.replace(
                    "\uFF08", "("
                ).replace("\uFF09", ")").replace(
                    "\u2014", "-"
                ) else value
                //如果命名实体是电话号，对其所在的单词做同样的替换
                if (tag == "phoneNumLiveText") {
                    var startBlockIndex = 0
                    var endBlockIndex = 0
                    var i = 0
                    var find = false
                    // The loop treats the running sum of word lengths as an offset into str, and
                    // endBlockIndex is the exclusive end of word i. For example, with words
                    // ["Tel:", "（010）", "12"] and a match at 4 of length 7, the sums are 4, 9 and
                    // 11. The first word reaches index 4 at i=1, the sums reach 11 at i=2, and
                    // words 1..2 are rewritten.
                    while (i < ocrLine.wordsContentList.size) {
                        val curWordLength = ocrLine.wordsContentList[i].length
                        endBlockIndex += curWordLength
                        // The first word whose last character reaches the match start becomes the
                        // start word, and the find flag keeps it fixed afterward.
                        if (endBlockIndex - 1 >= searchStart + startIndex && !find) {
                            startBlockIndex = i
                            find = true
                        }
                        // Keep advancing until the words cover the match's exclusive end.
                        if (endBlockIndex < searchStart + startIndex + value.length) {
                            i++
                            continue
                        }
                        for (j in startBlockIndex..i) {
                            ocrLine.wordsContentList[j] = ocrLine.wordsContentList[j].replace(
                                "\uFF08", "("
                            ).replace("\uFF09", ")")
                            ocrLine.wordsContentList[j] = ocrLine.wordsContentList[j].replace(
                                "\u2014", "-"
                            )
                        }
                        break
                    }
                }
                // end is exclusive and, like the start, is an absolute offset in str.
                val end = startIndex + searchStart + value.length
                val nerItem = OfflineOcrResultLineBean.OfflineOcrNERResultBean(
                    name, tag, startIndex + searchStart, end, true
                )
                Log.debug("OfflineOcrProcessor", "parseOfflineNERData nerItem = $nerItem")
                // Resuming past the whole match means overlapping repeats are skipped, so "aa" in
                // "aaa" is found only at 0.
                searchStart += startIndex + value.length
                var needAdd = true
                var removeNerItem: OfflineOcrResultLineBean.OfflineOcrNERResultBean? = null
                // With no existing spans, nothing can conflict, so the span is added directly.
                if (ocrLine.nerBean.size > 0) {
                    for (nerBeanIndex in ocrLine.nerBean.indices) {
                        //如果和已有的有交集
                        if (!((nerItem.startIndex < ocrLine.nerBean[nerBeanIndex].startIndex && nerItem.endIndex <= ocrLine.nerBean[nerBeanIndex].startIndex) ||
                                (nerItem.startIndex >= ocrLine.nerBean[nerBeanIndex].endIndex && nerItem.endIndex > ocrLine.nerBean[nerBeanIndex].endIndex))
                        ) {
                            //选择长度较长的填充进去
                            if (nerItem.text.length > ocrLine.nerBean[nerBeanIndex].text.length) {
                                removeNerItem = ocrLine.nerBean[nerBeanIndex]
                            } else {
                                needAdd = false
                            }
                            break
                        }
                    }
                    if (removeNerItem != null) {
                        ocrLine.nerBean.remove(removeNerItem)
                    }
                    if (needAdd) {
                        ocrLine.nerBean.add(nerItem)
                    }
                } else {
                    ocrLine.nerBean.add(nerItem)
                }
            }
        }
    }

}
