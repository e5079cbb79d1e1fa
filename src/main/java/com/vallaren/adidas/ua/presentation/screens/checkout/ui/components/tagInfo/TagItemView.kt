package com.vallaren.adidas.ua.presentation.screens.checkout.ui.components.tagInfo

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.vallaren.adidas.ua.domain.entities.order.TagEntity
import com.vallaren.adidas.ua.presentation.components.texts.TextBoldView
import com.vallaren.adidas.ua.presentation.components.texts.TextRegularView

/**
 * A composable view that displays a label and amount in a row.
 *
 * @param tag The [TagEntity] containing label and amount information
 * @param isSelect Whether the row is shown in bold instead of regular text
 */
@Composable
fun TagItemView(
    tag: TagEntity,
    isSelect: Boolean = false
) {
    // A null label or amount stays null after the safe call, so each text receives null instead of
    // failing.
    Row(
        modifier = Modifier
            .padding(vertical = TagItemViewConstants.verticalPadding),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // Only the bold branch drops the grey label color, so a selected row shows its label in
        // the default text color.
        if (isSelect != true){
            TextRegularView(
                modifier = Modifier.weight(TagItemViewConstants.labelWeight),
                text = tag.label?.uppercase(),
                color = TagItemViewConstants.textColor
            )
            // No weight here, so the amount keeps its natural width beside the weighted label.
            TextRegularView(
                text = tag.amount?.uppercase()
            )
        } else {
            TextBoldView(
                modifier = Modifier.weight(TagItemViewConstants.labelWeight),
                text = tag.label?.uppercase()
            )
            TextBoldView(
                text = tag.amount?.uppercase()
            )
        }

    }
}
