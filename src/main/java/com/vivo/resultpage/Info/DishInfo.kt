/*
 * Holds one dish entry as a Serializable bean: original and translated names, two URLs, a position
 * and a type, each read and written only through its plain getter and setter.
 */
package com.vivo.resultpage.Info

import java.io.Serializable

class DishInfo : Serializable {
    private var oriName: String = ""
    private var transName: String = ""
    private var url: String = ""
    private var thumbnailUrl: String = ""
    /**
     * Starts at -1 and keeps that value until setPosition is called.
     */
    private var position: Int = -1
    /**
     * Defaults to 1 rather than 0, so no setter call is needed to get that value.
     */
    private var type: Int = 1
    fun getOriName(): String {
        return oriName
    }
    fun setOriName(oriName: String) {
        this.oriName = oriName
    }
    fun getTransName(): String {
        return transName
    }

    fun setTransName(transName: String) {
        this.transName = transName
    }
    fun getUrl(): String {
        return url
    }

    fun setUrl(url: String) {
        this.url = url
    }
    fun getThumbnailUrl(): String {
        return thumbnailUrl
    }

    fun setThumbnailUrl(thumbnailUrl: String) {
        this.thumbnailUrl = thumbnailUrl
    }
    fun getPosition(): Int {
        return position
    }

    fun setPosition(position: Int) {
        this.position = position
    }
    fun getType(): Int {
        return type
    }

    fun setType(type: Int) {
        this.type = type
    }
}
