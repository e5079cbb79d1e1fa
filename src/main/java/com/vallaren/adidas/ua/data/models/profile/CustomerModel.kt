/*
 * Holds a customer's name parts, email, phone number and numeric user id; every field may be null.
 */
package com.vallaren.adidas.ua.data.models.profile

data class CustomerModel(
    val firstName: String?,
    val lastName: String?,
    val email: String?,
    val middleName: String?,
    val phoneNumber: String?,
    val userId: Int?
)
