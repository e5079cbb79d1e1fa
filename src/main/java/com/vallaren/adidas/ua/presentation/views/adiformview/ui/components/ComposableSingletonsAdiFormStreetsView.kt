/*
 * Supplies a stored composable lambda that draws the streets search icon through ImageAssetView.
 */
package com.vallaren.adidas.ua.presentation.views.adiformview.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.vallaren.adidas.ua.presentation.components.images.ImageAssetView

internal object ComposableSingletonsAdiFormStreetsViewKt {
  /**
   * Set up once with the object, so every use shares this instance.
   */
  val `lambda-1`: @Composable () -> Unit = {
    ImageAssetView(
      modifier = Modifier,
      imageAsset = AdiFormStreetsViewConstants.searchIcon,
    )
  }
}
