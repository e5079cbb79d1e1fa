/*
 * Copies paging counters from a counts model into the domain entity; the catalog and delivery list
 * mappers reuse it for their meta blocks.
 */
package com.vallaren.adidas.ua.data.mappers.counts

import com.vallaren.adidas.ua.data.models.counts.CountsModel
import com.vallaren.adidas.ua.domain.entities.counts.CountsEntity
import javax.inject.Inject

class CountsMapper
@Inject constructor(
) {
    // Null gives null; the numbers are copied without checks, so nothing here keeps them
    // consistent with each other.
    fun toEntity(content: CountsModel?): CountsEntity? {
        return if (content != null) {
            CountsEntity(
                totalCount = content.totalCount,
                pageCount = content.pageCount,
                currentPage = content.currentPage,
                perPage = content.perPage
            )
        } else null
    }
}
