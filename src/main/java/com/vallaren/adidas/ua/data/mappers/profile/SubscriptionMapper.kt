/*
 * Maps a subscription data model to its domain entity, keeping only the success value.
 */
package com.vallaren.adidas.ua.data.mappers.profile

import com.vallaren.adidas.ua.data.models.profile.SubscriptionModel
import com.vallaren.adidas.ua.domain.entities.profile.SubscriptionEntity

import javax.inject.Inject

class SubscriptionMapper @Inject constructor() {

    fun toEntity(content: SubscriptionModel?): SubscriptionEntity? {
        // A null model maps to null rather than to an entity.
        return content?.let {
            SubscriptionEntity(
                success = content.success
            )
        }
    }

}
