/*
 * Groups nullable lists: coded entries with descriptions, plus extra codes as bare strings.
 */
package com.vallaren.adidas.ua.domain.entities.product

data class CareInstructionsEntity(val careInstructionsCode: List<CareInstructionsCodeEntity>?, val extraCareInstructionsCode: List<String>?)
