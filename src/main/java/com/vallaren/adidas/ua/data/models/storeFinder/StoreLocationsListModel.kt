/*
 * Pairs a list of store locations with the paging details that describe it.
 */
package com.vallaren.adidas.ua.data.models.storeFinder

data class StoreLocationsListModel(val content: List<StoreLocationModel>?,
                                   val page: StoreLocationsListPageModel?)
