/*
 * Holds one named opening-hours entry, keeping from and to as plain unparsed strings.
 */
package com.vallaren.adidas.ua.data.models.storeFinder

data class OpeningHoursModel(val name: String?,
                             val from: String?,
                             val to: String?)
