/*
 * Carries the non-null version number for SaveAppUpdateActualVersionUseCase to store.
 */
package com.vallaren.adidas.ua.domain.usecases.appUpdate

data class SaveAppUpdateActualVersionParams(
        val version: Int
)
