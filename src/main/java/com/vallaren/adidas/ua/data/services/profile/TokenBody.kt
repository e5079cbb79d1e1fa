/*
 * Body for savePushToken; the token value itself may be null.
 */
package com.vallaren.adidas.ua.data.services.profile

data class TokenBody(val token: String?)
