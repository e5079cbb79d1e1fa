/*
 * Wraps a menu title around a single nullable LinkModel that carries its data.
 */
package com.vallaren.adidas.ua.data.models.menu

import com.vallaren.adidas.ua.data.models.link.LinkModel

data class MenuTitleModel(

    val data: LinkModel?

)
