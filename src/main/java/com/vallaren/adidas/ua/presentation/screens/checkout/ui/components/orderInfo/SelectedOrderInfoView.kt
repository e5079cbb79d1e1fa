/*
 * Builds one checkout summary row with three parts. On the left is the title in upper case. In the
 * middle is a stack of right-aligned info lines. At the end is a right-arrow image. Each entry in
 * titleInfoList pairs a flag with a text: the flag picks bold or regular styling for that line,
 * and list order gives top-to-bottom order.
 */
package com.vallaren.adidas.ua.presentation.screens.checkout.ui.components.orderInfo

import android.content.res.Configuration.UI_MODE_NIGHT_NO
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import com.vallaren.adidas.ua.presentation.components.images.ImageAssetView
import com.vallaren.adidas.ua.presentation.components.texts.TextBoldView
import com.vallaren.adidas.ua.presentation.components.texts.TextRegularView

@Composable
fun SelectedOrderInfoView(
    modifier: Modifier = Modifier,
    title: String? = null,
    titleInfoList: List<Pair<Boolean, String?>>? = null
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = SelectedOrderInfoViewConstants.paddingHorizontal)
            .padding(vertical = SelectedOrderInfoViewConstants.paddingVertical),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The title and the info column use the same weight. The Row lays out the unweighted arrow
        // first, then splits the remaining width between these two in proportion to their weights.
        val modifierWeight = Modifier.weight(SelectedOrderInfoViewConstants.infoWeight)
        TextRegularView(
            modifier = modifierWeight,
            text = title?.uppercase(),
            color = SelectedOrderInfoViewConstants.textColor,
            maxLines = SelectedOrderInfoViewConstants.lineLimit
        )
        Column(
            modifier = Modifier.weight(SelectedOrderInfoViewConstants.infoWeight),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.End,
        ) {
            // A null or empty list draws no lines, but the column still takes its weighted share
            // of the width, so the title does not widen.
            if (!titleInfoList.isNullOrEmpty()) {
                // A true flag draws the line bold and false draws it regular. In the preview only
                // the first entry is true, so one bold line sits above six regular ones.
                titleInfoList.forEach { item ->
                    if (item.first) TextBoldView(
                        text = item.second,
                        maxLines = SelectedOrderInfoViewConstants.lineLimit,
                        textAlign = TextAlign.End
                    ) else TextRegularView(
                        text = item.second,
                        maxLines = SelectedOrderInfoViewConstants.lineLimit,
                        textAlign = TextAlign.End
                    )
                }
            }
        }
        // The horizontal padding constant is reused here as the gap between the info column and
        // the arrow.
        ImageAssetView(
            modifier = Modifier.padding(start = SelectedOrderInfoViewConstants.paddingHorizontal),
            imageAsset = SelectedOrderInfoViewConstants.arrowRight,
        )
    }
}

/**
 * Three previews render the same sample: default, day mode and night mode, the last two with a
 * background.
 */
@Composable
@Preview(name = "DefaultSelectedOrderInfoView.kt")
@Preview(name = "DefaultSelectedOrderInfoView.kt (day mode)", uiMode = UI_MODE_NIGHT_NO, showBackground = true)
@Preview(name = "DefaultSelectedOrderInfoView.kt (night mode)", uiMode = UI_MODE_NIGHT_YES, showBackground = true)
fun SelectedOrderInfoViewPreview() {
    SelectedOrderInfoView(
        title = "title",
        titleInfoList = listOf(
            Pair(true, "Петренко Олена Іванівна"),
            Pair(false, "КУР’ЄРСЬКА доставка"),
            Pair(false, "вул. Велика Васильківська"),
            Pair(false, "Київ"),
            Pair(false, "д 00"),
            Pair(false, "кв 1111"),
            Pair(false, "+380(00)000-00-00")
        )
    )
}
