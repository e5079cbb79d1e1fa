/*
 * Draws the help screen's top bar as a full-width row: a back icon, then the uppercased help
 * title. Its paddings, title size and back icon all come from CouponsScreenConstants. Back taps
 * are gated by the shared disableBack state. The header sets that state to true before calling
 * onBack, so only the first tap navigates. Nothing here ever clears the flag, so back stays
 * disabled until the owner of the state resets it.
 */
package com.vallaren.adidas.ua.presentation.screens.help.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.vallaren.adidas.ua.R
import com.vallaren.adidas.ua.presentation.components.images.ImageAssetView
import com.vallaren.adidas.ua.presentation.components.texts.TextBoldView
import com.vallaren.adidas.ua.presentation.screens.coupons.ui.CouponsScreenConstants

internal class HelpScreenHeader(
    private val disableBack: MutableState<Boolean>,
    private val onBack: () -> Unit
): @Composable () -> Unit {

    @Composable
    override fun invoke() {

        Row (
            Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {

            ImageAssetView(
                modifier = Modifier
                    .padding(CouponsScreenConstants.paddingsIcon)
                    .clickable {
                        // Only the first tap triggers back navigation
                        if (!disableBack.value) {
                            // The flag is raised before onBack runs, so any tap processed after
                            // this one sees true and is ignored.
                            disableBack.value = true
                            onBack()
                        }
                    },
                imageAsset = CouponsScreenConstants.iconBack
            )

            // The string resource is uppercased at runtime, so the resource itself can stay in
            // normal case.
            TextBoldView(
                modifier = Modifier.padding(CouponsScreenConstants.paddingsTitle),
                text = stringResource(R.string.help_questions_title).uppercase(),
                size = CouponsScreenConstants.sizeTitle
            )
        }
    }
}
