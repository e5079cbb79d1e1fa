/*
 * Groups a nullable title and image with a nullable list of question entries.
 */
package com.vallaren.adidas.ua.data.models.help

import com.vallaren.adidas.ua.data.models.media.MediaModel

data class HelpItemModel(
    val title: String?,
    val image: MediaModel?,
    val items: List<HelpItemQuestionModel>?
)
