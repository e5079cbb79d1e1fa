/*
 * Builds one block of sign-up policy text in which two phrases are underlined and tagged with
 * string annotations, then shows it with ClickableText. A tap gives a character offset, which is
 * checked against each tag, and when it falls inside a tagged phrase the callback gets that
 * phrase's text and its URL. Colour, size, font and both URLs come from
 * SignUpPolicyTextViewConstants.
 */
package com.vallaren.adidas.ua.presentation.screens.login.ui.components

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview

import com.vallaren.adidas.ua.R
import com.vallaren.adidas.ua.presentation.screens.login.ui.components.SignUpPolicyTextViewConstants.adidasUniverseURL
import com.vallaren.adidas.ua.presentation.screens.login.ui.components.SignUpPolicyTextViewConstants.privacyPolicyURL
import com.vallaren.adidas.ua.presentation.screens.login.ui.components.SignUpPolicyTextViewConstants.textColor
import com.vallaren.adidas.ua.presentation.screens.login.ui.components.SignUpPolicyTextViewConstants.textFont
import com.vallaren.adidas.ua.presentation.screens.login.ui.components.SignUpPolicyTextViewConstants.textSize

@Composable
fun SignUpPolicyTextView(
    modifier: Modifier = Modifier,
    onClickLink: (link: String,title: String) -> Unit
) {
    // The two link texts are read before the builder so the click handler can pass the same
    // strings it displayed.
    val policyLoyaltyProgramLinkText = stringResource(id = R.string.signup_policy_loyalty_program_link)
    val policyPrivacyPolicyLinkText = stringResource(id = R.string.signup_policy_privacy_policy_link)

    val annotatedLinkString = buildAnnotatedString {
        withStyle(
            style = SpanStyle(
                color = textColor,
                fontSize = textSize,
                fontFamily = textFont
            )
        ) {
            append(stringResource(id = R.string.signup_policy_text_start))
            append(" ")
        }
        // Everything appended from here until the next pop() carries this tag, so each push must
        // be matched by a pop or later text becomes clickable too.
        pushStringAnnotation(
            tag = "loyalty_program",
            annotation = adidasUniverseURL
        )
        // Combining a list with only Underline gives a plain underline, so the link differs from
        // the surrounding text only by decoration.
        withStyle(
            style = SpanStyle(
                color = textColor,
                fontSize = textSize,
                fontFamily = textFont,
                textDecoration = TextDecoration.combine(listOf(
                    TextDecoration.Underline
                )))
        ){
            append(policyLoyaltyProgramLinkText)
        }
        // Closing the annotation here keeps the following middle text out of the loyalty program
        // range.
        pop()
        withStyle(
            style = SpanStyle(
                color = textColor,
                fontSize = textSize,
                fontFamily = textFont
            )
        ) {
            // The spaces sit inside the unannotated span, so tapping between words does not
            // trigger a link.
            append(" ")
            append(stringResource(id = R.string.signup_policy_text_middle))
            append(" ")
        }
        pushStringAnnotation(
            tag = "privacy_policy",
            annotation = privacyPolicyURL
        )
        withStyle(
            style = SpanStyle(
                color = textColor,
                fontSize = textSize,
                fontFamily = textFont,
                textDecoration = TextDecoration.combine(listOf(
                    TextDecoration.Underline
                )))
        ){
            append(policyPrivacyPolicyLinkText)
        }
        pop()
    }

    // Querying with the same start and end returns annotations whose range covers that one offset;
    // a tap on plain text gives empty lists for both tags, so firstOrNull yields null and nothing
    // is called.
    ClickableText(
        text = annotatedLinkString,
        modifier = modifier,
        onClick = {offset ->
            annotatedLinkString.getStringAnnotations(
                "loyalty_program",
                offset,
                offset
            ).firstOrNull()?.let {
                // The constant URL is passed rather than the annotation's stored value; both hold
                // the same string here.
                onClickLink(policyLoyaltyProgramLinkText,adidasUniverseURL)
            }
            annotatedLinkString.getStringAnnotations(
                "privacy_policy",
                offset,
                offset
            ).firstOrNull()?.let {
                onClickLink(policyPrivacyPolicyLinkText,privacyPolicyURL)
            }
        }
    )
}


/**
 * The no-op callback lets the text render in the preview without handling taps.
 */
@Preview
@Composable
fun SignUpPolicyTextViewPreview() {
    SignUpPolicyTextView(
        onClickLink = {_: String, _: String ->
        }
    )
}
