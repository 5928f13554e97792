/*
 * Holds one dish's original and translated names, its image and thumbnail links, and a position
 * that starts at -1 until it is assigned.
 */
package com.vivo.system.translators.lib.camera.scan.translate.info

import java.io.Serializable

class DishInfo : Serializable {
    var oriName: String = ""
    var transName: String = ""
    var url: String = ""
    var thumbnailUrl: String = ""
    var position = -1

    override fun toString(): String {
        return "DishInfo(oriName='$oriName', transName='$transName', url='$url', thumbnailUrl='$thumbnailUrl', position=$position)"
    }


}
