package com.vallaren.adidas.ua.data.datasources.remote.catalog

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.data.convertors.CatalogConvertor
import com.vallaren.adidas.ua.data.datasources.helper.UrlHelper
import com.vallaren.adidas.ua.data.models.catalog.CatalogModel
import com.vallaren.adidas.ua.data.models.product.ProductItemModel
import com.vallaren.adidas.ua.data.net.ApiService
import com.vallaren.adidas.ua.data.services.catalog.CatalogService
import javax.inject.Inject
import okhttp3.ResponseBody

/**
 * Implementation of [CatalogRemoteDataSource] for handling catalog fetching and product retrieval.
 *
 * This class interacts with the backend API to fetch catalog data and product details.
 * It utilizes `ApiService` to make API calls and `CatalogConvertor` to convert JSON responses into models.
 *
 * @constructor Injects the `ApiService` for making API calls and the `CatalogConvertor` for data conversion.
 */
class CatalogRemoteDataSourceImpl @Inject constructor(
    private val apiService: ApiService,
    private val catalogConvertor: CatalogConvertor,
) : CatalogRemoteDataSource {

    /**
     * Fetches the catalog from the server based on the provided search term, page, and size.
     *
     * @param search The search term for filtering catalog items.
     * @param page The page number of the catalog to fetch.
     * @param size The number of items per page.
     * @return A [ResultWrapper] containing the [CatalogModel] on success, or an error on failure.
     */
    override suspend fun fetchCatalog(
        catalogUrl : String, search: String?, page: Int, size: Int
    ): ResultWrapper<CatalogModel> {
        // A null response body reaches the convertor as a null string instead of throwing.
        // string() reads the whole body, and an OkHttp body can only be read once.
        return apiService.call(
            service = CatalogService::class.java,
            converter = { catalogConvertor.convertJsonToModel(jsonData = it?.string()) },
            block = { service ->
                service.fetchCatalog(catalogUrl, search, page, size)
            }
        )
    }

    /**
     * This overload takes no search term. The search value is taken from catalogUrl itself, so a
     * URL that already holds a query keeps its filter.
     */
    override suspend fun fetchCatalog(
        catalogUrl : String, page: Int, size: Int
    ): ResultWrapper<CatalogModel> {
        // The URL is parsed inside callService, so the base part and search value are worked out
        // each time apiService.call runs the service call.
        return apiService.call(
            service = CatalogService::class.java,
            converter = { catalogConvertor.convertJsonToModel(jsonData = it?.string()) },
            block = { service ->

                // Split the URL into its base part and its query parameters
                val (baseUrl, searchValue) = UrlHelper.parseUrl(catalogUrl)

                service.fetchCatalog(baseUrl,searchValue, page, size)
            }
        )
    }

    /**
     * Unlike the catalog calls, this uses no convertor. The identity convert returns the service
     * result unchanged as the ProductItemModel.
     */
    override suspend fun fetchProduct(productUrl: String): ResultWrapper<ProductItemModel> {
        return apiService.call(
            service = CatalogService::class.java,
            converter = { pModel-> pModel},
            block = { service ->
                service.fetchProduct(productUrl)
            }
        )
    }
}
