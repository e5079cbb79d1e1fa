/*
 * Carries the paging figures for a store-locations list: the page number, the page size and the
 * overall totals, all nullable.
 */
package com.vallaren.adidas.ua.data.models.storeFinder

data class StoreLocationsListPageModel(val number: Int?,
                                       val size: Int?,
                                       val totalElements: Int?,
                                       val totalPages: Int?)
