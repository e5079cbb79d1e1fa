/*
 * Renders a profile bonus block as one vertical column: a description, the current tier, a points
 * line with the next-tier label, a progress bar, an optional days hint and a details paragraph.
 * All values come from one BonusEntity, and missing numbers either fall back to zero or hide their
 * row. Styled spans are placed by searching each formatted sentence for its own inserted pieces
 * with indexOf, so a piece must survive formatting unchanged to be styled. The link span in the
 * details paragraph sends a title and a fixed page address to the caller's onClickLink.
 */
package com.vallaren.adidas.ua.presentation.screens.profile.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import com.vallaren.adidas.ua.R
import com.vallaren.adidas.ua.domain.entities.profile.BonusEntity
import com.vallaren.adidas.ua.extensions.datatypes.numberFormatted
import com.vallaren.adidas.ua.presentation.components.texts.TextBoldView
import com.vallaren.adidas.ua.presentation.components.texts.TextRegularView

/**
 * A composable UI component that displays a user's bonus and loyalty status.
 *
 * This view is responsible for showing:
 * - A general description about the bonus system.
 * - The user's current loyalty level.
 * - The total number of bonus points.
 * - A linear progress bar indicating progress toward the **next level**. 
 * - The number of remaining days, when there are any.
 * - A detailed explanation of the point expiration.
 * - A clickable link to the full loyalty program details.
 *
 * The details text adapts to the user's loyalty level: below the highest level it shows
 * the points and their expiration date, at the highest level it shows only the link text.
 *
 * @param modifier Modifier for customizing layout, padding, or styling.
 * @param bonus An object containing all the necessary data for rendering the bonus information, such as points, level, and dates.
 * @param onClickLink A lambda function that is invoked when the user clicks on the link to the full loyalty program terms. It provides the page title and its URL.
 */
@Composable
internal fun BonusView(
    modifier: Modifier = Modifier,
    bonus: BonusEntity,
    onClickLink: (String, String) -> Unit
) {
    // Captured during composition because the click handlers below run outside it, where
    // stringResource cannot be called, so they read the title through context.getString instead.
    val context = LocalContext.current

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A maxLines of Int.MAX_VALUE lets the description wrap over as many lines as it needs
        // instead of being cut off.
        TextRegularView(
            modifier = Modifier.padding(bottom = BonusViewConstants.paddingBottomDescription),
            text = stringResource(R.string.profile_bonus_description),
            fontSize = BonusViewConstants.sizeDescription,
            maxLines = Int.MAX_VALUE
        )

        // A null tierId shows as "0", and uppercase() runs after substitution, so the inserted
        // tier id is uppercased along with the sentence.
        TextBoldView(
            modifier = Modifier.padding(bottom = BonusViewConstants.paddingBottomCurrentLevel),
            text = stringResource(
                R.string.profile_bonus_current_level,
                bonus.tierId ?: "0"
            ).uppercase(),
            size = BonusViewConstants.sizeTitle,
            maxLines = Int.MAX_VALUE
        )

        Row(
            verticalAlignment = Alignment.Bottom,
            horizontalArrangement = Arrangement.Start
        ) {
            // Both numbers share one Text so they sit on one baseline and are cut by a single
            // ellipsis when the line is too narrow.
            Text(
                text = buildAnnotatedString {
                    withStyle(
                        style = SpanStyle(
                            fontFamily = BonusViewConstants.fontTextTotalPoints,
                            fontSize = BonusViewConstants.sizeTextTotalPoints
                        )
                    ) {
                        // A null total is shown as 0.
                        append((bonus.totalPoints ?: 0).numberFormatted())
                    }
                    // The slash and target appear only when nextLevelPoints is positive. The
                    // target is total plus nextLevelPoints, so nextLevelPoints acts as the points
                    // still missing. For example, 1500 points with 1000 still needed reads as
                    // 1500/2500 in numberFormatted form.
                    bonus.nextLevelPoints?.let { nextLevelPoints ->
                        if (nextLevelPoints > 0) {
                            append("/")
                            withStyle(
                                style = SpanStyle(
                                    fontFamily = BonusViewConstants.fontTextNextLevelPoints,
                                    fontSize = BonusViewConstants.sizeTextNextLevelPoints
                                )
                            ) {
                                append(((bonus.totalPoints ?: 0) + nextLevelPoints).numberFormatted())
                            }
                        }
                    }
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(BonusViewConstants.defaultWeight)
                    .padding(end = BonusViewConstants.paddingEndNextLevelPoints),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            // This label sits after the weighted points Text, which takes the width left over. The
            // label is therefore measured first at its full size, and a long points line is
            // ellipsized instead of pushing the label out.
            TextBoldView(
                text = bonus.getNextTier(),
                size = BonusViewConstants.sizeTextNextTier
            )
        }

        // Passed as a lambda, so the indicator reads bonus.percent when it draws.
        LinearProgressIndicator(
            progress = { bonus.percent }, // from 0.0 to 1.0
            modifier = Modifier.fillMaxWidth(),
            color = BonusViewConstants.colorProgressIndicator,
            trackColor = BonusViewConstants.backgroundProgressIndicator
        )

        // The hint is skipped when remainingDays is null, zero or negative.
        bonus.remainingDays?.let {
            if (it > 0) {
                // The count both picks the plural form and fills the format argument. For example,
                // 3 selects the form for several days with "3" inside it.
                val text = pluralStringResource(R.plurals.profile_bonus_deadline, it, it)
                val number = it.toString()
                // The first occurrence of the digits in the localized sentence gets the bold span,
                // and start + number.length ends the span just after the last digit.
                val start = text.indexOf(number)
                val style = SpanStyle(
                    fontFamily = BonusViewConstants.fontTextDeadlineBold,
                    fontSize = BonusViewConstants.sizeTextDeadline
                )
                val annotated = AnnotatedString(
                    text = text,
                    spanStyles = listOf(AnnotatedString.Range(style, start, start + number.length))
                )

                Text(
                    text = annotated,
                    modifier = Modifier.padding(top = BonusViewConstants.paddingTopDeadlineHint),
                    fontSize = BonusViewConstants.sizeTextDeadline,
                    fontFamily = BonusViewConstants.fontTextDeadlineRegular
                )
            }
        }

        // The details paragraph has two forms. When points are still needed, it names them and the
        // expiry date; otherwise it shows the max-level text. Both forms embed the same link text.
        val linkText = stringResource(R.string.profile_bonus_details_link)
        // A null value counts as 0, which sends the view into the max-level branch.
        val nextLevelPoints = bonus.nextLevelPoints ?: 0
        if (nextLevelPoints > 0) {
            val nextLevelPointsStr = bonus.nextLevelPoints?.numberFormatted() ?: ""
            val pointsExpiredDate = bonus.pointsExpiredDate ?: ""
            val text = stringResource(
                R.string.profile_bonus_details,
                nextLevelPointsStr,
                pointsExpiredDate,
                linkText
            )

            // style1 and style2 carry the same bold font and size; style3 adds an underline to
            // mark the link.
            val style1 = SpanStyle(
                fontFamily = BonusViewConstants.fontTextBonusBold,
                fontSize = BonusViewConstants.sizeTextBonus
            )
            val style2 = SpanStyle(
                fontFamily = BonusViewConstants.fontTextBonusBold,
                fontSize = BonusViewConstants.sizeTextBonus
            )
            val style3 = SpanStyle(
                fontFamily = BonusViewConstants.fontTextBonusBold,
                fontSize = BonusViewConstants.sizeTextBonus,
                textDecoration = TextDecoration.Underline
            )

            // Each piece is found by its first occurrence in the formatted sentence. This way the
            // bold ranges follow wherever the translation placed each argument.
            val start1 = text.indexOf(nextLevelPointsStr)
            val start2 = text.indexOf(pointsExpiredDate)
            val startLink = text.indexOf(linkText)

            // If any of the three pieces is not found in the formatted text, no details paragraph
            // is drawn at all in this branch.
            if ((start1 > -1) && (start2 > -1) && (startLink > -1)) {
                val annotated = AnnotatedString(
                    text = text,
                    spanStyles = listOf(
                        AnnotatedString.Range(style1, start1, start1 + nextLevelPointsStr.length),
                        AnnotatedString.Range(style2, start2, start2 + pointsExpiredDate.length),
                        AnnotatedString.Range(style3, startLink, startLink + linkText.length)
                    )
                )

                // ClickableText reports the character offset that was tapped. The handler checks
                // it against the half-open link range from startLink to startLink +
                // linkText.length, so taps on the rest of the paragraph do nothing.
                ClickableText(
                    text = annotated,
                    modifier = Modifier.padding(top = BonusViewConstants.paddingTopBonusDetails),
                    style = TextStyle(
                        fontFamily = BonusViewConstants.fontTextBonusRegular,
                        fontSize = BonusViewConstants.sizeTextBonus
                    ),
                    onClick = { offset ->
                        if (offset in startLink..<startLink + linkText.length) {
                            // The title is read through the captured context, and the page address
                            // is fixed. Both are handed to the caller, which decides how to open
                            // the page.
                            val title = context.getString(R.string.adidas_universe_title)
                            val urlPage = "https://www.brandstore.example/loyalty-program-terms"
                            onClickLink(title, urlPage)
                        }
                    }
                )
            }
        } else {
            // Reached when nextLevelPoints is null, zero or negative. This text carries only the
            // link text as its argument.
            val text = stringResource(R.string.profile_bonus_details_max, linkText)

            val style = SpanStyle(
                fontFamily = BonusViewConstants.fontTextBonusBold,
                fontSize = BonusViewConstants.sizeTextBonus,
                textDecoration = TextDecoration.Underline
            )
            val startLink = text.indexOf(linkText)

            // If the link text is missing from the formatted sentence, nothing is drawn for the
            // details.
            if (startLink > -1) {
                val annotated = AnnotatedString(
                    text = text,
                    spanStyles = listOf(
                        AnnotatedString.Range(style, startLink, startLink + linkText.length)
                    )
                )

                // Same tap handling as the other branch: only offsets inside the link range call
                // onClickLink.
                ClickableText(
                    text = annotated,
                    modifier = Modifier.padding(top = BonusViewConstants.paddingTopBonusDetails),
                    style = TextStyle(
                        fontFamily = BonusViewConstants.fontTextBonusRegular,
                        fontSize = BonusViewConstants.sizeTextBonus
                    ),
                    onClick = { offset ->
                        if (offset in startLink..<startLink + linkText.length) {
                            val title = context.getString(R.string.adidas_universe_title)
                            val urlPage = "https://www.brandstore.example/loyalty-program-terms"
                            onClickLink(title, urlPage)
                        }
                    }
                )
            }
        }
    }
}

/**
 * Renders the view on a white background under a German locale with fixed sample data and a no-op
 * link callback.
 */
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF, locale = "de")
@Composable
fun BonusViewV1Preview() {
    BonusView(
        bonus = BonusEntity("0%", 0, 0, 0, 2500, "10.04.2025"),
        onClickLink = { _, _ ->
            // The callback function to handle user's click on a link title and url page.
        }
    )
}

/**
 * Same preview setup as above with a different sample data set, so both renderings can be compared
 * side by side.
 */
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF, locale = "de")
@Composable
fun BonusViewV2Preview() {
    BonusView(
        bonus = BonusEntity("20%", 10691, 100, 260, 0, "01.09.2024"),
        onClickLink = { _, _ ->
            // The callback function to handle user's click on a link title and url page.
        }
    )
}
