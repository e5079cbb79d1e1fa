/*
 * Holds one saved delivery address with nullable, mostly mutable fields and builds display strings
 * from them on each access, so an edit to a var field shows up on the next read.
 */
package com.vallaren.adidas.ua.domain.entities.address

data class AddressEntity(
    val id: Int?,
    var firstName: String?,
    var lastName: String?,
    var middleName: String?,
    var phoneNumber: String?,
    var isMain: Int?,
    var cityId: Int?,
    var cityTitle: String?,
    var cityRefId: String?,
    var cityType: String?,
    var deliveryTypeId: String?,
    val deliveryTypeTitle: String?,
    var streetId: String?,
    var streetTitle: String?,
    var streetType: String?,
    var buildingNumber: String?,
    var apartment: String?,
) {
    /**
     * Null parts become empty strings but the separators stay, so lastName "Doe", firstName "Ann"
     * and middleName null give "Doe Ann " with a trailing space.
     */
    val fullName: String get() {
        return StringBuilder().append(lastName ?: "").append(' ')
            .append(firstName ?: "").append(' ')
            .append(middleName ?: "").toString()
    }

    fun getFullStreet(): String {
        return StringBuilder().append(streetType ?: "").append(' ')
            .append(streetTitle ?: "").toString()
    }

    /**
     * Builds on getFullStreet, so streetType "st.", streetTitle "Main", buildingNumber "5" and
     * apartment null give "st. Main, 5, ".
     */
    fun getFullAddress(): String {
        return StringBuilder().append(getFullStreet()).append(", ")
            .append(buildingNumber ?: "").append(", ")
            .append(apartment ?: "").toString()
    }

    fun getFullCityName(): String {
        return StringBuilder().append(cityType ?: "").append(' ')
            .append(cityTitle ?: "").toString()
    }

    val fullDescription: String get() {
        return StringBuilder().append(getFullAddress()).append("\n")
            .append(getFullCityName()).append("\n")
            .append(phoneNumber).toString()
    }
}
