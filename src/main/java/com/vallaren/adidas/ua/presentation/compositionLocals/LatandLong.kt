/*
 * Immutable coordinate pair; latitude and longitude both default to 0.0.
 */
package com.vallaren.adidas.ua.presentation.compositionLocals

data class LatandLong(val latitude:Double = 0.0,  val longitude:Double = 0.0)
