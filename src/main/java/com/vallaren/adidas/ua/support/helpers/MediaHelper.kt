/*
 * Builds a Cloudinary image URL from width and quality; a null or empty ID gives an empty string.
 */
package com.vallaren.adidas.ua.support.helpers

object MediaHelper {

    fun getMediaSrc(imageId: String?, exten: String = "webp", size: Int, quality: Int = 100): String =
        if (!imageId.isNullOrEmpty())
            "https://assetmanagerpim-res.cloudinary.com/images/w_$size/q_$quality/$imageId.$exten"
        else ""
}
