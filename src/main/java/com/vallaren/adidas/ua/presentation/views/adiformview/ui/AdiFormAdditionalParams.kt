/*
 * Groups optional extra inputs for a form: an id, token, phone number, and city, delivery,
 * warehouse and street details.
 */
package com.vallaren.adidas.ua.presentation.views.adiformview.ui

/**
 * Every property defaults to null, so callers set only the ones they have.
 */
data class AdiFormAdditionalParams(
    val id: Int? = null,
    val token: String? = null,
    val phoneNumber: String? = null,
    val cityMapId: Int? = null,
    val cityRefId: String? = null,
    val cityTitle: String? = null,
    val cityRegion: String? = null,
    val cityType: String? = null,
    val deliveryTypeId: String? = null,
    val deliveryTitle: String? = null,
    val deliveryType: String? = null,
    val warehouseId: String? = null,
    val warehouseTitle: String? = null,
    val streetId: String? = null,
    val streetTitle: String? = null)
