/*
 * Declares Retrofit POST calls for finding stores: a paged search for stores near a location, and
 * a lookup of one store by its id. Both calls send a request body built from the classes in this
 * package. They also append filter query strings. Those strings default to
 * StoreFinderServiceConstants and to the toString joins of the expand helpers. A caller can pass
 * only the body, the paging values and the id, and Kotlin fills in the rest.
 */
package com.vallaren.adidas.ua.data.services.storeFinder

import com.vallaren.adidas.ua.data.models.storeFinder.StoreLocationModel
import com.vallaren.adidas.ua.data.models.storeFinder.StoreLocationsListModel
import com.vallaren.adidas.ua.data.net.BrandingExpand
import com.vallaren.adidas.ua.data.net.LifecycleStatusExpand
import com.vallaren.adidas.ua.data.net.SsmFieldsExpand
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * page and itemsPerPage have no defaults and must always be supplied. An HTTP error status comes
 * back inside the Response instead of being thrown.
 */
interface StoreFinderService {

    //region Post
    /**
     * Use this call to fetch data
     * */
    @POST("store-finder/stores-near-location")
    suspend fun fetchStoresNearLocation(
        @Body body: FetchStoresBody,
        @Query("businessModel")
        businessModel: String = StoreFinderServiceConstants.businessModel,
        @Query("lifecycleStatus")
        lifecycleStatus: String = LifecycleStatusExpand.toString(LifecycleStatusExpand.opened),
        @Query("ssmFields")
        ssmFields: String = SsmFieldsExpand.toString(
            SsmFieldsExpand.location,
            SsmFieldsExpand.identefiers,
            SsmFieldsExpand.businessHours,
            SsmFieldsExpand.capacityServices,
            SsmFieldsExpand.consumer,
            SsmFieldsExpand.relationships
        ),
        @Query("branding")
        branding: String = BrandingExpand.toString(
            BrandingExpand.location,
            BrandingExpand.none,
            BrandingExpand.multibrand
        ),
        @Query("category")
        category: String = StoreFinderServiceConstants.category,
        @Query("page")
        page: Int,
        @Query("pageSize")
        itemsPerPage: Int
    ): Response<StoreLocationsListModel>

    /**
     * Asks for the same six ssmFields as the nearby search. The store id travels as the ssmId
     * query parameter, while the coordinates go in the body.
     */
    @POST("store-finder/get-store")
    suspend fun getStore(
        @Body body: FetchStoreBody,
        @Query("ssmId")
        id:String,
        @Query("ssmFields")
        ssmFields: String = SsmFieldsExpand.toString(
            SsmFieldsExpand.location,
            SsmFieldsExpand.identefiers,
            SsmFieldsExpand.businessHours,
            SsmFieldsExpand.capacityServices,
            SsmFieldsExpand.consumer,
            SsmFieldsExpand.relationships
        )
    ): Response<StoreLocationModel>
    //endregion Post
}
