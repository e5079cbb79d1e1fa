/*
 * Renders a heading and a list of tappable question titles from the view model's popular-questions
 * widget. The widget LiveData is observed as Compose state, and a one-time effect asks the model
 * to fetch it. When data arrives, the column recomposes with the uppercased title and one
 * underlined entry per item. Tapping an entry passes its link to onClick, but only when that link
 * is present and non-empty.
 */
package com.vallaren.adidas.ua.presentation.screens.faq.ui.components.popularQuestions

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel

import com.vallaren.adidas.ua.presentation.components.texts.TextBoldView

@Composable
fun PopularQuestionsView(
    modifier: Modifier = Modifier,
    model: PopularQuestionsViewModel = hiltViewModel(),
    onClick: (link: String) -> Unit
) {

    val state = model.widgetPopularQuestion.observeAsState()

    // Keyed on Unit, so the fetch starts once when the view enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        model.fetchHelpWidget()
    }

    Column(
        modifier = modifier
            .padding(top = PopularQuestionsViewConstants.paddingTop)
            .padding(horizontal = PopularQuestionsViewConstants.paddingHorizontal),
    ) {
        TextBoldView(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = PopularQuestionsViewConstants.paddingTitleBottom),
            text = state.value?.title?.uppercase(),
            size = PopularQuestionsViewConstants.sizeTextTitle,
            maxLines = PopularQuestionsViewConstants.maxLines
        )
        // While the state is null or has no items, only the title row is drawn, with null text.
        state.value?.items?.forEach {

            // The remembered source together with indication = null makes each entry clickable
            // without a visual press effect.
            val interactionSource = remember { MutableInteractionSource() }
            TextBoldView(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = PopularQuestionsViewConstants.paddingItemBottom)
                    .clickable(interactionSource = interactionSource,
                        indication = null,
                        onClick = {
                            if ((it.link ?: "").isNotEmpty()) {
                                onClick.invoke(it.link.orEmpty())
                            }
                        }),
                text = it.title?.uppercase(),
                maxLines = PopularQuestionsViewConstants.maxLines,
                isUnderline = PopularQuestionsViewConstants.itemUnderline
            )
        }
    }
}
