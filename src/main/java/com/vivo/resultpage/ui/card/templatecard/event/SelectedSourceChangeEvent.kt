/*
 * Serializable event holding a mutable map of Int keys to Select entries and a title.
 */
package com.vivo.resultpage.ui.card.templatecard.event

import com.vivo.processcore.beans.cardbean.Select
import java.io.Serializable
import java.util.HashMap

class SelectedSourceChangeEvent(var selectedSourceMap: HashMap<Int, Select>, var title: String) :
    Serializable {
}
