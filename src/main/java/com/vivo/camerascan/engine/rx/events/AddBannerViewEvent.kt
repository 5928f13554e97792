/*
 * Carries a show flag and a nullable CameraModel, with no behavior of its own.
 */
package com.vivo.camerascan.engine.rx.events

import com.vivo.camerascan.components.model.CameraModel

class AddBannerViewEvent(val isShow: Boolean, val model: CameraModel?)
