/*
 * Pairs a nullable care code with its nullable description text.
 */
package com.vallaren.adidas.ua.domain.entities.product

data class CareInstructionsCodeEntity(val code: String?, val description:String?)
