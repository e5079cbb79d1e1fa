/*
 * Renders a short line of text that ends in an underlined policy link and reports taps on that
 * link. Only the link span carries a "policy" annotation holding the URL, and the click handler
 * looks that annotation up at the tapped character offset.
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

@Composable
fun SignInPolicyTextView(
    modifier: Modifier = Modifier,
    onClickLink: (String, String) -> Unit
) {

    val policyLinkText = stringResource(id = R.string.signin_policy_link)
    // Holds a single underline, which TextDecoration.combine merges into the link style.
    val linkDecorationsList = mutableListOf(TextDecoration.Underline)

    val annotatedText = buildAnnotatedString {
        withStyle(style = SpanStyle(fontSize = SignInPolicyTextViewConstants.textSize,
            color = SignInPolicyTextViewConstants.textColor,
            fontFamily = SignInPolicyTextViewConstants.textFont)) {
            append(stringResource(id = R.string.signin_policy))
            append(" ")
        }
        // Text appended before pop() carries this annotation, so only the link words respond to a
        // tap, not the leading sentence or its space.
        pushStringAnnotation(
            tag = "policy",
            annotation = SignInPolicyTextViewConstants.privacyPolicyURL
        )
        withStyle(
            style = SpanStyle(
                color = SignInPolicyTextViewConstants.textColor,
                fontSize = SignInPolicyTextViewConstants.textSize,
                fontFamily = SignInPolicyTextViewConstants.textFont,
                textDecoration = TextDecoration.combine(linkDecorationsList)
            )
        ) {
            append(policyLinkText)
        }
        pop()
    }

    // On a tap outside the link, no annotation covers the offset, so firstOrNull gives null and
    // nothing is called. On a tap on the link, the callback gets the shown link text and the URL.
    ClickableText(
        text = annotatedText,
        modifier = modifier,
        onClick = { offset ->
            annotatedText.getStringAnnotations(tag = "policy", start = offset, end = offset).firstOrNull()?.let {
                onClickLink(policyLinkText, it.item)
            }
        }
    )
}

@Preview
@Composable
fun SignInPolicyTextViewPreview() {

    SignInPolicyTextView(
        onClickLink = {_,_->}
    )

}
