/*
 * Holds one address record covering the recipient's name and phone, city, delivery type, street,
 * building and apartment, with every field nullable.
 */
package com.vallaren.adidas.ua.data.models.address

/**
 * isMain is an Int rather than a Boolean, so callers decide which values mean the main address.
 */
data class AddressModel(
    val id: Int?,
    val firstName: String?,
    val lastName: String?,
    val middleName: String?,
    val phoneNumber: String?,
    val isMain: Int?,
    val cityId: Int?,
    val cityTitle: String?,
    val cityRefId: String?,
    val cityType: String?,
    val deliveryTypeId: String?,
    val deliveryTypeTitle: String?,
    val streetId: String?,
    val streetTitle: String?,
    val streetType: String?,
    val buildingNumber: String?,
    val apartment: String?
)
