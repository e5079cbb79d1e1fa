/*
 * Reads a string navigation argument, falling back to an empty string when it is absent.
 */
package com.vallaren.adidas.ua.extensions.navigation

import androidx.navigation.NavBackStackEntry

fun NavBackStackEntry.getNonNullStringArg(key: String): String {
    return arguments?.getString(key) ?: ""
}
