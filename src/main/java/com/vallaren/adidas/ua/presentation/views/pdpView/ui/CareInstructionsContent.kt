/*
 * Renders the care-instructions section of the product page as a column: a bold header that always
 * appears, then one row per coded instruction with an icon and its description, then one row per
 * extra instruction with a drawn dot and its text. Each section reads a nullable list from
 * CareInstructionsEntity, so a null list adds no rows while the header still shows. Coded rows
 * look up their icon through ImageAssets.getCareIconByCode, and extra rows hand the dot drawing to
 * PdpCareDotDraw.
 */
package com.vallaren.adidas.ua.presentation.views.pdpView.ui

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.vallaren.adidas.ua.R
import com.vallaren.adidas.ua.domain.entities.product.CareInstructionsEntity
import com.vallaren.adidas.ua.presentation.components.images.ImageAssetView
import com.vallaren.adidas.ua.presentation.components.texts.TextRegularView
import com.vallaren.adidas.ua.resources.ImageAssets

/**
 * Implementing the composable function type lets an instance be passed wherever a composable
 * lambda is expected, such as a content slot; the entity is fixed at construction, so showing new
 * data needs a new instance.
 */
internal class CareInstructionsContent(private val careInstructions: CareInstructionsEntity) :
    @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Every row adds its own top padding, so the spacing between rows comes from the rows
        // themselves, and the column adds only the bottom padding for the whole section.
        Column(
            modifier = Modifier.padding(bottom = PdpViewConstants.textSectionBottomPadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Header
            Text(
                text = stringResource(R.string.pdp_care_instructions_recommendations),
                modifier = Modifier.padding(top = PdpViewConstants.textSectionVerticalPadding),
                fontSize = PdpViewConstants.textSize24,
                fontFamily = PdpViewConstants.fontAdineueProcCyrBoldWeb
            )

            // Recommendations
            careInstructions.careInstructionsCode?.forEach { it ->
                // Skip if null or empty
                if (it.code.isNullOrEmpty()) {
                    // The labelled return ends only this iteration, like continue, so an entry
                    // without a code gets no row at all rather than a row with a missing icon;
                    // later entries still render.
                    return@forEach
                }

                // A single recommendation
                Row(
                    modifier = Modifier.padding(top = PdpViewConstants.textSectionVerticalPadding),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Care instruction icon
                    ImageAssetView(
                        imageAsset = ImageAssets.getCareIconByCode(it.code ?: ""),
                        modifier = Modifier.padding(end = PdpViewConstants.sizeIconICPadding),
                        size = PdpViewConstants.sizeIconIC
                    )

                    // Description
                    TextRegularView(
                        text = it.description,
                        fontSize = PdpViewConstants.textSizeIC,
                        maxLines = PdpViewConstants.textSectionLineLimit
                    )
                }
            }

            // Extra recommendations
            careInstructions.extraCareInstructionsCode?.forEach {
                // Skip if empty string
                if (it.isEmpty()) {
                    // Only zero-length strings are skipped here; a string of spaces still produces
                    // a dot with blank text beside it.
                    return@forEach
                }

                // A single recommendation
                Row(
                    modifier = Modifier.padding(top = PdpViewConstants.textSectionVerticalPadding),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                )
                {

                    // Dot
                    Canvas(
                        modifier = Modifier
                            .padding(start = PdpViewConstants.leadingCircle)
                            .padding(end = PdpViewConstants.trailingCircle)
                            .width(PdpViewConstants.widthDot)
                            .height(PdpViewConstants.heightDot),
                        onDraw = PdpCareDotDraw
                    )

                    // Description
                    TextRegularView(
                        modifier = Modifier.padding(start = PdpViewConstants.leadingCircle),
                        text = it,
                        fontSize = PdpViewConstants.textSizeIC,
                        maxLines = PdpViewConstants.textSectionLineLimit
                    )
                }
            }
        }
    }
}
