/*
 * Badge states that LongPressPreference applies to its title when bound.
 */
package com.vivo.vtouch.common.ui.upgrade

enum class LongPressPreferenceStatus {
    // 添加红点
    AddBadge,

    // 移除红点
    RemoveBadge,
}
