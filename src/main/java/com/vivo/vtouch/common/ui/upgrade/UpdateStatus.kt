package com.vivo.vtouch.common.ui.upgrade

/**
 * States read by UpdatePreference.onBindView. UpdatePreference starts at NEWEST.
 */
enum class UpdateStatus {
    // 最新
    NEWEST,
    // 检测升级中
    CHECKING,
    // 有更新
    NEED_UPDATE
}
