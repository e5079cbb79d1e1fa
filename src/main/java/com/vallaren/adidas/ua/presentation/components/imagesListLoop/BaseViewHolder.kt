/*
 * Common holder type: the adapter resizes and tags root, then loads images into imageView.
 */
package com.vallaren.adidas.ua.presentation.components.imagesListLoop

import android.widget.FrameLayout
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder(val root: FrameLayout) : RecyclerView.ViewHolder(root) {
    abstract val imageView: ImageView
}
