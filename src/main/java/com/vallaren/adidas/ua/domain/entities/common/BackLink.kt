/*
 * Pairs an optional link with a flag for whether to open it.
 */
package com.vallaren.adidas.ua.domain.entities.common

data class BackLink(
    val link: String? = null,
    val isNeedOpen: Boolean = false
)
