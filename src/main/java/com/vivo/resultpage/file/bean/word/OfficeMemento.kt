/*
 * Wraps one WordState snapshot so MementoHistory can store it.
 */
package com.vivo.resultpage.file.bean.word

class OfficeMemento(val wordState: WordState)
