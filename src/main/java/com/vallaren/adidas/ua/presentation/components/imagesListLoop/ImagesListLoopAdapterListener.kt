/*
 * Callback the adapter runs after updateData, passing the new item count.
 */
package com.vallaren.adidas.ua.presentation.components.imagesListLoop

interface ImagesListLoopAdapterListener {
    fun onChangeData(sizeData: Int)
}
