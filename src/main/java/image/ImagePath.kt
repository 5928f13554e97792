/*
 * Wraps one image file path as a read-only value, without checking the file.
 */
package image

class ImagePath (
    val imgPath: String
)
