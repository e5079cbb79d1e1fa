/*
 * Carries the non-null date value for SaveAppUpdateDateUseCase to store.
 */
package com.vallaren.adidas.ua.domain.usecases.appUpdate

data class SaveAppUpdateDateParams(
        val date: Long
)
