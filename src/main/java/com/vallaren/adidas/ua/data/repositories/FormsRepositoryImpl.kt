/*
 * Turns form requests into domain results. Each call goes to the forms remote data source, and a
 * mapper converts the returned data while the source's error is passed on unchanged. Fetching
 * always uses the forms mapper. Saving lets the caller name the entity class it wants, and that
 * class decides which model the source decodes into and which mapper runs. The class keeps no
 * state of its own between calls.
 */
package com.vallaren.adidas.ua.data.repositories

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.data.datasources.remote.forms.FormsRemoteDataSource
import com.vallaren.adidas.ua.data.mappers.empty.EmptyMapper
import com.vallaren.adidas.ua.data.mappers.forms.FormsMapper
import com.vallaren.adidas.ua.data.mappers.order.OrderMapper
import com.vallaren.adidas.ua.data.mappers.token.TokenMapper
import com.vallaren.adidas.ua.data.mappers.waitlistSubscription.WaitlistSubscriptionMapper
import com.vallaren.adidas.ua.data.models.empty.EmptyModel
import com.vallaren.adidas.ua.data.models.forms.FormModel
import com.vallaren.adidas.ua.data.models.order.OrderModel
import com.vallaren.adidas.ua.data.models.token.TokenModel
import com.vallaren.adidas.ua.data.models.waitlistSubscription.WaitlistSubscriptionModel
import com.vallaren.adidas.ua.domain.entities.forms.FormsEntity
import com.vallaren.adidas.ua.domain.entities.order.OrderEntity
import com.vallaren.adidas.ua.domain.entities.token.TokenEntity
import com.vallaren.adidas.ua.domain.entities.waitlistSubscription.WaitlistSubscriptionEntity
import com.vallaren.adidas.ua.domain.repositories.FormsRepository
import javax.inject.Inject
import kotlin.reflect.KClass

class FormsRepositoryImpl @Inject constructor(
    private val formsRemoteDataSource: FormsRemoteDataSource,
    private val formsMapper: FormsMapper,
    private val emptyMapper: EmptyMapper,
    private val tokenMapper: TokenMapper,
    private val orderMapper: OrderMapper,
    private val waitlistSubscriptionMapper: WaitlistSubscriptionMapper,
) : FormsRepository {
    /**
     * Mapping runs on every call, even when an error came back, so the forms mapper receives
     * whatever data the source returned beside the error. Body and queryId may be null and are
     * forwarded as given.
     */
    override suspend fun fetchForms(
        formType: String,
        body: Map<String, Any?>?,
        queryId: Int?
    ): ResultWrapper<FormsEntity> {
        val resultWrapper = formsRemoteDataSource.fetchForms(formType, body, queryId)
        return ResultWrapper(formsMapper.toEntity(resultWrapper.data), resultWrapper.error)
    }

    override suspend fun <T : Any> saveForm(
        type: KClass<T>,
        method: String,
        action: String,
        body: Map<String, Any>,
        query: Int?
    ): ResultWrapper<T> {
        // The requested entity class picks which model class the remote call decodes into and
        // which mapper converts it; an unlisted class falls through to the empty model, so
        // a new result type needs its own branch here.
        when(type) {
            // Matching compares KClass values exactly, so a subclass of TokenEntity does not hit
            // this branch and falls through to the empty model.
            TokenEntity::class -> {
                val resultWrapper = formsRemoteDataSource.saveForm(TokenModel::class, method, action, body, query)
                // T is erased at runtime, so this cast checks nothing. It holds only because this
                // branch runs when T is TokenEntity, and it relies on the token mapper returning
                // that entity.
                @Suppress("UNCHECKED_CAST")
                return ResultWrapper(tokenMapper.toEntity(resultWrapper.data) as T?, resultWrapper.error)
            }
            OrderEntity::class -> {
                // This follows the token branch's pattern. The model class passed to the source
                // and the mapper used must agree with the entity matched above.
                val resultWrapper = formsRemoteDataSource.saveForm(OrderModel::class, method, action, body, query)
                @Suppress("UNCHECKED_CAST")
                return ResultWrapper(orderMapper.toEntity(resultWrapper.data) as T?, resultWrapper.error)
            }
            WaitlistSubscriptionEntity::class -> {
                val resultWrapper = formsRemoteDataSource.saveForm(WaitlistSubscriptionModel::class, method, action, body, query)
                @Suppress("UNCHECKED_CAST")
                return ResultWrapper(waitlistSubscriptionMapper.toEntity(resultWrapper.data) as T?, resultWrapper.error)
            }
            else -> {
                // Any type outside the three listed entities gets the empty
                // mapper's result cast to T, so callers must ask for a type the empty mapper's
                // output can be read as.
                val resultWrapper = formsRemoteDataSource.saveForm(EmptyModel::class, method, action, body, query)
                @Suppress("UNCHECKED_CAST")
                return ResultWrapper(emptyMapper.toEntity(resultWrapper.data) as T?, resultWrapper.error)
            }
        }
    }
}
