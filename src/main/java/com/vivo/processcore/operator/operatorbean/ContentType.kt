/*
 * Enumerates kinds of content, each pairing a constant with the lowercase string held in its type
 * property.
 */
package com.vivo.processcore.operator.operatorbean

enum class ContentType(val type: String) {
    QUESTION("question"),
    ANSWER("answer"),
    EXPLAIN("explain"),
    FILTER_IMAGE_LINK("filter_image_link"),
    ERASE_IMAGE_LINK("erase_image_link"),
    IMAGE_ID("image_id"),
    SCENE_INFO("scene_info"),
    SUBJECT("subject"),
    RESOURCE("resource"),
    QA("qa")
}
