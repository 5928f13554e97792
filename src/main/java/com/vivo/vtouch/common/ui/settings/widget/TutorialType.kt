/*
 * Tutorial kinds; Upgrade and EraseHand switch TutoriaLottieAnimationView to its card layout.
 */
package com.vivo.vtouch.common.ui.settings.widget

enum class TutorialType {
    Default,
    InScreenLongPress,
    InScreenNonLongPress,
    OutScreen,
    Setting,
    Gesture,
    Upgrade,
    EraseHand,
    LivePICTEXT,
    overseas
}
