/*
 * A Serializable holder of mutable properties, so an instance can go through Java serialization;
 * every list property starts as an empty ArrayList and both Int properties start at zero.
 */
package com.vivo.resultpage.event

import com.vivo.processcore.beans.DomainBean
import com.vivo.processcore.beans.cardbean.basebean.BombBean
import java.io.Serializable

class FullScreenForResultBean : Serializable {
    var resultIndex: Int = 0
    var tabLayoutSelectMode: Int = 0
    var segSelectedIndexStrList: List<String> = ArrayList()
    var segSelectedStrList: List<String> = ArrayList()
    var segSelectedSizeList: List<Int> = ArrayList()
    var dataListList: List<List<BombBean>> = ArrayList()
    var selectAllTextList: List<String> = ArrayList()
    var bombInfoLists: List<DomainBean.BombInfo> = ArrayList()
}
