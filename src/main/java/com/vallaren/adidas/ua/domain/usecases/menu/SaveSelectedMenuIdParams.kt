/*
 * menuId is a non-null Int, so saving through these params can never store null.
 */
package com.vallaren.adidas.ua.domain.usecases.menu

data class SaveSelectedMenuIdParams(val menuId: Int)
