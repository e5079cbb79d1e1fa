/*
 * Holds a Gson-parsed list of warehouse items, with the "_meta" JSON key read into counts.
 */
package com.vallaren.adidas.ua.data.models.delivery

import com.google.gson.annotations.SerializedName
import com.vallaren.adidas.ua.data.models.counts.CountsModel

data class WarehouseModel(
	val data: List<WarehouseItemModel>? = null,
	@SerializedName("_meta") val meta: CountsModel? = null
)
