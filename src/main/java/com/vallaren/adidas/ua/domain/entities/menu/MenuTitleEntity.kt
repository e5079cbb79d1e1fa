/*
 * Wraps a nullable link so entries, column headings and column items share one title type.
 */
package com.vallaren.adidas.ua.domain.entities.menu

import com.vallaren.adidas.ua.domain.entities.link.LinkEntity

data class MenuTitleEntity(
    val data: LinkEntity?
)
