package com.vallaren.adidas.ua.support

import java.util.UUID

/**
 * Универсальный объект для обновления экрана
 * @param refresh Признак необходимости обновления
 * @param uuid Делает каждый экземпляр уникальным
 */
data class RefreshObject(
    val refresh: Boolean = false,
    private val uuid: String = UUID.randomUUID().toString()
)
