/*
 * Holds an optional image identifier for a description; the id may be null.
 */
package com.vallaren.adidas.ua.data.models.productdescription

data class DescriptionImageModel(val id: String?)
