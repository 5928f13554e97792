/*
 * Wraps a document string with its word data list, deep-copying entries on clone and comparing
 * lists regardless of order.
 */
package com.vivo.vtouch.common.database.entity.word

class OcrWordDataBean(
    var doc_bytes: String,
    var json_data: MutableList<WordDataBean>
) : Cloneable {

    public override fun clone(): OcrWordDataBean {
        val wordDataBeans = ArrayList<WordDataBean?>()
        // The safe call keeps null entries as null in the copy, which is why the list is built
        // nullable and cast back.
        json_data.forEach { wordDataBeans.add(it?.clone()) }
        @Suppress("UNCHECKED_CAST")
        var temp = OcrWordDataBean(doc_bytes, wordDataBeans as MutableList<WordDataBean>)
        return temp
    }

   override fun equals(other: Any?): Boolean {
       if (other !is OcrWordDataBean) {
          return false
      }
       if (doc_bytes != other.doc_bytes) {
           return false
       }

        //双向包含比较，不考虑顺序
       return json_data.containsAll(other.json_data) && other.json_data.containsAll(json_data)
   }

    /**
     * Hashing the list as a set agrees with equals, which ignores both order and repeated entries.
     */
    override fun hashCode(): Int {
        return doc_bytes.hashCode() + json_data.toSet().hashCode()
    }

}
