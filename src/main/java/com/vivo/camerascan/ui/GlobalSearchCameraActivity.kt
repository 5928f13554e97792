/*
 * LocalCameraActivity subclass that re-declares setLifeCycleCountDown only to subscribe it on
 * RxBus with scheduler 5. It hands each event unchanged to the parent.
 */
package com.vivo.camerascan.ui

import com.vivo.camerascan.engine.rx.RxBus
import com.vivo.camerascan.engine.rx.events.LifeCycleCountDownEvent
import vivo.restrictedusage.annotation.RestrictedUsage

@RestrictedUsage(supportRegions = 1)
class GlobalSearchCameraActivity : LocalCameraActivity() {

    @RxBus.Subscribe(scheduler = 5)
    override fun setLifeCycleCountDown(rxEvent: LifeCycleCountDownEvent?) {
        super.setLifeCycleCountDown(rxEvent)
    }

}
