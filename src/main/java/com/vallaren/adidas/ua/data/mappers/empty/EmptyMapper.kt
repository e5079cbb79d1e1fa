/*
 * Turns a non-null EmptyModel into an EmptyEntity that takes no fields, and returns null for a
 * null model.
 */
package com.vallaren.adidas.ua.data.mappers.empty

import com.vallaren.adidas.ua.data.models.empty.EmptyModel
import com.vallaren.adidas.ua.domain.entities.empty.EmptyEntity
import javax.inject.Inject

class EmptyMapper @Inject constructor() {

	fun toEntity(

			content: EmptyModel?

	): EmptyEntity? {

		return if ( content != null )
			EmptyEntity(
			)

		else null

	}

}
