/*
 * Provides the two button content lambdas of the soft-update dialog. Both render bold upper-cased
 * labels with the same leading padding and differ only in their string resource and text color.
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
 * The update label takes the left-button text color from SoftUpdateDialogConstants.
 */
internal val softUpdateButtonContent: @Composable() (RowScope.() -> Unit) =
    { TextBoldView(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = SoftUpdateDialogConstants.paddingLeadingTextButtons),
        text = stringResource(id = R.string.soft_update_button_update).uppercase(),
        color = SoftUpdateDialogConstants.colorTextLeftButton
    ) }

/**
 * The close label uses the right-button text color, the counterpart of the update label's
 * left-button color.
 */
internal val softUpdateCloseButtonContent: @Composable() (RowScope.() -> Unit) =
    { TextBoldView(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = SoftUpdateDialogConstants.paddingLeadingTextButtons),
        text = stringResource(id = R.string.soft_update_button_close).uppercase(),
        color = SoftUpdateDialogConstants.colorTextRightButton
    ) }
