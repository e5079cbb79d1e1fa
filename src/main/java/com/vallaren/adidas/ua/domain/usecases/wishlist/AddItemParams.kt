/*
 * Wraps the integer id of the item to add to the wishlist.
 */
package com.vallaren.adidas.ua.domain.usecases.wishlist

data class AddItemParams(val id : Int)
