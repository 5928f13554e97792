/*
 * Launches a coroutine on the main dispatcher that records adult status once real-name
 * verification has passed.
 */
package com.vivo.ixvelin.ui.viewmodel

import com.vivo.ixvelin.operator.verified.VerifiedOperator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal fun CoroutineScope.checkAdultJob() = launch(Dispatchers.Main) {
    // 检测是否已认证成人
    if (VerifiedOperator.IsAdult()) {
        return@launch
    }

    // 检测是否已进行实名认证
    if (VerifiedOperator.isVerified()) {
        // Unverified users are left unchanged rather than set to false.
        VerifiedOperator.setIsAdult(true)
    }
}
