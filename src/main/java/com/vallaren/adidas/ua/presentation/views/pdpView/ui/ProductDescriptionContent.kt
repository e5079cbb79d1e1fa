/*
 * Draws the product description section as a top-aligned column: a full-width 520 dp image from
 * the description's image id, then the product name, the sub-headline and the short description.
 * It reads product.value during composition, so reading a Compose State makes the section redraw
 * when the product changes. While the product is null, each text gets a null or empty value.
 */
package com.vallaren.adidas.ua.presentation.views.pdpView.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.vallaren.adidas.ua.domain.entities.product.ProductItemEntity
import com.vallaren.adidas.ua.presentation.components.images.ImageIdView
import com.vallaren.adidas.ua.presentation.components.texts.TextRegularView

class ProductDescriptionContent(private val product: State<ProductItemEntity?>) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Column(
            Modifier.padding(bottom = PdpViewConstants.textSectionBottomPadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The image id is null when the product, its description or the description image is
            // missing, and it is passed on as it is.
            ImageIdView(
                Modifier
                    .fillMaxWidth()
                    .height(520.dp)
                    .background(PdpViewConstants.defaultColorBackground),
                product.value?.description?.descriptionImage?.id,
                PdpViewConstants.sizeImage,
                ContentScale.Fit
            )
            // The name is shown upper-cased and falls back to an empty string while the product is
            // null.
            Text(
                text = product.value?.displayName?.uppercase() ?: "",
                modifier = Modifier.padding(top = PdpViewConstants.textSectionVerticalPadding),
                fontSize = PdpViewConstants.textSize24,
                fontFamily = PdpViewConstants.fontAdineueProcCyrBoldWeb
            )
            // The sub-headline is upper-cased and, like the short description, limited to the
            // shared line count.
            TextRegularView(
                Modifier.padding(top = PdpViewConstants.textSectionVerticalPadding),
                text = product.value?.description?.subHeadline?.uppercase(),
                lineHeight = PdpViewConstants.lineHeight16,
                fontStyle = PdpViewConstants.subHeadLineTextStyle,
                maxLines = PdpViewConstants.textSectionLineLimit
            )
            // Vertical padding puts space both above and below the short description, which is the
            // last item in the column.
            TextRegularView(
                Modifier.padding(vertical = PdpViewConstants.textSectionVerticalPadding),
                text = product.value?.description?.shortDescription,
                fontSize = PdpViewConstants.textSizeShortDescription,
                lineHeight = PdpViewConstants.lineHeight20,
                maxLines = PdpViewConstants.textSectionLineLimit
            )
        }
    }
}
