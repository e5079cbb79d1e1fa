/*
 * Sizes and places a tab indicator bar at the bottom-start of the full available width. The bar's
 * width is tabWidth, raised to minTabWidth when smaller. Its offset centres that width under the
 * current tab: a tab spanning 100.dp to 200.dp with a 40.dp width gives (100 + 200 − 40) / 2 =
 * 130.dp. Width and offset both animate through animateDpAsState with the shared duration and
 * easing, so switching tabs slides and resizes the bar instead of jumping. composed keeps this
 * animation state separate for each element that uses the modifier.
 */
package com.vallaren.adidas.ua.extensions.modifiers

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.TabPosition
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.debugInspectorInfo
import androidx.compose.ui.composed
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Modifier for a custom tab indicator that animates its width and offset to the current tab position.
 */
fun Modifier.customTabIndicatorModifier(
    currentTabPosition : TabPosition,
    tabWidth           : Dp,
    minTabWidth        : Dp = 0.dp
) = composed(
    inspectorInfo = debugInspectorInfo {
        // The layout inspector shows the modifier under this name, with the current tab position
        // as its value.
        name = "customTabIndicatorModifier"
        value = currentTabPosition
    },
    factory = {
        val width = if (tabWidth < minTabWidth) minTabWidth else tabWidth
        val indicatorWidth = animateDpAsState(
            targetValue   = width,
            animationSpec = tween(durationMillis = CustomTabIndicatorModifierConstants.durationMillis, easing = FastOutSlowInEasing)
        )
        val indicatorOffset = animateDpAsState(
            targetValue = (currentTabPosition.left + currentTabPosition.right - width) / 2,
            animationSpec = tween(durationMillis = CustomTabIndicatorModifierConstants.durationMillis, easing = FastOutSlowInEasing)
        )
        fillMaxWidth()
            .wrapContentSize(Alignment.BottomStart)
            .offset(x = indicatorOffset.value)
            .width(indicatorWidth.value)
            .height(CustomTabIndicatorModifierConstants.menuIndicatorHeight)
    }
)
