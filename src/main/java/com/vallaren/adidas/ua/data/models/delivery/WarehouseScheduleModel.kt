/*
 * Holds one nullable string per weekday, for a warehouse's schedule.
 */
package com.vallaren.adidas.ua.data.models.delivery

import com.google.gson.annotations.SerializedName

/**
 * Each field is read from the JSON key with the capitalised English day name; a day absent from
 * the JSON stays null.
 */
data class WarehouseScheduleModel(
	@SerializedName("Monday") val monday: String?,
	@SerializedName("Tuesday") val tuesday: String?,
	@SerializedName("Wednesday") val wednesday: String?,
	@SerializedName("Thursday") val thursday: String?,
	@SerializedName("Friday") val friday: String?,
	@SerializedName("Saturday") val saturday: String?,
	@SerializedName("Sunday") val sunday: String?
)
