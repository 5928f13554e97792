/*
 * Lists the update states that UpdatePreference shows, each with its own row display.
 */
package com.vivo.setting.ui.widget

enum class UpdateStatus {
    NEWEST, CHECKING, NEED_UPDATE
}
