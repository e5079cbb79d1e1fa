/*
 * Shows a localized loading label centered above a thin linear progress bar whose width follows
 * the label's measured width. The label's layout callback converts its pixel width to dp and
 * stores it in remembered state, and that change recomposes the bar at the new width. Colors
 * default to AdiLoaderViewConstants, which also fixes the bar's height.
 */
package com.vallaren.adidas.ua.presentation.components.loader

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.vallaren.adidas.ua.R

@Composable
fun AdiLoaderView(
    modifier: Modifier = Modifier,
    textColor: Color = AdiLoaderViewConstants.textColor,
    loaderColor: Color = AdiLoaderViewConstants.loaderColor,
    loaderTrackColor: Color = AdiLoaderViewConstants.loaderTrackColor
) {
    val configuration = LocalConfiguration.current
    val density = LocalDensity.current

    // Measured width of the loading text; the progress bar is sized to match it
    var textWidth by remember { mutableStateOf(0.dp) }

    // The column's width comes from the configuration's screen width, so it is set from the screen
    // rather than from the parent's width.
    Column(
        modifier = modifier
            .width(configuration.screenWidthDp.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Layout size arrives in pixels and the current density converts it: a 240 px label at
        // density 2.0 gives 120.dp.
        Text(
            text = stringResource(R.string.commons_loading),
            modifier = Modifier,
            color = textColor,
            onTextLayout = {
                textWidth = with(density) { it.size.width.toDp() }
            }
        )
        // Until the first text layout reports, textWidth is still 0.dp, so the bar has no width.
        LinearProgressIndicator(
            modifier = Modifier
                .width(textWidth)
                .height(AdiLoaderViewConstants.progressHeight),
            color = loaderColor,
            trackColor = loaderTrackColor
        )
    }
}

@Preview(name = "Light Mode", widthDp = 320, heightDp = 250, showBackground = true)
@Composable
fun AdiLoaderViewPreview() {
    AdiLoaderView()
}
