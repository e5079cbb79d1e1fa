/*
 * Turns a nullable waitlist subscription model into its domain entity. The email is copied as is,
 * and the status is handed to the injected status mapper.
 */
package com.vallaren.adidas.ua.data.mappers.waitlistSubscription

import com.vallaren.adidas.ua.data.models.waitlistSubscription.WaitlistSubscriptionModel
import com.vallaren.adidas.ua.domain.entities.waitlistSubscription.WaitlistSubscriptionEntity
import javax.inject.Inject

class WaitlistSubscriptionMapper @Inject constructor(
    private val waitlistSubscriptionStatusMapper: WaitlistSubscriptionStatusMapper
) {

    /**
     * A null model gives null. A null status still goes to the status mapper, which maps it to
     * unknown instead of null.
     */
    fun toEntity(content: WaitlistSubscriptionModel?): WaitlistSubscriptionEntity? =
        content?.let {
            WaitlistSubscriptionEntity(
                email = it.email,
                status = waitlistSubscriptionStatusMapper.toEntity(it.status)
            )
        }

}
