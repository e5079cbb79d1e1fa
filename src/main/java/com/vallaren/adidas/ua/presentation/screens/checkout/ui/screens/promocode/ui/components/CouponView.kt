/*
 * Renders one coupon as a tappable card for the promo-code checkout screen. The card has a colored
 * block with the discount percent, a text area with the title, an optional employee balance, the
 * code and the end date, and a tinted copy icon. The coupon's hex color drives the border, block
 * and icon, falling back to a sand default when the color is absent or unparsable; the text takes
 * that color only for coupons limited to the web. Tapping copies the code, reports it through the
 * callback and vibrates, except for web-only coupons. A scrolling platform banner below appears
 * only when the platform list has exactly one entry.
 */
package com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.promocode.ui.components

import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator
import androidx.compose.foundation.MarqueeSpacing
import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import com.vallaren.adidas.ua.R
import com.vallaren.adidas.ua.domain.entities.coupon.CouponAvailableForPlatformType
import com.vallaren.adidas.ua.domain.entities.coupon.CouponEntity
import com.vallaren.adidas.ua.extensions.datatypes.fromHex
import com.vallaren.adidas.ua.extensions.datatypes.numberFormatted
import com.vallaren.adidas.ua.presentation.components.images.ImageAssetView
import com.vallaren.adidas.ua.presentation.components.texts.TextBoldView
import com.vallaren.adidas.ua.presentation.components.texts.TextMediumView
import com.vallaren.adidas.ua.presentation.components.texts.TextRegularView
import com.vallaren.adidas.ua.presentation.components.texts.TextViewFontStyle
import com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.promocode.ui.components.CouponViewConstants.backgroundBlack
import com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.promocode.ui.components.CouponViewConstants.borderWidth
import com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.promocode.ui.components.CouponViewConstants.bottomPaddingEmployeeBalance
import com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.promocode.ui.components.CouponViewConstants.copyImage
import com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.promocode.ui.components.CouponViewConstants.couponDataValueLineLimit
import com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.promocode.ui.components.CouponViewConstants.couponDataWeight
import com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.promocode.ui.components.CouponViewConstants.durationVibrationEffect
import com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.promocode.ui.components.CouponViewConstants.loopSand
import com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.promocode.ui.components.CouponViewConstants.marqueeDelayMillis
import com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.promocode.ui.components.CouponViewConstants.marqueeHeight
import com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.promocode.ui.components.CouponViewConstants.marqueeInitialDelayMillis
import com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.promocode.ui.components.CouponViewConstants.marqueeItemEndPadding
import com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.promocode.ui.components.CouponViewConstants.marqueeRepeat
import com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.promocode.ui.components.CouponViewConstants.marqueeSpacing
import com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.promocode.ui.components.CouponViewConstants.marqueevVelocity
import com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.promocode.ui.components.CouponViewConstants.paddingDataHorizontal
import com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.promocode.ui.components.CouponViewConstants.paddingDataVertical
import com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.promocode.ui.components.CouponViewConstants.paddingHorizontal8
import com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.promocode.ui.components.CouponViewConstants.percentViewWidth
import com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.promocode.ui.components.CouponViewConstants.textColorBlack
import com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.promocode.ui.components.CouponViewConstants.textColorWhite
import com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.promocode.ui.components.CouponViewConstants.textSize36
import com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.promocode.ui.components.CouponViewConstants.viewHeight

/**
 * Everything shown is derived from coupon. onClick receives the coupon code, or an empty string
 * when the code is null, only after a tap passes the web-only check, and that same string is put
 * on the clipboard.
 */
@Composable
fun CouponView(
    modifier: Modifier = Modifier,
    coupon: CouponEntity,
    onClick: (String) -> Unit = {},
) {
    // Read during composition because the clipboard manager comes from a composition local; the
    // click lambda below captures this instance.
    val clipboardManager = LocalClipboardManager.current
    // Accent color for the border, the percent block, the copy icon and the web banner. A null
    // colorHash falls back through the Elvis operator, and any exception thrown while parsing
    // falls back through the catch, so a malformed hash shows loopSand. It is held in remember
    // without a key, so it is computed on first composition and reused on recompositions.
    val colorBg by remember {
        mutableStateOf(
            try {
                coupon.colorHash?.let { Color.fromHex(it) } ?: loopSand
            } catch (e: Exception) {
                loopSand
            }
        )
    }
    // Text color, with the same fallback rules but defaulting to textColorBlack. It takes the
    // coupon color only when the platform list has exactly one entry and that entry is the web
    // value. For example, [web] with a parsable hash gives that color, while [mobileApp],
    // [mobileApp, web], an empty list or a null list all give black.
    val color by remember {
        mutableStateOf(
            if ((coupon.isAvailableForPlatform?.size == 1) &&
                (coupon.isAvailableForPlatform?.firstOrNull() == CouponAvailableForPlatformType.web.value)
            ) {
                try {
                    coupon.colorHash?.let { Color.fromHex(it) } ?: textColorBlack
                } catch (e: Exception) {
                    textColorBlack
                }
            } else {
                textColorBlack
            }
        )
    }
    // Passed to clickable together with indication = null, so taps on the card show no ripple or
    // highlight.
    val interactionSource = remember {
        MutableInteractionSource()
    }
    val context = LocalContext.current
    // The safe cast yields null if the service is not a Vibrator, and the tap handler's ?. call
    // then skips vibration.
    val vibrator = remember {
        context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
    }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The main card fills the width and is outlined in the accent color. The whole row is the
        // tap target, so taps on the percent block, the texts or the icon all behave the same.
        Row(
            modifier = Modifier
                .then(
                    Modifier.fillMaxWidth()
                )
                .border(
                    borderWidth, colorBg
                ).clickable(
                    interactionSource = interactionSource,
                    indication = null,
                ) {
                    // Web-only coupons are not copied in the app
                    if ((coupon.isAvailableForPlatform?.size ?: 0) <= 1 &&
                        (coupon.isAvailableForPlatform?.firstOrNull() == CouponAvailableForPlatformType.web.value)
                    ) {
                        // Leaves only this lambda, so the callback, the clipboard write and the
                        // vibration are all skipped. A null list counts as size 0 in the size
                        // check, and firstOrNull then decides: only a list whose single entry
                        // equals the web value returns here.
                        return@clickable
                    }
                    // The callback runs before the clipboard write. Both use the code with null
                    // replaced by an empty string, so a coupon without a code still reports and
                    // copies an empty string.
                    onClick.invoke(coupon.value ?: "")
                    clipboardManager.setText(AnnotatedString((coupon.value ?: "")))
                    // Fires a one-shot pulse lasting durationVibrationEffect milliseconds; -1 is
                    // the platform's default-amplitude value.
                    vibrator?.vibrate(
                        VibrationEffect.createOneShot(
                            durationVibrationEffect,
                            -1,
                        )
                    )
                },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Fixed-width left block of height viewHeight, filled with the accent color, with the
            // percent string centered in white italic regardless of the text color chosen above.
            Box(
                modifier = Modifier
                    .then(
                        Modifier.width(percentViewWidth)
                            .height(viewHeight)
                            .background(color = colorBg),
                    ),
                contentAlignment = Alignment.TopStart,
                propagateMinConstraints = false,
            ) {
                TextRegularView(
                    modifier = Modifier.align(alignment = Alignment.Center),
                    text = coupon.percent,
                    fontSize = textSize36,
                    color = textColorWhite,
                    fontStyle = TextViewFontStyle.cnItalic,
                )
            }
            // Takes the width left over beside the fixed block and the copy icon through weight.
            // Both paddings come after height(viewHeight), so they inset the texts inside that
            // height rather than making the box taller.
            Box(
                modifier = Modifier.then(
                    Modifier
                        .height(viewHeight)
                        .weight(couponDataWeight)
                        .padding(horizontal = paddingDataHorizontal),
                ).padding(vertical = paddingDataVertical),
                contentAlignment = Alignment.TopStart,
                propagateMinConstraints = false,
            ) {
                // The Box layers its children by alignment instead of stacking them: the title
                // sits at the top, the code block is centered vertically and the end date sits at
                // the bottom.
                TextBoldView(
                    modifier = Modifier.align(alignment = Alignment.TopStart),
                    text = coupon.title,
                    color = color,
                )
                Column(
                    modifier = Modifier.align(alignment = Alignment.CenterStart),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The balance line is drawn only when employeeDiscountBalance is non-null; its
                    // numberFormatted text fills the coupon_employee_balance string.
                    coupon.employeeDiscountBalance?.let {
                        TextRegularView(
                            modifier = Modifier.padding(
                                bottom = bottomPaddingEmployeeBalance
                            ),
                            text = stringResource(R.string.coupon_employee_balance, it.numberFormatted()),
                            color = color,
                        )
                    }
                    // Coupon code, limited to couponDataValueLineLimit lines so that a long code
                    // stays within the centered block.
                    TextRegularView(
                        modifier = Modifier,
                        text = coupon.value,
                        color = color,
                        maxLines = couponDataValueLineLimit,
                    )
                }
                // A null or empty end date hides the deadline line. The ?: "" inside only
                // satisfies the type of the format argument, since the check has already ruled out
                // null.
                if (!coupon.endDate.isNullOrEmpty()) {
                    TextRegularView(
                        modifier = Modifier.align(alignment = Alignment.BottomStart),
                        text = stringResource(R.string.coupons_deadline_title, coupon.endDate ?: ""),
                        color = color,
                    )
                }
            }
            // Tinted with the accent color so the icon matches the border and the percent block;
            // it sits after the weighted box at its natural width.
            ImageAssetView(
                modifier = Modifier.padding(end = paddingHorizontal8),
                imageAsset = copyImage,
                colorFilter = ColorFilter.tint(colorBg)
            )
        }
        // The banner shows only for a single-entry platform list. A null list compares null with 1
        // and an empty list or several entries fail the check, so in those cases nothing is drawn.
        if ((coupon.isAvailableForPlatform?.size == 1)) {
            // The background is black for a lone mobile-app entry and the accent color for any
            // other single entry. basicMarquee with Int.MAX_VALUE iterations keeps scrolling,
            // starting after marqueeInitialDelayMillis and waiting marqueeDelayMillis between
            // loops.
            Row(
                modifier = Modifier.then(
                    Modifier
                        .background(if (coupon.isAvailableForPlatform?.firstOrNull() == CouponAvailableForPlatformType.mobileApp.value) backgroundBlack else colorBg)
                        .height(marqueeHeight)
                        .fillMaxWidth()
                        .basicMarquee(
                            iterations = Int.MAX_VALUE,
                            repeatDelayMillis = marqueeDelayMillis,
                            initialDelayMillis = marqueeInitialDelayMillis,
                            spacing = MarqueeSpacing(marqueeSpacing),
                            velocity = marqueevVelocity,
                        )
                ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // basicMarquee animates only when its content is wider than its bounds, so the
                // label is repeated marqueeRepeat times in one row. Any lone entry other than
                // mobile app gets the uppercase web-only label.
                repeat(marqueeRepeat) {
                    TextMediumView(
                        modifier = Modifier.padding(end = marqueeItemEndPadding),
                        text = if (coupon.isAvailableForPlatform?.firstOrNull() == CouponAvailableForPlatformType.mobileApp.value) {
                            stringResource(R.string.coupon_app_only)
                                .uppercase()
                        } else {
                            stringResource(R.string.coupon_web_only)
                                .uppercase()
                        },
                        color = textColorWhite,
                        fontStyle = TextViewFontStyle.cnMediumItalic,
                    )
                }
            }
        }
    }
}

/**
 * Passes null in the platform-list position, so the text stays black, taps copy the code and no
 * banner is drawn.
 */
@Preview
@Composable
fun CouponViewPreview() {
    CouponView(
        modifier = Modifier,
        coupon = CouponEntity(
            1,
            "Thanks for making the trade.",
            "",
            "30%",
            "1111111-389399393-39399393-300399930-399933",
            "01.01.2024",
            null,
            null,
            null,
        ),
        onClick = {},
    )
}

/**
 * Lists both platforms, so there is no banner, the text is black and taps copy the code; the
 * arguments match CouponViewBothPreview.
 */
@Preview
@Composable
fun CouponViewDefaultPreview() {
    CouponView(
        modifier = Modifier,
        coupon = CouponEntity(
            1,
            "Thanks for making the trade.",
            "Test 3",
            "30%",
            "1111111-389399393-39399393-300399930-399933",
            "01.01.2024",
            "#B4A58F",
            listOf(
                CouponAvailableForPlatformType.mobileApp.value,
                CouponAvailableForPlatformType.web.value
            ),
            null,
        ),
        onClick = {},
    )
}

/**
 * A lone mobile-app entry gives the black banner with the app-only label. The text stays black,
 * because the colored text applies only to web-only coupons.
 */
@Preview
@Composable
fun CouponViewMobileAppPreview() {
    CouponView(
        modifier = Modifier,
        coupon = CouponEntity(
            1,
            "Thanks for making the trade.",
            "Test 3",
            "30%",
            "1111111-389399393-39399393-300399930-399933",
            "01.01.2024",
            "#B4A58F",
            listOf(
                CouponAvailableForPlatformType.mobileApp.value,
            ),
            null,
        ),
        onClick = {},
    )
}

/**
 * A lone web entry makes the text, border, block and banner all use the coupon color, and taps on
 * the card are ignored.
 */
@Preview
@Composable
fun CouponViewWebPreview() {
    CouponView(
        modifier = Modifier,
        coupon = CouponEntity(
            1,
            "Thanks for making the trade.",
            "Test 3",
            "30%",
            "1111111-389399393-39399393-300399930-399933",
            "01.01.2024",
            "#B2B2B2",
            listOf(
                CouponAvailableForPlatformType.web.value,
            ),
            null,
        ),
        onClick = {},
    )
}

/**
 * Two-platform case: no banner is drawn and tapping copies the code.
 */
@Preview
@Composable
fun CouponViewBothPreview() {
    CouponView(
        modifier = Modifier,
        coupon = CouponEntity(
            1,
            "Thanks for making the trade.",
            "Test 3",
            "30%",
            "1111111-389399393-39399393-300399930-399933",
            "01.01.2024",
            "#B4A58F",
            listOf(
                CouponAvailableForPlatformType.mobileApp.value,
                CouponAvailableForPlatformType.web.value
            ),
            null,
        ),
        onClick = {},
    )
}

/**
 * Same two-platform layout as CouponViewBothPreview, but with a different title, a different
 * second argument and another hex color.
 */
@Preview
@Composable
fun CouponViewEmployeePreview() {
    CouponView(
        modifier = Modifier,
        coupon = CouponEntity(
            1,
            "Знижка співробітника 40%",
            "Залишок: 120 000 гривень",
            "30%",
            "1111111-389399393-39399393-300399930-399933",
            "01.01.2024",
            "#0286CD",
            listOf(
                CouponAvailableForPlatformType.mobileApp.value,
                CouponAvailableForPlatformType.web.value,
            ),
            null,
        ),
        onClick = {},
    )
}

/**
 * Web-only variant of the employee preview: colored text, the web banner on the coupon color, and
 * taps ignored.
 */
@Preview
@Composable
fun CouponViewEmployeeWebPreview() {
    CouponView(
        modifier = Modifier,
        coupon = CouponEntity(
            1,
            "Знижка співробітника 40%",
            "Залишок: 120 000 гривень",
            "30%",
            "1111111-389399393-39399393-300399930-399933",
            "01.01.2024",
            "#B2B2B2",
            listOf(
                CouponAvailableForPlatformType.web.value,
            ),
            null,
        ),
        onClick = {},
    )
}

/**
 * Mobile-app-only variant of the employee preview: black text, and the app-only banner on black.
 */
@Preview
@Composable
fun CouponViewEmployeeMobileAppPreview() {
    CouponView(
        modifier = Modifier,
        coupon = CouponEntity(
            1,
            "Знижка співробітника 40%",
            "Залишок: 120 000 гривень",
            "30%",
            "1111111-389399393-39399393-300399930-399933",
            "01.01.2024",
            "#0286CD",
            listOf(
                CouponAvailableForPlatformType.mobileApp.value,
            ),
            null,
        ),
        onClick = {},
    )
}
