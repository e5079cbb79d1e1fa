/*
 * Describes one size option with its hints, availability flag and stock balance, each of which may
 * be null.
 */
package com.vallaren.adidas.ua.domain.entities.size

data class SizeEntity(
    val id: Int?,
    val hints: List<HintEntity>?,
    val title: String?,
    val isAvailable: Boolean?,
    val balance: Int?
)
