/*
 * Wraps one nullable badge title as an immutable value type.
 */
package com.vallaren.adidas.ua.domain.entities.product

data class BadgesEntity(val title: String?)
