/*
 * Runs a two-step onboarding flow that asks the user to enable notifications and then location,
 * drawing a step indicator, an icon, a title, a body and two buttons for the current step. The
 * step lives in remembered Compose state whose first value depends on the platform version, and
 * every visual choice below branches on it. Permission requests go out through the caller's
 * lambdas, and their outcome comes back through permissionResultLocal. One LaunchedEffect reacts
 * to that outcome by advancing the step or hiding onboarding, while a second keeps the step in
 * line with viewModel.currentStep and sends the notifications view event.
 */
package com.vallaren.adidas.ua.presentation.screens.onboarding

import android.os.Build
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Scaffold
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
import androidx.hilt.navigation.compose.hiltViewModel
import com.vallaren.adidas.ua.R
import com.vallaren.adidas.ua.presentation.components.buttons.AdiButtonView
import com.vallaren.adidas.ua.presentation.components.images.ImageAssetView
import com.vallaren.adidas.ua.presentation.components.texts.TextBoldView
import com.vallaren.adidas.ua.presentation.components.texts.TextRegularView
import com.vallaren.adidas.ua.presentation.compositionLocals.permissionResultLocal
import com.vallaren.adidas.ua.presentation.screens.onboarding.OnboardingScreenConstants.backgroundContent
import com.vallaren.adidas.ua.presentation.screens.onboarding.OnboardingScreenConstants.backgroundSkip
import com.vallaren.adidas.ua.presentation.screens.onboarding.OnboardingScreenConstants.backgroundTurnOn
import com.vallaren.adidas.ua.presentation.screens.onboarding.OnboardingScreenConstants.colorActiveIndicator
import com.vallaren.adidas.ua.presentation.screens.onboarding.OnboardingScreenConstants.colorBorderSkip
import com.vallaren.adidas.ua.presentation.screens.onboarding.OnboardingScreenConstants.colorBorderTurnOn
import com.vallaren.adidas.ua.presentation.screens.onboarding.OnboardingScreenConstants.colorDescription
import com.vallaren.adidas.ua.presentation.screens.onboarding.OnboardingScreenConstants.colorIconSkip
import com.vallaren.adidas.ua.presentation.screens.onboarding.OnboardingScreenConstants.colorIconTurnOn
import com.vallaren.adidas.ua.presentation.screens.onboarding.OnboardingScreenConstants.colorInactiveIndicator
import com.vallaren.adidas.ua.presentation.screens.onboarding.OnboardingScreenConstants.colorTitle
import com.vallaren.adidas.ua.presentation.screens.onboarding.OnboardingScreenConstants.defaultLineLimit
import com.vallaren.adidas.ua.presentation.screens.onboarding.OnboardingScreenConstants.heightTop
import com.vallaren.adidas.ua.presentation.screens.onboarding.OnboardingScreenConstants.iconLocation
import com.vallaren.adidas.ua.presentation.screens.onboarding.OnboardingScreenConstants.iconNotification
import com.vallaren.adidas.ua.presentation.screens.onboarding.OnboardingScreenConstants.paddingsDescription
import com.vallaren.adidas.ua.presentation.screens.onboarding.OnboardingScreenConstants.paddingsIcon
import com.vallaren.adidas.ua.presentation.screens.onboarding.OnboardingScreenConstants.paddingsSkip
import com.vallaren.adidas.ua.presentation.screens.onboarding.OnboardingScreenConstants.paddingsTitle
import com.vallaren.adidas.ua.presentation.screens.onboarding.OnboardingScreenConstants.paddingsTurnOn
import com.vallaren.adidas.ua.presentation.screens.onboarding.OnboardingScreenConstants.sizeActiveIndicator
import com.vallaren.adidas.ua.presentation.screens.onboarding.OnboardingScreenConstants.sizeDescription
import com.vallaren.adidas.ua.presentation.screens.onboarding.OnboardingScreenConstants.sizeIcon
import com.vallaren.adidas.ua.presentation.screens.onboarding.OnboardingScreenConstants.sizeInactiveIndicator
import com.vallaren.adidas.ua.presentation.screens.onboarding.OnboardingScreenConstants.sizeTitle
import com.vallaren.adidas.ua.presentation.screens.onboarding.OnboardingScreenConstants.stepLocation
import com.vallaren.adidas.ua.presentation.screens.onboarding.OnboardingScreenConstants.stepNotifications
import com.vallaren.adidas.ua.presentation.screens.onboarding.OnboardingScreenConstants.textColorSkip
import com.vallaren.adidas.ua.presentation.screens.onboarding.OnboardingScreenConstants.textColorTurnOn
import com.vallaren.adidas.ua.presentation.screens.onboarding.OnboardingScreenConstants.widthSpacer
import com.vallaren.adidas.ua.support.Permissions

/**
 * Stateful screen: the two lambdas only start permission requests, and the screen learns their
 * outcome later from permissionResultLocal rather than from a return value.
 */
@Composable
fun OnboardingScreen(
    modifier: Modifier = Modifier,
    viewModel: OnboardingViewModel = hiltViewModel(),
    onAskNotificationsPermissions: () -> Unit,
    onAskLocationPermissions: () -> Unit
) {
    // remember holds the step across recompositions only; when the composable is created again, it
    // starts over from this seed, and the effect keyed on stepNumber then restores the view
    // model's stored step.
    var stepNumber by remember {
        mutableStateOf(
            if (Build.VERSION.SDK_INT >= 33) {
                stepNotifications
            } else {
                stepLocation
            })
    }
    // Null until some permission result has been published to the composition local; the effect
    // below does nothing while it is null.
    val result = permissionResultLocal.current

    // Keyed on the result, so it runs once per distinct result value rather than on every
    // recomposition.
    LaunchedEffect(result) {
        result?.let {
            when (result.permission) {
                // Location is the last step, so any location result, granted or denied, ends
                // onboarding.
                Permissions.location -> {
                    viewModel.hideOnboarding()
                }

                Permissions.notifications -> {
                    // The flow moves on to location whether or not notifications were granted;
                    // only the analytics event differs between the two outcomes.
                    stepNumber = stepLocation
                    if (result.isGranted) {
                        viewModel.analytics.sendEnableNotifications()
                    } else {
                        viewModel.analytics.sendSkipNotifications()
                    }
                }

                else -> {}
            }
        }
    }

    // Runs on first composition and each time the step changes. The view event is sent before the
    // comparison, so it can fire for a freshly seeded notifications step just before a larger
    // stored step replaces it.
    LaunchedEffect(stepNumber) {
        if (stepNumber == stepNotifications) {
            viewModel.analytics.sendViewNotifications()
        }
        // Ratchet against the view model: a larger local step is recorded in
        // viewModel.currentStep, and otherwise the stored value is written back. If they are
        // equal, the write sets the same value and changes nothing. If the local step was reseeded
        // lower, it is raised to the stored step, which reruns this effect once with the restored
        // value.
        if (stepNumber > viewModel.currentStep) {
            viewModel.currentStep = stepNumber
        } else {
            stepNumber = viewModel.currentStep
        }
    }

    // The top bar shows one square per step, bottom-aligned, with the active one drawn with the
    // active size and color.
    Scaffold(topBar = {
        Box(
            modifier = modifier
                .fillMaxWidth()
                .height(heightTop)
                .background(backgroundContent), contentAlignment = Alignment.BottomCenter
        ) {
            Row(verticalAlignment = Alignment.Bottom) {
                // The notifications indicator only exists on API 33 and above, matching the seed
                // above, so older devices show a single indicator.
                if (Build.VERSION.SDK_INT >= 33) {
                    Box(
                        modifier = Modifier
                            .size(if (stepNumber == stepNotifications) sizeActiveIndicator else sizeInactiveIndicator)
                            .background(if (stepNumber == stepNotifications) colorActiveIndicator else colorInactiveIndicator)
                    )
                    Spacer(modifier = Modifier.width(widthSpacer))
                }
                // The location indicator is always shown, because every device reaches that step.
                Box(
                    modifier = Modifier
                        .size(if (stepNumber == stepLocation) sizeActiveIndicator else sizeInactiveIndicator)
                        .background(if (stepNumber == stepLocation) colorActiveIndicator else colorInactiveIndicator)
                )
            }

        }
    }, content = {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(it)
                .background(backgroundContent),
            contentAlignment = Alignment.Center
        ) {
            // The content column swaps the icon, title and body between the two steps; any step
            // other than notifications falls through to the location variants.
            Column(
                verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
            ) {

                ImageAssetView(
                    modifier = Modifier.padding(paddingsIcon),
                    imageAsset = if (stepNumber == stepNotifications) iconNotification else iconLocation,
                    size = sizeIcon
                )

                // Title text is uppercased after it is loaded from resources, so the string
                // resources themselves can stay in normal case.
                TextBoldView(
                    modifier = Modifier.padding(paddingsTitle),
                    text = if (stepNumber == stepNotifications) stringResource(R.string.onboarding_notifications_title).uppercase() else stringResource(
                        R.string.onboarding_location_title
                    ).uppercase(),
                    size = sizeTitle,
                    color = colorTitle,
                    maxLines = defaultLineLimit,
                )

                // maxLines shares defaultLineLimit with the title.
                TextRegularView(
                    modifier = Modifier.padding(paddingsDescription),
                    text = if (stepNumber == stepNotifications) stringResource(R.string.onboarding_notifications_body) else stringResource(
                        R.string.onboarding_location_body
                    ),
                    fontSize = sizeDescription,
                    color = colorDescription,
                    maxLines = defaultLineLimit,
                )
            }
        }

    }, bottomBar = {

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(backgroundContent),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Skip button. On the notifications step it moves to location without asking for the
            // permission and without sending the skip analytics event; on the location step it
            // hides onboarding directly.
            AdiButtonView(text = if (stepNumber == stepNotifications) stringResource(R.string.onboarding_remind_later_notifications).uppercase() else stringResource(
                R.string.onboarding_do_not_track_location
            ).uppercase(),
                modifier = Modifier.padding(paddingsSkip),
                background = backgroundSkip,
                borderColor = colorBorderSkip,
                textColor = textColorSkip,
                iconColor = colorIconSkip,
                onClick = {
                    if (stepNumber == stepNotifications) {
                        // Changing the step here also reruns the effect keyed on stepNumber, which
                        // records the new step in the view model when it is larger.
                        stepNumber = stepLocation
                    } else
                        viewModel.hideOnboarding()
                })

            // Turn-on button. It only asks the caller to request the permission; advancing to the
            // next step waits for the result handled by the first LaunchedEffect.
            AdiButtonView(text = if (stepNumber == stepNotifications) stringResource(R.string.onboarding_turn_on_notifications).uppercase() else stringResource(
                R.string.onboarding_turn_on_location
            ).uppercase(),
                modifier = Modifier.padding(paddingsTurnOn),
                background = backgroundTurnOn,
                borderColor = colorBorderTurnOn,
                textColor = textColorTurnOn,
                iconColor = colorIconTurnOn,
                onClick = {
                    if (stepNumber == stepNotifications) {
                        // The step stays on notifications until a notifications result is
                        // published.
                        onAskNotificationsPermissions()
                    } else {
                        // Onboarding is hidden only once the location result comes back.
                        onAskLocationPermissions()
                    }

                })
        }

    })
}

/**
 * The preview passes no-op permission callbacks and leaves the view model to its default
 * hiltViewModel() argument.
 */
@Preview
@Composable
fun MenuScreenPreview() {
    // No permission result is published here, so the preview shows only the initial step for the
    // preview's API level.
    OnboardingScreen(onAskNotificationsPermissions = {}, onAskLocationPermissions = {})
}
