/*
 * Exposes the strings "image" and "video" as read-only properties of a singleton object.
 */
package com.vallaren.adidas.ua.domain.entities.media

object MediaType {
    val image = "image"
    val video = "video"
}
