/*
 * Pairs a nullable title with a nullable link string for one entry.
 */
package com.vallaren.adidas.ua.data.models.help

data class HelpItemQuestionModel(
    val title: String?,
    val link: String?
)
