package com.vivo.livetextsdk.widget

/** Told what became of the picture a cut out was taken from. */
interface IOriginPictureCallback {
    /** The picture the cutout was taken from, as the gallery holds it (null when unknown). */
    fun getPictureFromGallery(): android.graphics.Bitmap?
}
