/*
 * Builds a sentence whose trailing link text is underlined and tagged with the privacy policy URL.
 * ClickableText maps a tapped character offset back to that tag, and only a hit calls onClickLink
 * with the link text as title and the URL.
 */
package com.vallaren.adidas.ua.presentation.views.loginDialog.components

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import com.vallaren.adidas.ua.R

@Composable
fun PolicyTextView(
    modifier: Modifier = Modifier,
    onClickLink: (title: String, link: String) -> Unit,
) {
    // Read once so the same text is both shown as the link and passed as the title to onClickLink.
    val linkText = stringResource(R.string.login_policy_text_link)

    //Creating the annotated string
    val policyTextViewAnnotatedString = buildAnnotatedString {
        //Appending the text before the link
        withStyle(
            style = SpanStyle(
                color = PolicyTextViewConstants.textColor,
                fontSize = PolicyTextViewConstants.textSize,
                fontFamily = PolicyTextViewConstants.textFont,
            )
        ) {
            append(stringResource(R.string.login_policy_text) + " ")
        }
        //Attaching the privacy policy URL with the link text
        pushStringAnnotation(tag = "policy", annotation = PolicyTextViewConstants.privacyPolicyURL)
        //Appending the link style text
        withStyle(
            style = SpanStyle(
                color = PolicyTextViewConstants.textColor,
                fontSize = PolicyTextViewConstants.textSize,
                fontFamily = PolicyTextViewConstants.textFont,
                textDecoration = TextDecoration.combine(listOf(TextDecoration.Underline)),
            )
        ) {
            append(linkText)
        }
        // Closing the annotation here limits the URL range to the link text alone, so taps on the
        // leading sentence find no tag.
        pop()
    }

    // A zero-width range at the tapped offset returns only annotations covering that character. A
    // tap on the plain prefix gives an empty list, so the callback is skipped. The callback sends
    // the constant URL, not the annotation's value.
    ClickableText(
        text = policyTextViewAnnotatedString,
        modifier = modifier.padding(bottom = PolicyTextViewConstants.bottomPadding),
        //Clicking on the annotated string to open the URL
        onClick = { offset ->
            policyTextViewAnnotatedString.getStringAnnotations(
                tag = "policy",
                start = offset,
                end = offset,
            ).firstOrNull()?.let {
                //Opening Privacy policy
                onClickLink.invoke(linkText, PolicyTextViewConstants.privacyPolicyURL)
            }
        },
    )
}
