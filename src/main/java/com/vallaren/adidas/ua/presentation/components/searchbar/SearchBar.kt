/*
 * Draws a one-row search bar: an optional leading icon, an outlined text field for the query and
 * an optional trailing icon. The text field keeps its own TextFieldValue state, seeded once from
 * searchTextValue with the cursor at the end. Each edit is passed to onTextChange before the local
 * state is updated. The built-in clear button resets both the caller and the local state. The Back
 * key only drops focus, and the keyboard's Search action calls onSearch. A preview renders the bar
 * with two sample icons.
 */
package com.vallaren.adidas.ua.presentation.components.searchbar

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.nativeKeyCode
import androidx.compose.ui.input.key.onPreInterceptKeyBeforeSoftKeyboard
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview

import com.vallaren.adidas.ua.R
import com.vallaren.adidas.ua.extensions.modifiers.adiDividerModifier
import com.vallaren.adidas.ua.presentation.components.images.ImageAssetView

/**
 * Opts in because onPreInterceptKeyBeforeSoftKeyboard, used on the text field below, is an
 * experimental Compose UI API.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun SearchBar(
    modifier: Modifier,
    outlinedTextFieldModifier: Modifier = Modifier,
    leadingIcon: @Composable (() -> Unit)? = null,
    onLeadingClick: () -> Unit = {},
    outlinedTextFieldEnabled: Boolean = false,
    outlinedTextFieldPlaceholder: String = stringResource(id = R.string.search_product),
    searchTextValue: String = "",
    onTextChange: (String) -> Unit,
    onSearch: () -> Unit = {},
    trailingIcon: @Composable (() -> Unit)? = null,
    onTrailingClick: () -> Unit = {}
) {
    // Set only to true and never reset in this function, so onLeadingClick fires at most once
    // while this SearchBar stays in composition; later taps on the leading icon do nothing.
    var disableBack by remember { mutableStateOf(false) }

    // Remembered without a key, so searchTextValue is read only on first composition and later
    // changes to it do not reach the field. For example, "shoes" gives selection TextRange(5),
    // placing the cursor after the last letter.
    var textFieldValueState by remember {
        mutableStateOf(
            TextFieldValue(
                text = searchTextValue, selection = TextRange(searchTextValue.length)
            )
        )
    }
    // Captured here so the key-intercept lambda can clear focus without reading a composition
    // local inside a non-composable callback.
    val focusManager = LocalFocusManager.current

    /* Main container */
    Row(modifier = modifier
        .fillMaxWidth()
        .background(SearchBarConstants.background)
        .height(SearchBarConstants.heightTopBar)
        .adiDividerModifier(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically) {

        /* leading icon */
        leadingIcon?.let {
            // Paired with indication = null on the clickable below, so tapping the leading icon
            // shows no ripple or press feedback.
            val source = remember { MutableInteractionSource() }

            // Width and height both use heightTopBar, making a square tap target as tall as the
            // bar, with the icon centred inside the padding.
            Box(modifier = Modifier
                .width(SearchBarConstants.heightTopBar)
                .height(SearchBarConstants.heightTopBar)
                .padding(SearchBarConstants.iconPadding)
                .clickable(onClick = {
                    // Use flag in case the user tries to click the button twice or more
                    // This will make sure to click once and avoid unexpected app behaviour
                    if (!disableBack) {
                        // The flag is raised before the callback runs, so a second tap that
                        // arrives while onLeadingClick is still working is already ignored.
                        disableBack = true
                        onLeadingClick()
                    }
                }, interactionSource = source, indication = null), contentAlignment = Alignment.Center) {
                leadingIcon()
            }
        }


        /* OutlinedTextField used for typing and displaying the search query */
        OutlinedTextField(
            value = textFieldValueState, onValueChange = {
                onTextChange(it.text)
                textFieldValueState = it
            }, modifier = outlinedTextFieldModifier
                .weight(SearchBarConstants.outlinedTextFieldWeight)
                .align(Alignment.CenterVertically)
                .onPreInterceptKeyBeforeSoftKeyboard {
                    // Compares the platform key code with Android's KEYCODE_BACK, because this
                    // modifier sees hardware key events before the soft keyboard does.
                    when (it.key.nativeKeyCode) {
                        android.view.KeyEvent.KEYCODE_BACK -> {
                            // Clear focus when the user press back while editing the outlined textfield
                            focusManager.clearFocus()
                            // Returning true consumes Back, so the keyboard does not handle it and
                            // the screen does not navigate back. Only focus is lost.
                            return@onPreInterceptKeyBeforeSoftKeyboard true
                        }
                        else -> {
                            // Every other key is passed on unchanged to the soft keyboard and the
                            // text field.
                            return@onPreInterceptKeyBeforeSoftKeyboard false
                        }
                    }
                }, enabled = outlinedTextFieldEnabled, readOnly = false, textStyle = TextStyle.Default.copy(
                fontSize = SearchBarConstants.fontSizeTextField, fontFamily = SearchBarConstants.fontTextField
            ), placeholder = {
                Text(
                    text = outlinedTextFieldPlaceholder,
                    fontSize = SearchBarConstants.fontSizeTextField,
                    fontFamily = SearchBarConstants.fontTextField
                )
            }, trailingIcon = {
                if (textFieldValueState.text.isNotEmpty()) {
                    // Shown only while the local text is non-empty. Tapping it tells the caller
                    // the query is "" and resets the field with the cursor at 0, which then hides
                    // this button again.
                    Box(modifier = Modifier.clickable(onClick = {
                        onTextChange("")
                        textFieldValueState = TextFieldValue("", TextRange(0))
                    })) {
                        // Draws the fixed clear-button asset from SearchBarConstants with no extra
                        // modifier.
                        ImageAssetView(
                            Modifier,
                            imageAsset = SearchBarConstants.searchBarTrailingIcon
                        )
                    }
                }
            }, keyboardOptions = KeyboardOptions.Default.copy(
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Search,
            ), keyboardActions = KeyboardActions(onSearch = {
                // Trigger the search callback
                onSearch()
            }), singleLine = true, colors = OutlinedTextFieldDefaults.colors(
                focusedBorderColor = SearchBarConstants.colorBorderTextField,
                unfocusedBorderColor = SearchBarConstants.colorBorderTextField,
                disabledBorderColor = SearchBarConstants.colorBorderTextField,
                focusedPlaceholderColor = SearchBarConstants.colorPlaceholderTextField,
                unfocusedPlaceholderColor = SearchBarConstants.colorPlaceholderTextField
            )
        )

        /* Trailing icon */

        trailingIcon?.let {
            // A separate remembered source for the trailing icon, again with no press indication.
            val source = remember { MutableInteractionSource() }

            // Unlike the leading icon, this click has no once-only flag, so onTrailingClick runs
            // on every tap.
            Box(modifier = Modifier
                .width(SearchBarConstants.heightTopBar)
                .height(SearchBarConstants.heightTopBar)
                .padding(SearchBarConstants.iconPadding)
                .clickable(onClick = onTrailingClick, interactionSource = source, indication = null),
                contentAlignment = Alignment.Center) {
                trailingIcon()
            }
        }


    }
}

/**
 * Because outlinedTextFieldEnabled defaults to false, the preview shows the field disabled with
 * only the placeholder from R.string.search_product.
 */
@Preview
@Composable
fun SearchBarPreview() {
    // Only modifier and onTextChange are required. The preview also supplies both icons so every
    // part of the row is drawn, with no-op click handlers.
    SearchBar(
        modifier = Modifier,
        leadingIcon = {
            Icon(
                painter = painterResource(id = R.drawable.arrow_back),
                contentDescription = "go back icon",
                tint = Color.Black
            )
        },
        onTextChange = {},
        trailingIcon = {
            Icon(
                painter = painterResource(id = R.drawable.map),
                contentDescription = "trailing icon",
                tint = Color.Black
            )
        }
    )
}
