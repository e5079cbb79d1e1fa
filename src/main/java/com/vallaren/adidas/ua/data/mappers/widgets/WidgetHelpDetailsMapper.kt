/*
 * Copies the title and body of a nullable help-details model into a domain entity.
 */
package com.vallaren.adidas.ua.data.mappers.widgets

import com.vallaren.adidas.ua.data.models.widgets.WidgetHelpDetailsModel
import com.vallaren.adidas.ua.domain.entities.widgets.WidgetHelpDetailsEntity
import javax.inject.Inject

class WidgetHelpDetailsMapper @Inject constructor() {

    /**
     * A null model returns null. Both fields are passed through without any check or change.
     */
    fun toEntity(content: WidgetHelpDetailsModel?): WidgetHelpDetailsEntity? =
        content?.let {
            WidgetHelpDetailsEntity(
                title = it.title,
                body = it.body
            )
        }

}
