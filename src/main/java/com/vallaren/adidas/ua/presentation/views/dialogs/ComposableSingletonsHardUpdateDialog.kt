/*
 * Supplies the content lambda for the hard-update button, drawing the update label in bold
 * capitals with padding and color from HardUpdateDialogConstants.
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
 * uppercase() is locale-invariant. Because size is omitted, the text uses TextBoldView's default
 * size rather than a dialog constant.
 */
internal val hardUpdateButtonContent: @Composable() (RowScope.() -> Unit) =
    { TextBoldView(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = HardUpdateDialogConstants.paddingLeadingText),
        text = stringResource(id = R.string.hard_update_button_update).uppercase(),
        color = HardUpdateDialogConstants.colorTextButton
    ) }
