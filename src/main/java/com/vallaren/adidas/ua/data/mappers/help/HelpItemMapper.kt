/*
 * Maps a nullable list of help item models to domain entities, handing each item's image to
 * MediaMapper and each question to HelpItemQuestionMapper; a null list returns null rather than an
 * empty list.
 */
package com.vallaren.adidas.ua.data.mappers.help

import com.vallaren.adidas.ua.data.mappers.media.MediaMapper
import com.vallaren.adidas.ua.data.models.help.HelpItemModel
import com.vallaren.adidas.ua.domain.entities.help.HelpItemEntity
import javax.inject.Inject

class HelpItemMapper @Inject constructor(
    private val helpItemQuestionMapper: HelpItemQuestionMapper,
    private val mediaMapper: MediaMapper,
) {

    fun toEntity(content: List<HelpItemModel>?): List<HelpItemEntity>? {
        return content?.map { model ->
            HelpItemEntity(
                title = model.title,
                image = model.image?.let { mediaMapper.toEntity(it) },
                items = model.items?.mapNotNull { question ->
                    helpItemQuestionMapper.toEntity(question)
                }
            )
        }
    }
}
