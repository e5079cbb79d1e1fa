/*
 * Shows the waitlist policy sentence followed by an underlined link title, both in the same color,
 * size and font, and reports taps on the link. Only the link title is wrapped in a string
 * annotation tagged "policy", which holds the privacy policy URL. On a tap, the handler looks up
 * that tag at the tapped character offset. If it finds it, it passes the title and URL to
 * onClickLink; taps on the description match nothing and are ignored.
 */
package com.vallaren.adidas.ua.presentation.screens.waitlist.ui.components

import androidx.compose.foundation.layout.padding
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
fun WaitlistPolicyTextView(
    modifier: Modifier = Modifier,
    onClickLink: (String, String) -> Unit,
) {
    val policyStringTitle = stringResource(id = R.string.waitlist_policy_link)
    val policyStringDescription = stringResource(id = R.string.waitlist_policy_text)
    val annotatedString = buildAnnotatedString {
        withStyle(
            SpanStyle(
                color = WaitlistPolicyTextViewConstants.textColor,
                fontSize = WaitlistPolicyTextViewConstants.textSize,
                fontFamily = WaitlistPolicyTextViewConstants.textFont
            ),
        ) {
            append(policyStringDescription)
            // The separating space sits inside the plain style and before the annotation starts,
            // so it is neither underlined nor clickable.
            append(" ")
        }

        // The annotation covers every character appended from here until the pop below.
        pushStringAnnotation(
            tag = "policy",
            annotation = WaitlistPolicyTextViewConstants.privacyPolicyURL
        )

        withStyle(
            SpanStyle(
                color = WaitlistPolicyTextViewConstants.textColor,
                fontSize = WaitlistPolicyTextViewConstants.textSize,
                fontFamily = WaitlistPolicyTextViewConstants.textFont,
                textDecoration = TextDecoration.combine(listOf(TextDecoration.Underline))
            ),
        ) {
            append(policyStringTitle)
        }

        // Closes the annotation; without it the clickable range would run on to the end of any
        // text appended afterwards.
        pop()
    }

    ClickableText(
        text = annotatedString,
        modifier = modifier
            .padding(bottom = WaitlistPolicyTextViewConstants.bottomPadding),
        onClick = { offset ->
            annotatedString.getStringAnnotations(tag = "policy", start = offset, end = offset)
                .firstOrNull()?.let {
                    // Sends the constant URL, which is the same value stored in the annotation,
                    // together with the localized link title.
                    onClickLink(policyStringTitle, WaitlistPolicyTextViewConstants.privacyPolicyURL)
                }
        }
    )
}

@Preview
@Composable
fun WaitlistScreenPreview() {
    // The preview uses a no-op click handler, so tapping the link there does nothing.
    WaitlistPolicyTextView(
        onClickLink = { _, _ -> },
    )
}
