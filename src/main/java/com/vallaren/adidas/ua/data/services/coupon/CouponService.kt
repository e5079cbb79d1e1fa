/*
 * Retrofit calls that add a promo code from a CouponBody, remove one by numeric id, and list the
 * account's codes. Add and remove answer with a list of EmptyModel, so success is read from the
 * Response status.
 */
package com.vallaren.adidas.ua.data.services.coupon

import com.vallaren.adidas.ua.data.models.coupon.CouponModel
import com.vallaren.adidas.ua.data.models.empty.EmptyModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface CouponService {

    @POST("order/promo-code/add")
    suspend fun applyCoupon(@Body body: CouponBody): Response<List<EmptyModel>>

    @POST("order/promo-code/remove")
    suspend fun removeCoupon(@Query("id") id: Int): Response<List<EmptyModel>>

    @GET("account/promocode")
    suspend fun getCoupons(): Response<List<CouponModel>>

}
