/*
 * Renders a horizontally scrolling row of size tabs in which the chosen tab is underlined, drawn
 * in bold and scrolled to the middle of the row. SizeScrollableTabRow checks the list and the
 * index and then hands off to CenteredScrollableRow, which draws the tabs and runs the centering
 * scroll. Selection is hoisted: the caller passes the selected index and gets tab clicks back
 * through onTabClick, so the row only changes after the caller passes a new index. Availability on
 * each SizeEntity controls dimming and a corner icon, unless showAllItemsAsAvailable overrides it.
 */
package com.vallaren.adidas.ua.presentation.components.rulerView.components

import androidx.compose.foundation.LocalOverscrollFactory
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.text.style.TextAlign

import com.vallaren.adidas.ua.domain.entities.size.SizeEntity
import com.vallaren.adidas.ua.extensions.modifiers.adiDividerModifier
import com.vallaren.adidas.ua.presentation.components.images.ImageAssetView
import com.vallaren.adidas.ua.presentation.components.rulerView.components.SizeScrollableTabRowConstants.contentColor
import com.vallaren.adidas.ua.presentation.components.rulerView.components.SizeScrollableTabRowConstants.dividerHeight
import com.vallaren.adidas.ua.presentation.components.rulerView.components.SizeScrollableTabRowConstants.horizontalPadding
import com.vallaren.adidas.ua.presentation.components.rulerView.components.SizeScrollableTabRowConstants.icon
import com.vallaren.adidas.ua.presentation.components.rulerView.components.SizeScrollableTabRowConstants.indicatorColor
import com.vallaren.adidas.ua.presentation.components.rulerView.components.SizeScrollableTabRowConstants.opacityAvailableItem
import com.vallaren.adidas.ua.presentation.components.rulerView.components.SizeScrollableTabRowConstants.opacityUnavailableItem
import com.vallaren.adidas.ua.presentation.components.rulerView.components.SizeScrollableTabRowConstants.sizeIcon
import com.vallaren.adidas.ua.presentation.components.rulerView.components.SizeScrollableTabRowConstants.tabRowHeight
import com.vallaren.adidas.ua.presentation.components.rulerView.components.SizeScrollableTabRowConstants.verticalPadding
import com.vallaren.adidas.ua.presentation.components.texts.TextBoldView
import com.vallaren.adidas.ua.presentation.components.texts.TextRegularView
import com.vallaren.adidas.ua.resources.FontSizes

import kotlinx.coroutines.launch

/**
 * Entry point that draws nothing for an empty size list and keeps the selected index inside the
 * list before delegating.
 */
@Composable
fun SizeScrollableTabRow(
    modifier: Modifier,
    sizes: List<SizeEntity>,
    selectedTabIndex: Int,
    onTabClick: (index: Int) -> Unit,
    showAllItemsAsAvailable: Boolean = false
) {
    if (sizes.isNotEmpty()) {
        // An index at or past the end falls back to the first tab, so with 5 sizes a
        // selectedTabIndex of 7 selects index 0.
        val selectedIndex = if (selectedTabIndex < sizes.size) {
            selectedTabIndex
        } else {
            0
        }
        CenteredScrollableRow(
            modifier = modifier.adiDividerModifier(),
            sizes = sizes,
            selectedTab = selectedIndex,
            onTabClick = onTabClick,
            showAllItemsAsAvailable = showAllItemsAsAvailable
        )
    }
}

/**
 * Holds its own LazyListState, so scroll position survives recomposition, and re-centers whenever
 * selectedTab changes.
 */
@Composable
fun CenteredScrollableRow(
    modifier: Modifier,
    sizes: List<SizeEntity>,
    selectedTab: Int,
    onTabClick: (index: Int) -> Unit,
    showAllItemsAsAvailable: Boolean
) {
    val scrollState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()

    // Center the selected tab in the viewport, scrolling to it first when it is not visible.
    LaunchedEffect(selectedTab) {
        coroutineScope.launch {
            // Only items currently laid out appear in visibleItemsInfo, so an off-screen tab needs
            // the fallback branch below.
            val selectedItemInfo = scrollState.layoutInfo.visibleItemsInfo.find { it.index == selectedTab }
            if (selectedItemInfo != null) {
                // Half of viewportEndOffset is used as the viewport middle; with a 400 px
                // viewport, an item at offset 250 and 60 px wide has its center at 280, so diff is
                // 80 and the row scrolls 80 px forward. A negative diff scrolls back.
                val centerOffset = scrollState.layoutInfo.viewportEndOffset / 2
                val itemCenterOffset = selectedItemInfo.offset + selectedItemInfo.size / 2
                val diff = itemCenterOffset - centerOffset
                scrollState.animateScrollBy(diff.toFloat())
            } else {
                // Brings the tab to the start of the viewport first, because its offset and size
                // are unknown until it is laid out.
                scrollState.animateScrollToItem(selectedTab, 0)
                // Layout info is read again after the scroll animation finishes, so the centering
                // math uses the new position.
                val updatedInfo = scrollState.layoutInfo.visibleItemsInfo.find { it.index == selectedTab }
                // If the tab still is not visible, the row stays at the start-aligned position
                // from the previous scroll.
                if (updatedInfo != null) {
                    val centerOffset = scrollState.layoutInfo.viewportEndOffset / 2
                    val itemCenterOffset = updatedInfo.offset + updatedInfo.size / 2
                    val diff = itemCenterOffset - centerOffset
                    scrollState.animateScrollBy(diff.toFloat())
                }
            }
        }
    }

    // Supplying a null overscroll factory turns off the overscroll effect at the row's edges.
    CompositionLocalProvider(LocalOverscrollFactory provides null) {
        // Center arrangement only has an effect when all tabs fit in the width, and bottom
        // alignment keeps tabs level with the row's underline.
        LazyRow(
            modifier = modifier.fillMaxWidth(),
            state = scrollState,
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Bottom
        ) {
            // The position in sizes is the tab index, compared with selectedTab and passed to
            // onTabClick.
            itemsIndexed(sizes) { index, item ->
                val tabModifier = if (selectedTab == index) {
                    // Only the selected tab gets an underline, drawn in the indicator color or,
                    // for an unavailable size, at the unavailable opacity.
                    Modifier.height(tabRowHeight)
                        .adiDividerModifier(
                            dividerHeight = dividerHeight,
                            dividerColor = if (showAllItemsAsAvailable) {
                                indicatorColor
                            } else {
                                // A null isAvailable counts as unavailable here and in the text
                                // alpha below, but it does not show the corner icon, which needs
                                // an explicit false.
                                if (item.isAvailable == true) {
                                    indicatorColor
                                } else {
                                    indicatorColor.copy(alpha = opacityUnavailableItem)
                                }
                            }
                        )
                } else {
                    Modifier.height(tabRowHeight)
                }

                // TopEnd alignment puts the unavailable icon in the tab's top-right corner, over
                // the clickable content.
                Box(contentAlignment = Alignment.TopEnd) {
                    // One interaction source per item is remembered across recomposition and
                    // paired with a null indication, so taps show no ripple.
                    val interactionSource = remember {
                        MutableInteractionSource()
                    }
                    Box(modifier = tabModifier.clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        onClick = {
                            onTabClick(index)
                        }
                    ), contentAlignment = Alignment.Center) {
                        // The selected tab is shown in bold and the others in regular weight, with
                        // the same padding, size and availability alpha.
                        if (selectedTab == index) {
                            TextBoldView(
                                modifier = Modifier
                                    .padding(horizontal = horizontalPadding)
                                    .padding(vertical = verticalPadding)
                                    .alpha(
                                        if (showAllItemsAsAvailable) {
                                            opacityAvailableItem
                                        } else {
                                            if (item.isAvailable == true) {
                                                opacityAvailableItem
                                            } else {
                                                opacityUnavailableItem
                                            }
                                        }
                                    ),
                                text = item.title,
                                size = FontSizes.defaultSize14,
                                color = contentColor,
                                textAlign = TextAlign.Center
                            )
                        } else {
                            TextRegularView(
                                modifier = Modifier
                                    .padding(horizontal = horizontalPadding)
                                    .padding(vertical = verticalPadding)
                                    .alpha(
                                        if (showAllItemsAsAvailable) {
                                            opacityAvailableItem
                                        } else {
                                            if (item.isAvailable == true) {
                                                opacityAvailableItem
                                            } else {
                                                opacityUnavailableItem
                                            }
                                        }
                                    ),
                                text = item.title,
                                fontSize = FontSizes.defaultSize14,
                                color = contentColor,
                                textAlign = TextAlign.Center
                            )
                        }
                    }

                    // The icon marks only sizes flagged unavailable, and it is hidden when
                    // showAllItemsAsAvailable is set.
                    if (!showAllItemsAsAvailable && item.isAvailable == false) {
                        ImageAssetView(
                            modifier = Modifier,
                            imageAsset = icon,
                            size = sizeIcon
                        )
                    }
                }
            }
        }
    }
}
