/*
 * Pairs an optional question title with an optional link string, and either may be null.
 */
package com.vallaren.adidas.ua.domain.entities.help

data class HelpItemQuestionEntity(
    val title: String?,
    val link: String?,
)
