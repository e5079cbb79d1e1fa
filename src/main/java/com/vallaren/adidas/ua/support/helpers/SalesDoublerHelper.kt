/*
 * Captures affiliate attribution from an incoming link's query string, stores it with a save
 * timestamp, and serves it back only while it is recent. The string entry point turns the URL into
 * a parameter map. The private builder turns that map into a SalesDoublerInfo holding the entity
 * and a delete flag. updateSalesDoublerInfo then persists the fields and the current time, and
 * fetchSalesDoublerInfo reads both back and applies the age limit.
 */
package com.vallaren.adidas.ua.support.helpers

import android.net.Uri
import com.vallaren.adidas.ua.domain.entities.salesDoubler.SalesDoublerDataEntity
import com.vallaren.adidas.ua.domain.entities.salesDoubler.SalesDoublerEntity
import com.vallaren.adidas.ua.domain.usecases.salesDoubler.FetchSalesDoublerInfoUseCase
import com.vallaren.adidas.ua.domain.usecases.salesDoubler.FetchSalesDoublerUpdateDateUseCase
import com.vallaren.adidas.ua.domain.usecases.salesDoubler.SaveSalesDoublerInfoParams
import com.vallaren.adidas.ua.domain.usecases.salesDoubler.SaveSalesDoublerInfoUseCase
import com.vallaren.adidas.ua.domain.usecases.salesDoubler.SaveSalesDoublerUpdateDateParams
import com.vallaren.adidas.ua.domain.usecases.salesDoubler.SaveSalesDoublerUpdateDateUseCase
import com.vallaren.adidas.ua.support.Constants
import com.vallaren.adidas.ua.support.UniversalLinkQueryParameter
import com.vallaren.adidas.ua.support.UniversalLinkQueryValue
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import javax.inject.Inject

class SalesDoublerHelper @Inject constructor(
    private val saveSalesDoublerInfoUseCase: SaveSalesDoublerInfoUseCase,
    private val saveSalesDoublerUpdateDateUseCase: SaveSalesDoublerUpdateDateUseCase,
    private val fetchSalesDoublerInfoUseCase: FetchSalesDoublerInfoUseCase,
    private val fetchSalesDoublerUpdateDateUseCase: FetchSalesDoublerUpdateDateUseCase
){
    /**
     * Collects the query parameters, keeping the one value per name that getQueryParameter
     * returns, then passes the map through the builder and the update step.
     */
    suspend fun getSalesDoublerInfo(url: String) {
        try {
            val uri = Uri.parse(url)
            val paramsMap = mutableMapOf<String,String>()
            for(param in uri.queryParameterNames){
                uri.getQueryParameter(param)?.let {
                    paramsMap[param] = it
                }
            }
            //save affiliate parameters from sales doubler
            getSalesDoublerInfo(paramsMap).apply {
                updateSalesDoublerInfo(this.info, this.isDelete)
            }
        } catch (e: Exception) {
            // failures while parsing or saving are ignored
        }
    }
    /**
     * With isDelete false and a null sdInfo this returns before any write, so the stored fields
     * and their date stay as they were.
     */
    suspend fun updateSalesDoublerInfo(sdInfo: SalesDoublerEntity?, isDelete: Boolean) {
        val currentTimeInMillis = System.currentTimeMillis()
        if (!isDelete) {
            if (sdInfo == null) return
            saveSalesDoublerInfoUseCase.call(
                    SaveSalesDoublerInfoParams(
                            sdInfo.affSub,
                            sdInfo.orderId,
                            sdInfo.cpaId,
                            sdInfo.data?.utmSource,
                            sdInfo.data?.utmMedium,
                            sdInfo.data?.utmCampaign))
        } else {
            // With isDelete true the save always runs: a null sdInfo passes null for every field,
            // and a non-null one is saved exactly as in the other branch.
            saveSalesDoublerInfoUseCase.call(
                    SaveSalesDoublerInfoParams(
                            sdInfo?.affSub,
                            sdInfo?.orderId,
                            sdInfo?.cpaId,
                            sdInfo?.data?.utmSource,
                            sdInfo?.data?.utmMedium,
                            sdInfo?.data?.utmCampaign
                    ))
        }
        // Runs after every field save, so the date marks the latest write, whether it stored new
        // values or nulls; fetchSalesDoublerInfo measures age from it.
        saveSalesDoublerUpdateDateUseCase.call(
                SaveSalesDoublerUpdateDateParams(
                        currentTimeInMillis
                )
        )
    }

    /**
     * Returns null unless affSub is set, a save date exists and the data is within
     * SALES_DOUBLER_SAVE_MAX_DAY calendar days.
     */
    fun fetchSalesDoublerInfo(): SalesDoublerEntity? {
        val salesDoublerInfo = fetchSalesDoublerInfoUseCase.call()
        val salesDoublerInfoUpdateDate = fetchSalesDoublerUpdateDateUseCase.call()
        return if (salesDoublerInfo.affSub != null && salesDoublerInfoUpdateDate != null) {
            val lastChangeInfoInstant = Instant.ofEpochMilli(salesDoublerInfoUpdateDate)
            val currentInstant = Instant.ofEpochMilli(System.currentTimeMillis())
            val lastChangeInfoDate = LocalDate.ofInstant(lastChangeInfoInstant, ZoneId.systemDefault())
            val currentDate = LocalDate.ofInstant(currentInstant, ZoneId.systemDefault())
            // Counts calendar-date changes in the device zone, not 24-hour spans: a save at 23:50
            // read at 00:10 gives 1. A save date later than today gives a negative count, which
            // passes the check.
            val numberOfDays = ChronoUnit.DAYS.between(lastChangeInfoDate, currentDate)

            if (numberOfDays <= Constants.SALES_DOUBLER_SAVE_MAX_DAY) {
                salesDoublerInfo
            } else {
                null
            }
        } else {
            null
        }
    }
    //get attributes from universal link query parameters
    private fun getSalesDoublerInfo(queryParameters: Map<String, String>?): SalesDoublerInfo {
        // The delete flag is computed apart from the entity, so a link can yield info = null with
        // isDelete = true, which makes the update save all-null fields. A null map gives null info
        // and false.
        return if (queryParameters != null) {
            val utmMedium = queryParameters[UniversalLinkQueryParameter.utmMedium]
            val affSub = queryParameters[UniversalLinkQueryParameter.affSub]

            //if utm_medium in query parameters == salesdoublerCpa and affSub !=null, then return SalesDoublerEntity
            return if (utmMedium == UniversalLinkQueryValue.salesdoublerCpa && affSub != null) {
                // orderId is not taken from the link; only affSub, cpaId and the three UTM values
                // are.
                val sdInfo = SalesDoublerEntity(
                    affSub = affSub,
                    cpaId = queryParameters[UniversalLinkQueryParameter.cpaId],
                    data = SalesDoublerDataEntity(
                        queryParameters[UniversalLinkQueryParameter.utmSource],
                        utmMedium,
                        queryParameters[UniversalLinkQueryParameter.utmCampaign]
                    )
                )
                SalesDoublerInfo(
                    info = sdInfo,
                    isDelete = isDeleteSalesDoublerInfo(queryParameters)
                )
            } else {
                SalesDoublerInfo(
                    info = null,
                    isDelete = isDeleteSalesDoublerInfo(queryParameters)
                )
            }
        } else {
            SalesDoublerInfo(
                info = null,
                isDelete = isDeleteSalesDoublerInfo(queryParameters)
            )
        }
    }

    /**
     * A null map gives false. For example, utm_source equal to affiliates with no gclid or uid
     * gives false, while any other utm_source, or a gclid or uid of any value, gives true; a
     * missing utm_source does not count.
     */
    private fun isDeleteSalesDoublerInfo(queryParameters: Map<String, String>?): Boolean {
        return queryParameters?.let { params ->
            //если в пришедшей ссылке есть utm_source, не равный affiliates, или есть gclid или uid,
            // то возвращаем true  (isDeleteSalesDoublerInfo))
            (params[UniversalLinkQueryParameter.utmSource]?.let { it != UniversalLinkQueryValue.affiliates } ?: false)
                || params[UniversalLinkQueryParameter.gclid] != null
                || params[UniversalLinkQueryParameter.uid] != null
        } ?: false
    }
}
