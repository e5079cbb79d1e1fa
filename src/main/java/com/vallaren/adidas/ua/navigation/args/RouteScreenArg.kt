/*
 * Pairs a required route string with an optional search string that defaults to null.
 */
package com.vallaren.adidas.ua.navigation.args

data class RouteScreenArg(
    val route: String,
    val search: String? = null
)
