/*
 * Renders the confirmation panel shown after a product is added to the cart. It has a header with
 * a close control, a strip with the product's image, price, name and chosen size, and two action
 * buttons. AddingToCartView stacks these in one column and hands the price to
 * AddingToCartPriceView, which shows either a single price or a sale price beside a struck-through
 * regular price. Neither composable keeps state: each user action goes straight to the onClose,
 * continueShopping or goToCart lambda, so dismissing the panel or navigating is the caller's job.
 * Sizes, colours and the close icon all come from AddingToCartViewConstants, and
 * AddingToCartViewPreview supplies a fully populated discounted product for the design tool.
 */
package com.vallaren.adidas.ua.presentation.views.pdpView.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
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
import com.vallaren.adidas.ua.extensions.datatypes.numberFormatted
import com.vallaren.adidas.ua.extensions.modifiers.paddingBackgroundModifier
import com.vallaren.adidas.ua.presentation.components.buttons.AdiButtonView
import com.vallaren.adidas.ua.presentation.components.empty.EmptyView
import com.vallaren.adidas.ua.presentation.components.images.ImageAssetView
import com.vallaren.adidas.ua.presentation.components.images.ImageIdView
import com.vallaren.adidas.ua.presentation.components.texts.TextBoldView
import com.vallaren.adidas.ua.presentation.components.texts.TextRegularView

/**
 * Takes a nullable product and size and handles a null inside rather than rejecting it. A null
 * product leaves the image id and the title null and makes the price strip empty, and a null size
 * shows "0" in the size line. The three lambdas are only wired to clicks and are never invoked
 * during composition, so empty lambdas, as in the preview, are enough to render it.
 */
@Composable
fun AddingToCartView(
    modifier: Modifier = Modifier,
    product: ProductItemEntity?,
    size: SizeEntity?,
    onClose: () -> Unit,
    continueShopping: () -> Unit,
    goToCart: () -> Unit
) {
    // The caller's modifier comes first, so anything it sets wraps the whole panel. The white
    // background is applied before the bottom padding, so the padded band at the bottom is painted
    // white too.
    Column(
        modifier
            .fillMaxWidth()
            .background(AddingToCartViewConstants.AdiWhite)
            .padding(bottom = AddingToCartViewConstants.PaddingBottom),
        Arrangement.Top,
        Alignment.Start
    ) {
        // The title and the close button share one fixed-height Box. Each is pinned by its own
        // align call to the vertical centre at opposite ends, so the two are overlaid rather than
        // laid out one after the other.
        Box(
            modifier = Modifier
                .height(AddingToCartViewConstants.HeightTitleModal)
                .fillMaxWidth()
                .padding(start = AddingToCartViewConstants.PaddingStartTitleModal)
                .padding(end = AddingToCartViewConstants.PaddingEndTitleModal),
            Alignment.TopStart
        ) {
            // The resource text is upper-cased in code, so the resource itself can stay in normal
            // case; Kotlin's uppercase() is locale-invariant.
            TextBoldView(
                modifier = Modifier
                    .align(Alignment.CenterStart),
                text = stringResource(id = R.string.pdp_added_to_cart).uppercase(),
                size = AddingToCartViewConstants.FontSizeTitleModal
            )
            // A tap only forwards to onClose. The panel has no visibility flag of its own, so it
            // stays on screen until the caller stops composing it.
            IconButton(
                onClick = onClose,
                modifier = Modifier.align(Alignment.CenterEnd)
            ) {
                // Only the drawn icon is sized by the width and height constants; the clickable
                // area is the IconButton that wraps it.
                ImageAssetView(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .width(AddingToCartViewConstants.WidthButtonClose)
                        .height(AddingToCartViewConstants.HeightButtonClose),
                    imageAsset = AddingToCartViewConstants.ImageCancel
                )
            }
        }
        // The product strip has a fixed height and a tinted background. Its children are centred
        // vertically, so a details column shorter than the strip sits in the middle of it.
        Row(
            Modifier
                .fillMaxWidth()
                .height(AddingToCartViewConstants.HeightProductInfo)
                .background(AddingToCartViewConstants.BackgroundColorProductInfo),
            Arrangement.Start,
            Alignment.CenterVertically
        ) {
            // The picture comes from the product description's image, not from the colour variants
            // or the gallery list. In the preview, that id is the same string as the fourth
            // gallery entry. A null product passes a null id on to ImageIdView.
            ImageIdView(
                modifier = Modifier
                    .width(AddingToCartViewConstants.WidthImage)
                    .height(AddingToCartViewConstants.HeightImage),
                imageId = product?.description?.descriptionImage?.id,
                size = AddingToCartViewConstants.SizeImage,
                contentScale = ContentScale.Fit,
            )
            // Start and end paddings keep the text away from the image and from the strip's right
            // edge. Children are stacked from the top in order: price, name, size.
            Column(
                modifier = Modifier
                    .padding(start = AddingToCartViewConstants.PaddingLeadingDetails)
                    .padding(end = AddingToCartViewConstants.PaddingTrailingDetails),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The background follows the paddings in the chain, so it fills only the inner
                // area, not the padded margins. The whole product is passed, possibly null, and
                // AddingToCartPriceView decides what to draw; when it falls back to EmptyView,
                // this modifier is not used at all.
                AddingToCartPriceView(
                    modifier = Modifier
                        .padding(top = AddingToCartViewConstants.PaddingTopPrice)
                        .padding(bottom = AddingToCartViewConstants.PaddingTopPrice)
                        .padding(end = AddingToCartViewConstants.PaddingTrailingPrice)
                        .background(AddingToCartViewConstants.ColorBackgroundPrice),
                    product = product
                )
                // A null product yields a null text, which is handed to TextBoldView unchanged.
                // Otherwise the display name is upper-cased and capped at LineLimitTitle lines.
                TextBoldView(
                    modifier = Modifier
                        .padding(top = AddingToCartViewConstants.PaddingTopTitle)
                        .padding(bottom = AddingToCartViewConstants.PaddingBottomTitle),
                    text = product?.displayName?.uppercase(),
                    size = AddingToCartViewConstants.FontSizeTitle,
                    maxLines = AddingToCartViewConstants.LineLimitTitle
                )
                // The size title is placed into a format string resource. With a null size the
                // literal "0" is used instead; with the preview's size, the title "S" is what gets
                // formatted in.
                TextRegularView(
                    text = stringResource(
                        id = R.string.pdp_add_to_cart_size, size?.title ?: "0"
                    ),
                    color = AddingToCartViewConstants.SizeColor,
                    maxLines = AddingToCartViewConstants.LineLimitSize
                )
            }
        }
        // This button is styled explicitly with a white fill and black text, border and icon,
        // while the next button keeps AdiButtonView's default styling. Only this button has top
        // padding, which separates the pair of buttons from the product strip.
        AdiButtonView(
            modifier = Modifier
                .padding(top = AddingToCartViewConstants.PaddingTopButtonContinue)
                .padding(start = AddingToCartViewConstants.PaddingLeadingButtonContinue)
                .padding(end = AddingToCartViewConstants.PaddingTrailingButtonContinue)
                .padding(bottom = AddingToCartViewConstants.PaddingBottomButtonContinue),
            text = stringResource(id = R.string.pdp_add_to_cart_continue_shopping),
            background = AddingToCartViewConstants.AdiWhite,
            textColor = AddingToCartViewConstants.AdiBlack,
            borderColor = AddingToCartViewConstants.AdiBlack,
            iconColor = AddingToCartViewConstants.AdiBlack,
            onClick = continueShopping
        )
        // Uses the same padding pattern minus the top padding, so it sits directly below the
        // continue button's bottom padding.
        AdiButtonView(
            modifier = Modifier
                .padding(start = AddingToCartViewConstants.PaddingLeadingButtonToCart)
                .padding(end = AddingToCartViewConstants.PaddingTrailingButtonToCart)
                .padding(bottom = AddingToCartViewConstants.PaddingBottomButtonToCart),
            text = stringResource(id = R.string.pdp_add_to_cart_go_to_cart),
            onClick = goToCart
        )
    }
}

/**
 * Takes the whole product rather than its price object, so a caller can pass a null product
 * straight through. In that case, as when either price field is missing, only an EmptyView is
 * emitted.
 */
@Composable
fun AddingToCartPriceView(
    modifier: Modifier = Modifier,
    product: ProductItemEntity?
) {
    // The product's price object holds two values: first is the regular price and sale the price
    // actually charged. In the preview, PriceEntity(3999, 6998) puts 3999 in sale and 6998 in
    // first.
    val price = product?.price?.first
    val sale = product?.price?.sale
    // Both values must be present. A product without a price object, or with either field null,
    // falls through to EmptyView instead of showing half a price.
    if (price != null && sale != null) {
        Row(
            modifier,
            Arrangement.Start,
            Alignment.Top
        ) {
            // Equal values mean no discount, so only the regular price is shown, in regular
            // weight. The test is plain equality, so any difference at all, in either direction,
            // takes the discount branch.
            if (price == sale) {
                TextRegularView(
                    modifier = Modifier
                        .paddingBackgroundModifier(),
                    text = stringResource(id = R.string.common_currency_title, price.numberFormatted()).uppercase()
                )
            } else {
                // Discounted: sale price in red, followed by the struck-through regular price
                TextBoldView(
                    modifier = Modifier
                        .padding(end = AddingToCartViewConstants.PaddingPriceView)
                        .paddingBackgroundModifier(),
                    text = stringResource(id = R.string.common_currency_title, sale.numberFormatted()).uppercase(),
                    color = AddingToCartViewConstants.AdiSaleRed
                )
                // In the preview, first is 6998 and sale is 3999, which differ. The red bold text
                // therefore carries 3999 and this struck-through text carries 6998. Each number
                // goes through numberFormatted and the common_currency_title format and is
                // upper-cased, and each text has PaddingPriceView at its end.
                TextRegularView(
                    modifier = Modifier
                        .padding(end = AddingToCartViewConstants.PaddingPriceView)
                        .paddingBackgroundModifier(),
                    text = stringResource(id = R.string.common_currency_title, price.numberFormatted()).uppercase(),
                    isStrikethrough = true
                )
            }
        }
    } else {
        // The caller's modifier, with its paddings and background, is not applied in this branch,
        // so the slot takes whatever space EmptyView gives it.
        EmptyView()
    }
}

/**
 * The design tool draws no background of its own here; the white comes from the panel itself.
 */
@Preview(
    showBackground = false
)
@Composable
fun AddingToCartViewPreview() {
    // The constructor arguments are positional, so their order must follow ProductItemEntity's
    // constructor. The panel reads only the display name, the price and the description image from
    // this object; the other values just fill required parameters. The separate size argument
    // equals the first entry of the product's size list, but the view uses the argument alone and
    // never looks it up in that list.
    AddingToCartView(
        modifier = Modifier,
        product = ProductItemEntity(
            67217,
            "Куртка з капюшоном Helionic",
            "Sportswear",
            null,
            PriceEntity(3999, 6998),
            URLEntity(
                "/ kurtka-z-kapyushonom-helionic-sportswear-hg8751",
                "https://beta.store.example/kurtka-z-kapyushonom-helionic-sportswear-hg8751"
            ),
            true,
            null,
            AdviceSizeEntity(
                "Великомірна модель.",
                "Враховуючи досвід наших покупців, рекомендуємо обирати на розмір менший, ніж зазвичай",
                "(якщо зазвичай ти носиш розмір М, рекомендуємо замовити розмір S)."
            ),
            listOf(
                ColorEntity(
                    71693,
                    ProductItemImagesMainListEntity(
                        ImageIdEntity("cf5adb999b474e9aadbcaedf00d8995c_9366/HG8750_21_model"),
                        ImageIdEntity("cf5adb999b474e9aadbcaedf00d8995c_9366/HG8750_21_model")
                    ),
                    URLEntity(
                        "/kurtka-z-kapyushonom-helionic-sportswear-hg8750",
                        "https://beta.store.example/kurtka-z-kapyushonom-helionic-sportswear-hg8750"
                    )
                ),
                ColorEntity(
                    67217,
                    ProductItemImagesMainListEntity(
                        ImageIdEntity("d834da546212435b86c4ae8000a9cdb4_9366/HG8751_21_model"),
                        ImageIdEntity("cf5adb999b474e9aadbcaedf00d8995c_9366/HG8750_21_model")
                    ),
                    URLEntity(
                        "/kurtka-z-kapyushonom-helionic-sportswear-hg8751",
                        "https://beta.store.example/kurtka-z-kapyushonom-helionic-sportswear-hg8751"
                    )
                ),
                ColorEntity(
                    71700,
                    ProductItemImagesMainListEntity(
                        ImageIdEntity("cafa82c8e80e4c449f7b367819e698ca_9366/HY3934_21_model"),
                        ImageIdEntity("cf5adb999b474e9aadbcaedf00d8995c_9366/HG8750_21_model")
                    ),
                    URLEntity(
                        "/kurtka-z-kapyushonom-helionic-sportswear-hy3934",
                        "https://beta.store.example/kurtka-z-kapyushonom-helionic-sportswear-hy3934"
                    )
                )
            ),
            listOf(
                ImageListEntity("d834da546212435b86c4ae8000a9cdb4_9366/HG8751_21_model"),
                ImageListEntity("af9bc0a4ba764b8a96b4ae8000a9d682_9366/HG8751_22_model"),
                ImageListEntity("d26bac85bdee4bf987f4ae8000a9df80_9366/HG8751_23_hover_model"),
                ImageListEntity("73f61735db234caebac0ae8000a9e94e_9366/HG8751_25_model"),
                ImageListEntity("95928b6669f1436c85e5ae8000a9f089_9366/HG8751_25_outfit"),
                ImageListEntity("ba9a732cba6f4cadb718ae8000aa1664_9366/HG8751_43_detail"),
                ImageListEntity("13d08338630e41eb83d5af72010e0f61_9366/HG8751_h2_standard"),
                ImageListEntity("a927b1f0561c4d318f35af72010e1a5b_9366/HG8751_h3_standard"),
                ImageListEntity("af424e9fc4994f028c36ae8000a9fdcc_9366/HG8751_41_detail"),
                ImageListEntity("120ee2464a2649739129ae8000aa0b57_9366/HG8751_42_detail"),
                ImageListEntity("0a5da2df3fad4a83a273ae8e010ea5a6_9366/HG8751_01_laydown"),
            ),
            listOf(
                SizeEntity(707404, emptyList(), "S", true, 6),
                SizeEntity(707395, emptyList(), "L", true, 3)
            ),
            listOf(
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
            ProductDescriptionEntity(
                "Класична пухова куртка, частково виготовлена \u200B\u200Bіз перероблених матеріалів.",
                "Непідвладний часу стиль і неперевершений комфорт пуху. Для холодних зимових днів ця пухова куртка adidas пропонує постійне тепло, яке ви відчуєте, як тільки застібнете її. Еластичні манжети і нижній регульований край зберігають тепло, забезпечуючи комфорт на всю зиму. Затягніть капюшон, щоб забезпечити максимальний затишок. Кишені на блискавці зігрівають руки, а ключі чи телефон завжди під рукою.",
                PDPCalloutEntity(
                    "Зверни увагу! Доступні розміри вказані за шкалою UK\uD83D\uDC5F\u2B07\uFE0F",
                    "Скористайся таблицею розмірів, аби звірити розмір по US, FR або за довжиною стопи."
                ),
                DescriptionImageEntity("73f61735db234caebac0ae8000a9e94e_9366/HG8751_25_model")
            ),
            CareInstructionsEntity(
                listOf(
                    CareInstructionsCodeEntity("A4", "Делікатне машинне прання в холодній воді"),
                    CareInstructionsCodeEntity("C2", "Машинна сушка при низькій температурі"),
                    CareInstructionsCodeEntity("D1", "Не прасувати"),
                    CareInstructionsCodeEntity("B1", "Не відбілювати"),
                    CareInstructionsCodeEntity("E1", "Хімічна чистка заборонена"),
                ),
                listOf(
                    "Не використовувати кондиціонер для білизни",
                )
            ),
            BadgesEntity("ПРОМО-КОД: LASTSIZE"),
            WobblersEntity("-40 %"),
            null,
            "size_tops_man"
        ),
        size = SizeEntity(707404, emptyList(), "S", true, 6),
        onClose = {},
        continueShopping = {},
        goToCart = {},
    )
}
