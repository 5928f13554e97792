package com.vivo.vtouch.common.utils

import com.vivo.vtouch.common.ui.settings.widget.TutorialType
import device2.DeviceUtils2

object TutorialTypeResolver {
    /**
     * 根据设备类型解析教程类型，海外设备自动使用 overseas 类型
     */
    fun resolveTutorialType(tutorialType: TutorialType): TutorialType {
        // Overseas devices always get the overseas type, whatever type was requested.
        return if (DeviceUtils2.isOverseas()) {
            TutorialType.overseas
        } else {
            tutorialType
        }
    }

    fun resolve(tutorialType: TutorialType): TutorialType = resolveTutorialType(tutorialType)

    /**
     * The preference key under which the tutorial of this type records that it is on screen.
     */
    fun getKey(tutorialType: TutorialType): String = "tutorial_showing_" + resolveTutorialType(tutorialType).name
}
