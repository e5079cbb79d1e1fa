/*
 * Maps each store sub-brand constant to its display text, with none as a plain option.
 */
package com.vallaren.adidas.ua.domain.entities.storeFinder

enum class SubBranding(val brand: String) {
    brandCore("Brand Core"),
    originals("Originals"),
    youngAthletes("Young Athletes"),
    none("none")

}
