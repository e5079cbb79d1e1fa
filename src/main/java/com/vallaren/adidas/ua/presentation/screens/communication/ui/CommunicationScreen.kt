/*
 * Shows a contact screen with live chat, Telegram and Viber entries inside a Scaffold whose top
 * bar calls onBack. Three remembered values drive what is shown: a flag and an app type for the
 * install dialog, and a flag for the live chat view. A Telegram or Viber tap checks whether that
 * app is installed. If it is, the tap passes the app's chat URL to openLink; if not, it records
 * which app is missing and raises the dialog, whose texts and store link are picked from that
 * record. A chat-start analytics event is sent when the screen enters composition.
 */
package com.vallaren.adidas.ua.presentation.screens.communication.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import com.vallaren.adidas.ua.R
import com.vallaren.adidas.ua.presentation.components.divider.AdiDivider
import com.vallaren.adidas.ua.presentation.components.topbars.AdiTopBarLeftTitle
import com.vallaren.adidas.ua.presentation.screens.communication.CommunicationViewModel
import com.vallaren.adidas.ua.presentation.screens.communication.ui.components.CommunicationItemView
import com.vallaren.adidas.ua.presentation.screens.communication.ui.components.CommunicationLiveChatView
import com.vallaren.adidas.ua.presentation.views.dialogs.BasicConfirmDialog
import com.vallaren.adidas.ua.support.helpers.AppHelper

@Composable
fun CommunicationScreen(
    modifier: Modifier = Modifier,
    onBack: () -> Unit,
    openLink: (String) -> Unit,
    viewModel: CommunicationViewModel = hiltViewModel()
) {
    // The context is read here, in composable scope, because the click lambdas below need it for
    // isAppInstalled and cannot read LocalContext themselves.
    val context = LocalContext.current
    var showDialog by remember { mutableStateOf(false) }
    // Holds AppHelper.telegram or AppHelper.viber after a tap finds that app missing; any value
    // other than AppHelper.viber, including the initial one, selects the Telegram texts and store
    // link.
    var dialogType by remember { mutableStateOf("") }
    var showLiveChatDialog by remember { mutableStateOf(false) }

    // The Unit key runs this once per entry into composition, so recompositions do not resend the
    // event, but leaving and re-entering the screen does.
    LaunchedEffect(Unit) {
        viewModel.analytics.sendChatStart()
    }

    Scaffold(
        modifier    = modifier,
        topBar      = {
            AdiTopBarLeftTitle(
                modifier = Modifier,
                title   = stringResource(R.string.client_communication_title),
                false,
                onBack    = onBack
            )
        },
        content     = { paddingValues ->
            Column(
                modifier = Modifier
                    .padding(top = paddingValues.calculateTopPadding())
                    .fillMaxSize()
                    .background(CommunicationScreenConstants.background),
                verticalArrangement     = Arrangement.Top,
                horizontalAlignment     = Alignment.Start
            ) {
                AdiDivider(
                    modifier        = Modifier
                        .padding(top = CommunicationScreenConstants.paddingDividerTop)
                        .padding(start = CommunicationScreenConstants.paddingDividerStart)
                )
                // Live chat has no install check: the tap only raises the flag that composes
                // CommunicationLiveChatView below.
                CommunicationItemView(
                    modifier = Modifier,
                    icon    = CommunicationScreenConstants.iconLiveChat,
                    title   = stringResource(R.string.client_communication_livechat),
                    onClick = { showLiveChatDialog = true }
                )
                CommunicationItemView(
                    modifier = Modifier,
                    icon    = CommunicationScreenConstants.iconTelegram,
                    title   = stringResource(R.string.client_communication_telegram),
                    onClick = {
                        if (AppHelper.isAppInstalled(context, AppHelper.telegram)) {
                            openLink(AppHelper.telegramChatUrl)
                        } else {
                            // Both values change in the same click, so when showDialog recomposes
                            // the dialog, dialogType already names the missing app.
                            showDialog = true
                            dialogType  = AppHelper.telegram
                        }
                    }
                )
                CommunicationItemView(
                    modifier = Modifier,
                    icon    = CommunicationScreenConstants.iconViber,
                    title   = stringResource(R.string.client_communication_viber),
                    onClick = {
                        if (AppHelper.isAppInstalled(context, AppHelper.viber)) {
                            openLink(AppHelper.viberChatUrl)
                        } else {
                            showDialog = true
                            dialogType = AppHelper.viber
                        }
                    }
                )
            }
            if (showDialog) {
                // The title and description are chosen by comparing dialogType with
                // AppHelper.viber, so the dialog's wording always matches the stored link target.
                val title = if(dialogType == AppHelper.viber)
                    stringResource(R.string.client_communication_dialog_viber_title)
                else
                    stringResource(R.string.client_communication_dialog_telegram_title)

                val description = if(dialogType == AppHelper.viber)
                    stringResource(R.string.client_communication_dialog_viber_description)
                else
                    stringResource(R.string.client_communication_dialog_telegram_description)

                val textConfirm = stringResource(R.string.client_communication_dialog_install)
                val textCancel  = stringResource(R.string.client_communication_dialog_close)

                // onAction builds the store link by appending the app identifier to
                // AppHelper.storeMarket and opens it. It does not clear showDialog, so the dialog
                // stays composed until onClose runs.
                BasicConfirmDialog(
                    title           = title,
                    text     = description,
                    actionButtonText     = textConfirm,
                    closeButtonText      = textCancel,
                    onAction       = {
                        val link = if(dialogType == AppHelper.viber) AppHelper.storeMarket + AppHelper.viber
                        else AppHelper.storeMarket + AppHelper.telegram

                        openLink(link)

                    },
                    onClose        = { showDialog = false }
                )
            }
            if (showLiveChatDialog) {
                // onCancel clears the flag, which removes this view on the next recomposition.
                CommunicationLiveChatView(modifier = Modifier, onCancel = { showLiveChatDialog = false })
            }
        }
    )
}

/**
 * The preview passes no-op callbacks and leaves viewModel to its hiltViewModel default.
 */
@Composable
@Preview(showSystemUi = true, showBackground = true)
fun CommunicationScreenPreview() {
    CommunicationScreen(modifier = Modifier, onBack = {}, openLink = {})
}
