/*
 * Builds a size domain entity from its data model and passes each hint through HintMapper; a null
 * model yields null.
 */
package com.vallaren.adidas.ua.data.mappers.size

import com.vallaren.adidas.ua.data.models.size.SizeModel
import com.vallaren.adidas.ua.domain.entities.size.SizeEntity

import javax.inject.Inject

class SizeMapper @Inject constructor(
  private val hintMapper: HintMapper
) {
  fun toEntity(content: SizeModel?) = content?.run {
    // A null hints list stays null, and null entries inside it are dropped by mapNotNull.
    SizeEntity(
      id,
      hints?.mapNotNull { hintMapper.toEntity(it) },
      title,
      isAvailable,
      balance
    )
  }
}
