/*
 * Defines a reusable composable lambda that renders the localized close label in bold, taking font
 * size, text color and leading padding from ErrorDialogConstants.
 */
package com.vallaren.adidas.ua.presentation.views.dialogs

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.vallaren.adidas.ua.R
import com.vallaren.adidas.ua.presentation.components.texts.TextBoldView

/**
 * The RowScope receiver matches a button content slot. The text fills the row width, so only the
 * 16 dp start padding offsets it.
 */
internal val basicDialogCloseButtonContent: @Composable() (RowScope.() -> Unit) =
    { TextBoldView(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = ErrorDialogConstants.paddingLeadingTextClose),
        text = stringResource(id = R.string.error_dialog_close),
        size = ErrorDialogConstants.fontSizeClose,
        color = ErrorDialogConstants.colorTextCloseButton
    ) }
