/*
 * Shows the FAQ topics block: a bold title above a bordered column with one TopicQuestionView per
 * item from the view model. The items come from the model's LiveData, which is observed as Compose
 * state, so each new value recomposes the rows. Loading starts when a launched effect calls
 * fetchHelp, and every row reports clicks through the same onClick callback.
 */
package com.vallaren.adidas.ua.presentation.screens.faq.ui.components.questionsTopics

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.runtime.livedata.observeAsState
import androidx.hilt.navigation.compose.hiltViewModel

import com.vallaren.adidas.ua.R
import com.vallaren.adidas.ua.presentation.components.texts.TextBoldView

@Composable
fun QuestionsTopicView(
    modifier: Modifier = Modifier,
    model: QuestionsTopicsViewModel = hiltViewModel(),
    onClick: (String) -> Unit
) {

    val state by model.widgetQuestionsTopic.observeAsState()

    // Keyed on Unit, so fetchHelp runs once each time this composable enters composition, not on
    // every recomposition caused by new state.
    LaunchedEffect(Unit) {
        model.fetchHelp()
    }

    Column(
        modifier
            .padding(top = QuestionsTopicViewConstants.paddingTop)
            .padding(bottom = QuestionsTopicViewConstants.paddingBottom)
            .padding(horizontal = QuestionsTopicViewConstants.paddingHorizontal),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TextBoldView(
            Modifier
                .fillMaxWidth()
                .padding(bottom = QuestionsTopicViewConstants.paddingTitleBottom),
            stringResource(id = R.string.faq_questions_topics),
            QuestionsTopicViewConstants.sizeTextTitle
        )
        Column(
            modifier = modifier.border(
                QuestionsTopicViewConstants.widthBorder,
                QuestionsTopicViewConstants.colorBorder
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // State is null until the LiveData first emits, so the bordered column stays empty
            // until then.
            state?.forEach {
                TopicQuestionView(
                    modifier = Modifier,
                    it,
                    onClick
                )
            }
        }
    }
}
