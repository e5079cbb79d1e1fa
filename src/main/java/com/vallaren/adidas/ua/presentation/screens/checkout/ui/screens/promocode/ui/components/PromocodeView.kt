/*
 * Renders the promo-code form for checkout: a heading, a bordered single-line input with a
 * placeholder, an optional error line, an apply button and a list of selectable coupons. The input
 * text lives in local remembered state seeded from code. Each typed edit or coupon tap updates
 * that state, forwards the new text through onTextChange and recomputes whether the button is
 * enabled. The apply button hands the current local text to onApply, while loading, error
 * visibility and error text are driven by the caller. Two previews show the form with sample
 * coupons and in the error and loading state.
 */
package com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.promocode.ui.components

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.nativeKeyCode
import androidx.compose.ui.input.key.onPreInterceptKeyBeforeSoftKeyboard
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview

import com.vallaren.adidas.ua.R
import com.vallaren.adidas.ua.domain.entities.coupon.CouponEntity
import com.vallaren.adidas.ua.presentation.components.buttons.AdiLoadButtonView
import com.vallaren.adidas.ua.presentation.components.texts.TextBoldView
import com.vallaren.adidas.ua.presentation.components.texts.TextRegularView

@Composable
fun PromocodeView(
    modifier: Modifier = Modifier,
    code: String = "",
    onTextChange: (String) -> Unit,
    coupons: List<CouponEntity>?,
    errorMessage: String? = "",
    showErrorMessage: Boolean = false,
    loadingButton: Boolean = false,
    onApply: (promocode: String) -> Unit = {}
) {
    // Captured once here so the back-key handler below can clear focus from the input.
    val focusManager = LocalFocusManager.current
    // Starts false no matter what code holds. With code = "ABC" the field shows ABC but the button
    // stays disabled until the user edits the text or taps a coupon.
    var enabledButton by remember { mutableStateOf(false) }
    // remember has no key, so only the code passed on first composition is used. Later changes to
    // code from the caller do not reach the field; the caller sees text only through onTextChange.
    var codeField by remember { mutableStateOf(code) }
    Column(
        modifier = modifier.padding(bottom = PromocodeViewConstants.paddingBottom),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TextBoldView(
            modifier = Modifier
                .padding(top = PromocodeViewConstants.titleTopPadding)
                .padding(bottom = PromocodeViewConstants.titleBottomPadding),
            text = stringResource(R.string.checkout_promocode_view_add_promocode).uppercase()
        )

        // The border colour depends only on showErrorMessage, not on the field's contents. It
        // turns to the error colour whenever the caller raises the flag.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .border(
                    PromocodeViewConstants.borderWidth,
                    if (showErrorMessage) PromocodeViewConstants.colorErrorBorder else PromocodeViewConstants.colorNormalBorder
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            TextBoldView(
                modifier = Modifier
                    .padding(top = PromocodeViewConstants.titleTopPadding)
                    .padding(horizontal = PromocodeViewConstants.paddingHorizontalPromoCodeTitle),
                text = stringResource(R.string.checkout_promocode_enter_promocode_title).uppercase()
            )

            // Each edit stores the text locally, reports it to the caller and enables the button
            // only when it is non-empty. Deleting the last character disables the button again.
            BasicTextField(
                modifier = Modifier
                    .padding(top = PromocodeViewConstants.inputTopPadding)
                    .padding(horizontal = PromocodeViewConstants.paddingHorizontalPromoCodeTitle)
                    .padding(bottom = PromocodeViewConstants.placeholderBottomPadding)
                    .onPreInterceptKeyBeforeSoftKeyboard {
                        // The back key is caught before the soft keyboard handles it. Focus is
                        // cleared and true consumes the event, while every other key returns false
                        // and passes through.
                        if (it.key.nativeKeyCode == android.view.KeyEvent.KEYCODE_BACK) {
                            focusManager.clearFocus()
                            return@onPreInterceptKeyBeforeSoftKeyboard true
                        }
                        return@onPreInterceptKeyBeforeSoftKeyboard false
                    },
                value = codeField,
                onValueChange = {
                    codeField = it
                    onTextChange.invoke(it)
                    enabledButton = it.isNotEmpty()
                },
                singleLine = true,
                textStyle = TextStyle(
                    color = PromocodeViewConstants.adiBlack,
                    fontSize = PromocodeViewConstants.sizeText,
                ),
                keyboardOptions = KeyboardOptions.Default.copy(
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Done
                ),
                keyboardActions = KeyboardActions(
                    onDone = {

                    }
                ),
                decorationBox = { innerTextField ->
                    if (codeField.isEmpty()) {
                        // The hint is drawn only while codeField is empty and is emitted before
                        // innerTextField inside the decoration box.
                        TextRegularView(
                            modifier = Modifier,
                            text = stringResource(R.string.checkout_promocode_enter_promocode_hint),
                            fontSize = PromocodeViewConstants.sizePromocodeText,
                            color = PromocodeViewConstants.darkGreyColor
                        )
                    }
                    innerTextField()
                }
            )
        }

        // The error line appears only when the caller sets the flag. errorMessage defaults to an
        // empty string and may be null, so the line can show no visible text.
        if (showErrorMessage) {
            TextRegularView(
                modifier = Modifier
                    .padding(top = PromocodeViewConstants.paddingTopErrorMessage),
                text = errorMessage,
                color = PromocodeViewConstants.colorErrorText,
                maxLines = PromocodeViewConstants.errorLineLimit
            )
        }

        // Enablement comes from local state and the spinner from loadingButton. onClick reads
        // codeField at click time, so it sends whatever text is in the field at that moment.
        AdiLoadButtonView(
            modifier = Modifier
                .padding(top = PromocodeViewConstants.buttonTopPadding),
            title = stringResource(id = R.string.checkout_promocode_apply_promocode),
            isLoading = loadingButton,
            enabled = enabledButton,
            disabledBackground = PromocodeViewConstants.adiLoadButtonDisabledBackground,
            disabledContentColor = PromocodeViewConstants.adiLoadButtonDisabledContentColor,
            onClick = { onApply(codeField) }
        )

        // Coupons
        if (!coupons.isNullOrEmpty()) {
            // The heading and the list appear only when coupons is neither null nor empty; both of
            // those cases hide the whole section.
            TextBoldView(
                modifier = Modifier
                    .padding(top = PromocodeViewConstants.padding32)
                    .padding(bottom = PromocodeViewConstants.padding8),
                text = stringResource(R.string.checkout_promocode_hint).uppercase()
            )

            // Tapping a coupon replaces the field text with the string CouponView passes back. It
            // repeats the onValueChange steps so the caller and the button state stay in step, and
            // a tap that yields an empty string disables the button.
            coupons.forEach {
                CouponView(
                    modifier = Modifier.padding(top = PromocodeViewConstants.paddingTopCouponView),
                    coupon = it,
                    onClick = { couponCode ->
                        codeField = couponCode
                        onTextChange.invoke(couponCode)
                        enabledButton = couponCode.isNotEmpty()
                    }
                )
            }
        }
    }
}

/**
 * Preview with two sample coupons and no error, showing the coupon section filled.
 */
@Preview
@Composable
fun PromocodeViewPreview() {
    PromocodeView(
        modifier = Modifier,
        code = "",
        onTextChange = {},
        coupons = listOf(
            CouponEntity(
                1,
                title = "Thanks for making the trade.",
                description = "Test 3",
                percent = "30%",
                value = "1111111-389399393-39399393-300399930-399933",
                endDate = "01.01.2024",
                colorHash = null,
                isAvailableForPlatform = null,
                employeeDiscountBalance = null
            ),
            CouponEntity(
                1,
                title = "Thanks for making the trade.",
                description = "Test 3",
                percent = "30%",
                value = "2222222-389399393-39399393-300399930-399933",
                endDate = "01.01.2024",
                colorHash = null,
                isAvailableForPlatform = null,
                employeeDiscountBalance = null
            )
        ),
        showErrorMessage = false,
        onApply = {}
    )
}

/**
 * Preview of the failure state: the empty coupon list hides the coupon section, the flag turns the
 * border and error line on, and the button shows loading. errorMessage is not passed, so the error
 * line gets the default empty string.
 */
@Preview
@Composable
fun PromocodeViewErrorPreview() {
    PromocodeView(
        modifier = Modifier,
        code = "",
        onTextChange = {},
        coupons = emptyList(),
        showErrorMessage = true,
        loadingButton = true,
        onApply = {}
    )
}
