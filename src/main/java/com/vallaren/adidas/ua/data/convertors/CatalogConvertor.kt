/*
 * Contract for turning a raw catalog JSON string into a CatalogModel.
 */
package com.vallaren.adidas.ua.data.convertors

import com.vallaren.adidas.ua.data.models.catalog.CatalogModel

interface CatalogConvertor {
    fun convertJsonToModel(jsonData: String?): CatalogModel
}
