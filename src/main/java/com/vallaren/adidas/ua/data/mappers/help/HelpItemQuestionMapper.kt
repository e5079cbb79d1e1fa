/*
 * Copies a help question model's title and link into a domain entity, returning null when the
 * model itself is null.
 */
package com.vallaren.adidas.ua.data.mappers.help

import com.vallaren.adidas.ua.data.models.help.HelpItemQuestionModel
import com.vallaren.adidas.ua.domain.entities.help.HelpItemQuestionEntity
import javax.inject.Inject

class HelpItemQuestionMapper @Inject constructor() {

    fun toEntity(content: HelpItemQuestionModel?): HelpItemQuestionEntity? {
        return content?.let {
            HelpItemQuestionEntity(
                title = it.title,
                link = it.link
            )
        }
    }
}
