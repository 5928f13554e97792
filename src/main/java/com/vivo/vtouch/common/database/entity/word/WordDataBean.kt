/*
 * Carries the result of one word analysis: columns, sections, margins, raw blocks and sizes. A
 * result code and the original image size sit outside the constructor. Companion factories build
 * an empty result, optionally marked with an error code. clone returns a copy with fresh list
 * fields, where sections and raw blocks are cloned one by one, while column data, header, footer
 * and image stay shared.
 */
package com.vivo.vtouch.common.database.entity.word

/**
 * word分析之后的返回数据Bean
 */
class WordDataBean(val column_info: Columninfo?,
                   val column_instance: ColumnInstance,
                   val footer: String?,
                   val header: String?,
                   val height: Int?,
                   val idx: Int?,
                   var image: Any?,
                   val insert_blocks: List<Any>?,
                   val margin: List<Int>?,
                   val sections: List<SectionDataBean>?,
                   val skip_parsing: Boolean?,
                   val width: Int?,
                   val image_height: Int = 0,
                   val image_width: Int = 0,
                   var raw_data: MutableList<SectionBlock>?) : Cloneable {

    // 原始大小
    var oriImageWidth: Int = 0
    var oriImageHeight: Int = 0

    companion object {
        val SUCCESS = 200
        val INNER_ERROR = -100
        /**
         * Builds an empty result: empty column lists, column instance 0.6, blank header and
         * footer, idx -1, four zero margins, width 1192 and zero image sizes. oriImageWidth and
         * oriImageHeight keep their default 0 here, and resultCode stays SUCCESS.
         */
        fun createNullObject(oriImageWidth: Int? = null, oriImageHeight: Int? = null): WordDataBean {
            return WordDataBean(
                    Columninfo(ArrayList(), ArrayList(), ArrayList()),
                    ColumnInstance(0.6),
                    "",
                    "",
                    0,
                    -1,
                    null,
                    ArrayList(),
                    arrayOf<Int>(0, 0, 0, 0).asList(),
                    ArrayList(),
                    false,
                    1192, 0, 0, ArrayList())
        }

        /**
         * Sets the code and the original size after building. For example, (INNER_ERROR, 800, 600)
         * gives an empty result with resultCode -100 and size 800x600.
         */
        fun createNullObject(resultCode: Int, oriImageWidth: Int, oriImageHeight: Int): WordDataBean {
            val wordDataBean = createNullObject(oriImageWidth, oriImageHeight)
            wordDataBean.resultCode = resultCode
            wordDataBean.oriImageWidth = oriImageWidth
            wordDataBean.oriImageHeight = oriImageHeight
            return wordDataBean
        }
    }

    /**
     * In the no-argument form every nullable field is null, the column instance is 0.6 and both
     * image sizes are 0.
     */
    constructor() : this(null, ColumnInstance(0.6), null, null, null,
            null, null, null, null, null,
            null, null, 0, 0, null) {
    }

    override fun hashCode(): Int {
        // Adds the hashes of all constructor fields, counting each null one as 0. resultCode and
        // the original size are not included.
        var res = (column_info?.hashCode() ?: 0) +
                column_instance.hashCode() +
                (footer?.hashCode() ?: 0) +
                (header?.hashCode() ?: 0) +
                (height?.hashCode() ?: 0) +
                (idx?.hashCode() ?: 0) +
                (image?.hashCode() ?: 0) +
                (insert_blocks?.hashCode() ?: 0) +
                (margin?.hashCode() ?: 0) +
                (sections?.hashCode() ?: 0) +
                (skip_parsing?.hashCode() ?: 0) +
                (width?.hashCode() ?: 0) +
                image_height.hashCode() +
                image_width.hashCode() +
                (raw_data?.hashCode() ?: 0)
        return res
    }

    public override fun clone(): WordDataBean {
        // A null insert_blocks, margin, sections or raw_data becomes an empty list in the copy,
        // not null.
        var insertBlocksClone: MutableList<Any> = ArrayList()
        insert_blocks?.let {
            insertBlocksClone.addAll(it)
        }

        var marginClone: MutableList<Int> = ArrayList()
        margin?.let {
            it.forEach {
                marginClone.add(it)
            }
        }

        var sectionsClone: MutableList<SectionDataBean> = ArrayList()
        sections?.let {
            it.forEach {
                sectionsClone.add(it.clone())
            }
        }

        var rawDataClone: MutableList<SectionBlock> = ArrayList()
        raw_data?.let {
            it.forEach {
                rawDataClone.add(it.clone())
            }
        }

        val cloneOne = WordDataBean(
                column_info,
                column_instance,
                footer,
                header,
                height,
                idx,
                image,
                insertBlocksClone,
                marginClone,
                sectionsClone,
                skip_parsing,
                width,
                image_height,
                image_width,
                rawDataClone)
        // These vars are not constructor parameters, so without these lines the copy would fall
        // back to SUCCESS and a size of 0.
        cloneOne.resultCode = this.resultCode
        cloneOne.oriImageWidth = this.oriImageWidth
        cloneOne.oriImageHeight = this.oriImageHeight
        return cloneOne
    }

    /**
     * 返回结果码。
     */
    var resultCode: Int = SUCCESS
}
