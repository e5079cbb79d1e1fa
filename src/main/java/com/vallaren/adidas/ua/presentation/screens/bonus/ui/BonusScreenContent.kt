/*
 * Shows BonusView for the current bonus, or nothing while the bonus is null. disableButtons
 * belongs to the caller and is only ever set to true here, so the caller alone decides when links
 * may be tapped again.
 */
package com.vallaren.adidas.ua.presentation.screens.bonus.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

import com.vallaren.adidas.ua.domain.entities.profile.BonusEntity
import com.vallaren.adidas.ua.presentation.screens.profile.ui.components.BonusView

/**
 * Bonus details; the details link opens the web view once and then blocks further taps while this
 * screen stays in composition.
 */
@Composable
internal fun BonusScreenContent(
    bonus: State<BonusEntity?>,
    disableButtons: MutableState<Boolean>,
    openWebView: (title: String, url: String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Reading bonus.value here subscribes this composable, so the view appears when the bonus
    // arrives.
    bonus.value?.let {
        BonusView(
            modifier = modifier
                .fillMaxSize()
                .background(BonusScreenConstants.backgroundContent)
                .verticalScroll(rememberScrollState())
                .padding(BonusScreenConstants.paddingsContent),
            bonus = it,
            onClickLink = { title, url ->
                if (!disableButtons.value) {
                    // Set before opening, so a second tap that lands before the web view shows is
                    // ignored.
                    disableButtons.value = true
                    openWebView(title, url)
                }
            }
        )
    }
}
