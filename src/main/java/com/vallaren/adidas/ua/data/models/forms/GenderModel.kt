/*
 * Pairs an integer id and an integer name with a string title, all nullable.
 */
package com.vallaren.adidas.ua.data.models.forms

data class GenderModel(
    val id: Int?,
    val title: String?,
    val name: Int?,

    )
