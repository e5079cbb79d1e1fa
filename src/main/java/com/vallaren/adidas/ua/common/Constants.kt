/*
 * Holds app-wide constants, here the default language code "uk".
 */
package com.vallaren.adidas.ua.common

object Constants {
    const val defaultLanguage = "uk"
}
