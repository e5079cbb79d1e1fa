/*
 * Draws one fixed-size product card for a product listing and includes a Compose preview fed with
 * a filled-in sample product. A BoxWithConstraints holds the image, a wishlist button placed
 * top-right using an offset computed from its measured width, and a bottom-aligned column with
 * price, title and colour swatches. A sibling label for sold-out items is drawn over that box
 * inside an outer Box. The product's nullable isAvailable flag drives three things: the card's
 * opacity, whether wishlist taps reach the caller, and whether the sold-out label is shown. All
 * state stays with the caller, which passes isSelected in and gets wishlist and item taps back
 * through the two callbacks.
 */
package com.vallaren.adidas.ua.presentation.components.productItemView

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.vallaren.adidas.ua.R
import com.vallaren.adidas.ua.data.models.color.ColorEntity
import com.vallaren.adidas.ua.domain.entities.imageid.ImageIdEntity
import com.vallaren.adidas.ua.domain.entities.price.PriceEntity
import com.vallaren.adidas.ua.domain.entities.product.AdviceSizeEntity
import com.vallaren.adidas.ua.domain.entities.product.BadgesEntity
import com.vallaren.adidas.ua.domain.entities.product.CareInstructionsCodeEntity
import com.vallaren.adidas.ua.domain.entities.product.CareInstructionsEntity
import com.vallaren.adidas.ua.domain.entities.product.ImageListEntity
import com.vallaren.adidas.ua.domain.entities.product.ProductItemEntity
import com.vallaren.adidas.ua.domain.entities.product.ProductItemImagesMainListEntity
import com.vallaren.adidas.ua.domain.entities.product.URLEntity
import com.vallaren.adidas.ua.domain.entities.product.WobblersEntity
import com.vallaren.adidas.ua.domain.entities.productdescription.DescriptionImageEntity
import com.vallaren.adidas.ua.domain.entities.productdescription.PDPCalloutEntity
import com.vallaren.adidas.ua.domain.entities.productdescription.ProductDescriptionEntity
import com.vallaren.adidas.ua.domain.entities.size.SizeEntity
import com.vallaren.adidas.ua.extensions.modifiers.paddingBackgroundModifier
import com.vallaren.adidas.ua.presentation.components.buttons.WishListButton
import com.vallaren.adidas.ua.presentation.components.buttons.WishListButtonConstants
import com.vallaren.adidas.ua.presentation.components.images.ImageIdView
import com.vallaren.adidas.ua.presentation.components.priceView.PriceView
import com.vallaren.adidas.ua.presentation.components.productItemView.ProductItemViewConstants.backgroundLabel
import com.vallaren.adidas.ua.presentation.components.productItemView.ProductItemViewConstants.containerBackground
import com.vallaren.adidas.ua.presentation.components.productItemView.ProductItemViewConstants.containerHeight
import com.vallaren.adidas.ua.presentation.components.productItemView.ProductItemViewConstants.containerWidth
import com.vallaren.adidas.ua.presentation.components.productItemView.ProductItemViewConstants.fontStyleTextSoldOut
import com.vallaren.adidas.ua.presentation.components.productItemView.ProductItemViewConstants.lineLimit
import com.vallaren.adidas.ua.presentation.components.productItemView.ProductItemViewConstants.lineLimitTitle
import com.vallaren.adidas.ua.presentation.components.productItemView.ProductItemViewConstants.opacityAvailable
import com.vallaren.adidas.ua.presentation.components.productItemView.ProductItemViewConstants.opacityNotAvailable
import com.vallaren.adidas.ua.presentation.components.productItemView.ProductItemViewConstants.paddingBottomBlock
import com.vallaren.adidas.ua.presentation.components.productItemView.ProductItemViewConstants.paddingBottomPrice
import com.vallaren.adidas.ua.presentation.components.productItemView.ProductItemViewConstants.paddingWishlist
import com.vallaren.adidas.ua.presentation.components.productItemView.ProductItemViewConstants.soldOutPaddingTop
import com.vallaren.adidas.ua.presentation.components.productItemView.ProductItemViewConstants.textSizeLabel
import com.vallaren.adidas.ua.presentation.components.productItemView.components.ProductItemColorView
import com.vallaren.adidas.ua.presentation.components.texts.TextBoldView
import com.vallaren.adidas.ua.presentation.components.texts.TextRegularView

/**
 * Stateless card: the wishlist selection comes in as isSelected and goes out through
 * onWishListClick, so the heart changes only when the caller feeds back a new isSelected.
 * onClickItem gets the product's relative parent URL as its first argument and always null as its
 * second from this view.
 */
@Composable
fun ProductItemView(
    modifier: Modifier = Modifier,
    product: ProductItemEntity,
    isSelected: Boolean = false,
    onWishListClick: (isSelected: Boolean) -> Unit,
    onClickItem: (String, String?) -> Unit,
) {
    // Remembered so the same interaction source survives recomposition; it is passed to clickable
    // with indication = null, so tapping the card shows no ripple or highlight.
    val interactionSource = remember { MutableInteractionSource() }

    // The outer Box lets the sold-out label sit as a sibling of the card rather than inside it, so
    // the alpha applied to the card does not fade the label.
    Box() {
        // BoxWithConstraints is used instead of a plain Box because its scope exposes maxWidth,
        // which the wishlist button offset below needs. The caller's modifier is applied before
        // the fixed width, height, background and alpha.
        BoxWithConstraints(modifier = modifier
            .width(containerWidth)
            .height(containerHeight)
            .background(containerBackground)
            .alpha(
                when (product.isAvailable == true) {
                    true -> opacityAvailable
                    else -> opacityNotAvailable
                }
            )
            .clickable(interactionSource = interactionSource, indication = null) {
                // The tap is dropped when url or its parent is null or an empty string, so
                // onClickItem only ever receives a non-empty path.
                if (product.url?.parent.isNullOrEmpty().not()) {
                    onClickItem(product.url?.parent ?: "", null)
                }
            }
        ) {
            // The same inset is used for the button's top edge and its right edge, keeping the
            // heart equally spaced from both sides.
            val paddingTopEnd = paddingWishlist

            ImageIdView(
                modifier = Modifier.fillMaxWidth(),
                imageId = product.imagesMainList?.plp?.id,
                size = ProductItemViewConstants.sizeImage,
                contentScale = ContentScale.Fit
            )

            // Children of BoxWithConstraints stack at the top-left, so the button is pushed right
            // by the width left after removing its own width and the inset. For example, with
            // maxWidth 180.dp, an image width of 24.dp and an inset of 8.dp, x is 148.dp and y is
            // 8.dp. Changing containerWidth moves the button automatically.
            WishListButton(
                modifier = Modifier.offset(
                    x = maxWidth - WishListButtonConstants.imageSize.width - paddingTopEnd,
                    y = paddingTopEnd
                ),
                isSelected = isSelected,
                onClick = {
                    if (product.isAvailable == true) {
                        // Wishlist taps are forwarded only when isAvailable is exactly true; for
                        // false or null the tap is swallowed and the caller never hears about it.
                        onWishListClick(it)
                    }
                }
            )

            // fillMaxHeight with Arrangement.Bottom pushes the price, title and colours to the
            // bottom edge of the fixed-height card. Because the column is declared after the
            // image, it is drawn over any part of the image it overlaps.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight()
                    .padding(paddingBottomBlock),
                verticalArrangement = Arrangement.Bottom
            ) {
                // Price, badges and wobblers are passed through as they are; how nulls among them
                // are handled is left to PriceView.
                PriceView(
                    priceEntity = product.price,
                    badges = product.badges,
                    wobblers = product.wobblers
                )

                // The same paddingBottomPrice height separates price from title and title from
                // colours, so one constant controls both gaps.
                Spacer(modifier = Modifier.height(paddingBottomPrice))

                // When displayName is null, the safe call passes null on to TextBoldView instead
                // of throwing. Long names are cut at lineLimitTitle lines.
                TextBoldView(
                    text = product.displayName?.uppercase(),
                    maxLines = lineLimitTitle
                )

                Spacer(modifier = Modifier.height(paddingBottomPrice))

                // Swatch rendering, division text and the colours count are all handed to
                // ProductItemColorView; colorsCount may be null, as in the preview.
                ProductItemColorView(
                    colors = product.colors,
                    division = product.division,
                    colorsCount = product.colorsCount
                )
            }
        }

        // Only an explicit false shows the label. A product with a null isAvailable is faded and
        // blocked from the wishlist but gets no sold-out text.
        if (product.isAvailable == false) {
            // The modifiers are applied in order: top padding first, then
            // paddingBackgroundModifier, then alignment to the outer Box's top-start corner, then
            // the background. Because the background comes after the top padding, the gap above
            // the label stays transparent and only the area inside is filled with backgroundLabel.
            TextRegularView(
                modifier = Modifier
                    .padding(top = soldOutPaddingTop)
                    .paddingBackgroundModifier()
                    .align(Alignment.TopStart)
                    .background(backgroundLabel),
                text = stringResource(id = R.string.plp_sold_out_product),
                fontSize = textSizeLabel,
                fontStyle = fontStyleTextSoldOut,
                maxLines = lineLimit,
            )
        }
    }
}

/**
 * showSystemUi draws the card inside a full device frame in the IDE preview pane, not as a bare
 * component.
 */
@Preview(showSystemUi = true)
@Composable
fun ProductItemViewPreview() {
    // The sample has isAvailable = false, so the preview shows the faded card, the sold-out label
    // and a wishlist button that ignores taps. imagesMainList is null, so ImageIdView receives a
    // null id. Both callbacks are no-ops. Many of the fields set here, such as sizes, adviceSize,
    // careInstructions, description and about, are never read by the card, which uses only
    // availability, url, main image, price, badges, wobblers, displayName, colors, division and
    // colorsCount.
    ProductItemView(
        product = ProductItemEntity(
            id = 67217,
            displayName = "Куртка з капюшоном Helionic",
            division = "Sportswear",
            colorsCount = null,
            price = PriceEntity(
                sale = 3999,
                first = 6998,
            ),
            url = URLEntity(
                parent = "/ kurtka-z-kapyushonom-helionic-sportswear-hg8751",
                absolute = "https://beta.shop.example/kurtka-z-kapyushonom-helionic-sportswear-hg8751"
            ),
            isAvailable = false,
            imagesMainList = null,
            adviceSize = AdviceSizeEntity(
                boldText = "Великомірна модель.",
                regularText = "Враховуючи досвід наших покупців, рекомендуємо обирати на розмір менший, ніж зазвичай",
                greyText = "(якщо зазвичай ти носиш розмір М, рекомендуємо замовити розмір S)."
            ),
            colors = listOf(
                ColorEntity(
                    id = 71693,
                    imagesMainList = ProductItemImagesMainListEntity(
                        plp = ImageIdEntity(id = "cf5adb999b474e9aadbcaedf00d8995c_9366/HG8750_21_model"),
                        main = ImageIdEntity(id = "cf5adb999b474e9aadbcaedf00d8995c_9366/HG8750_21_model")
                    ),
                    url = URLEntity(
                        parent = "/kurtka-z-kapyushonom-helionic-sportswear-hg8750",
                        absolute = "https://beta.shop.example/kurtka-z-kapyushonom-helionic-sportswear-hg8750"
                    )
                ),
                ColorEntity(
                    id = 67217,
                    imagesMainList = ProductItemImagesMainListEntity(
                        plp = ImageIdEntity(id = "d834da546212435b86c4ae8000a9cdb4_9366/HG8751_21_model"),
                        main = ImageIdEntity(id = "d834da546212435b86c4ae8000a9cdb4_9366/HG8751_21_model")
                    ),
                    url = URLEntity(
                        parent = "/kurtka-z-kapyushonom-helionic-sportswear-hg8751",
                        absolute = "https://beta.shop.example/kurtka-z-kapyushonom-helionic-sportswear-hg8751"
                    )
                ),
                ColorEntity(
                    id = 71700,
                    imagesMainList = ProductItemImagesMainListEntity(
                        plp = ImageIdEntity(id = "cafa82c8e80e4c449f7b367819e698ca_9366/HY3934_21_model"),
                        main = ImageIdEntity(id = "cafa82c8e80e4c449f7b367819e698ca_9366/HY3934_21_model")
                    ),
                    url = URLEntity(
                        parent = "/kurtka-z-kapyushonom-helionic-sportswear-hy3934",
                        absolute = "https://beta.shop.example/kurtka-z-kapyushonom-helionic-sportswear-hy3934"
                    )
                )
            ),
            imagesFullList = listOf(
                ImageListEntity(id = "d834da546212435b86c4ae8000a9cdb4_9366/HG8751_21_model"),
                ImageListEntity(id = "af9bc0a4ba764b8a96b4ae8000a9d682_9366/HG8751_22_model"),
                ImageListEntity(id = "d26bac85bdee4bf987f4ae8000a9df80_9366/HG8751_23_hover_model"),
                ImageListEntity(id = "73f61735db234caebac0ae8000a9e94e_9366/HG8751_25_model"),
                ImageListEntity(id = "95928b6669f1436c85e5ae8000a9f089_9366/HG8751_25_outfit"),
                ImageListEntity(id = "ba9a732cba6f4cadb718ae8000aa1664_9366/HG8751_43_detail"),
                ImageListEntity(id = "13d08338630e41eb83d5af72010e0f61_9366/HG8751_h2_standard"),
                ImageListEntity(id = "a927b1f0561c4d318f35af72010e1a5b_9366/HG8751_h3_standard"),
                ImageListEntity(id = "af424e9fc4994f028c36ae8000a9fdcc_9366/HG8751_41_detail"),
                ImageListEntity(id = "120ee2464a2649739129ae8000aa0b57_9366/HG8751_42_detail"),
                ImageListEntity(id = "0a5da2df3fad4a83a273ae8e010ea5a6_9366/HG8751_01_laydown"),
            ),
            sizes = listOf(
                SizeEntity(
                    hints = listOf(),
                    id = 707404,
                    title = "S",
                    isAvailable = true,
                    balance = 6
                ),
                SizeEntity(
                    hints = listOf(),
                    id = 707395,
                    title = "L",
                    isAvailable = true,
                    balance = 3
                )
            ),
            about = listOf(
                "100% перероблений поліестер полотняного плетіння",
                "Наповнювач: 80% качиний пух",
                "20% пір'я",
                "Звичайний крій",
                "Передні кишені на блискавці",
                "Приховані гудзики спереду; комір-стійка",
                "Качиний пух густиною 600 Fill Power",
                "Водовідштовхувальне покриття (PFC-free)",
                "Приховані еластичні манжети",
                "Щільно прилеглий капюшон з еластичними вставками з боків",
                "Колір моделі: Black",
                "Номер моделі: HG8751"
            ),
            description = ProductDescriptionEntity(
                subHeadline = "Класична пухова куртка, частково виготовлена \u200B\u200Bіз перероблених матеріалів.",
                shortDescription = "Непідвладний часу стиль і неперевершений комфорт пуху. Для холодних зимових днів ця пухова куртка adidas пропонує постійне тепло, яке ви відчуєте, як тільки застібнете її. Еластичні манжети і нижній регульований край зберігають тепло, забезпечуючи комфорт на всю зиму. Затягніть капюшон, щоб забезпечити максимальний затишок. Кишені на блискавці зігрівають руки, а ключі чи телефон завжди під рукою.",
                pdpCallout = PDPCalloutEntity(
                    title = "Зверни увагу! Доступні розміри вказані за шкалою UK\uD83D\uDC5F\u2B07\uFE0F",
                    subtitle = "Скористайся таблицею розмірів, аби звірити розмір по US, FR або за довжиною стопи."
                ),
                descriptionImage = DescriptionImageEntity(id = "73f61735db234caebac0ae8000a9e94e_9366/HG8751_25_model")
            ),
            careInstructions = CareInstructionsEntity(
                careInstructionsCode = listOf(
                    CareInstructionsCodeEntity(
                        code = "A4",
                        "Делікатне машинне прання в холодній воді"
                    ),
                    CareInstructionsCodeEntity(code = "C2", "Машинна сушка при низькій температурі"),
                    CareInstructionsCodeEntity(code = "D1", "Не прасувати"),
                    CareInstructionsCodeEntity(code = "B1", "Не відбілювати"),
                    CareInstructionsCodeEntity(code = "E1", "Хімічна чистка заборонена"),
                ),
                extraCareInstructionsCode = listOf("Не використовувати кондиціонер для білизни")
            ),
            badges = BadgesEntity(
                title = "ПРОМО-КОД: LASTSIZE"
            ),
            wobblers = WobblersEntity(
                title = "-40 %"
            ),
            article = null,
            sizeChart = "size_tops_man"
        ),
        onWishListClick = {},
        onClickItem = { _, _ -> }
    )
}
