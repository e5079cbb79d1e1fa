/*
 * Shows the FAQ screen: a scaffold whose top bar carries the title and back action, over a
 * StateView that wraps a scrollable column of popular questions followed by question topics.
 * Tapping an item in either list sets the local showModal flag and hands the item to the view
 * model's updateRouteUrl, which makes FaqDetailsView appear on top with the view model's routeUrl.
 * The view model's screenState LiveData drives StateView, while openLink and openStore are only
 * passed through to the details view.
 */
package com.vallaren.adidas.ua.presentation.screens.faq.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel

import com.vallaren.adidas.ua.R
import com.vallaren.adidas.ua.presentation.components.topbars.AdiTopBarLeftTitle
import com.vallaren.adidas.ua.presentation.screens.faq.FaqViewModel
import com.vallaren.adidas.ua.presentation.screens.faq.ui.components.popularQuestions.PopularQuestionsView
import com.vallaren.adidas.ua.presentation.screens.faq.ui.components.questionsTopics.QuestionsTopicView
import com.vallaren.adidas.ua.presentation.views.stateView.ui.StateView
import com.vallaren.adidas.ua.support.states.ScreenState

@Composable
fun FaqScreen(
    modifier: Modifier = Modifier,
    model: FaqViewModel = hiltViewModel(),
    onBack: () -> Unit,
    openLink: (link: String) -> Unit = {
    },
    openStore: (storeId: String) -> Unit = {},
) {
    // observeAsState yields null until the LiveData holds a value, which is why the StateView call
    // below falls back to ScreenState.NORMAL.
    val state = model.screenState.observeAsState()
    val scrollState = rememberScrollState()
    // Held with remember rather than rememberSaveable, so an open details view is closed again
    // when the activity is recreated.
    var showModal by remember { mutableStateOf(false) }

    Scaffold(modifier = modifier, topBar = {
        AdiTopBarLeftTitle(
            Modifier, stringResource(R.string.faq_title), false, onBack = onBack
        )
    }) { paddingValues ->
        Box {
            StateView(
                modifier = Modifier.padding(top = paddingValues.calculateTopPadding()),
                screenState = state.value ?: ScreenState.NORMAL
            ) {
                // The modifier comes from StateView's content lambda, so whatever StateView
                // supplies is applied before the fill, background and scroll modifiers.
                Column(
                    modifier = it
                        .fillMaxSize()
                        .background(FaqScreenConstants.background)
                        .verticalScroll(scrollState),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Both lists share the same handler, so a popular question and a topic open
                    // the same details view.
                    PopularQuestionsView(Modifier) { faqData ->
                        showModal = true
                        model.updateRouteUrl(faqData)
                    }

                    QuestionsTopicView(Modifier) { faqData ->
                        showModal = true
                        model.updateRouteUrl(faqData)
                    }
                }

                // The details view is drawn inside the Box after the Column, so it sits on top of
                // the scrolling list. Its onClose only clears the flag and never resets the route.
                if (showModal) {
                    // routeUrl is read with .value, not observed, so a later update to the
                    // route does not recompose this branch on its own. An unset route falls back
                    // to an empty URL.
                    val url = model.routeUrl.value ?: ""

                    // openLink and openStore default to no-op lambdas, so links and store actions
                    // do nothing unless the caller supplies them.
                    FaqDetailsView(Modifier, routeUrl = url, onClose = { showModal = false }, openLink = openLink, openStore = openStore)
                }
            }
        }
    }
}
