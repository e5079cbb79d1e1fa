/*
 * Shows a product's colour variants as a horizontal row of bordered images and reports taps to the
 * caller, which owns the selection. The caller passes selectedColorIndex in and receives the
 * tapped index through selectColor, so the border, the enlarged image and the auto-scroll follow
 * only what the caller feeds back. The remembered list state is shared by the scroll coroutine and
 * the LazyRow.
 */
package com.vallaren.adidas.ua.presentation.views.pdpView.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import com.vallaren.adidas.ua.domain.entities.product.ProductItemEntity
import com.vallaren.adidas.ua.presentation.components.images.BorderView
import com.vallaren.adidas.ua.presentation.components.images.ImageIdView
import kotlinx.coroutines.launch

@Composable
fun PDPColorView(
    modifier: Modifier = Modifier,
    product: ProductItemEntity?,
    selectedColorIndex: Int = 0,
    selectColor: (String, Int) -> Unit
) {
    val colors = product?.colors
    // A null product and an empty colour list both skip the row entirely, so nothing is emitted
    // rather than an empty strip.
    if (!colors.isNullOrEmpty()) {
        // These offsets start at 1f and are read only by the selected image's graphicsLayer, where
        // they become its translation in pixels.
        val offsetX = remember { mutableFloatStateOf(1f) }
        val offsetY = remember { mutableFloatStateOf(1f) }


        val listState = rememberLazyListState()
        val coroutineScope = rememberCoroutineScope()

        // Center the selected color if it is visible, otherwise scroll it into view.
        coroutineScope.launch {
            // This launch runs whenever this body runs; visibleItemsInfo covers only laid-out
            // items, so an off-screen index is not found and falls through to animateScrollToItem.
            val targetItem = listState.layoutInfo.visibleItemsInfo.find { it.index == selectedColorIndex }

            if (targetItem != null) {
                // The centre is half of viewportEndOffset: an end offset of 1000 gives 500, an
                // item at offset 600 with size 200 has centre 700, so the row scrolls by 200.
                val viewportCenter = (listState.layoutInfo.viewportEndOffset) / 2
                val itemCenter = targetItem.offset + targetItem.size / 2
                val offset = itemCenter - viewportCenter
                listState.animateScrollBy(offset.toFloat())
            } else {
                listState.animateScrollToItem(selectedColorIndex)
            }
        }

        LazyRow(
            modifier = modifier
                .fillMaxWidth()
                .background(PDPColorViewConstants.defaultColorBackground),
            state = listState,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Items carry no key, so the position index is both the value compared with
            // selectedColorIndex and the second argument to selectColor.
            itemsIndexed(colors) { index, color ->
                val interactionSource = remember {
                    MutableInteractionSource()
                }
                // Indication is null, so taps show no ripple; the first argument to selectColor is
                // the parent of the colour's url, passed through orEmpty when url or its parent is
                // null.
                BorderView(
                    modifier = Modifier.clip(RectangleShape).clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        onClick = {
                            selectColor(color.url?.parent.orEmpty(), index)
                        }
                    ),
                    width = PDPColorViewConstants.widthColorImage,
                    height = PDPColorViewConstants.heightColorImage,
                    content = {
                        ImageIdView(
                            modifier = Modifier.graphicsLayer {
                                // Only the selected item gets the constant scale and the
                                // translation; every other item is drawn untransformed.
                                if (selectedColorIndex == index) {

                                    scaleX = PDPColorViewConstants.scale
                                        .coerceAtMost(PDPColorViewConstants.minScale)
                                        .coerceAtLeast(PDPColorViewConstants.maxScale)
                                    scaleY = PDPColorViewConstants.scale
                                        .coerceAtMost(PDPColorViewConstants.minScale)
                                        .coerceAtLeast(PDPColorViewConstants.maxScale)

                                    translationX = offsetX.floatValue
                                    translationY = offsetY.floatValue
                                }
                            },
                            imageId = color.imagesMainList?.main?.id,
                            size = PDPColorViewConstants.sizeImage,
                            contentScale = ContentScale.Fit
                        )

                    },
                    showBorder = (selectedColorIndex == index)
                )
            }
        }
    }
}
