/*
 * Shows a two-line waitlist notice whose title and subtitle text depend on a subscription status.
 * The chosen string resource ids are kept in remembered state and filled in from the status by an
 * effect. They are then drawn as a bold title over a regular subtitle, using sizes and paddings
 * from WaitlistNotificationViewConstants.
 */
package com.vallaren.adidas.ua.presentation.views.waitlist

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.vallaren.adidas.ua.R
import com.vallaren.adidas.ua.domain.entities.waitlistSubscription.WaitlistSubscriptionStatusEntity
import com.vallaren.adidas.ua.presentation.components.texts.TextBoldView
import com.vallaren.adidas.ua.presentation.components.texts.TextRegularView

@Composable
fun WaitlistNotificationView(
    modifier: Modifier = Modifier,
    subscriptionStatus: WaitlistSubscriptionStatusEntity,
) {
    // Holds a string resource id, not text. It starts at empty_string so the first composition,
    // which happens before the effect runs, already has an id to resolve.
    var title by remember { mutableStateOf(R.string.empty_string) }
    var subtitle by remember { mutableStateOf(R.string.empty_string) }

    // Keyed on the status, so the block runs again and rewrites both ids whenever a different
    // status is passed in. Writing the state causes a recomposition with the new text.
    LaunchedEffect(subscriptionStatus) {
        when(subscriptionStatus)
        {
            WaitlistSubscriptionStatusEntity.subscribedEmail -> {
                title = R.string.waitlist_notification_type_1_title
                subtitle = R.string.waitlist_notification_type_1_subtitle
            }
            // Both statuses show the same type 2 message.
            WaitlistSubscriptionStatusEntity.unsubscribedEmailSent, WaitlistSubscriptionStatusEntity.duplicateUnsubscribedEmail -> {
                title = R.string.waitlist_notification_type_2_title
                subtitle = R.string.waitlist_notification_type_2_subtitle
            }
            else -> {
                // Any other status resets both ids, so text from an earlier status does not
                // linger.
                title = R.string.empty_string
                subtitle = R.string.empty_string
            }
        }
    }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Both texts get Int.MAX_VALUE as maxLines, so no line limit is set here.
        TextBoldView(
            modifier = Modifier.padding(WaitlistNotificationViewConstants.paddingsTitle),
            text = stringResource(title),
            size = WaitlistNotificationViewConstants.sizeTextTitle,
            maxLines = Int.MAX_VALUE,
        )
        TextRegularView(
            modifier = Modifier.padding(WaitlistNotificationViewConstants.paddingsSubtitle),
            text = stringResource(subtitle),
            fontSize = WaitlistNotificationViewConstants.sizeTextSubtitle,
            maxLines = Int.MAX_VALUE,
        )
    }
}

@Preview(showBackground = true)
@Composable
fun WaitlistNotificationViewPreview() {
    // Uses unsubscribedEmailSent, which maps to the type 2 title and subtitle.
    WaitlistNotificationView(
        modifier = Modifier,
        subscriptionStatus = WaitlistSubscriptionStatusEntity.unsubscribedEmailSent,
    )
}
