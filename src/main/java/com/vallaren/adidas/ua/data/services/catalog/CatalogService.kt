/*
 * Retrofit calls for catalog listings and product details. Every URL is absolute, so these
 * requests ignore the client's base URL. Each method puts a caller-supplied path right after
 * catalog or product without percent-encoding, so slashes in it become real path segments. Each
 * method also has an expand query whose default is built from ProductExpand entries. The listing
 * default covers links, counts, attributes and product, color and size summaries; the product
 * default covers full images, description, care and base info. Listings come back as a raw
 * ResponseBody for the caller to parse, while a product is deserialized into ProductItemModel.
 */
package com.vallaren.adidas.ua.data.services.catalog

import com.vallaren.adidas.ua.data.models.product.ProductItemModel
import com.vallaren.adidas.ua.data.net.ProductExpand
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface CatalogService {

    /**
     * Search variant: when search is null, Retrofit leaves the s parameter out, so the same call
     * also serves plain browsing. For example, path /shoes with page 2 and size 20 requests
     * catalog/shoes, taking that page of that size.
     */
    @GET("https://mobile-catalog.store.example/v2/catalog{path}")
    suspend fun fetchCatalog(
        @Path(value = "path", encoded = true) path: String,
        @Query("s") search: String?,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("expand") key: String = ProductExpand.toString(
            ProductExpand.links,
            ProductExpand.counts,
            ProductExpand.attributes,
            ProductExpand.products,
            ProductExpand.productsImagesMainList,
            ProductExpand.productsBaseInfo,
            ProductExpand.productsColorsImagesMainList,
            ProductExpand.productsColorsBaseInfo,
            ProductExpand.productsSizes
        )
    ): Response<ResponseBody>

    /**
     * productUrl is joined straight onto product with no separator, so it must begin with its own
     * slash: /abc gives product/abc, while abc gives productabc.
     */
    @GET("https://mobile-catalog.store.example/v2/product{productUrl}")
    suspend fun fetchProduct(
        @Path(value = "productUrl", encoded = true) productUrl: String,
        @Query("expand") key: String = ProductExpand.toString(
            ProductExpand.imagesFullList,
            ProductExpand.about,
            ProductExpand.sizes,
            ProductExpand.description,
            ProductExpand.careInstructions,
            ProductExpand.baseInfo,
            ProductExpand.colorsImagesMainList
        )
    ): Response<ProductItemModel>

    /**
     * Filter variant: each map entry becomes its own query parameter, which lets callers send any
     * filter keys alongside page and size. It shares the listing expand default with the search
     * variant.
     */
    @GET("https://mobile-catalog.store.example/v2/catalog{path}")
    suspend fun fetchCatalog(
        @Path(value = "path", encoded = true) path: String,
        @QueryMap params: Map<String, String>,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("expand") key: String = ProductExpand.toString(
            ProductExpand.links,
            ProductExpand.counts,
            ProductExpand.attributes,
            ProductExpand.products,
            ProductExpand.productsImagesMainList,
            ProductExpand.productsBaseInfo,
            ProductExpand.productsColorsImagesMainList,
            ProductExpand.productsColorsBaseInfo,
            ProductExpand.productsSizes
        )
    ): Response<ResponseBody>
}
