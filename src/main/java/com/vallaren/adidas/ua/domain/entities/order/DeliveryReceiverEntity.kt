/*
 * Holds nullable receiver name and phone fields and formats a display name.
 */
package com.vallaren.adidas.ua.domain.entities.order

data class DeliveryReceiverEntity(
    val firstName: String?,
    val lastName: String?,
    val middleName: String?,
    val phoneNumber: String?
) {
    fun fullOrderName(): String {
        // Puts the last name first and leaves out the middle name, so null parts add no extra
        // spaces.
        return listOf(lastName, firstName)
            .filterNot { it.isNullOrEmpty() }
            .joinToString(separator = " ", transform = { it ?: "" })
    }
}
