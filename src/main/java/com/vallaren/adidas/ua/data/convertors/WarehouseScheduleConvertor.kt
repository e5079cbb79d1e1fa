/*
 * Contract for turning warehouse JSON text into a WarehouseModel.
 */
package com.vallaren.adidas.ua.data.convertors

import com.vallaren.adidas.ua.data.models.delivery.WarehouseModel

interface WarehouseScheduleConvertor {
    fun convertJsonToModel(jsonData: String?): WarehouseModel
}
