/*
 * Holds a customer's name and contact fields; every field, userId included, is nullable.
 */
package com.vallaren.adidas.ua.domain.entities.profile

data class CustomerEntity(
    val firstName: String?,
    val lastName: String?,
    val email: String?,
    val middleName: String?,
    val phoneNumber: String?,
    val userId: Int?
)
