/*
 * Holds the live WordDataBean. save snapshots it into a new WordState, restore replaces it with a
 * bean read back from a memento, and state must be set before save.
 */
package com.vivo.resultpage.file.bean.word

import com.vivo.vtouch.common.database.entity.word.WordDataBean

class OfficeOriginator {
    lateinit var state: WordDataBean
    fun restore(officeMemento: OfficeMemento) {
        this.state = officeMemento.wordState.readBean()
    }

    fun save(): OfficeMemento {
        return OfficeMemento(WordState(state))
    }
}
