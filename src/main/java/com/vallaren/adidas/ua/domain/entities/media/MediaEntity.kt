/*
 * Wraps a nullable MediaSrcEntity, so callers must null-check it before reading sources.
 */
package com.vallaren.adidas.ua.domain.entities.media

data class MediaEntity(val src: MediaSrcEntity?)
