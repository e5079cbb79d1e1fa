/*
 * Mutable wrapper around an optional LatandLong; null means no location is set.
 */
package com.vallaren.adidas.ua.presentation.compositionLocals

data class CurrentLocationResult(var latandLong: LatandLong?=null)
