/*
 * Declares one suspend call sending a cart token string, returning ResultWrapper of EmptyEntity.
 */
package com.vallaren.adidas.ua.domain.repositories

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.domain.entities.empty.EmptyEntity

interface CartTransferRepository {
    suspend fun sendCartToken(token: String): ResultWrapper<EmptyEntity>
}
