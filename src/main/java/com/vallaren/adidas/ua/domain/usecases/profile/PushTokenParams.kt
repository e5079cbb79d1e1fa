/*
 * Use-case input holding one push token string.
 */
package com.vallaren.adidas.ua.domain.usecases.profile

data class PushTokenParams(val token: String)
