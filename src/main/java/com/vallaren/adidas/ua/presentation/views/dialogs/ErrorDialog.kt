package com.vallaren.adidas.ua.presentation.views.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.vallaren.adidas.ua.R

/**
 * Shows message in BasicDialog under the shared error title; isHiddenTitle lets callers drop that
 * title when the message already explains itself.
 */
@Composable
fun ErrorDialog(
    modifier: Modifier = Modifier,
    message: String,
    onDismiss: () -> Unit,
    isHiddenTitle: Boolean = false,
) {
    BasicDialog(
        modifier = modifier,
        title = stringResource(id = R.string.error_dialog_title),
        text = message,
        onClose = onDismiss,
        isHiddenTitle = isHiddenTitle,
    )
}
