/*
 * Describes one size entry, with its hints held as a nested list of HintModel pairs.
 */
package com.vallaren.adidas.ua.data.models.size

/**
 * Each field is nullable, so an absent availability flag or balance stays null rather than
 * defaulting.
 */
data class SizeModel(val id: Int?,
                     val hints: List<HintModel>?,
                     val title: String?,
                     val isAvailable: Boolean?,
                     val balance: Int?
)
