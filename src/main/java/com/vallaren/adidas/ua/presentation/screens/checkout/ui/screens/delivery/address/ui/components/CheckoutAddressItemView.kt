/*
 * Renders one checkout address as a clickable row with fixed height, background and border. The
 * row has three parts: a text column with the address name and description, a thin vertical
 * divider, and a fixed-width edit area with an icon. Tapping the row calls onClick, and tapping
 * the edit area calls onEdit. All sizes, colours and the icon come from
 * CheckoutAddressItemViewConstants, and a preview renders it with sample data.
 */
package com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.delivery.address.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.vallaren.adidas.ua.domain.entities.address.AddressEntity
import com.vallaren.adidas.ua.presentation.components.images.ImageAssetView
import com.vallaren.adidas.ua.presentation.components.texts.TextBoldView
import com.vallaren.adidas.ua.presentation.components.texts.TextRegularView

/**
 * A component that displays information about a user's address along with an option to edit it.
 *
 * @param modifier A group of modifiers for configuring the appearance and behavior of the component.
 * @param entity AddressEntity instance containing user's address information such as full name and full description.
 * @param onClick A lambda function called when the component is clicked.
 * @param onEdit A lambda function called when the edit button inside the component is clicked.
 */
@Composable
fun CheckoutAddressItemView(
  modifier: Modifier = Modifier,
  entity: AddressEntity?,
  onClick: () -> Unit = {},
  onEdit: () -> Unit = {},
) {

  // The interaction source is remembered so it survives recomposition, and it is used only by the
  // row's clickable.
  val interactionSource = remember { MutableInteractionSource() }

  // Passing indication as null removes any press feedback from the whole-row click.
  Row(
    modifier = modifier
      .height(CheckoutAddressItemViewConstants.height)
      .fillMaxWidth()
      .background(CheckoutAddressItemViewConstants.background)
      .border(CheckoutAddressItemViewConstants.borderWidth, CheckoutAddressItemViewConstants.borderColor)
      .clickable(
        interactionSource = interactionSource,
        indication = null,
        onClick = onClick,
      ),
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.CenterVertically,
  ) {

    // The weight lets the text take all width left after the divider and the fixed-width edit box.
    // The two padding calls together apply the same inset on all four sides.
    Column(
      modifier = Modifier
        .weight(CheckoutAddressItemViewConstants.dataWeight)
        .padding(vertical = CheckoutAddressItemViewConstants.dataPadding)
        .padding(horizontal = CheckoutAddressItemViewConstants.dataPadding),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start,
    ) {
      // The entity may be null, so both texts receive null through the safe call instead of
      // failing.
      TextBoldView(text = entity?.fullName, size = CheckoutAddressItemViewConstants.textSize14)

      // Line limiting caps the description so long addresses cannot push past the row's fixed
      // height.
      TextRegularView(
        text = entity?.fullDescription,
        fontSize = CheckoutAddressItemViewConstants.textSize14,
        maxLines = CheckoutAddressItemViewConstants.lineLimit,
      )
    }

    // Acts as a vertical divider drawn with the border's width and colour across the full row
    // height.
    Spacer(
      modifier = Modifier
        .width(CheckoutAddressItemViewConstants.borderWidth)
        .fillMaxHeight()
        .background(CheckoutAddressItemViewConstants.borderColor),
    )

    // This inner clickable takes taps inside the edit area, so those taps call onEdit rather than
    // the row's onClick. It keeps the default indication, unlike the row.
    Box(
      modifier = Modifier
        .width(CheckoutAddressItemViewConstants.editWidth)
        .fillMaxHeight()
        .clickable(onClick = onEdit),
      contentAlignment = Alignment.Center,
    ) {
      // The icon is centred by the box's content alignment.
      ImageAssetView(modifier = Modifier, imageAsset = CheckoutAddressItemViewConstants.editImage)
    }
  }
}

/**
 * Only used by the Compose design-time preview.
 */
@Preview(showBackground = true)
@Composable
fun CheckoutAddressItemViewPreview() {
  // The AddressEntity arguments are positional, so their order must follow its constructor. onEdit
  // stays at its default no-op.
  CheckoutAddressItemView(
    modifier = Modifier,
    entity = AddressEntity(
      1,
      "Коваленко",
      "Олена",
      "Петрівна",
      "+380(00)000-00-00",
      1,
      1,
      "Київ",
      "",
      "",
      "",
      "КУР’ЄРСЬКА доставка\n",
      "",
      "вул. Велика Васильківс.",
      "",
      "",
      "",
    ),
    onClick = {},
  )
}
