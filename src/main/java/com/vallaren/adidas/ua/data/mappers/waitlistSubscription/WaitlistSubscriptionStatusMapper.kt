/*
 * Translates a nullable status model into the matching domain status by a fixed one-to-one match
 * on three named values.
 */
package com.vallaren.adidas.ua.data.mappers.waitlistSubscription

import com.vallaren.adidas.ua.data.models.waitlistSubscription.WaitlistSubscriptionStatusModel
import com.vallaren.adidas.ua.domain.entities.waitlistSubscription.WaitlistSubscriptionStatusEntity
import javax.inject.Inject

class WaitlistSubscriptionStatusMapper @Inject constructor() {

    /**
     * Null, and any model value not listed here, falls to the else branch and becomes unknown, so
     * this method never returns null. A new model value needs its own branch, or it silently maps
     * to unknown.
     */
    fun toEntity(content: WaitlistSubscriptionStatusModel?) =
        when(content) {
            WaitlistSubscriptionStatusModel.subscribedEmail -> WaitlistSubscriptionStatusEntity.subscribedEmail
            WaitlistSubscriptionStatusModel.unsubscribedEmailSent -> WaitlistSubscriptionStatusEntity.unsubscribedEmailSent
            WaitlistSubscriptionStatusModel.duplicateUnsubscribedEmail -> WaitlistSubscriptionStatusEntity.duplicateUnsubscribedEmail
            else -> WaitlistSubscriptionStatusEntity.unknown
        }

}
