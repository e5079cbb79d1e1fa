/*
 * Shows a scrolling strip of USP header items and opens a full-screen list of them when the strip
 * is tapped. The view model's uspHeader LiveData drives rendering. It is fetched on first
 * composition and again when a refresh is requested. A local showDialog flag, flipped by the
 * overlay tap and cleared by onClose, controls the full-screen view.
 */
package com.vallaren.adidas.ua.presentation.views.uspHeader.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import com.vallaren.adidas.ua.presentation.components.divider.AdiDivider
import com.vallaren.adidas.ua.presentation.components.marquee.UspMarqueeEffect
import com.vallaren.adidas.ua.presentation.views.uspHeader.USPHeaderViewModel
import com.vallaren.adidas.ua.presentation.views.uspHeader.ui.components.USPInfoFullScreen
import com.vallaren.adidas.ua.support.RefreshObject

@Composable
fun USPHeaderView(modifier: Modifier = Modifier,
                  onClickWidget: (String, String) -> (Unit),
                  uspHeaderViewModel: USPHeaderViewModel = hiltViewModel(),
                  forceRefresh: RefreshObject = RefreshObject()) {
    // Remembered so the clickable overlay keeps one interaction source across recompositions; with
    // indication set to null, taps show no ripple.
    val source = remember {
        MutableInteractionSource()
    }
    // The state's value is null until the LiveData emits, and both null and an empty list render
    // nothing at all.
    val state = uspHeaderViewModel.uspHeader.observeAsState()
    var showDialog by remember {
        mutableStateOf(false)
    }

    // Keyed on Unit, so it runs once when the view enters composition, not on each recomposition.
    LaunchedEffect(Unit) {
        uspHeaderViewModel.fetchUSPHeader()
    }

    // Restarts whenever forceRefresh differs from the previous key. On first composition with
    // refresh true, both effects run and fetchUSPHeader is called twice.
    LaunchedEffect(forceRefresh) {
        if (forceRefresh.refresh) {
            uspHeaderViewModel.fetchUSPHeader()
        }
    }

    state.value?.let {
        if (it.isNotEmpty()) {
            if (showDialog) {
                USPInfoFullScreen(data = state.value ?: listOf(),
                    onClickWidget = onClickWidget,
                    onClose = { showDialog = false })
            }
            // The overlay Box is declared after the marquee, so it is drawn on top and receives
            // the taps over the whole header height.
            Box(modifier = modifier
                .background(USPHeaderViewConstants.background)
                .height(USPHeaderViewConstants.headerViewHeight),
                contentAlignment = Alignment.TopStart
            ) {
                UspMarqueeEffect(
                    modifier = modifier
                        .height(USPHeaderViewConstants.headerViewHeight)
                        .fillMaxWidth(),
                    list = state.value ?: listOf(),
                    itemContent = ComposableSingletonsUSPHeaderViewKt.`lambda-1`
                )
                // Transparent overlay that toggles the full-screen USP info on tap
                Box(
                    modifier = modifier
                        .height(USPHeaderViewConstants.headerViewHeight)
                        .fillMaxWidth()
                        .clickable(interactionSource = source, indication = null) {
                            showDialog = !showDialog
                        },
                )
            }

            // The divider is inside the non-empty branch, so it disappears along with the header.
            AdiDivider()
        }
    }
}
