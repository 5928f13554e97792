/*
 * Callback that a listener implements to react to a menu action.
 */
package com.vivo.resultpage.ui

interface DishMenuListener {
    fun onMenuAction()
}
