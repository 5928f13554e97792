/*
 * Pairs a cropped image's path with its imageFrom string, both read-only, and has an empty
 * companion object.
 */
package image

class SignCropResult (
    val signCropImgPath: String,
    val imageFrom: String
) {
    companion object
}
