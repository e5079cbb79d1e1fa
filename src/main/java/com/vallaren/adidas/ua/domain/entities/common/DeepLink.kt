/*
 * Wraps a link and whether it came from a push notification; the random default uuid makes
 * separately created instances unequal.
 */
package com.vallaren.adidas.ua.domain.entities.common

import java.util.UUID

data class DeepLink(
    val link: String? = null,
    val isPushNotification: Boolean = false,
    private val uuid: String = UUID.randomUUID().toString()
)
