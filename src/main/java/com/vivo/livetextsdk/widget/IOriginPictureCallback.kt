package com.vivo.livetextsdk.widget

/** Told what became of the picture a cut out was taken from. */
interface IOriginPictureCallback {
}
