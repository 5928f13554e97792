/*
 * Extends CameraModel with overridable title, subtitle and button texts and a required source.
 */
package com.vivo.camerascan.components.model

/**
 * 在特定场景下，Model中间需要悬停一条子文案提示时，可以使用此接口
 */
interface IModelHoldSubs : CameraModel {

    fun getTitle(): String = ""

    fun getSubtitle(): String = ""

    fun getButtonText(): String = ""

    fun getSource(): String
}
