/*
 * Compose screen that shows the inbox messages held by an InboxViewModel, with a top bar holding a
 * back icon and an uppercased title. It observes two LiveData values from the view model, the
 * message list and a screen state, and wraps the list in a StateView driven by that state. Each
 * list row asks the view model to mark its message read and routes taps through the view model's
 * handleLink to the navigation callbacks. The last row asks for the next page, and an empty or not
 * yet loaded list shows a no-messages label instead.
 */
package com.vallaren.adidas.ua.presentation.screens.inbox.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel

import com.vallaren.adidas.ua.R
import com.vallaren.adidas.ua.navigation.StaticPageParams
import com.vallaren.adidas.ua.presentation.components.images.ImageAssetView
import com.vallaren.adidas.ua.presentation.components.topbars.AdiTopBarBase
import com.vallaren.adidas.ua.presentation.components.texts.TextBoldView
import com.vallaren.adidas.ua.presentation.screens.inbox.InboxViewModel
import com.vallaren.adidas.ua.presentation.screens.inbox.ui.components.MessageItemView
import com.vallaren.adidas.ua.presentation.views.stateView.ui.StateView
import com.vallaren.adidas.ua.support.states.ScreenState

/**
 * The navigation callbacks are not called here directly; handleLink receives them and decides
 * which to use for a tapped message.
 */
@Composable
fun InboxScreen(
    modifier: Modifier = Modifier,
    openRoute: (route: String, routeFunc: String?) -> Unit,
    openStaticPage: (String, StaticPageParams?) -> Unit,
    onClose: () -> Unit,
    viewModel: InboxViewModel = hiltViewModel()
) {

    val messages = viewModel.messages.observeAsState()
    // Both values are null until their LiveData first emits, so the screen reads them with
    // fallbacks: an empty list and ScreenState.NORMAL.
    val screenState = viewModel.screenState.observeAsState()

    // Guards against invoking onClose more than once
    val disableBack = remember { mutableStateOf(false) }

    Scaffold(
        modifier = modifier,
        topBar = {
            AdiTopBarBase {
                Row(modifier = Modifier
                    .fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically) {
                    ImageAssetView(
                        modifier = Modifier
                            .padding(InboxScreenConstants.paddingsIcon)
                            .clickable {
                                // The flag is never reset in this function, so after the first tap
                                // the icon does nothing for as long as this composition keeps its
                                // remembered state.
                                if (!disableBack.value) {
                                    disableBack.value = true
                                    onClose()
                                }
                            },
                        imageAsset = InboxScreenConstants.iconBack
                    )

                    TextBoldView(
                        modifier = Modifier.padding(InboxScreenConstants.paddingsTitle),
                        text = stringResource(id = R.string.inbox_title).uppercase(),
                        size = InboxScreenConstants.sizeTitle
                    )
                }
            }
        },
        content = { paddingValues ->
            StateView(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(top = paddingValues.calculateTopPadding()),
                screenState = screenState.value ?: ScreenState.NORMAL
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(InboxScreenConstants.background)
                        .padding(top = paddingValues.calculateTopPadding()),
                    contentAlignment = Alignment.TopCenter
                ) {
                    // A null list is treated like an empty one, so before the first emission the
                    // no-messages label is shown.
                    val msgs = messages.value ?: listOf()
                    if (msgs.isNotEmpty()) {
                        LazyColumn {
                            itemsIndexed(msgs) { index, item ->
                                LaunchedEffect(Unit) {
                                    // Keyed on Unit, this runs once when the row enters
                                    // composition rather than on every recomposition, so a message
                                    // counts as read once its row is composed by the lazy list.
                                    viewModel.markMessageAsRead(item.id)
                                }
                                Column(modifier = Modifier.fillMaxWidth(),
                                    verticalArrangement = Arrangement.Top,
                                    horizontalAlignment = Alignment.Start
                                ) {
                                    // The tapped message is passed back to the view model together
                                    // with both navigation callbacks.
                                    MessageItemView(
                                        message = item,
                                        openMessage = {msg ->
                                            viewModel.handleLink(msg, openStaticPage, openRoute)
                                        }
                                    )

                                    // Reaching the last item loads the next page
                                    if (index == (messages.value?.size ?: 0) - 1){
                                        // This call sits directly in composition rather than in an
                                        // effect, so it runs again whenever the last row
                                        // recomposes. With 20 messages, index 19 equals 20 - 1 and
                                        // takes this branch.
                                        viewModel.getNextPageOfMessages()
                                    } else {
                                        // Every row except the last gets a divider below it, so
                                        // the list never ends with a trailing divider.
                                        HorizontalDivider(thickness = InboxScreenConstants.heightDivider, color = InboxScreenConstants.colorDivider)
                                    }
                                }
                            }
                        }

                    } else {
                        // Shown whenever the list is empty, including before any data has arrived.
                        TextBoldView(
                            modifier = Modifier.padding(InboxScreenConstants.paddingsLabel),
                            text = stringResource(id = R.string.inbox_no_messages).uppercase(),
                            size = InboxScreenConstants.textSizeLabel,
                            maxLines = InboxScreenConstants.lineLimitLabel
                        )
                    }
                }
            }
        }
    )
}



@Preview
@Composable
fun InboxScreenPreview() {
    // Only the three callbacks are supplied, as no-ops, so the view model comes from the
    // hiltViewModel() default.
    InboxScreen(openRoute = {_, _ ->}, openStaticPage = {_, _ ->}, onClose = {})
}
