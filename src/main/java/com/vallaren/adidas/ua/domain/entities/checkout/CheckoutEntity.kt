/*
 * Holds the delivery choices made at checkout. Its setters are private, so the update methods are
 * the only way to change them. Updating city or delivery type clears the choices that depend on
 * it, so callers should set city first, then delivery type, then street or warehouse and the text
 * fields.
 */
package com.vallaren.adidas.ua.domain.entities.checkout

import com.vallaren.adidas.ua.domain.entities.delivery.CityItemEntity
import com.vallaren.adidas.ua.domain.entities.delivery.DeliveryTypeItemEntity
import com.vallaren.adidas.ua.domain.entities.delivery.StreetItemEntity
import com.vallaren.adidas.ua.domain.entities.delivery.WarehouseItemEntity

class CheckoutEntity(
    city: CityItemEntity? = null,
    deliveryType: DeliveryTypeItemEntity? = null,
    street: StreetItemEntity? = null,
    warehouse: WarehouseItemEntity? = null,
    apartment: String = "",
    buildingNumber: String = ""
) {
    var city: CityItemEntity? = city
        private set
    var deliveryType: DeliveryTypeItemEntity? = deliveryType
        private set
    var street: StreetItemEntity? = street
        private set
    var warehouse: WarehouseItemEntity? = warehouse
        private set
    var apartment: String = apartment
        private set
    var buildingNumber: String = buildingNumber
        private set

    /**
     * Resets every other field, including apartment and building number, so any earlier choice is
     * lost; call it before the others.
     */
    fun updateCity(city: CityItemEntity?) {
        this.city = city
        this.deliveryType = null
        this.street = null
        this.warehouse = null
        this.apartment = ""
        this.buildingNumber = ""
    }

    /**
     * Clears street and warehouse but keeps city, apartment and building number.
     */
    fun updateDeliveryType(deliveryType: DeliveryTypeItemEntity?) {
        this.deliveryType = deliveryType
        this.street = null
        this.warehouse = null
    }

    fun updateWarehouse(warehouse: WarehouseItemEntity?) {
        this.warehouse = warehouse
    }

    fun updateStreet(street: StreetItemEntity?) {
        this.street = street
    }

    fun updateApartment(apartment: String) {
        this.apartment = apartment
    }

    fun updateBuildingNumber(buildingNumber: String) {
        this.buildingNumber = buildingNumber
    }
}
