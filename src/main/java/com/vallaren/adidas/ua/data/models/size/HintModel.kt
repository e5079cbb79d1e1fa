/*
 * Holds one name and value pair, and either part may be null.
 */
package com.vallaren.adidas.ua.data.models.size

data class HintModel(val name: String?, val value: String?)
