/*
 * Holds the four string resource IDs that ThirdPartyAdapter binds into one row.
 */
package com.vivo.setting.ui.doublelist

import androidx.annotation.StringRes

data class ThirdPartyInfoBean(
    @StringRes var title: Int,
    @StringRes var content: Int,
    @StringRes var privacy: Int,
    @StringRes var link: Int
)
