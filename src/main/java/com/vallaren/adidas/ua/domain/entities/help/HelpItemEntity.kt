/*
 * Holds a help section's optional title, image and list of question entries, each of which may be
 * null.
 */
package com.vallaren.adidas.ua.domain.entities.help

import com.vallaren.adidas.ua.domain.entities.media.MediaEntity

data class HelpItemEntity(
    val title: String?,
    val image: MediaEntity?,
    val items: List<HelpItemQuestionEntity>?
)
