/*
 * Holds the install date to store, as a non-null Long.
 */
package com.vallaren.adidas.ua.domain.usecases.installDate

data class SaveInstallDateParams(
    val date: Long
)
