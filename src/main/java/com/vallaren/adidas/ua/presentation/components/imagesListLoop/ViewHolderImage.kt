/*
 * Builds a list cell holding a plain ImageView that fills its FrameLayout root and is exposed
 * through the base holder's imageView property.
 */
package com.vallaren.adidas.ua.presentation.components.imagesListLoop

import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import android.widget.FrameLayout.LayoutParams
import android.widget.ImageView

class ViewHolderImage(root: FrameLayout) : BaseViewHolder(root) {
  override val imageView = ImageView(root.context)

  init {
    imageView.layoutParams =
        LayoutParams(MATCH_PARENT, MATCH_PARENT)

    root.addView(imageView)
  }
}
