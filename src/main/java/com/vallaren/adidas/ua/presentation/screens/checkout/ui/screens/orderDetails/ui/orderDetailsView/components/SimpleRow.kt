/*
 * Renders one order-details line in Jetpack Compose, a grey weighted title beside its value, with
 * spacing, size, weight and colour taken from SimpleRowConstants.
 */
package com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.orderDetails.ui.orderDetailsView.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

import com.vallaren.adidas.ua.presentation.components.empty.EmptyView
import com.vallaren.adidas.ua.presentation.components.texts.TextRegularView

/**
 * Shows a title and its value on one line, or nothing when either is missing. The paddingVertical
 * default reuses the constant named paddingHorizontal24.
 */
@Composable
fun SimpleRow(
    modifier: Modifier = Modifier,
    title: String?,
    value: String?,
    paddingVertical: Dp = SimpleRowConstants.paddingHorizontal24,
    textSize: TextUnit = SimpleRowConstants.textRegularSize
) {
   // isNullOrEmpty treats null and "" alike, but a string of spaces such as " " still passes and
   // produces a row.
   if (!title.isNullOrEmpty() && !value.isNullOrEmpty()) {
       // The caller's modifier comes first, with vertical padding and then a fixed horizontal
       // padding added after it.
       Row(
           modifier = modifier
               .padding(vertical = paddingVertical)
               .padding(horizontal = SimpleRowConstants.paddingHorizontal16),
           horizontalArrangement = Arrangement.Start,
           verticalAlignment = Alignment.Top
       ) {
           // Row measures the unweighted value first and gives the weighted title whatever width
           // is left, so a long title wraps rather than pushing the value out.
           TextRegularView(
               modifier = Modifier.weight(SimpleRowConstants.weight),
               text = title,
               fontSize = textSize,
               color = SimpleRowConstants.textGreyColor
           )

           // The value keeps TextRegularView's default size and colour, so textSize changes only
           // the title.
           TextRegularView(text = value)
       }
   } else {
       // When either text is missing, EmptyView is emitted instead, so callers can pass nullable
       // data unchecked.
       EmptyView()
   }
}
