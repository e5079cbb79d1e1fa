/*
 * Composes the size-selection block of a product screen from a ProductItemEntity and a waitlist
 * status. It stacks these parts in order: an optional size-guide link, an optional callout, an
 * optional sizing-advice box, a scrollable row of size tabs, hint rows for the chosen size, and
 * finally either a waitlist section or a low-stock line. The caller owns the selected index.
 * RulerView only reports taps through onSelectedSize and redraws when a new selectedSizeIndex
 * comes back. A LaunchedEffect copies the selected size's availability and balance into local
 * state, and that state decides the bottom section.
 */
package com.vallaren.adidas.ua.presentation.components.rulerView

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.DpSize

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
import com.vallaren.adidas.ua.domain.entities.size.HintEntity
import com.vallaren.adidas.ua.domain.entities.size.SizeEntity
import com.vallaren.adidas.ua.domain.entities.waitlistSubscription.WaitlistSubscriptionStatusEntity
import com.vallaren.adidas.ua.presentation.components.images.ImageAssetView
import com.vallaren.adidas.ua.presentation.components.rulerView.components.SizeScrollableTabRow
import com.vallaren.adidas.ua.presentation.components.texts.TextBoldView
import com.vallaren.adidas.ua.presentation.components.texts.TextRegularView
import com.vallaren.adidas.ua.presentation.views.plpView.ui.components.SearchResultEmptyViewConstants
import com.vallaren.adidas.ua.presentation.views.waitlist.WaitlistNotificationView
import com.vallaren.adidas.ua.resources.FontManager
import com.vallaren.adidas.ua.support.helpers.SizeHelper

import java.util.Locale

/**
 * Nothing is composed unless the product has a non-empty size list. onShowTableSizes receives a
 * localized title and a size-guide address. onNotify receives the whole product. onSelectedSize
 * receives the index of the tapped tab.
 */
@Composable
fun RulerView(
    modifier: Modifier = Modifier,
    product: ProductItemEntity?,
    selectedSizeIndex: Int = 0,
    subscriptionStatus: WaitlistSubscriptionStatusEntity,
    onShowTableSizes: (title: String, url: String) -> Unit,
    onSelectedSize: (index: Int) -> Unit,
    onNotify: (item: ProductItemEntity) -> Unit,
) {
    // remember is keyed on the sizeChart, so this is recomputed whenever the product's sizeChart
    // changes. A null product or null sizeChart is looked up as null in allSizes.
    val isSizeChartKnown by remember(product?.sizeChart) {
        // Held in state only so it can be read through the delegate. It is never reassigned, so
        // its value changes only when the remember key changes.
        mutableStateOf(
            SizeHelper.allSizes.contains(
                product?.sizeChart
            )
        )
    }

    // Whether the selected size is flagged available. It starts false and is set only by the
    // effect below, so on the first composition with a product the unavailable branch is composed
    // until the effect has run.
    var isSelectedAvailableItem by remember {
        mutableStateOf(false)
    }

    // Stock balance of the selected size, with a null balance stored as 0. It is read only by the
    // low-stock line at the end.
    var countSelectedAvailableSizes by remember {
        mutableStateOf(0)
    }

    // Taken during composition because the size-guide click lambda needs a Context for getString.
    // stringResource is composable-only and cannot be called inside onClick.
    val context = LocalContext.current

    // Restarts whenever the index or the product changes. Writing either state value triggers a
    // recomposition with the matching bottom section. When sizes is null or empty, both values
    // keep what they last held, but the guard below then composes nothing anyway.
    LaunchedEffect(selectedSizeIndex, product) {
        product?.sizes?.let { sizes ->
            if (sizes.isNotEmpty()) {
                // Compared with true, so a null isAvailable counts as unavailable.
                isSelectedAvailableItem =
                    sizes[selectedSizeIndex].isAvailable == true
                countSelectedAvailableSizes =
                    sizes[selectedSizeIndex].balance ?: 0

            }
        }
    }
    // Guards the whole body. A null product, null sizes or an empty list gives an empty
    // composition, although the state and effect above are still set up.
    if(product?.sizes?.isNotEmpty() == true){
        Column(
            modifier = modifier.background(RulerViewConstant.background),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {

          // The size-guide row, and so the route to the size table, appears only when sizeChart is
          // one of the names in SizeHelper.allSizes.
          if (isSizeChartKnown){
              // The full-width row is the tap target, and indication = null removes the press
              // ripple. A tap passes the localized size-selection title and an address ending in
              // the sizeChart value to onShowTableSizes.
              Row(
                  horizontalArrangement = Arrangement.Start,
                  verticalAlignment = Alignment.CenterVertically,
                  modifier = Modifier
                      .padding(top = RulerViewConstant.sizeTopPadding)
                      .fillMaxWidth()
                      .padding(start = RulerViewConstant.paddingLeadingRulerTitle)
                      .clickable(interactionSource = remember { MutableInteractionSource() },
                          indication = null,
                          onClick = {
                              onShowTableSizes(
                                  context.getString(R.string.pdp_select_size_title),
                                  "https://www.store.example/size-guide/${product?.sizeChart}"
                              )
                          })
              ) {
                  // The bold title and the fixed-size icon after it form the visible label of the
                  // size-guide link.
                  TextBoldView(
                      modifier = Modifier.padding(end = RulerViewConstant.paddingTrailingSubtitle),
                      text = stringResource(id = R.string.ruler_view_title),
                      size = RulerViewConstant.fontSizeSubtitle,
                  )

                  ImageAssetView(
                      modifier = Modifier,
                      imageAsset = RulerViewConstant.imageSizeSelection,
                      size = DpSize(
                          width = RulerViewConstant.widthImageSize,
                          height = RulerViewConstant.heightImageSize
                      )
                  )
              }

          }

          // The callout appears when either its title or its subtitle is present. Both texts are
          // then composed, so one of them may receive null. The non-null check on product lets the
          // following lines read product without a safe call.
          if (product?.description?.pdpCallout?.title != null || product?.description?.pdpCallout?.subtitle != null) {
              // The title is capped at pdpCalloutTitleLineLimit lines, and its bottom padding
              // separates it from the subtitle below.
              TextBoldView(
                  modifier = Modifier
                      .padding(top = RulerViewConstant.paddingTopPdpCallout)
                      .padding(start = RulerViewConstant.paddingLeadingPdpCallout)
                      .padding(end = RulerViewConstant.paddingTrailingPdpCallout)
                      .padding(bottom = RulerViewConstant.paddingBottomPdpCalloutTitle),
                  text = product.description?.pdpCallout?.title,
                  size = RulerViewConstant.fontSizePdpCalloutTitle,
                  maxLines = RulerViewConstant.pdpCalloutTitleLineLimit
              )

              // The subtitle has no top padding because it sits directly under the title. Its own
              // line limit is applied separately.
              TextRegularView(
                  modifier = Modifier
                      .padding(start = RulerViewConstant.paddingLeadingPdpCallout)
                      .padding(end = RulerViewConstant.paddingTrailingPdpCallout)
                      .padding(bottom = RulerViewConstant.paddingBottomPdpCallout),
                  text = product.description?.pdpCallout?.subtitle,
                  fontSize = RulerViewConstant.fontSizePdpCalloutSubtitle,
                  maxLines = RulerViewConstant.pdpCalloutSubtitleLineLimit
              )

          }


            // The advice box appears only for a non-null adviceSize. It is a full-width bordered
            // row: an icon on the left, then the advice text in a nested row.
            product?.adviceSize?.let { adviceSize ->
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier
                        .padding(top = RulerViewConstant.paddingTopAdviceSize)
                        .padding(start = RulerViewConstant.paddingLeadingAdviceSize)
                        .padding(end = RulerViewConstant.paddingTrailingAdviceSize)
                        .padding(bottom = RulerViewConstant.paddingBottomAdviceSize)
                        .fillMaxWidth()
                        .border(
                            RulerViewConstant.sizeBorder,
                            RulerViewConstant.colorBorder
                        )

                ) {
                    // The icon has no size argument, unlike the other ImageAssetView calls here,
                    // and is spaced only by paddingExclamationMark.
                    ImageAssetView(
                        imageAsset = RulerViewConstant.iconAdviceSize, modifier = Modifier.padding(
                            RulerViewConstant.paddingExclamationMark
                        )
                    )

                      Row(
                          horizontalArrangement = Arrangement.Start,
                          verticalAlignment = Alignment.Top,
                          modifier = Modifier
                              .padding(RulerViewConstant.paddingAdviceSize)
                              .fillMaxWidth(),

                              ) {
                    // A single Text with three styled spans, rather than three views, so the bold
                    // lead, regular body and grey tail wrap together as one paragraph. The style
                    // sets lineHeight equal to the font size.
                    Text(
                        text = buildAnnotatedString {

                            withStyle(
                                style = SpanStyle(
                                    fontWeight = FontWeight.Bold,
                                    fontFamily = FontManager.ADIHAUS_DIN_BOLD,
                                )
                            ) {
                                // append adds no separator, so the trailing spaces here and after
                                // the regular text keep the three spans from running together.
                                append("${adviceSize.boldText} ")

                            }

                            append("${adviceSize.regularText} ")

                            withStyle(
                                style = SpanStyle(
                                    color = RulerViewConstant.colorAdviceSizeHint,
                                    fontWeight = FontWeight.Normal,
                                    fontFamily = FontManager.ADIHAUS_DIN_REGULAR,
                                )
                            ) {
                                // The grey span is last, so it gets no trailing space. Its color,
                                // weight and font override the base TextStyle only for this span.
                                append(adviceSize.greyText.toString())

                            }
                        },
                        modifier = Modifier,
                        style = TextStyle(
                            fontSize = RulerViewConstant.fontSizeAdviceSize,
                            fontFamily = SearchResultEmptyViewConstants.defaultFontStyle,
                            lineHeight = RulerViewConstant.fontSizeAdviceSize
                        )
                    )
                      }
                }
            }

            // The fallback to an empty list is never reached, because of the guard above. Each tab
            // tap is forwarded unchanged to onSelectedSize. The index given as selectedTabIndex
            // comes only from the caller, so the selection moves only after the caller passes a
            // new value back.
            SizeScrollableTabRow(modifier = Modifier,
                sizes = product?.sizes ?: emptyList(),
                selectedTabIndex = selectedSizeIndex,
                onTabClick = { size -> onSelectedSize(size) })


            // getOrNull yields null for an index outside the list, so hints are then skipped. An
            // empty hints list composes no rows. In the preview, index 0 (S) has no hints and
            // index 1 (L) has one.
            product?.sizes?.getOrNull(selectedSizeIndex)?.hints?.let { hints ->
                for (hint in hints) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(RulerViewConstant.hintPaddingContainer),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // The name takes the weighted width left over, which pushes the value text
                        // to the right edge at its natural width.
                        TextRegularView(
                            text = hint.name.toString(),
                            modifier = Modifier.weight(
                                RulerViewConstant.hintWeight
                            ),
                            fontSize = RulerViewConstant.textSizeHint,
                            color = RulerViewConstant.textColorHint

                        )

                        TextRegularView(
                            modifier = Modifier,
                            text = hint.value.toString(),
                            fontSize = RulerViewConstant.textSizeHint,
                            color = RulerViewConstant.textColorHint
                        )
                    }
                }
            }

            // Reached when the selected size is unavailable, including on the first frame before
            // the effect runs.
            if (!isSelectedAvailableItem) {
                // For the three statuses listed, the waitlist status view replaces the prompt. Any
                // other status, for example unknown, shows the unavailable title, the subtitle and
                // the notify button.
                if (subscriptionStatus != WaitlistSubscriptionStatusEntity.subscribedEmail
                    &&
                    subscriptionStatus != WaitlistSubscriptionStatusEntity.unsubscribedEmailSent
                    &&
                    subscriptionStatus != WaitlistSubscriptionStatusEntity.duplicateUnsubscribedEmail
                ) {
                    TextBoldView(
                        Modifier.padding(RulerViewConstant.paddingsAvailableItemTitle),
                        text = stringResource(id = R.string.unavailable_item_title),
                        size = RulerViewConstant.textSizeUnavailableItemTitle,
                    )
                    TextRegularView(
                        Modifier
                            .fillMaxWidth()
                            .padding(RulerViewConstant.paddingsAvailableItemSubtitle),
                        text = stringResource(id = R.string.unavailable_item_subtitle),
                        fontSize = RulerViewConstant.textSizeUnavailableItemSubtitle,
                    )
                    // The bordered row acts as the notify button, with no press ripple. A tap
                    // hands the current product to onNotify.
                    Row(
                        Modifier
                            .padding(RulerViewConstant.paddingsNotifyButton)
                            .border(
                                RulerViewConstant.borderWidthButton,
                                RulerViewConstant.borderColorButton
                            )
                            .clickable(interactionSource = remember { MutableInteractionSource() },
                                indication = null,
                                onClick = {
                                    product?.let {
                                        onNotify(it)
                                    }
                                }),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Uppercasing with Locale.ROOT gives the same result whatever the device
                        // locale, avoiding locale-specific letter mappings.
                        TextBoldView(
                            Modifier.padding(horizontal = RulerViewConstant.paddingInsideButton),
                            text = stringResource(id = R.string.unavailable_item_notify).uppercase(
                                Locale.ROOT
                            )
                        )
                        // The icon sits at the button's right edge with the same inner padding as
                        // the label's start.
                        ImageAssetView(
                            modifier = Modifier.padding(end = RulerViewConstant.paddingInsideButton),
                            imageAsset = RulerViewConstant.notifications,
                            size = RulerViewConstant.sizeIcon
                        )
                    }

                } else {
                    // Shows the status itself instead of offering the subscription again.
                    WaitlistNotificationView(subscriptionStatus = subscriptionStatus)
                }
            }

            // The low-stock line is considered only for an available selected size. It is
            // independent of the waitlist branch above, which is shown only when the size is
            // unavailable.
            if (isSelectedAvailableItem) {
                // The line shows when the balance is from 1 through minCountOfSizes. A balance of
                // 0, including a null balance stored as 0, shows nothing. In the preview, balance
                // 3 shows the line only if minCountOfSizes is at least 3, and balance 6 only if it
                // is at least 6.
                if (countSelectedAvailableSizes <= RulerViewConstant.minCountOfSizes && countSelectedAvailableSizes > 0) {
                    // The count is passed as the format argument of the string resource, so the
                    // resource text decides where the number appears.
                    TextRegularView(
                        text = stringResource(
                            id = R.string.ruler_view_left_on_stock_count, countSelectedAvailableSizes
                        ), modifier = Modifier
                            .fillMaxWidth()
                            .padding(RulerViewConstant.paddingLeftOnStock),
                        fontSize = RulerViewConstant.textSizeLeftOnStock,
                        color = RulerViewConstant.colorTextSelectedAvailableItem,

                        )

                }
            }
        }
    }

}

/**
 * Design-time sample: a product with two available sizes, S with balance 6 and L with balance 3,
 * plus advice text, a callout and a sizeChart. With the default index 0 and status unknown, the S
 * tab is selected, no hint rows appear and no waitlist section is shown. The size-guide row
 * appears only if allSizes contains this sizeChart.
 */
@Preview
@Composable
fun RulerViewPreview() {
    // The callbacks are empty, so taps in the preview change nothing. The unnamed null after
    // wobblers fills whichever constructor parameter sits at that position.
    RulerView(
        product = ProductItemEntity(
            id = 67217,
            displayName = "Куртка з капюшоном Helionic",
            division = "Sportswear",
            colorsCount = null,
            price = PriceEntity(sale = 3999, first = 6998),
            url = URLEntity(
                parent = "/ kurtka-z-kapyushonom-helionic-sportswear-hg8751",
                absolute = "https://beta.catalog.example/kurtka-z-kapyushonom-helionic-sportswear-hg8751"
            ),
            isAvailable = true,
            imagesMainList = null,
            adviceSize = AdviceSizeEntity(
                boldText = "Великомірна модель.",
                regularText = "Враховуючи досвід наших покупців, рекомендуємо обирати на розмір менший, ніж зазвичай",
                greyText = "(якщо зазвичай ти носиш розмір \u041C, рекомендуємо замовити розмір S)."
            ),
            colors = listOf(
                ColorEntity(
                    id = 71693,
                    imagesMainList = ProductItemImagesMainListEntity(
                        main = ImageIdEntity(id = "cf5adb999b474e9aadbcaedf00d8995c_9366/HG8750_21_model"),
                        plp = ImageIdEntity(id = "cf5adb999b474e9aadbcaedf00d8995c_9366/HG8750_21_model")
                    ),
                    url = URLEntity(
                        parent = "/kurtka-z-kapyushonom-helionic-sportswear-hg8750",
                        absolute = "https://beta.catalog.example/kurtka-z-kapyushonom-helionic-sportswear-hg8750"
                    )
                ),
                ColorEntity(
                    id = 67217,
                    imagesMainList = ProductItemImagesMainListEntity(
                        main = ImageIdEntity(id = "d834da546212435b86c4ae8000a9cdb4_9366/HG8751_21_model"),
                        plp = ImageIdEntity(id = "cf5adb999b474e9aadbcaedf00d8995c_9366/HG8750_21_model")
                    ),
                    url = URLEntity(
                        parent = "/kurtka-z-kapyushonom-helionic-sportswear-hg8751",
                        absolute = "https://beta.catalog.example/kurtka-z-kapyushonom-helionic-sportswear-hg8751"
                    )
                ),
                ColorEntity(
                    id = 71700,
                    imagesMainList = ProductItemImagesMainListEntity(
                        main = ImageIdEntity(id = "cafa82c8e80e4c449f7b367819e698ca_9366/HY3934_21_model"),
                        plp = ImageIdEntity(id = "cf5adb999b474e9aadbcaedf00d8995c_9366/HG8750_21_model")
                    ),
                    url = URLEntity(
                        parent = "/kurtka-z-kapyushonom-helionic-sportswear-hy3934",
                        absolute = "https://beta.catalog.example/kurtka-z-kapyushonom-helionic-sportswear-hy3934"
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
                ImageListEntity(id = "0a5da2df3fad4a83a273ae8e010ea5a6_9366/HG8751_01_laydown")
            ),
            sizes = listOf(
                SizeEntity(
                    id = 707404,
                    hints = listOf(),
                    title = "S",
                    isAvailable = true,
                    balance = 6
                ),
                SizeEntity(
                    id = 707395,
                    hints = listOf(
                        HintEntity(
                            name = "Довжина стопи (см)",
                            value = "25 см"
                        )
                    ),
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
                        description = "Делікатне машинне прання в холодній воді"
                    ),
                    CareInstructionsCodeEntity(
                        code = "C2",
                        description = "Машинна сушка при низькій температурі"
                    ),
                    CareInstructionsCodeEntity(
                        code = "D1",
                        description = "Не прасувати"
                    ),
                    CareInstructionsCodeEntity(
                        code = "B1",
                        description = "Не відбілювати"
                    ),
                    CareInstructionsCodeEntity(
                        code = "E1",
                        description = "Хімічна чистка заборонена"
                    )
                ),
                extraCareInstructionsCode = listOf("Не використовувати кондиціонер для білизни")
            ),
            badges = BadgesEntity(
                title = "ПРОМО-КОД: LASTSIZE"
            ),
            wobblers = WobblersEntity("-40 %"),
            null,
            sizeChart = "size_tops_man"
        ),
        subscriptionStatus = WaitlistSubscriptionStatusEntity.unknown,
        onShowTableSizes = { _, _ ->
        },
        onNotify = {},
        onSelectedSize = { i: Int -> },
        modifier = Modifier
    )

}
