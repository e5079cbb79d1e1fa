/*
 * Wraps the single boolean flag that SubscribeUseCase passes on.
 */
package com.vallaren.adidas.ua.domain.usecases.profile

data class SubscribeParams(val flag: Boolean)
