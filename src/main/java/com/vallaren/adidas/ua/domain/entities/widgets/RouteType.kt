/*
 * Four route-type keys held as string constants in one singleton object.
 */
package com.vallaren.adidas.ua.domain.entities.widgets

object RouteType {
    val pdp = "pdp"
    val plp = "plp"
    val main = "main"
    val landing = "landing"
}
