/*
 * Holds one run of days, from its first to its last day, that share a single start and end time,
 * all as text.
 */
package com.vallaren.adidas.ua.presentation.screens.storeFinder

data class OpeningHours(
    val startDay: String,
    val endDay: String,
    val startTime: String,
    val endTime: String,
)
