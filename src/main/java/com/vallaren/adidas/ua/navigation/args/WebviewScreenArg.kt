/*
 * Holds a title and a URL string, both required and with no defaults.
 */
package com.vallaren.adidas.ua.navigation.args

data class WebviewScreenArg(
    val title: String,
    val url: String,
)
