/*
 * Holds a place's id together with a primary and a secondary text.
 */
package com.vallaren.adidas.ua.presentation.screens.storeFinder

data class GooglePlace(val placeId: String, val primaryText: String, val secondaryText: String)
