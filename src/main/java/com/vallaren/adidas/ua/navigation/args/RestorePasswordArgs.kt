package com.vallaren.adidas.ua.navigation.args

/**
 * Restore password arguments: the email to prefill.
 */
data class RestorePasswordArgs(
    val email: String
)
