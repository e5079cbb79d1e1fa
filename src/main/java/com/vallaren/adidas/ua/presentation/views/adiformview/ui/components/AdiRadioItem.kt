package com.vallaren.adidas.ua.presentation.views.adiformview.ui.components

/**
 * One option of a radio input: the option's id as text and the title shown next to its icon.
 */
data class AdiRadioItem(
    val id: String,
    val title: String
)
