/*
 * Builds a policy notice with underlined privacy-policy and terms-of-sale phrases, each tagged
 * with its URL, and passes a tap on either phrase to onWebviewClick with a localized title and the
 * URL. Four styled pieces share one colour, size and font, and only the two link pieces are
 * underlined. ClickableText turns a tap into a character offset, and the handler checks which
 * tagged range, if any, holds that offset.
 */
package com.vallaren.adidas.ua.presentation.screens.checkout.ui.components

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle

import com.vallaren.adidas.ua.R

@Composable
fun CheckoutPolicyTextView(
	modifier: Modifier = Modifier,
	onWebviewClick: (title: String, url: String) -> Unit
) {
	// The context is read during composition because the click lambda runs outside it and cannot
	// call stringResource.
	val context = LocalContext.current
	val annotatedString = buildAnnotatedString {
		
		withStyle(
			style = SpanStyle(
				color = CheckoutPolicyTextViewConstants.textColor,
				fontSize = CheckoutPolicyTextViewConstants.textSize,
				fontFamily = CheckoutPolicyTextViewConstants.textFont
			)
		) {
			append(
				stringResource(R.string.checkout_policy_text)
			)
			append(" ")
		}
		
		// The annotation covers every character appended until the matching pop, so it must wrap
		// exactly the link text, and its tag is the key the click handler searches for.
		pushStringAnnotation(
			tag = "policy",
			annotation = CheckoutPolicyTextViewConstants.privacyPolicyURL
		)
		withStyle(
			style = SpanStyle(
				color = CheckoutPolicyTextViewConstants.textColor,
				fontSize = CheckoutPolicyTextViewConstants.textSize,
				fontFamily = CheckoutPolicyTextViewConstants.textFont,
				textDecoration = TextDecoration.Underline,
			)
		) {
			append(
				stringResource(R.string.checkout_policy_privacy_policy)
			)
		}
		// Closes the policy range so the connecting text that follows is not clickable.
		pop()
		
		withStyle(
			style = SpanStyle(
				color = CheckoutPolicyTextViewConstants.textColor,
				fontSize = CheckoutPolicyTextViewConstants.textSize,
				fontFamily = CheckoutPolicyTextViewConstants.textFont
			)
		) {
			// These spaces sit in the plain span so they are neither underlined nor clickable.
			append(" ")
			append(stringResource(R.string.checkout_policy_and))
			append(" ")
		}
		
		pushStringAnnotation(
			tag = "terms",
			annotation = CheckoutPolicyTextViewConstants.termsOfSaleURL
		)
		withStyle(
			style = SpanStyle(
				color = CheckoutPolicyTextViewConstants.textColor,
				fontSize = CheckoutPolicyTextViewConstants.textSize,
				fontFamily = CheckoutPolicyTextViewConstants.textFont,
				textDecoration = TextDecoration.Underline,
			)
		) {
			append(
				stringResource(R.string.checkout_policy_terms_of_sale)
			)
		}
		pop()
	}
	
	// A tap outside both tagged ranges finds no annotation and does nothing, and because the
	// ranges never overlap, one tap triggers at most one callback.
	ClickableText(
		text = annotatedString,
		modifier = modifier.padding(bottom = CheckoutPolicyTextViewConstants.bottomPadding),
		onClick = { offset ->
			annotatedString.getStringAnnotations(
				tag = "policy",
				start = offset,
				end = offset
			).firstOrNull()?.let {
				// The title comes from a faq string rather than the label shown in the text, and
				// the URL comes from the constant rather than the annotation value, though the two
				// are equal.
				onWebviewClick(
					context.resources.getString(R.string.faq_policy_privacy_policy),
					CheckoutPolicyTextViewConstants.privacyPolicyURL,
				)
			}
			annotatedString.getStringAnnotations(
				tag = "terms",
				start = offset,
				end = offset
			).firstOrNull()?.let {
				onWebviewClick(
					context.resources.getString(R.string.faq_policy_terms_of_sale),
					CheckoutPolicyTextViewConstants.termsOfSaleURL,
				)
			}
		},
	)
}
