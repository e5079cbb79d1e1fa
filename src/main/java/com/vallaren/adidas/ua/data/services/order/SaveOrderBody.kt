/*
 * Request body carrying the privacy-policy approval flag as a string value.
 */
package com.vallaren.adidas.ua.data.services.order

data class SaveOrderBody(val privacy_policy_approval_flag: String)
