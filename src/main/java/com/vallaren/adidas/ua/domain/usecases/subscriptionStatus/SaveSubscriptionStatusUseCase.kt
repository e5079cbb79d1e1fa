/*
 * Declares a write of the subscription status that returns nothing.
 */
package com.vallaren.adidas.ua.domain.usecases.subscriptionStatus

interface SaveSubscriptionStatusUseCase {

    fun call(params : SaveSubscriptionStatusParams)
}
