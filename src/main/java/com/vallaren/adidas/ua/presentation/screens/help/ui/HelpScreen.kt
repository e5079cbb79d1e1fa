/*
 * Builds the help screen as a scaffold with a header in the top bar and a scrolling column of four
 * sections: FAQ, chat, phone and email. Each section's tap goes through a click helper built from
 * the matching navigation callback. The helper is remembered against that callback, so a new one
 * is made only when the callback changes. Phone and email share openLink, while FAQ and chat each
 * get their own callback.
 */
package com.vallaren.adidas.ua.presentation.screens.help.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.vallaren.adidas.ua.R
import com.vallaren.adidas.ua.extensions.modifiers.adiDividerModifier
import com.vallaren.adidas.ua.presentation.components.images.ImageAssetView
import com.vallaren.adidas.ua.presentation.components.texts.TextBoldView
import com.vallaren.adidas.ua.presentation.components.texts.TextRegularView
import com.vallaren.adidas.ua.presentation.components.topbars.AdiTopBarBase
import com.vallaren.adidas.ua.resources.ImageAsset

/**
 * Help screen reached from the profile tile: FAQ, chat, phone and email entries, each opened
 * through its click helper.
 */
@Composable
fun HelpScreen(
    modifier: Modifier = Modifier,
    onBack: () -> Unit,
    openFaq: () -> Unit,
    openChat: () -> Unit,
    openLink: (String) -> Unit,
) {
    // Shared with the header so back navigation runs only once.
    val disableBack = remember { mutableStateOf(false) }
    // rememberScrollState saves the position, so it survives recomposition and configuration
    // changes.
    val scrollState = rememberScrollState()

    // The top bar lambda is remembered on onBack. HelpScreenHeader(disableBack, onBack) returns a
    // composable lambda, which the trailing () invokes in place. The body below applies only the
    // scaffold's top inset.
    Scaffold(
        modifier = modifier,
        topBar = {
            AdiTopBarBase(content = remember(onBack) { { HelpScreenHeader(disableBack, onBack)() } })
        }
    ) { paddings ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = paddings.calculateTopPadding())
                .background(HelpScreenConstants.backgroundContent)
                .verticalScroll(scrollState),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Each section takes its title and link text from string resources and a click helper
            // remembered on its own callback.
            HelpScreenSection(
                title = stringResource(R.string.help_questions_title),
                icon = HelpScreenConstants.iconQuestions,
                link = stringResource(R.string.help_questions_link),
                onClick = remember(openFaq) { FaqClick(openFaq) }
            )
            HelpScreenSection(
                title = stringResource(R.string.help_chat_title),
                icon = HelpScreenConstants.iconChat,
                link = stringResource(R.string.help_chat_link),
                onClick = remember(openChat) { ChatClick(openChat) }
            )
            // This is the only section that passes info, so the working-time line appears under
            // the phone link alone.
            HelpScreenSection(
                title = stringResource(R.string.help_phone_title),
                icon = HelpScreenConstants.iconPhone,
                link = stringResource(R.string.help_phone_link),
                info = stringResource(R.string.help_working_time),
                onClick = remember(openLink) { PhoneLinkClick(openLink) }
            )
            // Phone and email share openLink but wrap it in separate helper types, each remembered
            // on its own.
            HelpScreenSection(
                title = stringResource(R.string.help_email_title),
                icon = HelpScreenConstants.iconEmail,
                link = stringResource(R.string.help_email_link),
                onClick = remember(openLink) { EmailLinkClick(openLink) }
            )
        }
    }
}

/**
 * One help block: title, a clickable icon with an underlined link text and optional info text,
 * closed by a divider.
 */
@Composable
private fun HelpScreenSection(
    title: String,
    icon: ImageAsset,
    link: String,
    info: String? = null,
    onClick: () -> Unit,
) {
    // The divider height and color come from the help constants instead of the defaults used by
    // the modifier's argument-free call.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .adiDividerModifier(
                dividerHeight = HelpScreenConstants.dividerHeight,
                dividerColor = HelpScreenConstants.dividerColor
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TextBoldView(
            modifier = Modifier.padding(HelpScreenConstants.paddingsTitle),
            text = title.uppercase(),
            maxLines = HelpScreenConstants.linesLimit
        )
        // Padding comes before clickable, so only the icon and the link text react to a tap; the
        // title above and the info text below do not.
        Row(
            modifier = Modifier
                .padding(start = HelpScreenConstants.paddingStartContent)
                .padding(bottom = HelpScreenConstants.paddingBottomLink)
                .clickable(onClick = onClick),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            ImageAssetView(
                modifier = Modifier,
                imageAsset = icon
            )
            TextBoldView(
                modifier = Modifier.padding(HelpScreenConstants.paddingsLink),
                text = link,
                color = HelpScreenConstants.colorUnderline,
                isUnderline = true,
                maxLines = HelpScreenConstants.linesLimit
            )
        }
        // A null info draws nothing, so no empty gap or padding is left below the link.
        if (info != null) {
            TextRegularView(
                modifier = Modifier.padding(HelpScreenConstants.paddingsInfo),
                text = info,
                fontStyle = HelpScreenConstants.styleInfo,
                maxLines = HelpScreenConstants.linesLimit
            )
        }
    }
}

/**
 * Design-time preview that renders the screen with the HelpScreenPreview callbacks in place of
 * navigation.
 */
@Preview
@Composable
fun HelpScreenPreview() {
    HelpScreen(
        onBack = HelpScreenPreviewOnBack,
        openFaq = HelpScreenPreviewOnFaq,
        openChat = HelpScreenPreviewOnChat,
        openLink = HelpScreenPreviewOnLink
    )
}
